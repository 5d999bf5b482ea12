/*
 * Checks that a ClearingPartyAndTime22Choice__1 carries at most one dtls, and reports the outcome
 * as CARDINALITY results. getComparisonResults builds the single dtls check from the object.
 * validate reduces that check to one result, and getValidationResults returns a result per check.
 * Each call rebuilds the check from scratch. o must be non-null, since getDtls is called on it.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class ClearingPartyAndTime22Choice__1Validator implements Validator<ClearingPartyAndTime22Choice__1> {

	private List<ComparisonResult> getComparisonResults(ClearingPartyAndTime22Choice__1 o) {
		// A null dtls gives 0 and a present one gives 1. Both lie within 0..1, so this check
		// cannot fail.
		return Lists.newArrayList(
				checkCardinality("dtls",
						o.getDtls() != null ? 1 : 0,
						0, 1)
		);
	}

	@Override
	public ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 o) {
		// Errors of failing checks are joined with "; ". Since none fail, the message is the empty
		// string from an empty stream.
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// The empty message skips this branch, so validate returns success.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(ClearingPartyAndTime22Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime22Choice__1.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(ClearingPartyAndTime22Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime22Choice__1.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingPartyAndTime22Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// One result is produced, for dtls. It is a failure only if the check reports
					// non-empty error text.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(ClearingPartyAndTime22Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime22Choice__1.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(ClearingPartyAndTime22Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime22Choice__1.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
