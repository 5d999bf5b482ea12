/*
 * Checks that the optional dtls field of a ClearingPartyAndTime21Choice__2 appears at most once.
 * It reports a CARDINALITY result under the type's name and the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__2;

import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__2Validator implements Validator<ClearingPartyAndTime21Choice__2> {

	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 o) {
		// getDtls is counted as 1 when non-null and 0 when null, then checked against the bounds 0
		// and 1. Calling it on a null o throws NullPointerException.
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("dtls",
						o.getDtls() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty message can only come from a check whose result was false, and it is handed
		// on as the failure's error text.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime21Choice__2", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__2", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime21Choice__2", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__2", path, "");
	}

}
