/*
 * Checks that the populated fields of an ASICTransactionReport are exactly the names the caller
 * passes, no more and no fewer. Every tracked report field is probed through its getter with
 * ExistenceChecker.isSet and recorded under its name in an immutable map. The names whose probe is
 * true are then collected into a set and compared with the requested set. Equality gives an
 * ONLY_EXISTS success. Any difference gives a failure whose message lists both the requested names
 * and the names actually set. Nothing is stored between calls, so each call works only from its
 * arguments.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Has no fields, so one instance can serve any number of calls. The generic T2 lets callers pass
 * subtypes of ASICTransactionReport while the result is typed to the base report.
 */
public class ASICTransactionReportOnlyExistsValidator implements ValidatorWithArg<ASICTransactionReport, Set<String>> {
	@Override
	public <T2 extends ASICTransactionReport> ValidationResult<ASICTransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key is the name a caller must use in fields, and each value is whether isSet
		// reports the matching getter's value as present. Keys must stay unique, because
		// ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so a
		// copied line with an unchanged name makes every call fail. A report field left out of
		// this map is never counted as set, so naming it in fields always fails the check. The
		// getters are called on o directly, so a null o throws NullPointerException here instead
		// of producing a result.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("uniqueTransactionIdentifier", ExistenceChecker.isSet(o.getUniqueTransactionIdentifier()))
			.put("uniqueProductIdentifier", ExistenceChecker.isSet(o.getUniqueProductIdentifier()))
			.put("assetClass", ExistenceChecker.isSet(o.getAssetClass()))
			.put("contractType", ExistenceChecker.isSet(o.getContractType()))
			.put("reportingEntity", ExistenceChecker.isSet(o.getReportingEntity()))
			.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1()))
			.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2()))
			.put("counterpartyIdentifierTypeIndicator", ExistenceChecker.isSet(o.getCounterpartyIdentifierTypeIndicator()))
			.put("countryOfTheCounterParty2", ExistenceChecker.isSet(o.getCountryOfTheCounterParty2()))
			.put("beneficiary1", ExistenceChecker.isSet(o.getBeneficiary1()))
			.put("beneficiary1IdentifierTypeIndicator", ExistenceChecker.isSet(o.getBeneficiary1IdentifierTypeIndicator()))
			.put("broker", ExistenceChecker.isSet(o.getBroker()))
			.put("executionAgentOfTheCounterparty1", ExistenceChecker.isSet(o.getExecutionAgentOfTheCounterparty1()))
			.put("direction", ExistenceChecker.isSet(o.getDirection()))
			.put("direction2OfLeg1", ExistenceChecker.isSet(o.getDirection2OfLeg1()))
			.put("direction2OfLeg2", ExistenceChecker.isSet(o.getDirection2OfLeg2()))
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.put("expirationDate", ExistenceChecker.isSet(o.getExpirationDate()))
			.put("executionTimestamp", ExistenceChecker.isSet(o.getExecutionTimestamp()))
			.put("eventTimestamp", ExistenceChecker.isSet(o.getEventTimestamp()))
			.put("clearingTimestamp", ExistenceChecker.isSet(o.getClearingTimestamp()))
			.put("cleared", ExistenceChecker.isSet(o.getCleared()))
			.put("centralCounterparty", ExistenceChecker.isSet(o.getCentralCounterparty()))
			.put("clearingMember", ExistenceChecker.isSet(o.getClearingMember()))
			.put("platformIdentifier", ExistenceChecker.isSet(o.getPlatformIdentifier()))
			.put("notionalLeg1", ExistenceChecker.isSet(o.getNotionalLeg1()))
			.put("notionalLeg2", ExistenceChecker.isSet(o.getNotionalLeg2()))
			.put("notionalAmountScheduleLeg1", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg1()))
			.put("notionalAmountScheduleLeg2", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg2()))
			.put("totalNotionalQuantityLeg1", ExistenceChecker.isSet(o.getTotalNotionalQuantityLeg1()))
			.put("totalNotionalQuantityLeg2", ExistenceChecker.isSet(o.getTotalNotionalQuantityLeg2()))
			.put("notionalQuantityLeg1", ExistenceChecker.isSet(o.getNotionalQuantityLeg1()))
			.put("notionalQuantityLeg2", ExistenceChecker.isSet(o.getNotionalQuantityLeg2()))
			.put("callAmount", ExistenceChecker.isSet(o.getCallAmount()))
			.put("putAmount", ExistenceChecker.isSet(o.getPutAmount()))
			.put("notionalCurrencyLeg1", ExistenceChecker.isSet(o.getNotionalCurrencyLeg1()))
			.put("notionalCurrencyLeg2", ExistenceChecker.isSet(o.getNotionalCurrencyLeg2()))
			.put("quantityUnitOfMeasureLeg1", ExistenceChecker.isSet(o.getQuantityUnitOfMeasureLeg1()))
			.put("quantityUnitOfMeasureLeg2", ExistenceChecker.isSet(o.getQuantityUnitOfMeasureLeg2()))
			.put("callCurrency", ExistenceChecker.isSet(o.getCallCurrency()))
			.put("putCurrency", ExistenceChecker.isSet(o.getPutCurrency()))
			.put("priceNotation", ExistenceChecker.isSet(o.getPriceNotation()))
			.put("price", ExistenceChecker.isSet(o.getPrice()))
			.put("priceCurrency", ExistenceChecker.isSet(o.getPriceCurrency()))
			.put("priceUnitOfMeasure", ExistenceChecker.isSet(o.getPriceUnitOfMeasure()))
			.put("fixedRateLeg1", ExistenceChecker.isSet(o.getFixedRateLeg1()))
			.put("fixedRateLeg2", ExistenceChecker.isSet(o.getFixedRateLeg2()))
			.put("spreadNotationLeg1", ExistenceChecker.isSet(o.getSpreadNotationLeg1()))
			.put("spreadLeg1", ExistenceChecker.isSet(o.getSpreadLeg1()))
			.put("spreadNotationLeg2", ExistenceChecker.isSet(o.getSpreadNotationLeg2()))
			.put("spreadLeg2", ExistenceChecker.isSet(o.getSpreadLeg2()))
			.put("spreadCurrencyLeg1", ExistenceChecker.isSet(o.getSpreadCurrencyLeg1()))
			.put("spreadCurrencyLeg2", ExistenceChecker.isSet(o.getSpreadCurrencyLeg2()))
			.put("strikePriceNotation", ExistenceChecker.isSet(o.getStrikePriceNotation()))
			.put("strikePrice", ExistenceChecker.isSet(o.getStrikePrice()))
			.put("strikePriceCurrency", ExistenceChecker.isSet(o.getStrikePriceCurrency()))
			.put("optionPremiumAmount", ExistenceChecker.isSet(o.getOptionPremiumAmount()))
			.put("optionPremiumCurrency", ExistenceChecker.isSet(o.getOptionPremiumCurrency()))
			.put("optionPremiumPaymentDate", ExistenceChecker.isSet(o.getOptionPremiumPaymentDate()))
			.put("exchangeRate", ExistenceChecker.isSet(o.getExchangeRate()))
			.put("exchangeRateBasis", ExistenceChecker.isSet(o.getExchangeRateBasis()))
			.put("dayCountConventionLeg1", ExistenceChecker.isSet(o.getDayCountConventionLeg1()))
			.put("dayCountConventionLeg2", ExistenceChecker.isSet(o.getDayCountConventionLeg2()))
			.put("paymentFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getPaymentFrequencyPeriodLeg1()))
			.put("paymentFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getPaymentFrequencyPeriodLeg2()))
			.put("paymentFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getPaymentFrequencyPeriodMultiplierLeg1()))
			.put("paymentFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getPaymentFrequencyPeriodMultiplierLeg2()))
			.put("settlementCurrencyLeg1", ExistenceChecker.isSet(o.getSettlementCurrencyLeg1()))
			.put("settlementCurrencyLeg2", ExistenceChecker.isSet(o.getSettlementCurrencyLeg2()))
			.put("customBasketCode", ExistenceChecker.isSet(o.getCustomBasketCode()))
			.put("underlyingIdentification", ExistenceChecker.isSet(o.getUnderlyingIdentification()))
			.put("underlierIDSource", ExistenceChecker.isSet(o.getUnderlierIDSource()))
			.put("maturityDateOfTheUnderlying", ExistenceChecker.isSet(o.getMaturityDateOfTheUnderlying()))
			.put("identifierOfTheFloatingRateLeg2", ExistenceChecker.isSet(o.getIdentifierOfTheFloatingRateLeg2()))
			.put("floatingRateReferencePeriodOfLeg2TimePeriod", ExistenceChecker.isSet(o.getFloatingRateReferencePeriodOfLeg2TimePeriod()))
			.put("floatingRateReferencePeriodOfLeg2Multiplier", ExistenceChecker.isSet(o.getFloatingRateReferencePeriodOfLeg2Multiplier()))
			.put("cdSIndexAttachmentPoint", ExistenceChecker.isSet(o.getCdSIndexAttachmentPoint()))
			.put("cdSIndexDetachmentPoint", ExistenceChecker.isSet(o.getCdSIndexDetachmentPoint()))
			.put("indexFactor", ExistenceChecker.isSet(o.getIndexFactor()))
			.put("packageIdentifier", ExistenceChecker.isSet(o.getPackageIdentifier()))
			.put("packageTransactionPrice", ExistenceChecker.isSet(o.getPackageTransactionPrice()))
			.put("packageTransactionSpread", ExistenceChecker.isSet(o.getPackageTransactionSpread()))
			.put("priorUTI", ExistenceChecker.isSet(o.getPriorUTI()))
			.put("eventIdentifier", ExistenceChecker.isSet(o.getEventIdentifier()))
			.put("actionType", ExistenceChecker.isSet(o.getActionType()))
			.put("eventType", ExistenceChecker.isSet(o.getEventType()))
			.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp()))
			.put("reportSubmittingEntityID", ExistenceChecker.isSet(o.getReportSubmittingEntityID()))
			.put("valuationTimestamp", ExistenceChecker.isSet(o.getValuationTimestamp()))
			.put("valuationAmount", ExistenceChecker.isSet(o.getValuationAmount()))
			.put("valuationCurrency", ExistenceChecker.isSet(o.getValuationCurrency()))
			.put("valuationMethod", ExistenceChecker.isSet(o.getValuationMethod()))
			.put("delta", ExistenceChecker.isSet(o.getDelta()))
			.put("nextFloatingReferenceResetDateLeg1", ExistenceChecker.isSet(o.getNextFloatingReferenceResetDateLeg1()))
			.put("nextFloatingReferenceResetDateLeg2", ExistenceChecker.isSet(o.getNextFloatingReferenceResetDateLeg2()))
			.put("smallScaleBuySideEntityIndicator", ExistenceChecker.isSet(o.getSmallScaleBuySideEntityIndicator()))
			.put("nonReportable", ExistenceChecker.isSet(o.getNonReportable()))
			.build();
		// Only entries whose value is true survive, and their keys form setFields.
		// Collectors.toSet gives no order, so names in a failure message may appear in any order.
		// Example: a report with only uniqueTransactionIdentifier and actionType populated yields
		// {uniqueTransactionIdentifier, actionType}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality ignores order but needs both sides to hold the same names. With fields
		// {uniqueTransactionIdentifier}, the example above fails because actionType is also set.
		// With fields {uniqueTransactionIdentifier, actionType, eventType}, it fails because
		// eventType is absent. A null fields never equals a set, so it fails too. An empty fields
		// passes only when no tracked field is set.
		if (setFields.equals(fields)) {
			// Success and failure both use the type name as rule name and type name, with an empty
			// definition string.
			return ValidationResult.success("ASICTransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "ASICTransactionReport", path, "");
		}
		// The format wraps fields in an extra pair of brackets. So fields
		// {uniqueTransactionIdentifier} against the example set reads
		// "[[uniqueTransactionIdentifier]] should only be set.  Set fields:
		// [uniqueTransactionIdentifier, actionType]", with the second list in either order.
		return ValidationResult.failure("ASICTransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "ASICTransactionReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
