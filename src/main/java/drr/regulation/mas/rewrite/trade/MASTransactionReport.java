/*
 * Defines a flat record of trade reporting fields, mostly strings, decimals, dates, timestamps and
 * currency enums, plus two nested spread objects and four lists of sub-reports. Values are
 * gathered in MASTransactionReportBuilderImpl through chained setters, add calls, getOrCreate
 * calls or merge, and build() copies them into an immutable MASTransactionReportImpl, building
 * nested parts and turning an empty builder list into null. toBuilder() goes the other way,
 * copying only non-null values into a fresh builder. Both forms share the static metaData
 * instance, report the same getType(), and walk their attributes in one fixed order in process().
 */
package drr.regulation.mas.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;
import com.rosetta.util.ListEquals;

import drr.regulation.mas.rewrite.trade.meta.MASTransactionReportMeta;

import iso20022.auth030.esma.Frequency13Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import drr.regulation.mas.rewrite.trade.BasketConstituentsReport.BasketConstituentsReportBuilder;
import drr.regulation.mas.rewrite.trade.OtherPaymentReport.OtherPaymentReportBuilder;
import drr.regulation.mas.rewrite.trade.PriceScheduleReport.PriceScheduleReportBuilder;
import drr.regulation.mas.rewrite.trade.SpreadOfLeg1.SpreadOfLeg1Builder;
import drr.regulation.mas.rewrite.trade.SpreadOfLeg2.SpreadOfLeg2Builder;
import drr.regulation.mas.rewrite.trade.StrikePriceScheduleReport.StrikePriceScheduleReportBuilder;

import static java.util.Optional.ofNullable;

/**
 * The annotation names this model type and points at MASTransactionReportBuilderImpl as its
 * builder class; if that class is renamed or replaced, this reference has to follow, since the
 * compiler only checks that the named class exists.
 */
@RosettaDataType(value="MASTransactionReport", builder=MASTransactionReport.MASTransactionReportBuilderImpl.class, version="4.2.1")
public interface MASTransactionReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public, static and final, so this one
	 * MASTransactionReportMeta is created when the interface is initialized and shared by every
	 * report and builder; metaData() below returns this same object rather than a new one.
	 */
	MASTransactionReportMeta metaData = new MASTransactionReportMeta();
	/**
	 * Every single-valued getter returns null when the attribute was never set: builder fields
	 * start as null, the constructor copies them unchanged, and nothing supplies defaults.
	 * hasData(), setBuilderFields and the null-safe comparisons in equals all treat only null as
	 * absent, so an empty string counts as a value.
	 */
	String getCounterparty1();
	String getCounterparty2();
	/**
	 * A Boolean wrapper, so it has three states: true, false, and null for unset. Unboxing it into
	 * a boolean on a report where it was never set throws NullPointerException.
	 */
	Boolean getCounterparty2IdentifierType();
	String getDirection();
	String getDirectionOfLeg1();
	String getDirectionOfLeg2();
	String getReportingSpecifiedPerson();
	String getDataSubmitter();
	String getUniqueTransactionIdentifier();
	String getUniqueProductIdentifier();
	String getPriorUTI();
	String getContractType();
	String getAssetClass();
	String getUnderlying();
	String getUnderlyingIdentificationType();
	String getUnderlyingIdOther();
	String getUnderlyingIdOtherSource();
	String getNameOfTheUnderlyingIndex();
	/**
	 * Rates, amounts and quantities are BigDecimal. equals() compares them with Objects.equals,
	 * and BigDecimal equality includes scale, so two reports holding 1.5 and 1.50 in the same
	 * attribute are not equal.
	 */
	BigDecimal getFixedRateOfLeg1();
	String getIdentifierOfFloatingRateOfLeg1();
	String getNameOfTheFloatingRateOfLeg1();
	/**
	 * On a built report this returns a built SpreadOfLeg1. The builder interface narrows it to
	 * SpreadOfLeg1Builder and the builder returns the object it holds, so changes made through
	 * that result change the builder itself.
	 */
	SpreadOfLeg1 getSpreadOfLeg1();
	BigDecimal getFixedRateOfLeg2();
	String getIdentifierOfFloatingRateOfLeg2();
	String getNameOfTheFloatingRateOfLeg2();
	SpreadOfLeg2 getSpreadOfLeg2();
	String getOptionType();
	String getOptionStyle();
	/**
	 * Date here is the Rosetta record type from com.rosetta.model.lib.records, not java.util.Date;
	 * the report stores, compares and prints it as a value without looking inside.
	 */
	Date getFirstExerciseDate();
	Date getEffectiveDate();
	Date getExpirationDate();
	String getSwapLinkID();
	String getPackageIdentifier();
	String getDeliveryType();
	/**
	 * Attributes typed ISOCurrencyCodeEnum are hashed by a different rule from the other fields in
	 * MASTransactionReportImpl.hashCode(); equality still compares the actual currency values.
	 */
	ISOCurrencyCodeEnum getSettlementCurrency1();
	ISOCurrencyCodeEnum getSettlementCurrency2();
	Date getFinalContractualSettlementDate();
	String getCleared();
	String getCentralCounterparty();
	String getClearingMember();
	/**
	 * Timestamps are ZonedDateTime, whose equals compares local date-time, offset and zone, so the
	 * same instant written in two different zones makes two reports unequal.
	 */
	ZonedDateTime getClearingTimestamp();
	String getPlatformIdentifier();
	Boolean getReportingObligationOfSpecifiedPerson();
	String getBookingLocation();
	String getTraderLocation();
	String getConfirmed();
	ZonedDateTime getConfirmationTimestamp();
	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getReportingTimestamp();
	/**
	 * List attributes use a wildcard so the builder interface can narrow them to lists of
	 * builders. On a built report the list is null when the builder's list was empty, and
	 * otherwise a Guava ImmutableList of built elements, which is empty only when every builder
	 * element was null or built to null.
	 */
	List<? extends BasketConstituentsReport> getBasketConstituents();
	BigDecimal getValuationAmount();
	ISOCurrencyCodeEnum getValuationCurrency();
	String getValuationMethod();
	ZonedDateTime getValuationTimestamp();
	Boolean getCollateralPortfolioIndicator();
	String getInitialMarginCollateralPortfolioCode();
	String getVariationMarginCollateralPortfolioCode();
	BigDecimal getNotionalAmountOfTheContractOrLeg1();
	ISOCurrencyCodeEnum getNotionalCurrencyOfTheContractOrLeg1();
	BigDecimal getNotionalAmountOfLeg2();
	ISOCurrencyCodeEnum getNotionalCurrencyOfLeg2();
	BigDecimal getTotalNotionalQuantityOfTheContractOrLeg1();
	String getQuantityUnitOfMeasureForTheContractOrLeg1();
	BigDecimal getNotionalQuantityOfTheContractOrLeg1();
	String getQuantityFrequencyOfTheContractOrLeg1();
	/**
	 * Multipliers are Integer and may be null; the setters store them as given, with no check of
	 * sign or range.
	 */
	Integer getQuantityFrequencyMultiplierOfTheContractOrLeg1();
	BigDecimal getTotalNotionalQuantityLeg2();
	String getQuantityUnitOfMeasureLeg2();
	BigDecimal getNotionalQuantityOfLeg2();
	String getQuantityFrequencyOfLeg2();
	Integer getQuantityFrequencyMultiplierOfLeg2();
	BigDecimal getCallAmount();
	ISOCurrencyCodeEnum getCallCurrency();
	BigDecimal getPutAmount();
	ISOCurrencyCodeEnum getPutCurrency();
	BigDecimal getPrice();
	ISOCurrencyCodeEnum getPriceCurrency();
	String getPriceNotation();
	String getPriceUnitOfMeasure();
	List<? extends PriceScheduleReport> getPriceSchedule();
	BigDecimal getStrikePrice();
	String getStrikePriceCurrency();
	String getStrikePriceNotation();
	List<? extends StrikePriceScheduleReport> getStrikePriceSchedule();
	BigDecimal getOptionPremiumAmount();
	ISOCurrencyCodeEnum getOptionPremiumCurrency();
	BigDecimal getExchangeRate();
	String getExchangeRateBasis();
	String getFixedRateDayCountConventionOfLeg1();
	String getFixedRateDayCountConventionOfLeg2();
	String getFloatingRateDayCountConventionOfLeg1();
	String getFloatingRateDayCountConventionOfLeg2();
	String getFloatingRateResetFrequencyPeriodOfLeg1();
	Integer getFloatingRateResetFrequencyPeriodMultiplierOfLeg1();
	String getFloatingRateResetFrequencyPeriodOfLeg2();
	Integer getFloatingRateResetFrequencyPeriodMultiplierOfLeg2();
	String getFixedRatePaymentFrequencyPeriodOfLeg1();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1();
	String getFixedRatePaymentFrequencyPeriodOfLeg2();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2();
	/**
	 * Unlike the other frequency-period attributes, which are plain strings, this one is typed
	 * Frequency13Code__1; it is set through the matching setter with that type and hashed by the
	 * same class-name rule as the currency fields.
	 */
	Frequency13Code__1 getFloatingRatePaymentFrequencyPeriodOfLeg1();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
	String getFloatingRatePaymentFrequencyPeriodOfLeg2();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
	/**
	 * The last of the four list attributes; basket constituents, price schedule, strike price
	 * schedule and other payment all go through the same build, copy, prune, hasData and merge
	 * handling.
	 */
	List<? extends OtherPaymentReport> getOtherPayment();
	String getActionType();
	String getEventType();
	Date getEventDate();
	/**
	 * On a built report build() returns the same object. On a builder it makes a new
	 * MASTransactionReportImpl each call; that snapshot's fields are final and are never read
	 * again from the builder, so later setter calls do not change a snapshot already taken.
	 */
	MASTransactionReport build();
	/**
	 * On a built report this fills a new builder; on a builder it returns that same builder, so
	 * changes made through the result affect the original rather than a copy.
	 */
	MASTransactionReportBuilder toBuilder();
	/**
	 * Each call returns a new MASTransactionReportBuilderImpl in which the four list attributes
	 * start as empty ArrayLists and every other attribute is null.
	 */
	static MASTransactionReportBuilder builder() {
		return new MASTransactionReportBuilderImpl();
	}
	/**
	 * Both forms return the shared static instance, so the validators and rules reached through it
	 * are the same for a builder and for a built report.
	 */
	@Override
	default RosettaMetaData<? extends MASTransactionReport> metaData() {
		return metaData;
	}
	/**
	 * Neither implementation overrides this default, so a builder and a built report both answer
	 * MASTransactionReport.class; MASTransactionReportImpl.equals depends on that to treat a
	 * builder and a built report holding the same values as equal.
	 */
	@Override
	default Class<? extends MASTransactionReport> getType() {
		return MASTransactionReport.class;
	}
	/**
	 * Visits each attribute in declaration order, giving the processor the attribute's sub-path,
	 * its declared Java type, its current value, which may be null, and this report as owner; what
	 * is done with each value is left to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path names are the same strings as the @RosettaAttribute names on the getters;
		// renaming an attribute means changing both, or paths and attribute names no longer match.
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		// Booleans are passed with Boolean.class, so the processor sees the wrapper type and can
		// receive null for an unset flag.
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("direction"), String.class, getDirection(), this);
		processor.processBasic(path.newSubPath("directionOfLeg1"), String.class, getDirectionOfLeg1(), this);
		processor.processBasic(path.newSubPath("directionOfLeg2"), String.class, getDirectionOfLeg2(), this);
		processor.processBasic(path.newSubPath("reportingSpecifiedPerson"), String.class, getReportingSpecifiedPerson(), this);
		processor.processBasic(path.newSubPath("dataSubmitter"), String.class, getDataSubmitter(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("underlying"), String.class, getUnderlying(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
		processor.processBasic(path.newSubPath("underlyingIdOther"), String.class, getUnderlyingIdOther(), this);
		processor.processBasic(path.newSubPath("underlyingIdOtherSource"), String.class, getUnderlyingIdOtherSource(), this);
		processor.processBasic(path.newSubPath("nameOfTheUnderlyingIndex"), String.class, getNameOfTheUnderlyingIndex(), this);
		// Decimals are passed as stored, with no rounding or formatting applied here.
		processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
		// Nested objects go to processRosetta instead of processBasic, with their declared class,
		// so they are handled as model objects with attributes of their own rather than as single
		// values.
		processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1.class, getSpreadOfLeg1());
		processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
		processRosetta(path.newSubPath("spreadOfLeg2"), processor, SpreadOfLeg2.class, getSpreadOfLeg2());
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
		processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("swapLinkID"), String.class, getSwapLinkID(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processor.processBasic(path.newSubPath("deliveryType"), String.class, getDeliveryType(), this);
		// Enum attributes are passed with their enum class, ISOCurrencyCodeEnum here, and the enum
		// constant itself as the value.
		processor.processBasic(path.newSubPath("settlementCurrency1"), ISOCurrencyCodeEnum.class, getSettlementCurrency1(), this);
		processor.processBasic(path.newSubPath("settlementCurrency2"), ISOCurrencyCodeEnum.class, getSettlementCurrency2(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("reportingObligationOfSpecifiedPerson"), Boolean.class, getReportingObligationOfSpecifiedPerson(), this);
		processor.processBasic(path.newSubPath("bookingLocation"), String.class, getBookingLocation(), this);
		processor.processBasic(path.newSubPath("traderLocation"), String.class, getTraderLocation(), this);
		processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
		processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		// A list attribute is passed whole to processRosetta with its element class; on a built
		// report that list can be null when nothing was added.
		processRosetta(path.newSubPath("basketConstituents"), processor, BasketConstituentsReport.class, getBasketConstituents());
		processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
		processor.processBasic(path.newSubPath("valuationCurrency"), ISOCurrencyCodeEnum.class, getValuationCurrency(), this);
		processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
		processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("notionalAmountOfTheContractOrLeg1"), BigDecimal.class, getNotionalAmountOfTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyOfTheContractOrLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("notionalAmountOfLeg2"), BigDecimal.class, getNotionalAmountOfLeg2(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfLeg2(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantityOfTheContractOrLeg1"), BigDecimal.class, getTotalNotionalQuantityOfTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasureForTheContractOrLeg1"), String.class, getQuantityUnitOfMeasureForTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("notionalQuantityOfTheContractOrLeg1"), BigDecimal.class, getNotionalQuantityOfTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyOfTheContractOrLeg1"), String.class, getQuantityFrequencyOfTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplierOfTheContractOrLeg1"), Integer.class, getQuantityFrequencyMultiplierOfTheContractOrLeg1(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg2"), String.class, getQuantityUnitOfMeasureLeg2(), this);
		processor.processBasic(path.newSubPath("notionalQuantityOfLeg2"), BigDecimal.class, getNotionalQuantityOfLeg2(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyOfLeg2"), String.class, getQuantityFrequencyOfLeg2(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplierOfLeg2"), Integer.class, getQuantityFrequencyMultiplierOfLeg2(), this);
		processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
		processor.processBasic(path.newSubPath("callCurrency"), ISOCurrencyCodeEnum.class, getCallCurrency(), this);
		processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
		processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
		processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceNotation"), String.class, getPriceNotation(), this);
		processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
		// The price schedule list sits between its simple neighbours, so the visiting order
		// follows the getter declarations rather than grouping lists together.
		processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.class, getPriceSchedule());
		processor.processBasic(path.newSubPath("strikePrice"), BigDecimal.class, getStrikePrice(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), String.class, getStrikePriceNotation(), this);
		// The strike price schedule list is handled the same way, with StrikePriceScheduleReport
		// as the element class.
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.class, getStrikePriceSchedule());
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionOfLeg1"), String.class, getFixedRateDayCountConventionOfLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionOfLeg2"), String.class, getFixedRateDayCountConventionOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), String.class, getFloatingRateDayCountConventionOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), String.class, getFloatingRateDayCountConventionOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg1"), String.class, getFloatingRateResetFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierOfLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodOfLeg1"), String.class, getFixedRatePaymentFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodOfLeg2"), String.class, getFixedRatePaymentFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
		// This period value is passed with Frequency13Code__1.class rather than String.class,
		// matching its declared type.
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), Frequency13Code__1.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
		// otherPayment is visited after all frequency attributes and before the action and event
		// fields; moving a line here changes the order in which any processor sees attributes.
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		// eventDate is the last attribute visited. An attribute added to the interface needs a
		// matching line here and in the builder's process(), the constructor, setBuilderFields,
		// equals, hashCode, both toString methods, hasData and merge, or it is skipped by that
		// step.
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
	}
	/**
	 * The builder interface extends the report interface, so a builder can be read through every
	 * getter and passed wherever a MASTransactionReport is expected, for example into
	 * MASTransactionReportImpl.equals.
	 */
	interface MASTransactionReportBuilder extends MASTransactionReport, RosettaModelObjectBuilder {
		/**
		 * Covariant override: a builder hands back its nested spread as a SpreadOfLeg1Builder, not
		 * a built object, so callers can change it in place.
		 */
		@Override
		SpreadOfLeg1Builder getSpreadOfLeg1();
		/**
		 * The leg-2 spread is narrowed the same way; merge() relies on these builder-typed getters
		 * to give the merger builders on both sides.
		 */
		@Override
		SpreadOfLeg2Builder getSpreadOfLeg2();
		/**
		 * Returns the builder held at the given index of the basket constituents list, recreating
		 * the list first if it is null; merge() uses it as its index-to-builder function when
		 * merging lists.
		 */
		BasketConstituentsReportBuilder getOrCreateBasketConstituents(int _index);
		/**
		 * Narrowed to a list of builders, so each element read from a builder can be changed in
		 * place without rebuilding the list.
		 */
		@Override
		List<? extends BasketConstituentsReportBuilder> getBasketConstituents();
		/**
		 * Same contract as getOrCreateBasketConstituents, for price schedule entries.
		 */
		PriceScheduleReportBuilder getOrCreatePriceSchedule(int _index);
		@Override
		List<? extends PriceScheduleReportBuilder> getPriceSchedule();
		/**
		 * Same contract again, for strike price schedule entries.
		 */
		StrikePriceScheduleReportBuilder getOrCreateStrikePriceSchedule(int _index);
		@Override
		List<? extends StrikePriceScheduleReportBuilder> getStrikePriceSchedule();
		/**
		 * Same contract for other payment entries, the fourth list attribute.
		 */
		OtherPaymentReportBuilder getOrCreateOtherPayment(int _index);
		@Override
		List<? extends OtherPaymentReportBuilder> getOtherPayment();
		/**
		 * Each setter returns the same builder so calls can be chained; passing null clears the
		 * attribute.
		 */
		MASTransactionReportBuilder setCounterparty1(String counterparty1);
		MASTransactionReportBuilder setCounterparty2(String counterparty2);
		MASTransactionReportBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		MASTransactionReportBuilder setDirection(String direction);
		MASTransactionReportBuilder setDirectionOfLeg1(String directionOfLeg1);
		MASTransactionReportBuilder setDirectionOfLeg2(String directionOfLeg2);
		MASTransactionReportBuilder setReportingSpecifiedPerson(String reportingSpecifiedPerson);
		MASTransactionReportBuilder setDataSubmitter(String dataSubmitter);
		MASTransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		MASTransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		MASTransactionReportBuilder setPriorUTI(String priorUTI);
		MASTransactionReportBuilder setContractType(String contractType);
		MASTransactionReportBuilder setAssetClass(String assetClass);
		MASTransactionReportBuilder setUnderlying(String underlying);
		MASTransactionReportBuilder setUnderlyingIdentificationType(String underlyingIdentificationType);
		MASTransactionReportBuilder setUnderlyingIdOther(String underlyingIdOther);
		MASTransactionReportBuilder setUnderlyingIdOtherSource(String underlyingIdOtherSource);
		MASTransactionReportBuilder setNameOfTheUnderlyingIndex(String nameOfTheUnderlyingIndex);
		MASTransactionReportBuilder setFixedRateOfLeg1(BigDecimal fixedRateOfLeg1);
		MASTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String identifierOfFloatingRateOfLeg1);
		MASTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String nameOfTheFloatingRateOfLeg1);
		/**
		 * Takes the immutable SpreadOfLeg1 type; the implementation stores the argument's
		 * toBuilder() result, so the builder always holds the spread in builder form.
		 */
		MASTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 spreadOfLeg1);
		MASTransactionReportBuilder setFixedRateOfLeg2(BigDecimal fixedRateOfLeg2);
		MASTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String identifierOfFloatingRateOfLeg2);
		MASTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String nameOfTheFloatingRateOfLeg2);
		MASTransactionReportBuilder setSpreadOfLeg2(SpreadOfLeg2 spreadOfLeg2);
		MASTransactionReportBuilder setOptionType(String optionType);
		MASTransactionReportBuilder setOptionStyle(String optionStyle);
		MASTransactionReportBuilder setFirstExerciseDate(Date firstExerciseDate);
		MASTransactionReportBuilder setEffectiveDate(Date effectiveDate);
		MASTransactionReportBuilder setExpirationDate(Date expirationDate);
		MASTransactionReportBuilder setSwapLinkID(String swapLinkID);
		MASTransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		MASTransactionReportBuilder setDeliveryType(String deliveryType);
		MASTransactionReportBuilder setSettlementCurrency1(ISOCurrencyCodeEnum settlementCurrency1);
		MASTransactionReportBuilder setSettlementCurrency2(ISOCurrencyCodeEnum settlementCurrency2);
		MASTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		MASTransactionReportBuilder setCleared(String cleared);
		MASTransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		MASTransactionReportBuilder setClearingMember(String clearingMember);
		MASTransactionReportBuilder setClearingTimestamp(ZonedDateTime clearingTimestamp);
		MASTransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		MASTransactionReportBuilder setReportingObligationOfSpecifiedPerson(Boolean reportingObligationOfSpecifiedPerson);
		MASTransactionReportBuilder setBookingLocation(String bookingLocation);
		MASTransactionReportBuilder setTraderLocation(String traderLocation);
		MASTransactionReportBuilder setConfirmed(String confirmed);
		MASTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime confirmationTimestamp);
		MASTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		MASTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		/**
		 * Appends one element, converted with toBuilder(); a null argument is ignored rather than
		 * stored.
		 */
		MASTransactionReportBuilder addBasketConstituents(BasketConstituentsReport basketConstituents0);
		/**
		 * Replaces the whole list; a null argument leaves an empty list rather than null, and each
		 * element is converted with toBuilder().
		 */
		MASTransactionReportBuilder setBasketConstituents(List<? extends BasketConstituentsReport> basketConstituents3);
		MASTransactionReportBuilder setValuationAmount(BigDecimal valuationAmount);
		MASTransactionReportBuilder setValuationCurrency(ISOCurrencyCodeEnum valuationCurrency);
		MASTransactionReportBuilder setValuationMethod(String valuationMethod);
		MASTransactionReportBuilder setValuationTimestamp(ZonedDateTime valuationTimestamp);
		MASTransactionReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		MASTransactionReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		MASTransactionReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		MASTransactionReportBuilder setNotionalAmountOfTheContractOrLeg1(BigDecimal notionalAmountOfTheContractOrLeg1);
		MASTransactionReportBuilder setNotionalCurrencyOfTheContractOrLeg1(ISOCurrencyCodeEnum notionalCurrencyOfTheContractOrLeg1);
		MASTransactionReportBuilder setNotionalAmountOfLeg2(BigDecimal notionalAmountOfLeg2);
		MASTransactionReportBuilder setNotionalCurrencyOfLeg2(ISOCurrencyCodeEnum notionalCurrencyOfLeg2);
		MASTransactionReportBuilder setTotalNotionalQuantityOfTheContractOrLeg1(BigDecimal totalNotionalQuantityOfTheContractOrLeg1);
		MASTransactionReportBuilder setQuantityUnitOfMeasureForTheContractOrLeg1(String quantityUnitOfMeasureForTheContractOrLeg1);
		MASTransactionReportBuilder setNotionalQuantityOfTheContractOrLeg1(BigDecimal notionalQuantityOfTheContractOrLeg1);
		MASTransactionReportBuilder setQuantityFrequencyOfTheContractOrLeg1(String quantityFrequencyOfTheContractOrLeg1);
		MASTransactionReportBuilder setQuantityFrequencyMultiplierOfTheContractOrLeg1(Integer quantityFrequencyMultiplierOfTheContractOrLeg1);
		MASTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal totalNotionalQuantityLeg2);
		MASTransactionReportBuilder setQuantityUnitOfMeasureLeg2(String quantityUnitOfMeasureLeg2);
		MASTransactionReportBuilder setNotionalQuantityOfLeg2(BigDecimal notionalQuantityOfLeg2);
		MASTransactionReportBuilder setQuantityFrequencyOfLeg2(String quantityFrequencyOfLeg2);
		MASTransactionReportBuilder setQuantityFrequencyMultiplierOfLeg2(Integer quantityFrequencyMultiplierOfLeg2);
		MASTransactionReportBuilder setCallAmount(BigDecimal callAmount);
		MASTransactionReportBuilder setCallCurrency(ISOCurrencyCodeEnum callCurrency);
		MASTransactionReportBuilder setPutAmount(BigDecimal putAmount);
		MASTransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum putCurrency);
		MASTransactionReportBuilder setPrice(BigDecimal price);
		MASTransactionReportBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		MASTransactionReportBuilder setPriceNotation(String priceNotation);
		MASTransactionReportBuilder setPriceUnitOfMeasure(String priceUnitOfMeasure);
		/**
		 * Same append rule as addBasketConstituents: null is skipped, anything else is stored
		 * through its toBuilder().
		 */
		MASTransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule0);
		MASTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedule3);
		MASTransactionReportBuilder setStrikePrice(BigDecimal strikePrice);
		MASTransactionReportBuilder setStrikePriceCurrency(String strikePriceCurrency);
		MASTransactionReportBuilder setStrikePriceNotation(String strikePriceNotation);
		MASTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport strikePriceSchedule0);
		MASTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedule3);
		MASTransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		MASTransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum optionPremiumCurrency);
		MASTransactionReportBuilder setExchangeRate(BigDecimal exchangeRate);
		MASTransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		MASTransactionReportBuilder setFixedRateDayCountConventionOfLeg1(String fixedRateDayCountConventionOfLeg1);
		MASTransactionReportBuilder setFixedRateDayCountConventionOfLeg2(String fixedRateDayCountConventionOfLeg2);
		MASTransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(String floatingRateDayCountConventionOfLeg1);
		MASTransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(String floatingRateDayCountConventionOfLeg2);
		MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg1(String floatingRateResetFrequencyPeriodOfLeg1);
		MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierOfLeg1(Integer floatingRateResetFrequencyPeriodMultiplierOfLeg1);
		MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String floatingRateResetFrequencyPeriodOfLeg2);
		MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierOfLeg2(Integer floatingRateResetFrequencyPeriodMultiplierOfLeg2);
		MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodOfLeg1(String fixedRatePaymentFrequencyPeriodOfLeg1);
		MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer fixedRatePaymentFrequencyPeriodMultiplierOfLeg1);
		MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodOfLeg2(String fixedRatePaymentFrequencyPeriodOfLeg2);
		MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer fixedRatePaymentFrequencyPeriodMultiplierOfLeg2);
		/**
		 * The only frequency-period setter that takes Frequency13Code__1 instead of a String.
		 */
		MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(Frequency13Code__1 floatingRatePaymentFrequencyPeriodOfLeg1);
		MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
		MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(String floatingRatePaymentFrequencyPeriodOfLeg2);
		MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
		MASTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment0);
		/**
		 * Replaces the other payment list wholesale; previously added entries are dropped, even
		 * when the new list is empty.
		 */
		MASTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment3);
		MASTransactionReportBuilder setActionType(String actionType);
		MASTransactionReportBuilder setEventType(String eventType);
		MASTransactionReportBuilder setEventDate(Date eventDate);
		/**
		 * Mirrors process() above for a BuilderProcessor, in the same order, but passes builder
		 * classes such as SpreadOfLeg1Builder for nested parts and lists, so the processor
		 * receives builder-typed values.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Simple values are passed exactly as in the immutable visit; only the entries for
			// nested objects and lists differ.
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("direction"), String.class, getDirection(), this);
			processor.processBasic(path.newSubPath("directionOfLeg1"), String.class, getDirectionOfLeg1(), this);
			processor.processBasic(path.newSubPath("directionOfLeg2"), String.class, getDirectionOfLeg2(), this);
			processor.processBasic(path.newSubPath("reportingSpecifiedPerson"), String.class, getReportingSpecifiedPerson(), this);
			processor.processBasic(path.newSubPath("dataSubmitter"), String.class, getDataSubmitter(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("underlying"), String.class, getUnderlying(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
			processor.processBasic(path.newSubPath("underlyingIdOther"), String.class, getUnderlyingIdOther(), this);
			processor.processBasic(path.newSubPath("underlyingIdOtherSource"), String.class, getUnderlyingIdOtherSource(), this);
			processor.processBasic(path.newSubPath("nameOfTheUnderlyingIndex"), String.class, getNameOfTheUnderlyingIndex(), this);
			processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
			// The nested spread is passed as its builder with SpreadOfLeg1Builder.class; it may be
			// null when no spread was set.
			processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1Builder.class, getSpreadOfLeg1());
			processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
			processRosetta(path.newSubPath("spreadOfLeg2"), processor, SpreadOfLeg2Builder.class, getSpreadOfLeg2());
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
			processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("swapLinkID"), String.class, getSwapLinkID(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processor.processBasic(path.newSubPath("deliveryType"), String.class, getDeliveryType(), this);
			processor.processBasic(path.newSubPath("settlementCurrency1"), ISOCurrencyCodeEnum.class, getSettlementCurrency1(), this);
			processor.processBasic(path.newSubPath("settlementCurrency2"), ISOCurrencyCodeEnum.class, getSettlementCurrency2(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("reportingObligationOfSpecifiedPerson"), Boolean.class, getReportingObligationOfSpecifiedPerson(), this);
			processor.processBasic(path.newSubPath("bookingLocation"), String.class, getBookingLocation(), this);
			processor.processBasic(path.newSubPath("traderLocation"), String.class, getTraderLocation(), this);
			processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
			processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			// The basket list is passed as a list of builders with
			// BasketConstituentsReportBuilder.class; on a builder it is an empty list rather than
			// null when nothing was added.
			processRosetta(path.newSubPath("basketConstituents"), processor, BasketConstituentsReportBuilder.class, getBasketConstituents());
			processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
			processor.processBasic(path.newSubPath("valuationCurrency"), ISOCurrencyCodeEnum.class, getValuationCurrency(), this);
			processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
			processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("notionalAmountOfTheContractOrLeg1"), BigDecimal.class, getNotionalAmountOfTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyOfTheContractOrLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("notionalAmountOfLeg2"), BigDecimal.class, getNotionalAmountOfLeg2(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfLeg2(), this);
			processor.processBasic(path.newSubPath("totalNotionalQuantityOfTheContractOrLeg1"), BigDecimal.class, getTotalNotionalQuantityOfTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasureForTheContractOrLeg1"), String.class, getQuantityUnitOfMeasureForTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("notionalQuantityOfTheContractOrLeg1"), BigDecimal.class, getNotionalQuantityOfTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyOfTheContractOrLeg1"), String.class, getQuantityFrequencyOfTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyMultiplierOfTheContractOrLeg1"), Integer.class, getQuantityFrequencyMultiplierOfTheContractOrLeg1(), this);
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg2"), String.class, getQuantityUnitOfMeasureLeg2(), this);
			processor.processBasic(path.newSubPath("notionalQuantityOfLeg2"), BigDecimal.class, getNotionalQuantityOfLeg2(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyOfLeg2"), String.class, getQuantityFrequencyOfLeg2(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyMultiplierOfLeg2"), Integer.class, getQuantityFrequencyMultiplierOfLeg2(), this);
			processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
			processor.processBasic(path.newSubPath("callCurrency"), ISOCurrencyCodeEnum.class, getCallCurrency(), this);
			processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
			processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
			processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceNotation"), String.class, getPriceNotation(), this);
			processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
			// Price schedule entries are passed with their builder class, keeping the same place
			// in the order as in the immutable visit.
			processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReportBuilder.class, getPriceSchedule());
			processor.processBasic(path.newSubPath("strikePrice"), BigDecimal.class, getStrikePrice(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), String.class, getStrikePriceNotation(), this);
			// Strike price schedule entries likewise go through processRosetta with their builder
			// class.
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReportBuilder.class, getStrikePriceSchedule());
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionOfLeg1"), String.class, getFixedRateDayCountConventionOfLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionOfLeg2"), String.class, getFixedRateDayCountConventionOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), String.class, getFloatingRateDayCountConventionOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), String.class, getFloatingRateDayCountConventionOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg1"), String.class, getFloatingRateResetFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierOfLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodOfLeg1"), String.class, getFixedRatePaymentFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodOfLeg2"), String.class, getFixedRatePaymentFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), Frequency13Code__1.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
			// Other payment entries are the last list visited, with
			// OtherPaymentReportBuilder.class.
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReportBuilder.class, getOtherPayment());
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			// The visit order here matches process() on the immutable form attribute for
			// attribute, so a processor sees the same sequence of paths for a builder and for its
			// built report.
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		}
		/**
		 * Redeclared to return MASTransactionReportBuilder, so a pruned builder can be chained
		 * into further setter calls without a cast.
		 */
		MASTransactionReportBuilder prune();
	}
	/**
	 * Immutable form: every field is final and set once in the constructor from a builder, build()
	 * returns this object, and toBuilder() makes a separate builder holding copies of the values.
	 */
	class MASTransactionReportImpl implements MASTransactionReport {
		/**
		 * Final fields take the builder's values by reference; strings, decimals, integers,
		 * booleans, timestamps and enum constants are immutable types, so later builder changes
		 * replace the builder's own reference and do not reach this object.
		 */
		private final String counterparty1;
		private final String counterparty2;
		private final Boolean counterparty2IdentifierType;
		private final String direction;
		private final String directionOfLeg1;
		private final String directionOfLeg2;
		private final String reportingSpecifiedPerson;
		private final String dataSubmitter;
		private final String uniqueTransactionIdentifier;
		private final String uniqueProductIdentifier;
		private final String priorUTI;
		private final String contractType;
		private final String assetClass;
		private final String underlying;
		private final String underlyingIdentificationType;
		private final String underlyingIdOther;
		private final String underlyingIdOtherSource;
		private final String nameOfTheUnderlyingIndex;
		private final BigDecimal fixedRateOfLeg1;
		private final String identifierOfFloatingRateOfLeg1;
		private final String nameOfTheFloatingRateOfLeg1;
		/**
		 * Holds a built SpreadOfLeg1 produced by the constructor's build() call, not the builder
		 * the value came from.
		 */
		private final SpreadOfLeg1 spreadOfLeg1;
		private final BigDecimal fixedRateOfLeg2;
		private final String identifierOfFloatingRateOfLeg2;
		private final String nameOfTheFloatingRateOfLeg2;
		private final SpreadOfLeg2 spreadOfLeg2;
		private final String optionType;
		private final String optionStyle;
		private final Date firstExerciseDate;
		private final Date effectiveDate;
		private final Date expirationDate;
		private final String swapLinkID;
		private final String packageIdentifier;
		private final String deliveryType;
		private final ISOCurrencyCodeEnum settlementCurrency1;
		private final ISOCurrencyCodeEnum settlementCurrency2;
		private final Date finalContractualSettlementDate;
		private final String cleared;
		private final String centralCounterparty;
		private final String clearingMember;
		private final ZonedDateTime clearingTimestamp;
		private final String platformIdentifier;
		private final Boolean reportingObligationOfSpecifiedPerson;
		private final String bookingLocation;
		private final String traderLocation;
		private final String confirmed;
		private final ZonedDateTime confirmationTimestamp;
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime reportingTimestamp;
		/**
		 * Either null or a Guava ImmutableList of built elements. ImmutableList rejects null
		 * elements and cannot be changed, which is why the constructor filters nulls out before
		 * collecting and why callers cannot add to the returned list.
		 */
		private final List<? extends BasketConstituentsReport> basketConstituents;
		private final BigDecimal valuationAmount;
		private final ISOCurrencyCodeEnum valuationCurrency;
		private final String valuationMethod;
		private final ZonedDateTime valuationTimestamp;
		private final Boolean collateralPortfolioIndicator;
		private final String initialMarginCollateralPortfolioCode;
		private final String variationMarginCollateralPortfolioCode;
		private final BigDecimal notionalAmountOfTheContractOrLeg1;
		private final ISOCurrencyCodeEnum notionalCurrencyOfTheContractOrLeg1;
		private final BigDecimal notionalAmountOfLeg2;
		private final ISOCurrencyCodeEnum notionalCurrencyOfLeg2;
		private final BigDecimal totalNotionalQuantityOfTheContractOrLeg1;
		private final String quantityUnitOfMeasureForTheContractOrLeg1;
		private final BigDecimal notionalQuantityOfTheContractOrLeg1;
		private final String quantityFrequencyOfTheContractOrLeg1;
		private final Integer quantityFrequencyMultiplierOfTheContractOrLeg1;
		private final BigDecimal totalNotionalQuantityLeg2;
		private final String quantityUnitOfMeasureLeg2;
		private final BigDecimal notionalQuantityOfLeg2;
		private final String quantityFrequencyOfLeg2;
		private final Integer quantityFrequencyMultiplierOfLeg2;
		private final BigDecimal callAmount;
		private final ISOCurrencyCodeEnum callCurrency;
		private final BigDecimal putAmount;
		private final ISOCurrencyCodeEnum putCurrency;
		private final BigDecimal price;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final String priceNotation;
		private final String priceUnitOfMeasure;
		private final List<? extends PriceScheduleReport> priceSchedule;
		private final BigDecimal strikePrice;
		private final String strikePriceCurrency;
		private final String strikePriceNotation;
		private final List<? extends StrikePriceScheduleReport> strikePriceSchedule;
		private final BigDecimal optionPremiumAmount;
		private final ISOCurrencyCodeEnum optionPremiumCurrency;
		private final BigDecimal exchangeRate;
		private final String exchangeRateBasis;
		private final String fixedRateDayCountConventionOfLeg1;
		private final String fixedRateDayCountConventionOfLeg2;
		private final String floatingRateDayCountConventionOfLeg1;
		private final String floatingRateDayCountConventionOfLeg2;
		private final String floatingRateResetFrequencyPeriodOfLeg1;
		private final Integer floatingRateResetFrequencyPeriodMultiplierOfLeg1;
		private final String floatingRateResetFrequencyPeriodOfLeg2;
		private final Integer floatingRateResetFrequencyPeriodMultiplierOfLeg2;
		private final String fixedRatePaymentFrequencyPeriodOfLeg1;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierOfLeg1;
		private final String fixedRatePaymentFrequencyPeriodOfLeg2;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierOfLeg2;
		private final Frequency13Code__1 floatingRatePaymentFrequencyPeriodOfLeg1;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		private final String floatingRatePaymentFrequencyPeriodOfLeg2;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		private final List<? extends OtherPaymentReport> otherPayment;
		private final String actionType;
		private final String eventType;
		private final Date eventDate;
		/**
		 * Protected, so instances come from build() on a builder in this package or from a
		 * subclass; the builder argument is read but not kept.
		 */
		protected MASTransactionReportImpl(MASTransactionReportBuilder builder) {
			// Single values are copied straight across; null stays null, and no value is checked
			// or converted on the way.
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.direction = builder.getDirection();
			this.directionOfLeg1 = builder.getDirectionOfLeg1();
			this.directionOfLeg2 = builder.getDirectionOfLeg2();
			this.reportingSpecifiedPerson = builder.getReportingSpecifiedPerson();
			this.dataSubmitter = builder.getDataSubmitter();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.priorUTI = builder.getPriorUTI();
			this.contractType = builder.getContractType();
			this.assetClass = builder.getAssetClass();
			this.underlying = builder.getUnderlying();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
			this.underlyingIdOther = builder.getUnderlyingIdOther();
			this.underlyingIdOtherSource = builder.getUnderlyingIdOtherSource();
			this.nameOfTheUnderlyingIndex = builder.getNameOfTheUnderlyingIndex();
			this.fixedRateOfLeg1 = builder.getFixedRateOfLeg1();
			this.identifierOfFloatingRateOfLeg1 = builder.getIdentifierOfFloatingRateOfLeg1();
			this.nameOfTheFloatingRateOfLeg1 = builder.getNameOfTheFloatingRateOfLeg1();
			// An unset spread stays null; a set one is built here, so the report keeps the built
			// object and not the builder it came from.
			this.spreadOfLeg1 = ofNullable(builder.getSpreadOfLeg1()).map(f->f.build()).orElse(null);
			this.fixedRateOfLeg2 = builder.getFixedRateOfLeg2();
			this.identifierOfFloatingRateOfLeg2 = builder.getIdentifierOfFloatingRateOfLeg2();
			this.nameOfTheFloatingRateOfLeg2 = builder.getNameOfTheFloatingRateOfLeg2();
			this.spreadOfLeg2 = ofNullable(builder.getSpreadOfLeg2()).map(f->f.build()).orElse(null);
			this.optionType = builder.getOptionType();
			this.optionStyle = builder.getOptionStyle();
			this.firstExerciseDate = builder.getFirstExerciseDate();
			this.effectiveDate = builder.getEffectiveDate();
			this.expirationDate = builder.getExpirationDate();
			this.swapLinkID = builder.getSwapLinkID();
			this.packageIdentifier = builder.getPackageIdentifier();
			this.deliveryType = builder.getDeliveryType();
			this.settlementCurrency1 = builder.getSettlementCurrency1();
			this.settlementCurrency2 = builder.getSettlementCurrency2();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			this.cleared = builder.getCleared();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.clearingMember = builder.getClearingMember();
			this.clearingTimestamp = builder.getClearingTimestamp();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.reportingObligationOfSpecifiedPerson = builder.getReportingObligationOfSpecifiedPerson();
			this.bookingLocation = builder.getBookingLocation();
			this.traderLocation = builder.getTraderLocation();
			this.confirmed = builder.getConfirmed();
			this.confirmationTimestamp = builder.getConfirmationTimestamp();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.reportingTimestamp = builder.getReportingTimestamp();
			// Worked cases: a null or empty builder list gives null; [b1, null, b2] drops the
			// null, builds b1 and b2, drops any build result that is null, and collects the rest
			// into a two-element ImmutableList in the same order; [null] gives an empty
			// ImmutableList rather than null. The first filter avoids calling build() on null, and
			// the second keeps ImmutableList from rejecting a null result.
			this.basketConstituents = ofNullable(builder.getBasketConstituents()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.valuationAmount = builder.getValuationAmount();
			this.valuationCurrency = builder.getValuationCurrency();
			this.valuationMethod = builder.getValuationMethod();
			this.valuationTimestamp = builder.getValuationTimestamp();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.notionalAmountOfTheContractOrLeg1 = builder.getNotionalAmountOfTheContractOrLeg1();
			this.notionalCurrencyOfTheContractOrLeg1 = builder.getNotionalCurrencyOfTheContractOrLeg1();
			this.notionalAmountOfLeg2 = builder.getNotionalAmountOfLeg2();
			this.notionalCurrencyOfLeg2 = builder.getNotionalCurrencyOfLeg2();
			this.totalNotionalQuantityOfTheContractOrLeg1 = builder.getTotalNotionalQuantityOfTheContractOrLeg1();
			this.quantityUnitOfMeasureForTheContractOrLeg1 = builder.getQuantityUnitOfMeasureForTheContractOrLeg1();
			this.notionalQuantityOfTheContractOrLeg1 = builder.getNotionalQuantityOfTheContractOrLeg1();
			this.quantityFrequencyOfTheContractOrLeg1 = builder.getQuantityFrequencyOfTheContractOrLeg1();
			this.quantityFrequencyMultiplierOfTheContractOrLeg1 = builder.getQuantityFrequencyMultiplierOfTheContractOrLeg1();
			this.totalNotionalQuantityLeg2 = builder.getTotalNotionalQuantityLeg2();
			this.quantityUnitOfMeasureLeg2 = builder.getQuantityUnitOfMeasureLeg2();
			this.notionalQuantityOfLeg2 = builder.getNotionalQuantityOfLeg2();
			this.quantityFrequencyOfLeg2 = builder.getQuantityFrequencyOfLeg2();
			this.quantityFrequencyMultiplierOfLeg2 = builder.getQuantityFrequencyMultiplierOfLeg2();
			this.callAmount = builder.getCallAmount();
			this.callCurrency = builder.getCallCurrency();
			this.putAmount = builder.getPutAmount();
			this.putCurrency = builder.getPutCurrency();
			this.price = builder.getPrice();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
			this.priceUnitOfMeasure = builder.getPriceUnitOfMeasure();
			// Same pipeline for the price schedule: for example a builder list [p1, p2] becomes an
			// immutable two-element list of their built forms, while an empty list becomes null.
			this.priceSchedule = ofNullable(builder.getPriceSchedule()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.strikePrice = builder.getStrikePrice();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.strikePriceNotation = builder.getStrikePriceNotation();
			// Element order is kept, because the stream is sequential and toImmutableList collects
			// in encounter order; a strike schedule read back from the report lists entries in the
			// order they were added.
			this.strikePriceSchedule = ofNullable(builder.getStrikePriceSchedule()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.exchangeRate = builder.getExchangeRate();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.fixedRateDayCountConventionOfLeg1 = builder.getFixedRateDayCountConventionOfLeg1();
			this.fixedRateDayCountConventionOfLeg2 = builder.getFixedRateDayCountConventionOfLeg2();
			this.floatingRateDayCountConventionOfLeg1 = builder.getFloatingRateDayCountConventionOfLeg1();
			this.floatingRateDayCountConventionOfLeg2 = builder.getFloatingRateDayCountConventionOfLeg2();
			this.floatingRateResetFrequencyPeriodOfLeg1 = builder.getFloatingRateResetFrequencyPeriodOfLeg1();
			this.floatingRateResetFrequencyPeriodMultiplierOfLeg1 = builder.getFloatingRateResetFrequencyPeriodMultiplierOfLeg1();
			this.floatingRateResetFrequencyPeriodOfLeg2 = builder.getFloatingRateResetFrequencyPeriodOfLeg2();
			this.floatingRateResetFrequencyPeriodMultiplierOfLeg2 = builder.getFloatingRateResetFrequencyPeriodMultiplierOfLeg2();
			this.fixedRatePaymentFrequencyPeriodOfLeg1 = builder.getFixedRatePaymentFrequencyPeriodOfLeg1();
			this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg1 = builder.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1();
			this.fixedRatePaymentFrequencyPeriodOfLeg2 = builder.getFixedRatePaymentFrequencyPeriodOfLeg2();
			this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg2 = builder.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2();
			this.floatingRatePaymentFrequencyPeriodOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg1();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
			this.floatingRatePaymentFrequencyPeriodOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg2();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
			// Other payment entries follow the same rule, including the second nonNull filter that
			// drops an element whose build() returned null.
			this.otherPayment = ofNullable(builder.getOtherPayment()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			// Every attribute is read from the builder once; an attribute with no line in this
			// constructor would not reach the built report.
			this.eventDate = builder.getEventDate();
		}
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("direction") public String getDirection() { return direction; }
		@Override @RosettaAttribute("directionOfLeg1") public String getDirectionOfLeg1() { return directionOfLeg1; }
		@Override @RosettaAttribute("directionOfLeg2") public String getDirectionOfLeg2() { return directionOfLeg2; }
		@Override @RosettaAttribute("reportingSpecifiedPerson") public String getReportingSpecifiedPerson() { return reportingSpecifiedPerson; }
		@Override @RosettaAttribute("dataSubmitter") public String getDataSubmitter() { return dataSubmitter; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("priorUTI") public String getPriorUTI() { return priorUTI; }
		@Override @RosettaAttribute("contractType") public String getContractType() { return contractType; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("underlying") public String getUnderlying() { return underlying; }
		@Override @RosettaAttribute("underlyingIdentificationType") public String getUnderlyingIdentificationType() { return underlyingIdentificationType; }
		@Override @RosettaAttribute("underlyingIdOther") public String getUnderlyingIdOther() { return underlyingIdOther; }
		@Override @RosettaAttribute("underlyingIdOtherSource") public String getUnderlyingIdOtherSource() { return underlyingIdOtherSource; }
		@Override @RosettaAttribute("nameOfTheUnderlyingIndex") public String getNameOfTheUnderlyingIndex() { return nameOfTheUnderlyingIndex; }
		@Override @RosettaAttribute("fixedRateOfLeg1") public BigDecimal getFixedRateOfLeg1() { return fixedRateOfLeg1; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg1") public String getIdentifierOfFloatingRateOfLeg1() { return identifierOfFloatingRateOfLeg1; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public String getNameOfTheFloatingRateOfLeg1() { return nameOfTheFloatingRateOfLeg1; }
		/**
		 * Returns the built spread, or null when the builder had none.
		 */
		@Override @RosettaAttribute("spreadOfLeg1") public SpreadOfLeg1 getSpreadOfLeg1() { return spreadOfLeg1; }
		@Override @RosettaAttribute("fixedRateOfLeg2") public BigDecimal getFixedRateOfLeg2() { return fixedRateOfLeg2; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg2") public String getIdentifierOfFloatingRateOfLeg2() { return identifierOfFloatingRateOfLeg2; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public String getNameOfTheFloatingRateOfLeg2() { return nameOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("spreadOfLeg2") public SpreadOfLeg2 getSpreadOfLeg2() { return spreadOfLeg2; }
		@Override @RosettaAttribute("optionType") public String getOptionType() { return optionType; }
		@Override @RosettaAttribute("optionStyle") public String getOptionStyle() { return optionStyle; }
		@Override @RosettaAttribute("firstExerciseDate") public Date getFirstExerciseDate() { return firstExerciseDate; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("swapLinkID") public String getSwapLinkID() { return swapLinkID; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("deliveryType") public String getDeliveryType() { return deliveryType; }
		@Override @RosettaAttribute("settlementCurrency1") public ISOCurrencyCodeEnum getSettlementCurrency1() { return settlementCurrency1; }
		@Override @RosettaAttribute("settlementCurrency2") public ISOCurrencyCodeEnum getSettlementCurrency2() { return settlementCurrency2; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public Date getFinalContractualSettlementDate() { return finalContractualSettlementDate; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("clearingTimestamp") public ZonedDateTime getClearingTimestamp() { return clearingTimestamp; }
		@Override @RosettaAttribute("platformIdentifier") public String getPlatformIdentifier() { return platformIdentifier; }
		@Override @RosettaAttribute("reportingObligationOfSpecifiedPerson") public Boolean getReportingObligationOfSpecifiedPerson() { return reportingObligationOfSpecifiedPerson; }
		@Override @RosettaAttribute("bookingLocation") public String getBookingLocation() { return bookingLocation; }
		@Override @RosettaAttribute("traderLocation") public String getTraderLocation() { return traderLocation; }
		@Override @RosettaAttribute("confirmed") public String getConfirmed() { return confirmed; }
		@Override @RosettaAttribute("confirmationTimestamp") public ZonedDateTime getConfirmationTimestamp() { return confirmationTimestamp; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		/**
		 * Returns the stored ImmutableList itself or null, so a caller cannot add to it, and an
		 * empty builder list reads back here as null rather than as an empty list.
		 */
		@Override @RosettaAttribute("basketConstituents") public List<? extends BasketConstituentsReport> getBasketConstituents() { return basketConstituents; }
		@Override @RosettaAttribute("valuationAmount") public BigDecimal getValuationAmount() { return valuationAmount; }
		@Override @RosettaAttribute("valuationCurrency") public ISOCurrencyCodeEnum getValuationCurrency() { return valuationCurrency; }
		@Override @RosettaAttribute("valuationMethod") public String getValuationMethod() { return valuationMethod; }
		@Override @RosettaAttribute("valuationTimestamp") public ZonedDateTime getValuationTimestamp() { return valuationTimestamp; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("notionalAmountOfTheContractOrLeg1") public BigDecimal getNotionalAmountOfTheContractOrLeg1() { return notionalAmountOfTheContractOrLeg1; }
		@Override @RosettaAttribute("notionalCurrencyOfTheContractOrLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyOfTheContractOrLeg1() { return notionalCurrencyOfTheContractOrLeg1; }
		@Override @RosettaAttribute("notionalAmountOfLeg2") public BigDecimal getNotionalAmountOfLeg2() { return notionalAmountOfLeg2; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyOfLeg2() { return notionalCurrencyOfLeg2; }
		@Override @RosettaAttribute("totalNotionalQuantityOfTheContractOrLeg1") public BigDecimal getTotalNotionalQuantityOfTheContractOrLeg1() { return totalNotionalQuantityOfTheContractOrLeg1; }
		@Override @RosettaAttribute("quantityUnitOfMeasureForTheContractOrLeg1") public String getQuantityUnitOfMeasureForTheContractOrLeg1() { return quantityUnitOfMeasureForTheContractOrLeg1; }
		@Override @RosettaAttribute("notionalQuantityOfTheContractOrLeg1") public BigDecimal getNotionalQuantityOfTheContractOrLeg1() { return notionalQuantityOfTheContractOrLeg1; }
		@Override @RosettaAttribute("quantityFrequencyOfTheContractOrLeg1") public String getQuantityFrequencyOfTheContractOrLeg1() { return quantityFrequencyOfTheContractOrLeg1; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierOfTheContractOrLeg1") public Integer getQuantityFrequencyMultiplierOfTheContractOrLeg1() { return quantityFrequencyMultiplierOfTheContractOrLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public String getQuantityUnitOfMeasureLeg2() { return quantityUnitOfMeasureLeg2; }
		@Override @RosettaAttribute("notionalQuantityOfLeg2") public BigDecimal getNotionalQuantityOfLeg2() { return notionalQuantityOfLeg2; }
		@Override @RosettaAttribute("quantityFrequencyOfLeg2") public String getQuantityFrequencyOfLeg2() { return quantityFrequencyOfLeg2; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierOfLeg2") public Integer getQuantityFrequencyMultiplierOfLeg2() { return quantityFrequencyMultiplierOfLeg2; }
		@Override @RosettaAttribute("callAmount") public BigDecimal getCallAmount() { return callAmount; }
		@Override @RosettaAttribute("callCurrency") public ISOCurrencyCodeEnum getCallCurrency() { return callCurrency; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("price") public BigDecimal getPrice() { return price; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceNotation") public String getPriceNotation() { return priceNotation; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public String getPriceUnitOfMeasure() { return priceUnitOfMeasure; }
		@Override @RosettaAttribute("priceSchedule") public List<? extends PriceScheduleReport> getPriceSchedule() { return priceSchedule; }
		@Override @RosettaAttribute("strikePrice") public BigDecimal getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceCurrency") public String getStrikePriceCurrency() { return strikePriceCurrency; }
		@Override @RosettaAttribute("strikePriceNotation") public String getStrikePriceNotation() { return strikePriceNotation; }
		@Override @RosettaAttribute("strikePriceSchedule") public List<? extends StrikePriceScheduleReport> getStrikePriceSchedule() { return strikePriceSchedule; }
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("exchangeRate") public BigDecimal getExchangeRate() { return exchangeRate; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("fixedRateDayCountConventionOfLeg1") public String getFixedRateDayCountConventionOfLeg1() { return fixedRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionOfLeg2") public String getFixedRateDayCountConventionOfLeg2() { return fixedRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public String getFloatingRateDayCountConventionOfLeg1() { return floatingRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public String getFloatingRateDayCountConventionOfLeg2() { return floatingRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1") public String getFloatingRateResetFrequencyPeriodOfLeg1() { return floatingRateResetFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierOfLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierOfLeg1() { return floatingRateResetFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public String getFloatingRateResetFrequencyPeriodOfLeg2() { return floatingRateResetFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierOfLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierOfLeg2() { return floatingRateResetFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodOfLeg1") public String getFixedRatePaymentFrequencyPeriodOfLeg1() { return fixedRatePaymentFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierOfLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodOfLeg2") public String getFixedRatePaymentFrequencyPeriodOfLeg2() { return fixedRatePaymentFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierOfLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1") public Frequency13Code__1 getFloatingRatePaymentFrequencyPeriodOfLeg1() { return floatingRatePaymentFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2") public String getFloatingRatePaymentFrequencyPeriodOfLeg2() { return floatingRatePaymentFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("otherPayment") public List<? extends OtherPaymentReport> getOtherPayment() { return otherPayment; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		/**
		 * No copy is made: a built report is already immutable, so it stands for its own build()
		 * result.
		 */
		@Override public MASTransactionReport build() { return this; }
		@Override
		public MASTransactionReportBuilder toBuilder() {
			// Starts from a fresh builder and copies values into it; the lists are not shared,
			// because the list setters collect converted elements into new ArrayLists.
			MASTransactionReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Protected so a subclass can copy extra attributes by overriding it. Only non-null values
		 * are passed to setters, so an unset attribute keeps the new builder's initial state: null
		 * for single values, an empty list for the four lists.
		 */
		protected void setBuilderFields(MASTransactionReportBuilder builder) {
			// ofNullable(...).ifPresent calls the setter only for a present value; a null here
			// leaves the builder's field untouched rather than setting it explicitly.
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			ofNullable(getDirection()).ifPresent(builder::setDirection);
			ofNullable(getDirectionOfLeg1()).ifPresent(builder::setDirectionOfLeg1);
			ofNullable(getDirectionOfLeg2()).ifPresent(builder::setDirectionOfLeg2);
			ofNullable(getReportingSpecifiedPerson()).ifPresent(builder::setReportingSpecifiedPerson);
			ofNullable(getDataSubmitter()).ifPresent(builder::setDataSubmitter);
			ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			ofNullable(getContractType()).ifPresent(builder::setContractType);
			ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			ofNullable(getUnderlying()).ifPresent(builder::setUnderlying);
			ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			ofNullable(getUnderlyingIdOther()).ifPresent(builder::setUnderlyingIdOther);
			ofNullable(getUnderlyingIdOtherSource()).ifPresent(builder::setUnderlyingIdOtherSource);
			ofNullable(getNameOfTheUnderlyingIndex()).ifPresent(builder::setNameOfTheUnderlyingIndex);
			ofNullable(getFixedRateOfLeg1()).ifPresent(builder::setFixedRateOfLeg1);
			ofNullable(getIdentifierOfFloatingRateOfLeg1()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg1);
			ofNullable(getNameOfTheFloatingRateOfLeg1()).ifPresent(builder::setNameOfTheFloatingRateOfLeg1);
			// The built spread goes through setSpreadOfLeg1, which converts it back with
			// toBuilder(), so the new builder holds the spread in builder form.
			ofNullable(getSpreadOfLeg1()).ifPresent(builder::setSpreadOfLeg1);
			ofNullable(getFixedRateOfLeg2()).ifPresent(builder::setFixedRateOfLeg2);
			ofNullable(getIdentifierOfFloatingRateOfLeg2()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg2);
			ofNullable(getNameOfTheFloatingRateOfLeg2()).ifPresent(builder::setNameOfTheFloatingRateOfLeg2);
			ofNullable(getSpreadOfLeg2()).ifPresent(builder::setSpreadOfLeg2);
			ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			ofNullable(getFirstExerciseDate()).ifPresent(builder::setFirstExerciseDate);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			ofNullable(getSwapLinkID()).ifPresent(builder::setSwapLinkID);
			ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			ofNullable(getDeliveryType()).ifPresent(builder::setDeliveryType);
			ofNullable(getSettlementCurrency1()).ifPresent(builder::setSettlementCurrency1);
			ofNullable(getSettlementCurrency2()).ifPresent(builder::setSettlementCurrency2);
			ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			ofNullable(getCleared()).ifPresent(builder::setCleared);
			ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			ofNullable(getClearingTimestamp()).ifPresent(builder::setClearingTimestamp);
			ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			ofNullable(getReportingObligationOfSpecifiedPerson()).ifPresent(builder::setReportingObligationOfSpecifiedPerson);
			ofNullable(getBookingLocation()).ifPresent(builder::setBookingLocation);
			ofNullable(getTraderLocation()).ifPresent(builder::setTraderLocation);
			ofNullable(getConfirmed()).ifPresent(builder::setConfirmed);
			ofNullable(getConfirmationTimestamp()).ifPresent(builder::setConfirmationTimestamp);
			ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			// The immutable list goes to setBasketConstituents, which builds a new ArrayList of
			// element builders. For BasketConstituentsReportImpl each toBuilder() makes a new
			// builder, so editing the builder's entries leaves this report's entries as they were.
			// A null list here is skipped, and the builder keeps its initial empty list.
			ofNullable(getBasketConstituents()).ifPresent(builder::setBasketConstituents);
			ofNullable(getValuationAmount()).ifPresent(builder::setValuationAmount);
			ofNullable(getValuationCurrency()).ifPresent(builder::setValuationCurrency);
			ofNullable(getValuationMethod()).ifPresent(builder::setValuationMethod);
			ofNullable(getValuationTimestamp()).ifPresent(builder::setValuationTimestamp);
			ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			ofNullable(getNotionalAmountOfTheContractOrLeg1()).ifPresent(builder::setNotionalAmountOfTheContractOrLeg1);
			ofNullable(getNotionalCurrencyOfTheContractOrLeg1()).ifPresent(builder::setNotionalCurrencyOfTheContractOrLeg1);
			ofNullable(getNotionalAmountOfLeg2()).ifPresent(builder::setNotionalAmountOfLeg2);
			ofNullable(getNotionalCurrencyOfLeg2()).ifPresent(builder::setNotionalCurrencyOfLeg2);
			ofNullable(getTotalNotionalQuantityOfTheContractOrLeg1()).ifPresent(builder::setTotalNotionalQuantityOfTheContractOrLeg1);
			ofNullable(getQuantityUnitOfMeasureForTheContractOrLeg1()).ifPresent(builder::setQuantityUnitOfMeasureForTheContractOrLeg1);
			ofNullable(getNotionalQuantityOfTheContractOrLeg1()).ifPresent(builder::setNotionalQuantityOfTheContractOrLeg1);
			ofNullable(getQuantityFrequencyOfTheContractOrLeg1()).ifPresent(builder::setQuantityFrequencyOfTheContractOrLeg1);
			ofNullable(getQuantityFrequencyMultiplierOfTheContractOrLeg1()).ifPresent(builder::setQuantityFrequencyMultiplierOfTheContractOrLeg1);
			ofNullable(getTotalNotionalQuantityLeg2()).ifPresent(builder::setTotalNotionalQuantityLeg2);
			ofNullable(getQuantityUnitOfMeasureLeg2()).ifPresent(builder::setQuantityUnitOfMeasureLeg2);
			ofNullable(getNotionalQuantityOfLeg2()).ifPresent(builder::setNotionalQuantityOfLeg2);
			ofNullable(getQuantityFrequencyOfLeg2()).ifPresent(builder::setQuantityFrequencyOfLeg2);
			ofNullable(getQuantityFrequencyMultiplierOfLeg2()).ifPresent(builder::setQuantityFrequencyMultiplierOfLeg2);
			ofNullable(getCallAmount()).ifPresent(builder::setCallAmount);
			ofNullable(getCallCurrency()).ifPresent(builder::setCallCurrency);
			ofNullable(getPutAmount()).ifPresent(builder::setPutAmount);
			ofNullable(getPutCurrency()).ifPresent(builder::setPutCurrency);
			ofNullable(getPrice()).ifPresent(builder::setPrice);
			ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			ofNullable(getPriceUnitOfMeasure()).ifPresent(builder::setPriceUnitOfMeasure);
			// The price schedule is copied into the builder with the same list-to-builders
			// conversion.
			ofNullable(getPriceSchedule()).ifPresent(builder::setPriceSchedule);
			ofNullable(getStrikePrice()).ifPresent(builder::setStrikePrice);
			ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			ofNullable(getStrikePriceSchedule()).ifPresent(builder::setStrikePriceSchedule);
			ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			ofNullable(getExchangeRate()).ifPresent(builder::setExchangeRate);
			ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			ofNullable(getFixedRateDayCountConventionOfLeg1()).ifPresent(builder::setFixedRateDayCountConventionOfLeg1);
			ofNullable(getFixedRateDayCountConventionOfLeg2()).ifPresent(builder::setFixedRateDayCountConventionOfLeg2);
			ofNullable(getFloatingRateDayCountConventionOfLeg1()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg1);
			ofNullable(getFloatingRateDayCountConventionOfLeg2()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierOfLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierOfLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierOfLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierOfLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodOfLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodOfLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierOfLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodOfLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodOfLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierOfLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			// Other payment entries are copied last among the lists; the action and event fields
			// follow.
			ofNullable(getOtherPayment()).ifPresent(builder::setOtherPayment);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventType()).ifPresent(builder::setEventType);
			ofNullable(getEventDate()).ifPresent(builder::setEventDate);
		}
		@Override
		public boolean equals(Object o) {
			// Same reference means equal without comparing any field.
			if (this == o) return true;
			// The type test uses getType(), not getClass(), so a MASTransactionReportBuilderImpl
			// holding the same values compares equal to this report; a null argument or any
			// non-model object gives false.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// Class.cast cannot fail here, because the previous check proved the argument reports
			// MASTransactionReport as its type.
			MASTransactionReport _that = getType().cast(o);
			// Objects.equals is null-safe: both values null counts as equal, one null and one set
			// counts as different.
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			if (!Objects.equals(counterparty2IdentifierType, _that.getCounterparty2IdentifierType())) return false;
			if (!Objects.equals(direction, _that.getDirection())) return false;
			if (!Objects.equals(directionOfLeg1, _that.getDirectionOfLeg1())) return false;
			if (!Objects.equals(directionOfLeg2, _that.getDirectionOfLeg2())) return false;
			if (!Objects.equals(reportingSpecifiedPerson, _that.getReportingSpecifiedPerson())) return false;
			if (!Objects.equals(dataSubmitter, _that.getDataSubmitter())) return false;
			if (!Objects.equals(uniqueTransactionIdentifier, _that.getUniqueTransactionIdentifier())) return false;
			if (!Objects.equals(uniqueProductIdentifier, _that.getUniqueProductIdentifier())) return false;
			if (!Objects.equals(priorUTI, _that.getPriorUTI())) return false;
			if (!Objects.equals(contractType, _that.getContractType())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(underlying, _that.getUnderlying())) return false;
			if (!Objects.equals(underlyingIdentificationType, _that.getUnderlyingIdentificationType())) return false;
			if (!Objects.equals(underlyingIdOther, _that.getUnderlyingIdOther())) return false;
			if (!Objects.equals(underlyingIdOtherSource, _that.getUnderlyingIdOtherSource())) return false;
			if (!Objects.equals(nameOfTheUnderlyingIndex, _that.getNameOfTheUnderlyingIndex())) return false;
			if (!Objects.equals(fixedRateOfLeg1, _that.getFixedRateOfLeg1())) return false;
			if (!Objects.equals(identifierOfFloatingRateOfLeg1, _that.getIdentifierOfFloatingRateOfLeg1())) return false;
			if (!Objects.equals(nameOfTheFloatingRateOfLeg1, _that.getNameOfTheFloatingRateOfLeg1())) return false;
			// Nested spreads are compared with SpreadOfLeg1's own equals; against a builder's
			// getter this compares a built spread with a spread builder.
			if (!Objects.equals(spreadOfLeg1, _that.getSpreadOfLeg1())) return false;
			if (!Objects.equals(fixedRateOfLeg2, _that.getFixedRateOfLeg2())) return false;
			if (!Objects.equals(identifierOfFloatingRateOfLeg2, _that.getIdentifierOfFloatingRateOfLeg2())) return false;
			if (!Objects.equals(nameOfTheFloatingRateOfLeg2, _that.getNameOfTheFloatingRateOfLeg2())) return false;
			if (!Objects.equals(spreadOfLeg2, _that.getSpreadOfLeg2())) return false;
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionStyle, _that.getOptionStyle())) return false;
			if (!Objects.equals(firstExerciseDate, _that.getFirstExerciseDate())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(expirationDate, _that.getExpirationDate())) return false;
			if (!Objects.equals(swapLinkID, _that.getSwapLinkID())) return false;
			if (!Objects.equals(packageIdentifier, _that.getPackageIdentifier())) return false;
			if (!Objects.equals(deliveryType, _that.getDeliveryType())) return false;
			if (!Objects.equals(settlementCurrency1, _that.getSettlementCurrency1())) return false;
			if (!Objects.equals(settlementCurrency2, _that.getSettlementCurrency2())) return false;
			if (!Objects.equals(finalContractualSettlementDate, _that.getFinalContractualSettlementDate())) return false;
			if (!Objects.equals(cleared, _that.getCleared())) return false;
			if (!Objects.equals(centralCounterparty, _that.getCentralCounterparty())) return false;
			if (!Objects.equals(clearingMember, _that.getClearingMember())) return false;
			if (!Objects.equals(clearingTimestamp, _that.getClearingTimestamp())) return false;
			if (!Objects.equals(platformIdentifier, _that.getPlatformIdentifier())) return false;
			if (!Objects.equals(reportingObligationOfSpecifiedPerson, _that.getReportingObligationOfSpecifiedPerson())) return false;
			if (!Objects.equals(bookingLocation, _that.getBookingLocation())) return false;
			if (!Objects.equals(traderLocation, _that.getTraderLocation())) return false;
			if (!Objects.equals(confirmed, _that.getConfirmed())) return false;
			if (!Objects.equals(confirmationTimestamp, _that.getConfirmationTimestamp())) return false;
			if (!Objects.equals(executionTimestamp, _that.getExecutionTimestamp())) return false;
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			// Lists go through ListEquals.listEquals from the Rosetta utilities rather than
			// Objects.equals; how it treats null against an empty list is decided there.
			if (!ListEquals.listEquals(basketConstituents, _that.getBasketConstituents())) return false;
			if (!Objects.equals(valuationAmount, _that.getValuationAmount())) return false;
			if (!Objects.equals(valuationCurrency, _that.getValuationCurrency())) return false;
			if (!Objects.equals(valuationMethod, _that.getValuationMethod())) return false;
			if (!Objects.equals(valuationTimestamp, _that.getValuationTimestamp())) return false;
			if (!Objects.equals(collateralPortfolioIndicator, _that.getCollateralPortfolioIndicator())) return false;
			if (!Objects.equals(initialMarginCollateralPortfolioCode, _that.getInitialMarginCollateralPortfolioCode())) return false;
			if (!Objects.equals(variationMarginCollateralPortfolioCode, _that.getVariationMarginCollateralPortfolioCode())) return false;
			if (!Objects.equals(notionalAmountOfTheContractOrLeg1, _that.getNotionalAmountOfTheContractOrLeg1())) return false;
			if (!Objects.equals(notionalCurrencyOfTheContractOrLeg1, _that.getNotionalCurrencyOfTheContractOrLeg1())) return false;
			if (!Objects.equals(notionalAmountOfLeg2, _that.getNotionalAmountOfLeg2())) return false;
			if (!Objects.equals(notionalCurrencyOfLeg2, _that.getNotionalCurrencyOfLeg2())) return false;
			if (!Objects.equals(totalNotionalQuantityOfTheContractOrLeg1, _that.getTotalNotionalQuantityOfTheContractOrLeg1())) return false;
			if (!Objects.equals(quantityUnitOfMeasureForTheContractOrLeg1, _that.getQuantityUnitOfMeasureForTheContractOrLeg1())) return false;
			if (!Objects.equals(notionalQuantityOfTheContractOrLeg1, _that.getNotionalQuantityOfTheContractOrLeg1())) return false;
			if (!Objects.equals(quantityFrequencyOfTheContractOrLeg1, _that.getQuantityFrequencyOfTheContractOrLeg1())) return false;
			if (!Objects.equals(quantityFrequencyMultiplierOfTheContractOrLeg1, _that.getQuantityFrequencyMultiplierOfTheContractOrLeg1())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg2, _that.getTotalNotionalQuantityLeg2())) return false;
			if (!Objects.equals(quantityUnitOfMeasureLeg2, _that.getQuantityUnitOfMeasureLeg2())) return false;
			if (!Objects.equals(notionalQuantityOfLeg2, _that.getNotionalQuantityOfLeg2())) return false;
			if (!Objects.equals(quantityFrequencyOfLeg2, _that.getQuantityFrequencyOfLeg2())) return false;
			if (!Objects.equals(quantityFrequencyMultiplierOfLeg2, _that.getQuantityFrequencyMultiplierOfLeg2())) return false;
			if (!Objects.equals(callAmount, _that.getCallAmount())) return false;
			if (!Objects.equals(callCurrency, _that.getCallCurrency())) return false;
			if (!Objects.equals(putAmount, _that.getPutAmount())) return false;
			if (!Objects.equals(putCurrency, _that.getPutCurrency())) return false;
			if (!Objects.equals(price, _that.getPrice())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			if (!Objects.equals(priceUnitOfMeasure, _that.getPriceUnitOfMeasure())) return false;
			if (!ListEquals.listEquals(priceSchedule, _that.getPriceSchedule())) return false;
			if (!Objects.equals(strikePrice, _that.getStrikePrice())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			if (!ListEquals.listEquals(strikePriceSchedule, _that.getStrikePriceSchedule())) return false;
			if (!Objects.equals(optionPremiumAmount, _that.getOptionPremiumAmount())) return false;
			if (!Objects.equals(optionPremiumCurrency, _that.getOptionPremiumCurrency())) return false;
			if (!Objects.equals(exchangeRate, _that.getExchangeRate())) return false;
			if (!Objects.equals(exchangeRateBasis, _that.getExchangeRateBasis())) return false;
			if (!Objects.equals(fixedRateDayCountConventionOfLeg1, _that.getFixedRateDayCountConventionOfLeg1())) return false;
			if (!Objects.equals(fixedRateDayCountConventionOfLeg2, _that.getFixedRateDayCountConventionOfLeg2())) return false;
			if (!Objects.equals(floatingRateDayCountConventionOfLeg1, _that.getFloatingRateDayCountConventionOfLeg1())) return false;
			if (!Objects.equals(floatingRateDayCountConventionOfLeg2, _that.getFloatingRateDayCountConventionOfLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodOfLeg1, _that.getFloatingRateResetFrequencyPeriodOfLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierOfLeg1, _that.getFloatingRateResetFrequencyPeriodMultiplierOfLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodOfLeg2, _that.getFloatingRateResetFrequencyPeriodOfLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierOfLeg2, _that.getFloatingRateResetFrequencyPeriodMultiplierOfLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodOfLeg1, _that.getFixedRatePaymentFrequencyPeriodOfLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierOfLeg1, _that.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodOfLeg2, _that.getFixedRatePaymentFrequencyPeriodOfLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierOfLeg2, _that.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodOfLeg1, _that.getFloatingRatePaymentFrequencyPeriodOfLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierOfLeg1, _that.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodOfLeg2, _that.getFloatingRatePaymentFrequencyPeriodOfLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierOfLeg2, _that.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2())) return false;
			if (!ListEquals.listEquals(otherPayment, _that.getOtherPayment())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventType, _that.getEventType())) return false;
			if (!Objects.equals(eventDate, _that.getEventDate())) return false;
			// Reached only when all attributes compared equal, four of them as lists and the rest
			// as single values.
			return true;
		}
		@Override
		public int hashCode() {
			// Starts at 0 and folds each field in declaration order as result = 31 * result + h,
			// with int overflow wrapping as Java defines. For example, if only counterparty1 = "A"
			// is set, its hash 65 enters first and is then multiplied by 31 once for each later
			// field, since every null field adds 0.
			int _result = 0;
			// Objects.hashCode returns 0 for null, so unset attributes change the hash only
			// through the multiply by 31.
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			_result = 31 * _result + Objects.hashCode(counterparty2IdentifierType);
			_result = 31 * _result + Objects.hashCode(direction);
			_result = 31 * _result + Objects.hashCode(directionOfLeg1);
			_result = 31 * _result + Objects.hashCode(directionOfLeg2);
			_result = 31 * _result + Objects.hashCode(reportingSpecifiedPerson);
			_result = 31 * _result + Objects.hashCode(dataSubmitter);
			_result = 31 * _result + Objects.hashCode(uniqueTransactionIdentifier);
			_result = 31 * _result + Objects.hashCode(uniqueProductIdentifier);
			_result = 31 * _result + Objects.hashCode(priorUTI);
			_result = 31 * _result + Objects.hashCode(contractType);
			_result = 31 * _result + Objects.hashCode(assetClass);
			_result = 31 * _result + Objects.hashCode(underlying);
			_result = 31 * _result + Objects.hashCode(underlyingIdentificationType);
			_result = 31 * _result + Objects.hashCode(underlyingIdOther);
			_result = 31 * _result + Objects.hashCode(underlyingIdOtherSource);
			_result = 31 * _result + Objects.hashCode(nameOfTheUnderlyingIndex);
			_result = 31 * _result + Objects.hashCode(fixedRateOfLeg1);
			_result = 31 * _result + Objects.hashCode(identifierOfFloatingRateOfLeg1);
			_result = 31 * _result + Objects.hashCode(nameOfTheFloatingRateOfLeg1);
			// A nested spread contributes its own hashCode, so equal spreads need equal hashes for
			// this report's hash to agree with equals.
			_result = 31 * _result + Objects.hashCode(spreadOfLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(identifierOfFloatingRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(nameOfTheFloatingRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg2);
			_result = 31 * _result + Objects.hashCode(optionType);
			_result = 31 * _result + Objects.hashCode(optionStyle);
			_result = 31 * _result + Objects.hashCode(firstExerciseDate);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(expirationDate);
			_result = 31 * _result + Objects.hashCode(swapLinkID);
			_result = 31 * _result + Objects.hashCode(packageIdentifier);
			_result = 31 * _result + Objects.hashCode(deliveryType);
			// Currency enums are hashed by their class name rather than by Enum.hashCode, which is
			// identity-based and can differ from one run to the next; the class name's hash is the
			// same in every run. Every non-null value of this enum adds the same number, so the
			// hash tells null from set but not one currency from another; equals still compares
			// the actual values.
			_result = 31 * _result + (settlementCurrency1 != null ? settlementCurrency1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (settlementCurrency2 != null ? settlementCurrency2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(finalContractualSettlementDate);
			_result = 31 * _result + Objects.hashCode(cleared);
			_result = 31 * _result + Objects.hashCode(centralCounterparty);
			_result = 31 * _result + Objects.hashCode(clearingMember);
			_result = 31 * _result + Objects.hashCode(clearingTimestamp);
			_result = 31 * _result + Objects.hashCode(platformIdentifier);
			_result = 31 * _result + Objects.hashCode(reportingObligationOfSpecifiedPerson);
			_result = 31 * _result + Objects.hashCode(bookingLocation);
			_result = 31 * _result + Objects.hashCode(traderLocation);
			_result = 31 * _result + Objects.hashCode(confirmed);
			_result = 31 * _result + Objects.hashCode(confirmationTimestamp);
			_result = 31 * _result + Objects.hashCode(executionTimestamp);
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			// A list contributes List.hashCode, which depends on its elements and their order; a
			// null list contributes 0.
			_result = 31 * _result + Objects.hashCode(basketConstituents);
			_result = 31 * _result + Objects.hashCode(valuationAmount);
			// valuationCurrency follows the same class-name rule, as do the other
			// ISOCurrencyCodeEnum attributes below.
			_result = 31 * _result + (valuationCurrency != null ? valuationCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(valuationMethod);
			_result = 31 * _result + Objects.hashCode(valuationTimestamp);
			_result = 31 * _result + Objects.hashCode(collateralPortfolioIndicator);
			_result = 31 * _result + Objects.hashCode(initialMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(variationMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(notionalAmountOfTheContractOrLeg1);
			_result = 31 * _result + (notionalCurrencyOfTheContractOrLeg1 != null ? notionalCurrencyOfTheContractOrLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(notionalAmountOfLeg2);
			_result = 31 * _result + (notionalCurrencyOfLeg2 != null ? notionalCurrencyOfLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityOfTheContractOrLeg1);
			_result = 31 * _result + Objects.hashCode(quantityUnitOfMeasureForTheContractOrLeg1);
			_result = 31 * _result + Objects.hashCode(notionalQuantityOfTheContractOrLeg1);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyOfTheContractOrLeg1);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyMultiplierOfTheContractOrLeg1);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg2);
			_result = 31 * _result + Objects.hashCode(quantityUnitOfMeasureLeg2);
			_result = 31 * _result + Objects.hashCode(notionalQuantityOfLeg2);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyOfLeg2);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyMultiplierOfLeg2);
			_result = 31 * _result + Objects.hashCode(callAmount);
			_result = 31 * _result + (callCurrency != null ? callCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(putAmount);
			_result = 31 * _result + (putCurrency != null ? putCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(price);
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(priceNotation);
			_result = 31 * _result + Objects.hashCode(priceUnitOfMeasure);
			_result = 31 * _result + Objects.hashCode(priceSchedule);
			_result = 31 * _result + Objects.hashCode(strikePrice);
			_result = 31 * _result + Objects.hashCode(strikePriceCurrency);
			_result = 31 * _result + Objects.hashCode(strikePriceNotation);
			_result = 31 * _result + Objects.hashCode(strikePriceSchedule);
			_result = 31 * _result + Objects.hashCode(optionPremiumAmount);
			_result = 31 * _result + (optionPremiumCurrency != null ? optionPremiumCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(exchangeRate);
			_result = 31 * _result + Objects.hashCode(exchangeRateBasis);
			_result = 31 * _result + Objects.hashCode(fixedRateDayCountConventionOfLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateDayCountConventionOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateDayCountConventionOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateDayCountConventionOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierOfLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodOfLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierOfLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodOfLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierOfLeg2);
			// The Frequency13Code__1 attribute is hashed by class name too, so any two set values
			// of it add the same number.
			_result = 31 * _result + (floatingRatePaymentFrequencyPeriodOfLeg1 != null ? floatingRatePaymentFrequencyPeriodOfLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			_result = 31 * _result + Objects.hashCode(otherPayment);
			_result = 31 * _result + Objects.hashCode(actionType);
			_result = 31 * _result + Objects.hashCode(eventType);
			_result = 31 * _result + Objects.hashCode(eventDate);
			return _result;
		}
		@Override
		public String toString() {
			// Prints every attribute in declaration order as name=value; null values print as
			// "null", and lists and nested spreads use their own toString, so a fully filled
			// report gives a long single-line string.
			return "MASTransactionReport {" +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"direction=" + this.direction + ", " +
				"directionOfLeg1=" + this.directionOfLeg1 + ", " +
				"directionOfLeg2=" + this.directionOfLeg2 + ", " +
				"reportingSpecifiedPerson=" + this.reportingSpecifiedPerson + ", " +
				"dataSubmitter=" + this.dataSubmitter + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"priorUTI=" + this.priorUTI + ", " +
				"contractType=" + this.contractType + ", " +
				"assetClass=" + this.assetClass + ", " +
				"underlying=" + this.underlying + ", " +
				"underlyingIdentificationType=" + this.underlyingIdentificationType + ", " +
				"underlyingIdOther=" + this.underlyingIdOther + ", " +
				"underlyingIdOtherSource=" + this.underlyingIdOtherSource + ", " +
				"nameOfTheUnderlyingIndex=" + this.nameOfTheUnderlyingIndex + ", " +
				"fixedRateOfLeg1=" + this.fixedRateOfLeg1 + ", " +
				"identifierOfFloatingRateOfLeg1=" + this.identifierOfFloatingRateOfLeg1 + ", " +
				"nameOfTheFloatingRateOfLeg1=" + this.nameOfTheFloatingRateOfLeg1 + ", " +
				"spreadOfLeg1=" + this.spreadOfLeg1 + ", " +
				"fixedRateOfLeg2=" + this.fixedRateOfLeg2 + ", " +
				"identifierOfFloatingRateOfLeg2=" + this.identifierOfFloatingRateOfLeg2 + ", " +
				"nameOfTheFloatingRateOfLeg2=" + this.nameOfTheFloatingRateOfLeg2 + ", " +
				"spreadOfLeg2=" + this.spreadOfLeg2 + ", " +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"firstExerciseDate=" + this.firstExerciseDate + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"swapLinkID=" + this.swapLinkID + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"deliveryType=" + this.deliveryType + ", " +
				"settlementCurrency1=" + this.settlementCurrency1 + ", " +
				"settlementCurrency2=" + this.settlementCurrency2 + ", " +
				"finalContractualSettlementDate=" + this.finalContractualSettlementDate + ", " +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingTimestamp=" + this.clearingTimestamp + ", " +
				"platformIdentifier=" + this.platformIdentifier + ", " +
				"reportingObligationOfSpecifiedPerson=" + this.reportingObligationOfSpecifiedPerson + ", " +
				"bookingLocation=" + this.bookingLocation + ", " +
				"traderLocation=" + this.traderLocation + ", " +
				"confirmed=" + this.confirmed + ", " +
				"confirmationTimestamp=" + this.confirmationTimestamp + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"basketConstituents=" + this.basketConstituents + ", " +
				"valuationAmount=" + this.valuationAmount + ", " +
				"valuationCurrency=" + this.valuationCurrency + ", " +
				"valuationMethod=" + this.valuationMethod + ", " +
				"valuationTimestamp=" + this.valuationTimestamp + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"notionalAmountOfTheContractOrLeg1=" + this.notionalAmountOfTheContractOrLeg1 + ", " +
				"notionalCurrencyOfTheContractOrLeg1=" + this.notionalCurrencyOfTheContractOrLeg1 + ", " +
				"notionalAmountOfLeg2=" + this.notionalAmountOfLeg2 + ", " +
				"notionalCurrencyOfLeg2=" + this.notionalCurrencyOfLeg2 + ", " +
				"totalNotionalQuantityOfTheContractOrLeg1=" + this.totalNotionalQuantityOfTheContractOrLeg1 + ", " +
				"quantityUnitOfMeasureForTheContractOrLeg1=" + this.quantityUnitOfMeasureForTheContractOrLeg1 + ", " +
				"notionalQuantityOfTheContractOrLeg1=" + this.notionalQuantityOfTheContractOrLeg1 + ", " +
				"quantityFrequencyOfTheContractOrLeg1=" + this.quantityFrequencyOfTheContractOrLeg1 + ", " +
				"quantityFrequencyMultiplierOfTheContractOrLeg1=" + this.quantityFrequencyMultiplierOfTheContractOrLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"quantityUnitOfMeasureLeg2=" + this.quantityUnitOfMeasureLeg2 + ", " +
				"notionalQuantityOfLeg2=" + this.notionalQuantityOfLeg2 + ", " +
				"quantityFrequencyOfLeg2=" + this.quantityFrequencyOfLeg2 + ", " +
				"quantityFrequencyMultiplierOfLeg2=" + this.quantityFrequencyMultiplierOfLeg2 + ", " +
				"callAmount=" + this.callAmount + ", " +
				"callCurrency=" + this.callCurrency + ", " +
				"putAmount=" + this.putAmount + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"price=" + this.price + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation + ", " +
				"priceUnitOfMeasure=" + this.priceUnitOfMeasure + ", " +
				"priceSchedule=" + this.priceSchedule + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"strikePriceSchedule=" + this.strikePriceSchedule + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"exchangeRate=" + this.exchangeRate + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"fixedRateDayCountConventionOfLeg1=" + this.fixedRateDayCountConventionOfLeg1 + ", " +
				"fixedRateDayCountConventionOfLeg2=" + this.fixedRateDayCountConventionOfLeg2 + ", " +
				"floatingRateDayCountConventionOfLeg1=" + this.floatingRateDayCountConventionOfLeg1 + ", " +
				"floatingRateDayCountConventionOfLeg2=" + this.floatingRateDayCountConventionOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodOfLeg1=" + this.floatingRateResetFrequencyPeriodOfLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierOfLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierOfLeg1 + ", " +
				"floatingRateResetFrequencyPeriodOfLeg2=" + this.floatingRateResetFrequencyPeriodOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierOfLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierOfLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodOfLeg1=" + this.fixedRatePaymentFrequencyPeriodOfLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierOfLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodOfLeg2=" + this.fixedRatePaymentFrequencyPeriodOfLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierOfLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg1=" + this.floatingRatePaymentFrequencyPeriodOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg2=" + this.floatingRatePaymentFrequencyPeriodOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 + ", " +
				"otherPayment=" + this.otherPayment + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"eventDate=" + this.eventDate +
			'}';
		}
	}
	/**
	 * Mutable builder: fields are protected and start empty, setters and add methods change them
	 * in place and return this, and build() copies the current state into a new
	 * MASTransactionReportImpl. Nothing here synchronizes, so one builder should be filled by one
	 * thread at a time.
	 */
	class MASTransactionReportBuilderImpl implements MASTransactionReportBuilder {
		/**
		 * Single-valued fields start as null and are stored exactly as passed to their setters; no
		 * check is made on format, range or consistency with other attributes.
		 */
		protected String counterparty1;
		protected String counterparty2;
		protected Boolean counterparty2IdentifierType;
		protected String direction;
		protected String directionOfLeg1;
		protected String directionOfLeg2;
		protected String reportingSpecifiedPerson;
		protected String dataSubmitter;
		protected String uniqueTransactionIdentifier;
		protected String uniqueProductIdentifier;
		protected String priorUTI;
		protected String contractType;
		protected String assetClass;
		protected String underlying;
		protected String underlyingIdentificationType;
		protected String underlyingIdOther;
		protected String underlyingIdOtherSource;
		protected String nameOfTheUnderlyingIndex;
		protected BigDecimal fixedRateOfLeg1;
		protected String identifierOfFloatingRateOfLeg1;
		protected String nameOfTheFloatingRateOfLeg1;
		/**
		 * Held as a builder, so the spread can be edited in place through getSpreadOfLeg1() before
		 * build() turns it into a built object.
		 */
		protected SpreadOfLeg1Builder spreadOfLeg1;
		protected BigDecimal fixedRateOfLeg2;
		protected String identifierOfFloatingRateOfLeg2;
		protected String nameOfTheFloatingRateOfLeg2;
		protected SpreadOfLeg2Builder spreadOfLeg2;
		protected String optionType;
		protected String optionStyle;
		protected Date firstExerciseDate;
		protected Date effectiveDate;
		protected Date expirationDate;
		protected String swapLinkID;
		protected String packageIdentifier;
		protected String deliveryType;
		protected ISOCurrencyCodeEnum settlementCurrency1;
		protected ISOCurrencyCodeEnum settlementCurrency2;
		protected Date finalContractualSettlementDate;
		protected String cleared;
		protected String centralCounterparty;
		protected String clearingMember;
		protected ZonedDateTime clearingTimestamp;
		protected String platformIdentifier;
		protected Boolean reportingObligationOfSpecifiedPerson;
		protected String bookingLocation;
		protected String traderLocation;
		protected String confirmed;
		protected ZonedDateTime confirmationTimestamp;
		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime reportingTimestamp;
		/**
		 * Starts as an empty ArrayList, not null, so addBasketConstituents and prune() can use it
		 * straight away; the list setters keep it non-null by replacing null with a new empty
		 * list.
		 */
		protected List<BasketConstituentsReportBuilder> basketConstituents = new ArrayList<>();
		protected BigDecimal valuationAmount;
		protected ISOCurrencyCodeEnum valuationCurrency;
		protected String valuationMethod;
		protected ZonedDateTime valuationTimestamp;
		protected Boolean collateralPortfolioIndicator;
		protected String initialMarginCollateralPortfolioCode;
		protected String variationMarginCollateralPortfolioCode;
		protected BigDecimal notionalAmountOfTheContractOrLeg1;
		protected ISOCurrencyCodeEnum notionalCurrencyOfTheContractOrLeg1;
		protected BigDecimal notionalAmountOfLeg2;
		protected ISOCurrencyCodeEnum notionalCurrencyOfLeg2;
		protected BigDecimal totalNotionalQuantityOfTheContractOrLeg1;
		protected String quantityUnitOfMeasureForTheContractOrLeg1;
		protected BigDecimal notionalQuantityOfTheContractOrLeg1;
		protected String quantityFrequencyOfTheContractOrLeg1;
		protected Integer quantityFrequencyMultiplierOfTheContractOrLeg1;
		protected BigDecimal totalNotionalQuantityLeg2;
		protected String quantityUnitOfMeasureLeg2;
		protected BigDecimal notionalQuantityOfLeg2;
		protected String quantityFrequencyOfLeg2;
		protected Integer quantityFrequencyMultiplierOfLeg2;
		protected BigDecimal callAmount;
		protected ISOCurrencyCodeEnum callCurrency;
		protected BigDecimal putAmount;
		protected ISOCurrencyCodeEnum putCurrency;
		protected BigDecimal price;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected String priceNotation;
		protected String priceUnitOfMeasure;
		/**
		 * The price schedule list starts empty in the same way.
		 */
		protected List<PriceScheduleReportBuilder> priceSchedule = new ArrayList<>();
		protected BigDecimal strikePrice;
		protected String strikePriceCurrency;
		protected String strikePriceNotation;
		protected List<StrikePriceScheduleReportBuilder> strikePriceSchedule = new ArrayList<>();
		protected BigDecimal optionPremiumAmount;
		protected ISOCurrencyCodeEnum optionPremiumCurrency;
		protected BigDecimal exchangeRate;
		protected String exchangeRateBasis;
		protected String fixedRateDayCountConventionOfLeg1;
		protected String fixedRateDayCountConventionOfLeg2;
		protected String floatingRateDayCountConventionOfLeg1;
		protected String floatingRateDayCountConventionOfLeg2;
		protected String floatingRateResetFrequencyPeriodOfLeg1;
		protected Integer floatingRateResetFrequencyPeriodMultiplierOfLeg1;
		protected String floatingRateResetFrequencyPeriodOfLeg2;
		protected Integer floatingRateResetFrequencyPeriodMultiplierOfLeg2;
		protected String fixedRatePaymentFrequencyPeriodOfLeg1;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierOfLeg1;
		protected String fixedRatePaymentFrequencyPeriodOfLeg2;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierOfLeg2;
		protected Frequency13Code__1 floatingRatePaymentFrequencyPeriodOfLeg1;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		protected String floatingRatePaymentFrequencyPeriodOfLeg2;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		protected List<OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		protected String actionType;
		protected String eventType;
		protected Date eventDate;
		/**
		 * Builder getters return the live fields, so reading a nested builder or list and changing
		 * it changes this builder.
		 */
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("direction") public String getDirection() { return direction; }
		@Override @RosettaAttribute("directionOfLeg1") public String getDirectionOfLeg1() { return directionOfLeg1; }
		@Override @RosettaAttribute("directionOfLeg2") public String getDirectionOfLeg2() { return directionOfLeg2; }
		@Override @RosettaAttribute("reportingSpecifiedPerson") public String getReportingSpecifiedPerson() { return reportingSpecifiedPerson; }
		@Override @RosettaAttribute("dataSubmitter") public String getDataSubmitter() { return dataSubmitter; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("priorUTI") public String getPriorUTI() { return priorUTI; }
		@Override @RosettaAttribute("contractType") public String getContractType() { return contractType; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("underlying") public String getUnderlying() { return underlying; }
		@Override @RosettaAttribute("underlyingIdentificationType") public String getUnderlyingIdentificationType() { return underlyingIdentificationType; }
		@Override @RosettaAttribute("underlyingIdOther") public String getUnderlyingIdOther() { return underlyingIdOther; }
		@Override @RosettaAttribute("underlyingIdOtherSource") public String getUnderlyingIdOtherSource() { return underlyingIdOtherSource; }
		@Override @RosettaAttribute("nameOfTheUnderlyingIndex") public String getNameOfTheUnderlyingIndex() { return nameOfTheUnderlyingIndex; }
		@Override @RosettaAttribute("fixedRateOfLeg1") public BigDecimal getFixedRateOfLeg1() { return fixedRateOfLeg1; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg1") public String getIdentifierOfFloatingRateOfLeg1() { return identifierOfFloatingRateOfLeg1; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public String getNameOfTheFloatingRateOfLeg1() { return nameOfTheFloatingRateOfLeg1; }
		/**
		 * Returns the held spread builder or null; unlike the list getOrCreate methods, nothing
		 * creates a spread on demand.
		 */
		@Override @RosettaAttribute("spreadOfLeg1") public SpreadOfLeg1Builder getSpreadOfLeg1() { return spreadOfLeg1; }
		@Override @RosettaAttribute("fixedRateOfLeg2") public BigDecimal getFixedRateOfLeg2() { return fixedRateOfLeg2; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg2") public String getIdentifierOfFloatingRateOfLeg2() { return identifierOfFloatingRateOfLeg2; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public String getNameOfTheFloatingRateOfLeg2() { return nameOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("spreadOfLeg2") public SpreadOfLeg2Builder getSpreadOfLeg2() { return spreadOfLeg2; }
		@Override @RosettaAttribute("optionType") public String getOptionType() { return optionType; }
		@Override @RosettaAttribute("optionStyle") public String getOptionStyle() { return optionStyle; }
		@Override @RosettaAttribute("firstExerciseDate") public Date getFirstExerciseDate() { return firstExerciseDate; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("swapLinkID") public String getSwapLinkID() { return swapLinkID; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("deliveryType") public String getDeliveryType() { return deliveryType; }
		@Override @RosettaAttribute("settlementCurrency1") public ISOCurrencyCodeEnum getSettlementCurrency1() { return settlementCurrency1; }
		@Override @RosettaAttribute("settlementCurrency2") public ISOCurrencyCodeEnum getSettlementCurrency2() { return settlementCurrency2; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public Date getFinalContractualSettlementDate() { return finalContractualSettlementDate; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("clearingTimestamp") public ZonedDateTime getClearingTimestamp() { return clearingTimestamp; }
		@Override @RosettaAttribute("platformIdentifier") public String getPlatformIdentifier() { return platformIdentifier; }
		@Override @RosettaAttribute("reportingObligationOfSpecifiedPerson") public Boolean getReportingObligationOfSpecifiedPerson() { return reportingObligationOfSpecifiedPerson; }
		@Override @RosettaAttribute("bookingLocation") public String getBookingLocation() { return bookingLocation; }
		@Override @RosettaAttribute("traderLocation") public String getTraderLocation() { return traderLocation; }
		@Override @RosettaAttribute("confirmed") public String getConfirmed() { return confirmed; }
		@Override @RosettaAttribute("confirmationTimestamp") public ZonedDateTime getConfirmationTimestamp() { return confirmationTimestamp; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		/**
		 * Returns the live list. The wildcard type stops adding elements through this reference at
		 * compile time, so entries are added through addBasketConstituents or
		 * getOrCreateBasketConstituents, while existing element builders can still be changed in
		 * place.
		 */
		@Override @RosettaAttribute("basketConstituents") public List<? extends BasketConstituentsReportBuilder> getBasketConstituents() { return basketConstituents; }
		@Override
		public BasketConstituentsReportBuilder getOrCreateBasketConstituents(int _index) {
			// Recreates the list if it is null, so the getIndex call below always receives a list.
			if (basketConstituents==null) {
				this.basketConstituents = new ArrayList<>();
			}
			// getIndex, inherited from the Rosetta builder interface, is given the list, the index
			// and a supplier that makes a new empty BasketConstituentsReport builder; whatever
			// builder it returns for that index is returned to the caller.
			return getIndex(basketConstituents, _index, () -> BasketConstituentsReport.builder());
		}
		@Override @RosettaAttribute("valuationAmount") public BigDecimal getValuationAmount() { return valuationAmount; }
		@Override @RosettaAttribute("valuationCurrency") public ISOCurrencyCodeEnum getValuationCurrency() { return valuationCurrency; }
		@Override @RosettaAttribute("valuationMethod") public String getValuationMethod() { return valuationMethod; }
		@Override @RosettaAttribute("valuationTimestamp") public ZonedDateTime getValuationTimestamp() { return valuationTimestamp; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("notionalAmountOfTheContractOrLeg1") public BigDecimal getNotionalAmountOfTheContractOrLeg1() { return notionalAmountOfTheContractOrLeg1; }
		@Override @RosettaAttribute("notionalCurrencyOfTheContractOrLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyOfTheContractOrLeg1() { return notionalCurrencyOfTheContractOrLeg1; }
		@Override @RosettaAttribute("notionalAmountOfLeg2") public BigDecimal getNotionalAmountOfLeg2() { return notionalAmountOfLeg2; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyOfLeg2() { return notionalCurrencyOfLeg2; }
		@Override @RosettaAttribute("totalNotionalQuantityOfTheContractOrLeg1") public BigDecimal getTotalNotionalQuantityOfTheContractOrLeg1() { return totalNotionalQuantityOfTheContractOrLeg1; }
		@Override @RosettaAttribute("quantityUnitOfMeasureForTheContractOrLeg1") public String getQuantityUnitOfMeasureForTheContractOrLeg1() { return quantityUnitOfMeasureForTheContractOrLeg1; }
		@Override @RosettaAttribute("notionalQuantityOfTheContractOrLeg1") public BigDecimal getNotionalQuantityOfTheContractOrLeg1() { return notionalQuantityOfTheContractOrLeg1; }
		@Override @RosettaAttribute("quantityFrequencyOfTheContractOrLeg1") public String getQuantityFrequencyOfTheContractOrLeg1() { return quantityFrequencyOfTheContractOrLeg1; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierOfTheContractOrLeg1") public Integer getQuantityFrequencyMultiplierOfTheContractOrLeg1() { return quantityFrequencyMultiplierOfTheContractOrLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public String getQuantityUnitOfMeasureLeg2() { return quantityUnitOfMeasureLeg2; }
		@Override @RosettaAttribute("notionalQuantityOfLeg2") public BigDecimal getNotionalQuantityOfLeg2() { return notionalQuantityOfLeg2; }
		@Override @RosettaAttribute("quantityFrequencyOfLeg2") public String getQuantityFrequencyOfLeg2() { return quantityFrequencyOfLeg2; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierOfLeg2") public Integer getQuantityFrequencyMultiplierOfLeg2() { return quantityFrequencyMultiplierOfLeg2; }
		@Override @RosettaAttribute("callAmount") public BigDecimal getCallAmount() { return callAmount; }
		@Override @RosettaAttribute("callCurrency") public ISOCurrencyCodeEnum getCallCurrency() { return callCurrency; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("price") public BigDecimal getPrice() { return price; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceNotation") public String getPriceNotation() { return priceNotation; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public String getPriceUnitOfMeasure() { return priceUnitOfMeasure; }
		/**
		 * Live price schedule list, narrowed to builders like the basket list.
		 */
		@Override @RosettaAttribute("priceSchedule") public List<? extends PriceScheduleReportBuilder> getPriceSchedule() { return priceSchedule; }
		@Override
		public PriceScheduleReportBuilder getOrCreatePriceSchedule(int _index) {
			// Same null guard as for basket constituents, here for the price schedule.
			if (priceSchedule==null) {
				this.priceSchedule = new ArrayList<>();
			}
			// The supplier makes empty PriceScheduleReport builders for getIndex.
			return getIndex(priceSchedule, _index, () -> PriceScheduleReport.builder());
		}
		@Override @RosettaAttribute("strikePrice") public BigDecimal getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceCurrency") public String getStrikePriceCurrency() { return strikePriceCurrency; }
		@Override @RosettaAttribute("strikePriceNotation") public String getStrikePriceNotation() { return strikePriceNotation; }
		@Override @RosettaAttribute("strikePriceSchedule") public List<? extends StrikePriceScheduleReportBuilder> getStrikePriceSchedule() { return strikePriceSchedule; }
		@Override
		public StrikePriceScheduleReportBuilder getOrCreateStrikePriceSchedule(int _index) {
			// Same null guard, for the strike price schedule.
			if (strikePriceSchedule==null) {
				this.strikePriceSchedule = new ArrayList<>();
			}
			// The supplier makes empty StrikePriceScheduleReport builders.
			return getIndex(strikePriceSchedule, _index, () -> StrikePriceScheduleReport.builder());
		}
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("exchangeRate") public BigDecimal getExchangeRate() { return exchangeRate; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("fixedRateDayCountConventionOfLeg1") public String getFixedRateDayCountConventionOfLeg1() { return fixedRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionOfLeg2") public String getFixedRateDayCountConventionOfLeg2() { return fixedRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public String getFloatingRateDayCountConventionOfLeg1() { return floatingRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public String getFloatingRateDayCountConventionOfLeg2() { return floatingRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1") public String getFloatingRateResetFrequencyPeriodOfLeg1() { return floatingRateResetFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierOfLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierOfLeg1() { return floatingRateResetFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public String getFloatingRateResetFrequencyPeriodOfLeg2() { return floatingRateResetFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierOfLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierOfLeg2() { return floatingRateResetFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodOfLeg1") public String getFixedRatePaymentFrequencyPeriodOfLeg1() { return fixedRatePaymentFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierOfLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodOfLeg2") public String getFixedRatePaymentFrequencyPeriodOfLeg2() { return fixedRatePaymentFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierOfLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1") public Frequency13Code__1 getFloatingRatePaymentFrequencyPeriodOfLeg1() { return floatingRatePaymentFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2") public String getFloatingRatePaymentFrequencyPeriodOfLeg2() { return floatingRatePaymentFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2; }
		/**
		 * Live other payment list; the same add and getOrCreate routes apply.
		 */
		@Override @RosettaAttribute("otherPayment") public List<? extends OtherPaymentReportBuilder> getOtherPayment() { return otherPayment; }
		@Override
		public OtherPaymentReportBuilder getOrCreateOtherPayment(int _index) {
			// Same null guard, for other payments.
			if (otherPayment==null) {
				this.otherPayment = new ArrayList<>();
			}
			// The supplier makes empty OtherPaymentReport builders.
			return getIndex(otherPayment, _index, () -> OtherPaymentReport.builder());
		}
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		/**
		 * The conditional gives the same result as a plain assignment: null clears the attribute,
		 * any other value is stored as given, with no trimming or validation.
		 */
		@Override @RosettaAttribute("counterparty1") public MASTransactionReportBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("counterparty2") public MASTransactionReportBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public MASTransactionReportBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) { this.counterparty2IdentifierType = _counterparty2IdentifierType == null ? null : _counterparty2IdentifierType; return this; }
		@Override @RosettaAttribute("direction") public MASTransactionReportBuilder setDirection(String _direction) { this.direction = _direction == null ? null : _direction; return this; }
		@Override @RosettaAttribute("directionOfLeg1") public MASTransactionReportBuilder setDirectionOfLeg1(String _directionOfLeg1) { this.directionOfLeg1 = _directionOfLeg1 == null ? null : _directionOfLeg1; return this; }
		@Override @RosettaAttribute("directionOfLeg2") public MASTransactionReportBuilder setDirectionOfLeg2(String _directionOfLeg2) { this.directionOfLeg2 = _directionOfLeg2 == null ? null : _directionOfLeg2; return this; }
		@Override @RosettaAttribute("reportingSpecifiedPerson") public MASTransactionReportBuilder setReportingSpecifiedPerson(String _reportingSpecifiedPerson) { this.reportingSpecifiedPerson = _reportingSpecifiedPerson == null ? null : _reportingSpecifiedPerson; return this; }
		@Override @RosettaAttribute("dataSubmitter") public MASTransactionReportBuilder setDataSubmitter(String _dataSubmitter) { this.dataSubmitter = _dataSubmitter == null ? null : _dataSubmitter; return this; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public MASTransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) { this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier == null ? null : _uniqueTransactionIdentifier; return this; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public MASTransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) { this.uniqueProductIdentifier = _uniqueProductIdentifier == null ? null : _uniqueProductIdentifier; return this; }
		@Override @RosettaAttribute("priorUTI") public MASTransactionReportBuilder setPriorUTI(String _priorUTI) { this.priorUTI = _priorUTI == null ? null : _priorUTI; return this; }
		@Override @RosettaAttribute("contractType") public MASTransactionReportBuilder setContractType(String _contractType) { this.contractType = _contractType == null ? null : _contractType; return this; }
		@Override @RosettaAttribute("assetClass") public MASTransactionReportBuilder setAssetClass(String _assetClass) { this.assetClass = _assetClass == null ? null : _assetClass; return this; }
		@Override @RosettaAttribute("underlying") public MASTransactionReportBuilder setUnderlying(String _underlying) { this.underlying = _underlying == null ? null : _underlying; return this; }
		@Override @RosettaAttribute("underlyingIdentificationType") public MASTransactionReportBuilder setUnderlyingIdentificationType(String _underlyingIdentificationType) { this.underlyingIdentificationType = _underlyingIdentificationType == null ? null : _underlyingIdentificationType; return this; }
		@Override @RosettaAttribute("underlyingIdOther") public MASTransactionReportBuilder setUnderlyingIdOther(String _underlyingIdOther) { this.underlyingIdOther = _underlyingIdOther == null ? null : _underlyingIdOther; return this; }
		@Override @RosettaAttribute("underlyingIdOtherSource") public MASTransactionReportBuilder setUnderlyingIdOtherSource(String _underlyingIdOtherSource) { this.underlyingIdOtherSource = _underlyingIdOtherSource == null ? null : _underlyingIdOtherSource; return this; }
		@Override @RosettaAttribute("nameOfTheUnderlyingIndex") public MASTransactionReportBuilder setNameOfTheUnderlyingIndex(String _nameOfTheUnderlyingIndex) { this.nameOfTheUnderlyingIndex = _nameOfTheUnderlyingIndex == null ? null : _nameOfTheUnderlyingIndex; return this; }
		@Override @RosettaAttribute("fixedRateOfLeg1") public MASTransactionReportBuilder setFixedRateOfLeg1(BigDecimal _fixedRateOfLeg1) { this.fixedRateOfLeg1 = _fixedRateOfLeg1 == null ? null : _fixedRateOfLeg1; return this; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg1") public MASTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String _identifierOfFloatingRateOfLeg1) { this.identifierOfFloatingRateOfLeg1 = _identifierOfFloatingRateOfLeg1 == null ? null : _identifierOfFloatingRateOfLeg1; return this; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public MASTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String _nameOfTheFloatingRateOfLeg1) { this.nameOfTheFloatingRateOfLeg1 = _nameOfTheFloatingRateOfLeg1 == null ? null : _nameOfTheFloatingRateOfLeg1; return this; }
		/**
		 * Converts the argument with toBuilder() so the field always holds a builder; passing null
		 * removes the spread, which also makes hasData() and prune() ignore it.
		 */
		@Override @RosettaAttribute("spreadOfLeg1") public MASTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 _spreadOfLeg1) { this.spreadOfLeg1 = _spreadOfLeg1 == null ? null : _spreadOfLeg1.toBuilder(); return this; }
		@Override @RosettaAttribute("fixedRateOfLeg2") public MASTransactionReportBuilder setFixedRateOfLeg2(BigDecimal _fixedRateOfLeg2) { this.fixedRateOfLeg2 = _fixedRateOfLeg2 == null ? null : _fixedRateOfLeg2; return this; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg2") public MASTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String _identifierOfFloatingRateOfLeg2) { this.identifierOfFloatingRateOfLeg2 = _identifierOfFloatingRateOfLeg2 == null ? null : _identifierOfFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public MASTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String _nameOfTheFloatingRateOfLeg2) { this.nameOfTheFloatingRateOfLeg2 = _nameOfTheFloatingRateOfLeg2 == null ? null : _nameOfTheFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("spreadOfLeg2") public MASTransactionReportBuilder setSpreadOfLeg2(SpreadOfLeg2 _spreadOfLeg2) { this.spreadOfLeg2 = _spreadOfLeg2 == null ? null : _spreadOfLeg2.toBuilder(); return this; }
		@Override @RosettaAttribute("optionType") public MASTransactionReportBuilder setOptionType(String _optionType) { this.optionType = _optionType == null ? null : _optionType; return this; }
		@Override @RosettaAttribute("optionStyle") public MASTransactionReportBuilder setOptionStyle(String _optionStyle) { this.optionStyle = _optionStyle == null ? null : _optionStyle; return this; }
		@Override @RosettaAttribute("firstExerciseDate") public MASTransactionReportBuilder setFirstExerciseDate(Date _firstExerciseDate) { this.firstExerciseDate = _firstExerciseDate == null ? null : _firstExerciseDate; return this; }
		@Override @RosettaAttribute("effectiveDate") public MASTransactionReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("expirationDate") public MASTransactionReportBuilder setExpirationDate(Date _expirationDate) { this.expirationDate = _expirationDate == null ? null : _expirationDate; return this; }
		@Override @RosettaAttribute("swapLinkID") public MASTransactionReportBuilder setSwapLinkID(String _swapLinkID) { this.swapLinkID = _swapLinkID == null ? null : _swapLinkID; return this; }
		@Override @RosettaAttribute("packageIdentifier") public MASTransactionReportBuilder setPackageIdentifier(String _packageIdentifier) { this.packageIdentifier = _packageIdentifier == null ? null : _packageIdentifier; return this; }
		@Override @RosettaAttribute("deliveryType") public MASTransactionReportBuilder setDeliveryType(String _deliveryType) { this.deliveryType = _deliveryType == null ? null : _deliveryType; return this; }
		@Override @RosettaAttribute("settlementCurrency1") public MASTransactionReportBuilder setSettlementCurrency1(ISOCurrencyCodeEnum _settlementCurrency1) { this.settlementCurrency1 = _settlementCurrency1 == null ? null : _settlementCurrency1; return this; }
		@Override @RosettaAttribute("settlementCurrency2") public MASTransactionReportBuilder setSettlementCurrency2(ISOCurrencyCodeEnum _settlementCurrency2) { this.settlementCurrency2 = _settlementCurrency2 == null ? null : _settlementCurrency2; return this; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public MASTransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) { this.finalContractualSettlementDate = _finalContractualSettlementDate == null ? null : _finalContractualSettlementDate; return this; }
		@Override @RosettaAttribute("cleared") public MASTransactionReportBuilder setCleared(String _cleared) { this.cleared = _cleared == null ? null : _cleared; return this; }
		@Override @RosettaAttribute("centralCounterparty") public MASTransactionReportBuilder setCentralCounterparty(String _centralCounterparty) { this.centralCounterparty = _centralCounterparty == null ? null : _centralCounterparty; return this; }
		@Override @RosettaAttribute("clearingMember") public MASTransactionReportBuilder setClearingMember(String _clearingMember) { this.clearingMember = _clearingMember == null ? null : _clearingMember; return this; }
		@Override @RosettaAttribute("clearingTimestamp") public MASTransactionReportBuilder setClearingTimestamp(ZonedDateTime _clearingTimestamp) { this.clearingTimestamp = _clearingTimestamp == null ? null : _clearingTimestamp; return this; }
		@Override @RosettaAttribute("platformIdentifier") public MASTransactionReportBuilder setPlatformIdentifier(String _platformIdentifier) { this.platformIdentifier = _platformIdentifier == null ? null : _platformIdentifier; return this; }
		@Override @RosettaAttribute("reportingObligationOfSpecifiedPerson") public MASTransactionReportBuilder setReportingObligationOfSpecifiedPerson(Boolean _reportingObligationOfSpecifiedPerson) { this.reportingObligationOfSpecifiedPerson = _reportingObligationOfSpecifiedPerson == null ? null : _reportingObligationOfSpecifiedPerson; return this; }
		@Override @RosettaAttribute("bookingLocation") public MASTransactionReportBuilder setBookingLocation(String _bookingLocation) { this.bookingLocation = _bookingLocation == null ? null : _bookingLocation; return this; }
		@Override @RosettaAttribute("traderLocation") public MASTransactionReportBuilder setTraderLocation(String _traderLocation) { this.traderLocation = _traderLocation == null ? null : _traderLocation; return this; }
		@Override @RosettaAttribute("confirmed") public MASTransactionReportBuilder setConfirmed(String _confirmed) { this.confirmed = _confirmed == null ? null : _confirmed; return this; }
		@Override @RosettaAttribute("confirmationTimestamp") public MASTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime _confirmationTimestamp) { this.confirmationTimestamp = _confirmationTimestamp == null ? null : _confirmationTimestamp; return this; }
		@Override @RosettaAttribute("executionTimestamp") public MASTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) { this.executionTimestamp = _executionTimestamp == null ? null : _executionTimestamp; return this; }
		@Override @RosettaAttribute("reportingTimestamp") public MASTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override
		public MASTransactionReportBuilder addBasketConstituents(BasketConstituentsReport _basketConstituents) {
			// A null element is skipped, so the list never gains a null entry through this method.
			if (_basketConstituents != null) {
				// If the argument is already a builder, toBuilder() returns that same builder, as
				// BasketConstituentsReportBuilderImpl shows, so the list shares it and later
				// changes to it show up here; a built element is copied into a new builder
				// instead.
				this.basketConstituents.add(_basketConstituents.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("basketConstituents")
		public MASTransactionReportBuilder setBasketConstituents(List<? extends BasketConstituentsReport> basketConstituentss) {
			// A null list resets to an empty ArrayList, dropping any entries added before.
			if (basketConstituentss == null) {
				this.basketConstituents = new ArrayList<>();
			}
			else {
				// Each element is converted with toBuilder() into a new ArrayList, so the caller's
				// list is not kept and later changes to it do not reach this builder. A null
				// element in the argument makes toBuilder() throw NullPointerException.
				this.basketConstituents = basketConstituentss.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("valuationAmount") public MASTransactionReportBuilder setValuationAmount(BigDecimal _valuationAmount) { this.valuationAmount = _valuationAmount == null ? null : _valuationAmount; return this; }
		@Override @RosettaAttribute("valuationCurrency") public MASTransactionReportBuilder setValuationCurrency(ISOCurrencyCodeEnum _valuationCurrency) { this.valuationCurrency = _valuationCurrency == null ? null : _valuationCurrency; return this; }
		@Override @RosettaAttribute("valuationMethod") public MASTransactionReportBuilder setValuationMethod(String _valuationMethod) { this.valuationMethod = _valuationMethod == null ? null : _valuationMethod; return this; }
		@Override @RosettaAttribute("valuationTimestamp") public MASTransactionReportBuilder setValuationTimestamp(ZonedDateTime _valuationTimestamp) { this.valuationTimestamp = _valuationTimestamp == null ? null : _valuationTimestamp; return this; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public MASTransactionReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) { this.collateralPortfolioIndicator = _collateralPortfolioIndicator == null ? null : _collateralPortfolioIndicator; return this; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public MASTransactionReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) { this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode == null ? null : _initialMarginCollateralPortfolioCode; return this; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public MASTransactionReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) { this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode == null ? null : _variationMarginCollateralPortfolioCode; return this; }
		@Override @RosettaAttribute("notionalAmountOfTheContractOrLeg1") public MASTransactionReportBuilder setNotionalAmountOfTheContractOrLeg1(BigDecimal _notionalAmountOfTheContractOrLeg1) { this.notionalAmountOfTheContractOrLeg1 = _notionalAmountOfTheContractOrLeg1 == null ? null : _notionalAmountOfTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("notionalCurrencyOfTheContractOrLeg1") public MASTransactionReportBuilder setNotionalCurrencyOfTheContractOrLeg1(ISOCurrencyCodeEnum _notionalCurrencyOfTheContractOrLeg1) { this.notionalCurrencyOfTheContractOrLeg1 = _notionalCurrencyOfTheContractOrLeg1 == null ? null : _notionalCurrencyOfTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("notionalAmountOfLeg2") public MASTransactionReportBuilder setNotionalAmountOfLeg2(BigDecimal _notionalAmountOfLeg2) { this.notionalAmountOfLeg2 = _notionalAmountOfLeg2 == null ? null : _notionalAmountOfLeg2; return this; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg2") public MASTransactionReportBuilder setNotionalCurrencyOfLeg2(ISOCurrencyCodeEnum _notionalCurrencyOfLeg2) { this.notionalCurrencyOfLeg2 = _notionalCurrencyOfLeg2 == null ? null : _notionalCurrencyOfLeg2; return this; }
		@Override @RosettaAttribute("totalNotionalQuantityOfTheContractOrLeg1") public MASTransactionReportBuilder setTotalNotionalQuantityOfTheContractOrLeg1(BigDecimal _totalNotionalQuantityOfTheContractOrLeg1) { this.totalNotionalQuantityOfTheContractOrLeg1 = _totalNotionalQuantityOfTheContractOrLeg1 == null ? null : _totalNotionalQuantityOfTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("quantityUnitOfMeasureForTheContractOrLeg1") public MASTransactionReportBuilder setQuantityUnitOfMeasureForTheContractOrLeg1(String _quantityUnitOfMeasureForTheContractOrLeg1) { this.quantityUnitOfMeasureForTheContractOrLeg1 = _quantityUnitOfMeasureForTheContractOrLeg1 == null ? null : _quantityUnitOfMeasureForTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("notionalQuantityOfTheContractOrLeg1") public MASTransactionReportBuilder setNotionalQuantityOfTheContractOrLeg1(BigDecimal _notionalQuantityOfTheContractOrLeg1) { this.notionalQuantityOfTheContractOrLeg1 = _notionalQuantityOfTheContractOrLeg1 == null ? null : _notionalQuantityOfTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("quantityFrequencyOfTheContractOrLeg1") public MASTransactionReportBuilder setQuantityFrequencyOfTheContractOrLeg1(String _quantityFrequencyOfTheContractOrLeg1) { this.quantityFrequencyOfTheContractOrLeg1 = _quantityFrequencyOfTheContractOrLeg1 == null ? null : _quantityFrequencyOfTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierOfTheContractOrLeg1") public MASTransactionReportBuilder setQuantityFrequencyMultiplierOfTheContractOrLeg1(Integer _quantityFrequencyMultiplierOfTheContractOrLeg1) { this.quantityFrequencyMultiplierOfTheContractOrLeg1 = _quantityFrequencyMultiplierOfTheContractOrLeg1 == null ? null : _quantityFrequencyMultiplierOfTheContractOrLeg1; return this; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public MASTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal _totalNotionalQuantityLeg2) { this.totalNotionalQuantityLeg2 = _totalNotionalQuantityLeg2 == null ? null : _totalNotionalQuantityLeg2; return this; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public MASTransactionReportBuilder setQuantityUnitOfMeasureLeg2(String _quantityUnitOfMeasureLeg2) { this.quantityUnitOfMeasureLeg2 = _quantityUnitOfMeasureLeg2 == null ? null : _quantityUnitOfMeasureLeg2; return this; }
		@Override @RosettaAttribute("notionalQuantityOfLeg2") public MASTransactionReportBuilder setNotionalQuantityOfLeg2(BigDecimal _notionalQuantityOfLeg2) { this.notionalQuantityOfLeg2 = _notionalQuantityOfLeg2 == null ? null : _notionalQuantityOfLeg2; return this; }
		@Override @RosettaAttribute("quantityFrequencyOfLeg2") public MASTransactionReportBuilder setQuantityFrequencyOfLeg2(String _quantityFrequencyOfLeg2) { this.quantityFrequencyOfLeg2 = _quantityFrequencyOfLeg2 == null ? null : _quantityFrequencyOfLeg2; return this; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierOfLeg2") public MASTransactionReportBuilder setQuantityFrequencyMultiplierOfLeg2(Integer _quantityFrequencyMultiplierOfLeg2) { this.quantityFrequencyMultiplierOfLeg2 = _quantityFrequencyMultiplierOfLeg2 == null ? null : _quantityFrequencyMultiplierOfLeg2; return this; }
		@Override @RosettaAttribute("callAmount") public MASTransactionReportBuilder setCallAmount(BigDecimal _callAmount) { this.callAmount = _callAmount == null ? null : _callAmount; return this; }
		@Override @RosettaAttribute("callCurrency") public MASTransactionReportBuilder setCallCurrency(ISOCurrencyCodeEnum _callCurrency) { this.callCurrency = _callCurrency == null ? null : _callCurrency; return this; }
		@Override @RosettaAttribute("putAmount") public MASTransactionReportBuilder setPutAmount(BigDecimal _putAmount) { this.putAmount = _putAmount == null ? null : _putAmount; return this; }
		@Override @RosettaAttribute("putCurrency") public MASTransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum _putCurrency) { this.putCurrency = _putCurrency == null ? null : _putCurrency; return this; }
		@Override @RosettaAttribute("price") public MASTransactionReportBuilder setPrice(BigDecimal _price) { this.price = _price == null ? null : _price; return this; }
		@Override @RosettaAttribute("priceCurrency") public MASTransactionReportBuilder setPriceCurrency(ISOCurrencyCodeEnum _priceCurrency) { this.priceCurrency = _priceCurrency == null ? null : _priceCurrency; return this; }
		@Override @RosettaAttribute("priceNotation") public MASTransactionReportBuilder setPriceNotation(String _priceNotation) { this.priceNotation = _priceNotation == null ? null : _priceNotation; return this; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public MASTransactionReportBuilder setPriceUnitOfMeasure(String _priceUnitOfMeasure) { this.priceUnitOfMeasure = _priceUnitOfMeasure == null ? null : _priceUnitOfMeasure; return this; }
		@Override
		public MASTransactionReportBuilder addPriceSchedule(PriceScheduleReport _priceSchedule) {
			if (_priceSchedule != null) {
				// Appends the converted price schedule entry; null is skipped.
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("priceSchedule")
		public MASTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedules) {
			// null resets the price schedule to an empty list.
			if (priceSchedules == null) {
				this.priceSchedule = new ArrayList<>();
			}
			else {
				// Copies the given entries into a new ArrayList of builders, in the same order.
				this.priceSchedule = priceSchedules.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("strikePrice") public MASTransactionReportBuilder setStrikePrice(BigDecimal _strikePrice) { this.strikePrice = _strikePrice == null ? null : _strikePrice; return this; }
		@Override @RosettaAttribute("strikePriceCurrency") public MASTransactionReportBuilder setStrikePriceCurrency(String _strikePriceCurrency) { this.strikePriceCurrency = _strikePriceCurrency == null ? null : _strikePriceCurrency; return this; }
		@Override @RosettaAttribute("strikePriceNotation") public MASTransactionReportBuilder setStrikePriceNotation(String _strikePriceNotation) { this.strikePriceNotation = _strikePriceNotation == null ? null : _strikePriceNotation; return this; }
		@Override
		public MASTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport _strikePriceSchedule) {
			if (_strikePriceSchedule != null) {
				// Appends the converted strike price schedule entry; null is skipped.
				this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceSchedule")
		public MASTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedules) {
			if (strikePriceSchedules == null) {
				// null resets the strike price schedule to an empty list.
				this.strikePriceSchedule = new ArrayList<>();
			}
			else {
				// Copies the given entries into a new ArrayList of builders, in the same order.
				this.strikePriceSchedule = strikePriceSchedules.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("optionPremiumAmount") public MASTransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) { this.optionPremiumAmount = _optionPremiumAmount == null ? null : _optionPremiumAmount; return this; }
		@Override @RosettaAttribute("optionPremiumCurrency") public MASTransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum _optionPremiumCurrency) { this.optionPremiumCurrency = _optionPremiumCurrency == null ? null : _optionPremiumCurrency; return this; }
		@Override @RosettaAttribute("exchangeRate") public MASTransactionReportBuilder setExchangeRate(BigDecimal _exchangeRate) { this.exchangeRate = _exchangeRate == null ? null : _exchangeRate; return this; }
		@Override @RosettaAttribute("exchangeRateBasis") public MASTransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) { this.exchangeRateBasis = _exchangeRateBasis == null ? null : _exchangeRateBasis; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionOfLeg1") public MASTransactionReportBuilder setFixedRateDayCountConventionOfLeg1(String _fixedRateDayCountConventionOfLeg1) { this.fixedRateDayCountConventionOfLeg1 = _fixedRateDayCountConventionOfLeg1 == null ? null : _fixedRateDayCountConventionOfLeg1; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionOfLeg2") public MASTransactionReportBuilder setFixedRateDayCountConventionOfLeg2(String _fixedRateDayCountConventionOfLeg2) { this.fixedRateDayCountConventionOfLeg2 = _fixedRateDayCountConventionOfLeg2 == null ? null : _fixedRateDayCountConventionOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public MASTransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(String _floatingRateDayCountConventionOfLeg1) { this.floatingRateDayCountConventionOfLeg1 = _floatingRateDayCountConventionOfLeg1 == null ? null : _floatingRateDayCountConventionOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public MASTransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(String _floatingRateDayCountConventionOfLeg2) { this.floatingRateDayCountConventionOfLeg2 = _floatingRateDayCountConventionOfLeg2 == null ? null : _floatingRateDayCountConventionOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1") public MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg1(String _floatingRateResetFrequencyPeriodOfLeg1) { this.floatingRateResetFrequencyPeriodOfLeg1 = _floatingRateResetFrequencyPeriodOfLeg1 == null ? null : _floatingRateResetFrequencyPeriodOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierOfLeg1") public MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierOfLeg1(Integer _floatingRateResetFrequencyPeriodMultiplierOfLeg1) { this.floatingRateResetFrequencyPeriodMultiplierOfLeg1 = _floatingRateResetFrequencyPeriodMultiplierOfLeg1 == null ? null : _floatingRateResetFrequencyPeriodMultiplierOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String _floatingRateResetFrequencyPeriodOfLeg2) { this.floatingRateResetFrequencyPeriodOfLeg2 = _floatingRateResetFrequencyPeriodOfLeg2 == null ? null : _floatingRateResetFrequencyPeriodOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierOfLeg2") public MASTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierOfLeg2(Integer _floatingRateResetFrequencyPeriodMultiplierOfLeg2) { this.floatingRateResetFrequencyPeriodMultiplierOfLeg2 = _floatingRateResetFrequencyPeriodMultiplierOfLeg2 == null ? null : _floatingRateResetFrequencyPeriodMultiplierOfLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodOfLeg1") public MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodOfLeg1(String _fixedRatePaymentFrequencyPeriodOfLeg1) { this.fixedRatePaymentFrequencyPeriodOfLeg1 = _fixedRatePaymentFrequencyPeriodOfLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodOfLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierOfLeg1") public MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer _fixedRatePaymentFrequencyPeriodMultiplierOfLeg1) { this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg1 = _fixedRatePaymentFrequencyPeriodMultiplierOfLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierOfLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodOfLeg2") public MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodOfLeg2(String _fixedRatePaymentFrequencyPeriodOfLeg2) { this.fixedRatePaymentFrequencyPeriodOfLeg2 = _fixedRatePaymentFrequencyPeriodOfLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodOfLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierOfLeg2") public MASTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer _fixedRatePaymentFrequencyPeriodMultiplierOfLeg2) { this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg2 = _fixedRatePaymentFrequencyPeriodMultiplierOfLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1") public MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(Frequency13Code__1 _floatingRatePaymentFrequencyPeriodOfLeg1) { this.floatingRatePaymentFrequencyPeriodOfLeg1 = _floatingRatePaymentFrequencyPeriodOfLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1") public MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1) { this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2") public MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(String _floatingRatePaymentFrequencyPeriodOfLeg2) { this.floatingRatePaymentFrequencyPeriodOfLeg2 = _floatingRatePaymentFrequencyPeriodOfLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2") public MASTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2) { this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2; return this; }
		@Override
		public MASTransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				// Appends the converted other payment entry; null is skipped.
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("otherPayment")
		public MASTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayments) {
			// null resets the other payment list to an empty list.
			if (otherPayments == null) {
				this.otherPayment = new ArrayList<>();
			}
			else {
				// Copies the given entries into a new ArrayList of builders, in the same order.
				this.otherPayment = otherPayments.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("actionType") public MASTransactionReportBuilder setActionType(String _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventType") public MASTransactionReportBuilder setEventType(String _eventType) { this.eventType = _eventType == null ? null : _eventType; return this; }
		@Override @RosettaAttribute("eventDate") public MASTransactionReportBuilder setEventDate(Date _eventDate) { this.eventDate = _eventDate == null ? null : _eventDate; return this; }
		/**
		 * Each call makes a new immutable snapshot of the current state; the builder can keep
		 * being changed and built again afterwards.
		 */
		@Override public MASTransactionReport build() { return new MASTransactionReportImpl(this); }
		/**
		 * A builder is its own builder: the same object comes back, so changes through the result
		 * affect this builder.
		 */
		@Override public MASTransactionReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public MASTransactionReportBuilder prune() {
			// The nested spread is pruned first and then dropped if nothing in it holds data, so
			// an empty spread becomes null instead of an empty nested object in the built report.
			if (spreadOfLeg1!=null && !spreadOfLeg1.prune().hasData()) spreadOfLeg1 = null;
			// The leg-2 spread gets the same prune-then-drop treatment.
			if (spreadOfLeg2!=null && !spreadOfLeg2.prune().hasData()) spreadOfLeg2 = null;
			// Rebuilds the list by removing null entries, pruning each element and keeping only
			// elements that still hold data. For example [b1, null, empty] with b1 holding an
			// identifier becomes [b1]; a list whose elements are all empty becomes empty, which
			// build() then turns into null.
			basketConstituents = basketConstituents.stream().filter(b->b!=null).<BasketConstituentsReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			priceSchedule = priceSchedule.stream().filter(b->b!=null).<PriceScheduleReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			strikePriceSchedule = strikePriceSchedule.stream().filter(b->b!=null).<StrikePriceScheduleReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Other payment entries are filtered the same way, so each of the four lists keeps
			// only elements that hold data.
			otherPayment = otherPayment.stream().filter(b->b!=null).<OtherPaymentReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Returns this builder, changed in place, rather than a pruned copy.
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as any attribute holds data, checked in declaration order; single
			// values count when non-null, so an empty string or a zero counts as data.
			if (getCounterparty1()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getCounterparty2IdentifierType()!=null) return true;
			if (getDirection()!=null) return true;
			if (getDirectionOfLeg1()!=null) return true;
			if (getDirectionOfLeg2()!=null) return true;
			if (getReportingSpecifiedPerson()!=null) return true;
			if (getDataSubmitter()!=null) return true;
			if (getUniqueTransactionIdentifier()!=null) return true;
			if (getUniqueProductIdentifier()!=null) return true;
			if (getPriorUTI()!=null) return true;
			if (getContractType()!=null) return true;
			if (getAssetClass()!=null) return true;
			if (getUnderlying()!=null) return true;
			if (getUnderlyingIdentificationType()!=null) return true;
			if (getUnderlyingIdOther()!=null) return true;
			if (getUnderlyingIdOtherSource()!=null) return true;
			if (getNameOfTheUnderlyingIndex()!=null) return true;
			if (getFixedRateOfLeg1()!=null) return true;
			if (getIdentifierOfFloatingRateOfLeg1()!=null) return true;
			if (getNameOfTheFloatingRateOfLeg1()!=null) return true;
			// A nested spread counts only when it is present and its own hasData() is true; an
			// empty spread builder does not make the report hold data.
			if (getSpreadOfLeg1()!=null && getSpreadOfLeg1().hasData()) return true;
			if (getFixedRateOfLeg2()!=null) return true;
			if (getIdentifierOfFloatingRateOfLeg2()!=null) return true;
			if (getNameOfTheFloatingRateOfLeg2()!=null) return true;
			if (getSpreadOfLeg2()!=null && getSpreadOfLeg2().hasData()) return true;
			if (getOptionType()!=null) return true;
			if (getOptionStyle()!=null) return true;
			if (getFirstExerciseDate()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getExpirationDate()!=null) return true;
			if (getSwapLinkID()!=null) return true;
			if (getPackageIdentifier()!=null) return true;
			if (getDeliveryType()!=null) return true;
			if (getSettlementCurrency1()!=null) return true;
			if (getSettlementCurrency2()!=null) return true;
			if (getFinalContractualSettlementDate()!=null) return true;
			if (getCleared()!=null) return true;
			if (getCentralCounterparty()!=null) return true;
			if (getClearingMember()!=null) return true;
			if (getClearingTimestamp()!=null) return true;
			if (getPlatformIdentifier()!=null) return true;
			if (getReportingObligationOfSpecifiedPerson()!=null) return true;
			if (getBookingLocation()!=null) return true;
			if (getTraderLocation()!=null) return true;
			if (getConfirmed()!=null) return true;
			if (getConfirmationTimestamp()!=null) return true;
			if (getExecutionTimestamp()!=null) return true;
			if (getReportingTimestamp()!=null) return true;
			// A list counts only if some non-null element holds data; an empty list, or one with
			// only null or empty entries, does not.
			if (getBasketConstituents()!=null && getBasketConstituents().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getValuationAmount()!=null) return true;
			if (getValuationCurrency()!=null) return true;
			if (getValuationMethod()!=null) return true;
			if (getValuationTimestamp()!=null) return true;
			if (getCollateralPortfolioIndicator()!=null) return true;
			if (getInitialMarginCollateralPortfolioCode()!=null) return true;
			if (getVariationMarginCollateralPortfolioCode()!=null) return true;
			if (getNotionalAmountOfTheContractOrLeg1()!=null) return true;
			if (getNotionalCurrencyOfTheContractOrLeg1()!=null) return true;
			if (getNotionalAmountOfLeg2()!=null) return true;
			if (getNotionalCurrencyOfLeg2()!=null) return true;
			if (getTotalNotionalQuantityOfTheContractOrLeg1()!=null) return true;
			if (getQuantityUnitOfMeasureForTheContractOrLeg1()!=null) return true;
			if (getNotionalQuantityOfTheContractOrLeg1()!=null) return true;
			if (getQuantityFrequencyOfTheContractOrLeg1()!=null) return true;
			if (getQuantityFrequencyMultiplierOfTheContractOrLeg1()!=null) return true;
			if (getTotalNotionalQuantityLeg2()!=null) return true;
			if (getQuantityUnitOfMeasureLeg2()!=null) return true;
			if (getNotionalQuantityOfLeg2()!=null) return true;
			if (getQuantityFrequencyOfLeg2()!=null) return true;
			if (getQuantityFrequencyMultiplierOfLeg2()!=null) return true;
			if (getCallAmount()!=null) return true;
			if (getCallCurrency()!=null) return true;
			if (getPutAmount()!=null) return true;
			if (getPutCurrency()!=null) return true;
			if (getPrice()!=null) return true;
			if (getPriceCurrency()!=null) return true;
			if (getPriceNotation()!=null) return true;
			if (getPriceUnitOfMeasure()!=null) return true;
			if (getPriceSchedule()!=null && getPriceSchedule().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getStrikePrice()!=null) return true;
			if (getStrikePriceCurrency()!=null) return true;
			if (getStrikePriceNotation()!=null) return true;
			if (getStrikePriceSchedule()!=null && getStrikePriceSchedule().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getOptionPremiumAmount()!=null) return true;
			if (getOptionPremiumCurrency()!=null) return true;
			if (getExchangeRate()!=null) return true;
			if (getExchangeRateBasis()!=null) return true;
			if (getFixedRateDayCountConventionOfLeg1()!=null) return true;
			if (getFixedRateDayCountConventionOfLeg2()!=null) return true;
			if (getFloatingRateDayCountConventionOfLeg1()!=null) return true;
			if (getFloatingRateDayCountConventionOfLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierOfLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierOfLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodOfLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodOfLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()!=null) return true;
			if (getOtherPayment()!=null && getOtherPayment().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getActionType()!=null) return true;
			if (getEventType()!=null) return true;
			if (getEventDate()!=null) return true;
			// Reached only when every attribute is null, every spread is absent or empty, and
			// every list is empty or holds only empty entries; a new builder returns false.
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public MASTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other has to be a MASTransactionReportBuilder; any other builder type makes this
			// cast throw ClassCastException before anything is merged.
			MASTransactionReportBuilder o = (MASTransactionReportBuilder) other;
			// Nested spreads are merged first, through mergeRosetta with this builder's spread,
			// the other's and a setter. The cast to Consumer<SpreadOfLeg1Builder> gives the method
			// reference its target type; what happens when either side is null is up to the
			// BuilderMerger passed in.
			merger.mergeRosetta(getSpreadOfLeg1(), o.getSpreadOfLeg1(), (Consumer<SpreadOfLeg1Builder>) this::setSpreadOfLeg1);
			merger.mergeRosetta(getSpreadOfLeg2(), o.getSpreadOfLeg2(), (Consumer<SpreadOfLeg2Builder>) this::setSpreadOfLeg2);
			// Lists are merged with a Function from index to builder instead of a setter: the
			// merger asks for an index and receives whatever getOrCreateBasketConstituents
			// returns, so merged entries land in this builder's own list.
			merger.mergeRosetta(getBasketConstituents(), o.getBasketConstituents(), (Function<Integer, BasketConstituentsReportBuilder>) this::getOrCreateBasketConstituents);
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), (Function<Integer, PriceScheduleReportBuilder>) this::getOrCreatePriceSchedule);
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), (Function<Integer, StrikePriceScheduleReportBuilder>) this::getOrCreateStrikePriceSchedule);
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), (Function<Integer, OtherPaymentReportBuilder>) this::getOrCreateOtherPayment);
			// Simple attributes are merged after the nested ones, each through mergeBasic with
			// this value, the other's value and the setter; which value ends up stored is the
			// merger's choice.
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getDirection(), o.getDirection(), this::setDirection);
			merger.mergeBasic(getDirectionOfLeg1(), o.getDirectionOfLeg1(), this::setDirectionOfLeg1);
			merger.mergeBasic(getDirectionOfLeg2(), o.getDirectionOfLeg2(), this::setDirectionOfLeg2);
			merger.mergeBasic(getReportingSpecifiedPerson(), o.getReportingSpecifiedPerson(), this::setReportingSpecifiedPerson);
			merger.mergeBasic(getDataSubmitter(), o.getDataSubmitter(), this::setDataSubmitter);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getUnderlying(), o.getUnderlying(), this::setUnderlying);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			merger.mergeBasic(getUnderlyingIdOther(), o.getUnderlyingIdOther(), this::setUnderlyingIdOther);
			merger.mergeBasic(getUnderlyingIdOtherSource(), o.getUnderlyingIdOtherSource(), this::setUnderlyingIdOtherSource);
			merger.mergeBasic(getNameOfTheUnderlyingIndex(), o.getNameOfTheUnderlyingIndex(), this::setNameOfTheUnderlyingIndex);
			merger.mergeBasic(getFixedRateOfLeg1(), o.getFixedRateOfLeg1(), this::setFixedRateOfLeg1);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg1(), o.getIdentifierOfFloatingRateOfLeg1(), this::setIdentifierOfFloatingRateOfLeg1);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg1(), o.getNameOfTheFloatingRateOfLeg1(), this::setNameOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getFixedRateOfLeg2(), o.getFixedRateOfLeg2(), this::setFixedRateOfLeg2);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg2(), o.getIdentifierOfFloatingRateOfLeg2(), this::setIdentifierOfFloatingRateOfLeg2);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg2(), o.getNameOfTheFloatingRateOfLeg2(), this::setNameOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle);
			merger.mergeBasic(getFirstExerciseDate(), o.getFirstExerciseDate(), this::setFirstExerciseDate);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getSwapLinkID(), o.getSwapLinkID(), this::setSwapLinkID);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeBasic(getDeliveryType(), o.getDeliveryType(), this::setDeliveryType);
			merger.mergeBasic(getSettlementCurrency1(), o.getSettlementCurrency1(), this::setSettlementCurrency1);
			merger.mergeBasic(getSettlementCurrency2(), o.getSettlementCurrency2(), this::setSettlementCurrency2);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getClearingTimestamp(), o.getClearingTimestamp(), this::setClearingTimestamp);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getReportingObligationOfSpecifiedPerson(), o.getReportingObligationOfSpecifiedPerson(), this::setReportingObligationOfSpecifiedPerson);
			merger.mergeBasic(getBookingLocation(), o.getBookingLocation(), this::setBookingLocation);
			merger.mergeBasic(getTraderLocation(), o.getTraderLocation(), this::setTraderLocation);
			merger.mergeBasic(getConfirmed(), o.getConfirmed(), this::setConfirmed);
			merger.mergeBasic(getConfirmationTimestamp(), o.getConfirmationTimestamp(), this::setConfirmationTimestamp);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getValuationAmount(), o.getValuationAmount(), this::setValuationAmount);
			merger.mergeBasic(getValuationCurrency(), o.getValuationCurrency(), this::setValuationCurrency);
			merger.mergeBasic(getValuationMethod(), o.getValuationMethod(), this::setValuationMethod);
			merger.mergeBasic(getValuationTimestamp(), o.getValuationTimestamp(), this::setValuationTimestamp);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getNotionalAmountOfTheContractOrLeg1(), o.getNotionalAmountOfTheContractOrLeg1(), this::setNotionalAmountOfTheContractOrLeg1);
			merger.mergeBasic(getNotionalCurrencyOfTheContractOrLeg1(), o.getNotionalCurrencyOfTheContractOrLeg1(), this::setNotionalCurrencyOfTheContractOrLeg1);
			merger.mergeBasic(getNotionalAmountOfLeg2(), o.getNotionalAmountOfLeg2(), this::setNotionalAmountOfLeg2);
			merger.mergeBasic(getNotionalCurrencyOfLeg2(), o.getNotionalCurrencyOfLeg2(), this::setNotionalCurrencyOfLeg2);
			merger.mergeBasic(getTotalNotionalQuantityOfTheContractOrLeg1(), o.getTotalNotionalQuantityOfTheContractOrLeg1(), this::setTotalNotionalQuantityOfTheContractOrLeg1);
			merger.mergeBasic(getQuantityUnitOfMeasureForTheContractOrLeg1(), o.getQuantityUnitOfMeasureForTheContractOrLeg1(), this::setQuantityUnitOfMeasureForTheContractOrLeg1);
			merger.mergeBasic(getNotionalQuantityOfTheContractOrLeg1(), o.getNotionalQuantityOfTheContractOrLeg1(), this::setNotionalQuantityOfTheContractOrLeg1);
			merger.mergeBasic(getQuantityFrequencyOfTheContractOrLeg1(), o.getQuantityFrequencyOfTheContractOrLeg1(), this::setQuantityFrequencyOfTheContractOrLeg1);
			merger.mergeBasic(getQuantityFrequencyMultiplierOfTheContractOrLeg1(), o.getQuantityFrequencyMultiplierOfTheContractOrLeg1(), this::setQuantityFrequencyMultiplierOfTheContractOrLeg1);
			merger.mergeBasic(getTotalNotionalQuantityLeg2(), o.getTotalNotionalQuantityLeg2(), this::setTotalNotionalQuantityLeg2);
			merger.mergeBasic(getQuantityUnitOfMeasureLeg2(), o.getQuantityUnitOfMeasureLeg2(), this::setQuantityUnitOfMeasureLeg2);
			merger.mergeBasic(getNotionalQuantityOfLeg2(), o.getNotionalQuantityOfLeg2(), this::setNotionalQuantityOfLeg2);
			merger.mergeBasic(getQuantityFrequencyOfLeg2(), o.getQuantityFrequencyOfLeg2(), this::setQuantityFrequencyOfLeg2);
			merger.mergeBasic(getQuantityFrequencyMultiplierOfLeg2(), o.getQuantityFrequencyMultiplierOfLeg2(), this::setQuantityFrequencyMultiplierOfLeg2);
			merger.mergeBasic(getCallAmount(), o.getCallAmount(), this::setCallAmount);
			merger.mergeBasic(getCallCurrency(), o.getCallCurrency(), this::setCallCurrency);
			merger.mergeBasic(getPutAmount(), o.getPutAmount(), this::setPutAmount);
			merger.mergeBasic(getPutCurrency(), o.getPutCurrency(), this::setPutCurrency);
			merger.mergeBasic(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			merger.mergeBasic(getPriceUnitOfMeasure(), o.getPriceUnitOfMeasure(), this::setPriceUnitOfMeasure);
			merger.mergeBasic(getStrikePrice(), o.getStrikePrice(), this::setStrikePrice);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getExchangeRate(), o.getExchangeRate(), this::setExchangeRate);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getFixedRateDayCountConventionOfLeg1(), o.getFixedRateDayCountConventionOfLeg1(), this::setFixedRateDayCountConventionOfLeg1);
			merger.mergeBasic(getFixedRateDayCountConventionOfLeg2(), o.getFixedRateDayCountConventionOfLeg2(), this::setFixedRateDayCountConventionOfLeg2);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg1(), o.getFloatingRateDayCountConventionOfLeg1(), this::setFloatingRateDayCountConventionOfLeg1);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg2(), o.getFloatingRateDayCountConventionOfLeg2(), this::setFloatingRateDayCountConventionOfLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg1(), o.getFloatingRateResetFrequencyPeriodOfLeg1(), this::setFloatingRateResetFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierOfLeg1(), o.getFloatingRateResetFrequencyPeriodMultiplierOfLeg1(), this::setFloatingRateResetFrequencyPeriodMultiplierOfLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg2(), o.getFloatingRateResetFrequencyPeriodOfLeg2(), this::setFloatingRateResetFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierOfLeg2(), o.getFloatingRateResetFrequencyPeriodMultiplierOfLeg2(), this::setFloatingRateResetFrequencyPeriodMultiplierOfLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodOfLeg1(), o.getFixedRatePaymentFrequencyPeriodOfLeg1(), this::setFixedRatePaymentFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(), o.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(), this::setFixedRatePaymentFrequencyPeriodMultiplierOfLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodOfLeg2(), o.getFixedRatePaymentFrequencyPeriodOfLeg2(), this::setFixedRatePaymentFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2(), o.getFixedRatePaymentFrequencyPeriodMultiplierOfLeg2(), this::setFixedRatePaymentFrequencyPeriodMultiplierOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			// Returns this builder with the merged values; the other builder is only read.
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A builder equals another object when its built snapshot does: build() makes a new
			// MASTransactionReportImpl, whose equals runs the full field comparison. Each call
			// copies every field and builds every nested part, and the answer changes whenever the
			// builder changes, so a builder used as a hash key should not be changed while it is
			// stored.
			return build().equals(o);
		}
		/**
		 * The hash also comes from a fresh snapshot, so it agrees with equals above and changes
		 * whenever any attribute of the builder changes.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			// Prints the builder's current fields, with nested spreads and list entries shown in
			// their builder form, under the "MASTransactionReportBuilder" prefix so it cannot be
			// mistaken for a built report in logs.
			return "MASTransactionReportBuilder {" +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"direction=" + this.direction + ", " +
				"directionOfLeg1=" + this.directionOfLeg1 + ", " +
				"directionOfLeg2=" + this.directionOfLeg2 + ", " +
				"reportingSpecifiedPerson=" + this.reportingSpecifiedPerson + ", " +
				"dataSubmitter=" + this.dataSubmitter + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"priorUTI=" + this.priorUTI + ", " +
				"contractType=" + this.contractType + ", " +
				"assetClass=" + this.assetClass + ", " +
				"underlying=" + this.underlying + ", " +
				"underlyingIdentificationType=" + this.underlyingIdentificationType + ", " +
				"underlyingIdOther=" + this.underlyingIdOther + ", " +
				"underlyingIdOtherSource=" + this.underlyingIdOtherSource + ", " +
				"nameOfTheUnderlyingIndex=" + this.nameOfTheUnderlyingIndex + ", " +
				"fixedRateOfLeg1=" + this.fixedRateOfLeg1 + ", " +
				"identifierOfFloatingRateOfLeg1=" + this.identifierOfFloatingRateOfLeg1 + ", " +
				"nameOfTheFloatingRateOfLeg1=" + this.nameOfTheFloatingRateOfLeg1 + ", " +
				"spreadOfLeg1=" + this.spreadOfLeg1 + ", " +
				"fixedRateOfLeg2=" + this.fixedRateOfLeg2 + ", " +
				"identifierOfFloatingRateOfLeg2=" + this.identifierOfFloatingRateOfLeg2 + ", " +
				"nameOfTheFloatingRateOfLeg2=" + this.nameOfTheFloatingRateOfLeg2 + ", " +
				"spreadOfLeg2=" + this.spreadOfLeg2 + ", " +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"firstExerciseDate=" + this.firstExerciseDate + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"swapLinkID=" + this.swapLinkID + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"deliveryType=" + this.deliveryType + ", " +
				"settlementCurrency1=" + this.settlementCurrency1 + ", " +
				"settlementCurrency2=" + this.settlementCurrency2 + ", " +
				"finalContractualSettlementDate=" + this.finalContractualSettlementDate + ", " +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingTimestamp=" + this.clearingTimestamp + ", " +
				"platformIdentifier=" + this.platformIdentifier + ", " +
				"reportingObligationOfSpecifiedPerson=" + this.reportingObligationOfSpecifiedPerson + ", " +
				"bookingLocation=" + this.bookingLocation + ", " +
				"traderLocation=" + this.traderLocation + ", " +
				"confirmed=" + this.confirmed + ", " +
				"confirmationTimestamp=" + this.confirmationTimestamp + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"basketConstituents=" + this.basketConstituents + ", " +
				"valuationAmount=" + this.valuationAmount + ", " +
				"valuationCurrency=" + this.valuationCurrency + ", " +
				"valuationMethod=" + this.valuationMethod + ", " +
				"valuationTimestamp=" + this.valuationTimestamp + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"notionalAmountOfTheContractOrLeg1=" + this.notionalAmountOfTheContractOrLeg1 + ", " +
				"notionalCurrencyOfTheContractOrLeg1=" + this.notionalCurrencyOfTheContractOrLeg1 + ", " +
				"notionalAmountOfLeg2=" + this.notionalAmountOfLeg2 + ", " +
				"notionalCurrencyOfLeg2=" + this.notionalCurrencyOfLeg2 + ", " +
				"totalNotionalQuantityOfTheContractOrLeg1=" + this.totalNotionalQuantityOfTheContractOrLeg1 + ", " +
				"quantityUnitOfMeasureForTheContractOrLeg1=" + this.quantityUnitOfMeasureForTheContractOrLeg1 + ", " +
				"notionalQuantityOfTheContractOrLeg1=" + this.notionalQuantityOfTheContractOrLeg1 + ", " +
				"quantityFrequencyOfTheContractOrLeg1=" + this.quantityFrequencyOfTheContractOrLeg1 + ", " +
				"quantityFrequencyMultiplierOfTheContractOrLeg1=" + this.quantityFrequencyMultiplierOfTheContractOrLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"quantityUnitOfMeasureLeg2=" + this.quantityUnitOfMeasureLeg2 + ", " +
				"notionalQuantityOfLeg2=" + this.notionalQuantityOfLeg2 + ", " +
				"quantityFrequencyOfLeg2=" + this.quantityFrequencyOfLeg2 + ", " +
				"quantityFrequencyMultiplierOfLeg2=" + this.quantityFrequencyMultiplierOfLeg2 + ", " +
				"callAmount=" + this.callAmount + ", " +
				"callCurrency=" + this.callCurrency + ", " +
				"putAmount=" + this.putAmount + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"price=" + this.price + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation + ", " +
				"priceUnitOfMeasure=" + this.priceUnitOfMeasure + ", " +
				"priceSchedule=" + this.priceSchedule + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"strikePriceSchedule=" + this.strikePriceSchedule + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"exchangeRate=" + this.exchangeRate + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"fixedRateDayCountConventionOfLeg1=" + this.fixedRateDayCountConventionOfLeg1 + ", " +
				"fixedRateDayCountConventionOfLeg2=" + this.fixedRateDayCountConventionOfLeg2 + ", " +
				"floatingRateDayCountConventionOfLeg1=" + this.floatingRateDayCountConventionOfLeg1 + ", " +
				"floatingRateDayCountConventionOfLeg2=" + this.floatingRateDayCountConventionOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodOfLeg1=" + this.floatingRateResetFrequencyPeriodOfLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierOfLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierOfLeg1 + ", " +
				"floatingRateResetFrequencyPeriodOfLeg2=" + this.floatingRateResetFrequencyPeriodOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierOfLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierOfLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodOfLeg1=" + this.fixedRatePaymentFrequencyPeriodOfLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierOfLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodOfLeg2=" + this.fixedRatePaymentFrequencyPeriodOfLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierOfLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg1=" + this.floatingRatePaymentFrequencyPeriodOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg2=" + this.floatingRatePaymentFrequencyPeriodOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 + ", " +
				"otherPayment=" + this.otherPayment + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"eventDate=" + this.eventDate +
			'}';
		}
	}
}
