/*
 * Checks that an InterestRateFrequency3Choice__2 holds at most one term and reports the outcome as
 * CARDINALITY validation results. getComparisonResults builds the checks, and both public methods
 * use them. validate folds all failed checks into a single result, while getValidationResults
 * returns one result for each check.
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

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__2Validator implements Validator<InterestRateFrequency3Choice__2> {

	/**
	 * The term count comes from a null test, so it is either 0 or 1, and it is compared with
	 * bounds 0 and 1. Because getTerm() is called on o, a null o cannot be passed.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateFrequency3Choice__2 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("term", o.getTerm()!=null ? 1 : 0, 0,1)//
		);
	}

	@Override
	public ValidationResult<InterestRateFrequency3Choice__2> validate(RosettaPath path, InterestRateFrequency3Choice__2 o) {
		// Only checks whose get() is false add their error text, and those texts are joined with
		// "; ". An empty join means every check passed, so success is returned.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__2", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__2", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__2", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateFrequency3Choice__2 o) {
		return getComparisonResults(o).stream().map(res -> {
			// A non-empty error text decides failure here, not get(). Each check maps to exactly
			// one result.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("InterestRateFrequency3Choice__2", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__2", path, "", res.getError());
			}
			return ValidationResult.success("InterestRateFrequency3Choice__2", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__2", path, "");
		}).collect(Collectors.toList());
	}
}
