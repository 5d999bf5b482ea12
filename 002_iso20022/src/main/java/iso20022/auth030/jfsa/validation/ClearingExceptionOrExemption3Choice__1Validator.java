/*
 * Checks that the single optional field rsn of a ClearingExceptionOrExemption3Choice__1 occurs at
 * most once. It reports the outcome as a CARDINALITY result, failing with the checker's error text
 * when the count falls outside 0 to 1.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1;

import java.util.stream.Collectors;

public class ClearingExceptionOrExemption3Choice__1Validator implements Validator<ClearingExceptionOrExemption3Choice__1> {

	@Override
	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// rsn counts as 1 when its getter returns non-null and 0 otherwise, so the count passed
		// stays between 0 and 1. o must not be null, because its getter is called without a guard.
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("rsn",
						o.getRsn() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingExceptionOrExemption3Choice__1", ValidationResult.ValidationType.CARDINALITY, "ClearingExceptionOrExemption3Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingExceptionOrExemption3Choice__1", ValidationResult.ValidationType.CARDINALITY, "ClearingExceptionOrExemption3Choice__1", path, "");
	}

}
