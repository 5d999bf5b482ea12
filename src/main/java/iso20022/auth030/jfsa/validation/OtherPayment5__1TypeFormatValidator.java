/*
 * Type-format check for an OtherPayment5__1 with no rules. Its empty comparison list always joins
 * to "", so every call returns a TYPE_FORMAT success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OtherPayment5__1;

import java.util.stream.Collectors;

public class OtherPayment5__1TypeFormatValidator implements Validator<OtherPayment5__1> {
	@Override
	public ValidationResult<OtherPayment5__1> validate(RosettaPath path, OtherPayment5__1 o) {
		// Nothing is checked, and o is never dereferenced, so a null o also succeeds rather than
		// throwing.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only reachable once a comparison is added to the list above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OtherPayment5__1", ValidationType.TYPE_FORMAT, "OtherPayment5__1", path, "", error);
		}
		return ValidationResult.success("OtherPayment5__1", ValidationType.TYPE_FORMAT, "OtherPayment5__1", path, "");
	}
}
