/*
 * Defines a flat margin collateral report record with 23 optional attributes: amounts posted and
 * collected before and after haircut for initial and variation margin, their currencies, excess
 * collateral, portfolio codes, a timestamp and an action type. Values are set on a mutable builder
 * obtained from builder() or toBuilder(), and build() copies them into an immutable
 * implementation. Both forms expose the same getters and walk every attribute through process() in
 * the same fixed order. They compare equal when their attribute values match, because the
 * builder's equals and hashCode delegate to a freshly built instance. No attribute is required,
 * and setters accept any value without checks.
 */
package drr.regulation.jfsa.rewrite.margin;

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

import drr.regulation.common.MarginActionEnum;
import drr.regulation.jfsa.rewrite.margin.meta.CollateralReportMeta;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Registers the type under the name CollateralReport and names CollateralReportBuilderImpl as its
 * builder class.
 */
@RosettaDataType(value="CollateralReport", builder=CollateralReport.CollateralReportBuilderImpl.class, version="4.2.1")
public interface CollateralReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so this one metadata instance is shared
	 * by every report and builder and is what metaData() returns.
	 */
	CollateralReportMeta metaData = new CollateralReportMeta();
	/*********************** Getter Methods  ***********************/
	Boolean getCollateralPortfolioIndicator();
	/**
	 * A plain String with no format or length check; whatever the setter receives is kept.
	 */
	String getUti();
	/**
	 * The category code is handled as a basic value: process, merge and hasData treat it like the
	 * other scalar attributes.
	 */
	CollateralisationType3Code__1 getCollateralisationCategory();
	/**
	 * Unchecked String; there is no link to the variation margin portfolio code below.
	 */
	String getInitialMarginCollateralPortfolioCode();
	/**
	 * Pre- and post-haircut amounts are independent BigDecimals. Nothing here relates them to each
	 * other or requires a currency when an amount is set.
	 */
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
	/**
	 * The lowercase "of" in currencyof is part of the attribute name used in process sub-paths and
	 * toString labels, so lookups by name must keep it. The four margin currencies use
	 * ISOCurrencyCodeEnum.
	 */
	ISOCurrencyCodeEnum getCurrencyofInitialMarginPosted();
	/**
	 * Unlike the posted and variation attributes, this name has no "The" before
	 * ReportingCounterparty, and its attribute name matches that spelling exactly.
	 */
	BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut();
	BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut();
	ISOCurrencyCodeEnum getCurrencyofInitialMarginCollected();
	String getVariationMarginCollateralPortfolioCode();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
	ISOCurrencyCodeEnum getCurrencyOfVariationMarginPosted();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
	BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
	ISOCurrencyCodeEnum getCurrencyOfVariationMarginCollected();
	/**
	 * Excess collateral amounts have no haircut split, unlike the margin amounts above.
	 */
	BigDecimal getExcessCollateralPostedByTheReportingCounterparty();
	/**
	 * Typed as String rather than ISOCurrencyCodeEnum, so any text is accepted as this currency.
	 */
	String getCurrencyOfTheExcessCollateralPosted();
	BigDecimal getExcessCollateralCollectedByTheReportingCounterparty();
	String getCurrencyOfTheExcessCollateralCollected();
	/**
	 * A ZonedDateTime keeps its zone, and equals takes that zone into account.
	 */
	ZonedDateTime getEventTimestamp();
	/**
	 * hashCode counts only whether the action is set, not which value it holds; equals compares
	 * the value itself.
	 */
	MarginActionEnum getActionType();
	/*********************** Build Methods  ***********************/
	CollateralReport build();
	/**
	 * On a built report this returns a new builder pre-filled with the non-null values; on a
	 * builder it returns that same builder.
	 */
	CollateralReportBuilder toBuilder();
	/**
	 * Starts from an empty builder in which every attribute is null.
	 */
	static CollateralReportBuilder builder() {
		return new CollateralReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CollateralReport> metaData() {
		// Returns the shared metaData constant declared above, not a per-instance object.
		return metaData;
	}
	/**
	 * Returns the interface rather than the implementation class, so a built report and a builder
	 * report the same type. equals relies on this to treat them as comparable.
	 */
	@Override
	default Class<? extends CollateralReport> getType() {
		return CollateralReport.class;
	}
	/**
	 * Passes each of the 23 attributes to the processor in declaration order. Each call gets a
	 * sub-path named after the attribute, the declared value class, the current value and this
	 * object as owner. Unset attributes are passed as null rather than skipped, so the processor
	 * decides how to handle them.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each sub-path string matches the getter's @RosettaAttribute name and the toString label,
		// so all three must change together when an attribute is renamed.
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		// The declared class is passed even when the value is null, so the processor always learns
		// the attribute's type.
		processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyofInitialMarginPosted"), ISOCurrencyCodeEnum.class, getCurrencyofInitialMarginPosted(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyofInitialMarginCollected"), ISOCurrencyCodeEnum.class, getCurrencyofInitialMarginCollected(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), ISOCurrencyCodeEnum.class, getCurrencyOfVariationMarginPosted(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
		processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
		processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), ISOCurrencyCodeEnum.class, getCurrencyOfVariationMarginCollected(), this);
		processor.processBasic(path.newSubPath("excessCollateralPostedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralPostedByTheReportingCounterparty(), this);
		// The excess collateral currencies go through as String.class, matching their declared
		// type, not as the currency enum.
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
		processor.processBasic(path.newSubPath("excessCollateralCollectedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralCollectedByTheReportingCounterparty(), this);
		processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
		// The timestamp reaches the processor as a ZonedDateTime object, not as text.
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CollateralReportBuilder extends CollateralReport, RosettaModelObjectBuilder {
		/**
		 * Each setter stores its argument and returns this builder, so calls can be chained before
		 * build(); passing null clears the attribute.
		 */
		CollateralReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		CollateralReportBuilder setUti(String uti);
		CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 collateralisationCategory);
		CollateralReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut);
		CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyofInitialMarginPosted(ISOCurrencyCodeEnum currencyofInitialMarginPosted);
		CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPreHaircut(BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut);
		CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPostHaircut(BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyofInitialMarginCollected(ISOCurrencyCodeEnum currencyofInitialMarginCollected);
		CollateralReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut);
		CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyOfVariationMarginPosted(ISOCurrencyCodeEnum currencyOfVariationMarginPosted);
		CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut);
		CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut);
		CollateralReportBuilder setCurrencyOfVariationMarginCollected(ISOCurrencyCodeEnum currencyOfVariationMarginCollected);
		CollateralReportBuilder setExcessCollateralPostedByTheReportingCounterparty(BigDecimal excessCollateralPostedByTheReportingCounterparty);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String currencyOfTheExcessCollateralPosted);
		CollateralReportBuilder setExcessCollateralCollectedByTheReportingCounterparty(BigDecimal excessCollateralCollectedByTheReportingCounterparty);
		CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String currencyOfTheExcessCollateralCollected);
		CollateralReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		CollateralReportBuilder setActionType(MarginActionEnum actionType);
		/**
		 * Mirrors the immutable process() over the same 23 attributes in the same order, but takes
		 * a BuilderProcessor and passes this builder as the owning object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Reads through the builder's live getters, so the processor sees the values set so
			// far.
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("collateralisationCategory"), CollateralisationType3Code__1.class, getCollateralisationCategory(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyofInitialMarginPosted"), ISOCurrencyCodeEnum.class, getCurrencyofInitialMarginPosted(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPreHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("initialMarginCollectedByReportingCounterpartyPostHaircut"), BigDecimal.class, getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyofInitialMarginCollected"), ISOCurrencyCodeEnum.class, getCurrencyofInitialMarginCollected(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginPostedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginPosted"), ISOCurrencyCodeEnum.class, getCurrencyOfVariationMarginPosted(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPreHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this);
			processor.processBasic(path.newSubPath("variationMarginCollectedByTheReportingCounterpartyPostHaircut"), BigDecimal.class, getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this);
			processor.processBasic(path.newSubPath("currencyOfVariationMarginCollected"), ISOCurrencyCodeEnum.class, getCurrencyOfVariationMarginCollected(), this);
			processor.processBasic(path.newSubPath("excessCollateralPostedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralPostedByTheReportingCounterparty(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralPosted"), String.class, getCurrencyOfTheExcessCollateralPosted(), this);
			processor.processBasic(path.newSubPath("excessCollateralCollectedByTheReportingCounterparty"), BigDecimal.class, getExcessCollateralCollectedByTheReportingCounterparty(), this);
			processor.processBasic(path.newSubPath("currencyOfTheExcessCollateralCollected"), String.class, getCurrencyOfTheExcessCollateralCollected(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("actionType"), MarginActionEnum.class, getActionType(), this);
		}
		/**
		 * Narrows the return type so that pruning a builder still yields a
		 * CollateralReportBuilder.
		 */
		CollateralReportBuilder prune();
	}
	/*********************** Immutable Implementation of CollateralReport  ***********************/
	class CollateralReportImpl implements CollateralReport {
		/**
		 * Final fields set once in the constructor; with no setters, a built report keeps these
		 * references for its whole life.
		 */
		private final Boolean collateralPortfolioIndicator;
		private final String uti;
		private final CollateralisationType3Code__1 collateralisationCategory;
		private final String initialMarginCollateralPortfolioCode;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		private final ISOCurrencyCodeEnum currencyofInitialMarginPosted;
		private final BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut;
		private final BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut;
		private final ISOCurrencyCodeEnum currencyofInitialMarginCollected;
		private final String variationMarginCollateralPortfolioCode;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		private final ISOCurrencyCodeEnum currencyOfVariationMarginPosted;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		private final BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		private final ISOCurrencyCodeEnum currencyOfVariationMarginCollected;
		private final BigDecimal excessCollateralPostedByTheReportingCounterparty;
		private final String currencyOfTheExcessCollateralPosted;
		private final BigDecimal excessCollateralCollectedByTheReportingCounterparty;
		private final String currencyOfTheExcessCollateralCollected;
		private final ZonedDateTime eventTimestamp;
		private final MarginActionEnum actionType;
		/**
		 * Copies each reference from the builder as it stands at build time. Later setter calls
		 * reassign the builder's own fields and do not reach a report that has already been built.
		 * The constructor is protected, so it can be reached from this package and from
		 * subclasses.
		 */
		protected CollateralReportImpl(CollateralReportBuilder builder) {
			// Reads through the builder's getters rather than its protected fields, so a builder
			// subclass that overrides a getter controls what is stored.
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.uti = builder.getUti();
			this.collateralisationCategory = builder.getCollateralisationCategory();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.initialMarginPostedByTheReportingCounterpartyPreHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPreHaircut();
			this.initialMarginPostedByTheReportingCounterpartyPostHaircut = builder.getInitialMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyofInitialMarginPosted = builder.getCurrencyofInitialMarginPosted();
			this.initialMarginCollectedByReportingCounterpartyPreHaircut = builder.getInitialMarginCollectedByReportingCounterpartyPreHaircut();
			this.initialMarginCollectedByReportingCounterpartyPostHaircut = builder.getInitialMarginCollectedByReportingCounterpartyPostHaircut();
			this.currencyofInitialMarginCollected = builder.getCurrencyofInitialMarginCollected();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			this.variationMarginPostedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPreHaircut();
			this.variationMarginPostedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginPostedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginPosted = builder.getCurrencyOfVariationMarginPosted();
			this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut();
			this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = builder.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut();
			this.currencyOfVariationMarginCollected = builder.getCurrencyOfVariationMarginCollected();
			this.excessCollateralPostedByTheReportingCounterparty = builder.getExcessCollateralPostedByTheReportingCounterparty();
			this.currencyOfTheExcessCollateralPosted = builder.getCurrencyOfTheExcessCollateralPosted();
			this.excessCollateralCollectedByTheReportingCounterparty = builder.getExcessCollateralCollectedByTheReportingCounterparty();
			this.currencyOfTheExcessCollateralCollected = builder.getCurrencyOfTheExcessCollateralCollected();
			this.eventTimestamp = builder.getEventTimestamp();
			// No defaults are filled in, so a null attribute stays null in the report.
			this.actionType = builder.getActionType();
		}
		/**
		 * Getters return the stored references directly. The annotation carries the same attribute
		 * name as the process sub-path.
		 */
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("uti") public String getUti() { return uti; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralisationType3Code__1 getCollateralisationCategory() { return collateralisationCategory; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut") public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut() { return initialMarginPostedByTheReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut") public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut() { return initialMarginPostedByTheReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyofInitialMarginPosted") public ISOCurrencyCodeEnum getCurrencyofInitialMarginPosted() { return currencyofInitialMarginPosted; }
		@Override @RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut") public BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut() { return initialMarginCollectedByReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut") public BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut() { return initialMarginCollectedByReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyofInitialMarginCollected") public ISOCurrencyCodeEnum getCurrencyofInitialMarginCollected() { return currencyofInitialMarginCollected; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut") public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut() { return variationMarginPostedByTheReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut") public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut() { return variationMarginPostedByTheReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyOfVariationMarginPosted") public ISOCurrencyCodeEnum getCurrencyOfVariationMarginPosted() { return currencyOfVariationMarginPosted; }
		@Override @RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut") public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() { return variationMarginCollectedByTheReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut") public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() { return variationMarginCollectedByTheReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyOfVariationMarginCollected") public ISOCurrencyCodeEnum getCurrencyOfVariationMarginCollected() { return currencyOfVariationMarginCollected; }
		@Override @RosettaAttribute("excessCollateralPostedByTheReportingCounterparty") public BigDecimal getExcessCollateralPostedByTheReportingCounterparty() { return excessCollateralPostedByTheReportingCounterparty; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralPosted") public String getCurrencyOfTheExcessCollateralPosted() { return currencyOfTheExcessCollateralPosted; }
		@Override @RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty") public BigDecimal getExcessCollateralCollectedByTheReportingCounterparty() { return excessCollateralCollectedByTheReportingCounterparty; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralCollected") public String getCurrencyOfTheExcessCollateralCollected() { return currencyOfTheExcessCollateralCollected; }
		@Override @RosettaAttribute("eventTimestamp") public ZonedDateTime getEventTimestamp() { return eventTimestamp; }
		@Override @RosettaAttribute("actionType") public MarginActionEnum getActionType() { return actionType; }
		/**
		 * A built report is already immutable, so building returns this same instance instead of a
		 * copy.
		 */
		@Override public CollateralReport build() { return this; }
		/**
		 * Creates an empty builder and fills it from this report. The values are shared by
		 * reference, and later builder changes leave this report untouched.
		 */
		@Override
		public CollateralReportBuilder toBuilder() {
			CollateralReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null values: ofNullable(...).ifPresent skips nulls, so an absent
		 * attribute never calls its setter and the builder field stays at its initial null. Being
		 * protected, it can be overridden by a subclass that adds attributes.
		 */
		protected void setBuilderFields(CollateralReportBuilder builder) {
			// Boolean.FALSE is non-null, so it is copied; only null is skipped.
			ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			ofNullable(getUti()).ifPresent(builder::setUti);
			ofNullable(getCollateralisationCategory()).ifPresent(builder::setCollateralisationCategory);
			ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			ofNullable(getInitialMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			ofNullable(getInitialMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			ofNullable(getCurrencyofInitialMarginPosted()).ifPresent(builder::setCurrencyofInitialMarginPosted);
			ofNullable(getInitialMarginCollectedByReportingCounterpartyPreHaircut()).ifPresent(builder::setInitialMarginCollectedByReportingCounterpartyPreHaircut);
			ofNullable(getInitialMarginCollectedByReportingCounterpartyPostHaircut()).ifPresent(builder::setInitialMarginCollectedByReportingCounterpartyPostHaircut);
			ofNullable(getCurrencyofInitialMarginCollected()).ifPresent(builder::setCurrencyofInitialMarginCollected);
			ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			ofNullable(getVariationMarginPostedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			ofNullable(getVariationMarginPostedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			ofNullable(getCurrencyOfVariationMarginPosted()).ifPresent(builder::setCurrencyOfVariationMarginPosted);
			ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			ofNullable(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()).ifPresent(builder::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			ofNullable(getCurrencyOfVariationMarginCollected()).ifPresent(builder::setCurrencyOfVariationMarginCollected);
			ofNullable(getExcessCollateralPostedByTheReportingCounterparty()).ifPresent(builder::setExcessCollateralPostedByTheReportingCounterparty);
			ofNullable(getCurrencyOfTheExcessCollateralPosted()).ifPresent(builder::setCurrencyOfTheExcessCollateralPosted);
			ofNullable(getExcessCollateralCollectedByTheReportingCounterparty()).ifPresent(builder::setExcessCollateralCollectedByTheReportingCounterparty);
			ofNullable(getCurrencyOfTheExcessCollateralCollected()).ifPresent(builder::setCurrencyOfTheExcessCollateralCollected);
			// The ZonedDateTime object is shared with the builder. It is immutable, so sharing it
			// does not link the two objects.
			ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
		}
		/**
		 * Two objects are equal when they are the same reference, or when the other is a
		 * RosettaModelObject with the same getType() and all 23 attribute values match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Comparing getType() instead of getClass() lets a CollateralReportBuilder equal a
			// built report with the same values, since both return CollateralReport.class.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// Class.cast on CollateralReport.class lets the comparisons below read the other
			// object's values through its getters, whether it is a report or a builder.
			CollateralReport _that = getType().cast(o);
			// Objects.equals treats two nulls as equal and a null paired with a value as
			// different.
			if (!Objects.equals(collateralPortfolioIndicator, _that.getCollateralPortfolioIndicator())) return false;
			if (!Objects.equals(uti, _that.getUti())) return false;
			if (!Objects.equals(collateralisationCategory, _that.getCollateralisationCategory())) return false;
			if (!Objects.equals(initialMarginCollateralPortfolioCode, _that.getInitialMarginCollateralPortfolioCode())) return false;
			// BigDecimal.equals compares scale as well as value, so 100.0 against 100.00 makes two
			// reports unequal even though the amounts are numerically the same.
			if (!Objects.equals(initialMarginPostedByTheReportingCounterpartyPreHaircut, _that.getInitialMarginPostedByTheReportingCounterpartyPreHaircut())) return false;
			if (!Objects.equals(initialMarginPostedByTheReportingCounterpartyPostHaircut, _that.getInitialMarginPostedByTheReportingCounterpartyPostHaircut())) return false;
			if (!Objects.equals(currencyofInitialMarginPosted, _that.getCurrencyofInitialMarginPosted())) return false;
			if (!Objects.equals(initialMarginCollectedByReportingCounterpartyPreHaircut, _that.getInitialMarginCollectedByReportingCounterpartyPreHaircut())) return false;
			if (!Objects.equals(initialMarginCollectedByReportingCounterpartyPostHaircut, _that.getInitialMarginCollectedByReportingCounterpartyPostHaircut())) return false;
			if (!Objects.equals(currencyofInitialMarginCollected, _that.getCurrencyofInitialMarginCollected())) return false;
			if (!Objects.equals(variationMarginCollateralPortfolioCode, _that.getVariationMarginCollateralPortfolioCode())) return false;
			if (!Objects.equals(variationMarginPostedByTheReportingCounterpartyPreHaircut, _that.getVariationMarginPostedByTheReportingCounterpartyPreHaircut())) return false;
			if (!Objects.equals(variationMarginPostedByTheReportingCounterpartyPostHaircut, _that.getVariationMarginPostedByTheReportingCounterpartyPostHaircut())) return false;
			if (!Objects.equals(currencyOfVariationMarginPosted, _that.getCurrencyOfVariationMarginPosted())) return false;
			if (!Objects.equals(variationMarginCollectedByTheReportingCounterpartyPreHaircut, _that.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut())) return false;
			if (!Objects.equals(variationMarginCollectedByTheReportingCounterpartyPostHaircut, _that.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut())) return false;
			if (!Objects.equals(currencyOfVariationMarginCollected, _that.getCurrencyOfVariationMarginCollected())) return false;
			if (!Objects.equals(excessCollateralPostedByTheReportingCounterparty, _that.getExcessCollateralPostedByTheReportingCounterparty())) return false;
			// String comparison is case-sensitive, so excess collateral currencies "usd" and "USD"
			// count as different.
			if (!Objects.equals(currencyOfTheExcessCollateralPosted, _that.getCurrencyOfTheExcessCollateralPosted())) return false;
			if (!Objects.equals(excessCollateralCollectedByTheReportingCounterparty, _that.getExcessCollateralCollectedByTheReportingCounterparty())) return false;
			if (!Objects.equals(currencyOfTheExcessCollateralCollected, _that.getCurrencyOfTheExcessCollateralCollected())) return false;
			// ZonedDateTime.equals also compares the zone, so the same instant written in two
			// different zones counts as a difference.
			if (!Objects.equals(eventTimestamp, _that.getEventTimestamp())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			// Reached only when all 23 comparisons have matched.
			return true;
		}
		/**
		 * Folds the fields in the same order as equals, using result = 31 * result + h. Example:
		 * with only uti set and its String hash H, the first null adds 0, uti adds H, and the
		 * remaining 21 fields each multiply by 31, giving H times 31 to the 21st power. This is
		 * computed in int arithmetic, which wraps silently on overflow.
		 */
		@Override
		public int hashCode() {
			// Starting from 0 means a report with every attribute null hashes to 0.
			int _result = 0;
			// Objects.hashCode gives 0 for null, so an unset attribute still shifts the running
			// total but adds nothing to it.
			_result = 31 * _result + Objects.hashCode(collateralPortfolioIndicator);
			_result = 31 * _result + Objects.hashCode(uti);
			// Only the hash of the value's class name is used here, so any two non-null values of
			// this type add the same amount. Reports that differ only in this field, or in any of
			// the five other fields hashed the same way, get equal hash codes, while equals still
			// tells them apart.
			_result = 31 * _result + (collateralisationCategory != null ? collateralisationCategory.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(initialMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(initialMarginPostedByTheReportingCounterpartyPreHaircut);
			_result = 31 * _result + Objects.hashCode(initialMarginPostedByTheReportingCounterpartyPostHaircut);
			_result = 31 * _result + (currencyofInitialMarginPosted != null ? currencyofInitialMarginPosted.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(initialMarginCollectedByReportingCounterpartyPreHaircut);
			_result = 31 * _result + Objects.hashCode(initialMarginCollectedByReportingCounterpartyPostHaircut);
			_result = 31 * _result + (currencyofInitialMarginCollected != null ? currencyofInitialMarginCollected.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(variationMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(variationMarginPostedByTheReportingCounterpartyPreHaircut);
			_result = 31 * _result + Objects.hashCode(variationMarginPostedByTheReportingCounterpartyPostHaircut);
			_result = 31 * _result + (currencyOfVariationMarginPosted != null ? currencyOfVariationMarginPosted.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(variationMarginCollectedByTheReportingCounterpartyPreHaircut);
			_result = 31 * _result + Objects.hashCode(variationMarginCollectedByTheReportingCounterpartyPostHaircut);
			_result = 31 * _result + (currencyOfVariationMarginCollected != null ? currencyOfVariationMarginCollected.getClass().getName().hashCode() : 0);
			// BigDecimal.hashCode depends on scale in the same way equals does, so 1.0 and 1.00
			// hash to different values.
			_result = 31 * _result + Objects.hashCode(excessCollateralPostedByTheReportingCounterparty);
			_result = 31 * _result + Objects.hashCode(currencyOfTheExcessCollateralPosted);
			_result = 31 * _result + Objects.hashCode(excessCollateralCollectedByTheReportingCounterparty);
			_result = 31 * _result + Objects.hashCode(currencyOfTheExcessCollateralCollected);
			_result = 31 * _result + Objects.hashCode(eventTimestamp);
			// actionType likewise adds only its class name, so changing the action on an otherwise
			// identical report leaves the hash unchanged.
			_result = 31 * _result + (actionType != null ? actionType.getClass().getName().hashCode() : 0);
			// Equal reports always produce equal hashes, because every field that equals compares
			// is folded in here in a way that depends only on values equals treats as matching.
			return _result;
		}
		/**
		 * Lists every attribute as name=value in declaration order. Unset attributes print as
		 * null, and BigDecimal values use BigDecimal.toString, which can switch to exponent form
		 * such as 1E+3.
		 */
		@Override
		public String toString() {
			return "CollateralReport {" +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"uti=" + this.uti + ", " +
				"collateralisationCategory=" + this.collateralisationCategory + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"initialMarginPostedByTheReportingCounterpartyPreHaircut=" + this.initialMarginPostedByTheReportingCounterpartyPreHaircut + ", " +
				"initialMarginPostedByTheReportingCounterpartyPostHaircut=" + this.initialMarginPostedByTheReportingCounterpartyPostHaircut + ", " +
				"currencyofInitialMarginPosted=" + this.currencyofInitialMarginPosted + ", " +
				"initialMarginCollectedByReportingCounterpartyPreHaircut=" + this.initialMarginCollectedByReportingCounterpartyPreHaircut + ", " +
				"initialMarginCollectedByReportingCounterpartyPostHaircut=" + this.initialMarginCollectedByReportingCounterpartyPostHaircut + ", " +
				"currencyofInitialMarginCollected=" + this.currencyofInitialMarginCollected + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"variationMarginPostedByTheReportingCounterpartyPreHaircut=" + this.variationMarginPostedByTheReportingCounterpartyPreHaircut + ", " +
				"variationMarginPostedByTheReportingCounterpartyPostHaircut=" + this.variationMarginPostedByTheReportingCounterpartyPostHaircut + ", " +
				"currencyOfVariationMarginPosted=" + this.currencyOfVariationMarginPosted + ", " +
				"variationMarginCollectedByTheReportingCounterpartyPreHaircut=" + this.variationMarginCollectedByTheReportingCounterpartyPreHaircut + ", " +
				"variationMarginCollectedByTheReportingCounterpartyPostHaircut=" + this.variationMarginCollectedByTheReportingCounterpartyPostHaircut + ", " +
				"currencyOfVariationMarginCollected=" + this.currencyOfVariationMarginCollected + ", " +
				"excessCollateralPostedByTheReportingCounterparty=" + this.excessCollateralPostedByTheReportingCounterparty + ", " +
				"currencyOfTheExcessCollateralPosted=" + this.currencyOfTheExcessCollateralPosted + ", " +
				"excessCollateralCollectedByTheReportingCounterparty=" + this.excessCollateralCollectedByTheReportingCounterparty + ", " +
				"currencyOfTheExcessCollateralCollected=" + this.currencyOfTheExcessCollateralCollected + ", " +
				"eventTimestamp=" + this.eventTimestamp + ", " +
				"actionType=" + this.actionType +
			'}';
		}
	}
	/*********************** Builder Implementation of CollateralReport  ***********************/
	class CollateralReportBuilderImpl implements CollateralReportBuilder {
		/**
		 * Mutable counterparts of the report's fields, all null until a setter runs. They are
		 * protected, so subclasses can read and write them directly.
		 */
		protected Boolean collateralPortfolioIndicator;
		protected String uti;
		protected CollateralisationType3Code__1 collateralisationCategory;
		protected String initialMarginCollateralPortfolioCode;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginPostedByTheReportingCounterpartyPostHaircut;
		protected ISOCurrencyCodeEnum currencyofInitialMarginPosted;
		protected BigDecimal initialMarginCollectedByReportingCounterpartyPreHaircut;
		protected BigDecimal initialMarginCollectedByReportingCounterpartyPostHaircut;
		protected ISOCurrencyCodeEnum currencyofInitialMarginCollected;
		protected String variationMarginCollateralPortfolioCode;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginPostedByTheReportingCounterpartyPostHaircut;
		protected ISOCurrencyCodeEnum currencyOfVariationMarginPosted;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPreHaircut;
		protected BigDecimal variationMarginCollectedByTheReportingCounterpartyPostHaircut;
		protected ISOCurrencyCodeEnum currencyOfVariationMarginCollected;
		protected BigDecimal excessCollateralPostedByTheReportingCounterparty;
		protected String currencyOfTheExcessCollateralPosted;
		protected BigDecimal excessCollateralCollectedByTheReportingCounterparty;
		protected String currencyOfTheExcessCollateralCollected;
		protected ZonedDateTime eventTimestamp;
		protected MarginActionEnum actionType;
		/**
		 * Builder getters read the live field values, so process, hasData, merge and build see
		 * every earlier setter call.
		 */
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("uti") public String getUti() { return uti; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralisationType3Code__1 getCollateralisationCategory() { return collateralisationCategory; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut") public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPreHaircut() { return initialMarginPostedByTheReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut") public BigDecimal getInitialMarginPostedByTheReportingCounterpartyPostHaircut() { return initialMarginPostedByTheReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyofInitialMarginPosted") public ISOCurrencyCodeEnum getCurrencyofInitialMarginPosted() { return currencyofInitialMarginPosted; }
		@Override @RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut") public BigDecimal getInitialMarginCollectedByReportingCounterpartyPreHaircut() { return initialMarginCollectedByReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut") public BigDecimal getInitialMarginCollectedByReportingCounterpartyPostHaircut() { return initialMarginCollectedByReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyofInitialMarginCollected") public ISOCurrencyCodeEnum getCurrencyofInitialMarginCollected() { return currencyofInitialMarginCollected; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut") public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPreHaircut() { return variationMarginPostedByTheReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut") public BigDecimal getVariationMarginPostedByTheReportingCounterpartyPostHaircut() { return variationMarginPostedByTheReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyOfVariationMarginPosted") public ISOCurrencyCodeEnum getCurrencyOfVariationMarginPosted() { return currencyOfVariationMarginPosted; }
		@Override @RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut") public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPreHaircut() { return variationMarginCollectedByTheReportingCounterpartyPreHaircut; }
		@Override @RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut") public BigDecimal getVariationMarginCollectedByTheReportingCounterpartyPostHaircut() { return variationMarginCollectedByTheReportingCounterpartyPostHaircut; }
		@Override @RosettaAttribute("currencyOfVariationMarginCollected") public ISOCurrencyCodeEnum getCurrencyOfVariationMarginCollected() { return currencyOfVariationMarginCollected; }
		@Override @RosettaAttribute("excessCollateralPostedByTheReportingCounterparty") public BigDecimal getExcessCollateralPostedByTheReportingCounterparty() { return excessCollateralPostedByTheReportingCounterparty; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralPosted") public String getCurrencyOfTheExcessCollateralPosted() { return currencyOfTheExcessCollateralPosted; }
		@Override @RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty") public BigDecimal getExcessCollateralCollectedByTheReportingCounterparty() { return excessCollateralCollectedByTheReportingCounterparty; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralCollected") public String getCurrencyOfTheExcessCollateralCollected() { return currencyOfTheExcessCollateralCollected; }
		@Override @RosettaAttribute("eventTimestamp") public ZonedDateTime getEventTimestamp() { return eventTimestamp; }
		@Override @RosettaAttribute("actionType") public MarginActionEnum getActionType() { return actionType; }
		/**
		 * Stores the argument, with null clearing the attribute, and returns this for chaining.
		 */
		@Override @RosettaAttribute("collateralPortfolioIndicator") public CollateralReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) { this.collateralPortfolioIndicator = _collateralPortfolioIndicator == null ? null : _collateralPortfolioIndicator; return this; }
		/**
		 * Example: builder().setUti(u).setActionType(a).build() yields a report with just those
		 * two attributes set and the other 21 null.
		 */
		@Override @RosettaAttribute("uti") public CollateralReportBuilder setUti(String _uti) { this.uti = _uti == null ? null : _uti; return this; }
		@Override @RosettaAttribute("collateralisationCategory") public CollateralReportBuilder setCollateralisationCategory(CollateralisationType3Code__1 _collateralisationCategory) { this.collateralisationCategory = _collateralisationCategory == null ? null : _collateralisationCategory; return this; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public CollateralReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) { this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode == null ? null : _initialMarginCollateralPortfolioCode; return this; }
		/**
		 * The BigDecimal is stored with its scale, which later affects equals and hashCode.
		 */
		@Override @RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPreHaircut") public CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPreHaircut) { this.initialMarginPostedByTheReportingCounterpartyPreHaircut = _initialMarginPostedByTheReportingCounterpartyPreHaircut == null ? null : _initialMarginPostedByTheReportingCounterpartyPreHaircut; return this; }
		@Override @RosettaAttribute("initialMarginPostedByTheReportingCounterpartyPostHaircut") public CollateralReportBuilder setInitialMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _initialMarginPostedByTheReportingCounterpartyPostHaircut) { this.initialMarginPostedByTheReportingCounterpartyPostHaircut = _initialMarginPostedByTheReportingCounterpartyPostHaircut == null ? null : _initialMarginPostedByTheReportingCounterpartyPostHaircut; return this; }
		/**
		 * Accepts any ISOCurrencyCodeEnum value; nothing checks it against the amounts set
		 * alongside it.
		 */
		@Override @RosettaAttribute("currencyofInitialMarginPosted") public CollateralReportBuilder setCurrencyofInitialMarginPosted(ISOCurrencyCodeEnum _currencyofInitialMarginPosted) { this.currencyofInitialMarginPosted = _currencyofInitialMarginPosted == null ? null : _currencyofInitialMarginPosted; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByReportingCounterpartyPreHaircut") public CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPreHaircut(BigDecimal _initialMarginCollectedByReportingCounterpartyPreHaircut) { this.initialMarginCollectedByReportingCounterpartyPreHaircut = _initialMarginCollectedByReportingCounterpartyPreHaircut == null ? null : _initialMarginCollectedByReportingCounterpartyPreHaircut; return this; }
		@Override @RosettaAttribute("initialMarginCollectedByReportingCounterpartyPostHaircut") public CollateralReportBuilder setInitialMarginCollectedByReportingCounterpartyPostHaircut(BigDecimal _initialMarginCollectedByReportingCounterpartyPostHaircut) { this.initialMarginCollectedByReportingCounterpartyPostHaircut = _initialMarginCollectedByReportingCounterpartyPostHaircut == null ? null : _initialMarginCollectedByReportingCounterpartyPostHaircut; return this; }
		@Override @RosettaAttribute("currencyofInitialMarginCollected") public CollateralReportBuilder setCurrencyofInitialMarginCollected(ISOCurrencyCodeEnum _currencyofInitialMarginCollected) { this.currencyofInitialMarginCollected = _currencyofInitialMarginCollected == null ? null : _currencyofInitialMarginCollected; return this; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public CollateralReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) { this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode == null ? null : _variationMarginCollateralPortfolioCode; return this; }
		@Override @RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPreHaircut") public CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPreHaircut) { this.variationMarginPostedByTheReportingCounterpartyPreHaircut = _variationMarginPostedByTheReportingCounterpartyPreHaircut == null ? null : _variationMarginPostedByTheReportingCounterpartyPreHaircut; return this; }
		@Override @RosettaAttribute("variationMarginPostedByTheReportingCounterpartyPostHaircut") public CollateralReportBuilder setVariationMarginPostedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginPostedByTheReportingCounterpartyPostHaircut) { this.variationMarginPostedByTheReportingCounterpartyPostHaircut = _variationMarginPostedByTheReportingCounterpartyPostHaircut == null ? null : _variationMarginPostedByTheReportingCounterpartyPostHaircut; return this; }
		@Override @RosettaAttribute("currencyOfVariationMarginPosted") public CollateralReportBuilder setCurrencyOfVariationMarginPosted(ISOCurrencyCodeEnum _currencyOfVariationMarginPosted) { this.currencyOfVariationMarginPosted = _currencyOfVariationMarginPosted == null ? null : _currencyOfVariationMarginPosted; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPreHaircut") public CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPreHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPreHaircut) { this.variationMarginCollectedByTheReportingCounterpartyPreHaircut = _variationMarginCollectedByTheReportingCounterpartyPreHaircut == null ? null : _variationMarginCollectedByTheReportingCounterpartyPreHaircut; return this; }
		@Override @RosettaAttribute("variationMarginCollectedByTheReportingCounterpartyPostHaircut") public CollateralReportBuilder setVariationMarginCollectedByTheReportingCounterpartyPostHaircut(BigDecimal _variationMarginCollectedByTheReportingCounterpartyPostHaircut) { this.variationMarginCollectedByTheReportingCounterpartyPostHaircut = _variationMarginCollectedByTheReportingCounterpartyPostHaircut == null ? null : _variationMarginCollectedByTheReportingCounterpartyPostHaircut; return this; }
		@Override @RosettaAttribute("currencyOfVariationMarginCollected") public CollateralReportBuilder setCurrencyOfVariationMarginCollected(ISOCurrencyCodeEnum _currencyOfVariationMarginCollected) { this.currencyOfVariationMarginCollected = _currencyOfVariationMarginCollected == null ? null : _currencyOfVariationMarginCollected; return this; }
		@Override @RosettaAttribute("excessCollateralPostedByTheReportingCounterparty") public CollateralReportBuilder setExcessCollateralPostedByTheReportingCounterparty(BigDecimal _excessCollateralPostedByTheReportingCounterparty) { this.excessCollateralPostedByTheReportingCounterparty = _excessCollateralPostedByTheReportingCounterparty == null ? null : _excessCollateralPostedByTheReportingCounterparty; return this; }
		/**
		 * Takes any String, unlike the enum-typed margin currency setters.
		 */
		@Override @RosettaAttribute("currencyOfTheExcessCollateralPosted") public CollateralReportBuilder setCurrencyOfTheExcessCollateralPosted(String _currencyOfTheExcessCollateralPosted) { this.currencyOfTheExcessCollateralPosted = _currencyOfTheExcessCollateralPosted == null ? null : _currencyOfTheExcessCollateralPosted; return this; }
		@Override @RosettaAttribute("excessCollateralCollectedByTheReportingCounterparty") public CollateralReportBuilder setExcessCollateralCollectedByTheReportingCounterparty(BigDecimal _excessCollateralCollectedByTheReportingCounterparty) { this.excessCollateralCollectedByTheReportingCounterparty = _excessCollateralCollectedByTheReportingCounterparty == null ? null : _excessCollateralCollectedByTheReportingCounterparty; return this; }
		@Override @RosettaAttribute("currencyOfTheExcessCollateralCollected") public CollateralReportBuilder setCurrencyOfTheExcessCollateralCollected(String _currencyOfTheExcessCollateralCollected) { this.currencyOfTheExcessCollateralCollected = _currencyOfTheExcessCollateralCollected == null ? null : _currencyOfTheExcessCollateralCollected; return this; }
		/**
		 * The timestamp is kept with its own zone; no conversion to a common zone happens here.
		 */
		@Override @RosettaAttribute("eventTimestamp") public CollateralReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) { this.eventTimestamp = _eventTimestamp == null ? null : _eventTimestamp; return this; }
		@Override @RosettaAttribute("actionType") public CollateralReportBuilder setActionType(MarginActionEnum _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		/**
		 * Each call creates a new immutable snapshot of the current values. Building twice gives
		 * two distinct but equal reports, and later setter calls alter neither of them.
		 */
		@Override public CollateralReport build() { return new CollateralReportImpl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * the builder it came from.
		 */
		@Override public CollateralReportBuilder toBuilder() { return this; }
		/**
		 * Returns this unchanged. Every attribute is handled as a basic value by process and
		 * merge, so there is no nested builder to strip.
		 */
		@SuppressWarnings("unchecked")
		@Override public CollateralReportBuilder prune() { return this; }
		/**
		 * True as soon as any attribute is non-null, with checks run in declaration order and
		 * stopping at the first hit. Boolean.FALSE, a zero amount and an empty String all count as
		 * data; only a builder whose attributes are all null reports false.
		 */
		@Override
		public boolean hasData() {
			if (getCollateralPortfolioIndicator()!=null) return true;
			if (getUti()!=null) return true;
			if (getCollateralisationCategory()!=null) return true;
			if (getInitialMarginCollateralPortfolioCode()!=null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPreHaircut()!=null) return true;
			if (getInitialMarginPostedByTheReportingCounterpartyPostHaircut()!=null) return true;
			if (getCurrencyofInitialMarginPosted()!=null) return true;
			if (getInitialMarginCollectedByReportingCounterpartyPreHaircut()!=null) return true;
			if (getInitialMarginCollectedByReportingCounterpartyPostHaircut()!=null) return true;
			if (getCurrencyofInitialMarginCollected()!=null) return true;
			if (getVariationMarginCollateralPortfolioCode()!=null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPreHaircut()!=null) return true;
			if (getVariationMarginPostedByTheReportingCounterpartyPostHaircut()!=null) return true;
			if (getCurrencyOfVariationMarginPosted()!=null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPreHaircut()!=null) return true;
			if (getVariationMarginCollectedByTheReportingCounterpartyPostHaircut()!=null) return true;
			if (getCurrencyOfVariationMarginCollected()!=null) return true;
			if (getExcessCollateralPostedByTheReportingCounterparty()!=null) return true;
			if (getCurrencyOfTheExcessCollateralPosted()!=null) return true;
			if (getExcessCollateralCollectedByTheReportingCounterparty()!=null) return true;
			if (getCurrencyOfTheExcessCollateralCollected()!=null) return true;
			if (getEventTimestamp()!=null) return true;
			if (getActionType()!=null) return true;
			// Reached only when all 23 attributes are null, as in a fresh builder().
			return false;
		}
		/**
		 * Merges another builder into this one attribute by attribute. For each pair, the supplied
		 * BuilderMerger receives this builder's value, the other's value and this builder's
		 * setter, and decides what to set. Values are only read from the other builder, and this
		 * builder is returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CollateralReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a CollateralReportBuilder; any other builder type makes this
			// cast throw ClassCastException.
			CollateralReportBuilder o = (CollateralReportBuilder) other;
			// Attributes are merged in declaration order, and each call sees this builder's
			// current value at that moment.
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getCollateralisationCategory(), o.getCollateralisationCategory(), this::setCollateralisationCategory);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), this::setInitialMarginPostedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyofInitialMarginPosted(), o.getCurrencyofInitialMarginPosted(), this::setCurrencyofInitialMarginPosted);
			merger.mergeBasic(getInitialMarginCollectedByReportingCounterpartyPreHaircut(), o.getInitialMarginCollectedByReportingCounterpartyPreHaircut(), this::setInitialMarginCollectedByReportingCounterpartyPreHaircut);
			merger.mergeBasic(getInitialMarginCollectedByReportingCounterpartyPostHaircut(), o.getInitialMarginCollectedByReportingCounterpartyPostHaircut(), this::setInitialMarginCollectedByReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyofInitialMarginCollected(), o.getCurrencyofInitialMarginCollected(), this::setCurrencyofInitialMarginCollected);
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginPostedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfVariationMarginPosted(), o.getCurrencyOfVariationMarginPosted(), this::setCurrencyOfVariationMarginPosted);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPreHaircut);
			merger.mergeBasic(getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), this::setVariationMarginCollectedByTheReportingCounterpartyPostHaircut);
			merger.mergeBasic(getCurrencyOfVariationMarginCollected(), o.getCurrencyOfVariationMarginCollected(), this::setCurrencyOfVariationMarginCollected);
			merger.mergeBasic(getExcessCollateralPostedByTheReportingCounterparty(), o.getExcessCollateralPostedByTheReportingCounterparty(), this::setExcessCollateralPostedByTheReportingCounterparty);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralPosted(), o.getCurrencyOfTheExcessCollateralPosted(), this::setCurrencyOfTheExcessCollateralPosted);
			merger.mergeBasic(getExcessCollateralCollectedByTheReportingCounterparty(), o.getExcessCollateralCollectedByTheReportingCounterparty(), this::setExcessCollateralCollectedByTheReportingCounterparty);
			merger.mergeBasic(getCurrencyOfTheExcessCollateralCollected(), o.getCurrencyOfTheExcessCollateralCollected(), this::setCurrencyOfTheExcessCollateralCollected);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			// Returning this lets merges be chained.
			return this;
		}
		/**
		 * Compares by building a fresh immutable report and using its equals, so a builder equals
		 * a built report, or another builder, that holds the same values.
		 */
		@Override
		public boolean equals(Object o) {
			// A new report is built on every call, which costs one full copy of the 23 fields each
			// time.
			return build().equals(o);
		}
		/**
		 * Hashes a freshly built copy, matching equals. The result changes whenever a setter
		 * changes a value, so a builder used as a hash key must not be modified afterwards.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Same layout as the report's toString except for the CollateralReportBuilder prefix,
		 * which tells the two forms apart in output.
		 */
		@Override
		public String toString() {
			return "CollateralReportBuilder {" +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"uti=" + this.uti + ", " +
				"collateralisationCategory=" + this.collateralisationCategory + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"initialMarginPostedByTheReportingCounterpartyPreHaircut=" + this.initialMarginPostedByTheReportingCounterpartyPreHaircut + ", " +
				"initialMarginPostedByTheReportingCounterpartyPostHaircut=" + this.initialMarginPostedByTheReportingCounterpartyPostHaircut + ", " +
				"currencyofInitialMarginPosted=" + this.currencyofInitialMarginPosted + ", " +
				"initialMarginCollectedByReportingCounterpartyPreHaircut=" + this.initialMarginCollectedByReportingCounterpartyPreHaircut + ", " +
				"initialMarginCollectedByReportingCounterpartyPostHaircut=" + this.initialMarginCollectedByReportingCounterpartyPostHaircut + ", " +
				"currencyofInitialMarginCollected=" + this.currencyofInitialMarginCollected + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"variationMarginPostedByTheReportingCounterpartyPreHaircut=" + this.variationMarginPostedByTheReportingCounterpartyPreHaircut + ", " +
				"variationMarginPostedByTheReportingCounterpartyPostHaircut=" + this.variationMarginPostedByTheReportingCounterpartyPostHaircut + ", " +
				"currencyOfVariationMarginPosted=" + this.currencyOfVariationMarginPosted + ", " +
				"variationMarginCollectedByTheReportingCounterpartyPreHaircut=" + this.variationMarginCollectedByTheReportingCounterpartyPreHaircut + ", " +
				"variationMarginCollectedByTheReportingCounterpartyPostHaircut=" + this.variationMarginCollectedByTheReportingCounterpartyPostHaircut + ", " +
				"currencyOfVariationMarginCollected=" + this.currencyOfVariationMarginCollected + ", " +
				"excessCollateralPostedByTheReportingCounterparty=" + this.excessCollateralPostedByTheReportingCounterparty + ", " +
				"currencyOfTheExcessCollateralPosted=" + this.currencyOfTheExcessCollateralPosted + ", " +
				"excessCollateralCollectedByTheReportingCounterparty=" + this.excessCollateralCollectedByTheReportingCounterparty + ", " +
				"currencyOfTheExcessCollateralCollected=" + this.currencyOfTheExcessCollateralCollected + ", " +
				"eventTimestamp=" + this.eventTimestamp + ", " +
				"actionType=" + this.actionType +
			'}';
		}
	}
}
