/*
 * Checks that a CFTCPart45TransactionReport has each of its single-valued fields present or absent
 * as its cardinality bounds allow, and reports the outcome as Rosetta validation results. A
 * private method builds the whole list of presence checks from the report's getters. Both public
 * Validator methods call it afresh and differ only in how they fold its results. validate merges
 * every failing check into one CARDINALITY result, while getValidationResults yields one result
 * per check. The class keeps no state between calls, so the two methods can be called in any order
 * and on any number of reports.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Declares no fields, so each result depends only on the path and report passed in, and one
 * instance can serve many reports.
 */
public class CFTCPart45TransactionReportValidator implements Validator<CFTCPart45TransactionReport> {

	/**
	 * Evaluates every field's cardinality rule against one report and returns the results in a
	 * fixed order. That order is the order in which error messages later appear. A null report
	 * makes the first getter call throw a NullPointerException, because no null check guards o.
	 */
	private List<ComparisonResult> getComparisonResults(CFTCPart45TransactionReport o) {
		// Each entry turns a getter into a count of 1 when the value is non-null and 0 otherwise,
		// then checks it against the minimum and maximum that follow. Bounds 1,1 mark a required
		// field and 0,1 an optional one. Because the count can never exceed 1, only required
		// fields can fail. For example, a null cleared gives 0 against 1..1 and fails, while a
		// null buyerIdentifier gives 0 against 0..1 and passes. The two financial entity
		// indicators differ: counterparty1's is optional and counterparty2's is required.
		return Lists.newArrayList(
			checkCardinality("cleared", o.getCleared() != null ? 1 : 0,1,1),
			checkCardinality("centralCounterparty", o.getCentralCounterparty() != null ? 1 : 0,0,1),
			checkCardinality("clearingAccountOrigin", o.getClearingAccountOrigin() != null ? 1 : 0,0,1),
			checkCardinality("clearingMember", o.getClearingMember() != null ? 1 : 0,0,1),
			checkCardinality("originalSwapUSI", o.getOriginalSwapUSI() != null ? 1 : 0,0,1),
			checkCardinality("originalSwapUTI", o.getOriginalSwapUTI() != null ? 1 : 0,0,1),
			checkCardinality("originalSwapSDRIdentifier", o.getOriginalSwapSDRIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("clearingReceiptTimestamp", o.getClearingReceiptTimestamp() != null ? 1 : 0,0,1),
			checkCardinality("counterparty1", o.getCounterparty1() != null ? 1 : 0,1,1),
			checkCardinality("counterparty2", o.getCounterparty2() != null ? 1 : 0,1,1),
			checkCardinality("counterparty2IdentifierSource", o.getCounterparty2IdentifierSource() != null ? 1 : 0,1,1),
			checkCardinality("counterparty1FinancialEntityIndicator", o.getCounterparty1FinancialEntityIndicator() != null ? 1 : 0,0,1),
			checkCardinality("counterparty2FinancialEntityIndicator", o.getCounterparty2FinancialEntityIndicator() != null ? 1 : 0,1,1),
			checkCardinality("buyerIdentifier", o.getBuyerIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("sellerIdentifier", o.getSellerIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("payerIdentifierLeg1", o.getPayerIdentifierLeg1() != null ? 1 : 0,0,1),
			checkCardinality("payerIdentifierLeg2", o.getPayerIdentifierLeg2() != null ? 1 : 0,0,1),
			checkCardinality("receiverIdentifierLeg1", o.getReceiverIdentifierLeg1() != null ? 1 : 0,0,1),
			checkCardinality("receiverIdentifierLeg2", o.getReceiverIdentifierLeg2() != null ? 1 : 0,0,1),
			checkCardinality("submitterIdentifier", o.getSubmitterIdentifier() != null ? 1 : 0,1,1),
			checkCardinality("counterparty1FederalEntityIndicator", o.getCounterparty1FederalEntityIndicator() != null ? 1 : 0,1,1),
			checkCardinality("counterparty2FederalEntityIndicator", o.getCounterparty2FederalEntityIndicator() != null ? 1 : 0,1,1),
			checkCardinality("customBasketIndicator", o.getCustomBasketIndicator() != null ? 1 : 0,1,1),
			checkCardinality("actionType", o.getActionType() != null ? 1 : 0,1,1),
			checkCardinality("eventType", o.getEventType() != null ? 1 : 0,0,1),
			checkCardinality("amendmentIndicator", o.getAmendmentIndicator() != null ? 1 : 0,0,1),
			checkCardinality("eventIdentifier", o.getEventIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("eventTimestamp", o.getEventTimestamp() != null ? 1 : 0,1,1),
			checkCardinality("notionalAmountLeg1", o.getNotionalAmountLeg1() != null ? 1 : 0,0,1),
			checkCardinality("notionalAmountLeg2", o.getNotionalAmountLeg2() != null ? 1 : 0,0,1),
			checkCardinality("notionalCurrencyLeg1", o.getNotionalCurrencyLeg1() != null ? 1 : 0,0,1),
			checkCardinality("notionalCurrencyLeg2", o.getNotionalCurrencyLeg2() != null ? 1 : 0,0,1),
			checkCardinality("callAmount", o.getCallAmount() != null ? 1 : 0,0,1),
			checkCardinality("callCurrency", o.getCallCurrency() != null ? 1 : 0,0,1),
			checkCardinality("putAmount", o.getPutAmount() != null ? 1 : 0,0,1),
			checkCardinality("putCurrency", o.getPutCurrency() != null ? 1 : 0,0,1),
			checkCardinality("notionalQuantityLeg1", o.getNotionalQuantityLeg1() != null ? 1 : 0,0,1),
			checkCardinality("notionalQuantityLeg2", o.getNotionalQuantityLeg2() != null ? 1 : 0,0,1),
			checkCardinality("quantityFrequencyLeg1", o.getQuantityFrequencyLeg1() != null ? 1 : 0,0,1),
			checkCardinality("quantityFrequencyLeg2", o.getQuantityFrequencyLeg2() != null ? 1 : 0,0,1),
			checkCardinality("quantityFrequencyMultiplierLeg1", o.getQuantityFrequencyMultiplierLeg1() != null ? 1 : 0,0,1),
			checkCardinality("quantityFrequencyMultiplierLeg2", o.getQuantityFrequencyMultiplierLeg2() != null ? 1 : 0,0,1),
			checkCardinality("quantityUnitOfMeasureLeg1", o.getQuantityUnitOfMeasureLeg1() != null ? 1 : 0,0,1),
			checkCardinality("quantityUnitOfMeasureLeg2", o.getQuantityUnitOfMeasureLeg2() != null ? 1 : 0,0,1),
			checkCardinality("totalNotionalQuantityLeg1", o.getTotalNotionalQuantityLeg1() != null ? 1 : 0,0,1),
			checkCardinality("totalNotionalQuantityLeg2", o.getTotalNotionalQuantityLeg2() != null ? 1 : 0,0,1),
			checkCardinality("packageIndicator", o.getPackageIndicator() != null ? 1 : 0,1,1),
			checkCardinality("packageIdentifier", o.getPackageIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("packageTransactionPrice", o.getPackageTransactionPrice() != null ? 1 : 0,0,1),
			checkCardinality("packageTransactionPriceCurrency", o.getPackageTransactionPriceCurrency() != null ? 1 : 0,0,1),
			checkCardinality("packageTransactionPriceNotation", o.getPackageTransactionPriceNotation() != null ? 1 : 0,0,1),
			checkCardinality("packageTransactionSpread", o.getPackageTransactionSpread() != null ? 1 : 0,0,1),
			checkCardinality("packageTransactionSpreadCurrency", o.getPackageTransactionSpreadCurrency() != null ? 1 : 0,0,1),
			checkCardinality("packageTransactionSpreadNotation", o.getPackageTransactionSpreadNotation() != null ? 1 : 0,0,1),
			checkCardinality("fixedRateDayCountConventionLeg1", o.getFixedRateDayCountConventionLeg1() != null ? 1 : 0,0,1),
			checkCardinality("fixedRateDayCountConventionLeg2", o.getFixedRateDayCountConventionLeg2() != null ? 1 : 0,0,1),
			checkCardinality("floatingRateDayCountConventionLeg1", o.getFloatingRateDayCountConventionLeg1() != null ? 1 : 0,0,1),
			checkCardinality("floatingRateDayCountConventionLeg2", o.getFloatingRateDayCountConventionLeg2() != null ? 1 : 0,0,1),
			checkCardinality("fixingDateLeg1", o.getFixingDateLeg1() != null ? 1 : 0,0,1),
			checkCardinality("fixingDateLeg2", o.getFixingDateLeg2() != null ? 1 : 0,0,1),
			checkCardinality("floatingRateResetFrequencyPeriodLeg1", o.getFloatingRateResetFrequencyPeriodLeg1() != null ? 1 : 0,0,1),
			checkCardinality("floatingRateResetFrequencyPeriodLeg2", o.getFloatingRateResetFrequencyPeriodLeg2() != null ? 1 : 0,0,1),
			checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg1", o.getFloatingRateResetFrequencyPeriodMultiplierLeg1() != null ? 1 : 0,0,1),
			checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg2", o.getFloatingRateResetFrequencyPeriodMultiplierLeg2() != null ? 1 : 0,0,1),
			checkCardinality("fixedRatePaymentFrequencyPeriodLeg1", o.getFixedRatePaymentFrequencyPeriodLeg1() != null ? 1 : 0,0,1),
			checkCardinality("fixedRatePaymentFrequencyPeriodLeg2", o.getFixedRatePaymentFrequencyPeriodLeg2() != null ? 1 : 0,0,1),
			checkCardinality("floatingRatePaymentFrequencyPeriodLeg1", o.getFloatingRatePaymentFrequencyPeriodLeg1() != null ? 1 : 0,0,1),
			checkCardinality("floatingRatePaymentFrequencyPeriodLeg2", o.getFloatingRatePaymentFrequencyPeriodLeg2() != null ? 1 : 0,0,1),
			checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg1", o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1() != null ? 1 : 0,0,1),
			checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg2", o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2() != null ? 1 : 0,0,1),
			checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierLeg1", o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1() != null ? 1 : 0,0,1),
			checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierLeg2", o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2() != null ? 1 : 0,0,1),
			checkCardinality("exchangeRateLeg1", o.getExchangeRateLeg1() != null ? 1 : 0,0,1),
			checkCardinality("exchangeRateBasis", o.getExchangeRateBasis() != null ? 1 : 0,0,1),
			checkCardinality("fixedRateLeg1", o.getFixedRateLeg1() != null ? 1 : 0,0,1),
			checkCardinality("fixedRateLeg2", o.getFixedRateLeg2() != null ? 1 : 0,0,1),
			checkCardinality("postPricedSwapIndicator", o.getPostPricedSwapIndicator() != null ? 1 : 0,1,1),
			checkCardinality("price", o.getPrice() != null ? 1 : 0,0,1),
			checkCardinality("priceCurrency", o.getPriceCurrency() != null ? 1 : 0,0,1),
			checkCardinality("priceNotation", o.getPriceNotation() != null ? 1 : 0,0,1),
			checkCardinality("priceUnitOfMeasure", o.getPriceUnitOfMeasure() != null ? 1 : 0,0,1),
			checkCardinality("spreadLeg1", o.getSpreadLeg1() != null ? 1 : 0,0,1),
			checkCardinality("spreadLeg2", o.getSpreadLeg2() != null ? 1 : 0,0,1),
			checkCardinality("spreadCurrencyLeg1", o.getSpreadCurrencyLeg1() != null ? 1 : 0,0,1),
			checkCardinality("spreadCurrencyLeg2", o.getSpreadCurrencyLeg2() != null ? 1 : 0,0,1),
			checkCardinality("spreadNotationLeg1", o.getSpreadNotationLeg1() != null ? 1 : 0,0,1),
			checkCardinality("spreadNotationLeg2", o.getSpreadNotationLeg2() != null ? 1 : 0,0,1),
			checkCardinality("strikePrice", o.getStrikePrice() != null ? 1 : 0,0,1),
			checkCardinality("strikePriceCurrency", o.getStrikePriceCurrency() != null ? 1 : 0,0,1),
			checkCardinality("strikePriceNotation", o.getStrikePriceNotation() != null ? 1 : 0,0,1),
			checkCardinality("optionPremiumAmount", o.getOptionPremiumAmount() != null ? 1 : 0,0,1),
			checkCardinality("optionPremiumCurrency", o.getOptionPremiumCurrency() != null ? 1 : 0,0,1),
			checkCardinality("optionPremiumPaymentDate", o.getOptionPremiumPaymentDate() != null ? 1 : 0,0,1),
			checkCardinality("firstExerciseDate", o.getFirstExerciseDate() != null ? 1 : 0,0,1),
			checkCardinality("cDSIndexAttachmentPoint", o.getCDSIndexAttachmentPoint() != null ? 1 : 0,0,1),
			checkCardinality("cDSIndexDetachmentPoint", o.getCDSIndexDetachmentPoint() != null ? 1 : 0,0,1),
			checkCardinality("indexFactor", o.getIndexFactor() != null ? 1 : 0,0,1),
			checkCardinality("embeddedOptionType", o.getEmbeddedOptionType() != null ? 1 : 0,0,1),
			checkCardinality("uniqueProductIdentifier", o.getUniqueProductIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("finalContractualSettlementDate", o.getFinalContractualSettlementDate() != null ? 1 : 0,0,1),
			checkCardinality("settlementCurrencyLeg1", o.getSettlementCurrencyLeg1() != null ? 1 : 0,0,1),
			checkCardinality("settlementCurrencyLeg2", o.getSettlementCurrencyLeg2() != null ? 1 : 0,0,1),
			checkCardinality("settlementLocationLeg1", o.getSettlementLocationLeg1() != null ? 1 : 0,0,1),
			checkCardinality("settlementLocationLeg2", o.getSettlementLocationLeg2() != null ? 1 : 0,0,1),
			checkCardinality("allocationIndicator", o.getAllocationIndicator() != null ? 1 : 0,1,1),
			checkCardinality("nonStandardizedTermIndicator", o.getNonStandardizedTermIndicator() != null ? 1 : 0,0,1),
			checkCardinality("blockTradeElectionIndicator", o.getBlockTradeElectionIndicator() != null ? 1 : 0,1,1),
			checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0,1,1),
			checkCardinality("expirationDate", o.getExpirationDate() != null ? 1 : 0,0,1),
			checkCardinality("executionTimestamp", o.getExecutionTimestamp() != null ? 1 : 0,1,1),
			checkCardinality("reportingTimestamp", o.getReportingTimestamp() != null ? 1 : 0,1,1),
			checkCardinality("platformIdentifier", o.getPlatformIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("primeBrokerageTransactionIndicator", o.getPrimeBrokerageTransactionIndicator() != null ? 1 : 0,0,1),
			checkCardinality("priorUSI", o.getPriorUSI() != null ? 1 : 0,0,1),
			checkCardinality("priorUTI", o.getPriorUTI() != null ? 1 : 0,0,1),
			checkCardinality("uniqueSwapIdentifier", o.getUniqueSwapIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("jurisdiction", o.getJurisdiction() != null ? 1 : 0,1,1),
			checkCardinality("newSDRIdentifier", o.getNewSDRIdentifier() != null ? 1 : 0,0,1),
			checkCardinality("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode() != null ? 1 : 0,0,1),
			checkCardinality("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode() != null ? 1 : 0,0,1),
			checkCardinality("cftcGuidebook", o.getCftcGuidebook() != null ? 1 : 0,1,1),
			checkCardinality("nonReportable", o.getNonReportable() != null ? 1 : 0,0,1)
	);
	}

	/**
	 * Keeps only the checks whose boolean result is false and joins their error messages with "; "
	 * into a single string. That string then decides between one failure and one success. The
	 * checks are rebuilt on every call, so changes made to the report between calls are seen.
	 */
	@Override
	public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport o) {String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

	// Joining an empty stream yields the empty string, so a report in which every required field
	// is set reaches the success branch. isNullOrEmpty is used as the test because the string is
	// empty rather than null in that case.
	if (!Strings.isNullOrEmpty(error)) {
		// Reports every missing required field in one failure. For example, a report lacking both
		// cleared and actionType produces the two check messages in list order, separated by "; ".
		// The given path is passed through unchanged, and the type name is used both as the result
		// name and as the definition.
		return ValidationResult.failure("CFTCPart45TransactionReport", ValidationType.CARDINALITY, "CFTCPart45TransactionReport", path, "",  error);
	} else {
		// A success carries the same name, type and path as the failure but no error text, so
		// callers can tell the two apart by the result's success state alone.
		return ValidationResult.success("CFTCPart45TransactionReport", ValidationType.CARDINALITY, "CFTCPart45TransactionReport", path, "");
	}
	}

	/**
	 * Gives a finer view than validate by returning one ValidationResult for each cardinality
	 * check rather than a single merged one. This lets a caller see which fields passed as well as
	 * which failed.
	 */
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CFTCPart45TransactionReport o) {
		// Rebuilds the checks from the report, so the returned list has exactly as many entries as
		// there are checks, in the same field order as the list built by getComparisonResults.
		return getComparisonResults(o).stream()
				.map(res -> {
					// Classifies each check by whether its error text is null or empty, rather
					// than by the boolean used in validate. A check that produced no message is
					// therefore reported as a success here.
					if (!Strings.isNullOrEmpty(res.getError())) {
						// Each failure carries only its own check's message, unlike validate,
						// which concatenates all of them. For example, a missing jurisdiction
						// yields one failure holding just that field's message, alongside separate
						// entries for every other field.
						return ValidationResult.failure("CFTCPart45TransactionReport", ValidationType.CARDINALITY, "CFTCPart45TransactionReport", path, "",  res.getError());
					} else {
						// Passing checks are kept as success entries instead of being filtered
						// out. As a result, a report that is fully valid still returns a
						// full-length list, with no failures in it.
						return ValidationResult.success("CFTCPart45TransactionReport", ValidationType.CARDINALITY, "CFTCPart45TransactionReport", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
