/*
 * Checks the cardinality of 107 single-valued fields of FCAUKEMIRTransactionReport and folds every
 * outcome into one CARDINALITY result. Each field becomes a count of 1 when its getter returns
 * non-null and 0 otherwise, and that count is checked against bounds 0 to 1 under the field's
 * label. Failing checks are filtered out of one list and their messages joined, and the joined
 * string, empty or not, picks success or failure. The TYPE_FORMAT validator for the same type has
 * an empty check list, so of the two only this one inspects fields.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import java.util.stream.Collectors;

/**
 * Holds no fields, so each validate call builds its own list and message, and one instance can
 * serve many reports. The label strings are written out by hand and end up in error messages, so
 * they must stay in step with the getters beside them. For example, countryOfTheCounterParty2
 * keeps the capital P of getCountryOfTheCounterParty2, and cdSIndexAttachmentPoint keeps the
 * lower-case c of its getter. The suffix style also differs between groups, as in
 * fixedRateDayCountConventionLeg1 versus floatingRateDayCountConventionOfLeg1, so copy the exact
 * getter name when extending a group. A field added to the report but not listed here is never
 * looked at by this validator.
 */
public class FCAUKEMIRTransactionReportValidator implements Validator<FCAUKEMIRTransactionReport> {
	/**
	 * Calls each of the 107 getters once per call, in list order, so o must be non-null: a null o
	 * throws NullPointerException at getReportSubmittingEntityID() before any result exists. The
	 * path is never read here; it is passed unchanged into whichever result is returned. Every
	 * check uses lower bound 0 and upper bound 1, and since each count comes from a null test it
	 * is always 0 or 1. The checks are independent: none reads another field's value, so no rule
	 * here ties notionalLeg1 to notionalCurrency1 or optionType to strikePrice.
	 */
	@Override
	public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport o) {
		// The 107 ComparisonResult values are arguments to Lists.newArrayList, so all of them are
		// created before the stream starts. A failing field therefore does not stop later fields
		// being checked, and one message can name many fields. The order runs from reporting
		// parties and counterparties, through identifiers such as uti and isin and the product,
		// valuation and clearing fields, to dates and prices. It then covers the Leg 1 and Leg 2
		// notional and rate fields and the option and index fields, and ends with actionType,
		// eventType and level. For example, if uti (20th) and isin (25th) both fail, error is the
		// uti message, then "; ", then the isin message.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("reportSubmittingEntityID", o.getReportSubmittingEntityID()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("entityResponsibleForReporting", o.getEntityResponsibleForReporting()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty1", o.getCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("natureOfCounterparty1", o.getNatureOfCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("corporateSectorOfTheCounterparty1", o.getCorporateSectorOfTheCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingThresholdOfCounterparty1", o.getClearingThresholdOfCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("countryOfTheCounterParty2", o.getCountryOfTheCounterParty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("corporateSectorOfTheCounterparty2", o.getCorporateSectorOfTheCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingMember", o.getClearingMember()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingThresholdOfCounterparty2", o.getClearingThresholdOfCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingObligationOfTheCounterparty2", o.getReportingObligationOfTheCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("brokerID", o.getBrokerID()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("direction", o.getDirection()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("directionOfLeg1", o.getDirectionOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("directionOfLeg2", o.getDirectionOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("directlyLinkedToCommercialActivityOrTreasuryFinancing", o.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("executionAgent", o.getExecutionAgent()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uti", o.getUti()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportTrackingNumber", o.getReportTrackingNumber()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priorUTI", o.getPriorUTI()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageIdentifier", o.getPackageIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("subsequentPositionUTI", o.getSubsequentPositionUTI()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("isin", o.getIsin()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("upi", o.getUpi()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("productClassification", o.getProductClassification()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("contractType", o.getContractType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("assetClass", o.getAssetClass()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("isCrypto", o.getIsCrypto()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingIdentificationType", o.getUnderlyingIdentificationType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingIdentification", o.getUnderlyingIdentification()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("customBasketCode", o.getCustomBasketCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("settlementCurrency1", o.getSettlementCurrency1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("settlementCurrency2", o.getSettlementCurrency2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationAmount", o.getValuationAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationCurrency", o.getValuationCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationMethod", o.getValuationMethod()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("delta", o.getDelta()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationTimestamp", o.getValuationTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("confirmationTimestamp", o.getConfirmationTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("confirmed", o.getConfirmed()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingTimestamp", o.getClearingTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("centralCounterparty", o.getCentralCounterparty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("masterAgreementType", o.getMasterAgreementType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("otherMasterAgreementType", o.getOtherMasterAgreementType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("masterAgreementVersion", o.getMasterAgreementVersion()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("intragroup", o.getIntragroup()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("typeOfPTRRTechnique", o.getTypeOfPTRRTechnique()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ptrrServiceProvider", o.getPtrrServiceProvider()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("executionTimestamp", o.getExecutionTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("expirationDate", o.getExpirationDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("earlyTerminationDate", o.getEarlyTerminationDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("finalContractualSettlementDate", o.getFinalContractualSettlementDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryType", o.getDeliveryType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("price", o.getPrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageTransactionPrice", o.getPackageTransactionPrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalLeg1", o.getNotionalLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalCurrency1", o.getNotionalCurrency1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("totalNotionalQuantityLeg1", o.getTotalNotionalQuantityLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("totalNotionalQuantityLeg2", o.getTotalNotionalQuantityLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalLeg2", o.getNotionalLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalCurrency2", o.getNotionalCurrency2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateOfLeg1", o.getFixedRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg1", o.getFixedRateDayCountConventionLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg1", o.getFixedRatePaymentFrequencyPeriodLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("identifierOfFloatingRateOfLeg1", o.getIdentifierOfFloatingRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg1", o.getNameOfTheFloatingRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg1", o.getFloatingRateDayCountConventionOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodOfLeg1", o.getFloatingRatePaymentFrequencyPeriodOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateReferencePeriodOfLeg1TimePeriod", o.getFloatingRateReferencePeriodOfLeg1TimePeriod()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg1", o.getFloatingRateResetFrequencyPeriodOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg1", o.getSpreadOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateOfLeg2", o.getFixedRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateDayCountConventionLeg2", o.getFixedRateDayCountConventionLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodLeg2", o.getFixedRatePaymentFrequencyPeriodLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("identifierOfFloatingRateOfLeg2", o.getIdentifierOfFloatingRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg2", o.getFloatingRateDayCountConventionOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodOfLeg2", o.getFloatingRatePaymentFrequencyPeriodOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateReferencePeriodOfLeg2TimePeriod", o.getFloatingRateReferencePeriodOfLeg2TimePeriod()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg2", o.getFloatingRateResetFrequencyPeriodOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exchangeRate", o.getExchangeRate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("forwardExchangeRate", o.getForwardExchangeRate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exchangeRateBasis", o.getExchangeRateBasis()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("furtherSubProduct", o.getFurtherSubProduct()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("loadType", o.getLoadType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionType", o.getOptionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionStyle", o.getOptionStyle()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePrice", o.getStrikePrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionPremiumAmount", o.getOptionPremiumAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionPremiumCurrency", o.getOptionPremiumCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionPremiumPaymentDate", o.getOptionPremiumPaymentDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("maturityDateOfTheUnderlying", o.getMaturityDateOfTheUnderlying()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("seniority", o.getSeniority()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("referenceEntity", o.getReferenceEntity()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("series", o.getSeries()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("version", o.getVersion()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("indexFactor", o.getIndexFactor()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("tranche", o.getTranche()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cdSIndexAttachmentPoint", o.getCdSIndexAttachmentPoint()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cdSIndexDetachmentPoint", o.getCdSIndexDetachmentPoint()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralPortfolioCode", o.getCollateralPortfolioCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("actionType", o.getActionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("eventType", o.getEventType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("level", o.getLevel()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Collectors.joining on a stream with no failures returns an empty string, not null, so
		// control falls through to success. One failure gives just its own message with no
		// separator; two give "A; B".
		if (!Strings.isNullOrEmpty(error)) {
			// One failure result stands for all the failing fields, not one result per field. The
			// type name is given as both the result name and the model object name,
			// ValidationType.CARDINALITY marks the pass, and the joined string is the error text.
			// Callers must read that string to learn which fields failed, and since its order
			// follows the list, moving a line in the list changes the text they see.
			return ValidationResult.failure("FCAUKEMIRTransactionReport", ValidationType.CARDINALITY, "FCAUKEMIRTransactionReport", path, "", error);
		}
		// Success carries the same name, ValidationType.CARDINALITY and path as the failure
		// branch, so a caller can pair the two outcomes of this pass by type name and kind.
		return ValidationResult.success("FCAUKEMIRTransactionReport", ValidationType.CARDINALITY, "FCAUKEMIRTransactionReport", path, "");
	}
}
