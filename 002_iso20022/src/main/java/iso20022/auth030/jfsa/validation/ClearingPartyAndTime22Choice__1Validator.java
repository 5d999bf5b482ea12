/*
 * Checks that the optional dtls field of a ClearingPartyAndTime22Choice__1 occurs no more than
 * once. The outcome is reported as a CARDINALITY result under the type's name and the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22Choice__1Validator implements Validator<ClearingPartyAndTime22Choice__1> {

	@Override
	public ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 o) {
		// The null test on getDtls turns presence into 1 and absence into 0, which is then
		// compared with the bounds 0 and 1. The object itself must be non-null for the getter call
		// to succeed.
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("dtls",
						o.getDtls() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only an error text left after filtering makes this message non-empty and selects the
		// failure branch.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime22Choice__1", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime22Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime22Choice__1", ValidationResult.ValidationType.CARDINALITY, "ClearingPartyAndTime22Choice__1", path, "");
	}

}
