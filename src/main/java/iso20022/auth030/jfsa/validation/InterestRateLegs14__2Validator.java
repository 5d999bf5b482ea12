/*
 * Checks that an InterestRateLegs14__2 has at most one frstLeg and at most one scndLeg, reported
 * as CARDINALITY results. getComparisonResults yields both checks in a fixed order, frstLeg first.
 * validate merges the failures into one result, while getValidationResults emits one result per
 * check in that same order.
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

	/**
	 * Each count comes from a null test, so it is 0 or 1, and each is checked against bounds 0 and
	 * 1. o is dereferenced here, so it must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateLegs14__2 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg()!=null ? 1 : 0, 0,1), //
			ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg()!=null ? 1 : 0, 0,1)//
		);
	}

	@Override
	public ValidationResult<InterestRateLegs14__2> validate(RosettaPath path, InterestRateLegs14__2 o) {
		// If both checks fail, the message reads as the frstLeg error, then "; ", then the scndLeg
		// error, following the list order.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__2", ValidationType.CARDINALITY, "InterestRateLegs14__2", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateLegs14__2", ValidationType.CARDINALITY, "InterestRateLegs14__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateLegs14__2 o) {
		return getComparisonResults(o).stream().map(res -> {
			// Failure is judged by a non-empty error text rather than by get(). Because the map
			// keeps the list's size, the returned list has two entries.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("InterestRateLegs14__2", ValidationType.CARDINALITY, "InterestRateLegs14__2", path, "", res.getError());
			}
			return ValidationResult.success("InterestRateLegs14__2", ValidationType.CARDINALITY, "InterestRateLegs14__2", path, "");
		}).collect(Collectors.toList());
	}
}
