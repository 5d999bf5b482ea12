/*
 * Validates that each of frstLeg and scndLeg appears at most once in an InterestRateLegs14__1.
 * validate runs both bounds, joins the messages of failed checks and returns one CARDINALITY
 * result, either a failure carrying them or a success.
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

import iso20022.auth030.jfsa.InterestRateLegs14__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateLegs14__1Validator implements Validator<InterestRateLegs14__1> {

	@Override
	public ValidationResult<InterestRateLegs14__1> validate(RosettaPath path, InterestRateLegs14__1 o) {
		
		// A null test turns each leg into a count of 0 or 1, checked against 0 to 1; example: both
		// legs null give 0 and 0, and both checks pass.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg() != null ? 1 : 0, 0, 1));
		
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		// Failure is chosen only when the joined message is not empty, meaning at least one check
		// returned false.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__1", ValidationType.CARDINALITY, "InterestRateLegs14__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateLegs14__1", ValidationType.CARDINALITY, "InterestRateLegs14__1", path, "");
	}
}
