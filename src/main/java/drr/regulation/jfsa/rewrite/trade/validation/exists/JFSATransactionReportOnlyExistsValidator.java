/*
 * Checks that the attributes populated on a JFSATransactionReport are exactly the names given in
 * fields, reporting under ONLY_EXISTS. validate asks ExistenceChecker.isSet about each attribute
 * it lists and stores the answers in an immutable map keyed by attribute name. It then collects
 * the names with a true answer into setFields and compares that set with fields. Equal sets give
 * success; otherwise a failure message shows both sets. The class holds no state, and each call
 * depends only on its arguments.
 */
package drr.regulation.jfsa.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class JFSATransactionReportOnlyExistsValidator implements ValidatorWithArg<JFSATransactionReport, Set<String>> {
	@Override
	public <T2 extends JFSATransactionReport> ValidationResult<JFSATransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Only the attributes listed here take part. An attribute of the report without an entry
		// is never placed in setFields, so it neither causes nor prevents a match. Keys are
		// compared literally, so fields must use them exactly as written here, including
		// floatingRateResetFrequencyPeriodOfLeg2 beside floatingRateResetFrequencyPeriodLeg1. The
		// ImmutableMap builder throws IllegalArgumentException on a duplicate key at build(), so
		// any new entry needs a name not yet used.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("cleared", ExistenceChecker.isSet(o.getCleared()))
			.put("centralCounterparty", ExistenceChecker.isSet(o.getCentralCounterparty()))
			.put("clearingMember", ExistenceChecker.isSet(o.getClearingMember()))
			.put("clearingReceiptTimestamp", ExistenceChecker.isSet(o.getClearingReceiptTimestamp()))
			.put("direction1", ExistenceChecker.isSet(o.getDirection1()))
			.put("direction2Leg1", ExistenceChecker.isSet(o.getDirection2Leg1()))
			.put("direction2Leg2", ExistenceChecker.isSet(o.getDirection2Leg2()))
			.put("newSDRIdentifier", ExistenceChecker.isSet(o.getNewSDRIdentifier()))
			.put("priorUti", ExistenceChecker.isSet(o.getPriorUti()))
			.put("priorUtiProprietary", ExistenceChecker.isSet(o.getPriorUtiProprietary()))
			.put("assetClass", ExistenceChecker.isSet(o.getAssetClass()))
			.put("underlyingIdentificationType", ExistenceChecker.isSet(o.getUnderlyingIdentificationType()))
			.put("confirmed", ExistenceChecker.isSet(o.getConfirmed()))
			.put("confirmationTimestamp", ExistenceChecker.isSet(o.getConfirmationTimestamp()))
			.put("deliveryType", ExistenceChecker.isSet(o.getDeliveryType()))
			.put("priceSchedule", ExistenceChecker.isSet(o.getPriceSchedule()))
			.put("notionalLeg1", ExistenceChecker.isSet(o.getNotionalLeg1()))
			.put("notionalLeg2", ExistenceChecker.isSet(o.getNotionalLeg2()))
			.put("notionalCurrencyOfLeg1", ExistenceChecker.isSet(o.getNotionalCurrencyOfLeg1()))
			.put("notionalCurrencyOfLeg2", ExistenceChecker.isSet(o.getNotionalCurrencyOfLeg2()))
			.put("notionalAmountScheduleLeg1", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg1()))
			.put("notionalAmountScheduleLeg2", ExistenceChecker.isSet(o.getNotionalAmountScheduleLeg2()))
			.put("notionalQuantityScheduleLeg1", ExistenceChecker.isSet(o.getNotionalQuantityScheduleLeg1()))
			.put("notionalQuantityScheduleLeg2", ExistenceChecker.isSet(o.getNotionalQuantityScheduleLeg2()))
			.put("putAmount", ExistenceChecker.isSet(o.getPutAmount()))
			.put("putCurrency", ExistenceChecker.isSet(o.getPutCurrency()))
			.put("fixedRateLeg1", ExistenceChecker.isSet(o.getFixedRateLeg1()))
			.put("fixedRateLeg2", ExistenceChecker.isSet(o.getFixedRateLeg2()))
			.put("fixedRateDayCountConventionLeg1", ExistenceChecker.isSet(o.getFixedRateDayCountConventionLeg1()))
			.put("fixedRateDayCountConventionLeg2", ExistenceChecker.isSet(o.getFixedRateDayCountConventionLeg2()))
			.put("fixedRatePaymentFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodLeg1()))
			.put("fixedRatePaymentFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodLeg2()))
			.put("fixedRatePaymentFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()))
			.put("fixedRatePaymentFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()))
			.put("indicatorOfTheFloatingRateOfLeg1", ExistenceChecker.isSet(o.getIndicatorOfTheFloatingRateOfLeg1()))
			.put("indicatorOfTheFloatingRateOfLeg2", ExistenceChecker.isSet(o.getIndicatorOfTheFloatingRateOfLeg2()))
			.put("nameOfTheFloatingRateOfLeg1", ExistenceChecker.isSet(o.getNameOfTheFloatingRateOfLeg1()))
			.put("nameOfTheFloatingRateOfLeg2", ExistenceChecker.isSet(o.getNameOfTheFloatingRateOfLeg2()))
			.put("floatingRateDayCountConventionOfLeg1", ExistenceChecker.isSet(o.getFloatingRateDayCountConventionOfLeg1()))
			.put("floatingRateDayCountConventionOfLeg2", ExistenceChecker.isSet(o.getFloatingRateDayCountConventionOfLeg2()))
			.put("floatingRatePaymentFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodLeg1()))
			.put("floatingRatePaymentFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodLeg2()))
			.put("floatingRatePaymentFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()))
			.put("floatingRatePaymentFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()))
			.put("floatingRateResetFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodLeg1()))
			.put("floatingRateResetFrequencyPeriodOfLeg2", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodOfLeg2()))
			.put("floatingRateResetFrequencyPeriodMultiplierLeg1", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodMultiplierLeg1()))
			.put("floatingRateResetFrequencyPeriodMultiplierLeg2", ExistenceChecker.isSet(o.getFloatingRateResetFrequencyPeriodMultiplierLeg2()))
			.put("settlementCurrencyLeg1", ExistenceChecker.isSet(o.getSettlementCurrencyLeg1()))
			.put("actionType", ExistenceChecker.isSet(o.getActionType()))
			.put("eventType", ExistenceChecker.isSet(o.getEventType()))
			.build();
		// Filtering on the Boolean value keeps only the names of set attributes. For example, a
		// report with only actionType, eventType and assetClass set yields setFields {actionType,
		// eventType, assetClass}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set.equals requires the same members in any order. In that example, a requested set
		// missing eventType fails, and so does one that adds cleared. A null fields is never equal
		// and fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("JFSATransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "JFSATransactionReport", path, "");
		}
		// The failure text shows fields in brackets with setFields after it, so both sides of the
		// mismatch appear. The getters above are called on o, so o must be non-null.
		return ValidationResult.failure("JFSATransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "JFSATransactionReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
