/*
 * Checks the cardinality of a MASMarginReport's single-valued attributes. It builds one
 * ComparisonResult per attribute, keeps only the failing ones, joins their messages with "; " and
 * returns a single CARDINALITY result: failure when that text is non-empty, success otherwise. It
 * reads the report only through its getters and keeps no state. The report must not be null,
 * because its getters are called directly.
 */
package drr.regulation.mas.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.margin.MASMarginReport;

import java.util.stream.Collectors;

public class MASMarginReportValidator implements Validator<MASMarginReport> {
	@Override
	public ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport o) {
		// Each entry counts one attribute as 1 when its getter returns non-null and 0 when it
		// returns null, then checks that count against a minimum of 0 and a maximum of 1. Since
		// the count here can only be 0 or 1, every attribute listed is optional and single: a
		// report with none, some or all of them set meets these bounds.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("counterparty1", o.getCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingSpecifiedPerson", o.getReportingSpecifiedPerson()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dataSubmitter", o.getDataSubmitter()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingTimestamp", o.getReportingTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginPostedByCounterparty1PreHaircut", o.getInitialMarginPostedByCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginPostedByCounterparty1PostHaircut", o.getInitialMarginPostedByCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginPostedByCounterparty1Currency", o.getInitialMarginPostedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollectedByCounterparty1PreHaircut", o.getInitialMarginCollectedByCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollectedByCounterparty1PostHaircut", o.getInitialMarginCollectedByCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollectedByCounterparty1Currency", o.getInitialMarginCollectedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginPostedByCounterparty1PreHaircut", o.getVariationMarginPostedByCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginPostedByCounterparty1PostHaircut", o.getVariationMarginPostedByCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginPostedByCounterparty1Currency", o.getVariationMarginPostedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollectedByCounterparty1PreHaircut", o.getVariationMarginCollectedByCounterparty1PreHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollectedByCounterparty1PostHaircut", o.getVariationMarginCollectedByCounterparty1PostHaircut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollectedByCounterparty1Currency", o.getVariationMarginCollectedByCounterparty1Currency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("excessCollateralPostedByCounterparty1", o.getExcessCollateralPostedByCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("currencyOfExcessCollateralPosted", o.getCurrencyOfExcessCollateralPosted()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("excessCollateralCollectedByCounterparty1", o.getExcessCollateralCollectedByCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("currencyOfExcessCollateralCollected", o.getCurrencyOfExcessCollateralCollected()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralisationCategory", o.getCollateralisationCategory()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("actionType", o.getActionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("eventDate", o.getEventDate()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty treats the empty join of zero failures as success. For example, if
		// two checks failed with messages m1 and m2, the joined text is "m1; m2" and a failure is
		// returned.
		if (!Strings.isNullOrEmpty(error)) {
			// The failure carries the type name, the path passed in, an empty string and the
			// joined messages, so a caller sees every failed attribute in one result rather than
			// one result per attribute.
			return ValidationResult.failure("MASMarginReport", ValidationType.CARDINALITY, "MASMarginReport", path, "", error);
		}
		// Success carries the same type name, path and empty string as a failure, without a
		// message.
		return ValidationResult.success("MASMarginReport", ValidationType.CARDINALITY, "MASMarginReport", path, "");
	}
}
