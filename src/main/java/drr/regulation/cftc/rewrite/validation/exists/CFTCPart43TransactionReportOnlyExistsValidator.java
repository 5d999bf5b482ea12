/*
 * Checks that a CFTCPart43TransactionReport has exactly a caller-chosen set of its top-level
 * attributes populated. validate builds one name-to-presence entry per attribute, covering
 * identifiers and event data, the per-leg notional, quantity, rate, spread, price and settlement
 * attributes, and the cftcGuidebook and nonReportable parts. It then keeps the names whose value
 * is set. That set is compared with fields as a whole, so the outcome is a single ONLY_EXISTS
 * success or failure for the path, not one result per attribute. The report is only read through
 * its getters.
 */
package drr.regulation.cftc.rewrite.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The expected names arrive as the call's argument, and the class has no fields. One instance can
 * therefore serve any report and any expected set, with each result computed from the arguments
 * alone.
 */
public class CFTCPart43TransactionReportOnlyExistsValidator implements ValidatorWithArg<CFTCPart43TransactionReport, Set<String>> {
	/**
	 * T2 lets callers pass any subtype of the report while the result stays typed to
	 * CFTCPart43TransactionReport. The object must be non-null, because the first getter call
	 * dereferences it before any comparison runs.
	 */
	@Override
	public <T2 extends CFTCPart43TransactionReport> ValidationResult<CFTCPart43TransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key is the name as it must appear in fields, spelled exactly as here, including
		// case and the Leg1/Leg2 suffixes. A misspelled name can never match, so every call using
		// it fails. For cftcGuidebook and nonReportable, presence is recorded as one entry each,
		// and the attributes inside those parts are not listed in this map. A new attribute needs
		// a fresh key, because a repeated key makes build throw.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("cleared", ExistenceChecker.isSet(o.getCleared()))
			.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1()))
			.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2()))
			.put("counterparty2IdentifierSource", ExistenceChecker.isSet(o.getCounterparty2IdentifierSource()))
			.put("submitterIdentifier", ExistenceChecker.isSet(o.getSubmitterIdentifier()))
			.put("customBasketIndicator", ExistenceChecker.isSet(o.getCustomBasketIndicator()))
			.put("actionType", ExistenceChecker.isSet(o.getActionType()))
			.put("eventType", ExistenceChecker.isSet(o.getEventType()))
			.put("amendmentIndicator", ExistenceChecker.isSet(o.getAmendmentIndicator()))
			.put("eventTimestamp", ExistenceChecker.isSet(o.getEventTimestamp()))
			.put("notionalAmountLeg1", ExistenceChecker.isSet(o.getNotionalAmountLeg1()))
			.put("notionalAmountLeg2", ExistenceChecker.isSet(o.getNotionalAmountLeg2()))
			.put("notionalCurrencyLeg1", ExistenceChecker.isSet(o.getNotionalCurrencyLeg1()))
			.put("notionalCurrencyLeg2", ExistenceChecker.isSet(o.getNotionalCurrencyLeg2()))
			.put("notionalAmountScheduleLeg1", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg1()))
			.put("notionalAmountScheduleLeg2", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg2()))
			.put("callAmount", ExistenceChecker.isSet(o.getCallAmount()))
			.put("callCurrency", ExistenceChecker.isSet(o.getCallCurrency()))
			.put("putAmount", ExistenceChecker.isSet(o.getPutAmount()))
			.put("putCurrency", ExistenceChecker.isSet(o.getPutCurrency()))
			.put("notionalQuantityLeg1", ExistenceChecker.isSet(o.getNotionalQuantityLeg1()))
			.put("notionalQuantityLeg2", ExistenceChecker.isSet(o.getNotionalQuantityLeg2()))
			.put("quantityFrequencyLeg1", ExistenceChecker.isSet(o.getQuantityFrequencyLeg1()))
			.put("quantityFrequencyLeg2", ExistenceChecker.isSet(o.getQuantityFrequencyLeg2()))
			.put("quantityFrequencyMultiplierLeg1", ExistenceChecker.isSet(o.getQuantityFrequencyMultiplierLeg1()))
			.put("quantityFrequencyMultiplierLeg2", ExistenceChecker.isSet(o.getQuantityFrequencyMultiplierLeg2()))
			.put("quantityUnitOfMeasureLeg1", ExistenceChecker.isSet(o.getQuantityUnitOfMeasureLeg1()))
			.put("quantityUnitOfMeasureLeg2", ExistenceChecker.isSet(o.getQuantityUnitOfMeasureLeg2()))
			.put("totalNotionalQuantityLeg1", ExistenceChecker.isSet(o.getTotalNotionalQuantityLeg1()))
			.put("totalNotionalQuantityLeg2", ExistenceChecker.isSet(o.getTotalNotionalQuantityLeg2()))
			.put("packageIndicator", ExistenceChecker.isSet(o.getPackageIndicator()))
			.put("packageTransactionPrice", ExistenceChecker.isSet(o.getPackageTransactionPrice()))
			.put("packageTransactionPriceCurrency", ExistenceChecker.isSet(o.getPackageTransactionPriceCurrency()))
			.put("packageTransactionPriceNotation", ExistenceChecker.isSet(o.getPackageTransactionPriceNotation()))
			.put("packageTransactionSpread", ExistenceChecker.isSet(o.getPackageTransactionSpread()))
			.put("packageTransactionSpreadCurrency", ExistenceChecker.isSet(o.getPackageTransactionSpreadCurrency()))
			.put("packageTransactionSpreadNotation", ExistenceChecker.isSet(o.getPackageTransactionSpreadNotation()))
			.put("fixedRateDayCountConventionLeg1", ExistenceChecker.isSet(o.getFixedRateDayCountConventionLeg1()))
			.put("fixedRateDayCountConventionLeg2", ExistenceChecker.isSet(o.getFixedRateDayCountConventionLeg2()))
			.put("floatingRateDayCountConventionLeg1", ExistenceChecker.isSet(o.getFloatingRateDayCountConventionLeg1()))
			.put("floatingRateDayCountConventionLeg2", ExistenceChecker.isSet(o.getFloatingRateDayCountConventionLeg2()))
			.put("floatingRateResetFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodLeg1()))
			.put("floatingRateResetFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodLeg2()))
			.put("floatingRateResetFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodMultiplierLeg1()))
			.put("floatingRateResetFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodMultiplierLeg2()))
			.put("otherPayment", ExistenceChecker.isSet(o.getOtherPayment()))
			.put("fixedRatePaymentFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodLeg1()))
			.put("fixedRatePaymentFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodLeg2()))
			.put("floatingRatePaymentFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodLeg1()))
			.put("floatingRatePaymentFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodLeg2()))
			.put("fixedRatePaymentFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()))
			.put("fixedRatePaymentFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()))
			.put("floatingRatePaymentFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()))
			.put("floatingRatePaymentFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()))
			.put("exchangeRateLeg1", ExistenceChecker.isSet(o.getExchangeRateLeg1()))
			.put("exchangeRateBasis", ExistenceChecker.isSet(o.getExchangeRateBasis()))
			.put("fixedRateLeg1", ExistenceChecker.isSet(o.getFixedRateLeg1()))
			.put("fixedRateLeg2", ExistenceChecker.isSet(o.getFixedRateLeg2()))
			.put("postPricedSwapIndicator", ExistenceChecker.isSet(o.getPostPricedSwapIndicator()))
			.put("price", ExistenceChecker.isSet(o.getPrice()))
			.put("priceCurrency", ExistenceChecker.isSet(o.getPriceCurrency()))
			.put("priceNotation", ExistenceChecker.isSet(o.getPriceNotation()))
			.put("priceUnitOfMeasure", ExistenceChecker.isSet(o.getPriceUnitOfMeasure()))
			.put("spreadLeg1", ExistenceChecker.isSet(o.getSpreadLeg1()))
			.put("spreadLeg2", ExistenceChecker.isSet(o.getSpreadLeg2()))
			.put("spreadCurrencyLeg1", ExistenceChecker.isSet(o.getSpreadCurrencyLeg1()))
			.put("spreadCurrencyLeg2", ExistenceChecker.isSet(o.getSpreadCurrencyLeg2()))
			.put("spreadNotationLeg1", ExistenceChecker.isSet(o.getSpreadNotationLeg1()))
			.put("spreadNotationLeg2", ExistenceChecker.isSet(o.getSpreadNotationLeg2()))
			.put("strikePrice", ExistenceChecker.isSet(o.getStrikePrice()))
			.put("strikePriceCurrency", ExistenceChecker.isSet(o.getStrikePriceCurrency()))
			.put("strikePriceNotation", ExistenceChecker.isSet(o.getStrikePriceNotation()))
			.put("optionPremiumAmount", ExistenceChecker.isSet(o.getOptionPremiumAmount()))
			.put("optionPremiumCurrency", ExistenceChecker.isSet(o.getOptionPremiumCurrency()))
			.put("firstExerciseDate", ExistenceChecker.isSet(o.getFirstExerciseDate()))
			.put("indexFactor", ExistenceChecker.isSet(o.getIndexFactor()))
			.put("embeddedOptionType", ExistenceChecker.isSet(o.getEmbeddedOptionType()))
			.put("uniqueProductIdentifier", ExistenceChecker.isSet(o.getUniqueProductIdentifier()))
			.put("settlementCurrencyLeg1", ExistenceChecker.isSet(o.getSettlementCurrencyLeg1()))
			.put("settlementCurrencyLeg2", ExistenceChecker.isSet(o.getSettlementCurrencyLeg2()))
			.put("settlementLocationLeg1", ExistenceChecker.isSet(o.getSettlementLocationLeg1()))
			.put("settlementLocationLeg2", ExistenceChecker.isSet(o.getSettlementLocationLeg2()))
			.put("nonStandardizedTermIndicator", ExistenceChecker.isSet(o.getNonStandardizedTermIndicator()))
			.put("blockTradeElectionIndicator", ExistenceChecker.isSet(o.getBlockTradeElectionIndicator()))
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.put("expirationDate", ExistenceChecker.isSet(o.getExpirationDate()))
			.put("executionTimestamp", ExistenceChecker.isSet(o.getExecutionTimestamp()))
			.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp()))
			.put("platformIdentifier", ExistenceChecker.isSet(o.getPlatformIdentifier()))
			.put("primeBrokerageTransactionIndicator", ExistenceChecker.isSet(o.getPrimeBrokerageTransactionIndicator()))
			.put("uniqueSwapIdentifier", ExistenceChecker.isSet(o.getUniqueSwapIdentifier()))
			.put("uniqueTransactionIdentifier", ExistenceChecker.isSet(o.getUniqueTransactionIdentifier()))
			.put("cftcGuidebook", ExistenceChecker.isSet(o.getCftcGuidebook()))
			.put("nonReportable", ExistenceChecker.isSet(o.getNonReportable()))
			.build();
		// Only entries whose Boolean is true pass the filter. The collected set has no defined
		// order, which is harmless because it is only compared with equals and printed. With just
		// uniqueTransactionIdentifier and eventTimestamp set, setFields is
		// {uniqueTransactionIdentifier, eventTimestamp}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// The match is exact in both directions. Take the state above with fields
		// {uniqueTransactionIdentifier}: the extra eventTimestamp fails the call. With fields
		// {uniqueTransactionIdentifier, eventTimestamp, price}, the missing price fails it too.
		// Any name in fields that is not a key of the map fails every time.
		if (setFields.equals(fields)) {
			// On success the type name fills both name arguments and the trailing string is empty,
			// so no message is attached.
			return ValidationResult.success("CFTCPart43TransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCPart43TransactionReport", path, "");
		}
		// The message lists the expected set and the actual set but not their difference, so
		// missing and extra names must be read off by comparing the two. fields is printed inside
		// brackets and appears doubly bracketed, for example [[price]].
		return ValidationResult.failure("CFTCPart43TransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCPart43TransactionReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
