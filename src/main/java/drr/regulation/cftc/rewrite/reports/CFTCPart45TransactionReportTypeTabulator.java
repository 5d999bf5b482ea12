/*
 * Flattens one CFTCPart45TransactionReport into an ordered list of labelled values for tabular
 * output, and publishes the matching column layout. The constructor builds one Field descriptor
 * per report attribute. It takes the child layouts of list-valued and nested attributes from nine
 * injected sub-tabulators. getFields returns those descriptors. tabulate reads each getter of the
 * report, wraps the result in an Optional and pairs it with its descriptor, so both lists carry
 * the same descriptors in the same order. The descriptors are built once and shared by every call,
 * so the instance keeps no per-report state between calls.
 */
package drr.regulation.cftc.rewrite.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

import iso20022.auth030.esma.InterestComputationMethod4Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements the Tabulator contract for the report type, and the type argument fixes the input of
 * tabulate. Field, FieldImpl, FieldValue, FieldValueImpl, NestedFieldValueImpl and
 * MultiNestedFieldValueImpl are used without imports, so each resolves as a member type inherited
 * from Tabulator or as a type of this package. All instance state is final and set in the
 * constructor, so one instance can tabulate any number of reports one after another.
 */
public class CFTCPart45TransactionReportTypeTabulator implements Tabulator<CFTCPart45TransactionReport> {

	/**
	 * One descriptor per report attribute, declared in the order getFields lists them. Each is
	 * assigned once in the constructor and, being final, never reassigned. The 130 descriptors
	 * split into 121 plain attributes, seven list-valued attributes backed by a sub-tabulator, and
	 * two single nested attributes backed by a sub-tabulator.
	 */
	private final Field clearedField;
	private final Field centralCounterpartyField;
	private final Field clearingAccountOriginField;
	private final Field clearingMemberField;
	/**
	 * clearingSwapUSIs and clearingSwapUTIs are the first list-valued descriptors. Instead of a
	 * label they carry the child columns of their sub-tabulator. In tabulate their value is a list
	 * of rows, one inner list per element of the report's list, not a single scalar.
	 */
	private final Field clearingSwapUSIsField;
	private final Field clearingSwapUTIsField;
	private final Field originalSwapUSIField;
	private final Field originalSwapUTIField;
	private final Field originalSwapSDRIdentifierField;
	private final Field clearingReceiptTimestampField;
	/**
	 * These two are also list-valued, one per counterparty. Each has its own sub-tabulator, so the
	 * two child layouts are defined separately even though the attributes are parallel.
	 */
	private final Field clearingExceptionsAndExemptionsCounterparty1Field;
	private final Field clearingExceptionsAndExemptionsCounterparty2Field;
	/**
	 * Plain descriptors map one report getter to one column. The Java type of each value is set
	 * only by the matching getter in tabulate: Boolean for the financial and federal entity
	 * indicators, and String for the counterparty, buyer, seller, payer, receiver and submitter
	 * identifiers.
	 */
	private final Field counterparty1Field;
	private final Field counterparty2Field;
	private final Field counterparty2IdentifierSourceField;
	private final Field counterparty1FinancialEntityIndicatorField;
	private final Field counterparty2FinancialEntityIndicatorField;
	private final Field buyerIdentifierField;
	private final Field sellerIdentifierField;
	/**
	 * Leg-specific attributes come in Leg1/Leg2 pairs. Each pair gets two separate descriptors
	 * whose labels share one numeric prefix and differ only in the leg suffix, for example "20
	 * Payer identifier - Leg 1" and "20 Payer identifier - Leg 2". The attribute names stay
	 * distinct even where labels share a prefix.
	 */
	private final Field payerIdentifierLeg1Field;
	private final Field payerIdentifierLeg2Field;
	private final Field receiverIdentifierLeg1Field;
	private final Field receiverIdentifierLeg2Field;
	private final Field submitterIdentifierField;
	private final Field counterparty1FederalEntityIndicatorField;
	private final Field counterparty2FederalEntityIndicatorField;
	private final Field customBasketIndicatorField;
	/**
	 * Action and event attributes: action type and event type are read as String, the amendment
	 * indicator as Boolean, the event identifier as String and the event timestamp as
	 * ZonedDateTime.
	 */
	private final Field actionTypeField;
	private final Field eventTypeField;
	private final Field amendmentIndicatorField;
	private final Field eventIdentifierField;
	private final Field eventTimestampField;
	/**
	 * Notional amounts are read as BigDecimal and their currencies as ISOCurrencyCodeEnum, each
	 * split by leg. Amount and currency are separate columns, so nothing here ties a leg's amount
	 * to its currency.
	 */
	private final Field notionalAmountLeg1Field;
	private final Field notionalAmountLeg2Field;
	private final Field notionalCurrencyLeg1Field;
	private final Field notionalCurrencyLeg2Field;
	/**
	 * Notional amount schedules are list-valued per leg. Each leg has its own sub-tabulator, so
	 * the leg 1 and leg 2 schedule rows can have different child layouts.
	 */
	private final Field notionalAmountScheduleLeg1Field;
	private final Field notionalAmountScheduleLeg2Field;
	/**
	 * Call and put amounts are read as BigDecimal and their currencies as ISOCurrencyCodeEnum.
	 * These four carry no leg split.
	 */
	private final Field callAmountField;
	private final Field callCurrencyField;
	private final Field putAmountField;
	private final Field putCurrencyField;
	/**
	 * Quantity attributes split by leg. Notional and total notional quantities are BigDecimal, the
	 * frequency and unit of measure are String, and the frequency multiplier is Integer.
	 */
	private final Field notionalQuantityLeg1Field;
	private final Field notionalQuantityLeg2Field;
	private final Field quantityFrequencyLeg1Field;
	private final Field quantityFrequencyLeg2Field;
	private final Field quantityFrequencyMultiplierLeg1Field;
	private final Field quantityFrequencyMultiplierLeg2Field;
	private final Field quantityUnitOfMeasureLeg1Field;
	private final Field quantityUnitOfMeasureLeg2Field;
	private final Field totalNotionalQuantityLeg1Field;
	private final Field totalNotionalQuantityLeg2Field;
	/**
	 * Package attributes describe the package as a whole and have no leg split. The indicator is
	 * Boolean, the identifier and the notations are String, the price and spread are BigDecimal,
	 * and the two currencies are ISOCurrencyCodeEnum.
	 */
	private final Field packageIndicatorField;
	private final Field packageIdentifierField;
	private final Field packageTransactionPriceField;
	private final Field packageTransactionPriceCurrencyField;
	private final Field packageTransactionPriceNotationField;
	private final Field packageTransactionSpreadField;
	private final Field packageTransactionSpreadCurrencyField;
	private final Field packageTransactionSpreadNotationField;
	/**
	 * Four day-count descriptors, fixed and floating rate for each of two legs, all share the
	 * label prefix 53. Their values are InterestComputationMethod4Code constants rather than
	 * strings.
	 */
	private final Field fixedRateDayCountConventionLeg1Field;
	private final Field fixedRateDayCountConventionLeg2Field;
	private final Field floatingRateDayCountConventionLeg1Field;
	private final Field floatingRateDayCountConventionLeg2Field;
	private final Field fixingDateLeg1Field;
	private final Field fixingDateLeg2Field;
	private final Field floatingRateResetFrequencyPeriodLeg1Field;
	private final Field floatingRateResetFrequencyPeriodLeg2Field;
	private final Field floatingRateResetFrequencyPeriodMultiplierLeg1Field;
	private final Field floatingRateResetFrequencyPeriodMultiplierLeg2Field;
	/**
	 * otherPayment is list-valued and sits between the reset-frequency multipliers and the
	 * payment-frequency periods. Its position must stay the same in getFields and in tabulate's
	 * returned list.
	 */
	private final Field otherPaymentField;
	/**
	 * Payment frequency periods are String and their multipliers are Integer, with four
	 * combinations of fixed or floating rate and leg. The periods share label prefix 63 and the
	 * multipliers share 64.
	 */
	private final Field fixedRatePaymentFrequencyPeriodLeg1Field;
	private final Field fixedRatePaymentFrequencyPeriodLeg2Field;
	private final Field floatingRatePaymentFrequencyPeriodLeg1Field;
	private final Field floatingRatePaymentFrequencyPeriodLeg2Field;
	private final Field fixedRatePaymentFrequencyPeriodMultiplierLeg1Field;
	private final Field fixedRatePaymentFrequencyPeriodMultiplierLeg2Field;
	private final Field floatingRatePaymentFrequencyPeriodMultiplierLeg1Field;
	private final Field floatingRatePaymentFrequencyPeriodMultiplierLeg2Field;
	/**
	 * The exchange rate has only a Leg1 descriptor and is BigDecimal. The exchange rate basis is a
	 * single String column without a leg.
	 */
	private final Field exchangeRateLeg1Field;
	private final Field exchangeRateBasisField;
	private final Field fixedRateLeg1Field;
	private final Field fixedRateLeg2Field;
	private final Field postPricedSwapIndicatorField;
	/**
	 * Price attributes have no leg split. Price is BigDecimal, the currency is
	 * ISOCurrencyCodeEnum, and the notation and unit of measure are String.
	 */
	private final Field priceField;
	private final Field priceCurrencyField;
	private final Field priceNotationField;
	private final Field priceUnitOfMeasureField;
	/**
	 * Spreads repeat the leg pattern. Amounts are BigDecimal, currencies are ISOCurrencyCodeEnum
	 * and notations are String.
	 */
	private final Field spreadLeg1Field;
	private final Field spreadLeg2Field;
	private final Field spreadCurrencyLeg1Field;
	private final Field spreadCurrencyLeg2Field;
	private final Field spreadNotationLeg1Field;
	private final Field spreadNotationLeg2Field;
	/**
	 * Strike price is BigDecimal. Its currency is read as String, unlike the other currency
	 * attributes, which are ISOCurrencyCodeEnum. It therefore reaches the output as text, not as
	 * an enum constant.
	 */
	private final Field strikePriceField;
	private final Field strikePriceCurrencyField;
	private final Field strikePriceNotationField;
	/**
	 * Option premium amount is BigDecimal, its currency is ISOCurrencyCodeEnum, and its payment
	 * date, like the first exercise date, is the rosetta Date record.
	 */
	private final Field optionPremiumAmountField;
	private final Field optionPremiumCurrencyField;
	private final Field optionPremiumPaymentDateField;
	private final Field firstExerciseDateField;
	/**
	 * CDS index attachment and detachment points and the index factor are BigDecimal values passed
	 * through unchanged.
	 */
	private final Field cDSIndexAttachmentPointField;
	private final Field cDSIndexDetachmentPointField;
	private final Field indexFactorField;
	private final Field embeddedOptionTypeField;
	private final Field uniqueProductIdentifierField;
	/**
	 * The final contractual settlement date is a Date. Settlement currencies are
	 * ISOCurrencyCodeEnum per leg and settlement locations are String per leg.
	 */
	private final Field finalContractualSettlementDateField;
	private final Field settlementCurrencyLeg1Field;
	private final Field settlementCurrencyLeg2Field;
	private final Field settlementLocationLeg1Field;
	private final Field settlementLocationLeg2Field;
	/**
	 * Indicators here mix types: the allocation indicator is String, while the non-standardized
	 * term and block trade election indicators are Boolean.
	 */
	private final Field allocationIndicatorField;
	private final Field nonStandardizedTermIndicatorField;
	private final Field blockTradeElectionIndicatorField;
	/**
	 * Effective and expiration dates use the rosetta Date record, while the execution and
	 * reporting timestamps use ZonedDateTime. Both kinds are passed through without conversion.
	 */
	private final Field effectiveDateField;
	private final Field expirationDateField;
	private final Field executionTimestampField;
	private final Field reportingTimestampField;
	private final Field platformIdentifierField;
	private final Field primeBrokerageTransactionIndicatorField;
	/**
	 * Prior and current USI/UTI identifiers, jurisdiction and new SDR identifier are plain String
	 * columns.
	 */
	private final Field priorUSIField;
	private final Field priorUTIField;
	private final Field uniqueSwapIdentifierField;
	private final Field uniqueTransactionIdentifierField;
	private final Field jurisdictionField;
	private final Field newSDRIdentifierField;
	/**
	 * The two margin portfolio codes are String columns. Their labels carry the prefixes 116 and
	 * 124, well past the 105 of the descriptor before them.
	 */
	private final Field initialMarginCollateralPortfolioCodeField;
	private final Field variationMarginCollateralPortfolioCodeField;
	/**
	 * cftcGuidebook and nonReportable are single nested descriptors. Each holds one row built by
	 * its sub-tabulator, not a list of rows, and has neither a model symbol nor a label.
	 */
	private final Field cftcGuidebookField;
	private final Field nonReportableField;

	/**
	 * Sub-tabulators for the nested attributes. Each is used twice: once in the constructor, where
	 * its getFields gives the parent descriptor its child columns, and again in tabulate, once per
	 * element for lists or once per report for single nested values. Using the same instance for
	 * both keeps the child columns consistent with the child values.
	 */
	private final ClearingSwapUSIsReportTypeTabulator clearingSwapUSIsReportTypeTabulator;
	private final ClearingSwapUTIsReportTypeTabulator clearingSwapUTIsReportTypeTabulator;
	private final ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator;
	private final ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator;
	private final NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator;
	private final NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator;
	private final OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator;
	/**
	 * The guidebook and non-reportable sub-tabulators are invoked at most once per report, because
	 * their attributes are single values rather than lists.
	 */
	private final CFTCGuidebookPart45TypeTabulator cFTCGuidebookPart45TypeTabulator;
	private final CFTCNonReportablePart45TypeTabulator cFTCNonReportablePart45TypeTabulator;

	@Inject
	public CFTCPart45TransactionReportTypeTabulator(
			ClearingSwapUSIsReportTypeTabulator clearingSwapUSIsReportTypeTabulator,
			ClearingSwapUTIsReportTypeTabulator clearingSwapUTIsReportTypeTabulator,
			ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator,
			ClearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator,
			NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator,
			NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator,
			OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator,
			CFTCGuidebookPart45TypeTabulator cFTCGuidebookPart45TypeTabulator,
			CFTCNonReportablePart45TypeTabulator cFTCNonReportablePart45TypeTabulator) {
		// Stored for use in tabulate. The descriptor code below reads the constructor parameters,
		// which shadow these fields and hold the same references, so the assignments and the
		// descriptor construction can appear in either order.
		this.clearingSwapUSIsReportTypeTabulator = clearingSwapUSIsReportTypeTabulator;
		this.clearingSwapUTIsReportTypeTabulator = clearingSwapUTIsReportTypeTabulator;
		this.clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator = clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator;
		this.clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator = clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator;
		this.notionalAmountScheduleLeg1ReportTypeTabulator = notionalAmountScheduleLeg1ReportTypeTabulator;
		this.notionalAmountScheduleLeg2ReportTypeTabulator = notionalAmountScheduleLeg2ReportTypeTabulator;
		this.otherPaymentReportTypeTabulator = otherPaymentReportTypeTabulator;
		this.cFTCGuidebookPart45TypeTabulator = cFTCGuidebookPart45TypeTabulator;
		this.cFTCNonReportablePart45TypeTabulator = cFTCNonReportablePart45TypeTabulator;
		// Plain descriptors take five arguments: the attribute name, which matches the report
		// getter, then false, then a ModelSymbolId in the drr.regulation.cftc.rewrite namespace
		// named by the attribute with a capital first letter, then a label of a number prefix plus
		// text, then an empty child list.
		clearedField = new FieldImpl("cleared", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Cleared")), Optional.of("01 Cleared"), Arrays.asList());
		centralCounterpartyField = new FieldImpl("centralCounterparty", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CentralCounterparty")), Optional.of("02 Central counterparty"), Arrays.asList());
		clearingAccountOriginField = new FieldImpl("clearingAccountOrigin", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingAccountOrigin")), Optional.of("03 Clearing account origin"), Arrays.asList());
		clearingMemberField = new FieldImpl("clearingMember", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingMember")), Optional.of("04 Clearing member"), Arrays.asList());
		// List-valued descriptors differ in three arguments: true in second place,
		// Optional.empty() as label, and the sub-tabulator's own field list as children. That list
		// is fetched here, once per instance, so the parent's child columns are whatever the
		// sub-tabulator reports while this constructor runs.
		clearingSwapUSIsField = new FieldImpl("clearingSwapUSIs", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingSwapUSIs")), Optional.empty(), clearingSwapUSIsReportTypeTabulator.getFields());
		clearingSwapUTIsField = new FieldImpl("clearingSwapUTIs", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingSwapUTIs")), Optional.empty(), clearingSwapUTIsReportTypeTabulator.getFields());
		// The label prefixes are not contiguous around the list-valued descriptors. 04 is followed
		// by two unlabelled descriptors and then 07, and the same pattern shows around the
		// exception, schedule and other-payment descriptors.
		originalSwapUSIField = new FieldImpl("originalSwapUSI", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OriginalSwapUSI")), Optional.of("07 Original swap USI"), Arrays.asList());
		originalSwapUTIField = new FieldImpl("originalSwapUTI", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OriginalSwapUTI")), Optional.of("08 Original swap UTI"), Arrays.asList());
		originalSwapSDRIdentifierField = new FieldImpl("originalSwapSDRIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OriginalSwapSDRIdentifier")), Optional.of("09 Original swap SDR identifier"), Arrays.asList());
		clearingReceiptTimestampField = new FieldImpl("clearingReceiptTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingReceiptTimestamp")), Optional.of("10 Clearing receipt timestamp"), Arrays.asList());
		// Counterparty 1 and counterparty 2 exceptions each take the child fields of their own
		// sub-tabulator. Swapping the two arguments would silently give each column the other
		// counterparty's layout.
		clearingExceptionsAndExemptionsCounterparty1Field = new FieldImpl("clearingExceptionsAndExemptionsCounterparty1", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingExceptionsAndExemptionsCounterparty1")), Optional.empty(), clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator.getFields());
		clearingExceptionsAndExemptionsCounterparty2Field = new FieldImpl("clearingExceptionsAndExemptionsCounterparty2", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ClearingExceptionsAndExemptionsCounterparty2")), Optional.empty(), clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator.getFields());
		// From here the labels resume at 13, after the two unlabelled list-valued descriptors. The
		// name and the symbol stay in step, for example "counterparty1" with symbol
		// "Counterparty1".
		counterparty1Field = new FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty1")), Optional.of("13 Counterparty 1"), Arrays.asList());
		counterparty2Field = new FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2")), Optional.of("14 Counterparty 2"), Arrays.asList());
		counterparty2IdentifierSourceField = new FieldImpl("counterparty2IdentifierSource", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2IdentifierSource")), Optional.of("15 Counterparty 2 identifier source"), Arrays.asList());
		counterparty1FinancialEntityIndicatorField = new FieldImpl("counterparty1FinancialEntityIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty1FinancialEntityIndicator")), Optional.of("16 Counterparty 1 financial entity indicator"), Arrays.asList());
		counterparty2FinancialEntityIndicatorField = new FieldImpl("counterparty2FinancialEntityIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2FinancialEntityIndicator")), Optional.of("17 Counterparty 2 financial entity indicator"), Arrays.asList());
		buyerIdentifierField = new FieldImpl("buyerIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "BuyerIdentifier")), Optional.of("18 Buyer identifier"), Arrays.asList());
		sellerIdentifierField = new FieldImpl("sellerIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SellerIdentifier")), Optional.of("19 Seller identifier"), Arrays.asList());
		// Leg 1 and leg 2 share the label prefix 20. A consumer that keys columns by label prefix
		// alone would merge them, while the first argument, the attribute name, is distinct for
		// every descriptor.
		payerIdentifierLeg1Field = new FieldImpl("payerIdentifierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PayerIdentifierLeg1")), Optional.of("20 Payer identifier - Leg 1"), Arrays.asList());
		payerIdentifierLeg2Field = new FieldImpl("payerIdentifierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PayerIdentifierLeg2")), Optional.of("20 Payer identifier - Leg 2"), Arrays.asList());
		receiverIdentifierLeg1Field = new FieldImpl("receiverIdentifierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ReceiverIdentifierLeg1")), Optional.of("21 Receiver identifier - Leg 1"), Arrays.asList());
		receiverIdentifierLeg2Field = new FieldImpl("receiverIdentifierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ReceiverIdentifierLeg2")), Optional.of("21 Receiver identifier - Leg 2"), Arrays.asList());
		submitterIdentifierField = new FieldImpl("submitterIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SubmitterIdentifier")), Optional.of("22 Submitter identifier"), Arrays.asList());
		counterparty1FederalEntityIndicatorField = new FieldImpl("counterparty1FederalEntityIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty1FederalEntityIndicator")), Optional.of("23 Counterparty 1 federal entity indicator"), Arrays.asList());
		counterparty2FederalEntityIndicatorField = new FieldImpl("counterparty2FederalEntityIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2FederalEntityIndicator")), Optional.of("24 Counterparty 2 federal entity indicator"), Arrays.asList());
		customBasketIndicatorField = new FieldImpl("customBasketIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CustomBasketIndicator")), Optional.of("25 Custom basket indicator"), Arrays.asList());
		// Action, event and amendment descriptors follow the plain pattern with consecutive
		// prefixes 26 to 30. Nothing here restricts which action or event strings may appear in
		// the values.
		actionTypeField = new FieldImpl("actionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ActionType")), Optional.of("26 Action type"), Arrays.asList());
		eventTypeField = new FieldImpl("eventType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EventType")), Optional.of("27 Event type"), Arrays.asList());
		amendmentIndicatorField = new FieldImpl("amendmentIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "AmendmentIndicator")), Optional.of("28 Amendment indicator"), Arrays.asList());
		eventIdentifierField = new FieldImpl("eventIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EventIdentifier")), Optional.of("29 Event identifier"), Arrays.asList());
		eventTimestampField = new FieldImpl("eventTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EventTimestamp")), Optional.of("30 Event timestamp"), Arrays.asList());
		// Label punctuation is not uniform: "31 Notional amount-Leg 1" has no spaces around the
		// hyphen, while "20 Payer identifier - Leg 1" does. Labels are literal strings, so
		// anything matching on them must use the exact text.
		notionalAmountLeg1Field = new FieldImpl("notionalAmountLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountLeg1")), Optional.of("31 Notional amount-Leg 1"), Arrays.asList());
		notionalAmountLeg2Field = new FieldImpl("notionalAmountLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountLeg2")), Optional.of("31 Notional amount-Leg 2"), Arrays.asList());
		notionalCurrencyLeg1Field = new FieldImpl("notionalCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalCurrencyLeg1")), Optional.of("32 Notional currency-Leg 1"), Arrays.asList());
		notionalCurrencyLeg2Field = new FieldImpl("notionalCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalCurrencyLeg2")), Optional.of("32 Notional currency-Leg 2"), Arrays.asList());
		// Schedule descriptors for the two legs use two different sub-tabulators, so each leg's
		// child columns come from its own getFields.
		notionalAmountScheduleLeg1Field = new FieldImpl("notionalAmountScheduleLeg1", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountScheduleLeg1")), Optional.empty(), notionalAmountScheduleLeg1ReportTypeTabulator.getFields());
		notionalAmountScheduleLeg2Field = new FieldImpl("notionalAmountScheduleLeg2", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountScheduleLeg2")), Optional.empty(), notionalAmountScheduleLeg2ReportTypeTabulator.getFields());
		callAmountField = new FieldImpl("callAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CallAmount")), Optional.of("36 Call amount"), Arrays.asList());
		callCurrencyField = new FieldImpl("callCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CallCurrency")), Optional.of("37 Call currency"), Arrays.asList());
		// Label capitalisation also varies, as in "38 Put Amount" next to "39 Put currency".
		// Labels are used exactly as written.
		putAmountField = new FieldImpl("putAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PutAmount")), Optional.of("38 Put Amount"), Arrays.asList());
		putCurrencyField = new FieldImpl("putCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PutCurrency")), Optional.of("39 Put currency"), Arrays.asList());
		notionalQuantityLeg1Field = new FieldImpl("notionalQuantityLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalQuantityLeg1")), Optional.of("40 Notional quantity-Leg 1"), Arrays.asList());
		notionalQuantityLeg2Field = new FieldImpl("notionalQuantityLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalQuantityLeg2")), Optional.of("40 Notional quantity-Leg 2"), Arrays.asList());
		quantityFrequencyLeg1Field = new FieldImpl("quantityFrequencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyLeg1")), Optional.of("41 Quantity frequency-Leg 1"), Arrays.asList());
		quantityFrequencyLeg2Field = new FieldImpl("quantityFrequencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyLeg2")), Optional.of("41 Quantity frequency-Leg 2"), Arrays.asList());
		quantityFrequencyMultiplierLeg1Field = new FieldImpl("quantityFrequencyMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyMultiplierLeg1")), Optional.of("42 Quantity frequency multiplier-Leg 1"), Arrays.asList());
		quantityFrequencyMultiplierLeg2Field = new FieldImpl("quantityFrequencyMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyMultiplierLeg2")), Optional.of("42 Quantity frequency multiplier-Leg 2"), Arrays.asList());
		quantityUnitOfMeasureLeg1Field = new FieldImpl("quantityUnitOfMeasureLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityUnitOfMeasureLeg1")), Optional.of("43 Quantity unit of measure-Leg 1"), Arrays.asList());
		quantityUnitOfMeasureLeg2Field = new FieldImpl("quantityUnitOfMeasureLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityUnitOfMeasureLeg2")), Optional.of("43 Quantity unit of measure-Leg 2"), Arrays.asList());
		totalNotionalQuantityLeg1Field = new FieldImpl("totalNotionalQuantityLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "TotalNotionalQuantityLeg1")), Optional.of("44 Total notional quantity-Leg 1"), Arrays.asList());
		totalNotionalQuantityLeg2Field = new FieldImpl("totalNotionalQuantityLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "TotalNotionalQuantityLeg2")), Optional.of("44 Total notional quantity-Leg 2"), Arrays.asList());
		packageIndicatorField = new FieldImpl("packageIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageIndicator")), Optional.of("45 Package Indicator"), Arrays.asList());
		packageIdentifierField = new FieldImpl("packageIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageIdentifier")), Optional.of("46 Package Identifier"), Arrays.asList());
		packageTransactionPriceField = new FieldImpl("packageTransactionPrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionPrice")), Optional.of("47 Package Transaction Price"), Arrays.asList());
		packageTransactionPriceCurrencyField = new FieldImpl("packageTransactionPriceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionPriceCurrency")), Optional.of("48 Package Transaction Price Currency"), Arrays.asList());
		packageTransactionPriceNotationField = new FieldImpl("packageTransactionPriceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionPriceNotation")), Optional.of("49 Package Transaction Price Notation"), Arrays.asList());
		packageTransactionSpreadField = new FieldImpl("packageTransactionSpread", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionSpread")), Optional.of("50 Package Transaction Spread"), Arrays.asList());
		packageTransactionSpreadCurrencyField = new FieldImpl("packageTransactionSpreadCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionSpreadCurrency")), Optional.of("51 Package Transaction Spread Currency"), Arrays.asList());
		packageTransactionSpreadNotationField = new FieldImpl("packageTransactionSpreadNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionSpreadNotation")), Optional.of("52 Package Transaction Spread Notation"), Arrays.asList());
		// Four descriptors share prefix 53: fixed and floating rate day count, each for leg 1 and
		// leg 2. Only the text after the prefix tells them apart.
		fixedRateDayCountConventionLeg1Field = new FieldImpl("fixedRateDayCountConventionLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateDayCountConventionLeg1")), Optional.of("53 Fixed rate day count convention-Leg 1"), Arrays.asList());
		fixedRateDayCountConventionLeg2Field = new FieldImpl("fixedRateDayCountConventionLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateDayCountConventionLeg2")), Optional.of("53 Fixed rate day count convention-Leg 2"), Arrays.asList());
		floatingRateDayCountConventionLeg1Field = new FieldImpl("floatingRateDayCountConventionLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateDayCountConventionLeg1")), Optional.of("53 Floating rate day count convention-Leg 1"), Arrays.asList());
		floatingRateDayCountConventionLeg2Field = new FieldImpl("floatingRateDayCountConventionLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateDayCountConventionLeg2")), Optional.of("53 Floating rate day count convention-Leg 2"), Arrays.asList());
		fixingDateLeg1Field = new FieldImpl("fixingDateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixingDateLeg1")), Optional.of("54 Fixing date-Leg 1"), Arrays.asList());
		fixingDateLeg2Field = new FieldImpl("fixingDateLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixingDateLeg2")), Optional.of("54 Fixing date-Leg 2"), Arrays.asList());
		floatingRateResetFrequencyPeriodLeg1Field = new FieldImpl("floatingRateResetFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodLeg1")), Optional.of("55 Floating rate reset frequency period-Leg 1"), Arrays.asList());
		floatingRateResetFrequencyPeriodLeg2Field = new FieldImpl("floatingRateResetFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodLeg2")), Optional.of("55 Floating rate reset frequency period-Leg 2"), Arrays.asList());
		floatingRateResetFrequencyPeriodMultiplierLeg1Field = new FieldImpl("floatingRateResetFrequencyPeriodMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodMultiplierLeg1")), Optional.of("56 Floating rate reset frequency period multiplier-Leg 1"), Arrays.asList());
		floatingRateResetFrequencyPeriodMultiplierLeg2Field = new FieldImpl("floatingRateResetFrequencyPeriodMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodMultiplierLeg2")), Optional.of("56 Floating rate reset frequency period multiplier-Leg 2"), Arrays.asList());
		// otherPayment takes its child columns from otherPaymentReportTypeTabulator. The labels
		// then jump from 56 to 63.
		otherPaymentField = new FieldImpl("otherPayment", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OtherPayment")), Optional.empty(), otherPaymentReportTypeTabulator.getFields());
		// Payment frequency descriptors share 63 for the periods and 64 for the multipliers, each
		// across fixed/floating and leg 1/leg 2, so four labels carry each prefix.
		fixedRatePaymentFrequencyPeriodLeg1Field = new FieldImpl("fixedRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodLeg1")), Optional.of("63 Fixed rate payment frequency period-Leg 1"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodLeg2Field = new FieldImpl("fixedRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodLeg2")), Optional.of("63 Fixed rate payment frequency period-Leg 2"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodLeg1Field = new FieldImpl("floatingRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodLeg1")), Optional.of("63 Floating rate payment frequency period-Leg 1"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodLeg2Field = new FieldImpl("floatingRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodLeg2")), Optional.of("63 Floating rate payment frequency period-Leg 2"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodMultiplierLeg1Field = new FieldImpl("fixedRatePaymentFrequencyPeriodMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodMultiplierLeg1")), Optional.of("64 Fixed rate payment frequency period multiplier-Leg 1"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodMultiplierLeg2Field = new FieldImpl("fixedRatePaymentFrequencyPeriodMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodMultiplierLeg2")), Optional.of("64 Fixed rate payment frequency period multiplier-Leg 2"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodMultiplierLeg1Field = new FieldImpl("floatingRatePaymentFrequencyPeriodMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodMultiplierLeg1")), Optional.of("64 Floating rate payment frequency period multiplier-Leg 1"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodMultiplierLeg2Field = new FieldImpl("floatingRatePaymentFrequencyPeriodMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodMultiplierLeg2")), Optional.of("64 Floating rate payment frequency period multiplier-Leg 2"), Arrays.asList());
		// Only the Leg1 exchange rate and a single basis descriptor are built, with prefixes 65
		// and 66.
		exchangeRateLeg1Field = new FieldImpl("exchangeRateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExchangeRateLeg1")), Optional.of("65 Exchange rate-Leg 1"), Arrays.asList());
		exchangeRateBasisField = new FieldImpl("exchangeRateBasis", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExchangeRateBasis")), Optional.of("66 Exchange rate basis"), Arrays.asList());
		fixedRateLeg1Field = new FieldImpl("fixedRateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateLeg1")), Optional.of("67 Fixed rate-Leg 1"), Arrays.asList());
		fixedRateLeg2Field = new FieldImpl("fixedRateLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateLeg2")), Optional.of("67 Fixed rate-Leg 2"), Arrays.asList());
		postPricedSwapIndicatorField = new FieldImpl("postPricedSwapIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PostPricedSwapIndicator")), Optional.of("68 Post-priced swap indicator"), Arrays.asList());
		priceField = new FieldImpl("price", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Price")), Optional.of("69 Price"), Arrays.asList());
		priceCurrencyField = new FieldImpl("priceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriceCurrency")), Optional.of("70 Price currency"), Arrays.asList());
		priceNotationField = new FieldImpl("priceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriceNotation")), Optional.of("71 Price notation"), Arrays.asList());
		priceUnitOfMeasureField = new FieldImpl("priceUnitOfMeasure", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriceUnitOfMeasure")), Optional.of("72 Price unit of measure"), Arrays.asList());
		spreadLeg1Field = new FieldImpl("spreadLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadLeg1")), Optional.of("73 Spread-Leg 1"), Arrays.asList());
		spreadLeg2Field = new FieldImpl("spreadLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadLeg2")), Optional.of("73 Spread-Leg 2"), Arrays.asList());
		spreadCurrencyLeg1Field = new FieldImpl("spreadCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadCurrencyLeg1")), Optional.of("74 Spread currency-Leg 1"), Arrays.asList());
		spreadCurrencyLeg2Field = new FieldImpl("spreadCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadCurrencyLeg2")), Optional.of("74 Spread currency-Leg 2"), Arrays.asList());
		spreadNotationLeg1Field = new FieldImpl("spreadNotationLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadNotationLeg1")), Optional.of("75 Spread notation-Leg 1"), Arrays.asList());
		spreadNotationLeg2Field = new FieldImpl("spreadNotationLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadNotationLeg2")), Optional.of("75 Spread notation-Leg 2"), Arrays.asList());
		// Strike price descriptors use prefixes 76 to 78. Their labels capitalise "Price"
		// differently from "69 Price" and "70 Price currency".
		strikePriceField = new FieldImpl("strikePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "StrikePrice")), Optional.of("76 Strike Price"), Arrays.asList());
		strikePriceCurrencyField = new FieldImpl("strikePriceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "StrikePriceCurrency")), Optional.of("77 Strike Price Currency"), Arrays.asList());
		strikePriceNotationField = new FieldImpl("strikePriceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "StrikePriceNotation")), Optional.of("78 Strike Price notation"), Arrays.asList());
		optionPremiumAmountField = new FieldImpl("optionPremiumAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OptionPremiumAmount")), Optional.of("79 Option Premium Amount"), Arrays.asList());
		optionPremiumCurrencyField = new FieldImpl("optionPremiumCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OptionPremiumCurrency")), Optional.of("80 Option Premium Currency"), Arrays.asList());
		optionPremiumPaymentDateField = new FieldImpl("optionPremiumPaymentDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OptionPremiumPaymentDate")), Optional.of("81 Option Premium Payment Date"), Arrays.asList());
		firstExerciseDateField = new FieldImpl("firstExerciseDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FirstExerciseDate")), Optional.of("82 First exercise date"), Arrays.asList());
		// The attribute name lowercases only the first character of the symbol.
		// "CDSIndexAttachmentPoint" becomes "cDSIndexAttachmentPoint", and tabulate reads it
		// through getCDSIndexAttachmentPoint.
		cDSIndexAttachmentPointField = new FieldImpl("cDSIndexAttachmentPoint", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CDSIndexAttachmentPoint")), Optional.of("83 CDS Index Attachment Point"), Arrays.asList());
		cDSIndexDetachmentPointField = new FieldImpl("cDSIndexDetachmentPoint", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CDSIndexDetachmentPoint")), Optional.of("84 CDS Index Detachment Point"), Arrays.asList());
		indexFactorField = new FieldImpl("indexFactor", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "IndexFactor")), Optional.of("85 Index factor"), Arrays.asList());
		embeddedOptionTypeField = new FieldImpl("embeddedOptionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EmbeddedOptionType")), Optional.of("86 Embedded Option Type"), Arrays.asList());
		uniqueProductIdentifierField = new FieldImpl("uniqueProductIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "UniqueProductIdentifier")), Optional.of("87 Unique product identifier"), Arrays.asList());
		finalContractualSettlementDateField = new FieldImpl("finalContractualSettlementDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FinalContractualSettlementDate")), Optional.of("88 Final Contractual Settlement Date"), Arrays.asList());
		// Settlement labels use yet another leg format: "89 Settlement Currency Leg 1" has no
		// hyphen, and "90 Settlement Location- Leg 1" has a hyphen with no space before it.
		settlementCurrencyLeg1Field = new FieldImpl("settlementCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementCurrencyLeg1")), Optional.of("89 Settlement Currency Leg 1"), Arrays.asList());
		settlementCurrencyLeg2Field = new FieldImpl("settlementCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementCurrencyLeg2")), Optional.of("89 Settlement Currency Leg 2"), Arrays.asList());
		settlementLocationLeg1Field = new FieldImpl("settlementLocationLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementLocationLeg1")), Optional.of("90 Settlement Location- Leg 1"), Arrays.asList());
		settlementLocationLeg2Field = new FieldImpl("settlementLocationLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementLocationLeg2")), Optional.of("90 Settlement Location- Leg 2"), Arrays.asList());
		allocationIndicatorField = new FieldImpl("allocationIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "AllocationIndicator")), Optional.of("91 Allocation Indicator"), Arrays.asList());
		nonStandardizedTermIndicatorField = new FieldImpl("nonStandardizedTermIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NonStandardizedTermIndicator")), Optional.of("92 Non-standardized Term Indicator"), Arrays.asList());
		blockTradeElectionIndicatorField = new FieldImpl("blockTradeElectionIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "BlockTradeElectionIndicator")), Optional.of("93 Block Trade Election Indicator"), Arrays.asList());
		// Date and timestamp descriptors use prefixes 94 to 97. The descriptor does not record the
		// value's type, which is known only from the getter used in tabulate.
		effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EffectiveDate")), Optional.of("94 Effective Date"), Arrays.asList());
		expirationDateField = new FieldImpl("expirationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExpirationDate")), Optional.of("95 Expiration date"), Arrays.asList());
		executionTimestampField = new FieldImpl("executionTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExecutionTimestamp")), Optional.of("96 Execution Timestamp"), Arrays.asList());
		reportingTimestampField = new FieldImpl("reportingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ReportingTimestamp")), Optional.of("97 Reporting timestamp"), Arrays.asList());
		platformIdentifierField = new FieldImpl("platformIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PlatformIdentifier")), Optional.of("98 Platform Identifier"), Arrays.asList());
		primeBrokerageTransactionIndicatorField = new FieldImpl("primeBrokerageTransactionIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PrimeBrokerageTransactionIndicator")), Optional.of("99 Prime brokerage transaction indicator"), Arrays.asList());
		// Prefixes reach three digits without zero padding. Sorting labels as text would put "100
		// Prior USI" before "13 Counterparty 1", so column order must come from the list order,
		// not from the labels.
		priorUSIField = new FieldImpl("priorUSI", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriorUSI")), Optional.of("100 Prior USI"), Arrays.asList());
		priorUTIField = new FieldImpl("priorUTI", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriorUTI")), Optional.of("101 Prior UTI"), Arrays.asList());
		uniqueSwapIdentifierField = new FieldImpl("uniqueSwapIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "UniqueSwapIdentifier")), Optional.of("102 Unique Swap Identifier (USI)"), Arrays.asList());
		uniqueTransactionIdentifierField = new FieldImpl("uniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "UniqueTransactionIdentifier")), Optional.of("103 Unique Transaction Identifier (UTI)"), Arrays.asList());
		jurisdictionField = new FieldImpl("jurisdiction", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Jurisdiction")), Optional.of("104 Jurisdiction"), Arrays.asList());
		newSDRIdentifierField = new FieldImpl("newSDRIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NewSDRIdentifier")), Optional.of("105 New SDR Identifier"), Arrays.asList());
		// The margin portfolio codes carry prefixes 116 and 124, not 106 and 107.
		initialMarginCollateralPortfolioCodeField = new FieldImpl("initialMarginCollateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "InitialMarginCollateralPortfolioCode")), Optional.of("116 Initial Margin Collateral Portfolio Code"), Arrays.asList());
		variationMarginCollateralPortfolioCodeField = new FieldImpl("variationMarginCollateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "VariationMarginCollateralPortfolioCode")), Optional.of("124 Variation Margin Collateral Portfolio Code"), Arrays.asList());
		// The two single nested descriptors pass false, like plain ones, but leave both the model
		// symbol and the label empty. Their only identification is the name and the child fields
		// taken from cFTCGuidebookPart45TypeTabulator.
		cftcGuidebookField = new FieldImpl("cftcGuidebook", false, Optional.empty(), Optional.empty(), cFTCGuidebookPart45TypeTabulator.getFields());
		// nonReportable follows the same shape, with its children from
		// cFTCNonReportablePart45TypeTabulator.
		nonReportableField = new FieldImpl("nonReportable", false, Optional.empty(), Optional.empty(), cFTCNonReportablePart45TypeTabulator.getFields());
	}

	/**
	 * Each call returns a new fixed-size list from Arrays.asList over the shared descriptor
	 * instances. Adding or removing entries throws UnsupportedOperationException. Repeated calls
	 * return the same descriptor objects in the same order, and that order is the column order.
	 */
	@Override
	public List<Field> getFields() {
		// This order must match the order of tabulate's returned list entry for entry. A consumer
		// reading the two lists side by side then pairs the n-th value with the n-th column, so a
		// new descriptor must be inserted at the same position in both.
		return Arrays.asList(
			clearedField,
			centralCounterpartyField,
			clearingAccountOriginField,
			clearingMemberField,
			clearingSwapUSIsField,
			clearingSwapUTIsField,
			originalSwapUSIField,
			originalSwapUTIField,
			originalSwapSDRIdentifierField,
			clearingReceiptTimestampField,
			clearingExceptionsAndExemptionsCounterparty1Field,
			clearingExceptionsAndExemptionsCounterparty2Field,
			counterparty1Field,
			counterparty2Field,
			counterparty2IdentifierSourceField,
			counterparty1FinancialEntityIndicatorField,
			counterparty2FinancialEntityIndicatorField,
			buyerIdentifierField,
			sellerIdentifierField,
			payerIdentifierLeg1Field,
			payerIdentifierLeg2Field,
			receiverIdentifierLeg1Field,
			receiverIdentifierLeg2Field,
			submitterIdentifierField,
			counterparty1FederalEntityIndicatorField,
			counterparty2FederalEntityIndicatorField,
			customBasketIndicatorField,
			actionTypeField,
			eventTypeField,
			amendmentIndicatorField,
			eventIdentifierField,
			eventTimestampField,
			notionalAmountLeg1Field,
			notionalAmountLeg2Field,
			notionalCurrencyLeg1Field,
			notionalCurrencyLeg2Field,
			notionalAmountScheduleLeg1Field,
			notionalAmountScheduleLeg2Field,
			callAmountField,
			callCurrencyField,
			putAmountField,
			putCurrencyField,
			notionalQuantityLeg1Field,
			notionalQuantityLeg2Field,
			quantityFrequencyLeg1Field,
			quantityFrequencyLeg2Field,
			quantityFrequencyMultiplierLeg1Field,
			quantityFrequencyMultiplierLeg2Field,
			quantityUnitOfMeasureLeg1Field,
			quantityUnitOfMeasureLeg2Field,
			totalNotionalQuantityLeg1Field,
			totalNotionalQuantityLeg2Field,
			packageIndicatorField,
			packageIdentifierField,
			packageTransactionPriceField,
			packageTransactionPriceCurrencyField,
			packageTransactionPriceNotationField,
			packageTransactionSpreadField,
			packageTransactionSpreadCurrencyField,
			packageTransactionSpreadNotationField,
			fixedRateDayCountConventionLeg1Field,
			fixedRateDayCountConventionLeg2Field,
			floatingRateDayCountConventionLeg1Field,
			floatingRateDayCountConventionLeg2Field,
			fixingDateLeg1Field,
			fixingDateLeg2Field,
			floatingRateResetFrequencyPeriodLeg1Field,
			floatingRateResetFrequencyPeriodLeg2Field,
			floatingRateResetFrequencyPeriodMultiplierLeg1Field,
			floatingRateResetFrequencyPeriodMultiplierLeg2Field,
			otherPaymentField,
			fixedRatePaymentFrequencyPeriodLeg1Field,
			fixedRatePaymentFrequencyPeriodLeg2Field,
			floatingRatePaymentFrequencyPeriodLeg1Field,
			floatingRatePaymentFrequencyPeriodLeg2Field,
			fixedRatePaymentFrequencyPeriodMultiplierLeg1Field,
			fixedRatePaymentFrequencyPeriodMultiplierLeg2Field,
			floatingRatePaymentFrequencyPeriodMultiplierLeg1Field,
			floatingRatePaymentFrequencyPeriodMultiplierLeg2Field,
			exchangeRateLeg1Field,
			exchangeRateBasisField,
			fixedRateLeg1Field,
			fixedRateLeg2Field,
			postPricedSwapIndicatorField,
			priceField,
			priceCurrencyField,
			priceNotationField,
			priceUnitOfMeasureField,
			spreadLeg1Field,
			spreadLeg2Field,
			spreadCurrencyLeg1Field,
			spreadCurrencyLeg2Field,
			spreadNotationLeg1Field,
			spreadNotationLeg2Field,
			strikePriceField,
			strikePriceCurrencyField,
			strikePriceNotationField,
			optionPremiumAmountField,
			optionPremiumCurrencyField,
			optionPremiumPaymentDateField,
			firstExerciseDateField,
			cDSIndexAttachmentPointField,
			cDSIndexDetachmentPointField,
			indexFactorField,
			embeddedOptionTypeField,
			uniqueProductIdentifierField,
			finalContractualSettlementDateField,
			settlementCurrencyLeg1Field,
			settlementCurrencyLeg2Field,
			settlementLocationLeg1Field,
			settlementLocationLeg2Field,
			allocationIndicatorField,
			nonStandardizedTermIndicatorField,
			blockTradeElectionIndicatorField,
			effectiveDateField,
			expirationDateField,
			executionTimestampField,
			reportingTimestampField,
			platformIdentifierField,
			primeBrokerageTransactionIndicatorField,
			priorUSIField,
			priorUTIField,
			uniqueSwapIdentifierField,
			uniqueTransactionIdentifierField,
			jurisdictionField,
			newSDRIdentifierField,
			initialMarginCollateralPortfolioCodeField,
			variationMarginCollateralPortfolioCodeField,
			cftcGuidebookField,
			nonReportableField);
	}
	
	/**
	 * Calls every getter of the report once and wraps each result with Optional.ofNullable, so an
	 * unset attribute becomes Optional.empty() rather than null. It returns one value per
	 * descriptor, so the result always has 130 entries. For example, if only getCleared returns
	 * "abc", the first entry pairs clearedField with Optional.of("abc") and the other 129 hold
	 * Optional.empty(). A null report throws NullPointerException at the first getter.
	 */
	@Override
	public List<FieldValue> tabulate(CFTCPart45TransactionReport in) {
		// Scalar values are not formatted, rounded or converted. A BigDecimal keeps its scale, an
		// enum stays an enum constant and a string keeps its exact text.
		Optional<String> cleared = Optional.ofNullable(in.getCleared());
		Optional<String> centralCounterparty = Optional.ofNullable(in.getCentralCounterparty());
		Optional<String> clearingAccountOrigin = Optional.ofNullable(in.getClearingAccountOrigin());
		Optional<String> clearingMember = Optional.ofNullable(in.getClearingMember());
		// A null list stays Optional.empty(), while an empty list becomes Optional.of of an empty
		// list, so the two cases stay distinguishable. Otherwise each element is tabulated in list
		// order and Collectors.toList keeps that order. With two elements the result is an
		// Optional holding a list of two inner lists.
		Optional<List<List<FieldValue>>> clearingSwapUSIs = Optional
				.ofNullable(in.getClearingSwapUSIs())
				.map(l -> l.stream()
					.map(i -> clearingSwapUSIsReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		// Same mapping, with the UTI sub-tabulator. Its rows follow the layout that sub-tabulator
		// gave clearingSwapUTIsField in the constructor.
		Optional<List<List<FieldValue>>> clearingSwapUTIs = Optional
				.ofNullable(in.getClearingSwapUTIs())
				.map(l -> l.stream()
					.map(i -> clearingSwapUTIsReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		Optional<String> originalSwapUSI = Optional.ofNullable(in.getOriginalSwapUSI());
		Optional<String> originalSwapUTI = Optional.ofNullable(in.getOriginalSwapUTI());
		Optional<String> originalSwapSDRIdentifier = Optional.ofNullable(in.getOriginalSwapSDRIdentifier());
		// A ZonedDateTime is kept with its own zone. No conversion to another zone or offset
		// happens here.
		Optional<ZonedDateTime> clearingReceiptTimestamp = Optional.ofNullable(in.getClearingReceiptTimestamp());
		// The sub-tabulator runs once per element. With three exception entries for counterparty 1
		// it runs three times for this attribute and produces three rows.
		Optional<List<List<FieldValue>>> clearingExceptionsAndExemptionsCounterparty1 = Optional
				.ofNullable(in.getClearingExceptionsAndExemptionsCounterparty1())
				.map(l -> l.stream()
					.map(i -> clearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		// Counterparty 2 uses its own sub-tabulator, matching the child layout set on its
		// descriptor.
		Optional<List<List<FieldValue>>> clearingExceptionsAndExemptionsCounterparty2 = Optional
				.ofNullable(in.getClearingExceptionsAndExemptionsCounterparty2())
				.map(l -> l.stream()
					.map(i -> clearingExceptionsAndExemptionsCounterparty2ReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		Optional<String> counterparty1 = Optional.ofNullable(in.getCounterparty1());
		Optional<String> counterparty2 = Optional.ofNullable(in.getCounterparty2());
		Optional<String> counterparty2IdentifierSource = Optional.ofNullable(in.getCounterparty2IdentifierSource());
		// Boolean.FALSE becomes Optional.of(false), which differs from an unset indicator's
		// Optional.empty(). Only null maps to empty, so false and unset stay distinct.
		Optional<Boolean> counterparty1FinancialEntityIndicator = Optional.ofNullable(in.getCounterparty1FinancialEntityIndicator());
		Optional<Boolean> counterparty2FinancialEntityIndicator = Optional.ofNullable(in.getCounterparty2FinancialEntityIndicator());
		Optional<String> buyerIdentifier = Optional.ofNullable(in.getBuyerIdentifier());
		Optional<String> sellerIdentifier = Optional.ofNullable(in.getSellerIdentifier());
		Optional<String> payerIdentifierLeg1 = Optional.ofNullable(in.getPayerIdentifierLeg1());
		Optional<String> payerIdentifierLeg2 = Optional.ofNullable(in.getPayerIdentifierLeg2());
		Optional<String> receiverIdentifierLeg1 = Optional.ofNullable(in.getReceiverIdentifierLeg1());
		Optional<String> receiverIdentifierLeg2 = Optional.ofNullable(in.getReceiverIdentifierLeg2());
		Optional<String> submitterIdentifier = Optional.ofNullable(in.getSubmitterIdentifier());
		Optional<Boolean> counterparty1FederalEntityIndicator = Optional.ofNullable(in.getCounterparty1FederalEntityIndicator());
		Optional<Boolean> counterparty2FederalEntityIndicator = Optional.ofNullable(in.getCounterparty2FederalEntityIndicator());
		Optional<Boolean> customBasketIndicator = Optional.ofNullable(in.getCustomBasketIndicator());
		Optional<String> actionType = Optional.ofNullable(in.getActionType());
		Optional<String> eventType = Optional.ofNullable(in.getEventType());
		Optional<Boolean> amendmentIndicator = Optional.ofNullable(in.getAmendmentIndicator());
		Optional<String> eventIdentifier = Optional.ofNullable(in.getEventIdentifier());
		Optional<ZonedDateTime> eventTimestamp = Optional.ofNullable(in.getEventTimestamp());
		// A zero notional stays Optional.of(BigDecimal zero). Only a null getter result becomes
		// empty.
		Optional<BigDecimal> notionalAmountLeg1 = Optional.ofNullable(in.getNotionalAmountLeg1());
		Optional<BigDecimal> notionalAmountLeg2 = Optional.ofNullable(in.getNotionalAmountLeg2());
		// Currencies arrive as ISOCurrencyCodeEnum constants and are passed on as those constants,
		// not as their names.
		Optional<ISOCurrencyCodeEnum> notionalCurrencyLeg1 = Optional.ofNullable(in.getNotionalCurrencyLeg1());
		Optional<ISOCurrencyCodeEnum> notionalCurrencyLeg2 = Optional.ofNullable(in.getNotionalCurrencyLeg2());
		// A null leg 1 schedule gives Optional.empty(). Otherwise each schedule entry becomes one
		// row from the leg 1 sub-tabulator.
		Optional<List<List<FieldValue>>> notionalAmountScheduleLeg1 = Optional
				.ofNullable(in.getNotionalAmountScheduleLeg1())
				.map(l -> l.stream()
					.map(i -> notionalAmountScheduleLeg1ReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		// Leg 2 uses its own sub-tabulator, so exchanging the two would pair rows with the wrong
		// child columns.
		Optional<List<List<FieldValue>>> notionalAmountScheduleLeg2 = Optional
				.ofNullable(in.getNotionalAmountScheduleLeg2())
				.map(l -> l.stream()
					.map(i -> notionalAmountScheduleLeg2ReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		Optional<BigDecimal> callAmount = Optional.ofNullable(in.getCallAmount());
		Optional<ISOCurrencyCodeEnum> callCurrency = Optional.ofNullable(in.getCallCurrency());
		Optional<BigDecimal> putAmount = Optional.ofNullable(in.getPutAmount());
		Optional<ISOCurrencyCodeEnum> putCurrency = Optional.ofNullable(in.getPutCurrency());
		Optional<BigDecimal> notionalQuantityLeg1 = Optional.ofNullable(in.getNotionalQuantityLeg1());
		Optional<BigDecimal> notionalQuantityLeg2 = Optional.ofNullable(in.getNotionalQuantityLeg2());
		Optional<String> quantityFrequencyLeg1 = Optional.ofNullable(in.getQuantityFrequencyLeg1());
		Optional<String> quantityFrequencyLeg2 = Optional.ofNullable(in.getQuantityFrequencyLeg2());
		// Integer multipliers are boxed values. A multiplier of 0 is kept as Optional.of(0), and
		// only null becomes Optional.empty().
		Optional<Integer> quantityFrequencyMultiplierLeg1 = Optional.ofNullable(in.getQuantityFrequencyMultiplierLeg1());
		Optional<Integer> quantityFrequencyMultiplierLeg2 = Optional.ofNullable(in.getQuantityFrequencyMultiplierLeg2());
		Optional<String> quantityUnitOfMeasureLeg1 = Optional.ofNullable(in.getQuantityUnitOfMeasureLeg1());
		Optional<String> quantityUnitOfMeasureLeg2 = Optional.ofNullable(in.getQuantityUnitOfMeasureLeg2());
		Optional<BigDecimal> totalNotionalQuantityLeg1 = Optional.ofNullable(in.getTotalNotionalQuantityLeg1());
		Optional<BigDecimal> totalNotionalQuantityLeg2 = Optional.ofNullable(in.getTotalNotionalQuantityLeg2());
		Optional<Boolean> packageIndicator = Optional.ofNullable(in.getPackageIndicator());
		Optional<String> packageIdentifier = Optional.ofNullable(in.getPackageIdentifier());
		Optional<BigDecimal> packageTransactionPrice = Optional.ofNullable(in.getPackageTransactionPrice());
		Optional<ISOCurrencyCodeEnum> packageTransactionPriceCurrency = Optional.ofNullable(in.getPackageTransactionPriceCurrency());
		Optional<String> packageTransactionPriceNotation = Optional.ofNullable(in.getPackageTransactionPriceNotation());
		Optional<BigDecimal> packageTransactionSpread = Optional.ofNullable(in.getPackageTransactionSpread());
		Optional<ISOCurrencyCodeEnum> packageTransactionSpreadCurrency = Optional.ofNullable(in.getPackageTransactionSpreadCurrency());
		Optional<String> packageTransactionSpreadNotation = Optional.ofNullable(in.getPackageTransactionSpreadNotation());
		// Day-count conventions are InterestComputationMethod4Code constants from the iso20022
		// types, passed through unchanged.
		Optional<InterestComputationMethod4Code> fixedRateDayCountConventionLeg1 = Optional.ofNullable(in.getFixedRateDayCountConventionLeg1());
		Optional<InterestComputationMethod4Code> fixedRateDayCountConventionLeg2 = Optional.ofNullable(in.getFixedRateDayCountConventionLeg2());
		Optional<InterestComputationMethod4Code> floatingRateDayCountConventionLeg1 = Optional.ofNullable(in.getFloatingRateDayCountConventionLeg1());
		Optional<InterestComputationMethod4Code> floatingRateDayCountConventionLeg2 = Optional.ofNullable(in.getFloatingRateDayCountConventionLeg2());
		// Fixing dates use the rosetta Date record, not a java.time type, and are not converted
		// here.
		Optional<Date> fixingDateLeg1 = Optional.ofNullable(in.getFixingDateLeg1());
		Optional<Date> fixingDateLeg2 = Optional.ofNullable(in.getFixingDateLeg2());
		Optional<String> floatingRateResetFrequencyPeriodLeg1 = Optional.ofNullable(in.getFloatingRateResetFrequencyPeriodLeg1());
		Optional<String> floatingRateResetFrequencyPeriodLeg2 = Optional.ofNullable(in.getFloatingRateResetFrequencyPeriodLeg2());
		Optional<Integer> floatingRateResetFrequencyPeriodMultiplierLeg1 = Optional.ofNullable(in.getFloatingRateResetFrequencyPeriodMultiplierLeg1());
		Optional<Integer> floatingRateResetFrequencyPeriodMultiplierLeg2 = Optional.ofNullable(in.getFloatingRateResetFrequencyPeriodMultiplierLeg2());
		// otherPayment follows the list pattern. Null gives Optional.empty(), and each payment
		// becomes one row in input order.
		Optional<List<List<FieldValue>>> otherPayment = Optional
				.ofNullable(in.getOtherPayment())
				.map(l -> l.stream()
					.map(i -> otherPaymentReportTypeTabulator.tabulate(i))
					.collect(Collectors.toList())); 
		Optional<String> fixedRatePaymentFrequencyPeriodLeg1 = Optional.ofNullable(in.getFixedRatePaymentFrequencyPeriodLeg1());
		Optional<String> fixedRatePaymentFrequencyPeriodLeg2 = Optional.ofNullable(in.getFixedRatePaymentFrequencyPeriodLeg2());
		Optional<String> floatingRatePaymentFrequencyPeriodLeg1 = Optional.ofNullable(in.getFloatingRatePaymentFrequencyPeriodLeg1());
		Optional<String> floatingRatePaymentFrequencyPeriodLeg2 = Optional.ofNullable(in.getFloatingRatePaymentFrequencyPeriodLeg2());
		Optional<Integer> fixedRatePaymentFrequencyPeriodMultiplierLeg1 = Optional.ofNullable(in.getFixedRatePaymentFrequencyPeriodMultiplierLeg1());
		Optional<Integer> fixedRatePaymentFrequencyPeriodMultiplierLeg2 = Optional.ofNullable(in.getFixedRatePaymentFrequencyPeriodMultiplierLeg2());
		Optional<Integer> floatingRatePaymentFrequencyPeriodMultiplierLeg1 = Optional.ofNullable(in.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1());
		Optional<Integer> floatingRatePaymentFrequencyPeriodMultiplierLeg2 = Optional.ofNullable(in.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2());
		// Only a leg 1 exchange rate is read. The basis is a separate String.
		Optional<BigDecimal> exchangeRateLeg1 = Optional.ofNullable(in.getExchangeRateLeg1());
		Optional<String> exchangeRateBasis = Optional.ofNullable(in.getExchangeRateBasis());
		Optional<BigDecimal> fixedRateLeg1 = Optional.ofNullable(in.getFixedRateLeg1());
		Optional<BigDecimal> fixedRateLeg2 = Optional.ofNullable(in.getFixedRateLeg2());
		Optional<Boolean> postPricedSwapIndicator = Optional.ofNullable(in.getPostPricedSwapIndicator());
		Optional<BigDecimal> price = Optional.ofNullable(in.getPrice());
		Optional<ISOCurrencyCodeEnum> priceCurrency = Optional.ofNullable(in.getPriceCurrency());
		Optional<String> priceNotation = Optional.ofNullable(in.getPriceNotation());
		Optional<String> priceUnitOfMeasure = Optional.ofNullable(in.getPriceUnitOfMeasure());
		Optional<BigDecimal> spreadLeg1 = Optional.ofNullable(in.getSpreadLeg1());
		Optional<BigDecimal> spreadLeg2 = Optional.ofNullable(in.getSpreadLeg2());
		Optional<ISOCurrencyCodeEnum> spreadCurrencyLeg1 = Optional.ofNullable(in.getSpreadCurrencyLeg1());
		Optional<ISOCurrencyCodeEnum> spreadCurrencyLeg2 = Optional.ofNullable(in.getSpreadCurrencyLeg2());
		Optional<String> spreadNotationLeg1 = Optional.ofNullable(in.getSpreadNotationLeg1());
		Optional<String> spreadNotationLeg2 = Optional.ofNullable(in.getSpreadNotationLeg2());
		Optional<BigDecimal> strikePrice = Optional.ofNullable(in.getStrikePrice());
		// Unlike priceCurrency and the other currencies, the strike price currency is read as a
		// String, so its value reaches the output as plain text.
		Optional<String> strikePriceCurrency = Optional.ofNullable(in.getStrikePriceCurrency());
		Optional<String> strikePriceNotation = Optional.ofNullable(in.getStrikePriceNotation());
		Optional<BigDecimal> optionPremiumAmount = Optional.ofNullable(in.getOptionPremiumAmount());
		Optional<ISOCurrencyCodeEnum> optionPremiumCurrency = Optional.ofNullable(in.getOptionPremiumCurrency());
		Optional<Date> optionPremiumPaymentDate = Optional.ofNullable(in.getOptionPremiumPaymentDate());
		Optional<Date> firstExerciseDate = Optional.ofNullable(in.getFirstExerciseDate());
		// The getter names follow the attribute names, so getCDSIndexAttachmentPoint keeps the
		// capitalised CDS after "get".
		Optional<BigDecimal> cDSIndexAttachmentPoint = Optional.ofNullable(in.getCDSIndexAttachmentPoint());
		Optional<BigDecimal> cDSIndexDetachmentPoint = Optional.ofNullable(in.getCDSIndexDetachmentPoint());
		Optional<BigDecimal> indexFactor = Optional.ofNullable(in.getIndexFactor());
		Optional<String> embeddedOptionType = Optional.ofNullable(in.getEmbeddedOptionType());
		Optional<String> uniqueProductIdentifier = Optional.ofNullable(in.getUniqueProductIdentifier());
		Optional<Date> finalContractualSettlementDate = Optional.ofNullable(in.getFinalContractualSettlementDate());
		Optional<ISOCurrencyCodeEnum> settlementCurrencyLeg1 = Optional.ofNullable(in.getSettlementCurrencyLeg1());
		Optional<ISOCurrencyCodeEnum> settlementCurrencyLeg2 = Optional.ofNullable(in.getSettlementCurrencyLeg2());
		Optional<String> settlementLocationLeg1 = Optional.ofNullable(in.getSettlementLocationLeg1());
		Optional<String> settlementLocationLeg2 = Optional.ofNullable(in.getSettlementLocationLeg2());
		// The allocation indicator is a String, while the neighbouring indicators are Boolean, so
		// its value is passed on as text.
		Optional<String> allocationIndicator = Optional.ofNullable(in.getAllocationIndicator());
		Optional<Boolean> nonStandardizedTermIndicator = Optional.ofNullable(in.getNonStandardizedTermIndicator());
		Optional<Boolean> blockTradeElectionIndicator = Optional.ofNullable(in.getBlockTradeElectionIndicator());
		Optional<Date> effectiveDate = Optional.ofNullable(in.getEffectiveDate());
		Optional<Date> expirationDate = Optional.ofNullable(in.getExpirationDate());
		// Execution and reporting timestamps keep the ZonedDateTime exactly as the report holds
		// it.
		Optional<ZonedDateTime> executionTimestamp = Optional.ofNullable(in.getExecutionTimestamp());
		Optional<ZonedDateTime> reportingTimestamp = Optional.ofNullable(in.getReportingTimestamp());
		Optional<String> platformIdentifier = Optional.ofNullable(in.getPlatformIdentifier());
		Optional<Boolean> primeBrokerageTransactionIndicator = Optional.ofNullable(in.getPrimeBrokerageTransactionIndicator());
		Optional<String> priorUSI = Optional.ofNullable(in.getPriorUSI());
		Optional<String> priorUTI = Optional.ofNullable(in.getPriorUTI());
		Optional<String> uniqueSwapIdentifier = Optional.ofNullable(in.getUniqueSwapIdentifier());
		Optional<String> uniqueTransactionIdentifier = Optional.ofNullable(in.getUniqueTransactionIdentifier());
		Optional<String> jurisdiction = Optional.ofNullable(in.getJurisdiction());
		Optional<String> newSDRIdentifier = Optional.ofNullable(in.getNewSDRIdentifier());
		Optional<String> initialMarginCollateralPortfolioCode = Optional.ofNullable(in.getInitialMarginCollateralPortfolioCode());
		Optional<String> variationMarginCollateralPortfolioCode = Optional.ofNullable(in.getVariationMarginCollateralPortfolioCode());
		// A single nested value is tabulated once, not per element. If the guidebook is null,
		// Optional.map skips the function, so the sub-tabulator is not called and the value is
		// Optional.empty().
		Optional<List<FieldValue>> cftcGuidebook = Optional.ofNullable(in.getCftcGuidebook())
				.map(i -> cFTCGuidebookPart45TypeTabulator.tabulate(i));
		// Same handling for the non-reportable part: its sub-tabulator is called only when the
		// getter returns a non-null value.
		Optional<List<FieldValue>> nonReportable = Optional.ofNullable(in.getNonReportable())
				.map(i -> cFTCNonReportablePart45TypeTabulator.tabulate(i));
		// Three wrapper kinds match three value shapes. FieldValueImpl holds an Optional scalar,
		// MultiNestedFieldValueImpl an Optional list of rows, and NestedFieldValueImpl an Optional
		// single row. Each wrapper pairs its value with the descriptor built in the constructor,
		// and the returned list is fixed-size like the one from getFields.
		return Arrays.asList(
			new FieldValueImpl(clearedField, cleared),
			new FieldValueImpl(centralCounterpartyField, centralCounterparty),
			new FieldValueImpl(clearingAccountOriginField, clearingAccountOrigin),
			new FieldValueImpl(clearingMemberField, clearingMember),
			new MultiNestedFieldValueImpl(clearingSwapUSIsField, clearingSwapUSIs),
			new MultiNestedFieldValueImpl(clearingSwapUTIsField, clearingSwapUTIs),
			new FieldValueImpl(originalSwapUSIField, originalSwapUSI),
			new FieldValueImpl(originalSwapUTIField, originalSwapUTI),
			new FieldValueImpl(originalSwapSDRIdentifierField, originalSwapSDRIdentifier),
			new FieldValueImpl(clearingReceiptTimestampField, clearingReceiptTimestamp),
			new MultiNestedFieldValueImpl(clearingExceptionsAndExemptionsCounterparty1Field, clearingExceptionsAndExemptionsCounterparty1),
			new MultiNestedFieldValueImpl(clearingExceptionsAndExemptionsCounterparty2Field, clearingExceptionsAndExemptionsCounterparty2),
			new FieldValueImpl(counterparty1Field, counterparty1),
			new FieldValueImpl(counterparty2Field, counterparty2),
			new FieldValueImpl(counterparty2IdentifierSourceField, counterparty2IdentifierSource),
			new FieldValueImpl(counterparty1FinancialEntityIndicatorField, counterparty1FinancialEntityIndicator),
			new FieldValueImpl(counterparty2FinancialEntityIndicatorField, counterparty2FinancialEntityIndicator),
			new FieldValueImpl(buyerIdentifierField, buyerIdentifier),
			new FieldValueImpl(sellerIdentifierField, sellerIdentifier),
			new FieldValueImpl(payerIdentifierLeg1Field, payerIdentifierLeg1),
			new FieldValueImpl(payerIdentifierLeg2Field, payerIdentifierLeg2),
			new FieldValueImpl(receiverIdentifierLeg1Field, receiverIdentifierLeg1),
			new FieldValueImpl(receiverIdentifierLeg2Field, receiverIdentifierLeg2),
			new FieldValueImpl(submitterIdentifierField, submitterIdentifier),
			new FieldValueImpl(counterparty1FederalEntityIndicatorField, counterparty1FederalEntityIndicator),
			new FieldValueImpl(counterparty2FederalEntityIndicatorField, counterparty2FederalEntityIndicator),
			new FieldValueImpl(customBasketIndicatorField, customBasketIndicator),
			new FieldValueImpl(actionTypeField, actionType),
			new FieldValueImpl(eventTypeField, eventType),
			new FieldValueImpl(amendmentIndicatorField, amendmentIndicator),
			new FieldValueImpl(eventIdentifierField, eventIdentifier),
			new FieldValueImpl(eventTimestampField, eventTimestamp),
			new FieldValueImpl(notionalAmountLeg1Field, notionalAmountLeg1),
			new FieldValueImpl(notionalAmountLeg2Field, notionalAmountLeg2),
			new FieldValueImpl(notionalCurrencyLeg1Field, notionalCurrencyLeg1),
			new FieldValueImpl(notionalCurrencyLeg2Field, notionalCurrencyLeg2),
			new MultiNestedFieldValueImpl(notionalAmountScheduleLeg1Field, notionalAmountScheduleLeg1),
			new MultiNestedFieldValueImpl(notionalAmountScheduleLeg2Field, notionalAmountScheduleLeg2),
			new FieldValueImpl(callAmountField, callAmount),
			new FieldValueImpl(callCurrencyField, callCurrency),
			new FieldValueImpl(putAmountField, putAmount),
			new FieldValueImpl(putCurrencyField, putCurrency),
			new FieldValueImpl(notionalQuantityLeg1Field, notionalQuantityLeg1),
			new FieldValueImpl(notionalQuantityLeg2Field, notionalQuantityLeg2),
			new FieldValueImpl(quantityFrequencyLeg1Field, quantityFrequencyLeg1),
			new FieldValueImpl(quantityFrequencyLeg2Field, quantityFrequencyLeg2),
			new FieldValueImpl(quantityFrequencyMultiplierLeg1Field, quantityFrequencyMultiplierLeg1),
			new FieldValueImpl(quantityFrequencyMultiplierLeg2Field, quantityFrequencyMultiplierLeg2),
			new FieldValueImpl(quantityUnitOfMeasureLeg1Field, quantityUnitOfMeasureLeg1),
			new FieldValueImpl(quantityUnitOfMeasureLeg2Field, quantityUnitOfMeasureLeg2),
			new FieldValueImpl(totalNotionalQuantityLeg1Field, totalNotionalQuantityLeg1),
			new FieldValueImpl(totalNotionalQuantityLeg2Field, totalNotionalQuantityLeg2),
			new FieldValueImpl(packageIndicatorField, packageIndicator),
			new FieldValueImpl(packageIdentifierField, packageIdentifier),
			new FieldValueImpl(packageTransactionPriceField, packageTransactionPrice),
			new FieldValueImpl(packageTransactionPriceCurrencyField, packageTransactionPriceCurrency),
			new FieldValueImpl(packageTransactionPriceNotationField, packageTransactionPriceNotation),
			new FieldValueImpl(packageTransactionSpreadField, packageTransactionSpread),
			new FieldValueImpl(packageTransactionSpreadCurrencyField, packageTransactionSpreadCurrency),
			new FieldValueImpl(packageTransactionSpreadNotationField, packageTransactionSpreadNotation),
			new FieldValueImpl(fixedRateDayCountConventionLeg1Field, fixedRateDayCountConventionLeg1),
			new FieldValueImpl(fixedRateDayCountConventionLeg2Field, fixedRateDayCountConventionLeg2),
			new FieldValueImpl(floatingRateDayCountConventionLeg1Field, floatingRateDayCountConventionLeg1),
			new FieldValueImpl(floatingRateDayCountConventionLeg2Field, floatingRateDayCountConventionLeg2),
			new FieldValueImpl(fixingDateLeg1Field, fixingDateLeg1),
			new FieldValueImpl(fixingDateLeg2Field, fixingDateLeg2),
			new FieldValueImpl(floatingRateResetFrequencyPeriodLeg1Field, floatingRateResetFrequencyPeriodLeg1),
			new FieldValueImpl(floatingRateResetFrequencyPeriodLeg2Field, floatingRateResetFrequencyPeriodLeg2),
			new FieldValueImpl(floatingRateResetFrequencyPeriodMultiplierLeg1Field, floatingRateResetFrequencyPeriodMultiplierLeg1),
			new FieldValueImpl(floatingRateResetFrequencyPeriodMultiplierLeg2Field, floatingRateResetFrequencyPeriodMultiplierLeg2),
			new MultiNestedFieldValueImpl(otherPaymentField, otherPayment),
			new FieldValueImpl(fixedRatePaymentFrequencyPeriodLeg1Field, fixedRatePaymentFrequencyPeriodLeg1),
			new FieldValueImpl(fixedRatePaymentFrequencyPeriodLeg2Field, fixedRatePaymentFrequencyPeriodLeg2),
			new FieldValueImpl(floatingRatePaymentFrequencyPeriodLeg1Field, floatingRatePaymentFrequencyPeriodLeg1),
			new FieldValueImpl(floatingRatePaymentFrequencyPeriodLeg2Field, floatingRatePaymentFrequencyPeriodLeg2),
			new FieldValueImpl(fixedRatePaymentFrequencyPeriodMultiplierLeg1Field, fixedRatePaymentFrequencyPeriodMultiplierLeg1),
			new FieldValueImpl(fixedRatePaymentFrequencyPeriodMultiplierLeg2Field, fixedRatePaymentFrequencyPeriodMultiplierLeg2),
			new FieldValueImpl(floatingRatePaymentFrequencyPeriodMultiplierLeg1Field, floatingRatePaymentFrequencyPeriodMultiplierLeg1),
			new FieldValueImpl(floatingRatePaymentFrequencyPeriodMultiplierLeg2Field, floatingRatePaymentFrequencyPeriodMultiplierLeg2),
			new FieldValueImpl(exchangeRateLeg1Field, exchangeRateLeg1),
			new FieldValueImpl(exchangeRateBasisField, exchangeRateBasis),
			new FieldValueImpl(fixedRateLeg1Field, fixedRateLeg1),
			new FieldValueImpl(fixedRateLeg2Field, fixedRateLeg2),
			new FieldValueImpl(postPricedSwapIndicatorField, postPricedSwapIndicator),
			new FieldValueImpl(priceField, price),
			new FieldValueImpl(priceCurrencyField, priceCurrency),
			new FieldValueImpl(priceNotationField, priceNotation),
			new FieldValueImpl(priceUnitOfMeasureField, priceUnitOfMeasure),
			new FieldValueImpl(spreadLeg1Field, spreadLeg1),
			new FieldValueImpl(spreadLeg2Field, spreadLeg2),
			new FieldValueImpl(spreadCurrencyLeg1Field, spreadCurrencyLeg1),
			new FieldValueImpl(spreadCurrencyLeg2Field, spreadCurrencyLeg2),
			new FieldValueImpl(spreadNotationLeg1Field, spreadNotationLeg1),
			new FieldValueImpl(spreadNotationLeg2Field, spreadNotationLeg2),
			new FieldValueImpl(strikePriceField, strikePrice),
			new FieldValueImpl(strikePriceCurrencyField, strikePriceCurrency),
			new FieldValueImpl(strikePriceNotationField, strikePriceNotation),
			new FieldValueImpl(optionPremiumAmountField, optionPremiumAmount),
			new FieldValueImpl(optionPremiumCurrencyField, optionPremiumCurrency),
			new FieldValueImpl(optionPremiumPaymentDateField, optionPremiumPaymentDate),
			new FieldValueImpl(firstExerciseDateField, firstExerciseDate),
			new FieldValueImpl(cDSIndexAttachmentPointField, cDSIndexAttachmentPoint),
			new FieldValueImpl(cDSIndexDetachmentPointField, cDSIndexDetachmentPoint),
			new FieldValueImpl(indexFactorField, indexFactor),
			new FieldValueImpl(embeddedOptionTypeField, embeddedOptionType),
			new FieldValueImpl(uniqueProductIdentifierField, uniqueProductIdentifier),
			new FieldValueImpl(finalContractualSettlementDateField, finalContractualSettlementDate),
			new FieldValueImpl(settlementCurrencyLeg1Field, settlementCurrencyLeg1),
			new FieldValueImpl(settlementCurrencyLeg2Field, settlementCurrencyLeg2),
			new FieldValueImpl(settlementLocationLeg1Field, settlementLocationLeg1),
			new FieldValueImpl(settlementLocationLeg2Field, settlementLocationLeg2),
			new FieldValueImpl(allocationIndicatorField, allocationIndicator),
			new FieldValueImpl(nonStandardizedTermIndicatorField, nonStandardizedTermIndicator),
			new FieldValueImpl(blockTradeElectionIndicatorField, blockTradeElectionIndicator),
			new FieldValueImpl(effectiveDateField, effectiveDate),
			new FieldValueImpl(expirationDateField, expirationDate),
			new FieldValueImpl(executionTimestampField, executionTimestamp),
			new FieldValueImpl(reportingTimestampField, reportingTimestamp),
			new FieldValueImpl(platformIdentifierField, platformIdentifier),
			new FieldValueImpl(primeBrokerageTransactionIndicatorField, primeBrokerageTransactionIndicator),
			new FieldValueImpl(priorUSIField, priorUSI),
			new FieldValueImpl(priorUTIField, priorUTI),
			new FieldValueImpl(uniqueSwapIdentifierField, uniqueSwapIdentifier),
			new FieldValueImpl(uniqueTransactionIdentifierField, uniqueTransactionIdentifier),
			new FieldValueImpl(jurisdictionField, jurisdiction),
			new FieldValueImpl(newSDRIdentifierField, newSDRIdentifier),
			new FieldValueImpl(initialMarginCollateralPortfolioCodeField, initialMarginCollateralPortfolioCode),
			new FieldValueImpl(variationMarginCollateralPortfolioCodeField, variationMarginCollateralPortfolioCode),
			new NestedFieldValueImpl(cftcGuidebookField, cftcGuidebook),
			new NestedFieldValueImpl(nonReportableField, nonReportable));
	}
}
