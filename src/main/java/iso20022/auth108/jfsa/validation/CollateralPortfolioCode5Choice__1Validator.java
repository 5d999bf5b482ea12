/*
 * Validates the cardinality of the single optional field mrgnPrtflCd on
 * CollateralPortfolioCode5Choice__1. The field's presence becomes a count that
 * getComparisonResults checks against bounds. validate and getValidationResults each rebuild that
 * list on every call: the first merges failures into one result, and the second returns one result
 * per check.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Checks cardinality constraints on CollateralPortfolioCode5Choice__1.
 */
public class CollateralPortfolioCode5Choice__1Validator implements Validator<CollateralPortfolioCode5Choice__1> {

	/**
	 * The count here can only be 0 or 1, and both fall inside the 0..1 bounds, so an absent code
	 * and a present code are both accepted.
	 */
	private List<ComparisonResult> getComparisonResults(CollateralPortfolioCode5Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("mrgnPrtflCd", o.getMrgnPrtflCd()!=null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 o) {
		// Errors from failed checks are joined with "; "; an empty join means nothing failed, and
		// success is returned.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("CollateralPortfolioCode5Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("CollateralPortfolioCode5Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralPortfolioCode5Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check becomes a failure only when its error text is non-empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("CollateralPortfolioCode5Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("CollateralPortfolioCode5Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
