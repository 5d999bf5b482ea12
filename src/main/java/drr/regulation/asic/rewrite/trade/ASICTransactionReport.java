/*
 * Models one trade report as 97 nullable attributes behind a read-only interface, with an
 * immutable ASICTransactionReportImpl and a mutable ASICTransactionReportBuilderImpl. Values are
 * collected on a builder, which comes from builder() or toBuilder(). The builder can then be
 * pruned, merged or tested with hasData before build() freezes it. build() also builds each nested
 * child and turns empty schedule lists into null. The two process methods walk every attribute in
 * one fixed order for Processor and BuilderProcessor visitors. Equality, hashing and toString are
 * value based, and a builder compares through a freshly built copy of itself.
 */
package drr.regulation.asic.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCountryCodeEnum;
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

import drr.regulation.asic.rewrite.trade.meta.ASICTransactionReportMeta;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import drr.regulation.asic.rewrite.trade.ASICNonReportable.ASICNonReportableBuilder;
import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder;
import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder;
import drr.regulation.asic.rewrite.trade.PackageTransactionPrice.PackageTransactionPriceBuilder;
import drr.regulation.asic.rewrite.trade.PackageTransactionSpread.PackageTransactionSpreadBuilder;
import drr.regulation.asic.rewrite.trade.SpreadLeg1.SpreadLeg1Builder;
import drr.regulation.asic.rewrite.trade.SpreadLeg2.SpreadLeg2Builder;
import drr.regulation.asic.rewrite.trade.StrikePriceAndNotation.StrikePriceAndNotationBuilder;

import static java.util.Optional.ofNullable;

/**
 * The annotation links the model type name to ASICTransactionReportBuilderImpl as its builder and
 * carries a version string. The interface itself is only the read view. Code that receives an
 * ASICTransactionReport may hold either the immutable implementation or a live builder, because
 * ASICTransactionReportBuilder extends this interface. Values read through it can therefore still
 * change if the object is a builder.
 */
@RosettaDataType(value="ASICTransactionReport", builder=ASICTransactionReport.ASICTransactionReportBuilderImpl.class, version="4.2.1")
public interface ASICTransactionReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so this single meta object is created
	 * once and shared by every instance. It is returned unchanged from the default metaData()
	 * method further down.
	 */
	ASICTransactionReportMeta metaData = new ASICTransactionReportMeta();
	/**
	 * Every getter on this interface may return null, and null means the attribute is absent.
	 * Plain strings such as identifiers, asset class and contract type are not checked against any
	 * format here. An empty string therefore counts as a present value for hasData and equals,
	 * while null does not.
	 */
	String getUniqueTransactionIdentifier();
	String getUniqueProductIdentifier();
	String getAssetClass();
	String getContractType();
	String getReportingEntity();
	String getCounterparty1();
	String getCounterparty2();
	/**
	 * Boolean is boxed, so these indicators have three states: true, false and absent (null).
	 * Callers that unbox without a null check will throw a NullPointerException when the report
	 * leaves the indicator unset.
	 */
	Boolean getCounterpartyIdentifierTypeIndicator();
	/**
	 * The country is held as an ISOCountryCodeEnum constant rather than free text, so only values
	 * the enum defines can be stored. Note that hashCode later folds in only the enum's class
	 * name, not the chosen constant.
	 */
	ISOCountryCodeEnum getCountryOfTheCounterParty2();
	String getBeneficiary1();
	Boolean getBeneficiary1IdentifierTypeIndicator();
	String getBroker();
	String getExecutionAgentOfTheCounterparty1();
	String getDirection();
	String getDirection2OfLeg1();
	String getDirection2OfLeg2();
	/**
	 * Date here is com.rosetta.model.lib.records.Date from the imports, not java.util.Date, so it
	 * carries a calendar date without a time of day. Timestamps that need a time and zone use
	 * ZonedDateTime instead, as on the next lines.
	 */
	Date getEffectiveDate();
	Date getExpirationDate();
	/**
	 * ZonedDateTime keeps the offset and zone id. Equality in the implementation uses
	 * Objects.equals, so two timestamps for the same instant in different zones are not equal.
	 */
	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getEventTimestamp();
	ZonedDateTime getClearingTimestamp();
	String getCleared();
	String getCentralCounterparty();
	String getClearingMember();
	String getPlatformIdentifier();
	/**
	 * Amounts, rates and quantities are BigDecimal and compared with Objects.equals in the
	 * implementation. BigDecimal.equals takes scale into account, so 1.0 and 1.00 make two reports
	 * unequal even though the numbers match.
	 */
	BigDecimal getNotionalLeg1();
	BigDecimal getNotionalLeg2();
	/**
	 * On a built report these two schedule lists are either null or non-empty, because the
	 * constructor maps an empty list to null. On a builder the same getters return the live
	 * ArrayList, which starts empty rather than null.
	 */
	List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1();
	List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2();
	BigDecimal getTotalNotionalQuantityLeg1();
	BigDecimal getTotalNotionalQuantityLeg2();
	BigDecimal getNotionalQuantityLeg1();
	BigDecimal getNotionalQuantityLeg2();
	BigDecimal getCallAmount();
	BigDecimal getPutAmount();
	ISOCurrencyCodeEnum getNotionalCurrencyLeg1();
	ISOCurrencyCodeEnum getNotionalCurrencyLeg2();
	String getQuantityUnitOfMeasureLeg1();
	String getQuantityUnitOfMeasureLeg2();
	ISOCurrencyCodeEnum getCallCurrency();
	ISOCurrencyCodeEnum getPutCurrency();
	String getPriceNotation();
	BigDecimal getPrice();
	ISOCurrencyCodeEnum getPriceCurrency();
	String getPriceUnitOfMeasure();
	BigDecimal getFixedRateLeg1();
	BigDecimal getFixedRateLeg2();
	String getSpreadNotationLeg1();
	/**
	 * The spread value is a nested model object, not a number, so it takes part in build, prune,
	 * hasData and merge as a child. Its notation and currency sit alongside as separate flat
	 * attributes.
	 */
	SpreadLeg1 getSpreadLeg1();
	String getSpreadNotationLeg2();
	SpreadLeg2 getSpreadLeg2();
	ISOCurrencyCodeEnum getSpreadCurrencyLeg1();
	ISOCurrencyCodeEnum getSpreadCurrencyLeg2();
	String getStrikePriceNotation();
	/**
	 * Strike price is a nested StrikePriceAndNotation object, while strikePriceNotation stays a
	 * separate String attribute. Setting one does not change the other.
	 */
	StrikePriceAndNotation getStrikePrice();
	/**
	 * Unlike the other currency attributes, which use ISOCurrencyCodeEnum, this one is a String.
	 * Any text is therefore accepted, and equality is exact string comparison.
	 */
	String getStrikePriceCurrency();
	BigDecimal getOptionPremiumAmount();
	ISOCurrencyCodeEnum getOptionPremiumCurrency();
	Date getOptionPremiumPaymentDate();
	BigDecimal getExchangeRate();
	String getExchangeRateBasis();
	String getDayCountConventionLeg1();
	String getDayCountConventionLeg2();
	String getPaymentFrequencyPeriodLeg1();
	String getPaymentFrequencyPeriodLeg2();
	BigDecimal getPaymentFrequencyPeriodMultiplierLeg1();
	BigDecimal getPaymentFrequencyPeriodMultiplierLeg2();
	ISOCurrencyCodeEnum getSettlementCurrencyLeg1();
	ISOCurrencyCodeEnum getSettlementCurrencyLeg2();
	String getCustomBasketCode();
	String getUnderlyingIdentification();
	String getUnderlierIDSource();
	Date getMaturityDateOfTheUnderlying();
	String getIdentifierOfTheFloatingRateLeg2();
	String getFloatingRateReferencePeriodOfLeg2TimePeriod();
	BigDecimal getFloatingRateReferencePeriodOfLeg2Multiplier();
	BigDecimal getCdSIndexAttachmentPoint();
	BigDecimal getCdSIndexDetachmentPoint();
	BigDecimal getIndexFactor();
	String getPackageIdentifier();
	PackageTransactionPrice getPackageTransactionPrice();
	PackageTransactionSpread getPackageTransactionSpread();
	String getPriorUTI();
	String getEventIdentifier();
	String getActionType();
	String getEventType();
	ZonedDateTime getReportingTimestamp();
	String getReportSubmittingEntityID();
	ZonedDateTime getValuationTimestamp();
	BigDecimal getValuationAmount();
	ISOCurrencyCodeEnum getValuationCurrency();
	String getValuationMethod();
	BigDecimal getDelta();
	Date getNextFloatingReferenceResetDateLeg1();
	Date getNextFloatingReferenceResetDateLeg2();
	Boolean getSmallScaleBuySideEntityIndicator();
	/**
	 * The nonReportable attribute is the last nested child. Every walk over the attributes visits
	 * it last: process, prune, hasData, the nested part of merge, equals and toString.
	 */
	ASICNonReportable getNonReportable();
	/**
	 * On the immutable implementation build() returns the same object. On the builder it creates a
	 * new immutable snapshot each time it is called.
	 */
	ASICTransactionReport build();
	/**
	 * Returns a builder for further edits. The immutable implementation fills a new builder from
	 * its non-null values, while a builder returns itself rather than a copy.
	 */
	ASICTransactionReportBuilder toBuilder();
	/**
	 * Each call returns a new empty builder. Its scalar and nested fields are null and its two
	 * schedule lists are empty ArrayLists, so add methods can be used immediately.
	 */
	static ASICTransactionReportBuilder builder() {
		return new ASICTransactionReportBuilderImpl();
	}
	/**
	 * Returns the shared static meta object declared above. Every implementation inherits this
	 * default, so metadata never depends on which implementation is in hand.
	 */
	@Override
	default RosettaMetaData<? extends ASICTransactionReport> metaData() {
		return metaData;
	}
	/**
	 * Both implementations inherit this default and report ASICTransactionReport.class. The
	 * immutable equals relies on it, so a builder and an immutable report pass the type check
	 * against each other. A different model type with the same field values does not.
	 */
	@Override
	default Class<? extends ASICTransactionReport> getType() {
		return ASICTransactionReport.class;
	}
	/**
	 * Walks all 97 attributes in declaration order and gives each a sub-path named after the
	 * attribute under the given path. Absent values are passed as null rather than skipped, so a
	 * visitor sees every attribute. Keep this order and naming in step with the getter list when
	 * adding or renaming attributes.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Leaf values go to processBasic together with their Java class and this report as the
		// owner. That lets the processor tell which attribute the value came from and of what
		// type.
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
		processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterpartyIdentifierTypeIndicator"), Boolean.class, getCounterpartyIdentifierTypeIndicator(), this);
		processor.processBasic(path.newSubPath("countryOfTheCounterParty2"), ISOCountryCodeEnum.class, getCountryOfTheCounterParty2(), this);
		processor.processBasic(path.newSubPath("beneficiary1"), String.class, getBeneficiary1(), this);
		processor.processBasic(path.newSubPath("beneficiary1IdentifierTypeIndicator"), Boolean.class, getBeneficiary1IdentifierTypeIndicator(), this);
		processor.processBasic(path.newSubPath("broker"), String.class, getBroker(), this);
		processor.processBasic(path.newSubPath("executionAgentOfTheCounterparty1"), String.class, getExecutionAgentOfTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("direction"), String.class, getDirection(), this);
		processor.processBasic(path.newSubPath("direction2OfLeg1"), String.class, getDirection2OfLeg1(), this);
		processor.processBasic(path.newSubPath("direction2OfLeg2"), String.class, getDirection2OfLeg2(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
		processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
		// The schedule lists and the other nested children go through processRosetta with their
		// model type instead of processBasic. The processor can then treat them as model objects
		// rather than leaf values. On a built report the list argument may be null when no
		// schedule was given.
		processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1Report.class, getNotionalAmountScheduleLeg1());
		processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2Report.class, getNotionalAmountScheduleLeg2());
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
		processor.processBasic(path.newSubPath("notionalQuantityLeg1"), BigDecimal.class, getNotionalQuantityLeg1(), this);
		processor.processBasic(path.newSubPath("notionalQuantityLeg2"), BigDecimal.class, getNotionalQuantityLeg2(), this);
		processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
		processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg1"), String.class, getQuantityUnitOfMeasureLeg1(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg2"), String.class, getQuantityUnitOfMeasureLeg2(), this);
		processor.processBasic(path.newSubPath("callCurrency"), ISOCurrencyCodeEnum.class, getCallCurrency(), this);
		processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
		processor.processBasic(path.newSubPath("priceNotation"), String.class, getPriceNotation(), this);
		processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("fixedRateLeg1"), BigDecimal.class, getFixedRateLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateLeg2"), BigDecimal.class, getFixedRateLeg2(), this);
		processor.processBasic(path.newSubPath("spreadNotationLeg1"), String.class, getSpreadNotationLeg1(), this);
		// spreadLeg1 is nested, so it is routed through processRosetta, while its notation on the
		// previous line is a plain string. The same pairing appears for leg 2 and for the strike
		// price below.
		processRosetta(path.newSubPath("spreadLeg1"), processor, SpreadLeg1.class, getSpreadLeg1());
		processor.processBasic(path.newSubPath("spreadNotationLeg2"), String.class, getSpreadNotationLeg2(), this);
		processRosetta(path.newSubPath("spreadLeg2"), processor, SpreadLeg2.class, getSpreadLeg2());
		processor.processBasic(path.newSubPath("spreadCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), String.class, getStrikePriceNotation(), this);
		processRosetta(path.newSubPath("strikePrice"), processor, StrikePriceAndNotation.class, getStrikePrice());
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
		processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		processor.processBasic(path.newSubPath("dayCountConventionLeg1"), String.class, getDayCountConventionLeg1(), this);
		processor.processBasic(path.newSubPath("dayCountConventionLeg2"), String.class, getDayCountConventionLeg2(), this);
		processor.processBasic(path.newSubPath("paymentFrequencyPeriodLeg1"), String.class, getPaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("paymentFrequencyPeriodLeg2"), String.class, getPaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("paymentFrequencyPeriodMultiplierLeg1"), BigDecimal.class, getPaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("paymentFrequencyPeriodMultiplierLeg2"), BigDecimal.class, getPaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("settlementCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("settlementCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
		processor.processBasic(path.newSubPath("underlierIDSource"), String.class, getUnderlierIDSource(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
		processor.processBasic(path.newSubPath("identifierOfTheFloatingRateLeg2"), String.class, getIdentifierOfTheFloatingRateLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2TimePeriod"), String.class, getFloatingRateReferencePeriodOfLeg2TimePeriod(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2Multiplier"), BigDecimal.class, getFloatingRateReferencePeriodOfLeg2Multiplier(), this);
		processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
		processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processRosetta(path.newSubPath("packageTransactionPrice"), processor, PackageTransactionPrice.class, getPackageTransactionPrice());
		processRosetta(path.newSubPath("packageTransactionSpread"), processor, PackageTransactionSpread.class, getPackageTransactionSpread());
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
		processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
		processor.processBasic(path.newSubPath("valuationCurrency"), ISOCurrencyCodeEnum.class, getValuationCurrency(), this);
		processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
		processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg1"), Date.class, getNextFloatingReferenceResetDateLeg1(), this);
		processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg2"), Date.class, getNextFloatingReferenceResetDateLeg2(), this);
		processor.processBasic(path.newSubPath("smallScaleBuySideEntityIndicator"), Boolean.class, getSmallScaleBuySideEntityIndicator(), this);
		// The nested nonReportable object is visited last, after every basic attribute. Any new
		// attribute should be inserted in its declaration position so that paths stay in the same
		// order as the getters.
		processRosetta(path.newSubPath("nonReportable"), processor, ASICNonReportable.class, getNonReportable());
	}
	/**
	 * The builder view narrows the getters for nested attributes to builder types, so children can
	 * be edited in place. It adds a fluent setter per attribute plus add and getOrCreate methods
	 * for the two schedule lists. Every setter returns this builder, so calls chain.
	 */
	interface ASICTransactionReportBuilder extends ASICTransactionReport, RosettaModelObjectBuilder {
		/**
		 * Gives indexed access to a schedule entry that can be edited, and merge uses it to line
		 * up entries by position. The implementation creates the list if it is null before looking
		 * up the index.
		 */
		NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index);
		/**
		 * This covariant override lets callers holding a builder read the schedule as builders and
		 * change entries in place without casting.
		 */
		@Override
		List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1();
		NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2();
		/**
		 * Returns the live child builder or null. Edits through it change this report builder
		 * directly, because the field stores the builder itself.
		 */
		@Override
		SpreadLeg1Builder getSpreadLeg1();
		@Override
		SpreadLeg2Builder getSpreadLeg2();
		@Override
		StrikePriceAndNotationBuilder getStrikePrice();
		@Override
		PackageTransactionPriceBuilder getPackageTransactionPrice();
		@Override
		PackageTransactionSpreadBuilder getPackageTransactionSpread();
		@Override
		ASICNonReportableBuilder getNonReportable();
		/**
		 * Each setter stores its argument, and passing null clears the attribute. The builder
		 * itself is returned for chaining, and no range, format or consistency check is made on
		 * any value.
		 */
		ASICTransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		ASICTransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		ASICTransactionReportBuilder setAssetClass(String assetClass);
		ASICTransactionReportBuilder setContractType(String contractType);
		ASICTransactionReportBuilder setReportingEntity(String reportingEntity);
		ASICTransactionReportBuilder setCounterparty1(String counterparty1);
		ASICTransactionReportBuilder setCounterparty2(String counterparty2);
		ASICTransactionReportBuilder setCounterpartyIdentifierTypeIndicator(Boolean counterpartyIdentifierTypeIndicator);
		ASICTransactionReportBuilder setCountryOfTheCounterParty2(ISOCountryCodeEnum countryOfTheCounterParty2);
		ASICTransactionReportBuilder setBeneficiary1(String beneficiary1);
		ASICTransactionReportBuilder setBeneficiary1IdentifierTypeIndicator(Boolean beneficiary1IdentifierTypeIndicator);
		ASICTransactionReportBuilder setBroker(String broker);
		ASICTransactionReportBuilder setExecutionAgentOfTheCounterparty1(String executionAgentOfTheCounterparty1);
		ASICTransactionReportBuilder setDirection(String direction);
		ASICTransactionReportBuilder setDirection2OfLeg1(String direction2OfLeg1);
		ASICTransactionReportBuilder setDirection2OfLeg2(String direction2OfLeg2);
		ASICTransactionReportBuilder setEffectiveDate(Date effectiveDate);
		ASICTransactionReportBuilder setExpirationDate(Date expirationDate);
		ASICTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		ASICTransactionReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		ASICTransactionReportBuilder setClearingTimestamp(ZonedDateTime clearingTimestamp);
		ASICTransactionReportBuilder setCleared(String cleared);
		ASICTransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		ASICTransactionReportBuilder setClearingMember(String clearingMember);
		ASICTransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		ASICTransactionReportBuilder setNotionalLeg1(BigDecimal notionalLeg1);
		ASICTransactionReportBuilder setNotionalLeg2(BigDecimal notionalLeg2);
		/**
		 * Appends one schedule entry. The implementation ignores a null argument and stores the
		 * entry's builder form.
		 */
		ASICTransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report notionalAmountScheduleLeg10);
		/**
		 * Replaces the whole schedule. In the implementation a null list resets the schedule to an
		 * empty list rather than null, and every element is converted to a builder.
		 */
		ASICTransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg13);
		ASICTransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report notionalAmountScheduleLeg20);
		ASICTransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg23);
		ASICTransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal totalNotionalQuantityLeg1);
		ASICTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal totalNotionalQuantityLeg2);
		ASICTransactionReportBuilder setNotionalQuantityLeg1(BigDecimal notionalQuantityLeg1);
		ASICTransactionReportBuilder setNotionalQuantityLeg2(BigDecimal notionalQuantityLeg2);
		ASICTransactionReportBuilder setCallAmount(BigDecimal callAmount);
		ASICTransactionReportBuilder setPutAmount(BigDecimal putAmount);
		ASICTransactionReportBuilder setNotionalCurrencyLeg1(ISOCurrencyCodeEnum notionalCurrencyLeg1);
		ASICTransactionReportBuilder setNotionalCurrencyLeg2(ISOCurrencyCodeEnum notionalCurrencyLeg2);
		ASICTransactionReportBuilder setQuantityUnitOfMeasureLeg1(String quantityUnitOfMeasureLeg1);
		ASICTransactionReportBuilder setQuantityUnitOfMeasureLeg2(String quantityUnitOfMeasureLeg2);
		ASICTransactionReportBuilder setCallCurrency(ISOCurrencyCodeEnum callCurrency);
		ASICTransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum putCurrency);
		ASICTransactionReportBuilder setPriceNotation(String priceNotation);
		ASICTransactionReportBuilder setPrice(BigDecimal price);
		ASICTransactionReportBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		ASICTransactionReportBuilder setPriceUnitOfMeasure(String priceUnitOfMeasure);
		ASICTransactionReportBuilder setFixedRateLeg1(BigDecimal fixedRateLeg1);
		ASICTransactionReportBuilder setFixedRateLeg2(BigDecimal fixedRateLeg2);
		ASICTransactionReportBuilder setSpreadNotationLeg1(String spreadNotationLeg1);
		/**
		 * Accepts the immutable SpreadLeg1 type, but the implementation stores its toBuilder()
		 * result. The getter then returns a SpreadLeg1Builder.
		 */
		ASICTransactionReportBuilder setSpreadLeg1(SpreadLeg1 spreadLeg1);
		ASICTransactionReportBuilder setSpreadNotationLeg2(String spreadNotationLeg2);
		ASICTransactionReportBuilder setSpreadLeg2(SpreadLeg2 spreadLeg2);
		ASICTransactionReportBuilder setSpreadCurrencyLeg1(ISOCurrencyCodeEnum spreadCurrencyLeg1);
		ASICTransactionReportBuilder setSpreadCurrencyLeg2(ISOCurrencyCodeEnum spreadCurrencyLeg2);
		ASICTransactionReportBuilder setStrikePriceNotation(String strikePriceNotation);
		ASICTransactionReportBuilder setStrikePrice(StrikePriceAndNotation strikePrice);
		ASICTransactionReportBuilder setStrikePriceCurrency(String strikePriceCurrency);
		ASICTransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		ASICTransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum optionPremiumCurrency);
		ASICTransactionReportBuilder setOptionPremiumPaymentDate(Date optionPremiumPaymentDate);
		ASICTransactionReportBuilder setExchangeRate(BigDecimal exchangeRate);
		ASICTransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		ASICTransactionReportBuilder setDayCountConventionLeg1(String dayCountConventionLeg1);
		ASICTransactionReportBuilder setDayCountConventionLeg2(String dayCountConventionLeg2);
		ASICTransactionReportBuilder setPaymentFrequencyPeriodLeg1(String paymentFrequencyPeriodLeg1);
		ASICTransactionReportBuilder setPaymentFrequencyPeriodLeg2(String paymentFrequencyPeriodLeg2);
		ASICTransactionReportBuilder setPaymentFrequencyPeriodMultiplierLeg1(BigDecimal paymentFrequencyPeriodMultiplierLeg1);
		ASICTransactionReportBuilder setPaymentFrequencyPeriodMultiplierLeg2(BigDecimal paymentFrequencyPeriodMultiplierLeg2);
		ASICTransactionReportBuilder setSettlementCurrencyLeg1(ISOCurrencyCodeEnum settlementCurrencyLeg1);
		ASICTransactionReportBuilder setSettlementCurrencyLeg2(ISOCurrencyCodeEnum settlementCurrencyLeg2);
		ASICTransactionReportBuilder setCustomBasketCode(String customBasketCode);
		ASICTransactionReportBuilder setUnderlyingIdentification(String underlyingIdentification);
		ASICTransactionReportBuilder setUnderlierIDSource(String underlierIDSource);
		ASICTransactionReportBuilder setMaturityDateOfTheUnderlying(Date maturityDateOfTheUnderlying);
		ASICTransactionReportBuilder setIdentifierOfTheFloatingRateLeg2(String identifierOfTheFloatingRateLeg2);
		ASICTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2TimePeriod(String floatingRateReferencePeriodOfLeg2TimePeriod);
		ASICTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2Multiplier(BigDecimal floatingRateReferencePeriodOfLeg2Multiplier);
		ASICTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal cdSIndexAttachmentPoint);
		ASICTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal cdSIndexDetachmentPoint);
		ASICTransactionReportBuilder setIndexFactor(BigDecimal indexFactor);
		ASICTransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		ASICTransactionReportBuilder setPackageTransactionPrice(PackageTransactionPrice packageTransactionPrice);
		ASICTransactionReportBuilder setPackageTransactionSpread(PackageTransactionSpread packageTransactionSpread);
		ASICTransactionReportBuilder setPriorUTI(String priorUTI);
		ASICTransactionReportBuilder setEventIdentifier(String eventIdentifier);
		ASICTransactionReportBuilder setActionType(String actionType);
		ASICTransactionReportBuilder setEventType(String eventType);
		ASICTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		ASICTransactionReportBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		ASICTransactionReportBuilder setValuationTimestamp(ZonedDateTime valuationTimestamp);
		ASICTransactionReportBuilder setValuationAmount(BigDecimal valuationAmount);
		ASICTransactionReportBuilder setValuationCurrency(ISOCurrencyCodeEnum valuationCurrency);
		ASICTransactionReportBuilder setValuationMethod(String valuationMethod);
		ASICTransactionReportBuilder setDelta(BigDecimal delta);
		ASICTransactionReportBuilder setNextFloatingReferenceResetDateLeg1(Date nextFloatingReferenceResetDateLeg1);
		ASICTransactionReportBuilder setNextFloatingReferenceResetDateLeg2(Date nextFloatingReferenceResetDateLeg2);
		ASICTransactionReportBuilder setSmallScaleBuySideEntityIndicator(Boolean smallScaleBuySideEntityIndicator);
		/**
		 * This is the last setter. It takes the immutable ASICNonReportable and stores it as a
		 * builder in the same way as the other nested setters.
		 */
		ASICTransactionReportBuilder setNonReportable(ASICNonReportable nonReportable);
		/**
		 * This is the builder counterpart of process. It has the same attribute order and paths,
		 * but it takes a BuilderProcessor and passes builder classes for nested children. A
		 * processor can therefore work with the mutable children rather than immutable copies.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
			processor.processBasic(path.newSubPath("reportingEntity"), String.class, getReportingEntity(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterpartyIdentifierTypeIndicator"), Boolean.class, getCounterpartyIdentifierTypeIndicator(), this);
			processor.processBasic(path.newSubPath("countryOfTheCounterParty2"), ISOCountryCodeEnum.class, getCountryOfTheCounterParty2(), this);
			processor.processBasic(path.newSubPath("beneficiary1"), String.class, getBeneficiary1(), this);
			processor.processBasic(path.newSubPath("beneficiary1IdentifierTypeIndicator"), Boolean.class, getBeneficiary1IdentifierTypeIndicator(), this);
			processor.processBasic(path.newSubPath("broker"), String.class, getBroker(), this);
			processor.processBasic(path.newSubPath("executionAgentOfTheCounterparty1"), String.class, getExecutionAgentOfTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("direction"), String.class, getDirection(), this);
			processor.processBasic(path.newSubPath("direction2OfLeg1"), String.class, getDirection2OfLeg1(), this);
			processor.processBasic(path.newSubPath("direction2OfLeg2"), String.class, getDirection2OfLeg2(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
			processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
			// The element class given here is the builder type, and the list is the builder's live
			// list. Unlike the immutable walk, it is an empty list, not null, when there are no
			// entries.
			processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1ReportBuilder.class, getNotionalAmountScheduleLeg1());
			processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2ReportBuilder.class, getNotionalAmountScheduleLeg2());
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("notionalQuantityLeg1"), BigDecimal.class, getNotionalQuantityLeg1(), this);
			processor.processBasic(path.newSubPath("notionalQuantityLeg2"), BigDecimal.class, getNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
			processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg1"), String.class, getQuantityUnitOfMeasureLeg1(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg2"), String.class, getQuantityUnitOfMeasureLeg2(), this);
			processor.processBasic(path.newSubPath("callCurrency"), ISOCurrencyCodeEnum.class, getCallCurrency(), this);
			processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
			processor.processBasic(path.newSubPath("priceNotation"), String.class, getPriceNotation(), this);
			processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
			processor.processBasic(path.newSubPath("fixedRateLeg1"), BigDecimal.class, getFixedRateLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateLeg2"), BigDecimal.class, getFixedRateLeg2(), this);
			processor.processBasic(path.newSubPath("spreadNotationLeg1"), String.class, getSpreadNotationLeg1(), this);
			processRosetta(path.newSubPath("spreadLeg1"), processor, SpreadLeg1Builder.class, getSpreadLeg1());
			processor.processBasic(path.newSubPath("spreadNotationLeg2"), String.class, getSpreadNotationLeg2(), this);
			processRosetta(path.newSubPath("spreadLeg2"), processor, SpreadLeg2Builder.class, getSpreadLeg2());
			processor.processBasic(path.newSubPath("spreadCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), String.class, getStrikePriceNotation(), this);
			processRosetta(path.newSubPath("strikePrice"), processor, StrikePriceAndNotationBuilder.class, getStrikePrice());
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
			processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("dayCountConventionLeg1"), String.class, getDayCountConventionLeg1(), this);
			processor.processBasic(path.newSubPath("dayCountConventionLeg2"), String.class, getDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("paymentFrequencyPeriodLeg1"), String.class, getPaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("paymentFrequencyPeriodLeg2"), String.class, getPaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("paymentFrequencyPeriodMultiplierLeg1"), BigDecimal.class, getPaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("paymentFrequencyPeriodMultiplierLeg2"), BigDecimal.class, getPaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("settlementCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("settlementCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
			processor.processBasic(path.newSubPath("underlierIDSource"), String.class, getUnderlierIDSource(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
			processor.processBasic(path.newSubPath("identifierOfTheFloatingRateLeg2"), String.class, getIdentifierOfTheFloatingRateLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2TimePeriod"), String.class, getFloatingRateReferencePeriodOfLeg2TimePeriod(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2Multiplier"), BigDecimal.class, getFloatingRateReferencePeriodOfLeg2Multiplier(), this);
			processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
			processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processRosetta(path.newSubPath("packageTransactionPrice"), processor, PackageTransactionPriceBuilder.class, getPackageTransactionPrice());
			processRosetta(path.newSubPath("packageTransactionSpread"), processor, PackageTransactionSpreadBuilder.class, getPackageTransactionSpread());
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
			processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
			processor.processBasic(path.newSubPath("valuationCurrency"), ISOCurrencyCodeEnum.class, getValuationCurrency(), this);
			processor.processBasic(path.newSubPath("valuationMethod"), String.class, getValuationMethod(), this);
			processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
			processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg1"), Date.class, getNextFloatingReferenceResetDateLeg1(), this);
			processor.processBasic(path.newSubPath("nextFloatingReferenceResetDateLeg2"), Date.class, getNextFloatingReferenceResetDateLeg2(), this);
			processor.processBasic(path.newSubPath("smallScaleBuySideEntityIndicator"), Boolean.class, getSmallScaleBuySideEntityIndicator(), this);
			processRosetta(path.newSubPath("nonReportable"), processor, ASICNonReportableBuilder.class, getNonReportable());
		}
		/**
		 * Redeclared to return the concrete builder type so that prune can be chained with other
		 * builder calls. The implementation removes empty nested children and empty schedule
		 * entries but never clears a basic value.
		 */
		ASICTransactionReportBuilder prune();
	}
	/**
	 * This is the immutable form. All fields are final and are set once from a builder in the
	 * constructor. Nested children hold built objects, and each schedule is an unmodifiable
	 * ImmutableList or null. Instances are normally made through a builder's build(), since the
	 * constructor is protected.
	 */
	class ASICTransactionReportImpl implements ASICTransactionReport {
		/**
		 * Basic values are copied by reference from the builder. The types used (String, Boolean,
		 * BigDecimal, ZonedDateTime, enums) are immutable in the JDK, and the Rosetta Date is used
		 * the same way.
		 */
		private final String uniqueTransactionIdentifier;
		private final String uniqueProductIdentifier;
		private final String assetClass;
		private final String contractType;
		private final String reportingEntity;
		private final String counterparty1;
		private final String counterparty2;
		private final Boolean counterpartyIdentifierTypeIndicator;
		private final ISOCountryCodeEnum countryOfTheCounterParty2;
		private final String beneficiary1;
		private final Boolean beneficiary1IdentifierTypeIndicator;
		private final String broker;
		private final String executionAgentOfTheCounterparty1;
		private final String direction;
		private final String direction2OfLeg1;
		private final String direction2OfLeg2;
		private final Date effectiveDate;
		private final Date expirationDate;
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime eventTimestamp;
		private final ZonedDateTime clearingTimestamp;
		private final String cleared;
		private final String centralCounterparty;
		private final String clearingMember;
		private final String platformIdentifier;
		private final BigDecimal notionalLeg1;
		private final BigDecimal notionalLeg2;
		/**
		 * Each schedule is null when it is absent and otherwise a non-empty ImmutableList of built
		 * entries, as set up in the constructor. Callers must check for null before streaming it.
		 */
		private final List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1;
		private final List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2;
		private final BigDecimal totalNotionalQuantityLeg1;
		private final BigDecimal totalNotionalQuantityLeg2;
		private final BigDecimal notionalQuantityLeg1;
		private final BigDecimal notionalQuantityLeg2;
		private final BigDecimal callAmount;
		private final BigDecimal putAmount;
		private final ISOCurrencyCodeEnum notionalCurrencyLeg1;
		private final ISOCurrencyCodeEnum notionalCurrencyLeg2;
		private final String quantityUnitOfMeasureLeg1;
		private final String quantityUnitOfMeasureLeg2;
		private final ISOCurrencyCodeEnum callCurrency;
		private final ISOCurrencyCodeEnum putCurrency;
		private final String priceNotation;
		private final BigDecimal price;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final String priceUnitOfMeasure;
		private final BigDecimal fixedRateLeg1;
		private final BigDecimal fixedRateLeg2;
		private final String spreadNotationLeg1;
		/**
		 * Nested attributes hold the result of build() on the builder's child, so later changes to
		 * that child builder do not reach this report.
		 */
		private final SpreadLeg1 spreadLeg1;
		private final String spreadNotationLeg2;
		private final SpreadLeg2 spreadLeg2;
		private final ISOCurrencyCodeEnum spreadCurrencyLeg1;
		private final ISOCurrencyCodeEnum spreadCurrencyLeg2;
		private final String strikePriceNotation;
		private final StrikePriceAndNotation strikePrice;
		private final String strikePriceCurrency;
		private final BigDecimal optionPremiumAmount;
		private final ISOCurrencyCodeEnum optionPremiumCurrency;
		private final Date optionPremiumPaymentDate;
		private final BigDecimal exchangeRate;
		private final String exchangeRateBasis;
		private final String dayCountConventionLeg1;
		private final String dayCountConventionLeg2;
		private final String paymentFrequencyPeriodLeg1;
		private final String paymentFrequencyPeriodLeg2;
		private final BigDecimal paymentFrequencyPeriodMultiplierLeg1;
		private final BigDecimal paymentFrequencyPeriodMultiplierLeg2;
		private final ISOCurrencyCodeEnum settlementCurrencyLeg1;
		private final ISOCurrencyCodeEnum settlementCurrencyLeg2;
		private final String customBasketCode;
		private final String underlyingIdentification;
		private final String underlierIDSource;
		private final Date maturityDateOfTheUnderlying;
		private final String identifierOfTheFloatingRateLeg2;
		private final String floatingRateReferencePeriodOfLeg2TimePeriod;
		private final BigDecimal floatingRateReferencePeriodOfLeg2Multiplier;
		private final BigDecimal cdSIndexAttachmentPoint;
		private final BigDecimal cdSIndexDetachmentPoint;
		private final BigDecimal indexFactor;
		private final String packageIdentifier;
		private final PackageTransactionPrice packageTransactionPrice;
		private final PackageTransactionSpread packageTransactionSpread;
		private final String priorUTI;
		private final String eventIdentifier;
		private final String actionType;
		private final String eventType;
		private final ZonedDateTime reportingTimestamp;
		private final String reportSubmittingEntityID;
		private final ZonedDateTime valuationTimestamp;
		private final BigDecimal valuationAmount;
		private final ISOCurrencyCodeEnum valuationCurrency;
		private final String valuationMethod;
		private final BigDecimal delta;
		private final Date nextFloatingReferenceResetDateLeg1;
		private final Date nextFloatingReferenceResetDateLeg2;
		private final Boolean smallScaleBuySideEntityIndicator;
		private final ASICNonReportable nonReportable;
		/**
		 * Copies every attribute from the builder in declaration order, building nested children
		 * and schedule entries on the way. The builder stays usable afterwards. Building twice
		 * gives two equal but separate reports.
		 */
		protected ASICTransactionReportImpl(ASICTransactionReportBuilder builder) {
			// Scalar attributes are copied as they are, so null stays null and no defaults are
			// filled in.
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.assetClass = builder.getAssetClass();
			this.contractType = builder.getContractType();
			this.reportingEntity = builder.getReportingEntity();
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterpartyIdentifierTypeIndicator = builder.getCounterpartyIdentifierTypeIndicator();
			this.countryOfTheCounterParty2 = builder.getCountryOfTheCounterParty2();
			this.beneficiary1 = builder.getBeneficiary1();
			this.beneficiary1IdentifierTypeIndicator = builder.getBeneficiary1IdentifierTypeIndicator();
			this.broker = builder.getBroker();
			this.executionAgentOfTheCounterparty1 = builder.getExecutionAgentOfTheCounterparty1();
			this.direction = builder.getDirection();
			this.direction2OfLeg1 = builder.getDirection2OfLeg1();
			this.direction2OfLeg2 = builder.getDirection2OfLeg2();
			this.effectiveDate = builder.getEffectiveDate();
			this.expirationDate = builder.getExpirationDate();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.eventTimestamp = builder.getEventTimestamp();
			this.clearingTimestamp = builder.getClearingTimestamp();
			this.cleared = builder.getCleared();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.clearingMember = builder.getClearingMember();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.notionalLeg1 = builder.getNotionalLeg1();
			this.notionalLeg2 = builder.getNotionalLeg2();
			// Turns the builder's schedule into an ImmutableList. A null or empty list becomes
			// null. Null entries are dropped before and after build(). For example, entries [b1,
			// null, b2] give a two-element list of b1.build() and b2.build(), while [] gives null.
			// Empty entries that still exist are kept, because prune is not called here.
			this.notionalAmountScheduleLeg1 = ofNullable(builder.getNotionalAmountScheduleLeg1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// Leg 2 uses the same rule as leg 1. An empty or null schedule ends up null, and
			// otherwise only the non-null built entries remain, in their original order.
			this.notionalAmountScheduleLeg2 = ofNullable(builder.getNotionalAmountScheduleLeg2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.totalNotionalQuantityLeg1 = builder.getTotalNotionalQuantityLeg1();
			this.totalNotionalQuantityLeg2 = builder.getTotalNotionalQuantityLeg2();
			this.notionalQuantityLeg1 = builder.getNotionalQuantityLeg1();
			this.notionalQuantityLeg2 = builder.getNotionalQuantityLeg2();
			this.callAmount = builder.getCallAmount();
			this.putAmount = builder.getPutAmount();
			this.notionalCurrencyLeg1 = builder.getNotionalCurrencyLeg1();
			this.notionalCurrencyLeg2 = builder.getNotionalCurrencyLeg2();
			this.quantityUnitOfMeasureLeg1 = builder.getQuantityUnitOfMeasureLeg1();
			this.quantityUnitOfMeasureLeg2 = builder.getQuantityUnitOfMeasureLeg2();
			this.callCurrency = builder.getCallCurrency();
			this.putCurrency = builder.getPutCurrency();
			this.priceNotation = builder.getPriceNotation();
			this.price = builder.getPrice();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceUnitOfMeasure = builder.getPriceUnitOfMeasure();
			this.fixedRateLeg1 = builder.getFixedRateLeg1();
			this.fixedRateLeg2 = builder.getFixedRateLeg2();
			this.spreadNotationLeg1 = builder.getSpreadNotationLeg1();
			// When a child builder is present it is built into its immutable form. Otherwise the
			// field stays null. An empty child builder is still built and kept unless prune ran
			// first.
			this.spreadLeg1 = ofNullable(builder.getSpreadLeg1()).map(f->f.build()).orElse(null);
			this.spreadNotationLeg2 = builder.getSpreadNotationLeg2();
			this.spreadLeg2 = ofNullable(builder.getSpreadLeg2()).map(f->f.build()).orElse(null);
			this.spreadCurrencyLeg1 = builder.getSpreadCurrencyLeg1();
			this.spreadCurrencyLeg2 = builder.getSpreadCurrencyLeg2();
			this.strikePriceNotation = builder.getStrikePriceNotation();
			this.strikePrice = ofNullable(builder.getStrikePrice()).map(f->f.build()).orElse(null);
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.optionPremiumPaymentDate = builder.getOptionPremiumPaymentDate();
			this.exchangeRate = builder.getExchangeRate();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.dayCountConventionLeg1 = builder.getDayCountConventionLeg1();
			this.dayCountConventionLeg2 = builder.getDayCountConventionLeg2();
			this.paymentFrequencyPeriodLeg1 = builder.getPaymentFrequencyPeriodLeg1();
			this.paymentFrequencyPeriodLeg2 = builder.getPaymentFrequencyPeriodLeg2();
			this.paymentFrequencyPeriodMultiplierLeg1 = builder.getPaymentFrequencyPeriodMultiplierLeg1();
			this.paymentFrequencyPeriodMultiplierLeg2 = builder.getPaymentFrequencyPeriodMultiplierLeg2();
			this.settlementCurrencyLeg1 = builder.getSettlementCurrencyLeg1();
			this.settlementCurrencyLeg2 = builder.getSettlementCurrencyLeg2();
			this.customBasketCode = builder.getCustomBasketCode();
			this.underlyingIdentification = builder.getUnderlyingIdentification();
			this.underlierIDSource = builder.getUnderlierIDSource();
			this.maturityDateOfTheUnderlying = builder.getMaturityDateOfTheUnderlying();
			this.identifierOfTheFloatingRateLeg2 = builder.getIdentifierOfTheFloatingRateLeg2();
			this.floatingRateReferencePeriodOfLeg2TimePeriod = builder.getFloatingRateReferencePeriodOfLeg2TimePeriod();
			this.floatingRateReferencePeriodOfLeg2Multiplier = builder.getFloatingRateReferencePeriodOfLeg2Multiplier();
			this.cdSIndexAttachmentPoint = builder.getCdSIndexAttachmentPoint();
			this.cdSIndexDetachmentPoint = builder.getCdSIndexDetachmentPoint();
			this.indexFactor = builder.getIndexFactor();
			this.packageIdentifier = builder.getPackageIdentifier();
			this.packageTransactionPrice = ofNullable(builder.getPackageTransactionPrice()).map(f->f.build()).orElse(null);
			this.packageTransactionSpread = ofNullable(builder.getPackageTransactionSpread()).map(f->f.build()).orElse(null);
			this.priorUTI = builder.getPriorUTI();
			this.eventIdentifier = builder.getEventIdentifier();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.valuationTimestamp = builder.getValuationTimestamp();
			this.valuationAmount = builder.getValuationAmount();
			this.valuationCurrency = builder.getValuationCurrency();
			this.valuationMethod = builder.getValuationMethod();
			this.delta = builder.getDelta();
			this.nextFloatingReferenceResetDateLeg1 = builder.getNextFloatingReferenceResetDateLeg1();
			this.nextFloatingReferenceResetDateLeg2 = builder.getNextFloatingReferenceResetDateLeg2();
			this.smallScaleBuySideEntityIndicator = builder.getSmallScaleBuySideEntityIndicator();
			// nonReportable is built in the same way as the other nested children. It is the last
			// assignment, so every final field is set when the constructor returns.
			this.nonReportable = ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}
		/**
		 * Each getter returns the stored field and is annotated with the attribute name that the
		 * paths in process also use. A renamed attribute needs the annotation, the sub-path string
		 * and the toString label changed together.
		 */
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("contractType") public String getContractType() { return contractType; }
		@Override @RosettaAttribute("reportingEntity") public String getReportingEntity() { return reportingEntity; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterpartyIdentifierTypeIndicator") public Boolean getCounterpartyIdentifierTypeIndicator() { return counterpartyIdentifierTypeIndicator; }
		@Override @RosettaAttribute("countryOfTheCounterParty2") public ISOCountryCodeEnum getCountryOfTheCounterParty2() { return countryOfTheCounterParty2; }
		@Override @RosettaAttribute("beneficiary1") public String getBeneficiary1() { return beneficiary1; }
		@Override @RosettaAttribute("beneficiary1IdentifierTypeIndicator") public Boolean getBeneficiary1IdentifierTypeIndicator() { return beneficiary1IdentifierTypeIndicator; }
		@Override @RosettaAttribute("broker") public String getBroker() { return broker; }
		@Override @RosettaAttribute("executionAgentOfTheCounterparty1") public String getExecutionAgentOfTheCounterparty1() { return executionAgentOfTheCounterparty1; }
		@Override @RosettaAttribute("direction") public String getDirection() { return direction; }
		@Override @RosettaAttribute("direction2OfLeg1") public String getDirection2OfLeg1() { return direction2OfLeg1; }
		@Override @RosettaAttribute("direction2OfLeg2") public String getDirection2OfLeg2() { return direction2OfLeg2; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("eventTimestamp") public ZonedDateTime getEventTimestamp() { return eventTimestamp; }
		@Override @RosettaAttribute("clearingTimestamp") public ZonedDateTime getClearingTimestamp() { return clearingTimestamp; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("platformIdentifier") public String getPlatformIdentifier() { return platformIdentifier; }
		@Override @RosettaAttribute("notionalLeg1") public BigDecimal getNotionalLeg1() { return notionalLeg1; }
		@Override @RosettaAttribute("notionalLeg2") public BigDecimal getNotionalLeg2() { return notionalLeg2; }
		/**
		 * Returns the stored ImmutableList or null, never an empty list. Attempts to modify the
		 * returned list throw UnsupportedOperationException, because it is an ImmutableList.
		 */
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public BigDecimal getTotalNotionalQuantityLeg1() { return totalNotionalQuantityLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("notionalQuantityLeg1") public BigDecimal getNotionalQuantityLeg1() { return notionalQuantityLeg1; }
		@Override @RosettaAttribute("notionalQuantityLeg2") public BigDecimal getNotionalQuantityLeg2() { return notionalQuantityLeg2; }
		@Override @RosettaAttribute("callAmount") public BigDecimal getCallAmount() { return callAmount; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("notionalCurrencyLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyLeg1() { return notionalCurrencyLeg1; }
		@Override @RosettaAttribute("notionalCurrencyLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyLeg2() { return notionalCurrencyLeg2; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg1") public String getQuantityUnitOfMeasureLeg1() { return quantityUnitOfMeasureLeg1; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public String getQuantityUnitOfMeasureLeg2() { return quantityUnitOfMeasureLeg2; }
		@Override @RosettaAttribute("callCurrency") public ISOCurrencyCodeEnum getCallCurrency() { return callCurrency; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("priceNotation") public String getPriceNotation() { return priceNotation; }
		@Override @RosettaAttribute("price") public BigDecimal getPrice() { return price; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public String getPriceUnitOfMeasure() { return priceUnitOfMeasure; }
		@Override @RosettaAttribute("fixedRateLeg1") public BigDecimal getFixedRateLeg1() { return fixedRateLeg1; }
		@Override @RosettaAttribute("fixedRateLeg2") public BigDecimal getFixedRateLeg2() { return fixedRateLeg2; }
		@Override @RosettaAttribute("spreadNotationLeg1") public String getSpreadNotationLeg1() { return spreadNotationLeg1; }
		@Override @RosettaAttribute("spreadLeg1") public SpreadLeg1 getSpreadLeg1() { return spreadLeg1; }
		@Override @RosettaAttribute("spreadNotationLeg2") public String getSpreadNotationLeg2() { return spreadNotationLeg2; }
		@Override @RosettaAttribute("spreadLeg2") public SpreadLeg2 getSpreadLeg2() { return spreadLeg2; }
		@Override @RosettaAttribute("spreadCurrencyLeg1") public ISOCurrencyCodeEnum getSpreadCurrencyLeg1() { return spreadCurrencyLeg1; }
		@Override @RosettaAttribute("spreadCurrencyLeg2") public ISOCurrencyCodeEnum getSpreadCurrencyLeg2() { return spreadCurrencyLeg2; }
		@Override @RosettaAttribute("strikePriceNotation") public String getStrikePriceNotation() { return strikePriceNotation; }
		@Override @RosettaAttribute("strikePrice") public StrikePriceAndNotation getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceCurrency") public String getStrikePriceCurrency() { return strikePriceCurrency; }
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public Date getOptionPremiumPaymentDate() { return optionPremiumPaymentDate; }
		@Override @RosettaAttribute("exchangeRate") public BigDecimal getExchangeRate() { return exchangeRate; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("dayCountConventionLeg1") public String getDayCountConventionLeg1() { return dayCountConventionLeg1; }
		@Override @RosettaAttribute("dayCountConventionLeg2") public String getDayCountConventionLeg2() { return dayCountConventionLeg2; }
		@Override @RosettaAttribute("paymentFrequencyPeriodLeg1") public String getPaymentFrequencyPeriodLeg1() { return paymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("paymentFrequencyPeriodLeg2") public String getPaymentFrequencyPeriodLeg2() { return paymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("paymentFrequencyPeriodMultiplierLeg1") public BigDecimal getPaymentFrequencyPeriodMultiplierLeg1() { return paymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("paymentFrequencyPeriodMultiplierLeg2") public BigDecimal getPaymentFrequencyPeriodMultiplierLeg2() { return paymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ISOCurrencyCodeEnum getSettlementCurrencyLeg1() { return settlementCurrencyLeg1; }
		@Override @RosettaAttribute("settlementCurrencyLeg2") public ISOCurrencyCodeEnum getSettlementCurrencyLeg2() { return settlementCurrencyLeg2; }
		@Override @RosettaAttribute("customBasketCode") public String getCustomBasketCode() { return customBasketCode; }
		@Override @RosettaAttribute("underlyingIdentification") public String getUnderlyingIdentification() { return underlyingIdentification; }
		@Override @RosettaAttribute("underlierIDSource") public String getUnderlierIDSource() { return underlierIDSource; }
		@Override @RosettaAttribute("maturityDateOfTheUnderlying") public Date getMaturityDateOfTheUnderlying() { return maturityDateOfTheUnderlying; }
		@Override @RosettaAttribute("identifierOfTheFloatingRateLeg2") public String getIdentifierOfTheFloatingRateLeg2() { return identifierOfTheFloatingRateLeg2; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod") public String getFloatingRateReferencePeriodOfLeg2TimePeriod() { return floatingRateReferencePeriodOfLeg2TimePeriod; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier") public BigDecimal getFloatingRateReferencePeriodOfLeg2Multiplier() { return floatingRateReferencePeriodOfLeg2Multiplier; }
		@Override @RosettaAttribute("cdSIndexAttachmentPoint") public BigDecimal getCdSIndexAttachmentPoint() { return cdSIndexAttachmentPoint; }
		@Override @RosettaAttribute("cdSIndexDetachmentPoint") public BigDecimal getCdSIndexDetachmentPoint() { return cdSIndexDetachmentPoint; }
		@Override @RosettaAttribute("indexFactor") public BigDecimal getIndexFactor() { return indexFactor; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("packageTransactionPrice") public PackageTransactionPrice getPackageTransactionPrice() { return packageTransactionPrice; }
		@Override @RosettaAttribute("packageTransactionSpread") public PackageTransactionSpread getPackageTransactionSpread() { return packageTransactionSpread; }
		@Override @RosettaAttribute("priorUTI") public String getPriorUTI() { return priorUTI; }
		@Override @RosettaAttribute("eventIdentifier") public String getEventIdentifier() { return eventIdentifier; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public String getReportSubmittingEntityID() { return reportSubmittingEntityID; }
		@Override @RosettaAttribute("valuationTimestamp") public ZonedDateTime getValuationTimestamp() { return valuationTimestamp; }
		@Override @RosettaAttribute("valuationAmount") public BigDecimal getValuationAmount() { return valuationAmount; }
		@Override @RosettaAttribute("valuationCurrency") public ISOCurrencyCodeEnum getValuationCurrency() { return valuationCurrency; }
		@Override @RosettaAttribute("valuationMethod") public String getValuationMethod() { return valuationMethod; }
		@Override @RosettaAttribute("delta") public BigDecimal getDelta() { return delta; }
		@Override @RosettaAttribute("nextFloatingReferenceResetDateLeg1") public Date getNextFloatingReferenceResetDateLeg1() { return nextFloatingReferenceResetDateLeg1; }
		@Override @RosettaAttribute("nextFloatingReferenceResetDateLeg2") public Date getNextFloatingReferenceResetDateLeg2() { return nextFloatingReferenceResetDateLeg2; }
		@Override @RosettaAttribute("smallScaleBuySideEntityIndicator") public Boolean getSmallScaleBuySideEntityIndicator() { return smallScaleBuySideEntityIndicator; }
		@Override @RosettaAttribute("nonReportable") public ASICNonReportable getNonReportable() { return nonReportable; }
		/**
		 * A built report is already immutable, so it returns itself instead of making a copy.
		 */
		@Override public ASICTransactionReport build() { return this; }
		/**
		 * Makes a new empty builder and copies this report's present values into it. The result
		 * can be edited without affecting this report.
		 */
		@Override
		public ASICTransactionReportBuilder toBuilder() {
			ASICTransactionReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null attributes, so the builder keeps its initial state for absent ones:
		 * null for scalars and nested children, an empty list for schedules. A round trip
		 * therefore keeps absence. A null schedule becomes [] on the builder and null again after
		 * build().
		 */
		protected void setBuilderFields(ASICTransactionReportBuilder builder) {
			// ofNullable(...).ifPresent skips the setter call for absent values instead of passing
			// null. Attributes not set here stay at their initial value in the builder.
			ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			ofNullable(getContractType()).ifPresent(builder::setContractType);
			ofNullable(getReportingEntity()).ifPresent(builder::setReportingEntity);
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getCounterpartyIdentifierTypeIndicator()).ifPresent(builder::setCounterpartyIdentifierTypeIndicator);
			ofNullable(getCountryOfTheCounterParty2()).ifPresent(builder::setCountryOfTheCounterParty2);
			ofNullable(getBeneficiary1()).ifPresent(builder::setBeneficiary1);
			ofNullable(getBeneficiary1IdentifierTypeIndicator()).ifPresent(builder::setBeneficiary1IdentifierTypeIndicator);
			ofNullable(getBroker()).ifPresent(builder::setBroker);
			ofNullable(getExecutionAgentOfTheCounterparty1()).ifPresent(builder::setExecutionAgentOfTheCounterparty1);
			ofNullable(getDirection()).ifPresent(builder::setDirection);
			ofNullable(getDirection2OfLeg1()).ifPresent(builder::setDirection2OfLeg1);
			ofNullable(getDirection2OfLeg2()).ifPresent(builder::setDirection2OfLeg2);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			ofNullable(getClearingTimestamp()).ifPresent(builder::setClearingTimestamp);
			ofNullable(getCleared()).ifPresent(builder::setCleared);
			ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			ofNullable(getNotionalLeg1()).ifPresent(builder::setNotionalLeg1);
			ofNullable(getNotionalLeg2()).ifPresent(builder::setNotionalLeg2);
			// A present schedule goes through the list setter, which converts each built entry
			// back into a builder. The new builder therefore gets entries it can edit rather than
			// the immutable entries.
			ofNullable(getNotionalAmountScheduleLeg1()).ifPresent(builder::setNotionalAmountScheduleLeg1);
			ofNullable(getNotionalAmountScheduleLeg2()).ifPresent(builder::setNotionalAmountScheduleLeg2);
			ofNullable(getTotalNotionalQuantityLeg1()).ifPresent(builder::setTotalNotionalQuantityLeg1);
			ofNullable(getTotalNotionalQuantityLeg2()).ifPresent(builder::setTotalNotionalQuantityLeg2);
			ofNullable(getNotionalQuantityLeg1()).ifPresent(builder::setNotionalQuantityLeg1);
			ofNullable(getNotionalQuantityLeg2()).ifPresent(builder::setNotionalQuantityLeg2);
			ofNullable(getCallAmount()).ifPresent(builder::setCallAmount);
			ofNullable(getPutAmount()).ifPresent(builder::setPutAmount);
			ofNullable(getNotionalCurrencyLeg1()).ifPresent(builder::setNotionalCurrencyLeg1);
			ofNullable(getNotionalCurrencyLeg2()).ifPresent(builder::setNotionalCurrencyLeg2);
			ofNullable(getQuantityUnitOfMeasureLeg1()).ifPresent(builder::setQuantityUnitOfMeasureLeg1);
			ofNullable(getQuantityUnitOfMeasureLeg2()).ifPresent(builder::setQuantityUnitOfMeasureLeg2);
			ofNullable(getCallCurrency()).ifPresent(builder::setCallCurrency);
			ofNullable(getPutCurrency()).ifPresent(builder::setPutCurrency);
			ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			ofNullable(getPrice()).ifPresent(builder::setPrice);
			ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			ofNullable(getPriceUnitOfMeasure()).ifPresent(builder::setPriceUnitOfMeasure);
			ofNullable(getFixedRateLeg1()).ifPresent(builder::setFixedRateLeg1);
			ofNullable(getFixedRateLeg2()).ifPresent(builder::setFixedRateLeg2);
			ofNullable(getSpreadNotationLeg1()).ifPresent(builder::setSpreadNotationLeg1);
			// Passing the built child to setSpreadLeg1 stores that child's toBuilder() form, so
			// nested values become editable in the new builder.
			ofNullable(getSpreadLeg1()).ifPresent(builder::setSpreadLeg1);
			ofNullable(getSpreadNotationLeg2()).ifPresent(builder::setSpreadNotationLeg2);
			ofNullable(getSpreadLeg2()).ifPresent(builder::setSpreadLeg2);
			ofNullable(getSpreadCurrencyLeg1()).ifPresent(builder::setSpreadCurrencyLeg1);
			ofNullable(getSpreadCurrencyLeg2()).ifPresent(builder::setSpreadCurrencyLeg2);
			ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			ofNullable(getStrikePrice()).ifPresent(builder::setStrikePrice);
			ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			ofNullable(getOptionPremiumPaymentDate()).ifPresent(builder::setOptionPremiumPaymentDate);
			ofNullable(getExchangeRate()).ifPresent(builder::setExchangeRate);
			ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			ofNullable(getDayCountConventionLeg1()).ifPresent(builder::setDayCountConventionLeg1);
			ofNullable(getDayCountConventionLeg2()).ifPresent(builder::setDayCountConventionLeg2);
			ofNullable(getPaymentFrequencyPeriodLeg1()).ifPresent(builder::setPaymentFrequencyPeriodLeg1);
			ofNullable(getPaymentFrequencyPeriodLeg2()).ifPresent(builder::setPaymentFrequencyPeriodLeg2);
			ofNullable(getPaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setPaymentFrequencyPeriodMultiplierLeg1);
			ofNullable(getPaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setPaymentFrequencyPeriodMultiplierLeg2);
			ofNullable(getSettlementCurrencyLeg1()).ifPresent(builder::setSettlementCurrencyLeg1);
			ofNullable(getSettlementCurrencyLeg2()).ifPresent(builder::setSettlementCurrencyLeg2);
			ofNullable(getCustomBasketCode()).ifPresent(builder::setCustomBasketCode);
			ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			ofNullable(getUnderlierIDSource()).ifPresent(builder::setUnderlierIDSource);
			ofNullable(getMaturityDateOfTheUnderlying()).ifPresent(builder::setMaturityDateOfTheUnderlying);
			ofNullable(getIdentifierOfTheFloatingRateLeg2()).ifPresent(builder::setIdentifierOfTheFloatingRateLeg2);
			ofNullable(getFloatingRateReferencePeriodOfLeg2TimePeriod()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg2TimePeriod);
			ofNullable(getFloatingRateReferencePeriodOfLeg2Multiplier()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg2Multiplier);
			ofNullable(getCdSIndexAttachmentPoint()).ifPresent(builder::setCdSIndexAttachmentPoint);
			ofNullable(getCdSIndexDetachmentPoint()).ifPresent(builder::setCdSIndexDetachmentPoint);
			ofNullable(getIndexFactor()).ifPresent(builder::setIndexFactor);
			ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			ofNullable(getPackageTransactionPrice()).ifPresent(builder::setPackageTransactionPrice);
			ofNullable(getPackageTransactionSpread()).ifPresent(builder::setPackageTransactionSpread);
			ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventType()).ifPresent(builder::setEventType);
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			ofNullable(getValuationTimestamp()).ifPresent(builder::setValuationTimestamp);
			ofNullable(getValuationAmount()).ifPresent(builder::setValuationAmount);
			ofNullable(getValuationCurrency()).ifPresent(builder::setValuationCurrency);
			ofNullable(getValuationMethod()).ifPresent(builder::setValuationMethod);
			ofNullable(getDelta()).ifPresent(builder::setDelta);
			ofNullable(getNextFloatingReferenceResetDateLeg1()).ifPresent(builder::setNextFloatingReferenceResetDateLeg1);
			ofNullable(getNextFloatingReferenceResetDateLeg2()).ifPresent(builder::setNextFloatingReferenceResetDateLeg2);
			ofNullable(getSmallScaleBuySideEntityIndicator()).ifPresent(builder::setSmallScaleBuySideEntityIndicator);
			// This is the last copied attribute, and any new attribute must be added here as well.
			// Otherwise toBuilder() silently drops it.
			ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
		}
		/**
		 * Two reports are equal when they have the same model type and every attribute is equal.
		 * The fields are compared in declaration order, and the method returns false at the first
		 * attribute that differs.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType() rather than getClass(), so any object whose getType() is
			// ASICTransactionReport.class, including a builder, passes to the field comparison.
			// Objects that are not RosettaModelObject, or null, are rejected.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// The cast is known to succeed because the previous line has already required the same
			// getType(). The other side is read through its getters, so a builder is compared
			// through its current values.
			ASICTransactionReport _that = getType().cast(o);
			// Objects.equals treats two nulls as equal and a null against a value as unequal. An
			// absent attribute therefore only matches another absent one.
			if (!Objects.equals(uniqueTransactionIdentifier, _that.getUniqueTransactionIdentifier())) return false;
			if (!Objects.equals(uniqueProductIdentifier, _that.getUniqueProductIdentifier())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(contractType, _that.getContractType())) return false;
			if (!Objects.equals(reportingEntity, _that.getReportingEntity())) return false;
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			if (!Objects.equals(counterpartyIdentifierTypeIndicator, _that.getCounterpartyIdentifierTypeIndicator())) return false;
			if (!Objects.equals(countryOfTheCounterParty2, _that.getCountryOfTheCounterParty2())) return false;
			if (!Objects.equals(beneficiary1, _that.getBeneficiary1())) return false;
			if (!Objects.equals(beneficiary1IdentifierTypeIndicator, _that.getBeneficiary1IdentifierTypeIndicator())) return false;
			if (!Objects.equals(broker, _that.getBroker())) return false;
			if (!Objects.equals(executionAgentOfTheCounterparty1, _that.getExecutionAgentOfTheCounterparty1())) return false;
			if (!Objects.equals(direction, _that.getDirection())) return false;
			if (!Objects.equals(direction2OfLeg1, _that.getDirection2OfLeg1())) return false;
			if (!Objects.equals(direction2OfLeg2, _that.getDirection2OfLeg2())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(expirationDate, _that.getExpirationDate())) return false;
			if (!Objects.equals(executionTimestamp, _that.getExecutionTimestamp())) return false;
			if (!Objects.equals(eventTimestamp, _that.getEventTimestamp())) return false;
			if (!Objects.equals(clearingTimestamp, _that.getClearingTimestamp())) return false;
			if (!Objects.equals(cleared, _that.getCleared())) return false;
			if (!Objects.equals(centralCounterparty, _that.getCentralCounterparty())) return false;
			if (!Objects.equals(clearingMember, _that.getClearingMember())) return false;
			if (!Objects.equals(platformIdentifier, _that.getPlatformIdentifier())) return false;
			if (!Objects.equals(notionalLeg1, _that.getNotionalLeg1())) return false;
			if (!Objects.equals(notionalLeg2, _that.getNotionalLeg2())) return false;
			// Schedules are compared with ListEquals.listEquals rather than Objects.equals. This
			// is the only place where equals uses a helper other than Objects.equals.
			if (!ListEquals.listEquals(notionalAmountScheduleLeg1, _that.getNotionalAmountScheduleLeg1())) return false;
			if (!ListEquals.listEquals(notionalAmountScheduleLeg2, _that.getNotionalAmountScheduleLeg2())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg1, _that.getTotalNotionalQuantityLeg1())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg2, _that.getTotalNotionalQuantityLeg2())) return false;
			if (!Objects.equals(notionalQuantityLeg1, _that.getNotionalQuantityLeg1())) return false;
			if (!Objects.equals(notionalQuantityLeg2, _that.getNotionalQuantityLeg2())) return false;
			if (!Objects.equals(callAmount, _that.getCallAmount())) return false;
			if (!Objects.equals(putAmount, _that.getPutAmount())) return false;
			if (!Objects.equals(notionalCurrencyLeg1, _that.getNotionalCurrencyLeg1())) return false;
			if (!Objects.equals(notionalCurrencyLeg2, _that.getNotionalCurrencyLeg2())) return false;
			if (!Objects.equals(quantityUnitOfMeasureLeg1, _that.getQuantityUnitOfMeasureLeg1())) return false;
			if (!Objects.equals(quantityUnitOfMeasureLeg2, _that.getQuantityUnitOfMeasureLeg2())) return false;
			if (!Objects.equals(callCurrency, _that.getCallCurrency())) return false;
			if (!Objects.equals(putCurrency, _that.getPutCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			if (!Objects.equals(price, _that.getPrice())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceUnitOfMeasure, _that.getPriceUnitOfMeasure())) return false;
			if (!Objects.equals(fixedRateLeg1, _that.getFixedRateLeg1())) return false;
			if (!Objects.equals(fixedRateLeg2, _that.getFixedRateLeg2())) return false;
			if (!Objects.equals(spreadNotationLeg1, _that.getSpreadNotationLeg1())) return false;
			// Nested children are compared with their own equals through Objects.equals. For a
			// builder on the other side, that means comparing this built child with the builder's
			// child.
			if (!Objects.equals(spreadLeg1, _that.getSpreadLeg1())) return false;
			if (!Objects.equals(spreadNotationLeg2, _that.getSpreadNotationLeg2())) return false;
			if (!Objects.equals(spreadLeg2, _that.getSpreadLeg2())) return false;
			if (!Objects.equals(spreadCurrencyLeg1, _that.getSpreadCurrencyLeg1())) return false;
			if (!Objects.equals(spreadCurrencyLeg2, _that.getSpreadCurrencyLeg2())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			if (!Objects.equals(strikePrice, _that.getStrikePrice())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(optionPremiumAmount, _that.getOptionPremiumAmount())) return false;
			if (!Objects.equals(optionPremiumCurrency, _that.getOptionPremiumCurrency())) return false;
			if (!Objects.equals(optionPremiumPaymentDate, _that.getOptionPremiumPaymentDate())) return false;
			if (!Objects.equals(exchangeRate, _that.getExchangeRate())) return false;
			if (!Objects.equals(exchangeRateBasis, _that.getExchangeRateBasis())) return false;
			if (!Objects.equals(dayCountConventionLeg1, _that.getDayCountConventionLeg1())) return false;
			if (!Objects.equals(dayCountConventionLeg2, _that.getDayCountConventionLeg2())) return false;
			if (!Objects.equals(paymentFrequencyPeriodLeg1, _that.getPaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(paymentFrequencyPeriodLeg2, _that.getPaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(paymentFrequencyPeriodMultiplierLeg1, _that.getPaymentFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(paymentFrequencyPeriodMultiplierLeg2, _that.getPaymentFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(settlementCurrencyLeg1, _that.getSettlementCurrencyLeg1())) return false;
			if (!Objects.equals(settlementCurrencyLeg2, _that.getSettlementCurrencyLeg2())) return false;
			if (!Objects.equals(customBasketCode, _that.getCustomBasketCode())) return false;
			if (!Objects.equals(underlyingIdentification, _that.getUnderlyingIdentification())) return false;
			if (!Objects.equals(underlierIDSource, _that.getUnderlierIDSource())) return false;
			if (!Objects.equals(maturityDateOfTheUnderlying, _that.getMaturityDateOfTheUnderlying())) return false;
			if (!Objects.equals(identifierOfTheFloatingRateLeg2, _that.getIdentifierOfTheFloatingRateLeg2())) return false;
			if (!Objects.equals(floatingRateReferencePeriodOfLeg2TimePeriod, _that.getFloatingRateReferencePeriodOfLeg2TimePeriod())) return false;
			if (!Objects.equals(floatingRateReferencePeriodOfLeg2Multiplier, _that.getFloatingRateReferencePeriodOfLeg2Multiplier())) return false;
			if (!Objects.equals(cdSIndexAttachmentPoint, _that.getCdSIndexAttachmentPoint())) return false;
			if (!Objects.equals(cdSIndexDetachmentPoint, _that.getCdSIndexDetachmentPoint())) return false;
			if (!Objects.equals(indexFactor, _that.getIndexFactor())) return false;
			if (!Objects.equals(packageIdentifier, _that.getPackageIdentifier())) return false;
			if (!Objects.equals(packageTransactionPrice, _that.getPackageTransactionPrice())) return false;
			if (!Objects.equals(packageTransactionSpread, _that.getPackageTransactionSpread())) return false;
			if (!Objects.equals(priorUTI, _that.getPriorUTI())) return false;
			if (!Objects.equals(eventIdentifier, _that.getEventIdentifier())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventType, _that.getEventType())) return false;
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			if (!Objects.equals(reportSubmittingEntityID, _that.getReportSubmittingEntityID())) return false;
			if (!Objects.equals(valuationTimestamp, _that.getValuationTimestamp())) return false;
			if (!Objects.equals(valuationAmount, _that.getValuationAmount())) return false;
			if (!Objects.equals(valuationCurrency, _that.getValuationCurrency())) return false;
			if (!Objects.equals(valuationMethod, _that.getValuationMethod())) return false;
			if (!Objects.equals(delta, _that.getDelta())) return false;
			if (!Objects.equals(nextFloatingReferenceResetDateLeg1, _that.getNextFloatingReferenceResetDateLeg1())) return false;
			if (!Objects.equals(nextFloatingReferenceResetDateLeg2, _that.getNextFloatingReferenceResetDateLeg2())) return false;
			if (!Objects.equals(smallScaleBuySideEntityIndicator, _that.getSmallScaleBuySideEntityIndicator())) return false;
			if (!Objects.equals(nonReportable, _that.getNonReportable())) return false;
			// True is reached only after all 97 attributes have matched.
			return true;
		}
		/**
		 * Combines the attributes in the same order as equals with the usual 31-times-plus step.
		 * Overflow wraps silently, as int arithmetic does, which is harmless for a hash.
		 */
		@Override
		public int hashCode() {
			// Starting from 0, each step is result = 31 * result + h. For example, if only the
			// first two attributes had hashes 1 and 2 and all others were null, the result after
			// two steps would be 31 * 1 + 2 = 33. Every later null step then multiplies by 31 and
			// adds 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(uniqueTransactionIdentifier);
			_result = 31 * _result + Objects.hashCode(uniqueProductIdentifier);
			_result = 31 * _result + Objects.hashCode(assetClass);
			_result = 31 * _result + Objects.hashCode(contractType);
			_result = 31 * _result + Objects.hashCode(reportingEntity);
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			_result = 31 * _result + Objects.hashCode(counterpartyIdentifierTypeIndicator);
			// For enum attributes only the enum class's name is hashed, not the constant. Any two
			// non-null country codes therefore give the same contribution, while null adds 0.
			// Reports that differ only here hash alike but are still told apart by equals.
			_result = 31 * _result + (countryOfTheCounterParty2 != null ? countryOfTheCounterParty2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(beneficiary1);
			_result = 31 * _result + Objects.hashCode(beneficiary1IdentifierTypeIndicator);
			_result = 31 * _result + Objects.hashCode(broker);
			_result = 31 * _result + Objects.hashCode(executionAgentOfTheCounterparty1);
			_result = 31 * _result + Objects.hashCode(direction);
			_result = 31 * _result + Objects.hashCode(direction2OfLeg1);
			_result = 31 * _result + Objects.hashCode(direction2OfLeg2);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(expirationDate);
			_result = 31 * _result + Objects.hashCode(executionTimestamp);
			_result = 31 * _result + Objects.hashCode(eventTimestamp);
			_result = 31 * _result + Objects.hashCode(clearingTimestamp);
			_result = 31 * _result + Objects.hashCode(cleared);
			_result = 31 * _result + Objects.hashCode(centralCounterparty);
			_result = 31 * _result + Objects.hashCode(clearingMember);
			_result = 31 * _result + Objects.hashCode(platformIdentifier);
			_result = 31 * _result + Objects.hashCode(notionalLeg1);
			_result = 31 * _result + Objects.hashCode(notionalLeg2);
			// Objects.hashCode on the ImmutableList uses the list's element hashes, and a null
			// schedule adds 0.
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg1);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg2);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg1);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg2);
			_result = 31 * _result + Objects.hashCode(notionalQuantityLeg1);
			_result = 31 * _result + Objects.hashCode(notionalQuantityLeg2);
			_result = 31 * _result + Objects.hashCode(callAmount);
			_result = 31 * _result + Objects.hashCode(putAmount);
			// The currency enums follow the same class-name rule. A report in one notional
			// currency and an otherwise identical report in another get equal hash codes.
			_result = 31 * _result + (notionalCurrencyLeg1 != null ? notionalCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (notionalCurrencyLeg2 != null ? notionalCurrencyLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(quantityUnitOfMeasureLeg1);
			_result = 31 * _result + Objects.hashCode(quantityUnitOfMeasureLeg2);
			_result = 31 * _result + (callCurrency != null ? callCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (putCurrency != null ? putCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(priceNotation);
			_result = 31 * _result + Objects.hashCode(price);
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(priceUnitOfMeasure);
			_result = 31 * _result + Objects.hashCode(fixedRateLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateLeg2);
			_result = 31 * _result + Objects.hashCode(spreadNotationLeg1);
			_result = 31 * _result + Objects.hashCode(spreadLeg1);
			_result = 31 * _result + Objects.hashCode(spreadNotationLeg2);
			_result = 31 * _result + Objects.hashCode(spreadLeg2);
			_result = 31 * _result + (spreadCurrencyLeg1 != null ? spreadCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyLeg2 != null ? spreadCurrencyLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(strikePriceNotation);
			_result = 31 * _result + Objects.hashCode(strikePrice);
			_result = 31 * _result + Objects.hashCode(strikePriceCurrency);
			_result = 31 * _result + Objects.hashCode(optionPremiumAmount);
			_result = 31 * _result + (optionPremiumCurrency != null ? optionPremiumCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(optionPremiumPaymentDate);
			_result = 31 * _result + Objects.hashCode(exchangeRate);
			_result = 31 * _result + Objects.hashCode(exchangeRateBasis);
			_result = 31 * _result + Objects.hashCode(dayCountConventionLeg1);
			_result = 31 * _result + Objects.hashCode(dayCountConventionLeg2);
			_result = 31 * _result + Objects.hashCode(paymentFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(paymentFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(paymentFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(paymentFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + (settlementCurrencyLeg1 != null ? settlementCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (settlementCurrencyLeg2 != null ? settlementCurrencyLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(customBasketCode);
			_result = 31 * _result + Objects.hashCode(underlyingIdentification);
			_result = 31 * _result + Objects.hashCode(underlierIDSource);
			_result = 31 * _result + Objects.hashCode(maturityDateOfTheUnderlying);
			_result = 31 * _result + Objects.hashCode(identifierOfTheFloatingRateLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateReferencePeriodOfLeg2TimePeriod);
			_result = 31 * _result + Objects.hashCode(floatingRateReferencePeriodOfLeg2Multiplier);
			_result = 31 * _result + Objects.hashCode(cdSIndexAttachmentPoint);
			_result = 31 * _result + Objects.hashCode(cdSIndexDetachmentPoint);
			_result = 31 * _result + Objects.hashCode(indexFactor);
			_result = 31 * _result + Objects.hashCode(packageIdentifier);
			_result = 31 * _result + Objects.hashCode(packageTransactionPrice);
			_result = 31 * _result + Objects.hashCode(packageTransactionSpread);
			_result = 31 * _result + Objects.hashCode(priorUTI);
			_result = 31 * _result + Objects.hashCode(eventIdentifier);
			_result = 31 * _result + Objects.hashCode(actionType);
			_result = 31 * _result + Objects.hashCode(eventType);
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			_result = 31 * _result + Objects.hashCode(reportSubmittingEntityID);
			_result = 31 * _result + Objects.hashCode(valuationTimestamp);
			_result = 31 * _result + Objects.hashCode(valuationAmount);
			_result = 31 * _result + (valuationCurrency != null ? valuationCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(valuationMethod);
			_result = 31 * _result + Objects.hashCode(delta);
			_result = 31 * _result + Objects.hashCode(nextFloatingReferenceResetDateLeg1);
			_result = 31 * _result + Objects.hashCode(nextFloatingReferenceResetDateLeg2);
			_result = 31 * _result + Objects.hashCode(smallScaleBuySideEntityIndicator);
			_result = 31 * _result + Objects.hashCode(nonReportable);
			// Equal reports always produce the same value here. The fields hashed are the ones
			// equals compares, and the enum rule only merges hashes without splitting equal
			// values.
			return _result;
		}
		/**
		 * Lists every attribute as name=value in declaration order. Absent values print as "null",
		 * and nested children and lists use their own toString.
		 */
		@Override
		public String toString() {
			// The label says ASICTransactionReport, while the builder's version says
			// ASICTransactionReportBuilder, so log output shows which form was printed.
			return "ASICTransactionReport {" +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"assetClass=" + this.assetClass + ", " +
				"contractType=" + this.contractType + ", " +
				"reportingEntity=" + this.reportingEntity + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterpartyIdentifierTypeIndicator=" + this.counterpartyIdentifierTypeIndicator + ", " +
				"countryOfTheCounterParty2=" + this.countryOfTheCounterParty2 + ", " +
				"beneficiary1=" + this.beneficiary1 + ", " +
				"beneficiary1IdentifierTypeIndicator=" + this.beneficiary1IdentifierTypeIndicator + ", " +
				"broker=" + this.broker + ", " +
				"executionAgentOfTheCounterparty1=" + this.executionAgentOfTheCounterparty1 + ", " +
				"direction=" + this.direction + ", " +
				"direction2OfLeg1=" + this.direction2OfLeg1 + ", " +
				"direction2OfLeg2=" + this.direction2OfLeg2 + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"eventTimestamp=" + this.eventTimestamp + ", " +
				"clearingTimestamp=" + this.clearingTimestamp + ", " +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"platformIdentifier=" + this.platformIdentifier + ", " +
				"notionalLeg1=" + this.notionalLeg1 + ", " +
				"notionalLeg2=" + this.notionalLeg2 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"totalNotionalQuantityLeg1=" + this.totalNotionalQuantityLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"notionalQuantityLeg1=" + this.notionalQuantityLeg1 + ", " +
				"notionalQuantityLeg2=" + this.notionalQuantityLeg2 + ", " +
				"callAmount=" + this.callAmount + ", " +
				"putAmount=" + this.putAmount + ", " +
				"notionalCurrencyLeg1=" + this.notionalCurrencyLeg1 + ", " +
				"notionalCurrencyLeg2=" + this.notionalCurrencyLeg2 + ", " +
				"quantityUnitOfMeasureLeg1=" + this.quantityUnitOfMeasureLeg1 + ", " +
				"quantityUnitOfMeasureLeg2=" + this.quantityUnitOfMeasureLeg2 + ", " +
				"callCurrency=" + this.callCurrency + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"priceNotation=" + this.priceNotation + ", " +
				"price=" + this.price + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceUnitOfMeasure=" + this.priceUnitOfMeasure + ", " +
				"fixedRateLeg1=" + this.fixedRateLeg1 + ", " +
				"fixedRateLeg2=" + this.fixedRateLeg2 + ", " +
				"spreadNotationLeg1=" + this.spreadNotationLeg1 + ", " +
				"spreadLeg1=" + this.spreadLeg1 + ", " +
				"spreadNotationLeg2=" + this.spreadNotationLeg2 + ", " +
				"spreadLeg2=" + this.spreadLeg2 + ", " +
				"spreadCurrencyLeg1=" + this.spreadCurrencyLeg1 + ", " +
				"spreadCurrencyLeg2=" + this.spreadCurrencyLeg2 + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"optionPremiumPaymentDate=" + this.optionPremiumPaymentDate + ", " +
				"exchangeRate=" + this.exchangeRate + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"dayCountConventionLeg1=" + this.dayCountConventionLeg1 + ", " +
				"dayCountConventionLeg2=" + this.dayCountConventionLeg2 + ", " +
				"paymentFrequencyPeriodLeg1=" + this.paymentFrequencyPeriodLeg1 + ", " +
				"paymentFrequencyPeriodLeg2=" + this.paymentFrequencyPeriodLeg2 + ", " +
				"paymentFrequencyPeriodMultiplierLeg1=" + this.paymentFrequencyPeriodMultiplierLeg1 + ", " +
				"paymentFrequencyPeriodMultiplierLeg2=" + this.paymentFrequencyPeriodMultiplierLeg2 + ", " +
				"settlementCurrencyLeg1=" + this.settlementCurrencyLeg1 + ", " +
				"settlementCurrencyLeg2=" + this.settlementCurrencyLeg2 + ", " +
				"customBasketCode=" + this.customBasketCode + ", " +
				"underlyingIdentification=" + this.underlyingIdentification + ", " +
				"underlierIDSource=" + this.underlierIDSource + ", " +
				"maturityDateOfTheUnderlying=" + this.maturityDateOfTheUnderlying + ", " +
				"identifierOfTheFloatingRateLeg2=" + this.identifierOfTheFloatingRateLeg2 + ", " +
				"floatingRateReferencePeriodOfLeg2TimePeriod=" + this.floatingRateReferencePeriodOfLeg2TimePeriod + ", " +
				"floatingRateReferencePeriodOfLeg2Multiplier=" + this.floatingRateReferencePeriodOfLeg2Multiplier + ", " +
				"cdSIndexAttachmentPoint=" + this.cdSIndexAttachmentPoint + ", " +
				"cdSIndexDetachmentPoint=" + this.cdSIndexDetachmentPoint + ", " +
				"indexFactor=" + this.indexFactor + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"packageTransactionPrice=" + this.packageTransactionPrice + ", " +
				"packageTransactionSpread=" + this.packageTransactionSpread + ", " +
				"priorUTI=" + this.priorUTI + ", " +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"valuationTimestamp=" + this.valuationTimestamp + ", " +
				"valuationAmount=" + this.valuationAmount + ", " +
				"valuationCurrency=" + this.valuationCurrency + ", " +
				"valuationMethod=" + this.valuationMethod + ", " +
				"delta=" + this.delta + ", " +
				"nextFloatingReferenceResetDateLeg1=" + this.nextFloatingReferenceResetDateLeg1 + ", " +
				"nextFloatingReferenceResetDateLeg2=" + this.nextFloatingReferenceResetDateLeg2 + ", " +
				"smallScaleBuySideEntityIndicator=" + this.smallScaleBuySideEntityIndicator + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
	/**
	 * This is the mutable builder. Setters change these fields directly and return this. Nested
	 * children and schedule entries are stored as builders so they can be edited in place. build()
	 * creates a new ASICTransactionReportImpl from the current state without resetting it. There
	 * is no synchronisation, so sharing one builder between threads needs outside locking.
	 */
	class ASICTransactionReportBuilderImpl implements ASICTransactionReportBuilder {
		/**
		 * Fields are protected rather than private, so subclasses can read and replace them
		 * directly, bypassing the setters.
		 */
		protected String uniqueTransactionIdentifier;
		protected String uniqueProductIdentifier;
		protected String assetClass;
		protected String contractType;
		protected String reportingEntity;
		protected String counterparty1;
		protected String counterparty2;
		protected Boolean counterpartyIdentifierTypeIndicator;
		protected ISOCountryCodeEnum countryOfTheCounterParty2;
		protected String beneficiary1;
		protected Boolean beneficiary1IdentifierTypeIndicator;
		protected String broker;
		protected String executionAgentOfTheCounterparty1;
		protected String direction;
		protected String direction2OfLeg1;
		protected String direction2OfLeg2;
		protected Date effectiveDate;
		protected Date expirationDate;
		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime eventTimestamp;
		protected ZonedDateTime clearingTimestamp;
		protected String cleared;
		protected String centralCounterparty;
		protected String clearingMember;
		protected String platformIdentifier;
		protected BigDecimal notionalLeg1;
		protected BigDecimal notionalLeg2;
		/**
		 * Both schedule lists start as empty ArrayLists, so add methods work on a fresh builder
		 * without a null check. prune() also streams these fields without a guard of its own.
		 */
		protected List<NotionalAmountScheduleLeg1ReportBuilder> notionalAmountScheduleLeg1 = new ArrayList<>();
		protected List<NotionalAmountScheduleLeg2ReportBuilder> notionalAmountScheduleLeg2 = new ArrayList<>();
		protected BigDecimal totalNotionalQuantityLeg1;
		protected BigDecimal totalNotionalQuantityLeg2;
		protected BigDecimal notionalQuantityLeg1;
		protected BigDecimal notionalQuantityLeg2;
		protected BigDecimal callAmount;
		protected BigDecimal putAmount;
		protected ISOCurrencyCodeEnum notionalCurrencyLeg1;
		protected ISOCurrencyCodeEnum notionalCurrencyLeg2;
		protected String quantityUnitOfMeasureLeg1;
		protected String quantityUnitOfMeasureLeg2;
		protected ISOCurrencyCodeEnum callCurrency;
		protected ISOCurrencyCodeEnum putCurrency;
		protected String priceNotation;
		protected BigDecimal price;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected String priceUnitOfMeasure;
		protected BigDecimal fixedRateLeg1;
		protected BigDecimal fixedRateLeg2;
		protected String spreadNotationLeg1;
		/**
		 * Nested children are held as builders. A setter receiving an immutable child stores its
		 * toBuilder() form, so edits through the getters change this builder's state.
		 */
		protected SpreadLeg1Builder spreadLeg1;
		protected String spreadNotationLeg2;
		protected SpreadLeg2Builder spreadLeg2;
		protected ISOCurrencyCodeEnum spreadCurrencyLeg1;
		protected ISOCurrencyCodeEnum spreadCurrencyLeg2;
		protected String strikePriceNotation;
		protected StrikePriceAndNotationBuilder strikePrice;
		protected String strikePriceCurrency;
		protected BigDecimal optionPremiumAmount;
		protected ISOCurrencyCodeEnum optionPremiumCurrency;
		protected Date optionPremiumPaymentDate;
		protected BigDecimal exchangeRate;
		protected String exchangeRateBasis;
		protected String dayCountConventionLeg1;
		protected String dayCountConventionLeg2;
		protected String paymentFrequencyPeriodLeg1;
		protected String paymentFrequencyPeriodLeg2;
		protected BigDecimal paymentFrequencyPeriodMultiplierLeg1;
		protected BigDecimal paymentFrequencyPeriodMultiplierLeg2;
		protected ISOCurrencyCodeEnum settlementCurrencyLeg1;
		protected ISOCurrencyCodeEnum settlementCurrencyLeg2;
		protected String customBasketCode;
		protected String underlyingIdentification;
		protected String underlierIDSource;
		protected Date maturityDateOfTheUnderlying;
		protected String identifierOfTheFloatingRateLeg2;
		protected String floatingRateReferencePeriodOfLeg2TimePeriod;
		protected BigDecimal floatingRateReferencePeriodOfLeg2Multiplier;
		protected BigDecimal cdSIndexAttachmentPoint;
		protected BigDecimal cdSIndexDetachmentPoint;
		protected BigDecimal indexFactor;
		protected String packageIdentifier;
		protected PackageTransactionPriceBuilder packageTransactionPrice;
		protected PackageTransactionSpreadBuilder packageTransactionSpread;
		protected String priorUTI;
		protected String eventIdentifier;
		protected String actionType;
		protected String eventType;
		protected ZonedDateTime reportingTimestamp;
		protected String reportSubmittingEntityID;
		protected ZonedDateTime valuationTimestamp;
		protected BigDecimal valuationAmount;
		protected ISOCurrencyCodeEnum valuationCurrency;
		protected String valuationMethod;
		protected BigDecimal delta;
		protected Date nextFloatingReferenceResetDateLeg1;
		protected Date nextFloatingReferenceResetDateLeg2;
		protected Boolean smallScaleBuySideEntityIndicator;
		protected ASICNonReportableBuilder nonReportable;
		/**
		 * Getters return the stored value or live child builder directly, with no copy.
		 */
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("contractType") public String getContractType() { return contractType; }
		@Override @RosettaAttribute("reportingEntity") public String getReportingEntity() { return reportingEntity; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterpartyIdentifierTypeIndicator") public Boolean getCounterpartyIdentifierTypeIndicator() { return counterpartyIdentifierTypeIndicator; }
		@Override @RosettaAttribute("countryOfTheCounterParty2") public ISOCountryCodeEnum getCountryOfTheCounterParty2() { return countryOfTheCounterParty2; }
		@Override @RosettaAttribute("beneficiary1") public String getBeneficiary1() { return beneficiary1; }
		@Override @RosettaAttribute("beneficiary1IdentifierTypeIndicator") public Boolean getBeneficiary1IdentifierTypeIndicator() { return beneficiary1IdentifierTypeIndicator; }
		@Override @RosettaAttribute("broker") public String getBroker() { return broker; }
		@Override @RosettaAttribute("executionAgentOfTheCounterparty1") public String getExecutionAgentOfTheCounterparty1() { return executionAgentOfTheCounterparty1; }
		@Override @RosettaAttribute("direction") public String getDirection() { return direction; }
		@Override @RosettaAttribute("direction2OfLeg1") public String getDirection2OfLeg1() { return direction2OfLeg1; }
		@Override @RosettaAttribute("direction2OfLeg2") public String getDirection2OfLeg2() { return direction2OfLeg2; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("eventTimestamp") public ZonedDateTime getEventTimestamp() { return eventTimestamp; }
		@Override @RosettaAttribute("clearingTimestamp") public ZonedDateTime getClearingTimestamp() { return clearingTimestamp; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("platformIdentifier") public String getPlatformIdentifier() { return platformIdentifier; }
		@Override @RosettaAttribute("notionalLeg1") public BigDecimal getNotionalLeg1() { return notionalLeg1; }
		@Override @RosettaAttribute("notionalLeg2") public BigDecimal getNotionalLeg2() { return notionalLeg2; }
		/**
		 * Returns the builder's own ArrayList, so callers can add or remove entries through it.
		 * Such changes go past the null check in addNotionalAmountScheduleLeg1.
		 */
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		/**
		 * Returns the entry builder at _index, for use by callers and by merge. merge passes this
		 * method so that entries from another builder line up with this builder's entries by
		 * position.
		 */
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index) {
			// Re-creates the list if the protected field has been set to null, so the lookup below
			// always gets a list.
			if (notionalAmountScheduleLeg1==null) {
				this.notionalAmountScheduleLeg1 = new ArrayList<>();
			}
			// The supplier gives getIndex a way to make a new NotionalAmountScheduleLeg1Report
			// builder when the slot has to be filled. The returned builder is the one stored in
			// the list, so changes to it show up on the next build().
			return getIndex(notionalAmountScheduleLeg1, _index, () -> NotionalAmountScheduleLeg1Report.builder());
		}
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		/**
		 * The leg 2 version follows the same steps: it creates the list if it is null and then
		 * asks getIndex with a supplier of new leg 2 entry builders.
		 */
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index) {
			if (notionalAmountScheduleLeg2==null) {
				this.notionalAmountScheduleLeg2 = new ArrayList<>();
			}
			return getIndex(notionalAmountScheduleLeg2, _index, () -> NotionalAmountScheduleLeg2Report.builder());
		}
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public BigDecimal getTotalNotionalQuantityLeg1() { return totalNotionalQuantityLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("notionalQuantityLeg1") public BigDecimal getNotionalQuantityLeg1() { return notionalQuantityLeg1; }
		@Override @RosettaAttribute("notionalQuantityLeg2") public BigDecimal getNotionalQuantityLeg2() { return notionalQuantityLeg2; }
		@Override @RosettaAttribute("callAmount") public BigDecimal getCallAmount() { return callAmount; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("notionalCurrencyLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyLeg1() { return notionalCurrencyLeg1; }
		@Override @RosettaAttribute("notionalCurrencyLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyLeg2() { return notionalCurrencyLeg2; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg1") public String getQuantityUnitOfMeasureLeg1() { return quantityUnitOfMeasureLeg1; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public String getQuantityUnitOfMeasureLeg2() { return quantityUnitOfMeasureLeg2; }
		@Override @RosettaAttribute("callCurrency") public ISOCurrencyCodeEnum getCallCurrency() { return callCurrency; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("priceNotation") public String getPriceNotation() { return priceNotation; }
		@Override @RosettaAttribute("price") public BigDecimal getPrice() { return price; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public String getPriceUnitOfMeasure() { return priceUnitOfMeasure; }
		@Override @RosettaAttribute("fixedRateLeg1") public BigDecimal getFixedRateLeg1() { return fixedRateLeg1; }
		@Override @RosettaAttribute("fixedRateLeg2") public BigDecimal getFixedRateLeg2() { return fixedRateLeg2; }
		@Override @RosettaAttribute("spreadNotationLeg1") public String getSpreadNotationLeg1() { return spreadNotationLeg1; }
		@Override @RosettaAttribute("spreadLeg1") public SpreadLeg1Builder getSpreadLeg1() { return spreadLeg1; }
		@Override @RosettaAttribute("spreadNotationLeg2") public String getSpreadNotationLeg2() { return spreadNotationLeg2; }
		@Override @RosettaAttribute("spreadLeg2") public SpreadLeg2Builder getSpreadLeg2() { return spreadLeg2; }
		@Override @RosettaAttribute("spreadCurrencyLeg1") public ISOCurrencyCodeEnum getSpreadCurrencyLeg1() { return spreadCurrencyLeg1; }
		@Override @RosettaAttribute("spreadCurrencyLeg2") public ISOCurrencyCodeEnum getSpreadCurrencyLeg2() { return spreadCurrencyLeg2; }
		@Override @RosettaAttribute("strikePriceNotation") public String getStrikePriceNotation() { return strikePriceNotation; }
		@Override @RosettaAttribute("strikePrice") public StrikePriceAndNotationBuilder getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceCurrency") public String getStrikePriceCurrency() { return strikePriceCurrency; }
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public Date getOptionPremiumPaymentDate() { return optionPremiumPaymentDate; }
		@Override @RosettaAttribute("exchangeRate") public BigDecimal getExchangeRate() { return exchangeRate; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("dayCountConventionLeg1") public String getDayCountConventionLeg1() { return dayCountConventionLeg1; }
		@Override @RosettaAttribute("dayCountConventionLeg2") public String getDayCountConventionLeg2() { return dayCountConventionLeg2; }
		@Override @RosettaAttribute("paymentFrequencyPeriodLeg1") public String getPaymentFrequencyPeriodLeg1() { return paymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("paymentFrequencyPeriodLeg2") public String getPaymentFrequencyPeriodLeg2() { return paymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("paymentFrequencyPeriodMultiplierLeg1") public BigDecimal getPaymentFrequencyPeriodMultiplierLeg1() { return paymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("paymentFrequencyPeriodMultiplierLeg2") public BigDecimal getPaymentFrequencyPeriodMultiplierLeg2() { return paymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ISOCurrencyCodeEnum getSettlementCurrencyLeg1() { return settlementCurrencyLeg1; }
		@Override @RosettaAttribute("settlementCurrencyLeg2") public ISOCurrencyCodeEnum getSettlementCurrencyLeg2() { return settlementCurrencyLeg2; }
		@Override @RosettaAttribute("customBasketCode") public String getCustomBasketCode() { return customBasketCode; }
		@Override @RosettaAttribute("underlyingIdentification") public String getUnderlyingIdentification() { return underlyingIdentification; }
		@Override @RosettaAttribute("underlierIDSource") public String getUnderlierIDSource() { return underlierIDSource; }
		@Override @RosettaAttribute("maturityDateOfTheUnderlying") public Date getMaturityDateOfTheUnderlying() { return maturityDateOfTheUnderlying; }
		@Override @RosettaAttribute("identifierOfTheFloatingRateLeg2") public String getIdentifierOfTheFloatingRateLeg2() { return identifierOfTheFloatingRateLeg2; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod") public String getFloatingRateReferencePeriodOfLeg2TimePeriod() { return floatingRateReferencePeriodOfLeg2TimePeriod; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier") public BigDecimal getFloatingRateReferencePeriodOfLeg2Multiplier() { return floatingRateReferencePeriodOfLeg2Multiplier; }
		@Override @RosettaAttribute("cdSIndexAttachmentPoint") public BigDecimal getCdSIndexAttachmentPoint() { return cdSIndexAttachmentPoint; }
		@Override @RosettaAttribute("cdSIndexDetachmentPoint") public BigDecimal getCdSIndexDetachmentPoint() { return cdSIndexDetachmentPoint; }
		@Override @RosettaAttribute("indexFactor") public BigDecimal getIndexFactor() { return indexFactor; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("packageTransactionPrice") public PackageTransactionPriceBuilder getPackageTransactionPrice() { return packageTransactionPrice; }
		@Override @RosettaAttribute("packageTransactionSpread") public PackageTransactionSpreadBuilder getPackageTransactionSpread() { return packageTransactionSpread; }
		@Override @RosettaAttribute("priorUTI") public String getPriorUTI() { return priorUTI; }
		@Override @RosettaAttribute("eventIdentifier") public String getEventIdentifier() { return eventIdentifier; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public String getReportSubmittingEntityID() { return reportSubmittingEntityID; }
		@Override @RosettaAttribute("valuationTimestamp") public ZonedDateTime getValuationTimestamp() { return valuationTimestamp; }
		@Override @RosettaAttribute("valuationAmount") public BigDecimal getValuationAmount() { return valuationAmount; }
		@Override @RosettaAttribute("valuationCurrency") public ISOCurrencyCodeEnum getValuationCurrency() { return valuationCurrency; }
		@Override @RosettaAttribute("valuationMethod") public String getValuationMethod() { return valuationMethod; }
		@Override @RosettaAttribute("delta") public BigDecimal getDelta() { return delta; }
		@Override @RosettaAttribute("nextFloatingReferenceResetDateLeg1") public Date getNextFloatingReferenceResetDateLeg1() { return nextFloatingReferenceResetDateLeg1; }
		@Override @RosettaAttribute("nextFloatingReferenceResetDateLeg2") public Date getNextFloatingReferenceResetDateLeg2() { return nextFloatingReferenceResetDateLeg2; }
		@Override @RosettaAttribute("smallScaleBuySideEntityIndicator") public Boolean getSmallScaleBuySideEntityIndicator() { return smallScaleBuySideEntityIndicator; }
		@Override @RosettaAttribute("nonReportable") public ASICNonReportableBuilder getNonReportable() { return nonReportable; }
		/**
		 * The null test in the conditional gives the same result as a plain assignment. Null
		 * clears the attribute and any other value is stored as given.
		 */
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public ASICTransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) { this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier == null ? null : _uniqueTransactionIdentifier; return this; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public ASICTransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) { this.uniqueProductIdentifier = _uniqueProductIdentifier == null ? null : _uniqueProductIdentifier; return this; }
		@Override @RosettaAttribute("assetClass") public ASICTransactionReportBuilder setAssetClass(String _assetClass) { this.assetClass = _assetClass == null ? null : _assetClass; return this; }
		@Override @RosettaAttribute("contractType") public ASICTransactionReportBuilder setContractType(String _contractType) { this.contractType = _contractType == null ? null : _contractType; return this; }
		@Override @RosettaAttribute("reportingEntity") public ASICTransactionReportBuilder setReportingEntity(String _reportingEntity) { this.reportingEntity = _reportingEntity == null ? null : _reportingEntity; return this; }
		@Override @RosettaAttribute("counterparty1") public ASICTransactionReportBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("counterparty2") public ASICTransactionReportBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		@Override @RosettaAttribute("counterpartyIdentifierTypeIndicator") public ASICTransactionReportBuilder setCounterpartyIdentifierTypeIndicator(Boolean _counterpartyIdentifierTypeIndicator) { this.counterpartyIdentifierTypeIndicator = _counterpartyIdentifierTypeIndicator == null ? null : _counterpartyIdentifierTypeIndicator; return this; }
		@Override @RosettaAttribute("countryOfTheCounterParty2") public ASICTransactionReportBuilder setCountryOfTheCounterParty2(ISOCountryCodeEnum _countryOfTheCounterParty2) { this.countryOfTheCounterParty2 = _countryOfTheCounterParty2 == null ? null : _countryOfTheCounterParty2; return this; }
		@Override @RosettaAttribute("beneficiary1") public ASICTransactionReportBuilder setBeneficiary1(String _beneficiary1) { this.beneficiary1 = _beneficiary1 == null ? null : _beneficiary1; return this; }
		@Override @RosettaAttribute("beneficiary1IdentifierTypeIndicator") public ASICTransactionReportBuilder setBeneficiary1IdentifierTypeIndicator(Boolean _beneficiary1IdentifierTypeIndicator) { this.beneficiary1IdentifierTypeIndicator = _beneficiary1IdentifierTypeIndicator == null ? null : _beneficiary1IdentifierTypeIndicator; return this; }
		@Override @RosettaAttribute("broker") public ASICTransactionReportBuilder setBroker(String _broker) { this.broker = _broker == null ? null : _broker; return this; }
		@Override @RosettaAttribute("executionAgentOfTheCounterparty1") public ASICTransactionReportBuilder setExecutionAgentOfTheCounterparty1(String _executionAgentOfTheCounterparty1) { this.executionAgentOfTheCounterparty1 = _executionAgentOfTheCounterparty1 == null ? null : _executionAgentOfTheCounterparty1; return this; }
		@Override @RosettaAttribute("direction") public ASICTransactionReportBuilder setDirection(String _direction) { this.direction = _direction == null ? null : _direction; return this; }
		@Override @RosettaAttribute("direction2OfLeg1") public ASICTransactionReportBuilder setDirection2OfLeg1(String _direction2OfLeg1) { this.direction2OfLeg1 = _direction2OfLeg1 == null ? null : _direction2OfLeg1; return this; }
		@Override @RosettaAttribute("direction2OfLeg2") public ASICTransactionReportBuilder setDirection2OfLeg2(String _direction2OfLeg2) { this.direction2OfLeg2 = _direction2OfLeg2 == null ? null : _direction2OfLeg2; return this; }
		@Override @RosettaAttribute("effectiveDate") public ASICTransactionReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("expirationDate") public ASICTransactionReportBuilder setExpirationDate(Date _expirationDate) { this.expirationDate = _expirationDate == null ? null : _expirationDate; return this; }
		@Override @RosettaAttribute("executionTimestamp") public ASICTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) { this.executionTimestamp = _executionTimestamp == null ? null : _executionTimestamp; return this; }
		@Override @RosettaAttribute("eventTimestamp") public ASICTransactionReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) { this.eventTimestamp = _eventTimestamp == null ? null : _eventTimestamp; return this; }
		@Override @RosettaAttribute("clearingTimestamp") public ASICTransactionReportBuilder setClearingTimestamp(ZonedDateTime _clearingTimestamp) { this.clearingTimestamp = _clearingTimestamp == null ? null : _clearingTimestamp; return this; }
		@Override @RosettaAttribute("cleared") public ASICTransactionReportBuilder setCleared(String _cleared) { this.cleared = _cleared == null ? null : _cleared; return this; }
		@Override @RosettaAttribute("centralCounterparty") public ASICTransactionReportBuilder setCentralCounterparty(String _centralCounterparty) { this.centralCounterparty = _centralCounterparty == null ? null : _centralCounterparty; return this; }
		@Override @RosettaAttribute("clearingMember") public ASICTransactionReportBuilder setClearingMember(String _clearingMember) { this.clearingMember = _clearingMember == null ? null : _clearingMember; return this; }
		@Override @RosettaAttribute("platformIdentifier") public ASICTransactionReportBuilder setPlatformIdentifier(String _platformIdentifier) { this.platformIdentifier = _platformIdentifier == null ? null : _platformIdentifier; return this; }
		@Override @RosettaAttribute("notionalLeg1") public ASICTransactionReportBuilder setNotionalLeg1(BigDecimal _notionalLeg1) { this.notionalLeg1 = _notionalLeg1 == null ? null : _notionalLeg1; return this; }
		@Override @RosettaAttribute("notionalLeg2") public ASICTransactionReportBuilder setNotionalLeg2(BigDecimal _notionalLeg2) { this.notionalLeg2 = _notionalLeg2 == null ? null : _notionalLeg2; return this; }
		/**
		 * Appends to the end of the existing schedule. Earlier entries are kept, so calling it
		 * twice with the same entry stores two builders.
		 */
		@Override
		public ASICTransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report _notionalAmountScheduleLeg1) {
			// A null entry is silently ignored instead of being added, so the list never gains
			// null elements through this method.
			if (_notionalAmountScheduleLeg1 != null) {
				this.notionalAmountScheduleLeg1.add(_notionalAmountScheduleLeg1.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the whole schedule. Any entries added earlier are discarded, and the given list
		 * itself is not kept.
		 */
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public ASICTransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1s) {
			// Null resets the schedule to a new empty list rather than null. build() turns that
			// into a null schedule.
			if (notionalAmountScheduleLeg1s == null) {
				this.notionalAmountScheduleLeg1 = new ArrayList<>();
			}
			else {
				// Every element is converted with toBuilder() and collected into a new ArrayList,
				// so later changes to the caller's list do not affect this builder. A null element
				// here would throw a NullPointerException from the mapping, unlike the add method.
				this.notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Same rule as the leg 1 add: null is ignored and any other entry is appended as its
		 * builder form.
		 */
		@Override
		public ASICTransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report _notionalAmountScheduleLeg2) {
			if (_notionalAmountScheduleLeg2 != null) {
				this.notionalAmountScheduleLeg2.add(_notionalAmountScheduleLeg2.toBuilder());
			}
			return this;
		}
		/**
		 * The leg 2 list setter follows the leg 1 rules: null gives an empty list, and otherwise
		 * the elements are copied as builders into a fresh ArrayList.
		 */
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public ASICTransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2s) {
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
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public ASICTransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal _totalNotionalQuantityLeg1) { this.totalNotionalQuantityLeg1 = _totalNotionalQuantityLeg1 == null ? null : _totalNotionalQuantityLeg1; return this; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public ASICTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal _totalNotionalQuantityLeg2) { this.totalNotionalQuantityLeg2 = _totalNotionalQuantityLeg2 == null ? null : _totalNotionalQuantityLeg2; return this; }
		@Override @RosettaAttribute("notionalQuantityLeg1") public ASICTransactionReportBuilder setNotionalQuantityLeg1(BigDecimal _notionalQuantityLeg1) { this.notionalQuantityLeg1 = _notionalQuantityLeg1 == null ? null : _notionalQuantityLeg1; return this; }
		@Override @RosettaAttribute("notionalQuantityLeg2") public ASICTransactionReportBuilder setNotionalQuantityLeg2(BigDecimal _notionalQuantityLeg2) { this.notionalQuantityLeg2 = _notionalQuantityLeg2 == null ? null : _notionalQuantityLeg2; return this; }
		@Override @RosettaAttribute("callAmount") public ASICTransactionReportBuilder setCallAmount(BigDecimal _callAmount) { this.callAmount = _callAmount == null ? null : _callAmount; return this; }
		@Override @RosettaAttribute("putAmount") public ASICTransactionReportBuilder setPutAmount(BigDecimal _putAmount) { this.putAmount = _putAmount == null ? null : _putAmount; return this; }
		@Override @RosettaAttribute("notionalCurrencyLeg1") public ASICTransactionReportBuilder setNotionalCurrencyLeg1(ISOCurrencyCodeEnum _notionalCurrencyLeg1) { this.notionalCurrencyLeg1 = _notionalCurrencyLeg1 == null ? null : _notionalCurrencyLeg1; return this; }
		@Override @RosettaAttribute("notionalCurrencyLeg2") public ASICTransactionReportBuilder setNotionalCurrencyLeg2(ISOCurrencyCodeEnum _notionalCurrencyLeg2) { this.notionalCurrencyLeg2 = _notionalCurrencyLeg2 == null ? null : _notionalCurrencyLeg2; return this; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg1") public ASICTransactionReportBuilder setQuantityUnitOfMeasureLeg1(String _quantityUnitOfMeasureLeg1) { this.quantityUnitOfMeasureLeg1 = _quantityUnitOfMeasureLeg1 == null ? null : _quantityUnitOfMeasureLeg1; return this; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public ASICTransactionReportBuilder setQuantityUnitOfMeasureLeg2(String _quantityUnitOfMeasureLeg2) { this.quantityUnitOfMeasureLeg2 = _quantityUnitOfMeasureLeg2 == null ? null : _quantityUnitOfMeasureLeg2; return this; }
		@Override @RosettaAttribute("callCurrency") public ASICTransactionReportBuilder setCallCurrency(ISOCurrencyCodeEnum _callCurrency) { this.callCurrency = _callCurrency == null ? null : _callCurrency; return this; }
		@Override @RosettaAttribute("putCurrency") public ASICTransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum _putCurrency) { this.putCurrency = _putCurrency == null ? null : _putCurrency; return this; }
		@Override @RosettaAttribute("priceNotation") public ASICTransactionReportBuilder setPriceNotation(String _priceNotation) { this.priceNotation = _priceNotation == null ? null : _priceNotation; return this; }
		@Override @RosettaAttribute("price") public ASICTransactionReportBuilder setPrice(BigDecimal _price) { this.price = _price == null ? null : _price; return this; }
		@Override @RosettaAttribute("priceCurrency") public ASICTransactionReportBuilder setPriceCurrency(ISOCurrencyCodeEnum _priceCurrency) { this.priceCurrency = _priceCurrency == null ? null : _priceCurrency; return this; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public ASICTransactionReportBuilder setPriceUnitOfMeasure(String _priceUnitOfMeasure) { this.priceUnitOfMeasure = _priceUnitOfMeasure == null ? null : _priceUnitOfMeasure; return this; }
		@Override @RosettaAttribute("fixedRateLeg1") public ASICTransactionReportBuilder setFixedRateLeg1(BigDecimal _fixedRateLeg1) { this.fixedRateLeg1 = _fixedRateLeg1 == null ? null : _fixedRateLeg1; return this; }
		@Override @RosettaAttribute("fixedRateLeg2") public ASICTransactionReportBuilder setFixedRateLeg2(BigDecimal _fixedRateLeg2) { this.fixedRateLeg2 = _fixedRateLeg2 == null ? null : _fixedRateLeg2; return this; }
		@Override @RosettaAttribute("spreadNotationLeg1") public ASICTransactionReportBuilder setSpreadNotationLeg1(String _spreadNotationLeg1) { this.spreadNotationLeg1 = _spreadNotationLeg1 == null ? null : _spreadNotationLeg1; return this; }
		/**
		 * Stores the child's toBuilder() form, or null. The value then appears through
		 * getSpreadLeg1 as a builder that can be edited.
		 */
		@Override @RosettaAttribute("spreadLeg1") public ASICTransactionReportBuilder setSpreadLeg1(SpreadLeg1 _spreadLeg1) { this.spreadLeg1 = _spreadLeg1 == null ? null : _spreadLeg1.toBuilder(); return this; }
		@Override @RosettaAttribute("spreadNotationLeg2") public ASICTransactionReportBuilder setSpreadNotationLeg2(String _spreadNotationLeg2) { this.spreadNotationLeg2 = _spreadNotationLeg2 == null ? null : _spreadNotationLeg2; return this; }
		@Override @RosettaAttribute("spreadLeg2") public ASICTransactionReportBuilder setSpreadLeg2(SpreadLeg2 _spreadLeg2) { this.spreadLeg2 = _spreadLeg2 == null ? null : _spreadLeg2.toBuilder(); return this; }
		@Override @RosettaAttribute("spreadCurrencyLeg1") public ASICTransactionReportBuilder setSpreadCurrencyLeg1(ISOCurrencyCodeEnum _spreadCurrencyLeg1) { this.spreadCurrencyLeg1 = _spreadCurrencyLeg1 == null ? null : _spreadCurrencyLeg1; return this; }
		@Override @RosettaAttribute("spreadCurrencyLeg2") public ASICTransactionReportBuilder setSpreadCurrencyLeg2(ISOCurrencyCodeEnum _spreadCurrencyLeg2) { this.spreadCurrencyLeg2 = _spreadCurrencyLeg2 == null ? null : _spreadCurrencyLeg2; return this; }
		@Override @RosettaAttribute("strikePriceNotation") public ASICTransactionReportBuilder setStrikePriceNotation(String _strikePriceNotation) { this.strikePriceNotation = _strikePriceNotation == null ? null : _strikePriceNotation; return this; }
		/**
		 * The strike price is converted to its builder like the other nested children.
		 * strikePriceNotation is a separate String and is not touched.
		 */
		@Override @RosettaAttribute("strikePrice") public ASICTransactionReportBuilder setStrikePrice(StrikePriceAndNotation _strikePrice) { this.strikePrice = _strikePrice == null ? null : _strikePrice.toBuilder(); return this; }
		@Override @RosettaAttribute("strikePriceCurrency") public ASICTransactionReportBuilder setStrikePriceCurrency(String _strikePriceCurrency) { this.strikePriceCurrency = _strikePriceCurrency == null ? null : _strikePriceCurrency; return this; }
		@Override @RosettaAttribute("optionPremiumAmount") public ASICTransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) { this.optionPremiumAmount = _optionPremiumAmount == null ? null : _optionPremiumAmount; return this; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ASICTransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum _optionPremiumCurrency) { this.optionPremiumCurrency = _optionPremiumCurrency == null ? null : _optionPremiumCurrency; return this; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public ASICTransactionReportBuilder setOptionPremiumPaymentDate(Date _optionPremiumPaymentDate) { this.optionPremiumPaymentDate = _optionPremiumPaymentDate == null ? null : _optionPremiumPaymentDate; return this; }
		@Override @RosettaAttribute("exchangeRate") public ASICTransactionReportBuilder setExchangeRate(BigDecimal _exchangeRate) { this.exchangeRate = _exchangeRate == null ? null : _exchangeRate; return this; }
		@Override @RosettaAttribute("exchangeRateBasis") public ASICTransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) { this.exchangeRateBasis = _exchangeRateBasis == null ? null : _exchangeRateBasis; return this; }
		@Override @RosettaAttribute("dayCountConventionLeg1") public ASICTransactionReportBuilder setDayCountConventionLeg1(String _dayCountConventionLeg1) { this.dayCountConventionLeg1 = _dayCountConventionLeg1 == null ? null : _dayCountConventionLeg1; return this; }
		@Override @RosettaAttribute("dayCountConventionLeg2") public ASICTransactionReportBuilder setDayCountConventionLeg2(String _dayCountConventionLeg2) { this.dayCountConventionLeg2 = _dayCountConventionLeg2 == null ? null : _dayCountConventionLeg2; return this; }
		@Override @RosettaAttribute("paymentFrequencyPeriodLeg1") public ASICTransactionReportBuilder setPaymentFrequencyPeriodLeg1(String _paymentFrequencyPeriodLeg1) { this.paymentFrequencyPeriodLeg1 = _paymentFrequencyPeriodLeg1 == null ? null : _paymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("paymentFrequencyPeriodLeg2") public ASICTransactionReportBuilder setPaymentFrequencyPeriodLeg2(String _paymentFrequencyPeriodLeg2) { this.paymentFrequencyPeriodLeg2 = _paymentFrequencyPeriodLeg2 == null ? null : _paymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("paymentFrequencyPeriodMultiplierLeg1") public ASICTransactionReportBuilder setPaymentFrequencyPeriodMultiplierLeg1(BigDecimal _paymentFrequencyPeriodMultiplierLeg1) { this.paymentFrequencyPeriodMultiplierLeg1 = _paymentFrequencyPeriodMultiplierLeg1 == null ? null : _paymentFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("paymentFrequencyPeriodMultiplierLeg2") public ASICTransactionReportBuilder setPaymentFrequencyPeriodMultiplierLeg2(BigDecimal _paymentFrequencyPeriodMultiplierLeg2) { this.paymentFrequencyPeriodMultiplierLeg2 = _paymentFrequencyPeriodMultiplierLeg2 == null ? null : _paymentFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ASICTransactionReportBuilder setSettlementCurrencyLeg1(ISOCurrencyCodeEnum _settlementCurrencyLeg1) { this.settlementCurrencyLeg1 = _settlementCurrencyLeg1 == null ? null : _settlementCurrencyLeg1; return this; }
		@Override @RosettaAttribute("settlementCurrencyLeg2") public ASICTransactionReportBuilder setSettlementCurrencyLeg2(ISOCurrencyCodeEnum _settlementCurrencyLeg2) { this.settlementCurrencyLeg2 = _settlementCurrencyLeg2 == null ? null : _settlementCurrencyLeg2; return this; }
		@Override @RosettaAttribute("customBasketCode") public ASICTransactionReportBuilder setCustomBasketCode(String _customBasketCode) { this.customBasketCode = _customBasketCode == null ? null : _customBasketCode; return this; }
		@Override @RosettaAttribute("underlyingIdentification") public ASICTransactionReportBuilder setUnderlyingIdentification(String _underlyingIdentification) { this.underlyingIdentification = _underlyingIdentification == null ? null : _underlyingIdentification; return this; }
		@Override @RosettaAttribute("underlierIDSource") public ASICTransactionReportBuilder setUnderlierIDSource(String _underlierIDSource) { this.underlierIDSource = _underlierIDSource == null ? null : _underlierIDSource; return this; }
		@Override @RosettaAttribute("maturityDateOfTheUnderlying") public ASICTransactionReportBuilder setMaturityDateOfTheUnderlying(Date _maturityDateOfTheUnderlying) { this.maturityDateOfTheUnderlying = _maturityDateOfTheUnderlying == null ? null : _maturityDateOfTheUnderlying; return this; }
		@Override @RosettaAttribute("identifierOfTheFloatingRateLeg2") public ASICTransactionReportBuilder setIdentifierOfTheFloatingRateLeg2(String _identifierOfTheFloatingRateLeg2) { this.identifierOfTheFloatingRateLeg2 = _identifierOfTheFloatingRateLeg2 == null ? null : _identifierOfTheFloatingRateLeg2; return this; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod") public ASICTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2TimePeriod(String _floatingRateReferencePeriodOfLeg2TimePeriod) { this.floatingRateReferencePeriodOfLeg2TimePeriod = _floatingRateReferencePeriodOfLeg2TimePeriod == null ? null : _floatingRateReferencePeriodOfLeg2TimePeriod; return this; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier") public ASICTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2Multiplier(BigDecimal _floatingRateReferencePeriodOfLeg2Multiplier) { this.floatingRateReferencePeriodOfLeg2Multiplier = _floatingRateReferencePeriodOfLeg2Multiplier == null ? null : _floatingRateReferencePeriodOfLeg2Multiplier; return this; }
		@Override @RosettaAttribute("cdSIndexAttachmentPoint") public ASICTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal _cdSIndexAttachmentPoint) { this.cdSIndexAttachmentPoint = _cdSIndexAttachmentPoint == null ? null : _cdSIndexAttachmentPoint; return this; }
		@Override @RosettaAttribute("cdSIndexDetachmentPoint") public ASICTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal _cdSIndexDetachmentPoint) { this.cdSIndexDetachmentPoint = _cdSIndexDetachmentPoint == null ? null : _cdSIndexDetachmentPoint; return this; }
		@Override @RosettaAttribute("indexFactor") public ASICTransactionReportBuilder setIndexFactor(BigDecimal _indexFactor) { this.indexFactor = _indexFactor == null ? null : _indexFactor; return this; }
		@Override @RosettaAttribute("packageIdentifier") public ASICTransactionReportBuilder setPackageIdentifier(String _packageIdentifier) { this.packageIdentifier = _packageIdentifier == null ? null : _packageIdentifier; return this; }
		/**
		 * The package price object is stored as a builder, or cleared by null. prune later drops
		 * it if it holds no data.
		 */
		@Override @RosettaAttribute("packageTransactionPrice") public ASICTransactionReportBuilder setPackageTransactionPrice(PackageTransactionPrice _packageTransactionPrice) { this.packageTransactionPrice = _packageTransactionPrice == null ? null : _packageTransactionPrice.toBuilder(); return this; }
		@Override @RosettaAttribute("packageTransactionSpread") public ASICTransactionReportBuilder setPackageTransactionSpread(PackageTransactionSpread _packageTransactionSpread) { this.packageTransactionSpread = _packageTransactionSpread == null ? null : _packageTransactionSpread.toBuilder(); return this; }
		@Override @RosettaAttribute("priorUTI") public ASICTransactionReportBuilder setPriorUTI(String _priorUTI) { this.priorUTI = _priorUTI == null ? null : _priorUTI; return this; }
		@Override @RosettaAttribute("eventIdentifier") public ASICTransactionReportBuilder setEventIdentifier(String _eventIdentifier) { this.eventIdentifier = _eventIdentifier == null ? null : _eventIdentifier; return this; }
		@Override @RosettaAttribute("actionType") public ASICTransactionReportBuilder setActionType(String _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventType") public ASICTransactionReportBuilder setEventType(String _eventType) { this.eventType = _eventType == null ? null : _eventType; return this; }
		@Override @RosettaAttribute("reportingTimestamp") public ASICTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public ASICTransactionReportBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) { this.reportSubmittingEntityID = _reportSubmittingEntityID == null ? null : _reportSubmittingEntityID; return this; }
		@Override @RosettaAttribute("valuationTimestamp") public ASICTransactionReportBuilder setValuationTimestamp(ZonedDateTime _valuationTimestamp) { this.valuationTimestamp = _valuationTimestamp == null ? null : _valuationTimestamp; return this; }
		@Override @RosettaAttribute("valuationAmount") public ASICTransactionReportBuilder setValuationAmount(BigDecimal _valuationAmount) { this.valuationAmount = _valuationAmount == null ? null : _valuationAmount; return this; }
		@Override @RosettaAttribute("valuationCurrency") public ASICTransactionReportBuilder setValuationCurrency(ISOCurrencyCodeEnum _valuationCurrency) { this.valuationCurrency = _valuationCurrency == null ? null : _valuationCurrency; return this; }
		@Override @RosettaAttribute("valuationMethod") public ASICTransactionReportBuilder setValuationMethod(String _valuationMethod) { this.valuationMethod = _valuationMethod == null ? null : _valuationMethod; return this; }
		@Override @RosettaAttribute("delta") public ASICTransactionReportBuilder setDelta(BigDecimal _delta) { this.delta = _delta == null ? null : _delta; return this; }
		@Override @RosettaAttribute("nextFloatingReferenceResetDateLeg1") public ASICTransactionReportBuilder setNextFloatingReferenceResetDateLeg1(Date _nextFloatingReferenceResetDateLeg1) { this.nextFloatingReferenceResetDateLeg1 = _nextFloatingReferenceResetDateLeg1 == null ? null : _nextFloatingReferenceResetDateLeg1; return this; }
		@Override @RosettaAttribute("nextFloatingReferenceResetDateLeg2") public ASICTransactionReportBuilder setNextFloatingReferenceResetDateLeg2(Date _nextFloatingReferenceResetDateLeg2) { this.nextFloatingReferenceResetDateLeg2 = _nextFloatingReferenceResetDateLeg2 == null ? null : _nextFloatingReferenceResetDateLeg2; return this; }
		@Override @RosettaAttribute("smallScaleBuySideEntityIndicator") public ASICTransactionReportBuilder setSmallScaleBuySideEntityIndicator(Boolean _smallScaleBuySideEntityIndicator) { this.smallScaleBuySideEntityIndicator = _smallScaleBuySideEntityIndicator == null ? null : _smallScaleBuySideEntityIndicator; return this; }
		/**
		 * nonReportable is stored in builder form like the other nested children, so merge can
		 * hand it to the merger as a builder.
		 */
		@Override @RosettaAttribute("nonReportable") public ASICTransactionReportBuilder setNonReportable(ASICNonReportable _nonReportable) { this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder(); return this; }
		/**
		 * Each call makes a new immutable snapshot, so changes made after the call do not reach
		 * it. The builder is not reset.
		 */
		@Override public ASICTransactionReport build() { return new ASICTransactionReportImpl(this); }
		/**
		 * Returns this same builder rather than a copy, so code that calls toBuilder() on a
		 * builder and edits the result is editing the original.
		 */
		@Override public ASICTransactionReportBuilder toBuilder() { return this; }
		/**
		 * Removes empty parts: schedule entries with no data after their own prune, and nested
		 * children with no data. Basic attributes are left alone, even empty strings. Returns this
		 * builder so that build() or hasData() can follow.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ASICTransactionReportBuilder prune() {
			// Drops null entries, prunes each remaining entry and keeps only those that still have
			// data, in order. For example, [full, null, empty] becomes [full]. The new list comes
			// from Collectors.toList.
			notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1.stream().filter(b->b!=null).<NotionalAmountScheduleLeg1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalAmountScheduleLeg2 = notionalAmountScheduleLeg2.stream().filter(b->b!=null).<NotionalAmountScheduleLeg2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// The child is pruned first and then tested. A child whose only content was empty
			// grandchildren is removed here rather than kept as an empty shell.
			if (spreadLeg1!=null && !spreadLeg1.prune().hasData()) spreadLeg1 = null;
			if (spreadLeg2!=null && !spreadLeg2.prune().hasData()) spreadLeg2 = null;
			if (strikePrice!=null && !strikePrice.prune().hasData()) strikePrice = null;
			if (packageTransactionPrice!=null && !packageTransactionPrice.prune().hasData()) packageTransactionPrice = null;
			if (packageTransactionSpread!=null && !packageTransactionSpread.prune().hasData()) packageTransactionSpread = null;
			if (nonReportable!=null && !nonReportable.prune().hasData()) nonReportable = null;
			// Returning this lets prune be chained, for example builder.prune().build().
			return this;
		}
		/**
		 * True when any attribute carries data. A basic value counts when it is non-null, a nested
		 * child counts only if its own hasData is true, and a schedule counts if any non-null
		 * entry has data. For example, a builder holding only an empty spreadLeg1 child and [null]
		 * as a schedule returns false.
		 */
		@Override
		public boolean hasData() {
			// Checks run in declaration order and stop at the first attribute found, so the cost
			// depends on how early the first present value appears.
			if (getUniqueTransactionIdentifier()!=null) return true;
			if (getUniqueProductIdentifier()!=null) return true;
			if (getAssetClass()!=null) return true;
			if (getContractType()!=null) return true;
			if (getReportingEntity()!=null) return true;
			if (getCounterparty1()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getCounterpartyIdentifierTypeIndicator()!=null) return true;
			if (getCountryOfTheCounterParty2()!=null) return true;
			if (getBeneficiary1()!=null) return true;
			if (getBeneficiary1IdentifierTypeIndicator()!=null) return true;
			if (getBroker()!=null) return true;
			if (getExecutionAgentOfTheCounterparty1()!=null) return true;
			if (getDirection()!=null) return true;
			if (getDirection2OfLeg1()!=null) return true;
			if (getDirection2OfLeg2()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getExpirationDate()!=null) return true;
			if (getExecutionTimestamp()!=null) return true;
			if (getEventTimestamp()!=null) return true;
			if (getClearingTimestamp()!=null) return true;
			if (getCleared()!=null) return true;
			if (getCentralCounterparty()!=null) return true;
			if (getClearingMember()!=null) return true;
			if (getPlatformIdentifier()!=null) return true;
			if (getNotionalLeg1()!=null) return true;
			if (getNotionalLeg2()!=null) return true;
			// The schedule needs at least one non-null entry with data. An empty list, or a list
			// of nulls and empty entries, does not count.
			if (getNotionalAmountScheduleLeg1()!=null && getNotionalAmountScheduleLeg1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalAmountScheduleLeg2()!=null && getNotionalAmountScheduleLeg2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getTotalNotionalQuantityLeg1()!=null) return true;
			if (getTotalNotionalQuantityLeg2()!=null) return true;
			if (getNotionalQuantityLeg1()!=null) return true;
			if (getNotionalQuantityLeg2()!=null) return true;
			if (getCallAmount()!=null) return true;
			if (getPutAmount()!=null) return true;
			if (getNotionalCurrencyLeg1()!=null) return true;
			if (getNotionalCurrencyLeg2()!=null) return true;
			if (getQuantityUnitOfMeasureLeg1()!=null) return true;
			if (getQuantityUnitOfMeasureLeg2()!=null) return true;
			if (getCallCurrency()!=null) return true;
			if (getPutCurrency()!=null) return true;
			if (getPriceNotation()!=null) return true;
			if (getPrice()!=null) return true;
			if (getPriceCurrency()!=null) return true;
			if (getPriceUnitOfMeasure()!=null) return true;
			if (getFixedRateLeg1()!=null) return true;
			if (getFixedRateLeg2()!=null) return true;
			if (getSpreadNotationLeg1()!=null) return true;
			// A present but empty child does not make the report count as having data. The prune
			// method relies on the same rule when it removes children.
			if (getSpreadLeg1()!=null && getSpreadLeg1().hasData()) return true;
			if (getSpreadNotationLeg2()!=null) return true;
			if (getSpreadLeg2()!=null && getSpreadLeg2().hasData()) return true;
			if (getSpreadCurrencyLeg1()!=null) return true;
			if (getSpreadCurrencyLeg2()!=null) return true;
			if (getStrikePriceNotation()!=null) return true;
			if (getStrikePrice()!=null && getStrikePrice().hasData()) return true;
			if (getStrikePriceCurrency()!=null) return true;
			if (getOptionPremiumAmount()!=null) return true;
			if (getOptionPremiumCurrency()!=null) return true;
			if (getOptionPremiumPaymentDate()!=null) return true;
			if (getExchangeRate()!=null) return true;
			if (getExchangeRateBasis()!=null) return true;
			if (getDayCountConventionLeg1()!=null) return true;
			if (getDayCountConventionLeg2()!=null) return true;
			if (getPaymentFrequencyPeriodLeg1()!=null) return true;
			if (getPaymentFrequencyPeriodLeg2()!=null) return true;
			if (getPaymentFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getPaymentFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getSettlementCurrencyLeg1()!=null) return true;
			if (getSettlementCurrencyLeg2()!=null) return true;
			if (getCustomBasketCode()!=null) return true;
			if (getUnderlyingIdentification()!=null) return true;
			if (getUnderlierIDSource()!=null) return true;
			if (getMaturityDateOfTheUnderlying()!=null) return true;
			if (getIdentifierOfTheFloatingRateLeg2()!=null) return true;
			if (getFloatingRateReferencePeriodOfLeg2TimePeriod()!=null) return true;
			if (getFloatingRateReferencePeriodOfLeg2Multiplier()!=null) return true;
			if (getCdSIndexAttachmentPoint()!=null) return true;
			if (getCdSIndexDetachmentPoint()!=null) return true;
			if (getIndexFactor()!=null) return true;
			if (getPackageIdentifier()!=null) return true;
			if (getPackageTransactionPrice()!=null && getPackageTransactionPrice().hasData()) return true;
			if (getPackageTransactionSpread()!=null && getPackageTransactionSpread().hasData()) return true;
			if (getPriorUTI()!=null) return true;
			if (getEventIdentifier()!=null) return true;
			if (getActionType()!=null) return true;
			if (getEventType()!=null) return true;
			if (getReportingTimestamp()!=null) return true;
			if (getReportSubmittingEntityID()!=null) return true;
			if (getValuationTimestamp()!=null) return true;
			if (getValuationAmount()!=null) return true;
			if (getValuationCurrency()!=null) return true;
			if (getValuationMethod()!=null) return true;
			if (getDelta()!=null) return true;
			if (getNextFloatingReferenceResetDateLeg1()!=null) return true;
			if (getNextFloatingReferenceResetDateLeg2()!=null) return true;
			if (getSmallScaleBuySideEntityIndicator()!=null) return true;
			if (getNonReportable()!=null && getNonReportable().hasData()) return true;
			// Reached only when every basic attribute is null and every child and schedule is
			// empty or missing.
			return false;
		}
		/**
		 * Merges another report builder into this one through the given BuilderMerger, and this
		 * builder receives the result. Schedules and nested children go first through
		 * mergeRosetta, then the 89 basic attributes through mergeBasic. Each call passes the
		 * current value, the other value and a way to store the outcome.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ASICTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other argument must be an ASICTransactionReportBuilder. Anything else fails here
			// with a ClassCastException before any field is touched.
			ASICTransactionReportBuilder o = (ASICTransactionReportBuilder) other;
			// Schedules are passed with getOrCreateNotionalAmountScheduleLeg1 as an index-to-entry
			// function, so entries are matched by position and this builder can grow when the
			// other list is longer.
			merger.mergeRosetta(getNotionalAmountScheduleLeg1(), o.getNotionalAmountScheduleLeg1(), (Function<Integer, NotionalAmountScheduleLeg1ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg1);
			merger.mergeRosetta(getNotionalAmountScheduleLeg2(), o.getNotionalAmountScheduleLeg2(), (Function<Integer, NotionalAmountScheduleLeg2ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg2);
			// The setter reference is cast to a Consumer of the builder type and used to store a
			// child in this builder. The setter accepts it because the argument is typed as
			// SpreadLeg1, and it stores the value's toBuilder() form.
			merger.mergeRosetta(getSpreadLeg1(), o.getSpreadLeg1(), (Consumer<SpreadLeg1Builder>) this::setSpreadLeg1);
			merger.mergeRosetta(getSpreadLeg2(), o.getSpreadLeg2(), (Consumer<SpreadLeg2Builder>) this::setSpreadLeg2);
			merger.mergeRosetta(getStrikePrice(), o.getStrikePrice(), (Consumer<StrikePriceAndNotationBuilder>) this::setStrikePrice);
			merger.mergeRosetta(getPackageTransactionPrice(), o.getPackageTransactionPrice(), (Consumer<PackageTransactionPriceBuilder>) this::setPackageTransactionPrice);
			merger.mergeRosetta(getPackageTransactionSpread(), o.getPackageTransactionSpread(), (Consumer<PackageTransactionSpreadBuilder>) this::setPackageTransactionSpread);
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), (Consumer<ASICNonReportableBuilder>) this::setNonReportable);
			// Each basic attribute is given to mergeBasic with this builder's setter. Which value
			// is kept is decided by the merger, not by this class.
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getReportingEntity(), o.getReportingEntity(), this::setReportingEntity);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterpartyIdentifierTypeIndicator(), o.getCounterpartyIdentifierTypeIndicator(), this::setCounterpartyIdentifierTypeIndicator);
			merger.mergeBasic(getCountryOfTheCounterParty2(), o.getCountryOfTheCounterParty2(), this::setCountryOfTheCounterParty2);
			merger.mergeBasic(getBeneficiary1(), o.getBeneficiary1(), this::setBeneficiary1);
			merger.mergeBasic(getBeneficiary1IdentifierTypeIndicator(), o.getBeneficiary1IdentifierTypeIndicator(), this::setBeneficiary1IdentifierTypeIndicator);
			merger.mergeBasic(getBroker(), o.getBroker(), this::setBroker);
			merger.mergeBasic(getExecutionAgentOfTheCounterparty1(), o.getExecutionAgentOfTheCounterparty1(), this::setExecutionAgentOfTheCounterparty1);
			merger.mergeBasic(getDirection(), o.getDirection(), this::setDirection);
			merger.mergeBasic(getDirection2OfLeg1(), o.getDirection2OfLeg1(), this::setDirection2OfLeg1);
			merger.mergeBasic(getDirection2OfLeg2(), o.getDirection2OfLeg2(), this::setDirection2OfLeg2);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getClearingTimestamp(), o.getClearingTimestamp(), this::setClearingTimestamp);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getNotionalLeg1(), o.getNotionalLeg1(), this::setNotionalLeg1);
			merger.mergeBasic(getNotionalLeg2(), o.getNotionalLeg2(), this::setNotionalLeg2);
			merger.mergeBasic(getTotalNotionalQuantityLeg1(), o.getTotalNotionalQuantityLeg1(), this::setTotalNotionalQuantityLeg1);
			merger.mergeBasic(getTotalNotionalQuantityLeg2(), o.getTotalNotionalQuantityLeg2(), this::setTotalNotionalQuantityLeg2);
			merger.mergeBasic(getNotionalQuantityLeg1(), o.getNotionalQuantityLeg1(), this::setNotionalQuantityLeg1);
			merger.mergeBasic(getNotionalQuantityLeg2(), o.getNotionalQuantityLeg2(), this::setNotionalQuantityLeg2);
			merger.mergeBasic(getCallAmount(), o.getCallAmount(), this::setCallAmount);
			merger.mergeBasic(getPutAmount(), o.getPutAmount(), this::setPutAmount);
			merger.mergeBasic(getNotionalCurrencyLeg1(), o.getNotionalCurrencyLeg1(), this::setNotionalCurrencyLeg1);
			merger.mergeBasic(getNotionalCurrencyLeg2(), o.getNotionalCurrencyLeg2(), this::setNotionalCurrencyLeg2);
			merger.mergeBasic(getQuantityUnitOfMeasureLeg1(), o.getQuantityUnitOfMeasureLeg1(), this::setQuantityUnitOfMeasureLeg1);
			merger.mergeBasic(getQuantityUnitOfMeasureLeg2(), o.getQuantityUnitOfMeasureLeg2(), this::setQuantityUnitOfMeasureLeg2);
			merger.mergeBasic(getCallCurrency(), o.getCallCurrency(), this::setCallCurrency);
			merger.mergeBasic(getPutCurrency(), o.getPutCurrency(), this::setPutCurrency);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			merger.mergeBasic(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeBasic(getPriceUnitOfMeasure(), o.getPriceUnitOfMeasure(), this::setPriceUnitOfMeasure);
			merger.mergeBasic(getFixedRateLeg1(), o.getFixedRateLeg1(), this::setFixedRateLeg1);
			merger.mergeBasic(getFixedRateLeg2(), o.getFixedRateLeg2(), this::setFixedRateLeg2);
			merger.mergeBasic(getSpreadNotationLeg1(), o.getSpreadNotationLeg1(), this::setSpreadNotationLeg1);
			merger.mergeBasic(getSpreadNotationLeg2(), o.getSpreadNotationLeg2(), this::setSpreadNotationLeg2);
			merger.mergeBasic(getSpreadCurrencyLeg1(), o.getSpreadCurrencyLeg1(), this::setSpreadCurrencyLeg1);
			merger.mergeBasic(getSpreadCurrencyLeg2(), o.getSpreadCurrencyLeg2(), this::setSpreadCurrencyLeg2);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getOptionPremiumPaymentDate(), o.getOptionPremiumPaymentDate(), this::setOptionPremiumPaymentDate);
			merger.mergeBasic(getExchangeRate(), o.getExchangeRate(), this::setExchangeRate);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getDayCountConventionLeg1(), o.getDayCountConventionLeg1(), this::setDayCountConventionLeg1);
			merger.mergeBasic(getDayCountConventionLeg2(), o.getDayCountConventionLeg2(), this::setDayCountConventionLeg2);
			merger.mergeBasic(getPaymentFrequencyPeriodLeg1(), o.getPaymentFrequencyPeriodLeg1(), this::setPaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getPaymentFrequencyPeriodLeg2(), o.getPaymentFrequencyPeriodLeg2(), this::setPaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getPaymentFrequencyPeriodMultiplierLeg1(), o.getPaymentFrequencyPeriodMultiplierLeg1(), this::setPaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getPaymentFrequencyPeriodMultiplierLeg2(), o.getPaymentFrequencyPeriodMultiplierLeg2(), this::setPaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getSettlementCurrencyLeg1(), o.getSettlementCurrencyLeg1(), this::setSettlementCurrencyLeg1);
			merger.mergeBasic(getSettlementCurrencyLeg2(), o.getSettlementCurrencyLeg2(), this::setSettlementCurrencyLeg2);
			merger.mergeBasic(getCustomBasketCode(), o.getCustomBasketCode(), this::setCustomBasketCode);
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification);
			merger.mergeBasic(getUnderlierIDSource(), o.getUnderlierIDSource(), this::setUnderlierIDSource);
			merger.mergeBasic(getMaturityDateOfTheUnderlying(), o.getMaturityDateOfTheUnderlying(), this::setMaturityDateOfTheUnderlying);
			merger.mergeBasic(getIdentifierOfTheFloatingRateLeg2(), o.getIdentifierOfTheFloatingRateLeg2(), this::setIdentifierOfTheFloatingRateLeg2);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg2TimePeriod(), o.getFloatingRateReferencePeriodOfLeg2TimePeriod(), this::setFloatingRateReferencePeriodOfLeg2TimePeriod);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg2Multiplier(), o.getFloatingRateReferencePeriodOfLeg2Multiplier(), this::setFloatingRateReferencePeriodOfLeg2Multiplier);
			merger.mergeBasic(getCdSIndexAttachmentPoint(), o.getCdSIndexAttachmentPoint(), this::setCdSIndexAttachmentPoint);
			merger.mergeBasic(getCdSIndexDetachmentPoint(), o.getCdSIndexDetachmentPoint(), this::setCdSIndexDetachmentPoint);
			merger.mergeBasic(getIndexFactor(), o.getIndexFactor(), this::setIndexFactor);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getValuationTimestamp(), o.getValuationTimestamp(), this::setValuationTimestamp);
			merger.mergeBasic(getValuationAmount(), o.getValuationAmount(), this::setValuationAmount);
			merger.mergeBasic(getValuationCurrency(), o.getValuationCurrency(), this::setValuationCurrency);
			merger.mergeBasic(getValuationMethod(), o.getValuationMethod(), this::setValuationMethod);
			merger.mergeBasic(getDelta(), o.getDelta(), this::setDelta);
			merger.mergeBasic(getNextFloatingReferenceResetDateLeg1(), o.getNextFloatingReferenceResetDateLeg1(), this::setNextFloatingReferenceResetDateLeg1);
			merger.mergeBasic(getNextFloatingReferenceResetDateLeg2(), o.getNextFloatingReferenceResetDateLeg2(), this::setNextFloatingReferenceResetDateLeg2);
			merger.mergeBasic(getSmallScaleBuySideEntityIndicator(), o.getSmallScaleBuySideEntityIndicator(), this::setSmallScaleBuySideEntityIndicator);
			// Returns this builder so that the merged result can be chained, for example into
			// prune() or build().
			return this;
		}
		/**
		 * Compares by building a new immutable report and asking it to compare itself with o. A
		 * builder is therefore equal to a report or builder with the same values, and every call
		 * pays for a full build of the tree.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Builds a new snapshot on every call and uses its hash. A builder kept in a hash-based
		 * collection and then changed gets a different hash and can no longer be found.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the builder's own fields. Schedules show as their live lists, so an empty
		 * schedule prints "[]" here while the built report prints "null".
		 */
		@Override
		public String toString() {
			// Uses the same names and order as the immutable toString, with only the label
			// differing. Changes to the attribute list must be made in both places.
			return "ASICTransactionReportBuilder {" +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"assetClass=" + this.assetClass + ", " +
				"contractType=" + this.contractType + ", " +
				"reportingEntity=" + this.reportingEntity + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterpartyIdentifierTypeIndicator=" + this.counterpartyIdentifierTypeIndicator + ", " +
				"countryOfTheCounterParty2=" + this.countryOfTheCounterParty2 + ", " +
				"beneficiary1=" + this.beneficiary1 + ", " +
				"beneficiary1IdentifierTypeIndicator=" + this.beneficiary1IdentifierTypeIndicator + ", " +
				"broker=" + this.broker + ", " +
				"executionAgentOfTheCounterparty1=" + this.executionAgentOfTheCounterparty1 + ", " +
				"direction=" + this.direction + ", " +
				"direction2OfLeg1=" + this.direction2OfLeg1 + ", " +
				"direction2OfLeg2=" + this.direction2OfLeg2 + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"eventTimestamp=" + this.eventTimestamp + ", " +
				"clearingTimestamp=" + this.clearingTimestamp + ", " +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"platformIdentifier=" + this.platformIdentifier + ", " +
				"notionalLeg1=" + this.notionalLeg1 + ", " +
				"notionalLeg2=" + this.notionalLeg2 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"totalNotionalQuantityLeg1=" + this.totalNotionalQuantityLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"notionalQuantityLeg1=" + this.notionalQuantityLeg1 + ", " +
				"notionalQuantityLeg2=" + this.notionalQuantityLeg2 + ", " +
				"callAmount=" + this.callAmount + ", " +
				"putAmount=" + this.putAmount + ", " +
				"notionalCurrencyLeg1=" + this.notionalCurrencyLeg1 + ", " +
				"notionalCurrencyLeg2=" + this.notionalCurrencyLeg2 + ", " +
				"quantityUnitOfMeasureLeg1=" + this.quantityUnitOfMeasureLeg1 + ", " +
				"quantityUnitOfMeasureLeg2=" + this.quantityUnitOfMeasureLeg2 + ", " +
				"callCurrency=" + this.callCurrency + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"priceNotation=" + this.priceNotation + ", " +
				"price=" + this.price + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceUnitOfMeasure=" + this.priceUnitOfMeasure + ", " +
				"fixedRateLeg1=" + this.fixedRateLeg1 + ", " +
				"fixedRateLeg2=" + this.fixedRateLeg2 + ", " +
				"spreadNotationLeg1=" + this.spreadNotationLeg1 + ", " +
				"spreadLeg1=" + this.spreadLeg1 + ", " +
				"spreadNotationLeg2=" + this.spreadNotationLeg2 + ", " +
				"spreadLeg2=" + this.spreadLeg2 + ", " +
				"spreadCurrencyLeg1=" + this.spreadCurrencyLeg1 + ", " +
				"spreadCurrencyLeg2=" + this.spreadCurrencyLeg2 + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"optionPremiumPaymentDate=" + this.optionPremiumPaymentDate + ", " +
				"exchangeRate=" + this.exchangeRate + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"dayCountConventionLeg1=" + this.dayCountConventionLeg1 + ", " +
				"dayCountConventionLeg2=" + this.dayCountConventionLeg2 + ", " +
				"paymentFrequencyPeriodLeg1=" + this.paymentFrequencyPeriodLeg1 + ", " +
				"paymentFrequencyPeriodLeg2=" + this.paymentFrequencyPeriodLeg2 + ", " +
				"paymentFrequencyPeriodMultiplierLeg1=" + this.paymentFrequencyPeriodMultiplierLeg1 + ", " +
				"paymentFrequencyPeriodMultiplierLeg2=" + this.paymentFrequencyPeriodMultiplierLeg2 + ", " +
				"settlementCurrencyLeg1=" + this.settlementCurrencyLeg1 + ", " +
				"settlementCurrencyLeg2=" + this.settlementCurrencyLeg2 + ", " +
				"customBasketCode=" + this.customBasketCode + ", " +
				"underlyingIdentification=" + this.underlyingIdentification + ", " +
				"underlierIDSource=" + this.underlierIDSource + ", " +
				"maturityDateOfTheUnderlying=" + this.maturityDateOfTheUnderlying + ", " +
				"identifierOfTheFloatingRateLeg2=" + this.identifierOfTheFloatingRateLeg2 + ", " +
				"floatingRateReferencePeriodOfLeg2TimePeriod=" + this.floatingRateReferencePeriodOfLeg2TimePeriod + ", " +
				"floatingRateReferencePeriodOfLeg2Multiplier=" + this.floatingRateReferencePeriodOfLeg2Multiplier + ", " +
				"cdSIndexAttachmentPoint=" + this.cdSIndexAttachmentPoint + ", " +
				"cdSIndexDetachmentPoint=" + this.cdSIndexDetachmentPoint + ", " +
				"indexFactor=" + this.indexFactor + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"packageTransactionPrice=" + this.packageTransactionPrice + ", " +
				"packageTransactionSpread=" + this.packageTransactionSpread + ", " +
				"priorUTI=" + this.priorUTI + ", " +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"valuationTimestamp=" + this.valuationTimestamp + ", " +
				"valuationAmount=" + this.valuationAmount + ", " +
				"valuationCurrency=" + this.valuationCurrency + ", " +
				"valuationMethod=" + this.valuationMethod + ", " +
				"delta=" + this.delta + ", " +
				"nextFloatingReferenceResetDateLeg1=" + this.nextFloatingReferenceResetDateLeg1 + ", " +
				"nextFloatingReferenceResetDateLeg2=" + this.nextFloatingReferenceResetDateLeg2 + ", " +
				"smallScaleBuySideEntityIndicator=" + this.smallScaleBuySideEntityIndicator + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
}
