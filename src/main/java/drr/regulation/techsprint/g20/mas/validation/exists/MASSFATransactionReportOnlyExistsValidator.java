/*
 * Checks that a MASSFATransactionReport has exactly a given set of attributes populated and no
 * others. It asks ExistenceChecker.isSet about each of the report's attributes and collects the
 * names of those that are set. It then compares that set with the caller's expected names and
 * returns a success or failure ValidationResult of type ONLY_EXISTS at the given path. The
 * validator keeps no state between calls, so one instance can check many reports.
 */
package drr.regulation.techsprint.g20.mas.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The extra argument of this ValidatorWithArg is the set of attribute names that must be the only
 * ones populated.
 */
public class MASSFATransactionReportOnlyExistsValidator implements ValidatorWithArg<MASSFATransactionReport, Set<String>> {
	@Override
	public <T2 extends MASSFATransactionReport> ValidationResult<MASSFATransactionReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key is the attribute name as callers must spell it in fields. A name not listed
		// here can never appear among the set fields, so passing it always fails. ImmutableMap's
		// builder throws on build if a key is repeated, so every key added must be unique.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("uniqueTransactionIdentifier", ExistenceChecker.isSet(o.getUniqueTransactionIdentifier()))
			.put("uniqueProductIdentifier", ExistenceChecker.isSet(o.getUniqueProductIdentifier()))
			.put("priorUniqueTransactionIdentifier", ExistenceChecker.isSet(o.getPriorUniqueTransactionIdentifier()))
			.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1()))
			.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2()))
			.put("reportingEntity", ExistenceChecker.isSet(o.getReportingEntity()))
			.put("cleared", ExistenceChecker.isSet(o.getCleared()))
			.put("clearedEntity", ExistenceChecker.isSet(o.getClearedEntity()))
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.put("terminationDate", ExistenceChecker.isSet(o.getTerminationDate()))
			.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp()))
			.put("optionType", ExistenceChecker.isSet(o.getOptionType()))
			.put("optionExpirationDate", ExistenceChecker.isSet(o.getOptionExpirationDate()))
			.put("optionPremium", ExistenceChecker.isSet(o.getOptionPremium()))
			.put("interestRateNotionalAmountLeg1", ExistenceChecker.isSet(o.getInterestRateNotionalAmountLeg1()))
			.put("interestRateNotionalCurrencyLeg1", ExistenceChecker.isSet(o.getInterestRateNotionalCurrencyLeg1()))
			.put("interestRateNotionalAmountLeg2", ExistenceChecker.isSet(o.getInterestRateNotionalAmountLeg2()))
			.put("interestRateNotionalCurrencyLeg2", ExistenceChecker.isSet(o.getInterestRateNotionalCurrencyLeg2()))
			.put("interestRatePayerLeg1", ExistenceChecker.isSet(o.getInterestRatePayerLeg1()))
			.put("interestRatePayerLeg2", ExistenceChecker.isSet(o.getInterestRatePayerLeg2()))
			.put("interestRateRateLeg1", ExistenceChecker.isSet(o.getInterestRateRateLeg1()))
			.put("interestRateRateLeg2", ExistenceChecker.isSet(o.getInterestRateRateLeg2()))
			.put("interestRatePaymentFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getInterestRatePaymentFrequencyPeriodLeg1()))
			.put("interestRatePaymentFrequencyMultiplierLeg1", ExistenceChecker.isSet(o.getInterestRatePaymentFrequencyMultiplierLeg1()))
			.put("interestRatePaymentFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getInterestRatePaymentFrequencyPeriodLeg2()))
			.put("interestRatePaymentFrequencyMultiplierLeg2", ExistenceChecker.isSet(o.getInterestRatePaymentFrequencyMultiplierLeg2()))
			.put("interestRateDayCountLeg1", ExistenceChecker.isSet(o.getInterestRateDayCountLeg1()))
			.put("interestRateDayCountLeg2", ExistenceChecker.isSet(o.getInterestRateDayCountLeg2()))
			.put("interestRateResetFrequencyPeriodLeg1", ExistenceChecker.isSet(o.getInterestRateResetFrequencyPeriodLeg1()))
			.put("interestRateResetFrequencyMultiplierLeg1", ExistenceChecker.isSet(o.getInterestRateResetFrequencyMultiplierLeg1()))
			.put("interestRateResetFrequencyPeriodLeg2", ExistenceChecker.isSet(o.getInterestRateResetFrequencyPeriodLeg2()))
			.put("interestRateResetFrequencyMultiplierLeg2", ExistenceChecker.isSet(o.getInterestRateResetFrequencyMultiplierLeg2()))
			.put("interestRatePrice", ExistenceChecker.isSet(o.getInterestRatePrice()))
			.put("fXCurrency1", ExistenceChecker.isSet(o.getFXCurrency1()))
			.put("fXCurrency2", ExistenceChecker.isSet(o.getFXCurrency2()))
			.put("fXExchangeRate", ExistenceChecker.isSet(o.getFXExchangeRate()))
			.build();
		// Keeps only the names whose existence flag is true. The result is an unordered set, so
		// the order of the map entries has no effect on the comparison.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// This is exact set equality, so missing expected attributes and extra populated ones both
		// fail. For example, with fields {counterparty1, cleared} and a report that also has
		// effectiveDate set, setFields is {counterparty1, cleared, effectiveDate} and the check
		// fails. An empty fields set passes only when nothing on the report is set, and a null
		// fields argument fails because equals returns false for null.
		if (setFields.equals(fields)) {
			return ValidationResult.success("MASSFATransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "MASSFATransactionReport", path, "");
		}
		// The message lists both the expected and the actual names, so the difference can be read
		// from it directly.
		return ValidationResult.failure("MASSFATransactionReport", ValidationResult.ValidationType.ONLY_EXISTS, "MASSFATransactionReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
