/*
 * Flattens a MASSFATransactionReport into a fixed row of labelled columns. Thirty-six
 * Tabulator.Field descriptors are built once per instance. getFields exposes them as the column
 * layout. tabulate reads the matching getter for each descriptor, wraps the result in an Optional
 * and pairs it with that same descriptor object. Both methods list the descriptors in one order,
 * so position i of a tabulated row belongs to column i of getFields. The class holds no mutable
 * state, and tabulate can be called any number of times without calling getFields first.
 */
package drr.regulation.techsprint.g20.mas.reports;

import cdm.base.datetime.PeriodExtendedEnum;
import cdm.base.datetime.daycount.DayCountFractionEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Warnings about unused elements are silenced for the whole class; the annotation changes nothing
 * at run time.
 */
@SuppressWarnings("unused")
public class MASSFATransactionReportTypeTabulator implements Tabulator<MASSFATransactionReport> {

	/**
	 * Every descriptor is built the same way. The first argument matches the report property that
	 * tabulate reads. The ModelSymbolId names a type in the drr.regulation.techsprint.g20.mas
	 * namespace, spelled as the property name with a capital first letter. The optional string is
	 * a label prefixed with a section number such as I.1.1. The false flag and the trailing empty
	 * list are identical for every field. To add a column, declare it here, then add it at the
	 * same position in both getFields and tabulate.
	 */
	private final Tabulator.Field uniqueTransactionIdentifierField = new Tabulator.FieldImpl("uniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "UniqueTransactionIdentifier")), Optional.of("I.1.1 UTI"), Arrays.asList());
	private final Tabulator.Field uniqueProductIdentifierField = new Tabulator.FieldImpl("uniqueProductIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "UniqueProductIdentifier")), Optional.of("I.1.2 UPI"), Arrays.asList());
	/**
	 * Prior UTI is a plain string column beside the UTI, and tabulate copies it as read without
	 * checking any link between the two.
	 */
	private final Tabulator.Field priorUniqueTransactionIdentifierField = new Tabulator.FieldImpl("priorUniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "PriorUniqueTransactionIdentifier")), Optional.of("I.1.3 Prior UTI"), Arrays.asList());
	private final Tabulator.Field counterparty1Field = new Tabulator.FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "Counterparty1")), Optional.of("I.2.1 Counterparty 1"), Arrays.asList());
	private final Tabulator.Field counterparty2Field = new Tabulator.FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "Counterparty2")), Optional.of("I.2.2 Counterparty 2"), Arrays.asList());
	private final Tabulator.Field reportingEntityField = new Tabulator.FieldImpl("reportingEntity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "ReportingEntity")), Optional.of("I.2.3 Reporting Counterparty ID"), Arrays.asList());
	private final Tabulator.Field clearedField = new Tabulator.FieldImpl("cleared", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "Cleared")), Optional.of("I.3.1 Cleared"), Arrays.asList());
	private final Tabulator.Field clearedEntityField = new Tabulator.FieldImpl("clearedEntity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "ClearedEntity")), Optional.of("I.3.2 Identifier of Clearing Entity"), Arrays.asList());
	private final Tabulator.Field effectiveDateField = new Tabulator.FieldImpl("effectiveDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "EffectiveDate")), Optional.of("I.4.1 Effective Date"), Arrays.asList());
	private final Tabulator.Field terminationDateField = new Tabulator.FieldImpl("terminationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "TerminationDate")), Optional.of("I.4.1 Termination Date"), Arrays.asList());
	/**
	 * The section numbers inside the labels are only text. Column order comes from the list in
	 * getFields, not from sorting these labels.
	 */
	private final Tabulator.Field reportingTimestampField = new Tabulator.FieldImpl("reportingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "ReportingTimestamp")), Optional.of("I.5 Reporting Timestamp"), Arrays.asList());
	private final Tabulator.Field optionTypeField = new Tabulator.FieldImpl("optionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "OptionType")), Optional.of("I.6.1 Option Type"), Arrays.asList());
	/**
	 * Unlike the effective and termination dates, the option expiration date reaches this column
	 * as a String, so the report's text is passed through unchanged.
	 */
	private final Tabulator.Field optionExpirationDateField = new Tabulator.FieldImpl("optionExpirationDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "OptionExpirationDate")), Optional.of("I.6.2 Option Expiration Date"), Arrays.asList());
	private final Tabulator.Field optionPremiumField = new Tabulator.FieldImpl("optionPremium", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "OptionPremium")), Optional.of("I.6.3 Option Premium"), Arrays.asList());
	/**
	 * The interest-rate columns come in leg 1 and leg 2 pairs, each read from its own getter. If
	 * the report leaves the leg 2 getters null, those columns tabulate as empty while the leg 1
	 * columns still fill.
	 */
	private final Tabulator.Field interestRateNotionalAmountLeg1Field = new Tabulator.FieldImpl("interestRateNotionalAmountLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalAmountLeg1")), Optional.of("II.1.1 Notional amount leg 1"), Arrays.asList());
	private final Tabulator.Field interestRateNotionalCurrencyLeg1Field = new Tabulator.FieldImpl("interestRateNotionalCurrencyLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalCurrencyLeg1")), Optional.of("II.1.2 Notional currency leg 1"), Arrays.asList());
	private final Tabulator.Field interestRateNotionalAmountLeg2Field = new Tabulator.FieldImpl("interestRateNotionalAmountLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalAmountLeg2")), Optional.of("II.1.3 Notional amount leg 2"), Arrays.asList());
	private final Tabulator.Field interestRateNotionalCurrencyLeg2Field = new Tabulator.FieldImpl("interestRateNotionalCurrencyLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateNotionalCurrencyLeg2")), Optional.of("II.1.4 Notional currency leg 2"), Arrays.asList());
	private final Tabulator.Field interestRatePayerLeg1Field = new Tabulator.FieldImpl("interestRatePayerLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePayerLeg1")), Optional.of("II.1.7 Payer leg 1"), Arrays.asList());
	private final Tabulator.Field interestRatePayerLeg2Field = new Tabulator.FieldImpl("interestRatePayerLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePayerLeg2")), Optional.of("II.1.8 Payer leg 2"), Arrays.asList());
	private final Tabulator.Field interestRateRateLeg1Field = new Tabulator.FieldImpl("interestRateRateLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateRateLeg1")), Optional.of("II.1.9 Rate leg 1"), Arrays.asList());
	private final Tabulator.Field interestRateRateLeg2Field = new Tabulator.FieldImpl("interestRateRateLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateRateLeg2")), Optional.of("II.1.10 Rate of leg 2"), Arrays.asList());
	/**
	 * Payment frequency is split into a period column holding a PeriodExtendedEnum and a separate
	 * Integer multiplier column. The tabulator never combines them, so a consumer that needs one
	 * frequency value must read both positions.
	 */
	private final Tabulator.Field interestRatePaymentFrequencyPeriodLeg1Field = new Tabulator.FieldImpl("interestRatePaymentFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyPeriodLeg1")), Optional.of("II.1.11 Payment frequency period leg 1"), Arrays.asList());
	private final Tabulator.Field interestRatePaymentFrequencyMultiplierLeg1Field = new Tabulator.FieldImpl("interestRatePaymentFrequencyMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyMultiplierLeg1")), Optional.of("II.1.12 Payment frequency multiplier leg 1"), Arrays.asList());
	private final Tabulator.Field interestRatePaymentFrequencyPeriodLeg2Field = new Tabulator.FieldImpl("interestRatePaymentFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyPeriodLeg2")), Optional.of("II.1.13 Payment frequency period leg 2"), Arrays.asList());
	private final Tabulator.Field interestRatePaymentFrequencyMultiplierLeg2Field = new Tabulator.FieldImpl("interestRatePaymentFrequencyMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePaymentFrequencyMultiplierLeg2")), Optional.of("II.1.14 Payment frequency multiplier leg 2"), Arrays.asList());
	private final Tabulator.Field interestRateDayCountLeg1Field = new Tabulator.FieldImpl("interestRateDayCountLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateDayCountLeg1")), Optional.of("II.1.15 Day count leg 1"), Arrays.asList());
	private final Tabulator.Field interestRateDayCountLeg2Field = new Tabulator.FieldImpl("interestRateDayCountLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateDayCountLeg2")), Optional.of("II.1.16 Day count leg 2"), Arrays.asList());
	private final Tabulator.Field interestRateResetFrequencyPeriodLeg1Field = new Tabulator.FieldImpl("interestRateResetFrequencyPeriodLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyPeriodLeg1")), Optional.of("II.1.17 Reset frequency period leg 1"), Arrays.asList());
	private final Tabulator.Field interestRateResetFrequencyMultiplierLeg1Field = new Tabulator.FieldImpl("interestRateResetFrequencyMultiplierLeg1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyMultiplierLeg1")), Optional.of("II.1.18 Reset frequency multiplier leg 1"), Arrays.asList());
	private final Tabulator.Field interestRateResetFrequencyPeriodLeg2Field = new Tabulator.FieldImpl("interestRateResetFrequencyPeriodLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyPeriodLeg2")), Optional.of("II.1.19 Reset frequency period leg 2"), Arrays.asList());
	private final Tabulator.Field interestRateResetFrequencyMultiplierLeg2Field = new Tabulator.FieldImpl("interestRateResetFrequencyMultiplierLeg2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRateResetFrequencyMultiplierLeg2")), Optional.of("II.1.20 Reset frequency multiplier leg 2"), Arrays.asList());
	private final Tabulator.Field interestRatePriceField = new Tabulator.FieldImpl("interestRatePrice", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "InterestRatePrice")), Optional.of("II.1.21 Price/spread"), Arrays.asList());
	/**
	 * The three FX columns close the row. They are read independently of the interest-rate
	 * columns, so a report can fill either group, both or neither.
	 */
	private final Tabulator.Field fXCurrency1Field = new Tabulator.FieldImpl("fXCurrency1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "FXCurrency1")), Optional.of("IV.1.2 Currency 1"), Arrays.asList());
	private final Tabulator.Field fXCurrency2Field = new Tabulator.FieldImpl("fXCurrency2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "FXCurrency2")), Optional.of("IV.1.4 Currency 2"), Arrays.asList());
	private final Tabulator.Field fXExchangeRateField = new Tabulator.FieldImpl("fXExchangeRate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "techsprint", "g20", "mas"), "FXExchangeRate")), Optional.of("IV.1.5 Exchange Rate"), Arrays.asList());
	
	/**
	 * Returns the 36 descriptors as the column layout. Each call builds a new fixed-size list over
	 * the same descriptor objects. Callers cannot add or remove entries, because Arrays.asList
	 * throws UnsupportedOperationException. Replacing an element with set affects only that
	 * caller's list.
	 */
	@Override
	public List<Field> getFields() {
		// This order is the contract with tabulate: entry i here and value i there refer to the
		// same descriptor. Reordering one list without the other silently misaligns every later
		// column.
		return Arrays.asList(
			uniqueTransactionIdentifierField,
			uniqueProductIdentifierField,
			priorUniqueTransactionIdentifierField,
			counterparty1Field,
			counterparty2Field,
			reportingEntityField,
			clearedField,
			clearedEntityField,
			effectiveDateField,
			terminationDateField,
			reportingTimestampField,
			optionTypeField,
			optionExpirationDateField,
			optionPremiumField,
			interestRateNotionalAmountLeg1Field,
			interestRateNotionalCurrencyLeg1Field,
			interestRateNotionalAmountLeg2Field,
			interestRateNotionalCurrencyLeg2Field,
			interestRatePayerLeg1Field,
			interestRatePayerLeg2Field,
			interestRateRateLeg1Field,
			interestRateRateLeg2Field,
			interestRatePaymentFrequencyPeriodLeg1Field,
			interestRatePaymentFrequencyMultiplierLeg1Field,
			interestRatePaymentFrequencyPeriodLeg2Field,
			interestRatePaymentFrequencyMultiplierLeg2Field,
			interestRateDayCountLeg1Field,
			interestRateDayCountLeg2Field,
			interestRateResetFrequencyPeriodLeg1Field,
			interestRateResetFrequencyMultiplierLeg1Field,
			interestRateResetFrequencyPeriodLeg2Field,
			interestRateResetFrequencyMultiplierLeg2Field,
			interestRatePriceField,
			fXCurrency1Field,
			fXCurrency2Field,
			fXExchangeRateField
		);
	}
	
	/**
	 * Reads every property of the report and returns one FieldValue per descriptor, in getFields
	 * order. No value is converted, formatted or validated. Each keeps its model type: String,
	 * Date, ZonedDateTime, BigDecimal, Integer or one of the two enums. A null input fails with a
	 * NullPointerException at the first getter call, since input is dereferenced without a check.
	 */
	@Override
	public List<FieldValue> tabulate(MASSFATransactionReport input) {
		// Optional.ofNullable turns an unset property into Optional.empty, so every value handed
		// to FieldValueImpl is an Optional and never null. For example, a report with only the UTI
		// set to ABC tabulates to 36 entries. The first holds Optional.of("ABC") and the other 35
		// are empty.
		Optional<String> uniqueTransactionIdentifier = Optional.ofNullable(input.getUniqueTransactionIdentifier());
		Optional<String> uniqueProductIdentifier = Optional.ofNullable(input.getUniqueProductIdentifier());
		Optional<String> priorUniqueTransactionIdentifier = Optional.ofNullable(input.getPriorUniqueTransactionIdentifier());
		Optional<String> counterparty1 = Optional.ofNullable(input.getCounterparty1());
		Optional<String> counterparty2 = Optional.ofNullable(input.getCounterparty2());
		Optional<String> reportingEntity = Optional.ofNullable(input.getReportingEntity());
		// Cleared is carried as a String rather than a boolean, so the report's text passes
		// through without interpretation.
		Optional<String> cleared = Optional.ofNullable(input.getCleared());
		Optional<String> clearedEntity = Optional.ofNullable(input.getClearedEntity());
		Optional<Date> effectiveDate = Optional.ofNullable(input.getEffectiveDate());
		Optional<Date> terminationDate = Optional.ofNullable(input.getTerminationDate());
		// The reporting timestamp is the only ZonedDateTime, so it is the one value here that
		// keeps a time zone offset. The effective and termination dates above hold only a date.
		Optional<ZonedDateTime> reportingTimestamp = Optional.ofNullable(input.getReportingTimestamp());
		Optional<String> optionType = Optional.ofNullable(input.getOptionType());
		Optional<String> optionExpirationDate = Optional.ofNullable(input.getOptionExpirationDate());
		Optional<String> optionPremium = Optional.ofNullable(input.getOptionPremium());
		// Notional amounts, rates, price and exchange rate stay BigDecimal. Their scale and
		// precision reach the output exactly as the report holds them, and no rounding happens
		// here.
		Optional<BigDecimal> interestRateNotionalAmountLeg1 = Optional.ofNullable(input.getInterestRateNotionalAmountLeg1());
		Optional<String> interestRateNotionalCurrencyLeg1 = Optional.ofNullable(input.getInterestRateNotionalCurrencyLeg1());
		Optional<BigDecimal> interestRateNotionalAmountLeg2 = Optional.ofNullable(input.getInterestRateNotionalAmountLeg2());
		Optional<String> interestRateNotionalCurrencyLeg2 = Optional.ofNullable(input.getInterestRateNotionalCurrencyLeg2());
		Optional<String> interestRatePayerLeg1 = Optional.ofNullable(input.getInterestRatePayerLeg1());
		Optional<String> interestRatePayerLeg2 = Optional.ofNullable(input.getInterestRatePayerLeg2());
		Optional<BigDecimal> interestRateRateLeg1 = Optional.ofNullable(input.getInterestRateRateLeg1());
		Optional<BigDecimal> interestRateRateLeg2 = Optional.ofNullable(input.getInterestRateRateLeg2());
		Optional<PeriodExtendedEnum> interestRatePaymentFrequencyPeriodLeg1 = Optional.ofNullable(input.getInterestRatePaymentFrequencyPeriodLeg1());
		// The multipliers are boxed Integer values, so an absent multiplier becomes an empty
		// Optional rather than zero.
		Optional<Integer> interestRatePaymentFrequencyMultiplierLeg1 = Optional.ofNullable(input.getInterestRatePaymentFrequencyMultiplierLeg1());
		Optional<PeriodExtendedEnum> interestRatePaymentFrequencyPeriodLeg2 = Optional.ofNullable(input.getInterestRatePaymentFrequencyPeriodLeg2());
		Optional<Integer> interestRatePaymentFrequencyMultiplierLeg2 = Optional.ofNullable(input.getInterestRatePaymentFrequencyMultiplierLeg2());
		// Day count fractions keep their DayCountFractionEnum constant. Turning the constant into
		// text is left to whatever consumes the row.
		Optional<DayCountFractionEnum> interestRateDayCountLeg1 = Optional.ofNullable(input.getInterestRateDayCountLeg1());
		Optional<DayCountFractionEnum> interestRateDayCountLeg2 = Optional.ofNullable(input.getInterestRateDayCountLeg2());
		Optional<PeriodExtendedEnum> interestRateResetFrequencyPeriodLeg1 = Optional.ofNullable(input.getInterestRateResetFrequencyPeriodLeg1());
		Optional<Integer> interestRateResetFrequencyMultiplierLeg1 = Optional.ofNullable(input.getInterestRateResetFrequencyMultiplierLeg1());
		Optional<PeriodExtendedEnum> interestRateResetFrequencyPeriodLeg2 = Optional.ofNullable(input.getInterestRateResetFrequencyPeriodLeg2());
		Optional<Integer> interestRateResetFrequencyMultiplierLeg2 = Optional.ofNullable(input.getInterestRateResetFrequencyMultiplierLeg2());
		Optional<BigDecimal> interestRatePrice = Optional.ofNullable(input.getInterestRatePrice());
		Optional<String> fXCurrency1 = Optional.ofNullable(input.getFXCurrency1());
		Optional<String> fXCurrency2 = Optional.ofNullable(input.getFXCurrency2());
		// The last value read belongs to the last descriptor. Any new getter read must be paired
		// with a FieldValueImpl at the matching position in the list below.
		Optional<BigDecimal> fXExchangeRate = Optional.ofNullable(input.getFXExchangeRate());
		// Each FieldValueImpl reuses the descriptor object from the fields above, so a value's
		// field is the very object getFields returns at that index. The list has the same 36
		// entries in the same order as getFields, and, like it, is a new fixed-size list on every
		// call.
		return Arrays.asList(
			new FieldValueImpl(uniqueTransactionIdentifierField, uniqueTransactionIdentifier),
			new FieldValueImpl(uniqueProductIdentifierField, uniqueProductIdentifier),
			new FieldValueImpl(priorUniqueTransactionIdentifierField, priorUniqueTransactionIdentifier),
			new FieldValueImpl(counterparty1Field, counterparty1),
			new FieldValueImpl(counterparty2Field, counterparty2),
			new FieldValueImpl(reportingEntityField, reportingEntity),
			new FieldValueImpl(clearedField, cleared),
			new FieldValueImpl(clearedEntityField, clearedEntity),
			new FieldValueImpl(effectiveDateField, effectiveDate),
			new FieldValueImpl(terminationDateField, terminationDate),
			new FieldValueImpl(reportingTimestampField, reportingTimestamp),
			new FieldValueImpl(optionTypeField, optionType),
			new FieldValueImpl(optionExpirationDateField, optionExpirationDate),
			new FieldValueImpl(optionPremiumField, optionPremium),
			new FieldValueImpl(interestRateNotionalAmountLeg1Field, interestRateNotionalAmountLeg1),
			new FieldValueImpl(interestRateNotionalCurrencyLeg1Field, interestRateNotionalCurrencyLeg1),
			new FieldValueImpl(interestRateNotionalAmountLeg2Field, interestRateNotionalAmountLeg2),
			new FieldValueImpl(interestRateNotionalCurrencyLeg2Field, interestRateNotionalCurrencyLeg2),
			new FieldValueImpl(interestRatePayerLeg1Field, interestRatePayerLeg1),
			new FieldValueImpl(interestRatePayerLeg2Field, interestRatePayerLeg2),
			new FieldValueImpl(interestRateRateLeg1Field, interestRateRateLeg1),
			new FieldValueImpl(interestRateRateLeg2Field, interestRateRateLeg2),
			new FieldValueImpl(interestRatePaymentFrequencyPeriodLeg1Field, interestRatePaymentFrequencyPeriodLeg1),
			new FieldValueImpl(interestRatePaymentFrequencyMultiplierLeg1Field, interestRatePaymentFrequencyMultiplierLeg1),
			new FieldValueImpl(interestRatePaymentFrequencyPeriodLeg2Field, interestRatePaymentFrequencyPeriodLeg2),
			new FieldValueImpl(interestRatePaymentFrequencyMultiplierLeg2Field, interestRatePaymentFrequencyMultiplierLeg2),
			new FieldValueImpl(interestRateDayCountLeg1Field, interestRateDayCountLeg1),
			new FieldValueImpl(interestRateDayCountLeg2Field, interestRateDayCountLeg2),
			new FieldValueImpl(interestRateResetFrequencyPeriodLeg1Field, interestRateResetFrequencyPeriodLeg1),
			new FieldValueImpl(interestRateResetFrequencyMultiplierLeg1Field, interestRateResetFrequencyMultiplierLeg1),
			new FieldValueImpl(interestRateResetFrequencyPeriodLeg2Field, interestRateResetFrequencyPeriodLeg2),
			new FieldValueImpl(interestRateResetFrequencyMultiplierLeg2Field, interestRateResetFrequencyMultiplierLeg2),
			new FieldValueImpl(interestRatePriceField, interestRatePrice),
			new FieldValueImpl(fXCurrency1Field, fXCurrency1),
			new FieldValueImpl(fXCurrency2Field, fXCurrency2),
			new FieldValueImpl(fXExchangeRateField, fXExchangeRate)
		);
	}
}
