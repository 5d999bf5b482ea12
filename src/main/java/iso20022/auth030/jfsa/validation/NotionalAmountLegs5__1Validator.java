/*
 * Checks leg counts on a NotionalAmountLegs5__1 and reports CARDINALITY results: frstLeg must
 * appear exactly once and scndLeg at most once. validate merges both checks into one result;
 * getValidationResults returns one result per check, so two results.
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

import iso20022.auth030.jfsa.NotionalAmountLegs5__1;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalAmountLegs5__1Validator implements Validator<NotionalAmountLegs5__1> {

	/**
	 * Each leg counts as 1 when set and 0 when null. frstLeg needs 1..1, scndLeg allows 0..1, so
	 * only a missing frstLeg can fail: frstLeg null and scndLeg set gives counts 0 and 1, failing
	 * the first check and passing the second. o must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountLegs5__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("frstLeg",
						o.getFrstLeg()!=null ? 1 : 0, 1,1),
				ExpressionOperators.checkCardinality("scndLeg",
						o.getScndLeg()!=null ? 1 : 0, 0,1));
	}

	@Override
	public ValidationResult<NotionalAmountLegs5__1> validate(RosettaPath path, NotionalAmountLegs5__1 o){
		// Joins failed checks' messages with "; "; in the example above only the frstLeg message
		// appears.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountLegs5__1", ValidationType.CARDINALITY, "NotionalAmountLegs5__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmountLegs5__1", ValidationType.CARDINALITY, "NotionalAmountLegs5__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountLegs5__1 o) {
			// Produces one result per check in the order built above, failing where a check
			// carries a non-empty error message.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmountLegs5__1", ValidationType.CARDINALITY, "NotionalAmountLegs5__1", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmountLegs5__1", ValidationType.CARDINALITY, "NotionalAmountLegs5__1", path, "");})
					.collect(Collectors.toList());
	}
}
