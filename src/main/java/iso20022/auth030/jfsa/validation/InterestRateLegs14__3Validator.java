/*
 * Checks that an InterestRateLegs14__3 has at most one frstLeg and at most one scndLeg, reported
 * as CARDINALITY results. getComparisonResults yields both checks, frstLeg first. validate merges
 * the failures into one result, and getValidationResults emits one result per check in the same
 * order.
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

	/**
	 * Both counts are derived from null tests, so each is 0 or 1, and each is checked against
	 * bounds 0 and 1. o must be non-null because both getters are called on it.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateLegs14__3 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg()!=null ? 1 : 0, 0,1), //
			ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg()!=null ? 1 : 0, 0,1)//
		);
	}

	@Override
	public ValidationResult<InterestRateLegs14__3> validate(RosettaPath path, InterestRateLegs14__3 o) {
		// Error texts of checks whose get() is false are joined in list order with "; ". An empty
		// result from the join leads to success.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__3", ValidationType.CARDINALITY, "InterestRateLegs14__3", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateLegs14__3", ValidationType.CARDINALITY, "InterestRateLegs14__3", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateLegs14__3 o) {
		return getComparisonResults(o).stream().map(res -> {
			// A check is reported as failed here when its error text is non-empty, not by get().
			// The returned list has two entries.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("InterestRateLegs14__3", ValidationType.CARDINALITY, "InterestRateLegs14__3", path, "", res.getError());
			}
			return ValidationResult.success("InterestRateLegs14__3", ValidationType.CARDINALITY, "InterestRateLegs14__3", path, "");
		}).collect(Collectors.toList());
	}
}
