/*
 * Defines the JFSA transaction report as a read interface with two implementations: an immutable
 * value class and a mutable builder that produces it. Data flows from builder() through setters,
 * add and getOrCreate calls to build(). That call snapshots the scalars and turns each schedule
 * list into an immutable list of built children, or null when the list is empty; toBuilder() goes
 * the other way. Both sides share the interface's process traversal and the single metaData
 * instance, and builder equality is defined by building and comparing. Each attribute appears in
 * many parallel member lists, so adding or renaming one means editing all of them together.
 */
package drr.regulation.jfsa.rewrite.trade;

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
import com.rosetta.util.ListEquals;

import drr.regulation.jfsa.rewrite.trade.meta.JFSATransactionReportMeta;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder;
import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder;
import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder;
import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder;
import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport.PriceScheduleReportBuilder;

import static java.util.Optional.ofNullable;

/**
 * Registers the type name JFSATransactionReport with the Rosetta runtime and names
 * JFSATransactionReportBuilderImpl as the builder class for this type.
 */
@RosettaDataType(value="JFSATransactionReport", builder=JFSATransactionReport.JFSATransactionReportBuilderImpl.class, version="4.2.1")
public interface JFSATransactionReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final. This one JFSATransactionReportMeta
	 * instance is therefore shared by every report and builder, and metaData() returns it.
	 */
	JFSATransactionReportMeta metaData = new JFSATransactionReportMeta();
	/*********************** Getter Methods  ***********************/
	String getCleared();
	/**
	 * Every getter returns null when its attribute is unset; there are no default values. Text
	 * attributes are free-form strings, and this type applies no format or length rule to them.
	 */
	String getCentralCounterparty();
	String getClearingMember();
	/**
	 * Timestamps keep their zone. Objects.equals on ZonedDateTime compares the zone as well as the
	 * instant, so the same moment recorded in two zones makes two reports unequal.
	 */
	ZonedDateTime getClearingReceiptTimestamp();
	String getDirection1();
	String getDirection2Leg1();
	String getDirection2Leg2();
	String getNewSDRIdentifier();
	String getPriorUti();
	String getPriorUtiProprietary();
	String getAssetClass();
	String getUnderlyingIdentificationType();
	String getConfirmed();
	ZonedDateTime getConfirmationTimestamp();
	String getDeliveryType();
	/**
	 * On a built report this is null when there are no entries, and otherwise an immutable list.
	 * On a builder it is the builder's own mutable list of child builders.
	 */
	List<? extends PriceScheduleReport> getPriceSchedule();
	/**
	 * Amounts are BigDecimal, and equality goes through BigDecimal.equals, which counts scale. A
	 * notional of 1.0 and one of 1.00 make two otherwise identical reports unequal, and they
	 * usually hash differently as well.
	 */
	BigDecimal getNotionalLeg1();
	BigDecimal getNotionalLeg2();
	/**
	 * Currencies are enum constants. The immutable class's hashCode treats them specially, while
	 * equals compares the constant itself.
	 */
	ISOCurrencyCodeEnum getNotionalCurrencyOfLeg1();
	ISOCurrencyCodeEnum getNotionalCurrencyOfLeg2();
	/**
	 * The amount and quantity schedules for leg 1 and leg 2 are four separate lists. Each is
	 * converted, pruned, merged and checked for data on its own.
	 */
	List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1();
	List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2();
	List<? extends NotionalQuantityScheduleLeg1Report> getNotionalQuantityScheduleLeg1();
	List<? extends NotionalQuantityScheduleLeg2Report> getNotionalQuantityScheduleLeg2();
	/**
	 * Put amount and put currency are independent attributes; nothing in this type requires one
	 * when the other is set.
	 */
	BigDecimal getPutAmount();
	ISOCurrencyCodeEnum getPutCurrency();
	/**
	 * Rates are BigDecimal so they keep their exact decimal form. The same scale-sensitive
	 * equality applies to them as to notionals.
	 */
	BigDecimal getFixedRateLeg1();
	BigDecimal getFixedRateLeg2();
	String getFixedRateDayCountConventionLeg1();
	String getFixedRateDayCountConventionLeg2();
	String getFixedRatePaymentFrequencyPeriodLeg1();
	String getFixedRatePaymentFrequencyPeriodLeg2();
	/**
	 * Period multipliers are boxed Integers, so an absent value stays null rather than defaulting
	 * to 0.
	 */
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
	/**
	 * Fixed-rate and floating-rate attributes for either leg can be set together; this type does
	 * not make them exclusive.
	 */
	String getIndicatorOfTheFloatingRateOfLeg1();
	String getIndicatorOfTheFloatingRateOfLeg2();
	String getNameOfTheFloatingRateOfLeg1();
	String getNameOfTheFloatingRateOfLeg2();
	String getFloatingRateDayCountConventionOfLeg1();
	String getFloatingRateDayCountConventionOfLeg2();
	String getFloatingRatePaymentFrequencyPeriodLeg1();
	String getFloatingRatePaymentFrequencyPeriodLeg2();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg1();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg2();
	String getFloatingRateResetFrequencyPeriodLeg1();
	/**
	 * This name carries "Of" before Leg2, unlike floatingRateResetFrequencyPeriodLeg1. The exact
	 * string is repeated in process, the annotations, toString and merge, so any rename must
	 * change every copy together.
	 */
	String getFloatingRateResetFrequencyPeriodOfLeg2();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2();
	/**
	 * Only leg 1 carries a settlement currency in this type.
	 */
	ISOCurrencyCodeEnum getSettlementCurrencyLeg1();
	/**
	 * Action type and event type are plain strings, and no enumeration check is applied here.
	 */
	String getActionType();
	String getEventType();
	/*********************** Build Methods  ***********************/
	JFSATransactionReport build();
	/**
	 * On the immutable class build() returns the same object and toBuilder() returns a filled new
	 * builder. On the builder, build() makes a new snapshot and toBuilder() returns the builder
	 * itself.
	 */
	JFSATransactionReportBuilder toBuilder();
	/**
	 * Starts from an empty builder whose five schedule lists are already empty ArrayLists and
	 * whose other attributes are null.
	 */
	static JFSATransactionReportBuilder builder() {
		return new JFSATransactionReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends JFSATransactionReport> metaData() {
		// Returns the shared static metaData field, so every instance obtains its validators
		// through the same meta object.
		return metaData;
	}
	/**
	 * Both the immutable class and the builder report this interface as their type. This is what
	 * lets equals match a builder against a built report.
	 */
	@Override
	default Class<? extends JFSATransactionReport> getType() {
		return JFSATransactionReport.class;
	}
	/**
	 * Visits every attribute in declaration order under a sub-path named after it. It hands the
	 * current value, possibly null, to the processor with this object as parent; the processor
	 * decides how to treat nulls.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
		processor.processBasic(path.newSubPath("direction1"), String.class, getDirection1(), this);
		processor.processBasic(path.newSubPath("direction2Leg1"), String.class, getDirection2Leg1(), this);
		processor.processBasic(path.newSubPath("direction2Leg2"), String.class, getDirection2Leg2(), this);
		processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
		processor.processBasic(path.newSubPath("priorUti"), String.class, getPriorUti(), this);
		processor.processBasic(path.newSubPath("priorUtiProprietary"), String.class, getPriorUtiProprietary(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
		processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
		processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
		processor.processBasic(path.newSubPath("deliveryType"), String.class, getDeliveryType(), this);
		// Schedule lists go to processRosetta with their element interface, so each entry is
		// processed as a nested model object under this path rather than as a basic value.
		processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.class, getPriceSchedule());
		processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
		processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfLeg1(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfLeg2(), this);
		// The four schedule lists are visited here, between the leg notional currencies and
		// putAmount. Processors that depend on visiting order see them at this point.
		processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1Report.class, getNotionalAmountScheduleLeg1());
		processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2Report.class, getNotionalAmountScheduleLeg2());
		processRosetta(path.newSubPath("notionalQuantityScheduleLeg1"), processor, NotionalQuantityScheduleLeg1Report.class, getNotionalQuantityScheduleLeg1());
		processRosetta(path.newSubPath("notionalQuantityScheduleLeg2"), processor, NotionalQuantityScheduleLeg2Report.class, getNotionalQuantityScheduleLeg2());
		processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
		processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
		processor.processBasic(path.newSubPath("fixedRateLeg1"), BigDecimal.class, getFixedRateLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateLeg2"), BigDecimal.class, getFixedRateLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), String.class, getFixedRateDayCountConventionLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), String.class, getFixedRateDayCountConventionLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), String.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), String.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), String.class, getFloatingRateDayCountConventionOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), String.class, getFloatingRateDayCountConventionOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg1"), String.class, getFloatingRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodLeg1"), String.class, getFloatingRateResetFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
		// The visit ends with settlementCurrencyLeg1, actionType and eventType. An attribute left
		// out of this method is invisible to any processor walking the report.
		processor.processBasic(path.newSubPath("settlementCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface JFSATransactionReportBuilder extends JFSATransactionReport, RosettaModelObjectBuilder {
		/**
		 * The builder interface extends the read interface, so a builder can be passed wherever a
		 * report is read. This method returns the element builder at the given price-schedule
		 * index, and merge uses it to reach matching positions in this builder.
		 */
		PriceScheduleReportBuilder getOrCreatePriceSchedule(int _index);
		/**
		 * Covariant override: on a builder the list holds child builders, which callers can edit
		 * in place.
		 */
		@Override
		List<? extends PriceScheduleReportBuilder> getPriceSchedule();
		NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1();
		NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2();
		NotionalQuantityScheduleLeg1ReportBuilder getOrCreateNotionalQuantityScheduleLeg1(int _index);
		@Override
		List<? extends NotionalQuantityScheduleLeg1ReportBuilder> getNotionalQuantityScheduleLeg1();
		NotionalQuantityScheduleLeg2ReportBuilder getOrCreateNotionalQuantityScheduleLeg2(int _index);
		@Override
		List<? extends NotionalQuantityScheduleLeg2ReportBuilder> getNotionalQuantityScheduleLeg2();
		/**
		 * Every setter returns this builder, so calls can be chained before build().
		 */
		JFSATransactionReportBuilder setCleared(String cleared);
		JFSATransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		JFSATransactionReportBuilder setClearingMember(String clearingMember);
		JFSATransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime clearingReceiptTimestamp);
		JFSATransactionReportBuilder setDirection1(String direction1);
		JFSATransactionReportBuilder setDirection2Leg1(String direction2Leg1);
		JFSATransactionReportBuilder setDirection2Leg2(String direction2Leg2);
		JFSATransactionReportBuilder setNewSDRIdentifier(String newSDRIdentifier);
		JFSATransactionReportBuilder setPriorUti(String priorUti);
		JFSATransactionReportBuilder setPriorUtiProprietary(String priorUtiProprietary);
		JFSATransactionReportBuilder setAssetClass(String assetClass);
		JFSATransactionReportBuilder setUnderlyingIdentificationType(String underlyingIdentificationType);
		JFSATransactionReportBuilder setConfirmed(String confirmed);
		JFSATransactionReportBuilder setConfirmationTimestamp(ZonedDateTime confirmationTimestamp);
		JFSATransactionReportBuilder setDeliveryType(String deliveryType);
		/**
		 * add appends one entry after the existing ones, while the matching set method replaces
		 * the whole list.
		 */
		JFSATransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule0);
		JFSATransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedule3);
		JFSATransactionReportBuilder setNotionalLeg1(BigDecimal notionalLeg1);
		JFSATransactionReportBuilder setNotionalLeg2(BigDecimal notionalLeg2);
		JFSATransactionReportBuilder setNotionalCurrencyOfLeg1(ISOCurrencyCodeEnum notionalCurrencyOfLeg1);
		JFSATransactionReportBuilder setNotionalCurrencyOfLeg2(ISOCurrencyCodeEnum notionalCurrencyOfLeg2);
		JFSATransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report notionalAmountScheduleLeg10);
		JFSATransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg13);
		JFSATransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report notionalAmountScheduleLeg20);
		JFSATransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg23);
		JFSATransactionReportBuilder addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report notionalQuantityScheduleLeg10);
		JFSATransactionReportBuilder setNotionalQuantityScheduleLeg1(List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg13);
		JFSATransactionReportBuilder addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report notionalQuantityScheduleLeg20);
		JFSATransactionReportBuilder setNotionalQuantityScheduleLeg2(List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg23);
		JFSATransactionReportBuilder setPutAmount(BigDecimal putAmount);
		JFSATransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum putCurrency);
		JFSATransactionReportBuilder setFixedRateLeg1(BigDecimal fixedRateLeg1);
		JFSATransactionReportBuilder setFixedRateLeg2(BigDecimal fixedRateLeg2);
		JFSATransactionReportBuilder setFixedRateDayCountConventionLeg1(String fixedRateDayCountConventionLeg1);
		JFSATransactionReportBuilder setFixedRateDayCountConventionLeg2(String fixedRateDayCountConventionLeg2);
		JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(String fixedRatePaymentFrequencyPeriodLeg1);
		JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(String fixedRatePaymentFrequencyPeriodLeg2);
		JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1);
		JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2);
		JFSATransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String indicatorOfTheFloatingRateOfLeg1);
		JFSATransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String indicatorOfTheFloatingRateOfLeg2);
		JFSATransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String nameOfTheFloatingRateOfLeg1);
		JFSATransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String nameOfTheFloatingRateOfLeg2);
		JFSATransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(String floatingRateDayCountConventionOfLeg1);
		JFSATransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(String floatingRateDayCountConventionOfLeg2);
		JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg1(String floatingRatePaymentFrequencyPeriodLeg1);
		JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg2(String floatingRatePaymentFrequencyPeriodLeg2);
		JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg1(Integer floatingRatePaymentFrequencyPeriodMultiplierLeg1);
		JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierLeg2);
		JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodLeg1(String floatingRateResetFrequencyPeriodLeg1);
		JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String floatingRateResetFrequencyPeriodOfLeg2);
		JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer floatingRateResetFrequencyPeriodMultiplierLeg1);
		JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer floatingRateResetFrequencyPeriodMultiplierLeg2);
		JFSATransactionReportBuilder setSettlementCurrencyLeg1(ISOCurrencyCodeEnum settlementCurrencyLeg1);
		JFSATransactionReportBuilder setActionType(String actionType);
		JFSATransactionReportBuilder setEventType(String eventType);
		/**
		 * Uses the same traversal and path names as the read-side process. The difference is that
		 * lists are passed with builder element classes, so a BuilderProcessor receives mutable
		 * children.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
			processor.processBasic(path.newSubPath("direction1"), String.class, getDirection1(), this);
			processor.processBasic(path.newSubPath("direction2Leg1"), String.class, getDirection2Leg1(), this);
			processor.processBasic(path.newSubPath("direction2Leg2"), String.class, getDirection2Leg2(), this);
			processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("priorUti"), String.class, getPriorUti(), this);
			processor.processBasic(path.newSubPath("priorUtiProprietary"), String.class, getPriorUtiProprietary(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
			processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
			processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
			processor.processBasic(path.newSubPath("deliveryType"), String.class, getDeliveryType(), this);
			// Child builders are processed as PriceScheduleReportBuilder, so a processor can
			// change them where they sit in the list.
			processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReportBuilder.class, getPriceSchedule());
			processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
			processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfLeg1(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyOfLeg2(), this);
			processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1ReportBuilder.class, getNotionalAmountScheduleLeg1());
			processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2ReportBuilder.class, getNotionalAmountScheduleLeg2());
			processRosetta(path.newSubPath("notionalQuantityScheduleLeg1"), processor, NotionalQuantityScheduleLeg1ReportBuilder.class, getNotionalQuantityScheduleLeg1());
			processRosetta(path.newSubPath("notionalQuantityScheduleLeg2"), processor, NotionalQuantityScheduleLeg2ReportBuilder.class, getNotionalQuantityScheduleLeg2());
			processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
			processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
			processor.processBasic(path.newSubPath("fixedRateLeg1"), BigDecimal.class, getFixedRateLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateLeg2"), BigDecimal.class, getFixedRateLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), String.class, getFixedRateDayCountConventionLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), String.class, getFixedRateDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), String.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), String.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), String.class, getFloatingRateDayCountConventionOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), String.class, getFloatingRateDayCountConventionOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg1"), String.class, getFloatingRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodLeg1"), String.class, getFloatingRateResetFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("settlementCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		}
		/**
		 * Narrows the return type so that a chained prune() still yields this builder type.
		 */
		JFSATransactionReportBuilder prune();
	}
	/*********************** Immutable Implementation of JFSATransactionReport  ***********************/
	class JFSATransactionReportImpl implements JFSATransactionReport {
		/**
		 * The immutable snapshot class. All its fields are final and its schedule lists are
		 * immutable or null, so the report's own fields never change after construction. Each
		 * field mirrors one interface getter, and a null field means the attribute was absent in
		 * the builder.
		 */
		private final String cleared;
		private final String centralCounterparty;
		private final String clearingMember;
		private final ZonedDateTime clearingReceiptTimestamp;
		private final String direction1;
		private final String direction2Leg1;
		private final String direction2Leg2;
		private final String newSDRIdentifier;
		private final String priorUti;
		private final String priorUtiProprietary;
		private final String assetClass;
		private final String underlyingIdentificationType;
		private final String confirmed;
		private final ZonedDateTime confirmationTimestamp;
		private final String deliveryType;
		/**
		 * This is null rather than empty when the builder had no entries, so code reading the list
		 * must allow for null.
		 */
		private final List<? extends PriceScheduleReport> priceSchedule;
		private final BigDecimal notionalLeg1;
		private final BigDecimal notionalLeg2;
		private final ISOCurrencyCodeEnum notionalCurrencyOfLeg1;
		private final ISOCurrencyCodeEnum notionalCurrencyOfLeg2;
		private final List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1;
		private final List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2;
		private final List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg1;
		private final List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg2;
		private final BigDecimal putAmount;
		private final ISOCurrencyCodeEnum putCurrency;
		private final BigDecimal fixedRateLeg1;
		private final BigDecimal fixedRateLeg2;
		private final String fixedRateDayCountConventionLeg1;
		private final String fixedRateDayCountConventionLeg2;
		private final String fixedRatePaymentFrequencyPeriodLeg1;
		private final String fixedRatePaymentFrequencyPeriodLeg2;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		private final String indicatorOfTheFloatingRateOfLeg1;
		private final String indicatorOfTheFloatingRateOfLeg2;
		private final String nameOfTheFloatingRateOfLeg1;
		private final String nameOfTheFloatingRateOfLeg2;
		private final String floatingRateDayCountConventionOfLeg1;
		private final String floatingRateDayCountConventionOfLeg2;
		private final String floatingRatePaymentFrequencyPeriodLeg1;
		private final String floatingRatePaymentFrequencyPeriodLeg2;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierLeg1;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierLeg2;
		private final String floatingRateResetFrequencyPeriodLeg1;
		private final String floatingRateResetFrequencyPeriodOfLeg2;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		private final ISOCurrencyCodeEnum settlementCurrencyLeg1;
		private final String actionType;
		private final String eventType;
		/**
		 * The constructor is protected, so reports are made through builder.build() or a subclass.
		 * It reads each value through the builder's getters at that moment, so later scalar
		 * changes in the builder do not reach this instance.
		 */
		protected JFSATransactionReportImpl(JFSATransactionReportBuilder builder) {
			this.cleared = builder.getCleared();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.clearingMember = builder.getClearingMember();
			this.clearingReceiptTimestamp = builder.getClearingReceiptTimestamp();
			this.direction1 = builder.getDirection1();
			this.direction2Leg1 = builder.getDirection2Leg1();
			this.direction2Leg2 = builder.getDirection2Leg2();
			this.newSDRIdentifier = builder.getNewSDRIdentifier();
			this.priorUti = builder.getPriorUti();
			this.priorUtiProprietary = builder.getPriorUtiProprietary();
			this.assetClass = builder.getAssetClass();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
			this.confirmed = builder.getConfirmed();
			this.confirmationTimestamp = builder.getConfirmationTimestamp();
			this.deliveryType = builder.getDeliveryType();
			// A null or empty builder list becomes null. Otherwise null entries are skipped, each
			// remaining builder is built, null results are dropped, and the rest go into an
			// ImmutableList in their original order. Example: [b1, null, b2] gives [b1.build(),
			// b2.build()], while [] gives null.
			this.priceSchedule = ofNullable(builder.getPriceSchedule()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.notionalLeg1 = builder.getNotionalLeg1();
			this.notionalLeg2 = builder.getNotionalLeg2();
			this.notionalCurrencyOfLeg1 = builder.getNotionalCurrencyOfLeg1();
			this.notionalCurrencyOfLeg2 = builder.getNotionalCurrencyOfLeg2();
			// The other schedule lists follow the same rule. Because they are Guava
			// ImmutableLists, calling add or remove on a list obtained from a built report throws
			// UnsupportedOperationException.
			this.notionalAmountScheduleLeg1 = ofNullable(builder.getNotionalAmountScheduleLeg1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.notionalAmountScheduleLeg2 = ofNullable(builder.getNotionalAmountScheduleLeg2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.notionalQuantityScheduleLeg1 = ofNullable(builder.getNotionalQuantityScheduleLeg1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.notionalQuantityScheduleLeg2 = ofNullable(builder.getNotionalQuantityScheduleLeg2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// Scalar values are stored by reference, and String, BigDecimal, ZonedDateTime,
			// Integer and enum values cannot be mutated. A later builder setter replaces only the
			// builder's field and leaves this one alone.
			this.putAmount = builder.getPutAmount();
			this.putCurrency = builder.getPutCurrency();
			this.fixedRateLeg1 = builder.getFixedRateLeg1();
			this.fixedRateLeg2 = builder.getFixedRateLeg2();
			this.fixedRateDayCountConventionLeg1 = builder.getFixedRateDayCountConventionLeg1();
			this.fixedRateDayCountConventionLeg2 = builder.getFixedRateDayCountConventionLeg2();
			this.fixedRatePaymentFrequencyPeriodLeg1 = builder.getFixedRatePaymentFrequencyPeriodLeg1();
			this.fixedRatePaymentFrequencyPeriodLeg2 = builder.getFixedRatePaymentFrequencyPeriodLeg2();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
			this.indicatorOfTheFloatingRateOfLeg1 = builder.getIndicatorOfTheFloatingRateOfLeg1();
			this.indicatorOfTheFloatingRateOfLeg2 = builder.getIndicatorOfTheFloatingRateOfLeg2();
			this.nameOfTheFloatingRateOfLeg1 = builder.getNameOfTheFloatingRateOfLeg1();
			this.nameOfTheFloatingRateOfLeg2 = builder.getNameOfTheFloatingRateOfLeg2();
			this.floatingRateDayCountConventionOfLeg1 = builder.getFloatingRateDayCountConventionOfLeg1();
			this.floatingRateDayCountConventionOfLeg2 = builder.getFloatingRateDayCountConventionOfLeg2();
			this.floatingRatePaymentFrequencyPeriodLeg1 = builder.getFloatingRatePaymentFrequencyPeriodLeg1();
			this.floatingRatePaymentFrequencyPeriodLeg2 = builder.getFloatingRatePaymentFrequencyPeriodLeg2();
			this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1();
			this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2();
			this.floatingRateResetFrequencyPeriodLeg1 = builder.getFloatingRateResetFrequencyPeriodLeg1();
			this.floatingRateResetFrequencyPeriodOfLeg2 = builder.getFloatingRateResetFrequencyPeriodOfLeg2();
			this.floatingRateResetFrequencyPeriodMultiplierLeg1 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg1();
			this.floatingRateResetFrequencyPeriodMultiplierLeg2 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg2();
			this.settlementCurrencyLeg1 = builder.getSettlementCurrencyLeg1();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
		}
		/**
		 * Each RosettaAttribute label matches the sub-path name used for that attribute in
		 * process, so the two must stay identical.
		 */
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("clearingReceiptTimestamp") public ZonedDateTime getClearingReceiptTimestamp() { return clearingReceiptTimestamp; }
		@Override @RosettaAttribute("direction1") public String getDirection1() { return direction1; }
		@Override @RosettaAttribute("direction2Leg1") public String getDirection2Leg1() { return direction2Leg1; }
		@Override @RosettaAttribute("direction2Leg2") public String getDirection2Leg2() { return direction2Leg2; }
		@Override @RosettaAttribute("newSDRIdentifier") public String getNewSDRIdentifier() { return newSDRIdentifier; }
		@Override @RosettaAttribute("priorUti") public String getPriorUti() { return priorUti; }
		@Override @RosettaAttribute("priorUtiProprietary") public String getPriorUtiProprietary() { return priorUtiProprietary; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("underlyingIdentificationType") public String getUnderlyingIdentificationType() { return underlyingIdentificationType; }
		@Override @RosettaAttribute("confirmed") public String getConfirmed() { return confirmed; }
		@Override @RosettaAttribute("confirmationTimestamp") public ZonedDateTime getConfirmationTimestamp() { return confirmationTimestamp; }
		@Override @RosettaAttribute("deliveryType") public String getDeliveryType() { return deliveryType; }
		/**
		 * Returns the stored list directly, which is either null or an immutable, non-empty list.
		 */
		@Override @RosettaAttribute("priceSchedule") public List<? extends PriceScheduleReport> getPriceSchedule() { return priceSchedule; }
		@Override @RosettaAttribute("notionalLeg1") public BigDecimal getNotionalLeg1() { return notionalLeg1; }
		@Override @RosettaAttribute("notionalLeg2") public BigDecimal getNotionalLeg2() { return notionalLeg2; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyOfLeg1() { return notionalCurrencyOfLeg1; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyOfLeg2() { return notionalCurrencyOfLeg2; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		@Override @RosettaAttribute("notionalQuantityScheduleLeg1") public List<? extends NotionalQuantityScheduleLeg1Report> getNotionalQuantityScheduleLeg1() { return notionalQuantityScheduleLeg1; }
		@Override @RosettaAttribute("notionalQuantityScheduleLeg2") public List<? extends NotionalQuantityScheduleLeg2Report> getNotionalQuantityScheduleLeg2() { return notionalQuantityScheduleLeg2; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("fixedRateLeg1") public BigDecimal getFixedRateLeg1() { return fixedRateLeg1; }
		@Override @RosettaAttribute("fixedRateLeg2") public BigDecimal getFixedRateLeg2() { return fixedRateLeg2; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public String getFixedRateDayCountConventionLeg1() { return fixedRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public String getFixedRateDayCountConventionLeg2() { return fixedRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public String getFixedRatePaymentFrequencyPeriodLeg1() { return fixedRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public String getFixedRatePaymentFrequencyPeriodLeg2() { return fixedRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg1") public String getIndicatorOfTheFloatingRateOfLeg1() { return indicatorOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg2") public String getIndicatorOfTheFloatingRateOfLeg2() { return indicatorOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public String getNameOfTheFloatingRateOfLeg1() { return nameOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public String getNameOfTheFloatingRateOfLeg2() { return nameOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public String getFloatingRateDayCountConventionOfLeg1() { return floatingRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public String getFloatingRateDayCountConventionOfLeg2() { return floatingRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg1") public String getFloatingRatePaymentFrequencyPeriodLeg1() { return floatingRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg2") public String getFloatingRatePaymentFrequencyPeriodLeg2() { return floatingRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg1") public String getFloatingRateResetFrequencyPeriodLeg1() { return floatingRateResetFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public String getFloatingRateResetFrequencyPeriodOfLeg2() { return floatingRateResetFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() { return floatingRateResetFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() { return floatingRateResetFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ISOCurrencyCodeEnum getSettlementCurrencyLeg1() { return settlementCurrencyLeg1; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		/**
		 * The object is already immutable, so building again hands back the same instance.
		 */
		@Override public JFSATransactionReport build() { return this; }
		/**
		 * Creates a fresh builder and copies the values into it. Edits to scalar attributes of the
		 * returned builder leave this report unchanged.
		 */
		@Override
		public JFSATransactionReportBuilder toBuilder() {
			JFSATransactionReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null values, so absent attributes stay null and absent lists stay as the
		 * builder's fresh empty lists. The method is protected, so a subclass with extra
		 * attributes can override it and call it.
		 */
		protected void setBuilderFields(JFSATransactionReportBuilder builder) {
			ofNullable(getCleared()).ifPresent(builder::setCleared);
			ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			ofNullable(getClearingReceiptTimestamp()).ifPresent(builder::setClearingReceiptTimestamp);
			ofNullable(getDirection1()).ifPresent(builder::setDirection1);
			ofNullable(getDirection2Leg1()).ifPresent(builder::setDirection2Leg1);
			ofNullable(getDirection2Leg2()).ifPresent(builder::setDirection2Leg2);
			ofNullable(getNewSDRIdentifier()).ifPresent(builder::setNewSDRIdentifier);
			ofNullable(getPriorUti()).ifPresent(builder::setPriorUti);
			ofNullable(getPriorUtiProprietary()).ifPresent(builder::setPriorUtiProprietary);
			ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			ofNullable(getConfirmed()).ifPresent(builder::setConfirmed);
			ofNullable(getConfirmationTimestamp()).ifPresent(builder::setConfirmationTimestamp);
			ofNullable(getDeliveryType()).ifPresent(builder::setDeliveryType);
			// A present list is handed to setPriceSchedule, which turns each element into a
			// builder with toBuilder and stores it in a new ArrayList. The builder therefore never
			// holds this report's immutable list.
			ofNullable(getPriceSchedule()).ifPresent(builder::setPriceSchedule);
			ofNullable(getNotionalLeg1()).ifPresent(builder::setNotionalLeg1);
			ofNullable(getNotionalLeg2()).ifPresent(builder::setNotionalLeg2);
			ofNullable(getNotionalCurrencyOfLeg1()).ifPresent(builder::setNotionalCurrencyOfLeg1);
			ofNullable(getNotionalCurrencyOfLeg2()).ifPresent(builder::setNotionalCurrencyOfLeg2);
			ofNullable(getNotionalAmountScheduleLeg1()).ifPresent(builder::setNotionalAmountScheduleLeg1);
			ofNullable(getNotionalAmountScheduleLeg2()).ifPresent(builder::setNotionalAmountScheduleLeg2);
			ofNullable(getNotionalQuantityScheduleLeg1()).ifPresent(builder::setNotionalQuantityScheduleLeg1);
			ofNullable(getNotionalQuantityScheduleLeg2()).ifPresent(builder::setNotionalQuantityScheduleLeg2);
			ofNullable(getPutAmount()).ifPresent(builder::setPutAmount);
			ofNullable(getPutCurrency()).ifPresent(builder::setPutCurrency);
			ofNullable(getFixedRateLeg1()).ifPresent(builder::setFixedRateLeg1);
			ofNullable(getFixedRateLeg2()).ifPresent(builder::setFixedRateLeg2);
			ofNullable(getFixedRateDayCountConventionLeg1()).ifPresent(builder::setFixedRateDayCountConventionLeg1);
			ofNullable(getFixedRateDayCountConventionLeg2()).ifPresent(builder::setFixedRateDayCountConventionLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			ofNullable(getIndicatorOfTheFloatingRateOfLeg1()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg1);
			ofNullable(getIndicatorOfTheFloatingRateOfLeg2()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg2);
			ofNullable(getNameOfTheFloatingRateOfLeg1()).ifPresent(builder::setNameOfTheFloatingRateOfLeg1);
			ofNullable(getNameOfTheFloatingRateOfLeg2()).ifPresent(builder::setNameOfTheFloatingRateOfLeg2);
			ofNullable(getFloatingRateDayCountConventionOfLeg1()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg1);
			ofNullable(getFloatingRateDayCountConventionOfLeg2()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			ofNullable(getSettlementCurrencyLeg1()).ifPresent(builder::setSettlementCurrencyLeg1);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventType()).ifPresent(builder::setEventType);
		}
		/**
		 * Checks for the same instance first, then the type, then each attribute in declaration
		 * order, stopping at the first difference.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Anything that is not a RosettaModelObject, or whose getType() is a different class,
			// is unequal. A builder passes this check because it reports JFSATransactionReport as
			// its type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// getType() is this interface, so the cast accepts both a built report and a builder.
			JFSATransactionReport _that = getType().cast(o);
			// Objects.equals treats two nulls as equal and a null against a value as unequal.
			if (!Objects.equals(cleared, _that.getCleared())) return false;
			if (!Objects.equals(centralCounterparty, _that.getCentralCounterparty())) return false;
			if (!Objects.equals(clearingMember, _that.getClearingMember())) return false;
			if (!Objects.equals(clearingReceiptTimestamp, _that.getClearingReceiptTimestamp())) return false;
			if (!Objects.equals(direction1, _that.getDirection1())) return false;
			if (!Objects.equals(direction2Leg1, _that.getDirection2Leg1())) return false;
			if (!Objects.equals(direction2Leg2, _that.getDirection2Leg2())) return false;
			if (!Objects.equals(newSDRIdentifier, _that.getNewSDRIdentifier())) return false;
			if (!Objects.equals(priorUti, _that.getPriorUti())) return false;
			if (!Objects.equals(priorUtiProprietary, _that.getPriorUtiProprietary())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(underlyingIdentificationType, _that.getUnderlyingIdentificationType())) return false;
			if (!Objects.equals(confirmed, _that.getConfirmed())) return false;
			if (!Objects.equals(confirmationTimestamp, _that.getConfirmationTimestamp())) return false;
			if (!Objects.equals(deliveryType, _that.getDeliveryType())) return false;
			// Lists are compared with ListEquals.listEquals against the other object's getter.
			// When the other object is a builder, that getter returns its list of child builders.
			if (!ListEquals.listEquals(priceSchedule, _that.getPriceSchedule())) return false;
			if (!Objects.equals(notionalLeg1, _that.getNotionalLeg1())) return false;
			if (!Objects.equals(notionalLeg2, _that.getNotionalLeg2())) return false;
			// Enum constants compare by identity through Objects.equals, so different currencies
			// are always unequal here, even though hashCode does not tell them apart.
			if (!Objects.equals(notionalCurrencyOfLeg1, _that.getNotionalCurrencyOfLeg1())) return false;
			if (!Objects.equals(notionalCurrencyOfLeg2, _that.getNotionalCurrencyOfLeg2())) return false;
			if (!ListEquals.listEquals(notionalAmountScheduleLeg1, _that.getNotionalAmountScheduleLeg1())) return false;
			if (!ListEquals.listEquals(notionalAmountScheduleLeg2, _that.getNotionalAmountScheduleLeg2())) return false;
			if (!ListEquals.listEquals(notionalQuantityScheduleLeg1, _that.getNotionalQuantityScheduleLeg1())) return false;
			if (!ListEquals.listEquals(notionalQuantityScheduleLeg2, _that.getNotionalQuantityScheduleLeg2())) return false;
			if (!Objects.equals(putAmount, _that.getPutAmount())) return false;
			if (!Objects.equals(putCurrency, _that.getPutCurrency())) return false;
			if (!Objects.equals(fixedRateLeg1, _that.getFixedRateLeg1())) return false;
			if (!Objects.equals(fixedRateLeg2, _that.getFixedRateLeg2())) return false;
			if (!Objects.equals(fixedRateDayCountConventionLeg1, _that.getFixedRateDayCountConventionLeg1())) return false;
			if (!Objects.equals(fixedRateDayCountConventionLeg2, _that.getFixedRateDayCountConventionLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodLeg1, _that.getFixedRatePaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodLeg2, _that.getFixedRatePaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierLeg1, _that.getFixedRatePaymentFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierLeg2, _that.getFixedRatePaymentFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(indicatorOfTheFloatingRateOfLeg1, _that.getIndicatorOfTheFloatingRateOfLeg1())) return false;
			if (!Objects.equals(indicatorOfTheFloatingRateOfLeg2, _that.getIndicatorOfTheFloatingRateOfLeg2())) return false;
			if (!Objects.equals(nameOfTheFloatingRateOfLeg1, _that.getNameOfTheFloatingRateOfLeg1())) return false;
			if (!Objects.equals(nameOfTheFloatingRateOfLeg2, _that.getNameOfTheFloatingRateOfLeg2())) return false;
			if (!Objects.equals(floatingRateDayCountConventionOfLeg1, _that.getFloatingRateDayCountConventionOfLeg1())) return false;
			if (!Objects.equals(floatingRateDayCountConventionOfLeg2, _that.getFloatingRateDayCountConventionOfLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodLeg1, _that.getFloatingRatePaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodLeg2, _that.getFloatingRatePaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierLeg1, _that.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierLeg2, _that.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodLeg1, _that.getFloatingRateResetFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodOfLeg2, _that.getFloatingRateResetFrequencyPeriodOfLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierLeg1, _that.getFloatingRateResetFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierLeg2, _that.getFloatingRateResetFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(settlementCurrencyLeg1, _that.getSettlementCurrencyLeg1())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventType, _that.getEventType())) return false;
			return true;
		}
		/**
		 * Starts at 0 and folds in each attribute in declaration order, as 31 times the running
		 * value plus the attribute's hash. Int overflow simply wraps around.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(cleared);
			_result = 31 * _result + Objects.hashCode(centralCounterparty);
			_result = 31 * _result + Objects.hashCode(clearingMember);
			_result = 31 * _result + Objects.hashCode(clearingReceiptTimestamp);
			_result = 31 * _result + Objects.hashCode(direction1);
			_result = 31 * _result + Objects.hashCode(direction2Leg1);
			_result = 31 * _result + Objects.hashCode(direction2Leg2);
			_result = 31 * _result + Objects.hashCode(newSDRIdentifier);
			_result = 31 * _result + Objects.hashCode(priorUti);
			_result = 31 * _result + Objects.hashCode(priorUtiProprietary);
			_result = 31 * _result + Objects.hashCode(assetClass);
			_result = 31 * _result + Objects.hashCode(underlyingIdentificationType);
			_result = 31 * _result + Objects.hashCode(confirmed);
			_result = 31 * _result + Objects.hashCode(confirmationTimestamp);
			_result = 31 * _result + Objects.hashCode(deliveryType);
			// A list contributes List.hashCode, which depends on element order; a null list
			// contributes 0.
			_result = 31 * _result + Objects.hashCode(priceSchedule);
			_result = 31 * _result + Objects.hashCode(notionalLeg1);
			_result = 31 * _result + Objects.hashCode(notionalLeg2);
			// A non-null currency contributes the hash of its enum class name, not of the
			// constant, so any two non-null currencies add the same amount. A null adds 0.
			_result = 31 * _result + (notionalCurrencyOfLeg1 != null ? notionalCurrencyOfLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (notionalCurrencyOfLeg2 != null ? notionalCurrencyOfLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg1);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg2);
			_result = 31 * _result + Objects.hashCode(notionalQuantityScheduleLeg1);
			_result = 31 * _result + Objects.hashCode(notionalQuantityScheduleLeg2);
			_result = 31 * _result + Objects.hashCode(putAmount);
			_result = 31 * _result + (putCurrency != null ? putCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(fixedRateLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRateDayCountConventionLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateDayCountConventionLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(indicatorOfTheFloatingRateOfLeg1);
			_result = 31 * _result + Objects.hashCode(indicatorOfTheFloatingRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(nameOfTheFloatingRateOfLeg1);
			_result = 31 * _result + Objects.hashCode(nameOfTheFloatingRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateDayCountConventionOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateDayCountConventionOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + (settlementCurrencyLeg1 != null ? settlementCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(actionType);
			_result = 31 * _result + Objects.hashCode(eventType);
			return _result;
		}
		/**
		 * Prints every attribute as name=value in declaration order, showing null as "null" and
		 * lists in their own toString form. The prefix differs from the builder's, so log lines
		 * can tell the two apart.
		 */
		@Override
		public String toString() {
			return "JFSATransactionReport {" +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingReceiptTimestamp=" + this.clearingReceiptTimestamp + ", " +
				"direction1=" + this.direction1 + ", " +
				"direction2Leg1=" + this.direction2Leg1 + ", " +
				"direction2Leg2=" + this.direction2Leg2 + ", " +
				"newSDRIdentifier=" + this.newSDRIdentifier + ", " +
				"priorUti=" + this.priorUti + ", " +
				"priorUtiProprietary=" + this.priorUtiProprietary + ", " +
				"assetClass=" + this.assetClass + ", " +
				"underlyingIdentificationType=" + this.underlyingIdentificationType + ", " +
				"confirmed=" + this.confirmed + ", " +
				"confirmationTimestamp=" + this.confirmationTimestamp + ", " +
				"deliveryType=" + this.deliveryType + ", " +
				"priceSchedule=" + this.priceSchedule + ", " +
				"notionalLeg1=" + this.notionalLeg1 + ", " +
				"notionalLeg2=" + this.notionalLeg2 + ", " +
				"notionalCurrencyOfLeg1=" + this.notionalCurrencyOfLeg1 + ", " +
				"notionalCurrencyOfLeg2=" + this.notionalCurrencyOfLeg2 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"notionalQuantityScheduleLeg1=" + this.notionalQuantityScheduleLeg1 + ", " +
				"notionalQuantityScheduleLeg2=" + this.notionalQuantityScheduleLeg2 + ", " +
				"putAmount=" + this.putAmount + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"fixedRateLeg1=" + this.fixedRateLeg1 + ", " +
				"fixedRateLeg2=" + this.fixedRateLeg2 + ", " +
				"fixedRateDayCountConventionLeg1=" + this.fixedRateDayCountConventionLeg1 + ", " +
				"fixedRateDayCountConventionLeg2=" + this.fixedRateDayCountConventionLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg1=" + this.fixedRatePaymentFrequencyPeriodLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg2=" + this.fixedRatePaymentFrequencyPeriodLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"indicatorOfTheFloatingRateOfLeg1=" + this.indicatorOfTheFloatingRateOfLeg1 + ", " +
				"indicatorOfTheFloatingRateOfLeg2=" + this.indicatorOfTheFloatingRateOfLeg2 + ", " +
				"nameOfTheFloatingRateOfLeg1=" + this.nameOfTheFloatingRateOfLeg1 + ", " +
				"nameOfTheFloatingRateOfLeg2=" + this.nameOfTheFloatingRateOfLeg2 + ", " +
				"floatingRateDayCountConventionOfLeg1=" + this.floatingRateDayCountConventionOfLeg1 + ", " +
				"floatingRateDayCountConventionOfLeg2=" + this.floatingRateDayCountConventionOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg1=" + this.floatingRatePaymentFrequencyPeriodLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg2=" + this.floatingRatePaymentFrequencyPeriodLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"floatingRateResetFrequencyPeriodLeg1=" + this.floatingRateResetFrequencyPeriodLeg1 + ", " +
				"floatingRateResetFrequencyPeriodOfLeg2=" + this.floatingRateResetFrequencyPeriodOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierLeg2 + ", " +
				"settlementCurrencyLeg1=" + this.settlementCurrencyLeg1 + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType +
			'}';
		}
	}
	/*********************** Builder Implementation of JFSATransactionReport  ***********************/
	class JFSATransactionReportBuilderImpl implements JFSATransactionReportBuilder {
		/**
		 * The mutable builder has plain protected fields and no synchronisation, so an instance
		 * should stay within one thread or be locked externally. Its scalar fields start as null.
		 */
		protected String cleared;
		protected String centralCounterparty;
		protected String clearingMember;
		protected ZonedDateTime clearingReceiptTimestamp;
		protected String direction1;
		protected String direction2Leg1;
		protected String direction2Leg2;
		protected String newSDRIdentifier;
		protected String priorUti;
		protected String priorUtiProprietary;
		protected String assetClass;
		protected String underlyingIdentificationType;
		protected String confirmed;
		protected ZonedDateTime confirmationTimestamp;
		protected String deliveryType;
		/**
		 * Starts as an empty ArrayList so add methods can append without a null check.
		 * setPriceSchedule(null) resets it to a new empty list, and prune replaces it with a new
		 * list.
		 */
		protected List<PriceScheduleReportBuilder> priceSchedule = new ArrayList<>();
		protected BigDecimal notionalLeg1;
		protected BigDecimal notionalLeg2;
		protected ISOCurrencyCodeEnum notionalCurrencyOfLeg1;
		protected ISOCurrencyCodeEnum notionalCurrencyOfLeg2;
		/**
		 * The fields are concrete lists of child builders, while the getters expose them as
		 * wildcard lists of builders.
		 */
		protected List<NotionalAmountScheduleLeg1ReportBuilder> notionalAmountScheduleLeg1 = new ArrayList<>();
		protected List<NotionalAmountScheduleLeg2ReportBuilder> notionalAmountScheduleLeg2 = new ArrayList<>();
		protected List<NotionalQuantityScheduleLeg1ReportBuilder> notionalQuantityScheduleLeg1 = new ArrayList<>();
		protected List<NotionalQuantityScheduleLeg2ReportBuilder> notionalQuantityScheduleLeg2 = new ArrayList<>();
		protected BigDecimal putAmount;
		protected ISOCurrencyCodeEnum putCurrency;
		protected BigDecimal fixedRateLeg1;
		protected BigDecimal fixedRateLeg2;
		protected String fixedRateDayCountConventionLeg1;
		protected String fixedRateDayCountConventionLeg2;
		protected String fixedRatePaymentFrequencyPeriodLeg1;
		protected String fixedRatePaymentFrequencyPeriodLeg2;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		protected String indicatorOfTheFloatingRateOfLeg1;
		protected String indicatorOfTheFloatingRateOfLeg2;
		protected String nameOfTheFloatingRateOfLeg1;
		protected String nameOfTheFloatingRateOfLeg2;
		protected String floatingRateDayCountConventionOfLeg1;
		protected String floatingRateDayCountConventionOfLeg2;
		protected String floatingRatePaymentFrequencyPeriodLeg1;
		protected String floatingRatePaymentFrequencyPeriodLeg2;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierLeg1;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierLeg2;
		protected String floatingRateResetFrequencyPeriodLeg1;
		protected String floatingRateResetFrequencyPeriodOfLeg2;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		protected ISOCurrencyCodeEnum settlementCurrencyLeg1;
		protected String actionType;
		protected String eventType;
		/**
		 * Builder getters return the live fields.
		 */
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("clearingReceiptTimestamp") public ZonedDateTime getClearingReceiptTimestamp() { return clearingReceiptTimestamp; }
		@Override @RosettaAttribute("direction1") public String getDirection1() { return direction1; }
		@Override @RosettaAttribute("direction2Leg1") public String getDirection2Leg1() { return direction2Leg1; }
		@Override @RosettaAttribute("direction2Leg2") public String getDirection2Leg2() { return direction2Leg2; }
		@Override @RosettaAttribute("newSDRIdentifier") public String getNewSDRIdentifier() { return newSDRIdentifier; }
		@Override @RosettaAttribute("priorUti") public String getPriorUti() { return priorUti; }
		@Override @RosettaAttribute("priorUtiProprietary") public String getPriorUtiProprietary() { return priorUtiProprietary; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("underlyingIdentificationType") public String getUnderlyingIdentificationType() { return underlyingIdentificationType; }
		@Override @RosettaAttribute("confirmed") public String getConfirmed() { return confirmed; }
		@Override @RosettaAttribute("confirmationTimestamp") public ZonedDateTime getConfirmationTimestamp() { return confirmationTimestamp; }
		@Override @RosettaAttribute("deliveryType") public String getDeliveryType() { return deliveryType; }
		/**
		 * Returns the internal list itself, so an add or remove made through the result changes
		 * this builder directly.
		 */
		@Override @RosettaAttribute("priceSchedule") public List<? extends PriceScheduleReportBuilder> getPriceSchedule() { return priceSchedule; }
		/**
		 * Recreates the list if the protected field was left null. It then passes getIndex the
		 * list, the index and a supplier of new PriceScheduleReport builders.
		 */
		@Override
		public PriceScheduleReportBuilder getOrCreatePriceSchedule(int _index) {
			if (priceSchedule==null) {
				this.priceSchedule = new ArrayList<>();
			}
			return getIndex(priceSchedule, _index, () -> PriceScheduleReport.builder());
		}
		@Override @RosettaAttribute("notionalLeg1") public BigDecimal getNotionalLeg1() { return notionalLeg1; }
		@Override @RosettaAttribute("notionalLeg2") public BigDecimal getNotionalLeg2() { return notionalLeg2; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyOfLeg1() { return notionalCurrencyOfLeg1; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyOfLeg2() { return notionalCurrencyOfLeg2; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		/**
		 * Serves as the index-to-builder function that merge hands to the merger for the leg 1
		 * notional amount schedule.
		 */
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index) {
			if (notionalAmountScheduleLeg1==null) {
				this.notionalAmountScheduleLeg1 = new ArrayList<>();
			}
			return getIndex(notionalAmountScheduleLeg1, _index, () -> NotionalAmountScheduleLeg1Report.builder());
		}
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		/**
		 * Same lookup for the leg 2 amount schedule. The null check matters only if the protected
		 * field was reassigned to null directly, because the setters and prune always leave a
		 * list.
		 */
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index) {
			if (notionalAmountScheduleLeg2==null) {
				this.notionalAmountScheduleLeg2 = new ArrayList<>();
			}
			return getIndex(notionalAmountScheduleLeg2, _index, () -> NotionalAmountScheduleLeg2Report.builder());
		}
		@Override @RosettaAttribute("notionalQuantityScheduleLeg1") public List<? extends NotionalQuantityScheduleLeg1ReportBuilder> getNotionalQuantityScheduleLeg1() { return notionalQuantityScheduleLeg1; }
		/**
		 * Lookup for the leg 1 quantity schedule. If an entry created here still reports no data,
		 * prune removes it.
		 */
		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder getOrCreateNotionalQuantityScheduleLeg1(int _index) {
			if (notionalQuantityScheduleLeg1==null) {
				this.notionalQuantityScheduleLeg1 = new ArrayList<>();
			}
			return getIndex(notionalQuantityScheduleLeg1, _index, () -> NotionalQuantityScheduleLeg1Report.builder());
		}
		@Override @RosettaAttribute("notionalQuantityScheduleLeg2") public List<? extends NotionalQuantityScheduleLeg2ReportBuilder> getNotionalQuantityScheduleLeg2() { return notionalQuantityScheduleLeg2; }
		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder getOrCreateNotionalQuantityScheduleLeg2(int _index) {
			if (notionalQuantityScheduleLeg2==null) {
				this.notionalQuantityScheduleLeg2 = new ArrayList<>();
			}
			return getIndex(notionalQuantityScheduleLeg2, _index, () -> NotionalQuantityScheduleLeg2Report.builder());
		}
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("fixedRateLeg1") public BigDecimal getFixedRateLeg1() { return fixedRateLeg1; }
		@Override @RosettaAttribute("fixedRateLeg2") public BigDecimal getFixedRateLeg2() { return fixedRateLeg2; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public String getFixedRateDayCountConventionLeg1() { return fixedRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public String getFixedRateDayCountConventionLeg2() { return fixedRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public String getFixedRatePaymentFrequencyPeriodLeg1() { return fixedRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public String getFixedRatePaymentFrequencyPeriodLeg2() { return fixedRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg1") public String getIndicatorOfTheFloatingRateOfLeg1() { return indicatorOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg2") public String getIndicatorOfTheFloatingRateOfLeg2() { return indicatorOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public String getNameOfTheFloatingRateOfLeg1() { return nameOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public String getNameOfTheFloatingRateOfLeg2() { return nameOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public String getFloatingRateDayCountConventionOfLeg1() { return floatingRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public String getFloatingRateDayCountConventionOfLeg2() { return floatingRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg1") public String getFloatingRatePaymentFrequencyPeriodLeg1() { return floatingRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg2") public String getFloatingRatePaymentFrequencyPeriodLeg2() { return floatingRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg1") public String getFloatingRateResetFrequencyPeriodLeg1() { return floatingRateResetFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public String getFloatingRateResetFrequencyPeriodOfLeg2() { return floatingRateResetFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() { return floatingRateResetFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() { return floatingRateResetFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ISOCurrencyCodeEnum getSettlementCurrencyLeg1() { return settlementCurrencyLeg1; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		/**
		 * Passing null clears the attribute, which then counts as absent for hasData, build and
		 * toBuilder.
		 */
		@Override @RosettaAttribute("cleared") public JFSATransactionReportBuilder setCleared(String _cleared) { this.cleared = _cleared == null ? null : _cleared; return this; }
		@Override @RosettaAttribute("centralCounterparty") public JFSATransactionReportBuilder setCentralCounterparty(String _centralCounterparty) { this.centralCounterparty = _centralCounterparty == null ? null : _centralCounterparty; return this; }
		@Override @RosettaAttribute("clearingMember") public JFSATransactionReportBuilder setClearingMember(String _clearingMember) { this.clearingMember = _clearingMember == null ? null : _clearingMember; return this; }
		@Override @RosettaAttribute("clearingReceiptTimestamp") public JFSATransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime _clearingReceiptTimestamp) { this.clearingReceiptTimestamp = _clearingReceiptTimestamp == null ? null : _clearingReceiptTimestamp; return this; }
		@Override @RosettaAttribute("direction1") public JFSATransactionReportBuilder setDirection1(String _direction1) { this.direction1 = _direction1 == null ? null : _direction1; return this; }
		@Override @RosettaAttribute("direction2Leg1") public JFSATransactionReportBuilder setDirection2Leg1(String _direction2Leg1) { this.direction2Leg1 = _direction2Leg1 == null ? null : _direction2Leg1; return this; }
		@Override @RosettaAttribute("direction2Leg2") public JFSATransactionReportBuilder setDirection2Leg2(String _direction2Leg2) { this.direction2Leg2 = _direction2Leg2 == null ? null : _direction2Leg2; return this; }
		@Override @RosettaAttribute("newSDRIdentifier") public JFSATransactionReportBuilder setNewSDRIdentifier(String _newSDRIdentifier) { this.newSDRIdentifier = _newSDRIdentifier == null ? null : _newSDRIdentifier; return this; }
		@Override @RosettaAttribute("priorUti") public JFSATransactionReportBuilder setPriorUti(String _priorUti) { this.priorUti = _priorUti == null ? null : _priorUti; return this; }
		@Override @RosettaAttribute("priorUtiProprietary") public JFSATransactionReportBuilder setPriorUtiProprietary(String _priorUtiProprietary) { this.priorUtiProprietary = _priorUtiProprietary == null ? null : _priorUtiProprietary; return this; }
		@Override @RosettaAttribute("assetClass") public JFSATransactionReportBuilder setAssetClass(String _assetClass) { this.assetClass = _assetClass == null ? null : _assetClass; return this; }
		@Override @RosettaAttribute("underlyingIdentificationType") public JFSATransactionReportBuilder setUnderlyingIdentificationType(String _underlyingIdentificationType) { this.underlyingIdentificationType = _underlyingIdentificationType == null ? null : _underlyingIdentificationType; return this; }
		@Override @RosettaAttribute("confirmed") public JFSATransactionReportBuilder setConfirmed(String _confirmed) { this.confirmed = _confirmed == null ? null : _confirmed; return this; }
		@Override @RosettaAttribute("confirmationTimestamp") public JFSATransactionReportBuilder setConfirmationTimestamp(ZonedDateTime _confirmationTimestamp) { this.confirmationTimestamp = _confirmationTimestamp == null ? null : _confirmationTimestamp; return this; }
		@Override @RosettaAttribute("deliveryType") public JFSATransactionReportBuilder setDeliveryType(String _deliveryType) { this.deliveryType = _deliveryType == null ? null : _deliveryType; return this; }
		/**
		 * A null argument is ignored and the builder is returned unchanged. Otherwise the report
		 * is stored in its builder form at the end of the list.
		 */
		@Override
		public JFSATransactionReportBuilder addPriceSchedule(PriceScheduleReport _priceSchedule) {
			if (_priceSchedule != null) {
				// Stores whatever toBuilder returns. When the argument is itself a builder, that
				// may be the same object, in which case later edits to it show up here.
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the whole list. Null yields a new empty list rather than null; otherwise each
		 * element is converted with toBuilder into a new ArrayList. The caller's list is therefore
		 * not kept, and later changes to it do not reach this builder.
		 */
		@Override
		@RosettaAttribute("priceSchedule")
		public JFSATransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedules) {
			if (priceSchedules == null) {
				this.priceSchedule = new ArrayList<>();
			}
			else {
				// Elements must be non-null, because toBuilder is called on each one directly.
				// addPriceSchedule is the method that tolerates a null argument.
				this.priceSchedule = priceSchedules.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("notionalLeg1") public JFSATransactionReportBuilder setNotionalLeg1(BigDecimal _notionalLeg1) { this.notionalLeg1 = _notionalLeg1 == null ? null : _notionalLeg1; return this; }
		@Override @RosettaAttribute("notionalLeg2") public JFSATransactionReportBuilder setNotionalLeg2(BigDecimal _notionalLeg2) { this.notionalLeg2 = _notionalLeg2 == null ? null : _notionalLeg2; return this; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg1") public JFSATransactionReportBuilder setNotionalCurrencyOfLeg1(ISOCurrencyCodeEnum _notionalCurrencyOfLeg1) { this.notionalCurrencyOfLeg1 = _notionalCurrencyOfLeg1 == null ? null : _notionalCurrencyOfLeg1; return this; }
		@Override @RosettaAttribute("notionalCurrencyOfLeg2") public JFSATransactionReportBuilder setNotionalCurrencyOfLeg2(ISOCurrencyCodeEnum _notionalCurrencyOfLeg2) { this.notionalCurrencyOfLeg2 = _notionalCurrencyOfLeg2 == null ? null : _notionalCurrencyOfLeg2; return this; }
		/**
		 * Appends to the leg 1 amount schedule. Existing positions keep their indexes, so
		 * getOrCreate lookups for earlier entries are unaffected.
		 */
		@Override
		public JFSATransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report _notionalAmountScheduleLeg1) {
			if (_notionalAmountScheduleLeg1 != null) {
				this.notionalAmountScheduleLeg1.add(_notionalAmountScheduleLeg1.toBuilder());
			}
			return this;
		}
		/**
		 * Follows the same replace rules as setPriceSchedule: a null list becomes empty, and each
		 * element becomes a builder in a new ArrayList.
		 */
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public JFSATransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1s) {
			if (notionalAmountScheduleLeg1s == null) {
				this.notionalAmountScheduleLeg1 = new ArrayList<>();
			}
			else {
				this.notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override
		public JFSATransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report _notionalAmountScheduleLeg2) {
			if (_notionalAmountScheduleLeg2 != null) {
				this.notionalAmountScheduleLeg2.add(_notionalAmountScheduleLeg2.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public JFSATransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2s) {
			if (notionalAmountScheduleLeg2s == null) {
				this.notionalAmountScheduleLeg2 = new ArrayList<>();
			}
			else {
				this.notionalAmountScheduleLeg2 = notionalAmountScheduleLeg2s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override
		public JFSATransactionReportBuilder addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report _notionalQuantityScheduleLeg1) {
			if (_notionalQuantityScheduleLeg1 != null) {
				this.notionalQuantityScheduleLeg1.add(_notionalQuantityScheduleLeg1.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg1")
		public JFSATransactionReportBuilder setNotionalQuantityScheduleLeg1(List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg1s) {
			if (notionalQuantityScheduleLeg1s == null) {
				this.notionalQuantityScheduleLeg1 = new ArrayList<>();
			}
			else {
				this.notionalQuantityScheduleLeg1 = notionalQuantityScheduleLeg1s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override
		public JFSATransactionReportBuilder addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report _notionalQuantityScheduleLeg2) {
			if (_notionalQuantityScheduleLeg2 != null) {
				this.notionalQuantityScheduleLeg2.add(_notionalQuantityScheduleLeg2.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg2")
		public JFSATransactionReportBuilder setNotionalQuantityScheduleLeg2(List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg2s) {
			if (notionalQuantityScheduleLeg2s == null) {
				this.notionalQuantityScheduleLeg2 = new ArrayList<>();
			}
			else {
				this.notionalQuantityScheduleLeg2 = notionalQuantityScheduleLeg2s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Scalar setters overwrite the value without combining it. merge is the method that
		 * combines values from another builder.
		 */
		@Override @RosettaAttribute("putAmount") public JFSATransactionReportBuilder setPutAmount(BigDecimal _putAmount) { this.putAmount = _putAmount == null ? null : _putAmount; return this; }
		@Override @RosettaAttribute("putCurrency") public JFSATransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum _putCurrency) { this.putCurrency = _putCurrency == null ? null : _putCurrency; return this; }
		@Override @RosettaAttribute("fixedRateLeg1") public JFSATransactionReportBuilder setFixedRateLeg1(BigDecimal _fixedRateLeg1) { this.fixedRateLeg1 = _fixedRateLeg1 == null ? null : _fixedRateLeg1; return this; }
		@Override @RosettaAttribute("fixedRateLeg2") public JFSATransactionReportBuilder setFixedRateLeg2(BigDecimal _fixedRateLeg2) { this.fixedRateLeg2 = _fixedRateLeg2 == null ? null : _fixedRateLeg2; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public JFSATransactionReportBuilder setFixedRateDayCountConventionLeg1(String _fixedRateDayCountConventionLeg1) { this.fixedRateDayCountConventionLeg1 = _fixedRateDayCountConventionLeg1 == null ? null : _fixedRateDayCountConventionLeg1; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public JFSATransactionReportBuilder setFixedRateDayCountConventionLeg2(String _fixedRateDayCountConventionLeg2) { this.fixedRateDayCountConventionLeg2 = _fixedRateDayCountConventionLeg2 == null ? null : _fixedRateDayCountConventionLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(String _fixedRatePaymentFrequencyPeriodLeg1) { this.fixedRatePaymentFrequencyPeriodLeg1 = _fixedRatePaymentFrequencyPeriodLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(String _fixedRatePaymentFrequencyPeriodLeg2) { this.fixedRatePaymentFrequencyPeriodLeg2 = _fixedRatePaymentFrequencyPeriodLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg1) { this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = _fixedRatePaymentFrequencyPeriodMultiplierLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public JFSATransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg2) { this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = _fixedRatePaymentFrequencyPeriodMultiplierLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg1") public JFSATransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String _indicatorOfTheFloatingRateOfLeg1) { this.indicatorOfTheFloatingRateOfLeg1 = _indicatorOfTheFloatingRateOfLeg1 == null ? null : _indicatorOfTheFloatingRateOfLeg1; return this; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg2") public JFSATransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String _indicatorOfTheFloatingRateOfLeg2) { this.indicatorOfTheFloatingRateOfLeg2 = _indicatorOfTheFloatingRateOfLeg2 == null ? null : _indicatorOfTheFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public JFSATransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String _nameOfTheFloatingRateOfLeg1) { this.nameOfTheFloatingRateOfLeg1 = _nameOfTheFloatingRateOfLeg1 == null ? null : _nameOfTheFloatingRateOfLeg1; return this; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public JFSATransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String _nameOfTheFloatingRateOfLeg2) { this.nameOfTheFloatingRateOfLeg2 = _nameOfTheFloatingRateOfLeg2 == null ? null : _nameOfTheFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public JFSATransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(String _floatingRateDayCountConventionOfLeg1) { this.floatingRateDayCountConventionOfLeg1 = _floatingRateDayCountConventionOfLeg1 == null ? null : _floatingRateDayCountConventionOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public JFSATransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(String _floatingRateDayCountConventionOfLeg2) { this.floatingRateDayCountConventionOfLeg2 = _floatingRateDayCountConventionOfLeg2 == null ? null : _floatingRateDayCountConventionOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg1") public JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg1(String _floatingRatePaymentFrequencyPeriodLeg1) { this.floatingRatePaymentFrequencyPeriodLeg1 = _floatingRatePaymentFrequencyPeriodLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg2") public JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg2(String _floatingRatePaymentFrequencyPeriodLeg2) { this.floatingRatePaymentFrequencyPeriodLeg2 = _floatingRatePaymentFrequencyPeriodLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg1") public JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg1(Integer _floatingRatePaymentFrequencyPeriodMultiplierLeg1) { this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 = _floatingRatePaymentFrequencyPeriodMultiplierLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg2") public JFSATransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg2(Integer _floatingRatePaymentFrequencyPeriodMultiplierLeg2) { this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 = _floatingRatePaymentFrequencyPeriodMultiplierLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg1") public JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodLeg1(String _floatingRateResetFrequencyPeriodLeg1) { this.floatingRateResetFrequencyPeriodLeg1 = _floatingRateResetFrequencyPeriodLeg1 == null ? null : _floatingRateResetFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String _floatingRateResetFrequencyPeriodOfLeg2) { this.floatingRateResetFrequencyPeriodOfLeg2 = _floatingRateResetFrequencyPeriodOfLeg2 == null ? null : _floatingRateResetFrequencyPeriodOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer _floatingRateResetFrequencyPeriodMultiplierLeg1) { this.floatingRateResetFrequencyPeriodMultiplierLeg1 = _floatingRateResetFrequencyPeriodMultiplierLeg1 == null ? null : _floatingRateResetFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public JFSATransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer _floatingRateResetFrequencyPeriodMultiplierLeg2) { this.floatingRateResetFrequencyPeriodMultiplierLeg2 = _floatingRateResetFrequencyPeriodMultiplierLeg2 == null ? null : _floatingRateResetFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public JFSATransactionReportBuilder setSettlementCurrencyLeg1(ISOCurrencyCodeEnum _settlementCurrencyLeg1) { this.settlementCurrencyLeg1 = _settlementCurrencyLeg1 == null ? null : _settlementCurrencyLeg1; return this; }
		@Override @RosettaAttribute("actionType") public JFSATransactionReportBuilder setActionType(String _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventType") public JFSATransactionReportBuilder setEventType(String _eventType) { this.eventType = _eventType == null ? null : _eventType; return this; }
		/**
		 * Each call builds a new immutable report from the current state. Building, changing a
		 * setter and building again therefore yields two different snapshots.
		 */
		@Override public JFSATransactionReport build() { return new JFSATransactionReportImpl(this); }
		/**
		 * Returns this builder itself, so changes made through the result are changes to this
		 * builder.
		 */
		@Override public JFSATransactionReportBuilder toBuilder() { return this; }
		/**
		 * Cleans only the five schedule lists and leaves scalar attributes untouched. Nulls are
		 * dropped, each entry is pruned, and entries that then report no data are removed, while
		 * order is kept.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public JFSATransactionReportBuilder prune() {
			// Example: [p1, null, p2], where p2 has no data after pruning, becomes [p1 pruned].
			// Collectors.toList gives a new list, so a list obtained earlier from getPriceSchedule
			// no longer reflects this builder.
			priceSchedule = priceSchedule.stream().filter(b->b!=null).<PriceScheduleReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1.stream().filter(b->b!=null).<NotionalAmountScheduleLeg1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalAmountScheduleLeg2 = notionalAmountScheduleLeg2.stream().filter(b->b!=null).<NotionalAmountScheduleLeg2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalQuantityScheduleLeg1 = notionalQuantityScheduleLeg1.stream().filter(b->b!=null).<NotionalQuantityScheduleLeg1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalQuantityScheduleLeg2 = notionalQuantityScheduleLeg2.stream().filter(b->b!=null).<NotionalQuantityScheduleLeg2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		/**
		 * Returns true as soon as any scalar attribute is non-null, or any schedule list has a
		 * non-null entry that itself has data; evaluation stops at the first hit.
		 */
		@Override
		public boolean hasData() {
			if (getCleared()!=null) return true;
			if (getCentralCounterparty()!=null) return true;
			if (getClearingMember()!=null) return true;
			if (getClearingReceiptTimestamp()!=null) return true;
			if (getDirection1()!=null) return true;
			if (getDirection2Leg1()!=null) return true;
			if (getDirection2Leg2()!=null) return true;
			if (getNewSDRIdentifier()!=null) return true;
			if (getPriorUti()!=null) return true;
			if (getPriorUtiProprietary()!=null) return true;
			if (getAssetClass()!=null) return true;
			if (getUnderlyingIdentificationType()!=null) return true;
			if (getConfirmed()!=null) return true;
			if (getConfirmationTimestamp()!=null) return true;
			if (getDeliveryType()!=null) return true;
			// An empty list, or one holding only nulls or entries without data, counts as no data.
			// A builder whose only content is one empty price schedule entry returns false.
			if (getPriceSchedule()!=null && getPriceSchedule().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalLeg1()!=null) return true;
			if (getNotionalLeg2()!=null) return true;
			if (getNotionalCurrencyOfLeg1()!=null) return true;
			if (getNotionalCurrencyOfLeg2()!=null) return true;
			if (getNotionalAmountScheduleLeg1()!=null && getNotionalAmountScheduleLeg1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalAmountScheduleLeg2()!=null && getNotionalAmountScheduleLeg2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalQuantityScheduleLeg1()!=null && getNotionalQuantityScheduleLeg1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalQuantityScheduleLeg2()!=null && getNotionalQuantityScheduleLeg2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getPutAmount()!=null) return true;
			if (getPutCurrency()!=null) return true;
			if (getFixedRateLeg1()!=null) return true;
			if (getFixedRateLeg2()!=null) return true;
			if (getFixedRateDayCountConventionLeg1()!=null) return true;
			if (getFixedRateDayCountConventionLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg1()!=null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg2()!=null) return true;
			if (getNameOfTheFloatingRateOfLeg1()!=null) return true;
			if (getNameOfTheFloatingRateOfLeg2()!=null) return true;
			if (getFloatingRateDayCountConventionOfLeg1()!=null) return true;
			if (getFloatingRateDayCountConventionOfLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getSettlementCurrencyLeg1()!=null) return true;
			if (getActionType()!=null) return true;
			if (getEventType()!=null) return true;
			// Reached only when every attribute is null and no list entry has data.
			return false;
		}
		/**
		 * Combines another builder into this one. The BuilderMerger decides each outcome; this
		 * method only pairs each of this builder's values with the other's and supplies the way to
		 * write the result back.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public JFSATransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a JFSATransactionReportBuilder, otherwise the cast throws
			// ClassCastException before anything is merged.
			JFSATransactionReportBuilder o = (JFSATransactionReportBuilder) other;
			// Lists are merged first. The getOrCreate method lets the merger obtain or create the
			// element at a given index in this builder's list.
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), (Function<Integer, PriceScheduleReportBuilder>) this::getOrCreatePriceSchedule);
			merger.mergeRosetta(getNotionalAmountScheduleLeg1(), o.getNotionalAmountScheduleLeg1(), (Function<Integer, NotionalAmountScheduleLeg1ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg1);
			merger.mergeRosetta(getNotionalAmountScheduleLeg2(), o.getNotionalAmountScheduleLeg2(), (Function<Integer, NotionalAmountScheduleLeg2ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg2);
			merger.mergeRosetta(getNotionalQuantityScheduleLeg1(), o.getNotionalQuantityScheduleLeg1(), (Function<Integer, NotionalQuantityScheduleLeg1ReportBuilder>) this::getOrCreateNotionalQuantityScheduleLeg1);
			merger.mergeRosetta(getNotionalQuantityScheduleLeg2(), o.getNotionalQuantityScheduleLeg2(), (Function<Integer, NotionalQuantityScheduleLeg2ReportBuilder>) this::getOrCreateNotionalQuantityScheduleLeg2);
			// The scalars follow in declaration order, each passed as the current value, the other
			// builder's value and this builder's setter.
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getClearingReceiptTimestamp(), o.getClearingReceiptTimestamp(), this::setClearingReceiptTimestamp);
			merger.mergeBasic(getDirection1(), o.getDirection1(), this::setDirection1);
			merger.mergeBasic(getDirection2Leg1(), o.getDirection2Leg1(), this::setDirection2Leg1);
			merger.mergeBasic(getDirection2Leg2(), o.getDirection2Leg2(), this::setDirection2Leg2);
			merger.mergeBasic(getNewSDRIdentifier(), o.getNewSDRIdentifier(), this::setNewSDRIdentifier);
			merger.mergeBasic(getPriorUti(), o.getPriorUti(), this::setPriorUti);
			merger.mergeBasic(getPriorUtiProprietary(), o.getPriorUtiProprietary(), this::setPriorUtiProprietary);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			merger.mergeBasic(getConfirmed(), o.getConfirmed(), this::setConfirmed);
			merger.mergeBasic(getConfirmationTimestamp(), o.getConfirmationTimestamp(), this::setConfirmationTimestamp);
			merger.mergeBasic(getDeliveryType(), o.getDeliveryType(), this::setDeliveryType);
			merger.mergeBasic(getNotionalLeg1(), o.getNotionalLeg1(), this::setNotionalLeg1);
			merger.mergeBasic(getNotionalLeg2(), o.getNotionalLeg2(), this::setNotionalLeg2);
			merger.mergeBasic(getNotionalCurrencyOfLeg1(), o.getNotionalCurrencyOfLeg1(), this::setNotionalCurrencyOfLeg1);
			merger.mergeBasic(getNotionalCurrencyOfLeg2(), o.getNotionalCurrencyOfLeg2(), this::setNotionalCurrencyOfLeg2);
			merger.mergeBasic(getPutAmount(), o.getPutAmount(), this::setPutAmount);
			merger.mergeBasic(getPutCurrency(), o.getPutCurrency(), this::setPutCurrency);
			merger.mergeBasic(getFixedRateLeg1(), o.getFixedRateLeg1(), this::setFixedRateLeg1);
			merger.mergeBasic(getFixedRateLeg2(), o.getFixedRateLeg2(), this::setFixedRateLeg2);
			merger.mergeBasic(getFixedRateDayCountConventionLeg1(), o.getFixedRateDayCountConventionLeg1(), this::setFixedRateDayCountConventionLeg1);
			merger.mergeBasic(getFixedRateDayCountConventionLeg2(), o.getFixedRateDayCountConventionLeg2(), this::setFixedRateDayCountConventionLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg1(), o.getFixedRatePaymentFrequencyPeriodLeg1(), this::setFixedRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg2(), o.getFixedRatePaymentFrequencyPeriodLeg2(), this::setFixedRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg1(), o.getIndicatorOfTheFloatingRateOfLeg1(), this::setIndicatorOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg2(), o.getIndicatorOfTheFloatingRateOfLeg2(), this::setIndicatorOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg1(), o.getNameOfTheFloatingRateOfLeg1(), this::setNameOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg2(), o.getNameOfTheFloatingRateOfLeg2(), this::setNameOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg1(), o.getFloatingRateDayCountConventionOfLeg1(), this::setFloatingRateDayCountConventionOfLeg1);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg2(), o.getFloatingRateDayCountConventionOfLeg2(), this::setFloatingRateDayCountConventionOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodLeg1(), o.getFloatingRatePaymentFrequencyPeriodLeg1(), this::setFloatingRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodLeg2(), o.getFloatingRatePaymentFrequencyPeriodLeg2(), this::setFloatingRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFloatingRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFloatingRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodLeg1(), o.getFloatingRateResetFrequencyPeriodLeg1(), this::setFloatingRateResetFrequencyPeriodLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg2(), o.getFloatingRateResetFrequencyPeriodOfLeg2(), this::setFloatingRateResetFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg1(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg2(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getSettlementCurrencyLeg1(), o.getSettlementCurrencyLeg1(), this::setSettlementCurrencyLeg1);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			// Returns this builder, which now holds the merged state.
			return this;
		}
		/**
		 * Equality is that of the built snapshot, so a builder equals a built report or another
		 * builder with the same values. A new report is built on every call.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Returns the hash of the built snapshot, so it follows the current contents. Changing a
		 * builder while it sits in a hash-based collection changes its hash.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the builder's own fields, with each list rendered through its child builders'
		 * toString rather than through built children.
		 */
		@Override
		public String toString() {
			return "JFSATransactionReportBuilder {" +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingReceiptTimestamp=" + this.clearingReceiptTimestamp + ", " +
				"direction1=" + this.direction1 + ", " +
				"direction2Leg1=" + this.direction2Leg1 + ", " +
				"direction2Leg2=" + this.direction2Leg2 + ", " +
				"newSDRIdentifier=" + this.newSDRIdentifier + ", " +
				"priorUti=" + this.priorUti + ", " +
				"priorUtiProprietary=" + this.priorUtiProprietary + ", " +
				"assetClass=" + this.assetClass + ", " +
				"underlyingIdentificationType=" + this.underlyingIdentificationType + ", " +
				"confirmed=" + this.confirmed + ", " +
				"confirmationTimestamp=" + this.confirmationTimestamp + ", " +
				"deliveryType=" + this.deliveryType + ", " +
				"priceSchedule=" + this.priceSchedule + ", " +
				"notionalLeg1=" + this.notionalLeg1 + ", " +
				"notionalLeg2=" + this.notionalLeg2 + ", " +
				"notionalCurrencyOfLeg1=" + this.notionalCurrencyOfLeg1 + ", " +
				"notionalCurrencyOfLeg2=" + this.notionalCurrencyOfLeg2 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"notionalQuantityScheduleLeg1=" + this.notionalQuantityScheduleLeg1 + ", " +
				"notionalQuantityScheduleLeg2=" + this.notionalQuantityScheduleLeg2 + ", " +
				"putAmount=" + this.putAmount + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"fixedRateLeg1=" + this.fixedRateLeg1 + ", " +
				"fixedRateLeg2=" + this.fixedRateLeg2 + ", " +
				"fixedRateDayCountConventionLeg1=" + this.fixedRateDayCountConventionLeg1 + ", " +
				"fixedRateDayCountConventionLeg2=" + this.fixedRateDayCountConventionLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg1=" + this.fixedRatePaymentFrequencyPeriodLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg2=" + this.fixedRatePaymentFrequencyPeriodLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"indicatorOfTheFloatingRateOfLeg1=" + this.indicatorOfTheFloatingRateOfLeg1 + ", " +
				"indicatorOfTheFloatingRateOfLeg2=" + this.indicatorOfTheFloatingRateOfLeg2 + ", " +
				"nameOfTheFloatingRateOfLeg1=" + this.nameOfTheFloatingRateOfLeg1 + ", " +
				"nameOfTheFloatingRateOfLeg2=" + this.nameOfTheFloatingRateOfLeg2 + ", " +
				"floatingRateDayCountConventionOfLeg1=" + this.floatingRateDayCountConventionOfLeg1 + ", " +
				"floatingRateDayCountConventionOfLeg2=" + this.floatingRateDayCountConventionOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg1=" + this.floatingRatePaymentFrequencyPeriodLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg2=" + this.floatingRatePaymentFrequencyPeriodLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"floatingRateResetFrequencyPeriodLeg1=" + this.floatingRateResetFrequencyPeriodLeg1 + ", " +
				"floatingRateResetFrequencyPeriodOfLeg2=" + this.floatingRateResetFrequencyPeriodOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierLeg2 + ", " +
				"settlementCurrencyLeg1=" + this.settlementCurrencyLeg1 + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType +
			'}';
		}
	}
}
