/*
 * Checks that an InterestRateLegs14__1 holds its frstLeg and scndLeg each zero or one time and
 * reports one CARDINALITY result for the path.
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

import iso20022.auth030.esma.InterestRateLegs14__1;

import java.util.stream.Collectors;

public class InterestRateLegs14__1Validator implements Validator<InterestRateLegs14__1> {
	@Override
	public ValidationResult<InterestRateLegs14__1> validate(RosettaPath path, InterestRateLegs14__1 o) {
		// Counts come from null tests, 1 when a leg is present and 0 when absent; the getters make
		// a non-null o a precondition.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// When both checks fail the message reads as the frstLeg error, then "; ", then the
		// scndLeg error, following list order.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateLegs14__1", ValidationType.CARDINALITY, "InterestRateLegs14__1", path, "", error);
		}
		return ValidationResult.success("InterestRateLegs14__1", ValidationType.CARDINALITY, "InterestRateLegs14__1", path, "");
	}
}
