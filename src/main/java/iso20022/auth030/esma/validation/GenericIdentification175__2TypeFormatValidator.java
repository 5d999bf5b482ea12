/*
 * Checks the format of the id field of a GenericIdentification175__2 by length alone and reports
 * the outcome as TYPE_FORMAT results. validate merges failed checks into one result, and
 * getValidationResults returns a result for each check. Checks are rebuilt from o per call, so
 * there is no shared state.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.GenericIdentification175__2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class GenericIdentification175__2TypeFormatValidator implements Validator<GenericIdentification175__2> {

	private List<ComparisonResult> getComparisonResults(GenericIdentification175__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("id", o.getId(), 1, Optional.ofNullable(72), Optional.empty())
		);
	}

	@Override
	public ValidationResult<GenericIdentification175__2> validate(RosettaPath path, GenericIdentification175__2 o) {
		// Failed checks, those whose get() is false, have their error texts joined with "; ". An
		// empty join means success.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__2", ValidationType.TYPE_FORMAT, "GenericIdentification175__2", path, "", failureMessages);
		} else {
			return ValidationResult.success("GenericIdentification175__2", ValidationType.TYPE_FORMAT, "GenericIdentification175__2", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__2 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// This method decides each outcome from whether the error text is non-empty, and
				// it yields exactly one entry here.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("GenericIdentification175__2", ValidationType.TYPE_FORMAT, "GenericIdentification175__2", path, "", res.getError());
				} else {
					return ValidationResult.success("GenericIdentification175__2", ValidationType.TYPE_FORMAT, "GenericIdentification175__2", path, "");
				}
			})
			.collect(Collectors.toList());
	}
}
