/*
 * Holds one flat record of swap-report attributes in two forms: a mutable builder and an immutable
 * value. Callers fill a CFTCPart45TransactionReportBuilderImpl through chained setters, add
 * methods and getOrCreate accessors, then call build() to get a CFTCPart45TransactionReportImpl
 * whose nested lists are frozen into ImmutableLists. toBuilder() goes the other way and copies
 * only non-null values into a fresh builder. The process methods visit every attribute in one
 * fixed order. prune, hasData and merge let tooling trim empty nested builders and combine two
 * builders. Equality and hashing are by value over every attribute.
 */
package drr.regulation.cftc.rewrite;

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

import drr.regulation.cftc.rewrite.meta.CFTCPart45TransactionReportMeta;

import iso20022.auth030.esma.InterestComputationMethod4Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import drr.regulation.cftc.rewrite.CFTCGuidebookPart45.CFTCGuidebookPart45Builder;
import drr.regulation.cftc.rewrite.CFTCNonReportablePart45.CFTCNonReportablePart45Builder;
import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilder;
import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilder;
import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport.ClearingSwapUSIsReportBuilder;
import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport.ClearingSwapUTIsReportBuilder;
import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder;
import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder;
import drr.regulation.cftc.rewrite.OtherPaymentReport.OtherPaymentReportBuilder;

import static java.util.Optional.ofNullable;

/**
 * The annotation records the model name of this type and names
 * CFTCPart45TransactionReportBuilderImpl as its builder class. Anything that reads the annotation
 * instead of calling builder() therefore reaches the same nested implementation. If the builder
 * class is renamed or moved, this reference must follow it. The compiler only checks that the
 * class literal exists, not that it is the class builder() returns.
 */
@RosettaDataType(value="CFTCPart45TransactionReport", builder=CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilderImpl.class, version="4.2.1")
public interface CFTCPart45TransactionReport extends RosettaModelObject {
	/**
	 * Fields declared in an interface are implicitly public, static and final. This one meta-data
	 * object is therefore shared by every report, built or still a builder, and metaData() below
	 * returns it. Whatever CFTCPart45TransactionReportMeta holds is global to the type, so nothing
	 * per instance can be kept in it.
	 */
	CFTCPart45TransactionReportMeta metaData = new CFTCPart45TransactionReportMeta();
	/*********************** Getter Methods  ***********************/
	String getCleared();
	/**
	 * Scalar String attributes like this one are stored exactly as given; no trimming, format
	 * check or length check happens anywhere in this type. An empty string is a real value: it
	 * survives build(), is copied by toBuilder(), makes hasData() return true, and is compared by
	 * Objects.equals like any other string.
	 */
	String getCentralCounterparty();
	String getClearingAccountOrigin();
	String getClearingMember();
	/**
	 * List attributes behave differently on the two sides. On a builder the getter returns the
	 * live, initially empty ArrayList. On a built report it returns either an ImmutableList of
	 * built elements or null, because the Impl constructor turns an empty list into null. Code
	 * that reads a built report must check for null before iterating, even when the builder list
	 * it came from was only empty.
	 */
	List<? extends ClearingSwapUSIsReport> getClearingSwapUSIs();
	/**
	 * This list and clearingSwapUSIs are independent. Supplying one neither fills nor clears the
	 * other, and each is pruned, merged, compared and hashed on its own.
	 */
	List<? extends ClearingSwapUTIsReport> getClearingSwapUTIs();
	/**
	 * The original swap identifiers are three separate optional strings. This type never derives
	 * one from another, and it does not require any of them when a clearing list is present.
	 */
	String getOriginalSwapUSI();
	String getOriginalSwapUTI();
	String getOriginalSwapSDRIdentifier();
	/**
	 * Timestamps are ZonedDateTime values, so equality goes through ZonedDateTime.equals, which
	 * compares the local date-time, the offset and the zone. The same instant written in two
	 * different zones therefore makes two otherwise identical reports unequal, and through
	 * hashCode they will usually hash differently as well.
	 */
	ZonedDateTime getClearingReceiptTimestamp();
	/**
	 * Clearing exceptions for counterparty 1 and counterparty 2 are held in two separate lists of
	 * different element types. Code that handles both must go through both getters; this type
	 * offers no combined view.
	 */
	List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> getClearingExceptionsAndExemptionsCounterparty1();
	List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> getClearingExceptionsAndExemptionsCounterparty2();
	/**
	 * Counterparty identifiers are free-text strings. Nothing here checks that counterparty1 and
	 * counterparty2 differ, or that counterparty2IdentifierSource is set whenever counterparty2
	 * is. Rules of that kind have to be enforced by whatever fills the builder.
	 */
	String getCounterparty1();
	String getCounterparty2();
	String getCounterparty2IdentifierSource();
	/**
	 * Indicator attributes are boxed Booleans with three states. Null means the value was never
	 * supplied, while FALSE is a supplied value: FALSE is copied by toBuilder(), makes hasData()
	 * true, and differs from null in equals. Unboxing a null result into a primitive boolean
	 * throws, so callers should test with Boolean.TRUE.equals(...) or check for null first.
	 */
	Boolean getCounterparty1FinancialEntityIndicator();
	Boolean getCounterparty2FinancialEntityIndicator();
	/**
	 * The buyer and seller identifiers are independent strings. Setting one never fills or checks
	 * the other, and neither is compared with the counterparty identifiers above.
	 */
	String getBuyerIdentifier();
	String getSellerIdentifier();
	/**
	 * Payer and receiver identifiers come in Leg1/Leg2 pairs made of entirely separate fields.
	 * Setting the Leg1 value leaves the Leg2 value untouched, and the reverse is also true; no
	 * code here keeps the pairs consistent.
	 */
	String getPayerIdentifierLeg1();
	String getPayerIdentifierLeg2();
	String getReceiverIdentifierLeg1();
	String getReceiverIdentifierLeg2();
	/**
	 * The submitter identifier is one more optional string, with no link to counterparty1 or
	 * counterparty2 in this type.
	 */
	String getSubmitterIdentifier();
	/**
	 * The federal entity indicators follow the same three-state Boolean rules as the financial
	 * entity indicators: null, TRUE and FALSE are all distinct in equals and toString.
	 */
	Boolean getCounterparty1FederalEntityIndicator();
	Boolean getCounterparty2FederalEntityIndicator();
	Boolean getCustomBasketIndicator();
	/**
	 * Action and event types are plain strings rather than enums. Any spelling is accepted, and
	 * String.equals compares them case-sensitively, so values that differ only in case make two
	 * reports unequal.
	 */
	String getActionType();
	String getEventType();
	/**
	 * The amendment indicator is a Boolean kept apart from actionType and eventType; setting it
	 * neither reads nor changes those strings.
	 */
	Boolean getAmendmentIndicator();
	/**
	 * The event identifier and event timestamp are separate optional attributes; either can be
	 * present without the other.
	 */
	String getEventIdentifier();
	ZonedDateTime getEventTimestamp();
	/**
	 * Amounts are BigDecimal, and BigDecimal equals and hashCode take scale into account: 1.0 and
	 * 1.00 differ there, although compareTo treats them as equal. Two reports whose notional
	 * amounts differ only in trailing zeros are therefore unequal. Callers that build the same
	 * report from different sources need to normalise scale first if they need equal results.
	 */
	BigDecimal getNotionalAmountLeg1();
	BigDecimal getNotionalAmountLeg2();
	/**
	 * Currencies use ISOCurrencyCodeEnum, so only its constants can be stored. Equality compares
	 * the constants themselves. hashCode, however, mixes in only the enum's class name for a
	 * non-null value, so every non-null currency adds the same amount and only null versus
	 * non-null changes the hash.
	 */
	ISOCurrencyCodeEnum getNotionalCurrencyLeg1();
	ISOCurrencyCodeEnum getNotionalCurrencyLeg2();
	/**
	 * The notional schedule for each leg is a list of nested report objects. Like the other lists,
	 * it is null on a built report when it was empty, and its elements are built, pruned and
	 * merged one by one rather than as a whole.
	 */
	List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1();
	List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2();
	/**
	 * The call and put amounts each pair with a currency held in a separate field. Nothing ties an
	 * amount to its currency, so a report can carry one without the other.
	 */
	BigDecimal getCallAmount();
	ISOCurrencyCodeEnum getCallCurrency();
	BigDecimal getPutAmount();
	ISOCurrencyCodeEnum getPutCurrency();
	/**
	 * The quantity attributes repeat the leg pattern: notional quantity, frequency, frequency
	 * multiplier, unit of measure and total quantity each exist once per leg as unrelated fields.
	 * The BigDecimal quantities follow the scale-sensitive equality described for amounts.
	 */
	BigDecimal getNotionalQuantityLeg1();
	BigDecimal getNotionalQuantityLeg2();
	/**
	 * The quantity frequency is held as text, with its multiplier as a separate Integer, so the
	 * two are set and checked independently.
	 */
	String getQuantityFrequencyLeg1();
	String getQuantityFrequencyLeg2();
	/**
	 * Multipliers are boxed Integers, so null differs from zero. A multiplier of 0 is a supplied
	 * value: it counts as data, survives build(), and equals tells it apart from an absent one.
	 */
	Integer getQuantityFrequencyMultiplierLeg1();
	Integer getQuantityFrequencyMultiplierLeg2();
	/**
	 * The unit of measure is free text per leg; no lookup or validation of the unit happens in
	 * this type.
	 */
	String getQuantityUnitOfMeasureLeg1();
	String getQuantityUnitOfMeasureLeg2();
	/**
	 * The total notional quantity is stored as supplied. It is not computed from the notional
	 * quantity, the frequency or the multiplier anywhere here, so the values can disagree.
	 */
	BigDecimal getTotalNotionalQuantityLeg1();
	BigDecimal getTotalNotionalQuantityLeg2();
	/**
	 * The package attributes form a group: indicator, identifier, and price and spread with their
	 * currencies and notations. Each is still stored and processed as an independent field.
	 * Setting packageIndicator to TRUE does not require, create or clear any of the others.
	 */
	Boolean getPackageIndicator();
	String getPackageIdentifier();
	/**
	 * The package transaction price and its currency are separate fields; the price is a
	 * BigDecimal with scale-sensitive equality.
	 */
	BigDecimal getPackageTransactionPrice();
	ISOCurrencyCodeEnum getPackageTransactionPriceCurrency();
	/**
	 * Notations for price and spread are free-text strings, not enums, so their permitted values
	 * are not enforced here.
	 */
	String getPackageTransactionPriceNotation();
	/**
	 * The package spread mirrors the package price: an amount, an enum currency and a text
	 * notation, each independent.
	 */
	BigDecimal getPackageTransactionSpread();
	ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency();
	String getPackageTransactionSpreadNotation();
	/**
	 * Day count conventions use InterestComputationMethod4Code values. As with the currency enums,
	 * hashCode adds only the enum class name for a non-null value. Reports that differ only in
	 * which convention they carry therefore hash alike, yet still compare unequal.
	 */
	InterestComputationMethod4Code getFixedRateDayCountConventionLeg1();
	InterestComputationMethod4Code getFixedRateDayCountConventionLeg2();
	InterestComputationMethod4Code getFloatingRateDayCountConventionLeg1();
	InterestComputationMethod4Code getFloatingRateDayCountConventionLeg2();
	/**
	 * Fixing dates and the other calendar dates use the model's Date record type rather than
	 * java.time types. They are compared with Objects.equals and processed with Date.class as
	 * their type token.
	 */
	Date getFixingDateLeg1();
	Date getFixingDateLeg2();
	/**
	 * Reset and payment frequencies are split into a String period and a separate Integer
	 * multiplier per leg. They are set, merged and checked independently, so a report can hold a
	 * period with no multiplier. No code here combines the two into one value.
	 */
	String getFloatingRateResetFrequencyPeriodLeg1();
	String getFloatingRateResetFrequencyPeriodLeg2();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2();
	/**
	 * Other payments are a list attribute declared between the reset and the payment frequency
	 * groups. Its position matters only for the fixed order in which process, equals, hashCode and
	 * toString visit attributes.
	 */
	List<? extends OtherPaymentReport> getOtherPayment();
	/**
	 * Payment frequency periods exist separately for the fixed and the floating rate on each leg,
	 * four strings in all, with four matching multipliers below.
	 */
	String getFixedRatePaymentFrequencyPeriodLeg1();
	String getFixedRatePaymentFrequencyPeriodLeg2();
	String getFloatingRatePaymentFrequencyPeriodLeg1();
	String getFloatingRatePaymentFrequencyPeriodLeg2();
	/**
	 * Each payment frequency multiplier is independent of its period string; merging or pruning
	 * one never affects the other.
	 */
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg1();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg2();
	/**
	 * Only Leg1 has an exchange rate attribute, paired with a single exchangeRateBasis string;
	 * this type has no Leg2 counterpart.
	 */
	BigDecimal getExchangeRateLeg1();
	String getExchangeRateBasis();
	/**
	 * The fixed rates are BigDecimal values per leg. As for amounts, 0.05 and 0.050 are unequal
	 * under equals.
	 */
	BigDecimal getFixedRateLeg1();
	BigDecimal getFixedRateLeg2();
	/**
	 * The post-priced swap indicator is a standalone Boolean and does not make any price attribute
	 * required here.
	 */
	Boolean getPostPricedSwapIndicator();
	/**
	 * The price carries its own currency, notation and unit-of-measure fields; as elsewhere, each
	 * is independent and optional.
	 */
	BigDecimal getPrice();
	ISOCurrencyCodeEnum getPriceCurrency();
	String getPriceNotation();
	String getPriceUnitOfMeasure();
	/**
	 * Spreads, their currencies and their notations exist per leg; the spread currencies are
	 * enums, while the notations are text.
	 */
	BigDecimal getSpreadLeg1();
	BigDecimal getSpreadLeg2();
	ISOCurrencyCodeEnum getSpreadCurrencyLeg1();
	ISOCurrencyCodeEnum getSpreadCurrencyLeg2();
	String getSpreadNotationLeg1();
	String getSpreadNotationLeg2();
	/**
	 * The strike price is a BigDecimal with a separate currency and notation, all three optional
	 * and unrelated in code.
	 */
	BigDecimal getStrikePrice();
	/**
	 * Unlike the other currency attributes, the strike price currency is a String, not an
	 * ISOCurrencyCodeEnum. It therefore accepts any text, and hashCode uses its string hash.
	 * Different strike currencies do change the hash, whereas different enum currencies do not.
	 */
	String getStrikePriceCurrency();
	String getStrikePriceNotation();
	/**
	 * The option premium amount, currency and payment date are three separate optional attributes;
	 * the date uses the model's Date type.
	 */
	BigDecimal getOptionPremiumAmount();
	ISOCurrencyCodeEnum getOptionPremiumCurrency();
	Date getOptionPremiumPaymentDate();
	/**
	 * The first exercise date is one more optional Date with no ordering check against the
	 * effective or expiration date.
	 */
	Date getFirstExerciseDate();
	/**
	 * This getter's attribute name is spelled cDSIndexAttachmentPoint, with a lowercase first
	 * letter, in process, the RosettaAttribute annotations and toString, while the Java getter is
	 * getCDSIndexAttachmentPoint. Code that derives attribute names from getter names, or searches
	 * paths by name, must use the lowercase-c spelling to match.
	 */
	BigDecimal getCDSIndexAttachmentPoint();
	BigDecimal getCDSIndexDetachmentPoint();
	/**
	 * The index factor is a plain BigDecimal; nothing here restricts its range.
	 */
	BigDecimal getIndexFactor();
	/**
	 * The embedded option type is text, so any value is accepted and compared case-sensitively.
	 */
	String getEmbeddedOptionType();
	/**
	 * The product identifier is stored as an opaque string and never parsed in this type.
	 */
	String getUniqueProductIdentifier();
	/**
	 * The settlement currency is an enum per leg, while the settlement location is a plain string
	 * per leg; both pairs are independent optional fields.
	 */
	Date getFinalContractualSettlementDate();
	ISOCurrencyCodeEnum getSettlementCurrencyLeg1();
	ISOCurrencyCodeEnum getSettlementCurrencyLeg2();
	String getSettlementLocationLeg1();
	String getSettlementLocationLeg2();
	/**
	 * The allocation indicator is a String, not a Boolean like most other indicators here, so it
	 * holds whatever text is supplied and is compared by string equality.
	 */
	String getAllocationIndicator();
	/**
	 * These two indicators are ordinary three-state Booleans, processed with Boolean.class.
	 */
	Boolean getNonStandardizedTermIndicator();
	Boolean getBlockTradeElectionIndicator();
	/**
	 * The effective and expiration dates are independent; no code here checks that one comes
	 * before the other.
	 */
	Date getEffectiveDate();
	Date getExpirationDate();
	/**
	 * The execution and reporting timestamps are ZonedDateTime values, so both the zone and the
	 * instant matter for equality.
	 */
	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getReportingTimestamp();
	/**
	 * The platform identifier is optional text with no link to any other attribute.
	 */
	String getPlatformIdentifier();
	Boolean getPrimeBrokerageTransactionIndicator();
	/**
	 * The prior and current identifiers exist in both USI and UTI forms as four separate strings.
	 * This type neither chooses between them nor requires either.
	 */
	String getPriorUSI();
	String getPriorUTI();
	String getUniqueSwapIdentifier();
	String getUniqueTransactionIdentifier();
	/**
	 * The jurisdiction is a plain string rather than an enum, so any value is accepted.
	 */
	String getJurisdiction();
	String getNewSDRIdentifier();
	/**
	 * The initial and variation margin portfolio codes are independent optional strings.
	 */
	String getInitialMarginCollateralPortfolioCode();
	String getVariationMarginCollateralPortfolioCode();
	/**
	 * The two single nested objects come last. On a built report they are immutable
	 * CFTCGuidebookPart45 and CFTCNonReportablePart45 values or null; the builder interface
	 * overrides these getters to return the matching builders instead.
	 */
	CFTCGuidebookPart45 getCftcGuidebook();
	CFTCNonReportablePart45 getNonReportable();
	/*********************** Build Methods  ***********************/
	CFTCPart45TransactionReport build();
	/**
	 * toBuilder() behaves differently in each implementation. The immutable Impl copies its
	 * non-null values into a new builder. The builder implementation returns itself, so changes
	 * made through the result of toBuilder() on a builder also change that builder.
	 */
	CFTCPart45TransactionReportBuilder toBuilder();
	/**
	 * Every new builder starts with all scalar and nested attributes null and every list attribute
	 * an empty ArrayList, so add methods can be called straight away without first setting a list.
	 */
	static CFTCPart45TransactionReportBuilder builder() {
		return new CFTCPart45TransactionReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CFTCPart45TransactionReport> metaData() {
		// Returns the shared static metaData instance. Code that holds only a RosettaModelObject
		// can reach the type's meta data this way without knowing the concrete class.
		return metaData;
	}
	/**
	 * getType() answers CFTCPart45TransactionReport.class for both the immutable and the builder
	 * implementation, because neither overrides it. equals uses it to decide type compatibility,
	 * so an immutable report passes the type check against a builder, and only the field
	 * comparisons that follow decide the result.
	 */
	@Override
	default Class<? extends CFTCPart45TransactionReport> getType() {
		return CFTCPart45TransactionReport.class;
	}
	/**
	 * Visits every attribute in declaration order and gives each a child path named after it.
	 * Scalars go to processor.processBasic with their Java type token, the value, and this report
	 * as owner. Lists and nested objects go to processRosetta with their element type, so the
	 * processor can descend into them. Null values are passed as they are, so a processor sees
	 * every attribute, present or not, in exactly this order.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// newSubPath makes the path for one attribute under the given parent. The string must
		// match the attribute name used in the annotations, or path-based consumers will report
		// the attribute under a different name.
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		// Each scalar call passes this report as the final argument, so the processor knows which
		// object owns the value it receives.
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		// For a built report the list handed over is an ImmutableList or null. The element class
		// tells the processor the type of each entry, because the list's generic type is erased at
		// runtime.
		processRosetta(path.newSubPath("clearingSwapUSIs"), processor, ClearingSwapUSIsReport.class, getClearingSwapUSIs());
		processRosetta(path.newSubPath("clearingSwapUTIs"), processor, ClearingSwapUTIsReport.class, getClearingSwapUTIs());
		// The original swap identifiers follow the clearing lists in this order; inserting an
		// attribute here would shift what position-sensitive processors see.
		processor.processBasic(path.newSubPath("originalSwapUSI"), String.class, getOriginalSwapUSI(), this);
		processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
		processor.processBasic(path.newSubPath("originalSwapSDRIdentifier"), String.class, getOriginalSwapSDRIdentifier(), this);
		// ZonedDateTime.class is the type token for every timestamp attribute, so processors that
		// switch on the token handle all timestamps alike.
		processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
		// Both clearing exception lists go through processRosetta, each with its own element
		// class, so a processor can tell the two counterparties' entries apart by type as well as
		// by path.
		processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), processor, ClearingExceptionsAndExemptionsCounterparty1Report.class, getClearingExceptionsAndExemptionsCounterparty1());
		processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), processor, ClearingExceptionsAndExemptionsCounterparty2Report.class, getClearingExceptionsAndExemptionsCounterparty2());
		// The counterparty identifiers are processed as String values, even though they identify
		// parties; no nested structure is walked for them.
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
		// Boolean indicators are passed with Boolean.class, and null values reach the processor
		// unchanged.
		processor.processBasic(path.newSubPath("counterparty1FinancialEntityIndicator"), Boolean.class, getCounterparty1FinancialEntityIndicator(), this);
		processor.processBasic(path.newSubPath("counterparty2FinancialEntityIndicator"), Boolean.class, getCounterparty2FinancialEntityIndicator(), this);
		processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
		processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
		processor.processBasic(path.newSubPath("payerIdentifierLeg1"), String.class, getPayerIdentifierLeg1(), this);
		processor.processBasic(path.newSubPath("payerIdentifierLeg2"), String.class, getPayerIdentifierLeg2(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg1"), String.class, getReceiverIdentifierLeg1(), this);
		processor.processBasic(path.newSubPath("receiverIdentifierLeg2"), String.class, getReceiverIdentifierLeg2(), this);
		processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this);
		processor.processBasic(path.newSubPath("counterparty1FederalEntityIndicator"), Boolean.class, getCounterparty1FederalEntityIndicator(), this);
		processor.processBasic(path.newSubPath("counterparty2FederalEntityIndicator"), Boolean.class, getCounterparty2FederalEntityIndicator(), this);
		processor.processBasic(path.newSubPath("customBasketIndicator"), Boolean.class, getCustomBasketIndicator(), this);
		// The action and event type strings are processed here as basic values, in the same order
		// in which equals compares them.
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("amendmentIndicator"), Boolean.class, getAmendmentIndicator(), this);
		processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
		processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
		// BigDecimal.class is the token for every amount, quantity, rate and price attribute.
		processor.processBasic(path.newSubPath("notionalAmountLeg1"), BigDecimal.class, getNotionalAmountLeg1(), this);
		processor.processBasic(path.newSubPath("notionalAmountLeg2"), BigDecimal.class, getNotionalAmountLeg2(), this);
		// Enum attributes are processed as basic values with the enum class as their token, not as
		// nested model objects, so processors receive the constant itself.
		processor.processBasic(path.newSubPath("notionalCurrencyLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("notionalCurrencyLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg2(), this);
		// The schedule lists for both legs are walked right after the notional currencies and
		// before the call and put amounts.
		processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1Report.class, getNotionalAmountScheduleLeg1());
		processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2Report.class, getNotionalAmountScheduleLeg2());
		processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
		processor.processBasic(path.newSubPath("callCurrency"), ISOCurrencyCodeEnum.class, getCallCurrency(), this);
		processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
		processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
		// The quantity group is emitted as basic values; the Integer multipliers use Integer.class
		// as their token.
		processor.processBasic(path.newSubPath("notionalQuantityLeg1"), BigDecimal.class, getNotionalQuantityLeg1(), this);
		processor.processBasic(path.newSubPath("notionalQuantityLeg2"), BigDecimal.class, getNotionalQuantityLeg2(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyLeg1"), String.class, getQuantityFrequencyLeg1(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyLeg2"), String.class, getQuantityFrequencyLeg2(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplierLeg1"), Integer.class, getQuantityFrequencyMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("quantityFrequencyMultiplierLeg2"), Integer.class, getQuantityFrequencyMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg1"), String.class, getQuantityUnitOfMeasureLeg1(), this);
		processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg2"), String.class, getQuantityUnitOfMeasureLeg2(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
		// The package group follows the quantity group, with its currency enums passed under the
		// ISOCurrencyCodeEnum token.
		processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processor.processBasic(path.newSubPath("packageTransactionPrice"), BigDecimal.class, getPackageTransactionPrice(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), String.class, getPackageTransactionPriceNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpread"), BigDecimal.class, getPackageTransactionSpread(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), String.class, getPackageTransactionSpreadNotation(), this);
		// The day count conventions use the InterestComputationMethod4Code class as token, which
		// is the only place that enum type appears in processing.
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionLeg1"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionLeg2(), this);
		// Date.class is the token for every calendar date attribute, separate from the timestamp
		// token.
		processor.processBasic(path.newSubPath("fixingDateLeg1"), Date.class, getFixingDateLeg1(), this);
		processor.processBasic(path.newSubPath("fixingDateLeg2"), Date.class, getFixingDateLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodLeg1"), String.class, getFloatingRateResetFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodLeg2"), String.class, getFloatingRateResetFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
		// otherPayment sits between scalar attributes in this sequence. A processor that tracks
		// position sees it after the floating rate reset multipliers and before the payment
		// frequencies.
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		// The four payment frequency periods are processed before their four multipliers, not
		// interleaved with them.
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), String.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), String.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg1"), String.class, getFloatingRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		// The single exchange rate and its basis string are processed together here, with no Leg2
		// counterpart.
		processor.processBasic(path.newSubPath("exchangeRateLeg1"), BigDecimal.class, getExchangeRateLeg1(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		processor.processBasic(path.newSubPath("fixedRateLeg1"), BigDecimal.class, getFixedRateLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateLeg2"), BigDecimal.class, getFixedRateLeg2(), this);
		processor.processBasic(path.newSubPath("postPricedSwapIndicator"), Boolean.class, getPostPricedSwapIndicator(), this);
		// The price attributes appear before the spreads; the price currency is an enum, while its
		// notation and unit are text.
		processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceNotation"), String.class, getPriceNotation(), this);
		processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
		processor.processBasic(path.newSubPath("spreadLeg1"), BigDecimal.class, getSpreadLeg1(), this);
		processor.processBasic(path.newSubPath("spreadLeg2"), BigDecimal.class, getSpreadLeg2(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("spreadNotationLeg1"), String.class, getSpreadNotationLeg1(), this);
		processor.processBasic(path.newSubPath("spreadNotationLeg2"), String.class, getSpreadNotationLeg2(), this);
		// The strike price currency is passed with String.class, unlike the other currencies,
		// which is how its text type reaches processors.
		processor.processBasic(path.newSubPath("strikePrice"), BigDecimal.class, getStrikePrice(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), String.class, getStrikePriceNotation(), this);
		// The option premium group, amount, currency and payment date, is processed as three basic
		// values.
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
		processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
		// The path segment here is cDSIndexAttachmentPoint with a lowercase c, matching the
		// annotation rather than the getter name.
		processor.processBasic(path.newSubPath("cDSIndexAttachmentPoint"), BigDecimal.class, getCDSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cDSIndexDetachmentPoint"), BigDecimal.class, getCDSIndexDetachmentPoint(), this);
		processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
		processor.processBasic(path.newSubPath("embeddedOptionType"), String.class, getEmbeddedOptionType(), this);
		processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
		// The settlement attributes follow the product identifier; the currencies use the enum
		// token and the locations use String.
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		processor.processBasic(path.newSubPath("settlementCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg1(), this);
		processor.processBasic(path.newSubPath("settlementCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg2(), this);
		processor.processBasic(path.newSubPath("settlementLocationLeg1"), String.class, getSettlementLocationLeg1(), this);
		processor.processBasic(path.newSubPath("settlementLocationLeg2"), String.class, getSettlementLocationLeg2(), this);
		// The allocation indicator is processed with String.class, consistent with its text type.
		processor.processBasic(path.newSubPath("allocationIndicator"), String.class, getAllocationIndicator(), this);
		processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
		processor.processBasic(path.newSubPath("blockTradeElectionIndicator"), Boolean.class, getBlockTradeElectionIndicator(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		// The execution and reporting timestamps come after the effective and expiration dates in
		// this walk.
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("primeBrokerageTransactionIndicator"), Boolean.class, getPrimeBrokerageTransactionIndicator(), this);
		// The four identifier strings, prior and current in both forms, are emitted in this order.
		processor.processBasic(path.newSubPath("priorUSI"), String.class, getPriorUSI(), this);
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		processor.processBasic(path.newSubPath("uniqueSwapIdentifier"), String.class, getUniqueSwapIdentifier(), this);
		processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
		// The jurisdiction and the new identifier follow the unique identifiers; both are plain
		// strings.
		processor.processBasic(path.newSubPath("jurisdiction"), String.class, getJurisdiction(), this);
		processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
		// The margin portfolio codes are the last scalars before the two nested objects.
		processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
		// Single nested objects go through processRosetta with their interface type. When the
		// attribute is null, the call still happens with a null value.
		processRosetta(path.newSubPath("cftcGuidebook"), processor, CFTCGuidebookPart45.class, getCftcGuidebook());
		// nonReportable is the last attribute visited, so any processor state that depends on
		// order ends here.
		processRosetta(path.newSubPath("nonReportable"), processor, CFTCNonReportablePart45.class, getNonReportable());
	}
	/*********************** Builder Interface  ***********************/
	interface CFTCPart45TransactionReportBuilder extends CFTCPart45TransactionReport, RosettaModelObjectBuilder {
		/**
		 * Returns the element builder at the given index of the clearingSwapUSIs list. If the list
		 * is null it is created first, and a factory based on ClearingSwapUSIsReport.builder() is
		 * handed to getIndex for a slot that needs a new entry. merge passes this method as the
		 * factory for list positions in this builder.
		 */
		ClearingSwapUSIsReportBuilder getOrCreateClearingSwapUSIs(int _index);
		/**
		 * Overridden with a builder element type, so code that holds a builder can change elements
		 * in place instead of rebuilding them.
		 */
		@Override
		List<? extends ClearingSwapUSIsReportBuilder> getClearingSwapUSIs();
		/**
		 * The same get-or-create contract applies to clearingSwapUTIs, with ClearingSwapUTIsReport
		 * builders as elements.
		 */
		ClearingSwapUTIsReportBuilder getOrCreateClearingSwapUTIs(int _index);
		@Override
		List<? extends ClearingSwapUTIsReportBuilder> getClearingSwapUTIs();
		/**
		 * Get-or-create access to counterparty-1 clearing exceptions by index, used directly by
		 * callers and by merge.
		 */
		ClearingExceptionsAndExemptionsCounterparty1ReportBuilder getOrCreateClearingExceptionsAndExemptionsCounterparty1(int _index);
		@Override
		List<? extends ClearingExceptionsAndExemptionsCounterparty1ReportBuilder> getClearingExceptionsAndExemptionsCounterparty1();
		/**
		 * Get-or-create access to the counterparty-2 list, whose element builders are a different
		 * type from those of the counterparty-1 list.
		 */
		ClearingExceptionsAndExemptionsCounterparty2ReportBuilder getOrCreateClearingExceptionsAndExemptionsCounterparty2(int _index);
		@Override
		List<? extends ClearingExceptionsAndExemptionsCounterparty2ReportBuilder> getClearingExceptionsAndExemptionsCounterparty2();
		/**
		 * Get-or-create for the Leg1 notional schedule, returning a
		 * NotionalAmountScheduleLeg1Report builder.
		 */
		NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1();
		/**
		 * Get-or-create for the Leg2 notional schedule, typed separately from Leg1 so the two
		 * cannot be mixed in one list.
		 */
		NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2();
		/**
		 * The same get-or-create contract applies to other payments; index rules and the creation
		 * of missing slots come from getIndex.
		 */
		OtherPaymentReportBuilder getOrCreateOtherPayment(int _index);
		@Override
		List<? extends OtherPaymentReportBuilder> getOtherPayment();
		/**
		 * On the builder, the nested getter returns the nested builder itself, not a copy, so
		 * changes made through it are seen by the next build().
		 */
		@Override
		CFTCGuidebookPart45Builder getCftcGuidebook();
		/**
		 * As with the guidebook, the returned builder is live state of this report builder.
		 */
		@Override
		CFTCNonReportablePart45Builder getNonReportable();
		/**
		 * Every setter returns the builder it was called on, which allows chained calls such as
		 * builder().setCleared(x).setCounterparty1(y).build(). Passing null clears the attribute.
		 */
		CFTCPart45TransactionReportBuilder setCleared(String cleared);
		CFTCPart45TransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		CFTCPart45TransactionReportBuilder setClearingAccountOrigin(String clearingAccountOrigin);
		CFTCPart45TransactionReportBuilder setClearingMember(String clearingMember);
		/**
		 * add appends one element to the existing list, while the matching set replaces the whole
		 * list. Both store element builders obtained with toBuilder(), not the objects passed in.
		 */
		CFTCPart45TransactionReportBuilder addClearingSwapUSIs(ClearingSwapUSIsReport clearingSwapUSIs0);
		/**
		 * The set form replaces all current entries; passing null leaves an empty list, not null.
		 */
		CFTCPart45TransactionReportBuilder setClearingSwapUSIs(List<? extends ClearingSwapUSIsReport> clearingSwapUSIs3);
		CFTCPart45TransactionReportBuilder addClearingSwapUTIs(ClearingSwapUTIsReport clearingSwapUTIs0);
		/**
		 * The same add and set pair for the UTI list: add appends, set discards what was there.
		 */
		CFTCPart45TransactionReportBuilder setClearingSwapUTIs(List<? extends ClearingSwapUTIsReport> clearingSwapUTIs3);
		CFTCPart45TransactionReportBuilder setOriginalSwapUSI(String originalSwapUSI);
		CFTCPart45TransactionReportBuilder setOriginalSwapUTI(String originalSwapUTI);
		CFTCPart45TransactionReportBuilder setOriginalSwapSDRIdentifier(String originalSwapSDRIdentifier);
		/**
		 * A timestamp setter takes the ZonedDateTime as is, zone included, and does no conversion.
		 */
		CFTCPart45TransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime clearingReceiptTimestamp);
		CFTCPart45TransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty1(ClearingExceptionsAndExemptionsCounterparty1Report clearingExceptionsAndExemptionsCounterparty10);
		/**
		 * Replaces all counterparty-1 clearing exceptions at once, converting each element to a
		 * builder.
		 */
		CFTCPart45TransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> clearingExceptionsAndExemptionsCounterparty13);
		CFTCPart45TransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty2(ClearingExceptionsAndExemptionsCounterparty2Report clearingExceptionsAndExemptionsCounterparty20);
		/**
		 * Replaces all counterparty-2 clearing exceptions; the counterparty-1 list is untouched.
		 */
		CFTCPart45TransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> clearingExceptionsAndExemptionsCounterparty23);
		CFTCPart45TransactionReportBuilder setCounterparty1(String counterparty1);
		CFTCPart45TransactionReportBuilder setCounterparty2(String counterparty2);
		CFTCPart45TransactionReportBuilder setCounterparty2IdentifierSource(String counterparty2IdentifierSource);
		CFTCPart45TransactionReportBuilder setCounterparty1FinancialEntityIndicator(Boolean counterparty1FinancialEntityIndicator);
		CFTCPart45TransactionReportBuilder setCounterparty2FinancialEntityIndicator(Boolean counterparty2FinancialEntityIndicator);
		CFTCPart45TransactionReportBuilder setBuyerIdentifier(String buyerIdentifier);
		CFTCPart45TransactionReportBuilder setSellerIdentifier(String sellerIdentifier);
		CFTCPart45TransactionReportBuilder setPayerIdentifierLeg1(String payerIdentifierLeg1);
		CFTCPart45TransactionReportBuilder setPayerIdentifierLeg2(String payerIdentifierLeg2);
		CFTCPart45TransactionReportBuilder setReceiverIdentifierLeg1(String receiverIdentifierLeg1);
		CFTCPart45TransactionReportBuilder setReceiverIdentifierLeg2(String receiverIdentifierLeg2);
		CFTCPart45TransactionReportBuilder setSubmitterIdentifier(String submitterIdentifier);
		CFTCPart45TransactionReportBuilder setCounterparty1FederalEntityIndicator(Boolean counterparty1FederalEntityIndicator);
		CFTCPart45TransactionReportBuilder setCounterparty2FederalEntityIndicator(Boolean counterparty2FederalEntityIndicator);
		CFTCPart45TransactionReportBuilder setCustomBasketIndicator(Boolean customBasketIndicator);
		CFTCPart45TransactionReportBuilder setActionType(String actionType);
		CFTCPart45TransactionReportBuilder setEventType(String eventType);
		CFTCPart45TransactionReportBuilder setAmendmentIndicator(Boolean amendmentIndicator);
		CFTCPart45TransactionReportBuilder setEventIdentifier(String eventIdentifier);
		CFTCPart45TransactionReportBuilder setEventTimestamp(ZonedDateTime eventTimestamp);
		/**
		 * Amount setters accept any BigDecimal, with no scale normalisation and no sign check.
		 */
		CFTCPart45TransactionReportBuilder setNotionalAmountLeg1(BigDecimal notionalAmountLeg1);
		CFTCPart45TransactionReportBuilder setNotionalAmountLeg2(BigDecimal notionalAmountLeg2);
		CFTCPart45TransactionReportBuilder setNotionalCurrencyLeg1(ISOCurrencyCodeEnum notionalCurrencyLeg1);
		CFTCPart45TransactionReportBuilder setNotionalCurrencyLeg2(ISOCurrencyCodeEnum notionalCurrencyLeg2);
		CFTCPart45TransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report notionalAmountScheduleLeg10);
		/**
		 * Replaces the whole Leg1 schedule; entries keep the order of the list passed in.
		 */
		CFTCPart45TransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg13);
		CFTCPart45TransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report notionalAmountScheduleLeg20);
		/**
		 * Replaces the whole Leg2 schedule independently of Leg1.
		 */
		CFTCPart45TransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg23);
		CFTCPart45TransactionReportBuilder setCallAmount(BigDecimal callAmount);
		CFTCPart45TransactionReportBuilder setCallCurrency(ISOCurrencyCodeEnum callCurrency);
		CFTCPart45TransactionReportBuilder setPutAmount(BigDecimal putAmount);
		CFTCPart45TransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum putCurrency);
		CFTCPart45TransactionReportBuilder setNotionalQuantityLeg1(BigDecimal notionalQuantityLeg1);
		CFTCPart45TransactionReportBuilder setNotionalQuantityLeg2(BigDecimal notionalQuantityLeg2);
		CFTCPart45TransactionReportBuilder setQuantityFrequencyLeg1(String quantityFrequencyLeg1);
		CFTCPart45TransactionReportBuilder setQuantityFrequencyLeg2(String quantityFrequencyLeg2);
		CFTCPart45TransactionReportBuilder setQuantityFrequencyMultiplierLeg1(Integer quantityFrequencyMultiplierLeg1);
		CFTCPart45TransactionReportBuilder setQuantityFrequencyMultiplierLeg2(Integer quantityFrequencyMultiplierLeg2);
		CFTCPart45TransactionReportBuilder setQuantityUnitOfMeasureLeg1(String quantityUnitOfMeasureLeg1);
		CFTCPart45TransactionReportBuilder setQuantityUnitOfMeasureLeg2(String quantityUnitOfMeasureLeg2);
		CFTCPart45TransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal totalNotionalQuantityLeg1);
		CFTCPart45TransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal totalNotionalQuantityLeg2);
		CFTCPart45TransactionReportBuilder setPackageIndicator(Boolean packageIndicator);
		CFTCPart45TransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		CFTCPart45TransactionReportBuilder setPackageTransactionPrice(BigDecimal packageTransactionPrice);
		CFTCPart45TransactionReportBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency);
		CFTCPart45TransactionReportBuilder setPackageTransactionPriceNotation(String packageTransactionPriceNotation);
		CFTCPart45TransactionReportBuilder setPackageTransactionSpread(BigDecimal packageTransactionSpread);
		CFTCPart45TransactionReportBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum packageTransactionSpreadCurrency);
		CFTCPart45TransactionReportBuilder setPackageTransactionSpreadNotation(String packageTransactionSpreadNotation);
		CFTCPart45TransactionReportBuilder setFixedRateDayCountConventionLeg1(InterestComputationMethod4Code fixedRateDayCountConventionLeg1);
		CFTCPart45TransactionReportBuilder setFixedRateDayCountConventionLeg2(InterestComputationMethod4Code fixedRateDayCountConventionLeg2);
		CFTCPart45TransactionReportBuilder setFloatingRateDayCountConventionLeg1(InterestComputationMethod4Code floatingRateDayCountConventionLeg1);
		CFTCPart45TransactionReportBuilder setFloatingRateDayCountConventionLeg2(InterestComputationMethod4Code floatingRateDayCountConventionLeg2);
		CFTCPart45TransactionReportBuilder setFixingDateLeg1(Date fixingDateLeg1);
		CFTCPart45TransactionReportBuilder setFixingDateLeg2(Date fixingDateLeg2);
		CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodLeg1(String floatingRateResetFrequencyPeriodLeg1);
		CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodLeg2(String floatingRateResetFrequencyPeriodLeg2);
		CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer floatingRateResetFrequencyPeriodMultiplierLeg1);
		CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer floatingRateResetFrequencyPeriodMultiplierLeg2);
		/**
		 * Appends one other payment entry; a null argument changes nothing.
		 */
		CFTCPart45TransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment0);
		/**
		 * Replaces all other payment entries with builders made from the given list.
		 */
		CFTCPart45TransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment3);
		CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(String fixedRatePaymentFrequencyPeriodLeg1);
		CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(String fixedRatePaymentFrequencyPeriodLeg2);
		CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg1(String floatingRatePaymentFrequencyPeriodLeg1);
		CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg2(String floatingRatePaymentFrequencyPeriodLeg2);
		CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1);
		CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2);
		CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg1(Integer floatingRatePaymentFrequencyPeriodMultiplierLeg1);
		CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierLeg2);
		CFTCPart45TransactionReportBuilder setExchangeRateLeg1(BigDecimal exchangeRateLeg1);
		CFTCPart45TransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		CFTCPart45TransactionReportBuilder setFixedRateLeg1(BigDecimal fixedRateLeg1);
		CFTCPart45TransactionReportBuilder setFixedRateLeg2(BigDecimal fixedRateLeg2);
		CFTCPart45TransactionReportBuilder setPostPricedSwapIndicator(Boolean postPricedSwapIndicator);
		CFTCPart45TransactionReportBuilder setPrice(BigDecimal price);
		CFTCPart45TransactionReportBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		CFTCPart45TransactionReportBuilder setPriceNotation(String priceNotation);
		CFTCPart45TransactionReportBuilder setPriceUnitOfMeasure(String priceUnitOfMeasure);
		CFTCPart45TransactionReportBuilder setSpreadLeg1(BigDecimal spreadLeg1);
		CFTCPart45TransactionReportBuilder setSpreadLeg2(BigDecimal spreadLeg2);
		CFTCPart45TransactionReportBuilder setSpreadCurrencyLeg1(ISOCurrencyCodeEnum spreadCurrencyLeg1);
		CFTCPart45TransactionReportBuilder setSpreadCurrencyLeg2(ISOCurrencyCodeEnum spreadCurrencyLeg2);
		CFTCPart45TransactionReportBuilder setSpreadNotationLeg1(String spreadNotationLeg1);
		CFTCPart45TransactionReportBuilder setSpreadNotationLeg2(String spreadNotationLeg2);
		CFTCPart45TransactionReportBuilder setStrikePrice(BigDecimal strikePrice);
		/**
		 * This setter takes a String, unlike the enum-typed currency setters, so no constant
		 * lookup happens.
		 */
		CFTCPart45TransactionReportBuilder setStrikePriceCurrency(String strikePriceCurrency);
		CFTCPart45TransactionReportBuilder setStrikePriceNotation(String strikePriceNotation);
		CFTCPart45TransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		CFTCPart45TransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum optionPremiumCurrency);
		CFTCPart45TransactionReportBuilder setOptionPremiumPaymentDate(Date optionPremiumPaymentDate);
		CFTCPart45TransactionReportBuilder setFirstExerciseDate(Date firstExerciseDate);
		/**
		 * The setter name keeps the uppercase CDS while the attribute it sets is named
		 * cDSIndexAttachmentPoint.
		 */
		CFTCPart45TransactionReportBuilder setCDSIndexAttachmentPoint(BigDecimal cDSIndexAttachmentPoint);
		CFTCPart45TransactionReportBuilder setCDSIndexDetachmentPoint(BigDecimal cDSIndexDetachmentPoint);
		CFTCPart45TransactionReportBuilder setIndexFactor(BigDecimal indexFactor);
		CFTCPart45TransactionReportBuilder setEmbeddedOptionType(String embeddedOptionType);
		CFTCPart45TransactionReportBuilder setUniqueProductIdentifier(String uniqueProductIdentifier);
		CFTCPart45TransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		CFTCPart45TransactionReportBuilder setSettlementCurrencyLeg1(ISOCurrencyCodeEnum settlementCurrencyLeg1);
		CFTCPart45TransactionReportBuilder setSettlementCurrencyLeg2(ISOCurrencyCodeEnum settlementCurrencyLeg2);
		CFTCPart45TransactionReportBuilder setSettlementLocationLeg1(String settlementLocationLeg1);
		CFTCPart45TransactionReportBuilder setSettlementLocationLeg2(String settlementLocationLeg2);
		CFTCPart45TransactionReportBuilder setAllocationIndicator(String allocationIndicator);
		CFTCPart45TransactionReportBuilder setNonStandardizedTermIndicator(Boolean nonStandardizedTermIndicator);
		CFTCPart45TransactionReportBuilder setBlockTradeElectionIndicator(Boolean blockTradeElectionIndicator);
		CFTCPart45TransactionReportBuilder setEffectiveDate(Date effectiveDate);
		CFTCPart45TransactionReportBuilder setExpirationDate(Date expirationDate);
		CFTCPart45TransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		CFTCPart45TransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		CFTCPart45TransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		CFTCPart45TransactionReportBuilder setPrimeBrokerageTransactionIndicator(Boolean primeBrokerageTransactionIndicator);
		CFTCPart45TransactionReportBuilder setPriorUSI(String priorUSI);
		CFTCPart45TransactionReportBuilder setPriorUTI(String priorUTI);
		CFTCPart45TransactionReportBuilder setUniqueSwapIdentifier(String uniqueSwapIdentifier);
		CFTCPart45TransactionReportBuilder setUniqueTransactionIdentifier(String uniqueTransactionIdentifier);
		CFTCPart45TransactionReportBuilder setJurisdiction(String jurisdiction);
		CFTCPart45TransactionReportBuilder setNewSDRIdentifier(String newSDRIdentifier);
		CFTCPart45TransactionReportBuilder setInitialMarginCollateralPortfolioCode(String initialMarginCollateralPortfolioCode);
		CFTCPart45TransactionReportBuilder setVariationMarginCollateralPortfolioCode(String variationMarginCollateralPortfolioCode);
		/**
		 * The nested setter takes an immutable value and stores a builder made from it with
		 * toBuilder(), so the builder held here is what later changes affect.
		 */
		CFTCPart45TransactionReportBuilder setCftcGuidebook(CFTCGuidebookPart45 cftcGuidebook);
		/**
		 * The same conversion applies to nonReportable: the value passed in is turned into a
		 * builder before it is stored.
		 */
		CFTCPart45TransactionReportBuilder setNonReportable(CFTCNonReportablePart45 nonReportable);
		/**
		 * Builder-side counterpart of process: the same attribute names in the same order, but
		 * driven by a BuilderProcessor, and with builder classes as the type tokens for nested
		 * lists and objects, so a processor can change the nested builders it visits.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("clearingAccountOrigin"), String.class, getClearingAccountOrigin(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			// The list passed here is the builder's live list of element builders, so a processor
			// may modify the entries it visits.
			processRosetta(path.newSubPath("clearingSwapUSIs"), processor, ClearingSwapUSIsReportBuilder.class, getClearingSwapUSIs());
			processRosetta(path.newSubPath("clearingSwapUTIs"), processor, ClearingSwapUTIsReportBuilder.class, getClearingSwapUTIs());
			processor.processBasic(path.newSubPath("originalSwapUSI"), String.class, getOriginalSwapUSI(), this);
			processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
			processor.processBasic(path.newSubPath("originalSwapSDRIdentifier"), String.class, getOriginalSwapSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("clearingReceiptTimestamp"), ZonedDateTime.class, getClearingReceiptTimestamp(), this);
			// The counterparty-1 exception builders are handed over with their builder class as
			// the token.
			processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty1"), processor, ClearingExceptionsAndExemptionsCounterparty1ReportBuilder.class, getClearingExceptionsAndExemptionsCounterparty1());
			// The counterparty-2 exception builders follow, typed with their own builder class.
			processRosetta(path.newSubPath("clearingExceptionsAndExemptionsCounterparty2"), processor, ClearingExceptionsAndExemptionsCounterparty2ReportBuilder.class, getClearingExceptionsAndExemptionsCounterparty2());
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierSource"), String.class, getCounterparty2IdentifierSource(), this);
			processor.processBasic(path.newSubPath("counterparty1FinancialEntityIndicator"), Boolean.class, getCounterparty1FinancialEntityIndicator(), this);
			processor.processBasic(path.newSubPath("counterparty2FinancialEntityIndicator"), Boolean.class, getCounterparty2FinancialEntityIndicator(), this);
			processor.processBasic(path.newSubPath("buyerIdentifier"), String.class, getBuyerIdentifier(), this);
			processor.processBasic(path.newSubPath("sellerIdentifier"), String.class, getSellerIdentifier(), this);
			processor.processBasic(path.newSubPath("payerIdentifierLeg1"), String.class, getPayerIdentifierLeg1(), this);
			processor.processBasic(path.newSubPath("payerIdentifierLeg2"), String.class, getPayerIdentifierLeg2(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg1"), String.class, getReceiverIdentifierLeg1(), this);
			processor.processBasic(path.newSubPath("receiverIdentifierLeg2"), String.class, getReceiverIdentifierLeg2(), this);
			processor.processBasic(path.newSubPath("submitterIdentifier"), String.class, getSubmitterIdentifier(), this);
			processor.processBasic(path.newSubPath("counterparty1FederalEntityIndicator"), Boolean.class, getCounterparty1FederalEntityIndicator(), this);
			processor.processBasic(path.newSubPath("counterparty2FederalEntityIndicator"), Boolean.class, getCounterparty2FederalEntityIndicator(), this);
			processor.processBasic(path.newSubPath("customBasketIndicator"), Boolean.class, getCustomBasketIndicator(), this);
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("amendmentIndicator"), Boolean.class, getAmendmentIndicator(), this);
			processor.processBasic(path.newSubPath("eventIdentifier"), String.class, getEventIdentifier(), this);
			processor.processBasic(path.newSubPath("eventTimestamp"), ZonedDateTime.class, getEventTimestamp(), this);
			processor.processBasic(path.newSubPath("notionalAmountLeg1"), BigDecimal.class, getNotionalAmountLeg1(), this);
			processor.processBasic(path.newSubPath("notionalAmountLeg2"), BigDecimal.class, getNotionalAmountLeg2(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyLeg1"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("notionalCurrencyLeg2"), ISOCurrencyCodeEnum.class, getNotionalCurrencyLeg2(), this);
			// The schedule builders for both legs are walked in the same position as on the
			// immutable side.
			processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1ReportBuilder.class, getNotionalAmountScheduleLeg1());
			processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2ReportBuilder.class, getNotionalAmountScheduleLeg2());
			processor.processBasic(path.newSubPath("callAmount"), BigDecimal.class, getCallAmount(), this);
			processor.processBasic(path.newSubPath("callCurrency"), ISOCurrencyCodeEnum.class, getCallCurrency(), this);
			processor.processBasic(path.newSubPath("putAmount"), BigDecimal.class, getPutAmount(), this);
			processor.processBasic(path.newSubPath("putCurrency"), ISOCurrencyCodeEnum.class, getPutCurrency(), this);
			processor.processBasic(path.newSubPath("notionalQuantityLeg1"), BigDecimal.class, getNotionalQuantityLeg1(), this);
			processor.processBasic(path.newSubPath("notionalQuantityLeg2"), BigDecimal.class, getNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyLeg1"), String.class, getQuantityFrequencyLeg1(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyLeg2"), String.class, getQuantityFrequencyLeg2(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyMultiplierLeg1"), Integer.class, getQuantityFrequencyMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("quantityFrequencyMultiplierLeg2"), Integer.class, getQuantityFrequencyMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg1"), String.class, getQuantityUnitOfMeasureLeg1(), this);
			processor.processBasic(path.newSubPath("quantityUnitOfMeasureLeg2"), String.class, getQuantityUnitOfMeasureLeg2(), this);
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("packageIndicator"), Boolean.class, getPackageIndicator(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processor.processBasic(path.newSubPath("packageTransactionPrice"), BigDecimal.class, getPackageTransactionPrice(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), String.class, getPackageTransactionPriceNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpread"), BigDecimal.class, getPackageTransactionSpread(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), String.class, getPackageTransactionSpreadNotation(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionLeg1"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("fixingDateLeg1"), Date.class, getFixingDateLeg1(), this);
			processor.processBasic(path.newSubPath("fixingDateLeg2"), Date.class, getFixingDateLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodLeg1"), String.class, getFloatingRateResetFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodLeg2"), String.class, getFloatingRateResetFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
			// Other payment builders are visited between the reset multipliers and the payment
			// frequencies, as in the immutable walk.
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReportBuilder.class, getOtherPayment());
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), String.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), String.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg1"), String.class, getFloatingRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("exchangeRateLeg1"), BigDecimal.class, getExchangeRateLeg1(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("fixedRateLeg1"), BigDecimal.class, getFixedRateLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateLeg2"), BigDecimal.class, getFixedRateLeg2(), this);
			processor.processBasic(path.newSubPath("postPricedSwapIndicator"), Boolean.class, getPostPricedSwapIndicator(), this);
			processor.processBasic(path.newSubPath("price"), BigDecimal.class, getPrice(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceNotation"), String.class, getPriceNotation(), this);
			processor.processBasic(path.newSubPath("priceUnitOfMeasure"), String.class, getPriceUnitOfMeasure(), this);
			processor.processBasic(path.newSubPath("spreadLeg1"), BigDecimal.class, getSpreadLeg1(), this);
			processor.processBasic(path.newSubPath("spreadLeg2"), BigDecimal.class, getSpreadLeg2(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("spreadNotationLeg1"), String.class, getSpreadNotationLeg1(), this);
			processor.processBasic(path.newSubPath("spreadNotationLeg2"), String.class, getSpreadNotationLeg2(), this);
			processor.processBasic(path.newSubPath("strikePrice"), BigDecimal.class, getStrikePrice(), this);
			// The strike price currency stays String-typed on the builder side as well.
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), String.class, getStrikePriceNotation(), this);
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
			processor.processBasic(path.newSubPath("firstExerciseDate"), Date.class, getFirstExerciseDate(), this);
			// The lowercase-c attribute name is used here too, so builder and immutable paths
			// match.
			processor.processBasic(path.newSubPath("cDSIndexAttachmentPoint"), BigDecimal.class, getCDSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cDSIndexDetachmentPoint"), BigDecimal.class, getCDSIndexDetachmentPoint(), this);
			processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
			processor.processBasic(path.newSubPath("embeddedOptionType"), String.class, getEmbeddedOptionType(), this);
			processor.processBasic(path.newSubPath("uniqueProductIdentifier"), String.class, getUniqueProductIdentifier(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("settlementCurrencyLeg1"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg1(), this);
			processor.processBasic(path.newSubPath("settlementCurrencyLeg2"), ISOCurrencyCodeEnum.class, getSettlementCurrencyLeg2(), this);
			processor.processBasic(path.newSubPath("settlementLocationLeg1"), String.class, getSettlementLocationLeg1(), this);
			processor.processBasic(path.newSubPath("settlementLocationLeg2"), String.class, getSettlementLocationLeg2(), this);
			processor.processBasic(path.newSubPath("allocationIndicator"), String.class, getAllocationIndicator(), this);
			processor.processBasic(path.newSubPath("nonStandardizedTermIndicator"), Boolean.class, getNonStandardizedTermIndicator(), this);
			processor.processBasic(path.newSubPath("blockTradeElectionIndicator"), Boolean.class, getBlockTradeElectionIndicator(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("primeBrokerageTransactionIndicator"), Boolean.class, getPrimeBrokerageTransactionIndicator(), this);
			processor.processBasic(path.newSubPath("priorUSI"), String.class, getPriorUSI(), this);
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("uniqueSwapIdentifier"), String.class, getUniqueSwapIdentifier(), this);
			processor.processBasic(path.newSubPath("uniqueTransactionIdentifier"), String.class, getUniqueTransactionIdentifier(), this);
			processor.processBasic(path.newSubPath("jurisdiction"), String.class, getJurisdiction(), this);
			processor.processBasic(path.newSubPath("newSDRIdentifier"), String.class, getNewSDRIdentifier(), this);
			processor.processBasic(path.newSubPath("initialMarginCollateralPortfolioCode"), String.class, getInitialMarginCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("variationMarginCollateralPortfolioCode"), String.class, getVariationMarginCollateralPortfolioCode(), this);
			// The guidebook builder is passed with its builder class, so a BuilderProcessor can
			// act on the live nested builder.
			processRosetta(path.newSubPath("cftcGuidebook"), processor, CFTCGuidebookPart45Builder.class, getCftcGuidebook());
			// The nonReportable builder is the final attribute visited in builder processing.
			processRosetta(path.newSubPath("nonReportable"), processor, CFTCNonReportablePart45Builder.class, getNonReportable());
		}
		/**
		 * prune drops nested list entries and nested objects that hold no data, and returns the
		 * same builder so it can be chained before build().
		 */
		CFTCPart45TransactionReportBuilder prune();
	}
	/*********************** Immutable Implementation of CFTCPart45TransactionReport  ***********************/
	class CFTCPart45TransactionReportImpl implements CFTCPart45TransactionReport {
		/**
		 * Every field of the immutable implementation is final and assigned once in the
		 * constructor. No setter exists, so a built report keeps the values it was created with.
		 */
		private final String cleared;
		private final String centralCounterparty;
		private final String clearingAccountOrigin;
		private final String clearingMember;
		/**
		 * List fields hold an ImmutableList of built elements or null. A builder list that was
		 * empty to begin with is stored as null, not as an empty list.
		 */
		private final List<? extends ClearingSwapUSIsReport> clearingSwapUSIs;
		private final List<? extends ClearingSwapUTIsReport> clearingSwapUTIs;
		private final String originalSwapUSI;
		private final String originalSwapUTI;
		private final String originalSwapSDRIdentifier;
		/**
		 * Timestamp fields keep the ZonedDateTime reference taken from the builder; ZonedDateTime
		 * is immutable, so no copy is needed.
		 */
		private final ZonedDateTime clearingReceiptTimestamp;
		private final List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> clearingExceptionsAndExemptionsCounterparty1;
		private final List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> clearingExceptionsAndExemptionsCounterparty2;
		private final String counterparty1;
		private final String counterparty2;
		private final String counterparty2IdentifierSource;
		private final Boolean counterparty1FinancialEntityIndicator;
		private final Boolean counterparty2FinancialEntityIndicator;
		private final String buyerIdentifier;
		private final String sellerIdentifier;
		private final String payerIdentifierLeg1;
		private final String payerIdentifierLeg2;
		private final String receiverIdentifierLeg1;
		private final String receiverIdentifierLeg2;
		private final String submitterIdentifier;
		private final Boolean counterparty1FederalEntityIndicator;
		private final Boolean counterparty2FederalEntityIndicator;
		private final Boolean customBasketIndicator;
		private final String actionType;
		private final String eventType;
		private final Boolean amendmentIndicator;
		private final String eventIdentifier;
		private final ZonedDateTime eventTimestamp;
		/**
		 * The amount fields keep the exact BigDecimal passed to the builder, scale included.
		 */
		private final BigDecimal notionalAmountLeg1;
		private final BigDecimal notionalAmountLeg2;
		/**
		 * Currency fields hold enum constants or null.
		 */
		private final ISOCurrencyCodeEnum notionalCurrencyLeg1;
		private final ISOCurrencyCodeEnum notionalCurrencyLeg2;
		private final List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1;
		private final List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2;
		private final BigDecimal callAmount;
		private final ISOCurrencyCodeEnum callCurrency;
		private final BigDecimal putAmount;
		private final ISOCurrencyCodeEnum putCurrency;
		private final BigDecimal notionalQuantityLeg1;
		private final BigDecimal notionalQuantityLeg2;
		private final String quantityFrequencyLeg1;
		private final String quantityFrequencyLeg2;
		private final Integer quantityFrequencyMultiplierLeg1;
		private final Integer quantityFrequencyMultiplierLeg2;
		private final String quantityUnitOfMeasureLeg1;
		private final String quantityUnitOfMeasureLeg2;
		private final BigDecimal totalNotionalQuantityLeg1;
		private final BigDecimal totalNotionalQuantityLeg2;
		private final Boolean packageIndicator;
		private final String packageIdentifier;
		private final BigDecimal packageTransactionPrice;
		private final ISOCurrencyCodeEnum packageTransactionPriceCurrency;
		private final String packageTransactionPriceNotation;
		private final BigDecimal packageTransactionSpread;
		private final ISOCurrencyCodeEnum packageTransactionSpreadCurrency;
		private final String packageTransactionSpreadNotation;
		/**
		 * The day count convention fields hold constants of the ISO-derived code enum or null.
		 */
		private final InterestComputationMethod4Code fixedRateDayCountConventionLeg1;
		private final InterestComputationMethod4Code fixedRateDayCountConventionLeg2;
		private final InterestComputationMethod4Code floatingRateDayCountConventionLeg1;
		private final InterestComputationMethod4Code floatingRateDayCountConventionLeg2;
		/**
		 * The date fields hold the model's Date values as taken from the builder.
		 */
		private final Date fixingDateLeg1;
		private final Date fixingDateLeg2;
		private final String floatingRateResetFrequencyPeriodLeg1;
		private final String floatingRateResetFrequencyPeriodLeg2;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		/**
		 * The other payment field follows the same null-or-immutable rule as the other lists.
		 */
		private final List<? extends OtherPaymentReport> otherPayment;
		private final String fixedRatePaymentFrequencyPeriodLeg1;
		private final String fixedRatePaymentFrequencyPeriodLeg2;
		private final String floatingRatePaymentFrequencyPeriodLeg1;
		private final String floatingRatePaymentFrequencyPeriodLeg2;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierLeg1;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierLeg2;
		private final BigDecimal exchangeRateLeg1;
		private final String exchangeRateBasis;
		private final BigDecimal fixedRateLeg1;
		private final BigDecimal fixedRateLeg2;
		private final Boolean postPricedSwapIndicator;
		private final BigDecimal price;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final String priceNotation;
		private final String priceUnitOfMeasure;
		private final BigDecimal spreadLeg1;
		private final BigDecimal spreadLeg2;
		private final ISOCurrencyCodeEnum spreadCurrencyLeg1;
		private final ISOCurrencyCodeEnum spreadCurrencyLeg2;
		private final String spreadNotationLeg1;
		private final String spreadNotationLeg2;
		private final BigDecimal strikePrice;
		/**
		 * The strike price currency field is a String, as the getter declares.
		 */
		private final String strikePriceCurrency;
		private final String strikePriceNotation;
		private final BigDecimal optionPremiumAmount;
		private final ISOCurrencyCodeEnum optionPremiumCurrency;
		private final Date optionPremiumPaymentDate;
		private final Date firstExerciseDate;
		/**
		 * The field name begins with lowercase cDS, matching the attribute name, while its getter
		 * capitalises it.
		 */
		private final BigDecimal cDSIndexAttachmentPoint;
		private final BigDecimal cDSIndexDetachmentPoint;
		private final BigDecimal indexFactor;
		private final String embeddedOptionType;
		private final String uniqueProductIdentifier;
		private final Date finalContractualSettlementDate;
		private final ISOCurrencyCodeEnum settlementCurrencyLeg1;
		private final ISOCurrencyCodeEnum settlementCurrencyLeg2;
		private final String settlementLocationLeg1;
		private final String settlementLocationLeg2;
		private final String allocationIndicator;
		private final Boolean nonStandardizedTermIndicator;
		private final Boolean blockTradeElectionIndicator;
		private final Date effectiveDate;
		private final Date expirationDate;
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime reportingTimestamp;
		private final String platformIdentifier;
		private final Boolean primeBrokerageTransactionIndicator;
		private final String priorUSI;
		private final String priorUTI;
		private final String uniqueSwapIdentifier;
		private final String uniqueTransactionIdentifier;
		private final String jurisdiction;
		private final String newSDRIdentifier;
		private final String initialMarginCollateralPortfolioCode;
		private final String variationMarginCollateralPortfolioCode;
		/**
		 * Nested single objects are stored as built immutable values, or null when the builder had
		 * none.
		 */
		private final CFTCGuidebookPart45 cftcGuidebook;
		private final CFTCNonReportablePart45 nonReportable;
		/**
		 * The constructor is protected and is reached from
		 * CFTCPart45TransactionReportBuilderImpl.build(). It reads every attribute through the
		 * builder's getters, so a builder subclass that overrides getters changes what is stored.
		 * Lists and nested objects are built from their element builders at this point, so later
		 * changes to the builder do not reach this report.
		 */
		protected CFTCPart45TransactionReportImpl(CFTCPart45TransactionReportBuilder builder) {
			// Strings, boxed Booleans and Integers, BigDecimals, ZonedDateTimes and enum constants
			// are immutable types, so copying the reference is enough to keep the report unchanged
			// when the builder is reused.
			this.cleared = builder.getCleared();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.clearingAccountOrigin = builder.getClearingAccountOrigin();
			this.clearingMember = builder.getClearingMember();
			// An absent or empty list becomes null. Otherwise null entries are dropped, each
			// remaining builder is built, null results are dropped as well, and the rest is frozen
			// into an ImmutableList. For example, a builder list [b1, null, b2] becomes an
			// ImmutableList of two built elements, and an empty builder list becomes null.
			this.clearingSwapUSIs = ofNullable(builder.getClearingSwapUSIs()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// The same conversion applies to clearingSwapUTIs. Because the list is rebuilt here,
			// two reports built from one builder hold separate but equal lists.
			this.clearingSwapUTIs = ofNullable(builder.getClearingSwapUTIs()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.originalSwapUSI = builder.getOriginalSwapUSI();
			this.originalSwapUTI = builder.getOriginalSwapUTI();
			this.originalSwapSDRIdentifier = builder.getOriginalSwapSDRIdentifier();
			this.clearingReceiptTimestamp = builder.getClearingReceiptTimestamp();
			// The counterparty-1 clearing exceptions follow the same null-for-empty rule, so a
			// report built with no exceptions returns null from the getter, not an empty list.
			this.clearingExceptionsAndExemptionsCounterparty1 = ofNullable(builder.getClearingExceptionsAndExemptionsCounterparty1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// The counterparty-2 clearing exceptions are converted the same way. The sequential
			// stream keeps the order of the builder list.
			this.clearingExceptionsAndExemptionsCounterparty2 = ofNullable(builder.getClearingExceptionsAndExemptionsCounterparty2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.counterparty1 = builder.getCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.counterparty2IdentifierSource = builder.getCounterparty2IdentifierSource();
			this.counterparty1FinancialEntityIndicator = builder.getCounterparty1FinancialEntityIndicator();
			this.counterparty2FinancialEntityIndicator = builder.getCounterparty2FinancialEntityIndicator();
			this.buyerIdentifier = builder.getBuyerIdentifier();
			this.sellerIdentifier = builder.getSellerIdentifier();
			this.payerIdentifierLeg1 = builder.getPayerIdentifierLeg1();
			this.payerIdentifierLeg2 = builder.getPayerIdentifierLeg2();
			this.receiverIdentifierLeg1 = builder.getReceiverIdentifierLeg1();
			this.receiverIdentifierLeg2 = builder.getReceiverIdentifierLeg2();
			this.submitterIdentifier = builder.getSubmitterIdentifier();
			this.counterparty1FederalEntityIndicator = builder.getCounterparty1FederalEntityIndicator();
			this.counterparty2FederalEntityIndicator = builder.getCounterparty2FederalEntityIndicator();
			this.customBasketIndicator = builder.getCustomBasketIndicator();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.amendmentIndicator = builder.getAmendmentIndicator();
			this.eventIdentifier = builder.getEventIdentifier();
			this.eventTimestamp = builder.getEventTimestamp();
			this.notionalAmountLeg1 = builder.getNotionalAmountLeg1();
			this.notionalAmountLeg2 = builder.getNotionalAmountLeg2();
			this.notionalCurrencyLeg1 = builder.getNotionalCurrencyLeg1();
			this.notionalCurrencyLeg2 = builder.getNotionalCurrencyLeg2();
			// Notional schedule entries keep the order in which they appear in the builder, since
			// a sequential stream preserves encounter order.
			this.notionalAmountScheduleLeg1 = ofNullable(builder.getNotionalAmountScheduleLeg1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// The Leg2 schedule is built independently of Leg1; one can be null while the other
			// holds entries.
			this.notionalAmountScheduleLeg2 = ofNullable(builder.getNotionalAmountScheduleLeg2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.callAmount = builder.getCallAmount();
			this.callCurrency = builder.getCallCurrency();
			this.putAmount = builder.getPutAmount();
			this.putCurrency = builder.getPutCurrency();
			this.notionalQuantityLeg1 = builder.getNotionalQuantityLeg1();
			this.notionalQuantityLeg2 = builder.getNotionalQuantityLeg2();
			this.quantityFrequencyLeg1 = builder.getQuantityFrequencyLeg1();
			this.quantityFrequencyLeg2 = builder.getQuantityFrequencyLeg2();
			this.quantityFrequencyMultiplierLeg1 = builder.getQuantityFrequencyMultiplierLeg1();
			this.quantityFrequencyMultiplierLeg2 = builder.getQuantityFrequencyMultiplierLeg2();
			this.quantityUnitOfMeasureLeg1 = builder.getQuantityUnitOfMeasureLeg1();
			this.quantityUnitOfMeasureLeg2 = builder.getQuantityUnitOfMeasureLeg2();
			this.totalNotionalQuantityLeg1 = builder.getTotalNotionalQuantityLeg1();
			this.totalNotionalQuantityLeg2 = builder.getTotalNotionalQuantityLeg2();
			this.packageIndicator = builder.getPackageIndicator();
			this.packageIdentifier = builder.getPackageIdentifier();
			this.packageTransactionPrice = builder.getPackageTransactionPrice();
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
			this.packageTransactionPriceNotation = builder.getPackageTransactionPriceNotation();
			this.packageTransactionSpread = builder.getPackageTransactionSpread();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.fixedRateDayCountConventionLeg1 = builder.getFixedRateDayCountConventionLeg1();
			this.fixedRateDayCountConventionLeg2 = builder.getFixedRateDayCountConventionLeg2();
			this.floatingRateDayCountConventionLeg1 = builder.getFloatingRateDayCountConventionLeg1();
			this.floatingRateDayCountConventionLeg2 = builder.getFloatingRateDayCountConventionLeg2();
			this.fixingDateLeg1 = builder.getFixingDateLeg1();
			this.fixingDateLeg2 = builder.getFixingDateLeg2();
			this.floatingRateResetFrequencyPeriodLeg1 = builder.getFloatingRateResetFrequencyPeriodLeg1();
			this.floatingRateResetFrequencyPeriodLeg2 = builder.getFloatingRateResetFrequencyPeriodLeg2();
			this.floatingRateResetFrequencyPeriodMultiplierLeg1 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg1();
			this.floatingRateResetFrequencyPeriodMultiplierLeg2 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg2();
			// The emptiness check runs before nulls are filtered. A builder list holding only null
			// entries therefore produces an empty ImmutableList rather than null, and only a list
			// that is empty to begin with becomes null.
			this.otherPayment = ofNullable(builder.getOtherPayment()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.fixedRatePaymentFrequencyPeriodLeg1 = builder.getFixedRatePaymentFrequencyPeriodLeg1();
			this.fixedRatePaymentFrequencyPeriodLeg2 = builder.getFixedRatePaymentFrequencyPeriodLeg2();
			this.floatingRatePaymentFrequencyPeriodLeg1 = builder.getFloatingRatePaymentFrequencyPeriodLeg1();
			this.floatingRatePaymentFrequencyPeriodLeg2 = builder.getFloatingRatePaymentFrequencyPeriodLeg2();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
			this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1();
			this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2();
			this.exchangeRateLeg1 = builder.getExchangeRateLeg1();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.fixedRateLeg1 = builder.getFixedRateLeg1();
			this.fixedRateLeg2 = builder.getFixedRateLeg2();
			this.postPricedSwapIndicator = builder.getPostPricedSwapIndicator();
			this.price = builder.getPrice();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
			this.priceUnitOfMeasure = builder.getPriceUnitOfMeasure();
			this.spreadLeg1 = builder.getSpreadLeg1();
			this.spreadLeg2 = builder.getSpreadLeg2();
			this.spreadCurrencyLeg1 = builder.getSpreadCurrencyLeg1();
			this.spreadCurrencyLeg2 = builder.getSpreadCurrencyLeg2();
			this.spreadNotationLeg1 = builder.getSpreadNotationLeg1();
			this.spreadNotationLeg2 = builder.getSpreadNotationLeg2();
			this.strikePrice = builder.getStrikePrice();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.strikePriceNotation = builder.getStrikePriceNotation();
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.optionPremiumPaymentDate = builder.getOptionPremiumPaymentDate();
			this.firstExerciseDate = builder.getFirstExerciseDate();
			this.cDSIndexAttachmentPoint = builder.getCDSIndexAttachmentPoint();
			this.cDSIndexDetachmentPoint = builder.getCDSIndexDetachmentPoint();
			this.indexFactor = builder.getIndexFactor();
			this.embeddedOptionType = builder.getEmbeddedOptionType();
			this.uniqueProductIdentifier = builder.getUniqueProductIdentifier();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			this.settlementCurrencyLeg1 = builder.getSettlementCurrencyLeg1();
			this.settlementCurrencyLeg2 = builder.getSettlementCurrencyLeg2();
			this.settlementLocationLeg1 = builder.getSettlementLocationLeg1();
			this.settlementLocationLeg2 = builder.getSettlementLocationLeg2();
			this.allocationIndicator = builder.getAllocationIndicator();
			this.nonStandardizedTermIndicator = builder.getNonStandardizedTermIndicator();
			this.blockTradeElectionIndicator = builder.getBlockTradeElectionIndicator();
			this.effectiveDate = builder.getEffectiveDate();
			this.expirationDate = builder.getExpirationDate();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.primeBrokerageTransactionIndicator = builder.getPrimeBrokerageTransactionIndicator();
			this.priorUSI = builder.getPriorUSI();
			this.priorUTI = builder.getPriorUTI();
			this.uniqueSwapIdentifier = builder.getUniqueSwapIdentifier();
			this.uniqueTransactionIdentifier = builder.getUniqueTransactionIdentifier();
			this.jurisdiction = builder.getJurisdiction();
			this.newSDRIdentifier = builder.getNewSDRIdentifier();
			this.initialMarginCollateralPortfolioCode = builder.getInitialMarginCollateralPortfolioCode();
			this.variationMarginCollateralPortfolioCode = builder.getVariationMarginCollateralPortfolioCode();
			// A nested builder is built into an immutable value here; a null builder leaves the
			// attribute null.
			this.cftcGuidebook = ofNullable(builder.getCftcGuidebook()).map(f->f.build()).orElse(null);
			// nonReportable is converted the same way, and it is the last field assigned.
			this.nonReportable = ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}
		/**
		 * Getters return stored values directly. The RosettaAttribute annotation ties each getter
		 * to its attribute name, the same string that process and toString use.
		 */
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingAccountOrigin") public String getClearingAccountOrigin() { return clearingAccountOrigin; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		/**
		 * The returned list is an ImmutableList or null. Guava's ImmutableList throws
		 * UnsupportedOperationException on add or remove, so callers who want to change it must go
		 * through toBuilder().
		 */
		@Override @RosettaAttribute("clearingSwapUSIs") public List<? extends ClearingSwapUSIsReport> getClearingSwapUSIs() { return clearingSwapUSIs; }
		@Override @RosettaAttribute("clearingSwapUTIs") public List<? extends ClearingSwapUTIsReport> getClearingSwapUTIs() { return clearingSwapUTIs; }
		@Override @RosettaAttribute("originalSwapUSI") public String getOriginalSwapUSI() { return originalSwapUSI; }
		@Override @RosettaAttribute("originalSwapUTI") public String getOriginalSwapUTI() { return originalSwapUTI; }
		@Override @RosettaAttribute("originalSwapSDRIdentifier") public String getOriginalSwapSDRIdentifier() { return originalSwapSDRIdentifier; }
		/**
		 * Returns the stored ZonedDateTime; since it is immutable, callers cannot change the
		 * report through it.
		 */
		@Override @RosettaAttribute("clearingReceiptTimestamp") public ZonedDateTime getClearingReceiptTimestamp() { return clearingReceiptTimestamp; }
		/**
		 * Returns the immutable list of counterparty-1 exceptions, or null when none were
		 * supplied.
		 */
		@Override @RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1") public List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> getClearingExceptionsAndExemptionsCounterparty1() { return clearingExceptionsAndExemptionsCounterparty1; }
		@Override @RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2") public List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> getClearingExceptionsAndExemptionsCounterparty2() { return clearingExceptionsAndExemptionsCounterparty2; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierSource") public String getCounterparty2IdentifierSource() { return counterparty2IdentifierSource; }
		@Override @RosettaAttribute("counterparty1FinancialEntityIndicator") public Boolean getCounterparty1FinancialEntityIndicator() { return counterparty1FinancialEntityIndicator; }
		@Override @RosettaAttribute("counterparty2FinancialEntityIndicator") public Boolean getCounterparty2FinancialEntityIndicator() { return counterparty2FinancialEntityIndicator; }
		@Override @RosettaAttribute("buyerIdentifier") public String getBuyerIdentifier() { return buyerIdentifier; }
		@Override @RosettaAttribute("sellerIdentifier") public String getSellerIdentifier() { return sellerIdentifier; }
		@Override @RosettaAttribute("payerIdentifierLeg1") public String getPayerIdentifierLeg1() { return payerIdentifierLeg1; }
		@Override @RosettaAttribute("payerIdentifierLeg2") public String getPayerIdentifierLeg2() { return payerIdentifierLeg2; }
		@Override @RosettaAttribute("receiverIdentifierLeg1") public String getReceiverIdentifierLeg1() { return receiverIdentifierLeg1; }
		@Override @RosettaAttribute("receiverIdentifierLeg2") public String getReceiverIdentifierLeg2() { return receiverIdentifierLeg2; }
		@Override @RosettaAttribute("submitterIdentifier") public String getSubmitterIdentifier() { return submitterIdentifier; }
		@Override @RosettaAttribute("counterparty1FederalEntityIndicator") public Boolean getCounterparty1FederalEntityIndicator() { return counterparty1FederalEntityIndicator; }
		@Override @RosettaAttribute("counterparty2FederalEntityIndicator") public Boolean getCounterparty2FederalEntityIndicator() { return counterparty2FederalEntityIndicator; }
		@Override @RosettaAttribute("customBasketIndicator") public Boolean getCustomBasketIndicator() { return customBasketIndicator; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("amendmentIndicator") public Boolean getAmendmentIndicator() { return amendmentIndicator; }
		@Override @RosettaAttribute("eventIdentifier") public String getEventIdentifier() { return eventIdentifier; }
		@Override @RosettaAttribute("eventTimestamp") public ZonedDateTime getEventTimestamp() { return eventTimestamp; }
		@Override @RosettaAttribute("notionalAmountLeg1") public BigDecimal getNotionalAmountLeg1() { return notionalAmountLeg1; }
		@Override @RosettaAttribute("notionalAmountLeg2") public BigDecimal getNotionalAmountLeg2() { return notionalAmountLeg2; }
		@Override @RosettaAttribute("notionalCurrencyLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyLeg1() { return notionalCurrencyLeg1; }
		@Override @RosettaAttribute("notionalCurrencyLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyLeg2() { return notionalCurrencyLeg2; }
		/**
		 * The Leg1 schedule getter can return null on a built report even when the builder had an
		 * empty list.
		 */
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		@Override @RosettaAttribute("callAmount") public BigDecimal getCallAmount() { return callAmount; }
		@Override @RosettaAttribute("callCurrency") public ISOCurrencyCodeEnum getCallCurrency() { return callCurrency; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("notionalQuantityLeg1") public BigDecimal getNotionalQuantityLeg1() { return notionalQuantityLeg1; }
		@Override @RosettaAttribute("notionalQuantityLeg2") public BigDecimal getNotionalQuantityLeg2() { return notionalQuantityLeg2; }
		@Override @RosettaAttribute("quantityFrequencyLeg1") public String getQuantityFrequencyLeg1() { return quantityFrequencyLeg1; }
		@Override @RosettaAttribute("quantityFrequencyLeg2") public String getQuantityFrequencyLeg2() { return quantityFrequencyLeg2; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierLeg1") public Integer getQuantityFrequencyMultiplierLeg1() { return quantityFrequencyMultiplierLeg1; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierLeg2") public Integer getQuantityFrequencyMultiplierLeg2() { return quantityFrequencyMultiplierLeg2; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg1") public String getQuantityUnitOfMeasureLeg1() { return quantityUnitOfMeasureLeg1; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public String getQuantityUnitOfMeasureLeg2() { return quantityUnitOfMeasureLeg2; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public BigDecimal getTotalNotionalQuantityLeg1() { return totalNotionalQuantityLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("packageIndicator") public Boolean getPackageIndicator() { return packageIndicator; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("packageTransactionPrice") public BigDecimal getPackageTransactionPrice() { return packageTransactionPrice; }
		@Override @RosettaAttribute("packageTransactionPriceCurrency") public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() { return packageTransactionPriceCurrency; }
		@Override @RosettaAttribute("packageTransactionPriceNotation") public String getPackageTransactionPriceNotation() { return packageTransactionPriceNotation; }
		@Override @RosettaAttribute("packageTransactionSpread") public BigDecimal getPackageTransactionSpread() { return packageTransactionSpread; }
		@Override @RosettaAttribute("packageTransactionSpreadCurrency") public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() { return packageTransactionSpreadCurrency; }
		@Override @RosettaAttribute("packageTransactionSpreadNotation") public String getPackageTransactionSpreadNotation() { return packageTransactionSpreadNotation; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg1() { return fixedRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg2() { return fixedRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionLeg1") public InterestComputationMethod4Code getFloatingRateDayCountConventionLeg1() { return floatingRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionLeg2") public InterestComputationMethod4Code getFloatingRateDayCountConventionLeg2() { return floatingRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("fixingDateLeg1") public Date getFixingDateLeg1() { return fixingDateLeg1; }
		@Override @RosettaAttribute("fixingDateLeg2") public Date getFixingDateLeg2() { return fixingDateLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg1") public String getFloatingRateResetFrequencyPeriodLeg1() { return floatingRateResetFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg2") public String getFloatingRateResetFrequencyPeriodLeg2() { return floatingRateResetFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() { return floatingRateResetFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() { return floatingRateResetFrequencyPeriodMultiplierLeg2; }
		/**
		 * The other payment list is returned as stored: null or immutable.
		 */
		@Override @RosettaAttribute("otherPayment") public List<? extends OtherPaymentReport> getOtherPayment() { return otherPayment; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public String getFixedRatePaymentFrequencyPeriodLeg1() { return fixedRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public String getFixedRatePaymentFrequencyPeriodLeg2() { return fixedRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg1") public String getFloatingRatePaymentFrequencyPeriodLeg1() { return floatingRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg2") public String getFloatingRatePaymentFrequencyPeriodLeg2() { return floatingRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("exchangeRateLeg1") public BigDecimal getExchangeRateLeg1() { return exchangeRateLeg1; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("fixedRateLeg1") public BigDecimal getFixedRateLeg1() { return fixedRateLeg1; }
		@Override @RosettaAttribute("fixedRateLeg2") public BigDecimal getFixedRateLeg2() { return fixedRateLeg2; }
		@Override @RosettaAttribute("postPricedSwapIndicator") public Boolean getPostPricedSwapIndicator() { return postPricedSwapIndicator; }
		@Override @RosettaAttribute("price") public BigDecimal getPrice() { return price; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceNotation") public String getPriceNotation() { return priceNotation; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public String getPriceUnitOfMeasure() { return priceUnitOfMeasure; }
		@Override @RosettaAttribute("spreadLeg1") public BigDecimal getSpreadLeg1() { return spreadLeg1; }
		@Override @RosettaAttribute("spreadLeg2") public BigDecimal getSpreadLeg2() { return spreadLeg2; }
		@Override @RosettaAttribute("spreadCurrencyLeg1") public ISOCurrencyCodeEnum getSpreadCurrencyLeg1() { return spreadCurrencyLeg1; }
		@Override @RosettaAttribute("spreadCurrencyLeg2") public ISOCurrencyCodeEnum getSpreadCurrencyLeg2() { return spreadCurrencyLeg2; }
		@Override @RosettaAttribute("spreadNotationLeg1") public String getSpreadNotationLeg1() { return spreadNotationLeg1; }
		@Override @RosettaAttribute("spreadNotationLeg2") public String getSpreadNotationLeg2() { return spreadNotationLeg2; }
		@Override @RosettaAttribute("strikePrice") public BigDecimal getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceCurrency") public String getStrikePriceCurrency() { return strikePriceCurrency; }
		@Override @RosettaAttribute("strikePriceNotation") public String getStrikePriceNotation() { return strikePriceNotation; }
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public Date getOptionPremiumPaymentDate() { return optionPremiumPaymentDate; }
		@Override @RosettaAttribute("firstExerciseDate") public Date getFirstExerciseDate() { return firstExerciseDate; }
		/**
		 * Annotated with the lowercase-c attribute name, so reflection-based lookups by attribute
		 * name find this getter.
		 */
		@Override @RosettaAttribute("cDSIndexAttachmentPoint") public BigDecimal getCDSIndexAttachmentPoint() { return cDSIndexAttachmentPoint; }
		@Override @RosettaAttribute("cDSIndexDetachmentPoint") public BigDecimal getCDSIndexDetachmentPoint() { return cDSIndexDetachmentPoint; }
		@Override @RosettaAttribute("indexFactor") public BigDecimal getIndexFactor() { return indexFactor; }
		@Override @RosettaAttribute("embeddedOptionType") public String getEmbeddedOptionType() { return embeddedOptionType; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public Date getFinalContractualSettlementDate() { return finalContractualSettlementDate; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ISOCurrencyCodeEnum getSettlementCurrencyLeg1() { return settlementCurrencyLeg1; }
		@Override @RosettaAttribute("settlementCurrencyLeg2") public ISOCurrencyCodeEnum getSettlementCurrencyLeg2() { return settlementCurrencyLeg2; }
		@Override @RosettaAttribute("settlementLocationLeg1") public String getSettlementLocationLeg1() { return settlementLocationLeg1; }
		@Override @RosettaAttribute("settlementLocationLeg2") public String getSettlementLocationLeg2() { return settlementLocationLeg2; }
		@Override @RosettaAttribute("allocationIndicator") public String getAllocationIndicator() { return allocationIndicator; }
		@Override @RosettaAttribute("nonStandardizedTermIndicator") public Boolean getNonStandardizedTermIndicator() { return nonStandardizedTermIndicator; }
		@Override @RosettaAttribute("blockTradeElectionIndicator") public Boolean getBlockTradeElectionIndicator() { return blockTradeElectionIndicator; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("platformIdentifier") public String getPlatformIdentifier() { return platformIdentifier; }
		@Override @RosettaAttribute("primeBrokerageTransactionIndicator") public Boolean getPrimeBrokerageTransactionIndicator() { return primeBrokerageTransactionIndicator; }
		@Override @RosettaAttribute("priorUSI") public String getPriorUSI() { return priorUSI; }
		@Override @RosettaAttribute("priorUTI") public String getPriorUTI() { return priorUTI; }
		@Override @RosettaAttribute("uniqueSwapIdentifier") public String getUniqueSwapIdentifier() { return uniqueSwapIdentifier; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("jurisdiction") public String getJurisdiction() { return jurisdiction; }
		@Override @RosettaAttribute("newSDRIdentifier") public String getNewSDRIdentifier() { return newSDRIdentifier; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		/**
		 * Returns the built guidebook value, never a builder, on the immutable side.
		 */
		@Override @RosettaAttribute("cftcGuidebook") public CFTCGuidebookPart45 getCftcGuidebook() { return cftcGuidebook; }
		/**
		 * Returns the built nonReportable value or null.
		 */
		@Override @RosettaAttribute("nonReportable") public CFTCNonReportablePart45 getNonReportable() { return nonReportable; }
		/**
		 * An immutable report is already built, so build() returns the same instance without
		 * copying.
		 */
		@Override public CFTCPart45TransactionReport build() { return this; }
		/**
		 * Creates a fresh builder and copies this report's values into it through
		 * setBuilderFields. The list and nested setters turn values back into builders, so edits
		 * to the new builder do not alter this report.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder toBuilder() {
			CFTCPart45TransactionReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null values through the public setters, so absent attributes keep the
		 * builder's defaults: null scalars and empty lists. Because it is protected, a subclass
		 * has one place to copy extra fields after calling this method.
		 */
		protected void setBuilderFields(CFTCPart45TransactionReportBuilder builder) {
			// ofNullable(...).ifPresent skips the setter when the value is null. For scalars,
			// calling the setter with null would have the same effect; for lists, it would replace
			// the builder's list with a new empty one.
			ofNullable(getCleared()).ifPresent(builder::setCleared);
			ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			ofNullable(getClearingAccountOrigin()).ifPresent(builder::setClearingAccountOrigin);
			ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			// A present list goes through setClearingSwapUSIs, which converts each built element
			// with its own toBuilder() before storing it.
			ofNullable(getClearingSwapUSIs()).ifPresent(builder::setClearingSwapUSIs);
			ofNullable(getClearingSwapUTIs()).ifPresent(builder::setClearingSwapUTIs);
			ofNullable(getOriginalSwapUSI()).ifPresent(builder::setOriginalSwapUSI);
			ofNullable(getOriginalSwapUTI()).ifPresent(builder::setOriginalSwapUTI);
			ofNullable(getOriginalSwapSDRIdentifier()).ifPresent(builder::setOriginalSwapSDRIdentifier);
			ofNullable(getClearingReceiptTimestamp()).ifPresent(builder::setClearingReceiptTimestamp);
			// A counterparty-1 exception list reaches the builder only when it is non-null, which
			// on a built report means it held entries, or only null-filtered leftovers.
			ofNullable(getClearingExceptionsAndExemptionsCounterparty1()).ifPresent(builder::setClearingExceptionsAndExemptionsCounterparty1);
			ofNullable(getClearingExceptionsAndExemptionsCounterparty2()).ifPresent(builder::setClearingExceptionsAndExemptionsCounterparty2);
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getCounterparty2IdentifierSource()).ifPresent(builder::setCounterparty2IdentifierSource);
			ofNullable(getCounterparty1FinancialEntityIndicator()).ifPresent(builder::setCounterparty1FinancialEntityIndicator);
			ofNullable(getCounterparty2FinancialEntityIndicator()).ifPresent(builder::setCounterparty2FinancialEntityIndicator);
			ofNullable(getBuyerIdentifier()).ifPresent(builder::setBuyerIdentifier);
			ofNullable(getSellerIdentifier()).ifPresent(builder::setSellerIdentifier);
			ofNullable(getPayerIdentifierLeg1()).ifPresent(builder::setPayerIdentifierLeg1);
			ofNullable(getPayerIdentifierLeg2()).ifPresent(builder::setPayerIdentifierLeg2);
			ofNullable(getReceiverIdentifierLeg1()).ifPresent(builder::setReceiverIdentifierLeg1);
			ofNullable(getReceiverIdentifierLeg2()).ifPresent(builder::setReceiverIdentifierLeg2);
			ofNullable(getSubmitterIdentifier()).ifPresent(builder::setSubmitterIdentifier);
			ofNullable(getCounterparty1FederalEntityIndicator()).ifPresent(builder::setCounterparty1FederalEntityIndicator);
			ofNullable(getCounterparty2FederalEntityIndicator()).ifPresent(builder::setCounterparty2FederalEntityIndicator);
			ofNullable(getCustomBasketIndicator()).ifPresent(builder::setCustomBasketIndicator);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventType()).ifPresent(builder::setEventType);
			ofNullable(getAmendmentIndicator()).ifPresent(builder::setAmendmentIndicator);
			ofNullable(getEventIdentifier()).ifPresent(builder::setEventIdentifier);
			ofNullable(getEventTimestamp()).ifPresent(builder::setEventTimestamp);
			ofNullable(getNotionalAmountLeg1()).ifPresent(builder::setNotionalAmountLeg1);
			ofNullable(getNotionalAmountLeg2()).ifPresent(builder::setNotionalAmountLeg2);
			ofNullable(getNotionalCurrencyLeg1()).ifPresent(builder::setNotionalCurrencyLeg1);
			ofNullable(getNotionalCurrencyLeg2()).ifPresent(builder::setNotionalCurrencyLeg2);
			// The Leg1 schedule is copied through its list setter, and the list setter converts
			// each entry with toBuilder.
			ofNullable(getNotionalAmountScheduleLeg1()).ifPresent(builder::setNotionalAmountScheduleLeg1);
			ofNullable(getNotionalAmountScheduleLeg2()).ifPresent(builder::setNotionalAmountScheduleLeg2);
			ofNullable(getCallAmount()).ifPresent(builder::setCallAmount);
			ofNullable(getCallCurrency()).ifPresent(builder::setCallCurrency);
			ofNullable(getPutAmount()).ifPresent(builder::setPutAmount);
			ofNullable(getPutCurrency()).ifPresent(builder::setPutCurrency);
			ofNullable(getNotionalQuantityLeg1()).ifPresent(builder::setNotionalQuantityLeg1);
			ofNullable(getNotionalQuantityLeg2()).ifPresent(builder::setNotionalQuantityLeg2);
			ofNullable(getQuantityFrequencyLeg1()).ifPresent(builder::setQuantityFrequencyLeg1);
			ofNullable(getQuantityFrequencyLeg2()).ifPresent(builder::setQuantityFrequencyLeg2);
			ofNullable(getQuantityFrequencyMultiplierLeg1()).ifPresent(builder::setQuantityFrequencyMultiplierLeg1);
			ofNullable(getQuantityFrequencyMultiplierLeg2()).ifPresent(builder::setQuantityFrequencyMultiplierLeg2);
			ofNullable(getQuantityUnitOfMeasureLeg1()).ifPresent(builder::setQuantityUnitOfMeasureLeg1);
			ofNullable(getQuantityUnitOfMeasureLeg2()).ifPresent(builder::setQuantityUnitOfMeasureLeg2);
			ofNullable(getTotalNotionalQuantityLeg1()).ifPresent(builder::setTotalNotionalQuantityLeg1);
			ofNullable(getTotalNotionalQuantityLeg2()).ifPresent(builder::setTotalNotionalQuantityLeg2);
			ofNullable(getPackageIndicator()).ifPresent(builder::setPackageIndicator);
			ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			ofNullable(getPackageTransactionPrice()).ifPresent(builder::setPackageTransactionPrice);
			ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
			ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			ofNullable(getPackageTransactionSpread()).ifPresent(builder::setPackageTransactionSpread);
			ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
			ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			ofNullable(getFixedRateDayCountConventionLeg1()).ifPresent(builder::setFixedRateDayCountConventionLeg1);
			ofNullable(getFixedRateDayCountConventionLeg2()).ifPresent(builder::setFixedRateDayCountConventionLeg2);
			ofNullable(getFloatingRateDayCountConventionLeg1()).ifPresent(builder::setFloatingRateDayCountConventionLeg1);
			ofNullable(getFloatingRateDayCountConventionLeg2()).ifPresent(builder::setFloatingRateDayCountConventionLeg2);
			ofNullable(getFixingDateLeg1()).ifPresent(builder::setFixingDateLeg1);
			ofNullable(getFixingDateLeg2()).ifPresent(builder::setFixingDateLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			// Other payments are copied the same way as the other lists.
			ofNullable(getOtherPayment()).ifPresent(builder::setOtherPayment);
			ofNullable(getFixedRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierLeg2);
			ofNullable(getExchangeRateLeg1()).ifPresent(builder::setExchangeRateLeg1);
			ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			ofNullable(getFixedRateLeg1()).ifPresent(builder::setFixedRateLeg1);
			ofNullable(getFixedRateLeg2()).ifPresent(builder::setFixedRateLeg2);
			ofNullable(getPostPricedSwapIndicator()).ifPresent(builder::setPostPricedSwapIndicator);
			ofNullable(getPrice()).ifPresent(builder::setPrice);
			ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
			ofNullable(getPriceUnitOfMeasure()).ifPresent(builder::setPriceUnitOfMeasure);
			ofNullable(getSpreadLeg1()).ifPresent(builder::setSpreadLeg1);
			ofNullable(getSpreadLeg2()).ifPresent(builder::setSpreadLeg2);
			ofNullable(getSpreadCurrencyLeg1()).ifPresent(builder::setSpreadCurrencyLeg1);
			ofNullable(getSpreadCurrencyLeg2()).ifPresent(builder::setSpreadCurrencyLeg2);
			ofNullable(getSpreadNotationLeg1()).ifPresent(builder::setSpreadNotationLeg1);
			ofNullable(getSpreadNotationLeg2()).ifPresent(builder::setSpreadNotationLeg2);
			ofNullable(getStrikePrice()).ifPresent(builder::setStrikePrice);
			// The strike price currency is copied as a plain string.
			ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
			ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			ofNullable(getOptionPremiumPaymentDate()).ifPresent(builder::setOptionPremiumPaymentDate);
			ofNullable(getFirstExerciseDate()).ifPresent(builder::setFirstExerciseDate);
			// The getter and setter names use CDS while the field is cDS; the copy works because
			// it goes through the methods.
			ofNullable(getCDSIndexAttachmentPoint()).ifPresent(builder::setCDSIndexAttachmentPoint);
			ofNullable(getCDSIndexDetachmentPoint()).ifPresent(builder::setCDSIndexDetachmentPoint);
			ofNullable(getIndexFactor()).ifPresent(builder::setIndexFactor);
			ofNullable(getEmbeddedOptionType()).ifPresent(builder::setEmbeddedOptionType);
			ofNullable(getUniqueProductIdentifier()).ifPresent(builder::setUniqueProductIdentifier);
			ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			ofNullable(getSettlementCurrencyLeg1()).ifPresent(builder::setSettlementCurrencyLeg1);
			ofNullable(getSettlementCurrencyLeg2()).ifPresent(builder::setSettlementCurrencyLeg2);
			ofNullable(getSettlementLocationLeg1()).ifPresent(builder::setSettlementLocationLeg1);
			ofNullable(getSettlementLocationLeg2()).ifPresent(builder::setSettlementLocationLeg2);
			ofNullable(getAllocationIndicator()).ifPresent(builder::setAllocationIndicator);
			ofNullable(getNonStandardizedTermIndicator()).ifPresent(builder::setNonStandardizedTermIndicator);
			ofNullable(getBlockTradeElectionIndicator()).ifPresent(builder::setBlockTradeElectionIndicator);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			ofNullable(getPrimeBrokerageTransactionIndicator()).ifPresent(builder::setPrimeBrokerageTransactionIndicator);
			ofNullable(getPriorUSI()).ifPresent(builder::setPriorUSI);
			ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			ofNullable(getUniqueSwapIdentifier()).ifPresent(builder::setUniqueSwapIdentifier);
			ofNullable(getUniqueTransactionIdentifier()).ifPresent(builder::setUniqueTransactionIdentifier);
			ofNullable(getJurisdiction()).ifPresent(builder::setJurisdiction);
			ofNullable(getNewSDRIdentifier()).ifPresent(builder::setNewSDRIdentifier);
			ofNullable(getInitialMarginCollateralPortfolioCode()).ifPresent(builder::setInitialMarginCollateralPortfolioCode);
			ofNullable(getVariationMarginCollateralPortfolioCode()).ifPresent(builder::setVariationMarginCollateralPortfolioCode);
			// Nested objects are also passed through their setters, which store toBuilder()
			// results rather than the immutable values.
			ofNullable(getCftcGuidebook()).ifPresent(builder::setCftcGuidebook);
			// This is the last copy step, so a subclass adding fields after super.setBuilderFields
			// sees every inherited value already set.
			ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
		}
		/**
		 * Equality is by value over every attribute, in declaration order, and returns false at
		 * the first difference.
		 */
		@Override
		public boolean equals(Object o) {
			// Identity short-cut: the same instance is equal to itself whatever its contents.
			if (this == o) return true;
			// Rejects null and anything that is not a RosettaModelObject, then compares getType()
			// results. Both this class and the builder report CFTCPart45TransactionReport.class,
			// so a builder passes this check and its current getter values are then compared with
			// this report's fields.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			// Casting through getType() gives a CFTCPart45TransactionReport view of o, so its
			// getters can be compared with the fields here.
			CFTCPart45TransactionReport _that = getType().cast(o);
			// Scalars are compared with Objects.equals, which treats two nulls as equal and a null
			// against a value as unequal.
			if (!Objects.equals(cleared, _that.getCleared())) return false;
			if (!Objects.equals(centralCounterparty, _that.getCentralCounterparty())) return false;
			if (!Objects.equals(clearingAccountOrigin, _that.getClearingAccountOrigin())) return false;
			if (!Objects.equals(clearingMember, _that.getClearingMember())) return false;
			// Lists are compared with ListEquals.listEquals rather than Objects.equals. The other
			// side may be a builder whose list holds element builders, while this side's is an
			// ImmutableList or null.
			if (!ListEquals.listEquals(clearingSwapUSIs, _that.getClearingSwapUSIs())) return false;
			if (!ListEquals.listEquals(clearingSwapUTIs, _that.getClearingSwapUTIs())) return false;
			if (!Objects.equals(originalSwapUSI, _that.getOriginalSwapUSI())) return false;
			if (!Objects.equals(originalSwapUTI, _that.getOriginalSwapUTI())) return false;
			if (!Objects.equals(originalSwapSDRIdentifier, _that.getOriginalSwapSDRIdentifier())) return false;
			// Timestamp equality depends on ZonedDateTime.equals, which includes the zone.
			if (!Objects.equals(clearingReceiptTimestamp, _that.getClearingReceiptTimestamp())) return false;
			// The counterparty-1 exception lists are compared with the same list helper as the
			// other repeated attributes.
			if (!ListEquals.listEquals(clearingExceptionsAndExemptionsCounterparty1, _that.getClearingExceptionsAndExemptionsCounterparty1())) return false;
			if (!ListEquals.listEquals(clearingExceptionsAndExemptionsCounterparty2, _that.getClearingExceptionsAndExemptionsCounterparty2())) return false;
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			if (!Objects.equals(counterparty2IdentifierSource, _that.getCounterparty2IdentifierSource())) return false;
			if (!Objects.equals(counterparty1FinancialEntityIndicator, _that.getCounterparty1FinancialEntityIndicator())) return false;
			if (!Objects.equals(counterparty2FinancialEntityIndicator, _that.getCounterparty2FinancialEntityIndicator())) return false;
			if (!Objects.equals(buyerIdentifier, _that.getBuyerIdentifier())) return false;
			if (!Objects.equals(sellerIdentifier, _that.getSellerIdentifier())) return false;
			if (!Objects.equals(payerIdentifierLeg1, _that.getPayerIdentifierLeg1())) return false;
			if (!Objects.equals(payerIdentifierLeg2, _that.getPayerIdentifierLeg2())) return false;
			if (!Objects.equals(receiverIdentifierLeg1, _that.getReceiverIdentifierLeg1())) return false;
			if (!Objects.equals(receiverIdentifierLeg2, _that.getReceiverIdentifierLeg2())) return false;
			if (!Objects.equals(submitterIdentifier, _that.getSubmitterIdentifier())) return false;
			if (!Objects.equals(counterparty1FederalEntityIndicator, _that.getCounterparty1FederalEntityIndicator())) return false;
			if (!Objects.equals(counterparty2FederalEntityIndicator, _that.getCounterparty2FederalEntityIndicator())) return false;
			if (!Objects.equals(customBasketIndicator, _that.getCustomBasketIndicator())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventType, _that.getEventType())) return false;
			if (!Objects.equals(amendmentIndicator, _that.getAmendmentIndicator())) return false;
			if (!Objects.equals(eventIdentifier, _that.getEventIdentifier())) return false;
			if (!Objects.equals(eventTimestamp, _that.getEventTimestamp())) return false;
			// BigDecimal comparison through Objects.equals is scale-sensitive: a report holding
			// 100 and one holding 100.00 as notionalAmountLeg1 compare unequal here and return
			// false.
			if (!Objects.equals(notionalAmountLeg1, _that.getNotionalAmountLeg1())) return false;
			if (!Objects.equals(notionalAmountLeg2, _that.getNotionalAmountLeg2())) return false;
			// Enum attributes compare by constant, so two different currencies are unequal even
			// though hashCode treats them alike.
			if (!Objects.equals(notionalCurrencyLeg1, _that.getNotionalCurrencyLeg1())) return false;
			if (!Objects.equals(notionalCurrencyLeg2, _that.getNotionalCurrencyLeg2())) return false;
			// The Leg1 schedule lists are compared through ListEquals, like every other list
			// field.
			if (!ListEquals.listEquals(notionalAmountScheduleLeg1, _that.getNotionalAmountScheduleLeg1())) return false;
			if (!ListEquals.listEquals(notionalAmountScheduleLeg2, _that.getNotionalAmountScheduleLeg2())) return false;
			if (!Objects.equals(callAmount, _that.getCallAmount())) return false;
			if (!Objects.equals(callCurrency, _that.getCallCurrency())) return false;
			if (!Objects.equals(putAmount, _that.getPutAmount())) return false;
			if (!Objects.equals(putCurrency, _that.getPutCurrency())) return false;
			if (!Objects.equals(notionalQuantityLeg1, _that.getNotionalQuantityLeg1())) return false;
			if (!Objects.equals(notionalQuantityLeg2, _that.getNotionalQuantityLeg2())) return false;
			if (!Objects.equals(quantityFrequencyLeg1, _that.getQuantityFrequencyLeg1())) return false;
			if (!Objects.equals(quantityFrequencyLeg2, _that.getQuantityFrequencyLeg2())) return false;
			if (!Objects.equals(quantityFrequencyMultiplierLeg1, _that.getQuantityFrequencyMultiplierLeg1())) return false;
			if (!Objects.equals(quantityFrequencyMultiplierLeg2, _that.getQuantityFrequencyMultiplierLeg2())) return false;
			if (!Objects.equals(quantityUnitOfMeasureLeg1, _that.getQuantityUnitOfMeasureLeg1())) return false;
			if (!Objects.equals(quantityUnitOfMeasureLeg2, _that.getQuantityUnitOfMeasureLeg2())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg1, _that.getTotalNotionalQuantityLeg1())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg2, _that.getTotalNotionalQuantityLeg2())) return false;
			if (!Objects.equals(packageIndicator, _that.getPackageIndicator())) return false;
			if (!Objects.equals(packageIdentifier, _that.getPackageIdentifier())) return false;
			if (!Objects.equals(packageTransactionPrice, _that.getPackageTransactionPrice())) return false;
			if (!Objects.equals(packageTransactionPriceCurrency, _that.getPackageTransactionPriceCurrency())) return false;
			if (!Objects.equals(packageTransactionPriceNotation, _that.getPackageTransactionPriceNotation())) return false;
			if (!Objects.equals(packageTransactionSpread, _that.getPackageTransactionSpread())) return false;
			if (!Objects.equals(packageTransactionSpreadCurrency, _that.getPackageTransactionSpreadCurrency())) return false;
			if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
			if (!Objects.equals(fixedRateDayCountConventionLeg1, _that.getFixedRateDayCountConventionLeg1())) return false;
			if (!Objects.equals(fixedRateDayCountConventionLeg2, _that.getFixedRateDayCountConventionLeg2())) return false;
			if (!Objects.equals(floatingRateDayCountConventionLeg1, _that.getFloatingRateDayCountConventionLeg1())) return false;
			if (!Objects.equals(floatingRateDayCountConventionLeg2, _that.getFloatingRateDayCountConventionLeg2())) return false;
			// Dates compare through the Date type's own equals.
			if (!Objects.equals(fixingDateLeg1, _that.getFixingDateLeg1())) return false;
			if (!Objects.equals(fixingDateLeg2, _that.getFixingDateLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodLeg1, _that.getFloatingRateResetFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodLeg2, _that.getFloatingRateResetFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierLeg1, _that.getFloatingRateResetFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierLeg2, _that.getFloatingRateResetFrequencyPeriodMultiplierLeg2())) return false;
			// Other payments are compared as a list, after the reset multipliers and before the
			// payment frequencies.
			if (!ListEquals.listEquals(otherPayment, _that.getOtherPayment())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodLeg1, _that.getFixedRatePaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodLeg2, _that.getFixedRatePaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodLeg1, _that.getFloatingRatePaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodLeg2, _that.getFloatingRatePaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierLeg1, _that.getFixedRatePaymentFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierLeg2, _that.getFixedRatePaymentFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierLeg1, _that.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierLeg2, _that.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(exchangeRateLeg1, _that.getExchangeRateLeg1())) return false;
			if (!Objects.equals(exchangeRateBasis, _that.getExchangeRateBasis())) return false;
			if (!Objects.equals(fixedRateLeg1, _that.getFixedRateLeg1())) return false;
			if (!Objects.equals(fixedRateLeg2, _that.getFixedRateLeg2())) return false;
			if (!Objects.equals(postPricedSwapIndicator, _that.getPostPricedSwapIndicator())) return false;
			if (!Objects.equals(price, _that.getPrice())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			if (!Objects.equals(priceUnitOfMeasure, _that.getPriceUnitOfMeasure())) return false;
			if (!Objects.equals(spreadLeg1, _that.getSpreadLeg1())) return false;
			if (!Objects.equals(spreadLeg2, _that.getSpreadLeg2())) return false;
			if (!Objects.equals(spreadCurrencyLeg1, _that.getSpreadCurrencyLeg1())) return false;
			if (!Objects.equals(spreadCurrencyLeg2, _that.getSpreadCurrencyLeg2())) return false;
			if (!Objects.equals(spreadNotationLeg1, _that.getSpreadNotationLeg1())) return false;
			if (!Objects.equals(spreadNotationLeg2, _that.getSpreadNotationLeg2())) return false;
			if (!Objects.equals(strikePrice, _that.getStrikePrice())) return false;
			// strikePriceCurrency is compared as a String, unlike the enum-typed currency fields.
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			if (!Objects.equals(optionPremiumAmount, _that.getOptionPremiumAmount())) return false;
			if (!Objects.equals(optionPremiumCurrency, _that.getOptionPremiumCurrency())) return false;
			if (!Objects.equals(optionPremiumPaymentDate, _that.getOptionPremiumPaymentDate())) return false;
			if (!Objects.equals(firstExerciseDate, _that.getFirstExerciseDate())) return false;
			// The attachment and detachment points are scale-sensitive BigDecimal comparisons.
			if (!Objects.equals(cDSIndexAttachmentPoint, _that.getCDSIndexAttachmentPoint())) return false;
			if (!Objects.equals(cDSIndexDetachmentPoint, _that.getCDSIndexDetachmentPoint())) return false;
			if (!Objects.equals(indexFactor, _that.getIndexFactor())) return false;
			if (!Objects.equals(embeddedOptionType, _that.getEmbeddedOptionType())) return false;
			if (!Objects.equals(uniqueProductIdentifier, _that.getUniqueProductIdentifier())) return false;
			if (!Objects.equals(finalContractualSettlementDate, _that.getFinalContractualSettlementDate())) return false;
			if (!Objects.equals(settlementCurrencyLeg1, _that.getSettlementCurrencyLeg1())) return false;
			if (!Objects.equals(settlementCurrencyLeg2, _that.getSettlementCurrencyLeg2())) return false;
			if (!Objects.equals(settlementLocationLeg1, _that.getSettlementLocationLeg1())) return false;
			if (!Objects.equals(settlementLocationLeg2, _that.getSettlementLocationLeg2())) return false;
			if (!Objects.equals(allocationIndicator, _that.getAllocationIndicator())) return false;
			if (!Objects.equals(nonStandardizedTermIndicator, _that.getNonStandardizedTermIndicator())) return false;
			if (!Objects.equals(blockTradeElectionIndicator, _that.getBlockTradeElectionIndicator())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(expirationDate, _that.getExpirationDate())) return false;
			if (!Objects.equals(executionTimestamp, _that.getExecutionTimestamp())) return false;
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			if (!Objects.equals(platformIdentifier, _that.getPlatformIdentifier())) return false;
			if (!Objects.equals(primeBrokerageTransactionIndicator, _that.getPrimeBrokerageTransactionIndicator())) return false;
			if (!Objects.equals(priorUSI, _that.getPriorUSI())) return false;
			if (!Objects.equals(priorUTI, _that.getPriorUTI())) return false;
			if (!Objects.equals(uniqueSwapIdentifier, _that.getUniqueSwapIdentifier())) return false;
			if (!Objects.equals(uniqueTransactionIdentifier, _that.getUniqueTransactionIdentifier())) return false;
			if (!Objects.equals(jurisdiction, _that.getJurisdiction())) return false;
			if (!Objects.equals(newSDRIdentifier, _that.getNewSDRIdentifier())) return false;
			if (!Objects.equals(initialMarginCollateralPortfolioCode, _that.getInitialMarginCollateralPortfolioCode())) return false;
			if (!Objects.equals(variationMarginCollateralPortfolioCode, _that.getVariationMarginCollateralPortfolioCode())) return false;
			// Nested objects are compared with Objects.equals, which calls the nested type's own
			// equals.
			if (!Objects.equals(cftcGuidebook, _that.getCftcGuidebook())) return false;
			if (!Objects.equals(nonReportable, _that.getNonReportable())) return false;
			// Reaching this point means every attribute matched.
			return true;
		}
		/**
		 * Combines each field's hash with the usual 31 multiplier in the same order as equals, so
		 * equal reports get equal hashes as long as the nested types' hashes agree with their
		 * equals.
		 */
		@Override
		public int hashCode() {
			// Starting from 0 means a report with every attribute null hashes to 0.
			int _result = 0;
			// The first field's hash becomes the first partial result. For example, cleared = "A"
			// (hash 65) gives 65, and a following null centralCounterparty gives 31 × 65 + 0 =
			// 2015. Later steps overflow int and wrap around, which Java int arithmetic does
			// without error.
			_result = 31 * _result + Objects.hashCode(cleared);
			_result = 31 * _result + Objects.hashCode(centralCounterparty);
			_result = 31 * _result + Objects.hashCode(clearingAccountOrigin);
			_result = 31 * _result + Objects.hashCode(clearingMember);
			// List hashes come from the list's own hashCode, with 0 for a null field.
			_result = 31 * _result + Objects.hashCode(clearingSwapUSIs);
			_result = 31 * _result + Objects.hashCode(clearingSwapUTIs);
			_result = 31 * _result + Objects.hashCode(originalSwapUSI);
			_result = 31 * _result + Objects.hashCode(originalSwapUTI);
			_result = 31 * _result + Objects.hashCode(originalSwapSDRIdentifier);
			_result = 31 * _result + Objects.hashCode(clearingReceiptTimestamp);
			_result = 31 * _result + Objects.hashCode(clearingExceptionsAndExemptionsCounterparty1);
			_result = 31 * _result + Objects.hashCode(clearingExceptionsAndExemptionsCounterparty2);
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			_result = 31 * _result + Objects.hashCode(counterparty2IdentifierSource);
			_result = 31 * _result + Objects.hashCode(counterparty1FinancialEntityIndicator);
			_result = 31 * _result + Objects.hashCode(counterparty2FinancialEntityIndicator);
			_result = 31 * _result + Objects.hashCode(buyerIdentifier);
			_result = 31 * _result + Objects.hashCode(sellerIdentifier);
			_result = 31 * _result + Objects.hashCode(payerIdentifierLeg1);
			_result = 31 * _result + Objects.hashCode(payerIdentifierLeg2);
			_result = 31 * _result + Objects.hashCode(receiverIdentifierLeg1);
			_result = 31 * _result + Objects.hashCode(receiverIdentifierLeg2);
			_result = 31 * _result + Objects.hashCode(submitterIdentifier);
			_result = 31 * _result + Objects.hashCode(counterparty1FederalEntityIndicator);
			_result = 31 * _result + Objects.hashCode(counterparty2FederalEntityIndicator);
			_result = 31 * _result + Objects.hashCode(customBasketIndicator);
			_result = 31 * _result + Objects.hashCode(actionType);
			_result = 31 * _result + Objects.hashCode(eventType);
			_result = 31 * _result + Objects.hashCode(amendmentIndicator);
			_result = 31 * _result + Objects.hashCode(eventIdentifier);
			_result = 31 * _result + Objects.hashCode(eventTimestamp);
			_result = 31 * _result + Objects.hashCode(notionalAmountLeg1);
			_result = 31 * _result + Objects.hashCode(notionalAmountLeg2);
			// A non-null enum field adds the hash of its class name, not of the constant, and a
			// null field adds 0. Two reports that differ only in which constant
			// notionalCurrencyLeg1 holds therefore hash the same, and equals then tells them
			// apart.
			_result = 31 * _result + (notionalCurrencyLeg1 != null ? notionalCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (notionalCurrencyLeg2 != null ? notionalCurrencyLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg1);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg2);
			_result = 31 * _result + Objects.hashCode(callAmount);
			// The call currency uses the same class-name hashing, so its particular value does not
			// change the hash.
			_result = 31 * _result + (callCurrency != null ? callCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(putAmount);
			_result = 31 * _result + (putCurrency != null ? putCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(notionalQuantityLeg1);
			_result = 31 * _result + Objects.hashCode(notionalQuantityLeg2);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyLeg1);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyLeg2);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(quantityFrequencyMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(quantityUnitOfMeasureLeg1);
			_result = 31 * _result + Objects.hashCode(quantityUnitOfMeasureLeg2);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg1);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg2);
			_result = 31 * _result + Objects.hashCode(packageIndicator);
			_result = 31 * _result + Objects.hashCode(packageIdentifier);
			_result = 31 * _result + Objects.hashCode(packageTransactionPrice);
			// The package price currency follows the class-name rule as well.
			_result = 31 * _result + (packageTransactionPriceCurrency != null ? packageTransactionPriceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(packageTransactionPriceNotation);
			_result = 31 * _result + Objects.hashCode(packageTransactionSpread);
			_result = 31 * _result + (packageTransactionSpreadCurrency != null ? packageTransactionSpreadCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(packageTransactionSpreadNotation);
			// The day count convention enums follow the same class-name hashing, so their
			// particular value does not affect the hash.
			_result = 31 * _result + (fixedRateDayCountConventionLeg1 != null ? fixedRateDayCountConventionLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (fixedRateDayCountConventionLeg2 != null ? fixedRateDayCountConventionLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (floatingRateDayCountConventionLeg1 != null ? floatingRateDayCountConventionLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (floatingRateDayCountConventionLeg2 != null ? floatingRateDayCountConventionLeg2.getClass().getName().hashCode() : 0);
			// Dates are hashed with Objects.hashCode, so their values do affect the result.
			_result = 31 * _result + Objects.hashCode(fixingDateLeg1);
			_result = 31 * _result + Objects.hashCode(fixingDateLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierLeg2);
			// The other payment list contributes its list hash at this point in the sequence.
			_result = 31 * _result + Objects.hashCode(otherPayment);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(exchangeRateLeg1);
			_result = 31 * _result + Objects.hashCode(exchangeRateBasis);
			_result = 31 * _result + Objects.hashCode(fixedRateLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateLeg2);
			_result = 31 * _result + Objects.hashCode(postPricedSwapIndicator);
			_result = 31 * _result + Objects.hashCode(price);
			// The price currency enum adds only its class name's hash when present.
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(priceNotation);
			_result = 31 * _result + Objects.hashCode(priceUnitOfMeasure);
			_result = 31 * _result + Objects.hashCode(spreadLeg1);
			_result = 31 * _result + Objects.hashCode(spreadLeg2);
			_result = 31 * _result + (spreadCurrencyLeg1 != null ? spreadCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyLeg2 != null ? spreadCurrencyLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(spreadNotationLeg1);
			_result = 31 * _result + Objects.hashCode(spreadNotationLeg2);
			_result = 31 * _result + Objects.hashCode(strikePrice);
			// The String-typed strike price currency is hashed by value with Objects.hashCode,
			// unlike the enum currencies above and below.
			_result = 31 * _result + Objects.hashCode(strikePriceCurrency);
			_result = 31 * _result + Objects.hashCode(strikePriceNotation);
			_result = 31 * _result + Objects.hashCode(optionPremiumAmount);
			// The option premium currency is an enum again, so it goes back to class-name hashing.
			_result = 31 * _result + (optionPremiumCurrency != null ? optionPremiumCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(optionPremiumPaymentDate);
			_result = 31 * _result + Objects.hashCode(firstExerciseDate);
			_result = 31 * _result + Objects.hashCode(cDSIndexAttachmentPoint);
			_result = 31 * _result + Objects.hashCode(cDSIndexDetachmentPoint);
			_result = 31 * _result + Objects.hashCode(indexFactor);
			_result = 31 * _result + Objects.hashCode(embeddedOptionType);
			_result = 31 * _result + Objects.hashCode(uniqueProductIdentifier);
			_result = 31 * _result + Objects.hashCode(finalContractualSettlementDate);
			// Both settlement currencies add the same class-name hash whenever they are set.
			_result = 31 * _result + (settlementCurrencyLeg1 != null ? settlementCurrencyLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (settlementCurrencyLeg2 != null ? settlementCurrencyLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(settlementLocationLeg1);
			_result = 31 * _result + Objects.hashCode(settlementLocationLeg2);
			_result = 31 * _result + Objects.hashCode(allocationIndicator);
			_result = 31 * _result + Objects.hashCode(nonStandardizedTermIndicator);
			_result = 31 * _result + Objects.hashCode(blockTradeElectionIndicator);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(expirationDate);
			_result = 31 * _result + Objects.hashCode(executionTimestamp);
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			_result = 31 * _result + Objects.hashCode(platformIdentifier);
			_result = 31 * _result + Objects.hashCode(primeBrokerageTransactionIndicator);
			_result = 31 * _result + Objects.hashCode(priorUSI);
			_result = 31 * _result + Objects.hashCode(priorUTI);
			_result = 31 * _result + Objects.hashCode(uniqueSwapIdentifier);
			_result = 31 * _result + Objects.hashCode(uniqueTransactionIdentifier);
			_result = 31 * _result + Objects.hashCode(jurisdiction);
			_result = 31 * _result + Objects.hashCode(newSDRIdentifier);
			_result = 31 * _result + Objects.hashCode(initialMarginCollateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(variationMarginCollateralPortfolioCode);
			// Nested objects contribute their own hashCode, or 0 when null.
			_result = 31 * _result + Objects.hashCode(cftcGuidebook);
			_result = 31 * _result + Objects.hashCode(nonReportable);
			return _result;
		}
		/**
		 * Lists every attribute by name in declaration order, prints null for absent values, and
		 * relies on each nested list's or object's own toString.
		 */
		@Override
		public String toString() {
			// The text starts with the type name, which tells it apart from the builder's output,
			// which starts with CFTCPart45TransactionReportBuilder. Nothing in this type parses
			// the string back.
			return "CFTCPart45TransactionReport {" +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingAccountOrigin=" + this.clearingAccountOrigin + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingSwapUSIs=" + this.clearingSwapUSIs + ", " +
				"clearingSwapUTIs=" + this.clearingSwapUTIs + ", " +
				"originalSwapUSI=" + this.originalSwapUSI + ", " +
				"originalSwapUTI=" + this.originalSwapUTI + ", " +
				"originalSwapSDRIdentifier=" + this.originalSwapSDRIdentifier + ", " +
				"clearingReceiptTimestamp=" + this.clearingReceiptTimestamp + ", " +
				"clearingExceptionsAndExemptionsCounterparty1=" + this.clearingExceptionsAndExemptionsCounterparty1 + ", " +
				"clearingExceptionsAndExemptionsCounterparty2=" + this.clearingExceptionsAndExemptionsCounterparty2 + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterparty2IdentifierSource=" + this.counterparty2IdentifierSource + ", " +
				"counterparty1FinancialEntityIndicator=" + this.counterparty1FinancialEntityIndicator + ", " +
				"counterparty2FinancialEntityIndicator=" + this.counterparty2FinancialEntityIndicator + ", " +
				"buyerIdentifier=" + this.buyerIdentifier + ", " +
				"sellerIdentifier=" + this.sellerIdentifier + ", " +
				"payerIdentifierLeg1=" + this.payerIdentifierLeg1 + ", " +
				"payerIdentifierLeg2=" + this.payerIdentifierLeg2 + ", " +
				"receiverIdentifierLeg1=" + this.receiverIdentifierLeg1 + ", " +
				"receiverIdentifierLeg2=" + this.receiverIdentifierLeg2 + ", " +
				"submitterIdentifier=" + this.submitterIdentifier + ", " +
				"counterparty1FederalEntityIndicator=" + this.counterparty1FederalEntityIndicator + ", " +
				"counterparty2FederalEntityIndicator=" + this.counterparty2FederalEntityIndicator + ", " +
				"customBasketIndicator=" + this.customBasketIndicator + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"amendmentIndicator=" + this.amendmentIndicator + ", " +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"eventTimestamp=" + this.eventTimestamp + ", " +
				"notionalAmountLeg1=" + this.notionalAmountLeg1 + ", " +
				"notionalAmountLeg2=" + this.notionalAmountLeg2 + ", " +
				"notionalCurrencyLeg1=" + this.notionalCurrencyLeg1 + ", " +
				"notionalCurrencyLeg2=" + this.notionalCurrencyLeg2 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"callAmount=" + this.callAmount + ", " +
				"callCurrency=" + this.callCurrency + ", " +
				"putAmount=" + this.putAmount + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"notionalQuantityLeg1=" + this.notionalQuantityLeg1 + ", " +
				"notionalQuantityLeg2=" + this.notionalQuantityLeg2 + ", " +
				"quantityFrequencyLeg1=" + this.quantityFrequencyLeg1 + ", " +
				"quantityFrequencyLeg2=" + this.quantityFrequencyLeg2 + ", " +
				"quantityFrequencyMultiplierLeg1=" + this.quantityFrequencyMultiplierLeg1 + ", " +
				"quantityFrequencyMultiplierLeg2=" + this.quantityFrequencyMultiplierLeg2 + ", " +
				"quantityUnitOfMeasureLeg1=" + this.quantityUnitOfMeasureLeg1 + ", " +
				"quantityUnitOfMeasureLeg2=" + this.quantityUnitOfMeasureLeg2 + ", " +
				"totalNotionalQuantityLeg1=" + this.totalNotionalQuantityLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"packageIndicator=" + this.packageIndicator + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"packageTransactionPrice=" + this.packageTransactionPrice + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionSpread=" + this.packageTransactionSpread + ", " +
				"packageTransactionSpreadCurrency=" + this.packageTransactionSpreadCurrency + ", " +
				"packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation + ", " +
				"fixedRateDayCountConventionLeg1=" + this.fixedRateDayCountConventionLeg1 + ", " +
				"fixedRateDayCountConventionLeg2=" + this.fixedRateDayCountConventionLeg2 + ", " +
				"floatingRateDayCountConventionLeg1=" + this.floatingRateDayCountConventionLeg1 + ", " +
				"floatingRateDayCountConventionLeg2=" + this.floatingRateDayCountConventionLeg2 + ", " +
				"fixingDateLeg1=" + this.fixingDateLeg1 + ", " +
				"fixingDateLeg2=" + this.fixingDateLeg2 + ", " +
				"floatingRateResetFrequencyPeriodLeg1=" + this.floatingRateResetFrequencyPeriodLeg1 + ", " +
				"floatingRateResetFrequencyPeriodLeg2=" + this.floatingRateResetFrequencyPeriodLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierLeg2 + ", " +
				"otherPayment=" + this.otherPayment + ", " +
				"fixedRatePaymentFrequencyPeriodLeg1=" + this.fixedRatePaymentFrequencyPeriodLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg2=" + this.fixedRatePaymentFrequencyPeriodLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg1=" + this.floatingRatePaymentFrequencyPeriodLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg2=" + this.floatingRatePaymentFrequencyPeriodLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"exchangeRateLeg1=" + this.exchangeRateLeg1 + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"fixedRateLeg1=" + this.fixedRateLeg1 + ", " +
				"fixedRateLeg2=" + this.fixedRateLeg2 + ", " +
				"postPricedSwapIndicator=" + this.postPricedSwapIndicator + ", " +
				"price=" + this.price + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation + ", " +
				"priceUnitOfMeasure=" + this.priceUnitOfMeasure + ", " +
				"spreadLeg1=" + this.spreadLeg1 + ", " +
				"spreadLeg2=" + this.spreadLeg2 + ", " +
				"spreadCurrencyLeg1=" + this.spreadCurrencyLeg1 + ", " +
				"spreadCurrencyLeg2=" + this.spreadCurrencyLeg2 + ", " +
				"spreadNotationLeg1=" + this.spreadNotationLeg1 + ", " +
				"spreadNotationLeg2=" + this.spreadNotationLeg2 + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"optionPremiumPaymentDate=" + this.optionPremiumPaymentDate + ", " +
				"firstExerciseDate=" + this.firstExerciseDate + ", " +
				"cDSIndexAttachmentPoint=" + this.cDSIndexAttachmentPoint + ", " +
				"cDSIndexDetachmentPoint=" + this.cDSIndexDetachmentPoint + ", " +
				"indexFactor=" + this.indexFactor + ", " +
				"embeddedOptionType=" + this.embeddedOptionType + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"finalContractualSettlementDate=" + this.finalContractualSettlementDate + ", " +
				"settlementCurrencyLeg1=" + this.settlementCurrencyLeg1 + ", " +
				"settlementCurrencyLeg2=" + this.settlementCurrencyLeg2 + ", " +
				"settlementLocationLeg1=" + this.settlementLocationLeg1 + ", " +
				"settlementLocationLeg2=" + this.settlementLocationLeg2 + ", " +
				"allocationIndicator=" + this.allocationIndicator + ", " +
				"nonStandardizedTermIndicator=" + this.nonStandardizedTermIndicator + ", " +
				"blockTradeElectionIndicator=" + this.blockTradeElectionIndicator + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"platformIdentifier=" + this.platformIdentifier + ", " +
				"primeBrokerageTransactionIndicator=" + this.primeBrokerageTransactionIndicator + ", " +
				"priorUSI=" + this.priorUSI + ", " +
				"priorUTI=" + this.priorUTI + ", " +
				"uniqueSwapIdentifier=" + this.uniqueSwapIdentifier + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"jurisdiction=" + this.jurisdiction + ", " +
				"newSDRIdentifier=" + this.newSDRIdentifier + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"cftcGuidebook=" + this.cftcGuidebook + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
	/*********************** Builder Implementation of CFTCPart45TransactionReport  ***********************/
	class CFTCPart45TransactionReportBuilderImpl implements CFTCPart45TransactionReportBuilder {
		/**
		 * Builder fields are protected and mutable, so setters can change them and subclasses can
		 * reach them; scalar fields start as null.
		 */
		protected String cleared;
		protected String centralCounterparty;
		protected String clearingAccountOrigin;
		protected String clearingMember;
		/**
		 * List fields start as empty ArrayLists. add methods can therefore append without a null
		 * check, and prune can stream a fresh builder's lists directly.
		 */
		protected List<ClearingSwapUSIsReportBuilder> clearingSwapUSIs = new ArrayList<>();
		protected List<ClearingSwapUTIsReportBuilder> clearingSwapUTIs = new ArrayList<>();
		protected String originalSwapUSI;
		protected String originalSwapUTI;
		protected String originalSwapSDRIdentifier;
		protected ZonedDateTime clearingReceiptTimestamp;
		protected List<ClearingExceptionsAndExemptionsCounterparty1ReportBuilder> clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
		protected List<ClearingExceptionsAndExemptionsCounterparty2ReportBuilder> clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
		protected String counterparty1;
		protected String counterparty2;
		protected String counterparty2IdentifierSource;
		protected Boolean counterparty1FinancialEntityIndicator;
		protected Boolean counterparty2FinancialEntityIndicator;
		protected String buyerIdentifier;
		protected String sellerIdentifier;
		protected String payerIdentifierLeg1;
		protected String payerIdentifierLeg2;
		protected String receiverIdentifierLeg1;
		protected String receiverIdentifierLeg2;
		protected String submitterIdentifier;
		protected Boolean counterparty1FederalEntityIndicator;
		protected Boolean counterparty2FederalEntityIndicator;
		protected Boolean customBasketIndicator;
		protected String actionType;
		protected String eventType;
		protected Boolean amendmentIndicator;
		protected String eventIdentifier;
		protected ZonedDateTime eventTimestamp;
		protected BigDecimal notionalAmountLeg1;
		protected BigDecimal notionalAmountLeg2;
		protected ISOCurrencyCodeEnum notionalCurrencyLeg1;
		protected ISOCurrencyCodeEnum notionalCurrencyLeg2;
		protected List<NotionalAmountScheduleLeg1ReportBuilder> notionalAmountScheduleLeg1 = new ArrayList<>();
		protected List<NotionalAmountScheduleLeg2ReportBuilder> notionalAmountScheduleLeg2 = new ArrayList<>();
		protected BigDecimal callAmount;
		protected ISOCurrencyCodeEnum callCurrency;
		protected BigDecimal putAmount;
		protected ISOCurrencyCodeEnum putCurrency;
		protected BigDecimal notionalQuantityLeg1;
		protected BigDecimal notionalQuantityLeg2;
		protected String quantityFrequencyLeg1;
		protected String quantityFrequencyLeg2;
		protected Integer quantityFrequencyMultiplierLeg1;
		protected Integer quantityFrequencyMultiplierLeg2;
		protected String quantityUnitOfMeasureLeg1;
		protected String quantityUnitOfMeasureLeg2;
		protected BigDecimal totalNotionalQuantityLeg1;
		protected BigDecimal totalNotionalQuantityLeg2;
		protected Boolean packageIndicator;
		protected String packageIdentifier;
		protected BigDecimal packageTransactionPrice;
		protected ISOCurrencyCodeEnum packageTransactionPriceCurrency;
		protected String packageTransactionPriceNotation;
		protected BigDecimal packageTransactionSpread;
		protected ISOCurrencyCodeEnum packageTransactionSpreadCurrency;
		protected String packageTransactionSpreadNotation;
		protected InterestComputationMethod4Code fixedRateDayCountConventionLeg1;
		protected InterestComputationMethod4Code fixedRateDayCountConventionLeg2;
		protected InterestComputationMethod4Code floatingRateDayCountConventionLeg1;
		protected InterestComputationMethod4Code floatingRateDayCountConventionLeg2;
		protected Date fixingDateLeg1;
		protected Date fixingDateLeg2;
		protected String floatingRateResetFrequencyPeriodLeg1;
		protected String floatingRateResetFrequencyPeriodLeg2;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		protected List<OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		protected String fixedRatePaymentFrequencyPeriodLeg1;
		protected String fixedRatePaymentFrequencyPeriodLeg2;
		protected String floatingRatePaymentFrequencyPeriodLeg1;
		protected String floatingRatePaymentFrequencyPeriodLeg2;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierLeg1;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierLeg2;
		protected BigDecimal exchangeRateLeg1;
		protected String exchangeRateBasis;
		protected BigDecimal fixedRateLeg1;
		protected BigDecimal fixedRateLeg2;
		protected Boolean postPricedSwapIndicator;
		protected BigDecimal price;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected String priceNotation;
		protected String priceUnitOfMeasure;
		protected BigDecimal spreadLeg1;
		protected BigDecimal spreadLeg2;
		protected ISOCurrencyCodeEnum spreadCurrencyLeg1;
		protected ISOCurrencyCodeEnum spreadCurrencyLeg2;
		protected String spreadNotationLeg1;
		protected String spreadNotationLeg2;
		protected BigDecimal strikePrice;
		protected String strikePriceCurrency;
		protected String strikePriceNotation;
		protected BigDecimal optionPremiumAmount;
		protected ISOCurrencyCodeEnum optionPremiumCurrency;
		protected Date optionPremiumPaymentDate;
		protected Date firstExerciseDate;
		protected BigDecimal cDSIndexAttachmentPoint;
		protected BigDecimal cDSIndexDetachmentPoint;
		protected BigDecimal indexFactor;
		protected String embeddedOptionType;
		protected String uniqueProductIdentifier;
		protected Date finalContractualSettlementDate;
		protected ISOCurrencyCodeEnum settlementCurrencyLeg1;
		protected ISOCurrencyCodeEnum settlementCurrencyLeg2;
		protected String settlementLocationLeg1;
		protected String settlementLocationLeg2;
		protected String allocationIndicator;
		protected Boolean nonStandardizedTermIndicator;
		protected Boolean blockTradeElectionIndicator;
		protected Date effectiveDate;
		protected Date expirationDate;
		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime reportingTimestamp;
		protected String platformIdentifier;
		protected Boolean primeBrokerageTransactionIndicator;
		protected String priorUSI;
		protected String priorUTI;
		protected String uniqueSwapIdentifier;
		protected String uniqueTransactionIdentifier;
		protected String jurisdiction;
		protected String newSDRIdentifier;
		protected String initialMarginCollateralPortfolioCode;
		protected String variationMarginCollateralPortfolioCode;
		/**
		 * Nested builder fields start as null and are filled by the nested setters or by merge.
		 */
		protected CFTCGuidebookPart45Builder cftcGuidebook;
		protected CFTCNonReportablePart45Builder nonReportable;
		/**
		 * Getters return the current field values. Unlike the immutable side, list getters return
		 * the builder's own mutable list.
		 */
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("clearingAccountOrigin") public String getClearingAccountOrigin() { return clearingAccountOrigin; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		/**
		 * The returned ArrayList is the field itself, so adding or removing entries through it
		 * changes this builder directly.
		 */
		@Override @RosettaAttribute("clearingSwapUSIs") public List<? extends ClearingSwapUSIsReportBuilder> getClearingSwapUSIs() { return clearingSwapUSIs; }
		/**
		 * Returns the builder stored at _index, creating whatever is missing. The list is
		 * recreated if it is null, and then getIndex is given a factory that makes a new
		 * ClearingSwapUSIsReport builder.
		 */
		@Override
		public ClearingSwapUSIsReportBuilder getOrCreateClearingSwapUSIs(int _index) {
			// The field starts as an empty list, and setClearingSwapUSIs replaces null with a new
			// list. This check still recreates the list if the field is null, so the call that
			// follows always receives a list.
			if (clearingSwapUSIs==null) {
				this.clearingSwapUSIs = new ArrayList<>();
			}
			// The factory is passed as a lambda, so this line creates no element builder itself;
			// one is made only when getIndex calls the factory.
			return getIndex(clearingSwapUSIs, _index, () -> ClearingSwapUSIsReport.builder());
		}
		/**
		 * Like the USI list getter, this returns the live builder list for UTIs.
		 */
		@Override @RosettaAttribute("clearingSwapUTIs") public List<? extends ClearingSwapUTIsReportBuilder> getClearingSwapUTIs() { return clearingSwapUTIs; }
		/**
		 * Get-or-create for UTIs, with the same null guard and getIndex factory pattern as for
		 * USIs.
		 */
		@Override
		public ClearingSwapUTIsReportBuilder getOrCreateClearingSwapUTIs(int _index) {
			if (clearingSwapUTIs==null) {
				this.clearingSwapUTIs = new ArrayList<>();
			}
			return getIndex(clearingSwapUTIs, _index, () -> ClearingSwapUTIsReport.builder());
		}
		@Override @RosettaAttribute("originalSwapUSI") public String getOriginalSwapUSI() { return originalSwapUSI; }
		@Override @RosettaAttribute("originalSwapUTI") public String getOriginalSwapUTI() { return originalSwapUTI; }
		@Override @RosettaAttribute("originalSwapSDRIdentifier") public String getOriginalSwapSDRIdentifier() { return originalSwapSDRIdentifier; }
		@Override @RosettaAttribute("clearingReceiptTimestamp") public ZonedDateTime getClearingReceiptTimestamp() { return clearingReceiptTimestamp; }
		/**
		 * Returns the live list of counterparty-1 exception builders.
		 */
		@Override @RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1") public List<? extends ClearingExceptionsAndExemptionsCounterparty1ReportBuilder> getClearingExceptionsAndExemptionsCounterparty1() { return clearingExceptionsAndExemptionsCounterparty1; }
		/**
		 * Get-or-create for counterparty-1 exceptions; merge relies on this to reach positions in
		 * this builder.
		 */
		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder getOrCreateClearingExceptionsAndExemptionsCounterparty1(int _index) {
			if (clearingExceptionsAndExemptionsCounterparty1==null) {
				this.clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
			}
			return getIndex(clearingExceptionsAndExemptionsCounterparty1, _index, () -> ClearingExceptionsAndExemptionsCounterparty1Report.builder());
		}
		@Override @RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2") public List<? extends ClearingExceptionsAndExemptionsCounterparty2ReportBuilder> getClearingExceptionsAndExemptionsCounterparty2() { return clearingExceptionsAndExemptionsCounterparty2; }
		/**
		 * Get-or-create for counterparty-2 exceptions, building new entries through
		 * ClearingExceptionsAndExemptionsCounterparty2Report.builder().
		 */
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder getOrCreateClearingExceptionsAndExemptionsCounterparty2(int _index) {
			if (clearingExceptionsAndExemptionsCounterparty2==null) {
				this.clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
			}
			return getIndex(clearingExceptionsAndExemptionsCounterparty2, _index, () -> ClearingExceptionsAndExemptionsCounterparty2Report.builder());
		}
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierSource") public String getCounterparty2IdentifierSource() { return counterparty2IdentifierSource; }
		@Override @RosettaAttribute("counterparty1FinancialEntityIndicator") public Boolean getCounterparty1FinancialEntityIndicator() { return counterparty1FinancialEntityIndicator; }
		@Override @RosettaAttribute("counterparty2FinancialEntityIndicator") public Boolean getCounterparty2FinancialEntityIndicator() { return counterparty2FinancialEntityIndicator; }
		@Override @RosettaAttribute("buyerIdentifier") public String getBuyerIdentifier() { return buyerIdentifier; }
		@Override @RosettaAttribute("sellerIdentifier") public String getSellerIdentifier() { return sellerIdentifier; }
		@Override @RosettaAttribute("payerIdentifierLeg1") public String getPayerIdentifierLeg1() { return payerIdentifierLeg1; }
		@Override @RosettaAttribute("payerIdentifierLeg2") public String getPayerIdentifierLeg2() { return payerIdentifierLeg2; }
		@Override @RosettaAttribute("receiverIdentifierLeg1") public String getReceiverIdentifierLeg1() { return receiverIdentifierLeg1; }
		@Override @RosettaAttribute("receiverIdentifierLeg2") public String getReceiverIdentifierLeg2() { return receiverIdentifierLeg2; }
		@Override @RosettaAttribute("submitterIdentifier") public String getSubmitterIdentifier() { return submitterIdentifier; }
		@Override @RosettaAttribute("counterparty1FederalEntityIndicator") public Boolean getCounterparty1FederalEntityIndicator() { return counterparty1FederalEntityIndicator; }
		@Override @RosettaAttribute("counterparty2FederalEntityIndicator") public Boolean getCounterparty2FederalEntityIndicator() { return counterparty2FederalEntityIndicator; }
		@Override @RosettaAttribute("customBasketIndicator") public Boolean getCustomBasketIndicator() { return customBasketIndicator; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("amendmentIndicator") public Boolean getAmendmentIndicator() { return amendmentIndicator; }
		@Override @RosettaAttribute("eventIdentifier") public String getEventIdentifier() { return eventIdentifier; }
		@Override @RosettaAttribute("eventTimestamp") public ZonedDateTime getEventTimestamp() { return eventTimestamp; }
		@Override @RosettaAttribute("notionalAmountLeg1") public BigDecimal getNotionalAmountLeg1() { return notionalAmountLeg1; }
		@Override @RosettaAttribute("notionalAmountLeg2") public BigDecimal getNotionalAmountLeg2() { return notionalAmountLeg2; }
		@Override @RosettaAttribute("notionalCurrencyLeg1") public ISOCurrencyCodeEnum getNotionalCurrencyLeg1() { return notionalCurrencyLeg1; }
		@Override @RosettaAttribute("notionalCurrencyLeg2") public ISOCurrencyCodeEnum getNotionalCurrencyLeg2() { return notionalCurrencyLeg2; }
		/**
		 * Returns the live list of Leg1 schedule builders.
		 */
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		/**
		 * Get-or-create for the Leg1 schedule; the factory makes NotionalAmountScheduleLeg1Report
		 * builders.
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
		 * Get-or-create for the Leg2 schedule, independent of the Leg1 list.
		 */
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index) {
			if (notionalAmountScheduleLeg2==null) {
				this.notionalAmountScheduleLeg2 = new ArrayList<>();
			}
			return getIndex(notionalAmountScheduleLeg2, _index, () -> NotionalAmountScheduleLeg2Report.builder());
		}
		@Override @RosettaAttribute("callAmount") public BigDecimal getCallAmount() { return callAmount; }
		@Override @RosettaAttribute("callCurrency") public ISOCurrencyCodeEnum getCallCurrency() { return callCurrency; }
		@Override @RosettaAttribute("putAmount") public BigDecimal getPutAmount() { return putAmount; }
		@Override @RosettaAttribute("putCurrency") public ISOCurrencyCodeEnum getPutCurrency() { return putCurrency; }
		@Override @RosettaAttribute("notionalQuantityLeg1") public BigDecimal getNotionalQuantityLeg1() { return notionalQuantityLeg1; }
		@Override @RosettaAttribute("notionalQuantityLeg2") public BigDecimal getNotionalQuantityLeg2() { return notionalQuantityLeg2; }
		@Override @RosettaAttribute("quantityFrequencyLeg1") public String getQuantityFrequencyLeg1() { return quantityFrequencyLeg1; }
		@Override @RosettaAttribute("quantityFrequencyLeg2") public String getQuantityFrequencyLeg2() { return quantityFrequencyLeg2; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierLeg1") public Integer getQuantityFrequencyMultiplierLeg1() { return quantityFrequencyMultiplierLeg1; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierLeg2") public Integer getQuantityFrequencyMultiplierLeg2() { return quantityFrequencyMultiplierLeg2; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg1") public String getQuantityUnitOfMeasureLeg1() { return quantityUnitOfMeasureLeg1; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public String getQuantityUnitOfMeasureLeg2() { return quantityUnitOfMeasureLeg2; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public BigDecimal getTotalNotionalQuantityLeg1() { return totalNotionalQuantityLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("packageIndicator") public Boolean getPackageIndicator() { return packageIndicator; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("packageTransactionPrice") public BigDecimal getPackageTransactionPrice() { return packageTransactionPrice; }
		@Override @RosettaAttribute("packageTransactionPriceCurrency") public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() { return packageTransactionPriceCurrency; }
		@Override @RosettaAttribute("packageTransactionPriceNotation") public String getPackageTransactionPriceNotation() { return packageTransactionPriceNotation; }
		@Override @RosettaAttribute("packageTransactionSpread") public BigDecimal getPackageTransactionSpread() { return packageTransactionSpread; }
		@Override @RosettaAttribute("packageTransactionSpreadCurrency") public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() { return packageTransactionSpreadCurrency; }
		@Override @RosettaAttribute("packageTransactionSpreadNotation") public String getPackageTransactionSpreadNotation() { return packageTransactionSpreadNotation; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg1() { return fixedRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg2() { return fixedRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionLeg1") public InterestComputationMethod4Code getFloatingRateDayCountConventionLeg1() { return floatingRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionLeg2") public InterestComputationMethod4Code getFloatingRateDayCountConventionLeg2() { return floatingRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("fixingDateLeg1") public Date getFixingDateLeg1() { return fixingDateLeg1; }
		@Override @RosettaAttribute("fixingDateLeg2") public Date getFixingDateLeg2() { return fixingDateLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg1") public String getFloatingRateResetFrequencyPeriodLeg1() { return floatingRateResetFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg2") public String getFloatingRateResetFrequencyPeriodLeg2() { return floatingRateResetFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() { return floatingRateResetFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() { return floatingRateResetFrequencyPeriodMultiplierLeg2; }
		/**
		 * Returns the live list of other payment builders.
		 */
		@Override @RosettaAttribute("otherPayment") public List<? extends OtherPaymentReportBuilder> getOtherPayment() { return otherPayment; }
		/**
		 * Get-or-create for other payments, the last list with index access.
		 */
		@Override
		public OtherPaymentReportBuilder getOrCreateOtherPayment(int _index) {
			if (otherPayment==null) {
				this.otherPayment = new ArrayList<>();
			}
			return getIndex(otherPayment, _index, () -> OtherPaymentReport.builder());
		}
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public String getFixedRatePaymentFrequencyPeriodLeg1() { return fixedRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public String getFixedRatePaymentFrequencyPeriodLeg2() { return fixedRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg1") public String getFloatingRatePaymentFrequencyPeriodLeg1() { return floatingRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg2") public String getFloatingRatePaymentFrequencyPeriodLeg2() { return floatingRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("exchangeRateLeg1") public BigDecimal getExchangeRateLeg1() { return exchangeRateLeg1; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("fixedRateLeg1") public BigDecimal getFixedRateLeg1() { return fixedRateLeg1; }
		@Override @RosettaAttribute("fixedRateLeg2") public BigDecimal getFixedRateLeg2() { return fixedRateLeg2; }
		@Override @RosettaAttribute("postPricedSwapIndicator") public Boolean getPostPricedSwapIndicator() { return postPricedSwapIndicator; }
		@Override @RosettaAttribute("price") public BigDecimal getPrice() { return price; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceNotation") public String getPriceNotation() { return priceNotation; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public String getPriceUnitOfMeasure() { return priceUnitOfMeasure; }
		@Override @RosettaAttribute("spreadLeg1") public BigDecimal getSpreadLeg1() { return spreadLeg1; }
		@Override @RosettaAttribute("spreadLeg2") public BigDecimal getSpreadLeg2() { return spreadLeg2; }
		@Override @RosettaAttribute("spreadCurrencyLeg1") public ISOCurrencyCodeEnum getSpreadCurrencyLeg1() { return spreadCurrencyLeg1; }
		@Override @RosettaAttribute("spreadCurrencyLeg2") public ISOCurrencyCodeEnum getSpreadCurrencyLeg2() { return spreadCurrencyLeg2; }
		@Override @RosettaAttribute("spreadNotationLeg1") public String getSpreadNotationLeg1() { return spreadNotationLeg1; }
		@Override @RosettaAttribute("spreadNotationLeg2") public String getSpreadNotationLeg2() { return spreadNotationLeg2; }
		@Override @RosettaAttribute("strikePrice") public BigDecimal getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceCurrency") public String getStrikePriceCurrency() { return strikePriceCurrency; }
		@Override @RosettaAttribute("strikePriceNotation") public String getStrikePriceNotation() { return strikePriceNotation; }
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public Date getOptionPremiumPaymentDate() { return optionPremiumPaymentDate; }
		@Override @RosettaAttribute("firstExerciseDate") public Date getFirstExerciseDate() { return firstExerciseDate; }
		@Override @RosettaAttribute("cDSIndexAttachmentPoint") public BigDecimal getCDSIndexAttachmentPoint() { return cDSIndexAttachmentPoint; }
		@Override @RosettaAttribute("cDSIndexDetachmentPoint") public BigDecimal getCDSIndexDetachmentPoint() { return cDSIndexDetachmentPoint; }
		@Override @RosettaAttribute("indexFactor") public BigDecimal getIndexFactor() { return indexFactor; }
		@Override @RosettaAttribute("embeddedOptionType") public String getEmbeddedOptionType() { return embeddedOptionType; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public String getUniqueProductIdentifier() { return uniqueProductIdentifier; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public Date getFinalContractualSettlementDate() { return finalContractualSettlementDate; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public ISOCurrencyCodeEnum getSettlementCurrencyLeg1() { return settlementCurrencyLeg1; }
		@Override @RosettaAttribute("settlementCurrencyLeg2") public ISOCurrencyCodeEnum getSettlementCurrencyLeg2() { return settlementCurrencyLeg2; }
		@Override @RosettaAttribute("settlementLocationLeg1") public String getSettlementLocationLeg1() { return settlementLocationLeg1; }
		@Override @RosettaAttribute("settlementLocationLeg2") public String getSettlementLocationLeg2() { return settlementLocationLeg2; }
		@Override @RosettaAttribute("allocationIndicator") public String getAllocationIndicator() { return allocationIndicator; }
		@Override @RosettaAttribute("nonStandardizedTermIndicator") public Boolean getNonStandardizedTermIndicator() { return nonStandardizedTermIndicator; }
		@Override @RosettaAttribute("blockTradeElectionIndicator") public Boolean getBlockTradeElectionIndicator() { return blockTradeElectionIndicator; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("platformIdentifier") public String getPlatformIdentifier() { return platformIdentifier; }
		@Override @RosettaAttribute("primeBrokerageTransactionIndicator") public Boolean getPrimeBrokerageTransactionIndicator() { return primeBrokerageTransactionIndicator; }
		@Override @RosettaAttribute("priorUSI") public String getPriorUSI() { return priorUSI; }
		@Override @RosettaAttribute("priorUTI") public String getPriorUTI() { return priorUTI; }
		@Override @RosettaAttribute("uniqueSwapIdentifier") public String getUniqueSwapIdentifier() { return uniqueSwapIdentifier; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public String getUniqueTransactionIdentifier() { return uniqueTransactionIdentifier; }
		@Override @RosettaAttribute("jurisdiction") public String getJurisdiction() { return jurisdiction; }
		@Override @RosettaAttribute("newSDRIdentifier") public String getNewSDRIdentifier() { return newSDRIdentifier; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public String getInitialMarginCollateralPortfolioCode() { return initialMarginCollateralPortfolioCode; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public String getVariationMarginCollateralPortfolioCode() { return variationMarginCollateralPortfolioCode; }
		/**
		 * Returns the nested builder itself, or null if none has been set or merged in.
		 */
		@Override @RosettaAttribute("cftcGuidebook") public CFTCGuidebookPart45Builder getCftcGuidebook() { return cftcGuidebook; }
		/**
		 * Returns the nonReportable builder, or null.
		 */
		@Override @RosettaAttribute("nonReportable") public CFTCNonReportablePart45Builder getNonReportable() { return nonReportable; }
		/**
		 * Setters store the argument as given; the null test yields the same reference either way.
		 * A null argument clears the attribute, any other value replaces it, and each setter
		 * returns this for chaining.
		 */
		@Override @RosettaAttribute("cleared") public CFTCPart45TransactionReportBuilder setCleared(String _cleared) { this.cleared = _cleared == null ? null : _cleared; return this; }
		/**
		 * The same pass-through store applies to every scalar setter below.
		 */
		@Override @RosettaAttribute("centralCounterparty") public CFTCPart45TransactionReportBuilder setCentralCounterparty(String _centralCounterparty) { this.centralCounterparty = _centralCounterparty == null ? null : _centralCounterparty; return this; }
		@Override @RosettaAttribute("clearingAccountOrigin") public CFTCPart45TransactionReportBuilder setClearingAccountOrigin(String _clearingAccountOrigin) { this.clearingAccountOrigin = _clearingAccountOrigin == null ? null : _clearingAccountOrigin; return this; }
		@Override @RosettaAttribute("clearingMember") public CFTCPart45TransactionReportBuilder setClearingMember(String _clearingMember) { this.clearingMember = _clearingMember == null ? null : _clearingMember; return this; }
		/**
		 * Appends a builder made from the given element; a null element is ignored and the builder
		 * is returned unchanged.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder addClearingSwapUSIs(ClearingSwapUSIsReport _clearingSwapUSIs) {
			if (_clearingSwapUSIs != null) {
				// The list stores whatever the element's toBuilder() returns, so the entries are
				// builders even when built values are passed in.
				this.clearingSwapUSIs.add(_clearingSwapUSIs.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the whole USI list rather than appending to it.
		 */
		@Override
		@RosettaAttribute("clearingSwapUSIs")
		public CFTCPart45TransactionReportBuilder setClearingSwapUSIs(List<? extends ClearingSwapUSIsReport> clearingSwapUSIss) {
			// A null list resets the attribute to a new empty list, not to null, so later add
			// calls and prune keep working. This setter offers no way to make the field null.
			if (clearingSwapUSIss == null) {
				this.clearingSwapUSIs = new ArrayList<>();
			}
			else {
				// A new ArrayList is collected, so the caller's list is not kept and later changes
				// to it do not reach this builder. Each element goes through toBuilder(), so the
				// list passed in must not contain null entries.
				this.clearingSwapUSIs = clearingSwapUSIss.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override
		public CFTCPart45TransactionReportBuilder addClearingSwapUTIs(ClearingSwapUTIsReport _clearingSwapUTIs) {
			if (_clearingSwapUTIs != null) {
				this.clearingSwapUTIs.add(_clearingSwapUTIs.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("clearingSwapUTIs")
		public CFTCPart45TransactionReportBuilder setClearingSwapUTIs(List<? extends ClearingSwapUTIsReport> clearingSwapUTIss) {
			if (clearingSwapUTIss == null) {
				this.clearingSwapUTIs = new ArrayList<>();
			}
			else {
				this.clearingSwapUTIs = clearingSwapUTIss.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * The original swap identifier setters store strings without checks.
		 */
		@Override @RosettaAttribute("originalSwapUSI") public CFTCPart45TransactionReportBuilder setOriginalSwapUSI(String _originalSwapUSI) { this.originalSwapUSI = _originalSwapUSI == null ? null : _originalSwapUSI; return this; }
		@Override @RosettaAttribute("originalSwapUTI") public CFTCPart45TransactionReportBuilder setOriginalSwapUTI(String _originalSwapUTI) { this.originalSwapUTI = _originalSwapUTI == null ? null : _originalSwapUTI; return this; }
		@Override @RosettaAttribute("originalSwapSDRIdentifier") public CFTCPart45TransactionReportBuilder setOriginalSwapSDRIdentifier(String _originalSwapSDRIdentifier) { this.originalSwapSDRIdentifier = _originalSwapSDRIdentifier == null ? null : _originalSwapSDRIdentifier; return this; }
		/**
		 * The timestamp setter keeps the caller's zone.
		 */
		@Override @RosettaAttribute("clearingReceiptTimestamp") public CFTCPart45TransactionReportBuilder setClearingReceiptTimestamp(ZonedDateTime _clearingReceiptTimestamp) { this.clearingReceiptTimestamp = _clearingReceiptTimestamp == null ? null : _clearingReceiptTimestamp; return this; }
		/**
		 * Appends one counterparty-1 exception as a builder; null is ignored.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty1(ClearingExceptionsAndExemptionsCounterparty1Report _clearingExceptionsAndExemptionsCounterparty1) {
			if (_clearingExceptionsAndExemptionsCounterparty1 != null) {
				this.clearingExceptionsAndExemptionsCounterparty1.add(_clearingExceptionsAndExemptionsCounterparty1.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the counterparty-1 exception list. Null gives an empty list, and other lists
		 * are copied into a new ArrayList of builders.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty1")
		public CFTCPart45TransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty1(List<? extends ClearingExceptionsAndExemptionsCounterparty1Report> clearingExceptionsAndExemptionsCounterparty1s) {
			if (clearingExceptionsAndExemptionsCounterparty1s == null) {
				this.clearingExceptionsAndExemptionsCounterparty1 = new ArrayList<>();
			}
			else {
				this.clearingExceptionsAndExemptionsCounterparty1 = clearingExceptionsAndExemptionsCounterparty1s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Appends one counterparty-2 exception; the counterparty-1 list is not touched.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder addClearingExceptionsAndExemptionsCounterparty2(ClearingExceptionsAndExemptionsCounterparty2Report _clearingExceptionsAndExemptionsCounterparty2) {
			if (_clearingExceptionsAndExemptionsCounterparty2 != null) {
				this.clearingExceptionsAndExemptionsCounterparty2.add(_clearingExceptionsAndExemptionsCounterparty2.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the counterparty-2 exception list with the same null and copy rules.
		 */
		@Override
		@RosettaAttribute("clearingExceptionsAndExemptionsCounterparty2")
		public CFTCPart45TransactionReportBuilder setClearingExceptionsAndExemptionsCounterparty2(List<? extends ClearingExceptionsAndExemptionsCounterparty2Report> clearingExceptionsAndExemptionsCounterparty2s) {
			if (clearingExceptionsAndExemptionsCounterparty2s == null) {
				this.clearingExceptionsAndExemptionsCounterparty2 = new ArrayList<>();
			}
			else {
				this.clearingExceptionsAndExemptionsCounterparty2 = clearingExceptionsAndExemptionsCounterparty2s.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * Sets counterparty1 as given. No comparison with counterparty2 takes place.
		 */
		@Override @RosettaAttribute("counterparty1") public CFTCPart45TransactionReportBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("counterparty2") public CFTCPart45TransactionReportBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		@Override @RosettaAttribute("counterparty2IdentifierSource") public CFTCPart45TransactionReportBuilder setCounterparty2IdentifierSource(String _counterparty2IdentifierSource) { this.counterparty2IdentifierSource = _counterparty2IdentifierSource == null ? null : _counterparty2IdentifierSource; return this; }
		/**
		 * Boolean setters accept null, TRUE or FALSE, and all three are kept distinct.
		 */
		@Override @RosettaAttribute("counterparty1FinancialEntityIndicator") public CFTCPart45TransactionReportBuilder setCounterparty1FinancialEntityIndicator(Boolean _counterparty1FinancialEntityIndicator) { this.counterparty1FinancialEntityIndicator = _counterparty1FinancialEntityIndicator == null ? null : _counterparty1FinancialEntityIndicator; return this; }
		@Override @RosettaAttribute("counterparty2FinancialEntityIndicator") public CFTCPart45TransactionReportBuilder setCounterparty2FinancialEntityIndicator(Boolean _counterparty2FinancialEntityIndicator) { this.counterparty2FinancialEntityIndicator = _counterparty2FinancialEntityIndicator == null ? null : _counterparty2FinancialEntityIndicator; return this; }
		@Override @RosettaAttribute("buyerIdentifier") public CFTCPart45TransactionReportBuilder setBuyerIdentifier(String _buyerIdentifier) { this.buyerIdentifier = _buyerIdentifier == null ? null : _buyerIdentifier; return this; }
		@Override @RosettaAttribute("sellerIdentifier") public CFTCPart45TransactionReportBuilder setSellerIdentifier(String _sellerIdentifier) { this.sellerIdentifier = _sellerIdentifier == null ? null : _sellerIdentifier; return this; }
		@Override @RosettaAttribute("payerIdentifierLeg1") public CFTCPart45TransactionReportBuilder setPayerIdentifierLeg1(String _payerIdentifierLeg1) { this.payerIdentifierLeg1 = _payerIdentifierLeg1 == null ? null : _payerIdentifierLeg1; return this; }
		@Override @RosettaAttribute("payerIdentifierLeg2") public CFTCPart45TransactionReportBuilder setPayerIdentifierLeg2(String _payerIdentifierLeg2) { this.payerIdentifierLeg2 = _payerIdentifierLeg2 == null ? null : _payerIdentifierLeg2; return this; }
		@Override @RosettaAttribute("receiverIdentifierLeg1") public CFTCPart45TransactionReportBuilder setReceiverIdentifierLeg1(String _receiverIdentifierLeg1) { this.receiverIdentifierLeg1 = _receiverIdentifierLeg1 == null ? null : _receiverIdentifierLeg1; return this; }
		@Override @RosettaAttribute("receiverIdentifierLeg2") public CFTCPart45TransactionReportBuilder setReceiverIdentifierLeg2(String _receiverIdentifierLeg2) { this.receiverIdentifierLeg2 = _receiverIdentifierLeg2 == null ? null : _receiverIdentifierLeg2; return this; }
		@Override @RosettaAttribute("submitterIdentifier") public CFTCPart45TransactionReportBuilder setSubmitterIdentifier(String _submitterIdentifier) { this.submitterIdentifier = _submitterIdentifier == null ? null : _submitterIdentifier; return this; }
		@Override @RosettaAttribute("counterparty1FederalEntityIndicator") public CFTCPart45TransactionReportBuilder setCounterparty1FederalEntityIndicator(Boolean _counterparty1FederalEntityIndicator) { this.counterparty1FederalEntityIndicator = _counterparty1FederalEntityIndicator == null ? null : _counterparty1FederalEntityIndicator; return this; }
		@Override @RosettaAttribute("counterparty2FederalEntityIndicator") public CFTCPart45TransactionReportBuilder setCounterparty2FederalEntityIndicator(Boolean _counterparty2FederalEntityIndicator) { this.counterparty2FederalEntityIndicator = _counterparty2FederalEntityIndicator == null ? null : _counterparty2FederalEntityIndicator; return this; }
		@Override @RosettaAttribute("customBasketIndicator") public CFTCPart45TransactionReportBuilder setCustomBasketIndicator(Boolean _customBasketIndicator) { this.customBasketIndicator = _customBasketIndicator == null ? null : _customBasketIndicator; return this; }
		@Override @RosettaAttribute("actionType") public CFTCPart45TransactionReportBuilder setActionType(String _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventType") public CFTCPart45TransactionReportBuilder setEventType(String _eventType) { this.eventType = _eventType == null ? null : _eventType; return this; }
		@Override @RosettaAttribute("amendmentIndicator") public CFTCPart45TransactionReportBuilder setAmendmentIndicator(Boolean _amendmentIndicator) { this.amendmentIndicator = _amendmentIndicator == null ? null : _amendmentIndicator; return this; }
		@Override @RosettaAttribute("eventIdentifier") public CFTCPart45TransactionReportBuilder setEventIdentifier(String _eventIdentifier) { this.eventIdentifier = _eventIdentifier == null ? null : _eventIdentifier; return this; }
		@Override @RosettaAttribute("eventTimestamp") public CFTCPart45TransactionReportBuilder setEventTimestamp(ZonedDateTime _eventTimestamp) { this.eventTimestamp = _eventTimestamp == null ? null : _eventTimestamp; return this; }
		/**
		 * The amount is stored with its scale unchanged, which later matters for equals.
		 */
		@Override @RosettaAttribute("notionalAmountLeg1") public CFTCPart45TransactionReportBuilder setNotionalAmountLeg1(BigDecimal _notionalAmountLeg1) { this.notionalAmountLeg1 = _notionalAmountLeg1 == null ? null : _notionalAmountLeg1; return this; }
		@Override @RosettaAttribute("notionalAmountLeg2") public CFTCPart45TransactionReportBuilder setNotionalAmountLeg2(BigDecimal _notionalAmountLeg2) { this.notionalAmountLeg2 = _notionalAmountLeg2 == null ? null : _notionalAmountLeg2; return this; }
		/**
		 * Only ISOCurrencyCodeEnum constants or null can be stored here.
		 */
		@Override @RosettaAttribute("notionalCurrencyLeg1") public CFTCPart45TransactionReportBuilder setNotionalCurrencyLeg1(ISOCurrencyCodeEnum _notionalCurrencyLeg1) { this.notionalCurrencyLeg1 = _notionalCurrencyLeg1 == null ? null : _notionalCurrencyLeg1; return this; }
		@Override @RosettaAttribute("notionalCurrencyLeg2") public CFTCPart45TransactionReportBuilder setNotionalCurrencyLeg2(ISOCurrencyCodeEnum _notionalCurrencyLeg2) { this.notionalCurrencyLeg2 = _notionalCurrencyLeg2 == null ? null : _notionalCurrencyLeg2; return this; }
		/**
		 * Appends one Leg1 schedule entry, converted with toBuilder.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report _notionalAmountScheduleLeg1) {
			if (_notionalAmountScheduleLeg1 != null) {
				this.notionalAmountScheduleLeg1.add(_notionalAmountScheduleLeg1.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the Leg1 schedule in full, keeping the order of the given list.
		 */
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public CFTCPart45TransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1s) {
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
		/**
		 * Appends one Leg2 schedule entry; a null entry is skipped.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report _notionalAmountScheduleLeg2) {
			if (_notionalAmountScheduleLeg2 != null) {
				this.notionalAmountScheduleLeg2.add(_notionalAmountScheduleLeg2.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the Leg2 schedule in full.
		 */
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public CFTCPart45TransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2s) {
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
		/**
		 * The call amount is stored without regard to the call currency.
		 */
		@Override @RosettaAttribute("callAmount") public CFTCPart45TransactionReportBuilder setCallAmount(BigDecimal _callAmount) { this.callAmount = _callAmount == null ? null : _callAmount; return this; }
		@Override @RosettaAttribute("callCurrency") public CFTCPart45TransactionReportBuilder setCallCurrency(ISOCurrencyCodeEnum _callCurrency) { this.callCurrency = _callCurrency == null ? null : _callCurrency; return this; }
		@Override @RosettaAttribute("putAmount") public CFTCPart45TransactionReportBuilder setPutAmount(BigDecimal _putAmount) { this.putAmount = _putAmount == null ? null : _putAmount; return this; }
		@Override @RosettaAttribute("putCurrency") public CFTCPart45TransactionReportBuilder setPutCurrency(ISOCurrencyCodeEnum _putCurrency) { this.putCurrency = _putCurrency == null ? null : _putCurrency; return this; }
		@Override @RosettaAttribute("notionalQuantityLeg1") public CFTCPart45TransactionReportBuilder setNotionalQuantityLeg1(BigDecimal _notionalQuantityLeg1) { this.notionalQuantityLeg1 = _notionalQuantityLeg1 == null ? null : _notionalQuantityLeg1; return this; }
		@Override @RosettaAttribute("notionalQuantityLeg2") public CFTCPart45TransactionReportBuilder setNotionalQuantityLeg2(BigDecimal _notionalQuantityLeg2) { this.notionalQuantityLeg2 = _notionalQuantityLeg2 == null ? null : _notionalQuantityLeg2; return this; }
		@Override @RosettaAttribute("quantityFrequencyLeg1") public CFTCPart45TransactionReportBuilder setQuantityFrequencyLeg1(String _quantityFrequencyLeg1) { this.quantityFrequencyLeg1 = _quantityFrequencyLeg1 == null ? null : _quantityFrequencyLeg1; return this; }
		@Override @RosettaAttribute("quantityFrequencyLeg2") public CFTCPart45TransactionReportBuilder setQuantityFrequencyLeg2(String _quantityFrequencyLeg2) { this.quantityFrequencyLeg2 = _quantityFrequencyLeg2 == null ? null : _quantityFrequencyLeg2; return this; }
		/**
		 * A multiplier of zero or a negative value is accepted as is.
		 */
		@Override @RosettaAttribute("quantityFrequencyMultiplierLeg1") public CFTCPart45TransactionReportBuilder setQuantityFrequencyMultiplierLeg1(Integer _quantityFrequencyMultiplierLeg1) { this.quantityFrequencyMultiplierLeg1 = _quantityFrequencyMultiplierLeg1 == null ? null : _quantityFrequencyMultiplierLeg1; return this; }
		@Override @RosettaAttribute("quantityFrequencyMultiplierLeg2") public CFTCPart45TransactionReportBuilder setQuantityFrequencyMultiplierLeg2(Integer _quantityFrequencyMultiplierLeg2) { this.quantityFrequencyMultiplierLeg2 = _quantityFrequencyMultiplierLeg2 == null ? null : _quantityFrequencyMultiplierLeg2; return this; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg1") public CFTCPart45TransactionReportBuilder setQuantityUnitOfMeasureLeg1(String _quantityUnitOfMeasureLeg1) { this.quantityUnitOfMeasureLeg1 = _quantityUnitOfMeasureLeg1 == null ? null : _quantityUnitOfMeasureLeg1; return this; }
		@Override @RosettaAttribute("quantityUnitOfMeasureLeg2") public CFTCPart45TransactionReportBuilder setQuantityUnitOfMeasureLeg2(String _quantityUnitOfMeasureLeg2) { this.quantityUnitOfMeasureLeg2 = _quantityUnitOfMeasureLeg2 == null ? null : _quantityUnitOfMeasureLeg2; return this; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public CFTCPart45TransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal _totalNotionalQuantityLeg1) { this.totalNotionalQuantityLeg1 = _totalNotionalQuantityLeg1 == null ? null : _totalNotionalQuantityLeg1; return this; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public CFTCPart45TransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal _totalNotionalQuantityLeg2) { this.totalNotionalQuantityLeg2 = _totalNotionalQuantityLeg2 == null ? null : _totalNotionalQuantityLeg2; return this; }
		@Override @RosettaAttribute("packageIndicator") public CFTCPart45TransactionReportBuilder setPackageIndicator(Boolean _packageIndicator) { this.packageIndicator = _packageIndicator == null ? null : _packageIndicator; return this; }
		@Override @RosettaAttribute("packageIdentifier") public CFTCPart45TransactionReportBuilder setPackageIdentifier(String _packageIdentifier) { this.packageIdentifier = _packageIdentifier == null ? null : _packageIdentifier; return this; }
		@Override @RosettaAttribute("packageTransactionPrice") public CFTCPart45TransactionReportBuilder setPackageTransactionPrice(BigDecimal _packageTransactionPrice) { this.packageTransactionPrice = _packageTransactionPrice == null ? null : _packageTransactionPrice; return this; }
		@Override @RosettaAttribute("packageTransactionPriceCurrency") public CFTCPart45TransactionReportBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum _packageTransactionPriceCurrency) { this.packageTransactionPriceCurrency = _packageTransactionPriceCurrency == null ? null : _packageTransactionPriceCurrency; return this; }
		@Override @RosettaAttribute("packageTransactionPriceNotation") public CFTCPart45TransactionReportBuilder setPackageTransactionPriceNotation(String _packageTransactionPriceNotation) { this.packageTransactionPriceNotation = _packageTransactionPriceNotation == null ? null : _packageTransactionPriceNotation; return this; }
		@Override @RosettaAttribute("packageTransactionSpread") public CFTCPart45TransactionReportBuilder setPackageTransactionSpread(BigDecimal _packageTransactionSpread) { this.packageTransactionSpread = _packageTransactionSpread == null ? null : _packageTransactionSpread; return this; }
		@Override @RosettaAttribute("packageTransactionSpreadCurrency") public CFTCPart45TransactionReportBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum _packageTransactionSpreadCurrency) { this.packageTransactionSpreadCurrency = _packageTransactionSpreadCurrency == null ? null : _packageTransactionSpreadCurrency; return this; }
		@Override @RosettaAttribute("packageTransactionSpreadNotation") public CFTCPart45TransactionReportBuilder setPackageTransactionSpreadNotation(String _packageTransactionSpreadNotation) { this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation == null ? null : _packageTransactionSpreadNotation; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public CFTCPart45TransactionReportBuilder setFixedRateDayCountConventionLeg1(InterestComputationMethod4Code _fixedRateDayCountConventionLeg1) { this.fixedRateDayCountConventionLeg1 = _fixedRateDayCountConventionLeg1 == null ? null : _fixedRateDayCountConventionLeg1; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public CFTCPart45TransactionReportBuilder setFixedRateDayCountConventionLeg2(InterestComputationMethod4Code _fixedRateDayCountConventionLeg2) { this.fixedRateDayCountConventionLeg2 = _fixedRateDayCountConventionLeg2 == null ? null : _fixedRateDayCountConventionLeg2; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionLeg1") public CFTCPart45TransactionReportBuilder setFloatingRateDayCountConventionLeg1(InterestComputationMethod4Code _floatingRateDayCountConventionLeg1) { this.floatingRateDayCountConventionLeg1 = _floatingRateDayCountConventionLeg1 == null ? null : _floatingRateDayCountConventionLeg1; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionLeg2") public CFTCPart45TransactionReportBuilder setFloatingRateDayCountConventionLeg2(InterestComputationMethod4Code _floatingRateDayCountConventionLeg2) { this.floatingRateDayCountConventionLeg2 = _floatingRateDayCountConventionLeg2 == null ? null : _floatingRateDayCountConventionLeg2; return this; }
		/**
		 * The date is stored as given, with no ordering check against other dates.
		 */
		@Override @RosettaAttribute("fixingDateLeg1") public CFTCPart45TransactionReportBuilder setFixingDateLeg1(Date _fixingDateLeg1) { this.fixingDateLeg1 = _fixingDateLeg1 == null ? null : _fixingDateLeg1; return this; }
		@Override @RosettaAttribute("fixingDateLeg2") public CFTCPart45TransactionReportBuilder setFixingDateLeg2(Date _fixingDateLeg2) { this.fixingDateLeg2 = _fixingDateLeg2 == null ? null : _fixingDateLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg1") public CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodLeg1(String _floatingRateResetFrequencyPeriodLeg1) { this.floatingRateResetFrequencyPeriodLeg1 = _floatingRateResetFrequencyPeriodLeg1 == null ? null : _floatingRateResetFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodLeg2") public CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodLeg2(String _floatingRateResetFrequencyPeriodLeg2) { this.floatingRateResetFrequencyPeriodLeg2 = _floatingRateResetFrequencyPeriodLeg2 == null ? null : _floatingRateResetFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer _floatingRateResetFrequencyPeriodMultiplierLeg1) { this.floatingRateResetFrequencyPeriodMultiplierLeg1 = _floatingRateResetFrequencyPeriodMultiplierLeg1 == null ? null : _floatingRateResetFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public CFTCPart45TransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer _floatingRateResetFrequencyPeriodMultiplierLeg2) { this.floatingRateResetFrequencyPeriodMultiplierLeg2 = _floatingRateResetFrequencyPeriodMultiplierLeg2 == null ? null : _floatingRateResetFrequencyPeriodMultiplierLeg2; return this; }
		/**
		 * Appends one other payment, converted to a builder; null is skipped.
		 */
		@Override
		public CFTCPart45TransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the other payment list; null gives an empty list.
		 */
		@Override
		@RosettaAttribute("otherPayment")
		public CFTCPart45TransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayments) {
			if (otherPayments == null) {
				this.otherPayment = new ArrayList<>();
			}
			else {
				this.otherPayment = otherPayments.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(String _fixedRatePaymentFrequencyPeriodLeg1) { this.fixedRatePaymentFrequencyPeriodLeg1 = _fixedRatePaymentFrequencyPeriodLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(String _fixedRatePaymentFrequencyPeriodLeg2) { this.fixedRatePaymentFrequencyPeriodLeg2 = _fixedRatePaymentFrequencyPeriodLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg1") public CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg1(String _floatingRatePaymentFrequencyPeriodLeg1) { this.floatingRatePaymentFrequencyPeriodLeg1 = _floatingRatePaymentFrequencyPeriodLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodLeg2") public CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodLeg2(String _floatingRatePaymentFrequencyPeriodLeg2) { this.floatingRatePaymentFrequencyPeriodLeg2 = _floatingRatePaymentFrequencyPeriodLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg1) { this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = _fixedRatePaymentFrequencyPeriodMultiplierLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public CFTCPart45TransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg2) { this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = _fixedRatePaymentFrequencyPeriodMultiplierLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg1") public CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg1(Integer _floatingRatePaymentFrequencyPeriodMultiplierLeg1) { this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 = _floatingRatePaymentFrequencyPeriodMultiplierLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierLeg2") public CFTCPart45TransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierLeg2(Integer _floatingRatePaymentFrequencyPeriodMultiplierLeg2) { this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 = _floatingRatePaymentFrequencyPeriodMultiplierLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("exchangeRateLeg1") public CFTCPart45TransactionReportBuilder setExchangeRateLeg1(BigDecimal _exchangeRateLeg1) { this.exchangeRateLeg1 = _exchangeRateLeg1 == null ? null : _exchangeRateLeg1; return this; }
		@Override @RosettaAttribute("exchangeRateBasis") public CFTCPart45TransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) { this.exchangeRateBasis = _exchangeRateBasis == null ? null : _exchangeRateBasis; return this; }
		@Override @RosettaAttribute("fixedRateLeg1") public CFTCPart45TransactionReportBuilder setFixedRateLeg1(BigDecimal _fixedRateLeg1) { this.fixedRateLeg1 = _fixedRateLeg1 == null ? null : _fixedRateLeg1; return this; }
		@Override @RosettaAttribute("fixedRateLeg2") public CFTCPart45TransactionReportBuilder setFixedRateLeg2(BigDecimal _fixedRateLeg2) { this.fixedRateLeg2 = _fixedRateLeg2 == null ? null : _fixedRateLeg2; return this; }
		@Override @RosettaAttribute("postPricedSwapIndicator") public CFTCPart45TransactionReportBuilder setPostPricedSwapIndicator(Boolean _postPricedSwapIndicator) { this.postPricedSwapIndicator = _postPricedSwapIndicator == null ? null : _postPricedSwapIndicator; return this; }
		@Override @RosettaAttribute("price") public CFTCPart45TransactionReportBuilder setPrice(BigDecimal _price) { this.price = _price == null ? null : _price; return this; }
		@Override @RosettaAttribute("priceCurrency") public CFTCPart45TransactionReportBuilder setPriceCurrency(ISOCurrencyCodeEnum _priceCurrency) { this.priceCurrency = _priceCurrency == null ? null : _priceCurrency; return this; }
		@Override @RosettaAttribute("priceNotation") public CFTCPart45TransactionReportBuilder setPriceNotation(String _priceNotation) { this.priceNotation = _priceNotation == null ? null : _priceNotation; return this; }
		@Override @RosettaAttribute("priceUnitOfMeasure") public CFTCPart45TransactionReportBuilder setPriceUnitOfMeasure(String _priceUnitOfMeasure) { this.priceUnitOfMeasure = _priceUnitOfMeasure == null ? null : _priceUnitOfMeasure; return this; }
		@Override @RosettaAttribute("spreadLeg1") public CFTCPart45TransactionReportBuilder setSpreadLeg1(BigDecimal _spreadLeg1) { this.spreadLeg1 = _spreadLeg1 == null ? null : _spreadLeg1; return this; }
		@Override @RosettaAttribute("spreadLeg2") public CFTCPart45TransactionReportBuilder setSpreadLeg2(BigDecimal _spreadLeg2) { this.spreadLeg2 = _spreadLeg2 == null ? null : _spreadLeg2; return this; }
		@Override @RosettaAttribute("spreadCurrencyLeg1") public CFTCPart45TransactionReportBuilder setSpreadCurrencyLeg1(ISOCurrencyCodeEnum _spreadCurrencyLeg1) { this.spreadCurrencyLeg1 = _spreadCurrencyLeg1 == null ? null : _spreadCurrencyLeg1; return this; }
		@Override @RosettaAttribute("spreadCurrencyLeg2") public CFTCPart45TransactionReportBuilder setSpreadCurrencyLeg2(ISOCurrencyCodeEnum _spreadCurrencyLeg2) { this.spreadCurrencyLeg2 = _spreadCurrencyLeg2 == null ? null : _spreadCurrencyLeg2; return this; }
		@Override @RosettaAttribute("spreadNotationLeg1") public CFTCPart45TransactionReportBuilder setSpreadNotationLeg1(String _spreadNotationLeg1) { this.spreadNotationLeg1 = _spreadNotationLeg1 == null ? null : _spreadNotationLeg1; return this; }
		@Override @RosettaAttribute("spreadNotationLeg2") public CFTCPart45TransactionReportBuilder setSpreadNotationLeg2(String _spreadNotationLeg2) { this.spreadNotationLeg2 = _spreadNotationLeg2 == null ? null : _spreadNotationLeg2; return this; }
		@Override @RosettaAttribute("strikePrice") public CFTCPart45TransactionReportBuilder setStrikePrice(BigDecimal _strikePrice) { this.strikePrice = _strikePrice == null ? null : _strikePrice; return this; }
		/**
		 * The strike price currency setter takes free text.
		 */
		@Override @RosettaAttribute("strikePriceCurrency") public CFTCPart45TransactionReportBuilder setStrikePriceCurrency(String _strikePriceCurrency) { this.strikePriceCurrency = _strikePriceCurrency == null ? null : _strikePriceCurrency; return this; }
		@Override @RosettaAttribute("strikePriceNotation") public CFTCPart45TransactionReportBuilder setStrikePriceNotation(String _strikePriceNotation) { this.strikePriceNotation = _strikePriceNotation == null ? null : _strikePriceNotation; return this; }
		@Override @RosettaAttribute("optionPremiumAmount") public CFTCPart45TransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) { this.optionPremiumAmount = _optionPremiumAmount == null ? null : _optionPremiumAmount; return this; }
		@Override @RosettaAttribute("optionPremiumCurrency") public CFTCPart45TransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum _optionPremiumCurrency) { this.optionPremiumCurrency = _optionPremiumCurrency == null ? null : _optionPremiumCurrency; return this; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public CFTCPart45TransactionReportBuilder setOptionPremiumPaymentDate(Date _optionPremiumPaymentDate) { this.optionPremiumPaymentDate = _optionPremiumPaymentDate == null ? null : _optionPremiumPaymentDate; return this; }
		@Override @RosettaAttribute("firstExerciseDate") public CFTCPart45TransactionReportBuilder setFirstExerciseDate(Date _firstExerciseDate) { this.firstExerciseDate = _firstExerciseDate == null ? null : _firstExerciseDate; return this; }
		/**
		 * The setter stores into the lowercase-c field that process and toString name.
		 */
		@Override @RosettaAttribute("cDSIndexAttachmentPoint") public CFTCPart45TransactionReportBuilder setCDSIndexAttachmentPoint(BigDecimal _cDSIndexAttachmentPoint) { this.cDSIndexAttachmentPoint = _cDSIndexAttachmentPoint == null ? null : _cDSIndexAttachmentPoint; return this; }
		@Override @RosettaAttribute("cDSIndexDetachmentPoint") public CFTCPart45TransactionReportBuilder setCDSIndexDetachmentPoint(BigDecimal _cDSIndexDetachmentPoint) { this.cDSIndexDetachmentPoint = _cDSIndexDetachmentPoint == null ? null : _cDSIndexDetachmentPoint; return this; }
		@Override @RosettaAttribute("indexFactor") public CFTCPart45TransactionReportBuilder setIndexFactor(BigDecimal _indexFactor) { this.indexFactor = _indexFactor == null ? null : _indexFactor; return this; }
		@Override @RosettaAttribute("embeddedOptionType") public CFTCPart45TransactionReportBuilder setEmbeddedOptionType(String _embeddedOptionType) { this.embeddedOptionType = _embeddedOptionType == null ? null : _embeddedOptionType; return this; }
		@Override @RosettaAttribute("uniqueProductIdentifier") public CFTCPart45TransactionReportBuilder setUniqueProductIdentifier(String _uniqueProductIdentifier) { this.uniqueProductIdentifier = _uniqueProductIdentifier == null ? null : _uniqueProductIdentifier; return this; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public CFTCPart45TransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) { this.finalContractualSettlementDate = _finalContractualSettlementDate == null ? null : _finalContractualSettlementDate; return this; }
		@Override @RosettaAttribute("settlementCurrencyLeg1") public CFTCPart45TransactionReportBuilder setSettlementCurrencyLeg1(ISOCurrencyCodeEnum _settlementCurrencyLeg1) { this.settlementCurrencyLeg1 = _settlementCurrencyLeg1 == null ? null : _settlementCurrencyLeg1; return this; }
		@Override @RosettaAttribute("settlementCurrencyLeg2") public CFTCPart45TransactionReportBuilder setSettlementCurrencyLeg2(ISOCurrencyCodeEnum _settlementCurrencyLeg2) { this.settlementCurrencyLeg2 = _settlementCurrencyLeg2 == null ? null : _settlementCurrencyLeg2; return this; }
		@Override @RosettaAttribute("settlementLocationLeg1") public CFTCPart45TransactionReportBuilder setSettlementLocationLeg1(String _settlementLocationLeg1) { this.settlementLocationLeg1 = _settlementLocationLeg1 == null ? null : _settlementLocationLeg1; return this; }
		@Override @RosettaAttribute("settlementLocationLeg2") public CFTCPart45TransactionReportBuilder setSettlementLocationLeg2(String _settlementLocationLeg2) { this.settlementLocationLeg2 = _settlementLocationLeg2 == null ? null : _settlementLocationLeg2; return this; }
		/**
		 * The allocation indicator accepts any string.
		 */
		@Override @RosettaAttribute("allocationIndicator") public CFTCPart45TransactionReportBuilder setAllocationIndicator(String _allocationIndicator) { this.allocationIndicator = _allocationIndicator == null ? null : _allocationIndicator; return this; }
		@Override @RosettaAttribute("nonStandardizedTermIndicator") public CFTCPart45TransactionReportBuilder setNonStandardizedTermIndicator(Boolean _nonStandardizedTermIndicator) { this.nonStandardizedTermIndicator = _nonStandardizedTermIndicator == null ? null : _nonStandardizedTermIndicator; return this; }
		@Override @RosettaAttribute("blockTradeElectionIndicator") public CFTCPart45TransactionReportBuilder setBlockTradeElectionIndicator(Boolean _blockTradeElectionIndicator) { this.blockTradeElectionIndicator = _blockTradeElectionIndicator == null ? null : _blockTradeElectionIndicator; return this; }
		@Override @RosettaAttribute("effectiveDate") public CFTCPart45TransactionReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("expirationDate") public CFTCPart45TransactionReportBuilder setExpirationDate(Date _expirationDate) { this.expirationDate = _expirationDate == null ? null : _expirationDate; return this; }
		@Override @RosettaAttribute("executionTimestamp") public CFTCPart45TransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) { this.executionTimestamp = _executionTimestamp == null ? null : _executionTimestamp; return this; }
		@Override @RosettaAttribute("reportingTimestamp") public CFTCPart45TransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override @RosettaAttribute("platformIdentifier") public CFTCPart45TransactionReportBuilder setPlatformIdentifier(String _platformIdentifier) { this.platformIdentifier = _platformIdentifier == null ? null : _platformIdentifier; return this; }
		@Override @RosettaAttribute("primeBrokerageTransactionIndicator") public CFTCPart45TransactionReportBuilder setPrimeBrokerageTransactionIndicator(Boolean _primeBrokerageTransactionIndicator) { this.primeBrokerageTransactionIndicator = _primeBrokerageTransactionIndicator == null ? null : _primeBrokerageTransactionIndicator; return this; }
		@Override @RosettaAttribute("priorUSI") public CFTCPart45TransactionReportBuilder setPriorUSI(String _priorUSI) { this.priorUSI = _priorUSI == null ? null : _priorUSI; return this; }
		@Override @RosettaAttribute("priorUTI") public CFTCPart45TransactionReportBuilder setPriorUTI(String _priorUTI) { this.priorUTI = _priorUTI == null ? null : _priorUTI; return this; }
		@Override @RosettaAttribute("uniqueSwapIdentifier") public CFTCPart45TransactionReportBuilder setUniqueSwapIdentifier(String _uniqueSwapIdentifier) { this.uniqueSwapIdentifier = _uniqueSwapIdentifier == null ? null : _uniqueSwapIdentifier; return this; }
		@Override @RosettaAttribute("uniqueTransactionIdentifier") public CFTCPart45TransactionReportBuilder setUniqueTransactionIdentifier(String _uniqueTransactionIdentifier) { this.uniqueTransactionIdentifier = _uniqueTransactionIdentifier == null ? null : _uniqueTransactionIdentifier; return this; }
		@Override @RosettaAttribute("jurisdiction") public CFTCPart45TransactionReportBuilder setJurisdiction(String _jurisdiction) { this.jurisdiction = _jurisdiction == null ? null : _jurisdiction; return this; }
		@Override @RosettaAttribute("newSDRIdentifier") public CFTCPart45TransactionReportBuilder setNewSDRIdentifier(String _newSDRIdentifier) { this.newSDRIdentifier = _newSDRIdentifier == null ? null : _newSDRIdentifier; return this; }
		@Override @RosettaAttribute("initialMarginCollateralPortfolioCode") public CFTCPart45TransactionReportBuilder setInitialMarginCollateralPortfolioCode(String _initialMarginCollateralPortfolioCode) { this.initialMarginCollateralPortfolioCode = _initialMarginCollateralPortfolioCode == null ? null : _initialMarginCollateralPortfolioCode; return this; }
		@Override @RosettaAttribute("variationMarginCollateralPortfolioCode") public CFTCPart45TransactionReportBuilder setVariationMarginCollateralPortfolioCode(String _variationMarginCollateralPortfolioCode) { this.variationMarginCollateralPortfolioCode = _variationMarginCollateralPortfolioCode == null ? null : _variationMarginCollateralPortfolioCode; return this; }
		/**
		 * The nested setter stores _cftcGuidebook.toBuilder(), or null when the argument is null,
		 * so this builder holds a builder rather than the value passed in.
		 */
		@Override @RosettaAttribute("cftcGuidebook") public CFTCPart45TransactionReportBuilder setCftcGuidebook(CFTCGuidebookPart45 _cftcGuidebook) { this.cftcGuidebook = _cftcGuidebook == null ? null : _cftcGuidebook.toBuilder(); return this; }
		/**
		 * The same conversion applies to nonReportable; null clears it.
		 */
		@Override @RosettaAttribute("nonReportable") public CFTCPart45TransactionReportBuilder setNonReportable(CFTCNonReportablePart45 _nonReportable) { this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable report from the current state. Two calls with no
		 * change in between give two distinct but equal objects, and changes made afterwards do
		 * not affect reports already built.
		 */
		@Override public CFTCPart45TransactionReport build() { return new CFTCPart45TransactionReportImpl(this); }
		/**
		 * Returns this builder itself, not a copy. Code that needs an independent builder must
		 * call build() first and then toBuilder() on the result.
		 */
		@Override public CFTCPart45TransactionReportBuilder toBuilder() { return this; }
		/**
		 * Removes empty content from nested lists and nested objects in place, then returns this
		 * builder; scalar attributes are left as they are.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CFTCPart45TransactionReportBuilder prune() {
			// For clearingSwapUSIs, null entries are dropped, each remaining builder is pruned
			// first, and only those that still have data afterwards are kept. For example,
			// [emptyBuilder, null, filledBuilder] becomes [filledBuilder]. The field must not be
			// null here, because stream() is called on it directly, and it is replaced with a new
			// list from Collectors.toList().
			clearingSwapUSIs = clearingSwapUSIs.stream().filter(b->b!=null).<ClearingSwapUSIsReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// UTIs are pruned the same way; an entry whose own prune leaves it empty is removed.
			clearingSwapUTIs = clearingSwapUTIs.stream().filter(b->b!=null).<ClearingSwapUTIsReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Counterparty-1 exceptions lose null and empty entries. The list may end up empty,
			// which build() then turns into null.
			clearingExceptionsAndExemptionsCounterparty1 = clearingExceptionsAndExemptionsCounterparty1.stream().filter(b->b!=null).<ClearingExceptionsAndExemptionsCounterparty1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Counterparty-2 exceptions are pruned independently of counterparty-1.
			clearingExceptionsAndExemptionsCounterparty2 = clearingExceptionsAndExemptionsCounterparty2.stream().filter(b->b!=null).<ClearingExceptionsAndExemptionsCounterparty2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Leg1 schedule entries are pruned and filtered by hasData. Order among the remaining
			// entries is kept.
			notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1.stream().filter(b->b!=null).<NotionalAmountScheduleLeg1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Leg2 schedule entries are pruned the same way.
			notionalAmountScheduleLeg2 = notionalAmountScheduleLeg2.stream().filter(b->b!=null).<NotionalAmountScheduleLeg2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// Other payments are the last list pruned before the nested objects.
			otherPayment = otherPayment.stream().filter(b->b!=null).<OtherPaymentReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// A nested builder is pruned and dropped entirely when nothing remains in it. prune()
			// is called for its side effect even when the builder is kept.
			if (cftcGuidebook!=null && !cftcGuidebook.prune().hasData()) cftcGuidebook = null;
			// nonReportable is cleared to null when pruning leaves it without data.
			if (nonReportable!=null && !nonReportable.prune().hasData()) nonReportable = null;
			// The same builder is returned, so prune().build() can be chained.
			return this;
		}
		/**
		 * Reports whether any attribute carries a value. It returns true on the first non-null
		 * scalar, on any list with at least one non-null element that has data, or on a nested
		 * builder with data. Zero, FALSE and empty strings count as data because only null is
		 * tested, and a fresh builder returns false.
		 */
		@Override
		public boolean hasData() {
			// The checks stop at the first hit, so their order affects only speed, not the result.
			if (getCleared()!=null) return true;
			if (getCentralCounterparty()!=null) return true;
			if (getClearingAccountOrigin()!=null) return true;
			if (getClearingMember()!=null) return true;
			// A list with entries does not count on its own: it must contain at least one non-null
			// element whose own hasData() is true. A list of empty builders therefore still gives
			// false here.
			if (getClearingSwapUSIs()!=null && getClearingSwapUSIs().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			// The UTI list counts only when one of its builders has data.
			if (getClearingSwapUTIs()!=null && getClearingSwapUTIs().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getOriginalSwapUSI()!=null) return true;
			if (getOriginalSwapUTI()!=null) return true;
			if (getOriginalSwapSDRIdentifier()!=null) return true;
			if (getClearingReceiptTimestamp()!=null) return true;
			// Counterparty-1 exceptions count only through an element that has data.
			if (getClearingExceptionsAndExemptionsCounterparty1()!=null && getClearingExceptionsAndExemptionsCounterparty1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getClearingExceptionsAndExemptionsCounterparty2()!=null && getClearingExceptionsAndExemptionsCounterparty2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getCounterparty1()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getCounterparty2IdentifierSource()!=null) return true;
			if (getCounterparty1FinancialEntityIndicator()!=null) return true;
			if (getCounterparty2FinancialEntityIndicator()!=null) return true;
			if (getBuyerIdentifier()!=null) return true;
			if (getSellerIdentifier()!=null) return true;
			if (getPayerIdentifierLeg1()!=null) return true;
			if (getPayerIdentifierLeg2()!=null) return true;
			if (getReceiverIdentifierLeg1()!=null) return true;
			if (getReceiverIdentifierLeg2()!=null) return true;
			if (getSubmitterIdentifier()!=null) return true;
			if (getCounterparty1FederalEntityIndicator()!=null) return true;
			if (getCounterparty2FederalEntityIndicator()!=null) return true;
			if (getCustomBasketIndicator()!=null) return true;
			if (getActionType()!=null) return true;
			if (getEventType()!=null) return true;
			if (getAmendmentIndicator()!=null) return true;
			if (getEventIdentifier()!=null) return true;
			if (getEventTimestamp()!=null) return true;
			if (getNotionalAmountLeg1()!=null) return true;
			if (getNotionalAmountLeg2()!=null) return true;
			if (getNotionalCurrencyLeg1()!=null) return true;
			if (getNotionalCurrencyLeg2()!=null) return true;
			// A Leg1 schedule of empty builders does not make the report count as having data.
			if (getNotionalAmountScheduleLeg1()!=null && getNotionalAmountScheduleLeg1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalAmountScheduleLeg2()!=null && getNotionalAmountScheduleLeg2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getCallAmount()!=null) return true;
			if (getCallCurrency()!=null) return true;
			if (getPutAmount()!=null) return true;
			if (getPutCurrency()!=null) return true;
			if (getNotionalQuantityLeg1()!=null) return true;
			if (getNotionalQuantityLeg2()!=null) return true;
			if (getQuantityFrequencyLeg1()!=null) return true;
			if (getQuantityFrequencyLeg2()!=null) return true;
			if (getQuantityFrequencyMultiplierLeg1()!=null) return true;
			if (getQuantityFrequencyMultiplierLeg2()!=null) return true;
			if (getQuantityUnitOfMeasureLeg1()!=null) return true;
			if (getQuantityUnitOfMeasureLeg2()!=null) return true;
			if (getTotalNotionalQuantityLeg1()!=null) return true;
			if (getTotalNotionalQuantityLeg2()!=null) return true;
			if (getPackageIndicator()!=null) return true;
			if (getPackageIdentifier()!=null) return true;
			if (getPackageTransactionPrice()!=null) return true;
			if (getPackageTransactionPriceCurrency()!=null) return true;
			if (getPackageTransactionPriceNotation()!=null) return true;
			if (getPackageTransactionSpread()!=null) return true;
			if (getPackageTransactionSpreadCurrency()!=null) return true;
			if (getPackageTransactionSpreadNotation()!=null) return true;
			if (getFixedRateDayCountConventionLeg1()!=null) return true;
			if (getFixedRateDayCountConventionLeg2()!=null) return true;
			if (getFloatingRateDayCountConventionLeg1()!=null) return true;
			if (getFloatingRateDayCountConventionLeg2()!=null) return true;
			if (getFixingDateLeg1()!=null) return true;
			if (getFixingDateLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg2()!=null) return true;
			// Other payments follow the same element-level test.
			if (getOtherPayment()!=null && getOtherPayment().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getExchangeRateLeg1()!=null) return true;
			if (getExchangeRateBasis()!=null) return true;
			if (getFixedRateLeg1()!=null) return true;
			if (getFixedRateLeg2()!=null) return true;
			if (getPostPricedSwapIndicator()!=null) return true;
			// A price of zero is a non-null BigDecimal and so counts as data.
			if (getPrice()!=null) return true;
			if (getPriceCurrency()!=null) return true;
			if (getPriceNotation()!=null) return true;
			if (getPriceUnitOfMeasure()!=null) return true;
			if (getSpreadLeg1()!=null) return true;
			if (getSpreadLeg2()!=null) return true;
			if (getSpreadCurrencyLeg1()!=null) return true;
			if (getSpreadCurrencyLeg2()!=null) return true;
			if (getSpreadNotationLeg1()!=null) return true;
			if (getSpreadNotationLeg2()!=null) return true;
			if (getStrikePrice()!=null) return true;
			if (getStrikePriceCurrency()!=null) return true;
			if (getStrikePriceNotation()!=null) return true;
			if (getOptionPremiumAmount()!=null) return true;
			if (getOptionPremiumCurrency()!=null) return true;
			if (getOptionPremiumPaymentDate()!=null) return true;
			if (getFirstExerciseDate()!=null) return true;
			if (getCDSIndexAttachmentPoint()!=null) return true;
			if (getCDSIndexDetachmentPoint()!=null) return true;
			if (getIndexFactor()!=null) return true;
			if (getEmbeddedOptionType()!=null) return true;
			if (getUniqueProductIdentifier()!=null) return true;
			if (getFinalContractualSettlementDate()!=null) return true;
			if (getSettlementCurrencyLeg1()!=null) return true;
			if (getSettlementCurrencyLeg2()!=null) return true;
			if (getSettlementLocationLeg1()!=null) return true;
			if (getSettlementLocationLeg2()!=null) return true;
			if (getAllocationIndicator()!=null) return true;
			if (getNonStandardizedTermIndicator()!=null) return true;
			if (getBlockTradeElectionIndicator()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getExpirationDate()!=null) return true;
			if (getExecutionTimestamp()!=null) return true;
			if (getReportingTimestamp()!=null) return true;
			if (getPlatformIdentifier()!=null) return true;
			if (getPrimeBrokerageTransactionIndicator()!=null) return true;
			if (getPriorUSI()!=null) return true;
			if (getPriorUTI()!=null) return true;
			if (getUniqueSwapIdentifier()!=null) return true;
			if (getUniqueTransactionIdentifier()!=null) return true;
			if (getJurisdiction()!=null) return true;
			if (getNewSDRIdentifier()!=null) return true;
			if (getInitialMarginCollateralPortfolioCode()!=null) return true;
			if (getVariationMarginCollateralPortfolioCode()!=null) return true;
			// Nested objects count only if they have data themselves, which matches what prune
			// keeps.
			if (getCftcGuidebook()!=null && getCftcGuidebook().hasData()) return true;
			// The same rule applies to nonReportable.
			if (getNonReportable()!=null && getNonReportable().hasData()) return true;
			// Reaching here means every scalar is null and no list or nested builder holds data.
			return false;
		}
		/**
		 * Combines other into this builder attribute by attribute and leaves the choice of which
		 * value wins to the BuilderMerger. Lists and nested objects are merged first, then
		 * scalars. Each scalar is offered both current values plus this builder's setter, so the
		 * merger writes its result back here. Returns this builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CFTCPart45TransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a CFTCPart45TransactionReportBuilder. Any other builder type makes
			// this cast throw ClassCastException before anything is merged.
			CFTCPart45TransactionReportBuilder o = (CFTCPart45TransactionReportBuilder) other;
			// For lists the merger receives both lists and getOrCreateClearingSwapUSIs as a
			// Function from index to element builder, so it can reach or create the entry at each
			// position in this builder while merging.
			merger.mergeRosetta(getClearingSwapUSIs(), o.getClearingSwapUSIs(), (Function<Integer, ClearingSwapUSIsReportBuilder>) this::getOrCreateClearingSwapUSIs);
			// The UTI lists are merged through their own get-or-create function.
			merger.mergeRosetta(getClearingSwapUTIs(), o.getClearingSwapUTIs(), (Function<Integer, ClearingSwapUTIsReportBuilder>) this::getOrCreateClearingSwapUTIs);
			// Counterparty-1 exceptions are merged by index with this builder's get-or-create
			// method.
			merger.mergeRosetta(getClearingExceptionsAndExemptionsCounterparty1(), o.getClearingExceptionsAndExemptionsCounterparty1(), (Function<Integer, ClearingExceptionsAndExemptionsCounterparty1ReportBuilder>) this::getOrCreateClearingExceptionsAndExemptionsCounterparty1);
			// Counterparty-2 exceptions are merged separately with their own factory.
			merger.mergeRosetta(getClearingExceptionsAndExemptionsCounterparty2(), o.getClearingExceptionsAndExemptionsCounterparty2(), (Function<Integer, ClearingExceptionsAndExemptionsCounterparty2ReportBuilder>) this::getOrCreateClearingExceptionsAndExemptionsCounterparty2);
			// The Leg1 schedule is merged position by position through
			// getOrCreateNotionalAmountScheduleLeg1.
			merger.mergeRosetta(getNotionalAmountScheduleLeg1(), o.getNotionalAmountScheduleLeg1(), (Function<Integer, NotionalAmountScheduleLeg1ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg1);
			// The Leg2 schedule uses its own get-or-create function.
			merger.mergeRosetta(getNotionalAmountScheduleLeg2(), o.getNotionalAmountScheduleLeg2(), (Function<Integer, NotionalAmountScheduleLeg2ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg2);
			// Other payments are the last list merged.
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), (Function<Integer, OtherPaymentReportBuilder>) this::getOrCreateOtherPayment);
			// Nested objects are merged with the setter as a Consumer, so the merger can install a
			// value here when this side has none. The setter converts whatever it receives with
			// toBuilder().
			merger.mergeRosetta(getCftcGuidebook(), o.getCftcGuidebook(), (Consumer<CFTCGuidebookPart45Builder>) this::setCftcGuidebook);
			// nonReportable is merged the same way as the guidebook.
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), (Consumer<CFTCNonReportablePart45Builder>) this::setNonReportable);
			// mergeBasic receives this builder's value, the other builder's value, and the setter
			// that stores the chosen result.
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getClearingAccountOrigin(), o.getClearingAccountOrigin(), this::setClearingAccountOrigin);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getOriginalSwapUSI(), o.getOriginalSwapUSI(), this::setOriginalSwapUSI);
			merger.mergeBasic(getOriginalSwapUTI(), o.getOriginalSwapUTI(), this::setOriginalSwapUTI);
			merger.mergeBasic(getOriginalSwapSDRIdentifier(), o.getOriginalSwapSDRIdentifier(), this::setOriginalSwapSDRIdentifier);
			merger.mergeBasic(getClearingReceiptTimestamp(), o.getClearingReceiptTimestamp(), this::setClearingReceiptTimestamp);
			// The counterparty identifiers are merged as plain strings.
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierSource(), o.getCounterparty2IdentifierSource(), this::setCounterparty2IdentifierSource);
			merger.mergeBasic(getCounterparty1FinancialEntityIndicator(), o.getCounterparty1FinancialEntityIndicator(), this::setCounterparty1FinancialEntityIndicator);
			merger.mergeBasic(getCounterparty2FinancialEntityIndicator(), o.getCounterparty2FinancialEntityIndicator(), this::setCounterparty2FinancialEntityIndicator);
			merger.mergeBasic(getBuyerIdentifier(), o.getBuyerIdentifier(), this::setBuyerIdentifier);
			merger.mergeBasic(getSellerIdentifier(), o.getSellerIdentifier(), this::setSellerIdentifier);
			merger.mergeBasic(getPayerIdentifierLeg1(), o.getPayerIdentifierLeg1(), this::setPayerIdentifierLeg1);
			merger.mergeBasic(getPayerIdentifierLeg2(), o.getPayerIdentifierLeg2(), this::setPayerIdentifierLeg2);
			merger.mergeBasic(getReceiverIdentifierLeg1(), o.getReceiverIdentifierLeg1(), this::setReceiverIdentifierLeg1);
			merger.mergeBasic(getReceiverIdentifierLeg2(), o.getReceiverIdentifierLeg2(), this::setReceiverIdentifierLeg2);
			merger.mergeBasic(getSubmitterIdentifier(), o.getSubmitterIdentifier(), this::setSubmitterIdentifier);
			merger.mergeBasic(getCounterparty1FederalEntityIndicator(), o.getCounterparty1FederalEntityIndicator(), this::setCounterparty1FederalEntityIndicator);
			merger.mergeBasic(getCounterparty2FederalEntityIndicator(), o.getCounterparty2FederalEntityIndicator(), this::setCounterparty2FederalEntityIndicator);
			merger.mergeBasic(getCustomBasketIndicator(), o.getCustomBasketIndicator(), this::setCustomBasketIndicator);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getAmendmentIndicator(), o.getAmendmentIndicator(), this::setAmendmentIndicator);
			merger.mergeBasic(getEventIdentifier(), o.getEventIdentifier(), this::setEventIdentifier);
			merger.mergeBasic(getEventTimestamp(), o.getEventTimestamp(), this::setEventTimestamp);
			merger.mergeBasic(getNotionalAmountLeg1(), o.getNotionalAmountLeg1(), this::setNotionalAmountLeg1);
			merger.mergeBasic(getNotionalAmountLeg2(), o.getNotionalAmountLeg2(), this::setNotionalAmountLeg2);
			// Enum attributes merge as basic values, with no special handling for currencies.
			merger.mergeBasic(getNotionalCurrencyLeg1(), o.getNotionalCurrencyLeg1(), this::setNotionalCurrencyLeg1);
			merger.mergeBasic(getNotionalCurrencyLeg2(), o.getNotionalCurrencyLeg2(), this::setNotionalCurrencyLeg2);
			merger.mergeBasic(getCallAmount(), o.getCallAmount(), this::setCallAmount);
			merger.mergeBasic(getCallCurrency(), o.getCallCurrency(), this::setCallCurrency);
			merger.mergeBasic(getPutAmount(), o.getPutAmount(), this::setPutAmount);
			merger.mergeBasic(getPutCurrency(), o.getPutCurrency(), this::setPutCurrency);
			merger.mergeBasic(getNotionalQuantityLeg1(), o.getNotionalQuantityLeg1(), this::setNotionalQuantityLeg1);
			merger.mergeBasic(getNotionalQuantityLeg2(), o.getNotionalQuantityLeg2(), this::setNotionalQuantityLeg2);
			merger.mergeBasic(getQuantityFrequencyLeg1(), o.getQuantityFrequencyLeg1(), this::setQuantityFrequencyLeg1);
			merger.mergeBasic(getQuantityFrequencyLeg2(), o.getQuantityFrequencyLeg2(), this::setQuantityFrequencyLeg2);
			merger.mergeBasic(getQuantityFrequencyMultiplierLeg1(), o.getQuantityFrequencyMultiplierLeg1(), this::setQuantityFrequencyMultiplierLeg1);
			merger.mergeBasic(getQuantityFrequencyMultiplierLeg2(), o.getQuantityFrequencyMultiplierLeg2(), this::setQuantityFrequencyMultiplierLeg2);
			merger.mergeBasic(getQuantityUnitOfMeasureLeg1(), o.getQuantityUnitOfMeasureLeg1(), this::setQuantityUnitOfMeasureLeg1);
			merger.mergeBasic(getQuantityUnitOfMeasureLeg2(), o.getQuantityUnitOfMeasureLeg2(), this::setQuantityUnitOfMeasureLeg2);
			merger.mergeBasic(getTotalNotionalQuantityLeg1(), o.getTotalNotionalQuantityLeg1(), this::setTotalNotionalQuantityLeg1);
			merger.mergeBasic(getTotalNotionalQuantityLeg2(), o.getTotalNotionalQuantityLeg2(), this::setTotalNotionalQuantityLeg2);
			merger.mergeBasic(getPackageIndicator(), o.getPackageIndicator(), this::setPackageIndicator);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeBasic(getPackageTransactionPrice(), o.getPackageTransactionPrice(), this::setPackageTransactionPrice);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			merger.mergeBasic(getPackageTransactionSpread(), o.getPackageTransactionSpread(), this::setPackageTransactionSpread);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			merger.mergeBasic(getFixedRateDayCountConventionLeg1(), o.getFixedRateDayCountConventionLeg1(), this::setFixedRateDayCountConventionLeg1);
			merger.mergeBasic(getFixedRateDayCountConventionLeg2(), o.getFixedRateDayCountConventionLeg2(), this::setFixedRateDayCountConventionLeg2);
			merger.mergeBasic(getFloatingRateDayCountConventionLeg1(), o.getFloatingRateDayCountConventionLeg1(), this::setFloatingRateDayCountConventionLeg1);
			merger.mergeBasic(getFloatingRateDayCountConventionLeg2(), o.getFloatingRateDayCountConventionLeg2(), this::setFloatingRateDayCountConventionLeg2);
			// Dates are merged as basic values through their setters.
			merger.mergeBasic(getFixingDateLeg1(), o.getFixingDateLeg1(), this::setFixingDateLeg1);
			merger.mergeBasic(getFixingDateLeg2(), o.getFixingDateLeg2(), this::setFixingDateLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodLeg1(), o.getFloatingRateResetFrequencyPeriodLeg1(), this::setFloatingRateResetFrequencyPeriodLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodLeg2(), o.getFloatingRateResetFrequencyPeriodLeg2(), this::setFloatingRateResetFrequencyPeriodLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg1(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg2(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg1(), o.getFixedRatePaymentFrequencyPeriodLeg1(), this::setFixedRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg2(), o.getFixedRatePaymentFrequencyPeriodLeg2(), this::setFixedRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodLeg1(), o.getFloatingRatePaymentFrequencyPeriodLeg1(), this::setFloatingRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodLeg2(), o.getFloatingRatePaymentFrequencyPeriodLeg2(), this::setFloatingRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFloatingRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFloatingRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getExchangeRateLeg1(), o.getExchangeRateLeg1(), this::setExchangeRateLeg1);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getFixedRateLeg1(), o.getFixedRateLeg1(), this::setFixedRateLeg1);
			merger.mergeBasic(getFixedRateLeg2(), o.getFixedRateLeg2(), this::setFixedRateLeg2);
			merger.mergeBasic(getPostPricedSwapIndicator(), o.getPostPricedSwapIndicator(), this::setPostPricedSwapIndicator);
			merger.mergeBasic(getPrice(), o.getPrice(), this::setPrice);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			merger.mergeBasic(getPriceUnitOfMeasure(), o.getPriceUnitOfMeasure(), this::setPriceUnitOfMeasure);
			merger.mergeBasic(getSpreadLeg1(), o.getSpreadLeg1(), this::setSpreadLeg1);
			merger.mergeBasic(getSpreadLeg2(), o.getSpreadLeg2(), this::setSpreadLeg2);
			merger.mergeBasic(getSpreadCurrencyLeg1(), o.getSpreadCurrencyLeg1(), this::setSpreadCurrencyLeg1);
			merger.mergeBasic(getSpreadCurrencyLeg2(), o.getSpreadCurrencyLeg2(), this::setSpreadCurrencyLeg2);
			merger.mergeBasic(getSpreadNotationLeg1(), o.getSpreadNotationLeg1(), this::setSpreadNotationLeg1);
			merger.mergeBasic(getSpreadNotationLeg2(), o.getSpreadNotationLeg2(), this::setSpreadNotationLeg2);
			merger.mergeBasic(getStrikePrice(), o.getStrikePrice(), this::setStrikePrice);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getOptionPremiumPaymentDate(), o.getOptionPremiumPaymentDate(), this::setOptionPremiumPaymentDate);
			merger.mergeBasic(getFirstExerciseDate(), o.getFirstExerciseDate(), this::setFirstExerciseDate);
			merger.mergeBasic(getCDSIndexAttachmentPoint(), o.getCDSIndexAttachmentPoint(), this::setCDSIndexAttachmentPoint);
			merger.mergeBasic(getCDSIndexDetachmentPoint(), o.getCDSIndexDetachmentPoint(), this::setCDSIndexDetachmentPoint);
			merger.mergeBasic(getIndexFactor(), o.getIndexFactor(), this::setIndexFactor);
			merger.mergeBasic(getEmbeddedOptionType(), o.getEmbeddedOptionType(), this::setEmbeddedOptionType);
			merger.mergeBasic(getUniqueProductIdentifier(), o.getUniqueProductIdentifier(), this::setUniqueProductIdentifier);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getSettlementCurrencyLeg1(), o.getSettlementCurrencyLeg1(), this::setSettlementCurrencyLeg1);
			merger.mergeBasic(getSettlementCurrencyLeg2(), o.getSettlementCurrencyLeg2(), this::setSettlementCurrencyLeg2);
			merger.mergeBasic(getSettlementLocationLeg1(), o.getSettlementLocationLeg1(), this::setSettlementLocationLeg1);
			merger.mergeBasic(getSettlementLocationLeg2(), o.getSettlementLocationLeg2(), this::setSettlementLocationLeg2);
			merger.mergeBasic(getAllocationIndicator(), o.getAllocationIndicator(), this::setAllocationIndicator);
			merger.mergeBasic(getNonStandardizedTermIndicator(), o.getNonStandardizedTermIndicator(), this::setNonStandardizedTermIndicator);
			merger.mergeBasic(getBlockTradeElectionIndicator(), o.getBlockTradeElectionIndicator(), this::setBlockTradeElectionIndicator);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getPrimeBrokerageTransactionIndicator(), o.getPrimeBrokerageTransactionIndicator(), this::setPrimeBrokerageTransactionIndicator);
			merger.mergeBasic(getPriorUSI(), o.getPriorUSI(), this::setPriorUSI);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getUniqueSwapIdentifier(), o.getUniqueSwapIdentifier(), this::setUniqueSwapIdentifier);
			merger.mergeBasic(getUniqueTransactionIdentifier(), o.getUniqueTransactionIdentifier(), this::setUniqueTransactionIdentifier);
			merger.mergeBasic(getJurisdiction(), o.getJurisdiction(), this::setJurisdiction);
			merger.mergeBasic(getNewSDRIdentifier(), o.getNewSDRIdentifier(), this::setNewSDRIdentifier);
			merger.mergeBasic(getInitialMarginCollateralPortfolioCode(), o.getInitialMarginCollateralPortfolioCode(), this::setInitialMarginCollateralPortfolioCode);
			// This is the last scalar merged; every attribute except the list and nested ones
			// above is handled by mergeBasic.
			merger.mergeBasic(getVariationMarginCollateralPortfolioCode(), o.getVariationMarginCollateralPortfolioCode(), this::setVariationMarginCollateralPortfolioCode);
			// Returns this builder, now holding the merged state.
			return this;
		}
		/**
		 * Builds a new immutable report and compares it with o, so builder equality follows the
		 * same rules as the immutable report. Each call builds a fresh copy, which converts every
		 * nested list and object once.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Like equals, this hashes a freshly built copy. The result follows the builder's current
		 * state, so a builder used as a key in a hash-based collection and changed afterwards will
		 * no longer be found under its old hash.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		/**
		 * Prints the builder's raw field values, so an empty list shows as [] where the built
		 * report would print null.
		 */
		@Override
		public String toString() {
			// The builder's text starts with CFTCPart45TransactionReportBuilder, which tells it
			// apart from a built report's output.
			return "CFTCPart45TransactionReportBuilder {" +
				"cleared=" + this.cleared + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"clearingAccountOrigin=" + this.clearingAccountOrigin + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingSwapUSIs=" + this.clearingSwapUSIs + ", " +
				"clearingSwapUTIs=" + this.clearingSwapUTIs + ", " +
				"originalSwapUSI=" + this.originalSwapUSI + ", " +
				"originalSwapUTI=" + this.originalSwapUTI + ", " +
				"originalSwapSDRIdentifier=" + this.originalSwapSDRIdentifier + ", " +
				"clearingReceiptTimestamp=" + this.clearingReceiptTimestamp + ", " +
				"clearingExceptionsAndExemptionsCounterparty1=" + this.clearingExceptionsAndExemptionsCounterparty1 + ", " +
				"clearingExceptionsAndExemptionsCounterparty2=" + this.clearingExceptionsAndExemptionsCounterparty2 + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"counterparty2IdentifierSource=" + this.counterparty2IdentifierSource + ", " +
				"counterparty1FinancialEntityIndicator=" + this.counterparty1FinancialEntityIndicator + ", " +
				"counterparty2FinancialEntityIndicator=" + this.counterparty2FinancialEntityIndicator + ", " +
				"buyerIdentifier=" + this.buyerIdentifier + ", " +
				"sellerIdentifier=" + this.sellerIdentifier + ", " +
				"payerIdentifierLeg1=" + this.payerIdentifierLeg1 + ", " +
				"payerIdentifierLeg2=" + this.payerIdentifierLeg2 + ", " +
				"receiverIdentifierLeg1=" + this.receiverIdentifierLeg1 + ", " +
				"receiverIdentifierLeg2=" + this.receiverIdentifierLeg2 + ", " +
				"submitterIdentifier=" + this.submitterIdentifier + ", " +
				"counterparty1FederalEntityIndicator=" + this.counterparty1FederalEntityIndicator + ", " +
				"counterparty2FederalEntityIndicator=" + this.counterparty2FederalEntityIndicator + ", " +
				"customBasketIndicator=" + this.customBasketIndicator + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"amendmentIndicator=" + this.amendmentIndicator + ", " +
				"eventIdentifier=" + this.eventIdentifier + ", " +
				"eventTimestamp=" + this.eventTimestamp + ", " +
				"notionalAmountLeg1=" + this.notionalAmountLeg1 + ", " +
				"notionalAmountLeg2=" + this.notionalAmountLeg2 + ", " +
				"notionalCurrencyLeg1=" + this.notionalCurrencyLeg1 + ", " +
				"notionalCurrencyLeg2=" + this.notionalCurrencyLeg2 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"callAmount=" + this.callAmount + ", " +
				"callCurrency=" + this.callCurrency + ", " +
				"putAmount=" + this.putAmount + ", " +
				"putCurrency=" + this.putCurrency + ", " +
				"notionalQuantityLeg1=" + this.notionalQuantityLeg1 + ", " +
				"notionalQuantityLeg2=" + this.notionalQuantityLeg2 + ", " +
				"quantityFrequencyLeg1=" + this.quantityFrequencyLeg1 + ", " +
				"quantityFrequencyLeg2=" + this.quantityFrequencyLeg2 + ", " +
				"quantityFrequencyMultiplierLeg1=" + this.quantityFrequencyMultiplierLeg1 + ", " +
				"quantityFrequencyMultiplierLeg2=" + this.quantityFrequencyMultiplierLeg2 + ", " +
				"quantityUnitOfMeasureLeg1=" + this.quantityUnitOfMeasureLeg1 + ", " +
				"quantityUnitOfMeasureLeg2=" + this.quantityUnitOfMeasureLeg2 + ", " +
				"totalNotionalQuantityLeg1=" + this.totalNotionalQuantityLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"packageIndicator=" + this.packageIndicator + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"packageTransactionPrice=" + this.packageTransactionPrice + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionSpread=" + this.packageTransactionSpread + ", " +
				"packageTransactionSpreadCurrency=" + this.packageTransactionSpreadCurrency + ", " +
				"packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation + ", " +
				"fixedRateDayCountConventionLeg1=" + this.fixedRateDayCountConventionLeg1 + ", " +
				"fixedRateDayCountConventionLeg2=" + this.fixedRateDayCountConventionLeg2 + ", " +
				"floatingRateDayCountConventionLeg1=" + this.floatingRateDayCountConventionLeg1 + ", " +
				"floatingRateDayCountConventionLeg2=" + this.floatingRateDayCountConventionLeg2 + ", " +
				"fixingDateLeg1=" + this.fixingDateLeg1 + ", " +
				"fixingDateLeg2=" + this.fixingDateLeg2 + ", " +
				"floatingRateResetFrequencyPeriodLeg1=" + this.floatingRateResetFrequencyPeriodLeg1 + ", " +
				"floatingRateResetFrequencyPeriodLeg2=" + this.floatingRateResetFrequencyPeriodLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierLeg2 + ", " +
				"otherPayment=" + this.otherPayment + ", " +
				"fixedRatePaymentFrequencyPeriodLeg1=" + this.fixedRatePaymentFrequencyPeriodLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg2=" + this.fixedRatePaymentFrequencyPeriodLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg1=" + this.floatingRatePaymentFrequencyPeriodLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodLeg2=" + this.floatingRatePaymentFrequencyPeriodLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"exchangeRateLeg1=" + this.exchangeRateLeg1 + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"fixedRateLeg1=" + this.fixedRateLeg1 + ", " +
				"fixedRateLeg2=" + this.fixedRateLeg2 + ", " +
				"postPricedSwapIndicator=" + this.postPricedSwapIndicator + ", " +
				"price=" + this.price + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation + ", " +
				"priceUnitOfMeasure=" + this.priceUnitOfMeasure + ", " +
				"spreadLeg1=" + this.spreadLeg1 + ", " +
				"spreadLeg2=" + this.spreadLeg2 + ", " +
				"spreadCurrencyLeg1=" + this.spreadCurrencyLeg1 + ", " +
				"spreadCurrencyLeg2=" + this.spreadCurrencyLeg2 + ", " +
				"spreadNotationLeg1=" + this.spreadNotationLeg1 + ", " +
				"spreadNotationLeg2=" + this.spreadNotationLeg2 + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"optionPremiumPaymentDate=" + this.optionPremiumPaymentDate + ", " +
				"firstExerciseDate=" + this.firstExerciseDate + ", " +
				"cDSIndexAttachmentPoint=" + this.cDSIndexAttachmentPoint + ", " +
				"cDSIndexDetachmentPoint=" + this.cDSIndexDetachmentPoint + ", " +
				"indexFactor=" + this.indexFactor + ", " +
				"embeddedOptionType=" + this.embeddedOptionType + ", " +
				"uniqueProductIdentifier=" + this.uniqueProductIdentifier + ", " +
				"finalContractualSettlementDate=" + this.finalContractualSettlementDate + ", " +
				"settlementCurrencyLeg1=" + this.settlementCurrencyLeg1 + ", " +
				"settlementCurrencyLeg2=" + this.settlementCurrencyLeg2 + ", " +
				"settlementLocationLeg1=" + this.settlementLocationLeg1 + ", " +
				"settlementLocationLeg2=" + this.settlementLocationLeg2 + ", " +
				"allocationIndicator=" + this.allocationIndicator + ", " +
				"nonStandardizedTermIndicator=" + this.nonStandardizedTermIndicator + ", " +
				"blockTradeElectionIndicator=" + this.blockTradeElectionIndicator + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"platformIdentifier=" + this.platformIdentifier + ", " +
				"primeBrokerageTransactionIndicator=" + this.primeBrokerageTransactionIndicator + ", " +
				"priorUSI=" + this.priorUSI + ", " +
				"priorUTI=" + this.priorUTI + ", " +
				"uniqueSwapIdentifier=" + this.uniqueSwapIdentifier + ", " +
				"uniqueTransactionIdentifier=" + this.uniqueTransactionIdentifier + ", " +
				"jurisdiction=" + this.jurisdiction + ", " +
				"newSDRIdentifier=" + this.newSDRIdentifier + ", " +
				"initialMarginCollateralPortfolioCode=" + this.initialMarginCollateralPortfolioCode + ", " +
				"variationMarginCollateralPortfolioCode=" + this.variationMarginCollateralPortfolioCode + ", " +
				"cftcGuidebook=" + this.cftcGuidebook + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
}
