/*
 * Checks that a MarginPortfolio3__1 has exactly one initlMrgnPrtflCd and at most one
 * vartnMrgnPrtflCd, reported as CARDINALITY results. getComparisonResults builds the two checks in
 * that order, and both public methods read them. validate merges all failures into one result,
 * while getValidationResults returns one result per check.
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

import iso20022.auth030.jfsa.MarginPortfolio3__1;

import java.util.List;
import java.util.stream.Collectors;

public class MarginPortfolio3__1Validator implements Validator<MarginPortfolio3__1> {

	/**
	 * The two checks differ only in their lower bound. initlMrgnPrtflCd uses 1 and 1, so a null
	 * value can fail, while vartnMrgnPrtflCd uses 0 and 1. Both counts come from null tests, so
	 * each is 0 or 1, and o must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(MarginPortfolio3__1 o) {
		return Lists.<ComparisonResult>newArrayList(//
			ExpressionOperators.checkCardinality("initlMrgnPrtflCd", o.getInitlMrgnPrtflCd()!=null ? 1 : 0, 1,1), //
			ExpressionOperators.checkCardinality("vartnMrgnPrtflCd", o.getVartnMrgnPrtflCd()!=null ? 1 : 0, 0,1)//
		);
	}

	@Override
	public ValidationResult<MarginPortfolio3__1> validate(RosettaPath path, MarginPortfolio3__1 o) {
		// If only initlMrgnPrtflCd is missing, the message is that one check's error text, with no
		// "; " added.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "", failureMessages);
		}
		return ValidationResult.success("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginPortfolio3__1 o) {
		return getComparisonResults(o).stream().map(res -> {
			// Failure is decided by a non-empty error text, not by get(). Results come back in
			// check order, initlMrgnPrtflCd first.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "", res.getError());
			}
			return ValidationResult.success("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "");
		}).collect(Collectors.toList());
	}
}
