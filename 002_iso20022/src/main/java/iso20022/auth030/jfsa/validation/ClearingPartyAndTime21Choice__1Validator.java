/*
 * Checks that the optional dtls field of a ClearingPartyAndTime21Choice__1 is present at most
 * once. It returns a CARDINALITY result labelled with the type's name and the caller's path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__1Validator implements Validator<ClearingPartyAndTime21Choice__1> {

	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// Presence maps to a count of 1 and absence to 0 before the count is checked against the
		// bounds 0 and 1. A null o throws NullPointerException at the getter call.
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("dtls",
						o.getDtls() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A failed check leaves a non-empty joined message, which becomes the last argument of the
		// failure result.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime21Choice__1", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime21Choice__1", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "");
	}

}
