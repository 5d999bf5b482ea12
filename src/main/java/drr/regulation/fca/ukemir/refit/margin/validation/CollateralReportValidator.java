/*
 * Checks how many values each attribute of a CollateralReport holds. Each of its twenty-three
 * single-valued attributes is counted as 1 when its getter returns non-null and 0 otherwise, and
 * that count is checked against the bounds 0 and 1. The error texts of the failing results are
 * joined with "; " into one string. A non-empty string turns the outcome into a CARDINALITY
 * failure that carries that text; otherwise the outcome is a CARDINALITY success.
 */
package drr.regulation.fca.ukemir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.CollateralReport;

import java.util.stream.Collectors;

/**
 * Holds no fields, so one instance can be reused for any number of objects and calls.
 */
public class CollateralReportValidator implements Validator<CollateralReport> {
	@Override
	public ValidationResult<CollateralReport> validate(RosettaPath path, CollateralReport o) {
		// Every getter is called on o, so o must not be null. Each count here is 0 or 1 and each
		// range is 0 to 1, so all twenty-three checks stay within range whatever the attributes
		// hold. The list is built eagerly, so every check runs before any filtering starts.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("collateralTimestamp", o.getCollateralTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralPortfolioCode", o.getCollateralPortfolioCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uti", o.getUti()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralisationCategory", o.getCollateralisationCategory()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginPostedByTheCounterparty1PreHaircut", o.getInitialMarginPostedByTheCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginPostedByTheCounterparty1PostHaircut", o.getInitialMarginPostedByTheCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginPostedByCounterparty1Currency", o.getInitialMarginPostedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginPostedByTheCounterparty1PreHaircut", o.getVariationMarginPostedByTheCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginPostedByTheCounterparty1PostHaircut", o.getVariationMarginPostedByTheCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginPostedByCounterparty1Currency", o.getVariationMarginPostedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollectedByCounterparty1PreHaircut", o.getInitialMarginCollectedByCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollectedByCounterparty1PostHaircut", o.getInitialMarginCollectedByCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollectedByCounterparty1Currency", o.getInitialMarginCollectedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollectedByTheCounterparty1PreHaircut", o.getVariationMarginCollectedByTheCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollectedByTheCounterparty1PostHaircut", o.getVariationMarginCollectedByTheCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollectedByCounterparty1Currency", o.getVariationMarginCollectedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("excessCollateralPostedByTheCounterparty1", o.getExcessCollateralPostedByTheCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("currencyOfTheExcessCollateralPosted", o.getCurrencyOfTheExcessCollateralPosted()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("excessCollateralCollectedByTheCounterparty1", o.getExcessCollateralCollectedByTheCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("currencyOfTheExcessCollateralCollected", o.getCurrencyOfTheExcessCollateralCollected()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("actionType", o.getActionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("eventDate", o.getEventDate()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty treats the empty join of zero failures as success. With two
		// failures whose errors are "A" and "B", the text would be "A; B" and the failure branch
		// is taken.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CollateralReport", ValidationType.CARDINALITY, "CollateralReport", path, "", error);
		}
		return ValidationResult.success("CollateralReport", ValidationType.CARDINALITY, "CollateralReport", path, "");
	}
}
