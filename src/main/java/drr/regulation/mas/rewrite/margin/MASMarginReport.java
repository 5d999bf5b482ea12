/*
 * Holds one margin report as twenty-nine flat, nullable attributes: counterparty and submitter
 * identifiers, a reporting timestamp, initial and variation margin amounts posted and collected
 * before and after haircut with their currencies, excess collateral amounts and currencies, a
 * collateralisation category, an action type and an event date. Values are set through chained
 * setters on MASMarginReportBuilderImpl. build() then copies their references into an immutable
 * MASMarginReportImpl, whose toBuilder() copies the non-null values back into a new builder. Both
 * forms share the interface getters and getType(), so equals and hashCode treat a builder and a
 * record holding equal values alike.
 */
package drr.regulation.mas.rewrite.margin;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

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

import drr.regulation.common.MarginActionEnum;
import drr.regulation.mas.rewrite.margin.meta.MASMarginReportMeta;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The builder attribute is a class literal naming the nested MASMarginReportBuilderImpl, so
 * renaming or moving that class has to be reflected here or compilation fails. The value string is
 * the model name the annotation attaches to this interface.
 */
@RosettaDataType(value="MASMarginReport", builder=MASMarginReport.MASMarginReportBuilderImpl.class, version="4.2.1")
public interface MASMarginReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so this one metadata object is created
	 * once, when the interface initialises, and is shared by every record and builder. metaData()
	 * below hands out this same instance rather than making a new one per call.
	 */
	MASMarginReportMeta metaData = new MASMarginReportMeta();
	/**
	 * Getters for the twenty-nine attributes; each may return null, because neither the builder
	 * nor the record's constructor checks for missing values. This declaration order is repeated
	 * in process, the record's constructor, equals, hashCode, setBuilderFields, hasData, merge and
	 * both toString methods. An added attribute therefore has to be added to each of those lists,
	 * or it is left out of them without any error.
	 */
	String getCounterparty1();
	/**
	 * Identifier strings are kept exactly as given, and the Boolean flag that follows is stored
	 * beside counterparty2 without any check against the form of that string.
	 */
	String getCounterparty2();
	/**
	 * A boxed Boolean gives three states: true, false and null for not supplied. Unboxing it into
	 * a primitive boolean without first checking for null throws NullPointerException, and the
	 * same holds for getCollateralPortfolioIndicator.
	 */
	Boolean getCounterparty2IdentifierType();
	String getReportingSpecifiedPerson();
	String getDataSubmitter();
	/**
	 * Stored as given: nothing in this type checks its length, its characters or its uniqueness
	 * across reports. equals compares it case-sensitively, like the other String attributes.
	 */
	String getUniqueTransactionIdentifier();
	/**
	 * ZonedDateTime.equals also compares the zone, so two reports carrying the same instant
	 * written in different zones are unequal and, through hashCode, will usually hash differently
	 * as well.
	 */
	ZonedDateTime getReportingTimestamp();
	Boolean getCollateralPortfolioIndicator();
	/**
	 * The portfolio codes are independent of collateralPortfolioIndicator. The type neither
	 * requires a code when the indicator is true nor forbids one when it is false, so any
	 * combination can be built, including all three left null.
	 */
	String getInitialMarginCollateralPortfolioCode();
	String getVariationMarginCollateralPortfolioCode();
	/**
	 * Pre- and post-haircut figures are separate attributes. Nothing in this type derives one from
	 * the other, checks that the post-haircut amount is the smaller, or ties either one to the
	 * currency attribute that follows.
	 */
	BigDecimal getInitialMarginPostedByCounterparty1PreHaircut();
	BigDecimal getInitialMarginPostedByCounterparty1PostHaircut();
	/**
	 * Margin currencies use ISOCurrencyCodeEnum, so the typed setter can only store that enum's
	 * constants. The two excess-collateral currencies further down are plain Strings and accept
	 * any text.
	 */
	ISOCurrencyCodeEnum getInitialMarginPostedByCounterparty1Currency();
	/**
	 * Collected figures are held apart from the posted ones, and nothing in this type nets one
	 * group against the other or compares their currencies.
	 */
	BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut();
	BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getInitialMarginCollectedByCounterparty1Currency();
	/**
	 * Variation margin repeats the initial margin layout of pre-haircut amount, post-haircut
	 * amount and enum currency, with the same absence of cross-checks between the three.
	 */
	BigDecimal getVariationMarginPostedByCounterparty1PreHaircut();
	BigDecimal getVariationMarginPostedByCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getVariationMarginPostedByCounterparty1Currency();
	BigDecimal getVariationMarginCollectedByCounterparty1PreHaircut();
	BigDecimal getVariationMarginCollectedByCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getVariationMarginCollectedByCounterparty1Currency();
	/**
	 * Excess collateral amounts pair with String currency attributes rather than the enum used for
	 * the margin amounts, and no sign or range is enforced on the BigDecimal value.
	 */
	BigDecimal getExcessCollateralPostedByCounterparty1();
	String getCurrencyOfExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByCounterparty1();
	String getCurrencyOfExcessCollateralCollected();
	CollateralisationType3Code__1 getCollateralisationCategory();
	MarginActionEnum getActionType();
	/**
	 * Date here is the com.rosetta.model.lib.records.Date imported above, not java.util.Date;
	 * equals and hashCode rely on that class's own implementations.
	 */
	Date getEventDate();
	/**
	 * On a built record, build() returns the same instance. On a builder, it creates a new record.
	 * Code holding a MASMarginReport can therefore call build() to get an immutable value without
	 * knowing which form it holds.
	 */
	MASMarginReport build();
	/**
	 * On a record, this returns a new builder filled with the record's non-null values and leaves
	 * the record untouched. On a builder, it returns that same builder, so changes made through
	 * the result also change the original.
	 */
	MASMarginReportBuilder toBuilder();
	/**
	 * Creates an empty MASMarginReportBuilderImpl in which every attribute is null until a setter
	 * is called. Building it straight away gives a record whose getters all return null and whose
	 * hashCode is 0.
	 */
	static MASMarginReportBuilder builder() {
		return new MASMarginReportBuilderImpl();
	}
	/**
	 * Default shared by record and builder. It returns the constant above with its type narrowed
	 * to MASMarginReport, so both forms report the same metadata object.
	 */
	@Override
	default RosettaMetaData<? extends MASMarginReport> metaData() {
		return metaData;
	}
	/**
	 * Returns the interface rather than the runtime class, so a MASMarginReportImpl and a
	 * MASMarginReportBuilderImpl report the same type. equals relies on this to let a record and a
	 * builder with equal values compare equal in either direction.
	 */
	@Override
	default Class<? extends MASMarginReport> getType() {
		return MASMarginReport.class;
	}
	/**
	 * Hands each attribute to the processor in declaration order. For each one it passes a
	 * sub-path named after the attribute, the attribute's declared class, its current value (null
	 * when unset) and this report as the owner. Every attribute is a plain value, so processBasic
	 * is the only call made and nothing is descended into. The names given to newSubPath are the
	 * same strings as in the RosettaAttribute annotations on the getters.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The declared class is passed explicitly rather than taken from the value, because the
		// value may be null and would then have no runtime class to report.
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("reportingSpecifiedPerson"), String.class, getReportingSpecifiedPerson(), this);
		processor.processBasic(path.newSubPath("dataSubmitter"), String.class, getDataSubmitter(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("excessCollateralPostedByCounterparty1"), BigDecimal.class, getExcessCollateralPostedByCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfExcessCollateralPosted"), String.class, getCurrencyOfExcessCollateralPosted(), this);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfExcessCollateralCollected"), String.class, getCurrencyOfExcessCollateralCollected(), this);
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
	}
	/**
	 * Mutable counterpart of the report. It extends MASMarginReport, so a builder can be passed
	 * wherever a report is only read, and each setter returns the builder for chaining, as in
	 * builder().setCounterparty1(a).setActionType(t).build().
	 */
	interface MASMarginReportBuilder extends MASMarginReport, RosettaModelObjectBuilder {
		/**
		 * Setters accept null, which clears the attribute back to unset. No setter checks its
		 * argument against a format, range or the value of any other attribute.
		 */
		MASMarginReportBuilder setCounterparty1(String counterparty1);
		MASMarginReportBuilder setCounterparty2(String counterparty2);
		MASMarginReportBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		MASMarginReportBuilder setReportingSpecifiedPerson(String reportingSpecifiedPerson);
		MASMarginReportBuilder setDataSubmitter(String dataSubmitter);
		MASMarginReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		MASMarginReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		MASMarginReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		MASMarginReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		MASMarginReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		MASMarginReportBuilder setInitialMarginPostedByCounterparty1PreHaircut(BigDecimal initialMarginPostedByCounterparty1PreHaircut);
		MASMarginReportBuilder setInitialMarginPostedByCounterparty1PostHaircut(BigDecimal initialMarginPostedByCounterparty1PostHaircut);
		MASMarginReportBuilder setInitialMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum initialMarginPostedByCounterparty1Currency);
		MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal initialMarginCollectedByCounterparty1PreHaircut);
		MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal initialMarginCollectedByCounterparty1PostHaircut);
		MASMarginReportBuilder setInitialMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum initialMarginCollectedByCounterparty1Currency);
		MASMarginReportBuilder setVariationMarginPostedByCounterparty1PreHaircut(BigDecimal variationMarginPostedByCounterparty1PreHaircut);
		MASMarginReportBuilder setVariationMarginPostedByCounterparty1PostHaircut(BigDecimal variationMarginPostedByCounterparty1PostHaircut);
		MASMarginReportBuilder setVariationMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum variationMarginPostedByCounterparty1Currency);
		MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PreHaircut(BigDecimal variationMarginCollectedByCounterparty1PreHaircut);
		MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PostHaircut(BigDecimal variationMarginCollectedByCounterparty1PostHaircut);
		MASMarginReportBuilder setVariationMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum variationMarginCollectedByCounterparty1Currency);
		MASMarginReportBuilder setExcessCollateralPostedByCounterparty1(BigDecimal excessCollateralPostedByCounterparty1);
		MASMarginReportBuilder setCurrencyOfExcessCollateralPosted(String currencyOfExcessCollateralPosted);
		MASMarginReportBuilder setExcessCollateralCollectedByCounterparty1(BigDecimal excessCollateralCollectedByCounterparty1);
		MASMarginReportBuilder setCurrencyOfExcessCollateralCollected(String currencyOfExcessCollateralCollected);
		MASMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		MASMarginReportBuilder setActionType(MarginActionEnum actionType);
		MASMarginReportBuilder setEventDate(Date eventDate);
		/**
		 * Same traversal as the read-only process above, but typed for a BuilderProcessor, so the
		 * processor receives the builder itself as the owner of each value. The attribute order
		 * and path names mirror the version above and need to be changed together with it.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("reportingSpecifiedPerson"), String.class, getReportingSpecifiedPerson(), this);
			processor.processBasic(path.newSubPath("dataSubmitter"), String.class, getDataSubmitter(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("excessCollateralPostedByCounterparty1"), BigDecimal.class, getExcessCollateralPostedByCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfExcessCollateralPosted"), String.class, getCurrencyOfExcessCollateralPosted(), this);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfExcessCollateralCollected"), String.class, getCurrencyOfExcessCollateralCollected(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		}
		/**
		 * Redeclared so that the result is typed as this builder interface, letting a pruned
		 * builder go straight on to further setter calls or build().
		 */
		MASMarginReportBuilder prune();
	}
	/**
	 * Immutable snapshot: every field is final, and the protected constructor fills them once from
	 * a builder. After construction the stored references cannot be replaced, and toBuilder is the
	 * way to derive a changed copy.
	 */
	class MASMarginReportImpl implements MASMarginReport {
		/**
		 * One final field per attribute, in the same order as the interface getters; each is null
		 * when the builder never set that attribute.
		 */
		private final String counterparty1;
		private final String counterparty2;
		private final Boolean counterparty2IdentifierType;
		private final String reportingSpecifiedPerson;
		private final String dataSubmitter;
		private final String uniqueTransactionIdentifier;
		private final ZonedDateTime reportingTimestamp;
		private final Boolean collateralPortfolioIndicator;
		private final String initialMarginCollateralPortfolioCode;
		private final String variationMarginCollateralPortfolioCode;
		private final BigDecimal initialMarginPostedByCounterparty1PreHaircut;
		private final BigDecimal initialMarginPostedByCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum initialMarginPostedByCounterparty1Currency;
		private final BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		private final BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum initialMarginCollectedByCounterparty1Currency;
		private final BigDecimal variationMarginPostedByCounterparty1PreHaircut;
		private final BigDecimal variationMarginPostedByCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum variationMarginPostedByCounterparty1Currency;
		private final BigDecimal variationMarginCollectedByCounterparty1PreHaircut;
		private final BigDecimal variationMarginCollectedByCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum variationMarginCollectedByCounterparty1Currency;
		private final BigDecimal excessCollateralPostedByCounterparty1;
		private final String currencyOfExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByCounterparty1;
		private final String currencyOfExcessCollateralCollected;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final MarginActionEnum actionType;
		private final Date eventDate;
		/**
		 * Reads each value through the builder's getters at construction time, so later setter
		 * calls on the same builder do not change this record. Only references are copied. String,
		 * Boolean, BigDecimal, ZonedDateTime and enum constants are immutable, so sharing those
		 * references cannot alter the record afterwards.
		 */
		protected MASMarginReportImpl(MASMarginReportBuilder builder) {
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.reportingSpecifiedPerson = builder.getReportingSpecifiedPerson();
			this.dataSubmitter = builder.getDataSubmitter();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.initialMarginPostedByCounterparty1PreHaircut = builder.getInitialMarginPostedByCounterparty1PreHaircut();
			this.initialMarginPostedByCounterparty1PostHaircut = builder.getInitialMarginPostedByCounterparty1PostHaircut();
			this.initialMarginPostedByCounterparty1Currency = builder.getInitialMarginPostedByCounterparty1Currency();
			this.initialMarginCollectedByCounterparty1PreHaircut = builder.getInitialMarginCollectedByCounterparty1PreHaircut();
			this.initialMarginCollectedByCounterparty1PostHaircut = builder.getInitialMarginCollectedByCounterparty1PostHaircut();
			this.initialMarginCollectedByCounterparty1Currency = builder.getInitialMarginCollectedByCounterparty1Currency();
			this.variationMarginPostedByCounterparty1PreHaircut = builder.getVariationMarginPostedByCounterparty1PreHaircut();
			this.variationMarginPostedByCounterparty1PostHaircut = builder.getVariationMarginPostedByCounterparty1PostHaircut();
			this.variationMarginPostedByCounterparty1Currency = builder.getVariationMarginPostedByCounterparty1Currency();
			this.variationMarginCollectedByCounterparty1PreHaircut = builder.getVariationMarginCollectedByCounterparty1PreHaircut();
			this.variationMarginCollectedByCounterparty1PostHaircut = builder.getVariationMarginCollectedByCounterparty1PostHaircut();
			this.variationMarginCollectedByCounterparty1Currency = builder.getVariationMarginCollectedByCounterparty1Currency();
			this.excessCollateralPostedByCounterparty1 = builder.getExcessCollateralPostedByCounterparty1();
			this.currencyOfExcessCollateralPosted = builder.getCurrencyOfExcessCollateralPosted();
			this.excessCollateralCollectedByCounterparty1 = builder.getExcessCollateralCollectedByCounterparty1();
			this.currencyOfExcessCollateralCollected = builder.getCurrencyOfExcessCollateralCollected();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.actionType = builder.getActionType();
			this.eventDate = builder.getEventDate();
		}
		/**
		 * Each getter returns its field directly with no defaulting. The RosettaAttribute
		 * annotation marks it as the accessor for the attribute of that name, the same string used
		 * for that attribute in process.
		 */
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("reportingSpecifiedPerson") public String getReportingSpecifiedPerson() { return reportingSpecifiedPerson; }
		@Override @RosettaAttribute("dataSubmitter") public String getDataSubmitter() { return dataSubmitter; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1PreHaircut") public BigDecimal getInitialMarginPostedByCounterparty1PreHaircut() { return initialMarginPostedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1PostHaircut") public BigDecimal getInitialMarginPostedByCounterparty1PostHaircut() { return initialMarginPostedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginPostedByCounterparty1Currency() { return initialMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() { return initialMarginCollectedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() { return initialMarginCollectedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginCollectedByCounterparty1Currency() { return initialMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1PreHaircut") public BigDecimal getVariationMarginPostedByCounterparty1PreHaircut() { return variationMarginPostedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1PostHaircut") public BigDecimal getVariationMarginPostedByCounterparty1PostHaircut() { return variationMarginPostedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginPostedByCounterparty1Currency() { return variationMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1PreHaircut") public BigDecimal getVariationMarginCollectedByCounterparty1PreHaircut() { return variationMarginCollectedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1PostHaircut") public BigDecimal getVariationMarginCollectedByCounterparty1PostHaircut() { return variationMarginCollectedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginCollectedByCounterparty1Currency() { return variationMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("excessCollateralPostedByCounterparty1") public BigDecimal getExcessCollateralPostedByCounterparty1() { return excessCollateralPostedByCounterparty1; }
		@Override @RosettaAttribute("currencyOfExcessCollateralPosted") public String getCurrencyOfExcessCollateralPosted() { return currencyOfExcessCollateralPosted; }
		@Override @RosettaAttribute("excessCollateralCollectedByCounterparty1") public BigDecimal getExcessCollateralCollectedByCounterparty1() { return excessCollateralCollectedByCounterparty1; }
		@Override @RosettaAttribute("currencyOfExcessCollateralCollected") public String getCurrencyOfExcessCollateralCollected() { return currencyOfExcessCollateralCollected; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralisationType3Code__1 getCollateralisationCategory() { return collateralisationCategory; }
		@Override @RosettaAttribute("actionType") public MarginActionEnum getActionType() { return actionType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		/**
		 * The record is already immutable, so build() returns this instance instead of copying it,
		 * and repeated calls yield the identical object.
		 */
		@Override public MASMarginReport build() { return this; }
		/**
		 * Creates an empty builder and copies this record's values into it, so edits on the
		 * returned builder never reach this record. To change one attribute, call toBuilder(),
		 * then a setter, then build().
		 */
		@Override
		public MASMarginReportBuilder toBuilder() {
			MASMarginReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies each non-null attribute into the given builder through its setter. Null
		 * attributes are skipped rather than set, so a value the target builder already holds for
		 * an attribute that is null here survives the copy. With the fresh builder from toBuilder,
		 * the outcome equals copying all twenty-nine values.
		 */
		protected void setBuilderFields(MASMarginReportBuilder builder) {
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			ofNullable(getReportingSpecifiedPerson()).ifPresent(builder::setReportingSpecifiedPerson);
			ofNullable(getDataSubmitter()).ifPresent(builder::setDataSubmitter);
			ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			ofNullable(getInitialMarginPostedByCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginPostedByCounterparty1PreHaircut);
			ofNullable(getInitialMarginPostedByCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginPostedByCounterparty1PostHaircut);
			ofNullable(getInitialMarginPostedByCounterparty1Currency()).ifPresent(builder::setInitialMarginPostedByCounterparty1Currency);
			ofNullable(getInitialMarginCollectedByCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PreHaircut);
			ofNullable(getInitialMarginCollectedByCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PostHaircut);
			ofNullable(getInitialMarginCollectedByCounterparty1Currency()).ifPresent(builder::setInitialMarginCollectedByCounterparty1Currency);
			ofNullable(getVariationMarginPostedByCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginPostedByCounterparty1PreHaircut);
			ofNullable(getVariationMarginPostedByCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginPostedByCounterparty1PostHaircut);
			ofNullable(getVariationMarginPostedByCounterparty1Currency()).ifPresent(builder::setVariationMarginPostedByCounterparty1Currency);
			ofNullable(getVariationMarginCollectedByCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginCollectedByCounterparty1PreHaircut);
			ofNullable(getVariationMarginCollectedByCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginCollectedByCounterparty1PostHaircut);
			ofNullable(getVariationMarginCollectedByCounterparty1Currency()).ifPresent(builder::setVariationMarginCollectedByCounterparty1Currency);
			ofNullable(getExcessCollateralPostedByCounterparty1()).ifPresent(builder::setExcessCollateralPostedByCounterparty1);
			ofNullable(getCurrencyOfExcessCollateralPosted()).ifPresent(builder::setCurrencyOfExcessCollateralPosted);
			ofNullable(getExcessCollateralCollectedByCounterparty1()).ifPresent(builder::setExcessCollateralCollectedByCounterparty1);
			ofNullable(getCurrencyOfExcessCollateralCollected()).ifPresent(builder::setCurrencyOfExcessCollateralCollected);
			ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventDate()).ifPresent(builder::setEventDate);
		}
		/**
		 * Two objects are equal when both are RosettaModelObjects whose getType() is
		 * MASMarginReport.class and all twenty-nine attributes match. Because the other side is
		 * read through its getters, a builder holding the same values compares equal to this
		 * record.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than getClass(), which is what lets the record
			// and builder classes match. Null and objects of any other model type return false
			// here, before the cast below.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// The cast relies on the check above having matched the other object's reported type
			// to MASMarginReport; from here on it is read only through the interface getters.
			MASMarginReport _that = getType().cast(o);
			// Comparison stops at the first attribute that differs. Objects.equals treats two
			// nulls as equal, and a null against a set value as unequal.
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			if (!Objects.equals(counterparty2IdentifierType, _that.getCounterparty2IdentifierType())) return false;
			if (!Objects.equals(reportingSpecifiedPerson, _that.getReportingSpecifiedPerson())) return false;
			if (!Objects.equals(dataSubmitter, _that.getDataSubmitter())) return false;
			if (!Objects.equals(uniqueTransactionIdentifier, _that.getUniqueTransactionIdentifier())) return false;
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			if (!Objects.equals(collateralPortfolioIndicator, _that.getCollateralPortfolioIndicator())) return false;
			if (!Objects.equals(initialMarginCollateralPortfolioCode, _that.getInitialMarginCollateralPortfolioCode())) return false;
			if (!Objects.equals(variationMarginCollateralPortfolioCode, _that.getVariationMarginCollateralPortfolioCode())) return false;
			// Objects.equals delegates to BigDecimal.equals, which compares the scale as well as
			// the value. A pre-haircut amount of 5.0 therefore does not equal 5.00, and the same
			// holds for every amount compared below. Callers who want numeric equality have to
			// normalise the scale before setting the amount.
			if (!Objects.equals(initialMarginPostedByCounterparty1PreHaircut, _that.getInitialMarginPostedByCounterparty1PreHaircut())) return false;
			if (!Objects.equals(initialMarginPostedByCounterparty1PostHaircut, _that.getInitialMarginPostedByCounterparty1PostHaircut())) return false;
			// Enum constants compare by identity here, so, unlike in hashCode, two different
			// currency constants make the reports unequal.
			if (!Objects.equals(initialMarginPostedByCounterparty1Currency, _that.getInitialMarginPostedByCounterparty1Currency())) return false;
			if (!Objects.equals(initialMarginCollectedByCounterparty1PreHaircut, _that.getInitialMarginCollectedByCounterparty1PreHaircut())) return false;
			if (!Objects.equals(initialMarginCollectedByCounterparty1PostHaircut, _that.getInitialMarginCollectedByCounterparty1PostHaircut())) return false;
			if (!Objects.equals(initialMarginCollectedByCounterparty1Currency, _that.getInitialMarginCollectedByCounterparty1Currency())) return false;
			if (!Objects.equals(variationMarginPostedByCounterparty1PreHaircut, _that.getVariationMarginPostedByCounterparty1PreHaircut())) return false;
			if (!Objects.equals(variationMarginPostedByCounterparty1PostHaircut, _that.getVariationMarginPostedByCounterparty1PostHaircut())) return false;
			if (!Objects.equals(variationMarginPostedByCounterparty1Currency, _that.getVariationMarginPostedByCounterparty1Currency())) return false;
			if (!Objects.equals(variationMarginCollectedByCounterparty1PreHaircut, _that.getVariationMarginCollectedByCounterparty1PreHaircut())) return false;
			if (!Objects.equals(variationMarginCollectedByCounterparty1PostHaircut, _that.getVariationMarginCollectedByCounterparty1PostHaircut())) return false;
			if (!Objects.equals(variationMarginCollectedByCounterparty1Currency, _that.getVariationMarginCollectedByCounterparty1Currency())) return false;
			if (!Objects.equals(excessCollateralPostedByCounterparty1, _that.getExcessCollateralPostedByCounterparty1())) return false;
			if (!Objects.equals(currencyOfExcessCollateralPosted, _that.getCurrencyOfExcessCollateralPosted())) return false;
			if (!Objects.equals(excessCollateralCollectedByCounterparty1, _that.getExcessCollateralCollectedByCounterparty1())) return false;
			if (!Objects.equals(currencyOfExcessCollateralCollected, _that.getCurrencyOfExcessCollateralCollected())) return false;
			if (!Objects.equals(collateralisationCategory, _that.getCollateralisationCategory())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventDate, _that.getEventDate())) return false;
			return true;
		}
		/**
		 * Folds the attributes in declaration order with the multiply-by-31 scheme, letting int
		 * arithmetic wrap on overflow; null attributes contribute 0. Example: with every attribute
		 * null except eventDate, whose hash is h, each earlier step leaves 0 and the result is h.
		 * If counterparty2 also had hash g, it would be multiplied by 31 once for each of the 27
		 * later attributes, giving g·31^27 + h, wrapped to 32 bits.
		 */
		@Override
		public int hashCode() {
			// Starting from 0 means a report with every attribute null hashes to exactly 0, and so
			// does an empty builder, whose hashCode builds such a report.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			_result = 31 * _result + Objects.hashCode(counterparty2IdentifierType);
			_result = 31 * _result + Objects.hashCode(reportingSpecifiedPerson);
			_result = 31 * _result + Objects.hashCode(dataSubmitter);
			_result = 31 * _result + Objects.hashCode(uniqueTransactionIdentifier);
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			_result = 31 * _result + Objects.hashCode(collateralPortfolioIndicator);
			_result = 31 * _result + Objects.hashCode(initialMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(variationMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(initialMarginPostedByCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(initialMarginPostedByCounterparty1PostHaircut);
			// For this enum attribute, the hash of its class name is added instead of the
			// constant's own hash. Any non-null currency therefore adds the same amount, and only
			// set versus unset changes the result. Two reports differing only in this currency get
			// equal hashes, which is still consistent with equals, as equal objects need only
			// share a hash. The other currency attributes, collateralisationCategory and
			// actionType are hashed the same way.
			_result = 31 * _result + (initialMarginPostedByCounterparty1Currency != null ? initialMarginPostedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(initialMarginCollectedByCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(initialMarginCollectedByCounterparty1PostHaircut);
			_result = 31 * _result + (initialMarginCollectedByCounterparty1Currency != null ? initialMarginCollectedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(variationMarginPostedByCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(variationMarginPostedByCounterparty1PostHaircut);
			_result = 31 * _result + (variationMarginPostedByCounterparty1Currency != null ? variationMarginPostedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(variationMarginCollectedByCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(variationMarginCollectedByCounterparty1PostHaircut);
			_result = 31 * _result + (variationMarginCollectedByCounterparty1Currency != null ? variationMarginCollectedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(excessCollateralPostedByCounterparty1);
			_result = 31 * _result + Objects.hashCode(currencyOfExcessCollateralPosted);
			_result = 31 * _result + Objects.hashCode(excessCollateralCollectedByCounterparty1);
			_result = 31 * _result + Objects.hashCode(currencyOfExcessCollateralCollected);
			_result = 31 * _result + (collateralisationCategory != null ? collateralisationCategory.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (actionType != null ? actionType.getClass().getName().hashCode() : 0);
			// eventDate is the last attribute, so its hash is added without any further
			// multiplication by 31.
			_result = 31 * _result + Objects.hashCode(eventDate);
			return _result;
		}
		/**
		 * Produces one line listing every attribute as name=value, in declaration order, printing
		 * null for unset values. Enums appear through their own toString, and amounts through
		 * BigDecimal.toString, which can use exponent notation such as 1E+3 for some scales.
		 */
		@Override
		public String toString() {
			return "MASMarginReport {" +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"reportingSpecifiedPerson=" + this.reportingSpecifiedPerson + ", " +
				"dataSubmitter=" + this.dataSubmitter + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"initialMarginPostedByCounterparty1PreHaircut=" + this.initialMarginPostedByCounterparty1PreHaircut + ", " +
				"initialMarginPostedByCounterparty1PostHaircut=" + this.initialMarginPostedByCounterparty1PostHaircut + ", " +
				"initialMarginPostedByCounterparty1Currency=" + this.initialMarginPostedByCounterparty1Currency + ", " +
				"initialMarginCollectedByCounterparty1PreHaircut=" + this.initialMarginCollectedByCounterparty1PreHaircut + ", " +
				"initialMarginCollectedByCounterparty1PostHaircut=" + this.initialMarginCollectedByCounterparty1PostHaircut + ", " +
				"initialMarginCollectedByCounterparty1Currency=" + this.initialMarginCollectedByCounterparty1Currency + ", " +
				"variationMarginPostedByCounterparty1PreHaircut=" + this.variationMarginPostedByCounterparty1PreHaircut + ", " +
				"variationMarginPostedByCounterparty1PostHaircut=" + this.variationMarginPostedByCounterparty1PostHaircut + ", " +
				"variationMarginPostedByCounterparty1Currency=" + this.variationMarginPostedByCounterparty1Currency + ", " +
				"variationMarginCollectedByCounterparty1PreHaircut=" + this.variationMarginCollectedByCounterparty1PreHaircut + ", " +
				"variationMarginCollectedByCounterparty1PostHaircut=" + this.variationMarginCollectedByCounterparty1PostHaircut + ", " +
				"variationMarginCollectedByCounterparty1Currency=" + this.variationMarginCollectedByCounterparty1Currency + ", " +
				"excessCollateralPostedByCounterparty1=" + this.excessCollateralPostedByCounterparty1 + ", " +
				"currencyOfExcessCollateralPosted=" + this.currencyOfExcessCollateralPosted + ", " +
				"excessCollateralCollectedByCounterparty1=" + this.excessCollateralCollectedByCounterparty1 + ", " +
				"currencyOfExcessCollateralCollected=" + this.currencyOfExcessCollateralCollected + ", " +
				"collateralisationCategory=" + this.collateralisationCategory + ", " +
				"actionType=" + this.actionType + ", " +
				"eventDate=" + this.eventDate +
			'}';
		}
	}
	/**
	 * Mutable holder behind MASMarginReport.builder(). Its fields start null, setters overwrite
	 * them, and build() turns the current state into a MASMarginReportImpl. Nothing in it
	 * synchronises access, so sharing one builder across threads needs outside coordination.
	 */
	class MASMarginReportBuilderImpl implements MASMarginReportBuilder {
		/**
		 * Protected fields, one per attribute, visible to subclasses and to this package. Their
		 * default null is the unset state that hasData and setBuilderFields test for.
		 */
		protected String counterparty1;
		protected String counterparty2;
		protected Boolean counterparty2IdentifierType;
		protected String reportingSpecifiedPerson;
		protected String dataSubmitter;
		protected String uniqueTransactionIdentifier;
		protected ZonedDateTime reportingTimestamp;
		protected Boolean collateralPortfolioIndicator;
		protected String initialMarginCollateralPortfolioCode;
		protected String variationMarginCollateralPortfolioCode;
		protected BigDecimal initialMarginPostedByCounterparty1PreHaircut;
		protected BigDecimal initialMarginPostedByCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum initialMarginPostedByCounterparty1Currency;
		protected BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		protected BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum initialMarginCollectedByCounterparty1Currency;
		protected BigDecimal variationMarginPostedByCounterparty1PreHaircut;
		protected BigDecimal variationMarginPostedByCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum variationMarginPostedByCounterparty1Currency;
		protected BigDecimal variationMarginCollectedByCounterparty1PreHaircut;
		protected BigDecimal variationMarginCollectedByCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum variationMarginCollectedByCounterparty1Currency;
		protected BigDecimal excessCollateralPostedByCounterparty1;
		protected String currencyOfExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByCounterparty1;
		protected String currencyOfExcessCollateralCollected;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected MarginActionEnum actionType;
		protected Date eventDate;
		/**
		 * Getters return the current field value directly. They are annotated like the record's
		 * getters, so a builder exposes each attribute under the same name as a record.
		 */
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("reportingSpecifiedPerson") public String getReportingSpecifiedPerson() { return reportingSpecifiedPerson; }
		@Override @RosettaAttribute("dataSubmitter") public String getDataSubmitter() { return dataSubmitter; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1PreHaircut") public BigDecimal getInitialMarginPostedByCounterparty1PreHaircut() { return initialMarginPostedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1PostHaircut") public BigDecimal getInitialMarginPostedByCounterparty1PostHaircut() { return initialMarginPostedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginPostedByCounterparty1Currency() { return initialMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() { return initialMarginCollectedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() { return initialMarginCollectedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginCollectedByCounterparty1Currency() { return initialMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1PreHaircut") public BigDecimal getVariationMarginPostedByCounterparty1PreHaircut() { return variationMarginPostedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1PostHaircut") public BigDecimal getVariationMarginPostedByCounterparty1PostHaircut() { return variationMarginPostedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginPostedByCounterparty1Currency() { return variationMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1PreHaircut") public BigDecimal getVariationMarginCollectedByCounterparty1PreHaircut() { return variationMarginCollectedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1PostHaircut") public BigDecimal getVariationMarginCollectedByCounterparty1PostHaircut() { return variationMarginCollectedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginCollectedByCounterparty1Currency() { return variationMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("excessCollateralPostedByCounterparty1") public BigDecimal getExcessCollateralPostedByCounterparty1() { return excessCollateralPostedByCounterparty1; }
		@Override @RosettaAttribute("currencyOfExcessCollateralPosted") public String getCurrencyOfExcessCollateralPosted() { return currencyOfExcessCollateralPosted; }
		@Override @RosettaAttribute("excessCollateralCollectedByCounterparty1") public BigDecimal getExcessCollateralCollectedByCounterparty1() { return excessCollateralCollectedByCounterparty1; }
		@Override @RosettaAttribute("currencyOfExcessCollateralCollected") public String getCurrencyOfExcessCollateralCollected() { return currencyOfExcessCollateralCollected; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralisationType3Code__1 getCollateralisationCategory() { return collateralisationCategory; }
		@Override @RosettaAttribute("actionType") public MarginActionEnum getActionType() { return actionType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		/**
		 * Each setter stores the argument as given, null included, and returns this. Calling a
		 * setter twice keeps only the last value, and the RosettaAttribute name on the setter
		 * pairs it with the getter of the same attribute.
		 */
		@Override @RosettaAttribute("counterparty1") public MASMarginReportBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("counterparty2") public MASMarginReportBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public MASMarginReportBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) { this.counterparty2IdentifierType = _counterparty2IdentifierType == null ? null : _counterparty2IdentifierType; return this; }
		@Override @RosettaAttribute("reportingSpecifiedPerson") public MASMarginReportBuilder setReportingSpecifiedPerson(String _reportingSpecifiedPerson) { this.reportingSpecifiedPerson = _reportingSpecifiedPerson == null ? null : _reportingSpecifiedPerson; return this; }
		@Override @RosettaAttribute("dataSubmitter") public MASMarginReportBuilder setDataSubmitter(String _dataSubmitter) { this.dataSubmitter = _dataSubmitter == null ? null : _dataSubmitter; return this; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public MASMarginReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) { this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier == null ? null : _uniqueTransactionIdentifier; return this; }
		@Override @RosettaAttribute("reportingTimestamp") public MASMarginReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public MASMarginReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) { this.collateralPortfolioIndicator = _collateralPortfolioIndicator == null ? null : _collateralPortfolioIndicator; return this; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public MASMarginReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) { this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode == null ? null : _initialMarginCollateralPortfolioCode; return this; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public MASMarginReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) { this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode == null ? null : _variationMarginCollateralPortfolioCode; return this; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1PreHaircut") public MASMarginReportBuilder setInitialMarginPostedByCounterparty1PreHaircut(BigDecimal _initialMarginPostedByCounterparty1PreHaircut) { this.initialMarginPostedByCounterparty1PreHaircut = _initialMarginPostedByCounterparty1PreHaircut == null ? null : _initialMarginPostedByCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1PostHaircut") public MASMarginReportBuilder setInitialMarginPostedByCounterparty1PostHaircut(BigDecimal _initialMarginPostedByCounterparty1PostHaircut) { this.initialMarginPostedByCounterparty1PostHaircut = _initialMarginPostedByCounterparty1PostHaircut == null ? null : _initialMarginPostedByCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1Currency") public MASMarginReportBuilder setInitialMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum _initialMarginPostedByCounterparty1Currency) { this.initialMarginPostedByCounterparty1Currency = _initialMarginPostedByCounterparty1Currency == null ? null : _initialMarginPostedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut") public MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal _initialMarginCollectedByCounterparty1PreHaircut) { this.initialMarginCollectedByCounterparty1PreHaircut = _initialMarginCollectedByCounterparty1PreHaircut == null ? null : _initialMarginCollectedByCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut") public MASMarginReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal _initialMarginCollectedByCounterparty1PostHaircut) { this.initialMarginCollectedByCounterparty1PostHaircut = _initialMarginCollectedByCounterparty1PostHaircut == null ? null : _initialMarginCollectedByCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1Currency") public MASMarginReportBuilder setInitialMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum _initialMarginCollectedByCounterparty1Currency) { this.initialMarginCollectedByCounterparty1Currency = _initialMarginCollectedByCounterparty1Currency == null ? null : _initialMarginCollectedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1PreHaircut") public MASMarginReportBuilder setVariationMarginPostedByCounterparty1PreHaircut(BigDecimal _variationMarginPostedByCounterparty1PreHaircut) { this.variationMarginPostedByCounterparty1PreHaircut = _variationMarginPostedByCounterparty1PreHaircut == null ? null : _variationMarginPostedByCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1PostHaircut") public MASMarginReportBuilder setVariationMarginPostedByCounterparty1PostHaircut(BigDecimal _variationMarginPostedByCounterparty1PostHaircut) { this.variationMarginPostedByCounterparty1PostHaircut = _variationMarginPostedByCounterparty1PostHaircut == null ? null : _variationMarginPostedByCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1Currency") public MASMarginReportBuilder setVariationMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum _variationMarginPostedByCounterparty1Currency) { this.variationMarginPostedByCounterparty1Currency = _variationMarginPostedByCounterparty1Currency == null ? null : _variationMarginPostedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1PreHaircut") public MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PreHaircut(BigDecimal _variationMarginCollectedByCounterparty1PreHaircut) { this.variationMarginCollectedByCounterparty1PreHaircut = _variationMarginCollectedByCounterparty1PreHaircut == null ? null : _variationMarginCollectedByCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1PostHaircut") public MASMarginReportBuilder setVariationMarginCollectedByCounterparty1PostHaircut(BigDecimal _variationMarginCollectedByCounterparty1PostHaircut) { this.variationMarginCollectedByCounterparty1PostHaircut = _variationMarginCollectedByCounterparty1PostHaircut == null ? null : _variationMarginCollectedByCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1Currency") public MASMarginReportBuilder setVariationMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum _variationMarginCollectedByCounterparty1Currency) { this.variationMarginCollectedByCounterparty1Currency = _variationMarginCollectedByCounterparty1Currency == null ? null : _variationMarginCollectedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("excessCollateralPostedByCounterparty1") public MASMarginReportBuilder setExcessCollateralPostedByCounterparty1(BigDecimal _excessCollateralPostedByCounterparty1) { this.excessCollateralPostedByCounterparty1 = _excessCollateralPostedByCounterparty1 == null ? null : _excessCollateralPostedByCounterparty1; return this; }
		@Override @RosettaAttribute("currencyOfExcessCollateralPosted") public MASMarginReportBuilder setCurrencyOfExcessCollateralPosted(String _currencyOfExcessCollateralPosted) { this.currencyOfExcessCollateralPosted = _currencyOfExcessCollateralPosted == null ? null : _currencyOfExcessCollateralPosted; return this; }
		@Override @RosettaAttribute("excessCollateralCollectedByCounterparty1") public MASMarginReportBuilder setExcessCollateralCollectedByCounterparty1(BigDecimal _excessCollateralCollectedByCounterparty1) { this.excessCollateralCollectedByCounterparty1 = _excessCollateralCollectedByCounterparty1 == null ? null : _excessCollateralCollectedByCounterparty1; return this; }
		@Override @RosettaAttribute("currencyOfExcessCollateralCollected") public MASMarginReportBuilder setCurrencyOfExcessCollateralCollected(String _currencyOfExcessCollateralCollected) { this.currencyOfExcessCollateralCollected = _currencyOfExcessCollateralCollected == null ? null : _currencyOfExcessCollateralCollected; return this; }
		@Override @RosettaAttribute("collateralisationCategory") public MASMarginReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) { this.collateralisationCategory = _collateralisationCategory == null ? null : _collateralisationCategory; return this; }
		@Override @RosettaAttribute("actionType") public MASMarginReportBuilder setActionType(MarginActionEnum _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventDate") public MASMarginReportBuilder setEventDate(Date _eventDate) { this.eventDate = _eventDate == null ? null : _eventDate; return this; }
		/**
		 * Creates a new record on every call from the values held at that moment. The builder
		 * stays usable, so building, changing one attribute and building again gives two
		 * independent records.
		 */
		@Override public MASMarginReport build() { return new MASMarginReportImpl(this); }
		/**
		 * Returns this builder itself rather than a copy. An independent builder with the same
		 * values comes from build().toBuilder().
		 */
		@Override public MASMarginReportBuilder toBuilder() { return this; }
		/**
		 * Returns this unchanged. Every attribute is a plain value with no nested builder, so
		 * there is nothing to remove.
		 */
		@SuppressWarnings("unchecked")
		@Override public MASMarginReportBuilder prune() { return this; }
		/**
		 * True as soon as any attribute is non-null, checked in declaration order with an early
		 * return. A fresh builder gives false. A builder whose only set value is BigDecimal.ZERO
		 * or Boolean.FALSE still gives true, because the test is for null and not for the content
		 * of the value.
		 */
		@Override
		public boolean hasData() {
			if (getCounterparty1()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getCounterparty2IdentifierType()!=null) return true;
			if (getReportingSpecifiedPerson()!=null) return true;
			if (getDataSubmitter()!=null) return true;
			if (getUniqueTransactionIdentifier()!=null) return true;
			if (getReportingTimestamp()!=null) return true;
			if (getCollateralPortfolioIndicator()!=null) return true;
			if (getInitialMarginCollateralPortfolioCode()!=null) return true;
			if (getVariationMarginCollateralPortfolioCode()!=null) return true;
			if (getInitialMarginPostedByCounterparty1PreHaircut()!=null) return true;
			if (getInitialMarginPostedByCounterparty1PostHaircut()!=null) return true;
			if (getInitialMarginPostedByCounterparty1Currency()!=null) return true;
			if (getInitialMarginCollectedByCounterparty1PreHaircut()!=null) return true;
			if (getInitialMarginCollectedByCounterparty1PostHaircut()!=null) return true;
			if (getInitialMarginCollectedByCounterparty1Currency()!=null) return true;
			if (getVariationMarginPostedByCounterparty1PreHaircut()!=null) return true;
			if (getVariationMarginPostedByCounterparty1PostHaircut()!=null) return true;
			if (getVariationMarginPostedByCounterparty1Currency()!=null) return true;
			if (getVariationMarginCollectedByCounterparty1PreHaircut()!=null) return true;
			if (getVariationMarginCollectedByCounterparty1PostHaircut()!=null) return true;
			if (getVariationMarginCollectedByCounterparty1Currency()!=null) return true;
			if (getExcessCollateralPostedByCounterparty1()!=null) return true;
			if (getCurrencyOfExcessCollateralPosted()!=null) return true;
			if (getExcessCollateralCollectedByCounterparty1()!=null) return true;
			if (getCurrencyOfExcessCollateralCollected()!=null) return true;
			if (getCollateralisationCategory()!=null) return true;
			if (getActionType()!=null) return true;
			if (getEventDate()!=null) return true;
			return false;
		}
		/**
		 * Combines another builder into this one, attribute by attribute. For each attribute the
		 * merger receives this builder's value, the other builder's value and this builder's
		 * setter, so whatever value the merger chooses is written into this builder. Which side
		 * wins, and what happens when both are set, is decided by the merger passed in.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public MASMarginReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast means passing a builder of any other model type throws ClassCastException
			// before any attribute is touched.
			MASMarginReportBuilder o = (MASMarginReportBuilder) other;
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getReportingSpecifiedPerson(), o.getReportingSpecifiedPerson(), this::setReportingSpecifiedPerson);
			merger.mergeBasic(getDataSubmitter(), o.getDataSubmitter(), this::setDataSubmitter);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1PreHaircut(), o.getInitialMarginPostedByCounterparty1PreHaircut(), this::setInitialMarginPostedByCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1PostHaircut(), o.getInitialMarginPostedByCounterparty1PostHaircut(), this::setInitialMarginPostedByCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1Currency(), o.getInitialMarginPostedByCounterparty1Currency(), this::setInitialMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PreHaircut(), o.getInitialMarginCollectedByCounterparty1PreHaircut(), this::setInitialMarginCollectedByCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PostHaircut(), o.getInitialMarginCollectedByCounterparty1PostHaircut(), this::setInitialMarginCollectedByCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1Currency(), o.getInitialMarginCollectedByCounterparty1Currency(), this::setInitialMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1PreHaircut(), o.getVariationMarginPostedByCounterparty1PreHaircut(), this::setVariationMarginPostedByCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1PostHaircut(), o.getVariationMarginPostedByCounterparty1PostHaircut(), this::setVariationMarginPostedByCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1Currency(), o.getVariationMarginPostedByCounterparty1Currency(), this::setVariationMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1PreHaircut(), o.getVariationMarginCollectedByCounterparty1PreHaircut(), this::setVariationMarginCollectedByCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1PostHaircut(), o.getVariationMarginCollectedByCounterparty1PostHaircut(), this::setVariationMarginCollectedByCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1Currency(), o.getVariationMarginCollectedByCounterparty1Currency(), this::setVariationMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getExcessCollateralPostedByCounterparty1(), o.getExcessCollateralPostedByCounterparty1(), this::setExcessCollateralPostedByCounterparty1);
			merger.mergeBasic(getCurrencyOfExcessCollateralPosted(), o.getCurrencyOfExcessCollateralPosted(), this::setCurrencyOfExcessCollateralPosted);
			merger.mergeBasic(getExcessCollateralCollectedByCounterparty1(), o.getExcessCollateralCollectedByCounterparty1(), this::setExcessCollateralCollectedByCounterparty1);
			merger.mergeBasic(getCurrencyOfExcessCollateralCollected(), o.getCurrencyOfExcessCollateralCollected(), this::setCurrencyOfExcessCollateralCollected);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			// Returns this so that calls can be chained; other is only read through its getters
			// above and is not changed by this method.
			return this;
		}
		/**
		 * Compares by first building a snapshot of the current values, so equality follows exactly
		 * the record's rules, including the getType check. Each call allocates a new
		 * MASMarginReportImpl.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Also computed from a fresh snapshot, so it agrees with equals and with a record built
		 * from the same values. It changes whenever a setter changes an attribute, so a builder
		 * modified after being put in a HashMap or HashSet can no longer be found there.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		/**
		 * Same layout as the record's toString but with the MASMarginReportBuilder prefix. It
		 * reads the fields directly, without building a snapshot.
		 */
		@Override
		public String toString() {
			return "MASMarginReportBuilder {" +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"reportingSpecifiedPerson=" + this.reportingSpecifiedPerson + ", " +
				"dataSubmitter=" + this.dataSubmitter + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"initialMarginPostedByCounterparty1PreHaircut=" + this.initialMarginPostedByCounterparty1PreHaircut + ", " +
				"initialMarginPostedByCounterparty1PostHaircut=" + this.initialMarginPostedByCounterparty1PostHaircut + ", " +
				"initialMarginPostedByCounterparty1Currency=" + this.initialMarginPostedByCounterparty1Currency + ", " +
				"initialMarginCollectedByCounterparty1PreHaircut=" + this.initialMarginCollectedByCounterparty1PreHaircut + ", " +
				"initialMarginCollectedByCounterparty1PostHaircut=" + this.initialMarginCollectedByCounterparty1PostHaircut + ", " +
				"initialMarginCollectedByCounterparty1Currency=" + this.initialMarginCollectedByCounterparty1Currency + ", " +
				"variationMarginPostedByCounterparty1PreHaircut=" + this.variationMarginPostedByCounterparty1PreHaircut + ", " +
				"variationMarginPostedByCounterparty1PostHaircut=" + this.variationMarginPostedByCounterparty1PostHaircut + ", " +
				"variationMarginPostedByCounterparty1Currency=" + this.variationMarginPostedByCounterparty1Currency + ", " +
				"variationMarginCollectedByCounterparty1PreHaircut=" + this.variationMarginCollectedByCounterparty1PreHaircut + ", " +
				"variationMarginCollectedByCounterparty1PostHaircut=" + this.variationMarginCollectedByCounterparty1PostHaircut + ", " +
				"variationMarginCollectedByCounterparty1Currency=" + this.variationMarginCollectedByCounterparty1Currency + ", " +
				"excessCollateralPostedByCounterparty1=" + this.excessCollateralPostedByCounterparty1 + ", " +
				"currencyOfExcessCollateralPosted=" + this.currencyOfExcessCollateralPosted + ", " +
				"excessCollateralCollectedByCounterparty1=" + this.excessCollateralCollectedByCounterparty1 + ", " +
				"currencyOfExcessCollateralCollected=" + this.currencyOfExcessCollateralCollected + ", " +
				"collateralisationCategory=" + this.collateralisationCategory + ", " +
				"actionType=" + this.actionType + ", " +
				"eventDate=" + this.eventDate +
			'}';
		}
	}
}
