/*
 * Yields a TYPE_FORMAT result for a ClearingPartyAndTime22__2 using a list of checks that is empty
 * here, so the object's content does not affect the outcome.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22__2;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22__2TypeFormatValidator implements Validator<ClearingPartyAndTime22__2> {

	@Override
	public ValidationResult<ClearingPartyAndTime22__2> validate(RosettaPath path, ClearingPartyAndTime22__2 o) {
		// With no checks to filter, the joined message is the empty string, and the method falls
		// through to the success result for any argument, including null.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime22__2", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime22__2", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime22__2", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime22__2", path, "");
	}

}
