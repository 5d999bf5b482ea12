/*
 * Checks how many values each listed attribute of an ESMAEMIRTransactionReport holds. Each
 * attribute holds at most one value, so its count is 1 when the getter returns non-null and 0
 * otherwise. Each count is compared with bounds of either 1..1 for mandatory attributes or 0..1
 * for optional ones. A private builder produces the full list of checks, and it feeds two public
 * entry points. One folds all failures into a single result, and the other turns each check into
 * its own result. The class keeps no state between calls, so the list is rebuilt from the report
 * on every call and the order of calls does not change any answer.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds no fields, so one instance can check any number of reports, from any caller. Both methods
 * expect a non-null report, because every check calls a getter on it straight away.
 */
public class ESMAEMIRTransactionReportValidator implements Validator<ESMAEMIRTransactionReport> {

	/**
	 * Builds one ComparisonResult per attribute by passing checkCardinality the attribute's name,
	 * its presence count, a minimum and a maximum. The presence count comes only from a null test,
	 * so any non-null value counts as 1 whatever its content, and only null counts as 0. For
	 * example, a null reportingTimestamp gives count 0 against bounds 1..1 and fails, while a null
	 * uti gives 0 against 0..1 and passes. If the report itself is null, the first getter call
	 * throws NullPointerException before any result is built.
	 */
	private List<ComparisonResult> getComparisonResults(ESMAEMIRTransactionReport o) {
		// The entries are listed in a fixed order. That order decides the order of messages in the
		// joined error of validate and the order of results returned by getValidationResults. No
		// other part of this class names the attributes, so adding an attribute means adding one
		// entry here with its bounds. Changing an entry from 0..1 to 1..1 makes that attribute
		// mandatory for both entry points at once.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("reportingTimestamp", o.getReportingTimestamp() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("reportSubmittingEntityID", o.getReportSubmittingEntityID() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("entityResponsibleForReporting", o.getEntityResponsibleForReporting() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("counterparty1", o.getCounterparty1() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("natureOfCounterparty1", o.getNatureOfCounterparty1() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("corporateSectorOfTheCounterparty1", o.getCorporateSectorOfTheCounterparty1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("clearingThresholdOfCounterparty1", o.getClearingThresholdOfCounterparty1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("countryOfTheCounterParty2", o.getCountryOfTheCounterParty2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("natureOfCounterparty2", o.getNatureOfCounterparty2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("corporateSectorOfTheCounterparty2", o.getCorporateSectorOfTheCounterparty2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("clearingMember", o.getClearingMember() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("clearingThresholdOfCounterparty2", o.getClearingThresholdOfCounterparty2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("reportingObligationOfTheCounterparty2", o.getReportingObligationOfTheCounterparty2() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("brokerID", o.getBrokerID() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("direction", o.getDirection() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("directionOfLeg1", o.getDirectionOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("directionOfLeg2", o.getDirectionOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("directlyLinkedToCommercialActivityOrTreasuryFinancing",
				o.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("uti", o.getUti() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("utiProprietary", o.getUtiProprietary() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("reportTrackingNumber", o.getReportTrackingNumber() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("priorUti", o.getPriorUti() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("priorUtiProprietary", o.getPriorUtiProprietary() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("ptrrId", o.getPtrrId() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("packageIdentifier", o.getPackageIdentifier() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("subsequentPositionUti", o.getSubsequentPositionUti() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("isin", o.getIsin() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("upi", o.getUpi() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("productClassification", o.getProductClassification() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("contractType", o.getContractType() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("assetClass", o.getAssetClass() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("isCrypto", o.getIsCrypto() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("underlyingIdentificationType", o.getUnderlyingIdentificationType() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("underlyingIdentification", o.getUnderlyingIdentification() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("customBasketCode", o.getCustomBasketCode() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("settlementCurrency1", o.getSettlementCurrency1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("settlementCurrency2", o.getSettlementCurrency2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("valuationAmount", o.getValuationAmount() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("valuationCurrency", o.getValuationCurrency() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("valuationMethod", o.getValuationMethod() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("delta", o.getDelta() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("valuationTimestamp", o.getValuationTimestamp() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("confirmationTimestamp", o.getConfirmationTimestamp() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("confirmed", o.getConfirmed() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("clearingObligation", o.getClearingObligation() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("cleared", o.getCleared() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("clearingTimestamp", o.getClearingTimestamp() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("centralCounterparty", o.getCentralCounterparty() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("masterAgreementType", o.getMasterAgreementType() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("otherMasterAgreementType", o.getOtherMasterAgreementType() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("masterAgreementVersion", o.getMasterAgreementVersion() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("intragroup", o.getIntragroup() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("ptrr", o.getPtrr() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("typeOfPTRRTechnique", o.getTypeOfPTRRTechnique() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("ptrrServiceProvider", o.getPtrrServiceProvider() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("venueOfExecution", o.getVenueOfExecution() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("executionTimestamp", o.getExecutionTimestamp() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("expirationDate", o.getExpirationDate() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("earlyTerminationDate", o.getEarlyTerminationDate() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("finalContractualSettlementDate", o.getFinalContractualSettlementDate() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("deliveryType", o.getDeliveryType() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("price", o.getPrice() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionPrice", o.getPackageTransactionPrice() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("notionalLeg1", o.getNotionalLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("notionalCurrency1", o.getNotionalCurrency1() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("totalNotionalQuantityLeg1", o.getTotalNotionalQuantityLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("totalNotionalQuantityLeg2", o.getTotalNotionalQuantityLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("notionalLeg2", o.getNotionalLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("notionalCurrency2", o.getNotionalCurrency2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRateOfLeg1", o.getFixedRateOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg1", o.getFixedRateDayCountConventionLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg1", o.getFixedRatePaymentFrequencyPeriodLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg1",
				o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("identifierOfFloatingRateOfLeg1", o.getIdentifierOfFloatingRateOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("indicatorOfTheFloatingRateOfLeg1", o.getIndicatorOfTheFloatingRateOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg1", o.getNameOfTheFloatingRateOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg1",
				o.getFloatingRateDayCountConventionOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodOfLeg1",
				o.getFloatingRatePaymentFrequencyPeriodOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1",
				o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateReferencePeriodOfLeg1TimePeriod",
				o.getFloatingRateReferencePeriodOfLeg1TimePeriod() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateReferencePeriodOfLeg1Multiplier",
				o.getFloatingRateReferencePeriodOfLeg1Multiplier() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg1",
				o.getFloatingRateResetFrequencyPeriodOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg1",
				o.getFloatingRateResetFrequencyPeriodMultiplierLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("spreadOfLeg1", o.getSpreadOfLeg1() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRateOfLeg2", o.getFixedRateOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg2", o.getFixedRateDayCountConventionLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg2", o.getFixedRatePaymentFrequencyPeriodLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierLeg2",
				o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("identifierOfFloatingRateOfLeg2", o.getIdentifierOfFloatingRateOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("indicatorOfTheFloatingRateOfLeg2", o.getIndicatorOfTheFloatingRateOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg2", o.getNameOfTheFloatingRateOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg2",
				o.getFloatingRateDayCountConventionOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodOfLeg2",
				o.getFloatingRatePaymentFrequencyPeriodOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2",
				o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateReferencePeriodOfLeg2TimePeriod",
				o.getFloatingRateReferencePeriodOfLeg2TimePeriod() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateReferencePeriodOfLeg2Multiplier",
				o.getFloatingRateReferencePeriodOfLeg2Multiplier() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg2",
				o.getFloatingRateResetFrequencyPeriodOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierLeg2",
				o.getFloatingRateResetFrequencyPeriodMultiplierLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("spreadOfLeg2", o.getSpreadOfLeg2() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("packageTransactionSpread", o.getPackageTransactionSpread() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("exchangeRate", o.getExchangeRate() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("forwardExchangeRate", o.getForwardExchangeRate() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("exchangeRateBasis", o.getExchangeRateBasis() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("baseProduct", o.getBaseProduct() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("subProduct", o.getSubProduct() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("furtherSubProduct", o.getFurtherSubProduct() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("interconnectionPoint", o.getInterconnectionPoint() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("loadType", o.getLoadType() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("optionType", o.getOptionType() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("optionStyle", o.getOptionStyle() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("strikePrice", o.getStrikePrice() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("optionPremiumAmount", o.getOptionPremiumAmount() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("optionPremiumCurrency", o.getOptionPremiumCurrency() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("optionPremiumPaymentDate", o.getOptionPremiumPaymentDate() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("maturityDateOfTheUnderlying", o.getMaturityDateOfTheUnderlying() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("seniority", o.getSeniority() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("referenceEntity", o.getReferenceEntity() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("series", o.getSeries() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("version", o.getVersion() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("indexFactor", o.getIndexFactor() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("tranche", o.getTranche() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("cdSIndexAttachmentPoint", o.getCdSIndexAttachmentPoint() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("cdSIndexDetachmentPoint", o.getCdSIndexDetachmentPoint() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("collateralPortfolioCode", o.getCollateralPortfolioCode() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("actionType", o.getActionType() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("eventType", o.getEventType() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("eventDate", o.getEventDate() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("level", o.getLevel() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("nonReportable", o.getNonReportable() != null ? 1 : 0, 0, 1)
		);
	}

	/**
	 * Gives one overall verdict for the report, marked as a CARDINALITY check and labelled with
	 * the report's type name at the path the caller supplies.
	 */
	@Override
	public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
		// Keeps only the checks whose get() is false and joins their error texts with "; ". With
		// no failures the stream is empty and joining yields an empty string. Suppose
		// counterparty1 and actionType are both null. The text is then the counterparty1 error,
		// then "; ", then the actionType error, in list order.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// The joined text is empty when no check failed, so this test separates success from
		// failure. isNullOrEmpty also treats null as no error.
		if (!Strings.isNullOrEmpty(error)) {
			// All failing attributes are reported together in this one result. A caller therefore
			// sees every cardinality problem in a single message instead of only the first one
			// found.
			return ValidationResult.failure("ESMAEMIRTransactionReport", ValidationResult.ValidationType.CARDINALITY, "ESMAEMIRTransactionReport", path, "", error);
		}
		// Reached when the joined error text is empty, which is the case when every check passed.
		return ValidationResult.success("ESMAEMIRTransactionReport", ValidationResult.ValidationType.CARDINALITY, "ESMAEMIRTransactionReport", path, "");
	}

	/**
	 * Returns one result per check instead of one overall result. The list has one entry for each
	 * check built by getComparisonResults, in the same order, and passing checks are included.
	 */
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRTransactionReport o) {
		// Each check is mapped on its own and nothing is filtered out. The list length therefore
		// always equals the number of checks, whatever the report holds.
		return getComparisonResults(o).stream()
				.map(res -> {
					// Decides pass or fail from whether the check carries error text, not from
					// get() as validate does. A check counts as failing here only when its error
					// text is neither null nor empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						// The failure carries only this check's own error text, whereas validate
						// merges all texts into one message.
						return ValidationResult.failure("ESMAEMIRTransactionReport", ValidationResult.ValidationType.CARDINALITY, "ESMAEMIRTransactionReport", path, "", res.getError());
					}
				// A check without error text becomes a success entry with the same labels, type
				// and path a failure would have. Entries in the list therefore differ only in
				// outcome and message.
				return ValidationResult.success("ESMAEMIRTransactionReport", ValidationResult.ValidationType.CARDINALITY, "ESMAEMIRTransactionReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
