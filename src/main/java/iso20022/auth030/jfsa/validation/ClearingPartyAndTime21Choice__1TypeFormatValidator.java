/*
 * Builds a TYPE_FORMAT result for a ClearingPartyAndTime21Choice__1 from a list of checks that is
 * empty here. The field-count checks for this type are in
 * ClearingPartyAndTime21Choice__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__1TypeFormatValidator implements Validator<ClearingPartyAndTime21Choice__1> {

	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// With no checks, filtering and joining produce the empty string, so Strings.isNullOrEmpty
		// is true and the success result below is returned even when o is null.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime21Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime21Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime21Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime21Choice__1", path, "");
	}

}
