/*
 * Turns one MAS margin report object into an ordered row of named cells, each of which may be
 * empty. Twenty-nine field descriptors are built once per tabulator instance. getFields hands
 * those descriptors out as the list of fields, and tabulate reads the matching getter on the
 * report and pairs each descriptor with that value wrapped in an Optional. Both methods use the
 * same descriptor objects in the same order, so a row from tabulate lines up with getFields by
 * position. Nothing is mutated after construction, so one instance can be reused for any number of
 * reports.
 */
package drr.regulation.mas.rewrite.margin.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.mas.rewrite.margin.MASMarginReport;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Implements the library Tabulator contract for MASMarginReport. Every cell produced here is a
 * direct read of one report attribute, with no lookup, conversion or arithmetic in between.
 */
public class MASMarginReportTypeTabulator implements Tabulator<MASMarginReport> {
	/**
	 * All descriptors in this class follow one pattern. Each takes the property name used in the
	 * row, a literal false passed straight to FieldImpl, a model symbol in the
	 * drr.regulation.mas.rewrite.margin namespace, a display label and an empty trailing list.
	 * Only the name, symbol name and label differ between them.
	 */
	private final Tabulator.Field counterparty1Field = new Tabulator.FieldImpl("counterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "Counterparty1")), Optional.of("1 Counterparty 1"), Arrays.asList());
	private final Tabulator.Field counterparty2Field = new Tabulator.FieldImpl("counterparty2", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "Counterparty2")), Optional.of("2 Counterparty 2"), Arrays.asList());
	/**
	 * The label carries its own numeric prefix, here 3, which is independent of where the field
	 * sits in this class. The prefixes jump (3 to 8, 10 to 50, 58.2 to 59), so the order of the
	 * lists in getFields and tabulate, not the prefix, decides the sequence of cells.
	 */
	private final Tabulator.Field counterparty2IdentifierTypeField = new Tabulator.FieldImpl("counterparty2IdentifierType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "Counterparty2IdentifierType")), Optional.of("3 Counterparty 2 Identifier Type"), Arrays.asList());
	private final Tabulator.Field reportingSpecifiedPersonField = new Tabulator.FieldImpl("reportingSpecifiedPerson", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "ReportingSpecifiedPerson")), Optional.of("8 Reporting specified person"), Arrays.asList());
	private final Tabulator.Field dataSubmitterField = new Tabulator.FieldImpl("dataSubmitter", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "DataSubmitter")), Optional.of("9 Data submitter"), Arrays.asList());
	private final Tabulator.Field uniqueTransactionIdentifierField = new Tabulator.FieldImpl("uniqueTransactionIdentifier", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "UniqueTransactionIdentifier")), Optional.of("10 Unique Transaction Identifier (UTI)"), Arrays.asList());
	/**
	 * Paired in tabulate with a ZonedDateTime value, so the cell keeps whatever zone the report
	 * stored rather than being normalised here.
	 */
	private final Tabulator.Field reportingTimestampField = new Tabulator.FieldImpl("reportingTimestamp", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "ReportingTimestamp")), Optional.of("50 Reporting Timestamp"), Arrays.asList());
	private final Tabulator.Field collateralPortfolioIndicatorField = new Tabulator.FieldImpl("collateralPortfolioIndicator", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "CollateralPortfolioIndicator")), Optional.of("57 Collateral Portfolio Indicator"), Arrays.asList());
	/**
	 * The symbol name ends in a suffix that the property name lacks, so the two identifiers for
	 * this field are different strings. When renaming, keep the property name, the symbol and the
	 * getter used in tabulate in step.
	 */
	private final Tabulator.Field initialMarginCollateralPortfolioCodeField = new Tabulator.FieldImpl("initialMarginCollateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginCollateralPortfolioCodeDTCC")), Optional.of("58.1 Initial margin collateral portfolio code (DTCC)"), Arrays.asList());
	/**
	 * Same split between property name and symbol name as the initial margin portfolio code above.
	 */
	private final Tabulator.Field variationMarginCollateralPortfolioCodeField = new Tabulator.FieldImpl("variationMarginCollateralPortfolioCode", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginCollateralPortfolioCodeDTCC")), Optional.of("58.2 Variation margin collateral portfolio code (DTCC)"), Arrays.asList());
	/**
	 * The descriptors from here through the variation margin collected currency form four groups
	 * of three: pre-haircut amount, post-haircut amount and currency. The groups cover initial
	 * margin posted, initial margin collected, variation margin posted and variation margin
	 * collected. Each group stays adjacent in both getFields and tabulate.
	 */
	private final Tabulator.Field initialMarginPostedByCounterparty1PreHaircutField = new Tabulator.FieldImpl("initialMarginPostedByCounterparty1PreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginPostedByCounterparty1PreHaircut")), Optional.of("59 Initial margin posted by Counterparty 1 (pre-haircut)"), Arrays.asList());
	private final Tabulator.Field initialMarginPostedByCounterparty1PostHaircutField = new Tabulator.FieldImpl("initialMarginPostedByCounterparty1PostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginPostedByCounterparty1PostHaircut")), Optional.of("60 Initial margin posted by Counterparty 1 (post-haircut)"), Arrays.asList());
	private final Tabulator.Field initialMarginPostedByCounterparty1CurrencyField = new Tabulator.FieldImpl("initialMarginPostedByCounterparty1Currency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginPostedByCounterparty1Currency")), Optional.of("61 Currency of initial margin posted"), Arrays.asList());
	private final Tabulator.Field initialMarginCollectedByCounterparty1PreHaircutField = new Tabulator.FieldImpl("initialMarginCollectedByCounterparty1PreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginCollectedByCounterparty1PreHaircut")), Optional.of("62 Initial margin collected by Counterparty 1 (pre-haircut)"), Arrays.asList());
	private final Tabulator.Field initialMarginCollectedByCounterparty1PostHaircutField = new Tabulator.FieldImpl("initialMarginCollectedByCounterparty1PostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginCollectedByCounterparty1PostHaircut")), Optional.of("63 Initial margin collected by the counterparty 1 (post-haircut)"), Arrays.asList());
	private final Tabulator.Field initialMarginCollectedByCounterparty1CurrencyField = new Tabulator.FieldImpl("initialMarginCollectedByCounterparty1Currency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "InitialMarginCollectedByCounterparty1Currency")), Optional.of("64 Currency of initial margin collected"), Arrays.asList());
	private final Tabulator.Field variationMarginPostedByCounterparty1PreHaircutField = new Tabulator.FieldImpl("variationMarginPostedByCounterparty1PreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginPostedByCounterparty1PreHaircut")), Optional.of("65 Variation margin posted by Counterparty 1 (pre-haircut)"), Arrays.asList());
	private final Tabulator.Field variationMarginPostedByCounterparty1PostHaircutField = new Tabulator.FieldImpl("variationMarginPostedByCounterparty1PostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginPostedByCounterparty1PostHaircut")), Optional.of("66 Variation margin posted by Counterparty 1 (post-haircut)"), Arrays.asList());
	private final Tabulator.Field variationMarginPostedByCounterparty1CurrencyField = new Tabulator.FieldImpl("variationMarginPostedByCounterparty1Currency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginPostedByCounterparty1Currency")), Optional.of("67 Currency of variation margin posted"), Arrays.asList());
	private final Tabulator.Field variationMarginCollectedByCounterparty1PreHaircutField = new Tabulator.FieldImpl("variationMarginCollectedByCounterparty1PreHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginCollectedByCounterparty1PreHaircut")), Optional.of("68 Variation margin collected by Counterparty 1 (pre-haircut)"), Arrays.asList());
	private final Tabulator.Field variationMarginCollectedByCounterparty1PostHaircutField = new Tabulator.FieldImpl("variationMarginCollectedByCounterparty1PostHaircut", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginCollectedByCounterparty1PostHaircut")), Optional.of("69 Variation margin collected by Counterparty 1 (post-haircut)"), Arrays.asList());
	private final Tabulator.Field variationMarginCollectedByCounterparty1CurrencyField = new Tabulator.FieldImpl("variationMarginCollectedByCounterparty1Currency", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "VariationMarginCollectedByCounterparty1Currency")), Optional.of("70 Currency of variation margin collected"), Arrays.asList());
	/**
	 * Excess collateral posted and collected each pair an amount with a currency field, mirroring
	 * the margin groups but without a pre/post-haircut split.
	 */
	private final Tabulator.Field excessCollateralPostedByCounterparty1Field = new Tabulator.FieldImpl("excessCollateralPostedByCounterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "ExcessCollateralPostedByCounterparty1")), Optional.of("71 Excess collateral posted by Counterparty 1"), Arrays.asList());
	/**
	 * Unlike the margin currency fields, whose values are ISOCurrencyCodeEnum, this field's value
	 * in tabulate is a plain String.
	 */
	private final Tabulator.Field currencyOfExcessCollateralPostedField = new Tabulator.FieldImpl("currencyOfExcessCollateralPosted", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "CurrencyOfExcessCollateralPosted")), Optional.of("72 Currency of excess collateral posted"), Arrays.asList());
	private final Tabulator.Field excessCollateralCollectedByCounterparty1Field = new Tabulator.FieldImpl("excessCollateralCollectedByCounterparty1", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "ExcessCollateralCollectedByCounterparty1")), Optional.of("73 Excess collateral collected by Counterparty 1"), Arrays.asList());
	private final Tabulator.Field currencyOfExcessCollateralCollectedField = new Tabulator.FieldImpl("currencyOfExcessCollateralCollected", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "CurrencyOfExcessCollateralCollected")), Optional.of("74 Currency of excess collateral collected"), Arrays.asList());
	/**
	 * Its value is a code type from the iso20022.auth108.esma package, passed through unchanged.
	 */
	private final Tabulator.Field collateralisationCategoryField = new Tabulator.FieldImpl("collateralisationCategory", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "CollateralisationCategory")), Optional.of("75 Collateralisation category"), Arrays.asList());
	/**
	 * Holds a MarginActionEnum value. Nothing shown here checks it against any other field in the
	 * row.
	 */
	private final Tabulator.Field actionTypeField = new Tabulator.FieldImpl("actionType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "ActionType")), Optional.of("132 Action Type"), Arrays.asList());
	/**
	 * Final descriptor. Its value is the rosetta Date record rather than a java.time type.
	 */
	private final Tabulator.Field eventDateField = new Tabulator.FieldImpl("eventDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "margin"), "EventDate")), Optional.of("134 Event date"), Arrays.asList());
	
	/**
	 * Returns the descriptors as a fresh fixed-size list from Arrays.asList on each call. Callers
	 * cannot add or remove entries from it, but the Field objects inside are this instance's
	 * shared final fields.
	 */
	@Override
	public List<Field> getFields() {
		// Lists the same 29 descriptors, from counterparty1Field to eventDateField, in the same
		// order as the FieldValueImpl entries in tabulate. A new field must be inserted at the
		// same position in both lists, or its value will sit under the wrong descriptor by
		// position.
		return Arrays.asList(counterparty1Field, counterparty2Field, counterparty2IdentifierTypeField, reportingSpecifiedPersonField, dataSubmitterField, uniqueTransactionIdentifierField, reportingTimestampField, collateralPortfolioIndicatorField, initialMarginCollateralPortfolioCodeField, variationMarginCollateralPortfolioCodeField, initialMarginPostedByCounterparty1PreHaircutField, initialMarginPostedByCounterparty1PostHaircutField, initialMarginPostedByCounterparty1CurrencyField, initialMarginCollectedByCounterparty1PreHaircutField, initialMarginCollectedByCounterparty1PostHaircutField, initialMarginCollectedByCounterparty1CurrencyField, variationMarginPostedByCounterparty1PreHaircutField, variationMarginPostedByCounterparty1PostHaircutField, variationMarginPostedByCounterparty1CurrencyField, variationMarginCollectedByCounterparty1PreHaircutField, variationMarginCollectedByCounterparty1PostHaircutField, variationMarginCollectedByCounterparty1CurrencyField, excessCollateralPostedByCounterparty1Field, currencyOfExcessCollateralPostedField, excessCollateralCollectedByCounterparty1Field, currencyOfExcessCollateralCollectedField, collateralisationCategoryField, actionTypeField, eventDateField);
	}
	
	/**
	 * Returns one FieldValueImpl per descriptor. A missing attribute does not drop its cell; it
	 * yields Optional.empty, so the row length stays 29 however sparse the report is. A null input
	 * is not guarded against, so the first getter call would throw a NullPointerException.
	 */
	@Override
	public List<FieldValue> tabulate(MASMarginReport input) {
		// Every read wraps the getter result in Optional.ofNullable, so a null becomes an empty
		// Optional instead of failing. For example, a report with only counterparty1 set gives a
		// present value in the first cell and 28 empty cells.
		Optional<String> counterparty1 = Optional.ofNullable(input.getCounterparty1());
		Optional<String> counterparty2 = Optional.ofNullable(input.getCounterparty2());
		// Boolean-typed despite its name. Because a null Boolean becomes an empty Optional, the
		// row can tell an unset value apart from an explicit false.
		Optional<Boolean> counterparty2IdentifierType = Optional.ofNullable(input.getCounterparty2IdentifierType());
		Optional<String> reportingSpecifiedPerson = Optional.ofNullable(input.getReportingSpecifiedPerson());
		Optional<String> dataSubmitter = Optional.ofNullable(input.getDataSubmitter());
		Optional<String> uniqueTransactionIdentifier = Optional.ofNullable(input.getUniqueTransactionIdentifier());
		// The ZonedDateTime is passed as stored, so no zone conversion or truncation happens in
		// this step.
		Optional<ZonedDateTime> reportingTimestamp = Optional.ofNullable(input.getReportingTimestamp());
		// A second Boolean read. As above, an unset value and false stay distinct in the output.
		Optional<Boolean> collateralPortfolioIndicator = Optional.ofNullable(input.getCollateralPortfolioIndicator());
		Optional<String> initialMarginCollateralPortfolioCode = Optional.ofNullable(input.getInitialMarginCollateralPortfolioCode());
		Optional<String> variationMarginCollateralPortfolioCode = Optional.ofNullable(input.getVariationMarginCollateralPortfolioCode());
		// BigDecimal amounts are passed through untouched, so their scale is preserved and nothing
		// is rounded. Pre- and post-haircut figures come from separate getters; neither is derived
		// from the other here.
		Optional<BigDecimal> initialMarginPostedByCounterparty1PreHaircut = Optional.ofNullable(input.getInitialMarginPostedByCounterparty1PreHaircut());
		Optional<BigDecimal> initialMarginPostedByCounterparty1PostHaircut = Optional.ofNullable(input.getInitialMarginPostedByCounterparty1PostHaircut());
		// The currency enum is forwarded as the enum constant itself. Any rendering to a code
		// string happens outside this class.
		Optional<ISOCurrencyCodeEnum> initialMarginPostedByCounterparty1Currency = Optional.ofNullable(input.getInitialMarginPostedByCounterparty1Currency());
		Optional<BigDecimal> initialMarginCollectedByCounterparty1PreHaircut = Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1PreHaircut());
		Optional<BigDecimal> initialMarginCollectedByCounterparty1PostHaircut = Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> initialMarginCollectedByCounterparty1Currency = Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1Currency());
		Optional<BigDecimal> variationMarginPostedByCounterparty1PreHaircut = Optional.ofNullable(input.getVariationMarginPostedByCounterparty1PreHaircut());
		Optional<BigDecimal> variationMarginPostedByCounterparty1PostHaircut = Optional.ofNullable(input.getVariationMarginPostedByCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> variationMarginPostedByCounterparty1Currency = Optional.ofNullable(input.getVariationMarginPostedByCounterparty1Currency());
		Optional<BigDecimal> variationMarginCollectedByCounterparty1PreHaircut = Optional.ofNullable(input.getVariationMarginCollectedByCounterparty1PreHaircut());
		Optional<BigDecimal> variationMarginCollectedByCounterparty1PostHaircut = Optional.ofNullable(input.getVariationMarginCollectedByCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> variationMarginCollectedByCounterparty1Currency = Optional.ofNullable(input.getVariationMarginCollectedByCounterparty1Currency());
		Optional<BigDecimal> excessCollateralPostedByCounterparty1 = Optional.ofNullable(input.getExcessCollateralPostedByCounterparty1());
		// Read as a String rather than ISOCurrencyCodeEnum, so whatever text the report holds
		// reaches the cell without any check against the currency enum.
		Optional<String> currencyOfExcessCollateralPosted = Optional.ofNullable(input.getCurrencyOfExcessCollateralPosted());
		Optional<BigDecimal> excessCollateralCollectedByCounterparty1 = Optional.ofNullable(input.getExcessCollateralCollectedByCounterparty1());
		// Same String handling as the posted excess collateral currency above.
		Optional<String> currencyOfExcessCollateralCollected = Optional.ofNullable(input.getCurrencyOfExcessCollateralCollected());
		// Forwarded unchanged. An unset category gives an empty cell rather than a default code.
		Optional<CollateralisationType3Code__1> collateralisationCategory = Optional.ofNullable(input.getCollateralisationCategory());
		Optional<MarginActionEnum> actionType = Optional.ofNullable(input.getActionType());
		// Last read. Like every other read, an absent date becomes an empty cell at the end of the
		// row instead of shortening it.
		Optional<Date> eventDate = Optional.ofNullable(input.getEventDate());
		// Pairs each Optional with the same Field instance that getFields returns, so cells can be
		// matched to descriptors by object identity as well as by position. The order here mirrors
		// getFields exactly. Swapping two entries would put values under the wrong descriptor
		// without any error, because FieldValueImpl accepts any Field with any Optional.
		return Arrays.asList(new Tabulator.FieldValueImpl(counterparty1Field, counterparty1), new Tabulator.FieldValueImpl(counterparty2Field, counterparty2), new Tabulator.FieldValueImpl(counterparty2IdentifierTypeField, counterparty2IdentifierType), new Tabulator.FieldValueImpl(reportingSpecifiedPersonField, reportingSpecifiedPerson), new Tabulator.FieldValueImpl(dataSubmitterField, dataSubmitter), new Tabulator.FieldValueImpl(uniqueTransactionIdentifierField, uniqueTransactionIdentifier), new Tabulator.FieldValueImpl(reportingTimestampField, reportingTimestamp), new Tabulator.FieldValueImpl(collateralPortfolioIndicatorField, collateralPortfolioIndicator), new Tabulator.FieldValueImpl(initialMarginCollateralPortfolioCodeField, initialMarginCollateralPortfolioCode), new Tabulator.FieldValueImpl(variationMarginCollateralPortfolioCodeField, variationMarginCollateralPortfolioCode), new Tabulator.FieldValueImpl(initialMarginPostedByCounterparty1PreHaircutField, initialMarginPostedByCounterparty1PreHaircut), new Tabulator.FieldValueImpl(initialMarginPostedByCounterparty1PostHaircutField, initialMarginPostedByCounterparty1PostHaircut), new Tabulator.FieldValueImpl(initialMarginPostedByCounterparty1CurrencyField, initialMarginPostedByCounterparty1Currency), new Tabulator.FieldValueImpl(initialMarginCollectedByCounterparty1PreHaircutField, initialMarginCollectedByCounterparty1PreHaircut), new Tabulator.FieldValueImpl(initialMarginCollectedByCounterparty1PostHaircutField, initialMarginCollectedByCounterparty1PostHaircut), new Tabulator.FieldValueImpl(initialMarginCollectedByCounterparty1CurrencyField, initialMarginCollectedByCounterparty1Currency), new Tabulator.FieldValueImpl(variationMarginPostedByCounterparty1PreHaircutField, variationMarginPostedByCounterparty1PreHaircut), new Tabulator.FieldValueImpl(variationMarginPostedByCounterparty1PostHaircutField, variationMarginPostedByCounterparty1PostHaircut), new Tabulator.FieldValueImpl(variationMarginPostedByCounterparty1CurrencyField, variationMarginPostedByCounterparty1Currency), new Tabulator.FieldValueImpl(variationMarginCollectedByCounterparty1PreHaircutField, variationMarginCollectedByCounterparty1PreHaircut), new Tabulator.FieldValueImpl(variationMarginCollectedByCounterparty1PostHaircutField, variationMarginCollectedByCounterparty1PostHaircut), new Tabulator.FieldValueImpl(variationMarginCollectedByCounterparty1CurrencyField, variationMarginCollectedByCounterparty1Currency), new Tabulator.FieldValueImpl(excessCollateralPostedByCounterparty1Field, excessCollateralPostedByCounterparty1), new Tabulator.FieldValueImpl(currencyOfExcessCollateralPostedField, currencyOfExcessCollateralPosted), new Tabulator.FieldValueImpl(excessCollateralCollectedByCounterparty1Field, excessCollateralCollectedByCounterparty1), new Tabulator.FieldValueImpl(currencyOfExcessCollateralCollectedField, currencyOfExcessCollateralCollected), new Tabulator.FieldValueImpl(collateralisationCategoryField, collateralisationCategory), new Tabulator.FieldValueImpl(actionTypeField, actionType), new Tabulator.FieldValueImpl(eventDateField, eventDate));
	}
}
