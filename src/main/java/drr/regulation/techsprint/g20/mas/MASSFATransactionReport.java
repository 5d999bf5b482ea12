/*
 * Defines a report of 36 optional attributes (identifiers, counterparties, dates, option terms,
 * two interest-rate legs and FX fields) plus a mutable builder for assembling it. Callers start
 * from builder(), call setters, and build() copies the current values into a
 * MASSFATransactionReportImpl whose fields are final; toBuilder() on that report copies its
 * non-null values into a fresh builder. Both forms expose the same getters, walk the attributes in
 * one fixed order through process, and compare equal when every attribute matches, since both
 * report MASSFATransactionReport as their type.
 */
package drr.regulation.techsprint.g20.mas;

import cdm.base.datetime.PeriodExtendedEnum;
import cdm.base.datetime.daycount.DayCountFractionEnum;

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

import drr.regulation.techsprint.g20.mas.meta.MASSFATransactionReportMeta;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Names MASSFATransactionReportBuilderImpl as the builder class for this data type. Renaming or
 * moving that nested class requires changing this annotation as well.
 */
@RosettaDataType(value="MASSFATransactionReport", builder=MASSFATransactionReport.MASSFATransactionReportBuilderImpl.class, version="4.2.1")
public interface MASSFATransactionReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public, static and final, so this metadata object is created
	 * once when the interface is initialised. It is shared by every report and builder.
	 */
	MASSFATransactionReportMeta metaData = new MASSFATransactionReportMeta();
	/**
	 * None of these getters has a default. In both implementations each getter returns null until
	 * a value is set, because builder fields start as null and build() copies them unchanged.
	 */
	String getUniqueTransactionIdentifier();
	String getUniqueProductIdentifier();
	String getPriorUniqueTransactionIdentifier();
	String getCounterparty1();
	String getCounterparty2();
	String getReportingEntity();
	/**
	 * cleared is held as free text, not a boolean. Any string, including an empty one, is stored
	 * and compared as given.
	 */
	String getCleared();
	String getClearedEntity();
	/**
	 * The two dates use the model's Date record, while reportingTimestamp carries a time zone.
	 * optionExpirationDate below is a plain String, so no date parsing or checking happens on it
	 * in this type.
	 */
	Date getEffectiveDate();
	Date getTerminationDate();
	ZonedDateTime getReportingTimestamp();
	String getOptionType();
	String getOptionExpirationDate();
	String getOptionPremium();
	/**
	 * Notional amounts are BigDecimal, and each leg keeps its currency in a separate String.
	 * Nothing here checks that an amount has a currency, or the reverse.
	 */
	BigDecimal getInterestRateNotionalAmountLeg1();
	String getInterestRateNotionalCurrencyLeg1();
	BigDecimal getInterestRateNotionalAmountLeg2();
	String getInterestRateNotionalCurrencyLeg2();
	/**
	 * Payer attributes are per-leg Strings. No value here links them to counterparty1 or
	 * counterparty2.
	 */
	String getInterestRatePayerLeg1();
	String getInterestRatePayerLeg2();
	BigDecimal getInterestRateRateLeg1();
	BigDecimal getInterestRateRateLeg2();
	/**
	 * Each frequency is split into a period enum and a separate Integer multiplier per leg. The
	 * two are stored, compared and hashed independently, so nothing requires both to be set, or
	 * either to be positive.
	 */
	PeriodExtendedEnum getInterestRatePaymentFrequencyPeriodLeg1();
	Integer getInterestRatePaymentFrequencyMultiplierLeg1();
	PeriodExtendedEnum getInterestRatePaymentFrequencyPeriodLeg2();
	Integer getInterestRatePaymentFrequencyMultiplierLeg2();
	DayCountFractionEnum getInterestRateDayCountLeg1();
	DayCountFractionEnum getInterestRateDayCountLeg2();
	PeriodExtendedEnum getInterestRateResetFrequencyPeriodLeg1();
	Integer getInterestRateResetFrequencyMultiplierLeg1();
	PeriodExtendedEnum getInterestRateResetFrequencyPeriodLeg2();
	Integer getInterestRateResetFrequencyMultiplierLeg2();
	/**
	 * interestRatePrice is a single value, not a per-leg one, and it sits after the leg attributes
	 * in every traversal, comparison and printout.
	 */
	BigDecimal getInterestRatePrice();
	/**
	 * FX currencies and rate come last in declaration order. That position fixes where they appear
	 * in process, equals, hashCode and toString.
	 */
	String getFXCurrency1();
	String getFXCurrency2();
	BigDecimal getFXExchangeRate();
	/**
	 * On a built report, build() returns the same instance; on a builder, it makes a new snapshot.
	 */
	MASSFATransactionReport build();
	/**
	 * On a built report, toBuilder() returns a new builder seeded with its non-null values. On a
	 * builder, it returns the builder itself, so changes through the result affect the original.
	 */
	MASSFATransactionReportBuilder toBuilder();
	/**
	 * Static factory for an empty builder. Every attribute starts as null, so hasData() is false
	 * until a setter stores a non-null value.
	 */
	static MASSFATransactionReportBuilder builder() {
		return new MASSFATransactionReportBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends MASSFATransactionReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MASSFATransactionReport> getType() {
		return MASSFATransactionReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each sub-path name matches the @RosettaAttribute name on the corresponding getter, for
		// example "uniqueTransactionIdentifier". Paths produced here therefore line up with the
		// annotated attribute names.
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		processor.processBasic(path.newSubPath("priorUniqueTransactionIdentifier"), String.class, getPriorUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("clearedEntity"), String.class, getClearedEntity(), this);
		// Date attributes are passed with Date.class and the timestamp with ZonedDateTime.class. A
		// processor that dispatches on the class argument sees those types even when the value is
		// null.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("terminationDate"), Date.class, getTerminationDate(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionExpirationDate"), String.class, getOptionExpirationDate(), this);
		processor.processBasic(path.newSubPath("optionPremium"), String.class, getOptionPremium(), this);
		// Leg attributes are visited in the fixed order leg 1 amount, leg 1 currency, leg 2
		// amount, leg 2 currency. A processor that depends on order sees leg 1 before leg 2 for
		// notionals.
		processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg1"), BigDecimal.class, getInterestRateNotionalAmountLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg1"), String.class, getInterestRateNotionalCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg2"), BigDecimal.class, getInterestRateNotionalAmountLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg2"), String.class, getInterestRateNotionalCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePayerLeg1"), String.class, getInterestRatePayerLeg1(), this);
		processor.processBasic(path.newSubPath("interestRatePayerLeg2"), String.class, getInterestRatePayerLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateRateLeg1"), BigDecimal.class, getInterestRateRateLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateRateLeg2"), BigDecimal.class, getInterestRateRateLeg2(), this);
		// Enums and multipliers are passed with their own class objects, PeriodExtendedEnum.class
		// and Integer.class. A processor can therefore tell a period from its multiplier by type
		// as well as by path.
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg1"), PeriodExtendedEnum.class, getInterestRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg1"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg2"), PeriodExtendedEnum.class, getInterestRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg2"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateDayCountLeg1"), DayCountFractionEnum.class, getInterestRateDayCountLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateDayCountLeg2"), DayCountFractionEnum.class, getInterestRateDayCountLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg1"), PeriodExtendedEnum.class, getInterestRateResetFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg1"), Integer.class, getInterestRateResetFrequencyMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg2"), PeriodExtendedEnum.class, getInterestRateResetFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg2"), Integer.class, getInterestRateResetFrequencyMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("interestRatePrice"), BigDecimal.class, getInterestRatePrice(), this);
		// The FX path names start with a lower-case f followed by a capital X, as in
		// "fXCurrency1". They follow the attribute annotations, not the getter names such as
		// getFXCurrency1.
		processor.processBasic(path.newSubPath("fXCurrency1"), String.class, getFXCurrency1(), this);
		processor.processBasic(path.newSubPath("fXCurrency2"), String.class, getFXCurrency2(), this);
		// fXExchangeRate is the last attribute visited, so a processor that counts calls sees 36
		// for one report.
		processor.processBasic(path.newSubPath("fXExchangeRate"), BigDecimal.class, getFXExchangeRate(), this);
	}
	/**
	 * Mutable form of the report. Because it extends MASSFATransactionReport, any code that reads
	 * a report can also read a half-built builder. Every setter returns the builder so calls can
	 * be chained.
	 */
	interface MASSFATransactionReportBuilder extends MASSFATransactionReport, RosettaModelObjectBuilder {
		/**
		 * Setters accept null, which clears the attribute. They make no format or range checks, so
		 * a negative notional or an unrecognised currency string is stored exactly as given.
		 */
		MASSFATransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		MASSFATransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		MASSFATransactionReportBuilder setPriorUniqueTransactionIdentifier(String priorUniqueTransactionIdentifier);
		MASSFATransactionReportBuilder setCounterparty1(String counterparty1);
		MASSFATransactionReportBuilder setCounterparty2(String counterparty2);
		MASSFATransactionReportBuilder setReportingEntity(String reportingEntity);
		MASSFATransactionReportBuilder setCleared(String cleared);
		MASSFATransactionReportBuilder setClearedEntity(String clearedEntity);
		/**
		 * Date and timestamp setters take the objects the caller supplies; the implementation
		 * stores the reference as passed.
		 */
		MASSFATransactionReportBuilder setEffectiveDate(Date effectiveDate);
		MASSFATransactionReportBuilder setTerminationDate(Date terminationDate);
		MASSFATransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		MASSFATransactionReportBuilder setOptionType(String optionType);
		MASSFATransactionReportBuilder setOptionExpirationDate(String optionExpirationDate);
		MASSFATransactionReportBuilder setOptionPremium(String optionPremium);
		MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg1(BigDecimal interestRateNotionalAmountLeg1);
		MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg1(String interestRateNotionalCurrencyLeg1);
		MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg2(BigDecimal interestRateNotionalAmountLeg2);
		MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg2(String interestRateNotionalCurrencyLeg2);
		MASSFATransactionReportBuilder setInterestRatePayerLeg1(String interestRatePayerLeg1);
		MASSFATransactionReportBuilder setInterestRatePayerLeg2(String interestRatePayerLeg2);
		MASSFATransactionReportBuilder setInterestRateRateLeg1(BigDecimal interestRateRateLeg1);
		MASSFATransactionReportBuilder setInterestRateRateLeg2(BigDecimal interestRateRateLeg2);
		/**
		 * Period and multiplier are set through separate calls. Setting one does not set or clear
		 * the other.
		 */
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg1(PeriodExtendedEnum interestRatePaymentFrequencyPeriodLeg1);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg1(Integer interestRatePaymentFrequencyMultiplierLeg1);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg2(PeriodExtendedEnum interestRatePaymentFrequencyPeriodLeg2);
		MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg2(Integer interestRatePaymentFrequencyMultiplierLeg2);
		MASSFATransactionReportBuilder setInterestRateDayCountLeg1(DayCountFractionEnum interestRateDayCountLeg1);
		MASSFATransactionReportBuilder setInterestRateDayCountLeg2(DayCountFractionEnum interestRateDayCountLeg2);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg1(PeriodExtendedEnum interestRateResetFrequencyPeriodLeg1);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg1(Integer interestRateResetFrequencyMultiplierLeg1);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg2(PeriodExtendedEnum interestRateResetFrequencyPeriodLeg2);
		MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg2(Integer interestRateResetFrequencyMultiplierLeg2);
		MASSFATransactionReportBuilder setInterestRatePrice(BigDecimal interestRatePrice);
		MASSFATransactionReportBuilder setFXCurrency1(String fXCurrency1);
		MASSFATransactionReportBuilder setFXCurrency2(String fXCurrency2);
		MASSFATransactionReportBuilder setFXExchangeRate(BigDecimal fXExchangeRate);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The processor receives this builder as owner, which is mutable, unlike the built
			// report passed by the read-only traversal.
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("priorUniqueTransactionIdentifier"), String.class, getPriorUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("clearedEntity"), String.class, getClearedEntity(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("terminationDate"), Date.class, getTerminationDate(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionExpirationDate"), String.class, getOptionExpirationDate(), this);
			processor.processBasic(path.newSubPath("optionPremium"), String.class, getOptionPremium(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg1"), BigDecimal.class, getInterestRateNotionalAmountLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg1"), String.class, getInterestRateNotionalCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalAmountLeg2"), BigDecimal.class, getInterestRateNotionalAmountLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateNotionalCurrencyLeg2"), String.class, getInterestRateNotionalCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePayerLeg1"), String.class, getInterestRatePayerLeg1(), this);
			processor.processBasic(path.newSubPath("interestRatePayerLeg2"), String.class, getInterestRatePayerLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateRateLeg1"), BigDecimal.class, getInterestRateRateLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateRateLeg2"), BigDecimal.class, getInterestRateRateLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg1"), PeriodExtendedEnum.class, getInterestRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg1"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyPeriodLeg2"), PeriodExtendedEnum.class, getInterestRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePaymentFrequencyMultiplierLeg2"), Integer.class, getInterestRatePaymentFrequencyMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateDayCountLeg1"), DayCountFractionEnum.class, getInterestRateDayCountLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateDayCountLeg2"), DayCountFractionEnum.class, getInterestRateDayCountLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg1"), PeriodExtendedEnum.class, getInterestRateResetFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg1"), Integer.class, getInterestRateResetFrequencyMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyPeriodLeg2"), PeriodExtendedEnum.class, getInterestRateResetFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("interestRateResetFrequencyMultiplierLeg2"), Integer.class, getInterestRateResetFrequencyMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("interestRatePrice"), BigDecimal.class, getInterestRatePrice(), this);
			processor.processBasic(path.newSubPath("fXCurrency1"), String.class, getFXCurrency1(), this);
			processor.processBasic(path.newSubPath("fXCurrency2"), String.class, getFXCurrency2(), this);
			processor.processBasic(path.newSubPath("fXExchangeRate"), BigDecimal.class, getFXExchangeRate(), this);
		}
		/**
		 * Narrows prune to return this builder type. The implementation below has no nested
		 * objects to remove, so it returns the builder unchanged.
		 */
		MASSFATransactionReportBuilder prune();
	}
	/**
	 * Read-only implementation returned by build(). Every field is final and assigned once from
	 * the builder, so its attribute values cannot be changed through this object afterwards.
	 */
	class MASSFATransactionReportImpl implements MASSFATransactionReport {
		/**
		 * Fields mirror the 36 attributes one to one and hold the references read from the builder
		 * at build time. A null field means the attribute was not set.
		 */
		private final String uniqueTransactionIdentifier;
		private final String uniqueProductIdentifier;
		private final String priorUniqueTransactionIdentifier;
		private final String counterparty1;
		private final String counterparty2;
		private final String reportingEntity;
		private final String cleared;
		private final String clearedEntity;
		private final Date effectiveDate;
		private final Date terminationDate;
		private final ZonedDateTime reportingTimestamp;
		private final String optionType;
		private final String optionExpirationDate;
		private final String optionPremium;
		private final BigDecimal interestRateNotionalAmountLeg1;
		private final String interestRateNotionalCurrencyLeg1;
		private final BigDecimal interestRateNotionalAmountLeg2;
		private final String interestRateNotionalCurrencyLeg2;
		private final String interestRatePayerLeg1;
		private final String interestRatePayerLeg2;
		private final BigDecimal interestRateRateLeg1;
		private final BigDecimal interestRateRateLeg2;
		private final PeriodExtendedEnum interestRatePaymentFrequencyPeriodLeg1;
		private final Integer interestRatePaymentFrequencyMultiplierLeg1;
		private final PeriodExtendedEnum interestRatePaymentFrequencyPeriodLeg2;
		private final Integer interestRatePaymentFrequencyMultiplierLeg2;
		private final DayCountFractionEnum interestRateDayCountLeg1;
		private final DayCountFractionEnum interestRateDayCountLeg2;
		private final PeriodExtendedEnum interestRateResetFrequencyPeriodLeg1;
		private final Integer interestRateResetFrequencyMultiplierLeg1;
		private final PeriodExtendedEnum interestRateResetFrequencyPeriodLeg2;
		private final Integer interestRateResetFrequencyMultiplierLeg2;
		private final BigDecimal interestRatePrice;
		private final String fXCurrency1;
		private final String fXCurrency2;
		private final BigDecimal fXExchangeRate;
		/**
		 * Copies each value from the builder through its getters. Because the builder's setters
		 * reassign fields rather than change the held objects, later setter calls on that builder
		 * do not alter this report. The constructor is protected, so code outside this type, its
		 * package and its subclasses goes through build().
		 */
		protected MASSFATransactionReportImpl(MASSFATransactionReportBuilder builder) {
			// The copy follows declaration order. The order has no effect on the result, since
			// each assignment reads one builder getter and writes one field.
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.priorUniqueTransactionIdentifier = builder.getPriorUniqueTransactionIdentifier();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.reportingEntity = builder.getReportingEntity();
			this.cleared = builder.getCleared();
			this.clearedEntity = builder.getClearedEntity();
			this.effectiveDate = builder.getEffectiveDate();
			this.terminationDate = builder.getTerminationDate();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.optionType = builder.getOptionType();
			this.optionExpirationDate = builder.getOptionExpirationDate();
			this.optionPremium = builder.getOptionPremium();
			this.interestRateNotionalAmountLeg1 = builder.getInterestRateNotionalAmountLeg1();
			this.interestRateNotionalCurrencyLeg1 = builder.getInterestRateNotionalCurrencyLeg1();
			this.interestRateNotionalAmountLeg2 = builder.getInterestRateNotionalAmountLeg2();
			this.interestRateNotionalCurrencyLeg2 = builder.getInterestRateNotionalCurrencyLeg2();
			this.interestRatePayerLeg1 = builder.getInterestRatePayerLeg1();
			this.interestRatePayerLeg2 = builder.getInterestRatePayerLeg2();
			this.interestRateRateLeg1 = builder.getInterestRateRateLeg1();
			this.interestRateRateLeg2 = builder.getInterestRateRateLeg2();
			this.interestRatePaymentFrequencyPeriodLeg1 = builder.getInterestRatePaymentFrequencyPeriodLeg1();
			this.interestRatePaymentFrequencyMultiplierLeg1 = builder.getInterestRatePaymentFrequencyMultiplierLeg1();
			this.interestRatePaymentFrequencyPeriodLeg2 = builder.getInterestRatePaymentFrequencyPeriodLeg2();
			this.interestRatePaymentFrequencyMultiplierLeg2 = builder.getInterestRatePaymentFrequencyMultiplierLeg2();
			this.interestRateDayCountLeg1 = builder.getInterestRateDayCountLeg1();
			this.interestRateDayCountLeg2 = builder.getInterestRateDayCountLeg2();
			this.interestRateResetFrequencyPeriodLeg1 = builder.getInterestRateResetFrequencyPeriodLeg1();
			this.interestRateResetFrequencyMultiplierLeg1 = builder.getInterestRateResetFrequencyMultiplierLeg1();
			this.interestRateResetFrequencyPeriodLeg2 = builder.getInterestRateResetFrequencyPeriodLeg2();
			this.interestRateResetFrequencyMultiplierLeg2 = builder.getInterestRateResetFrequencyMultiplierLeg2();
			this.interestRatePrice = builder.getInterestRatePrice();
			this.fXCurrency1 = builder.getFXCurrency1();
			this.fXCurrency2 = builder.getFXCurrency2();
			this.fXExchangeRate = builder.getFXExchangeRate();
		}
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("priorUniqueTransactionIdentifier") public String getPriorUniqueTransactionIdentifier() { return priorUniqueTransactionIdentifier; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("reportingEntity") public String getReportingEntity() { return reportingEntity; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("clearedEntity") public String getClearedEntity() { return clearedEntity; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("terminationDate") public Date getTerminationDate() { return terminationDate; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("optionType") public String getOptionType() { return optionType; }
		@Override @RosettaAttribute("optionExpirationDate") public String getOptionExpirationDate() { return optionExpirationDate; }
		@Override @RosettaAttribute("optionPremium") public String getOptionPremium() { return optionPremium; }
		@Override @RosettaAttribute("interestRateNotionalAmountLeg1") public BigDecimal getInterestRateNotionalAmountLeg1() { return interestRateNotionalAmountLeg1; }
		@Override @RosettaAttribute("interestRateNotionalCurrencyLeg1") public String getInterestRateNotionalCurrencyLeg1() { return interestRateNotionalCurrencyLeg1; }
		@Override @RosettaAttribute("interestRateNotionalAmountLeg2") public BigDecimal getInterestRateNotionalAmountLeg2() { return interestRateNotionalAmountLeg2; }
		@Override @RosettaAttribute("interestRateNotionalCurrencyLeg2") public String getInterestRateNotionalCurrencyLeg2() { return interestRateNotionalCurrencyLeg2; }
		@Override @RosettaAttribute("interestRatePayerLeg1") public String getInterestRatePayerLeg1() { return interestRatePayerLeg1; }
		@Override @RosettaAttribute("interestRatePayerLeg2") public String getInterestRatePayerLeg2() { return interestRatePayerLeg2; }
		@Override @RosettaAttribute("interestRateRateLeg1") public BigDecimal getInterestRateRateLeg1() { return interestRateRateLeg1; }
		@Override @RosettaAttribute("interestRateRateLeg2") public BigDecimal getInterestRateRateLeg2() { return interestRateRateLeg2; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyPeriodLeg1") public PeriodExtendedEnum getInterestRatePaymentFrequencyPeriodLeg1() { return interestRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg1") public Integer getInterestRatePaymentFrequencyMultiplierLeg1() { return interestRatePaymentFrequencyMultiplierLeg1; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyPeriodLeg2") public PeriodExtendedEnum getInterestRatePaymentFrequencyPeriodLeg2() { return interestRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg2") public Integer getInterestRatePaymentFrequencyMultiplierLeg2() { return interestRatePaymentFrequencyMultiplierLeg2; }
		@Override @RosettaAttribute("interestRateDayCountLeg1") public DayCountFractionEnum getInterestRateDayCountLeg1() { return interestRateDayCountLeg1; }
		@Override @RosettaAttribute("interestRateDayCountLeg2") public DayCountFractionEnum getInterestRateDayCountLeg2() { return interestRateDayCountLeg2; }
		@Override @RosettaAttribute("interestRateResetFrequencyPeriodLeg1") public PeriodExtendedEnum getInterestRateResetFrequencyPeriodLeg1() { return interestRateResetFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("interestRateResetFrequencyMultiplierLeg1") public Integer getInterestRateResetFrequencyMultiplierLeg1() { return interestRateResetFrequencyMultiplierLeg1; }
		@Override @RosettaAttribute("interestRateResetFrequencyPeriodLeg2") public PeriodExtendedEnum getInterestRateResetFrequencyPeriodLeg2() { return interestRateResetFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("interestRateResetFrequencyMultiplierLeg2") public Integer getInterestRateResetFrequencyMultiplierLeg2() { return interestRateResetFrequencyMultiplierLeg2; }
		@Override @RosettaAttribute("interestRatePrice") public BigDecimal getInterestRatePrice() { return interestRatePrice; }
		@Override @RosettaAttribute("fXCurrency1") public String getFXCurrency1() { return fXCurrency1; }
		@Override @RosettaAttribute("fXCurrency2") public String getFXCurrency2() { return fXCurrency2; }
		@Override @RosettaAttribute("fXExchangeRate") public BigDecimal getFXExchangeRate() { return fXExchangeRate; }
		/**
		 * Already built, so build() returns this object rather than allocating. Repeated calls
		 * yield the same instance.
		 */
		@Override public MASSFATransactionReport build() { return this; }
		@Override
		public MASSFATransactionReportBuilder toBuilder() {
			MASSFATransactionReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null values. ofNullable skips null, so an unset attribute is never
		 * passed to a setter and simply stays null in the target. For a report with only
		 * counterparty1 set, exactly one setter, setCounterparty1, is called.
		 */
		protected void setBuilderFields(MASSFATransactionReportBuilder builder) {
			// The order of these calls does not matter, because each one touches a different
			// builder field. Protected visibility lets subclasses reuse this copy step.
			ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			ofNullable(getPriorUniqueTransactionIdentifier()).ifPresent(builder::setPriorUniqueTransactionIdentifier);
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getReportingEntity()).ifPresent(builder::setReportingEntity);
			ofNullable(getCleared()).ifPresent(builder::setCleared);
			ofNullable(getClearedEntity()).ifPresent(builder::setClearedEntity);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getTerminationDate()).ifPresent(builder::setTerminationDate);
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			ofNullable(getOptionExpirationDate()).ifPresent(builder::setOptionExpirationDate);
			ofNullable(getOptionPremium()).ifPresent(builder::setOptionPremium);
			ofNullable(getInterestRateNotionalAmountLeg1()).ifPresent(builder::setInterestRateNotionalAmountLeg1);
			ofNullable(getInterestRateNotionalCurrencyLeg1()).ifPresent(builder::setInterestRateNotionalCurrencyLeg1);
			ofNullable(getInterestRateNotionalAmountLeg2()).ifPresent(builder::setInterestRateNotionalAmountLeg2);
			ofNullable(getInterestRateNotionalCurrencyLeg2()).ifPresent(builder::setInterestRateNotionalCurrencyLeg2);
			ofNullable(getInterestRatePayerLeg1()).ifPresent(builder::setInterestRatePayerLeg1);
			ofNullable(getInterestRatePayerLeg2()).ifPresent(builder::setInterestRatePayerLeg2);
			ofNullable(getInterestRateRateLeg1()).ifPresent(builder::setInterestRateRateLeg1);
			ofNullable(getInterestRateRateLeg2()).ifPresent(builder::setInterestRateRateLeg2);
			ofNullable(getInterestRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setInterestRatePaymentFrequencyPeriodLeg1);
			ofNullable(getInterestRatePaymentFrequencyMultiplierLeg1()).ifPresent(builder::setInterestRatePaymentFrequencyMultiplierLeg1);
			ofNullable(getInterestRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setInterestRatePaymentFrequencyPeriodLeg2);
			ofNullable(getInterestRatePaymentFrequencyMultiplierLeg2()).ifPresent(builder::setInterestRatePaymentFrequencyMultiplierLeg2);
			ofNullable(getInterestRateDayCountLeg1()).ifPresent(builder::setInterestRateDayCountLeg1);
			ofNullable(getInterestRateDayCountLeg2()).ifPresent(builder::setInterestRateDayCountLeg2);
			ofNullable(getInterestRateResetFrequencyPeriodLeg1()).ifPresent(builder::setInterestRateResetFrequencyPeriodLeg1);
			ofNullable(getInterestRateResetFrequencyMultiplierLeg1()).ifPresent(builder::setInterestRateResetFrequencyMultiplierLeg1);
			ofNullable(getInterestRateResetFrequencyPeriodLeg2()).ifPresent(builder::setInterestRateResetFrequencyPeriodLeg2);
			ofNullable(getInterestRateResetFrequencyMultiplierLeg2()).ifPresent(builder::setInterestRateResetFrequencyMultiplierLeg2);
			ofNullable(getInterestRatePrice()).ifPresent(builder::setInterestRatePrice);
			ofNullable(getFXCurrency1()).ifPresent(builder::setFXCurrency1);
			ofNullable(getFXCurrency2()).ifPresent(builder::setFXCurrency2);
			ofNullable(getFXExchangeRate()).ifPresent(builder::setFXExchangeRate);
		}
		@Override
		public boolean equals(Object o) {
			// The same reference is equal to itself without any field being read, which also
			// covers the all-null case cheaply.
			if (this == o) return true;
			// Null and non-model objects are rejected before the cast. The type test compares
			// getType() results, so an object whose getType() names a different class is never
			// equal, even if its getters return the same values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// The cast goes through the Class object, which the previous check has made valid. The
			// other side is then read only through its getters, so this works the same for built
			// reports and for builders.
			MASSFATransactionReport _that = getType().cast(o);
			// Objects.equals treats two nulls as equal, so two reports that both leave an
			// attribute unset match on that attribute.
			if (!Objects.equals(uniqueTransactionIdentifier, _that.getUniqueTransactionIdentifier())) return false;
			if (!Objects.equals(uniqueProductIdentifier, _that.getUniqueProductIdentifier())) return false;
			if (!Objects.equals(priorUniqueTransactionIdentifier, _that.getPriorUniqueTransactionIdentifier())) return false;
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			if (!Objects.equals(reportingEntity, _that.getReportingEntity())) return false;
			if (!Objects.equals(cleared, _that.getCleared())) return false;
			if (!Objects.equals(clearedEntity, _that.getClearedEntity())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(terminationDate, _that.getTerminationDate())) return false;
			// ZonedDateTime equality compares date-time, offset and zone. For example, 12:00 at
			// UTC and 20:00 at +08:00 are the same instant but unequal here.
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionExpirationDate, _that.getOptionExpirationDate())) return false;
			if (!Objects.equals(optionPremium, _that.getOptionPremium())) return false;
			// BigDecimal equality counts scale as well as value, so a notional of 100 and one of
			// 100.00 make two reports unequal.
			if (!Objects.equals(interestRateNotionalAmountLeg1, _that.getInterestRateNotionalAmountLeg1())) return false;
			if (!Objects.equals(interestRateNotionalCurrencyLeg1, _that.getInterestRateNotionalCurrencyLeg1())) return false;
			if (!Objects.equals(interestRateNotionalAmountLeg2, _that.getInterestRateNotionalAmountLeg2())) return false;
			if (!Objects.equals(interestRateNotionalCurrencyLeg2, _that.getInterestRateNotionalCurrencyLeg2())) return false;
			if (!Objects.equals(interestRatePayerLeg1, _that.getInterestRatePayerLeg1())) return false;
			if (!Objects.equals(interestRatePayerLeg2, _that.getInterestRatePayerLeg2())) return false;
			if (!Objects.equals(interestRateRateLeg1, _that.getInterestRateRateLeg1())) return false;
			if (!Objects.equals(interestRateRateLeg2, _that.getInterestRateRateLeg2())) return false;
			// Enum constants compare by identity through Objects.equals, and the Integer
			// multipliers compare by value, so 3 equals 3 whichever Integer objects hold it.
			if (!Objects.equals(interestRatePaymentFrequencyPeriodLeg1, _that.getInterestRatePaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(interestRatePaymentFrequencyMultiplierLeg1, _that.getInterestRatePaymentFrequencyMultiplierLeg1())) return false;
			if (!Objects.equals(interestRatePaymentFrequencyPeriodLeg2, _that.getInterestRatePaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(interestRatePaymentFrequencyMultiplierLeg2, _that.getInterestRatePaymentFrequencyMultiplierLeg2())) return false;
			if (!Objects.equals(interestRateDayCountLeg1, _that.getInterestRateDayCountLeg1())) return false;
			if (!Objects.equals(interestRateDayCountLeg2, _that.getInterestRateDayCountLeg2())) return false;
			if (!Objects.equals(interestRateResetFrequencyPeriodLeg1, _that.getInterestRateResetFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(interestRateResetFrequencyMultiplierLeg1, _that.getInterestRateResetFrequencyMultiplierLeg1())) return false;
			if (!Objects.equals(interestRateResetFrequencyPeriodLeg2, _that.getInterestRateResetFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(interestRateResetFrequencyMultiplierLeg2, _that.getInterestRateResetFrequencyMultiplierLeg2())) return false;
			if (!Objects.equals(interestRatePrice, _that.getInterestRatePrice())) return false;
			if (!Objects.equals(fXCurrency1, _that.getFXCurrency1())) return false;
			if (!Objects.equals(fXCurrency2, _that.getFXCurrency2())) return false;
			if (!Objects.equals(fXExchangeRate, _that.getFXExchangeRate())) return false;
			// Reached only when every one of the 36 comparisons has matched.
			return true;
		}
		@Override
		public int hashCode() {
			// Starting at 0 means a report with every attribute null hashes to 0, since each step
			// adds 0 to 31 times 0.
			int _result = 0;
			// Objects.hashCode returns 0 for null, so an unset attribute still shifts the running
			// value by a factor of 31 but adds nothing.
			_result = 31 * _result + Objects.hashCode(uniqueTransactionIdentifier);
			_result = 31 * _result + Objects.hashCode(uniqueProductIdentifier);
			_result = 31 * _result + Objects.hashCode(priorUniqueTransactionIdentifier);
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			_result = 31 * _result + Objects.hashCode(reportingEntity);
			_result = 31 * _result + Objects.hashCode(cleared);
			_result = 31 * _result + Objects.hashCode(clearedEntity);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(terminationDate);
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			_result = 31 * _result + Objects.hashCode(optionType);
			_result = 31 * _result + Objects.hashCode(optionExpirationDate);
			_result = 31 * _result + Objects.hashCode(optionPremium);
			_result = 31 * _result + Objects.hashCode(interestRateNotionalAmountLeg1);
			_result = 31 * _result + Objects.hashCode(interestRateNotionalCurrencyLeg1);
			_result = 31 * _result + Objects.hashCode(interestRateNotionalAmountLeg2);
			_result = 31 * _result + Objects.hashCode(interestRateNotionalCurrencyLeg2);
			_result = 31 * _result + Objects.hashCode(interestRatePayerLeg1);
			_result = 31 * _result + Objects.hashCode(interestRatePayerLeg2);
			_result = 31 * _result + Objects.hashCode(interestRateRateLeg1);
			_result = 31 * _result + Objects.hashCode(interestRateRateLeg2);
			// Enum attributes add the hash of their class name instead of the constant's own
			// hashCode, which is identity based and can differ between runs. As a result,
			// constants of the same class add the same amount, so reports that differ only in this
			// period hash alike; equals still tells them apart.
			_result = 31 * _result + (interestRatePaymentFrequencyPeriodLeg1 != null ? interestRatePaymentFrequencyPeriodLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(interestRatePaymentFrequencyMultiplierLeg1);
			_result = 31 * _result + (interestRatePaymentFrequencyPeriodLeg2 != null ? interestRatePaymentFrequencyPeriodLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(interestRatePaymentFrequencyMultiplierLeg2);
			// Day count enums use the same class-name hashing. Switching between two
			// DayCountFractionEnum constants of the same class leaves the hash unchanged.
			_result = 31 * _result + (interestRateDayCountLeg1 != null ? interestRateDayCountLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (interestRateDayCountLeg2 != null ? interestRateDayCountLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (interestRateResetFrequencyPeriodLeg1 != null ? interestRateResetFrequencyPeriodLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(interestRateResetFrequencyMultiplierLeg1);
			_result = 31 * _result + (interestRateResetFrequencyPeriodLeg2 != null ? interestRateResetFrequencyPeriodLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(interestRateResetFrequencyMultiplierLeg2);
			// After the enums, hashing returns to Objects.hashCode. BigDecimal hashes take scale
			// into account, which matches how equals treats 100 and 100.00.
			_result = 31 * _result + Objects.hashCode(interestRatePrice);
			_result = 31 * _result + Objects.hashCode(fXCurrency1);
			_result = 31 * _result + Objects.hashCode(fXCurrency2);
			_result = 31 * _result + Objects.hashCode(fXExchangeRate);
			// The result can be negative once the multiplication wraps, which hash-based
			// collections accept.
			return _result;
		}
		@Override
		public String toString() {
			return "MASSFATransactionReport {" +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"priorUniqueTransactionIdentifier=" + this.priorUniqueTransactionIdentifier + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"reportingEntity=" + this.reportingEntity + ", " +
				"cleared=" + this.cleared + ", " +
				"clearedEntity=" + this.clearedEntity + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"terminationDate=" + this.terminationDate + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"optionType=" + this.optionType + ", " +
				"optionExpirationDate=" + this.optionExpirationDate + ", " +
				"optionPremium=" + this.optionPremium + ", " +
				"interestRateNotionalAmountLeg1=" + this.interestRateNotionalAmountLeg1 + ", " +
				"interestRateNotionalCurrencyLeg1=" + this.interestRateNotionalCurrencyLeg1 + ", " +
				"interestRateNotionalAmountLeg2=" + this.interestRateNotionalAmountLeg2 + ", " +
				"interestRateNotionalCurrencyLeg2=" + this.interestRateNotionalCurrencyLeg2 + ", " +
				"interestRatePayerLeg1=" + this.interestRatePayerLeg1 + ", " +
				"interestRatePayerLeg2=" + this.interestRatePayerLeg2 + ", " +
				"interestRateRateLeg1=" + this.interestRateRateLeg1 + ", " +
				"interestRateRateLeg2=" + this.interestRateRateLeg2 + ", " +
				"interestRatePaymentFrequencyPeriodLeg1=" + this.interestRatePaymentFrequencyPeriodLeg1 + ", " +
				"interestRatePaymentFrequencyMultiplierLeg1=" + this.interestRatePaymentFrequencyMultiplierLeg1 + ", " +
				"interestRatePaymentFrequencyPeriodLeg2=" + this.interestRatePaymentFrequencyPeriodLeg2 + ", " +
				"interestRatePaymentFrequencyMultiplierLeg2=" + this.interestRatePaymentFrequencyMultiplierLeg2 + ", " +
				"interestRateDayCountLeg1=" + this.interestRateDayCountLeg1 + ", " +
				"interestRateDayCountLeg2=" + this.interestRateDayCountLeg2 + ", " +
				"interestRateResetFrequencyPeriodLeg1=" + this.interestRateResetFrequencyPeriodLeg1 + ", " +
				"interestRateResetFrequencyMultiplierLeg1=" + this.interestRateResetFrequencyMultiplierLeg1 + ", " +
				"interestRateResetFrequencyPeriodLeg2=" + this.interestRateResetFrequencyPeriodLeg2 + ", " +
				"interestRateResetFrequencyMultiplierLeg2=" + this.interestRateResetFrequencyMultiplierLeg2 + ", " +
				"interestRatePrice=" + this.interestRatePrice + ", " +
				"fXCurrency1=" + this.fXCurrency1 + ", " +
				"fXCurrency2=" + this.fXCurrency2 + ", " +
				"fXExchangeRate=" + this.fXExchangeRate +
			'}';
		}
	}
	/**
	 * Mutable builder. Its fields are protected and non-final, start as null, and change only
	 * through the setters or merge. None of its methods is synchronized.
	 */
	class MASSFATransactionReportBuilderImpl implements MASSFATransactionReportBuilder {
		/**
		 * One field per attribute, named exactly as in the read-only implementation. This keeps
		 * process, toString and the copy in build() aligned.
		 */
		protected String uniqueTransactionIdentifier;
		protected String uniqueProductIdentifier;
		protected String priorUniqueTransactionIdentifier;
		protected String counterparty1;
		protected String counterparty2;
		protected String reportingEntity;
		protected String cleared;
		protected String clearedEntity;
		protected Date effectiveDate;
		protected Date terminationDate;
		protected ZonedDateTime reportingTimestamp;
		protected String optionType;
		protected String optionExpirationDate;
		protected String optionPremium;
		protected BigDecimal interestRateNotionalAmountLeg1;
		protected String interestRateNotionalCurrencyLeg1;
		protected BigDecimal interestRateNotionalAmountLeg2;
		protected String interestRateNotionalCurrencyLeg2;
		protected String interestRatePayerLeg1;
		protected String interestRatePayerLeg2;
		protected BigDecimal interestRateRateLeg1;
		protected BigDecimal interestRateRateLeg2;
		/**
		 * Period enums and their Integer multipliers are independent fields here too. Clearing one
		 * with a null setter leaves the other as it was.
		 */
		protected PeriodExtendedEnum interestRatePaymentFrequencyPeriodLeg1;
		protected Integer interestRatePaymentFrequencyMultiplierLeg1;
		protected PeriodExtendedEnum interestRatePaymentFrequencyPeriodLeg2;
		protected Integer interestRatePaymentFrequencyMultiplierLeg2;
		protected DayCountFractionEnum interestRateDayCountLeg1;
		protected DayCountFractionEnum interestRateDayCountLeg2;
		protected PeriodExtendedEnum interestRateResetFrequencyPeriodLeg1;
		protected Integer interestRateResetFrequencyMultiplierLeg1;
		protected PeriodExtendedEnum interestRateResetFrequencyPeriodLeg2;
		protected Integer interestRateResetFrequencyMultiplierLeg2;
		protected BigDecimal interestRatePrice;
		protected String fXCurrency1;
		protected String fXCurrency2;
		protected BigDecimal fXExchangeRate;
		/**
		 * Getters return the live field values, so reading a builder mid-assembly shows whatever
		 * has been set so far.
		 */
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("priorUniqueTransactionIdentifier") public String getPriorUniqueTransactionIdentifier() { return priorUniqueTransactionIdentifier; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("reportingEntity") public String getReportingEntity() { return reportingEntity; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("clearedEntity") public String getClearedEntity() { return clearedEntity; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("terminationDate") public Date getTerminationDate() { return terminationDate; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("optionType") public String getOptionType() { return optionType; }
		@Override @RosettaAttribute("optionExpirationDate") public String getOptionExpirationDate() { return optionExpirationDate; }
		@Override @RosettaAttribute("optionPremium") public String getOptionPremium() { return optionPremium; }
		@Override @RosettaAttribute("interestRateNotionalAmountLeg1") public BigDecimal getInterestRateNotionalAmountLeg1() { return interestRateNotionalAmountLeg1; }
		@Override @RosettaAttribute("interestRateNotionalCurrencyLeg1") public String getInterestRateNotionalCurrencyLeg1() { return interestRateNotionalCurrencyLeg1; }
		@Override @RosettaAttribute("interestRateNotionalAmountLeg2") public BigDecimal getInterestRateNotionalAmountLeg2() { return interestRateNotionalAmountLeg2; }
		@Override @RosettaAttribute("interestRateNotionalCurrencyLeg2") public String getInterestRateNotionalCurrencyLeg2() { return interestRateNotionalCurrencyLeg2; }
		@Override @RosettaAttribute("interestRatePayerLeg1") public String getInterestRatePayerLeg1() { return interestRatePayerLeg1; }
		@Override @RosettaAttribute("interestRatePayerLeg2") public String getInterestRatePayerLeg2() { return interestRatePayerLeg2; }
		@Override @RosettaAttribute("interestRateRateLeg1") public BigDecimal getInterestRateRateLeg1() { return interestRateRateLeg1; }
		@Override @RosettaAttribute("interestRateRateLeg2") public BigDecimal getInterestRateRateLeg2() { return interestRateRateLeg2; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyPeriodLeg1") public PeriodExtendedEnum getInterestRatePaymentFrequencyPeriodLeg1() { return interestRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg1") public Integer getInterestRatePaymentFrequencyMultiplierLeg1() { return interestRatePaymentFrequencyMultiplierLeg1; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyPeriodLeg2") public PeriodExtendedEnum getInterestRatePaymentFrequencyPeriodLeg2() { return interestRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg2") public Integer getInterestRatePaymentFrequencyMultiplierLeg2() { return interestRatePaymentFrequencyMultiplierLeg2; }
		@Override @RosettaAttribute("interestRateDayCountLeg1") public DayCountFractionEnum getInterestRateDayCountLeg1() { return interestRateDayCountLeg1; }
		@Override @RosettaAttribute("interestRateDayCountLeg2") public DayCountFractionEnum getInterestRateDayCountLeg2() { return interestRateDayCountLeg2; }
		@Override @RosettaAttribute("interestRateResetFrequencyPeriodLeg1") public PeriodExtendedEnum getInterestRateResetFrequencyPeriodLeg1() { return interestRateResetFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("interestRateResetFrequencyMultiplierLeg1") public Integer getInterestRateResetFrequencyMultiplierLeg1() { return interestRateResetFrequencyMultiplierLeg1; }
		@Override @RosettaAttribute("interestRateResetFrequencyPeriodLeg2") public PeriodExtendedEnum getInterestRateResetFrequencyPeriodLeg2() { return interestRateResetFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("interestRateResetFrequencyMultiplierLeg2") public Integer getInterestRateResetFrequencyMultiplierLeg2() { return interestRateResetFrequencyMultiplierLeg2; }
		@Override @RosettaAttribute("interestRatePrice") public BigDecimal getInterestRatePrice() { return interestRatePrice; }
		@Override @RosettaAttribute("fXCurrency1") public String getFXCurrency1() { return fXCurrency1; }
		@Override @RosettaAttribute("fXCurrency2") public String getFXCurrency2() { return fXCurrency2; }
		@Override @RosettaAttribute("fXExchangeRate") public BigDecimal getFXExchangeRate() { return fXExchangeRate; }
		/**
		 * Each setter stores its argument as given. The null test yields null for a null argument
		 * and the argument otherwise, so passing null clears a value set earlier. Returning this
		 * allows chains such as builder().setCounterparty1(a).setCounterparty2(b).build().
		 */
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public MASSFATransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) { this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier == null ? null : _uniqueTransactionIdentifier; return this; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public MASSFATransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) { this.uniqueProductIdentifier = _uniqueProductIdentifier == null ? null : _uniqueProductIdentifier; return this; }
		@Override @RosettaAttribute("priorUniqueTransactionIdentifier") public MASSFATransactionReportBuilder setPriorUniqueTransactionIdentifier(String _priorUniqueTransactionIdentifier) { this.priorUniqueTransactionIdentifier = _priorUniqueTransactionIdentifier == null ? null : _priorUniqueTransactionIdentifier; return this; }
		@Override @RosettaAttribute("counterparty1") public MASSFATransactionReportBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("counterparty2") public MASSFATransactionReportBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		@Override @RosettaAttribute("reportingEntity") public MASSFATransactionReportBuilder setReportingEntity(String _reportingEntity) { this.reportingEntity = _reportingEntity == null ? null : _reportingEntity; return this; }
		@Override @RosettaAttribute("cleared") public MASSFATransactionReportBuilder setCleared(String _cleared) { this.cleared = _cleared == null ? null : _cleared; return this; }
		@Override @RosettaAttribute("clearedEntity") public MASSFATransactionReportBuilder setClearedEntity(String _clearedEntity) { this.clearedEntity = _clearedEntity == null ? null : _clearedEntity; return this; }
		/**
		 * Dates and the timestamp are stored by reference, not copied, so the built report later
		 * holds the same objects the caller passed in.
		 */
		@Override @RosettaAttribute("effectiveDate") public MASSFATransactionReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("terminationDate") public MASSFATransactionReportBuilder setTerminationDate(Date _terminationDate) { this.terminationDate = _terminationDate == null ? null : _terminationDate; return this; }
		@Override @RosettaAttribute("reportingTimestamp") public MASSFATransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override @RosettaAttribute("optionType") public MASSFATransactionReportBuilder setOptionType(String _optionType) { this.optionType = _optionType == null ? null : _optionType; return this; }
		@Override @RosettaAttribute("optionExpirationDate") public MASSFATransactionReportBuilder setOptionExpirationDate(String _optionExpirationDate) { this.optionExpirationDate = _optionExpirationDate == null ? null : _optionExpirationDate; return this; }
		@Override @RosettaAttribute("optionPremium") public MASSFATransactionReportBuilder setOptionPremium(String _optionPremium) { this.optionPremium = _optionPremium == null ? null : _optionPremium; return this; }
		@Override @RosettaAttribute("interestRateNotionalAmountLeg1") public MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg1(BigDecimal _interestRateNotionalAmountLeg1) { this.interestRateNotionalAmountLeg1 = _interestRateNotionalAmountLeg1 == null ? null : _interestRateNotionalAmountLeg1; return this; }
		@Override @RosettaAttribute("interestRateNotionalCurrencyLeg1") public MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg1(String _interestRateNotionalCurrencyLeg1) { this.interestRateNotionalCurrencyLeg1 = _interestRateNotionalCurrencyLeg1 == null ? null : _interestRateNotionalCurrencyLeg1; return this; }
		@Override @RosettaAttribute("interestRateNotionalAmountLeg2") public MASSFATransactionReportBuilder setInterestRateNotionalAmountLeg2(BigDecimal _interestRateNotionalAmountLeg2) { this.interestRateNotionalAmountLeg2 = _interestRateNotionalAmountLeg2 == null ? null : _interestRateNotionalAmountLeg2; return this; }
		@Override @RosettaAttribute("interestRateNotionalCurrencyLeg2") public MASSFATransactionReportBuilder setInterestRateNotionalCurrencyLeg2(String _interestRateNotionalCurrencyLeg2) { this.interestRateNotionalCurrencyLeg2 = _interestRateNotionalCurrencyLeg2 == null ? null : _interestRateNotionalCurrencyLeg2; return this; }
		@Override @RosettaAttribute("interestRatePayerLeg1") public MASSFATransactionReportBuilder setInterestRatePayerLeg1(String _interestRatePayerLeg1) { this.interestRatePayerLeg1 = _interestRatePayerLeg1 == null ? null : _interestRatePayerLeg1; return this; }
		@Override @RosettaAttribute("interestRatePayerLeg2") public MASSFATransactionReportBuilder setInterestRatePayerLeg2(String _interestRatePayerLeg2) { this.interestRatePayerLeg2 = _interestRatePayerLeg2 == null ? null : _interestRatePayerLeg2; return this; }
		@Override @RosettaAttribute("interestRateRateLeg1") public MASSFATransactionReportBuilder setInterestRateRateLeg1(BigDecimal _interestRateRateLeg1) { this.interestRateRateLeg1 = _interestRateRateLeg1 == null ? null : _interestRateRateLeg1; return this; }
		@Override @RosettaAttribute("interestRateRateLeg2") public MASSFATransactionReportBuilder setInterestRateRateLeg2(BigDecimal _interestRateRateLeg2) { this.interestRateRateLeg2 = _interestRateRateLeg2 == null ? null : _interestRateRateLeg2; return this; }
		/**
		 * Setting a period does not check that it matches any multiplier. Any PeriodExtendedEnum
		 * constant, or null, is stored.
		 */
		@Override @RosettaAttribute("interestRatePaymentFrequencyPeriodLeg1") public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg1(PeriodExtendedEnum _interestRatePaymentFrequencyPeriodLeg1) { this.interestRatePaymentFrequencyPeriodLeg1 = _interestRatePaymentFrequencyPeriodLeg1 == null ? null : _interestRatePaymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg1") public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg1(Integer _interestRatePaymentFrequencyMultiplierLeg1) { this.interestRatePaymentFrequencyMultiplierLeg1 = _interestRatePaymentFrequencyMultiplierLeg1 == null ? null : _interestRatePaymentFrequencyMultiplierLeg1; return this; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyPeriodLeg2") public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyPeriodLeg2(PeriodExtendedEnum _interestRatePaymentFrequencyPeriodLeg2) { this.interestRatePaymentFrequencyPeriodLeg2 = _interestRatePaymentFrequencyPeriodLeg2 == null ? null : _interestRatePaymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("interestRatePaymentFrequencyMultiplierLeg2") public MASSFATransactionReportBuilder setInterestRatePaymentFrequencyMultiplierLeg2(Integer _interestRatePaymentFrequencyMultiplierLeg2) { this.interestRatePaymentFrequencyMultiplierLeg2 = _interestRatePaymentFrequencyMultiplierLeg2 == null ? null : _interestRatePaymentFrequencyMultiplierLeg2; return this; }
		@Override @RosettaAttribute("interestRateDayCountLeg1") public MASSFATransactionReportBuilder setInterestRateDayCountLeg1(DayCountFractionEnum _interestRateDayCountLeg1) { this.interestRateDayCountLeg1 = _interestRateDayCountLeg1 == null ? null : _interestRateDayCountLeg1; return this; }
		@Override @RosettaAttribute("interestRateDayCountLeg2") public MASSFATransactionReportBuilder setInterestRateDayCountLeg2(DayCountFractionEnum _interestRateDayCountLeg2) { this.interestRateDayCountLeg2 = _interestRateDayCountLeg2 == null ? null : _interestRateDayCountLeg2; return this; }
		@Override @RosettaAttribute("interestRateResetFrequencyPeriodLeg1") public MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg1(PeriodExtendedEnum _interestRateResetFrequencyPeriodLeg1) { this.interestRateResetFrequencyPeriodLeg1 = _interestRateResetFrequencyPeriodLeg1 == null ? null : _interestRateResetFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("interestRateResetFrequencyMultiplierLeg1") public MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg1(Integer _interestRateResetFrequencyMultiplierLeg1) { this.interestRateResetFrequencyMultiplierLeg1 = _interestRateResetFrequencyMultiplierLeg1 == null ? null : _interestRateResetFrequencyMultiplierLeg1; return this; }
		@Override @RosettaAttribute("interestRateResetFrequencyPeriodLeg2") public MASSFATransactionReportBuilder setInterestRateResetFrequencyPeriodLeg2(PeriodExtendedEnum _interestRateResetFrequencyPeriodLeg2) { this.interestRateResetFrequencyPeriodLeg2 = _interestRateResetFrequencyPeriodLeg2 == null ? null : _interestRateResetFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("interestRateResetFrequencyMultiplierLeg2") public MASSFATransactionReportBuilder setInterestRateResetFrequencyMultiplierLeg2(Integer _interestRateResetFrequencyMultiplierLeg2) { this.interestRateResetFrequencyMultiplierLeg2 = _interestRateResetFrequencyMultiplierLeg2 == null ? null : _interestRateResetFrequencyMultiplierLeg2; return this; }
		@Override @RosettaAttribute("interestRatePrice") public MASSFATransactionReportBuilder setInterestRatePrice(BigDecimal _interestRatePrice) { this.interestRatePrice = _interestRatePrice == null ? null : _interestRatePrice; return this; }
		@Override @RosettaAttribute("fXCurrency1") public MASSFATransactionReportBuilder setFXCurrency1(String _fXCurrency1) { this.fXCurrency1 = _fXCurrency1 == null ? null : _fXCurrency1; return this; }
		@Override @RosettaAttribute("fXCurrency2") public MASSFATransactionReportBuilder setFXCurrency2(String _fXCurrency2) { this.fXCurrency2 = _fXCurrency2 == null ? null : _fXCurrency2; return this; }
		/**
		 * The last setter, like the others, returns this builder, so a chain can end with build()
		 * directly.
		 */
		@Override @RosettaAttribute("fXExchangeRate") public MASSFATransactionReportBuilder setFXExchangeRate(BigDecimal _fXExchangeRate) { this.fXExchangeRate = _fXExchangeRate == null ? null : _fXExchangeRate; return this; }
		/**
		 * Each call creates a new MASSFATransactionReportImpl from the current field values. Two
		 * builds with no setter calls in between give distinct objects that are equal.
		 */
		@Override public MASSFATransactionReport build() { return new MASSFATransactionReportImpl(this); }
		/**
		 * Returns this builder, not a copy, so changes made through the returned reference change
		 * this builder.
		 */
		@Override public MASSFATransactionReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public MASSFATransactionReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getUniqueTransactionIdentifier()!=null) return true;
			if (getUniqueProductIdentifier()!=null) return true;
			if (getPriorUniqueTransactionIdentifier()!=null) return true;
			if (getCounterparty1()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getReportingEntity()!=null) return true;
			if (getCleared()!=null) return true;
			if (getClearedEntity()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getTerminationDate()!=null) return true;
			if (getReportingTimestamp()!=null) return true;
			if (getOptionType()!=null) return true;
			if (getOptionExpirationDate()!=null) return true;
			if (getOptionPremium()!=null) return true;
			if (getInterestRateNotionalAmountLeg1()!=null) return true;
			if (getInterestRateNotionalCurrencyLeg1()!=null) return true;
			if (getInterestRateNotionalAmountLeg2()!=null) return true;
			if (getInterestRateNotionalCurrencyLeg2()!=null) return true;
			if (getInterestRatePayerLeg1()!=null) return true;
			if (getInterestRatePayerLeg2()!=null) return true;
			if (getInterestRateRateLeg1()!=null) return true;
			if (getInterestRateRateLeg2()!=null) return true;
			if (getInterestRatePaymentFrequencyPeriodLeg1()!=null) return true;
			if (getInterestRatePaymentFrequencyMultiplierLeg1()!=null) return true;
			if (getInterestRatePaymentFrequencyPeriodLeg2()!=null) return true;
			if (getInterestRatePaymentFrequencyMultiplierLeg2()!=null) return true;
			if (getInterestRateDayCountLeg1()!=null) return true;
			if (getInterestRateDayCountLeg2()!=null) return true;
			if (getInterestRateResetFrequencyPeriodLeg1()!=null) return true;
			if (getInterestRateResetFrequencyMultiplierLeg1()!=null) return true;
			if (getInterestRateResetFrequencyPeriodLeg2()!=null) return true;
			if (getInterestRateResetFrequencyMultiplierLeg2()!=null) return true;
			if (getInterestRatePrice()!=null) return true;
			if (getFXCurrency1()!=null) return true;
			if (getFXCurrency2()!=null) return true;
			if (getFXExchangeRate()!=null) return true;
			// Reached only when all 36 attributes are null, the state a fresh builder starts in.
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public MASSFATransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so passing a builder of another type throws
			// ClassCastException here, before any attribute is touched.
			MASSFATransactionReportBuilder o = (MASSFATransactionReportBuilder) other;
			// The current value is read before the merger may call the setter. Each attribute is
			// handled on its own, so a merge of one attribute never affects another.
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getPriorUniqueTransactionIdentifier(), o.getPriorUniqueTransactionIdentifier(), this::setPriorUniqueTransactionIdentifier);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getReportingEntity(), o.getReportingEntity(), this::setReportingEntity);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getClearedEntity(), o.getClearedEntity(), this::setClearedEntity);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getTerminationDate(), o.getTerminationDate(), this::setTerminationDate);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionExpirationDate(), o.getOptionExpirationDate(), this::setOptionExpirationDate);
			merger.mergeBasic(getOptionPremium(), o.getOptionPremium(), this::setOptionPremium);
			merger.mergeBasic(getInterestRateNotionalAmountLeg1(), o.getInterestRateNotionalAmountLeg1(), this::setInterestRateNotionalAmountLeg1);
			merger.mergeBasic(getInterestRateNotionalCurrencyLeg1(), o.getInterestRateNotionalCurrencyLeg1(), this::setInterestRateNotionalCurrencyLeg1);
			merger.mergeBasic(getInterestRateNotionalAmountLeg2(), o.getInterestRateNotionalAmountLeg2(), this::setInterestRateNotionalAmountLeg2);
			merger.mergeBasic(getInterestRateNotionalCurrencyLeg2(), o.getInterestRateNotionalCurrencyLeg2(), this::setInterestRateNotionalCurrencyLeg2);
			merger.mergeBasic(getInterestRatePayerLeg1(), o.getInterestRatePayerLeg1(), this::setInterestRatePayerLeg1);
			merger.mergeBasic(getInterestRatePayerLeg2(), o.getInterestRatePayerLeg2(), this::setInterestRatePayerLeg2);
			merger.mergeBasic(getInterestRateRateLeg1(), o.getInterestRateRateLeg1(), this::setInterestRateRateLeg1);
			merger.mergeBasic(getInterestRateRateLeg2(), o.getInterestRateRateLeg2(), this::setInterestRateRateLeg2);
			merger.mergeBasic(getInterestRatePaymentFrequencyPeriodLeg1(), o.getInterestRatePaymentFrequencyPeriodLeg1(), this::setInterestRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getInterestRatePaymentFrequencyMultiplierLeg1(), o.getInterestRatePaymentFrequencyMultiplierLeg1(), this::setInterestRatePaymentFrequencyMultiplierLeg1);
			merger.mergeBasic(getInterestRatePaymentFrequencyPeriodLeg2(), o.getInterestRatePaymentFrequencyPeriodLeg2(), this::setInterestRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getInterestRatePaymentFrequencyMultiplierLeg2(), o.getInterestRatePaymentFrequencyMultiplierLeg2(), this::setInterestRatePaymentFrequencyMultiplierLeg2);
			merger.mergeBasic(getInterestRateDayCountLeg1(), o.getInterestRateDayCountLeg1(), this::setInterestRateDayCountLeg1);
			merger.mergeBasic(getInterestRateDayCountLeg2(), o.getInterestRateDayCountLeg2(), this::setInterestRateDayCountLeg2);
			merger.mergeBasic(getInterestRateResetFrequencyPeriodLeg1(), o.getInterestRateResetFrequencyPeriodLeg1(), this::setInterestRateResetFrequencyPeriodLeg1);
			merger.mergeBasic(getInterestRateResetFrequencyMultiplierLeg1(), o.getInterestRateResetFrequencyMultiplierLeg1(), this::setInterestRateResetFrequencyMultiplierLeg1);
			merger.mergeBasic(getInterestRateResetFrequencyPeriodLeg2(), o.getInterestRateResetFrequencyPeriodLeg2(), this::setInterestRateResetFrequencyPeriodLeg2);
			merger.mergeBasic(getInterestRateResetFrequencyMultiplierLeg2(), o.getInterestRateResetFrequencyMultiplierLeg2(), this::setInterestRateResetFrequencyMultiplierLeg2);
			merger.mergeBasic(getInterestRatePrice(), o.getInterestRatePrice(), this::setInterestRatePrice);
			merger.mergeBasic(getFXCurrency1(), o.getFXCurrency1(), this::setFXCurrency1);
			merger.mergeBasic(getFXCurrency2(), o.getFXCurrency2(), this::setFXCurrency2);
			merger.mergeBasic(getFXExchangeRate(), o.getFXExchangeRate(), this::setFXExchangeRate);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Hashes a fresh snapshot too, so the value changes whenever a setter changes an
		 * attribute. A builder modified after being put in a HashMap or HashSet can no longer be
		 * found there.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "MASSFATransactionReportBuilder {" +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"priorUniqueTransactionIdentifier=" + this.priorUniqueTransactionIdentifier + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"reportingEntity=" + this.reportingEntity + ", " +
				"cleared=" + this.cleared + ", " +
				"clearedEntity=" + this.clearedEntity + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"terminationDate=" + this.terminationDate + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"optionType=" + this.optionType + ", " +
				"optionExpirationDate=" + this.optionExpirationDate + ", " +
				"optionPremium=" + this.optionPremium + ", " +
				"interestRateNotionalAmountLeg1=" + this.interestRateNotionalAmountLeg1 + ", " +
				"interestRateNotionalCurrencyLeg1=" + this.interestRateNotionalCurrencyLeg1 + ", " +
				"interestRateNotionalAmountLeg2=" + this.interestRateNotionalAmountLeg2 + ", " +
				"interestRateNotionalCurrencyLeg2=" + this.interestRateNotionalCurrencyLeg2 + ", " +
				"interestRatePayerLeg1=" + this.interestRatePayerLeg1 + ", " +
				"interestRatePayerLeg2=" + this.interestRatePayerLeg2 + ", " +
				"interestRateRateLeg1=" + this.interestRateRateLeg1 + ", " +
				"interestRateRateLeg2=" + this.interestRateRateLeg2 + ", " +
				"interestRatePaymentFrequencyPeriodLeg1=" + this.interestRatePaymentFrequencyPeriodLeg1 + ", " +
				"interestRatePaymentFrequencyMultiplierLeg1=" + this.interestRatePaymentFrequencyMultiplierLeg1 + ", " +
				"interestRatePaymentFrequencyPeriodLeg2=" + this.interestRatePaymentFrequencyPeriodLeg2 + ", " +
				"interestRatePaymentFrequencyMultiplierLeg2=" + this.interestRatePaymentFrequencyMultiplierLeg2 + ", " +
				"interestRateDayCountLeg1=" + this.interestRateDayCountLeg1 + ", " +
				"interestRateDayCountLeg2=" + this.interestRateDayCountLeg2 + ", " +
				"interestRateResetFrequencyPeriodLeg1=" + this.interestRateResetFrequencyPeriodLeg1 + ", " +
				"interestRateResetFrequencyMultiplierLeg1=" + this.interestRateResetFrequencyMultiplierLeg1 + ", " +
				"interestRateResetFrequencyPeriodLeg2=" + this.interestRateResetFrequencyPeriodLeg2 + ", " +
				"interestRateResetFrequencyMultiplierLeg2=" + this.interestRateResetFrequencyMultiplierLeg2 + ", " +
				"interestRatePrice=" + this.interestRatePrice + ", " +
				"fXCurrency1=" + this.fXCurrency1 + ", " +
				"fXCurrency2=" + this.fXCurrency2 + ", " +
				"fXExchangeRate=" + this.fXExchangeRate +
			'}';
		}
	}
}
