/*
 * Checks that an InterestRateFrequency3Choice__1 holds at most one term and reports the outcome as
 * CARDINALITY validation results. getComparisonResults builds the list of checks, and both public
 * methods read that list. validate merges every failed check into a single result, while
 * getValidationResults returns one result for each check.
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

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__1Validator implements Validator<InterestRateFrequency3Choice__1> {

	/**
	 * The term count comes from a null test, so it can only be 0 or 1, and it is checked against
	 * bounds 0 and 1. Because getTerm() is called here, o must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateFrequency3Choice__1 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("term", o.getTerm()!=null ? 1 : 0, 0,1)//
		);
	}

	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		// A check fails when its get() is false, and the error texts of failed checks are joined
		// with "; ". With no failures the joined string is empty, so the success result is
		// returned.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		return getComparisonResults(o).stream().map(res -> {
			// A result counts as failed here when its error text is non-empty rather than when
			// get() is false, and the list keeps one entry per check.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "", res.getError());
			}
			return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "");
		}).collect(Collectors.toList());
	}
}
