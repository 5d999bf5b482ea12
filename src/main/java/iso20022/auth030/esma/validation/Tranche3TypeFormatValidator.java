/*
 * Checks a Tranche3 against format rules and returns a TYPE_FORMAT result named after the type. No
 * checks are listed, so the joined error is empty and every call ends in success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Tranche3;

import java.util.stream.Collectors;

public class Tranche3TypeFormatValidator implements Validator<Tranche3> {
	@Override
	public ValidationResult<Tranche3> validate(RosettaPath path, Tranche3 o) {
		// Each failing check would contribute its error text, separated by "; ".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty join counts as no error.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Tranche3", ValidationType.TYPE_FORMAT, "Tranche3", path, "", error);
		}
		return ValidationResult.success("Tranche3", ValidationType.TYPE_FORMAT, "Tranche3", path, "");
	}
}
