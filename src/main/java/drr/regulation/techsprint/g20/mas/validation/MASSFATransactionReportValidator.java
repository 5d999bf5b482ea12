/*
 * Checks the cardinality of 36 single-valued report fields and returns one ValidationResult tagged
 * CARDINALITY. validate counts each field as 1 when its getter returns non-null and 0 otherwise,
 * and tests that count against the bounds 0..1. It keeps only the failed checks and joins their
 * messages into one error string, where an empty string means success. The result shape and flow
 * match those of the type-format validator.
 */
package drr.regulation.techsprint.g20.mas.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;

import java.util.stream.Collectors;

public class MASSFATransactionReportValidator implements Validator<MASSFATransactionReport> {
	/**
	 * The report must not be null: every check calls a getter on o directly, so a null report
	 * throws NullPointerException before any result is built, and path is only passed through into
	 * the result.
	 */
	@Override
	public ValidationResult<MASSFATransactionReport> validate(RosettaPath path, MASSFATransactionReport o) {
		// Each check turns a getter result into a count of 1 or 0 and asks checkCardinality
		// whether it lies within 0..1, and both counts fall in that range, so a field may be
		// absent or present once. Checks are built in field order, the ones whose get() is false
		// are kept, and their messages are joined with "; " in that same order, so two failures
		// give "first; second".
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uniqueProductIdentifier", o.getUniqueProductIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priorUniqueTransactionIdentifier", o.getPriorUniqueTransactionIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty1", o.getCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingEntity", o.getReportingEntity()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cleared", o.getCleared()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearedEntity", o.getClearedEntity()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("terminationDate", o.getTerminationDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingTimestamp", o.getReportingTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionType", o.getOptionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionExpirationDate", o.getOptionExpirationDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionPremium", o.getOptionPremium()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateNotionalAmountLeg1", o.getInterestRateNotionalAmountLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateNotionalCurrencyLeg1", o.getInterestRateNotionalCurrencyLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateNotionalAmountLeg2", o.getInterestRateNotionalAmountLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateNotionalCurrencyLeg2", o.getInterestRateNotionalCurrencyLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePayerLeg1", o.getInterestRatePayerLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePayerLeg2", o.getInterestRatePayerLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateRateLeg1", o.getInterestRateRateLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateRateLeg2", o.getInterestRateRateLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePaymentFrequencyPeriodLeg1", o.getInterestRatePaymentFrequencyPeriodLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePaymentFrequencyMultiplierLeg1", o.getInterestRatePaymentFrequencyMultiplierLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePaymentFrequencyPeriodLeg2", o.getInterestRatePaymentFrequencyPeriodLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePaymentFrequencyMultiplierLeg2", o.getInterestRatePaymentFrequencyMultiplierLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateDayCountLeg1", o.getInterestRateDayCountLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateDayCountLeg2", o.getInterestRateDayCountLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateResetFrequencyPeriodLeg1", o.getInterestRateResetFrequencyPeriodLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateResetFrequencyMultiplierLeg1", o.getInterestRateResetFrequencyMultiplierLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateResetFrequencyPeriodLeg2", o.getInterestRateResetFrequencyPeriodLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRateResetFrequencyMultiplierLeg2", o.getInterestRateResetFrequencyMultiplierLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("interestRatePrice", o.getInterestRatePrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fXCurrency1", o.getFXCurrency1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fXCurrency2", o.getFXCurrency2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fXExchangeRate", o.getFXExchangeRate()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Guava's isNullOrEmpty treats the empty join as no failures, and any non-empty text means
		// at least one check failed.
		if (!Strings.isNullOrEmpty(error)) {
			// A failure reports the joined messages as a single error under the CARDINALITY type,
			// against the given path.
			return ValidationResult.failure("MASSFATransactionReport", ValidationType.CARDINALITY, "MASSFATransactionReport", path, "", error);
		}
		// Success uses the same type name, validation type and path, with no error text.
		return ValidationResult.success("MASSFATransactionReport", ValidationType.CARDINALITY, "MASSFATransactionReport", path, "");
	}
}
