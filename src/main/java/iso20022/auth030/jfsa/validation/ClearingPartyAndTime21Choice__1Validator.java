/*
 * Checks that a ClearingPartyAndTime21Choice__1 carries at most one dtls, and reports the outcome
 * as CARDINALITY results. getComparisonResults turns the presence of dtls into a count of 0 or 1.
 * validate merges the checks into one result, and getValidationResults returns a result per check.
 * No state is held, and a null o throws when getDtls is called.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class ClearingPartyAndTime21Choice__1Validator implements Validator<ClearingPartyAndTime21Choice__1> {

	private List<ComparisonResult> getComparisonResults(ClearingPartyAndTime21Choice__1 o) {
		// dtls counts as 1 when set and 0 when null, and both values fit the range 0..1. The check
		// therefore passes in either case.
		return Lists.newArrayList(
				checkCardinality("dtls",
						o.getDtls() != null ? 1 : 0,
						0, 1)
		);
	}

	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// Failing checks are filtered by their boolean and their errors joined with "; ". With the
		// single check always passing, the result is "".
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// Only a non-empty message leads to failure, so validate returns success here for any
		// non-null o.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(ClearingPartyAndTime21Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime21Choice__1.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(ClearingPartyAndTime21Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime21Choice__1.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The outcome is chosen by whether the error text is empty, giving exactly one
					// result, for dtls.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(ClearingPartyAndTime21Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime21Choice__1.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(ClearingPartyAndTime21Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingPartyAndTime21Choice__1.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
