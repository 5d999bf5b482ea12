/*
 * Checks forty-six fields of a JFSATransactionReport against the cardinality range 0 to 1 and
 * folds the outcomes into one CARDINALITY validation result. Every getter is called up front to
 * build the list of checks. The failed checks are kept in list order, and their messages are
 * joined into the error text that decides between the failure and success results.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

import java.util.stream.Collectors;

/**
 * Declares no fields, so the result of validate depends only on its two arguments and one instance
 * can be reused across reports.
 */
public class JFSATransactionReportValidator implements Validator<JFSATransactionReport> {
	@Override
	public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
		// Each presence test turns a getter into a count: a null value gives 0 and any non-null
		// value gives 1. For example, a set cleared value passes 1 and an absent one passes 0, and
		// both counts lie within the bounds 0 and 1 handed to checkCardinality. The label string,
		// not the getter, names the field in messages. Lists.newArrayList evaluates every argument
		// before streaming, so o must be non-null or the first getter throws NullPointerException.
		// Results whose get() is false are kept and their errors are joined with "; ", so failures
		// A and B give "A; B", while no failures give an empty string.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("cleared", o.getCleared()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("centralCounterparty", o.getCentralCounterparty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingMember", o.getClearingMember()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingReceiptTimestamp", o.getClearingReceiptTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("direction1", o.getDirection1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("direction2Leg1", o.getDirection2Leg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("direction2Leg2", o.getDirection2Leg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("newSDRIdentifier", o.getNewSDRIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priorUti", o.getPriorUti()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priorUtiProprietary", o.getPriorUtiProprietary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("assetClass", o.getAssetClass()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingIdentificationType", o.getUnderlyingIdentificationType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("confirmed", o.getConfirmed()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("confirmationTimestamp", o.getConfirmationTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryType", o.getDeliveryType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalLeg1", o.getNotionalLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalLeg2", o.getNotionalLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalCurrencyOfLeg1", o.getNotionalCurrencyOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalCurrencyOfLeg2", o.getNotionalCurrencyOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("putAmount", o.getPutAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("putCurrency", o.getPutCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateLeg1", o.getFixedRateLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateLeg2", o.getFixedRateLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg1", o.getFixedRateDayCountConventionLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg2", o.getFixedRateDayCountConventionLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg1", o.getFixedRatePaymentFrequencyPeriodLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg2", o.getFixedRatePaymentFrequencyPeriodLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg1", o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg2", o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("indicatorOfTheFloatingRateOfLeg1", o.getIndicatorOfTheFloatingRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("indicatorOfTheFloatingRateOfLeg2", o.getIndicatorOfTheFloatingRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg1", o.getNameOfTheFloatingRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg2", o.getNameOfTheFloatingRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg1", o.getFloatingRateDayCountConventionOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg2", o.getFloatingRateDayCountConventionOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodLeg1", o.getFloatingRatePaymentFrequencyPeriodLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodLeg2", o.getFloatingRatePaymentFrequencyPeriodLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierLeg1", o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierLeg2", o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodLeg1", o.getFloatingRateResetFrequencyPeriodLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg2", o.getFloatingRateResetFrequencyPeriodOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg1", o.getFloatingRateResetFrequencyPeriodMultiplierLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg2", o.getFloatingRateResetFrequencyPeriodMultiplierLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("settlementCurrencyLeg1", o.getSettlementCurrencyLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("actionType", o.getActionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("eventType", o.getEventType()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty joined message selects the failure result, which carries the whole joined
		// text. The path argument is passed through as given.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("JFSATransactionReport", ValidationType.CARDINALITY, "JFSATransactionReport", path, "", error);
		}
		// Reached only when no check failed; the call mirrors the failure branch with the same
		// names and CARDINALITY type, minus the error text.
		return ValidationResult.success("JFSATransactionReport", ValidationType.CARDINALITY, "JFSATransactionReport", path, "");
	}
}
