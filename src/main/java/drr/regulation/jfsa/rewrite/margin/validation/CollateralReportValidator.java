/*
 * Checks that each of the 23 fields of a CollateralReport appears at most once, and reports the
 * outcome as CARDINALITY results. getComparisonResults turns each field into a presence count and
 * a cardinality check. validate merges the failures into one result, and getValidationResults
 * returns one result per field. The list is rebuilt on every call, and nothing is shared between
 * calls.
 */
package drr.regulation.jfsa.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.margin.CollateralReport;

import java.util.List;
import java.util.stream.Collectors;

public class CollateralReportValidator implements Validator<CollateralReport> {

	/**
	 * Each field is reduced to a count of 1 when its getter returns non-null and 0 otherwise, then
	 * checked against the bounds 0 to 1. Every field here has those bounds, and the count can only
	 * be 0 or 1, so both absence and presence are within range for each field. A field that must
	 * be present needs a minimum of 1, as PartiesToTheDerivativeValidator uses for some of its
	 * fields.
	 */
	private List<ComparisonResult> getComparisonResults(CollateralReport o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("uti", o.getUti() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("collateralisationCategory", o.getCollateralisationCategory() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("initialMarginPostedByTheReportingCounterpartyPreHaircut", o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("initialMarginPostedByTheReportingCounterpartyPostHaircut", o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("currencyofInitialMarginPosted", o.getCurrencyofInitialMarginPosted() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("initialMarginCollectedByReportingCounterpartyPreHaircut", o.getInitialMarginCollectedByReportingCounterpartyPreHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("initialMarginCollectedByReportingCounterpartyPostHaircut", o.getInitialMarginCollectedByReportingCounterpartyPostHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("currencyofInitialMarginCollected", o.getCurrencyofInitialMarginCollected() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("variationMarginPostedByTheReportingCounterpartyPreHaircut", o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("variationMarginPostedByTheReportingCounterpartyPostHaircut", o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("currencyOfVariationMarginPosted", o.getCurrencyOfVariationMarginPosted() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("variationMarginCollectedByTheReportingCounterpartyPreHaircut", o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("variationMarginCollectedByTheReportingCounterpartyPostHaircut", o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("currencyOfVariationMarginCollected", o.getCurrencyOfVariationMarginCollected() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("excessCollateralPostedByTheReportingCounterparty", o.getExcessCollateralPostedByTheReportingCounterparty() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("currencyOfTheExcessCollateralPosted", o.getCurrencyOfTheExcessCollateralPosted() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("excessCollateralCollectedByTheReportingCounterparty", o.getExcessCollateralCollectedByTheReportingCounterparty() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("currencyOfTheExcessCollateralCollected", o.getCurrencyOfTheExcessCollateralCollected() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("eventTimestamp", o.getEventTimestamp() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("actionType", o.getActionType() != null ? 1 : 0, 0, 1)
		);
	}

	/**
	 * Combines all checks into one result, so a caller sees a single pass or fail for the whole
	 * report.
	 */
	@Override
	public ValidationResult<CollateralReport> validate(RosettaPath path, CollateralReport o) {
		// The messages of failing checks are joined with "; " into one string. With no failing
		// check the string is empty, and the success branch below is taken.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty message yields a single CARDINALITY failure that carries the messages of
		// every failing field together.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("CollateralReport", ValidationResult.ValidationType.CARDINALITY, "CollateralReport", path, "", failureMessage);
		}
		return ValidationResult.success("CollateralReport", ValidationResult.ValidationType.CARDINALITY, "CollateralReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralReport o) {
		// Unlike validate, this keeps every check and produces a success or failure entry per
		// field in list order, 23 in all for this type.
		return getComparisonResults(o).stream()
			.map(res -> {
				// The failure test is a non-empty error message on the individual result, not its
				// boolean outcome.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("CollateralReport", ValidationResult.ValidationType.CARDINALITY, "CollateralReport", path, "", res.getError());
				}
				return ValidationResult.success("CollateralReport", ValidationResult.ValidationType.CARDINALITY, "CollateralReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
