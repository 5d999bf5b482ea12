/*
 * Runs format checks for a PartiesToTheDerivative and wraps the outcome in a TYPE_FORMAT result.
 * The check list is empty, so the joined error is always "" and the method always returns success
 * for any input.
 */
package drr.regulation.esma.emir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.PartiesToTheDerivative;

import java.util.stream.Collectors;

public class PartiesToTheDerivativeTypeFormatValidator implements Validator<PartiesToTheDerivative> {
	@Override
	public ValidationResult<PartiesToTheDerivative> validate(RosettaPath path, PartiesToTheDerivative o) {
		// To add a format check, put its ComparisonResult in this list. Failures are then joined
		// with "; " to form the failure message.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartiesToTheDerivative", ValidationType.TYPE_FORMAT, "PartiesToTheDerivative", path, "", error);
		}
		return ValidationResult.success("PartiesToTheDerivative", ValidationType.TYPE_FORMAT, "PartiesToTheDerivative", path, "");
	}
}
