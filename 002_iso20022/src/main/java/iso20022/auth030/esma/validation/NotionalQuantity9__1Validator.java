/*
 * Checks that a NotionalQuantity9__1 holds at most one ttlQty and at most one dtls, and reports
 * the outcome as a CARDINALITY result. Each attribute counts as 0 when its getter returns null and
 * as 1 otherwise, and that count is checked against the range 0 to 1. The errors of any failed
 * checks are then joined into one message, which picks failure or success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalQuantity9__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantity9__1Validator implements Validator<NotionalQuantity9__1> {

	/**
	 * o must not be null, because both getters are called on it directly.
	 */
	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o) {
		final List<ComparisonResult> successes = new ArrayList<>();


		// Cardinality for attribute ttlQty is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("ttlQty", o.getTtlQty() == null ? 0 : 1, 0, 1));

		// Cardinality for attribute dtls is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("dtls", o.getDtls() == null ? 0 : 1, 0, 1));

		// Keeps only results whose get() is false and joins their errors with "; ". Two failures
		// with errors A and B give "A; B", and no failures give an empty string.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty message means every check passed, so the success result is returned.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "");
	}

}
