/*
 * Checks the cardinality of the two leg attributes of a NotionalQuantityLegs5__1, frstLeg and
 * scndLeg. Each attribute must appear at most once. Each leg's presence becomes a count of 0 for
 * null or 1 for any value, and checkCardinality compares that count with the bounds 0 and 1.
 * Failed checks are merged into one message, and that message decides whether a failure or a
 * success is returned.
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

import iso20022.auth030.esma.NotionalQuantityLegs5__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityLegs5__1Validator implements Validator<NotionalQuantityLegs5__1> {

	/**
	 * o must be non-null, since getFrstLeg and getScndLeg are called on it without a guard.
	 */
	@Override
	public ValidationResult<NotionalQuantityLegs5__1> validate(RosettaPath path, NotionalQuantityLegs5__1 o) {
		final List<ComparisonResult> successes = new ArrayList<>();


		// Cardinality for attribute frstLeg is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg() == null ? 0 : 1, 0, 1));

		// Cardinality for attribute scndLeg is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg() == null ? 0 : 1, 0, 1));

		// Collects the error text of each failed ComparisonResult, separated by "; ". If both legs
		// failed, the message would hold both errors in the order the checks were added, frstLeg
		// first.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			// The failure carries the current path and the joined message, so a caller can see
			// every failed check at once.
			return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "");
	}

}
