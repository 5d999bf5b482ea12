/*
 * Checks that the optional dtls field of a ClearingPartyAndTime22Choice__2 is present no more than
 * once. The outcome is returned as a CARDINALITY result with the type's name and the caller's
 * path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__2;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22Choice__2Validator implements Validator<ClearingPartyAndTime22Choice__2> {

	@Override
	public ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, ClearingPartyAndTime22Choice__2 o) {
		// Presence of dtls becomes a count of 1 and absence becomes 0, and that count is compared
		// with the bounds 0 and 1. o must be non-null because getDtls is called on it.
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("dtls",
						o.getDtls() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failed checks leave their joined error text here, and that text is the last argument of
		// the failure result.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime22Choice__2", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime22Choice__2", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime22Choice__2", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime22Choice__2", path, "");
	}

}
