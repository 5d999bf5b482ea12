/*
 * Yields a TYPE_FORMAT result for a ClearingPartyAndTime22__1 using a list of checks that is empty
 * here. The field-count checks for this type are in ClearingPartyAndTime22__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22__1TypeFormatValidator implements Validator<ClearingPartyAndTime22__1> {

	@Override
	public ValidationResult<ClearingPartyAndTime22__1> validate(RosettaPath path, ClearingPartyAndTime22__1 o) {
		// Joining nothing gives the empty string, so the success result is returned for any o,
		// null included, because no getter is called.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime22__1", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime22__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime22__1", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime22__1", path, "");
	}

}
