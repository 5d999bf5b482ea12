/*
 * Flattens a CollateralReport into a fixed, ordered row of 23 labelled cells for a report
 * tabulator. Each cell is described by a Field that is built once per tabulator instance. A Field
 * carries a property name, a model symbol in the drr.regulation.esma.emir.refit.margin path and a
 * numbered display label. getFields exposes those descriptors in one order. tabulate reads the
 * matching getter of the report, wraps each result in an Optional and pairs it with the same Field
 * object, in the same order. Nothing changes after construction, so the two methods can be called
 * any number of times and in any order.
 */
package drr.regulation.esma.emir.refit.margin.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.MarginActionEnum;
import drr.regulation.esma.emir.refit.margin.CollateralReport;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;

import static java.util.Arrays.asList;

/**
 * Implements Tabulator for CollateralReport only, and the column set is fixed at compile time.
 * Adding a report attribute therefore needs a new Field, a new entry in getFields and a new pair
 * in tabulate, all at the same position.
 */
public class CollateralReportTypeTabulator
		implements Tabulator<CollateralReport> {
	// Fields
	private final Field collateralTimestampField = new FieldImpl("collateralTimestamp",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"CollateralTimestamp")),
			Optional.of("3.7 Collateral timestamp"),
			asList());

	/**
	 * Label 3.9 is declared and listed before 3.8, which comes next. Column order comes from the
	 * getFields list, not from the label numbers, so sorting by label would swap these two
	 * columns.
	 */
	private final Field collateralPortfolioCodeField = new FieldImpl("collateralPortfolioCode",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"CollateralPortfolioCode")),
			Optional.of("3.9 Collateral portfolio code"),
			asList());

	/**
	 * Boolean-valued column; tabulate passes the Boolean through as it is, so a missing value
	 * stays Optional.empty rather than becoming false.
	 */
	private final Field collateralPortfolioIndicatorField = new FieldImpl("collateralPortfolioIndicator",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"CollateralPortfolioIndicator")),
			Optional.of("3.8 Collateral portfolio indicator"),
			asList());

	/**
	 * The model symbol is the upper-case "UTI" while the property name is "uti"; the two strings
	 * are separate literals and must be kept in step by hand.
	 */
	private final Field utiField = new FieldImpl("uti",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"), "UTI")),
			Optional.of("3.10 UTI"),
			asList());

	/**
	 * Holds the CollateralisationType3Code__1 value unchanged; no conversion to text happens in
	 * this class.
	 */
	private final Field collateralisationCategoryField = new FieldImpl("collateralisationCategory",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"CollateralisationCategory")),
			Optional.of("3.11 Collateralisation category"),
			asList());

	/**
	 * The posted and collected margin blocks each consist of a pre-haircut amount, a post-haircut
	 * amount and a currency, in that order. The amounts are BigDecimal values passed through
	 * without rounding or rescaling.
	 */
	private final Field initialMarginPostedByTheCounterparty1PreHaircutField = new FieldImpl("initialMarginPostedByTheCounterparty1PreHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"InitialMarginPostedByTheCounterparty1PreHaircut")),
			Optional.of("3.12 Initial margin posted by the counterparty 1 (pre-haircut)"),
			asList());

	/**
	 * The pre-haircut and post-haircut amounts come from separate getters; this class never
	 * derives one from the other, so either can be present while the other is empty.
	 */
	private final Field initialMarginPostedByTheCounterparty1PostHaircutField = new FieldImpl("initialMarginPostedByTheCounterparty1PostHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"InitialMarginPostedByTheCounterparty1PostHaircut")),
			Optional.of("3.13 Initial margin posted by the counterparty 1 (post-haircut)"),
			asList());

	/**
	 * The currency columns of the four margin blocks hold ISOCurrencyCodeEnum values. The two
	 * excess-collateral currency columns further down hold plain Strings instead.
	 */
	private final Field initialMarginPostedByCounterparty1CurrencyField = new FieldImpl("initialMarginPostedByCounterparty1Currency",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"InitialMarginPostedByCounterparty1Currency")),
			Optional.of("3.14 Currency of the initial margins posted"),
			asList());

	/**
	 * Labels 3.15 to 3.17 follow directly after 3.12 to 3.14. Labels 3.18 and 3.19, for excess
	 * posted, are placed only after the collected blocks 3.20 to 3.25.
	 */
	private final Field variationMarginPostedByTheCounterparty1PreHaircutField = new FieldImpl("variationMarginPostedByTheCounterparty1PreHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"VariationMarginPostedByTheCounterparty1PreHaircut")),
			Optional.of("3.15 Variation margin posted by the counterparty 1 (pre-haircut)"),
			asList());

	private final Field variationMarginPostedByTheCounterparty1PostHaircutField = new FieldImpl("variationMarginPostedByTheCounterparty1PostHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"VariationMarginPostedByTheCounterparty1PostHaircut")),
			Optional.of("3.16 Variation margin posted by the counterparty 1 (post-haircut)"),
			asList());

	private final Field variationMarginPostedByCounterparty1CurrencyField = new FieldImpl("variationMarginPostedByCounterparty1Currency",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"VariationMarginPostedByCounterparty1Currency")),
			Optional.of("3.17 Currency of the variation margins posted"),
			asList());

	/**
	 * The collected blocks mirror the posted blocks field for field: pre-haircut, post-haircut,
	 * then currency, for initial margin first and variation margin second.
	 */
	private final Field initialMarginCollectedByCounterparty1PreHaircutField = new FieldImpl("initialMarginCollectedByCounterparty1PreHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"InitialMarginCollectedByCounterparty1PreHaircut")),
			Optional.of("3.20 Initial margin collected by the counterparty 1 (pre-haircut)"),
			asList());

	private final Field initialMarginCollectedByCounterparty1PostHaircutField = new FieldImpl("initialMarginCollectedByCounterparty1PostHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"InitialMarginCollectedByCounterparty1PostHaircut")),
			Optional.of("3.21 Initial margin collected by the counterparty 1 (post-haircut)"),
			asList());

	private final Field initialMarginCollectedByCounterparty1CurrencyField = new FieldImpl("initialMarginCollectedByCounterparty1Currency",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"InitialMarginCollectedByCounterparty1Currency")),
			Optional.of("3.22 Currency of initial margin collected"),
			asList());

	private final Field variationMarginCollectedByTheCounterparty1PreHaircutField = new FieldImpl("variationMarginCollectedByTheCounterparty1PreHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"VariationMarginCollectedByTheCounterparty1PreHaircut")),
			Optional.of("3.23 Variation margin collected by the counterparty 1 (pre-haircut)"),
			asList());

	private final Field variationMarginCollectedByTheCounterparty1PostHaircutField = new FieldImpl("variationMarginCollectedByTheCounterparty1PostHaircut",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"VariationMarginCollectedByTheCounterparty1PostHaircut")),
			Optional.of("3.24 Variation margin collected by the counterparty 1 (post-haircut)"),
			asList());

	private final Field variationMarginCollectedByCounterparty1CurrencyField = new FieldImpl("variationMarginCollectedByCounterparty1Currency",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"VariationMarginCollectedByCounterparty1Currency")),
			Optional.of("3.25 Currency of variation margin collected"),
			asList());

	/**
	 * Excess collateral is a single BigDecimal amount with no pre- or post-haircut split, and the
	 * currency column that follows belongs to it.
	 */
	private final Field excessCollateralPostedByTheCounterparty1Field = new FieldImpl("excessCollateralPostedByTheCounterparty1",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"ExcessCollateralPostedByTheCounterparty1")),
			Optional.of("3.18 Excess collateral posted by the counterparty 1"),
			asList());

	/**
	 * Typed as String in tabulate, so whatever text the report holds is emitted as that text,
	 * without being mapped to ISOCurrencyCodeEnum.
	 */
	private final Field currencyOfTheExcessCollateralPostedField = new FieldImpl("currencyOfTheExcessCollateralPosted",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"CurrencyOfTheExcessCollateralPosted")),
			Optional.of("3.19 Currency of the excess collateral posted"),
			asList());

	/**
	 * Like its posted counterpart, this column is a single amount followed by a String currency
	 * column; together they form labels 3.26 and 3.27.
	 */
	private final Field excessCollateralCollectedByTheCounterparty1Field = new FieldImpl("excessCollateralCollectedByTheCounterparty1",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"ExcessCollateralCollectedByTheCounterparty1")),
			Optional.of("3.26 Excess collateral collected by the counterparty 1"),
			asList());

	/**
	 * The model symbol name is "CurrencyOfExcessCollateralCollected", without the "The" that
	 * appears in the property name. Renaming one therefore does not rename the other.
	 */
	private final Field currencyOfTheExcessCollateralCollectedField = new FieldImpl("currencyOfTheExcessCollateralCollected",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"CurrencyOfExcessCollateralCollected")),
			Optional.of("3.27 Currency of excess collateral collected"),
			asList());

	/**
	 * Holds a MarginActionEnum value as it is.
	 */
	private final Field actionTypeField = new FieldImpl("actionType",
			false,
			Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
					"ActionType")),
			Optional.of("3.28 Action Type"),
			asList());

    /**
     * Holds the rosetta Date record rather than a java.time type, unlike the ZonedDateTime
     * timestamp in the first column.
     */
    private final Field eventDateField = new FieldImpl("eventDate",
            false,
            Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "esma", "emir", "refit", "margin"),
                    "EventDate")),
            Optional.of("3.29 Event date"),
            asList());

	/**
	 * Builds a new list on each call with Arrays.asList, which is fixed-size, so a caller that
	 * tries to add or remove entries gets UnsupportedOperationException. The Field objects inside
	 * are the same instances on every call.
	 */
	@Override
	public List<Field> getFields() {
		// This order is the column order. It must match the FieldValueImpl entries in tabulate
		// position by position; both lists hold 23 entries.
		return asList(
				collateralTimestampField,
				collateralPortfolioCodeField,
				collateralPortfolioIndicatorField,
				utiField,
				collateralisationCategoryField,
				initialMarginPostedByTheCounterparty1PreHaircutField,
				initialMarginPostedByTheCounterparty1PostHaircutField,
				initialMarginPostedByCounterparty1CurrencyField,
				variationMarginPostedByTheCounterparty1PreHaircutField,
				variationMarginPostedByTheCounterparty1PostHaircutField,
				variationMarginPostedByCounterparty1CurrencyField,
				initialMarginCollectedByCounterparty1PreHaircutField,
				initialMarginCollectedByCounterparty1PostHaircutField,
				initialMarginCollectedByCounterparty1CurrencyField,
				variationMarginCollectedByTheCounterparty1PreHaircutField,
				variationMarginCollectedByTheCounterparty1PostHaircutField,
				variationMarginCollectedByCounterparty1CurrencyField,
				excessCollateralPostedByTheCounterparty1Field,
				currencyOfTheExcessCollateralPostedField,
				excessCollateralCollectedByTheCounterparty1Field,
				currencyOfTheExcessCollateralCollectedField,
				actionTypeField,
				eventDateField
		);
	}

	/**
	 * Produces one FieldValue per Field for the given report. A null input fails with
	 * NullPointerException at the first getter call, before any value is built.
	 */
	@Override
	public List<FieldValue> tabulate(CollateralReport input) {
		// Each getter result is wrapped with Optional.ofNullable, so an unset attribute yields
		// Optional.empty while its cell is still present. The returned row therefore always has 23
		// entries, whatever the report holds.
		Optional<ZonedDateTime> collateralTimestamp = Optional.ofNullable(input.getCollateralTimestamp());
		Optional<String> collateralPortfolioCode = Optional.ofNullable(input.getCollateralPortfolioCode());
		// A null Boolean becomes Optional.empty here, so consumers can tell an unset indicator
		// apart from an explicit false.
		Optional<Boolean> collateralPortfolioIndicator = Optional.ofNullable(input.getCollateralPortfolioIndicator());
		Optional<String> uti = Optional.ofNullable(input.getUti());
		Optional<CollateralisationType3Code__1> collateralisationCategory = Optional.ofNullable(input.getCollateralisationCategory());
		Optional<BigDecimal> initialMarginPostedByTheCounterparty1PreHaircut = Optional.ofNullable(input.getInitialMarginPostedByTheCounterparty1PreHaircut());
		Optional<BigDecimal> initialMarginPostedByTheCounterparty1PostHaircut = Optional.ofNullable(input.getInitialMarginPostedByTheCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> initialMarginPostedByCounterparty1Currency = Optional.ofNullable(input.getInitialMarginPostedByCounterparty1Currency());
		Optional<BigDecimal> variationMarginPostedByTheCounterparty1PreHaircut = Optional.ofNullable(input.getVariationMarginPostedByTheCounterparty1PreHaircut());
		Optional<BigDecimal> variationMarginPostedByTheCounterparty1PostHaircut = Optional.ofNullable(input.getVariationMarginPostedByTheCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> variationMarginPostedByCounterparty1Currency = Optional.ofNullable(input.getVariationMarginPostedByCounterparty1Currency());
		Optional<BigDecimal> initialMarginCollectedByCounterparty1PreHaircut = Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1PreHaircut());
		Optional<BigDecimal> initialMarginCollectedByCounterparty1PostHaircut = Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> initialMarginCollectedByCounterparty1Currency = Optional.ofNullable(input.getInitialMarginCollectedByCounterparty1Currency());
		Optional<BigDecimal> variationMarginCollectedByTheCounterparty1PreHaircut = Optional.ofNullable(input.getVariationMarginCollectedByTheCounterparty1PreHaircut());
		Optional<BigDecimal> variationMarginCollectedByTheCounterparty1PostHaircut = Optional.ofNullable(input.getVariationMarginCollectedByTheCounterparty1PostHaircut());
		Optional<ISOCurrencyCodeEnum> variationMarginCollectedByCounterparty1Currency = Optional.ofNullable(input.getVariationMarginCollectedByCounterparty1Currency());
		Optional<BigDecimal> excessCollateralPostedByTheCounterparty1 = Optional.ofNullable(input.getExcessCollateralPostedByTheCounterparty1());
		// This and the collected counterpart below are Optional of String, not of
		// ISOCurrencyCodeEnum, which matches the getter return types on CollateralReport.
		Optional<String> currencyOfTheExcessCollateralPosted = Optional.ofNullable(input.getCurrencyOfTheExcessCollateralPosted());
		Optional<BigDecimal> excessCollateralCollectedByTheCounterparty1 = Optional.ofNullable(input.getExcessCollateralCollectedByTheCounterparty1());
		Optional<String> currencyOfTheExcessCollateralCollected = Optional.ofNullable(input.getCurrencyOfTheExcessCollateralCollected());
		Optional<MarginActionEnum> actionType = Optional.ofNullable(input.getActionType());
		// The last getter read; eventDate pairs with the last Field in getFields, so any new
		// column added after it must be appended in both places.
		Optional<Date> eventDate = Optional.ofNullable(input.getEventDate());

		// Each FieldValueImpl reuses the Field instance held by this tabulator, so a consumer can
		// match cells to getFields entries either by position or by the Field object itself. For
		// example, the fourth entry pairs utiField with the report's UTI, or with Optional.empty
		// when getUti returns null.
		return asList(
				new FieldValueImpl(collateralTimestampField, collateralTimestamp),
				new FieldValueImpl(collateralPortfolioCodeField, collateralPortfolioCode),
				new FieldValueImpl(collateralPortfolioIndicatorField, collateralPortfolioIndicator),
				new FieldValueImpl(utiField, uti),
				new FieldValueImpl(collateralisationCategoryField, collateralisationCategory),
				new FieldValueImpl(initialMarginPostedByTheCounterparty1PreHaircutField, initialMarginPostedByTheCounterparty1PreHaircut),
				new FieldValueImpl(initialMarginPostedByTheCounterparty1PostHaircutField, initialMarginPostedByTheCounterparty1PostHaircut),
				new FieldValueImpl(initialMarginPostedByCounterparty1CurrencyField, initialMarginPostedByCounterparty1Currency),
				new FieldValueImpl(variationMarginPostedByTheCounterparty1PreHaircutField, variationMarginPostedByTheCounterparty1PreHaircut),
				new FieldValueImpl(variationMarginPostedByTheCounterparty1PostHaircutField, variationMarginPostedByTheCounterparty1PostHaircut),
				new FieldValueImpl(variationMarginPostedByCounterparty1CurrencyField, variationMarginPostedByCounterparty1Currency),
				new FieldValueImpl(initialMarginCollectedByCounterparty1PreHaircutField, initialMarginCollectedByCounterparty1PreHaircut),
				new FieldValueImpl(initialMarginCollectedByCounterparty1PostHaircutField, initialMarginCollectedByCounterparty1PostHaircut),
				new FieldValueImpl(initialMarginCollectedByCounterparty1CurrencyField, initialMarginCollectedByCounterparty1Currency),
				new FieldValueImpl(variationMarginCollectedByTheCounterparty1PreHaircutField, variationMarginCollectedByTheCounterparty1PreHaircut),
				new FieldValueImpl(variationMarginCollectedByTheCounterparty1PostHaircutField, variationMarginCollectedByTheCounterparty1PostHaircut),
				new FieldValueImpl(variationMarginCollectedByCounterparty1CurrencyField, variationMarginCollectedByCounterparty1Currency),
				new FieldValueImpl(excessCollateralPostedByTheCounterparty1Field, excessCollateralPostedByTheCounterparty1),
				new FieldValueImpl(currencyOfTheExcessCollateralPostedField, currencyOfTheExcessCollateralPosted),
				new FieldValueImpl(excessCollateralCollectedByTheCounterparty1Field, excessCollateralCollectedByTheCounterparty1),
				new FieldValueImpl(currencyOfTheExcessCollateralCollectedField, currencyOfTheExcessCollateralCollected),
				new FieldValueImpl(actionTypeField, actionType),
				new FieldValueImpl(eventDateField, eventDate)
		);
	}
}
