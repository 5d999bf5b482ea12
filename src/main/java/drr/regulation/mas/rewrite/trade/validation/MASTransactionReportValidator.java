/*
 * Checks the cardinality of each field listed in validate for a MASTransactionReport and folds the
 * outcome into one CARDINALITY result. Each field is reduced to a presence count of 1 or 0 and
 * compared with the bounds 0 and 1. Only the failed checks are turned into messages, which are
 * joined with "; ". When the joined text is empty the result is a success; otherwise it is a
 * failure carrying that text. Nested values such as spreadOfLeg1 or spreadOfLeg2 are tested here
 * only for presence, and their inner fields are not inspected by this class.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import java.util.stream.Collectors;

/**
 * Holds no fields, so an instance carries nothing between calls and one object can serve any
 * number of reports. The class does cardinality work only: it tests each value against null and
 * never reads the value itself. A present field that is empty, such as an empty string, still
 * counts as 1. Because each count comes from a null test, it can never exceed one, whatever the
 * getter returns. Type and format rules for the same report belong to
 * MASTransactionReportTypeFormatValidator, which the metadata wiring hands out separately.
 */
public class MASTransactionReportValidator implements Validator<MASTransactionReport> {
	/**
	 * Takes the report's location as a RosettaPath and the report itself. The report must not be
	 * null, because the first getter call would throw NullPointerException before any result is
	 * built. The path goes unchanged into the returned result, and the type-name strings and the
	 * empty string argument are the same in both branches. All checks are evaluated before any
	 * filtering. A failure in one field does not stop the others from being checked, so every
	 * failing field appears in the combined message.
	 */
	@Override
	public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport o) {
		// Builds one ComparisonResult per field, in the order written here, which is also the
		// order of the messages in the joined error. Each count comes from a null test. For a
		// report with counterparty1 set and counterparty2 null, the first two entries check counts
		// of 1 and 0 against bounds 0 and 1, and both counts fall inside that range. To cover a
		// new field, add an entry with the field name string, its getter's null test and the
		// bounds. The name string is passed as the check's label, so it should match the field.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("counterparty1", o.getCounterparty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("direction", o.getDirection()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("directionOfLeg1", o.getDirectionOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("directionOfLeg2", o.getDirectionOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingSpecifiedPerson", o.getReportingSpecifiedPerson()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dataSubmitter", o.getDataSubmitter()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uniqueProductIdentifier", o.getUniqueProductIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priorUTI", o.getPriorUTI()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("contractType", o.getContractType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("assetClass", o.getAssetClass()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlying", o.getUnderlying()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingIdentificationType", o.getUnderlyingIdentificationType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingIdOther", o.getUnderlyingIdOther()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingIdOtherSource", o.getUnderlyingIdOtherSource()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nameOfTheUnderlyingIndex", o.getNameOfTheUnderlyingIndex()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateOfLeg1", o.getFixedRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("identifierOfFloatingRateOfLeg1", o.getIdentifierOfFloatingRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg1", o.getNameOfTheFloatingRateOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg1", o.getSpreadOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateOfLeg2", o.getFixedRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("identifierOfFloatingRateOfLeg2", o.getIdentifierOfFloatingRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nameOfTheFloatingRateOfLeg2", o.getNameOfTheFloatingRateOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg2", o.getSpreadOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionType", o.getOptionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionStyle", o.getOptionStyle()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("firstExerciseDate", o.getFirstExerciseDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("expirationDate", o.getExpirationDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("swapLinkID", o.getSwapLinkID()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packageIdentifier", o.getPackageIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryType", o.getDeliveryType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("settlementCurrency1", o.getSettlementCurrency1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("settlementCurrency2", o.getSettlementCurrency2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("finalContractualSettlementDate", o.getFinalContractualSettlementDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cleared", o.getCleared()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("centralCounterparty", o.getCentralCounterparty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingMember", o.getClearingMember()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("clearingTimestamp", o.getClearingTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("platformIdentifier", o.getPlatformIdentifier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingObligationOfSpecifiedPerson", o.getReportingObligationOfSpecifiedPerson()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("bookingLocation", o.getBookingLocation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("traderLocation", o.getTraderLocation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("confirmed", o.getConfirmed()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("confirmationTimestamp", o.getConfirmationTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("executionTimestamp", o.getExecutionTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingTimestamp", o.getReportingTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationAmount", o.getValuationAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationCurrency", o.getValuationCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationMethod", o.getValuationMethod()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valuationTimestamp", o.getValuationTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateralPortfolioIndicator", o.getCollateralPortfolioIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalAmountOfTheContractOrLeg1", o.getNotionalAmountOfTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalCurrencyOfTheContractOrLeg1", o.getNotionalCurrencyOfTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalAmountOfLeg2", o.getNotionalAmountOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalCurrencyOfLeg2", o.getNotionalCurrencyOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("totalNotionalQuantityOfTheContractOrLeg1", o.getTotalNotionalQuantityOfTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityUnitOfMeasureForTheContractOrLeg1", o.getQuantityUnitOfMeasureForTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalQuantityOfTheContractOrLeg1", o.getNotionalQuantityOfTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityFrequencyOfTheContractOrLeg1", o.getQuantityFrequencyOfTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityFrequencyMultiplierOfTheContractOrLeg1", o.getQuantityFrequencyMultiplierOfTheContractOrLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("totalNotionalQuantityLeg2", o.getTotalNotionalQuantityLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityUnitOfMeasureLeg2", o.getQuantityUnitOfMeasureLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("notionalQuantityOfLeg2", o.getNotionalQuantityOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityFrequencyOfLeg2", o.getQuantityFrequencyOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityFrequencyMultiplierOfLeg2", o.getQuantityFrequencyMultiplierOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("callAmount", o.getCallAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("callCurrency", o.getCallCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("putAmount", o.getPutAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("putCurrency", o.getPutCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("price", o.getPrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priceCurrency", o.getPriceCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priceNotation", o.getPriceNotation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priceUnitOfMeasure", o.getPriceUnitOfMeasure()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePrice", o.getStrikePrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceCurrency", o.getStrikePriceCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceNotation", o.getStrikePriceNotation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionPremiumAmount", o.getOptionPremiumAmount()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionPremiumCurrency", o.getOptionPremiumCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exchangeRate", o.getExchangeRate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exchangeRateBasis", o.getExchangeRateBasis()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateDayCountConventionOfLeg1", o.getFixedRateDayCountConventionOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRateDayCountConventionOfLeg2", o.getFixedRateDayCountConventionOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg1", o.getFloatingRateDayCountConventionOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateDayCountConventionOfLeg2", o.getFloatingRateDayCountConventionOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg1", o.getFloatingRateResetFrequencyPeriodOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierOfLeg1", o.getFloatingRateResetFrequencyPeriodMultiplierOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodOfLeg2", o.getFloatingRateResetFrequencyPeriodOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRateResetFrequencyPeriodMultiplierOfLeg2", o.getFloatingRateResetFrequencyPeriodMultiplierOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodOfLeg1", o.getFixedRatePaymentFrequencyPeriodOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierOfLeg1", o.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodOfLeg2", o.getFixedRatePaymentFrequencyPeriodOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fixedRatePaymentFrequencyPeriodMultiplierOfLeg2", o.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodOfLeg1", o.getFloatingRatePaymentFrequencyPeriodOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1", o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodOfLeg2", o.getFloatingRatePaymentFrequencyPeriodOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2", o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("actionType", o.getActionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("eventType", o.getEventType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("eventDate", o.getEventDate()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty message means at least one check reported failure. If two checks fail with
		// messages A and B, the filter keeps both, map takes their errors, and joining gives "A;
		// B", which becomes the error text of a CARDINALITY failure. Strings.isNullOrEmpty also
		// guards against null, although Collectors.joining returns an empty string rather than
		// null when nothing is left. Only one failure result is returned per report, however many
		// fields fail, so callers see the individual problems only inside this combined text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MASTransactionReport", ValidationType.CARDINALITY, "MASTransactionReport", path, "", error);
		}
		// Reached when the filtered stream is empty, which joining turns into the empty string.
		// The success result uses the same type names, validation type, path and empty string
		// argument as the failure branch. It differs only in its status and in carrying no error
		// text, so a caller should read the success or failure status rather than compare the
		// other fields.
		return ValidationResult.success("MASTransactionReport", ValidationType.CARDINALITY, "MASTransactionReport", path, "");
	}
}
