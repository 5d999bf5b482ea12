/*
 * Checks that each field of a transaction report is present or absent within allowed bounds: some
 * fields must be set exactly once, and the rest may be missing. One private method turns the
 * report's getters into a list of cardinality checks. The two public methods both rebuild that
 * list on every call and then either fold all failures into one result or return one result per
 * check. No state is kept between calls, so the methods can be called in any order and repeatedly
 * on the same report.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Has no fields, so one instance can validate any number of reports. Every result it produces is
 * of the CARDINALITY type and is labelled with the report type name.
 */
public class CFTCPart43TransactionReportValidator implements Validator<CFTCPart43TransactionReport> {

	/**
	 * The report must not be null, because the first getter call would then throw
	 * NullPointerException. Each getter is reduced to a count of 1 if set and 0 if null, so a
	 * count can never exceed 1. That means a check with bounds 0..1 always passes, and only checks
	 * with a lower bound of 1 can fail. For example, a null eventTimestamp gives count 0 against
	 * 1..1 and fails, while a null eventType gives count 0 against 0..1 and passes.
	 */
	private List<ComparisonResult> getComparisonResults(CFTCPart43TransactionReport o) {
		// The order of entries here sets the order of messages in the error string that validate
		// joins and the order of results in getValidationResults. A field that gets no entry here
		// is never checked. Changing a bound from 0 to 1 makes that field required, so reports
		// that currently pass with it unset will start to fail.
		return Lists.newArrayList(ExpressionOperators.checkCardinality("cleared", (o.getCleared()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("counterparty1", (o.getCounterparty1()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("counterparty2", (o.getCounterparty2()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("counterparty2IdentifierSource", (o.getCounterparty2IdentifierSource()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("submitterIdentifier", (o.getSubmitterIdentifier()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("customBasketIndicator", (o.getCustomBasketIndicator()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("actionType", (o.getActionType()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("eventType", (o.getEventType()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("amendmentIndicator", (o.getAmendmentIndicator()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("eventTimestamp", (o.getEventTimestamp()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("notionalAmountLeg1", (o.getNotionalAmountLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("notionalAmountLeg2", (o.getNotionalAmountLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("notionalCurrencyLeg1", (o.getNotionalCurrencyLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("notionalCurrencyLeg2", (o.getNotionalCurrencyLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("callAmount", (o.getCallAmount()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("callCurrency", (o.getCallCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("putAmount", (o.getPutAmount()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("putCurrency", (o.getPutCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("notionalQuantityLeg1", (o.getNotionalQuantityLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("notionalQuantityLeg2", (o.getNotionalQuantityLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("quantityFrequencyLeg1", (o.getQuantityFrequencyLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("quantityFrequencyLeg2", (o.getQuantityFrequencyLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("quantityFrequencyMultiplierLeg1", (o.getQuantityFrequencyMultiplierLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("quantityFrequencyMultiplierLeg2", (o.getQuantityFrequencyMultiplierLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("quantityUnitOfMeasureLeg1", (o.getQuantityUnitOfMeasureLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("quantityUnitOfMeasureLeg2", (o.getQuantityUnitOfMeasureLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("totalNotionalQuantityLeg1", (o.getTotalNotionalQuantityLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("totalNotionalQuantityLeg2", (o.getTotalNotionalQuantityLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("packageIndicator", (o.getPackageIndicator()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("packageTransactionPrice", (o.getPackageTransactionPrice()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionPriceCurrency", (o.getPackageTransactionPriceCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionPriceNotation", (o.getPackageTransactionPriceNotation()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionSpread", (o.getPackageTransactionSpread()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionSpreadCurrency", (o.getPackageTransactionSpreadCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionSpreadNotation", (o.getPackageTransactionSpreadNotation()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg1", (o.getFixedRateDayCountConventionLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg2", (o.getFixedRateDayCountConventionLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRateDayCountConventionLeg1", (o.getFloatingRateDayCountConventionLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRateDayCountConventionLeg2", (o.getFloatingRateDayCountConventionLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodLeg1", (o.getFloatingRateResetFrequencyPeriodLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodLeg2", (o.getFloatingRateResetFrequencyPeriodLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg1", (o.getFloatingRateResetFrequencyPeriodMultiplierLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg2", (o.getFloatingRateResetFrequencyPeriodMultiplierLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg1", (o.getFixedRatePaymentFrequencyPeriodLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg2", (o.getFixedRatePaymentFrequencyPeriodLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodLeg1", (o.getFloatingRatePaymentFrequencyPeriodLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodLeg2", (o.getFloatingRatePaymentFrequencyPeriodLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg1", (o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg2", (o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierLeg1", (o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierLeg2", (o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("exchangeRateLeg1", (o.getExchangeRateLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("exchangeRateBasis", (o.getExchangeRateBasis()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRateLeg1", (o.getFixedRateLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("fixedRateLeg2", (o.getFixedRateLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("postPricedSwapIndicator", (o.getPostPricedSwapIndicator()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("price", (o.getPrice()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("priceCurrency", (o.getPriceCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("priceNotation", (o.getPriceNotation()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("priceUnitOfMeasure", (o.getPriceUnitOfMeasure()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("spreadLeg1", (o.getSpreadLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("spreadLeg2", (o.getSpreadLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("spreadCurrencyLeg1", (o.getSpreadCurrencyLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("spreadCurrencyLeg2", (o.getSpreadCurrencyLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("spreadNotationLeg1", (o.getSpreadNotationLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("spreadNotationLeg2", (o.getSpreadNotationLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("strikePrice", (o.getStrikePrice()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("strikePriceCurrency", (o.getStrikePriceCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("strikePriceNotation", (o.getStrikePriceNotation()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("optionPremiumAmount", (o.getOptionPremiumAmount()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("optionPremiumCurrency", (o.getOptionPremiumCurrency()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("firstExerciseDate", (o.getFirstExerciseDate()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("indexFactor", (o.getIndexFactor()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("embeddedOptionType", (o.getEmbeddedOptionType()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("uniqueProductIdentifier", (o.getUniqueProductIdentifier()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("settlementCurrencyLeg1", (o.getSettlementCurrencyLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("settlementCurrencyLeg2", (o.getSettlementCurrencyLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("settlementLocationLeg1", (o.getSettlementLocationLeg1()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("settlementLocationLeg2", (o.getSettlementLocationLeg2()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("nonStandardizedTermIndicator", (o.getNonStandardizedTermIndicator()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("blockTradeElectionIndicator", (o.getBlockTradeElectionIndicator()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("effectiveDate", (o.getEffectiveDate()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("expirationDate", (o.getExpirationDate()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("executionTimestamp", (o.getExecutionTimestamp()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("reportingTimestamp", (o.getReportingTimestamp()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("platformIdentifier", (o.getPlatformIdentifier()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("primeBrokerageTransactionIndicator", (o.getPrimeBrokerageTransactionIndicator()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("uniqueSwapIdentifier", (o.getUniqueSwapIdentifier()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("uniqueTransactionIdentifier", (o.getUniqueTransactionIdentifier()!=null? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("cftcGuidebook", (o.getCftcGuidebook()!=null? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("nonReportable", (o.getNonReportable()!=null? 1 : 0), 0, 1)
			);
	}

	/**
	 * Collapses all checks into a single pass-or-fail result, which suits callers that only need a
	 * verdict and one combined message.
	 */
	@Override
	public ValidationResult<CFTCPart43TransactionReport> validate(RosettaPath path, CFTCPart43TransactionReport o) {
		// Keeps only the checks whose boolean is false and joins their messages with "; " in list
		// order. For example, if cleared and effectiveDate are both null, the string is the
		// cleared message, then "; ", then the effectiveDate message. If every check passes, the
		// join of an empty stream gives an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		// An empty or null error string means no check failed, so success is returned. Otherwise
		// one failure is returned that carries the whole joined text for the given path, so a
		// single call reports all missing required fields at once.
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("CFTCPart43TransactionReport", ValidationType.CARDINALITY, "CFTCPart43TransactionReport", path, "", error);
		else
			return ValidationResult.success("CFTCPart43TransactionReport", ValidationType.CARDINALITY, "CFTCPart43TransactionReport", path, "");
	}

	/**
	 * Returns one result per check rather than one overall verdict. The list therefore always has
	 * one entry per line in getComparisonResults, successes included, and in the same order.
	 * Callers can match each entry to a field by position or by its message.
	 */
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CFTCPart43TransactionReport o) {
		// Runs the checks afresh, so a report changed between calls to validate and this method is
		// judged on its current state.
		return getComparisonResults(o).stream().map(res -> {
			// This method picks failure or success by whether the check carries non-empty error
			// text, not by its boolean value as validate does. Each failure wraps only that one
			// check's message, and each success carries no message, so results for passing fields
			// cannot be told apart by text.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("CFTCPart43TransactionReport", ValidationType.CARDINALITY, "CFTCPart43TransactionReport", path, "", res.getError());
			else
				return ValidationResult.success("CFTCPart43TransactionReport", ValidationType.CARDINALITY, "CFTCPart43TransactionReport", path, "");
		}).collect(Collectors.toList());
	}
}
