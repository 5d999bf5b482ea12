/*
 * Checks that InterestRateLegs14__3 holds at most one frstLeg and at most one scndLeg. validate
 * evaluates both bounds, merges the messages of those that fail and reports a single CARDINALITY
 * result for the object at the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateLegs14__3;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateLegs14__3Validator implements Validator<InterestRateLegs14__3> {

	@Override
	public ValidationResult<InterestRateLegs14__3> validate(RosettaPath path, InterestRateLegs14__3 o) {
		
		// Example: frstLeg set and scndLeg null give counts 1 and 0, both within 0 to 1, so the
		// list holds two passing results.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg() != null ? 1 : 0, 0, 1));
		
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		// The failure branch is chosen only when at least one check left error text; otherwise
		// control falls through to success.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__3", ValidationType.CARDINALITY, "InterestRateLegs14__3", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateLegs14__3", ValidationType.CARDINALITY, "InterestRateLegs14__3", path, "");
	}
}
