/*
 * Builds a TYPE_FORMAT result for a ClearingPartyAndTime21Choice__2 from a list of checks that is
 * empty here. The field-count checks for this type are in
 * ClearingPartyAndTime21Choice__2Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__2;

import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__2TypeFormatValidator implements Validator<ClearingPartyAndTime21Choice__2> {

	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 o) {
		// The empty check list joins to the empty string, so the method never takes the failure
		// branch and returns success for any argument, including null.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime21Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime21Choice__2", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime21Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime21Choice__2", path, "");
	}

}
