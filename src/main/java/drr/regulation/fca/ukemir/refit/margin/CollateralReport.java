/*
 * Defines an immutable record of 23 collateral and margin reporting attributes, along with a
 * mutable builder that produces it. Callers start from builder(), set fields through chained
 * setters and call build(), which reads each builder value into a new CollateralReportImpl whose
 * fields are final. toBuilder() goes the other way, copying every non-null value into a fresh
 * builder. Both forms offer process methods that visit each attribute in one fixed order under its
 * own sub-path name, and every report returns the shared metaData instance. Builder equality and
 * hashing go through a freshly built report, so a builder and a built report holding equal values
 * compare equal.
 */
package drr.regulation.fca.ukemir.refit.margin;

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
import drr.regulation.fca.ukemir.refit.margin.meta.CollateralReportMeta;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names CollateralReportBuilderImpl as the builder class for this type. The
 * interface is both the read-only view and the supertype of the builder, which is why every getter
 * declared here is implemented twice below.
 */
@RosettaDataType(value="CollateralReport", builder=CollateralReport.CollateralReportBuilderImpl.class, version="4.2.1")
public interface CollateralReport extends RosettaModelObject {
	/**
	 * Fields in an interface are implicitly public, static and final, so this one meta instance is
	 * shared by every report and builder, and metaData() returns it.
	 */
	CollateralReportMeta metaData = new CollateralReportMeta();
	/**
	 * Each getter may return null when the value was never set. Nothing in this type requires any
	 * attribute, so callers must null-check before use.
	 */
	ZonedDateTime getCollateralTimestamp();
	String getCollateralPortfolioCode();
	/**
	 * A boxed Boolean has three states: true, false, and null for not set. Unboxing it into a
	 * boolean while it is null throws NullPointerException.
	 */
	Boolean getCollateralPortfolioIndicator();
	String getUti();
	CollateralisationType3Code__1 getCollateralisationCategory();
	/**
	 * Margin amounts are BigDecimal, whose equals also compares scale. A report holding 100.0 is
	 * therefore unequal to one holding 100.00, even though the amounts match numerically.
	 */
	BigDecimal getInitialMarginPostedByTheCounterparty1PreHaircut();
	/**
	 * Each margin group is a pre-haircut amount, a post-haircut amount and a currency, held in
	 * separate fields. Nothing here checks that they agree, for example that a currency is set
	 * whenever an amount is.
	 */
	BigDecimal getInitialMarginPostedByTheCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getInitialMarginPostedByCounterparty1Currency();
	BigDecimal getVariationMarginPostedByTheCounterparty1PreHaircut();
	BigDecimal getVariationMarginPostedByTheCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getVariationMarginPostedByCounterparty1Currency();
	BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut();
	BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getInitialMarginCollectedByCounterparty1Currency();
	BigDecimal getVariationMarginCollectedByTheCounterparty1PreHaircut();
	BigDecimal getVariationMarginCollectedByTheCounterparty1PostHaircut();
	ISOCurrencyCodeEnum getVariationMarginCollectedByCounterparty1Currency();
	BigDecimal getExcessCollateralPostedByTheCounterparty1();
	/**
	 * The two excess-collateral currencies are plain Strings, not ISOCurrencyCodeEnum like the
	 * margin currencies above. No set of allowed codes is enforced for them, and equality on them
	 * is exact, case-sensitive string comparison.
	 */
	String getCurrencyOfTheExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByTheCounterparty1();
	String getCurrencyOfTheExcessCollateralCollected();
	MarginActionEnum getActionType();
	/**
	 * Date here is the Rosetta records type imported from com.rosetta.model.lib.records, not
	 * java.util.Date.
	 */
	Date getEventDate();
	/**
	 * On a built report this returns the same instance. On a builder it creates a new immutable
	 * snapshot on every call.
	 */
	CollateralReport build();
	/**
	 * On a built report this yields a new, independent builder. On a builder it returns the
	 * builder itself, so edits through the result also change the original builder.
	 */
	CollateralReportBuilder toBuilder();
	/**
	 * Each call creates a new, empty CollateralReportBuilderImpl with every attribute null; there
	 * are no defaults.
	 */
	static CollateralReportBuilder builder() {
		return new CollateralReportBuilderImpl();
	}
	/**
	 * Returns the shared static meta instance declared above, typed to this report.
	 */
	@Override
	default RosettaMetaData<? extends CollateralReport> metaData() {
		return metaData;
	}
	/**
	 * Returns the interface rather than the runtime class, so CollateralReportImpl and
	 * CollateralReportBuilderImpl report the same type. equals relies on this when it compares a
	 * built report with a builder.
	 */
	@Override
	default Class<? extends CollateralReport> getType() {
		return CollateralReport.class;
	}
	/**
	 * Hands each of the 23 attributes, null or not, to the processor as a basic value, under a
	 * sub-path named after the attribute and with this report as parent. The calls follow
	 * declaration order, so a processor sees the attributes in that order. A new attribute needs a
	 * line here and a matching line in the builder's process.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each sub-path string is the same text as the @RosettaAttribute name on the matching
		// getter; keep them in step when renaming an attribute.
		processor.processBasic(path.newSubPath("collateralTimestamp"), ZonedDateTime.class, getCollateralTimestamp(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		// Enum-typed values such as this category are also passed as basic values, with their enum
		// class as the declared type.
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginPostedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PostHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginCollectedByCounterparty1Currency(), this);
		processor.processBasic(path.newSubPath("excessCollateralPostedByTheCounterparty1"), BigDecimal.class, getExcessCollateralPostedByTheCounterparty1(), this);
		// The excess-collateral currencies go to the processor as String, not as the currency enum
		// used for the margin currencies.
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByTheCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
		// These are the last two attributes visited. An attribute added to the type is visited
		// only if it also gets a line in this method.
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
	}
	/**
	 * The builder extends the report interface, so a builder can be passed wherever a
	 * CollateralReport is read. Every setter returns the builder for chaining, and none validates
	 * its argument.
	 */
	interface CollateralReportBuilder extends CollateralReport, RosettaModelObjectBuilder {
		CollateralReportBuilder setCollateralTimestamp(ZonedDateTime collateralTimestamp);
		CollateralReportBuilder setCollateralPortfolioCode(String collateralPortfolioCode);
		CollateralReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		CollateralReportBuilder setUti(String uti);
		CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PreHaircut(BigDecimal initialMarginPostedByTheCounterparty1PreHaircut);
		CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PostHaircut(BigDecimal initialMarginPostedByTheCounterparty1PostHaircut);
		CollateralReportBuilder setInitialMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum initialMarginPostedByCounterparty1Currency);
		CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PreHaircut(BigDecimal variationMarginPostedByTheCounterparty1PreHaircut);
		CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PostHaircut(BigDecimal variationMarginPostedByTheCounterparty1PostHaircut);
		CollateralReportBuilder setVariationMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum variationMarginPostedByCounterparty1Currency);
		CollateralReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal initialMarginCollectedByCounterparty1PreHaircut);
		CollateralReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal initialMarginCollectedByCounterparty1PostHaircut);
		CollateralReportBuilder setInitialMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum initialMarginCollectedByCounterparty1Currency);
		CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PreHaircut(BigDecimal variationMarginCollectedByTheCounterparty1PreHaircut);
		CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PostHaircut(BigDecimal variationMarginCollectedByTheCounterparty1PostHaircut);
		CollateralReportBuilder setVariationMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum variationMarginCollectedByCounterparty1Currency);
		CollateralReportBuilder setExcessCollateralPostedByTheCounterparty1(BigDecimal excessCollateralPostedByTheCounterparty1);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String currencyOfTheExcessCollateralPosted);
		CollateralReportBuilder setExcessCollateralCollectedByTheCounterparty1(BigDecimal excessCollateralCollectedByTheCounterparty1);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String currencyOfTheExcessCollateralCollected);
		CollateralReportBuilder setActionType(MarginActionEnum actionType);
		CollateralReportBuilder setEventDate(Date eventDate);
		/**
		 * Repeats the report's traversal for a BuilderProcessor, with the same order and sub-path
		 * names, so processors working on mutable builders see the same structure as those working
		 * on reports.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder passes itself as parent, so a BuilderProcessor receives the mutable
			// instance rather than a snapshot.
			processor.processBasic(path.newSubPath("collateralTimestamp"), ZonedDateTime.class, getCollateralTimestamp(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginPostedByTheCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginPostedByTheCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginPostedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PreHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1PostHaircut"), BigDecimal.class, getInitialMarginCollectedByCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getInitialMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheCounterparty1PostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheCounterparty1PostHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByCounterparty1Currency"), ISOCurrencyCodeEnum.class, getVariationMarginCollectedByCounterparty1Currency(), this);
			processor.processBasic(path.newSubPath("excessCollateralPostedByTheCounterparty1"), BigDecimal.class, getExcessCollateralPostedByTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByTheCounterparty1"), BigDecimal.class, getExcessCollateralCollectedByTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
			// This is the last attribute visited. Keep this list aligned one-for-one with the
			// report's process above.
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		}
		/**
		 * The return type is narrowed to the builder. With only basic attributes, the
		 * implementation below has nothing to remove and returns itself.
		 */
		CollateralReportBuilder prune();
	}
	/**
	 * Immutable form of the report. All fields are final and set once in the constructor, so an
	 * instance never changes after build().
	 */
	class CollateralReportImpl implements CollateralReport {
		private final ZonedDateTime collateralTimestamp;
		private final String collateralPortfolioCode;
		private final Boolean collateralPortfolioIndicator;
		private final String uti;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final BigDecimal initialMarginPostedByTheCounterparty1PreHaircut;
		private final BigDecimal initialMarginPostedByTheCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum initialMarginPostedByCounterparty1Currency;
		private final BigDecimal variationMarginPostedByTheCounterparty1PreHaircut;
		private final BigDecimal variationMarginPostedByTheCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum variationMarginPostedByCounterparty1Currency;
		private final BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		private final BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum initialMarginCollectedByCounterparty1Currency;
		private final BigDecimal variationMarginCollectedByTheCounterparty1PreHaircut;
		private final BigDecimal variationMarginCollectedByTheCounterparty1PostHaircut;
		private final ISOCurrencyCodeEnum variationMarginCollectedByCounterparty1Currency;
		private final BigDecimal excessCollateralPostedByTheCounterparty1;
		private final String currencyOfTheExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByTheCounterparty1;
		private final String currencyOfTheExcessCollateralCollected;
		private final MarginActionEnum actionType;
		private final Date eventDate;
		/**
		 * Reads each attribute through the builder's getters at the moment of construction.
		 * Because these fields are final and assigned only here, later setter calls on the same
		 * builder do not reach this report. The constructor is protected, so outside this package
		 * only subclasses can call it directly; otherwise it is reached through build().
		 */
		protected CollateralReportImpl(CollateralReportBuilder builder) {
			this.collateralTimestamp = builder.getCollateralTimestamp();
			this.collateralPortfolioCode = builder.getCollateralPortfolioCode();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.uti = builder.getUti();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.initialMarginPostedByTheCounterparty1PreHaircut = builder.getInitialMarginPostedByTheCounterparty1PreHaircut();
			this.initialMarginPostedByTheCounterparty1PostHaircut = builder.getInitialMarginPostedByTheCounterparty1PostHaircut();
			this.initialMarginPostedByCounterparty1Currency = builder.getInitialMarginPostedByCounterparty1Currency();
			this.variationMarginPostedByTheCounterparty1PreHaircut = builder.getVariationMarginPostedByTheCounterparty1PreHaircut();
			this.variationMarginPostedByTheCounterparty1PostHaircut = builder.getVariationMarginPostedByTheCounterparty1PostHaircut();
			this.variationMarginPostedByCounterparty1Currency = builder.getVariationMarginPostedByCounterparty1Currency();
			this.initialMarginCollectedByCounterparty1PreHaircut = builder.getInitialMarginCollectedByCounterparty1PreHaircut();
			this.initialMarginCollectedByCounterparty1PostHaircut = builder.getInitialMarginCollectedByCounterparty1PostHaircut();
			this.initialMarginCollectedByCounterparty1Currency = builder.getInitialMarginCollectedByCounterparty1Currency();
			this.variationMarginCollectedByTheCounterparty1PreHaircut = builder.getVariationMarginCollectedByTheCounterparty1PreHaircut();
			this.variationMarginCollectedByTheCounterparty1PostHaircut = builder.getVariationMarginCollectedByTheCounterparty1PostHaircut();
			this.variationMarginCollectedByCounterparty1Currency = builder.getVariationMarginCollectedByCounterparty1Currency();
			this.excessCollateralPostedByTheCounterparty1 = builder.getExcessCollateralPostedByTheCounterparty1();
			this.currencyOfTheExcessCollateralPosted = builder.getCurrencyOfTheExcessCollateralPosted();
			this.excessCollateralCollectedByTheCounterparty1 = builder.getExcessCollateralCollectedByTheCounterparty1();
			this.currencyOfTheExcessCollateralCollected = builder.getCurrencyOfTheExcessCollateralCollected();
			this.actionType = builder.getActionType();
			this.eventDate = builder.getEventDate();
		}
		/**
		 * These getters are plain field reads. The annotation names the model attribute each
		 * getter serves, which matches the sub-path used in process.
		 */
		@Override @RosettaAttribute("collateralTimestamp") public ZonedDateTime getCollateralTimestamp() { return collateralTimestamp; }
		@Override @RosettaAttribute("collateralPortfolioCode") public String getCollateralPortfolioCode() { return collateralPortfolioCode; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("uti") public String getUti() { return uti; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralisationType3Code__1 getCollateralisationCategory() { return collateralisationCategory; }
		@Override @RosettaAttribute("initialMarginPostedByTheCounterparty1PreHaircut") public BigDecimal getInitialMarginPostedByTheCounterparty1PreHaircut() { return initialMarginPostedByTheCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByTheCounterparty1PostHaircut") public BigDecimal getInitialMarginPostedByTheCounterparty1PostHaircut() { return initialMarginPostedByTheCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginPostedByCounterparty1Currency() { return initialMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginPostedByTheCounterparty1PreHaircut") public BigDecimal getVariationMarginPostedByTheCounterparty1PreHaircut() { return variationMarginPostedByTheCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByTheCounterparty1PostHaircut") public BigDecimal getVariationMarginPostedByTheCounterparty1PostHaircut() { return variationMarginPostedByTheCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginPostedByCounterparty1Currency() { return variationMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() { return initialMarginCollectedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() { return initialMarginCollectedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginCollectedByCounterparty1Currency() { return initialMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginCollectedByTheCounterparty1PreHaircut") public BigDecimal getVariationMarginCollectedByTheCounterparty1PreHaircut() { return variationMarginCollectedByTheCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByTheCounterparty1PostHaircut") public BigDecimal getVariationMarginCollectedByTheCounterparty1PostHaircut() { return variationMarginCollectedByTheCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginCollectedByCounterparty1Currency() { return variationMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("excessCollateralPostedByTheCounterparty1") public BigDecimal getExcessCollateralPostedByTheCounterparty1() { return excessCollateralPostedByTheCounterparty1; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralPosted") public String getCurrencyOfTheExcessCollateralPosted() { return currencyOfTheExcessCollateralPosted; }
		@Override @RosettaAttribute("excessCollateralCollectedByTheCounterparty1") public BigDecimal getExcessCollateralCollectedByTheCounterparty1() { return excessCollateralCollectedByTheCounterparty1; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralCollected") public String getCurrencyOfTheExcessCollateralCollected() { return currencyOfTheExcessCollateralCollected; }
		@Override @RosettaAttribute("actionType") public MarginActionEnum getActionType() { return actionType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		/**
		 * The report is already immutable, so building again returns this same instance instead of
		 * a copy.
		 */
		@Override public CollateralReport build() { return this; }
		@Override
		public CollateralReportBuilder toBuilder() {
			// builder() is the interface's static factory, so the copy is always a
			// CollateralReportBuilderImpl, whatever the runtime class of this report.
			CollateralReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null attributes. A new builder starts with every field null, so skipping
		 * nulls gives the same result as copying them. Being protected, this method can be
		 * overridden by a subclass that copies extra fields and then calls it.
		 */
		protected void setBuilderFields(CollateralReportBuilder builder) {
			// ofNullable followed by ifPresent runs the setter only when the getter returns a
			// value. For example, a report with only uti set makes exactly one setter call here.
			ofNullable(getCollateralTimestamp()).ifPresent(builder::setCollateralTimestamp);
			ofNullable(getCollateralPortfolioCode()).ifPresent(builder::setCollateralPortfolioCode);
			ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			ofNullable(getUti()).ifPresent(builder::setUti);
			ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			ofNullable(getInitialMarginPostedByTheCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginPostedByTheCounterparty1PreHaircut);
			ofNullable(getInitialMarginPostedByTheCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginPostedByTheCounterparty1PostHaircut);
			ofNullable(getInitialMarginPostedByCounterparty1Currency()).ifPresent(builder::setInitialMarginPostedByCounterparty1Currency);
			ofNullable(getVariationMarginPostedByTheCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginPostedByTheCounterparty1PreHaircut);
			ofNullable(getVariationMarginPostedByTheCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginPostedByTheCounterparty1PostHaircut);
			ofNullable(getVariationMarginPostedByCounterparty1Currency()).ifPresent(builder::setVariationMarginPostedByCounterparty1Currency);
			ofNullable(getInitialMarginCollectedByCounterparty1PreHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PreHaircut);
			ofNullable(getInitialMarginCollectedByCounterparty1PostHaircut()).ifPresent(builder::setInitialMarginCollectedByCounterparty1PostHaircut);
			ofNullable(getInitialMarginCollectedByCounterparty1Currency()).ifPresent(builder::setInitialMarginCollectedByCounterparty1Currency);
			ofNullable(getVariationMarginCollectedByTheCounterparty1PreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheCounterparty1PreHaircut);
			ofNullable(getVariationMarginCollectedByTheCounterparty1PostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheCounterparty1PostHaircut);
			ofNullable(getVariationMarginCollectedByCounterparty1Currency()).ifPresent(builder::setVariationMarginCollectedByCounterparty1Currency);
			ofNullable(getExcessCollateralPostedByTheCounterparty1()).ifPresent(builder::setExcessCollateralPostedByTheCounterparty1);
			ofNullable(getCurrencyOfTheExcessCollateralPosted()).ifPresent(builder::setCurrencyOfTheExcessCollateralPosted);
			ofNullable(getExcessCollateralCollectedByTheCounterparty1()).ifPresent(builder::setExcessCollateralCollectedByTheCounterparty1);
			ofNullable(getCurrencyOfTheExcessCollateralCollected()).ifPresent(builder::setCurrencyOfTheExcessCollateralCollected);
			// Enum constants are copied by reference, so the builder and the report hold the same
			// constant.
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventDate()).ifPresent(builder::setEventDate);
		}
		/**
		 * Accepts any RosettaModelObject whose getType() is CollateralReport.class, including a
		 * builder. It then compares all 23 attributes in declaration order with Objects.equals and
		 * stops at the first difference. Two null values count as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than getClass(), which is what lets a built
			// report equal a builder holding the same values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// The cast cannot fail here, because the matching getType() means o implements
			// CollateralReport.
			CollateralReport _that = getType().cast(o);
			// ZonedDateTime.equals also compares the zone. The same instant written as 12:00Z and
			// as 13:00+01:00 is therefore unequal here.
			if (!Objects.equals(collateralTimestamp, _that.getCollateralTimestamp())) return false;
			if (!Objects.equals(collateralPortfolioCode, _that.getCollateralPortfolioCode())) return false;
			if (!Objects.equals(collateralPortfolioIndicator, _that.getCollateralPortfolioIndicator())) return false;
			if (!Objects.equals(uti, _that.getUti())) return false;
			if (!Objects.equals(collateralisationCategory, _that.getCollateralisationCategory())) return false;
			// BigDecimal equality is scale-sensitive, so 5.0 against 5.00 returns false at this
			// step and ends the comparison.
			if (!Objects.equals(initialMarginPostedByTheCounterparty1PreHaircut, _that.getInitialMarginPostedByTheCounterparty1PreHaircut())) return false;
			if (!Objects.equals(initialMarginPostedByTheCounterparty1PostHaircut, _that.getInitialMarginPostedByTheCounterparty1PostHaircut())) return false;
			if (!Objects.equals(initialMarginPostedByCounterparty1Currency, _that.getInitialMarginPostedByCounterparty1Currency())) return false;
			if (!Objects.equals(variationMarginPostedByTheCounterparty1PreHaircut, _that.getVariationMarginPostedByTheCounterparty1PreHaircut())) return false;
			if (!Objects.equals(variationMarginPostedByTheCounterparty1PostHaircut, _that.getVariationMarginPostedByTheCounterparty1PostHaircut())) return false;
			if (!Objects.equals(variationMarginPostedByCounterparty1Currency, _that.getVariationMarginPostedByCounterparty1Currency())) return false;
			if (!Objects.equals(initialMarginCollectedByCounterparty1PreHaircut, _that.getInitialMarginCollectedByCounterparty1PreHaircut())) return false;
			if (!Objects.equals(initialMarginCollectedByCounterparty1PostHaircut, _that.getInitialMarginCollectedByCounterparty1PostHaircut())) return false;
			if (!Objects.equals(initialMarginCollectedByCounterparty1Currency, _that.getInitialMarginCollectedByCounterparty1Currency())) return false;
			if (!Objects.equals(variationMarginCollectedByTheCounterparty1PreHaircut, _that.getVariationMarginCollectedByTheCounterparty1PreHaircut())) return false;
			if (!Objects.equals(variationMarginCollectedByTheCounterparty1PostHaircut, _that.getVariationMarginCollectedByTheCounterparty1PostHaircut())) return false;
			if (!Objects.equals(variationMarginCollectedByCounterparty1Currency, _that.getVariationMarginCollectedByCounterparty1Currency())) return false;
			if (!Objects.equals(excessCollateralPostedByTheCounterparty1, _that.getExcessCollateralPostedByTheCounterparty1())) return false;
			if (!Objects.equals(currencyOfTheExcessCollateralPosted, _that.getCurrencyOfTheExcessCollateralPosted())) return false;
			if (!Objects.equals(excessCollateralCollectedByTheCounterparty1, _that.getExcessCollateralCollectedByTheCounterparty1())) return false;
			if (!Objects.equals(currencyOfTheExcessCollateralCollected, _that.getCurrencyOfTheExcessCollateralCollected())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventDate, _that.getEventDate())) return false;
			// Reached only when all 23 attributes matched.
			return true;
		}
		/**
		 * Folds each attribute into a running int with the multiply-by-31 pattern, starting from
		 * 0, so a report with every field null hashes to 0. Overflow wraps silently under int
		 * arithmetic. Example: with only uti set, the first four steps leave h(uti), and the
		 * nineteen later steps each multiply by 31, giving h(uti)·31^19 modulo 2^32.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			// Objects.hashCode returns 0 for null, so an unset field adds nothing beyond the
			// multiplication by 31.
			_result = 31 * _result + Objects.hashCode(collateralTimestamp);
			_result = 31 * _result + Objects.hashCode(collateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(collateralPortfolioIndicator);
			_result = 31 * _result + Objects.hashCode(uti);
			// An enum value contributes the hash of its class name, not of the constant itself, so
			// every non-null value of the same enum adds the same amount. Equal reports still hash
			// equally, because equal constants share a class, and a String's hash is the same in
			// every run.
			_result = 31 * _result + (collateralisationCategory != null ? collateralisationCategory.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(initialMarginPostedByTheCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(initialMarginPostedByTheCounterparty1PostHaircut);
			_result = 31 * _result + (initialMarginPostedByCounterparty1Currency != null ? initialMarginPostedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(variationMarginPostedByTheCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(variationMarginPostedByTheCounterparty1PostHaircut);
			_result = 31 * _result + (variationMarginPostedByCounterparty1Currency != null ? variationMarginPostedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(initialMarginCollectedByCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(initialMarginCollectedByCounterparty1PostHaircut);
			_result = 31 * _result + (initialMarginCollectedByCounterparty1Currency != null ? initialMarginCollectedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(variationMarginCollectedByTheCounterparty1PreHaircut);
			_result = 31 * _result + Objects.hashCode(variationMarginCollectedByTheCounterparty1PostHaircut);
			_result = 31 * _result + (variationMarginCollectedByCounterparty1Currency != null ? variationMarginCollectedByCounterparty1Currency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(excessCollateralPostedByTheCounterparty1);
			// The String currencies are hashed by their text, unlike the enum currency fields,
			// which are hashed by class name.
			_result = 31 * _result + Objects.hashCode(currencyOfTheExcessCollateralPosted);
			_result = 31 * _result + Objects.hashCode(excessCollateralCollectedByTheCounterparty1);
			_result = 31 * _result + Objects.hashCode(currencyOfTheExcessCollateralCollected);
			// actionType is hashed by its class name in the same way as the other enum fields.
			_result = 31 * _result + (actionType != null ? actionType.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(eventDate);
			return _result;
		}
		/**
		 * Prints every attribute as name=value in declaration order, and null fields appear as the
		 * text null. The prefix names the report, which sets it apart from the builder's output.
		 */
		@Override
		public String toString() {
			return "CollateralReport {" +
				"collateralTimestamp=" + this.collateralTimestamp + ", " +
				"collateralPortfolioCode=" + this.collateralPortfolioCode + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"uti=" + this.uti + ", " +
				"collateralisationCategory=" + this.collateralisationCategory + ", " +
				"initialMarginPostedByTheCounterparty1PreHaircut=" + this.initialMarginPostedByTheCounterparty1PreHaircut + ", " +
				"initialMarginPostedByTheCounterparty1PostHaircut=" + this.initialMarginPostedByTheCounterparty1PostHaircut + ", " +
				"initialMarginPostedByCounterparty1Currency=" + this.initialMarginPostedByCounterparty1Currency + ", " +
				"variationMarginPostedByTheCounterparty1PreHaircut=" + this.variationMarginPostedByTheCounterparty1PreHaircut + ", " +
				"variationMarginPostedByTheCounterparty1PostHaircut=" + this.variationMarginPostedByTheCounterparty1PostHaircut + ", " +
				"variationMarginPostedByCounterparty1Currency=" + this.variationMarginPostedByCounterparty1Currency + ", " +
				"initialMarginCollectedByCounterparty1PreHaircut=" + this.initialMarginCollectedByCounterparty1PreHaircut + ", " +
				"initialMarginCollectedByCounterparty1PostHaircut=" + this.initialMarginCollectedByCounterparty1PostHaircut + ", " +
				"initialMarginCollectedByCounterparty1Currency=" + this.initialMarginCollectedByCounterparty1Currency + ", " +
				"variationMarginCollectedByTheCounterparty1PreHaircut=" + this.variationMarginCollectedByTheCounterparty1PreHaircut + ", " +
				"variationMarginCollectedByTheCounterparty1PostHaircut=" + this.variationMarginCollectedByTheCounterparty1PostHaircut + ", " +
				"variationMarginCollectedByCounterparty1Currency=" + this.variationMarginCollectedByCounterparty1Currency + ", " +
				"excessCollateralPostedByTheCounterparty1=" + this.excessCollateralPostedByTheCounterparty1 + ", " +
				"currencyOfTheExcessCollateralPosted=" + this.currencyOfTheExcessCollateralPosted + ", " +
				"excessCollateralCollectedByTheCounterparty1=" + this.excessCollateralCollectedByTheCounterparty1 + ", " +
				"currencyOfTheExcessCollateralCollected=" + this.currencyOfTheExcessCollateralCollected + ", " +
				"actionType=" + this.actionType + ", " +
				"eventDate=" + this.eventDate +
			'}';
		}
	}
	/**
	 * Mutable builder with one protected field per attribute. No field is initialised, so a new
	 * builder is empty until its setters run. The fields are plain, with no synchronisation.
	 */
	class CollateralReportBuilderImpl implements CollateralReportBuilder {
		protected ZonedDateTime collateralTimestamp;
		protected String collateralPortfolioCode;
		protected Boolean collateralPortfolioIndicator;
		protected String uti;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected BigDecimal initialMarginPostedByTheCounterparty1PreHaircut;
		protected BigDecimal initialMarginPostedByTheCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum initialMarginPostedByCounterparty1Currency;
		protected BigDecimal variationMarginPostedByTheCounterparty1PreHaircut;
		protected BigDecimal variationMarginPostedByTheCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum variationMarginPostedByCounterparty1Currency;
		protected BigDecimal initialMarginCollectedByCounterparty1PreHaircut;
		protected BigDecimal initialMarginCollectedByCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum initialMarginCollectedByCounterparty1Currency;
		protected BigDecimal variationMarginCollectedByTheCounterparty1PreHaircut;
		protected BigDecimal variationMarginCollectedByTheCounterparty1PostHaircut;
		protected ISOCurrencyCodeEnum variationMarginCollectedByCounterparty1Currency;
		protected BigDecimal excessCollateralPostedByTheCounterparty1;
		protected String currencyOfTheExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByTheCounterparty1;
		protected String currencyOfTheExcessCollateralCollected;
		protected MarginActionEnum actionType;
		protected Date eventDate;
		/**
		 * These getters read the fields directly, so they always reflect the latest setter call.
		 */
		@Override @RosettaAttribute("collateralTimestamp") public ZonedDateTime getCollateralTimestamp() { return collateralTimestamp; }
		@Override @RosettaAttribute("collateralPortfolioCode") public String getCollateralPortfolioCode() { return collateralPortfolioCode; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("uti") public String getUti() { return uti; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralisationType3Code__1 getCollateralisationCategory() { return collateralisationCategory; }
		@Override @RosettaAttribute("initialMarginPostedByTheCounterparty1PreHaircut") public BigDecimal getInitialMarginPostedByTheCounterparty1PreHaircut() { return initialMarginPostedByTheCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByTheCounterparty1PostHaircut") public BigDecimal getInitialMarginPostedByTheCounterparty1PostHaircut() { return initialMarginPostedByTheCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginPostedByCounterparty1Currency() { return initialMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginPostedByTheCounterparty1PreHaircut") public BigDecimal getVariationMarginPostedByTheCounterparty1PreHaircut() { return variationMarginPostedByTheCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByTheCounterparty1PostHaircut") public BigDecimal getVariationMarginPostedByTheCounterparty1PostHaircut() { return variationMarginPostedByTheCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginPostedByCounterparty1Currency() { return variationMarginPostedByCounterparty1Currency; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PreHaircut() { return initialMarginCollectedByCounterparty1PreHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut") public BigDecimal getInitialMarginCollectedByCounterparty1PostHaircut() { return initialMarginCollectedByCounterparty1PostHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getInitialMarginCollectedByCounterparty1Currency() { return initialMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("variationMarginCollectedByTheCounterparty1PreHaircut") public BigDecimal getVariationMarginCollectedByTheCounterparty1PreHaircut() { return variationMarginCollectedByTheCounterparty1PreHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByTheCounterparty1PostHaircut") public BigDecimal getVariationMarginCollectedByTheCounterparty1PostHaircut() { return variationMarginCollectedByTheCounterparty1PostHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1Currency") public ISOCurrencyCodeEnum getVariationMarginCollectedByCounterparty1Currency() { return variationMarginCollectedByCounterparty1Currency; }
		@Override @RosettaAttribute("excessCollateralPostedByTheCounterparty1") public BigDecimal getExcessCollateralPostedByTheCounterparty1() { return excessCollateralPostedByTheCounterparty1; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralPosted") public String getCurrencyOfTheExcessCollateralPosted() { return currencyOfTheExcessCollateralPosted; }
		@Override @RosettaAttribute("excessCollateralCollectedByTheCounterparty1") public BigDecimal getExcessCollateralCollectedByTheCounterparty1() { return excessCollateralCollectedByTheCounterparty1; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralCollected") public String getCurrencyOfTheExcessCollateralCollected() { return currencyOfTheExcessCollateralCollected; }
		@Override @RosettaAttribute("actionType") public MarginActionEnum getActionType() { return actionType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		/**
		 * Each setter stores its argument as given and returns this for chaining. The null test
		 * leaves null as null, so passing null clears a value set earlier; for example,
		 * setUti("A") followed by setUti(null) leaves uti null again.
		 */
		@Override @RosettaAttribute("collateralTimestamp") public CollateralReportBuilder setCollateralTimestamp(ZonedDateTime _collateralTimestamp) { this.collateralTimestamp = _collateralTimestamp == null ? null : _collateralTimestamp; return this; }
		@Override @RosettaAttribute("collateralPortfolioCode") public CollateralReportBuilder setCollateralPortfolioCode(String _collateralPortfolioCode) { this.collateralPortfolioCode = _collateralPortfolioCode == null ? null : _collateralPortfolioCode; return this; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public CollateralReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) { this.collateralPortfolioIndicator = _collateralPortfolioIndicator == null ? null : _collateralPortfolioIndicator; return this; }
		@Override @RosettaAttribute("uti") public CollateralReportBuilder setUti(String _uti) { this.uti = _uti == null ? null : _uti; return this; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) { this.collateralisationCategory = _collateralisationCategory == null ? null : _collateralisationCategory; return this; }
		/**
		 * BigDecimal values are stored as passed, keeping their scale. Setting 10 on one builder
		 * and 10.00 on another makes their built reports unequal.
		 */
		@Override @RosettaAttribute("initialMarginPostedByTheCounterparty1PreHaircut") public CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PreHaircut(BigDecimal _initialMarginPostedByTheCounterparty1PreHaircut) { this.initialMarginPostedByTheCounterparty1PreHaircut = _initialMarginPostedByTheCounterparty1PreHaircut == null ? null : _initialMarginPostedByTheCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("initialMarginPostedByTheCounterparty1PostHaircut") public CollateralReportBuilder setInitialMarginPostedByTheCounterparty1PostHaircut(BigDecimal _initialMarginPostedByTheCounterparty1PostHaircut) { this.initialMarginPostedByTheCounterparty1PostHaircut = _initialMarginPostedByTheCounterparty1PostHaircut == null ? null : _initialMarginPostedByTheCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("initialMarginPostedByCounterparty1Currency") public CollateralReportBuilder setInitialMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum _initialMarginPostedByCounterparty1Currency) { this.initialMarginPostedByCounterparty1Currency = _initialMarginPostedByCounterparty1Currency == null ? null : _initialMarginPostedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("variationMarginPostedByTheCounterparty1PreHaircut") public CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PreHaircut(BigDecimal _variationMarginPostedByTheCounterparty1PreHaircut) { this.variationMarginPostedByTheCounterparty1PreHaircut = _variationMarginPostedByTheCounterparty1PreHaircut == null ? null : _variationMarginPostedByTheCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("variationMarginPostedByTheCounterparty1PostHaircut") public CollateralReportBuilder setVariationMarginPostedByTheCounterparty1PostHaircut(BigDecimal _variationMarginPostedByTheCounterparty1PostHaircut) { this.variationMarginPostedByTheCounterparty1PostHaircut = _variationMarginPostedByTheCounterparty1PostHaircut == null ? null : _variationMarginPostedByTheCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("variationMarginPostedByCounterparty1Currency") public CollateralReportBuilder setVariationMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum _variationMarginPostedByCounterparty1Currency) { this.variationMarginPostedByCounterparty1Currency = _variationMarginPostedByCounterparty1Currency == null ? null : _variationMarginPostedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PreHaircut") public CollateralReportBuilder setInitialMarginCollectedByCounterparty1PreHaircut(BigDecimal _initialMarginCollectedByCounterparty1PreHaircut) { this.initialMarginCollectedByCounterparty1PreHaircut = _initialMarginCollectedByCounterparty1PreHaircut == null ? null : _initialMarginCollectedByCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1PostHaircut") public CollateralReportBuilder setInitialMarginCollectedByCounterparty1PostHaircut(BigDecimal _initialMarginCollectedByCounterparty1PostHaircut) { this.initialMarginCollectedByCounterparty1PostHaircut = _initialMarginCollectedByCounterparty1PostHaircut == null ? null : _initialMarginCollectedByCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByCounterparty1Currency") public CollateralReportBuilder setInitialMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum _initialMarginCollectedByCounterparty1Currency) { this.initialMarginCollectedByCounterparty1Currency = _initialMarginCollectedByCounterparty1Currency == null ? null : _initialMarginCollectedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByTheCounterparty1PreHaircut") public CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PreHaircut(BigDecimal _variationMarginCollectedByTheCounterparty1PreHaircut) { this.variationMarginCollectedByTheCounterparty1PreHaircut = _variationMarginCollectedByTheCounterparty1PreHaircut == null ? null : _variationMarginCollectedByTheCounterparty1PreHaircut; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByTheCounterparty1PostHaircut") public CollateralReportBuilder setVariationMarginCollectedByTheCounterparty1PostHaircut(BigDecimal _variationMarginCollectedByTheCounterparty1PostHaircut) { this.variationMarginCollectedByTheCounterparty1PostHaircut = _variationMarginCollectedByTheCounterparty1PostHaircut == null ? null : _variationMarginCollectedByTheCounterparty1PostHaircut; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByCounterparty1Currency") public CollateralReportBuilder setVariationMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum _variationMarginCollectedByCounterparty1Currency) { this.variationMarginCollectedByCounterparty1Currency = _variationMarginCollectedByCounterparty1Currency == null ? null : _variationMarginCollectedByCounterparty1Currency; return this; }
		@Override @RosettaAttribute("excessCollateralPostedByTheCounterparty1") public CollateralReportBuilder setExcessCollateralPostedByTheCounterparty1(BigDecimal _excessCollateralPostedByTheCounterparty1) { this.excessCollateralPostedByTheCounterparty1 = _excessCollateralPostedByTheCounterparty1 == null ? null : _excessCollateralPostedByTheCounterparty1; return this; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralPosted") public CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String _currencyOfTheExcessCollateralPosted) { this.currencyOfTheExcessCollateralPosted = _currencyOfTheExcessCollateralPosted == null ? null : _currencyOfTheExcessCollateralPosted; return this; }
		@Override @RosettaAttribute("excessCollateralCollectedByTheCounterparty1") public CollateralReportBuilder setExcessCollateralCollectedByTheCounterparty1(BigDecimal _excessCollateralCollectedByTheCounterparty1) { this.excessCollateralCollectedByTheCounterparty1 = _excessCollateralCollectedByTheCounterparty1 == null ? null : _excessCollateralCollectedByTheCounterparty1; return this; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralCollected") public CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String _currencyOfTheExcessCollateralCollected) { this.currencyOfTheExcessCollateralCollected = _currencyOfTheExcessCollateralCollected == null ? null : _currencyOfTheExcessCollateralCollected; return this; }
		@Override @RosettaAttribute("actionType") public CollateralReportBuilder setActionType(MarginActionEnum _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventDate") public CollateralReportBuilder setEventDate(Date _eventDate) { this.eventDate = _eventDate == null ? null : _eventDate; return this; }
		/**
		 * Every call makes a new CollateralReportImpl from the current field values. Two calls
		 * return equal but distinct objects, and a later setter call affects neither of them.
		 */
		@Override public CollateralReport build() { return new CollateralReportImpl(this); }
		/**
		 * Returns this builder, not a copy. An independent builder comes from build().toBuilder().
		 */
		@Override public CollateralReportBuilder toBuilder() { return this; }
		/**
		 * There are only basic attributes and no child builders, so pruning has nothing to drop
		 * and returns the builder unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public CollateralReportBuilder prune() { return this; }
		/**
		 * Reports whether any attribute is non-null, checking in declaration order and returning
		 * at the first hit. Only null counts as missing, so a Boolean false or a zero amount still
		 * counts as data, and a fresh builder returns false.
		 */
		@Override
		public boolean hasData() {
			// Fields are read through getters rather than directly, so a subclass that overrides a
			// getter changes what counts as data.
			if (getCollateralTimestamp()!=null) return true;
			if (getCollateralPortfolioCode()!=null) return true;
			if (getCollateralPortfolioIndicator()!=null) return true;
			if (getUti()!=null) return true;
			if (getCollateralisationCategory()!=null) return true;
			if (getInitialMarginPostedByTheCounterparty1PreHaircut()!=null) return true;
			if (getInitialMarginPostedByTheCounterparty1PostHaircut()!=null) return true;
			if (getInitialMarginPostedByCounterparty1Currency()!=null) return true;
			if (getVariationMarginPostedByTheCounterparty1PreHaircut()!=null) return true;
			if (getVariationMarginPostedByTheCounterparty1PostHaircut()!=null) return true;
			if (getVariationMarginPostedByCounterparty1Currency()!=null) return true;
			if (getInitialMarginCollectedByCounterparty1PreHaircut()!=null) return true;
			if (getInitialMarginCollectedByCounterparty1PostHaircut()!=null) return true;
			if (getInitialMarginCollectedByCounterparty1Currency()!=null) return true;
			if (getVariationMarginCollectedByTheCounterparty1PreHaircut()!=null) return true;
			if (getVariationMarginCollectedByTheCounterparty1PostHaircut()!=null) return true;
			if (getVariationMarginCollectedByCounterparty1Currency()!=null) return true;
			if (getExcessCollateralPostedByTheCounterparty1()!=null) return true;
			if (getCurrencyOfTheExcessCollateralPosted()!=null) return true;
			if (getExcessCollateralCollectedByTheCounterparty1()!=null) return true;
			if (getCurrencyOfTheExcessCollateralCollected()!=null) return true;
			if (getActionType()!=null) return true;
			if (getEventDate()!=null) return true;
			return false;
		}
		/**
		 * Merges another builder into this one, attribute by attribute. For each field, the merger
		 * receives this builder's value, the other builder's value and this builder's setter, and
		 * whatever the merger chooses is written back here. The method returns this builder for
		 * chaining.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CollateralReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The unchecked cast requires the argument to be a CollateralReportBuilder. Any other
			// builder type throws ClassCastException before any field is merged, and a null
			// argument fails at the first getter call.
			CollateralReportBuilder o = (CollateralReportBuilder) other;
			// Merging covers the same 23 attributes in the same order as the other methods. An
			// attribute left out here would keep this builder's value, whatever the other builder
			// holds.
			merger.mergeBasic(getCollateralTimestamp(), o.getCollateralTimestamp(), this::setCollateralTimestamp);
			merger.mergeBasic(getCollateralPortfolioCode(), o.getCollateralPortfolioCode(), this::setCollateralPortfolioCode);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getInitialMarginPostedByTheCounterparty1PreHaircut(), o.getInitialMarginPostedByTheCounterparty1PreHaircut(), this::setInitialMarginPostedByTheCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginPostedByTheCounterparty1PostHaircut(), o.getInitialMarginPostedByTheCounterparty1PostHaircut(), this::setInitialMarginPostedByTheCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginPostedByCounterparty1Currency(), o.getInitialMarginPostedByCounterparty1Currency(), this::setInitialMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginPostedByTheCounterparty1PreHaircut(), o.getVariationMarginPostedByTheCounterparty1PreHaircut(), this::setVariationMarginPostedByTheCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginPostedByTheCounterparty1PostHaircut(), o.getVariationMarginPostedByTheCounterparty1PostHaircut(), this::setVariationMarginPostedByTheCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginPostedByCounterparty1Currency(), o.getVariationMarginPostedByCounterparty1Currency(), this::setVariationMarginPostedByCounterparty1Currency);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PreHaircut(), o.getInitialMarginCollectedByCounterparty1PreHaircut(), this::setInitialMarginCollectedByCounterparty1PreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1PostHaircut(), o.getInitialMarginCollectedByCounterparty1PostHaircut(), this::setInitialMarginCollectedByCounterparty1PostHaircut);
			merger.mergeBasic(getInitialMarginCollectedByCounterparty1Currency(), o.getInitialMarginCollectedByCounterparty1Currency(), this::setInitialMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getVariationMarginCollectedByTheCounterparty1PreHaircut(), o.getVariationMarginCollectedByTheCounterparty1PreHaircut(), this::setVariationMarginCollectedByTheCounterparty1PreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheCounterparty1PostHaircut(), o.getVariationMarginCollectedByTheCounterparty1PostHaircut(), this::setVariationMarginCollectedByTheCounterparty1PostHaircut);
			merger.mergeBasic(getVariationMarginCollectedByCounterparty1Currency(), o.getVariationMarginCollectedByCounterparty1Currency(), this::setVariationMarginCollectedByCounterparty1Currency);
			merger.mergeBasic(getExcessCollateralPostedByTheCounterparty1(), o.getExcessCollateralPostedByTheCounterparty1(), this::setExcessCollateralPostedByTheCounterparty1);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralPosted(), o.getCurrencyOfTheExcessCollateralPosted(), this::setCurrencyOfTheExcessCollateralPosted);
			merger.mergeBasic(getExcessCollateralCollectedByTheCounterparty1(), o.getExcessCollateralCollectedByTheCounterparty1(), this::setExcessCollateralCollectedByTheCounterparty1);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralCollected(), o.getCurrencyOfTheExcessCollateralCollected(), this::setCurrencyOfTheExcessCollateralCollected);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			// This is the last merged attribute, after which this builder is returned.
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			return this;
		}
		/**
		 * Builds a snapshot and compares it, so equality follows the same attribute-by-attribute
		 * rules as a built report, and a builder equals a report with the same values. Every call
		 * allocates a new report.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Hashes a fresh snapshot, so the value changes whenever a setter changes a field. A
		 * builder used as a key in a hash-based collection and then modified is no longer found
		 * under its new hash.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		/**
		 * Uses the same format as the report's toString but with the builder prefix. It shows the
		 * builder's current, possibly partial, state.
		 */
		@Override
		public String toString() {
			// Reads the fields directly rather than building, so unlike equals and hashCode it
			// allocates no report.
			return "CollateralReportBuilder {" +
				"collateralTimestamp=" + this.collateralTimestamp + ", " +
				"collateralPortfolioCode=" + this.collateralPortfolioCode + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"uti=" + this.uti + ", " +
				"collateralisationCategory=" + this.collateralisationCategory + ", " +
				"initialMarginPostedByTheCounterparty1PreHaircut=" + this.initialMarginPostedByTheCounterparty1PreHaircut + ", " +
				"initialMarginPostedByTheCounterparty1PostHaircut=" + this.initialMarginPostedByTheCounterparty1PostHaircut + ", " +
				"initialMarginPostedByCounterparty1Currency=" + this.initialMarginPostedByCounterparty1Currency + ", " +
				"variationMarginPostedByTheCounterparty1PreHaircut=" + this.variationMarginPostedByTheCounterparty1PreHaircut + ", " +
				"variationMarginPostedByTheCounterparty1PostHaircut=" + this.variationMarginPostedByTheCounterparty1PostHaircut + ", " +
				"variationMarginPostedByCounterparty1Currency=" + this.variationMarginPostedByCounterparty1Currency + ", " +
				"initialMarginCollectedByCounterparty1PreHaircut=" + this.initialMarginCollectedByCounterparty1PreHaircut + ", " +
				"initialMarginCollectedByCounterparty1PostHaircut=" + this.initialMarginCollectedByCounterparty1PostHaircut + ", " +
				"initialMarginCollectedByCounterparty1Currency=" + this.initialMarginCollectedByCounterparty1Currency + ", " +
				"variationMarginCollectedByTheCounterparty1PreHaircut=" + this.variationMarginCollectedByTheCounterparty1PreHaircut + ", " +
				"variationMarginCollectedByTheCounterparty1PostHaircut=" + this.variationMarginCollectedByTheCounterparty1PostHaircut + ", " +
				"variationMarginCollectedByCounterparty1Currency=" + this.variationMarginCollectedByCounterparty1Currency + ", " +
				"excessCollateralPostedByTheCounterparty1=" + this.excessCollateralPostedByTheCounterparty1 + ", " +
				"currencyOfTheExcessCollateralPosted=" + this.currencyOfTheExcessCollateralPosted + ", " +
				"excessCollateralCollectedByTheCounterparty1=" + this.excessCollateralCollectedByTheCounterparty1 + ", " +
				"currencyOfTheExcessCollateralCollected=" + this.currencyOfTheExcessCollateralCollected + ", " +
				"actionType=" + this.actionType + ", " +
				"eventDate=" + this.eventDate +
			'}';
		}
	}
}
