/*
 * Turns one FCAUKEMIRTransactionReport into a flat list of values for tabular output, with each
 * value tied to a column descriptor. The constructor builds a Tabulator.Field for every report
 * property. For properties that hold nested report objects, it attaches the field lists of
 * thirteen injected child tabulators as sub-columns. getFields exposes those descriptors as the
 * column layout. tabulate reads every property, wraps it in an Optional, passes nested objects and
 * lists of them to the matching child tabulator, and pairs each value with its descriptor at the
 * same position. The descriptors are built once and shared by every call, so the output lines up
 * only while the order in getFields and the order in tabulate stay identical.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.asset.common.ISOCountryCodeEnum;
import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import iso20022.auth030.esma.EnergyLoadType1Code;
import iso20022.auth030.esma.Frequency13Code__1;
import iso20022.auth030.esma.InterestComputationMethod4Code;
import iso20022.auth030.esma.ValuationType1Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements the library Tabulator contract for the report type. Every member is final and
 * assigned in the constructor, and neither method writes to a field, so a single instance holds no
 * per-report state and can tabulate any number of reports in turn.
 */
public class FCAUKEMIRTransactionReportTypeTabulator implements Tabulator<FCAUKEMIRTransactionReport> {

	
	/**
	 * Column descriptors for the counterparty block. Each one pairs a property name with a
	 * multi-value flag, an optional model symbol, an optional label and a list of sub-columns.
	 * tabulate uses the same object as the key for the matching value, so renaming or replacing a
	 * descriptor here changes both the layout and the values that attach to it.
	 */
	private final Tabulator.Field reportSubmittingEntityIDField;
	private final Tabulator.Field entityResponsibleForReportingField;
	private final Tabulator.Field counterparty1Field;
	private final Tabulator.Field natureOfCounterparty1Field;
	private final Tabulator.Field corporateSectorOfTheCounterparty1Field;
	private final Tabulator.Field clearingThresholdOfCounterparty1Field;
	private final Tabulator.Field counterparty2Field;
	private final Tabulator.Field countryOfTheCounterParty2Field;
	private final Tabulator.Field corporateSectorOfTheCounterparty2Field;
	private final Tabulator.Field counterparty2IdentifierTypeField;
	private final Tabulator.Field clearingMemberField;
	private final Tabulator.Field clearingThresholdOfCounterparty2Field;
	private final Tabulator.Field reportingObligationOfTheCounterparty2Field;
	private final Tabulator.Field brokerIDField;
	private final Tabulator.Field directionField;
	private final Tabulator.Field directionOfLeg1Field;
	private final Tabulator.Field directionOfLeg2Field;
	private final Tabulator.Field directlyLinkedToCommercialActivityOrTreasuryFinancingField;
	private final Tabulator.Field executionAgentField;
	/**
	 * Descriptors for the trade identification and product block. Like every descriptor in this
	 * class, each is assigned once in the constructor and must be listed at the same position in
	 * getFields as its value in tabulate.
	 */
	private final Tabulator.Field utiField;
	private final Tabulator.Field reportTrackingNumberField;
	private final Tabulator.Field priorUTIField;
	private final Tabulator.Field packageIdentifierField;
	private final Tabulator.Field subsequentPositionUTIField;
	private final Tabulator.Field isinField;
	private final Tabulator.Field upiField;
	private final Tabulator.Field productClassificationField;
	private final Tabulator.Field contractTypeField;
	private final Tabulator.Field assetClassField;
	private final Tabulator.Field isCryptoField;
	private final Tabulator.Field underlyingIdentificationTypeField;
	private final Tabulator.Field underlyingIdentificationField;
	private final Tabulator.Field nameOfTheUnderlyingIndexField;
	/**
	 * Nested descriptor: its sub-columns are the fields of basketConstituentsReportTypeTabulator,
	 * not a single value, so it is filled by a MultiNestedFieldValueImpl rather than a plain
	 * FieldValueImpl.
	 */
	private final Tabulator.Field basketConstituentsField;
	private final Tabulator.Field customBasketCodeField;
	private final Tabulator.Field settlementCurrency1Field;
	private final Tabulator.Field settlementCurrency2Field;
	/**
	 * Descriptors for the valuation, confirmation, clearing and master agreement columns; all of
	 * them are single-valued scalars with no sub-columns.
	 */
	private final Tabulator.Field valuationAmountField;
	private final Tabulator.Field valuationCurrencyField;
	private final Tabulator.Field valuationMethodField;
	private final Tabulator.Field deltaField;
	private final Tabulator.Field valuationTimestampField;
	private final Tabulator.Field confirmationTimestampField;
	private final Tabulator.Field confirmedField;
	private final Tabulator.Field clearingTimestampField;
	private final Tabulator.Field centralCounterpartyField;
	private final Tabulator.Field masterAgreementTypeField;
	private final Tabulator.Field otherMasterAgreementTypeField;
	private final Tabulator.Field masterAgreementVersionField;
	private final Tabulator.Field intragroupField;
	private final Tabulator.Field typeOfPTRRTechniqueField;
	private final Tabulator.Field ptrrServiceProviderField;
	/**
	 * Descriptors for the timestamp and date columns; the values that fill them keep their
	 * ZonedDateTime or Date type, and no formatting is applied in this class.
	 */
	private final Tabulator.Field executionTimestampField;
	private final Tabulator.Field effectiveDateField;
	private final Tabulator.Field expirationDateField;
	private final Tabulator.Field earlyTerminationDateField;
	private final Tabulator.Field finalContractualSettlementDateField;
	private final Tabulator.Field deliveryTypeField;
	/**
	 * Price, priceSchedule and packageTransactionPrice are the first nested descriptors after the
	 * scalars. priceSchedule can hold several rows, while the other two hold at most one nested
	 * row each.
	 */
	private final Tabulator.Field priceField;
	private final Tabulator.Field priceScheduleField;
	private final Tabulator.Field packageTransactionPriceField;
	/**
	 * Notional descriptors for both legs. Each leg has a scalar amount, currency and total
	 * quantity plus two list-valued schedules whose sub-columns come from child tabulators.
	 */
	private final Tabulator.Field notionalLeg1Field;
	private final Tabulator.Field notionalCurrency1Field;
	private final Tabulator.Field notionalAmountScheduleLeg1Field;
	private final Tabulator.Field totalNotionalQuantityLeg1Field;
	private final Tabulator.Field notionalQuantityScheduleLeg1Field;
	private final Tabulator.Field totalNotionalQuantityLeg2Field;
	private final Tabulator.Field notionalLeg2Field;
	private final Tabulator.Field notionalCurrency2Field;
	private final Tabulator.Field notionalAmountScheduleLeg2Field;
	private final Tabulator.Field notionalQuantityScheduleLeg2Field;
	private final Tabulator.Field otherPaymentField;
	/**
	 * Interest-rate descriptors for leg 1 and leg 2. spreadOfLeg1Field is the only nested one
	 * among them; the rest hold single values.
	 */
	private final Tabulator.Field fixedRateOfLeg1Field;
	private final Tabulator.Field fixedRateDayCountConventionLeg1Field;
	private final Tabulator.Field fixedRatePaymentFrequencyPeriodLeg1Field;
	private final Tabulator.Field identifierOfFloatingRateOfLeg1Field;
	private final Tabulator.Field nameOfTheFloatingRateOfLeg1Field;
	private final Tabulator.Field floatingRateDayCountConventionOfLeg1Field;
	private final Tabulator.Field floatingRatePaymentFrequencyPeriodOfLeg1Field;
	private final Tabulator.Field floatingRateReferencePeriodOfLeg1TimePeriodField;
	private final Tabulator.Field floatingRateResetFrequencyPeriodOfLeg1Field;
	private final Tabulator.Field spreadOfLeg1Field;
	private final Tabulator.Field fixedRateOfLeg2Field;
	private final Tabulator.Field fixedRateDayCountConventionLeg2Field;
	private final Tabulator.Field fixedRatePaymentFrequencyPeriodLeg2Field;
	private final Tabulator.Field identifierOfFloatingRateOfLeg2Field;
	private final Tabulator.Field floatingRateDayCountConventionOfLeg2Field;
	private final Tabulator.Field floatingRatePaymentFrequencyPeriodOfLeg2Field;
	private final Tabulator.Field floatingRateReferencePeriodOfLeg2TimePeriodField;
	private final Tabulator.Field floatingRateResetFrequencyPeriodOfLeg2Field;
	/**
	 * Foreign exchange, commodity and delivery descriptors. deliveryPointField holds a list of
	 * strings, and deliveryReportField holds a list of nested rows.
	 */
	private final Tabulator.Field exchangeRateField;
	private final Tabulator.Field forwardExchangeRateField;
	private final Tabulator.Field exchangeRateBasisField;
	private final Tabulator.Field furtherSubProductField;
	private final Tabulator.Field deliveryPointField;
	private final Tabulator.Field loadTypeField;
	private final Tabulator.Field deliveryReportField;
	/**
	 * Option descriptors. strikePriceField holds one nested row, and strikePriceScheduleField
	 * holds a list of them.
	 */
	private final Tabulator.Field optionTypeField;
	private final Tabulator.Field optionStyleField;
	private final Tabulator.Field strikePriceField;
	private final Tabulator.Field strikePriceScheduleField;
	private final Tabulator.Field optionPremiumAmountField;
	private final Tabulator.Field optionPremiumCurrencyField;
	private final Tabulator.Field optionPremiumPaymentDateField;
	private final Tabulator.Field maturityDateOfTheUnderlyingField;
	/**
	 * Credit descriptors, followed by collateral, action, event and level, which close the column
	 * list in that order.
	 */
	private final Tabulator.Field seniorityField;
	private final Tabulator.Field referenceEntityField;
	private final Tabulator.Field seriesField;
	private final Tabulator.Field versionField;
	private final Tabulator.Field indexFactorField;
	private final Tabulator.Field trancheField;
	private final Tabulator.Field cdSIndexAttachmentPointField;
	private final Tabulator.Field cdSIndexDetachmentPointField;
	private final Tabulator.Field collateralPortfolioIndicatorField;
	private final Tabulator.Field collateralPortfolioCodeField;
	private final Tabulator.Field actionTypeField;
	private final Tabulator.Field eventTypeField;
	private final Tabulator.Field levelField;
	/**
	 * Each child tabulator has two roles. Its getFields supplies the sub-columns of a nested
	 * descriptor during construction, and its tabulate turns the matching nested object into a row
	 * inside tabulate. Because one object serves both roles, the layout and the values of a nested
	 * column come from the same source.
	 */
	private final BasketConstituentsReportTypeTabulator basketConstituentsReportTypeTabulator;
	private final PriceAndNotationTypeTabulator priceAndNotationTypeTabulator;
	private final PriceScheduleReportTypeTabulator priceScheduleReportTypeTabulator;
	private final PackageTransactionPriceTypeTabulator packageTransactionPriceTypeTabulator;
	private final NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator;
	private final NotionalQuantityScheduleLeg1ReportTypeTabulator notionalQuantityScheduleLeg1ReportTypeTabulator;
	private final NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator;
	private final NotionalQuantityScheduleLeg2ReportTypeTabulator notionalQuantityScheduleLeg2ReportTypeTabulator;
	private final OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator;
	private final SpreadOfLeg1TypeTabulator spreadOfLeg1TypeTabulator;
	private final DeliveryReportTypeTabulator deliveryReportTypeTabulator;
	private final StrikePriceAndNotationTypeTabulator strikePriceAndNotationTypeTabulator;
	private final StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator;

	@Inject
	public FCAUKEMIRTransactionReportTypeTabulator(BasketConstituentsReportTypeTabulator basketConstituentsReportTypeTabulator, PriceAndNotationTypeTabulator priceAndNotationTypeTabulator, PriceScheduleReportTypeTabulator priceScheduleReportTypeTabulator, PackageTransactionPriceTypeTabulator packageTransactionPriceTypeTabulator, NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator, NotionalQuantityScheduleLeg1ReportTypeTabulator notionalQuantityScheduleLeg1ReportTypeTabulator, NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator, NotionalQuantityScheduleLeg2ReportTypeTabulator notionalQuantityScheduleLeg2ReportTypeTabulator, OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator, SpreadOfLeg1TypeTabulator spreadOfLeg1TypeTabulator, DeliveryReportTypeTabulator deliveryReportTypeTabulator, StrikePriceAndNotationTypeTabulator strikePriceAndNotationTypeTabulator, StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator) {

		// These assignments keep the child tabulators for later use in tabulate. The descriptor
		// initialisations further down read the constructor parameters, which hold the same
		// references, so they don't depend on these assignments having run first.
		this.basketConstituentsReportTypeTabulator = basketConstituentsReportTypeTabulator;
		this.priceAndNotationTypeTabulator = priceAndNotationTypeTabulator;
		this.priceScheduleReportTypeTabulator = priceScheduleReportTypeTabulator;
		this.packageTransactionPriceTypeTabulator = packageTransactionPriceTypeTabulator;
		this.notionalAmountScheduleLeg1ReportTypeTabulator = notionalAmountScheduleLeg1ReportTypeTabulator;
		this.notionalQuantityScheduleLeg1ReportTypeTabulator = notionalQuantityScheduleLeg1ReportTypeTabulator;
		this.notionalAmountScheduleLeg2ReportTypeTabulator = notionalAmountScheduleLeg2ReportTypeTabulator;
		this.notionalQuantityScheduleLeg2ReportTypeTabulator = notionalQuantityScheduleLeg2ReportTypeTabulator;
		this.otherPaymentReportTypeTabulator = otherPaymentReportTypeTabulator;
		this.spreadOfLeg1TypeTabulator = spreadOfLeg1TypeTabulator;
		this.deliveryReportTypeTabulator = deliveryReportTypeTabulator;
		this.strikePriceAndNotationTypeTabulator = strikePriceAndNotationTypeTabulator;
		this.strikePriceScheduleReportTypeTabulator = strikePriceScheduleReportTypeTabulator;
		// A plain descriptor takes the property name, false for a single value, and a
		// ModelSymbolId made from the dotted path drr.regulation.fca.ukemir.refit.trade plus a
		// type name. It also takes the label text and an empty child list, because a scalar has no
		// sub-columns. Every plain descriptor below follows this same pattern.
		reportSubmittingEntityIDField = new Tabulator.FieldImpl("reportSubmittingEntityID", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ReportSubmittingEntityID")), Optional.of("1.2 Report Submitting entity ID"), Arrays.asList());
		entityResponsibleForReportingField = new Tabulator.FieldImpl("entityResponsibleForReporting", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "EntityResponsibleForReporting")), Optional.of("1.3 Entity responsible for reporting"), Arrays.asList());
		counterparty1Field = new Tabulator.FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Counterparty1")), Optional.of("1.4 Counterparty 1 (reporting counterparty)"), Arrays.asList());
		natureOfCounterparty1Field = new Tabulator.FieldImpl("natureOfCounterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NatureOfCounterparty1")), Optional.of("1.5 Nature of the Counterparty 1"), Arrays.asList());
		corporateSectorOfTheCounterparty1Field = new Tabulator.FieldImpl("corporateSectorOfTheCounterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CorporateSectorOfTheCounterparty1")), Optional.of("1.6 Corporate sector of the counterparty 1"), Arrays.asList());
		clearingThresholdOfCounterparty1Field = new Tabulator.FieldImpl("clearingThresholdOfCounterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ClearingThresholdOfCounterparty1")), Optional.of("1.7 Clearing Threshold of Counterparty 1"), Arrays.asList());
		// The numbers in the labels are not in list order. counterparty2IdentifierType, labelled
		// 1.8, is built after the 1.9, 1.10 and 1.12 entries, and clearingMember, labelled 1.16,
		// comes before 1.13. Column position comes only from the order in getFields and tabulate,
		// so editing a label number moves no column.
		counterparty2Field = new Tabulator.FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Counterparty2")), Optional.of("1.9 Counterparty 2"), Arrays.asList());
		countryOfTheCounterParty2Field = new Tabulator.FieldImpl("countryOfTheCounterParty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CountryOfTheCounterParty2")), Optional.of("1.10 Country of the counterparty 2"), Arrays.asList());
		corporateSectorOfTheCounterparty2Field = new Tabulator.FieldImpl("corporateSectorOfTheCounterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CorporateSectorOfTheCounterparty2")), Optional.of("1.12 Corporate sector of the counterparty 2"), Arrays.asList());
		counterparty2IdentifierTypeField = new Tabulator.FieldImpl("counterparty2IdentifierType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Counterparty2IdentifierType")), Optional.of("1.8 Counterparty 2 Identifier Type"), Arrays.asList());
		clearingMemberField = new Tabulator.FieldImpl("clearingMember", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ClearingMember")), Optional.of("1.16 Clearing member"), Arrays.asList());
		clearingThresholdOfCounterparty2Field = new Tabulator.FieldImpl("clearingThresholdOfCounterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ClearingThresholdOfCounterparty2")), Optional.of("1.13 Clearing Threshold of Counterparty 2"), Arrays.asList());
		reportingObligationOfTheCounterparty2Field = new Tabulator.FieldImpl("reportingObligationOfTheCounterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ReportingObligationOfTheCounterparty2")), Optional.of("1.14 Reporting obligation of the counterparty 2"), Arrays.asList());
		brokerIDField = new Tabulator.FieldImpl("brokerID", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "BrokerID")), Optional.of("1.15 Broker ID"), Arrays.asList());
		// direction, directionOfLeg1 and directionOfLeg2 are three separate String columns.
		// tabulate fills each from its own getter, so a report can populate any combination of
		// them.
		directionField = new Tabulator.FieldImpl("direction", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Direction")), Optional.of("1.17 Direction"), Arrays.asList());
		directionOfLeg1Field = new Tabulator.FieldImpl("directionOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "DirectionOfLeg1")), Optional.of("1.18 Direction of leg 1"), Arrays.asList());
		directionOfLeg2Field = new Tabulator.FieldImpl("directionOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "DirectionOfLeg2")), Optional.of("1.19 Direction of leg 2"), Arrays.asList());
		directlyLinkedToCommercialActivityOrTreasuryFinancingField = new Tabulator.FieldImpl("directlyLinkedToCommercialActivityOrTreasuryFinancing", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "DirectlyLinkedToCommercialActivityOrTreasuryFinancing")), Optional.of("1.20 Directly linked to commercial activity or treasury financing"), Arrays.asList());
		executionAgentField = new Tabulator.FieldImpl("executionAgent", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ExecutionAgent")), Optional.of("1.21 Execution Agent"), Arrays.asList());
		// The 2.x labels start here with UTI. subsequentPositionUTI, labelled 2.4, is built after
		// packageIdentifier, labelled 2.6, which is another case of list order, not label number,
		// deciding the column.
		utiField = new Tabulator.FieldImpl("uti", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "UTI")), Optional.of("2.1 UTI"), Arrays.asList());
		reportTrackingNumberField = new Tabulator.FieldImpl("reportTrackingNumber", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ReportTrackingNumber")), Optional.of("2.2 Report Tracking Number"), Arrays.asList());
		priorUTIField = new Tabulator.FieldImpl("priorUTI", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "PriorUTI")), Optional.of("2.3 Prior UTI"), Arrays.asList());
		packageIdentifierField = new Tabulator.FieldImpl("packageIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "PackageIdentifier")), Optional.of("2.6 Package identifier"), Arrays.asList());
		subsequentPositionUTIField = new Tabulator.FieldImpl("subsequentPositionUTI", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SubsequentPositionUTI")), Optional.of("2.4 Subsequent Position UTI"), Arrays.asList());
		isinField = new Tabulator.FieldImpl("isin", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ISIN")), Optional.of("2.7 ISIN"), Arrays.asList());
		upiField = new Tabulator.FieldImpl("upi", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "UPI")), Optional.of("2.8 UPI"), Arrays.asList());
		productClassificationField = new Tabulator.FieldImpl("productClassification", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ProductClassification")), Optional.of("2.9 Product classification"), Arrays.asList());
		contractTypeField = new Tabulator.FieldImpl("contractType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ContractType")), Optional.of("2.10 Contract Type"), Arrays.asList());
		assetClassField = new Tabulator.FieldImpl("assetClass", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "AssetClass")), Optional.of("2.11 Asset Class"), Arrays.asList());
		// The property name and the symbol name differ here. The value is read with getIsCrypto
		// and stored under the property name isCrypto, while the symbol points to
		// DerivativeBasedOnCryptoAssets, so a search by either name alone finds only one side of
		// the link.
		isCryptoField = new Tabulator.FieldImpl("isCrypto", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "DerivativeBasedOnCryptoAssets")), Optional.of("2.12 Derivative based on crypto-assets"), Arrays.asList());
		underlyingIdentificationTypeField = new Tabulator.FieldImpl("underlyingIdentificationType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "UnderlyingIdentificationType")), Optional.of("2.13 Underlying Identification Type"), Arrays.asList());
		underlyingIdentificationField = new Tabulator.FieldImpl("underlyingIdentification", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "UnderlyingIdentification")), Optional.of("2.14 Underlying Identification"), Arrays.asList());
		// The second argument true marks a multi-valued property. tabulate reads this property as
		// a List of strings. Because the elements have no sub-structure, the descriptor keeps a
		// label and an empty child list, and the whole list travels as one FieldValueImpl value.
		// Exactly the eleven descriptors built with true are the ones whose values tabulate reads
		// as lists.
		nameOfTheUnderlyingIndexField = new Tabulator.FieldImpl("nameOfTheUnderlyingIndex", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NameOfTheUnderlyingIndex")), Optional.of("2.16 Name of the underlying index"), Arrays.asList());
		// A list of nested objects gets true for many values, a symbol but no label, and the
		// fields of basketConstituentsReportTypeTabulator as its sub-columns. Each constituent in
		// a report becomes one row laid out by those sub-columns. Every list-of-nested descriptor
		// in this constructor has a symbol and an empty label in the same way.
		basketConstituentsField = new Tabulator.FieldImpl("basketConstituents", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "BasketConstituents")), Optional.empty(), basketConstituentsReportTypeTabulator.getFields());
		customBasketCodeField = new Tabulator.FieldImpl("customBasketCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CustomBasketCode")), Optional.of("2.17 Custom basket code"), Arrays.asList());
		settlementCurrency1Field = new Tabulator.FieldImpl("settlementCurrency1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SettlementCurrency1")), Optional.of("2.19 Settlement Currency 1"), Arrays.asList());
		settlementCurrency2Field = new Tabulator.FieldImpl("settlementCurrency2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "SettlementCurrency2")), Optional.of("2.20 Settlement Currency 2"), Arrays.asList());
		// valuationAmount, valuationCurrency and valuationMethod are separate columns, so a value
		// can be present without its currency or method. Each one becomes empty independently when
		// unset.
		valuationAmountField = new Tabulator.FieldImpl("valuationAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ValuationAmount")), Optional.of("2.21 Valuation amount"), Arrays.asList());
		valuationCurrencyField = new Tabulator.FieldImpl("valuationCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ValuationCurrency")), Optional.of("2.22 Valuation currency"), Arrays.asList());
		valuationMethodField = new Tabulator.FieldImpl("valuationMethod", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ValuationMethod")), Optional.of("2.24 Valuation method"), Arrays.asList());
		deltaField = new Tabulator.FieldImpl("delta", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Delta")), Optional.of("2.25 Delta"), Arrays.asList());
		// valuationTimestamp, labelled 2.23, is built after 2.24 and 2.25, and
		// confirmationTimestamp follows it at 2.28. The label numbers are not in order; the
		// constructor order is kept the same as the order in getFields and tabulate.
		valuationTimestampField = new Tabulator.FieldImpl("valuationTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ValuationTimestamp")), Optional.of("2.23 Valuation Timestamp"), Arrays.asList());
		confirmationTimestampField = new Tabulator.FieldImpl("confirmationTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ConfirmationTimestamp")), Optional.of("2.28 Confirmation Timestamp"), Arrays.asList());
		confirmedField = new Tabulator.FieldImpl("confirmed", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Confirmed")), Optional.of("2.29 Confirmed"), Arrays.asList());
		clearingTimestampField = new Tabulator.FieldImpl("clearingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ClearingTimestamp")), Optional.of("2.32 Clearing Timestamp"), Arrays.asList());
		centralCounterpartyField = new Tabulator.FieldImpl("centralCounterparty", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CentralCounterparty")), Optional.of("2.33 Central Counterparty"), Arrays.asList());
		// masterAgreementType, otherMasterAgreementType and masterAgreementVersion form three
		// adjacent columns. The version column is filled with an Integer, while the two type
		// columns hold strings.
		masterAgreementTypeField = new Tabulator.FieldImpl("masterAgreementType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "MasterAgreementType")), Optional.of("2.34 Master Agreement Type"), Arrays.asList());
		otherMasterAgreementTypeField = new Tabulator.FieldImpl("otherMasterAgreementType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OtherMasterAgreementType")), Optional.of("2.35 Other Master Agreement Type"), Arrays.asList());
		masterAgreementVersionField = new Tabulator.FieldImpl("masterAgreementVersion", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "MasterAgreementVersion")), Optional.of("2.36 Master Agreement version"), Arrays.asList());
		intragroupField = new Tabulator.FieldImpl("intragroup", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Intragroup")), Optional.of("2.37 Intragroup"), Arrays.asList());
		// typeOfPTRRTechnique and ptrrServiceProvider are plain String columns. Their symbol names
		// keep the capitalised PTRR form, while the Java property names do not.
		typeOfPTRRTechniqueField = new Tabulator.FieldImpl("typeOfPTRRTechnique", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "TypeOfPTRRTechnique")), Optional.of("2.39 Type of PTRR technique"), Arrays.asList());
		ptrrServiceProviderField = new Tabulator.FieldImpl("ptrrServiceProvider", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "PTRRServiceProvider")), Optional.of("2.40 PTRR service provider"), Arrays.asList());
		executionTimestampField = new Tabulator.FieldImpl("executionTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ExecutionTimestamp")), Optional.of("2.42 Execution Timestamp"), Arrays.asList());
		// The date columns from effectiveDate to finalContractualSettlementDate carry library Date
		// values. The timestamp columns nearby carry ZonedDateTime values, and each keeps its own
		// type in the output.
		effectiveDateField = new Tabulator.FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "EffectiveDate")), Optional.of("2.43 Effective Date"), Arrays.asList());
		expirationDateField = new Tabulator.FieldImpl("expirationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ExpirationDate")), Optional.of("2.44 Expiration Date"), Arrays.asList());
		earlyTerminationDateField = new Tabulator.FieldImpl("earlyTerminationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "EarlyTerminationDate")), Optional.of("2.45 Early termination date"), Arrays.asList());
		finalContractualSettlementDateField = new Tabulator.FieldImpl("finalContractualSettlementDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FinalContractualSettlementDate")), Optional.of("2.46 Final Contractual Settlement Date"), Arrays.asList());
		deliveryTypeField = new Tabulator.FieldImpl("deliveryType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "DeliveryType")), Optional.of("2.47 Delivery Type"), Arrays.asList());
		// A single nested object with neither symbol nor label: both Optionals are empty, and the
		// sub-columns come from priceAndNotationTypeTabulator. tabulate uses that same tabulator
		// to turn the report's price into its row, so layout and values come from one source.
		// packageTransactionPrice, spreadOfLeg1 and strikePrice follow the same pattern.
		priceField = new Tabulator.FieldImpl("price", false, Optional.empty(), Optional.empty(), priceAndNotationTypeTabulator.getFields());
		// The symbol ContractPriceSchedule differs from the property name priceSchedule. Being a
		// list, the descriptor takes true and the sub-columns of priceScheduleReportTypeTabulator,
		// one row per schedule entry in the report.
		priceScheduleField = new Tabulator.FieldImpl("priceSchedule", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ContractPriceSchedule")), Optional.empty(), priceScheduleReportTypeTabulator.getFields());
		packageTransactionPriceField = new Tabulator.FieldImpl("packageTransactionPrice", false, Optional.empty(), Optional.empty(), packageTransactionPriceTypeTabulator.getFields());
		// The property notionalLeg1 links to the symbol NotionalAmountOfLeg1, and notionalLeg2
		// further down links to NotionalAmountOfLeg2. The symbol names carry "AmountOf" while the
		// property names do not.
		notionalLeg1Field = new Tabulator.FieldImpl("notionalLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalAmountOfLeg1")), Optional.of("2.55 Notional Amount 1"), Arrays.asList());
		notionalCurrency1Field = new Tabulator.FieldImpl("notionalCurrency1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalCurrency1")), Optional.of("2.56 Notional Currency 1"), Arrays.asList());
		// The amount schedule for leg 1 is list-valued. Each entry becomes a row laid out by
		// notionalAmountScheduleLeg1ReportTypeTabulator's fields, independent of the scalar
		// notionalLeg1 column beside it.
		notionalAmountScheduleLeg1Field = new Tabulator.FieldImpl("notionalAmountScheduleLeg1", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalAmountScheduleLeg1")), Optional.empty(), notionalAmountScheduleLeg1ReportTypeTabulator.getFields());
		totalNotionalQuantityLeg1Field = new Tabulator.FieldImpl("totalNotionalQuantityLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "TotalNotionalQuantityOfLeg1")), Optional.of("2.60 Total notional quantity-Leg 1"), Arrays.asList());
		notionalQuantityScheduleLeg1Field = new Tabulator.FieldImpl("notionalQuantityScheduleLeg1", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalQuantityScheduleLeg1")), Optional.empty(), notionalQuantityScheduleLeg1ReportTypeTabulator.getFields());
		// totalNotionalQuantityLeg2, labelled 2.69, is built before notionalLeg2, labelled 2.64.
		// Column order follows the construction and getFields sequence, so both appear in the
		// order written here.
		totalNotionalQuantityLeg2Field = new Tabulator.FieldImpl("totalNotionalQuantityLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "TotalNotionalQuantityOfLeg2")), Optional.of("2.69 Total notional quantity-Leg 2"), Arrays.asList());
		notionalLeg2Field = new Tabulator.FieldImpl("notionalLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalAmountOfLeg2")), Optional.of("2.64 Notional Amount 2"), Arrays.asList());
		notionalCurrency2Field = new Tabulator.FieldImpl("notionalCurrency2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalCurrency2")), Optional.of("2.65 Notional Currency 2"), Arrays.asList());
		// The two leg 2 schedules are built the same way as the leg 1 schedules, each with its own
		// child tabulator. Amounts and quantities therefore stay in separate nested column sets.
		notionalAmountScheduleLeg2Field = new Tabulator.FieldImpl("notionalAmountScheduleLeg2", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalAmountScheduleLeg2")), Optional.empty(), notionalAmountScheduleLeg2ReportTypeTabulator.getFields());
		notionalQuantityScheduleLeg2Field = new Tabulator.FieldImpl("notionalQuantityScheduleLeg2", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NotionalQuantityScheduleLeg2")), Optional.empty(), notionalQuantityScheduleLeg2ReportTypeTabulator.getFields());
		// otherPayment is a list of nested payments. Each payment becomes one row laid out by
		// otherPaymentReportTypeTabulator's fields, and an empty list yields no rows.
		otherPaymentField = new Tabulator.FieldImpl("otherPayment", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OtherPayment")), Optional.empty(), otherPaymentReportTypeTabulator.getFields());
		// The symbol FixedRateOfLeg1OrCoupon and the label both mention a coupon, which the
		// property name fixedRateOfLeg1 leaves out. The day count and payment frequency
		// descriptors that follow use symbols extended in the same way.
		fixedRateOfLeg1Field = new Tabulator.FieldImpl("fixedRateOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FixedRateOfLeg1OrCoupon")), Optional.of("2.79 Fixed Rate of leg 1 or coupon"), Arrays.asList());
		fixedRateDayCountConventionLeg1Field = new Tabulator.FieldImpl("fixedRateDayCountConventionLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FixedRateOrCouponDayCountConventionLeg1")), Optional.of("2.80 Fixed rate or coupon day count convention leg 1"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodLeg1Field = new Tabulator.FieldImpl("fixedRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FixedRateOrCouponPaymentFrequencyPeriodLeg1")), Optional.of("2.81 Fixed rate or coupon payment frequency period leg 1"), Arrays.asList());
		// The label text here includes a dash after the number, unlike most labels. Labels are
		// passed through as written, so any formatting differences in them reach whatever consumes
		// the descriptors.
		identifierOfFloatingRateOfLeg1Field = new Tabulator.FieldImpl("identifierOfFloatingRateOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "IdentifierOfFloatingRateOfLeg1")), Optional.of("2.83 - Identifier of the floating rate of leg 1"), Arrays.asList());
		nameOfTheFloatingRateOfLeg1Field = new Tabulator.FieldImpl("nameOfTheFloatingRateOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "NameOfTheFloatingRateOfLeg1")), Optional.of("2.85 Name of the Floating Rate of Leg 1"), Arrays.asList());
		floatingRateDayCountConventionOfLeg1Field = new Tabulator.FieldImpl("floatingRateDayCountConventionOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRateDayCountConventionOfLeg1")), Optional.of("2.86 Floating rate day count convention of leg 1"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodOfLeg1Field = new Tabulator.FieldImpl("floatingRatePaymentFrequencyPeriodOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRatePaymentFrequencyPeriodOfLeg1")), Optional.of("2.87 Floating rate payment frequency period of leg 1"), Arrays.asList());
		floatingRateReferencePeriodOfLeg1TimePeriodField = new Tabulator.FieldImpl("floatingRateReferencePeriodOfLeg1TimePeriod", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRateReferencePeriodOfLeg1TimePeriod")), Optional.of("2.89 Floating rate reference period of leg 1 - time period"), Arrays.asList());
		floatingRateResetFrequencyPeriodOfLeg1Field = new Tabulator.FieldImpl("floatingRateResetFrequencyPeriodOfLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRateResetFrequencyPeriodOfLeg1")), Optional.of("2.91 Floating rate reset frequency period of Leg 1"), Arrays.asList());
		// spreadOfLeg1 is nested, with no symbol and no label. Its sub-columns come from
		// spreadOfLeg1TypeTabulator, and no spread descriptor for leg 2 is built here.
		spreadOfLeg1Field = new Tabulator.FieldImpl("spreadOfLeg1", false, Optional.empty(), Optional.empty(), spreadOfLeg1TypeTabulator.getFields());
		// The leg 2 rate descriptors use symbols named after the properties, FixedRateOfLeg2 and
		// the like, without the coupon wording the leg 1 symbols carry.
		fixedRateOfLeg2Field = new Tabulator.FieldImpl("fixedRateOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FixedRateOfLeg2")), Optional.of("2.95 Fixed Rate of leg 2"), Arrays.asList());
		fixedRateDayCountConventionLeg2Field = new Tabulator.FieldImpl("fixedRateDayCountConventionLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FixedRateDayCountConventionLeg2")), Optional.of("2.96 Fixed rate day count convention leg 2"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodLeg2Field = new Tabulator.FieldImpl("fixedRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FixedRatePaymentFrequencyPeriodLeg2")), Optional.of("2.97 Fixed rate payment frequency period leg 2"), Arrays.asList());
		identifierOfFloatingRateOfLeg2Field = new Tabulator.FieldImpl("identifierOfFloatingRateOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "IdentifierOfFloatingRateOfLeg2")), Optional.of("2.99 - Identifier of the floating rate of leg 2"), Arrays.asList());
		floatingRateDayCountConventionOfLeg2Field = new Tabulator.FieldImpl("floatingRateDayCountConventionOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRateDayCountConventionOfLeg2")), Optional.of("2.102 Floating rate day count convention of leg 2"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodOfLeg2Field = new Tabulator.FieldImpl("floatingRatePaymentFrequencyPeriodOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRatePaymentFrequencyPeriodOfLeg2")), Optional.of("2.103 Floating rate payment frequency period of leg 2"), Arrays.asList());
		floatingRateReferencePeriodOfLeg2TimePeriodField = new Tabulator.FieldImpl("floatingRateReferencePeriodOfLeg2TimePeriod", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRateReferencePeriodOfLeg2TimePeriod")), Optional.of("2.105 Floating rate reference period of leg 2 - time period"), Arrays.asList());
		floatingRateResetFrequencyPeriodOfLeg2Field = new Tabulator.FieldImpl("floatingRateResetFrequencyPeriodOfLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FloatingRateResetFrequencyPeriodOfLeg2")), Optional.of("2.107 Floating rate reset frequency period of Leg 2"), Arrays.asList());
		// exchangeRate, forwardExchangeRate and exchangeRateBasis are single values. The first two
		// are filled with BigDecimal values and the basis is filled with a String.
		exchangeRateField = new Tabulator.FieldImpl("exchangeRate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ExchangeRate")), Optional.of("2.113 Exchange Rate 1"), Arrays.asList());
		forwardExchangeRateField = new Tabulator.FieldImpl("forwardExchangeRate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ForwardExchangeRate")), Optional.of("2.114 Forward exchange rate"), Arrays.asList());
		exchangeRateBasisField = new Tabulator.FieldImpl("exchangeRateBasis", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ExchangeRateBasis")), Optional.of("2.115 Exchange Rate Basis"), Arrays.asList());
		furtherSubProductField = new Tabulator.FieldImpl("furtherSubProduct", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "FurtherSubProduct")), Optional.of("2.118 Further sub-product"), Arrays.asList());
		// deliveryPoint is multi-valued but, unlike the nested lists, it keeps a label and has no
		// sub-columns, because its elements are plain strings. Its symbol is DeliveryPointOrZone.
		deliveryPointField = new Tabulator.FieldImpl("deliveryPoint", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "DeliveryPointOrZone")), Optional.of("2.119 Delivery point or zone"), Arrays.asList());
		loadTypeField = new Tabulator.FieldImpl("loadType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "LoadType")), Optional.of("2.121 Load type"), Arrays.asList());
		// deliveryReport links to the symbol Delivery. Each element becomes a row laid out by
		// deliveryReportTypeTabulator's fields.
		deliveryReportField = new Tabulator.FieldImpl("deliveryReport", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Delivery")), Optional.empty(), deliveryReportTypeTabulator.getFields());
		optionTypeField = new Tabulator.FieldImpl("optionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OptionType")), Optional.of("2.132 Option type"), Arrays.asList());
		optionStyleField = new Tabulator.FieldImpl("optionStyle", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OptionStyle")), Optional.of("2.133 Option Style"), Arrays.asList());
		// strikePrice mirrors the price descriptor: no symbol, no label, and the sub-columns of
		// strikePriceAndNotationTypeTabulator for its single nested row.
		strikePriceField = new Tabulator.FieldImpl("strikePrice", false, Optional.empty(), Optional.empty(), strikePriceAndNotationTypeTabulator.getFields());
		// strikePriceSchedule is the list counterpart of strikePrice, with one row per schedule
		// entry built by strikePriceScheduleReportTypeTabulator.
		strikePriceScheduleField = new Tabulator.FieldImpl("strikePriceSchedule", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "StrikePriceSchedule")), Optional.empty(), strikePriceScheduleReportTypeTabulator.getFields());
		// The option premium amount, currency and payment date form three separate columns, filled
		// with BigDecimal, ISOCurrencyCodeEnum and Date values.
		optionPremiumAmountField = new Tabulator.FieldImpl("optionPremiumAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OptionPremiumAmount")), Optional.of("2.139 Option Premium Amount"), Arrays.asList());
		optionPremiumCurrencyField = new Tabulator.FieldImpl("optionPremiumCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OptionPremiumCurrency")), Optional.of("2.140 Option Premium Currency"), Arrays.asList());
		optionPremiumPaymentDateField = new Tabulator.FieldImpl("optionPremiumPaymentDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "OptionPremiumPaymentDate")), Optional.of("2.141 Option Premium Payment Date"), Arrays.asList());
		maturityDateOfTheUnderlyingField = new Tabulator.FieldImpl("maturityDateOfTheUnderlying", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "MaturityDateOfTheUnderlying")), Optional.of("2.142 Maturity date of the underlying"), Arrays.asList());
		// The credit columns from seniority through tranche are plain scalars. series and version
		// are filled with Integer values, indexFactor with BigDecimal, and tranche with Boolean.
		seniorityField = new Tabulator.FieldImpl("seniority", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Seniority")), Optional.of("2.143 Seniority"), Arrays.asList());
		referenceEntityField = new Tabulator.FieldImpl("referenceEntity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ReferenceEntity")), Optional.of("2.144 Reference Entity"), Arrays.asList());
		seriesField = new Tabulator.FieldImpl("series", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Series")), Optional.of("2.145 Series"), Arrays.asList());
		versionField = new Tabulator.FieldImpl("version", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Version")), Optional.of("2.146 Version"), Arrays.asList());
		indexFactorField = new Tabulator.FieldImpl("indexFactor", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "IndexFactor")), Optional.of("2.147 Index factor"), Arrays.asList());
		trancheField = new Tabulator.FieldImpl("tranche", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Tranche")), Optional.of("2.148 Tranche"), Arrays.asList());
		// The property prefix is written cdS while the symbols use CDS. Both the attachment and
		// detachment descriptors follow this spelling, and tabulate reads them through
		// getCdSIndexAttachmentPoint and getCdSIndexDetachmentPoint.
		cdSIndexAttachmentPointField = new Tabulator.FieldImpl("cdSIndexAttachmentPoint", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CDSIndexAttachmentPoint")), Optional.of("2.149 CDS Index Attachment Point"), Arrays.asList());
		cdSIndexDetachmentPointField = new Tabulator.FieldImpl("cdSIndexDetachmentPoint", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CDSIndexDetachmentPoint")), Optional.of("2.150 CDS Index Detachment Point"), Arrays.asList());
		// The collateral descriptors carry labels 2.26 and 2.27 but sit near the end of the column
		// list, after 2.150. Their position in the output follows this list, not the label
		// numbers.
		collateralPortfolioIndicatorField = new Tabulator.FieldImpl("collateralPortfolioIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CollateralPortfolioIndicator")), Optional.of("2.26 Collateral Portfolio Indicator"), Arrays.asList());
		collateralPortfolioCodeField = new Tabulator.FieldImpl("collateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "CollateralPortfolioCode")), Optional.of("2.27 Collateral Portfolio Code"), Arrays.asList());
		actionTypeField = new Tabulator.FieldImpl("actionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "ActionType")), Optional.of("2.151 Action type"), Arrays.asList());
		eventTypeField = new Tabulator.FieldImpl("eventType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "EventType")), Optional.of("2.152 Event Type"), Arrays.asList());
		// level is the last descriptor. It must stay last in getFields as well, because tabulate
		// puts its value at the end of the returned list.
		levelField = new Tabulator.FieldImpl("level", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "fca", "ukemir", "refit", "trade"), "Level")), Optional.of("2.154 Level"), Arrays.asList());
	}

	/**
	 * Builds a fresh fixed-size list on each call from the descriptors created in the constructor.
	 * Callers get the same Field objects every time but a new list, which rejects add and remove.
	 * Entry i here is the column that tabulate fills with its i-th value, so an entry added to one
	 * list must go in at the same place in the other.
	 */
	@Override
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(reportSubmittingEntityIDField, entityResponsibleForReportingField, counterparty1Field, natureOfCounterparty1Field, corporateSectorOfTheCounterparty1Field, clearingThresholdOfCounterparty1Field, counterparty2Field, countryOfTheCounterParty2Field, corporateSectorOfTheCounterparty2Field, counterparty2IdentifierTypeField, clearingMemberField, clearingThresholdOfCounterparty2Field, reportingObligationOfTheCounterparty2Field, brokerIDField, directionField, directionOfLeg1Field, directionOfLeg2Field, directlyLinkedToCommercialActivityOrTreasuryFinancingField, executionAgentField, utiField, reportTrackingNumberField, priorUTIField, packageIdentifierField, subsequentPositionUTIField, isinField, upiField, productClassificationField, contractTypeField, assetClassField, isCryptoField, underlyingIdentificationTypeField, underlyingIdentificationField, nameOfTheUnderlyingIndexField, basketConstituentsField, customBasketCodeField, settlementCurrency1Field, settlementCurrency2Field, valuationAmountField, valuationCurrencyField, valuationMethodField, deltaField, valuationTimestampField, confirmationTimestampField, confirmedField, clearingTimestampField, centralCounterpartyField, masterAgreementTypeField, otherMasterAgreementTypeField, masterAgreementVersionField, intragroupField, typeOfPTRRTechniqueField, ptrrServiceProviderField, executionTimestampField, effectiveDateField, expirationDateField, earlyTerminationDateField, finalContractualSettlementDateField, deliveryTypeField, priceField, priceScheduleField, packageTransactionPriceField, notionalLeg1Field, notionalCurrency1Field, notionalAmountScheduleLeg1Field, totalNotionalQuantityLeg1Field, notionalQuantityScheduleLeg1Field, totalNotionalQuantityLeg2Field, notionalLeg2Field, notionalCurrency2Field, notionalAmountScheduleLeg2Field, notionalQuantityScheduleLeg2Field, otherPaymentField, fixedRateOfLeg1Field, fixedRateDayCountConventionLeg1Field, fixedRatePaymentFrequencyPeriodLeg1Field, identifierOfFloatingRateOfLeg1Field, nameOfTheFloatingRateOfLeg1Field, floatingRateDayCountConventionOfLeg1Field, floatingRatePaymentFrequencyPeriodOfLeg1Field, floatingRateReferencePeriodOfLeg1TimePeriodField, floatingRateResetFrequencyPeriodOfLeg1Field, spreadOfLeg1Field, fixedRateOfLeg2Field, fixedRateDayCountConventionLeg2Field, fixedRatePaymentFrequencyPeriodLeg2Field, identifierOfFloatingRateOfLeg2Field, floatingRateDayCountConventionOfLeg2Field, floatingRatePaymentFrequencyPeriodOfLeg2Field, floatingRateReferencePeriodOfLeg2TimePeriodField, floatingRateResetFrequencyPeriodOfLeg2Field, exchangeRateField, forwardExchangeRateField, exchangeRateBasisField, furtherSubProductField, deliveryPointField, loadTypeField, deliveryReportField, optionTypeField, optionStyleField, strikePriceField, strikePriceScheduleField, optionPremiumAmountField, optionPremiumCurrencyField, optionPremiumPaymentDateField, maturityDateOfTheUnderlyingField, seniorityField, referenceEntityField, seriesField, versionField, indexFactorField, trancheField, cdSIndexAttachmentPointField, cdSIndexDetachmentPointField, collateralPortfolioIndicatorField, collateralPortfolioCodeField, actionTypeField, eventTypeField, levelField);
	}

			

	/**
	 * Reads every property of the input into an Optional, turns nested ones into rows through the
	 * child tabulators, and pairs each with its descriptor. A null input fails with
	 * NullPointerException at the first getter. A report with every property unset still yields a
	 * full list of empty values, so the width of a row never depends on which properties are set.
	 */
	@Override
	public List<Tabulator.FieldValue> tabulate(FCAUKEMIRTransactionReport input) {
			// Optional.ofNullable turns an unset property into Optional.empty rather than null, so
			// every value wrapper built at the end receives a non-null Optional, even for a report
			// with nothing filled in.
			Optional<String> reportSubmittingEntityID  = Optional.ofNullable(input.getReportSubmittingEntityID());
			Optional<String> entityResponsibleForReporting  = Optional.ofNullable(input.getEntityResponsibleForReporting());
			Optional<String> counterparty1  = Optional.ofNullable(input.getCounterparty1());
			Optional<String> natureOfCounterparty1  = Optional.ofNullable(input.getNatureOfCounterparty1());
			Optional<String> corporateSectorOfTheCounterparty1  = Optional.ofNullable(input.getCorporateSectorOfTheCounterparty1());
			// The Boolean is boxed, so an unset flag becomes Optional.empty, which differs from
			// Optional.of(false). The output can therefore tell a reported "no" from a flag that
			// was never set.
			Optional<Boolean> clearingThresholdOfCounterparty1  = Optional.ofNullable(input.getClearingThresholdOfCounterparty1());
			Optional<String> counterparty2  = Optional.ofNullable(input.getCounterparty2());
			// The country comes as an ISOCountryCodeEnum constant and passes through unchanged.
			// Any conversion to text is left to whatever renders the FieldValue.
			Optional<ISOCountryCodeEnum> countryOfTheCounterParty2  = Optional.ofNullable(input.getCountryOfTheCounterParty2());
			Optional<String> corporateSectorOfTheCounterparty2  = Optional.ofNullable(input.getCorporateSectorOfTheCounterparty2());
			Optional<Boolean> counterparty2IdentifierType  = Optional.ofNullable(input.getCounterparty2IdentifierType());
			Optional<String> clearingMember  = Optional.ofNullable(input.getClearingMember());
			Optional<Boolean> clearingThresholdOfCounterparty2  = Optional.ofNullable(input.getClearingThresholdOfCounterparty2());
			Optional<Boolean> reportingObligationOfTheCounterparty2  = Optional.ofNullable(input.getReportingObligationOfTheCounterparty2());
			Optional<String> brokerID  = Optional.ofNullable(input.getBrokerID());
			Optional<String> direction  = Optional.ofNullable(input.getDirection());
			Optional<String> directionOfLeg1  = Optional.ofNullable(input.getDirectionOfLeg1());
			Optional<String> directionOfLeg2  = Optional.ofNullable(input.getDirectionOfLeg2());
			Optional<Boolean> directlyLinkedToCommercialActivityOrTreasuryFinancing  = Optional.ofNullable(input.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing());
			Optional<String> executionAgent  = Optional.ofNullable(input.getExecutionAgent());
			Optional<String> uti  = Optional.ofNullable(input.getUti());
			Optional<String> reportTrackingNumber  = Optional.ofNullable(input.getReportTrackingNumber());
			Optional<String> priorUTI  = Optional.ofNullable(input.getPriorUTI());
			Optional<String> packageIdentifier  = Optional.ofNullable(input.getPackageIdentifier());
			Optional<String> subsequentPositionUTI  = Optional.ofNullable(input.getSubsequentPositionUTI());
			Optional<String> isin  = Optional.ofNullable(input.getIsin());
			Optional<String> upi  = Optional.ofNullable(input.getUpi());
			Optional<String> productClassification  = Optional.ofNullable(input.getProductClassification());
			Optional<String> contractType  = Optional.ofNullable(input.getContractType());
			Optional<String> assetClass  = Optional.ofNullable(input.getAssetClass());
			Optional<Boolean> isCrypto  = Optional.ofNullable(input.getIsCrypto());
			Optional<String> underlyingIdentificationType  = Optional.ofNullable(input.getUnderlyingIdentificationType());
			Optional<String> underlyingIdentification  = Optional.ofNullable(input.getUnderlyingIdentification());
			// The whole list travels as one value. A null list becomes Optional.empty, while an
			// empty list becomes Optional holding an empty list, which is a different value for
			// whoever renders the column.
			Optional<List<? extends String>> nameOfTheUnderlyingIndex  = Optional.ofNullable(input.getNameOfTheUnderlyingIndex());
			// A null list stays empty. Otherwise each element is streamed through
			// basketConstituentsReportTypeTabulator.tabulate and the rows are collected in their
			// original order. Example: a report with two constituents gives an Optional holding a
			// list of two inner lists, one row per constituent. An empty list gives an Optional of
			// an empty list.
			Optional<List<List<Tabulator.FieldValue>>> basketConstituents  = Optional.ofNullable(input.getBasketConstituents()).map(List::stream).map(x -> x.map(_x -> basketConstituentsReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<String> customBasketCode  = Optional.ofNullable(input.getCustomBasketCode());
			Optional<ISOCurrencyCodeEnum> settlementCurrency1  = Optional.ofNullable(input.getSettlementCurrency1());
			Optional<String> settlementCurrency2  = Optional.ofNullable(input.getSettlementCurrency2());
			// BigDecimal values pass through with their existing scale. No rounding or formatting
			// happens in this class, so a valuation held as 100.50 reaches the output as 100.50.
			Optional<BigDecimal> valuationAmount  = Optional.ofNullable(input.getValuationAmount());
			Optional<ISOCurrencyCodeEnum> valuationCurrency  = Optional.ofNullable(input.getValuationCurrency());
			Optional<ValuationType1Code> valuationMethod  = Optional.ofNullable(input.getValuationMethod());
			Optional<BigDecimal> delta  = Optional.ofNullable(input.getDelta());
			// Timestamps keep their ZonedDateTime type and zone. No conversion to a common zone
			// happens here, so two reports stored in different zones are written out in those
			// zones.
			Optional<ZonedDateTime> valuationTimestamp  = Optional.ofNullable(input.getValuationTimestamp());
			Optional<ZonedDateTime> confirmationTimestamp  = Optional.ofNullable(input.getConfirmationTimestamp());
			Optional<String> confirmed  = Optional.ofNullable(input.getConfirmed());
			Optional<ZonedDateTime> clearingTimestamp  = Optional.ofNullable(input.getClearingTimestamp());
			Optional<String> centralCounterparty  = Optional.ofNullable(input.getCentralCounterparty());
			Optional<String> masterAgreementType  = Optional.ofNullable(input.getMasterAgreementType());
			Optional<String> otherMasterAgreementType  = Optional.ofNullable(input.getOtherMasterAgreementType());
			// The master agreement version is an Integer. An unset version becomes empty rather
			// than 0, so a missing version is never shown as version zero.
			Optional<Integer> masterAgreementVersion  = Optional.ofNullable(input.getMasterAgreementVersion());
			Optional<Boolean> intragroup  = Optional.ofNullable(input.getIntragroup());
			Optional<String> typeOfPTRRTechnique  = Optional.ofNullable(input.getTypeOfPTRRTechnique());
			Optional<String> ptrrServiceProvider  = Optional.ofNullable(input.getPtrrServiceProvider());
			Optional<ZonedDateTime> executionTimestamp  = Optional.ofNullable(input.getExecutionTimestamp());
			// These are the library's own Date values, not java.time types. They pass through
			// unchanged into their FieldValueImpl wrappers.
			Optional<Date> effectiveDate  = Optional.ofNullable(input.getEffectiveDate());
			Optional<Date> expirationDate  = Optional.ofNullable(input.getExpirationDate());
			Optional<Date> earlyTerminationDate  = Optional.ofNullable(input.getEarlyTerminationDate());
			Optional<Date> finalContractualSettlementDate  = Optional.ofNullable(input.getFinalContractualSettlementDate());
			Optional<String> deliveryType  = Optional.ofNullable(input.getDeliveryType());
			// The map step runs the child tabulator only when a price is present. An absent price
			// never reaches priceAndNotationTypeTabulator and yields Optional.empty instead of a
			// row of empty sub-values.
			Optional<List<Tabulator.FieldValue>> price  = Optional.ofNullable(input.getPrice()).map(x -> priceAndNotationTypeTabulator.tabulate(x));
			// Same list pattern as basketConstituents, using the schedule child tabulator. Each
			// schedule entry maps to one row, and entry order is kept.
			Optional<List<List<Tabulator.FieldValue>>> priceSchedule  = Optional.ofNullable(input.getPriceSchedule()).map(List::stream).map(x -> x.map(_x -> priceScheduleReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<List<Tabulator.FieldValue>> packageTransactionPrice  = Optional.ofNullable(input.getPackageTransactionPrice()).map(x -> packageTransactionPriceTypeTabulator.tabulate(x));
			Optional<BigDecimal> notionalLeg1  = Optional.ofNullable(input.getNotionalLeg1());
			Optional<ISOCurrencyCodeEnum> notionalCurrency1  = Optional.ofNullable(input.getNotionalCurrency1());
			// The notional schedules of both legs, here and below, use the same null-to-empty list
			// pattern. Each is handled by its own child tabulator, so a change to one leg's row
			// layout doesn't affect the other.
			Optional<List<List<Tabulator.FieldValue>>> notionalAmountScheduleLeg1  = Optional.ofNullable(input.getNotionalAmountScheduleLeg1()).map(List::stream).map(x -> x.map(_x -> notionalAmountScheduleLeg1ReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<BigDecimal> totalNotionalQuantityLeg1  = Optional.ofNullable(input.getTotalNotionalQuantityLeg1());
			Optional<List<List<Tabulator.FieldValue>>> notionalQuantityScheduleLeg1  = Optional.ofNullable(input.getNotionalQuantityScheduleLeg1()).map(List::stream).map(x -> x.map(_x -> notionalQuantityScheduleLeg1ReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<BigDecimal> totalNotionalQuantityLeg2  = Optional.ofNullable(input.getTotalNotionalQuantityLeg2());
			Optional<BigDecimal> notionalLeg2  = Optional.ofNullable(input.getNotionalLeg2());
			Optional<ISOCurrencyCodeEnum> notionalCurrency2  = Optional.ofNullable(input.getNotionalCurrency2());
			Optional<List<List<Tabulator.FieldValue>>> notionalAmountScheduleLeg2  = Optional.ofNullable(input.getNotionalAmountScheduleLeg2()).map(List::stream).map(x -> x.map(_x -> notionalAmountScheduleLeg2ReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<List<List<Tabulator.FieldValue>>> notionalQuantityScheduleLeg2  = Optional.ofNullable(input.getNotionalQuantityScheduleLeg2()).map(List::stream).map(x -> x.map(_x -> notionalQuantityScheduleLeg2ReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			// Each other-payment entry is tabulated separately. With three payments in the report,
			// the result holds three rows in the order the report lists them.
			Optional<List<List<Tabulator.FieldValue>>> otherPayment  = Optional.ofNullable(input.getOtherPayment()).map(List::stream).map(x -> x.map(_x -> otherPaymentReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<BigDecimal> fixedRateOfLeg1  = Optional.ofNullable(input.getFixedRateOfLeg1());
			// Day count conventions come as InterestComputationMethod4Code constants for both rate
			// types of both legs. They pass through unchanged.
			Optional<InterestComputationMethod4Code> fixedRateDayCountConventionLeg1  = Optional.ofNullable(input.getFixedRateDayCountConventionLeg1());
			Optional<String> fixedRatePaymentFrequencyPeriodLeg1  = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodLeg1());
			Optional<String> identifierOfFloatingRateOfLeg1  = Optional.ofNullable(input.getIdentifierOfFloatingRateOfLeg1());
			Optional<String> nameOfTheFloatingRateOfLeg1  = Optional.ofNullable(input.getNameOfTheFloatingRateOfLeg1());
			Optional<InterestComputationMethod4Code> floatingRateDayCountConventionOfLeg1  = Optional.ofNullable(input.getFloatingRateDayCountConventionOfLeg1());
			// The payment frequency of the leg 1 floating rate arrives as a Frequency13Code__1
			// constant. The matching leg 2 value further down arrives as a String, and each keeps
			// its own type.
			Optional<Frequency13Code__1> floatingRatePaymentFrequencyPeriodOfLeg1  = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodOfLeg1());
			Optional<String> floatingRateReferencePeriodOfLeg1TimePeriod  = Optional.ofNullable(input.getFloatingRateReferencePeriodOfLeg1TimePeriod());
			Optional<String> floatingRateResetFrequencyPeriodOfLeg1  = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodOfLeg1());
			// spreadOfLeg1 is converted only when present, through spreadOfLeg1TypeTabulator,
			// producing a single row rather than a list.
			Optional<List<Tabulator.FieldValue>> spreadOfLeg1  = Optional.ofNullable(input.getSpreadOfLeg1()).map(x -> spreadOfLeg1TypeTabulator.tabulate(x));
			Optional<BigDecimal> fixedRateOfLeg2  = Optional.ofNullable(input.getFixedRateOfLeg2());
			Optional<InterestComputationMethod4Code> fixedRateDayCountConventionLeg2  = Optional.ofNullable(input.getFixedRateDayCountConventionLeg2());
			Optional<String> fixedRatePaymentFrequencyPeriodLeg2  = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodLeg2());
			Optional<String> identifierOfFloatingRateOfLeg2  = Optional.ofNullable(input.getIdentifierOfFloatingRateOfLeg2());
			Optional<InterestComputationMethod4Code> floatingRateDayCountConventionOfLeg2  = Optional.ofNullable(input.getFloatingRateDayCountConventionOfLeg2());
			Optional<String> floatingRatePaymentFrequencyPeriodOfLeg2  = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodOfLeg2());
			Optional<String> floatingRateReferencePeriodOfLeg2TimePeriod  = Optional.ofNullable(input.getFloatingRateReferencePeriodOfLeg2TimePeriod());
			Optional<String> floatingRateResetFrequencyPeriodOfLeg2  = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodOfLeg2());
			Optional<BigDecimal> exchangeRate  = Optional.ofNullable(input.getExchangeRate());
			Optional<BigDecimal> forwardExchangeRate  = Optional.ofNullable(input.getForwardExchangeRate());
			Optional<String> exchangeRateBasis  = Optional.ofNullable(input.getExchangeRateBasis());
			Optional<String> furtherSubProduct  = Optional.ofNullable(input.getFurtherSubProduct());
			// deliveryPoint is kept as the raw list of strings, matching its descriptor, which has
			// no sub-columns. Null and empty lists stay distinct, as with
			// nameOfTheUnderlyingIndex.
			Optional<List<? extends String>> deliveryPoint  = Optional.ofNullable(input.getDeliveryPoint());
			Optional<EnergyLoadType1Code> loadType  = Optional.ofNullable(input.getLoadType());
			// Delivery entries become one row each through deliveryReportTypeTabulator, and their
			// order is kept.
			Optional<List<List<Tabulator.FieldValue>>> deliveryReport  = Optional.ofNullable(input.getDeliveryReport()).map(List::stream).map(x -> x.map(_x -> deliveryReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<String> optionType  = Optional.ofNullable(input.getOptionType());
			Optional<String> optionStyle  = Optional.ofNullable(input.getOptionStyle());
			// strikePrice is converted the same way as price, but by
			// strikePriceAndNotationTypeTabulator. A missing strike price stays Optional.empty.
			Optional<List<Tabulator.FieldValue>> strikePrice  = Optional.ofNullable(input.getStrikePrice()).map(x -> strikePriceAndNotationTypeTabulator.tabulate(x));
			// The strike price schedule follows the list pattern with its own child tabulator, so
			// each schedule entry yields one row.
			Optional<List<List<Tabulator.FieldValue>>> strikePriceSchedule  = Optional.ofNullable(input.getStrikePriceSchedule()).map(List::stream).map(x -> x.map(_x -> strikePriceScheduleReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
			Optional<BigDecimal> optionPremiumAmount  = Optional.ofNullable(input.getOptionPremiumAmount());
			Optional<ISOCurrencyCodeEnum> optionPremiumCurrency  = Optional.ofNullable(input.getOptionPremiumCurrency());
			Optional<Date> optionPremiumPaymentDate  = Optional.ofNullable(input.getOptionPremiumPaymentDate());
			Optional<Date> maturityDateOfTheUnderlying  = Optional.ofNullable(input.getMaturityDateOfTheUnderlying());
			Optional<String> seniority  = Optional.ofNullable(input.getSeniority());
			Optional<String> referenceEntity  = Optional.ofNullable(input.getReferenceEntity());
			Optional<Integer> series  = Optional.ofNullable(input.getSeries());
			Optional<Integer> version  = Optional.ofNullable(input.getVersion());
			Optional<BigDecimal> indexFactor  = Optional.ofNullable(input.getIndexFactor());
			// tranche is a Boolean flag. Unset becomes empty, which differs from false.
			Optional<Boolean> tranche  = Optional.ofNullable(input.getTranche());
			// The attachment and detachment points are BigDecimal values copied into their
			// Optionals without any change of scale.
			Optional<BigDecimal> cdSIndexAttachmentPoint  = Optional.ofNullable(input.getCdSIndexAttachmentPoint());
			Optional<BigDecimal> cdSIndexDetachmentPoint  = Optional.ofNullable(input.getCdSIndexDetachmentPoint());
			Optional<Boolean> collateralPortfolioIndicator  = Optional.ofNullable(input.getCollateralPortfolioIndicator());
			Optional<String> collateralPortfolioCode  = Optional.ofNullable(input.getCollateralPortfolioCode());
			Optional<String> actionType  = Optional.ofNullable(input.getActionType());
			Optional<String> eventType  = Optional.ofNullable(input.getEventType());
			// level is the last property read. It pairs with levelField, the last entry of
			// getFields.
			Optional<String> level  = Optional.ofNullable(input.getLevel());
		// The wrapper follows the shape of the value: FieldValueImpl for scalars and lists of
		// strings, NestedFieldValueImpl for a single nested row (price, packageTransactionPrice,
		// spreadOfLeg1, strikePrice), and MultiNestedFieldValueImpl for lists of nested rows. Each
		// wrapper takes the descriptor built in the constructor, and the list matches getFields
		// entry by entry.
		return Arrays.asList(new Tabulator.FieldValueImpl(reportSubmittingEntityIDField, reportSubmittingEntityID), new Tabulator.FieldValueImpl(entityResponsibleForReportingField, entityResponsibleForReporting), new Tabulator.FieldValueImpl(counterparty1Field, counterparty1), new Tabulator.FieldValueImpl(natureOfCounterparty1Field, natureOfCounterparty1), new Tabulator.FieldValueImpl(corporateSectorOfTheCounterparty1Field, corporateSectorOfTheCounterparty1), new Tabulator.FieldValueImpl(clearingThresholdOfCounterparty1Field, clearingThresholdOfCounterparty1), new Tabulator.FieldValueImpl(counterparty2Field, counterparty2), new Tabulator.FieldValueImpl(countryOfTheCounterParty2Field, countryOfTheCounterParty2), new Tabulator.FieldValueImpl(corporateSectorOfTheCounterparty2Field, corporateSectorOfTheCounterparty2), new Tabulator.FieldValueImpl(counterparty2IdentifierTypeField, counterparty2IdentifierType), new Tabulator.FieldValueImpl(clearingMemberField, clearingMember), new Tabulator.FieldValueImpl(clearingThresholdOfCounterparty2Field, clearingThresholdOfCounterparty2), new Tabulator.FieldValueImpl(reportingObligationOfTheCounterparty2Field, reportingObligationOfTheCounterparty2), new Tabulator.FieldValueImpl(brokerIDField, brokerID), new Tabulator.FieldValueImpl(directionField, direction), new Tabulator.FieldValueImpl(directionOfLeg1Field, directionOfLeg1), new Tabulator.FieldValueImpl(directionOfLeg2Field, directionOfLeg2), new Tabulator.FieldValueImpl(directlyLinkedToCommercialActivityOrTreasuryFinancingField, directlyLinkedToCommercialActivityOrTreasuryFinancing), new Tabulator.FieldValueImpl(executionAgentField, executionAgent), new Tabulator.FieldValueImpl(utiField, uti), new Tabulator.FieldValueImpl(reportTrackingNumberField, reportTrackingNumber), new Tabulator.FieldValueImpl(priorUTIField, priorUTI), new Tabulator.FieldValueImpl(packageIdentifierField, packageIdentifier), new Tabulator.FieldValueImpl(subsequentPositionUTIField, subsequentPositionUTI), new Tabulator.FieldValueImpl(isinField, isin), new Tabulator.FieldValueImpl(upiField, upi), new Tabulator.FieldValueImpl(productClassificationField, productClassification), new Tabulator.FieldValueImpl(contractTypeField, contractType), new Tabulator.FieldValueImpl(assetClassField, assetClass), new Tabulator.FieldValueImpl(isCryptoField, isCrypto), new Tabulator.FieldValueImpl(underlyingIdentificationTypeField, underlyingIdentificationType), new Tabulator.FieldValueImpl(underlyingIdentificationField, underlyingIdentification), new Tabulator.FieldValueImpl(nameOfTheUnderlyingIndexField, nameOfTheUnderlyingIndex), new Tabulator.MultiNestedFieldValueImpl(basketConstituentsField, basketConstituents), new Tabulator.FieldValueImpl(customBasketCodeField, customBasketCode), new Tabulator.FieldValueImpl(settlementCurrency1Field, settlementCurrency1), new Tabulator.FieldValueImpl(settlementCurrency2Field, settlementCurrency2), new Tabulator.FieldValueImpl(valuationAmountField, valuationAmount), new Tabulator.FieldValueImpl(valuationCurrencyField, valuationCurrency), new Tabulator.FieldValueImpl(valuationMethodField, valuationMethod), new Tabulator.FieldValueImpl(deltaField, delta), new Tabulator.FieldValueImpl(valuationTimestampField, valuationTimestamp), new Tabulator.FieldValueImpl(confirmationTimestampField, confirmationTimestamp), new Tabulator.FieldValueImpl(confirmedField, confirmed), new Tabulator.FieldValueImpl(clearingTimestampField, clearingTimestamp), new Tabulator.FieldValueImpl(centralCounterpartyField, centralCounterparty), new Tabulator.FieldValueImpl(masterAgreementTypeField, masterAgreementType), new Tabulator.FieldValueImpl(otherMasterAgreementTypeField, otherMasterAgreementType), new Tabulator.FieldValueImpl(masterAgreementVersionField, masterAgreementVersion), new Tabulator.FieldValueImpl(intragroupField, intragroup), new Tabulator.FieldValueImpl(typeOfPTRRTechniqueField, typeOfPTRRTechnique), new Tabulator.FieldValueImpl(ptrrServiceProviderField, ptrrServiceProvider), new Tabulator.FieldValueImpl(executionTimestampField, executionTimestamp), new Tabulator.FieldValueImpl(effectiveDateField, effectiveDate), new Tabulator.FieldValueImpl(expirationDateField, expirationDate), new Tabulator.FieldValueImpl(earlyTerminationDateField, earlyTerminationDate), new Tabulator.FieldValueImpl(finalContractualSettlementDateField, finalContractualSettlementDate), new Tabulator.FieldValueImpl(deliveryTypeField, deliveryType), new Tabulator.NestedFieldValueImpl(priceField, price), new Tabulator.MultiNestedFieldValueImpl(priceScheduleField, priceSchedule), new Tabulator.NestedFieldValueImpl(packageTransactionPriceField, packageTransactionPrice), new Tabulator.FieldValueImpl(notionalLeg1Field, notionalLeg1), new Tabulator.FieldValueImpl(notionalCurrency1Field, notionalCurrency1), new Tabulator.MultiNestedFieldValueImpl(notionalAmountScheduleLeg1Field, notionalAmountScheduleLeg1), new Tabulator.FieldValueImpl(totalNotionalQuantityLeg1Field, totalNotionalQuantityLeg1), new Tabulator.MultiNestedFieldValueImpl(notionalQuantityScheduleLeg1Field, notionalQuantityScheduleLeg1), new Tabulator.FieldValueImpl(totalNotionalQuantityLeg2Field, totalNotionalQuantityLeg2), new Tabulator.FieldValueImpl(notionalLeg2Field, notionalLeg2), new Tabulator.FieldValueImpl(notionalCurrency2Field, notionalCurrency2), new Tabulator.MultiNestedFieldValueImpl(notionalAmountScheduleLeg2Field, notionalAmountScheduleLeg2), new Tabulator.MultiNestedFieldValueImpl(notionalQuantityScheduleLeg2Field, notionalQuantityScheduleLeg2), new Tabulator.MultiNestedFieldValueImpl(otherPaymentField, otherPayment), new Tabulator.FieldValueImpl(fixedRateOfLeg1Field, fixedRateOfLeg1), new Tabulator.FieldValueImpl(fixedRateDayCountConventionLeg1Field, fixedRateDayCountConventionLeg1), new Tabulator.FieldValueImpl(fixedRatePaymentFrequencyPeriodLeg1Field, fixedRatePaymentFrequencyPeriodLeg1), new Tabulator.FieldValueImpl(identifierOfFloatingRateOfLeg1Field, identifierOfFloatingRateOfLeg1), new Tabulator.FieldValueImpl(nameOfTheFloatingRateOfLeg1Field, nameOfTheFloatingRateOfLeg1), new Tabulator.FieldValueImpl(floatingRateDayCountConventionOfLeg1Field, floatingRateDayCountConventionOfLeg1), new Tabulator.FieldValueImpl(floatingRatePaymentFrequencyPeriodOfLeg1Field, floatingRatePaymentFrequencyPeriodOfLeg1), new Tabulator.FieldValueImpl(floatingRateReferencePeriodOfLeg1TimePeriodField, floatingRateReferencePeriodOfLeg1TimePeriod), new Tabulator.FieldValueImpl(floatingRateResetFrequencyPeriodOfLeg1Field, floatingRateResetFrequencyPeriodOfLeg1), new Tabulator.NestedFieldValueImpl(spreadOfLeg1Field, spreadOfLeg1), new Tabulator.FieldValueImpl(fixedRateOfLeg2Field, fixedRateOfLeg2), new Tabulator.FieldValueImpl(fixedRateDayCountConventionLeg2Field, fixedRateDayCountConventionLeg2), new Tabulator.FieldValueImpl(fixedRatePaymentFrequencyPeriodLeg2Field, fixedRatePaymentFrequencyPeriodLeg2), new Tabulator.FieldValueImpl(identifierOfFloatingRateOfLeg2Field, identifierOfFloatingRateOfLeg2), new Tabulator.FieldValueImpl(floatingRateDayCountConventionOfLeg2Field, floatingRateDayCountConventionOfLeg2), new Tabulator.FieldValueImpl(floatingRatePaymentFrequencyPeriodOfLeg2Field, floatingRatePaymentFrequencyPeriodOfLeg2), new Tabulator.FieldValueImpl(floatingRateReferencePeriodOfLeg2TimePeriodField, floatingRateReferencePeriodOfLeg2TimePeriod), new Tabulator.FieldValueImpl(floatingRateResetFrequencyPeriodOfLeg2Field, floatingRateResetFrequencyPeriodOfLeg2), new Tabulator.FieldValueImpl(exchangeRateField, exchangeRate), new Tabulator.FieldValueImpl(forwardExchangeRateField, forwardExchangeRate), new Tabulator.FieldValueImpl(exchangeRateBasisField, exchangeRateBasis), new Tabulator.FieldValueImpl(furtherSubProductField, furtherSubProduct), new Tabulator.FieldValueImpl(deliveryPointField, deliveryPoint), new Tabulator.FieldValueImpl(loadTypeField, loadType), new Tabulator.MultiNestedFieldValueImpl(deliveryReportField, deliveryReport), new Tabulator.FieldValueImpl(optionTypeField, optionType), new Tabulator.FieldValueImpl(optionStyleField, optionStyle), new Tabulator.NestedFieldValueImpl(strikePriceField, strikePrice), new Tabulator.MultiNestedFieldValueImpl(strikePriceScheduleField, strikePriceSchedule), new Tabulator.FieldValueImpl(optionPremiumAmountField, optionPremiumAmount), new Tabulator.FieldValueImpl(optionPremiumCurrencyField, optionPremiumCurrency), new Tabulator.FieldValueImpl(optionPremiumPaymentDateField, optionPremiumPaymentDate), new Tabulator.FieldValueImpl(maturityDateOfTheUnderlyingField, maturityDateOfTheUnderlying), new Tabulator.FieldValueImpl(seniorityField, seniority), new Tabulator.FieldValueImpl(referenceEntityField, referenceEntity), new Tabulator.FieldValueImpl(seriesField, series), new Tabulator.FieldValueImpl(versionField, version), new Tabulator.FieldValueImpl(indexFactorField, indexFactor), new Tabulator.FieldValueImpl(trancheField, tranche), new Tabulator.FieldValueImpl(cdSIndexAttachmentPointField, cdSIndexAttachmentPoint), new Tabulator.FieldValueImpl(cdSIndexDetachmentPointField, cdSIndexDetachmentPoint), new Tabulator.FieldValueImpl(collateralPortfolioIndicatorField, collateralPortfolioIndicator), new Tabulator.FieldValueImpl(collateralPortfolioCodeField, collateralPortfolioCode), new Tabulator.FieldValueImpl(actionTypeField, actionType), new Tabulator.FieldValueImpl(eventTypeField, eventType), new Tabulator.FieldValueImpl(levelField, level));
	}
	
}
