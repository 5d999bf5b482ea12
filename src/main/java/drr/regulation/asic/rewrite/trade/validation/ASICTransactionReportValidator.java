/*
 * Checks how many values an ASICTransactionReport holds for each of its single-valued attributes
 * and turns the outcome into cardinality validation results. getComparisonResults builds a fresh
 * list of per-attribute checks from the report's current getters, and both public methods consume
 * that list: validate folds every failed check into one result, while getValidationResults keeps
 * one result per check in list order. No state is kept between calls, so each call reads the
 * report anew.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * Holds no fields, so every method works only from its arguments and one instance can serve any
 * number of reports.
 */
public class ASICTransactionReportValidator implements Validator<ASICTransactionReport> {
	
	/**
	 * Each attribute's count is 1 when its getter returns non-null and 0 otherwise, and that count
	 * is compared with the bounds in the last two arguments. With bounds 0 and 1 both possible
	 * counts lie in range, so those checks always pass; only attributes with bounds 1 and 1 can
	 * fail, and only when their getter returns null. For example, a report without an
	 * effectiveDate gives a count of 0 against a minimum of 1 and yields a failed check named
	 * "effectiveDate".
	 */
	private List<ComparisonResult> getComparisonResults(ASICTransactionReport o) {				
		// The attributes that must be present are assetClass, contractType, counterparty1,
		// counterpartyIdentifierTypeIndicator, executionAgentOfTheCounterparty1, effectiveDate,
		// executionTimestamp, eventTimestamp, settlementCurrencyLeg2, actionType,
		// reportingTimestamp and reportSubmittingEntityID; every other entry accepts either
		// absence or one value. The order of this list fixes the order of messages in validate and
		// of results in getValidationResults, so reordering entries changes both outputs.
		return Lists.newArrayList( 
			checkCardinality("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier()!=null?1:0, 0, 1)
			,checkCardinality("uniqueProductIdentifier", o.getUniqueProductIdentifier()!=null?1:0, 0, 1)
			,checkCardinality("assetClass", o.getAssetClass()!=null?1:0, 1, 1)
			,checkCardinality("contractType", o.getContractType()!=null?1:0, 1, 1)
			,checkCardinality("reportingEntity", o.getReportingEntity()!=null?1:0, 0, 1)
			,checkCardinality("counterparty1", o.getCounterparty1()!=null?1:0, 1, 1)
			,checkCardinality("counterparty2", o.getCounterparty2()!=null?1:0, 0, 1)
			,checkCardinality("counterpartyIdentifierTypeIndicator", o.getCounterpartyIdentifierTypeIndicator()!=null?1:0, 1, 1)
			,checkCardinality("countryOfTheCounterParty2", o.getCountryOfTheCounterParty2()!=null?1:0, 0, 1)
			,checkCardinality("beneficiary1", o.getBeneficiary1()!=null?1:0, 0, 1)
			,checkCardinality("beneficiary1IdentifierTypeIndicator", o.getBeneficiary1IdentifierTypeIndicator()!=null?1:0, 0, 1)
			,checkCardinality("broker", o.getBroker()!=null?1:0, 0, 1)
			,checkCardinality("executionAgentOfTheCounterparty1", o.getExecutionAgentOfTheCounterparty1()!=null?1:0, 1, 1)
			,checkCardinality("direction", o.getDirection()!=null?1:0, 0, 1)
			,checkCardinality("direction2OfLeg1", o.getDirection2OfLeg1()!=null?1:0, 0, 1)
			,checkCardinality("direction2OfLeg2", o.getDirection2OfLeg2()!=null?1:0, 0, 1)
			,checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 1, 1)
			,checkCardinality("expirationDate", o.getExpirationDate()!=null?1:0, 0, 1)
			,checkCardinality("executionTimestamp", o.getExecutionTimestamp()!=null?1:0, 1, 1)
			,checkCardinality("eventTimestamp", o.getEventTimestamp()!=null?1:0, 1, 1)
			,checkCardinality("clearingTimestamp", o.getClearingTimestamp()!=null?1:0, 0, 1)
			,checkCardinality("cleared", o.getCleared()!=null?1:0, 0, 1)
			,checkCardinality("centralCounterparty", o.getCentralCounterparty()!=null?1:0, 0, 1)
			,checkCardinality("clearingMember", o.getClearingMember()!=null?1:0, 0, 1)
			,checkCardinality("platformIdentifier", o.getPlatformIdentifier()!=null?1:0, 0, 1)
			,checkCardinality("notionalLeg1", o.getNotionalLeg1()!=null?1:0, 0, 1)
			,checkCardinality("notionalLeg2", o.getNotionalLeg2()!=null?1:0, 0, 1)
			,checkCardinality("totalNotionalQuantityLeg1", o.getTotalNotionalQuantityLeg1()!=null?1:0, 0, 1)
			,checkCardinality("totalNotionalQuantityLeg2", o.getTotalNotionalQuantityLeg2()!=null?1:0, 0, 1)
			,checkCardinality("notionalQuantityLeg1", o.getNotionalQuantityLeg1()!=null?1:0, 0, 1)
			,checkCardinality("notionalQuantityLeg2", o.getNotionalQuantityLeg2()!=null?1:0, 0, 1)
			,checkCardinality("callAmount", o.getCallAmount()!=null?1:0, 0, 1)
			,checkCardinality("putAmount", o.getPutAmount()!=null?1:0, 0, 1)
			,checkCardinality("notionalCurrencyLeg1", o.getNotionalCurrencyLeg1()!=null?1:0, 0, 1)
			,checkCardinality("notionalCurrencyLeg2", o.getNotionalCurrencyLeg2()!=null?1:0, 0, 1)
			,checkCardinality("quantityUnitOfMeasureLeg1", o.getQuantityUnitOfMeasureLeg1()!=null?1:0, 0, 1)
			,checkCardinality("quantityUnitOfMeasureLeg2", o.getQuantityUnitOfMeasureLeg2()!=null?1:0, 0, 1)
			,checkCardinality("callCurrency", o.getCallCurrency()!=null?1:0, 0, 1)
			,checkCardinality("putCurrency", o.getPutCurrency()!=null?1:0, 0, 1)
			,checkCardinality("priceNotation", o.getPriceNotation()!=null?1:0, 0, 1)
			,checkCardinality("price", o.getPrice()!=null?1:0, 0, 1)
			,checkCardinality("priceCurrency", o.getPriceCurrency()!=null?1:0, 0, 1)
			,checkCardinality("priceUnitOfMeasure", o.getPriceUnitOfMeasure()!=null?1:0, 0, 1)
			,checkCardinality("fixedRateLeg1", o.getFixedRateLeg1()!=null?1:0, 0, 1)
			,checkCardinality("fixedRateLeg2", o.getFixedRateLeg2()!=null?1:0, 0, 1)
			,checkCardinality("spreadNotationLeg1", o.getSpreadNotationLeg1()!=null?1:0, 0, 1)
			,checkCardinality("spreadLeg1", o.getSpreadLeg1()!=null?1:0, 0, 1)
			,checkCardinality("spreadNotationLeg2", o.getSpreadNotationLeg2()!=null?1:0, 0, 1)
			,checkCardinality("spreadLeg2", o.getSpreadLeg2()!=null?1:0, 0, 1)
			,checkCardinality("spreadCurrencyLeg1", o.getSpreadCurrencyLeg1()!=null?1:0, 0, 1)
			,checkCardinality("spreadCurrencyLeg2", o.getSpreadCurrencyLeg2()!=null?1:0, 0, 1)
			,checkCardinality("strikePriceNotation", o.getStrikePriceNotation()!=null?1:0, 0, 1)
			,checkCardinality("strikePrice", o.getStrikePrice()!=null?1:0, 0, 1)
			,checkCardinality("strikePriceCurrency", o.getStrikePriceCurrency()!=null?1:0, 0, 1)
			,checkCardinality("optionPremiumAmount", o.getOptionPremiumAmount()!=null?1:0, 0, 1)
			,checkCardinality("optionPremiumCurrency", o.getOptionPremiumCurrency()!=null?1:0, 0, 1)
			,checkCardinality("optionPremiumPaymentDate", o.getOptionPremiumPaymentDate()!=null?1:0, 0, 1)
			,checkCardinality("exchangeRate", o.getExchangeRate()!=null?1:0, 0, 1)
			,checkCardinality("exchangeRateBasis", o.getExchangeRateBasis()!=null?1:0, 0, 1)
			,checkCardinality("dayCountConventionLeg1", o.getDayCountConventionLeg1()!=null?1:0, 0, 1)
			,checkCardinality("dayCountConventionLeg2", o.getDayCountConventionLeg2()!=null?1:0, 0, 1)
			,checkCardinality("paymentFrequencyPeriodLeg1", o.getPaymentFrequencyPeriodLeg1()!=null?1:0, 0, 1)
			,checkCardinality("paymentFrequencyPeriodLeg2", o.getPaymentFrequencyPeriodLeg2()!=null?1:0, 0, 1)
			,checkCardinality("paymentFrequencyPeriodMultiplierLeg1", o.getPaymentFrequencyPeriodMultiplierLeg1()!=null?1:0, 0, 1)
			,checkCardinality("paymentFrequencyPeriodMultiplierLeg2", o.getPaymentFrequencyPeriodMultiplierLeg2()!=null?1:0, 0, 1)
			,checkCardinality("settlementCurrencyLeg1", o.getSettlementCurrencyLeg1()!=null?1:0, 0, 1)
			,checkCardinality("settlementCurrencyLeg2", o.getSettlementCurrencyLeg2()!=null?1:0, 1, 1)
			,checkCardinality("customBasketCode", o.getCustomBasketCode()!=null?1:0, 0, 1)
			,checkCardinality("underlyingIdentification", o.getUnderlyingIdentification()!=null?1:0, 0, 1)
			,checkCardinality("underlierIDSource", o.getUnderlierIDSource()!=null?1:0, 0, 1)
			,checkCardinality("maturityDateOfTheUnderlying", o.getMaturityDateOfTheUnderlying()!=null?1:0, 0, 1)
			,checkCardinality("identifierOfTheFloatingRateLeg2", o.getIdentifierOfTheFloatingRateLeg2()!=null?1:0, 0, 1)
			,checkCardinality("floatingRateReferencePeriodOfLeg2TimePeriod", o.getFloatingRateReferencePeriodOfLeg2TimePeriod()!=null?1:0, 0, 1)
			,checkCardinality("floatingRateReferencePeriodOfLeg2Multiplier", o.getFloatingRateReferencePeriodOfLeg2Multiplier()!=null?1:0, 0, 1)
			,checkCardinality("cdSIndexAttachmentPoint", o.getCdSIndexAttachmentPoint()!=null?1:0, 0, 1)
			,checkCardinality("cdSIndexDetachmentPoint", o.getCdSIndexDetachmentPoint()!=null?1:0, 0, 1)
			,checkCardinality("indexFactor", o.getIndexFactor()!=null?1:0, 0, 1)
			,checkCardinality("packageIdentifier", o.getPackageIdentifier()!=null?1:0, 0, 1)
			,checkCardinality("packageTransactionPrice", o.getPackageTransactionPrice()!=null?1:0, 0, 1)
			,checkCardinality("packageTransactionSpread", o.getPackageTransactionSpread()!=null?1:0, 0, 1)
			,checkCardinality("priorUTI", o.getPriorUTI()!=null?1:0, 0, 1)
			,checkCardinality("eventIdentifier", o.getEventIdentifier()!=null?1:0, 0, 1)
			,checkCardinality("actionType", o.getActionType()!=null?1:0, 1, 1)
			,checkCardinality("eventType", o.getEventType()!=null?1:0, 0, 1)
			,checkCardinality("reportingTimestamp", o.getReportingTimestamp()!=null?1:0, 1, 1)
			,checkCardinality("reportSubmittingEntityID", o.getReportSubmittingEntityID()!=null?1:0, 1, 1)
			,checkCardinality("valuationTimestamp", o.getValuationTimestamp()!=null?1:0, 0, 1)
			,checkCardinality("valuationAmount", o.getValuationAmount()!=null?1:0, 0, 1)
			,checkCardinality("valuationCurrency", o.getValuationCurrency()!=null?1:0, 0, 1)
			,checkCardinality("valuationMethod", o.getValuationMethod()!=null?1:0, 0, 1)
			,checkCardinality("delta", o.getDelta()!=null?1:0, 0, 1)
			,checkCardinality("nextFloatingReferenceResetDateLeg1", o.getNextFloatingReferenceResetDateLeg1()!=null?1:0, 0, 1)
			,checkCardinality("nextFloatingReferenceResetDateLeg2", o.getNextFloatingReferenceResetDateLeg2()!=null?1:0, 0, 1)
			,checkCardinality("smallScaleBuySideEntityIndicator", o.getSmallScaleBuySideEntityIndicator()!=null?1:0, 0, 1)
			,checkCardinality("nonReportable", o.getNonReportable()!=null?1:0, 0, 1)
		);
	}

	/**
	 * Produces a single CARDINALITY result for the whole report rather than one per attribute,
	 * which suits callers that only need a pass or fail verdict.
	 */
	@Override
	public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport o) {
		// Keeps only checks whose get() is false and joins their messages with "; ". If assetClass
		// and actionType are both null, the string holds the assetClass message, then "; ", then
		// the actionType message, following list order. With no failures the join yields an empty
		// string.
		String error = getComparisonResults(o).stream()
				.filter(res ->  !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty joined string means no check failed, which selects the success branch below.
		if (!Strings.isNullOrEmpty(error)) {
			// The failure carries the joined messages as its text and the caller's path unchanged,
			// labelled with the report type name.
			return failure("ASICTransactionReport", ValidationType.CARDINALITY, "ASICTransactionReport", path, "", error);
		}
		// Success reuses the same labels and path with an empty message, so a caller tells the two
		// apart by the result itself, not by the labels.
		return success("ASICTransactionReport", ValidationType.CARDINALITY, "ASICTransactionReport", path, "");
	}

	/**
	 * Unlike validate, this returns one result per check, so the list length equals the number of
	 * checks even when all of them pass.
	 */
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport o) {
		return getComparisonResults(o).stream()
			.<ValidationResult<?>>map(res -> {
				// The branch rests on whether the check's error text is null or empty, not on
				// get() as in validate.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("ASICTransactionReport", ValidationType.CARDINALITY, "ASICTransactionReport", path, "", res.getError());
				}
				// Passing checks still get an entry, so a caller that wants only failures must
				// filter the returned list itself.
				return success("ASICTransactionReport", ValidationType.CARDINALITY, "ASICTransactionReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
