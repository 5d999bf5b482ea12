/*
 * Validates the cardinality of InterestRateLegs14__2, where frstLeg and scndLeg are each optional
 * and single. Both checks run before any result is built, so every violation reaches the caller
 * together in one result rather than stopping at the first.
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

import iso20022.auth030.jfsa.InterestRateLegs14__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateLegs14__2Validator implements Validator<InterestRateLegs14__2> {

	@Override
	public ValidationResult<InterestRateLegs14__2> validate(RosettaPath path, InterestRateLegs14__2 o) {
		
		// A null test turns each leg into a count of 0 or 1. With bounds 0 to 1, every mix of
		// present and absent legs passes these checks.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg() != null ? 1 : 0, 0, 1));
		
		// Messages from failed checks are joined with "; " in list order, frstLeg before scndLeg.
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__2", ValidationType.CARDINALITY, "InterestRateLegs14__2", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateLegs14__2", ValidationType.CARDINALITY, "InterestRateLegs14__2", path, "");
	}
}
