/*
 * Checks that an InterestRateFrequency3Choice__1 holds no more than one term, and reports
 * CARDINALITY validation results. A single check is built afresh on each call. validate condenses
 * it into one result, while getValidationResults wraps it in a one-element list.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__1Validator implements Validator<InterestRateFrequency3Choice__1> {

	/**
	 * term counts as 0 when null and 1 otherwise, checked against 0..1. A missing term is
	 * therefore accepted, just like a present one.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateFrequency3Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("term", o.getTerm() != null ? 1 : 0, 0, 1));
	}
	
	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		// Only failed checks contribute text; an empty join leads to the success result below.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.CARDINALITY,  "InterestRateFrequency3Choice__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "");
		}
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Success or failure here follows from whether the check's error text is
					// empty, not from its get() value.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.CARDINALITY,  "InterestRateFrequency3Choice__1", path, "", res.getError());
					} else {
						return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
