/*
 * Turns one CFTCPart43TransactionReport into an ordered list of labelled values, and supplies the
 * matching list of column descriptors so the report can be laid out as a table. The constructor
 * builds one Field descriptor for each report attribute. For the five attributes that hold nested
 * objects, it borrows the column lists of injected sub-tabulators. getFields returns these
 * descriptors in a fixed order. tabulate reads each attribute, wraps it in an Optional and pairs
 * it with the descriptor at the same position, handing nested attributes to the matching
 * sub-tabulator, so its output has the same tree shape that getFields describes. The descriptors
 * are built once and shared by every later call.
 */
package drr.regulation.cftc.rewrite.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

import iso20022.auth030.esma.InterestComputationMethod4Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements Tabulator for this single report type. Every member of the class is final and set in
 * the constructor, so after construction the same descriptor objects come back from each call to
 * getFields and tabulate.
 */
public class CFTCPart43TransactionReportTypeTabulator implements Tabulator<CFTCPart43TransactionReport> {

	/**
	 * Tabulates each entry of the leg 1 notional amount schedule. Its getFields result is also
	 * used as the child column list of notionalAmountScheduleLeg1Field, so the rows it produces
	 * and the columns it declares stay consistent.
	 */
	private final NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator;

	/**
	 * Leg 2 counterpart of the schedule sub-tabulator. It is kept separate so the two legs can be
	 * tabulated independently, and each schedule descriptor takes its children from its own
	 * sub-tabulator.
	 */
	private final NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator;

	/**
	 * Tabulates each other-payment entry into one row. Its column list becomes the children of
	 * otherPaymentField.
	 */
	private final OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator;

	/**
	 * Tabulates the single object returned by getCftcGuidebook. Unlike the three list-valued
	 * attributes, its result is one row rather than a list of rows.
	 */
	private final CFTCGuidebookPart43TypeTabulator cFTCGuidebookPart43TypeTabulator;

	/**
	 * Tabulates the single object returned by getNonReportable into one row. Its column list
	 * becomes the children of nonReportableField.
	 */
	private final CFTCNonReportablePart43TypeTabulator cFTCNonReportablePart43TypeTabulator;

	/**
	 * Receives the five sub-tabulators by constructor injection, keeps them for tabulate and
	 * builds all 94 descriptors at once. Each sub-tabulator must be non-null. Five descriptors
	 * call getFields on a sub-tabulator while they are being built, so a missing one fails here
	 * with a NullPointerException rather than later during tabulate.
	 */
	@Inject
	public CFTCPart43TransactionReportTypeTabulator(NotionalAmountScheduleLeg1ReportTypeTabulator notionalAmountScheduleLeg1ReportTypeTabulator, NotionalAmountScheduleLeg2ReportTypeTabulator notionalAmountScheduleLeg2ReportTypeTabulator, OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator, CFTCGuidebookPart43TypeTabulator cFTCGuidebookPart43TypeTabulator, CFTCNonReportablePart43TypeTabulator cFTCNonReportablePart43TypeTabulator) {
		// tabulate uses these stored references, while the descriptor lines below call the
		// constructor parameters directly. Both point to the same objects, so a descriptor's child
		// columns and the rows tabulate produces for it come from one sub-tabulator.
		this.notionalAmountScheduleLeg1ReportTypeTabulator = notionalAmountScheduleLeg1ReportTypeTabulator;
		this.notionalAmountScheduleLeg2ReportTypeTabulator = notionalAmountScheduleLeg2ReportTypeTabulator;
		this.otherPaymentReportTypeTabulator = otherPaymentReportTypeTabulator;
		this.cFTCGuidebookPart43TypeTabulator = cFTCGuidebookPart43TypeTabulator;
		this.cFTCNonReportablePart43TypeTabulator = cFTCNonReportablePart43TypeTabulator;
		// Every plain descriptor follows one pattern: the attribute name that tabulate reads,
		// false in the second slot, a symbol id in the drr.regulation.cftc.rewrite namespace, a
		// label that begins with a numeric code, and an empty child list because the value is a
		// single leaf. For example, clearedField has the name cleared, the symbol Cleared and the
		// label 01 Cleared.
		clearedField = new FieldImpl("cleared", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Cleared")), Optional.of("01 Cleared"), Arrays.asList());
		// The numeric codes in the labels are fixed text and are not derived from position.
		// Counterparty 1 is the second descriptor yet carries code 13, so adding or moving a
		// descriptor never renumbers anything.
		counterparty1Field = new FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty1")), Optional.of("13 Counterparty 1"), Arrays.asList());
		counterparty2Field = new FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2")), Optional.of("14 Counterparty 2"), Arrays.asList());
		// The identifier source is its own column next to counterparty 2. tabulate reads the two
		// independently, so either one can be present while the other is empty.
		counterparty2IdentifierSourceField = new FieldImpl("counterparty2IdentifierSource", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Counterparty2IdentifierSource")), Optional.of("15 Counterparty 2 identifier source"), Arrays.asList());
		submitterIdentifierField = new FieldImpl("submitterIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SubmitterIdentifier")), Optional.of("22 Submitter identifier"), Arrays.asList());
		customBasketIndicatorField = new FieldImpl("customBasketIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CustomBasketIndicator")), Optional.of("25 Custom basket indicator"), Arrays.asList());
		// Action type and event type get separate descriptors with consecutive codes 26 and 27.
		// tabulate keeps both as plain strings, so any value the report holds passes through
		// unchanged.
		actionTypeField = new FieldImpl("actionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ActionType")), Optional.of("26 Action type"), Arrays.asList());
		eventTypeField = new FieldImpl("eventType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EventType")), Optional.of("27 Event type"), Arrays.asList());
		amendmentIndicatorField = new FieldImpl("amendmentIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "AmendmentIndicator")), Optional.of("28 Amendment indicator"), Arrays.asList());
		// Code 29 has no descriptor: the labels jump from 28 to 30. Only the codes written here
		// appear, so the gaps carry no meaning inside this class.
		eventTimestampField = new FieldImpl("eventTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EventTimestamp")), Optional.of("30 Event timestamp"), Arrays.asList());
		// Attributes paired by leg share one numeric code and differ only in the leg suffix. Both
		// notional amount descriptors use 31, so the code alone does not identify a column; the
		// attribute name does.
		notionalAmountLeg1Field = new FieldImpl("notionalAmountLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountLeg1")), Optional.of("31 Notional amount-Leg 1"), Arrays.asList());
		notionalAmountLeg2Field = new FieldImpl("notionalAmountLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountLeg2")), Optional.of("31 Notional amount-Leg 2"), Arrays.asList());
		// The notional currency descriptors repeat the leg pairing under code 32. Their values
		// reach the output as ISOCurrencyCodeEnum constants, not text.
		notionalCurrencyLeg1Field = new FieldImpl("notionalCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalCurrencyLeg1")), Optional.of("32 Notional currency-Leg 1"), Arrays.asList());
		notionalCurrencyLeg2Field = new FieldImpl("notionalCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalCurrencyLeg2")), Optional.of("32 Notional currency-Leg 2"), Arrays.asList());
		// This descriptor, the leg 2 schedule and otherPaymentField are the only three that pass
		// true in the second slot. They leave the label empty and take a sub-tabulator's columns
		// as their children. They are also the only attributes that tabulate turns into a list of
		// rows and wraps in MultiNestedFieldValueImpl.
		notionalAmountScheduleLeg1Field = new FieldImpl("notionalAmountScheduleLeg1", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountScheduleLeg1")), Optional.empty(), notionalAmountScheduleLeg1ReportTypeTabulator.getFields());
		// Mirrors the leg 1 schedule descriptor but uses the leg 2 sub-tabulator's columns.
		// Swapping the two sub-tabulators here, or in tabulate, would give one leg's rows the
		// other leg's column list.
		notionalAmountScheduleLeg2Field = new FieldImpl("notionalAmountScheduleLeg2", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalAmountScheduleLeg2")), Optional.empty(), notionalAmountScheduleLeg2ReportTypeTabulator.getFields());
		// Call and put amounts with their currencies use codes 36 to 39. Each amount and its
		// currency are separate leaf columns, so a report with an amount but no currency yields a
		// present amount next to an empty currency.
		callAmountField = new FieldImpl("callAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CallAmount")), Optional.of("36 Call amount"), Arrays.asList());
		callCurrencyField = new FieldImpl("callCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "CallCurrency")), Optional.of("37 Call currency"), Arrays.asList());
		putAmountField = new FieldImpl("putAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PutAmount")), Optional.of("38 Put Amount"), Arrays.asList());
		putCurrencyField = new FieldImpl("putCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PutCurrency")), Optional.of("39 Put currency"), Arrays.asList());
		// The quantity block, codes 40 to 44, pairs every attribute by leg. tabulate reads the ten
		// getters one by one, so a filled leg 1 and an empty leg 2 produce five present values and
		// five empty ones.
		notionalQuantityLeg1Field = new FieldImpl("notionalQuantityLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalQuantityLeg1")), Optional.of("40 Notional quantity-Leg 1"), Arrays.asList());
		notionalQuantityLeg2Field = new FieldImpl("notionalQuantityLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NotionalQuantityLeg2")), Optional.of("40 Notional quantity-Leg 2"), Arrays.asList());
		quantityFrequencyLeg1Field = new FieldImpl("quantityFrequencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyLeg1")), Optional.of("41 Quantity frequency-Leg 1"), Arrays.asList());
		quantityFrequencyLeg2Field = new FieldImpl("quantityFrequencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyLeg2")), Optional.of("41 Quantity frequency-Leg 2"), Arrays.asList());
		// Multiplier descriptors describe Integer values. A multiplier of 0 is still present in
		// the output, because only a null getter result becomes empty.
		quantityFrequencyMultiplierLeg1Field = new FieldImpl("quantityFrequencyMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyMultiplierLeg1")), Optional.of("42 Quantity frequency multiplier-Leg 1"), Arrays.asList());
		quantityFrequencyMultiplierLeg2Field = new FieldImpl("quantityFrequencyMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityFrequencyMultiplierLeg2")), Optional.of("42 Quantity frequency multiplier-Leg 2"), Arrays.asList());
		quantityUnitOfMeasureLeg1Field = new FieldImpl("quantityUnitOfMeasureLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityUnitOfMeasureLeg1")), Optional.of("43 Quantity unit of measure-Leg 1"), Arrays.asList());
		quantityUnitOfMeasureLeg2Field = new FieldImpl("quantityUnitOfMeasureLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "QuantityUnitOfMeasureLeg2")), Optional.of("43 Quantity unit of measure-Leg 2"), Arrays.asList());
		totalNotionalQuantityLeg1Field = new FieldImpl("totalNotionalQuantityLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "TotalNotionalQuantityLeg1")), Optional.of("44 Total notional quantity-Leg 1"), Arrays.asList());
		totalNotionalQuantityLeg2Field = new FieldImpl("totalNotionalQuantityLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "TotalNotionalQuantityLeg2")), Optional.of("44 Total notional quantity-Leg 2"), Arrays.asList());
		// The package indicator opens the package block. Its price and spread details follow as
		// six separate leaf columns rather than a nested object.
		packageIndicatorField = new FieldImpl("packageIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageIndicator")), Optional.of("45 Package Indicator"), Arrays.asList());
		// The package price labels jump from 45 to 47, which again shows the codes are fixed label
		// text rather than a count.
		packageTransactionPriceField = new FieldImpl("packageTransactionPrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionPrice")), Optional.of("47 Package Transaction Price"), Arrays.asList());
		packageTransactionPriceCurrencyField = new FieldImpl("packageTransactionPriceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionPriceCurrency")), Optional.of("48 Package Transaction Price Currency"), Arrays.asList());
		packageTransactionPriceNotationField = new FieldImpl("packageTransactionPriceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionPriceNotation")), Optional.of("49 Package Transaction Price Notation"), Arrays.asList());
		packageTransactionSpreadField = new FieldImpl("packageTransactionSpread", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionSpread")), Optional.of("50 Package Transaction Spread"), Arrays.asList());
		packageTransactionSpreadCurrencyField = new FieldImpl("packageTransactionSpreadCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionSpreadCurrency")), Optional.of("51 Package Transaction Spread Currency"), Arrays.asList());
		packageTransactionSpreadNotationField = new FieldImpl("packageTransactionSpreadNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PackageTransactionSpreadNotation")), Optional.of("52 Package Transaction Spread Notation"), Arrays.asList());
		// Four day count descriptors share code 53, split by fixed or floating rate and by leg.
		// The same four-way split repeats below for payment frequency period under 63 and for its
		// multiplier under 64.
		fixedRateDayCountConventionLeg1Field = new FieldImpl("fixedRateDayCountConventionLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateDayCountConventionLeg1")), Optional.of("53 Fixed rate day count convention-Leg 1"), Arrays.asList());
		fixedRateDayCountConventionLeg2Field = new FieldImpl("fixedRateDayCountConventionLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateDayCountConventionLeg2")), Optional.of("53 Fixed rate day count convention-Leg 2"), Arrays.asList());
		floatingRateDayCountConventionLeg1Field = new FieldImpl("floatingRateDayCountConventionLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateDayCountConventionLeg1")), Optional.of("53 Floating rate day count convention-Leg 1"), Arrays.asList());
		floatingRateDayCountConventionLeg2Field = new FieldImpl("floatingRateDayCountConventionLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateDayCountConventionLeg2")), Optional.of("53 Floating rate day count convention-Leg 2"), Arrays.asList());
		// Reset frequency period (55) and its multiplier (56) exist only for the floating rate,
		// one per leg. There is no fixed-rate counterpart in this block.
		floatingRateResetFrequencyPeriodLeg1Field = new FieldImpl("floatingRateResetFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodLeg1")), Optional.of("55 Floating rate reset frequency period-Leg 1"), Arrays.asList());
		floatingRateResetFrequencyPeriodLeg2Field = new FieldImpl("floatingRateResetFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodLeg2")), Optional.of("55 Floating rate reset frequency period-Leg 2"), Arrays.asList());
		floatingRateResetFrequencyPeriodMultiplierLeg1Field = new FieldImpl("floatingRateResetFrequencyPeriodMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodMultiplierLeg1")), Optional.of("56 Floating rate reset frequency period multiplier-Leg 1"), Arrays.asList());
		floatingRateResetFrequencyPeriodMultiplierLeg2Field = new FieldImpl("floatingRateResetFrequencyPeriodMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRateResetFrequencyPeriodMultiplierLeg2")), Optional.of("56 Floating rate reset frequency period multiplier-Leg 2"), Arrays.asList());
		// Built like the schedule descriptors, with true in the second slot, no label and the
		// other-payment sub-tabulator's columns. It sits between codes 56 and 63, and getFields
		// and tabulate place it at that same position.
		otherPaymentField = new FieldImpl("otherPayment", true, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OtherPayment")), Optional.empty(), otherPaymentReportTypeTabulator.getFields());
		// Payment frequency periods come in four variants under one code, covering fixed or
		// floating rate for each leg. All four are read separately in tabulate, so a
		// fixed-for-floating report can fill one fixed and one floating variant and leave the
		// other two empty.
		fixedRatePaymentFrequencyPeriodLeg1Field = new FieldImpl("fixedRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodLeg1")), Optional.of("63 Fixed rate payment frequency period-Leg 1"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodLeg2Field = new FieldImpl("fixedRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodLeg2")), Optional.of("63 Fixed rate payment frequency period-Leg 2"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodLeg1Field = new FieldImpl("floatingRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodLeg1")), Optional.of("63 Floating rate payment frequency period-Leg 1"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodLeg2Field = new FieldImpl("floatingRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodLeg2")), Optional.of("63 Floating rate payment frequency period-Leg 2"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodMultiplierLeg1Field = new FieldImpl("fixedRatePaymentFrequencyPeriodMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodMultiplierLeg1")), Optional.of("64 Fixed rate payment frequency period multiplier-Leg 1"), Arrays.asList());
		fixedRatePaymentFrequencyPeriodMultiplierLeg2Field = new FieldImpl("fixedRatePaymentFrequencyPeriodMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRatePaymentFrequencyPeriodMultiplierLeg2")), Optional.of("64 Fixed rate payment frequency period multiplier-Leg 2"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodMultiplierLeg1Field = new FieldImpl("floatingRatePaymentFrequencyPeriodMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodMultiplierLeg1")), Optional.of("64 Floating rate payment frequency period multiplier-Leg 1"), Arrays.asList());
		floatingRatePaymentFrequencyPeriodMultiplierLeg2Field = new FieldImpl("floatingRatePaymentFrequencyPeriodMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FloatingRatePaymentFrequencyPeriodMultiplierLeg2")), Optional.of("64 Floating rate payment frequency period multiplier-Leg 2"), Arrays.asList());
		// Only leg 1 has an exchange rate descriptor, and exchangeRateBasisField has no leg
		// suffix, so this stretch breaks the usual leg pairing.
		exchangeRateLeg1Field = new FieldImpl("exchangeRateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExchangeRateLeg1")), Optional.of("65 Exchange rate-Leg 1"), Arrays.asList());
		exchangeRateBasisField = new FieldImpl("exchangeRateBasis", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExchangeRateBasis")), Optional.of("66 Exchange rate basis"), Arrays.asList());
		// Fixed rates use one code for both legs. Their values pass through as BigDecimal, so the
		// scale the report holds, for example 0.0250 against 0.025, reaches the output unchanged.
		fixedRateLeg1Field = new FieldImpl("fixedRateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateLeg1")), Optional.of("67 Fixed rate-Leg 1"), Arrays.asList());
		fixedRateLeg2Field = new FieldImpl("fixedRateLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FixedRateLeg2")), Optional.of("67 Fixed rate-Leg 2"), Arrays.asList());
		// The post-priced indicator is a Boolean leaf. tabulate can give it three states: present
		// true, present false, or empty.
		postPricedSwapIndicatorField = new FieldImpl("postPricedSwapIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PostPricedSwapIndicator")), Optional.of("68 Post-priced swap indicator"), Arrays.asList());
		// Price and its currency, notation and unit of measure are four separate leaf columns,
		// codes 69 to 72. None of them is derived from another in this class.
		priceField = new FieldImpl("price", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "Price")), Optional.of("69 Price"), Arrays.asList());
		priceCurrencyField = new FieldImpl("priceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriceCurrency")), Optional.of("70 Price currency"), Arrays.asList());
		priceNotationField = new FieldImpl("priceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriceNotation")), Optional.of("71 Price notation"), Arrays.asList());
		priceUnitOfMeasureField = new FieldImpl("priceUnitOfMeasure", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PriceUnitOfMeasure")), Optional.of("72 Price unit of measure"), Arrays.asList());
		// The spread block pairs amount (73), currency (74) and notation (75) by leg. That makes
		// six columns, read one getter each.
		spreadLeg1Field = new FieldImpl("spreadLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadLeg1")), Optional.of("73 Spread-Leg 1"), Arrays.asList());
		spreadLeg2Field = new FieldImpl("spreadLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadLeg2")), Optional.of("73 Spread-Leg 2"), Arrays.asList());
		spreadCurrencyLeg1Field = new FieldImpl("spreadCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadCurrencyLeg1")), Optional.of("74 Spread currency-Leg 1"), Arrays.asList());
		spreadCurrencyLeg2Field = new FieldImpl("spreadCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadCurrencyLeg2")), Optional.of("74 Spread currency-Leg 2"), Arrays.asList());
		spreadNotationLeg1Field = new FieldImpl("spreadNotationLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadNotationLeg1")), Optional.of("75 Spread notation-Leg 1"), Arrays.asList());
		spreadNotationLeg2Field = new FieldImpl("spreadNotationLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SpreadNotationLeg2")), Optional.of("75 Spread notation-Leg 2"), Arrays.asList());
		// The strike price descriptors take codes 76 to 78. The currency descriptor is built like
		// every other leaf, because a descriptor records no value type.
		strikePriceField = new FieldImpl("strikePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "StrikePrice")), Optional.of("76 Strike Price"), Arrays.asList());
		strikePriceCurrencyField = new FieldImpl("strikePriceCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "StrikePriceCurrency")), Optional.of("77 Strike Price Currency"), Arrays.asList());
		strikePriceNotationField = new FieldImpl("strikePriceNotation", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "StrikePriceNotation")), Optional.of("78 Strike Price notation"), Arrays.asList());
		// The option premium amount and currency are separate columns, codes 79 and 80. Code 81
		// does not appear in these labels.
		optionPremiumAmountField = new FieldImpl("optionPremiumAmount", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OptionPremiumAmount")), Optional.of("79 Option Premium Amount"), Arrays.asList());
		optionPremiumCurrencyField = new FieldImpl("optionPremiumCurrency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "OptionPremiumCurrency")), Optional.of("80 Option Premium Currency"), Arrays.asList());
		// The first exercise date is the only option date here. Its value stays in the model's
		// Date type.
		firstExerciseDateField = new FieldImpl("firstExerciseDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "FirstExerciseDate")), Optional.of("82 First exercise date"), Arrays.asList());
		// Index factor, embedded option type and unique product identifier are single leaf columns
		// with codes 85 to 87, each read from its own getter.
		indexFactorField = new FieldImpl("indexFactor", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "IndexFactor")), Optional.of("85 Index factor"), Arrays.asList());
		embeddedOptionTypeField = new FieldImpl("embeddedOptionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EmbeddedOptionType")), Optional.of("86 Embedded Option Type"), Arrays.asList());
		uniqueProductIdentifierField = new FieldImpl("uniqueProductIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "UniqueProductIdentifier")), Optional.of("87 Unique product identifier"), Arrays.asList());
		// Settlement currency (89) and settlement location (90) are paired by leg. The labels keep
		// their own spacing, such as Settlement Location- Leg 1, and that exact text is what
		// consumers receive.
		settlementCurrencyLeg1Field = new FieldImpl("settlementCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementCurrencyLeg1")), Optional.of("89 Settlement Currency Leg 1"), Arrays.asList());
		settlementCurrencyLeg2Field = new FieldImpl("settlementCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementCurrencyLeg2")), Optional.of("89 Settlement Currency Leg 2"), Arrays.asList());
		settlementLocationLeg1Field = new FieldImpl("settlementLocationLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementLocationLeg1")), Optional.of("90 Settlement Location- Leg 1"), Arrays.asList());
		settlementLocationLeg2Field = new FieldImpl("settlementLocationLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "SettlementLocationLeg2")), Optional.of("90 Settlement Location- Leg 2"), Arrays.asList());
		// The two indicator descriptors, codes 92 and 93, describe Boolean values that keep the
		// same three-state behaviour as the other indicators.
		nonStandardizedTermIndicatorField = new FieldImpl("nonStandardizedTermIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "NonStandardizedTermIndicator")), Optional.of("92 Non-standardized Term Indicator"), Arrays.asList());
		blockTradeElectionIndicatorField = new FieldImpl("blockTradeElectionIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "BlockTradeElectionIndicator")), Optional.of("93 Block Trade Election Indicator"), Arrays.asList());
		// Effective and expiration dates are Date leaves. The execution and reporting timestamps
		// that follow are ZonedDateTime leaves. Both kinds pass through without conversion.
		effectiveDateField = new FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "EffectiveDate")), Optional.of("94 Effective Date"), Arrays.asList());
		expirationDateField = new FieldImpl("expirationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExpirationDate")), Optional.of("95 Expiration date"), Arrays.asList());
		executionTimestampField = new FieldImpl("executionTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ExecutionTimestamp")), Optional.of("96 Execution Timestamp"), Arrays.asList());
		reportingTimestampField = new FieldImpl("reportingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "ReportingTimestamp")), Optional.of("97 Reporting timestamp"), Arrays.asList());
		// Platform identifier and the prime brokerage indicator, codes 98 and 99, are the last
		// single leaves before the two identifiers.
		platformIdentifierField = new FieldImpl("platformIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PlatformIdentifier")), Optional.of("98 Platform Identifier"), Arrays.asList());
		primeBrokerageTransactionIndicatorField = new FieldImpl("primeBrokerageTransactionIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "PrimeBrokerageTransactionIndicator")), Optional.of("99 Prime brokerage transaction indicator"), Arrays.asList());
		// The USI and UTI are separate columns, codes 102 and 103. tabulate reads them
		// independently, so either, both or neither can be present.
		uniqueSwapIdentifierField = new FieldImpl("uniqueSwapIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "UniqueSwapIdentifier")), Optional.of("102 Unique Swap Identifier (USI)"), Arrays.asList());
		uniqueTransactionIdentifierField = new FieldImpl("uniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "rewrite"), "UniqueTransactionIdentifier")), Optional.of("103 Unique Transaction Identifier (UTI)"), Arrays.asList());
		// The last two descriptors have no symbol id and no label, pass false in the second slot,
		// and take their children from the guidebook and non-reportable sub-tabulators. tabulate
		// wraps their values in NestedFieldValueImpl, each holding a single row.
		cftcGuidebookField = new FieldImpl("cftcGuidebook", false, Optional.empty(), Optional.empty(), cFTCGuidebookPart43TypeTabulator.getFields());
		// This closes the descriptor set. The constructor assigns every Field member exactly once,
		// so no descriptor can be left unset after construction.
		nonReportableField = new FieldImpl("nonReportable", false, Optional.empty(), Optional.empty(), cFTCNonReportablePart43TypeTabulator.getFields());
	}

	/**
	 * Returns a new fixed-size list of the 94 shared descriptors in the same order that tabulate
	 * emits values, so position i here describes position i of every tabulate result.
	 * Arrays.asList backs the list with a fresh array on each call: add and remove throw
	 * UnsupportedOperationException, and set changes only the caller's copy, not the stored
	 * members.
	 */
	public List<Field> getFields() {
		return Arrays.asList(clearedField, counterparty1Field, counterparty2Field, counterparty2IdentifierSourceField, submitterIdentifierField, customBasketIndicatorField, actionTypeField, eventTypeField, amendmentIndicatorField, eventTimestampField, notionalAmountLeg1Field, notionalAmountLeg2Field, notionalCurrencyLeg1Field, notionalCurrencyLeg2Field, notionalAmountScheduleLeg1Field, notionalAmountScheduleLeg2Field, callAmountField, callCurrencyField, putAmountField, putCurrencyField, notionalQuantityLeg1Field, notionalQuantityLeg2Field, quantityFrequencyLeg1Field, quantityFrequencyLeg2Field, quantityFrequencyMultiplierLeg1Field, quantityFrequencyMultiplierLeg2Field, quantityUnitOfMeasureLeg1Field, quantityUnitOfMeasureLeg2Field, totalNotionalQuantityLeg1Field, totalNotionalQuantityLeg2Field, packageIndicatorField, packageTransactionPriceField, packageTransactionPriceCurrencyField, packageTransactionPriceNotationField, packageTransactionSpreadField, packageTransactionSpreadCurrencyField, packageTransactionSpreadNotationField, fixedRateDayCountConventionLeg1Field, fixedRateDayCountConventionLeg2Field, floatingRateDayCountConventionLeg1Field, floatingRateDayCountConventionLeg2Field, floatingRateResetFrequencyPeriodLeg1Field, floatingRateResetFrequencyPeriodLeg2Field, floatingRateResetFrequencyPeriodMultiplierLeg1Field, floatingRateResetFrequencyPeriodMultiplierLeg2Field, otherPaymentField, fixedRatePaymentFrequencyPeriodLeg1Field, fixedRatePaymentFrequencyPeriodLeg2Field, floatingRatePaymentFrequencyPeriodLeg1Field, floatingRatePaymentFrequencyPeriodLeg2Field, fixedRatePaymentFrequencyPeriodMultiplierLeg1Field, fixedRatePaymentFrequencyPeriodMultiplierLeg2Field, floatingRatePaymentFrequencyPeriodMultiplierLeg1Field, floatingRatePaymentFrequencyPeriodMultiplierLeg2Field, exchangeRateLeg1Field, exchangeRateBasisField, fixedRateLeg1Field, fixedRateLeg2Field, postPricedSwapIndicatorField, priceField, priceCurrencyField, priceNotationField, priceUnitOfMeasureField, spreadLeg1Field, spreadLeg2Field, spreadCurrencyLeg1Field, spreadCurrencyLeg2Field, spreadNotationLeg1Field, spreadNotationLeg2Field, strikePriceField, strikePriceCurrencyField, strikePriceNotationField, optionPremiumAmountField, optionPremiumCurrencyField, firstExerciseDateField, indexFactorField, embeddedOptionTypeField, uniqueProductIdentifierField, settlementCurrencyLeg1Field, settlementCurrencyLeg2Field, settlementLocationLeg1Field, settlementLocationLeg2Field, nonStandardizedTermIndicatorField, blockTradeElectionIndicatorField, effectiveDateField, expirationDateField, executionTimestampField, reportingTimestampField, platformIdentifierField, primeBrokerageTransactionIndicatorField, uniqueSwapIdentifierField, uniqueTransactionIdentifierField, cftcGuidebookField, nonReportableField);
	}

	/**
	 * Reads each attribute of input once, in the order of getFields, and returns 94 values aligned
	 * with it. input must be non-null, because the first getter call dereferences it. Absent
	 * attributes are not skipped; each still yields a value holding an empty Optional, so the
	 * length of the result never depends on how much of the report is filled.
	 */
	@Override
	public List<FieldValue> tabulate(CFTCPart43TransactionReport input) {
		// Optional.ofNullable turns a null getter result into Optional.empty() and keeps any other
		// value as it is. A report with no cleared value therefore still produces a cleared entry,
		// just with nothing inside.
		Optional<String> cleared = Optional.ofNullable(input.getCleared());
		// Counterparty identifiers stay plain strings, and no check or formatting is applied here.
		// Whatever the report holds is what the output carries.
		Optional<String> counterparty1 = Optional.ofNullable(input.getCounterparty1());
		Optional<String> counterparty2 = Optional.ofNullable(input.getCounterparty2());
		Optional<String> counterparty2IdentifierSource = Optional.ofNullable(input.getCounterparty2IdentifierSource());
		Optional<String> submitterIdentifier = Optional.ofNullable(input.getSubmitterIdentifier());
		// Boolean indicators are wrapped the same way, so three states reach the output: present
		// true, present false, and empty when the getter returns null.
		Optional<Boolean> customBasketIndicator = Optional.ofNullable(input.getCustomBasketIndicator());
		Optional<String> actionType = Optional.ofNullable(input.getActionType());
		Optional<String> eventType = Optional.ofNullable(input.getEventType());
		Optional<Boolean> amendmentIndicator = Optional.ofNullable(input.getAmendmentIndicator());
		// The timestamp keeps its ZonedDateTime, zone included. No formatting or zone conversion
		// happens here, so rendering is left to whatever consumes the FieldValue.
		Optional<ZonedDateTime> eventTimestamp = Optional.ofNullable(input.getEventTimestamp());
		// Amounts pass through as BigDecimal without rounding. A notional of 1000.00 keeps its
		// scale of 2 and stays distinct from 1E+3 at this stage.
		Optional<BigDecimal> notionalAmountLeg1 = Optional.ofNullable(input.getNotionalAmountLeg1());
		Optional<BigDecimal> notionalAmountLeg2 = Optional.ofNullable(input.getNotionalAmountLeg2());
		// The currency is kept as an ISOCurrencyCodeEnum constant rather than turned into text, so
		// the value type in the output is the enum.
		Optional<ISOCurrencyCodeEnum> notionalCurrencyLeg1 = Optional.ofNullable(input.getNotionalCurrencyLeg1());
		Optional<ISOCurrencyCodeEnum> notionalCurrencyLeg2 = Optional.ofNullable(input.getNotionalCurrencyLeg2());
		// A null schedule becomes Optional.empty(), while an empty list becomes Optional.of(empty
		// list), so consumers can tell no schedule from a schedule with zero entries. Otherwise
		// the leg 1 sub-tabulator tabulates each entry in list order: a three-entry schedule
		// yields Optional.of a list of three rows, each row being the value list returned for that
		// entry.
		Optional<List<List<FieldValue>>> notionalAmountScheduleLeg1 = Optional.ofNullable(input.getNotionalAmountScheduleLeg1()).map(x -> x.stream().map(_x -> notionalAmountScheduleLeg1ReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// Same handling with the leg 2 sub-tabulator. The legs are processed independently, so one
		// may be empty while the other holds rows.
		Optional<List<List<FieldValue>>> notionalAmountScheduleLeg2 = Optional.ofNullable(input.getNotionalAmountScheduleLeg2()).map(x -> x.stream().map(_x -> notionalAmountScheduleLeg2ReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// The call and put amounts and currencies are read separately, so an amount and its
		// currency are never checked against each other here.
		Optional<BigDecimal> callAmount = Optional.ofNullable(input.getCallAmount());
		Optional<ISOCurrencyCodeEnum> callCurrency = Optional.ofNullable(input.getCallCurrency());
		Optional<BigDecimal> putAmount = Optional.ofNullable(input.getPutAmount());
		Optional<ISOCurrencyCodeEnum> putCurrency = Optional.ofNullable(input.getPutCurrency());
		// Quantities, like amounts, stay BigDecimal with their original scale.
		Optional<BigDecimal> notionalQuantityLeg1 = Optional.ofNullable(input.getNotionalQuantityLeg1());
		Optional<BigDecimal> notionalQuantityLeg2 = Optional.ofNullable(input.getNotionalQuantityLeg2());
		Optional<String> quantityFrequencyLeg1 = Optional.ofNullable(input.getQuantityFrequencyLeg1());
		Optional<String> quantityFrequencyLeg2 = Optional.ofNullable(input.getQuantityFrequencyLeg2());
		// Multipliers stay boxed Integer values. A null becomes empty, while 0 stays present as
		// Optional.of(0), because ofNullable tests only for null.
		Optional<Integer> quantityFrequencyMultiplierLeg1 = Optional.ofNullable(input.getQuantityFrequencyMultiplierLeg1());
		Optional<Integer> quantityFrequencyMultiplierLeg2 = Optional.ofNullable(input.getQuantityFrequencyMultiplierLeg2());
		Optional<String> quantityUnitOfMeasureLeg1 = Optional.ofNullable(input.getQuantityUnitOfMeasureLeg1());
		Optional<String> quantityUnitOfMeasureLeg2 = Optional.ofNullable(input.getQuantityUnitOfMeasureLeg2());
		// The total notional quantities are read from their own getters. They are not computed
		// from the quantity, frequency or multiplier read above.
		Optional<BigDecimal> totalNotionalQuantityLeg1 = Optional.ofNullable(input.getTotalNotionalQuantityLeg1());
		Optional<BigDecimal> totalNotionalQuantityLeg2 = Optional.ofNullable(input.getTotalNotionalQuantityLeg2());
		// The package indicator and the six package price and spread values are read
		// independently, so a false or empty indicator does not clear the package values.
		Optional<Boolean> packageIndicator = Optional.ofNullable(input.getPackageIndicator());
		Optional<BigDecimal> packageTransactionPrice = Optional.ofNullable(input.getPackageTransactionPrice());
		Optional<ISOCurrencyCodeEnum> packageTransactionPriceCurrency = Optional.ofNullable(input.getPackageTransactionPriceCurrency());
		Optional<String> packageTransactionPriceNotation = Optional.ofNullable(input.getPackageTransactionPriceNotation());
		Optional<BigDecimal> packageTransactionSpread = Optional.ofNullable(input.getPackageTransactionSpread());
		Optional<ISOCurrencyCodeEnum> packageTransactionSpreadCurrency = Optional.ofNullable(input.getPackageTransactionSpreadCurrency());
		Optional<String> packageTransactionSpreadNotation = Optional.ofNullable(input.getPackageTransactionSpreadNotation());
		// Day count conventions are kept as InterestComputationMethod4Code constants, unchanged;
		// any mapping to text happens outside this method.
		Optional<InterestComputationMethod4Code> fixedRateDayCountConventionLeg1 = Optional.ofNullable(input.getFixedRateDayCountConventionLeg1());
		Optional<InterestComputationMethod4Code> fixedRateDayCountConventionLeg2 = Optional.ofNullable(input.getFixedRateDayCountConventionLeg2());
		Optional<InterestComputationMethod4Code> floatingRateDayCountConventionLeg1 = Optional.ofNullable(input.getFloatingRateDayCountConventionLeg1());
		Optional<InterestComputationMethod4Code> floatingRateDayCountConventionLeg2 = Optional.ofNullable(input.getFloatingRateDayCountConventionLeg2());
		// Floating reset periods are strings and their multipliers are Integers. Both are wrapped
		// separately, so a period can be present with an empty multiplier.
		Optional<String> floatingRateResetFrequencyPeriodLeg1 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodLeg1());
		Optional<String> floatingRateResetFrequencyPeriodLeg2 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodLeg2());
		Optional<Integer> floatingRateResetFrequencyPeriodMultiplierLeg1 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodMultiplierLeg1());
		Optional<Integer> floatingRateResetFrequencyPeriodMultiplierLeg2 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodMultiplierLeg2());
		// Other payments follow the schedule pattern: null gives empty, an empty list gives an
		// empty list of rows, and each payment becomes one row from the other-payment
		// sub-tabulator, in list order. Two payments therefore give Optional.of a list of two
		// rows.
		Optional<List<List<FieldValue>>> otherPayment = Optional.ofNullable(input.getOtherPayment()).map(x -> x.stream().map(_x -> otherPaymentReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
		// The four payment frequency periods are read as separate strings for each rate type and
		// leg, matching the four descriptors that share code 63.
		Optional<String> fixedRatePaymentFrequencyPeriodLeg1 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodLeg1());
		Optional<String> fixedRatePaymentFrequencyPeriodLeg2 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodLeg2());
		Optional<String> floatingRatePaymentFrequencyPeriodLeg1 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodLeg1());
		Optional<String> floatingRatePaymentFrequencyPeriodLeg2 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodLeg2());
		// The four payment frequency multipliers follow the same split under code 64, each an
		// independent Integer.
		Optional<Integer> fixedRatePaymentFrequencyPeriodMultiplierLeg1 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodMultiplierLeg1());
		Optional<Integer> fixedRatePaymentFrequencyPeriodMultiplierLeg2 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodMultiplierLeg2());
		Optional<Integer> floatingRatePaymentFrequencyPeriodMultiplierLeg1 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1());
		Optional<Integer> floatingRatePaymentFrequencyPeriodMultiplierLeg2 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2());
		// The exchange rate is read for leg 1 only. The basis is a string read from its own
		// getter.
		Optional<BigDecimal> exchangeRateLeg1 = Optional.ofNullable(input.getExchangeRateLeg1());
		Optional<String> exchangeRateBasis = Optional.ofNullable(input.getExchangeRateBasis());
		// Fixed rates are BigDecimal values passed through as they are, with no percentage or
		// scaling applied here.
		Optional<BigDecimal> fixedRateLeg1 = Optional.ofNullable(input.getFixedRateLeg1());
		Optional<BigDecimal> fixedRateLeg2 = Optional.ofNullable(input.getFixedRateLeg2());
		// The post-priced indicator, price and price details are wrapped one by one. The price
		// notation and unit of measure are strings and are not used to interpret the price.
		Optional<Boolean> postPricedSwapIndicator = Optional.ofNullable(input.getPostPricedSwapIndicator());
		Optional<BigDecimal> price = Optional.ofNullable(input.getPrice());
		Optional<ISOCurrencyCodeEnum> priceCurrency = Optional.ofNullable(input.getPriceCurrency());
		Optional<String> priceNotation = Optional.ofNullable(input.getPriceNotation());
		Optional<String> priceUnitOfMeasure = Optional.ofNullable(input.getPriceUnitOfMeasure());
		// Spreads are BigDecimal, spread currencies are ISOCurrencyCodeEnum and spread notations
		// are strings. All six are read without any cross-check between legs.
		Optional<BigDecimal> spreadLeg1 = Optional.ofNullable(input.getSpreadLeg1());
		Optional<BigDecimal> spreadLeg2 = Optional.ofNullable(input.getSpreadLeg2());
		Optional<ISOCurrencyCodeEnum> spreadCurrencyLeg1 = Optional.ofNullable(input.getSpreadCurrencyLeg1());
		Optional<ISOCurrencyCodeEnum> spreadCurrencyLeg2 = Optional.ofNullable(input.getSpreadCurrencyLeg2());
		Optional<String> spreadNotationLeg1 = Optional.ofNullable(input.getSpreadNotationLeg1());
		Optional<String> spreadNotationLeg2 = Optional.ofNullable(input.getSpreadNotationLeg2());
		// The strike price stays BigDecimal. Its currency, read next, is a String, unlike every
		// other currency here, so it reaches the output as text rather than an enum constant.
		Optional<BigDecimal> strikePrice = Optional.ofNullable(input.getStrikePrice());
		Optional<String> strikePriceCurrency = Optional.ofNullable(input.getStrikePriceCurrency());
		Optional<String> strikePriceNotation = Optional.ofNullable(input.getStrikePriceNotation());
		// The option premium amount and currency are wrapped separately, following the same amount
		// and currency pattern as the call and put values.
		Optional<BigDecimal> optionPremiumAmount = Optional.ofNullable(input.getOptionPremiumAmount());
		Optional<ISOCurrencyCodeEnum> optionPremiumCurrency = Optional.ofNullable(input.getOptionPremiumCurrency());
		// Dates use the model's Date type rather than java.time, while the timestamps use
		// ZonedDateTime. Neither is converted here.
		Optional<Date> firstExerciseDate = Optional.ofNullable(input.getFirstExerciseDate());
		// The index factor is a BigDecimal. The embedded option type and the product identifier
		// are strings, each read from its own getter.
		Optional<BigDecimal> indexFactor = Optional.ofNullable(input.getIndexFactor());
		Optional<String> embeddedOptionType = Optional.ofNullable(input.getEmbeddedOptionType());
		Optional<String> uniqueProductIdentifier = Optional.ofNullable(input.getUniqueProductIdentifier());
		// Settlement currencies are enum values and settlement locations are strings, both paired
		// by leg and read independently.
		Optional<ISOCurrencyCodeEnum> settlementCurrencyLeg1 = Optional.ofNullable(input.getSettlementCurrencyLeg1());
		Optional<ISOCurrencyCodeEnum> settlementCurrencyLeg2 = Optional.ofNullable(input.getSettlementCurrencyLeg2());
		Optional<String> settlementLocationLeg1 = Optional.ofNullable(input.getSettlementLocationLeg1());
		Optional<String> settlementLocationLeg2 = Optional.ofNullable(input.getSettlementLocationLeg2());
		// These two indicators keep the three-state Boolean behaviour. An empty value here means
		// the getter returned null, not false.
		Optional<Boolean> nonStandardizedTermIndicator = Optional.ofNullable(input.getNonStandardizedTermIndicator());
		Optional<Boolean> blockTradeElectionIndicator = Optional.ofNullable(input.getBlockTradeElectionIndicator());
		// The effective and expiration dates are read without any ordering check, so an expiration
		// before the effective date passes through unchanged.
		Optional<Date> effectiveDate = Optional.ofNullable(input.getEffectiveDate());
		Optional<Date> expirationDate = Optional.ofNullable(input.getExpirationDate());
		// The execution and reporting timestamps are independent ZonedDateTime values. This method
		// does not compare or derive one from the other.
		Optional<ZonedDateTime> executionTimestamp = Optional.ofNullable(input.getExecutionTimestamp());
		Optional<ZonedDateTime> reportingTimestamp = Optional.ofNullable(input.getReportingTimestamp());
		// The platform identifier is a string and the prime brokerage indicator a Boolean, both
		// wrapped with ofNullable.
		Optional<String> platformIdentifier = Optional.ofNullable(input.getPlatformIdentifier());
		Optional<Boolean> primeBrokerageTransactionIndicator = Optional.ofNullable(input.getPrimeBrokerageTransactionIndicator());
		// The USI and UTI are read separately. Each becomes its own present or empty value with no
		// preference between them.
		Optional<String> uniqueSwapIdentifier = Optional.ofNullable(input.getUniqueSwapIdentifier());
		Optional<String> uniqueTransactionIdentifier = Optional.ofNullable(input.getUniqueTransactionIdentifier());
		// This is a single nested object, not a list. When present, the guidebook sub-tabulator
		// tabulates it once into one row. When getCftcGuidebook returns null, Optional.map skips
		// the call, so the sub-tabulator never receives null from here.
		Optional<List<FieldValue>> cftcGuidebook = Optional.ofNullable(input.getCftcGuidebook()).map(x -> cFTCGuidebookPart43TypeTabulator.tabulate(x));
		// The non-reportable part is handled the same way: one row when present and empty when
		// null, again without calling its sub-tabulator on null.
		Optional<List<FieldValue>> nonReportable = Optional.ofNullable(input.getNonReportable()).map(x -> cFTCNonReportablePart43TypeTabulator.tabulate(x));

		// Pairs each value with its descriptor by position in a single Arrays.asList call. Leaf
		// values use FieldValueImpl, the three list-valued attributes use
		// MultiNestedFieldValueImpl, and the two single nested objects use NestedFieldValueImpl.
		// The wrapper, the descriptor and the value shape must agree, so moving an entry here
		// without the same move in getFields breaks the alignment consumers rely on.
		return Arrays.asList(new FieldValueImpl(clearedField, cleared), new FieldValueImpl(counterparty1Field, counterparty1), new FieldValueImpl(counterparty2Field, counterparty2), new FieldValueImpl(counterparty2IdentifierSourceField, counterparty2IdentifierSource), new FieldValueImpl(submitterIdentifierField, submitterIdentifier), new FieldValueImpl(customBasketIndicatorField, customBasketIndicator), new FieldValueImpl(actionTypeField, actionType), new FieldValueImpl(eventTypeField, eventType), new FieldValueImpl(amendmentIndicatorField, amendmentIndicator), new FieldValueImpl(eventTimestampField, eventTimestamp), new FieldValueImpl(notionalAmountLeg1Field, notionalAmountLeg1), new FieldValueImpl(notionalAmountLeg2Field, notionalAmountLeg2), new FieldValueImpl(notionalCurrencyLeg1Field, notionalCurrencyLeg1), new FieldValueImpl(notionalCurrencyLeg2Field, notionalCurrencyLeg2), new MultiNestedFieldValueImpl(notionalAmountScheduleLeg1Field, notionalAmountScheduleLeg1), new MultiNestedFieldValueImpl(notionalAmountScheduleLeg2Field, notionalAmountScheduleLeg2), new FieldValueImpl(callAmountField, callAmount), new FieldValueImpl(callCurrencyField, callCurrency), new FieldValueImpl(putAmountField, putAmount), new FieldValueImpl(putCurrencyField, putCurrency), new FieldValueImpl(notionalQuantityLeg1Field, notionalQuantityLeg1), new FieldValueImpl(notionalQuantityLeg2Field, notionalQuantityLeg2), new FieldValueImpl(quantityFrequencyLeg1Field, quantityFrequencyLeg1), new FieldValueImpl(quantityFrequencyLeg2Field, quantityFrequencyLeg2), new FieldValueImpl(quantityFrequencyMultiplierLeg1Field, quantityFrequencyMultiplierLeg1), new FieldValueImpl(quantityFrequencyMultiplierLeg2Field, quantityFrequencyMultiplierLeg2), new FieldValueImpl(quantityUnitOfMeasureLeg1Field, quantityUnitOfMeasureLeg1), new FieldValueImpl(quantityUnitOfMeasureLeg2Field, quantityUnitOfMeasureLeg2), new FieldValueImpl(totalNotionalQuantityLeg1Field, totalNotionalQuantityLeg1), new FieldValueImpl(totalNotionalQuantityLeg2Field, totalNotionalQuantityLeg2), new FieldValueImpl(packageIndicatorField, packageIndicator), new FieldValueImpl(packageTransactionPriceField, packageTransactionPrice), new FieldValueImpl(packageTransactionPriceCurrencyField, packageTransactionPriceCurrency), new FieldValueImpl(packageTransactionPriceNotationField, packageTransactionPriceNotation), new FieldValueImpl(packageTransactionSpreadField, packageTransactionSpread), new FieldValueImpl(packageTransactionSpreadCurrencyField, packageTransactionSpreadCurrency), new FieldValueImpl(packageTransactionSpreadNotationField, packageTransactionSpreadNotation), new FieldValueImpl(fixedRateDayCountConventionLeg1Field, fixedRateDayCountConventionLeg1), new FieldValueImpl(fixedRateDayCountConventionLeg2Field, fixedRateDayCountConventionLeg2), new FieldValueImpl(floatingRateDayCountConventionLeg1Field, floatingRateDayCountConventionLeg1), new FieldValueImpl(floatingRateDayCountConventionLeg2Field, floatingRateDayCountConventionLeg2), new FieldValueImpl(floatingRateResetFrequencyPeriodLeg1Field, floatingRateResetFrequencyPeriodLeg1), new FieldValueImpl(floatingRateResetFrequencyPeriodLeg2Field, floatingRateResetFrequencyPeriodLeg2), new FieldValueImpl(floatingRateResetFrequencyPeriodMultiplierLeg1Field, floatingRateResetFrequencyPeriodMultiplierLeg1), new FieldValueImpl(floatingRateResetFrequencyPeriodMultiplierLeg2Field, floatingRateResetFrequencyPeriodMultiplierLeg2), new MultiNestedFieldValueImpl(otherPaymentField, otherPayment), new FieldValueImpl(fixedRatePaymentFrequencyPeriodLeg1Field, fixedRatePaymentFrequencyPeriodLeg1), new FieldValueImpl(fixedRatePaymentFrequencyPeriodLeg2Field, fixedRatePaymentFrequencyPeriodLeg2), new FieldValueImpl(floatingRatePaymentFrequencyPeriodLeg1Field, floatingRatePaymentFrequencyPeriodLeg1), new FieldValueImpl(floatingRatePaymentFrequencyPeriodLeg2Field, floatingRatePaymentFrequencyPeriodLeg2), new FieldValueImpl(fixedRatePaymentFrequencyPeriodMultiplierLeg1Field, fixedRatePaymentFrequencyPeriodMultiplierLeg1), new FieldValueImpl(fixedRatePaymentFrequencyPeriodMultiplierLeg2Field, fixedRatePaymentFrequencyPeriodMultiplierLeg2), new FieldValueImpl(floatingRatePaymentFrequencyPeriodMultiplierLeg1Field, floatingRatePaymentFrequencyPeriodMultiplierLeg1), new FieldValueImpl(floatingRatePaymentFrequencyPeriodMultiplierLeg2Field, floatingRatePaymentFrequencyPeriodMultiplierLeg2), new FieldValueImpl(exchangeRateLeg1Field, exchangeRateLeg1), new FieldValueImpl(exchangeRateBasisField, exchangeRateBasis), new FieldValueImpl(fixedRateLeg1Field, fixedRateLeg1), new FieldValueImpl(fixedRateLeg2Field, fixedRateLeg2), new FieldValueImpl(postPricedSwapIndicatorField, postPricedSwapIndicator), new FieldValueImpl(priceField, price), new FieldValueImpl(priceCurrencyField, priceCurrency), new FieldValueImpl(priceNotationField, priceNotation), new FieldValueImpl(priceUnitOfMeasureField, priceUnitOfMeasure), new FieldValueImpl(spreadLeg1Field, spreadLeg1), new FieldValueImpl(spreadLeg2Field, spreadLeg2), new FieldValueImpl(spreadCurrencyLeg1Field, spreadCurrencyLeg1), new FieldValueImpl(spreadCurrencyLeg2Field, spreadCurrencyLeg2), new FieldValueImpl(spreadNotationLeg1Field, spreadNotationLeg1), new FieldValueImpl(spreadNotationLeg2Field, spreadNotationLeg2), new FieldValueImpl(strikePriceField, strikePrice), new FieldValueImpl(strikePriceCurrencyField, strikePriceCurrency), new FieldValueImpl(strikePriceNotationField, strikePriceNotation), new FieldValueImpl(optionPremiumAmountField, optionPremiumAmount), new FieldValueImpl(optionPremiumCurrencyField, optionPremiumCurrency), new FieldValueImpl(firstExerciseDateField, firstExerciseDate), new FieldValueImpl(indexFactorField, indexFactor), new FieldValueImpl(embeddedOptionTypeField, embeddedOptionType), new FieldValueImpl(uniqueProductIdentifierField, uniqueProductIdentifier), new FieldValueImpl(settlementCurrencyLeg1Field, settlementCurrencyLeg1), new FieldValueImpl(settlementCurrencyLeg2Field, settlementCurrencyLeg2), new FieldValueImpl(settlementLocationLeg1Field, settlementLocationLeg1), new FieldValueImpl(settlementLocationLeg2Field, settlementLocationLeg2), new FieldValueImpl(nonStandardizedTermIndicatorField, nonStandardizedTermIndicator), new FieldValueImpl(blockTradeElectionIndicatorField, blockTradeElectionIndicator), new FieldValueImpl(effectiveDateField, effectiveDate), new FieldValueImpl(expirationDateField, expirationDate), new FieldValueImpl(executionTimestampField, executionTimestamp), new FieldValueImpl(reportingTimestampField, reportingTimestamp), new FieldValueImpl(platformIdentifierField, platformIdentifier), new FieldValueImpl(primeBrokerageTransactionIndicatorField, primeBrokerageTransactionIndicator), new FieldValueImpl(uniqueSwapIdentifierField, uniqueSwapIdentifier), new FieldValueImpl(uniqueTransactionIdentifierField, uniqueTransactionIdentifier), new NestedFieldValueImpl(cftcGuidebookField, cftcGuidebook), new NestedFieldValueImpl(nonReportableField, nonReportable));
	}

	/**
	 * The 94 descriptors are assigned once in the constructor and shared by getFields and by every
	 * value tabulate returns. The same Field instance therefore appears in both places, so a value
	 * can be matched to its column by identity as well as by position.
	 */
	private final Field clearedField;
	private final Field counterparty1Field;
	private final Field counterparty2Field;
	private final Field counterparty2IdentifierSourceField;
	private final Field submitterIdentifierField;
	private final Field customBasketIndicatorField;
	private final Field actionTypeField;
	private final Field eventTypeField;
	private final Field amendmentIndicatorField;
	private final Field eventTimestampField;
	private final Field notionalAmountLeg1Field;
	private final Field notionalAmountLeg2Field;
	private final Field notionalCurrencyLeg1Field;
	private final Field notionalCurrencyLeg2Field;
	/**
	 * Descriptor of a list-valued attribute whose child columns come from the leg 1 schedule
	 * sub-tabulator.
	 */
	private final Field notionalAmountScheduleLeg1Field;
	/**
	 * Leg 2 schedule descriptor, with child columns taken from the leg 2 sub-tabulator.
	 */
	private final Field notionalAmountScheduleLeg2Field;
	private final Field callAmountField;
	private final Field callCurrencyField;
	private final Field putAmountField;
	private final Field putCurrencyField;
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
	private final Field packageIndicatorField;
	private final Field packageTransactionPriceField;
	private final Field packageTransactionPriceCurrencyField;
	private final Field packageTransactionPriceNotationField;
	private final Field packageTransactionSpreadField;
	private final Field packageTransactionSpreadCurrencyField;
	private final Field packageTransactionSpreadNotationField;
	private final Field fixedRateDayCountConventionLeg1Field;
	private final Field fixedRateDayCountConventionLeg2Field;
	private final Field floatingRateDayCountConventionLeg1Field;
	private final Field floatingRateDayCountConventionLeg2Field;
	private final Field floatingRateResetFrequencyPeriodLeg1Field;
	private final Field floatingRateResetFrequencyPeriodLeg2Field;
	private final Field floatingRateResetFrequencyPeriodMultiplierLeg1Field;
	private final Field floatingRateResetFrequencyPeriodMultiplierLeg2Field;
	/**
	 * List-valued descriptor whose children are the other-payment sub-tabulator's columns. It is
	 * paired with MultiNestedFieldValueImpl in tabulate.
	 */
	private final Field otherPaymentField;
	private final Field fixedRatePaymentFrequencyPeriodLeg1Field;
	private final Field fixedRatePaymentFrequencyPeriodLeg2Field;
	private final Field floatingRatePaymentFrequencyPeriodLeg1Field;
	private final Field floatingRatePaymentFrequencyPeriodLeg2Field;
	private final Field fixedRatePaymentFrequencyPeriodMultiplierLeg1Field;
	private final Field fixedRatePaymentFrequencyPeriodMultiplierLeg2Field;
	private final Field floatingRatePaymentFrequencyPeriodMultiplierLeg1Field;
	private final Field floatingRatePaymentFrequencyPeriodMultiplierLeg2Field;
	private final Field exchangeRateLeg1Field;
	private final Field exchangeRateBasisField;
	private final Field fixedRateLeg1Field;
	private final Field fixedRateLeg2Field;
	private final Field postPricedSwapIndicatorField;
	private final Field priceField;
	private final Field priceCurrencyField;
	private final Field priceNotationField;
	private final Field priceUnitOfMeasureField;
	private final Field spreadLeg1Field;
	private final Field spreadLeg2Field;
	private final Field spreadCurrencyLeg1Field;
	private final Field spreadCurrencyLeg2Field;
	private final Field spreadNotationLeg1Field;
	private final Field spreadNotationLeg2Field;
	private final Field strikePriceField;
	private final Field strikePriceCurrencyField;
	private final Field strikePriceNotationField;
	private final Field optionPremiumAmountField;
	private final Field optionPremiumCurrencyField;
	private final Field firstExerciseDateField;
	private final Field indexFactorField;
	private final Field embeddedOptionTypeField;
	private final Field uniqueProductIdentifierField;
	private final Field settlementCurrencyLeg1Field;
	private final Field settlementCurrencyLeg2Field;
	private final Field settlementLocationLeg1Field;
	private final Field settlementLocationLeg2Field;
	private final Field nonStandardizedTermIndicatorField;
	private final Field blockTradeElectionIndicatorField;
	private final Field effectiveDateField;
	private final Field expirationDateField;
	private final Field executionTimestampField;
	private final Field reportingTimestampField;
	private final Field platformIdentifierField;
	private final Field primeBrokerageTransactionIndicatorField;
	private final Field uniqueSwapIdentifierField;
	private final Field uniqueTransactionIdentifierField;
	/**
	 * Descriptors for the two single nested objects. They carry no symbol id or label of their
	 * own, only the child columns of their sub-tabulators.
	 */
	private final Field cftcGuidebookField;
	private final Field nonReportableField;
}
