/*
 * Turns a MASTransactionReport into an ordered list of labelled column values through the
 * Tabulator interface. The constructor builds one Tabulator.Field descriptor per report attribute,
 * once. For the six nested attributes it takes the child field lists from injected child
 * tabulators. getFields exposes those descriptors in a fixed order. tabulate reads each attribute
 * through its getter and wraps it in an Optional, hands nested values to the matching child
 * tabulator, and pairs every result with its descriptor in that same order. The descriptor list
 * and the value list both hold 108 entries and must stay in step, entry for entry.
 */
package drr.regulation.mas.rewrite.trade.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements Tabulator for the MAS transaction report type. Every descriptor and child tabulator
 * is held in a final field set once in the constructor, and tabulate only reads them. This class
 * therefore keeps no state of its own that one tabulate call could change for the next.
 */
public class MASTransactionReportTypeTabulator implements Tabulator<MASTransactionReport> {

    /**
     * Column descriptors, one per report attribute, each named after the getter it is paired with
     * in tabulate. A scalar attribute gets a leaf descriptor with an empty child list; a nested
     * attribute gets a descriptor whose children come from a child tabulator. The declaration
     * order here matches the constructor, getFields and tabulate. A new attribute has to be added
     * in all four places, in the same position, for its descriptor and its value to line up.
     */
    private final Tabulator.Field counterparty1Field;
    private final Tabulator.Field counterparty2Field;
    private final Tabulator.Field counterparty2IdentifierTypeField;
    private final Tabulator.Field directionField;
    private final Tabulator.Field directionOfLeg1Field;
    private final Tabulator.Field directionOfLeg2Field;
    private final Tabulator.Field reportingSpecifiedPersonField;
    private final Tabulator.Field dataSubmitterField;
    private final Tabulator.Field uniqueTransactionIdentifierField;
    private final Tabulator.Field uniqueProductIdentifierField;
    private final Tabulator.Field priorUTIField;
    private final Tabulator.Field contractTypeField;
    private final Tabulator.Field assetClassField;
    private final Tabulator.Field underlyingField;
    private final Tabulator.Field underlyingIdentificationTypeField;
    private final Tabulator.Field underlyingIdOtherField;
    private final Tabulator.Field underlyingIdOtherSourceField;
    private final Tabulator.Field nameOfTheUnderlyingIndexField;
    /**
     * The leg 1 rate descriptors run fixed rate, floating rate identifier, floating rate name,
     * then spread. The leg 2 block below repeats the same four in the same order, so a change to
     * one leg's block usually has a twin in the other.
     */
    private final Tabulator.Field fixedRateOfLeg1Field;
    private final Tabulator.Field identifierOfFloatingRateOfLeg1Field;
    private final Tabulator.Field nameOfTheFloatingRateOfLeg1Field;
    /**
     * One of only two single nested descriptors. In tabulate its value goes into a
     * NestedFieldValueImpl rather than a plain FieldValueImpl, because the value is the child
     * tabulator's whole list of field values for one spread object.
     */
    private final Tabulator.Field spreadOfLeg1Field;
    private final Tabulator.Field fixedRateOfLeg2Field;
    private final Tabulator.Field identifierOfFloatingRateOfLeg2Field;
    private final Tabulator.Field nameOfTheFloatingRateOfLeg2Field;
    /**
     * Leg 2 counterpart of spreadOfLeg1Field. It is built and paired the same way, but it draws
     * its children and values from the separate leg 2 child tabulator.
     */
    private final Tabulator.Field spreadOfLeg2Field;
    private final Tabulator.Field optionTypeField;
    private final Tabulator.Field optionStyleField;
    private final Tabulator.Field firstExerciseDateField;
    private final Tabulator.Field effectiveDateField;
    private final Tabulator.Field expirationDateField;
    private final Tabulator.Field swapLinkIDField;
    private final Tabulator.Field packageIdentifierField;
    private final Tabulator.Field deliveryTypeField;
    private final Tabulator.Field settlementCurrency1Field;
    private final Tabulator.Field settlementCurrency2Field;
    private final Tabulator.Field finalContractualSettlementDateField;
    private final Tabulator.Field clearedField;
    private final Tabulator.Field centralCounterpartyField;
    private final Tabulator.Field clearingMemberField;
    private final Tabulator.Field clearingTimestampField;
    private final Tabulator.Field platformIdentifierField;
    private final Tabulator.Field reportingObligationOfSpecifiedPersonField;
    private final Tabulator.Field bookingLocationField;
    private final Tabulator.Field traderLocationField;
    private final Tabulator.Field confirmedField;
    private final Tabulator.Field confirmationTimestampField;
    private final Tabulator.Field executionTimestampField;
    private final Tabulator.Field reportingTimestampField;
    /**
     * First of the four list-valued descriptors. It is paired in tabulate with a
     * MultiNestedFieldValueImpl holding one child row per list element.
     */
    private final Tabulator.Field basketConstituentsField;
    private final Tabulator.Field valuationAmountField;
    private final Tabulator.Field valuationCurrencyField;
    private final Tabulator.Field valuationMethodField;
    private final Tabulator.Field valuationTimestampField;
    private final Tabulator.Field collateralPortfolioIndicatorField;
    private final Tabulator.Field initialMarginCollateralPortfolioCodeField;
    private final Tabulator.Field variationMarginCollateralPortfolioCodeField;
    /**
     * From here down to the leg 2 quantity fields, each descriptor is a plain leaf. Amounts,
     * currencies, quantities and units are separate columns with no link between them in this
     * class.
     */
    private final Tabulator.Field notionalAmountOfTheContractOrLeg1Field;
    private final Tabulator.Field notionalCurrencyOfTheContractOrLeg1Field;
    private final Tabulator.Field notionalAmountOfLeg2Field;
    private final Tabulator.Field notionalCurrencyOfLeg2Field;
    private final Tabulator.Field totalNotionalQuantityOfTheContractOrLeg1Field;
    private final Tabulator.Field quantityUnitOfMeasureForTheContractOrLeg1Field;
    private final Tabulator.Field notionalQuantityOfTheContractOrLeg1Field;
    private final Tabulator.Field quantityFrequencyOfTheContractOrLeg1Field;
    private final Tabulator.Field quantityFrequencyMultiplierOfTheContractOrLeg1Field;
    private final Tabulator.Field totalNotionalQuantityLeg2Field;
    private final Tabulator.Field quantityUnitOfMeasureLeg2Field;
    private final Tabulator.Field notionalQuantityOfLeg2Field;
    private final Tabulator.Field quantityFrequencyOfLeg2Field;
    private final Tabulator.Field quantityFrequencyMultiplierOfLeg2Field;
    private final Tabulator.Field callAmountField;
    private final Tabulator.Field callCurrencyField;
    private final Tabulator.Field putAmountField;
    private final Tabulator.Field putCurrencyField;
    private final Tabulator.Field priceField;
    private final Tabulator.Field priceCurrencyField;
    private final Tabulator.Field priceNotationField;
    private final Tabulator.Field priceUnitOfMeasureField;
    /**
     * List-valued descriptor, like basketConstituentsField. Each schedule element becomes one
     * nested row in tabulate.
     */
    private final Tabulator.Field priceScheduleField;
    private final Tabulator.Field strikePriceField;
    private final Tabulator.Field strikePriceCurrencyField;
    private final Tabulator.Field strikePriceNotationField;
    /**
     * List-valued descriptor for the strike price schedule, handled exactly like
     * priceScheduleField but through its own child tabulator.
     */
    private final Tabulator.Field strikePriceScheduleField;
    private final Tabulator.Field optionPremiumAmountField;
    private final Tabulator.Field optionPremiumCurrencyField;
    private final Tabulator.Field exchangeRateField;
    private final Tabulator.Field exchangeRateBasisField;
    private final Tabulator.Field fixedRateDayCountConventionOfLeg1Field;
    private final Tabulator.Field fixedRateDayCountConventionOfLeg2Field;
    private final Tabulator.Field floatingRateDayCountConventionOfLeg1Field;
    private final Tabulator.Field floatingRateDayCountConventionOfLeg2Field;
    private final Tabulator.Field floatingRateResetFrequencyPeriodOfLeg1Field;
    private final Tabulator.Field floatingRateResetFrequencyPeriodMultiplierOfLeg1Field;
    private final Tabulator.Field floatingRateResetFrequencyPeriodOfLeg2Field;
    private final Tabulator.Field floatingRateResetFrequencyPeriodMultiplierOfLeg2Field;
    private final Tabulator.Field fixedRatePaymentFrequencyPeriodOfLeg1Field;
    private final Tabulator.Field fixedRatePaymentFrequencyPeriodMultiplierOfLeg1Field;
    private final Tabulator.Field fixedRatePaymentFrequencyPeriodOfLeg2Field;
    private final Tabulator.Field fixedRatePaymentFrequencyPeriodMultiplierOfLeg2Field;
    private final Tabulator.Field floatingRatePaymentFrequencyPeriodOfLeg1Field;
    private final Tabulator.Field floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field;
    private final Tabulator.Field floatingRatePaymentFrequencyPeriodOfLeg2Field;
    private final Tabulator.Field floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field;
    /**
     * The last of the four list-valued descriptors. Only basketConstituents, priceSchedule,
     * strikePriceSchedule and otherPayment are lists in this class.
     */
    private final Tabulator.Field otherPaymentField;
    /**
     * The three trailing leaves close the column list in getFields and in tabulate alike.
     */
    private final Tabulator.Field actionTypeField;
    private final Tabulator.Field eventTypeField;
    private final Tabulator.Field eventDateField;
    /**
     * Child tabulators for the nested attributes. Each is used twice. In the constructor its
     * getFields supplies the children of one descriptor. In tabulate its tabulate turns one nested
     * value, or each element of a nested list, into that value's field values. Because the same
     * object supplies both the shape and the content, replacing one of these keeps the two
     * consistent.
     */
    private final SpreadOfLeg1TypeTabulator spreadOfLeg1TypeTabulator;
    private final SpreadOfLeg2TypeTabulator spreadOfLeg2TypeTabulator;
    private final BasketConstituentsReportTypeTabulator basketConstituentsReportTypeTabulator;
    private final PriceScheduleReportTypeTabulator priceScheduleReportTypeTabulator;
    private final StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator;
    private final OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator;

    /**
     * Filled by a javax.inject container, which supplies the six child tabulators. They are needed
     * up front because their getFields results are read here, while this object is still being
     * built. A null child fails with a NullPointerException at its getFields call below, not later
     * in tabulate.
     */
    @Inject
    public MASTransactionReportTypeTabulator(SpreadOfLeg1TypeTabulator spreadOfLeg1TypeTabulator,
            SpreadOfLeg2TypeTabulator spreadOfLeg2TypeTabulator,
            BasketConstituentsReportTypeTabulator basketConstituentsReportTypeTabulator,
            PriceScheduleReportTypeTabulator priceScheduleReportTypeTabulator,
            StrikePriceScheduleReportTypeTabulator strikePriceScheduleReportTypeTabulator,
            OtherPaymentReportTypeTabulator otherPaymentReportTypeTabulator) {
        // Stored for use by tabulate. The descriptor builds below call getFields on the
        // constructor parameters, which are the same objects, so these assignments do not have to
        // come first for the descriptors to be built correctly.
        this.spreadOfLeg1TypeTabulator = spreadOfLeg1TypeTabulator;
        this.spreadOfLeg2TypeTabulator = spreadOfLeg2TypeTabulator;
        this.basketConstituentsReportTypeTabulator = basketConstituentsReportTypeTabulator;
        this.priceScheduleReportTypeTabulator = priceScheduleReportTypeTabulator;
        this.strikePriceScheduleReportTypeTabulator = strikePriceScheduleReportTypeTabulator;
        this.otherPaymentReportTypeTabulator = otherPaymentReportTypeTabulator;

        // Every leaf descriptor takes five arguments in the same pattern. First, the attribute
        // name as used in its getter (getCounterparty1 here). Second, false for a single value.
        // Third, a ModelSymbolId made of the path drr.regulation.mas.rewrite.trade, which is also
        // the package of MASTransactionReport, and a capitalised symbol name. Fourth, a label that
        // opens with a number. Fifth, an empty list, since a leaf has no child fields.
        counterparty1Field = new Tabulator.FieldImpl(
                "counterparty1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Counterparty1")),
                Optional.of("1 Counterparty 1"),
                Arrays.asList());
        // The label number 2 follows 1 directly, but the numbering is not dense across the class.
        // Code that reads the leading number of a label has to allow for gaps and for the decimal
        // numbers that appear further down.
        counterparty2Field = new Tabulator.FieldImpl(
                "counterparty2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Counterparty2")),
                Optional.of("2 Counterparty 2"),
                Arrays.asList());
        // The symbol name Counterparty2IdentifierType is the field name with only its first letter
        // raised. Most descriptors follow this pattern, and it is the one to follow for a new
        // scalar field unless the model symbol is named differently.
        counterparty2IdentifierTypeField = new Tabulator.FieldImpl(
                "counterparty2IdentifierType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Counterparty2IdentifierType")),
                Optional.of("3 Counterparty 2 Identifier Type"),
                Arrays.asList());
        // The label is 5, and no descriptor in this class carries the number 4. This is the first
        // gap in the numbering, directly after label 3 above.
        directionField = new Tabulator.FieldImpl(
                "direction",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Direction")),
                Optional.of("5 Direction"),
                Arrays.asList());
        // Labels 6 and 7 cover the per-leg directions after the overall direction at 5. All three
        // are independent leaf columns, and tabulate reads each through its own getter, so a
        // report can have any mix of them set or null.
        directionOfLeg1Field = new Tabulator.FieldImpl(
                "directionOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "DirectionOfLeg1")),
                Optional.of("6 Direction of leg 1"),
                Arrays.asList());
        directionOfLeg2Field = new Tabulator.FieldImpl(
                "directionOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "DirectionOfLeg2")),
                Optional.of("7 Direction of leg 2"),
                Arrays.asList());
        // The wording of labels is not uniform in case; this one is lower case after the first
        // word while others are title-cased. Each label is a fixed string held only by its
        // descriptor, so editing one affects only that descriptor.
        reportingSpecifiedPersonField = new Tabulator.FieldImpl(
                "reportingSpecifiedPerson",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ReportingSpecifiedPerson")),
                Optional.of("8 Reporting specified person"),
                Arrays.asList());
        // A leaf like the others, with label 9. Its symbol name and field name match in the usual
        // way, so nothing here needs special handling when it is renamed.
        dataSubmitterField = new Tabulator.FieldImpl(
                "dataSubmitter",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "DataSubmitter")),
                Optional.of("9 Data submitter"),
                Arrays.asList());
        // Worked case: when getUniqueTransactionIdentifier returns a value, tabulate pairs this
        // descriptor with Optional.of that value. When it returns null, the pair holds
        // Optional.empty(). Either way the column stays in the result list at the same position.
        uniqueTransactionIdentifierField = new Tabulator.FieldImpl(
                "uniqueTransactionIdentifier",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "UniqueTransactionIdentifier")),
                Optional.of("10 Unique Transaction Identifier (UTI)"),
                Arrays.asList());
        // Label 11 carries the abbreviation UPI in parentheses, while the field and symbol spell
        // the name out in full as uniqueProductIdentifier and UniqueProductIdentifier.
        uniqueProductIdentifierField = new Tabulator.FieldImpl(
                "uniqueProductIdentifier",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "UniqueProductIdentifier")),
                Optional.of("11 Unique product identifier (UPI)"),
                Arrays.asList());
        // Here the abbreviation itself forms the field and symbol names, priorUTI and PriorUTI. A
        // search for the spelled-out name will not find this descriptor.
        priorUTIField = new Tabulator.FieldImpl(
                "priorUTI",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PriorUTI")),
                Optional.of("12 Prior UTI"),
                Arrays.asList());
        // Labels 13 and 14 for contract type and asset class are separate leaves. tabulate passes
        // through whatever type the getters return and does not convert between them.
        contractTypeField = new Tabulator.FieldImpl(
                "contractType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ContractType")),
                Optional.of("13 Contract Type"),
                Arrays.asList());
        assetClassField = new Tabulator.FieldImpl(
                "assetClass",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "AssetClass")),
                Optional.of("14 Asset Class"),
                Arrays.asList());
        // Label 15 is the parent number for the four entries after it, which use decimal numbers
        // 15.2 to 15.5. Those four are not nested under this descriptor: all five are separate
        // top-level leaf columns with empty child lists. No 15.1 label appears in this class.
        underlyingField = new Tabulator.FieldImpl(
                "underlying",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Underlying")),
                Optional.of("15 Underlying"),
                Arrays.asList());
        // The symbol name and the field name differ here. The field is
        // underlyingIdentificationType, but the symbol is UnderlyingIdentificationTypeDTCC and the
        // label ends with (DTCC). A search for the field name alone will not find the symbol; the
        // next three entries and the two collateral portfolio codes follow the same suffix
        // pattern.
        underlyingIdentificationTypeField = new Tabulator.FieldImpl(
                "underlyingIdentificationType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "UnderlyingIdentificationTypeDTCC")),
                Optional.of("15.2 Underlying Identification Type (DTCC)"),
                Arrays.asList());
        // Same DTCC suffix on symbol and label as the entry above, with label 15.3. getFields and
        // tabulate refer to it only by the field name without the suffix.
        underlyingIdOtherField = new Tabulator.FieldImpl(
                "underlyingIdOther",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "UnderlyingIdOtherDTCC")),
                Optional.of("15.3 Underlying ID (Other) (DTCC)"),
                Arrays.asList());
        // Label 15.4, again with DTCC on the symbol name and label but not on the field name or
        // the getter getUnderlyingIdOtherSource.
        underlyingIdOtherSourceField = new Tabulator.FieldImpl(
                "underlyingIdOtherSource",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "UnderlyingIdOtherSourceDTCC")),
                Optional.of("15.4 Underlying ID (Other) Source (DTCC)"),
                Arrays.asList());
        // The last of the decimal 15.x group. The next label, 16, returns to whole numbers.
        nameOfTheUnderlyingIndexField = new Tabulator.FieldImpl(
                "nameOfTheUnderlyingIndex",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NameOfTheUnderlyingIndexDTCC")),
                Optional.of("15.5 Name of the underlying index (DTCC)"),
                Arrays.asList());
        // Label 16 speaks of the fixed rate of leg 1 or a coupon, while the field and symbol keep
        // only FixedRateOfLeg1. Labels 16 to 18 cover the leg 1 rate and 22 to 24 the matching leg
        // 2 entries, with a spread descriptor closing each group.
        fixedRateOfLeg1Field = new Tabulator.FieldImpl(
                "fixedRateOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRateOfLeg1")),
                Optional.of("16 Fixed Rate of leg 1 or coupon"),
                Arrays.asList());
        // Identifier and name of the leg 1 floating rate are two separate leaves, 17 and 18.
        // tabulate does not check that both are present together.
        identifierOfFloatingRateOfLeg1Field = new Tabulator.FieldImpl(
                "identifierOfFloatingRateOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "IdentifierOfFloatingRateOfLeg1")),
                Optional.of("17 Identifier of the floating rate of leg 1"),
                Arrays.asList());
        nameOfTheFloatingRateOfLeg1Field = new Tabulator.FieldImpl(
                "nameOfTheFloatingRateOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NameOfTheFloatingRateOfLeg1")),
                Optional.of("18 Name of the Floating Rate of Leg 1"),
                Arrays.asList());
        // Unlike every leaf, this descriptor has neither a symbol id nor a label; both are
        // Optional.empty(). Its children are the list that spreadOfLeg1TypeTabulator.getFields()
        // returns at construction time, so that child defines the spread columns. The boolean
        // stays false because the getter yields a single spread object, not a list. Label numbers
        // at this level jump from 18 to 22 around this entry.
        spreadOfLeg1Field = new Tabulator.FieldImpl(
                "spreadOfLeg1",
                false,
                Optional.empty(),
                Optional.empty(),
                spreadOfLeg1TypeTabulator.getFields());
        // Leg 2 counterpart of label 16. Unlike the leg 1 label, this one does not mention a
        // coupon.
        fixedRateOfLeg2Field = new Tabulator.FieldImpl(
                "fixedRateOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRateOfLeg2")),
                Optional.of("22 Fixed Rate of leg 2"),
                Arrays.asList());
        // Labels 23 and 24 mirror 17 and 18 for leg 2, with symbol names built the same way, so
        // the two legs can be matched by swapping Leg1 for Leg2.
        identifierOfFloatingRateOfLeg2Field = new Tabulator.FieldImpl(
                "identifierOfFloatingRateOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "IdentifierOfFloatingRateOfLeg2")),
                Optional.of("23 Identifier of the floating rate of leg 2"),
                Arrays.asList());
        nameOfTheFloatingRateOfLeg2Field = new Tabulator.FieldImpl(
                "nameOfTheFloatingRateOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NameOfTheFloatingRateOfLeg2")),
                Optional.of("24 Name of the Floating Rate of Leg 2"),
                Arrays.asList());
        // Built like spreadOfLeg1Field, with an empty symbol and an empty label. Its children come
        // from the separate leg 2 child tabulator, so the two spread descriptors need not share a
        // column layout. Labels jump from 24 before it to 28 after it.
        spreadOfLeg2Field = new Tabulator.FieldImpl(
                "spreadOfLeg2",
                false,
                Optional.empty(),
                Optional.empty(),
                spreadOfLeg2TypeTabulator.getFields());
        // Labels 28 to 30 cover option terms. Where a getter returns null, tabulate still emits
        // the column, with an empty value, so rows for non-option reports keep the same shape.
        optionTypeField = new Tabulator.FieldImpl(
                "optionType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "OptionType")),
                Optional.of("28 Option type"),
                Arrays.asList());
        optionStyleField = new Tabulator.FieldImpl(
                "optionStyle",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "OptionStyle")),
                Optional.of("29 Option Style"),
                Arrays.asList());
        firstExerciseDateField = new Tabulator.FieldImpl(
                "firstExerciseDate",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FirstExerciseDate")),
                Optional.of("30 First exercise date"),
                Arrays.asList());
        // Date-valued leaves are handled exactly like text. tabulate does no formatting or
        // conversion; it wraps whatever getEffectiveDate returns in an Optional, so the value
        // reaches the consumer in its own type.
        effectiveDateField = new Tabulator.FieldImpl(
                "effectiveDate",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "EffectiveDate")),
                Optional.of("31 Effective Date"),
                Arrays.asList());
        // Label 32, the same date handling as the effective date. The two dates are separate
        // columns and tabulate does not compare them.
        expirationDateField = new Tabulator.FieldImpl(
                "expirationDate",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ExpirationDate")),
                Optional.of("32 Expiration Date"),
                Arrays.asList());
        // Swap link and package identifier, labels 33 and 34, are plain leaves. This class does
        // not relate them to any other report that shares the same identifier.
        swapLinkIDField = new Tabulator.FieldImpl(
                "swapLinkID",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "SwapLinkID")),
                Optional.of("33 Swap link ID"),
                Arrays.asList());
        packageIdentifierField = new Tabulator.FieldImpl(
                "packageIdentifier",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PackageIdentifier")),
                Optional.of("34 Package identifier"),
                Arrays.asList());
        // Delivery type, label 35, sits directly before the two settlement currencies in both the
        // label numbering and the getFields order.
        deliveryTypeField = new Tabulator.FieldImpl(
                "deliveryType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "DeliveryType")),
                Optional.of("35 Delivery Type"),
                Arrays.asList());
        // The settlement currencies are numbered 1 and 2 rather than by leg. They are separate
        // leaf columns with labels 36 and 37.
        settlementCurrency1Field = new Tabulator.FieldImpl(
                "settlementCurrency1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "SettlementCurrency1")),
                Optional.of("36 Settlement Currency 1"),
                Arrays.asList());
        settlementCurrency2Field = new Tabulator.FieldImpl(
                "settlementCurrency2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "SettlementCurrency2")),
                Optional.of("37 Settlement Currency 2"),
                Arrays.asList());
        // Label 38. The settlement date is kept as a separate leaf from the effective and
        // expiration dates above, so all three can be present in one row.
        finalContractualSettlementDateField = new Tabulator.FieldImpl(
                "finalContractualSettlementDate",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FinalContractualSettlementDate")),
                Optional.of("38 Final Contractual Settlement Date"),
                Arrays.asList());
        // Labels 39 to 42 form the clearing group. tabulate copies each getter result as it is and
        // does not tie the central counterparty, clearing member or clearing timestamp to the
        // value of the cleared flag.
        clearedField = new Tabulator.FieldImpl(
                "cleared",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Cleared")),
                Optional.of("39 Cleared"),
                Arrays.asList());
        centralCounterpartyField = new Tabulator.FieldImpl(
                "centralCounterparty",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "CentralCounterparty")),
                Optional.of("40 Central Counterparty"),
                Arrays.asList());
        clearingMemberField = new Tabulator.FieldImpl(
                "clearingMember",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ClearingMember")),
                Optional.of("41 Clearing member"),
                Arrays.asList());
        clearingTimestampField = new Tabulator.FieldImpl(
                "clearingTimestamp",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ClearingTimestamp")),
                Optional.of("42 Clearing Timestamp"),
                Arrays.asList());
        // Label 43. The platform identifier is one leaf value, with no child fields, even though
        // other identifiers in the class have several related columns.
        platformIdentifierField = new Tabulator.FieldImpl(
                "platformIdentifier",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PlatformIdentifier")),
                Optional.of("43 Platform Identifier"),
                Arrays.asList());
        // Label 44. The field, symbol and label use the same words here, so this entry can be
        // found by any of the three.
        reportingObligationOfSpecifiedPersonField = new Tabulator.FieldImpl(
                "reportingObligationOfSpecifiedPerson",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ReportingObligationOfSpecifiedPerson")),
                Optional.of("44 Reporting obligation of specified person"),
                Arrays.asList());
        // Booking and trader location, labels 45 and 46, are adjacent leaves with parallel names.
        bookingLocationField = new Tabulator.FieldImpl(
                "bookingLocation",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "BookingLocation")),
                Optional.of("45 Booking location"),
                Arrays.asList());
        traderLocationField = new Tabulator.FieldImpl(
                "traderLocation",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "TraderLocation")),
                Optional.of("46 Trader location"),
                Arrays.asList());
        // Confirmed and its timestamp, labels 47 and 48, are separate columns. A flag without a
        // timestamp, or the reverse, passes through tabulate unchanged.
        confirmedField = new Tabulator.FieldImpl(
                "confirmed",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Confirmed")),
                Optional.of("47 Confirmed"),
                Arrays.asList());
        confirmationTimestampField = new Tabulator.FieldImpl(
                "confirmationTimestamp",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ConfirmationTimestamp")),
                Optional.of("48 Confirmation Timestamp"),
                Arrays.asList());
        // Labels 48 to 50 hold the three timestamps: confirmation, execution and reporting. They
        // are listed in label order, and tabulate neither sorts nor checks them.
        executionTimestampField = new Tabulator.FieldImpl(
                "executionTimestamp",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ExecutionTimestamp")),
                Optional.of("49 Execution Timestamp"),
                Arrays.asList());
        reportingTimestampField = new Tabulator.FieldImpl(
                "reportingTimestamp",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ReportingTimestamp")),
                Optional.of("50 Reporting Timestamp"),
                Arrays.asList());
        // First of the four list-valued descriptors. The boolean is true, the symbol id is
        // present, the label is empty, and the children come from
        // basketConstituentsReportTypeTabulator. In tabulate the value is a list with one entry
        // per constituent, each entry being that child's field values, wrapped in
        // MultiNestedFieldValueImpl. Labels jump from 50 to 53 around it.
        basketConstituentsField = new Tabulator.FieldImpl(
                "basketConstituents",
                true,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "BasketConstituents")),
                Optional.empty(),
                basketConstituentsReportTypeTabulator.getFields());
        // Labels 53 to 56 form the valuation group. Amount, currency, method and timestamp are
        // four separate leaves with their own getters, so an amount may be present with a null
        // currency or the reverse; tabulate does not link them.
        valuationAmountField = new Tabulator.FieldImpl(
                "valuationAmount",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ValuationAmount")),
                Optional.of("53 Valuation amount"),
                Arrays.asList());
        valuationCurrencyField = new Tabulator.FieldImpl(
                "valuationCurrency",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ValuationCurrency")),
                Optional.of("54 Valuation currency"),
                Arrays.asList());
        valuationMethodField = new Tabulator.FieldImpl(
                "valuationMethod",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ValuationMethod")),
                Optional.of("55 Valuation method"),
                Arrays.asList());
        valuationTimestampField = new Tabulator.FieldImpl(
                "valuationTimestamp",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ValuationTimestamp")),
                Optional.of("56 Valuation Timestamp"),
                Arrays.asList());
        // Label 57. This indicator leaf precedes the two portfolio-code leaves below, but nothing
        // in this class makes their values depend on it.
        collateralPortfolioIndicatorField = new Tabulator.FieldImpl(
                "collateralPortfolioIndicator",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "CollateralPortfolioIndicator")),
                Optional.of("57 Collateral Portfolio Indicator"),
                Arrays.asList());
        // A decimal-numbered DTCC pair, 58.1 and 58.2. The DTCC suffix appears on the symbol name
        // and the label but not on the field name, just as in the 15.x group.
        initialMarginCollateralPortfolioCodeField = new Tabulator.FieldImpl(
                "initialMarginCollateralPortfolioCode",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "InitialMarginCollateralPortfolioCodeDTCC")),
                Optional.of("58.1 Initial margin collateral portfolio code (DTCC)"),
                Arrays.asList());
        variationMarginCollateralPortfolioCodeField = new Tabulator.FieldImpl(
                "variationMarginCollateralPortfolioCode",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "VariationMarginCollateralPortfolioCodeDTCC")),
                Optional.of("58.2 Variation margin collateral portfolio code (DTCC)"),
                Arrays.asList());
        // Label numbers leap here from 58.2 to 76, and no descriptor in this class uses the
        // numbers 59 to 75. The entries from here to 79 pair an amount with a currency, first for
        // the contract or leg 1 and then for leg 2.
        notionalAmountOfTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "notionalAmountOfTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NotionalAmountOfTheContractOrLeg1")),
                Optional.of("76 Notional amount of the contract or leg 1"),
                Arrays.asList());
        notionalCurrencyOfTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "notionalCurrencyOfTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NotionalCurrencyOfTheContractOrLeg1")),
                Optional.of("77 Notional currency of the contract or leg 1"),
                Arrays.asList());
        notionalAmountOfLeg2Field = new Tabulator.FieldImpl(
                "notionalAmountOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NotionalAmountOfLeg2")),
                Optional.of("78 Notional amount of leg 2"),
                Arrays.asList());
        notionalCurrencyOfLeg2Field = new Tabulator.FieldImpl(
                "notionalCurrencyOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NotionalCurrencyOfLeg2")),
                Optional.of("79 Notional currency of leg 2"),
                Arrays.asList());
        // Labels 80 to 84 describe quantity for the contract or leg 1: total, unit, notional,
        // frequency and frequency multiplier. Each is a separate leaf.
        totalNotionalQuantityOfTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "totalNotionalQuantityOfTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "TotalNotionalQuantityOfTheContractOrLeg1")),
                Optional.of("80 Total notional quantity of the contract or leg 1"),
                Arrays.asList());
        quantityUnitOfMeasureForTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "quantityUnitOfMeasureForTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "QuantityUnitOfMeasureForTheContractOrLeg1")),
                Optional.of("81 Quantity unit of measure for the contract or leg 1"),
                Arrays.asList());
        notionalQuantityOfTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "notionalQuantityOfTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NotionalQuantityOfTheContractOrLeg1")),
                Optional.of("82 Notional quantity of the contract or leg 1"),
                Arrays.asList());
        quantityFrequencyOfTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "quantityFrequencyOfTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "QuantityFrequencyOfTheContractOrLeg1")),
                Optional.of("83 Quantity frequency of the contract or leg 1"),
                Arrays.asList());
        // The frequency multiplier, label 84, is its own column. Its getter's value is passed
        // through as is, so any arithmetic with the frequency at 83 is left to the consumer.
        quantityFrequencyMultiplierOfTheContractOrLeg1Field = new Tabulator.FieldImpl(
                "quantityFrequencyMultiplierOfTheContractOrLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "QuantityFrequencyMultiplierOfTheContractOrLeg1")),
                Optional.of("84 Quantity frequency multiplier of the contract or leg 1"),
                Arrays.asList());
        // The field name totalNotionalQuantityLeg2 drops the Of that both the symbol name,
        // TotalNotionalQuantityOfLeg2, and the label keep. getFields and tabulate refer to the
        // field name, and the getter is getTotalNotionalQuantityLeg2.
        totalNotionalQuantityLeg2Field = new Tabulator.FieldImpl(
                "totalNotionalQuantityLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "TotalNotionalQuantityOfLeg2")),
                Optional.of("85 Total notional quantity of leg 2"),
                Arrays.asList());
        // The symbol QuantityUnitOfMeasureLeg2 also omits Of, and here it matches the field name.
        // So, unlike the entry above, field and symbol agree, while the leg 1 counterpart at 81
        // says ForTheContractOrLeg1.
        quantityUnitOfMeasureLeg2Field = new Tabulator.FieldImpl(
                "quantityUnitOfMeasureLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "QuantityUnitOfMeasureLeg2")),
                Optional.of("86 Quantity Unit Of Measure Leg 2"),
                Arrays.asList());
        // Labels 87 to 89 finish the leg 2 quantity group in the same order as 82 to 84 for leg 1.
        notionalQuantityOfLeg2Field = new Tabulator.FieldImpl(
                "notionalQuantityOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "NotionalQuantityOfLeg2")),
                Optional.of("87 Notional quantity of leg 2"),
                Arrays.asList());
        quantityFrequencyOfLeg2Field = new Tabulator.FieldImpl(
                "quantityFrequencyOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "QuantityFrequencyOfLeg2")),
                Optional.of("88 Quantity frequency of leg 2"),
                Arrays.asList());
        quantityFrequencyMultiplierOfLeg2Field = new Tabulator.FieldImpl(
                "quantityFrequencyMultiplierOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "QuantityFrequencyMultiplierOfLeg2")),
                Optional.of("89 Quantity frequency multiplier of leg 2"),
                Arrays.asList());
        // Labels 90 to 93 pair call and put amounts with their currencies. All four are plain
        // leaves.
        callAmountField = new Tabulator.FieldImpl(
                "callAmount",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "CallAmount")),
                Optional.of("90 Call amount"),
                Arrays.asList());
        callCurrencyField = new Tabulator.FieldImpl(
                "callCurrency",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "CallCurrency")),
                Optional.of("91 Call currency"),
                Arrays.asList());
        putAmountField = new Tabulator.FieldImpl(
                "putAmount",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PutAmount")),
                Optional.of("92 Put Amount"),
                Arrays.asList());
        putCurrencyField = new Tabulator.FieldImpl(
                "putCurrency",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PutCurrency")),
                Optional.of("93 Put currency"),
                Arrays.asList());
        // Labels 94 to 97 form the scalar price group. The price schedule that follows holds the
        // list form and is a separate, nested column.
        priceField = new Tabulator.FieldImpl(
                "price",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "Price")),
                Optional.of("94 Price"),
                Arrays.asList());
        priceCurrencyField = new Tabulator.FieldImpl(
                "priceCurrency",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PriceCurrency")),
                Optional.of("95 Price currency"),
                Arrays.asList());
        priceNotationField = new Tabulator.FieldImpl(
                "priceNotation",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PriceNotation")),
                Optional.of("96 Price notation"),
                Arrays.asList());
        priceUnitOfMeasureField = new Tabulator.FieldImpl(
                "priceUnitOfMeasure",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "PriceUnitOfMeasure")),
                Optional.of("97 Price unit of measure"),
                Arrays.asList());
        // List-valued, like basketConstituentsField. The symbol name ContractPriceSchedule does
        // not match the field name priceSchedule. Labels jump from 97 to 101 around it. Each
        // element of getPriceSchedule() becomes one nested row through
        // priceScheduleReportTypeTabulator.
        priceScheduleField = new Tabulator.FieldImpl(
                "priceSchedule",
                true,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ContractPriceSchedule")),
                Optional.empty(),
                priceScheduleReportTypeTabulator.getFields());
        // Labels 101 to 103 are the scalar strike price, its currency and its notation. The label
        // at 102 allows either a single currency or a pair in the same column.
        strikePriceField = new Tabulator.FieldImpl(
                "strikePrice",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "StrikePrice")),
                Optional.of("101 Strike Price"),
                Arrays.asList());
        strikePriceCurrencyField = new Tabulator.FieldImpl(
                "strikePriceCurrency",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "StrikePriceCurrency")),
                Optional.of("102 Strike price currency/currency pair"),
                Arrays.asList());
        strikePriceNotationField = new Tabulator.FieldImpl(
                "strikePriceNotation",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "StrikePriceNotation")),
                Optional.of("103 Strike Price notation"),
                Arrays.asList());
        // List-valued strike price schedule. Unlike the price schedule, its symbol name matches
        // the field name. Labels jump from 103 to 107 around it.
        strikePriceScheduleField = new Tabulator.FieldImpl(
                "strikePriceSchedule",
                true,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "StrikePriceSchedule")),
                Optional.empty(),
                strikePriceScheduleReportTypeTabulator.getFields());
        // Option premium amount and currency, labels 107 and 108, are separate leaves just like
        // the call and put pairs.
        optionPremiumAmountField = new Tabulator.FieldImpl(
                "optionPremiumAmount",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "OptionPremiumAmount")),
                Optional.of("107 Option Premium Amount"),
                Arrays.asList());
        optionPremiumCurrencyField = new Tabulator.FieldImpl(
                "optionPremiumCurrency",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "OptionPremiumCurrency")),
                Optional.of("108 Option Premium Currency"),
                Arrays.asList());
        // Exchange rate and its basis, labels 109 and 110. The rate is passed through as returned
        // by its getter and is not combined with the basis here.
        exchangeRateField = new Tabulator.FieldImpl(
                "exchangeRate",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ExchangeRate")),
                Optional.of("109 Exchange rate"),
                Arrays.asList());
        exchangeRateBasisField = new Tabulator.FieldImpl(
                "exchangeRateBasis",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ExchangeRateBasis")),
                Optional.of("110 Exchange Rate Basis"),
                Arrays.asList());
        // Day count conventions run fixed leg 1, fixed leg 2, floating leg 1, floating leg 2, so
        // the legs alternate within each rate kind. The reset and payment frequency groups below
        // instead put a period and then its multiplier for each leg.
        fixedRateDayCountConventionOfLeg1Field = new Tabulator.FieldImpl(
                "fixedRateDayCountConventionOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRateDayCountConventionOfLeg1")),
                Optional.of("111 Fixed rate day count convention of leg 1"),
                Arrays.asList());
        fixedRateDayCountConventionOfLeg2Field = new Tabulator.FieldImpl(
                "fixedRateDayCountConventionOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRateDayCountConventionOfLeg2")),
                Optional.of("112 Fixed rate day count convention of leg 2"),
                Arrays.asList());
        floatingRateDayCountConventionOfLeg1Field = new Tabulator.FieldImpl(
                "floatingRateDayCountConventionOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRateDayCountConventionOfLeg1")),
                Optional.of("113 Floating rate day count convention of leg 1"),
                Arrays.asList());
        floatingRateDayCountConventionOfLeg2Field = new Tabulator.FieldImpl(
                "floatingRateDayCountConventionOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRateDayCountConventionOfLeg2")),
                Optional.of("114 Floating rate day count convention of leg 2"),
                Arrays.asList());
        // Labels 115 to 118: period and multiplier of the floating rate reset for leg 1, then for
        // leg 2. Period and multiplier stay two columns.
        floatingRateResetFrequencyPeriodOfLeg1Field = new Tabulator.FieldImpl(
                "floatingRateResetFrequencyPeriodOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRateResetFrequencyPeriodOfLeg1")),
                Optional.of("115 Floating rate reset frequency period of leg 1"),
                Arrays.asList());
        floatingRateResetFrequencyPeriodMultiplierOfLeg1Field = new Tabulator.FieldImpl(
                "floatingRateResetFrequencyPeriodMultiplierOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRateResetFrequencyPeriodMultiplierOfLeg1")),
                Optional.of("116 Floating rate reset frequency period multiplier of leg 1"),
                Arrays.asList());
        floatingRateResetFrequencyPeriodOfLeg2Field = new Tabulator.FieldImpl(
                "floatingRateResetFrequencyPeriodOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRateResetFrequencyPeriodOfLeg2")),
                Optional.of("117 Floating rate reset frequency period of Leg 2"),
                Arrays.asList());
        floatingRateResetFrequencyPeriodMultiplierOfLeg2Field = new Tabulator.FieldImpl(
                "floatingRateResetFrequencyPeriodMultiplierOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRateResetFrequencyPeriodMultiplierOfLeg2")),
                Optional.of("118 Floating rate reset frequency period multiplier of leg 2"),
                Arrays.asList());
        // Labels 119 to 122 repeat the period-then-multiplier pattern for fixed rate payments, leg
        // 1 first.
        fixedRatePaymentFrequencyPeriodOfLeg1Field = new Tabulator.FieldImpl(
                "fixedRatePaymentFrequencyPeriodOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRatePaymentFrequencyPeriodOfLeg1")),
                Optional.of("119 Fixed rate payment frequency period of leg 1"),
                Arrays.asList());
        fixedRatePaymentFrequencyPeriodMultiplierOfLeg1Field = new Tabulator.FieldImpl(
                "fixedRatePaymentFrequencyPeriodMultiplierOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRatePaymentFrequencyPeriodMultiplierOfLeg1")),
                Optional.of("120 Fixed rate payment frequency period multiplier of leg 1"),
                Arrays.asList());
        fixedRatePaymentFrequencyPeriodOfLeg2Field = new Tabulator.FieldImpl(
                "fixedRatePaymentFrequencyPeriodOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRatePaymentFrequencyPeriodOfLeg2")),
                Optional.of("121 Fixed rate payment frequency period of leg 2"),
                Arrays.asList());
        fixedRatePaymentFrequencyPeriodMultiplierOfLeg2Field = new Tabulator.FieldImpl(
                "fixedRatePaymentFrequencyPeriodMultiplierOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FixedRatePaymentFrequencyPeriodMultiplierOfLeg2")),
                Optional.of("122 Fixed rate payment frequency period multiplier of leg 2"),
                Arrays.asList());
        // Labels 123 to 126 give the same pattern for floating rate payments. These are the last
        // numbered leaves before the other-payment list.
        floatingRatePaymentFrequencyPeriodOfLeg1Field = new Tabulator.FieldImpl(
                "floatingRatePaymentFrequencyPeriodOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRatePaymentFrequencyPeriodOfLeg1")),
                Optional.of("123 Floating rate payment frequency period of leg 1"),
                Arrays.asList());
        floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field = new Tabulator.FieldImpl(
                "floatingRatePaymentFrequencyPeriodMultiplierOfLeg1",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRatePaymentFrequencyPeriodMultiplierOfLeg1")),
                Optional.of("124 Floating rate payment frequency period multiplier of leg 1"),
                Arrays.asList());
        floatingRatePaymentFrequencyPeriodOfLeg2Field = new Tabulator.FieldImpl(
                "floatingRatePaymentFrequencyPeriodOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRatePaymentFrequencyPeriodOfLeg2")),
                Optional.of("125 Floating rate payment frequency period of leg 2"),
                Arrays.asList());
        floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field = new Tabulator.FieldImpl(
                "floatingRatePaymentFrequencyPeriodMultiplierOfLeg2",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "FloatingRatePaymentFrequencyPeriodMultiplierOfLeg2")),
                Optional.of("126 Floating rate payment frequency period multiplier of leg 2"),
                Arrays.asList());
        // The last list-valued descriptor. Label numbers jump from 126 to 132 across it, and its
        // children come from otherPaymentReportTypeTabulator.
        otherPaymentField = new Tabulator.FieldImpl(
                "otherPayment",
                true,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "OtherPayment")),
                Optional.empty(),
                otherPaymentReportTypeTabulator.getFields());
        // The three closing leaves, labels 132 to 134. eventDate is the last entry in both
        // getFields and tabulate, so a new trailing attribute goes after it in both lists.
        actionTypeField = new Tabulator.FieldImpl(
                "actionType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "ActionType")),
                Optional.of("132 Action type"),
                Arrays.asList());
        eventTypeField = new Tabulator.FieldImpl(
                "eventType",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "EventType")),
                Optional.of("133 Event Type"),
                Arrays.asList());
        eventDateField = new Tabulator.FieldImpl(
                "eventDate",
                false,
                Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "mas", "rewrite", "trade"),
                        "EventDate")),
                Optional.of("134 Event Date"),
                Arrays.asList());
    }

    /**
     * Returns the 108 descriptors in declaration order through Arrays.asList, so each call gives a
     * new fixed-size list. set works on that list, but add or remove throws
     * UnsupportedOperationException, and neither changes this object's fields. Nested descriptors
     * carry their child lists inside them, so any column count that includes nested columns
     * depends on the child tabulators.
     */
    public List<Tabulator.Field> getFields() {
        return Arrays.asList(
                counterparty1Field,
                counterparty2Field,
                counterparty2IdentifierTypeField,
                directionField,
                directionOfLeg1Field,
                directionOfLeg2Field,
                reportingSpecifiedPersonField,
                dataSubmitterField,
                uniqueTransactionIdentifierField,
                uniqueProductIdentifierField,
                priorUTIField,
                contractTypeField,
                assetClassField,
                underlyingField,
                underlyingIdentificationTypeField,
                underlyingIdOtherField,
                underlyingIdOtherSourceField,
                nameOfTheUnderlyingIndexField,
                fixedRateOfLeg1Field,
                identifierOfFloatingRateOfLeg1Field,
                nameOfTheFloatingRateOfLeg1Field,
                spreadOfLeg1Field,
                fixedRateOfLeg2Field,
                identifierOfFloatingRateOfLeg2Field,
                nameOfTheFloatingRateOfLeg2Field,
                spreadOfLeg2Field,
                optionTypeField,
                optionStyleField,
                firstExerciseDateField,
                effectiveDateField,
                expirationDateField,
                swapLinkIDField,
                packageIdentifierField,
                deliveryTypeField,
                settlementCurrency1Field,
                settlementCurrency2Field,
                finalContractualSettlementDateField,
                clearedField,
                centralCounterpartyField,
                clearingMemberField,
                clearingTimestampField,
                platformIdentifierField,
                reportingObligationOfSpecifiedPersonField,
                bookingLocationField,
                traderLocationField,
                confirmedField,
                confirmationTimestampField,
                executionTimestampField,
                reportingTimestampField,
                basketConstituentsField,
                valuationAmountField,
                valuationCurrencyField,
                valuationMethodField,
                valuationTimestampField,
                collateralPortfolioIndicatorField,
                initialMarginCollateralPortfolioCodeField,
                variationMarginCollateralPortfolioCodeField,
                notionalAmountOfTheContractOrLeg1Field,
                notionalCurrencyOfTheContractOrLeg1Field,
                notionalAmountOfLeg2Field,
                notionalCurrencyOfLeg2Field,
                totalNotionalQuantityOfTheContractOrLeg1Field,
                quantityUnitOfMeasureForTheContractOrLeg1Field,
                notionalQuantityOfTheContractOrLeg1Field,
                quantityFrequencyOfTheContractOrLeg1Field,
                quantityFrequencyMultiplierOfTheContractOrLeg1Field,
                totalNotionalQuantityLeg2Field,
                quantityUnitOfMeasureLeg2Field,
                notionalQuantityOfLeg2Field,
                quantityFrequencyOfLeg2Field,
                quantityFrequencyMultiplierOfLeg2Field,
                callAmountField,
                callCurrencyField,
                putAmountField,
                putCurrencyField,
                priceField,
                priceCurrencyField,
                priceNotationField,
                priceUnitOfMeasureField,
                priceScheduleField,
                strikePriceField,
                strikePriceCurrencyField,
                strikePriceNotationField,
                strikePriceScheduleField,
                optionPremiumAmountField,
                optionPremiumCurrencyField,
                exchangeRateField,
                exchangeRateBasisField,
                fixedRateDayCountConventionOfLeg1Field,
                fixedRateDayCountConventionOfLeg2Field,
                floatingRateDayCountConventionOfLeg1Field,
                floatingRateDayCountConventionOfLeg2Field,
                floatingRateResetFrequencyPeriodOfLeg1Field,
                floatingRateResetFrequencyPeriodMultiplierOfLeg1Field,
                floatingRateResetFrequencyPeriodOfLeg2Field,
                floatingRateResetFrequencyPeriodMultiplierOfLeg2Field,
                fixedRatePaymentFrequencyPeriodOfLeg1Field,
                fixedRatePaymentFrequencyPeriodMultiplierOfLeg1Field,
                fixedRatePaymentFrequencyPeriodOfLeg2Field,
                fixedRatePaymentFrequencyPeriodMultiplierOfLeg2Field,
                floatingRatePaymentFrequencyPeriodOfLeg1Field,
                floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field,
                floatingRatePaymentFrequencyPeriodOfLeg2Field,
                floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field,
                otherPaymentField,
                actionTypeField,
                eventTypeField,
                eventDateField
        );
    }

    /**
     * Builds one value per descriptor, reading the report only through its getters. A null input
     * fails with a NullPointerException at the first getter; a null attribute does not fail but
     * becomes an empty Optional. The work runs in two passes: first every attribute is read, with
     * the nested ones tabulated by their child, then every value is paired with its descriptor in
     * one list.
     */
    @Override
    public List<Tabulator.FieldValue> tabulate(MASTransactionReport input) {
        // Optional.ofNullable turns a null attribute into Optional.empty() and otherwise wraps the
        // value unchanged. The 102 scalar values therefore keep their getter's type, which var
        // infers as Optional of that type.
        var counterparty1 = Optional.ofNullable(input.getCounterparty1());
        var counterparty2 = Optional.ofNullable(input.getCounterparty2());
        var counterparty2IdentifierType = Optional.ofNullable(input.getCounterparty2IdentifierType());
        var direction = Optional.ofNullable(input.getDirection());
        var directionOfLeg1 = Optional.ofNullable(input.getDirectionOfLeg1());
        var directionOfLeg2 = Optional.ofNullable(input.getDirectionOfLeg2());
        var reportingSpecifiedPerson = Optional.ofNullable(input.getReportingSpecifiedPerson());
        var dataSubmitter = Optional.ofNullable(input.getDataSubmitter());
        var uniqueTransactionIdentifier = Optional.ofNullable(input.getUniqueTransactionIdentifier());
        var uniqueProductIdentifier = Optional.ofNullable(input.getUniqueProductIdentifier());
        var priorUTI = Optional.ofNullable(input.getPriorUTI());
        var contractType = Optional.ofNullable(input.getContractType());
        var assetClass = Optional.ofNullable(input.getAssetClass());
        var underlying = Optional.ofNullable(input.getUnderlying());
        var underlyingIdentificationType = Optional.ofNullable(input.getUnderlyingIdentificationType());
        var underlyingIdOther = Optional.ofNullable(input.getUnderlyingIdOther());
        var underlyingIdOtherSource = Optional.ofNullable(input.getUnderlyingIdOtherSource());
        var nameOfTheUnderlyingIndex = Optional.ofNullable(input.getNameOfTheUnderlyingIndex());
        var fixedRateOfLeg1 = Optional.ofNullable(input.getFixedRateOfLeg1());
        var identifierOfFloatingRateOfLeg1 = Optional.ofNullable(input.getIdentifierOfFloatingRateOfLeg1());
        var nameOfTheFloatingRateOfLeg1 = Optional.ofNullable(input.getNameOfTheFloatingRateOfLeg1());
        // map runs the child tabulator only when a spread is present. With no spread of leg 1 the
        // result is Optional.empty(); with one, it is an Optional holding the list of field values
        // that spreadOfLeg1TypeTabulator returns for it.
        var spreadOfLeg1 = Optional.ofNullable(input.getSpreadOfLeg1())
                .map(x -> spreadOfLeg1TypeTabulator.tabulate(x));
        var fixedRateOfLeg2 = Optional.ofNullable(input.getFixedRateOfLeg2());
        var identifierOfFloatingRateOfLeg2 = Optional.ofNullable(input.getIdentifierOfFloatingRateOfLeg2());
        var nameOfTheFloatingRateOfLeg2 = Optional.ofNullable(input.getNameOfTheFloatingRateOfLeg2());
        // Same as leg 1, but through the leg 2 child. The two spreads are tabulated independently,
        // so one can be present while the other is empty.
        var spreadOfLeg2 = Optional.ofNullable(input.getSpreadOfLeg2())
                .map(x -> spreadOfLeg2TypeTabulator.tabulate(x));
        var optionType = Optional.ofNullable(input.getOptionType());
        var optionStyle = Optional.ofNullable(input.getOptionStyle());
        var firstExerciseDate = Optional.ofNullable(input.getFirstExerciseDate());
        var effectiveDate = Optional.ofNullable(input.getEffectiveDate());
        var expirationDate = Optional.ofNullable(input.getExpirationDate());
        var swapLinkID = Optional.ofNullable(input.getSwapLinkID());
        var packageIdentifier = Optional.ofNullable(input.getPackageIdentifier());
        var deliveryType = Optional.ofNullable(input.getDeliveryType());
        var settlementCurrency1 = Optional.ofNullable(input.getSettlementCurrency1());
        var settlementCurrency2 = Optional.ofNullable(input.getSettlementCurrency2());
        var finalContractualSettlementDate = Optional.ofNullable(input.getFinalContractualSettlementDate());
        var cleared = Optional.ofNullable(input.getCleared());
        var centralCounterparty = Optional.ofNullable(input.getCentralCounterparty());
        var clearingMember = Optional.ofNullable(input.getClearingMember());
        var clearingTimestamp = Optional.ofNullable(input.getClearingTimestamp());
        var platformIdentifier = Optional.ofNullable(input.getPlatformIdentifier());
        var reportingObligationOfSpecifiedPerson = Optional.ofNullable(input.getReportingObligationOfSpecifiedPerson());
        var bookingLocation = Optional.ofNullable(input.getBookingLocation());
        var traderLocation = Optional.ofNullable(input.getTraderLocation());
        var confirmed = Optional.ofNullable(input.getConfirmed());
        var confirmationTimestamp = Optional.ofNullable(input.getConfirmationTimestamp());
        var executionTimestamp = Optional.ofNullable(input.getExecutionTimestamp());
        var reportingTimestamp = Optional.ofNullable(input.getReportingTimestamp());
        // Two levels of mapping. The outer map runs only when the list itself is not null, and the
        // inner stream tabulates each element. Example: a list of two constituents gives an
        // Optional holding a two-entry list, each entry being the child's field values for one
        // constituent. An empty list gives an Optional holding an empty list, which differs from
        // the Optional.empty() a null list produces.
        var basketConstituents = Optional.ofNullable(input.getBasketConstituents())
                .map(x -> x.stream().map(_x -> basketConstituentsReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
        // From here the scalar reads resume. Their order matches the descriptors, which keeps the
        // later pairing list easy to check against getFields.
        var valuationAmount = Optional.ofNullable(input.getValuationAmount());
        var valuationCurrency = Optional.ofNullable(input.getValuationCurrency());
        var valuationMethod = Optional.ofNullable(input.getValuationMethod());
        var valuationTimestamp = Optional.ofNullable(input.getValuationTimestamp());
        var collateralPortfolioIndicator = Optional.ofNullable(input.getCollateralPortfolioIndicator());
        var initialMarginCollateralPortfolioCode = Optional.ofNullable(input.getInitialMarginCollateralPortfolioCode());
        var variationMarginCollateralPortfolioCode = Optional.ofNullable(input.getVariationMarginCollateralPortfolioCode());
        var notionalAmountOfTheContractOrLeg1 = Optional.ofNullable(input.getNotionalAmountOfTheContractOrLeg1());
        var notionalCurrencyOfTheContractOrLeg1 = Optional.ofNullable(input.getNotionalCurrencyOfTheContractOrLeg1());
        var notionalAmountOfLeg2 = Optional.ofNullable(input.getNotionalAmountOfLeg2());
        var notionalCurrencyOfLeg2 = Optional.ofNullable(input.getNotionalCurrencyOfLeg2());
        var totalNotionalQuantityOfTheContractOrLeg1 = Optional.ofNullable(input.getTotalNotionalQuantityOfTheContractOrLeg1());
        var quantityUnitOfMeasureForTheContractOrLeg1 = Optional.ofNullable(input.getQuantityUnitOfMeasureForTheContractOrLeg1());
        var notionalQuantityOfTheContractOrLeg1 = Optional.ofNullable(input.getNotionalQuantityOfTheContractOrLeg1());
        var quantityFrequencyOfTheContractOrLeg1 = Optional.ofNullable(input.getQuantityFrequencyOfTheContractOrLeg1());
        var quantityFrequencyMultiplierOfTheContractOrLeg1 = Optional.ofNullable(input.getQuantityFrequencyMultiplierOfTheContractOrLeg1());
        var totalNotionalQuantityLeg2 = Optional.ofNullable(input.getTotalNotionalQuantityLeg2());
        var quantityUnitOfMeasureLeg2 = Optional.ofNullable(input.getQuantityUnitOfMeasureLeg2());
        var notionalQuantityOfLeg2 = Optional.ofNullable(input.getNotionalQuantityOfLeg2());
        var quantityFrequencyOfLeg2 = Optional.ofNullable(input.getQuantityFrequencyOfLeg2());
        var quantityFrequencyMultiplierOfLeg2 = Optional.ofNullable(input.getQuantityFrequencyMultiplierOfLeg2());
        var callAmount = Optional.ofNullable(input.getCallAmount());
        var callCurrency = Optional.ofNullable(input.getCallCurrency());
        var putAmount = Optional.ofNullable(input.getPutAmount());
        var putCurrency = Optional.ofNullable(input.getPutCurrency());
        var price = Optional.ofNullable(input.getPrice());
        var priceCurrency = Optional.ofNullable(input.getPriceCurrency());
        var priceNotation = Optional.ofNullable(input.getPriceNotation());
        var priceUnitOfMeasure = Optional.ofNullable(input.getPriceUnitOfMeasure());
        // Handled like basketConstituents. Element order is kept, because stream().map on a list
        // followed by Collectors.toList preserves encounter order.
        var priceSchedule = Optional.ofNullable(input.getPriceSchedule())
                .map(x -> x.stream().map(_x -> priceScheduleReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
        var strikePrice = Optional.ofNullable(input.getStrikePrice());
        var strikePriceCurrency = Optional.ofNullable(input.getStrikePriceCurrency());
        var strikePriceNotation = Optional.ofNullable(input.getStrikePriceNotation());
        // The same list treatment through the strike price schedule child. The two schedules are
        // mapped separately, so one can be empty while the other has rows.
        var strikePriceSchedule = Optional.ofNullable(input.getStrikePriceSchedule())
                .map(x -> x.stream().map(_x -> strikePriceScheduleReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
        var optionPremiumAmount = Optional.ofNullable(input.getOptionPremiumAmount());
        var optionPremiumCurrency = Optional.ofNullable(input.getOptionPremiumCurrency());
        var exchangeRate = Optional.ofNullable(input.getExchangeRate());
        var exchangeRateBasis = Optional.ofNullable(input.getExchangeRateBasis());
        var fixedRateDayCountConventionOfLeg1 = Optional.ofNullable(input.getFixedRateDayCountConventionOfLeg1());
        var fixedRateDayCountConventionOfLeg2 = Optional.ofNullable(input.getFixedRateDayCountConventionOfLeg2());
        var floatingRateDayCountConventionOfLeg1 = Optional.ofNullable(input.getFloatingRateDayCountConventionOfLeg1());
        var floatingRateDayCountConventionOfLeg2 = Optional.ofNullable(input.getFloatingRateDayCountConventionOfLeg2());
        var floatingRateResetFrequencyPeriodOfLeg1 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodOfLeg1());
        var floatingRateResetFrequencyPeriodMultiplierOfLeg1 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodMultiplierOfLeg1());
        var floatingRateResetFrequencyPeriodOfLeg2 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodOfLeg2());
        var floatingRateResetFrequencyPeriodMultiplierOfLeg2 = Optional.ofNullable(input.getFloatingRateResetFrequencyPeriodMultiplierOfLeg2());
        var fixedRatePaymentFrequencyPeriodOfLeg1 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodOfLeg1());
        var fixedRatePaymentFrequencyPeriodMultiplierOfLeg1 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1());
        var fixedRatePaymentFrequencyPeriodOfLeg2 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodOfLeg2());
        var fixedRatePaymentFrequencyPeriodMultiplierOfLeg2 = Optional.ofNullable(input.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2());
        var floatingRatePaymentFrequencyPeriodOfLeg1 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodOfLeg1());
        var floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1());
        var floatingRatePaymentFrequencyPeriodOfLeg2 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodOfLeg2());
        var floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = Optional.ofNullable(input.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2());
        // As with the other lists, an exception from the child tabulator on any element ends the
        // whole tabulate call. No error handling is done per element here.
        var otherPayment = Optional.ofNullable(input.getOtherPayment())
                .map(x -> x.stream().map(_x -> otherPaymentReportTypeTabulator.tabulate(_x)).collect(Collectors.toList()));
        // The last three scalar reads. Like all the others, they never throw on a null attribute.
        var actionType = Optional.ofNullable(input.getActionType());
        var eventType = Optional.ofNullable(input.getEventType());
        var eventDate = Optional.ofNullable(input.getEventDate());

        // Pairs each value with its descriptor in exactly the getFields order. Plain values go
        // into FieldValueImpl, the two single nested values into NestedFieldValueImpl and the four
        // lists into MultiNestedFieldValueImpl. Each wrapper takes the Optional shape built above:
        // one child result for nested, a list of child results for multi-nested. Adding a value
        // here without a descriptor in getFields, or the reverse, leaves the two lists out of
        // step.
        return Arrays.asList(
                new Tabulator.FieldValueImpl(counterparty1Field, counterparty1),
                new Tabulator.FieldValueImpl(counterparty2Field, counterparty2),
                new Tabulator.FieldValueImpl(counterparty2IdentifierTypeField, counterparty2IdentifierType),
                new Tabulator.FieldValueImpl(directionField, direction),
                new Tabulator.FieldValueImpl(directionOfLeg1Field, directionOfLeg1),
                new Tabulator.FieldValueImpl(directionOfLeg2Field, directionOfLeg2),
                new Tabulator.FieldValueImpl(reportingSpecifiedPersonField, reportingSpecifiedPerson),
                new Tabulator.FieldValueImpl(dataSubmitterField, dataSubmitter),
                new Tabulator.FieldValueImpl(uniqueTransactionIdentifierField, uniqueTransactionIdentifier),
                new Tabulator.FieldValueImpl(uniqueProductIdentifierField, uniqueProductIdentifier),
                new Tabulator.FieldValueImpl(priorUTIField, priorUTI),
                new Tabulator.FieldValueImpl(contractTypeField, contractType),
                new Tabulator.FieldValueImpl(assetClassField, assetClass),
                new Tabulator.FieldValueImpl(underlyingField, underlying),
                new Tabulator.FieldValueImpl(underlyingIdentificationTypeField, underlyingIdentificationType),
                new Tabulator.FieldValueImpl(underlyingIdOtherField, underlyingIdOther),
                new Tabulator.FieldValueImpl(underlyingIdOtherSourceField, underlyingIdOtherSource),
                new Tabulator.FieldValueImpl(nameOfTheUnderlyingIndexField, nameOfTheUnderlyingIndex),
                new Tabulator.FieldValueImpl(fixedRateOfLeg1Field, fixedRateOfLeg1),
                new Tabulator.FieldValueImpl(identifierOfFloatingRateOfLeg1Field, identifierOfFloatingRateOfLeg1),
                new Tabulator.FieldValueImpl(nameOfTheFloatingRateOfLeg1Field, nameOfTheFloatingRateOfLeg1),
                new Tabulator.NestedFieldValueImpl(spreadOfLeg1Field, spreadOfLeg1),
                new Tabulator.FieldValueImpl(fixedRateOfLeg2Field, fixedRateOfLeg2),
                new Tabulator.FieldValueImpl(identifierOfFloatingRateOfLeg2Field, identifierOfFloatingRateOfLeg2),
                new Tabulator.FieldValueImpl(nameOfTheFloatingRateOfLeg2Field, nameOfTheFloatingRateOfLeg2),
                new Tabulator.NestedFieldValueImpl(spreadOfLeg2Field, spreadOfLeg2),
                new Tabulator.FieldValueImpl(optionTypeField, optionType),
                new Tabulator.FieldValueImpl(optionStyleField, optionStyle),
                new Tabulator.FieldValueImpl(firstExerciseDateField, firstExerciseDate),
                new Tabulator.FieldValueImpl(effectiveDateField, effectiveDate),
                new Tabulator.FieldValueImpl(expirationDateField, expirationDate),
                new Tabulator.FieldValueImpl(swapLinkIDField, swapLinkID),
                new Tabulator.FieldValueImpl(packageIdentifierField, packageIdentifier),
                new Tabulator.FieldValueImpl(deliveryTypeField, deliveryType),
                new Tabulator.FieldValueImpl(settlementCurrency1Field, settlementCurrency1),
                new Tabulator.FieldValueImpl(settlementCurrency2Field, settlementCurrency2),
                new Tabulator.FieldValueImpl(finalContractualSettlementDateField, finalContractualSettlementDate),
                new Tabulator.FieldValueImpl(clearedField, cleared),
                new Tabulator.FieldValueImpl(centralCounterpartyField, centralCounterparty),
                new Tabulator.FieldValueImpl(clearingMemberField, clearingMember),
                new Tabulator.FieldValueImpl(clearingTimestampField, clearingTimestamp),
                new Tabulator.FieldValueImpl(platformIdentifierField, platformIdentifier),
                new Tabulator.FieldValueImpl(reportingObligationOfSpecifiedPersonField, reportingObligationOfSpecifiedPerson),
                new Tabulator.FieldValueImpl(bookingLocationField, bookingLocation),
                new Tabulator.FieldValueImpl(traderLocationField, traderLocation),
                new Tabulator.FieldValueImpl(confirmedField, confirmed),
                new Tabulator.FieldValueImpl(confirmationTimestampField, confirmationTimestamp),
                new Tabulator.FieldValueImpl(executionTimestampField, executionTimestamp),
                new Tabulator.FieldValueImpl(reportingTimestampField, reportingTimestamp),
                new Tabulator.MultiNestedFieldValueImpl(basketConstituentsField, basketConstituents),
                new Tabulator.FieldValueImpl(valuationAmountField, valuationAmount),
                new Tabulator.FieldValueImpl(valuationCurrencyField, valuationCurrency),
                new Tabulator.FieldValueImpl(valuationMethodField, valuationMethod),
                new Tabulator.FieldValueImpl(valuationTimestampField, valuationTimestamp),
                new Tabulator.FieldValueImpl(collateralPortfolioIndicatorField, collateralPortfolioIndicator),
                new Tabulator.FieldValueImpl(initialMarginCollateralPortfolioCodeField, initialMarginCollateralPortfolioCode),
                new Tabulator.FieldValueImpl(variationMarginCollateralPortfolioCodeField, variationMarginCollateralPortfolioCode),
                new Tabulator.FieldValueImpl(notionalAmountOfTheContractOrLeg1Field, notionalAmountOfTheContractOrLeg1),
                new Tabulator.FieldValueImpl(notionalCurrencyOfTheContractOrLeg1Field, notionalCurrencyOfTheContractOrLeg1),
                new Tabulator.FieldValueImpl(notionalAmountOfLeg2Field, notionalAmountOfLeg2),
                new Tabulator.FieldValueImpl(notionalCurrencyOfLeg2Field, notionalCurrencyOfLeg2),
                new Tabulator.FieldValueImpl(totalNotionalQuantityOfTheContractOrLeg1Field, totalNotionalQuantityOfTheContractOrLeg1),
                new Tabulator.FieldValueImpl(quantityUnitOfMeasureForTheContractOrLeg1Field, quantityUnitOfMeasureForTheContractOrLeg1),
                new Tabulator.FieldValueImpl(notionalQuantityOfTheContractOrLeg1Field, notionalQuantityOfTheContractOrLeg1),
                new Tabulator.FieldValueImpl(quantityFrequencyOfTheContractOrLeg1Field, quantityFrequencyOfTheContractOrLeg1),
                new Tabulator.FieldValueImpl(quantityFrequencyMultiplierOfTheContractOrLeg1Field, quantityFrequencyMultiplierOfTheContractOrLeg1),
                new Tabulator.FieldValueImpl(totalNotionalQuantityLeg2Field, totalNotionalQuantityLeg2),
                new Tabulator.FieldValueImpl(quantityUnitOfMeasureLeg2Field, quantityUnitOfMeasureLeg2),
                new Tabulator.FieldValueImpl(notionalQuantityOfLeg2Field, notionalQuantityOfLeg2),
                new Tabulator.FieldValueImpl(quantityFrequencyOfLeg2Field, quantityFrequencyOfLeg2),
                new Tabulator.FieldValueImpl(quantityFrequencyMultiplierOfLeg2Field, quantityFrequencyMultiplierOfLeg2),
                new Tabulator.FieldValueImpl(callAmountField, callAmount),
                new Tabulator.FieldValueImpl(callCurrencyField, callCurrency),
                new Tabulator.FieldValueImpl(putAmountField, putAmount),
                new Tabulator.FieldValueImpl(putCurrencyField, putCurrency),
                new Tabulator.FieldValueImpl(priceField, price),
                new Tabulator.FieldValueImpl(priceCurrencyField, priceCurrency),
                new Tabulator.FieldValueImpl(priceNotationField, priceNotation),
                new Tabulator.FieldValueImpl(priceUnitOfMeasureField, priceUnitOfMeasure),
                new Tabulator.MultiNestedFieldValueImpl(priceScheduleField, priceSchedule),
                new Tabulator.FieldValueImpl(strikePriceField, strikePrice),
                new Tabulator.FieldValueImpl(strikePriceCurrencyField, strikePriceCurrency),
                new Tabulator.FieldValueImpl(strikePriceNotationField, strikePriceNotation),
                new Tabulator.MultiNestedFieldValueImpl(strikePriceScheduleField, strikePriceSchedule),
                new Tabulator.FieldValueImpl(optionPremiumAmountField, optionPremiumAmount),
                new Tabulator.FieldValueImpl(optionPremiumCurrencyField, optionPremiumCurrency),
                new Tabulator.FieldValueImpl(exchangeRateField, exchangeRate),
                new Tabulator.FieldValueImpl(exchangeRateBasisField, exchangeRateBasis),
                new Tabulator.FieldValueImpl(fixedRateDayCountConventionOfLeg1Field, fixedRateDayCountConventionOfLeg1),
                new Tabulator.FieldValueImpl(fixedRateDayCountConventionOfLeg2Field, fixedRateDayCountConventionOfLeg2),
                new Tabulator.FieldValueImpl(floatingRateDayCountConventionOfLeg1Field, floatingRateDayCountConventionOfLeg1),
                new Tabulator.FieldValueImpl(floatingRateDayCountConventionOfLeg2Field, floatingRateDayCountConventionOfLeg2),
                new Tabulator.FieldValueImpl(floatingRateResetFrequencyPeriodOfLeg1Field, floatingRateResetFrequencyPeriodOfLeg1),
                new Tabulator.FieldValueImpl(floatingRateResetFrequencyPeriodMultiplierOfLeg1Field, floatingRateResetFrequencyPeriodMultiplierOfLeg1),
                new Tabulator.FieldValueImpl(floatingRateResetFrequencyPeriodOfLeg2Field, floatingRateResetFrequencyPeriodOfLeg2),
                new Tabulator.FieldValueImpl(floatingRateResetFrequencyPeriodMultiplierOfLeg2Field, floatingRateResetFrequencyPeriodMultiplierOfLeg2),
                new Tabulator.FieldValueImpl(fixedRatePaymentFrequencyPeriodOfLeg1Field, fixedRatePaymentFrequencyPeriodOfLeg1),
                new Tabulator.FieldValueImpl(fixedRatePaymentFrequencyPeriodMultiplierOfLeg1Field, fixedRatePaymentFrequencyPeriodMultiplierOfLeg1),
                new Tabulator.FieldValueImpl(fixedRatePaymentFrequencyPeriodOfLeg2Field, fixedRatePaymentFrequencyPeriodOfLeg2),
                new Tabulator.FieldValueImpl(fixedRatePaymentFrequencyPeriodMultiplierOfLeg2Field, fixedRatePaymentFrequencyPeriodMultiplierOfLeg2),
                new Tabulator.FieldValueImpl(floatingRatePaymentFrequencyPeriodOfLeg1Field, floatingRatePaymentFrequencyPeriodOfLeg1),
                new Tabulator.FieldValueImpl(floatingRatePaymentFrequencyPeriodMultiplierOfLeg1Field, floatingRatePaymentFrequencyPeriodMultiplierOfLeg1),
                new Tabulator.FieldValueImpl(floatingRatePaymentFrequencyPeriodOfLeg2Field, floatingRatePaymentFrequencyPeriodOfLeg2),
                new Tabulator.FieldValueImpl(floatingRatePaymentFrequencyPeriodMultiplierOfLeg2Field, floatingRatePaymentFrequencyPeriodMultiplierOfLeg2),
                new Tabulator.MultiNestedFieldValueImpl(otherPaymentField, otherPayment),
                new Tabulator.FieldValueImpl(actionTypeField, actionType),
                new Tabulator.FieldValueImpl(eventTypeField, eventType),
                new Tabulator.FieldValueImpl(eventDateField, eventDate)
        );
    }
}
