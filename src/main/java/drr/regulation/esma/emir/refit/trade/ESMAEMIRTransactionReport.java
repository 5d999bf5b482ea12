/*
 * Holds one complete transaction report as a flat record of many optional attributes. Most
 * attributes are strings, booleans, numbers, dates, timestamps and enums; a few are single nested
 * objects (prices, spreads, strike price, nonReportable) or lists of nested rows (basket
 * constituents, schedules, other payments, delivery reports), and deliveryPoint is a list of
 * strings. ESMAEMIRTransactionReport.builder() returns a mutable builder that is filled through
 * setters, add methods and getOrCreate methods. prune strips nested parts that hold no data, and
 * build() makes an immutable ESMAEMIRTransactionReportImpl, building every nested builder and
 * storing empty lists as null. process walks the attributes in declaration order, and merge
 * combines two builders, nested parts first and scalars after.
 */
package drr.regulation.esma.emir.refit.trade;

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

import drr.regulation.esma.emir.refit.trade.meta.ESMAEMIRTransactionReportMeta;

import iso20022.auth030.esma.EnergyLoadType1Code;
import iso20022.auth030.esma.Frequency13Code__1;
import iso20022.auth030.esma.InterestComputationMethod4Code;
import iso20022.auth030.esma.ValuationType1Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import drr.regulation.esma.emir.refit.trade.BasketConstituentsReport.BasketConstituentsReportBuilder;
import drr.regulation.esma.emir.refit.trade.DeliveryReport.DeliveryReportBuilder;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable.ESMAEMIRNonReportableBuilder;
import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilder;
import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilder;
import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilder;
import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilder;
import drr.regulation.esma.emir.refit.trade.OtherPaymentReport.OtherPaymentReportBuilder;
import drr.regulation.esma.emir.refit.trade.PackageTransactionPrice.PackageTransactionPriceBuilder;
import drr.regulation.esma.emir.refit.trade.PackageTransactionSpread.PackageTransactionSpreadBuilder;
import drr.regulation.esma.emir.refit.trade.PriceAndNotation.PriceAndNotationBuilder;
import drr.regulation.esma.emir.refit.trade.PriceScheduleReport.PriceScheduleReportBuilder;
import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1.SpreadOfLeg1Builder;
import drr.regulation.esma.emir.refit.trade.SpreadOfLeg2.SpreadOfLeg2Builder;
import drr.regulation.esma.emir.refit.trade.StrikePriceAndNotation.StrikePriceAndNotationBuilder;
import drr.regulation.esma.emir.refit.trade.StrikePriceScheduleReport.StrikePriceScheduleReportBuilder;

import static java.util.Optional.ofNullable;

/**
 * The annotation registers the type name with the Rosetta runtime and names
 * ESMAEMIRTransactionReportBuilderImpl as its builder.
 */
@RosettaDataType(value="ESMAEMIRTransactionReport", builder=ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilderImpl.class, version="4.2.1")
public interface ESMAEMIRTransactionReport extends RosettaModelObject {
	/**
	 * Implicitly static and final as an interface field. One ESMAEMIRTransactionReportMeta
	 * instance is shared by every report and builder, and metaData() returns it.
	 */
	ESMAEMIRTransactionReportMeta metaData = new ESMAEMIRTransactionReportMeta();
	/*********************** Getter Methods  ***********************/
	ZonedDateTime getReportingTimestamp();
	/**
	 * Identifier and classification attributes are plain strings, and no format check is applied
	 * to them here. Whatever a setter receives is stored and later compared by exact String
	 * equality.
	 */
	String getReportSubmittingEntityID();
	String getEntityResponsibleForReporting();
	String getCounterparty1();
	String getNatureOfCounterparty1();
	String getCorporateSectorOfTheCounterparty1();
	/**
	 * Boolean attributes are boxed, so each has three states: true, false, and null when not
	 * reported. Code that reads them must test for null before unboxing.
	 */
	Boolean getClearingThresholdOfCounterparty1();
	String getCounterparty2();
	/**
	 * The country is an enum, while the counterparty attributes around it are strings. As a result
	 * this attribute hashes by enum class name in the built report, not by its value.
	 */
	ISOCountryCodeEnum getCountryOfTheCounterParty2();
	String getNatureOfCounterparty2();
	String getCorporateSectorOfTheCounterparty2();
	Boolean getCounterparty2IdentifierType();
	/**
	 * clearingMember, brokerID and centralCounterparty are strings compared with String.equals. A
	 * difference in case or whitespace alone makes two reports unequal.
	 */
	String getClearingMember();
	Boolean getClearingThresholdOfCounterparty2();
	Boolean getReportingObligationOfTheCounterparty2();
	String getBrokerID();
	/**
	 * direction and the two leg directions are separate strings. Setting one neither fills nor
	 * clears the others.
	 */
	String getDirection();
	String getDirectionOfLeg1();
	String getDirectionOfLeg2();
	Boolean getDirectlyLinkedToCommercialActivityOrTreasuryFinancing();
	/**
	 * Each UTI attribute and its proprietary counterpart are independent strings. Setting one
	 * leaves the other as it was.
	 */
	String getUti();
	String getUtiProprietary();
	String getReportTrackingNumber();
	String getPriorUti();
	String getPriorUtiProprietary();
	String getPtrrId();
	String getPackageIdentifier();
	String getSubsequentPositionUti();
	String getIsin();
	String getUpi();
	String getProductClassification();
	String getContractType();
	String getAssetClass();
	Boolean getIsCrypto();
	String getUnderlyingIdentificationType();
	String getUnderlyingIdentification();
	/**
	 * List attributes are typed List<? extends ...> so that the builder interface can narrow them
	 * to lists of nested builders. On a built report the list is an ImmutableList or null.
	 */
	List<? extends BasketConstituentsReport> getBasketConstituents();
	/**
	 * customBasketCode is a separate string from the basketConstituents list, and either can be
	 * set without the other.
	 */
	String getCustomBasketCode();
	/**
	 * The first settlement currency is an enum, but the second is a free string, so the two are
	 * set, compared and hashed differently. Moving a value from one to the other needs a
	 * conversion.
	 */
	ISOCurrencyCodeEnum getSettlementCurrency1();
	String getSettlementCurrency2();
	/**
	 * Amounts, rates and quantities are BigDecimal, and equality in the built report uses
	 * BigDecimal.equals, which counts scale. Values of 100.0 and 100.00 make two reports unequal.
	 */
	BigDecimal getValuationAmount();
	ISOCurrencyCodeEnum getValuationCurrency();
	/**
	 * The valuation method is an enum, and like the other enums it contributes only its class-name
	 * hash.
	 */
	ValuationType1Code getValuationMethod();
	BigDecimal getDelta();
	/**
	 * Timestamps are ZonedDateTime, whose equals compares the zone as well as the instant. The
	 * same moment stated in two different zones makes two reports unequal.
	 */
	ZonedDateTime getValuationTimestamp();
	ZonedDateTime getConfirmationTimestamp();
	/**
	 * confirmed, clearingObligation and cleared are strings, whereas intragroup and ptrr below are
	 * Booleans. They are set and compared accordingly.
	 */
	String getConfirmed();
	String getClearingObligation();
	String getCleared();
	ZonedDateTime getClearingTimestamp();
	String getCentralCounterparty();
	String getMasterAgreementType();
	String getOtherMasterAgreementType();
	/**
	 * Whole-number attributes such as the agreement version, series and version are boxed Integer
	 * values and may be null.
	 */
	Integer getMasterAgreementVersion();
	Boolean getIntragroup();
	/**
	 * The ptrr flag is independent of ptrrId, typeOfPTRRTechnique and ptrrServiceProvider. Setting
	 * one does not touch the others.
	 */
	Boolean getPtrr();
	String getTypeOfPTRRTechnique();
	String getPtrrServiceProvider();
	String getVenueOfExecution();
	ZonedDateTime getExecutionTimestamp();
	/**
	 * Dates use the Rosetta Date record type rather than java.time.LocalDate, so java.time values
	 * have to be converted before they are set.
	 */
	Date getEffectiveDate();
	Date getExpirationDate();
	Date getEarlyTerminationDate();
	Date getFinalContractualSettlementDate();
	String getDeliveryType();
	/**
	 * The price is a single nested model object. On a builder this getter returns a
	 * PriceAndNotationBuilder that can be edited in place.
	 */
	PriceAndNotation getPrice();
	/**
	 * Schedules are ordered lists of nested rows. build() and toBuilder() both keep the order of
	 * the entries.
	 */
	List<? extends PriceScheduleReport> getPriceSchedule();
	/**
	 * The package transaction price is a nested object held apart from price. Each is pruned and
	 * built on its own.
	 */
	PackageTransactionPrice getPackageTransactionPrice();
	BigDecimal getNotionalLeg1();
	ISOCurrencyCodeEnum getNotionalCurrency1();
	List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1();
	/**
	 * Declaration order, not leg order, sets the order of process, hashCode and toString. The
	 * total quantity of leg 2 comes before the notional of leg 2, and moving a line changes the
	 * output of all three.
	 */
	BigDecimal getTotalNotionalQuantityLeg1();
	List<? extends NotionalQuantityScheduleLeg1Report> getNotionalQuantityScheduleLeg1();
	BigDecimal getTotalNotionalQuantityLeg2();
	BigDecimal getNotionalLeg2();
	ISOCurrencyCodeEnum getNotionalCurrency2();
	List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2();
	List<? extends NotionalQuantityScheduleLeg2Report> getNotionalQuantityScheduleLeg2();
	List<? extends OtherPaymentReport> getOtherPayment();
	/**
	 * The leg 1 rate group and the leg 2 group below have the same shape, except for the floating
	 * payment frequency period, which is an enum for leg 1 and a string for leg 2.
	 */
	BigDecimal getFixedRateOfLeg1();
	/**
	 * InterestComputationMethod4Code is the type of all four day count attributes, fixed and
	 * floating for both legs.
	 */
	InterestComputationMethod4Code getFixedRateDayCountConventionLeg1();
	String getFixedRatePaymentFrequencyPeriodLeg1();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
	String getIdentifierOfFloatingRateOfLeg1();
	String getIndicatorOfTheFloatingRateOfLeg1();
	String getNameOfTheFloatingRateOfLeg1();
	InterestComputationMethod4Code getFloatingRateDayCountConventionOfLeg1();
	/**
	 * Frequency13Code__1 is an enum, while the leg 2 counterpart is a String. The two legs are
	 * therefore processed with different classes and hashed differently.
	 */
	Frequency13Code__1 getFloatingRatePaymentFrequencyPeriodOfLeg1();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
	String getFloatingRateReferencePeriodOfLeg1TimePeriod();
	Integer getFloatingRateReferencePeriodOfLeg1Multiplier();
	String getFloatingRateResetFrequencyPeriodOfLeg1();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1();
	/**
	 * Each leg has its own nested spread object. Each spread is pruned and built like the other
	 * single nested values.
	 */
	SpreadOfLeg1 getSpreadOfLeg1();
	BigDecimal getFixedRateOfLeg2();
	InterestComputationMethod4Code getFixedRateDayCountConventionLeg2();
	String getFixedRatePaymentFrequencyPeriodLeg2();
	Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
	String getIdentifierOfFloatingRateOfLeg2();
	String getIndicatorOfTheFloatingRateOfLeg2();
	String getNameOfTheFloatingRateOfLeg2();
	InterestComputationMethod4Code getFloatingRateDayCountConventionOfLeg2();
	String getFloatingRatePaymentFrequencyPeriodOfLeg2();
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
	String getFloatingRateReferencePeriodOfLeg2TimePeriod();
	Integer getFloatingRateReferencePeriodOfLeg2Multiplier();
	String getFloatingRateResetFrequencyPeriodOfLeg2();
	Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2();
	SpreadOfLeg2 getSpreadOfLeg2();
	/**
	 * The package transaction spread is a nested object separate from both leg spreads.
	 */
	PackageTransactionSpread getPackageTransactionSpread();
	BigDecimal getExchangeRate();
	BigDecimal getForwardExchangeRate();
	String getExchangeRateBasis();
	String getBaseProduct();
	String getSubProduct();
	String getFurtherSubProduct();
	/**
	 * Delivery points are plain strings, the only list here whose elements are not model objects.
	 * They are processed with processBasic and copied with ImmutableList.copyOf instead of being
	 * built.
	 */
	List<String> getDeliveryPoint();
	String getInterconnectionPoint();
	/**
	 * loadType is an enum and follows the class-name hashing rule.
	 */
	EnergyLoadType1Code getLoadType();
	/**
	 * Each entry is a DeliveryReport, whose builder, built form and pruning are defined in
	 * DeliveryReport.java.
	 */
	List<? extends DeliveryReport> getDeliveryReport();
	String getOptionType();
	String getOptionStyle();
	/**
	 * The strike price and its schedule mirror price and priceSchedule: one nested object plus a
	 * list of rows.
	 */
	StrikePriceAndNotation getStrikePrice();
	List<? extends StrikePriceScheduleReport> getStrikePriceSchedule();
	BigDecimal getOptionPremiumAmount();
	/**
	 * The option premium currency is an enum, and it hashes by class name like the other currency
	 * enums.
	 */
	ISOCurrencyCodeEnum getOptionPremiumCurrency();
	Date getOptionPremiumPaymentDate();
	Date getMaturityDateOfTheUnderlying();
	String getSeniority();
	String getReferenceEntity();
	Integer getSeries();
	Integer getVersion();
	BigDecimal getIndexFactor();
	Boolean getTranche();
	/**
	 * The attachment and detachment points are independent BigDecimal values, and nothing in this
	 * type relates one to the other.
	 */
	BigDecimal getCdSIndexAttachmentPoint();
	BigDecimal getCdSIndexDetachmentPoint();
	Boolean getCollateralPortfolioIndicator();
	String getCollateralPortfolioCode();
	/**
	 * actionType and eventType are strings and eventDate is a Rosetta Date. All three are optional
	 * like every other attribute.
	 */
	String getActionType();
	String getEventType();
	Date getEventDate();
	String getLevel();
	/**
	 * The last attribute in declaration order. Because it comes last, a report with only this
	 * attribute set hashes to the nested object's own hash.
	 */
	ESMAEMIRNonReportable getNonReportable();
	/*********************** Build Methods  ***********************/
	ESMAEMIRTransactionReport build();
	/**
	 * On a built report this creates a new, separately editable builder. On a builder it returns
	 * the same builder.
	 */
	ESMAEMIRTransactionReportBuilder toBuilder();
	/**
	 * Static entry point. Each call returns a new builder whose list attributes start as empty
	 * ArrayLists and whose other attributes start null.
	 */
	static ESMAEMIRTransactionReportBuilder builder() {
		return new ESMAEMIRTransactionReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ESMAEMIRTransactionReport> metaData() {
		// Returns the shared constant above, so every instance reports the same meta object.
		return metaData;
	}
	/**
	 * equals in the built report checks this value. Anything answering
	 * ESMAEMIRTransactionReport.class, builders included, can therefore compare equal to a built
	 * report.
	 */
	@Override
	default Class<? extends ESMAEMIRTransactionReport> getType() {
		return ESMAEMIRTransactionReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order under their attribute names, and unset ones
		// are passed as null. Scalar values go to processBasic with their Java class; nested
		// objects and lists go through processRosetta.
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
		processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
		processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
		processor.processBasic(path.newSubPath("natureOfCounterparty1"), String.class, getNatureOfCounterparty1(), this);
		processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty1"), String.class, getCorporateSectorOfTheCounterparty1(), this);
		processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty1"), Boolean.class, getClearingThresholdOfCounterparty1(), this);
		processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
		// Enum attributes are reported to the processor with their enum class, here
		// ISOCountryCodeEnum, rather than as strings.
		processor.processBasic(path.newSubPath("countryOfTheCounterParty2"), ISOCountryCodeEnum.class, getCountryOfTheCounterParty2(), this);
		processor.processBasic(path.newSubPath("natureOfCounterparty2"), String.class, getNatureOfCounterparty2(), this);
		processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty2"), String.class, getCorporateSectorOfTheCounterparty2(), this);
		processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
		processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
		processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty2"), Boolean.class, getClearingThresholdOfCounterparty2(), this);
		processor.processBasic(path.newSubPath("reportingObligationOfTheCounterparty2"), Boolean.class, getReportingObligationOfTheCounterparty2(), this);
		processor.processBasic(path.newSubPath("brokerID"), String.class, getBrokerID(), this);
		processor.processBasic(path.newSubPath("direction"), String.class, getDirection(), this);
		processor.processBasic(path.newSubPath("directionOfLeg1"), String.class, getDirectionOfLeg1(), this);
		processor.processBasic(path.newSubPath("directionOfLeg2"), String.class, getDirectionOfLeg2(), this);
		processor.processBasic(path.newSubPath("directlyLinkedToCommercialActivityOrTreasuryFinancing"), Boolean.class, getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		processor.processBasic(path.newSubPath("utiProprietary"), String.class, getUtiProprietary(), this);
		processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
		processor.processBasic(path.newSubPath("priorUti"), String.class, getPriorUti(), this);
		processor.processBasic(path.newSubPath("priorUtiProprietary"), String.class, getPriorUtiProprietary(), this);
		processor.processBasic(path.newSubPath("ptrrId"), String.class, getPtrrId(), this);
		processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUti"), String.class, getSubsequentPositionUti(), this);
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processor.processBasic(path.newSubPath("upi"), String.class, getUpi(), this);
		processor.processBasic(path.newSubPath("productClassification"), String.class, getProductClassification(), this);
		processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("isCrypto"), Boolean.class, getIsCrypto(), this);
		processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
		processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
		// processRosetta is inherited from RosettaModelObject. It is called once for the whole
		// list, with the element type BasketConstituentsReport passed alongside.
		processRosetta(path.newSubPath("basketConstituents"), processor, BasketConstituentsReport.class, getBasketConstituents());
		processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
		processor.processBasic(path.newSubPath("settlementCurrency1"), ISOCurrencyCodeEnum.class, getSettlementCurrency1(), this);
		processor.processBasic(path.newSubPath("settlementCurrency2"), String.class, getSettlementCurrency2(), this);
		processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
		processor.processBasic(path.newSubPath("valuationCurrency"), ISOCurrencyCodeEnum.class, getValuationCurrency(), this);
		processor.processBasic(path.newSubPath("valuationMethod"), ValuationType1Code.class, getValuationMethod(), this);
		processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
		processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
		processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
		processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
		processor.processBasic(path.newSubPath("clearingObligation"), String.class, getClearingObligation(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
		processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
		processor.processBasic(path.newSubPath("masterAgreementType"), String.class, getMasterAgreementType(), this);
		processor.processBasic(path.newSubPath("otherMasterAgreementType"), String.class, getOtherMasterAgreementType(), this);
		processor.processBasic(path.newSubPath("masterAgreementVersion"), Integer.class, getMasterAgreementVersion(), this);
		processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this);
		processor.processBasic(path.newSubPath("ptrr"), Boolean.class, getPtrr(), this);
		processor.processBasic(path.newSubPath("typeOfPTRRTechnique"), String.class, getTypeOfPTRRTechnique(), this);
		processor.processBasic(path.newSubPath("ptrrServiceProvider"), String.class, getPtrrServiceProvider(), this);
		processor.processBasic(path.newSubPath("venueOfExecution"), String.class, getVenueOfExecution(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("earlyTerminationDate"), Date.class, getEarlyTerminationDate(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		processor.processBasic(path.newSubPath("deliveryType"), String.class, getDeliveryType(), this);
		// A single nested object goes through the same helper as the lists, and a null price is
		// passed as null.
		processRosetta(path.newSubPath("price"), processor, PriceAndNotation.class, getPrice());
		processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReport.class, getPriceSchedule());
		processRosetta(path.newSubPath("packageTransactionPrice"), processor, PackageTransactionPrice.class, getPackageTransactionPrice());
		processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
		processor.processBasic(path.newSubPath("notionalCurrency1"), ISOCurrencyCodeEnum.class, getNotionalCurrency1(), this);
		processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1Report.class, getNotionalAmountScheduleLeg1());
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
		processRosetta(path.newSubPath("notionalQuantityScheduleLeg1"), processor, NotionalQuantityScheduleLeg1Report.class, getNotionalQuantityScheduleLeg1());
		processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
		processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
		processor.processBasic(path.newSubPath("notionalCurrency2"), ISOCurrencyCodeEnum.class, getNotionalCurrency2(), this);
		processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2Report.class, getNotionalAmountScheduleLeg2());
		processRosetta(path.newSubPath("notionalQuantityScheduleLeg2"), processor, NotionalQuantityScheduleLeg2Report.class, getNotionalQuantityScheduleLeg2());
		processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReport.class, getOtherPayment());
		processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), String.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionOfLeg1(), this);
		// Leg 1's floating payment frequency period is reported with Frequency13Code__1.class,
		// while the leg 2 counterpart further down is reported with String.class.
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), Frequency13Code__1.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1TimePeriod"), String.class, getFloatingRateReferencePeriodOfLeg1TimePeriod(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg1Multiplier(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg1"), String.class, getFloatingRateResetFrequencyPeriodOfLeg1(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
		processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1.class, getSpreadOfLeg1());
		processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), String.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
		processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
		processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2TimePeriod"), String.class, getFloatingRateReferencePeriodOfLeg2TimePeriod(), this);
		processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg2Multiplier(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
		processRosetta(path.newSubPath("spreadOfLeg2"), processor, SpreadOfLeg2.class, getSpreadOfLeg2());
		processRosetta(path.newSubPath("packageTransactionSpread"), processor, PackageTransactionSpread.class, getPackageTransactionSpread());
		processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
		processor.processBasic(path.newSubPath("forwardExchangeRate"), BigDecimal.class, getForwardExchangeRate(), this);
		processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
		processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
		processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
		processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
		// The whole string list is passed to processBasic, with String.class as the element type.
		processor.processBasic(path.newSubPath("deliveryPoint"), String.class, getDeliveryPoint(), this);
		processor.processBasic(path.newSubPath("interconnectionPoint"), String.class, getInterconnectionPoint(), this);
		processor.processBasic(path.newSubPath("loadType"), EnergyLoadType1Code.class, getLoadType(), this);
		// The delivery report list is passed with DeliveryReport.class as its declared element
		// type.
		processRosetta(path.newSubPath("deliveryReport"), processor, DeliveryReport.class, getDeliveryReport());
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
		processRosetta(path.newSubPath("strikePrice"), processor, StrikePriceAndNotation.class, getStrikePrice());
		processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReport.class, getStrikePriceSchedule());
		processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
		processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
		processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
		processor.processBasic(path.newSubPath("seniority"), String.class, getSeniority(), this);
		processor.processBasic(path.newSubPath("referenceEntity"), String.class, getReferenceEntity(), this);
		processor.processBasic(path.newSubPath("series"), Integer.class, getSeries(), this);
		processor.processBasic(path.newSubPath("version"), Integer.class, getVersion(), this);
		processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
		processor.processBasic(path.newSubPath("tranche"), Boolean.class, getTranche(), this);
		processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
		processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
		processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
		processor.processBasic(path.newSubPath("level"), String.class, getLevel(), this);
		// nonReportable is visited last, after every reporting attribute, under the path name
		// nonReportable.
		processRosetta(path.newSubPath("nonReportable"), processor, ESMAEMIRNonReportable.class, getNonReportable());
	}
	/*********************** Builder Interface  ***********************/
	interface ESMAEMIRTransactionReportBuilder extends ESMAEMIRTransactionReport, RosettaModelObjectBuilder {
		/**
		 * Returns the builder at the given position of basketConstituents, with a supplier of a
		 * new empty BasketConstituentsReport builder for positions that have none. merge uses this
		 * to reach list entries by index.
		 */
		BasketConstituentsReportBuilder getOrCreateBasketConstituents(int _index);
		@Override
		List<? extends BasketConstituentsReportBuilder> getBasketConstituents();
		/**
		 * Narrowed to the builder type, so a nested price can be edited without being rebuilt. It
		 * is null until set.
		 */
		@Override
		PriceAndNotationBuilder getPrice();
		PriceScheduleReportBuilder getOrCreatePriceSchedule(int _index);
		@Override
		List<? extends PriceScheduleReportBuilder> getPriceSchedule();
		@Override
		PackageTransactionPriceBuilder getPackageTransactionPrice();
		NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1();
		NotionalQuantityScheduleLeg1ReportBuilder getOrCreateNotionalQuantityScheduleLeg1(int _index);
		@Override
		List<? extends NotionalQuantityScheduleLeg1ReportBuilder> getNotionalQuantityScheduleLeg1();
		NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index);
		@Override
		List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2();
		NotionalQuantityScheduleLeg2ReportBuilder getOrCreateNotionalQuantityScheduleLeg2(int _index);
		@Override
		List<? extends NotionalQuantityScheduleLeg2ReportBuilder> getNotionalQuantityScheduleLeg2();
		OtherPaymentReportBuilder getOrCreateOtherPayment(int _index);
		@Override
		List<? extends OtherPaymentReportBuilder> getOtherPayment();
		@Override
		SpreadOfLeg1Builder getSpreadOfLeg1();
		@Override
		SpreadOfLeg2Builder getSpreadOfLeg2();
		@Override
		PackageTransactionSpreadBuilder getPackageTransactionSpread();
		/**
		 * Same pattern for delivery reports: the entry at the index is returned, or created
		 * through DeliveryReport.builder() when it does not exist.
		 */
		DeliveryReportBuilder getOrCreateDeliveryReport(int _index);
		@Override
		List<? extends DeliveryReportBuilder> getDeliveryReport();
		@Override
		StrikePriceAndNotationBuilder getStrikePrice();
		StrikePriceScheduleReportBuilder getOrCreateStrikePriceSchedule(int _index);
		@Override
		List<? extends StrikePriceScheduleReportBuilder> getStrikePriceSchedule();
		/**
		 * Null until setNonReportable is called or merge fills it.
		 */
		@Override
		ESMAEMIRNonReportableBuilder getNonReportable();
		/**
		 * Each setter returns this builder so calls can be chained, and a null argument clears the
		 * attribute.
		 */
		ESMAEMIRTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);
		ESMAEMIRTransactionReportBuilder setReportSubmittingEntityID(String reportSubmittingEntityID);
		ESMAEMIRTransactionReportBuilder setEntityResponsibleForReporting(String entityResponsibleForReporting);
		ESMAEMIRTransactionReportBuilder setCounterparty1(String counterparty1);
		ESMAEMIRTransactionReportBuilder setNatureOfCounterparty1(String natureOfCounterparty1);
		ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty1(String corporateSectorOfTheCounterparty1);
		ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty1(Boolean clearingThresholdOfCounterparty1);
		ESMAEMIRTransactionReportBuilder setCounterparty2(String counterparty2);
		ESMAEMIRTransactionReportBuilder setCountryOfTheCounterParty2(ISOCountryCodeEnum countryOfTheCounterParty2);
		ESMAEMIRTransactionReportBuilder setNatureOfCounterparty2(String natureOfCounterparty2);
		ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty2(String corporateSectorOfTheCounterparty2);
		ESMAEMIRTransactionReportBuilder setCounterparty2IdentifierType(Boolean counterparty2IdentifierType);
		ESMAEMIRTransactionReportBuilder setClearingMember(String clearingMember);
		ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty2(Boolean clearingThresholdOfCounterparty2);
		ESMAEMIRTransactionReportBuilder setReportingObligationOfTheCounterparty2(Boolean reportingObligationOfTheCounterparty2);
		ESMAEMIRTransactionReportBuilder setBrokerID(String brokerID);
		ESMAEMIRTransactionReportBuilder setDirection(String direction);
		ESMAEMIRTransactionReportBuilder setDirectionOfLeg1(String directionOfLeg1);
		ESMAEMIRTransactionReportBuilder setDirectionOfLeg2(String directionOfLeg2);
		ESMAEMIRTransactionReportBuilder setDirectlyLinkedToCommercialActivityOrTreasuryFinancing(Boolean directlyLinkedToCommercialActivityOrTreasuryFinancing);
		ESMAEMIRTransactionReportBuilder setUti(String uti);
		ESMAEMIRTransactionReportBuilder setUtiProprietary(String utiProprietary);
		ESMAEMIRTransactionReportBuilder setReportTrackingNumber(String reportTrackingNumber);
		ESMAEMIRTransactionReportBuilder setPriorUti(String priorUti);
		ESMAEMIRTransactionReportBuilder setPriorUtiProprietary(String priorUtiProprietary);
		ESMAEMIRTransactionReportBuilder setPtrrId(String ptrrId);
		ESMAEMIRTransactionReportBuilder setPackageIdentifier(String packageIdentifier);
		ESMAEMIRTransactionReportBuilder setSubsequentPositionUti(String subsequentPositionUti);
		ESMAEMIRTransactionReportBuilder setIsin(String isin);
		ESMAEMIRTransactionReportBuilder setUpi(String upi);
		ESMAEMIRTransactionReportBuilder setProductClassification(String productClassification);
		ESMAEMIRTransactionReportBuilder setContractType(String contractType);
		ESMAEMIRTransactionReportBuilder setAssetClass(String assetClass);
		ESMAEMIRTransactionReportBuilder setIsCrypto(Boolean isCrypto);
		ESMAEMIRTransactionReportBuilder setUnderlyingIdentificationType(String underlyingIdentificationType);
		ESMAEMIRTransactionReportBuilder setUnderlyingIdentification(String underlyingIdentification);
		/**
		 * add appends one entry to the existing list, while the matching set replaces the whole
		 * list. A null argument to add is ignored.
		 */
		ESMAEMIRTransactionReportBuilder addBasketConstituents(BasketConstituentsReport basketConstituents0);
		/**
		 * Passing null to a list setter leaves an empty list, not null, so later add calls still
		 * work.
		 */
		ESMAEMIRTransactionReportBuilder setBasketConstituents(List<? extends BasketConstituentsReport> basketConstituents3);
		ESMAEMIRTransactionReportBuilder setCustomBasketCode(String customBasketCode);
		ESMAEMIRTransactionReportBuilder setSettlementCurrency1(ISOCurrencyCodeEnum settlementCurrency1);
		ESMAEMIRTransactionReportBuilder setSettlementCurrency2(String settlementCurrency2);
		ESMAEMIRTransactionReportBuilder setValuationAmount(BigDecimal valuationAmount);
		ESMAEMIRTransactionReportBuilder setValuationCurrency(ISOCurrencyCodeEnum valuationCurrency);
		ESMAEMIRTransactionReportBuilder setValuationMethod(ValuationType1Code valuationMethod);
		ESMAEMIRTransactionReportBuilder setDelta(BigDecimal delta);
		ESMAEMIRTransactionReportBuilder setValuationTimestamp(ZonedDateTime valuationTimestamp);
		ESMAEMIRTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime confirmationTimestamp);
		ESMAEMIRTransactionReportBuilder setConfirmed(String confirmed);
		ESMAEMIRTransactionReportBuilder setClearingObligation(String clearingObligation);
		ESMAEMIRTransactionReportBuilder setCleared(String cleared);
		ESMAEMIRTransactionReportBuilder setClearingTimestamp(ZonedDateTime clearingTimestamp);
		ESMAEMIRTransactionReportBuilder setCentralCounterparty(String centralCounterparty);
		ESMAEMIRTransactionReportBuilder setMasterAgreementType(String masterAgreementType);
		ESMAEMIRTransactionReportBuilder setOtherMasterAgreementType(String otherMasterAgreementType);
		ESMAEMIRTransactionReportBuilder setMasterAgreementVersion(Integer masterAgreementVersion);
		ESMAEMIRTransactionReportBuilder setIntragroup(Boolean intragroup);
		ESMAEMIRTransactionReportBuilder setPtrr(Boolean ptrr);
		ESMAEMIRTransactionReportBuilder setTypeOfPTRRTechnique(String typeOfPTRRTechnique);
		ESMAEMIRTransactionReportBuilder setPtrrServiceProvider(String ptrrServiceProvider);
		ESMAEMIRTransactionReportBuilder setVenueOfExecution(String venueOfExecution);
		ESMAEMIRTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		ESMAEMIRTransactionReportBuilder setEffectiveDate(Date effectiveDate);
		ESMAEMIRTransactionReportBuilder setExpirationDate(Date expirationDate);
		ESMAEMIRTransactionReportBuilder setEarlyTerminationDate(Date earlyTerminationDate);
		ESMAEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		ESMAEMIRTransactionReportBuilder setDeliveryType(String deliveryType);
		/**
		 * Single nested setters take the immutable type and store its builder form, obtained with
		 * toBuilder.
		 */
		ESMAEMIRTransactionReportBuilder setPrice(PriceAndNotation price);
		ESMAEMIRTransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule0);
		ESMAEMIRTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedule3);
		ESMAEMIRTransactionReportBuilder setPackageTransactionPrice(PackageTransactionPrice packageTransactionPrice);
		ESMAEMIRTransactionReportBuilder setNotionalLeg1(BigDecimal notionalLeg1);
		ESMAEMIRTransactionReportBuilder setNotionalCurrency1(ISOCurrencyCodeEnum notionalCurrency1);
		ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report notionalAmountScheduleLeg10);
		ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg13);
		ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal totalNotionalQuantityLeg1);
		ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report notionalQuantityScheduleLeg10);
		ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg1(List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg13);
		ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal totalNotionalQuantityLeg2);
		ESMAEMIRTransactionReportBuilder setNotionalLeg2(BigDecimal notionalLeg2);
		ESMAEMIRTransactionReportBuilder setNotionalCurrency2(ISOCurrencyCodeEnum notionalCurrency2);
		ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report notionalAmountScheduleLeg20);
		ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg23);
		ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report notionalQuantityScheduleLeg20);
		ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg2(List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg23);
		ESMAEMIRTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment0);
		ESMAEMIRTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayment3);
		ESMAEMIRTransactionReportBuilder setFixedRateOfLeg1(BigDecimal fixedRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg1(InterestComputationMethod4Code fixedRateDayCountConventionLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(String fixedRatePaymentFrequencyPeriodLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1);
		ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String identifierOfFloatingRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String indicatorOfTheFloatingRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String nameOfTheFloatingRateOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(InterestComputationMethod4Code floatingRateDayCountConventionOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(Frequency13Code__1 floatingRatePaymentFrequencyPeriodOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1TimePeriod(String floatingRateReferencePeriodOfLeg1TimePeriod);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1Multiplier(Integer floatingRateReferencePeriodOfLeg1Multiplier);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg1(String floatingRateResetFrequencyPeriodOfLeg1);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer floatingRateResetFrequencyPeriodMultiplierLeg1);
		ESMAEMIRTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 spreadOfLeg1);
		ESMAEMIRTransactionReportBuilder setFixedRateOfLeg2(BigDecimal fixedRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg2(InterestComputationMethod4Code fixedRateDayCountConventionLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(String fixedRatePaymentFrequencyPeriodLeg2);
		ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2);
		ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String identifierOfFloatingRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String indicatorOfTheFloatingRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String nameOfTheFloatingRateOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(InterestComputationMethod4Code floatingRateDayCountConventionOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(String floatingRatePaymentFrequencyPeriodOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2TimePeriod(String floatingRateReferencePeriodOfLeg2TimePeriod);
		ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2Multiplier(Integer floatingRateReferencePeriodOfLeg2Multiplier);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String floatingRateResetFrequencyPeriodOfLeg2);
		ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer floatingRateResetFrequencyPeriodMultiplierLeg2);
		ESMAEMIRTransactionReportBuilder setSpreadOfLeg2(SpreadOfLeg2 spreadOfLeg2);
		ESMAEMIRTransactionReportBuilder setPackageTransactionSpread(PackageTransactionSpread packageTransactionSpread);
		ESMAEMIRTransactionReportBuilder setExchangeRate(BigDecimal exchangeRate);
		ESMAEMIRTransactionReportBuilder setForwardExchangeRate(BigDecimal forwardExchangeRate);
		ESMAEMIRTransactionReportBuilder setExchangeRateBasis(String exchangeRateBasis);
		ESMAEMIRTransactionReportBuilder setBaseProduct(String baseProduct);
		ESMAEMIRTransactionReportBuilder setSubProduct(String subProduct);
		ESMAEMIRTransactionReportBuilder setFurtherSubProduct(String furtherSubProduct);
		/**
		 * Adds one delivery point string, and null is ignored.
		 */
		ESMAEMIRTransactionReportBuilder addDeliveryPoint(String deliveryPoint0);
		/**
		 * Accepts any list of strings and copies it into a new ArrayList, so later changes to the
		 * caller's list do not reach the builder.
		 */
		ESMAEMIRTransactionReportBuilder setDeliveryPoint(List<? extends String> deliveryPoint3);
		ESMAEMIRTransactionReportBuilder setInterconnectionPoint(String interconnectionPoint);
		ESMAEMIRTransactionReportBuilder setLoadType(EnergyLoadType1Code loadType);
		ESMAEMIRTransactionReportBuilder addDeliveryReport(DeliveryReport deliveryReport0);
		ESMAEMIRTransactionReportBuilder setDeliveryReport(List<? extends DeliveryReport> deliveryReport3);
		ESMAEMIRTransactionReportBuilder setOptionType(String optionType);
		ESMAEMIRTransactionReportBuilder setOptionStyle(String optionStyle);
		ESMAEMIRTransactionReportBuilder setStrikePrice(StrikePriceAndNotation strikePrice);
		ESMAEMIRTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport strikePriceSchedule0);
		ESMAEMIRTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedule3);
		ESMAEMIRTransactionReportBuilder setOptionPremiumAmount(BigDecimal optionPremiumAmount);
		ESMAEMIRTransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum optionPremiumCurrency);
		ESMAEMIRTransactionReportBuilder setOptionPremiumPaymentDate(Date optionPremiumPaymentDate);
		ESMAEMIRTransactionReportBuilder setMaturityDateOfTheUnderlying(Date maturityDateOfTheUnderlying);
		ESMAEMIRTransactionReportBuilder setSeniority(String seniority);
		ESMAEMIRTransactionReportBuilder setReferenceEntity(String referenceEntity);
		ESMAEMIRTransactionReportBuilder setSeries(Integer series);
		ESMAEMIRTransactionReportBuilder setVersion(Integer version);
		ESMAEMIRTransactionReportBuilder setIndexFactor(BigDecimal indexFactor);
		ESMAEMIRTransactionReportBuilder setTranche(Boolean tranche);
		ESMAEMIRTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal cdSIndexAttachmentPoint);
		ESMAEMIRTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal cdSIndexDetachmentPoint);
		ESMAEMIRTransactionReportBuilder setCollateralPortfolioIndicator(Boolean collateralPortfolioIndicator);
		ESMAEMIRTransactionReportBuilder setCollateralPortfolioCode(String collateralPortfolioCode);
		ESMAEMIRTransactionReportBuilder setActionType(String actionType);
		ESMAEMIRTransactionReportBuilder setEventType(String eventType);
		ESMAEMIRTransactionReportBuilder setEventDate(Date eventDate);
		ESMAEMIRTransactionReportBuilder setLevel(String level);
		/**
		 * Stores nonReportable.toBuilder(). Given a built ESMAEMIRNonReportableImpl this is a new
		 * builder; given a builder it is that same builder.
		 */
		ESMAEMIRTransactionReportBuilder setNonReportable(ESMAEMIRNonReportable nonReportable);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
			processor.processBasic(path.newSubPath("reportSubmittingEntityID"), String.class, getReportSubmittingEntityID(), this);
			processor.processBasic(path.newSubPath("entityResponsibleForReporting"), String.class, getEntityResponsibleForReporting(), this);
			processor.processBasic(path.newSubPath("counterparty1"), String.class, getCounterparty1(), this);
			processor.processBasic(path.newSubPath("natureOfCounterparty1"), String.class, getNatureOfCounterparty1(), this);
			processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty1"), String.class, getCorporateSectorOfTheCounterparty1(), this);
			processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty1"), Boolean.class, getClearingThresholdOfCounterparty1(), this);
			processor.processBasic(path.newSubPath("counterparty2"), String.class, getCounterparty2(), this);
			processor.processBasic(path.newSubPath("countryOfTheCounterParty2"), ISOCountryCodeEnum.class, getCountryOfTheCounterParty2(), this);
			processor.processBasic(path.newSubPath("natureOfCounterparty2"), String.class, getNatureOfCounterparty2(), this);
			processor.processBasic(path.newSubPath("corporateSectorOfTheCounterparty2"), String.class, getCorporateSectorOfTheCounterparty2(), this);
			processor.processBasic(path.newSubPath("counterparty2IdentifierType"), Boolean.class, getCounterparty2IdentifierType(), this);
			processor.processBasic(path.newSubPath("clearingMember"), String.class, getClearingMember(), this);
			processor.processBasic(path.newSubPath("clearingThresholdOfCounterparty2"), Boolean.class, getClearingThresholdOfCounterparty2(), this);
			processor.processBasic(path.newSubPath("reportingObligationOfTheCounterparty2"), Boolean.class, getReportingObligationOfTheCounterparty2(), this);
			processor.processBasic(path.newSubPath("brokerID"), String.class, getBrokerID(), this);
			processor.processBasic(path.newSubPath("direction"), String.class, getDirection(), this);
			processor.processBasic(path.newSubPath("directionOfLeg1"), String.class, getDirectionOfLeg1(), this);
			processor.processBasic(path.newSubPath("directionOfLeg2"), String.class, getDirectionOfLeg2(), this);
			processor.processBasic(path.newSubPath("directlyLinkedToCommercialActivityOrTreasuryFinancing"), Boolean.class, getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("utiProprietary"), String.class, getUtiProprietary(), this);
			processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
			processor.processBasic(path.newSubPath("priorUti"), String.class, getPriorUti(), this);
			processor.processBasic(path.newSubPath("priorUtiProprietary"), String.class, getPriorUtiProprietary(), this);
			processor.processBasic(path.newSubPath("ptrrId"), String.class, getPtrrId(), this);
			processor.processBasic(path.newSubPath("packageIdentifier"), String.class, getPackageIdentifier(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUti"), String.class, getSubsequentPositionUti(), this);
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processor.processBasic(path.newSubPath("upi"), String.class, getUpi(), this);
			processor.processBasic(path.newSubPath("productClassification"), String.class, getProductClassification(), this);
			processor.processBasic(path.newSubPath("contractType"), String.class, getContractType(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("isCrypto"), Boolean.class, getIsCrypto(), this);
			processor.processBasic(path.newSubPath("underlyingIdentificationType"), String.class, getUnderlyingIdentificationType(), this);
			processor.processBasic(path.newSubPath("underlyingIdentification"), String.class, getUnderlyingIdentification(), this);
			// Uses BasketConstituentsReportBuilder.class where the read-only walk uses
			// BasketConstituentsReport.class. The two walks list the same attributes in the same
			// order.
			processRosetta(path.newSubPath("basketConstituents"), processor, BasketConstituentsReportBuilder.class, getBasketConstituents());
			processor.processBasic(path.newSubPath("customBasketCode"), String.class, getCustomBasketCode(), this);
			processor.processBasic(path.newSubPath("settlementCurrency1"), ISOCurrencyCodeEnum.class, getSettlementCurrency1(), this);
			processor.processBasic(path.newSubPath("settlementCurrency2"), String.class, getSettlementCurrency2(), this);
			processor.processBasic(path.newSubPath("valuationAmount"), BigDecimal.class, getValuationAmount(), this);
			processor.processBasic(path.newSubPath("valuationCurrency"), ISOCurrencyCodeEnum.class, getValuationCurrency(), this);
			processor.processBasic(path.newSubPath("valuationMethod"), ValuationType1Code.class, getValuationMethod(), this);
			processor.processBasic(path.newSubPath("delta"), BigDecimal.class, getDelta(), this);
			processor.processBasic(path.newSubPath("valuationTimestamp"), ZonedDateTime.class, getValuationTimestamp(), this);
			processor.processBasic(path.newSubPath("confirmationTimestamp"), ZonedDateTime.class, getConfirmationTimestamp(), this);
			processor.processBasic(path.newSubPath("confirmed"), String.class, getConfirmed(), this);
			processor.processBasic(path.newSubPath("clearingObligation"), String.class, getClearingObligation(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("clearingTimestamp"), ZonedDateTime.class, getClearingTimestamp(), this);
			processor.processBasic(path.newSubPath("centralCounterparty"), String.class, getCentralCounterparty(), this);
			processor.processBasic(path.newSubPath("masterAgreementType"), String.class, getMasterAgreementType(), this);
			processor.processBasic(path.newSubPath("otherMasterAgreementType"), String.class, getOtherMasterAgreementType(), this);
			processor.processBasic(path.newSubPath("masterAgreementVersion"), Integer.class, getMasterAgreementVersion(), this);
			processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this);
			processor.processBasic(path.newSubPath("ptrr"), Boolean.class, getPtrr(), this);
			processor.processBasic(path.newSubPath("typeOfPTRRTechnique"), String.class, getTypeOfPTRRTechnique(), this);
			processor.processBasic(path.newSubPath("ptrrServiceProvider"), String.class, getPtrrServiceProvider(), this);
			processor.processBasic(path.newSubPath("venueOfExecution"), String.class, getVenueOfExecution(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("earlyTerminationDate"), Date.class, getEarlyTerminationDate(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("deliveryType"), String.class, getDeliveryType(), this);
			// A nested price builder is handed over as it is, so changes the processor makes
			// through it land in this report's builder.
			processRosetta(path.newSubPath("price"), processor, PriceAndNotationBuilder.class, getPrice());
			processRosetta(path.newSubPath("priceSchedule"), processor, PriceScheduleReportBuilder.class, getPriceSchedule());
			processRosetta(path.newSubPath("packageTransactionPrice"), processor, PackageTransactionPriceBuilder.class, getPackageTransactionPrice());
			processor.processBasic(path.newSubPath("notionalLeg1"), BigDecimal.class, getNotionalLeg1(), this);
			processor.processBasic(path.newSubPath("notionalCurrency1"), ISOCurrencyCodeEnum.class, getNotionalCurrency1(), this);
			processRosetta(path.newSubPath("notionalAmountScheduleLeg1"), processor, NotionalAmountScheduleLeg1ReportBuilder.class, getNotionalAmountScheduleLeg1());
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg1"), BigDecimal.class, getTotalNotionalQuantityLeg1(), this);
			processRosetta(path.newSubPath("notionalQuantityScheduleLeg1"), processor, NotionalQuantityScheduleLeg1ReportBuilder.class, getNotionalQuantityScheduleLeg1());
			processor.processBasic(path.newSubPath("totalNotionalQuantityLeg2"), BigDecimal.class, getTotalNotionalQuantityLeg2(), this);
			processor.processBasic(path.newSubPath("notionalLeg2"), BigDecimal.class, getNotionalLeg2(), this);
			processor.processBasic(path.newSubPath("notionalCurrency2"), ISOCurrencyCodeEnum.class, getNotionalCurrency2(), this);
			processRosetta(path.newSubPath("notionalAmountScheduleLeg2"), processor, NotionalAmountScheduleLeg2ReportBuilder.class, getNotionalAmountScheduleLeg2());
			processRosetta(path.newSubPath("notionalQuantityScheduleLeg2"), processor, NotionalQuantityScheduleLeg2ReportBuilder.class, getNotionalQuantityScheduleLeg2());
			processRosetta(path.newSubPath("otherPayment"), processor, OtherPaymentReportBuilder.class, getOtherPayment());
			processor.processBasic(path.newSubPath("fixedRateOfLeg1"), BigDecimal.class, getFixedRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg1"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg1"), String.class, getFixedRatePaymentFrequencyPeriodLeg1(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg1"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg1"), String.class, getIdentifierOfFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg1"), String.class, getIndicatorOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg1"), String.class, getNameOfTheFloatingRateOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg1"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionOfLeg1(), this);
			// As in the read-only walk, leg 1's payment frequency period is the enum and leg 2's
			// is a String.
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg1"), Frequency13Code__1.class, getFloatingRatePaymentFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1TimePeriod"), String.class, getFloatingRateReferencePeriodOfLeg1TimePeriod(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg1Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg1Multiplier(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg1"), String.class, getFloatingRateResetFrequencyPeriodOfLeg1(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg1"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this);
			processRosetta(path.newSubPath("spreadOfLeg1"), processor, SpreadOfLeg1Builder.class, getSpreadOfLeg1());
			processor.processBasic(path.newSubPath("fixedRateOfLeg2"), BigDecimal.class, getFixedRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRateDayCountConventionLeg2"), InterestComputationMethod4Code.class, getFixedRateDayCountConventionLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodLeg2"), String.class, getFixedRatePaymentFrequencyPeriodLeg2(), this);
			processor.processBasic(path.newSubPath("fixedRatePaymentFrequencyPeriodMultiplierLeg2"), Integer.class, getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this);
			processor.processBasic(path.newSubPath("identifierOfFloatingRateOfLeg2"), String.class, getIdentifierOfFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("indicatorOfTheFloatingRateOfLeg2"), String.class, getIndicatorOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateDayCountConventionOfLeg2"), InterestComputationMethod4Code.class, getFloatingRateDayCountConventionOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2TimePeriod"), String.class, getFloatingRateReferencePeriodOfLeg2TimePeriod(), this);
			processor.processBasic(path.newSubPath("floatingRateReferencePeriodOfLeg2Multiplier"), Integer.class, getFloatingRateReferencePeriodOfLeg2Multiplier(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodMultiplierLeg2"), Integer.class, getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this);
			processRosetta(path.newSubPath("spreadOfLeg2"), processor, SpreadOfLeg2Builder.class, getSpreadOfLeg2());
			processRosetta(path.newSubPath("packageTransactionSpread"), processor, PackageTransactionSpreadBuilder.class, getPackageTransactionSpread());
			processor.processBasic(path.newSubPath("exchangeRate"), BigDecimal.class, getExchangeRate(), this);
			processor.processBasic(path.newSubPath("forwardExchangeRate"), BigDecimal.class, getForwardExchangeRate(), this);
			processor.processBasic(path.newSubPath("exchangeRateBasis"), String.class, getExchangeRateBasis(), this);
			processor.processBasic(path.newSubPath("baseProduct"), String.class, getBaseProduct(), this);
			processor.processBasic(path.newSubPath("subProduct"), String.class, getSubProduct(), this);
			processor.processBasic(path.newSubPath("furtherSubProduct"), String.class, getFurtherSubProduct(), this);
			processor.processBasic(path.newSubPath("deliveryPoint"), String.class, getDeliveryPoint(), this);
			processor.processBasic(path.newSubPath("interconnectionPoint"), String.class, getInterconnectionPoint(), this);
			processor.processBasic(path.newSubPath("loadType"), EnergyLoadType1Code.class, getLoadType(), this);
			processRosetta(path.newSubPath("deliveryReport"), processor, DeliveryReportBuilder.class, getDeliveryReport());
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
			processRosetta(path.newSubPath("strikePrice"), processor, StrikePriceAndNotationBuilder.class, getStrikePrice());
			processRosetta(path.newSubPath("strikePriceSchedule"), processor, StrikePriceScheduleReportBuilder.class, getStrikePriceSchedule());
			processor.processBasic(path.newSubPath("optionPremiumAmount"), BigDecimal.class, getOptionPremiumAmount(), this);
			processor.processBasic(path.newSubPath("optionPremiumCurrency"), ISOCurrencyCodeEnum.class, getOptionPremiumCurrency(), this);
			processor.processBasic(path.newSubPath("optionPremiumPaymentDate"), Date.class, getOptionPremiumPaymentDate(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlying"), Date.class, getMaturityDateOfTheUnderlying(), this);
			processor.processBasic(path.newSubPath("seniority"), String.class, getSeniority(), this);
			processor.processBasic(path.newSubPath("referenceEntity"), String.class, getReferenceEntity(), this);
			processor.processBasic(path.newSubPath("series"), Integer.class, getSeries(), this);
			processor.processBasic(path.newSubPath("version"), Integer.class, getVersion(), this);
			processor.processBasic(path.newSubPath("indexFactor"), BigDecimal.class, getIndexFactor(), this);
			processor.processBasic(path.newSubPath("tranche"), Boolean.class, getTranche(), this);
			processor.processBasic(path.newSubPath("cdSIndexAttachmentPoint"), BigDecimal.class, getCdSIndexAttachmentPoint(), this);
			processor.processBasic(path.newSubPath("cdSIndexDetachmentPoint"), BigDecimal.class, getCdSIndexDetachmentPoint(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioIndicator"), Boolean.class, getCollateralPortfolioIndicator(), this);
			processor.processBasic(path.newSubPath("collateralPortfolioCode"), String.class, getCollateralPortfolioCode(), this);
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("eventDate"), Date.class, getEventDate(), this);
			processor.processBasic(path.newSubPath("level"), String.class, getLevel(), this);
			// Last in the walk, as in the read-only process, and passed with the nested builder
			// type.
			processRosetta(path.newSubPath("nonReportable"), processor, ESMAEMIRNonReportableBuilder.class, getNonReportable());
		}
		/**
		 * Redeclared to return this builder type. The implementation drops empty nested objects
		 * and empty list entries.
		 */
		ESMAEMIRTransactionReportBuilder prune();
	}
	/*********************** Immutable Implementation of ESMAEMIRTransactionReport  ***********************/
	class ESMAEMIRTransactionReportImpl implements ESMAEMIRTransactionReport {
		/**
		 * Every field of the built report is final and assigned once in the constructor, so the
		 * object does not change after build().
		 */
		private final ZonedDateTime reportingTimestamp;
		private final String reportSubmittingEntityID;
		private final String entityResponsibleForReporting;
		private final String counterparty1;
		private final String natureOfCounterparty1;
		private final String corporateSectorOfTheCounterparty1;
		private final Boolean clearingThresholdOfCounterparty1;
		private final String counterparty2;
		private final ISOCountryCodeEnum countryOfTheCounterParty2;
		private final String natureOfCounterparty2;
		private final String corporateSectorOfTheCounterparty2;
		private final Boolean counterparty2IdentifierType;
		private final String clearingMember;
		private final Boolean clearingThresholdOfCounterparty2;
		private final Boolean reportingObligationOfTheCounterparty2;
		private final String brokerID;
		private final String direction;
		private final String directionOfLeg1;
		private final String directionOfLeg2;
		private final Boolean directlyLinkedToCommercialActivityOrTreasuryFinancing;
		private final String uti;
		private final String utiProprietary;
		private final String reportTrackingNumber;
		private final String priorUti;
		private final String priorUtiProprietary;
		private final String ptrrId;
		private final String packageIdentifier;
		private final String subsequentPositionUti;
		private final String isin;
		private final String upi;
		private final String productClassification;
		private final String contractType;
		private final String assetClass;
		private final Boolean isCrypto;
		private final String underlyingIdentificationType;
		private final String underlyingIdentification;
		/**
		 * List fields hold Guava ImmutableLists built in the constructor, or null when the
		 * builder's list was null or empty.
		 */
		private final List<? extends BasketConstituentsReport> basketConstituents;
		private final String customBasketCode;
		private final ISOCurrencyCodeEnum settlementCurrency1;
		private final String settlementCurrency2;
		private final BigDecimal valuationAmount;
		private final ISOCurrencyCodeEnum valuationCurrency;
		private final ValuationType1Code valuationMethod;
		private final BigDecimal delta;
		private final ZonedDateTime valuationTimestamp;
		private final ZonedDateTime confirmationTimestamp;
		private final String confirmed;
		private final String clearingObligation;
		private final String cleared;
		private final ZonedDateTime clearingTimestamp;
		private final String centralCounterparty;
		private final String masterAgreementType;
		private final String otherMasterAgreementType;
		private final Integer masterAgreementVersion;
		private final Boolean intragroup;
		private final Boolean ptrr;
		private final String typeOfPTRRTechnique;
		private final String ptrrServiceProvider;
		private final String venueOfExecution;
		private final ZonedDateTime executionTimestamp;
		private final Date effectiveDate;
		private final Date expirationDate;
		private final Date earlyTerminationDate;
		private final Date finalContractualSettlementDate;
		private final String deliveryType;
		/**
		 * Nested single values are stored in built form, not as builders.
		 */
		private final PriceAndNotation price;
		private final List<? extends PriceScheduleReport> priceSchedule;
		private final PackageTransactionPrice packageTransactionPrice;
		private final BigDecimal notionalLeg1;
		private final ISOCurrencyCodeEnum notionalCurrency1;
		private final List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1;
		private final BigDecimal totalNotionalQuantityLeg1;
		private final List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg1;
		private final BigDecimal totalNotionalQuantityLeg2;
		private final BigDecimal notionalLeg2;
		private final ISOCurrencyCodeEnum notionalCurrency2;
		private final List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2;
		private final List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg2;
		private final List<? extends OtherPaymentReport> otherPayment;
		private final BigDecimal fixedRateOfLeg1;
		private final InterestComputationMethod4Code fixedRateDayCountConventionLeg1;
		private final String fixedRatePaymentFrequencyPeriodLeg1;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		private final String identifierOfFloatingRateOfLeg1;
		private final String indicatorOfTheFloatingRateOfLeg1;
		private final String nameOfTheFloatingRateOfLeg1;
		private final InterestComputationMethod4Code floatingRateDayCountConventionOfLeg1;
		private final Frequency13Code__1 floatingRatePaymentFrequencyPeriodOfLeg1;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		private final String floatingRateReferencePeriodOfLeg1TimePeriod;
		private final Integer floatingRateReferencePeriodOfLeg1Multiplier;
		private final String floatingRateResetFrequencyPeriodOfLeg1;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		private final SpreadOfLeg1 spreadOfLeg1;
		private final BigDecimal fixedRateOfLeg2;
		private final InterestComputationMethod4Code fixedRateDayCountConventionLeg2;
		private final String fixedRatePaymentFrequencyPeriodLeg2;
		private final Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		private final String identifierOfFloatingRateOfLeg2;
		private final String indicatorOfTheFloatingRateOfLeg2;
		private final String nameOfTheFloatingRateOfLeg2;
		private final InterestComputationMethod4Code floatingRateDayCountConventionOfLeg2;
		private final String floatingRatePaymentFrequencyPeriodOfLeg2;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		private final String floatingRateReferencePeriodOfLeg2TimePeriod;
		private final Integer floatingRateReferencePeriodOfLeg2Multiplier;
		private final String floatingRateResetFrequencyPeriodOfLeg2;
		private final Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		private final SpreadOfLeg2 spreadOfLeg2;
		private final PackageTransactionSpread packageTransactionSpread;
		private final BigDecimal exchangeRate;
		private final BigDecimal forwardExchangeRate;
		private final String exchangeRateBasis;
		private final String baseProduct;
		private final String subProduct;
		private final String furtherSubProduct;
		/**
		 * The delivery points are held as an immutable copy of the builder's strings.
		 */
		private final List<String> deliveryPoint;
		private final String interconnectionPoint;
		private final EnergyLoadType1Code loadType;
		private final List<? extends DeliveryReport> deliveryReport;
		private final String optionType;
		private final String optionStyle;
		private final StrikePriceAndNotation strikePrice;
		private final List<? extends StrikePriceScheduleReport> strikePriceSchedule;
		private final BigDecimal optionPremiumAmount;
		private final ISOCurrencyCodeEnum optionPremiumCurrency;
		private final Date optionPremiumPaymentDate;
		private final Date maturityDateOfTheUnderlying;
		private final String seniority;
		private final String referenceEntity;
		private final Integer series;
		private final Integer version;
		private final BigDecimal indexFactor;
		private final Boolean tranche;
		private final BigDecimal cdSIndexAttachmentPoint;
		private final BigDecimal cdSIndexDetachmentPoint;
		private final Boolean collateralPortfolioIndicator;
		private final String collateralPortfolioCode;
		private final String actionType;
		private final String eventType;
		private final Date eventDate;
		private final String level;
		/**
		 * The built form of the nested ESMAEMIRNonReportable, or null.
		 */
		private final ESMAEMIRNonReportable nonReportable;
		/**
		 * Reads every attribute through the builder's getters. Scalars are taken as they are,
		 * nested builders are built, and lists are copied into ImmutableLists, so later changes to
		 * the builder's lists do not reach the built report.
		 */
		protected ESMAEMIRTransactionReportImpl(ESMAEMIRTransactionReportBuilder builder) {
			// Scalars are copied by reference. For String, boxed numbers, BigDecimal and
			// ZonedDateTime this sharing cannot be seen, because those types are immutable.
			this.reportingTimestamp = builder.getReportingTimestamp();
			this.reportSubmittingEntityID = builder.getReportSubmittingEntityID();
			this.entityResponsibleForReporting = builder.getEntityResponsibleForReporting();
			this.counterparty1 = builder.getCounterparty1();
			this.natureOfCounterparty1 = builder.getNatureOfCounterparty1();
			this.corporateSectorOfTheCounterparty1 = builder.getCorporateSectorOfTheCounterparty1();
			this.clearingThresholdOfCounterparty1 = builder.getClearingThresholdOfCounterparty1();
			this.counterparty2 = builder.getCounterparty2();
			this.countryOfTheCounterParty2 = builder.getCountryOfTheCounterParty2();
			this.natureOfCounterparty2 = builder.getNatureOfCounterparty2();
			this.corporateSectorOfTheCounterparty2 = builder.getCorporateSectorOfTheCounterparty2();
			this.counterparty2IdentifierType = builder.getCounterparty2IdentifierType();
			this.clearingMember = builder.getClearingMember();
			this.clearingThresholdOfCounterparty2 = builder.getClearingThresholdOfCounterparty2();
			this.reportingObligationOfTheCounterparty2 = builder.getReportingObligationOfTheCounterparty2();
			this.brokerID = builder.getBrokerID();
			this.direction = builder.getDirection();
			this.directionOfLeg1 = builder.getDirectionOfLeg1();
			this.directionOfLeg2 = builder.getDirectionOfLeg2();
			this.directlyLinkedToCommercialActivityOrTreasuryFinancing = builder.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing();
			this.uti = builder.getUti();
			this.utiProprietary = builder.getUtiProprietary();
			this.reportTrackingNumber = builder.getReportTrackingNumber();
			this.priorUti = builder.getPriorUti();
			this.priorUtiProprietary = builder.getPriorUtiProprietary();
			this.ptrrId = builder.getPtrrId();
			this.packageIdentifier = builder.getPackageIdentifier();
			this.subsequentPositionUti = builder.getSubsequentPositionUti();
			this.isin = builder.getIsin();
			this.upi = builder.getUpi();
			this.productClassification = builder.getProductClassification();
			this.contractType = builder.getContractType();
			this.assetClass = builder.getAssetClass();
			this.isCrypto = builder.getIsCrypto();
			this.underlyingIdentificationType = builder.getUnderlyingIdentificationType();
			this.underlyingIdentification = builder.getUnderlyingIdentification();
			// A null or empty list becomes null. Otherwise null entries are dropped, each entry is
			// built, null results are dropped, and the rest go into an ImmutableList, which does
			// not accept null elements. Example: a builder list [A, null, B] becomes an
			// ImmutableList of the built A and B, of size 2.
			this.basketConstituents = ofNullable(builder.getBasketConstituents()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.customBasketCode = builder.getCustomBasketCode();
			this.settlementCurrency1 = builder.getSettlementCurrency1();
			this.settlementCurrency2 = builder.getSettlementCurrency2();
			this.valuationAmount = builder.getValuationAmount();
			this.valuationCurrency = builder.getValuationCurrency();
			this.valuationMethod = builder.getValuationMethod();
			this.delta = builder.getDelta();
			this.valuationTimestamp = builder.getValuationTimestamp();
			this.confirmationTimestamp = builder.getConfirmationTimestamp();
			this.confirmed = builder.getConfirmed();
			this.clearingObligation = builder.getClearingObligation();
			this.cleared = builder.getCleared();
			this.clearingTimestamp = builder.getClearingTimestamp();
			this.centralCounterparty = builder.getCentralCounterparty();
			this.masterAgreementType = builder.getMasterAgreementType();
			this.otherMasterAgreementType = builder.getOtherMasterAgreementType();
			this.masterAgreementVersion = builder.getMasterAgreementVersion();
			this.intragroup = builder.getIntragroup();
			this.ptrr = builder.getPtrr();
			this.typeOfPTRRTechnique = builder.getTypeOfPTRRTechnique();
			this.ptrrServiceProvider = builder.getPtrrServiceProvider();
			this.venueOfExecution = builder.getVenueOfExecution();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.effectiveDate = builder.getEffectiveDate();
			this.expirationDate = builder.getExpirationDate();
			this.earlyTerminationDate = builder.getEarlyTerminationDate();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			this.deliveryType = builder.getDeliveryType();
			// A null price stays null; otherwise the nested builder is built.
			this.price = ofNullable(builder.getPrice()).map(f->f.build()).orElse(null);
			// Same conversion as basketConstituents, and the remaining entries keep their order.
			this.priceSchedule = ofNullable(builder.getPriceSchedule()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.packageTransactionPrice = ofNullable(builder.getPackageTransactionPrice()).map(f->f.build()).orElse(null);
			this.notionalLeg1 = builder.getNotionalLeg1();
			this.notionalCurrency1 = builder.getNotionalCurrency1();
			this.notionalAmountScheduleLeg1 = ofNullable(builder.getNotionalAmountScheduleLeg1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.totalNotionalQuantityLeg1 = builder.getTotalNotionalQuantityLeg1();
			this.notionalQuantityScheduleLeg1 = ofNullable(builder.getNotionalQuantityScheduleLeg1()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.totalNotionalQuantityLeg2 = builder.getTotalNotionalQuantityLeg2();
			this.notionalLeg2 = builder.getNotionalLeg2();
			this.notionalCurrency2 = builder.getNotionalCurrency2();
			this.notionalAmountScheduleLeg2 = ofNullable(builder.getNotionalAmountScheduleLeg2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.notionalQuantityScheduleLeg2 = ofNullable(builder.getNotionalQuantityScheduleLeg2()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			// Other payments go through the same filter-build-filter pipeline, so a builder list
			// of only nulls becomes an empty ImmutableList rather than null.
			this.otherPayment = ofNullable(builder.getOtherPayment()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.fixedRateOfLeg1 = builder.getFixedRateOfLeg1();
			this.fixedRateDayCountConventionLeg1 = builder.getFixedRateDayCountConventionLeg1();
			this.fixedRatePaymentFrequencyPeriodLeg1 = builder.getFixedRatePaymentFrequencyPeriodLeg1();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg1();
			this.identifierOfFloatingRateOfLeg1 = builder.getIdentifierOfFloatingRateOfLeg1();
			this.indicatorOfTheFloatingRateOfLeg1 = builder.getIndicatorOfTheFloatingRateOfLeg1();
			this.nameOfTheFloatingRateOfLeg1 = builder.getNameOfTheFloatingRateOfLeg1();
			this.floatingRateDayCountConventionOfLeg1 = builder.getFloatingRateDayCountConventionOfLeg1();
			this.floatingRatePaymentFrequencyPeriodOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg1();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1();
			this.floatingRateReferencePeriodOfLeg1TimePeriod = builder.getFloatingRateReferencePeriodOfLeg1TimePeriod();
			this.floatingRateReferencePeriodOfLeg1Multiplier = builder.getFloatingRateReferencePeriodOfLeg1Multiplier();
			this.floatingRateResetFrequencyPeriodOfLeg1 = builder.getFloatingRateResetFrequencyPeriodOfLeg1();
			this.floatingRateResetFrequencyPeriodMultiplierLeg1 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg1();
			// The leg 1 spread builder is built here, or left null when unset.
			this.spreadOfLeg1 = ofNullable(builder.getSpreadOfLeg1()).map(f->f.build()).orElse(null);
			this.fixedRateOfLeg2 = builder.getFixedRateOfLeg2();
			this.fixedRateDayCountConventionLeg2 = builder.getFixedRateDayCountConventionLeg2();
			this.fixedRatePaymentFrequencyPeriodLeg2 = builder.getFixedRatePaymentFrequencyPeriodLeg2();
			this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = builder.getFixedRatePaymentFrequencyPeriodMultiplierLeg2();
			this.identifierOfFloatingRateOfLeg2 = builder.getIdentifierOfFloatingRateOfLeg2();
			this.indicatorOfTheFloatingRateOfLeg2 = builder.getIndicatorOfTheFloatingRateOfLeg2();
			this.nameOfTheFloatingRateOfLeg2 = builder.getNameOfTheFloatingRateOfLeg2();
			this.floatingRateDayCountConventionOfLeg2 = builder.getFloatingRateDayCountConventionOfLeg2();
			this.floatingRatePaymentFrequencyPeriodOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg2();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
			this.floatingRateReferencePeriodOfLeg2TimePeriod = builder.getFloatingRateReferencePeriodOfLeg2TimePeriod();
			this.floatingRateReferencePeriodOfLeg2Multiplier = builder.getFloatingRateReferencePeriodOfLeg2Multiplier();
			this.floatingRateResetFrequencyPeriodOfLeg2 = builder.getFloatingRateResetFrequencyPeriodOfLeg2();
			this.floatingRateResetFrequencyPeriodMultiplierLeg2 = builder.getFloatingRateResetFrequencyPeriodMultiplierLeg2();
			this.spreadOfLeg2 = ofNullable(builder.getSpreadOfLeg2()).map(f->f.build()).orElse(null);
			this.packageTransactionSpread = ofNullable(builder.getPackageTransactionSpread()).map(f->f.build()).orElse(null);
			this.exchangeRate = builder.getExchangeRate();
			this.forwardExchangeRate = builder.getForwardExchangeRate();
			this.exchangeRateBasis = builder.getExchangeRateBasis();
			this.baseProduct = builder.getBaseProduct();
			this.subProduct = builder.getSubProduct();
			this.furtherSubProduct = builder.getFurtherSubProduct();
			// Strings are not built, so the list is copied with ImmutableList.copyOf, which throws
			// NullPointerException on a null element. An empty list again becomes null.
			this.deliveryPoint = ofNullable(builder.getDeliveryPoint()).filter(_l->!_l.isEmpty()).map(ImmutableList::copyOf).orElse(null);
			this.interconnectionPoint = builder.getInterconnectionPoint();
			this.loadType = builder.getLoadType();
			// Each DeliveryReportBuilderImpl entry is built into a new DeliveryReportImpl, so the
			// report holds snapshots of the delivery reports taken at this moment.
			this.deliveryReport = ofNullable(builder.getDeliveryReport()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.optionType = builder.getOptionType();
			this.optionStyle = builder.getOptionStyle();
			this.strikePrice = ofNullable(builder.getStrikePrice()).map(f->f.build()).orElse(null);
			this.strikePriceSchedule = ofNullable(builder.getStrikePriceSchedule()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.optionPremiumAmount = builder.getOptionPremiumAmount();
			this.optionPremiumCurrency = builder.getOptionPremiumCurrency();
			this.optionPremiumPaymentDate = builder.getOptionPremiumPaymentDate();
			this.maturityDateOfTheUnderlying = builder.getMaturityDateOfTheUnderlying();
			this.seniority = builder.getSeniority();
			this.referenceEntity = builder.getReferenceEntity();
			this.series = builder.getSeries();
			this.version = builder.getVersion();
			this.indexFactor = builder.getIndexFactor();
			this.tranche = builder.getTranche();
			this.cdSIndexAttachmentPoint = builder.getCdSIndexAttachmentPoint();
			this.cdSIndexDetachmentPoint = builder.getCdSIndexDetachmentPoint();
			this.collateralPortfolioIndicator = builder.getCollateralPortfolioIndicator();
			this.collateralPortfolioCode = builder.getCollateralPortfolioCode();
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.eventDate = builder.getEventDate();
			this.level = builder.getLevel();
			// Built through ESMAEMIRNonReportableBuilderImpl.build, which in turn builds the
			// nested enrichment.
			this.nonReportable = ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}
		/**
		 * Getters return the stored references directly, without copying. List fields are
		 * ImmutableLists or null.
		 */
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public String getReportSubmittingEntityID() { return reportSubmittingEntityID; }
		@Override @RosettaAttribute("entityResponsibleForReporting") public String getEntityResponsibleForReporting() { return entityResponsibleForReporting; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("natureOfCounterparty1") public String getNatureOfCounterparty1() { return natureOfCounterparty1; }
		@Override @RosettaAttribute("corporateSectorOfTheCounterparty1") public String getCorporateSectorOfTheCounterparty1() { return corporateSectorOfTheCounterparty1; }
		@Override @RosettaAttribute("clearingThresholdOfCounterparty1") public Boolean getClearingThresholdOfCounterparty1() { return clearingThresholdOfCounterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("countryOfTheCounterParty2") public ISOCountryCodeEnum getCountryOfTheCounterParty2() { return countryOfTheCounterParty2; }
		@Override @RosettaAttribute("natureOfCounterparty2") public String getNatureOfCounterparty2() { return natureOfCounterparty2; }
		@Override @RosettaAttribute("corporateSectorOfTheCounterparty2") public String getCorporateSectorOfTheCounterparty2() { return corporateSectorOfTheCounterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("clearingThresholdOfCounterparty2") public Boolean getClearingThresholdOfCounterparty2() { return clearingThresholdOfCounterparty2; }
		@Override @RosettaAttribute("reportingObligationOfTheCounterparty2") public Boolean getReportingObligationOfTheCounterparty2() { return reportingObligationOfTheCounterparty2; }
		@Override @RosettaAttribute("brokerID") public String getBrokerID() { return brokerID; }
		@Override @RosettaAttribute("direction") public String getDirection() { return direction; }
		@Override @RosettaAttribute("directionOfLeg1") public String getDirectionOfLeg1() { return directionOfLeg1; }
		@Override @RosettaAttribute("directionOfLeg2") public String getDirectionOfLeg2() { return directionOfLeg2; }
		@Override @RosettaAttribute("directlyLinkedToCommercialActivityOrTreasuryFinancing") public Boolean getDirectlyLinkedToCommercialActivityOrTreasuryFinancing() { return directlyLinkedToCommercialActivityOrTreasuryFinancing; }
		@Override @RosettaAttribute("uti") public String getUti() { return uti; }
		@Override @RosettaAttribute("utiProprietary") public String getUtiProprietary() { return utiProprietary; }
		@Override @RosettaAttribute("reportTrackingNumber") public String getReportTrackingNumber() { return reportTrackingNumber; }
		@Override @RosettaAttribute("priorUti") public String getPriorUti() { return priorUti; }
		@Override @RosettaAttribute("priorUtiProprietary") public String getPriorUtiProprietary() { return priorUtiProprietary; }
		@Override @RosettaAttribute("ptrrId") public String getPtrrId() { return ptrrId; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("subsequentPositionUti") public String getSubsequentPositionUti() { return subsequentPositionUti; }
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("upi") public String getUpi() { return upi; }
		@Override @RosettaAttribute("productClassification") public String getProductClassification() { return productClassification; }
		@Override @RosettaAttribute("contractType") public String getContractType() { return contractType; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("isCrypto") public Boolean getIsCrypto() { return isCrypto; }
		@Override @RosettaAttribute("underlyingIdentificationType") public String getUnderlyingIdentificationType() { return underlyingIdentificationType; }
		@Override @RosettaAttribute("underlyingIdentification") public String getUnderlyingIdentification() { return underlyingIdentification; }
		/**
		 * May return null when the builder's list was empty, so callers iterating it need a null
		 * check.
		 */
		@Override @RosettaAttribute("basketConstituents") public List<? extends BasketConstituentsReport> getBasketConstituents() { return basketConstituents; }
		@Override @RosettaAttribute("customBasketCode") public String getCustomBasketCode() { return customBasketCode; }
		@Override @RosettaAttribute("settlementCurrency1") public ISOCurrencyCodeEnum getSettlementCurrency1() { return settlementCurrency1; }
		@Override @RosettaAttribute("settlementCurrency2") public String getSettlementCurrency2() { return settlementCurrency2; }
		@Override @RosettaAttribute("valuationAmount") public BigDecimal getValuationAmount() { return valuationAmount; }
		@Override @RosettaAttribute("valuationCurrency") public ISOCurrencyCodeEnum getValuationCurrency() { return valuationCurrency; }
		@Override @RosettaAttribute("valuationMethod") public ValuationType1Code getValuationMethod() { return valuationMethod; }
		@Override @RosettaAttribute("delta") public BigDecimal getDelta() { return delta; }
		@Override @RosettaAttribute("valuationTimestamp") public ZonedDateTime getValuationTimestamp() { return valuationTimestamp; }
		@Override @RosettaAttribute("confirmationTimestamp") public ZonedDateTime getConfirmationTimestamp() { return confirmationTimestamp; }
		@Override @RosettaAttribute("confirmed") public String getConfirmed() { return confirmed; }
		@Override @RosettaAttribute("clearingObligation") public String getClearingObligation() { return clearingObligation; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("clearingTimestamp") public ZonedDateTime getClearingTimestamp() { return clearingTimestamp; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("masterAgreementType") public String getMasterAgreementType() { return masterAgreementType; }
		@Override @RosettaAttribute("otherMasterAgreementType") public String getOtherMasterAgreementType() { return otherMasterAgreementType; }
		@Override @RosettaAttribute("masterAgreementVersion") public Integer getMasterAgreementVersion() { return masterAgreementVersion; }
		@Override @RosettaAttribute("intragroup") public Boolean getIntragroup() { return intragroup; }
		@Override @RosettaAttribute("ptrr") public Boolean getPtrr() { return ptrr; }
		@Override @RosettaAttribute("typeOfPTRRTechnique") public String getTypeOfPTRRTechnique() { return typeOfPTRRTechnique; }
		@Override @RosettaAttribute("ptrrServiceProvider") public String getPtrrServiceProvider() { return ptrrServiceProvider; }
		@Override @RosettaAttribute("venueOfExecution") public String getVenueOfExecution() { return venueOfExecution; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("earlyTerminationDate") public Date getEarlyTerminationDate() { return earlyTerminationDate; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public Date getFinalContractualSettlementDate() { return finalContractualSettlementDate; }
		@Override @RosettaAttribute("deliveryType") public String getDeliveryType() { return deliveryType; }
		@Override @RosettaAttribute("price") public PriceAndNotation getPrice() { return price; }
		@Override @RosettaAttribute("priceSchedule") public List<? extends PriceScheduleReport> getPriceSchedule() { return priceSchedule; }
		@Override @RosettaAttribute("packageTransactionPrice") public PackageTransactionPrice getPackageTransactionPrice() { return packageTransactionPrice; }
		@Override @RosettaAttribute("notionalLeg1") public BigDecimal getNotionalLeg1() { return notionalLeg1; }
		@Override @RosettaAttribute("notionalCurrency1") public ISOCurrencyCodeEnum getNotionalCurrency1() { return notionalCurrency1; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1Report> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public BigDecimal getTotalNotionalQuantityLeg1() { return totalNotionalQuantityLeg1; }
		@Override @RosettaAttribute("notionalQuantityScheduleLeg1") public List<? extends NotionalQuantityScheduleLeg1Report> getNotionalQuantityScheduleLeg1() { return notionalQuantityScheduleLeg1; }
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("notionalLeg2") public BigDecimal getNotionalLeg2() { return notionalLeg2; }
		@Override @RosettaAttribute("notionalCurrency2") public ISOCurrencyCodeEnum getNotionalCurrency2() { return notionalCurrency2; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2Report> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		@Override @RosettaAttribute("notionalQuantityScheduleLeg2") public List<? extends NotionalQuantityScheduleLeg2Report> getNotionalQuantityScheduleLeg2() { return notionalQuantityScheduleLeg2; }
		@Override @RosettaAttribute("otherPayment") public List<? extends OtherPaymentReport> getOtherPayment() { return otherPayment; }
		@Override @RosettaAttribute("fixedRateOfLeg1") public BigDecimal getFixedRateOfLeg1() { return fixedRateOfLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg1() { return fixedRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public String getFixedRatePaymentFrequencyPeriodLeg1() { return fixedRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg1") public String getIdentifierOfFloatingRateOfLeg1() { return identifierOfFloatingRateOfLeg1; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg1") public String getIndicatorOfTheFloatingRateOfLeg1() { return indicatorOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public String getNameOfTheFloatingRateOfLeg1() { return nameOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public InterestComputationMethod4Code getFloatingRateDayCountConventionOfLeg1() { return floatingRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1") public Frequency13Code__1 getFloatingRatePaymentFrequencyPeriodOfLeg1() { return floatingRatePaymentFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg1TimePeriod") public String getFloatingRateReferencePeriodOfLeg1TimePeriod() { return floatingRateReferencePeriodOfLeg1TimePeriod; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg1Multiplier") public Integer getFloatingRateReferencePeriodOfLeg1Multiplier() { return floatingRateReferencePeriodOfLeg1Multiplier; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1") public String getFloatingRateResetFrequencyPeriodOfLeg1() { return floatingRateResetFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() { return floatingRateResetFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("spreadOfLeg1") public SpreadOfLeg1 getSpreadOfLeg1() { return spreadOfLeg1; }
		@Override @RosettaAttribute("fixedRateOfLeg2") public BigDecimal getFixedRateOfLeg2() { return fixedRateOfLeg2; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg2() { return fixedRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public String getFixedRatePaymentFrequencyPeriodLeg2() { return fixedRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg2") public String getIdentifierOfFloatingRateOfLeg2() { return identifierOfFloatingRateOfLeg2; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg2") public String getIndicatorOfTheFloatingRateOfLeg2() { return indicatorOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public String getNameOfTheFloatingRateOfLeg2() { return nameOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public InterestComputationMethod4Code getFloatingRateDayCountConventionOfLeg2() { return floatingRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2") public String getFloatingRatePaymentFrequencyPeriodOfLeg2() { return floatingRatePaymentFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod") public String getFloatingRateReferencePeriodOfLeg2TimePeriod() { return floatingRateReferencePeriodOfLeg2TimePeriod; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier") public Integer getFloatingRateReferencePeriodOfLeg2Multiplier() { return floatingRateReferencePeriodOfLeg2Multiplier; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public String getFloatingRateResetFrequencyPeriodOfLeg2() { return floatingRateResetFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() { return floatingRateResetFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("spreadOfLeg2") public SpreadOfLeg2 getSpreadOfLeg2() { return spreadOfLeg2; }
		@Override @RosettaAttribute("packageTransactionSpread") public PackageTransactionSpread getPackageTransactionSpread() { return packageTransactionSpread; }
		@Override @RosettaAttribute("exchangeRate") public BigDecimal getExchangeRate() { return exchangeRate; }
		@Override @RosettaAttribute("forwardExchangeRate") public BigDecimal getForwardExchangeRate() { return forwardExchangeRate; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("baseProduct") public String getBaseProduct() { return baseProduct; }
		@Override @RosettaAttribute("subProduct") public String getSubProduct() { return subProduct; }
		@Override @RosettaAttribute("furtherSubProduct") public String getFurtherSubProduct() { return furtherSubProduct; }
		/**
		 * Returns the immutable copy made in the constructor, or null when there were no delivery
		 * points.
		 */
		@Override @RosettaAttribute("deliveryPoint") public List<String> getDeliveryPoint() { return deliveryPoint; }
		@Override @RosettaAttribute("interconnectionPoint") public String getInterconnectionPoint() { return interconnectionPoint; }
		@Override @RosettaAttribute("loadType") public EnergyLoadType1Code getLoadType() { return loadType; }
		@Override @RosettaAttribute("deliveryReport") public List<? extends DeliveryReport> getDeliveryReport() { return deliveryReport; }
		@Override @RosettaAttribute("optionType") public String getOptionType() { return optionType; }
		@Override @RosettaAttribute("optionStyle") public String getOptionStyle() { return optionStyle; }
		@Override @RosettaAttribute("strikePrice") public StrikePriceAndNotation getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceSchedule") public List<? extends StrikePriceScheduleReport> getStrikePriceSchedule() { return strikePriceSchedule; }
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public Date getOptionPremiumPaymentDate() { return optionPremiumPaymentDate; }
		@Override @RosettaAttribute("maturityDateOfTheUnderlying") public Date getMaturityDateOfTheUnderlying() { return maturityDateOfTheUnderlying; }
		@Override @RosettaAttribute("seniority") public String getSeniority() { return seniority; }
		@Override @RosettaAttribute("referenceEntity") public String getReferenceEntity() { return referenceEntity; }
		@Override @RosettaAttribute("series") public Integer getSeries() { return series; }
		@Override @RosettaAttribute("version") public Integer getVersion() { return version; }
		@Override @RosettaAttribute("indexFactor") public BigDecimal getIndexFactor() { return indexFactor; }
		@Override @RosettaAttribute("tranche") public Boolean getTranche() { return tranche; }
		@Override @RosettaAttribute("cdSIndexAttachmentPoint") public BigDecimal getCdSIndexAttachmentPoint() { return cdSIndexAttachmentPoint; }
		@Override @RosettaAttribute("cdSIndexDetachmentPoint") public BigDecimal getCdSIndexDetachmentPoint() { return cdSIndexDetachmentPoint; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("collateralPortfolioCode") public String getCollateralPortfolioCode() { return collateralPortfolioCode; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		@Override @RosettaAttribute("level") public String getLevel() { return level; }
		@Override @RosettaAttribute("nonReportable") public ESMAEMIRNonReportable getNonReportable() { return nonReportable; }
		/**
		 * The report is already immutable, so building again returns this same object.
		 */
		@Override public ESMAEMIRTransactionReport build() { return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder toBuilder() {
			// Starts from a new empty builder and copies the set attributes in through
			// setBuilderFields.
			ESMAEMIRTransactionReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Protected so that a subclass can add its own attributes. Each non-null value goes to the
		 * matching setter, and nulls are skipped, so the new builder keeps its defaults: null for
		 * scalars and an empty list for lists.
		 */
		protected void setBuilderFields(ESMAEMIRTransactionReportBuilder builder) {
			ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			ofNullable(getReportSubmittingEntityID()).ifPresent(builder::setReportSubmittingEntityID);
			ofNullable(getEntityResponsibleForReporting()).ifPresent(builder::setEntityResponsibleForReporting);
			ofNullable(getCounterparty1()).ifPresent(builder::setCounterparty1);
			ofNullable(getNatureOfCounterparty1()).ifPresent(builder::setNatureOfCounterparty1);
			ofNullable(getCorporateSectorOfTheCounterparty1()).ifPresent(builder::setCorporateSectorOfTheCounterparty1);
			ofNullable(getClearingThresholdOfCounterparty1()).ifPresent(builder::setClearingThresholdOfCounterparty1);
			ofNullable(getCounterparty2()).ifPresent(builder::setCounterparty2);
			ofNullable(getCountryOfTheCounterParty2()).ifPresent(builder::setCountryOfTheCounterParty2);
			ofNullable(getNatureOfCounterparty2()).ifPresent(builder::setNatureOfCounterparty2);
			ofNullable(getCorporateSectorOfTheCounterparty2()).ifPresent(builder::setCorporateSectorOfTheCounterparty2);
			ofNullable(getCounterparty2IdentifierType()).ifPresent(builder::setCounterparty2IdentifierType);
			ofNullable(getClearingMember()).ifPresent(builder::setClearingMember);
			ofNullable(getClearingThresholdOfCounterparty2()).ifPresent(builder::setClearingThresholdOfCounterparty2);
			ofNullable(getReportingObligationOfTheCounterparty2()).ifPresent(builder::setReportingObligationOfTheCounterparty2);
			ofNullable(getBrokerID()).ifPresent(builder::setBrokerID);
			ofNullable(getDirection()).ifPresent(builder::setDirection);
			ofNullable(getDirectionOfLeg1()).ifPresent(builder::setDirectionOfLeg1);
			ofNullable(getDirectionOfLeg2()).ifPresent(builder::setDirectionOfLeg2);
			ofNullable(getDirectlyLinkedToCommercialActivityOrTreasuryFinancing()).ifPresent(builder::setDirectlyLinkedToCommercialActivityOrTreasuryFinancing);
			ofNullable(getUti()).ifPresent(builder::setUti);
			ofNullable(getUtiProprietary()).ifPresent(builder::setUtiProprietary);
			ofNullable(getReportTrackingNumber()).ifPresent(builder::setReportTrackingNumber);
			ofNullable(getPriorUti()).ifPresent(builder::setPriorUti);
			ofNullable(getPriorUtiProprietary()).ifPresent(builder::setPriorUtiProprietary);
			ofNullable(getPtrrId()).ifPresent(builder::setPtrrId);
			ofNullable(getPackageIdentifier()).ifPresent(builder::setPackageIdentifier);
			ofNullable(getSubsequentPositionUti()).ifPresent(builder::setSubsequentPositionUti);
			ofNullable(getIsin()).ifPresent(builder::setIsin);
			ofNullable(getUpi()).ifPresent(builder::setUpi);
			ofNullable(getProductClassification()).ifPresent(builder::setProductClassification);
			ofNullable(getContractType()).ifPresent(builder::setContractType);
			ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			ofNullable(getIsCrypto()).ifPresent(builder::setIsCrypto);
			ofNullable(getUnderlyingIdentificationType()).ifPresent(builder::setUnderlyingIdentificationType);
			ofNullable(getUnderlyingIdentification()).ifPresent(builder::setUnderlyingIdentification);
			// A non-null list goes to setBasketConstituents, which turns each built entry back
			// into builder form with toBuilder.
			ofNullable(getBasketConstituents()).ifPresent(builder::setBasketConstituents);
			ofNullable(getCustomBasketCode()).ifPresent(builder::setCustomBasketCode);
			ofNullable(getSettlementCurrency1()).ifPresent(builder::setSettlementCurrency1);
			ofNullable(getSettlementCurrency2()).ifPresent(builder::setSettlementCurrency2);
			ofNullable(getValuationAmount()).ifPresent(builder::setValuationAmount);
			ofNullable(getValuationCurrency()).ifPresent(builder::setValuationCurrency);
			ofNullable(getValuationMethod()).ifPresent(builder::setValuationMethod);
			ofNullable(getDelta()).ifPresent(builder::setDelta);
			ofNullable(getValuationTimestamp()).ifPresent(builder::setValuationTimestamp);
			ofNullable(getConfirmationTimestamp()).ifPresent(builder::setConfirmationTimestamp);
			ofNullable(getConfirmed()).ifPresent(builder::setConfirmed);
			ofNullable(getClearingObligation()).ifPresent(builder::setClearingObligation);
			ofNullable(getCleared()).ifPresent(builder::setCleared);
			ofNullable(getClearingTimestamp()).ifPresent(builder::setClearingTimestamp);
			ofNullable(getCentralCounterparty()).ifPresent(builder::setCentralCounterparty);
			ofNullable(getMasterAgreementType()).ifPresent(builder::setMasterAgreementType);
			ofNullable(getOtherMasterAgreementType()).ifPresent(builder::setOtherMasterAgreementType);
			ofNullable(getMasterAgreementVersion()).ifPresent(builder::setMasterAgreementVersion);
			ofNullable(getIntragroup()).ifPresent(builder::setIntragroup);
			ofNullable(getPtrr()).ifPresent(builder::setPtrr);
			ofNullable(getTypeOfPTRRTechnique()).ifPresent(builder::setTypeOfPTRRTechnique);
			ofNullable(getPtrrServiceProvider()).ifPresent(builder::setPtrrServiceProvider);
			ofNullable(getVenueOfExecution()).ifPresent(builder::setVenueOfExecution);
			ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			ofNullable(getEarlyTerminationDate()).ifPresent(builder::setEarlyTerminationDate);
			ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			ofNullable(getDeliveryType()).ifPresent(builder::setDeliveryType);
			ofNullable(getPrice()).ifPresent(builder::setPrice);
			ofNullable(getPriceSchedule()).ifPresent(builder::setPriceSchedule);
			ofNullable(getPackageTransactionPrice()).ifPresent(builder::setPackageTransactionPrice);
			ofNullable(getNotionalLeg1()).ifPresent(builder::setNotionalLeg1);
			ofNullable(getNotionalCurrency1()).ifPresent(builder::setNotionalCurrency1);
			ofNullable(getNotionalAmountScheduleLeg1()).ifPresent(builder::setNotionalAmountScheduleLeg1);
			ofNullable(getTotalNotionalQuantityLeg1()).ifPresent(builder::setTotalNotionalQuantityLeg1);
			ofNullable(getNotionalQuantityScheduleLeg1()).ifPresent(builder::setNotionalQuantityScheduleLeg1);
			ofNullable(getTotalNotionalQuantityLeg2()).ifPresent(builder::setTotalNotionalQuantityLeg2);
			ofNullable(getNotionalLeg2()).ifPresent(builder::setNotionalLeg2);
			ofNullable(getNotionalCurrency2()).ifPresent(builder::setNotionalCurrency2);
			ofNullable(getNotionalAmountScheduleLeg2()).ifPresent(builder::setNotionalAmountScheduleLeg2);
			ofNullable(getNotionalQuantityScheduleLeg2()).ifPresent(builder::setNotionalQuantityScheduleLeg2);
			ofNullable(getOtherPayment()).ifPresent(builder::setOtherPayment);
			ofNullable(getFixedRateOfLeg1()).ifPresent(builder::setFixedRateOfLeg1);
			ofNullable(getFixedRateDayCountConventionLeg1()).ifPresent(builder::setFixedRateDayCountConventionLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg1);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			ofNullable(getIdentifierOfFloatingRateOfLeg1()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg1);
			ofNullable(getIndicatorOfTheFloatingRateOfLeg1()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg1);
			ofNullable(getNameOfTheFloatingRateOfLeg1()).ifPresent(builder::setNameOfTheFloatingRateOfLeg1);
			ofNullable(getFloatingRateDayCountConventionOfLeg1()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			ofNullable(getFloatingRateReferencePeriodOfLeg1TimePeriod()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg1TimePeriod);
			ofNullable(getFloatingRateReferencePeriodOfLeg1Multiplier()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg1Multiplier);
			ofNullable(getFloatingRateResetFrequencyPeriodOfLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg1);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg1()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			ofNullable(getSpreadOfLeg1()).ifPresent(builder::setSpreadOfLeg1);
			ofNullable(getFixedRateOfLeg2()).ifPresent(builder::setFixedRateOfLeg2);
			ofNullable(getFixedRateDayCountConventionLeg2()).ifPresent(builder::setFixedRateDayCountConventionLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodLeg2);
			ofNullable(getFixedRatePaymentFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			ofNullable(getIdentifierOfFloatingRateOfLeg2()).ifPresent(builder::setIdentifierOfFloatingRateOfLeg2);
			ofNullable(getIndicatorOfTheFloatingRateOfLeg2()).ifPresent(builder::setIndicatorOfTheFloatingRateOfLeg2);
			ofNullable(getNameOfTheFloatingRateOfLeg2()).ifPresent(builder::setNameOfTheFloatingRateOfLeg2);
			ofNullable(getFloatingRateDayCountConventionOfLeg2()).ifPresent(builder::setFloatingRateDayCountConventionOfLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			ofNullable(getFloatingRateReferencePeriodOfLeg2TimePeriod()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg2TimePeriod);
			ofNullable(getFloatingRateReferencePeriodOfLeg2Multiplier()).ifPresent(builder::setFloatingRateReferencePeriodOfLeg2Multiplier);
			ofNullable(getFloatingRateResetFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg2);
			ofNullable(getFloatingRateResetFrequencyPeriodMultiplierLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			ofNullable(getSpreadOfLeg2()).ifPresent(builder::setSpreadOfLeg2);
			ofNullable(getPackageTransactionSpread()).ifPresent(builder::setPackageTransactionSpread);
			ofNullable(getExchangeRate()).ifPresent(builder::setExchangeRate);
			ofNullable(getForwardExchangeRate()).ifPresent(builder::setForwardExchangeRate);
			ofNullable(getExchangeRateBasis()).ifPresent(builder::setExchangeRateBasis);
			ofNullable(getBaseProduct()).ifPresent(builder::setBaseProduct);
			ofNullable(getSubProduct()).ifPresent(builder::setSubProduct);
			ofNullable(getFurtherSubProduct()).ifPresent(builder::setFurtherSubProduct);
			// The immutable list is copied into a new ArrayList by setDeliveryPoint, giving the
			// builder a list it can append to.
			ofNullable(getDeliveryPoint()).ifPresent(builder::setDeliveryPoint);
			ofNullable(getInterconnectionPoint()).ifPresent(builder::setInterconnectionPoint);
			ofNullable(getLoadType()).ifPresent(builder::setLoadType);
			// DeliveryReportImpl.toBuilder makes a new builder for each entry. Editing the
			// delivery reports of the new builder therefore leaves this report untouched.
			ofNullable(getDeliveryReport()).ifPresent(builder::setDeliveryReport);
			ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			ofNullable(getStrikePrice()).ifPresent(builder::setStrikePrice);
			ofNullable(getStrikePriceSchedule()).ifPresent(builder::setStrikePriceSchedule);
			ofNullable(getOptionPremiumAmount()).ifPresent(builder::setOptionPremiumAmount);
			ofNullable(getOptionPremiumCurrency()).ifPresent(builder::setOptionPremiumCurrency);
			ofNullable(getOptionPremiumPaymentDate()).ifPresent(builder::setOptionPremiumPaymentDate);
			ofNullable(getMaturityDateOfTheUnderlying()).ifPresent(builder::setMaturityDateOfTheUnderlying);
			ofNullable(getSeniority()).ifPresent(builder::setSeniority);
			ofNullable(getReferenceEntity()).ifPresent(builder::setReferenceEntity);
			ofNullable(getSeries()).ifPresent(builder::setSeries);
			ofNullable(getVersion()).ifPresent(builder::setVersion);
			ofNullable(getIndexFactor()).ifPresent(builder::setIndexFactor);
			ofNullable(getTranche()).ifPresent(builder::setTranche);
			ofNullable(getCdSIndexAttachmentPoint()).ifPresent(builder::setCdSIndexAttachmentPoint);
			ofNullable(getCdSIndexDetachmentPoint()).ifPresent(builder::setCdSIndexDetachmentPoint);
			ofNullable(getCollateralPortfolioIndicator()).ifPresent(builder::setCollateralPortfolioIndicator);
			ofNullable(getCollateralPortfolioCode()).ifPresent(builder::setCollateralPortfolioCode);
			ofNullable(getActionType()).ifPresent(builder::setActionType);
			ofNullable(getEventType()).ifPresent(builder::setEventType);
			ofNullable(getEventDate()).ifPresent(builder::setEventDate);
			ofNullable(getLevel()).ifPresent(builder::setLevel);
			// setNonReportable calls toBuilder on the built ESMAEMIRNonReportableImpl, which makes
			// a fresh builder, so the new report builder does not share it with this report.
			ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
		}
		@Override
		public boolean equals(Object o) {
			// The same object returns true at once, before any attribute is compared.
			if (this == o) return true;
			// The type test uses getType() rather than getClass(). A builder holding equal values
			// passes it and can be equal to this report.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ESMAEMIRTransactionReport _that = getType().cast(o);
			// Attributes are compared in declaration order, and the method returns false at the
			// first difference. The other side is read through its getters, so it may be a
			// builder.
			if (!Objects.equals(reportingTimestamp, _that.getReportingTimestamp())) return false;
			if (!Objects.equals(reportSubmittingEntityID, _that.getReportSubmittingEntityID())) return false;
			if (!Objects.equals(entityResponsibleForReporting, _that.getEntityResponsibleForReporting())) return false;
			if (!Objects.equals(counterparty1, _that.getCounterparty1())) return false;
			if (!Objects.equals(natureOfCounterparty1, _that.getNatureOfCounterparty1())) return false;
			if (!Objects.equals(corporateSectorOfTheCounterparty1, _that.getCorporateSectorOfTheCounterparty1())) return false;
			// Boolean.equals separates null from FALSE, so a flag left unset does not equal one
			// set to false.
			if (!Objects.equals(clearingThresholdOfCounterparty1, _that.getClearingThresholdOfCounterparty1())) return false;
			if (!Objects.equals(counterparty2, _that.getCounterparty2())) return false;
			// Enum attributes compare by constant, so equality is finer than the class-name hash
			// used in hashCode.
			if (!Objects.equals(countryOfTheCounterParty2, _that.getCountryOfTheCounterParty2())) return false;
			if (!Objects.equals(natureOfCounterparty2, _that.getNatureOfCounterparty2())) return false;
			if (!Objects.equals(corporateSectorOfTheCounterparty2, _that.getCorporateSectorOfTheCounterparty2())) return false;
			if (!Objects.equals(counterparty2IdentifierType, _that.getCounterparty2IdentifierType())) return false;
			if (!Objects.equals(clearingMember, _that.getClearingMember())) return false;
			if (!Objects.equals(clearingThresholdOfCounterparty2, _that.getClearingThresholdOfCounterparty2())) return false;
			if (!Objects.equals(reportingObligationOfTheCounterparty2, _that.getReportingObligationOfTheCounterparty2())) return false;
			if (!Objects.equals(brokerID, _that.getBrokerID())) return false;
			if (!Objects.equals(direction, _that.getDirection())) return false;
			if (!Objects.equals(directionOfLeg1, _that.getDirectionOfLeg1())) return false;
			if (!Objects.equals(directionOfLeg2, _that.getDirectionOfLeg2())) return false;
			if (!Objects.equals(directlyLinkedToCommercialActivityOrTreasuryFinancing, _that.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing())) return false;
			if (!Objects.equals(uti, _that.getUti())) return false;
			if (!Objects.equals(utiProprietary, _that.getUtiProprietary())) return false;
			if (!Objects.equals(reportTrackingNumber, _that.getReportTrackingNumber())) return false;
			if (!Objects.equals(priorUti, _that.getPriorUti())) return false;
			if (!Objects.equals(priorUtiProprietary, _that.getPriorUtiProprietary())) return false;
			if (!Objects.equals(ptrrId, _that.getPtrrId())) return false;
			if (!Objects.equals(packageIdentifier, _that.getPackageIdentifier())) return false;
			if (!Objects.equals(subsequentPositionUti, _that.getSubsequentPositionUti())) return false;
			if (!Objects.equals(isin, _that.getIsin())) return false;
			if (!Objects.equals(upi, _that.getUpi())) return false;
			if (!Objects.equals(productClassification, _that.getProductClassification())) return false;
			if (!Objects.equals(contractType, _that.getContractType())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(isCrypto, _that.getIsCrypto())) return false;
			if (!Objects.equals(underlyingIdentificationType, _that.getUnderlyingIdentificationType())) return false;
			if (!Objects.equals(underlyingIdentification, _that.getUnderlyingIdentification())) return false;
			// List attributes are compared with ListEquals.listEquals instead of Objects.equals.
			// On this side they are ImmutableLists or null, while a builder on the other side
			// holds ArrayLists.
			if (!ListEquals.listEquals(basketConstituents, _that.getBasketConstituents())) return false;
			if (!Objects.equals(customBasketCode, _that.getCustomBasketCode())) return false;
			if (!Objects.equals(settlementCurrency1, _that.getSettlementCurrency1())) return false;
			if (!Objects.equals(settlementCurrency2, _that.getSettlementCurrency2())) return false;
			if (!Objects.equals(valuationAmount, _that.getValuationAmount())) return false;
			if (!Objects.equals(valuationCurrency, _that.getValuationCurrency())) return false;
			if (!Objects.equals(valuationMethod, _that.getValuationMethod())) return false;
			if (!Objects.equals(delta, _that.getDelta())) return false;
			if (!Objects.equals(valuationTimestamp, _that.getValuationTimestamp())) return false;
			if (!Objects.equals(confirmationTimestamp, _that.getConfirmationTimestamp())) return false;
			if (!Objects.equals(confirmed, _that.getConfirmed())) return false;
			if (!Objects.equals(clearingObligation, _that.getClearingObligation())) return false;
			if (!Objects.equals(cleared, _that.getCleared())) return false;
			if (!Objects.equals(clearingTimestamp, _that.getClearingTimestamp())) return false;
			if (!Objects.equals(centralCounterparty, _that.getCentralCounterparty())) return false;
			if (!Objects.equals(masterAgreementType, _that.getMasterAgreementType())) return false;
			if (!Objects.equals(otherMasterAgreementType, _that.getOtherMasterAgreementType())) return false;
			if (!Objects.equals(masterAgreementVersion, _that.getMasterAgreementVersion())) return false;
			if (!Objects.equals(intragroup, _that.getIntragroup())) return false;
			if (!Objects.equals(ptrr, _that.getPtrr())) return false;
			if (!Objects.equals(typeOfPTRRTechnique, _that.getTypeOfPTRRTechnique())) return false;
			if (!Objects.equals(ptrrServiceProvider, _that.getPtrrServiceProvider())) return false;
			if (!Objects.equals(venueOfExecution, _that.getVenueOfExecution())) return false;
			if (!Objects.equals(executionTimestamp, _that.getExecutionTimestamp())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(expirationDate, _that.getExpirationDate())) return false;
			if (!Objects.equals(earlyTerminationDate, _that.getEarlyTerminationDate())) return false;
			if (!Objects.equals(finalContractualSettlementDate, _that.getFinalContractualSettlementDate())) return false;
			if (!Objects.equals(deliveryType, _that.getDeliveryType())) return false;
			// Nested objects are compared with their own equals, which decides whether a built
			// value equals a builder on the other side.
			if (!Objects.equals(price, _that.getPrice())) return false;
			if (!ListEquals.listEquals(priceSchedule, _that.getPriceSchedule())) return false;
			if (!Objects.equals(packageTransactionPrice, _that.getPackageTransactionPrice())) return false;
			if (!Objects.equals(notionalLeg1, _that.getNotionalLeg1())) return false;
			if (!Objects.equals(notionalCurrency1, _that.getNotionalCurrency1())) return false;
			if (!ListEquals.listEquals(notionalAmountScheduleLeg1, _that.getNotionalAmountScheduleLeg1())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg1, _that.getTotalNotionalQuantityLeg1())) return false;
			if (!ListEquals.listEquals(notionalQuantityScheduleLeg1, _that.getNotionalQuantityScheduleLeg1())) return false;
			if (!Objects.equals(totalNotionalQuantityLeg2, _that.getTotalNotionalQuantityLeg2())) return false;
			if (!Objects.equals(notionalLeg2, _that.getNotionalLeg2())) return false;
			if (!Objects.equals(notionalCurrency2, _that.getNotionalCurrency2())) return false;
			if (!ListEquals.listEquals(notionalAmountScheduleLeg2, _that.getNotionalAmountScheduleLeg2())) return false;
			if (!ListEquals.listEquals(notionalQuantityScheduleLeg2, _that.getNotionalQuantityScheduleLeg2())) return false;
			if (!ListEquals.listEquals(otherPayment, _that.getOtherPayment())) return false;
			if (!Objects.equals(fixedRateOfLeg1, _that.getFixedRateOfLeg1())) return false;
			if (!Objects.equals(fixedRateDayCountConventionLeg1, _that.getFixedRateDayCountConventionLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodLeg1, _that.getFixedRatePaymentFrequencyPeriodLeg1())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierLeg1, _that.getFixedRatePaymentFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(identifierOfFloatingRateOfLeg1, _that.getIdentifierOfFloatingRateOfLeg1())) return false;
			if (!Objects.equals(indicatorOfTheFloatingRateOfLeg1, _that.getIndicatorOfTheFloatingRateOfLeg1())) return false;
			if (!Objects.equals(nameOfTheFloatingRateOfLeg1, _that.getNameOfTheFloatingRateOfLeg1())) return false;
			if (!Objects.equals(floatingRateDayCountConventionOfLeg1, _that.getFloatingRateDayCountConventionOfLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodOfLeg1, _that.getFloatingRatePaymentFrequencyPeriodOfLeg1())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierOfLeg1, _that.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1())) return false;
			if (!Objects.equals(floatingRateReferencePeriodOfLeg1TimePeriod, _that.getFloatingRateReferencePeriodOfLeg1TimePeriod())) return false;
			if (!Objects.equals(floatingRateReferencePeriodOfLeg1Multiplier, _that.getFloatingRateReferencePeriodOfLeg1Multiplier())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodOfLeg1, _that.getFloatingRateResetFrequencyPeriodOfLeg1())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierLeg1, _that.getFloatingRateResetFrequencyPeriodMultiplierLeg1())) return false;
			if (!Objects.equals(spreadOfLeg1, _that.getSpreadOfLeg1())) return false;
			if (!Objects.equals(fixedRateOfLeg2, _that.getFixedRateOfLeg2())) return false;
			if (!Objects.equals(fixedRateDayCountConventionLeg2, _that.getFixedRateDayCountConventionLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodLeg2, _that.getFixedRatePaymentFrequencyPeriodLeg2())) return false;
			if (!Objects.equals(fixedRatePaymentFrequencyPeriodMultiplierLeg2, _that.getFixedRatePaymentFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(identifierOfFloatingRateOfLeg2, _that.getIdentifierOfFloatingRateOfLeg2())) return false;
			if (!Objects.equals(indicatorOfTheFloatingRateOfLeg2, _that.getIndicatorOfTheFloatingRateOfLeg2())) return false;
			if (!Objects.equals(nameOfTheFloatingRateOfLeg2, _that.getNameOfTheFloatingRateOfLeg2())) return false;
			if (!Objects.equals(floatingRateDayCountConventionOfLeg2, _that.getFloatingRateDayCountConventionOfLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodOfLeg2, _that.getFloatingRatePaymentFrequencyPeriodOfLeg2())) return false;
			if (!Objects.equals(floatingRatePaymentFrequencyPeriodMultiplierOfLeg2, _that.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2())) return false;
			if (!Objects.equals(floatingRateReferencePeriodOfLeg2TimePeriod, _that.getFloatingRateReferencePeriodOfLeg2TimePeriod())) return false;
			if (!Objects.equals(floatingRateReferencePeriodOfLeg2Multiplier, _that.getFloatingRateReferencePeriodOfLeg2Multiplier())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodOfLeg2, _that.getFloatingRateResetFrequencyPeriodOfLeg2())) return false;
			if (!Objects.equals(floatingRateResetFrequencyPeriodMultiplierLeg2, _that.getFloatingRateResetFrequencyPeriodMultiplierLeg2())) return false;
			if (!Objects.equals(spreadOfLeg2, _that.getSpreadOfLeg2())) return false;
			if (!Objects.equals(packageTransactionSpread, _that.getPackageTransactionSpread())) return false;
			if (!Objects.equals(exchangeRate, _that.getExchangeRate())) return false;
			if (!Objects.equals(forwardExchangeRate, _that.getForwardExchangeRate())) return false;
			if (!Objects.equals(exchangeRateBasis, _that.getExchangeRateBasis())) return false;
			if (!Objects.equals(baseProduct, _that.getBaseProduct())) return false;
			if (!Objects.equals(subProduct, _that.getSubProduct())) return false;
			if (!Objects.equals(furtherSubProduct, _that.getFurtherSubProduct())) return false;
			if (!ListEquals.listEquals(deliveryPoint, _that.getDeliveryPoint())) return false;
			if (!Objects.equals(interconnectionPoint, _that.getInterconnectionPoint())) return false;
			if (!Objects.equals(loadType, _that.getLoadType())) return false;
			if (!ListEquals.listEquals(deliveryReport, _that.getDeliveryReport())) return false;
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionStyle, _that.getOptionStyle())) return false;
			if (!Objects.equals(strikePrice, _that.getStrikePrice())) return false;
			if (!ListEquals.listEquals(strikePriceSchedule, _that.getStrikePriceSchedule())) return false;
			if (!Objects.equals(optionPremiumAmount, _that.getOptionPremiumAmount())) return false;
			if (!Objects.equals(optionPremiumCurrency, _that.getOptionPremiumCurrency())) return false;
			if (!Objects.equals(optionPremiumPaymentDate, _that.getOptionPremiumPaymentDate())) return false;
			if (!Objects.equals(maturityDateOfTheUnderlying, _that.getMaturityDateOfTheUnderlying())) return false;
			if (!Objects.equals(seniority, _that.getSeniority())) return false;
			if (!Objects.equals(referenceEntity, _that.getReferenceEntity())) return false;
			if (!Objects.equals(series, _that.getSeries())) return false;
			if (!Objects.equals(version, _that.getVersion())) return false;
			if (!Objects.equals(indexFactor, _that.getIndexFactor())) return false;
			if (!Objects.equals(tranche, _that.getTranche())) return false;
			if (!Objects.equals(cdSIndexAttachmentPoint, _that.getCdSIndexAttachmentPoint())) return false;
			if (!Objects.equals(cdSIndexDetachmentPoint, _that.getCdSIndexDetachmentPoint())) return false;
			if (!Objects.equals(collateralPortfolioIndicator, _that.getCollateralPortfolioIndicator())) return false;
			if (!Objects.equals(collateralPortfolioCode, _that.getCollateralPortfolioCode())) return false;
			if (!Objects.equals(actionType, _that.getActionType())) return false;
			if (!Objects.equals(eventType, _that.getEventType())) return false;
			if (!Objects.equals(eventDate, _that.getEventDate())) return false;
			if (!Objects.equals(level, _that.getLevel())) return false;
			// This is the last check, so reaching the return below means every attribute matched.
			if (!Objects.equals(nonReportable, _that.getNonReportable())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds every attribute in declaration order with result = 31 * result +
			// attributeHash, starting at 0 and wrapping on int overflow. A report whose only set
			// attribute is the last one, nonReportable, hashes to that object's own hash; if only
			// level, the one before it, is set, the result is 31 times level's hash.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(reportingTimestamp);
			_result = 31 * _result + Objects.hashCode(reportSubmittingEntityID);
			_result = 31 * _result + Objects.hashCode(entityResponsibleForReporting);
			_result = 31 * _result + Objects.hashCode(counterparty1);
			_result = 31 * _result + Objects.hashCode(natureOfCounterparty1);
			_result = 31 * _result + Objects.hashCode(corporateSectorOfTheCounterparty1);
			// A Boolean adds 1231 for TRUE, 1237 for FALSE and 0 when null, before the next
			// multiplication by 31.
			_result = 31 * _result + Objects.hashCode(clearingThresholdOfCounterparty1);
			_result = 31 * _result + Objects.hashCode(counterparty2);
			// Enum attributes add the hash of their class name, not of the constant. Reports that
			// differ only in the country hash alike while equals still separates them, and the
			// class-name hash is the same in every JVM run.
			_result = 31 * _result + (countryOfTheCounterParty2 != null ? countryOfTheCounterParty2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(natureOfCounterparty2);
			_result = 31 * _result + Objects.hashCode(corporateSectorOfTheCounterparty2);
			_result = 31 * _result + Objects.hashCode(counterparty2IdentifierType);
			_result = 31 * _result + Objects.hashCode(clearingMember);
			_result = 31 * _result + Objects.hashCode(clearingThresholdOfCounterparty2);
			_result = 31 * _result + Objects.hashCode(reportingObligationOfTheCounterparty2);
			_result = 31 * _result + Objects.hashCode(brokerID);
			_result = 31 * _result + Objects.hashCode(direction);
			_result = 31 * _result + Objects.hashCode(directionOfLeg1);
			_result = 31 * _result + Objects.hashCode(directionOfLeg2);
			_result = 31 * _result + Objects.hashCode(directlyLinkedToCommercialActivityOrTreasuryFinancing);
			_result = 31 * _result + Objects.hashCode(uti);
			_result = 31 * _result + Objects.hashCode(utiProprietary);
			_result = 31 * _result + Objects.hashCode(reportTrackingNumber);
			_result = 31 * _result + Objects.hashCode(priorUti);
			_result = 31 * _result + Objects.hashCode(priorUtiProprietary);
			_result = 31 * _result + Objects.hashCode(ptrrId);
			_result = 31 * _result + Objects.hashCode(packageIdentifier);
			_result = 31 * _result + Objects.hashCode(subsequentPositionUti);
			_result = 31 * _result + Objects.hashCode(isin);
			_result = 31 * _result + Objects.hashCode(upi);
			_result = 31 * _result + Objects.hashCode(productClassification);
			_result = 31 * _result + Objects.hashCode(contractType);
			_result = 31 * _result + Objects.hashCode(assetClass);
			_result = 31 * _result + Objects.hashCode(isCrypto);
			_result = 31 * _result + Objects.hashCode(underlyingIdentificationType);
			_result = 31 * _result + Objects.hashCode(underlyingIdentification);
			// A null list adds 0. A non-null ImmutableList adds its List hash, which depends on
			// the order and hashes of its entries.
			_result = 31 * _result + Objects.hashCode(basketConstituents);
			_result = 31 * _result + Objects.hashCode(customBasketCode);
			// The enum-typed settlementCurrency1 follows the class-name rule, while
			// settlementCurrency2 on the next line is a string and hashes by its text.
			_result = 31 * _result + (settlementCurrency1 != null ? settlementCurrency1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(settlementCurrency2);
			// A BigDecimal hash depends on scale as well as value, matching the scale-sensitive
			// equals.
			_result = 31 * _result + Objects.hashCode(valuationAmount);
			_result = 31 * _result + (valuationCurrency != null ? valuationCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (valuationMethod != null ? valuationMethod.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(delta);
			_result = 31 * _result + Objects.hashCode(valuationTimestamp);
			_result = 31 * _result + Objects.hashCode(confirmationTimestamp);
			_result = 31 * _result + Objects.hashCode(confirmed);
			_result = 31 * _result + Objects.hashCode(clearingObligation);
			_result = 31 * _result + Objects.hashCode(cleared);
			_result = 31 * _result + Objects.hashCode(clearingTimestamp);
			_result = 31 * _result + Objects.hashCode(centralCounterparty);
			_result = 31 * _result + Objects.hashCode(masterAgreementType);
			_result = 31 * _result + Objects.hashCode(otherMasterAgreementType);
			// An Integer hashes to its own value, so a masterAgreementVersion of 2 adds exactly 2
			// at this step.
			_result = 31 * _result + Objects.hashCode(masterAgreementVersion);
			_result = 31 * _result + Objects.hashCode(intragroup);
			_result = 31 * _result + Objects.hashCode(ptrr);
			_result = 31 * _result + Objects.hashCode(typeOfPTRRTechnique);
			_result = 31 * _result + Objects.hashCode(ptrrServiceProvider);
			_result = 31 * _result + Objects.hashCode(venueOfExecution);
			_result = 31 * _result + Objects.hashCode(executionTimestamp);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(expirationDate);
			_result = 31 * _result + Objects.hashCode(earlyTerminationDate);
			_result = 31 * _result + Objects.hashCode(finalContractualSettlementDate);
			_result = 31 * _result + Objects.hashCode(deliveryType);
			_result = 31 * _result + Objects.hashCode(price);
			_result = 31 * _result + Objects.hashCode(priceSchedule);
			_result = 31 * _result + Objects.hashCode(packageTransactionPrice);
			_result = 31 * _result + Objects.hashCode(notionalLeg1);
			_result = 31 * _result + (notionalCurrency1 != null ? notionalCurrency1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg1);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg1);
			_result = 31 * _result + Objects.hashCode(notionalQuantityScheduleLeg1);
			_result = 31 * _result + Objects.hashCode(totalNotionalQuantityLeg2);
			_result = 31 * _result + Objects.hashCode(notionalLeg2);
			_result = 31 * _result + (notionalCurrency2 != null ? notionalCurrency2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(notionalAmountScheduleLeg2);
			_result = 31 * _result + Objects.hashCode(notionalQuantityScheduleLeg2);
			_result = 31 * _result + Objects.hashCode(otherPayment);
			_result = 31 * _result + Objects.hashCode(fixedRateOfLeg1);
			_result = 31 * _result + (fixedRateDayCountConventionLeg1 != null ? fixedRateDayCountConventionLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(identifierOfFloatingRateOfLeg1);
			_result = 31 * _result + Objects.hashCode(indicatorOfTheFloatingRateOfLeg1);
			_result = 31 * _result + Objects.hashCode(nameOfTheFloatingRateOfLeg1);
			_result = 31 * _result + (floatingRateDayCountConventionOfLeg1 != null ? floatingRateDayCountConventionOfLeg1.getClass().getName().hashCode() : 0);
			// The leg 1 payment frequency period is an enum and hashes by class name, while its
			// leg 2 counterpart is a String and hashes by value.
			_result = 31 * _result + (floatingRatePaymentFrequencyPeriodOfLeg1 != null ? floatingRatePaymentFrequencyPeriodOfLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateReferencePeriodOfLeg1TimePeriod);
			_result = 31 * _result + Objects.hashCode(floatingRateReferencePeriodOfLeg1Multiplier);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodOfLeg1);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierLeg1);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg1);
			_result = 31 * _result + Objects.hashCode(fixedRateOfLeg2);
			_result = 31 * _result + (fixedRateDayCountConventionLeg2 != null ? fixedRateDayCountConventionLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodLeg2);
			_result = 31 * _result + Objects.hashCode(fixedRatePaymentFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(identifierOfFloatingRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(indicatorOfTheFloatingRateOfLeg2);
			_result = 31 * _result + Objects.hashCode(nameOfTheFloatingRateOfLeg2);
			_result = 31 * _result + (floatingRateDayCountConventionOfLeg2 != null ? floatingRateDayCountConventionOfLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateReferencePeriodOfLeg2TimePeriod);
			_result = 31 * _result + Objects.hashCode(floatingRateReferencePeriodOfLeg2Multiplier);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodOfLeg2);
			_result = 31 * _result + Objects.hashCode(floatingRateResetFrequencyPeriodMultiplierLeg2);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg2);
			_result = 31 * _result + Objects.hashCode(packageTransactionSpread);
			_result = 31 * _result + Objects.hashCode(exchangeRate);
			_result = 31 * _result + Objects.hashCode(forwardExchangeRate);
			_result = 31 * _result + Objects.hashCode(exchangeRateBasis);
			_result = 31 * _result + Objects.hashCode(baseProduct);
			_result = 31 * _result + Objects.hashCode(subProduct);
			_result = 31 * _result + Objects.hashCode(furtherSubProduct);
			_result = 31 * _result + Objects.hashCode(deliveryPoint);
			_result = 31 * _result + Objects.hashCode(interconnectionPoint);
			_result = 31 * _result + (loadType != null ? loadType.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(deliveryReport);
			_result = 31 * _result + Objects.hashCode(optionType);
			_result = 31 * _result + Objects.hashCode(optionStyle);
			_result = 31 * _result + Objects.hashCode(strikePrice);
			_result = 31 * _result + Objects.hashCode(strikePriceSchedule);
			_result = 31 * _result + Objects.hashCode(optionPremiumAmount);
			_result = 31 * _result + (optionPremiumCurrency != null ? optionPremiumCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(optionPremiumPaymentDate);
			_result = 31 * _result + Objects.hashCode(maturityDateOfTheUnderlying);
			_result = 31 * _result + Objects.hashCode(seniority);
			_result = 31 * _result + Objects.hashCode(referenceEntity);
			_result = 31 * _result + Objects.hashCode(series);
			_result = 31 * _result + Objects.hashCode(version);
			_result = 31 * _result + Objects.hashCode(indexFactor);
			_result = 31 * _result + Objects.hashCode(tranche);
			_result = 31 * _result + Objects.hashCode(cdSIndexAttachmentPoint);
			_result = 31 * _result + Objects.hashCode(cdSIndexDetachmentPoint);
			_result = 31 * _result + Objects.hashCode(collateralPortfolioIndicator);
			_result = 31 * _result + Objects.hashCode(collateralPortfolioCode);
			_result = 31 * _result + Objects.hashCode(actionType);
			_result = 31 * _result + Objects.hashCode(eventType);
			_result = 31 * _result + Objects.hashCode(eventDate);
			_result = 31 * _result + Objects.hashCode(level);
			// The final step, so the nonReportable hash is added without any further
			// multiplication.
			_result = 31 * _result + Objects.hashCode(nonReportable);
			return _result;
		}
		@Override
		public String toString() {
			// Lists every attribute as name=value in declaration order. Unset attributes print as
			// null, and so do lists that were empty in the builder, because the constructor stored
			// them as null.
			return "ESMAEMIRTransactionReport {" +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"entityResponsibleForReporting=" + this.entityResponsibleForReporting + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"natureOfCounterparty1=" + this.natureOfCounterparty1 + ", " +
				"corporateSectorOfTheCounterparty1=" + this.corporateSectorOfTheCounterparty1 + ", " +
				"clearingThresholdOfCounterparty1=" + this.clearingThresholdOfCounterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"countryOfTheCounterParty2=" + this.countryOfTheCounterParty2 + ", " +
				"natureOfCounterparty2=" + this.natureOfCounterparty2 + ", " +
				"corporateSectorOfTheCounterparty2=" + this.corporateSectorOfTheCounterparty2 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingThresholdOfCounterparty2=" + this.clearingThresholdOfCounterparty2 + ", " +
				"reportingObligationOfTheCounterparty2=" + this.reportingObligationOfTheCounterparty2 + ", " +
				"brokerID=" + this.brokerID + ", " +
				"direction=" + this.direction + ", " +
				"directionOfLeg1=" + this.directionOfLeg1 + ", " +
				"directionOfLeg2=" + this.directionOfLeg2 + ", " +
				"directlyLinkedToCommercialActivityOrTreasuryFinancing=" + this.directlyLinkedToCommercialActivityOrTreasuryFinancing + ", " +
				"uti=" + this.uti + ", " +
				"utiProprietary=" + this.utiProprietary + ", " +
				"reportTrackingNumber=" + this.reportTrackingNumber + ", " +
				"priorUti=" + this.priorUti + ", " +
				"priorUtiProprietary=" + this.priorUtiProprietary + ", " +
				"ptrrId=" + this.ptrrId + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"subsequentPositionUti=" + this.subsequentPositionUti + ", " +
				"isin=" + this.isin + ", " +
				"upi=" + this.upi + ", " +
				"productClassification=" + this.productClassification + ", " +
				"contractType=" + this.contractType + ", " +
				"assetClass=" + this.assetClass + ", " +
				"isCrypto=" + this.isCrypto + ", " +
				"underlyingIdentificationType=" + this.underlyingIdentificationType + ", " +
				"underlyingIdentification=" + this.underlyingIdentification + ", " +
				"basketConstituents=" + this.basketConstituents + ", " +
				"customBasketCode=" + this.customBasketCode + ", " +
				"settlementCurrency1=" + this.settlementCurrency1 + ", " +
				"settlementCurrency2=" + this.settlementCurrency2 + ", " +
				"valuationAmount=" + this.valuationAmount + ", " +
				"valuationCurrency=" + this.valuationCurrency + ", " +
				"valuationMethod=" + this.valuationMethod + ", " +
				"delta=" + this.delta + ", " +
				"valuationTimestamp=" + this.valuationTimestamp + ", " +
				"confirmationTimestamp=" + this.confirmationTimestamp + ", " +
				"confirmed=" + this.confirmed + ", " +
				"clearingObligation=" + this.clearingObligation + ", " +
				"cleared=" + this.cleared + ", " +
				"clearingTimestamp=" + this.clearingTimestamp + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"masterAgreementType=" + this.masterAgreementType + ", " +
				"otherMasterAgreementType=" + this.otherMasterAgreementType + ", " +
				"masterAgreementVersion=" + this.masterAgreementVersion + ", " +
				"intragroup=" + this.intragroup + ", " +
				"ptrr=" + this.ptrr + ", " +
				"typeOfPTRRTechnique=" + this.typeOfPTRRTechnique + ", " +
				"ptrrServiceProvider=" + this.ptrrServiceProvider + ", " +
				"venueOfExecution=" + this.venueOfExecution + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"earlyTerminationDate=" + this.earlyTerminationDate + ", " +
				"finalContractualSettlementDate=" + this.finalContractualSettlementDate + ", " +
				"deliveryType=" + this.deliveryType + ", " +
				"price=" + this.price + ", " +
				"priceSchedule=" + this.priceSchedule + ", " +
				"packageTransactionPrice=" + this.packageTransactionPrice + ", " +
				"notionalLeg1=" + this.notionalLeg1 + ", " +
				"notionalCurrency1=" + this.notionalCurrency1 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"totalNotionalQuantityLeg1=" + this.totalNotionalQuantityLeg1 + ", " +
				"notionalQuantityScheduleLeg1=" + this.notionalQuantityScheduleLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"notionalLeg2=" + this.notionalLeg2 + ", " +
				"notionalCurrency2=" + this.notionalCurrency2 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"notionalQuantityScheduleLeg2=" + this.notionalQuantityScheduleLeg2 + ", " +
				"otherPayment=" + this.otherPayment + ", " +
				"fixedRateOfLeg1=" + this.fixedRateOfLeg1 + ", " +
				"fixedRateDayCountConventionLeg1=" + this.fixedRateDayCountConventionLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg1=" + this.fixedRatePaymentFrequencyPeriodLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"identifierOfFloatingRateOfLeg1=" + this.identifierOfFloatingRateOfLeg1 + ", " +
				"indicatorOfTheFloatingRateOfLeg1=" + this.indicatorOfTheFloatingRateOfLeg1 + ", " +
				"nameOfTheFloatingRateOfLeg1=" + this.nameOfTheFloatingRateOfLeg1 + ", " +
				"floatingRateDayCountConventionOfLeg1=" + this.floatingRateDayCountConventionOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg1=" + this.floatingRatePaymentFrequencyPeriodOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 + ", " +
				"floatingRateReferencePeriodOfLeg1TimePeriod=" + this.floatingRateReferencePeriodOfLeg1TimePeriod + ", " +
				"floatingRateReferencePeriodOfLeg1Multiplier=" + this.floatingRateReferencePeriodOfLeg1Multiplier + ", " +
				"floatingRateResetFrequencyPeriodOfLeg1=" + this.floatingRateResetFrequencyPeriodOfLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierLeg1 + ", " +
				"spreadOfLeg1=" + this.spreadOfLeg1 + ", " +
				"fixedRateOfLeg2=" + this.fixedRateOfLeg2 + ", " +
				"fixedRateDayCountConventionLeg2=" + this.fixedRateDayCountConventionLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg2=" + this.fixedRatePaymentFrequencyPeriodLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"identifierOfFloatingRateOfLeg2=" + this.identifierOfFloatingRateOfLeg2 + ", " +
				"indicatorOfTheFloatingRateOfLeg2=" + this.indicatorOfTheFloatingRateOfLeg2 + ", " +
				"nameOfTheFloatingRateOfLeg2=" + this.nameOfTheFloatingRateOfLeg2 + ", " +
				"floatingRateDayCountConventionOfLeg2=" + this.floatingRateDayCountConventionOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg2=" + this.floatingRatePaymentFrequencyPeriodOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 + ", " +
				"floatingRateReferencePeriodOfLeg2TimePeriod=" + this.floatingRateReferencePeriodOfLeg2TimePeriod + ", " +
				"floatingRateReferencePeriodOfLeg2Multiplier=" + this.floatingRateReferencePeriodOfLeg2Multiplier + ", " +
				"floatingRateResetFrequencyPeriodOfLeg2=" + this.floatingRateResetFrequencyPeriodOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierLeg2 + ", " +
				"spreadOfLeg2=" + this.spreadOfLeg2 + ", " +
				"packageTransactionSpread=" + this.packageTransactionSpread + ", " +
				"exchangeRate=" + this.exchangeRate + ", " +
				"forwardExchangeRate=" + this.forwardExchangeRate + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"baseProduct=" + this.baseProduct + ", " +
				"subProduct=" + this.subProduct + ", " +
				"furtherSubProduct=" + this.furtherSubProduct + ", " +
				"deliveryPoint=" + this.deliveryPoint + ", " +
				"interconnectionPoint=" + this.interconnectionPoint + ", " +
				"loadType=" + this.loadType + ", " +
				"deliveryReport=" + this.deliveryReport + ", " +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceSchedule=" + this.strikePriceSchedule + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"optionPremiumPaymentDate=" + this.optionPremiumPaymentDate + ", " +
				"maturityDateOfTheUnderlying=" + this.maturityDateOfTheUnderlying + ", " +
				"seniority=" + this.seniority + ", " +
				"referenceEntity=" + this.referenceEntity + ", " +
				"series=" + this.series + ", " +
				"version=" + this.version + ", " +
				"indexFactor=" + this.indexFactor + ", " +
				"tranche=" + this.tranche + ", " +
				"cdSIndexAttachmentPoint=" + this.cdSIndexAttachmentPoint + ", " +
				"cdSIndexDetachmentPoint=" + this.cdSIndexDetachmentPoint + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"collateralPortfolioCode=" + this.collateralPortfolioCode + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"eventDate=" + this.eventDate + ", " +
				"level=" + this.level + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
	/*********************** Builder Implementation of ESMAEMIRTransactionReport  ***********************/
	class ESMAEMIRTransactionReportBuilderImpl implements ESMAEMIRTransactionReportBuilder {
		/**
		 * Builder state, protected and mutable, read by the getters and by
		 * ESMAEMIRTransactionReportImpl's constructor. Scalars start null.
		 */
		protected ZonedDateTime reportingTimestamp;
		protected String reportSubmittingEntityID;
		protected String entityResponsibleForReporting;
		protected String counterparty1;
		protected String natureOfCounterparty1;
		protected String corporateSectorOfTheCounterparty1;
		protected Boolean clearingThresholdOfCounterparty1;
		protected String counterparty2;
		protected ISOCountryCodeEnum countryOfTheCounterParty2;
		protected String natureOfCounterparty2;
		protected String corporateSectorOfTheCounterparty2;
		protected Boolean counterparty2IdentifierType;
		protected String clearingMember;
		protected Boolean clearingThresholdOfCounterparty2;
		protected Boolean reportingObligationOfTheCounterparty2;
		protected String brokerID;
		protected String direction;
		protected String directionOfLeg1;
		protected String directionOfLeg2;
		protected Boolean directlyLinkedToCommercialActivityOrTreasuryFinancing;
		protected String uti;
		protected String utiProprietary;
		protected String reportTrackingNumber;
		protected String priorUti;
		protected String priorUtiProprietary;
		protected String ptrrId;
		protected String packageIdentifier;
		protected String subsequentPositionUti;
		protected String isin;
		protected String upi;
		protected String productClassification;
		protected String contractType;
		protected String assetClass;
		protected Boolean isCrypto;
		protected String underlyingIdentificationType;
		protected String underlyingIdentification;
		/**
		 * List fields start as empty ArrayLists rather than null, so the add methods and prune can
		 * use them straight away.
		 */
		protected List<BasketConstituentsReportBuilder> basketConstituents = new ArrayList<>();
		protected String customBasketCode;
		protected ISOCurrencyCodeEnum settlementCurrency1;
		protected String settlementCurrency2;
		protected BigDecimal valuationAmount;
		protected ISOCurrencyCodeEnum valuationCurrency;
		protected ValuationType1Code valuationMethod;
		protected BigDecimal delta;
		protected ZonedDateTime valuationTimestamp;
		protected ZonedDateTime confirmationTimestamp;
		protected String confirmed;
		protected String clearingObligation;
		protected String cleared;
		protected ZonedDateTime clearingTimestamp;
		protected String centralCounterparty;
		protected String masterAgreementType;
		protected String otherMasterAgreementType;
		protected Integer masterAgreementVersion;
		protected Boolean intragroup;
		protected Boolean ptrr;
		protected String typeOfPTRRTechnique;
		protected String ptrrServiceProvider;
		protected String venueOfExecution;
		protected ZonedDateTime executionTimestamp;
		protected Date effectiveDate;
		protected Date expirationDate;
		protected Date earlyTerminationDate;
		protected Date finalContractualSettlementDate;
		protected String deliveryType;
		/**
		 * Nested single values are held as builders and stay null until they are set or merged.
		 */
		protected PriceAndNotationBuilder price;
		protected List<PriceScheduleReportBuilder> priceSchedule = new ArrayList<>();
		protected PackageTransactionPriceBuilder packageTransactionPrice;
		protected BigDecimal notionalLeg1;
		protected ISOCurrencyCodeEnum notionalCurrency1;
		protected List<NotionalAmountScheduleLeg1ReportBuilder> notionalAmountScheduleLeg1 = new ArrayList<>();
		protected BigDecimal totalNotionalQuantityLeg1;
		protected List<NotionalQuantityScheduleLeg1ReportBuilder> notionalQuantityScheduleLeg1 = new ArrayList<>();
		protected BigDecimal totalNotionalQuantityLeg2;
		protected BigDecimal notionalLeg2;
		protected ISOCurrencyCodeEnum notionalCurrency2;
		protected List<NotionalAmountScheduleLeg2ReportBuilder> notionalAmountScheduleLeg2 = new ArrayList<>();
		protected List<NotionalQuantityScheduleLeg2ReportBuilder> notionalQuantityScheduleLeg2 = new ArrayList<>();
		protected List<OtherPaymentReportBuilder> otherPayment = new ArrayList<>();
		protected BigDecimal fixedRateOfLeg1;
		protected InterestComputationMethod4Code fixedRateDayCountConventionLeg1;
		protected String fixedRatePaymentFrequencyPeriodLeg1;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg1;
		protected String identifierOfFloatingRateOfLeg1;
		protected String indicatorOfTheFloatingRateOfLeg1;
		protected String nameOfTheFloatingRateOfLeg1;
		protected InterestComputationMethod4Code floatingRateDayCountConventionOfLeg1;
		protected Frequency13Code__1 floatingRatePaymentFrequencyPeriodOfLeg1;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg1;
		protected String floatingRateReferencePeriodOfLeg1TimePeriod;
		protected Integer floatingRateReferencePeriodOfLeg1Multiplier;
		protected String floatingRateResetFrequencyPeriodOfLeg1;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg1;
		protected SpreadOfLeg1Builder spreadOfLeg1;
		protected BigDecimal fixedRateOfLeg2;
		protected InterestComputationMethod4Code fixedRateDayCountConventionLeg2;
		protected String fixedRatePaymentFrequencyPeriodLeg2;
		protected Integer fixedRatePaymentFrequencyPeriodMultiplierLeg2;
		protected String identifierOfFloatingRateOfLeg2;
		protected String indicatorOfTheFloatingRateOfLeg2;
		protected String nameOfTheFloatingRateOfLeg2;
		protected InterestComputationMethod4Code floatingRateDayCountConventionOfLeg2;
		protected String floatingRatePaymentFrequencyPeriodOfLeg2;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		protected String floatingRateReferencePeriodOfLeg2TimePeriod;
		protected Integer floatingRateReferencePeriodOfLeg2Multiplier;
		protected String floatingRateResetFrequencyPeriodOfLeg2;
		protected Integer floatingRateResetFrequencyPeriodMultiplierLeg2;
		protected SpreadOfLeg2Builder spreadOfLeg2;
		protected PackageTransactionSpreadBuilder packageTransactionSpread;
		protected BigDecimal exchangeRate;
		protected BigDecimal forwardExchangeRate;
		protected String exchangeRateBasis;
		protected String baseProduct;
		protected String subProduct;
		protected String furtherSubProduct;
		/**
		 * Starts empty. addDeliveryPoint appends to this list and setDeliveryPoint replaces it.
		 */
		protected List<String> deliveryPoint = new ArrayList<>();
		protected String interconnectionPoint;
		protected EnergyLoadType1Code loadType;
		protected List<DeliveryReportBuilder> deliveryReport = new ArrayList<>();
		protected String optionType;
		protected String optionStyle;
		protected StrikePriceAndNotationBuilder strikePrice;
		protected List<StrikePriceScheduleReportBuilder> strikePriceSchedule = new ArrayList<>();
		protected BigDecimal optionPremiumAmount;
		protected ISOCurrencyCodeEnum optionPremiumCurrency;
		protected Date optionPremiumPaymentDate;
		protected Date maturityDateOfTheUnderlying;
		protected String seniority;
		protected String referenceEntity;
		protected Integer series;
		protected Integer version;
		protected BigDecimal indexFactor;
		protected Boolean tranche;
		protected BigDecimal cdSIndexAttachmentPoint;
		protected BigDecimal cdSIndexDetachmentPoint;
		protected Boolean collateralPortfolioIndicator;
		protected String collateralPortfolioCode;
		protected String actionType;
		protected String eventType;
		protected Date eventDate;
		protected String level;
		/**
		 * Null until set. prune resets it to null when the nested builder has no data.
		 */
		protected ESMAEMIRNonReportableBuilder nonReportable;
		/**
		 * Builder getters return the live fields, so a nested builder or list obtained here can be
		 * changed in place, and the next build() sees the change.
		 */
		@Override @RosettaAttribute("reportingTimestamp") public ZonedDateTime getReportingTimestamp() { return reportingTimestamp; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public String getReportSubmittingEntityID() { return reportSubmittingEntityID; }
		@Override @RosettaAttribute("entityResponsibleForReporting") public String getEntityResponsibleForReporting() { return entityResponsibleForReporting; }
		@Override @RosettaAttribute("counterparty1") public String getCounterparty1() { return counterparty1; }
		@Override @RosettaAttribute("natureOfCounterparty1") public String getNatureOfCounterparty1() { return natureOfCounterparty1; }
		@Override @RosettaAttribute("corporateSectorOfTheCounterparty1") public String getCorporateSectorOfTheCounterparty1() { return corporateSectorOfTheCounterparty1; }
		@Override @RosettaAttribute("clearingThresholdOfCounterparty1") public Boolean getClearingThresholdOfCounterparty1() { return clearingThresholdOfCounterparty1; }
		@Override @RosettaAttribute("counterparty2") public String getCounterparty2() { return counterparty2; }
		@Override @RosettaAttribute("countryOfTheCounterParty2") public ISOCountryCodeEnum getCountryOfTheCounterParty2() { return countryOfTheCounterParty2; }
		@Override @RosettaAttribute("natureOfCounterparty2") public String getNatureOfCounterparty2() { return natureOfCounterparty2; }
		@Override @RosettaAttribute("corporateSectorOfTheCounterparty2") public String getCorporateSectorOfTheCounterparty2() { return corporateSectorOfTheCounterparty2; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public Boolean getCounterparty2IdentifierType() { return counterparty2IdentifierType; }
		@Override @RosettaAttribute("clearingMember") public String getClearingMember() { return clearingMember; }
		@Override @RosettaAttribute("clearingThresholdOfCounterparty2") public Boolean getClearingThresholdOfCounterparty2() { return clearingThresholdOfCounterparty2; }
		@Override @RosettaAttribute("reportingObligationOfTheCounterparty2") public Boolean getReportingObligationOfTheCounterparty2() { return reportingObligationOfTheCounterparty2; }
		@Override @RosettaAttribute("brokerID") public String getBrokerID() { return brokerID; }
		@Override @RosettaAttribute("direction") public String getDirection() { return direction; }
		@Override @RosettaAttribute("directionOfLeg1") public String getDirectionOfLeg1() { return directionOfLeg1; }
		@Override @RosettaAttribute("directionOfLeg2") public String getDirectionOfLeg2() { return directionOfLeg2; }
		@Override @RosettaAttribute("directlyLinkedToCommercialActivityOrTreasuryFinancing") public Boolean getDirectlyLinkedToCommercialActivityOrTreasuryFinancing() { return directlyLinkedToCommercialActivityOrTreasuryFinancing; }
		@Override @RosettaAttribute("uti") public String getUti() { return uti; }
		@Override @RosettaAttribute("utiProprietary") public String getUtiProprietary() { return utiProprietary; }
		@Override @RosettaAttribute("reportTrackingNumber") public String getReportTrackingNumber() { return reportTrackingNumber; }
		@Override @RosettaAttribute("priorUti") public String getPriorUti() { return priorUti; }
		@Override @RosettaAttribute("priorUtiProprietary") public String getPriorUtiProprietary() { return priorUtiProprietary; }
		@Override @RosettaAttribute("ptrrId") public String getPtrrId() { return ptrrId; }
		@Override @RosettaAttribute("packageIdentifier") public String getPackageIdentifier() { return packageIdentifier; }
		@Override @RosettaAttribute("subsequentPositionUti") public String getSubsequentPositionUti() { return subsequentPositionUti; }
		@Override @RosettaAttribute("isin") public String getIsin() { return isin; }
		@Override @RosettaAttribute("upi") public String getUpi() { return upi; }
		@Override @RosettaAttribute("productClassification") public String getProductClassification() { return productClassification; }
		@Override @RosettaAttribute("contractType") public String getContractType() { return contractType; }
		@Override @RosettaAttribute("assetClass") public String getAssetClass() { return assetClass; }
		@Override @RosettaAttribute("isCrypto") public Boolean getIsCrypto() { return isCrypto; }
		@Override @RosettaAttribute("underlyingIdentificationType") public String getUnderlyingIdentificationType() { return underlyingIdentificationType; }
		@Override @RosettaAttribute("underlyingIdentification") public String getUnderlyingIdentification() { return underlyingIdentification; }
		/**
		 * Returns the internal ArrayList itself, not a copy.
		 */
		@Override @RosettaAttribute("basketConstituents") public List<? extends BasketConstituentsReportBuilder> getBasketConstituents() { return basketConstituents; }
		@Override
		public BasketConstituentsReportBuilder getOrCreateBasketConstituents(int _index) {
			// Re-creates the list if it is null, so getIndex always has a list to work on.
			if (basketConstituents==null) {
				this.basketConstituents = new ArrayList<>();
			}
			// getIndex, inherited from the Rosetta builder interfaces, receives a supplier of a
			// new empty BasketConstituentsReport builder to use when a new element is needed at
			// the index.
			return getIndex(basketConstituents, _index, () -> BasketConstituentsReport.builder());
		}
		@Override @RosettaAttribute("customBasketCode") public String getCustomBasketCode() { return customBasketCode; }
		@Override @RosettaAttribute("settlementCurrency1") public ISOCurrencyCodeEnum getSettlementCurrency1() { return settlementCurrency1; }
		@Override @RosettaAttribute("settlementCurrency2") public String getSettlementCurrency2() { return settlementCurrency2; }
		@Override @RosettaAttribute("valuationAmount") public BigDecimal getValuationAmount() { return valuationAmount; }
		@Override @RosettaAttribute("valuationCurrency") public ISOCurrencyCodeEnum getValuationCurrency() { return valuationCurrency; }
		@Override @RosettaAttribute("valuationMethod") public ValuationType1Code getValuationMethod() { return valuationMethod; }
		@Override @RosettaAttribute("delta") public BigDecimal getDelta() { return delta; }
		@Override @RosettaAttribute("valuationTimestamp") public ZonedDateTime getValuationTimestamp() { return valuationTimestamp; }
		@Override @RosettaAttribute("confirmationTimestamp") public ZonedDateTime getConfirmationTimestamp() { return confirmationTimestamp; }
		@Override @RosettaAttribute("confirmed") public String getConfirmed() { return confirmed; }
		@Override @RosettaAttribute("clearingObligation") public String getClearingObligation() { return clearingObligation; }
		@Override @RosettaAttribute("cleared") public String getCleared() { return cleared; }
		@Override @RosettaAttribute("clearingTimestamp") public ZonedDateTime getClearingTimestamp() { return clearingTimestamp; }
		@Override @RosettaAttribute("centralCounterparty") public String getCentralCounterparty() { return centralCounterparty; }
		@Override @RosettaAttribute("masterAgreementType") public String getMasterAgreementType() { return masterAgreementType; }
		@Override @RosettaAttribute("otherMasterAgreementType") public String getOtherMasterAgreementType() { return otherMasterAgreementType; }
		@Override @RosettaAttribute("masterAgreementVersion") public Integer getMasterAgreementVersion() { return masterAgreementVersion; }
		@Override @RosettaAttribute("intragroup") public Boolean getIntragroup() { return intragroup; }
		@Override @RosettaAttribute("ptrr") public Boolean getPtrr() { return ptrr; }
		@Override @RosettaAttribute("typeOfPTRRTechnique") public String getTypeOfPTRRTechnique() { return typeOfPTRRTechnique; }
		@Override @RosettaAttribute("ptrrServiceProvider") public String getPtrrServiceProvider() { return ptrrServiceProvider; }
		@Override @RosettaAttribute("venueOfExecution") public String getVenueOfExecution() { return venueOfExecution; }
		@Override @RosettaAttribute("executionTimestamp") public ZonedDateTime getExecutionTimestamp() { return executionTimestamp; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("expirationDate") public Date getExpirationDate() { return expirationDate; }
		@Override @RosettaAttribute("earlyTerminationDate") public Date getEarlyTerminationDate() { return earlyTerminationDate; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public Date getFinalContractualSettlementDate() { return finalContractualSettlementDate; }
		@Override @RosettaAttribute("deliveryType") public String getDeliveryType() { return deliveryType; }
		/**
		 * Returns the nested price builder itself, or null when no price has been set.
		 */
		@Override @RosettaAttribute("price") public PriceAndNotationBuilder getPrice() { return price; }
		@Override @RosettaAttribute("priceSchedule") public List<? extends PriceScheduleReportBuilder> getPriceSchedule() { return priceSchedule; }
		@Override
		public PriceScheduleReportBuilder getOrCreatePriceSchedule(int _index) {
			// Same null guard and supplier pattern as for basket constituents, here with
			// PriceScheduleReport.builder().
			if (priceSchedule==null) {
				this.priceSchedule = new ArrayList<>();
			}
			return getIndex(priceSchedule, _index, () -> PriceScheduleReport.builder());
		}
		@Override @RosettaAttribute("packageTransactionPrice") public PackageTransactionPriceBuilder getPackageTransactionPrice() { return packageTransactionPrice; }
		@Override @RosettaAttribute("notionalLeg1") public BigDecimal getNotionalLeg1() { return notionalLeg1; }
		@Override @RosettaAttribute("notionalCurrency1") public ISOCurrencyCodeEnum getNotionalCurrency1() { return notionalCurrency1; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg1") public List<? extends NotionalAmountScheduleLeg1ReportBuilder> getNotionalAmountScheduleLeg1() { return notionalAmountScheduleLeg1; }
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder getOrCreateNotionalAmountScheduleLeg1(int _index) {
			if (notionalAmountScheduleLeg1==null) {
				this.notionalAmountScheduleLeg1 = new ArrayList<>();
			}
			// Missing leg 1 notional amount rows are created with
			// NotionalAmountScheduleLeg1Report.builder(). A row created this way stays empty, and
			// is dropped by prune, until something is set on it.
			return getIndex(notionalAmountScheduleLeg1, _index, () -> NotionalAmountScheduleLeg1Report.builder());
		}
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public BigDecimal getTotalNotionalQuantityLeg1() { return totalNotionalQuantityLeg1; }
		@Override @RosettaAttribute("notionalQuantityScheduleLeg1") public List<? extends NotionalQuantityScheduleLeg1ReportBuilder> getNotionalQuantityScheduleLeg1() { return notionalQuantityScheduleLeg1; }
		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder getOrCreateNotionalQuantityScheduleLeg1(int _index) {
			if (notionalQuantityScheduleLeg1==null) {
				this.notionalQuantityScheduleLeg1 = new ArrayList<>();
			}
			return getIndex(notionalQuantityScheduleLeg1, _index, () -> NotionalQuantityScheduleLeg1Report.builder());
		}
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public BigDecimal getTotalNotionalQuantityLeg2() { return totalNotionalQuantityLeg2; }
		@Override @RosettaAttribute("notionalLeg2") public BigDecimal getNotionalLeg2() { return notionalLeg2; }
		@Override @RosettaAttribute("notionalCurrency2") public ISOCurrencyCodeEnum getNotionalCurrency2() { return notionalCurrency2; }
		@Override @RosettaAttribute("notionalAmountScheduleLeg2") public List<? extends NotionalAmountScheduleLeg2ReportBuilder> getNotionalAmountScheduleLeg2() { return notionalAmountScheduleLeg2; }
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder getOrCreateNotionalAmountScheduleLeg2(int _index) {
			if (notionalAmountScheduleLeg2==null) {
				this.notionalAmountScheduleLeg2 = new ArrayList<>();
			}
			return getIndex(notionalAmountScheduleLeg2, _index, () -> NotionalAmountScheduleLeg2Report.builder());
		}
		@Override @RosettaAttribute("notionalQuantityScheduleLeg2") public List<? extends NotionalQuantityScheduleLeg2ReportBuilder> getNotionalQuantityScheduleLeg2() { return notionalQuantityScheduleLeg2; }
		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder getOrCreateNotionalQuantityScheduleLeg2(int _index) {
			if (notionalQuantityScheduleLeg2==null) {
				this.notionalQuantityScheduleLeg2 = new ArrayList<>();
			}
			return getIndex(notionalQuantityScheduleLeg2, _index, () -> NotionalQuantityScheduleLeg2Report.builder());
		}
		@Override @RosettaAttribute("otherPayment") public List<? extends OtherPaymentReportBuilder> getOtherPayment() { return otherPayment; }
		@Override
		public OtherPaymentReportBuilder getOrCreateOtherPayment(int _index) {
			if (otherPayment==null) {
				this.otherPayment = new ArrayList<>();
			}
			// Other payment rows follow the same pattern, with OtherPaymentReport.builder() as the
			// supplier.
			return getIndex(otherPayment, _index, () -> OtherPaymentReport.builder());
		}
		@Override @RosettaAttribute("fixedRateOfLeg1") public BigDecimal getFixedRateOfLeg1() { return fixedRateOfLeg1; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg1() { return fixedRateDayCountConventionLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public String getFixedRatePaymentFrequencyPeriodLeg1() { return fixedRatePaymentFrequencyPeriodLeg1; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg1() { return fixedRatePaymentFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg1") public String getIdentifierOfFloatingRateOfLeg1() { return identifierOfFloatingRateOfLeg1; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg1") public String getIndicatorOfTheFloatingRateOfLeg1() { return indicatorOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public String getNameOfTheFloatingRateOfLeg1() { return nameOfTheFloatingRateOfLeg1; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public InterestComputationMethod4Code getFloatingRateDayCountConventionOfLeg1() { return floatingRateDayCountConventionOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1") public Frequency13Code__1 getFloatingRatePaymentFrequencyPeriodOfLeg1() { return floatingRatePaymentFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg1; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg1TimePeriod") public String getFloatingRateReferencePeriodOfLeg1TimePeriod() { return floatingRateReferencePeriodOfLeg1TimePeriod; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg1Multiplier") public Integer getFloatingRateReferencePeriodOfLeg1Multiplier() { return floatingRateReferencePeriodOfLeg1Multiplier; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1") public String getFloatingRateResetFrequencyPeriodOfLeg1() { return floatingRateResetFrequencyPeriodOfLeg1; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg1() { return floatingRateResetFrequencyPeriodMultiplierLeg1; }
		@Override @RosettaAttribute("spreadOfLeg1") public SpreadOfLeg1Builder getSpreadOfLeg1() { return spreadOfLeg1; }
		@Override @RosettaAttribute("fixedRateOfLeg2") public BigDecimal getFixedRateOfLeg2() { return fixedRateOfLeg2; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public InterestComputationMethod4Code getFixedRateDayCountConventionLeg2() { return fixedRateDayCountConventionLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public String getFixedRatePaymentFrequencyPeriodLeg2() { return fixedRatePaymentFrequencyPeriodLeg2; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public Integer getFixedRatePaymentFrequencyPeriodMultiplierLeg2() { return fixedRatePaymentFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg2") public String getIdentifierOfFloatingRateOfLeg2() { return identifierOfFloatingRateOfLeg2; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg2") public String getIndicatorOfTheFloatingRateOfLeg2() { return indicatorOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public String getNameOfTheFloatingRateOfLeg2() { return nameOfTheFloatingRateOfLeg2; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public InterestComputationMethod4Code getFloatingRateDayCountConventionOfLeg2() { return floatingRateDayCountConventionOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2") public String getFloatingRatePaymentFrequencyPeriodOfLeg2() { return floatingRatePaymentFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2") public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() { return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod") public String getFloatingRateReferencePeriodOfLeg2TimePeriod() { return floatingRateReferencePeriodOfLeg2TimePeriod; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier") public Integer getFloatingRateReferencePeriodOfLeg2Multiplier() { return floatingRateReferencePeriodOfLeg2Multiplier; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public String getFloatingRateResetFrequencyPeriodOfLeg2() { return floatingRateResetFrequencyPeriodOfLeg2; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public Integer getFloatingRateResetFrequencyPeriodMultiplierLeg2() { return floatingRateResetFrequencyPeriodMultiplierLeg2; }
		@Override @RosettaAttribute("spreadOfLeg2") public SpreadOfLeg2Builder getSpreadOfLeg2() { return spreadOfLeg2; }
		@Override @RosettaAttribute("packageTransactionSpread") public PackageTransactionSpreadBuilder getPackageTransactionSpread() { return packageTransactionSpread; }
		@Override @RosettaAttribute("exchangeRate") public BigDecimal getExchangeRate() { return exchangeRate; }
		@Override @RosettaAttribute("forwardExchangeRate") public BigDecimal getForwardExchangeRate() { return forwardExchangeRate; }
		@Override @RosettaAttribute("exchangeRateBasis") public String getExchangeRateBasis() { return exchangeRateBasis; }
		@Override @RosettaAttribute("baseProduct") public String getBaseProduct() { return baseProduct; }
		@Override @RosettaAttribute("subProduct") public String getSubProduct() { return subProduct; }
		@Override @RosettaAttribute("furtherSubProduct") public String getFurtherSubProduct() { return furtherSubProduct; }
		@Override @RosettaAttribute("deliveryPoint") public List<String> getDeliveryPoint() { return deliveryPoint; }
		@Override @RosettaAttribute("interconnectionPoint") public String getInterconnectionPoint() { return interconnectionPoint; }
		@Override @RosettaAttribute("loadType") public EnergyLoadType1Code getLoadType() { return loadType; }
		@Override @RosettaAttribute("deliveryReport") public List<? extends DeliveryReportBuilder> getDeliveryReport() { return deliveryReport; }
		@Override
		public DeliveryReportBuilder getOrCreateDeliveryReport(int _index) {
			// Same guard as above. The supplier here returns DeliveryReport.builder(), a new
			// DeliveryReportBuilderImpl with all nine fields null.
			if (deliveryReport==null) {
				this.deliveryReport = new ArrayList<>();
			}
			// An entry created here has no data until one of its setters is called, so prune
			// removes it if it stays empty.
			return getIndex(deliveryReport, _index, () -> DeliveryReport.builder());
		}
		@Override @RosettaAttribute("optionType") public String getOptionType() { return optionType; }
		@Override @RosettaAttribute("optionStyle") public String getOptionStyle() { return optionStyle; }
		@Override @RosettaAttribute("strikePrice") public StrikePriceAndNotationBuilder getStrikePrice() { return strikePrice; }
		@Override @RosettaAttribute("strikePriceSchedule") public List<? extends StrikePriceScheduleReportBuilder> getStrikePriceSchedule() { return strikePriceSchedule; }
		@Override
		public StrikePriceScheduleReportBuilder getOrCreateStrikePriceSchedule(int _index) {
			if (strikePriceSchedule==null) {
				this.strikePriceSchedule = new ArrayList<>();
			}
			return getIndex(strikePriceSchedule, _index, () -> StrikePriceScheduleReport.builder());
		}
		@Override @RosettaAttribute("optionPremiumAmount") public BigDecimal getOptionPremiumAmount() { return optionPremiumAmount; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ISOCurrencyCodeEnum getOptionPremiumCurrency() { return optionPremiumCurrency; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public Date getOptionPremiumPaymentDate() { return optionPremiumPaymentDate; }
		@Override @RosettaAttribute("maturityDateOfTheUnderlying") public Date getMaturityDateOfTheUnderlying() { return maturityDateOfTheUnderlying; }
		@Override @RosettaAttribute("seniority") public String getSeniority() { return seniority; }
		@Override @RosettaAttribute("referenceEntity") public String getReferenceEntity() { return referenceEntity; }
		@Override @RosettaAttribute("series") public Integer getSeries() { return series; }
		@Override @RosettaAttribute("version") public Integer getVersion() { return version; }
		@Override @RosettaAttribute("indexFactor") public BigDecimal getIndexFactor() { return indexFactor; }
		@Override @RosettaAttribute("tranche") public Boolean getTranche() { return tranche; }
		@Override @RosettaAttribute("cdSIndexAttachmentPoint") public BigDecimal getCdSIndexAttachmentPoint() { return cdSIndexAttachmentPoint; }
		@Override @RosettaAttribute("cdSIndexDetachmentPoint") public BigDecimal getCdSIndexDetachmentPoint() { return cdSIndexDetachmentPoint; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public Boolean getCollateralPortfolioIndicator() { return collateralPortfolioIndicator; }
		@Override @RosettaAttribute("collateralPortfolioCode") public String getCollateralPortfolioCode() { return collateralPortfolioCode; }
		@Override @RosettaAttribute("actionType") public String getActionType() { return actionType; }
		@Override @RosettaAttribute("eventType") public String getEventType() { return eventType; }
		@Override @RosettaAttribute("eventDate") public Date getEventDate() { return eventDate; }
		@Override @RosettaAttribute("level") public String getLevel() { return level; }
		/**
		 * Returns the nested ESMAEMIRNonReportable builder, or null.
		 */
		@Override @RosettaAttribute("nonReportable") public ESMAEMIRNonReportableBuilder getNonReportable() { return nonReportable; }
		/**
		 * Scalar setters store the argument as given, since the null test leaves the value
		 * unchanged. Passing null clears the attribute, and each setter returns this builder.
		 */
		@Override @RosettaAttribute("reportingTimestamp") public ESMAEMIRTransactionReportBuilder setReportingTimestamp(ZonedDateTime _reportingTimestamp) { this.reportingTimestamp = _reportingTimestamp == null ? null : _reportingTimestamp; return this; }
		@Override @RosettaAttribute("reportSubmittingEntityID") public ESMAEMIRTransactionReportBuilder setReportSubmittingEntityID(String _reportSubmittingEntityID) { this.reportSubmittingEntityID = _reportSubmittingEntityID == null ? null : _reportSubmittingEntityID; return this; }
		@Override @RosettaAttribute("entityResponsibleForReporting") public ESMAEMIRTransactionReportBuilder setEntityResponsibleForReporting(String _entityResponsibleForReporting) { this.entityResponsibleForReporting = _entityResponsibleForReporting == null ? null : _entityResponsibleForReporting; return this; }
		@Override @RosettaAttribute("counterparty1") public ESMAEMIRTransactionReportBuilder setCounterparty1(String _counterparty1) { this.counterparty1 = _counterparty1 == null ? null : _counterparty1; return this; }
		@Override @RosettaAttribute("natureOfCounterparty1") public ESMAEMIRTransactionReportBuilder setNatureOfCounterparty1(String _natureOfCounterparty1) { this.natureOfCounterparty1 = _natureOfCounterparty1 == null ? null : _natureOfCounterparty1; return this; }
		@Override @RosettaAttribute("corporateSectorOfTheCounterparty1") public ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty1(String _corporateSectorOfTheCounterparty1) { this.corporateSectorOfTheCounterparty1 = _corporateSectorOfTheCounterparty1 == null ? null : _corporateSectorOfTheCounterparty1; return this; }
		@Override @RosettaAttribute("clearingThresholdOfCounterparty1") public ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty1(Boolean _clearingThresholdOfCounterparty1) { this.clearingThresholdOfCounterparty1 = _clearingThresholdOfCounterparty1 == null ? null : _clearingThresholdOfCounterparty1; return this; }
		@Override @RosettaAttribute("counterparty2") public ESMAEMIRTransactionReportBuilder setCounterparty2(String _counterparty2) { this.counterparty2 = _counterparty2 == null ? null : _counterparty2; return this; }
		/**
		 * Enum-typed attributes take enum constants directly; these setters accept no string form.
		 */
		@Override @RosettaAttribute("countryOfTheCounterParty2") public ESMAEMIRTransactionReportBuilder setCountryOfTheCounterParty2(ISOCountryCodeEnum _countryOfTheCounterParty2) { this.countryOfTheCounterParty2 = _countryOfTheCounterParty2 == null ? null : _countryOfTheCounterParty2; return this; }
		@Override @RosettaAttribute("natureOfCounterparty2") public ESMAEMIRTransactionReportBuilder setNatureOfCounterparty2(String _natureOfCounterparty2) { this.natureOfCounterparty2 = _natureOfCounterparty2 == null ? null : _natureOfCounterparty2; return this; }
		@Override @RosettaAttribute("corporateSectorOfTheCounterparty2") public ESMAEMIRTransactionReportBuilder setCorporateSectorOfTheCounterparty2(String _corporateSectorOfTheCounterparty2) { this.corporateSectorOfTheCounterparty2 = _corporateSectorOfTheCounterparty2 == null ? null : _corporateSectorOfTheCounterparty2; return this; }
		@Override @RosettaAttribute("counterparty2IdentifierType") public ESMAEMIRTransactionReportBuilder setCounterparty2IdentifierType(Boolean _counterparty2IdentifierType) { this.counterparty2IdentifierType = _counterparty2IdentifierType == null ? null : _counterparty2IdentifierType; return this; }
		@Override @RosettaAttribute("clearingMember") public ESMAEMIRTransactionReportBuilder setClearingMember(String _clearingMember) { this.clearingMember = _clearingMember == null ? null : _clearingMember; return this; }
		@Override @RosettaAttribute("clearingThresholdOfCounterparty2") public ESMAEMIRTransactionReportBuilder setClearingThresholdOfCounterparty2(Boolean _clearingThresholdOfCounterparty2) { this.clearingThresholdOfCounterparty2 = _clearingThresholdOfCounterparty2 == null ? null : _clearingThresholdOfCounterparty2; return this; }
		@Override @RosettaAttribute("reportingObligationOfTheCounterparty2") public ESMAEMIRTransactionReportBuilder setReportingObligationOfTheCounterparty2(Boolean _reportingObligationOfTheCounterparty2) { this.reportingObligationOfTheCounterparty2 = _reportingObligationOfTheCounterparty2 == null ? null : _reportingObligationOfTheCounterparty2; return this; }
		@Override @RosettaAttribute("brokerID") public ESMAEMIRTransactionReportBuilder setBrokerID(String _brokerID) { this.brokerID = _brokerID == null ? null : _brokerID; return this; }
		@Override @RosettaAttribute("direction") public ESMAEMIRTransactionReportBuilder setDirection(String _direction) { this.direction = _direction == null ? null : _direction; return this; }
		@Override @RosettaAttribute("directionOfLeg1") public ESMAEMIRTransactionReportBuilder setDirectionOfLeg1(String _directionOfLeg1) { this.directionOfLeg1 = _directionOfLeg1 == null ? null : _directionOfLeg1; return this; }
		@Override @RosettaAttribute("directionOfLeg2") public ESMAEMIRTransactionReportBuilder setDirectionOfLeg2(String _directionOfLeg2) { this.directionOfLeg2 = _directionOfLeg2 == null ? null : _directionOfLeg2; return this; }
		@Override @RosettaAttribute("directlyLinkedToCommercialActivityOrTreasuryFinancing") public ESMAEMIRTransactionReportBuilder setDirectlyLinkedToCommercialActivityOrTreasuryFinancing(Boolean _directlyLinkedToCommercialActivityOrTreasuryFinancing) { this.directlyLinkedToCommercialActivityOrTreasuryFinancing = _directlyLinkedToCommercialActivityOrTreasuryFinancing == null ? null : _directlyLinkedToCommercialActivityOrTreasuryFinancing; return this; }
		@Override @RosettaAttribute("uti") public ESMAEMIRTransactionReportBuilder setUti(String _uti) { this.uti = _uti == null ? null : _uti; return this; }
		@Override @RosettaAttribute("utiProprietary") public ESMAEMIRTransactionReportBuilder setUtiProprietary(String _utiProprietary) { this.utiProprietary = _utiProprietary == null ? null : _utiProprietary; return this; }
		@Override @RosettaAttribute("reportTrackingNumber") public ESMAEMIRTransactionReportBuilder setReportTrackingNumber(String _reportTrackingNumber) { this.reportTrackingNumber = _reportTrackingNumber == null ? null : _reportTrackingNumber; return this; }
		@Override @RosettaAttribute("priorUti") public ESMAEMIRTransactionReportBuilder setPriorUti(String _priorUti) { this.priorUti = _priorUti == null ? null : _priorUti; return this; }
		@Override @RosettaAttribute("priorUtiProprietary") public ESMAEMIRTransactionReportBuilder setPriorUtiProprietary(String _priorUtiProprietary) { this.priorUtiProprietary = _priorUtiProprietary == null ? null : _priorUtiProprietary; return this; }
		@Override @RosettaAttribute("ptrrId") public ESMAEMIRTransactionReportBuilder setPtrrId(String _ptrrId) { this.ptrrId = _ptrrId == null ? null : _ptrrId; return this; }
		@Override @RosettaAttribute("packageIdentifier") public ESMAEMIRTransactionReportBuilder setPackageIdentifier(String _packageIdentifier) { this.packageIdentifier = _packageIdentifier == null ? null : _packageIdentifier; return this; }
		@Override @RosettaAttribute("subsequentPositionUti") public ESMAEMIRTransactionReportBuilder setSubsequentPositionUti(String _subsequentPositionUti) { this.subsequentPositionUti = _subsequentPositionUti == null ? null : _subsequentPositionUti; return this; }
		@Override @RosettaAttribute("isin") public ESMAEMIRTransactionReportBuilder setIsin(String _isin) { this.isin = _isin == null ? null : _isin; return this; }
		@Override @RosettaAttribute("upi") public ESMAEMIRTransactionReportBuilder setUpi(String _upi) { this.upi = _upi == null ? null : _upi; return this; }
		@Override @RosettaAttribute("productClassification") public ESMAEMIRTransactionReportBuilder setProductClassification(String _productClassification) { this.productClassification = _productClassification == null ? null : _productClassification; return this; }
		@Override @RosettaAttribute("contractType") public ESMAEMIRTransactionReportBuilder setContractType(String _contractType) { this.contractType = _contractType == null ? null : _contractType; return this; }
		@Override @RosettaAttribute("assetClass") public ESMAEMIRTransactionReportBuilder setAssetClass(String _assetClass) { this.assetClass = _assetClass == null ? null : _assetClass; return this; }
		@Override @RosettaAttribute("isCrypto") public ESMAEMIRTransactionReportBuilder setIsCrypto(Boolean _isCrypto) { this.isCrypto = _isCrypto == null ? null : _isCrypto; return this; }
		@Override @RosettaAttribute("underlyingIdentificationType") public ESMAEMIRTransactionReportBuilder setUnderlyingIdentificationType(String _underlyingIdentificationType) { this.underlyingIdentificationType = _underlyingIdentificationType == null ? null : _underlyingIdentificationType; return this; }
		@Override @RosettaAttribute("underlyingIdentification") public ESMAEMIRTransactionReportBuilder setUnderlyingIdentification(String _underlyingIdentification) { this.underlyingIdentification = _underlyingIdentification == null ? null : _underlyingIdentification; return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addBasketConstituents(BasketConstituentsReport _basketConstituents) {
			// A null argument is ignored, so the list never gains a null entry through add.
			if (_basketConstituents != null) {
				// The entry is stored in the builder form returned by toBuilder, and later edits
				// made through getBasketConstituents act on that stored builder.
				this.basketConstituents.add(_basketConstituents.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("basketConstituents")
		public ESMAEMIRTransactionReportBuilder setBasketConstituents(List<? extends BasketConstituentsReport> basketConstituentss) {
			// null resets the attribute to an empty list rather than null. This keeps builder
			// lists non-null for the add methods and prune.
			if (basketConstituentss == null) {
				this.basketConstituents = new ArrayList<>();
			}
			else {
				// Each entry is turned into builder form and collected into a new ArrayList. A
				// null entry in the given list throws NullPointerException at toBuilder, so
				// callers must not pass nulls.
				this.basketConstituents = basketConstituentss.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("customBasketCode") public ESMAEMIRTransactionReportBuilder setCustomBasketCode(String _customBasketCode) { this.customBasketCode = _customBasketCode == null ? null : _customBasketCode; return this; }
		@Override @RosettaAttribute("settlementCurrency1") public ESMAEMIRTransactionReportBuilder setSettlementCurrency1(ISOCurrencyCodeEnum _settlementCurrency1) { this.settlementCurrency1 = _settlementCurrency1 == null ? null : _settlementCurrency1; return this; }
		@Override @RosettaAttribute("settlementCurrency2") public ESMAEMIRTransactionReportBuilder setSettlementCurrency2(String _settlementCurrency2) { this.settlementCurrency2 = _settlementCurrency2 == null ? null : _settlementCurrency2; return this; }
		@Override @RosettaAttribute("valuationAmount") public ESMAEMIRTransactionReportBuilder setValuationAmount(BigDecimal _valuationAmount) { this.valuationAmount = _valuationAmount == null ? null : _valuationAmount; return this; }
		@Override @RosettaAttribute("valuationCurrency") public ESMAEMIRTransactionReportBuilder setValuationCurrency(ISOCurrencyCodeEnum _valuationCurrency) { this.valuationCurrency = _valuationCurrency == null ? null : _valuationCurrency; return this; }
		@Override @RosettaAttribute("valuationMethod") public ESMAEMIRTransactionReportBuilder setValuationMethod(ValuationType1Code _valuationMethod) { this.valuationMethod = _valuationMethod == null ? null : _valuationMethod; return this; }
		@Override @RosettaAttribute("delta") public ESMAEMIRTransactionReportBuilder setDelta(BigDecimal _delta) { this.delta = _delta == null ? null : _delta; return this; }
		@Override @RosettaAttribute("valuationTimestamp") public ESMAEMIRTransactionReportBuilder setValuationTimestamp(ZonedDateTime _valuationTimestamp) { this.valuationTimestamp = _valuationTimestamp == null ? null : _valuationTimestamp; return this; }
		@Override @RosettaAttribute("confirmationTimestamp") public ESMAEMIRTransactionReportBuilder setConfirmationTimestamp(ZonedDateTime _confirmationTimestamp) { this.confirmationTimestamp = _confirmationTimestamp == null ? null : _confirmationTimestamp; return this; }
		@Override @RosettaAttribute("confirmed") public ESMAEMIRTransactionReportBuilder setConfirmed(String _confirmed) { this.confirmed = _confirmed == null ? null : _confirmed; return this; }
		@Override @RosettaAttribute("clearingObligation") public ESMAEMIRTransactionReportBuilder setClearingObligation(String _clearingObligation) { this.clearingObligation = _clearingObligation == null ? null : _clearingObligation; return this; }
		@Override @RosettaAttribute("cleared") public ESMAEMIRTransactionReportBuilder setCleared(String _cleared) { this.cleared = _cleared == null ? null : _cleared; return this; }
		@Override @RosettaAttribute("clearingTimestamp") public ESMAEMIRTransactionReportBuilder setClearingTimestamp(ZonedDateTime _clearingTimestamp) { this.clearingTimestamp = _clearingTimestamp == null ? null : _clearingTimestamp; return this; }
		@Override @RosettaAttribute("centralCounterparty") public ESMAEMIRTransactionReportBuilder setCentralCounterparty(String _centralCounterparty) { this.centralCounterparty = _centralCounterparty == null ? null : _centralCounterparty; return this; }
		@Override @RosettaAttribute("masterAgreementType") public ESMAEMIRTransactionReportBuilder setMasterAgreementType(String _masterAgreementType) { this.masterAgreementType = _masterAgreementType == null ? null : _masterAgreementType; return this; }
		@Override @RosettaAttribute("otherMasterAgreementType") public ESMAEMIRTransactionReportBuilder setOtherMasterAgreementType(String _otherMasterAgreementType) { this.otherMasterAgreementType = _otherMasterAgreementType == null ? null : _otherMasterAgreementType; return this; }
		@Override @RosettaAttribute("masterAgreementVersion") public ESMAEMIRTransactionReportBuilder setMasterAgreementVersion(Integer _masterAgreementVersion) { this.masterAgreementVersion = _masterAgreementVersion == null ? null : _masterAgreementVersion; return this; }
		@Override @RosettaAttribute("intragroup") public ESMAEMIRTransactionReportBuilder setIntragroup(Boolean _intragroup) { this.intragroup = _intragroup == null ? null : _intragroup; return this; }
		@Override @RosettaAttribute("ptrr") public ESMAEMIRTransactionReportBuilder setPtrr(Boolean _ptrr) { this.ptrr = _ptrr == null ? null : _ptrr; return this; }
		@Override @RosettaAttribute("typeOfPTRRTechnique") public ESMAEMIRTransactionReportBuilder setTypeOfPTRRTechnique(String _typeOfPTRRTechnique) { this.typeOfPTRRTechnique = _typeOfPTRRTechnique == null ? null : _typeOfPTRRTechnique; return this; }
		@Override @RosettaAttribute("ptrrServiceProvider") public ESMAEMIRTransactionReportBuilder setPtrrServiceProvider(String _ptrrServiceProvider) { this.ptrrServiceProvider = _ptrrServiceProvider == null ? null : _ptrrServiceProvider; return this; }
		@Override @RosettaAttribute("venueOfExecution") public ESMAEMIRTransactionReportBuilder setVenueOfExecution(String _venueOfExecution) { this.venueOfExecution = _venueOfExecution == null ? null : _venueOfExecution; return this; }
		@Override @RosettaAttribute("executionTimestamp") public ESMAEMIRTransactionReportBuilder setExecutionTimestamp(ZonedDateTime _executionTimestamp) { this.executionTimestamp = _executionTimestamp == null ? null : _executionTimestamp; return this; }
		@Override @RosettaAttribute("effectiveDate") public ESMAEMIRTransactionReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("expirationDate") public ESMAEMIRTransactionReportBuilder setExpirationDate(Date _expirationDate) { this.expirationDate = _expirationDate == null ? null : _expirationDate; return this; }
		@Override @RosettaAttribute("earlyTerminationDate") public ESMAEMIRTransactionReportBuilder setEarlyTerminationDate(Date _earlyTerminationDate) { this.earlyTerminationDate = _earlyTerminationDate == null ? null : _earlyTerminationDate; return this; }
		@Override @RosettaAttribute("finalContractualSettlementDate") public ESMAEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date _finalContractualSettlementDate) { this.finalContractualSettlementDate = _finalContractualSettlementDate == null ? null : _finalContractualSettlementDate; return this; }
		@Override @RosettaAttribute("deliveryType") public ESMAEMIRTransactionReportBuilder setDeliveryType(String _deliveryType) { this.deliveryType = _deliveryType == null ? null : _deliveryType; return this; }
		/**
		 * Stores the price in builder form, or null to clear it.
		 */
		@Override @RosettaAttribute("price") public ESMAEMIRTransactionReportBuilder setPrice(PriceAndNotation _price) { this.price = _price == null ? null : _price.toBuilder(); return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addPriceSchedule(PriceScheduleReport _priceSchedule) {
			// Ignores null, as the other add methods do, and otherwise appends the builder form of
			// the schedule row.
			if (_priceSchedule != null) {
				this.priceSchedule.add(_priceSchedule.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("priceSchedule")
		public ESMAEMIRTransactionReportBuilder setPriceSchedule(List<? extends PriceScheduleReport> priceSchedules) {
			// Null gives an empty list; otherwise the rows are converted to builders in order.
			if (priceSchedules == null) {
				this.priceSchedule = new ArrayList<>();
			}
			else {
				this.priceSchedule = priceSchedules.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * The package transaction price is stored as a builder, so prune can later check and drop
		 * it.
		 */
		@Override @RosettaAttribute("packageTransactionPrice") public ESMAEMIRTransactionReportBuilder setPackageTransactionPrice(PackageTransactionPrice _packageTransactionPrice) { this.packageTransactionPrice = _packageTransactionPrice == null ? null : _packageTransactionPrice.toBuilder(); return this; }
		@Override @RosettaAttribute("notionalLeg1") public ESMAEMIRTransactionReportBuilder setNotionalLeg1(BigDecimal _notionalLeg1) { this.notionalLeg1 = _notionalLeg1 == null ? null : _notionalLeg1; return this; }
		@Override @RosettaAttribute("notionalCurrency1") public ESMAEMIRTransactionReportBuilder setNotionalCurrency1(ISOCurrencyCodeEnum _notionalCurrency1) { this.notionalCurrency1 = _notionalCurrency1 == null ? null : _notionalCurrency1; return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report _notionalAmountScheduleLeg1) {
			// Appends a leg 1 notional amount row in builder form; null is ignored.
			if (_notionalAmountScheduleLeg1 != null) {
				this.notionalAmountScheduleLeg1.add(_notionalAmountScheduleLeg1.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg1")
		public ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg1(List<? extends NotionalAmountScheduleLeg1Report> notionalAmountScheduleLeg1s) {
			// Null gives an empty list; otherwise each row is converted with toBuilder, in order.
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
		@Override @RosettaAttribute("totalNotionalQuantityLeg1") public ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg1(BigDecimal _totalNotionalQuantityLeg1) { this.totalNotionalQuantityLeg1 = _totalNotionalQuantityLeg1 == null ? null : _totalNotionalQuantityLeg1; return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report _notionalQuantityScheduleLeg1) {
			// Appends a leg 1 notional quantity row in builder form; null is ignored.
			if (_notionalQuantityScheduleLeg1 != null) {
				this.notionalQuantityScheduleLeg1.add(_notionalQuantityScheduleLeg1.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg1")
		public ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg1(List<? extends NotionalQuantityScheduleLeg1Report> notionalQuantityScheduleLeg1s) {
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
		@Override @RosettaAttribute("totalNotionalQuantityLeg2") public ESMAEMIRTransactionReportBuilder setTotalNotionalQuantityLeg2(BigDecimal _totalNotionalQuantityLeg2) { this.totalNotionalQuantityLeg2 = _totalNotionalQuantityLeg2 == null ? null : _totalNotionalQuantityLeg2; return this; }
		@Override @RosettaAttribute("notionalLeg2") public ESMAEMIRTransactionReportBuilder setNotionalLeg2(BigDecimal _notionalLeg2) { this.notionalLeg2 = _notionalLeg2 == null ? null : _notionalLeg2; return this; }
		@Override @RosettaAttribute("notionalCurrency2") public ESMAEMIRTransactionReportBuilder setNotionalCurrency2(ISOCurrencyCodeEnum _notionalCurrency2) { this.notionalCurrency2 = _notionalCurrency2 == null ? null : _notionalCurrency2; return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report _notionalAmountScheduleLeg2) {
			// Leg 2 amount rows follow the same rules as leg 1.
			if (_notionalAmountScheduleLeg2 != null) {
				this.notionalAmountScheduleLeg2.add(_notionalAmountScheduleLeg2.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalAmountScheduleLeg2")
		public ESMAEMIRTransactionReportBuilder setNotionalAmountScheduleLeg2(List<? extends NotionalAmountScheduleLeg2Report> notionalAmountScheduleLeg2s) {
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
		public ESMAEMIRTransactionReportBuilder addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report _notionalQuantityScheduleLeg2) {
			if (_notionalQuantityScheduleLeg2 != null) {
				this.notionalQuantityScheduleLeg2.add(_notionalQuantityScheduleLeg2.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("notionalQuantityScheduleLeg2")
		public ESMAEMIRTransactionReportBuilder setNotionalQuantityScheduleLeg2(List<? extends NotionalQuantityScheduleLeg2Report> notionalQuantityScheduleLeg2s) {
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
		@Override
		public ESMAEMIRTransactionReportBuilder addOtherPayment(OtherPaymentReport _otherPayment) {
			if (_otherPayment != null) {
				this.otherPayment.add(_otherPayment.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("otherPayment")
		public ESMAEMIRTransactionReportBuilder setOtherPayment(List<? extends OtherPaymentReport> otherPayments) {
			// Null gives an empty list of other payments; otherwise each payment's builder form is
			// collected in order.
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
		@Override @RosettaAttribute("fixedRateOfLeg1") public ESMAEMIRTransactionReportBuilder setFixedRateOfLeg1(BigDecimal _fixedRateOfLeg1) { this.fixedRateOfLeg1 = _fixedRateOfLeg1 == null ? null : _fixedRateOfLeg1; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg1") public ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg1(InterestComputationMethod4Code _fixedRateDayCountConventionLeg1) { this.fixedRateDayCountConventionLeg1 = _fixedRateDayCountConventionLeg1 == null ? null : _fixedRateDayCountConventionLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg1") public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg1(String _fixedRatePaymentFrequencyPeriodLeg1) { this.fixedRatePaymentFrequencyPeriodLeg1 = _fixedRatePaymentFrequencyPeriodLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodLeg1; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg1") public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg1(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg1) { this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 = _fixedRatePaymentFrequencyPeriodMultiplierLeg1 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierLeg1; return this; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg1") public ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg1(String _identifierOfFloatingRateOfLeg1) { this.identifierOfFloatingRateOfLeg1 = _identifierOfFloatingRateOfLeg1 == null ? null : _identifierOfFloatingRateOfLeg1; return this; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg1") public ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg1(String _indicatorOfTheFloatingRateOfLeg1) { this.indicatorOfTheFloatingRateOfLeg1 = _indicatorOfTheFloatingRateOfLeg1 == null ? null : _indicatorOfTheFloatingRateOfLeg1; return this; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg1") public ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg1(String _nameOfTheFloatingRateOfLeg1) { this.nameOfTheFloatingRateOfLeg1 = _nameOfTheFloatingRateOfLeg1 == null ? null : _nameOfTheFloatingRateOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg1") public ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg1(InterestComputationMethod4Code _floatingRateDayCountConventionOfLeg1) { this.floatingRateDayCountConventionOfLeg1 = _floatingRateDayCountConventionOfLeg1 == null ? null : _floatingRateDayCountConventionOfLeg1; return this; }
		/**
		 * The leg 1 floating payment frequency setter takes the enum, while
		 * setFloatingRatePaymentFrequencyPeriodOfLeg2 takes a String.
		 */
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg1") public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg1(Frequency13Code__1 _floatingRatePaymentFrequencyPeriodOfLeg1) { this.floatingRatePaymentFrequencyPeriodOfLeg1 = _floatingRatePaymentFrequencyPeriodOfLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg1") public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1) { this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg1TimePeriod") public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1TimePeriod(String _floatingRateReferencePeriodOfLeg1TimePeriod) { this.floatingRateReferencePeriodOfLeg1TimePeriod = _floatingRateReferencePeriodOfLeg1TimePeriod == null ? null : _floatingRateReferencePeriodOfLeg1TimePeriod; return this; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg1Multiplier") public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg1Multiplier(Integer _floatingRateReferencePeriodOfLeg1Multiplier) { this.floatingRateReferencePeriodOfLeg1Multiplier = _floatingRateReferencePeriodOfLeg1Multiplier == null ? null : _floatingRateReferencePeriodOfLeg1Multiplier; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg1") public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg1(String _floatingRateResetFrequencyPeriodOfLeg1) { this.floatingRateResetFrequencyPeriodOfLeg1 = _floatingRateResetFrequencyPeriodOfLeg1 == null ? null : _floatingRateResetFrequencyPeriodOfLeg1; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg1") public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg1(Integer _floatingRateResetFrequencyPeriodMultiplierLeg1) { this.floatingRateResetFrequencyPeriodMultiplierLeg1 = _floatingRateResetFrequencyPeriodMultiplierLeg1 == null ? null : _floatingRateResetFrequencyPeriodMultiplierLeg1; return this; }
		/**
		 * Stores the builder form of the leg 1 spread. prune later drops it if it ends up empty.
		 */
		@Override @RosettaAttribute("spreadOfLeg1") public ESMAEMIRTransactionReportBuilder setSpreadOfLeg1(SpreadOfLeg1 _spreadOfLeg1) { this.spreadOfLeg1 = _spreadOfLeg1 == null ? null : _spreadOfLeg1.toBuilder(); return this; }
		@Override @RosettaAttribute("fixedRateOfLeg2") public ESMAEMIRTransactionReportBuilder setFixedRateOfLeg2(BigDecimal _fixedRateOfLeg2) { this.fixedRateOfLeg2 = _fixedRateOfLeg2 == null ? null : _fixedRateOfLeg2; return this; }
		@Override @RosettaAttribute("fixedRateDayCountConventionLeg2") public ESMAEMIRTransactionReportBuilder setFixedRateDayCountConventionLeg2(InterestComputationMethod4Code _fixedRateDayCountConventionLeg2) { this.fixedRateDayCountConventionLeg2 = _fixedRateDayCountConventionLeg2 == null ? null : _fixedRateDayCountConventionLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodLeg2") public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodLeg2(String _fixedRatePaymentFrequencyPeriodLeg2) { this.fixedRatePaymentFrequencyPeriodLeg2 = _fixedRatePaymentFrequencyPeriodLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodLeg2; return this; }
		@Override @RosettaAttribute("fixedRatePaymentFrequencyPeriodMultiplierLeg2") public ESMAEMIRTransactionReportBuilder setFixedRatePaymentFrequencyPeriodMultiplierLeg2(Integer _fixedRatePaymentFrequencyPeriodMultiplierLeg2) { this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 = _fixedRatePaymentFrequencyPeriodMultiplierLeg2 == null ? null : _fixedRatePaymentFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("identifierOfFloatingRateOfLeg2") public ESMAEMIRTransactionReportBuilder setIdentifierOfFloatingRateOfLeg2(String _identifierOfFloatingRateOfLeg2) { this.identifierOfFloatingRateOfLeg2 = _identifierOfFloatingRateOfLeg2 == null ? null : _identifierOfFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("indicatorOfTheFloatingRateOfLeg2") public ESMAEMIRTransactionReportBuilder setIndicatorOfTheFloatingRateOfLeg2(String _indicatorOfTheFloatingRateOfLeg2) { this.indicatorOfTheFloatingRateOfLeg2 = _indicatorOfTheFloatingRateOfLeg2 == null ? null : _indicatorOfTheFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("nameOfTheFloatingRateOfLeg2") public ESMAEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String _nameOfTheFloatingRateOfLeg2) { this.nameOfTheFloatingRateOfLeg2 = _nameOfTheFloatingRateOfLeg2 == null ? null : _nameOfTheFloatingRateOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateDayCountConventionOfLeg2") public ESMAEMIRTransactionReportBuilder setFloatingRateDayCountConventionOfLeg2(InterestComputationMethod4Code _floatingRateDayCountConventionOfLeg2) { this.floatingRateDayCountConventionOfLeg2 = _floatingRateDayCountConventionOfLeg2 == null ? null : _floatingRateDayCountConventionOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2") public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(String _floatingRatePaymentFrequencyPeriodOfLeg2) { this.floatingRatePaymentFrequencyPeriodOfLeg2 = _floatingRatePaymentFrequencyPeriodOfLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2") public ESMAEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2) { this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 == null ? null : _floatingRatePaymentFrequencyPeriodMultiplierOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2TimePeriod") public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2TimePeriod(String _floatingRateReferencePeriodOfLeg2TimePeriod) { this.floatingRateReferencePeriodOfLeg2TimePeriod = _floatingRateReferencePeriodOfLeg2TimePeriod == null ? null : _floatingRateReferencePeriodOfLeg2TimePeriod; return this; }
		@Override @RosettaAttribute("floatingRateReferencePeriodOfLeg2Multiplier") public ESMAEMIRTransactionReportBuilder setFloatingRateReferencePeriodOfLeg2Multiplier(Integer _floatingRateReferencePeriodOfLeg2Multiplier) { this.floatingRateReferencePeriodOfLeg2Multiplier = _floatingRateReferencePeriodOfLeg2Multiplier == null ? null : _floatingRateReferencePeriodOfLeg2Multiplier; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2") public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String _floatingRateResetFrequencyPeriodOfLeg2) { this.floatingRateResetFrequencyPeriodOfLeg2 = _floatingRateResetFrequencyPeriodOfLeg2 == null ? null : _floatingRateResetFrequencyPeriodOfLeg2; return this; }
		@Override @RosettaAttribute("floatingRateResetFrequencyPeriodMultiplierLeg2") public ESMAEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodMultiplierLeg2(Integer _floatingRateResetFrequencyPeriodMultiplierLeg2) { this.floatingRateResetFrequencyPeriodMultiplierLeg2 = _floatingRateResetFrequencyPeriodMultiplierLeg2 == null ? null : _floatingRateResetFrequencyPeriodMultiplierLeg2; return this; }
		@Override @RosettaAttribute("spreadOfLeg2") public ESMAEMIRTransactionReportBuilder setSpreadOfLeg2(SpreadOfLeg2 _spreadOfLeg2) { this.spreadOfLeg2 = _spreadOfLeg2 == null ? null : _spreadOfLeg2.toBuilder(); return this; }
		@Override @RosettaAttribute("packageTransactionSpread") public ESMAEMIRTransactionReportBuilder setPackageTransactionSpread(PackageTransactionSpread _packageTransactionSpread) { this.packageTransactionSpread = _packageTransactionSpread == null ? null : _packageTransactionSpread.toBuilder(); return this; }
		@Override @RosettaAttribute("exchangeRate") public ESMAEMIRTransactionReportBuilder setExchangeRate(BigDecimal _exchangeRate) { this.exchangeRate = _exchangeRate == null ? null : _exchangeRate; return this; }
		@Override @RosettaAttribute("forwardExchangeRate") public ESMAEMIRTransactionReportBuilder setForwardExchangeRate(BigDecimal _forwardExchangeRate) { this.forwardExchangeRate = _forwardExchangeRate == null ? null : _forwardExchangeRate; return this; }
		@Override @RosettaAttribute("exchangeRateBasis") public ESMAEMIRTransactionReportBuilder setExchangeRateBasis(String _exchangeRateBasis) { this.exchangeRateBasis = _exchangeRateBasis == null ? null : _exchangeRateBasis; return this; }
		@Override @RosettaAttribute("baseProduct") public ESMAEMIRTransactionReportBuilder setBaseProduct(String _baseProduct) { this.baseProduct = _baseProduct == null ? null : _baseProduct; return this; }
		@Override @RosettaAttribute("subProduct") public ESMAEMIRTransactionReportBuilder setSubProduct(String _subProduct) { this.subProduct = _subProduct == null ? null : _subProduct; return this; }
		@Override @RosettaAttribute("furtherSubProduct") public ESMAEMIRTransactionReportBuilder setFurtherSubProduct(String _furtherSubProduct) { this.furtherSubProduct = _furtherSubProduct == null ? null : _furtherSubProduct; return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addDeliveryPoint(String _deliveryPoint) {
			// Null strings are ignored here, unlike setDeliveryPoint, which copies the given list
			// exactly as it is.
			if (_deliveryPoint != null) {
				this.deliveryPoint.add(_deliveryPoint);
			}
			return this;
		}
		@Override
		@RosettaAttribute("deliveryPoint")
		public ESMAEMIRTransactionReportBuilder setDeliveryPoint(List<? extends String> deliveryPoints) {
			// Null gives an empty list.
			if (deliveryPoints == null) {
				this.deliveryPoint = new ArrayList<>();
			}
			else {
				// Copies the strings into a new ArrayList without checking them. A null element
				// copied here makes build() throw, because ImmutableList.copyOf rejects nulls.
				this.deliveryPoint = deliveryPoints.stream()
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("interconnectionPoint") public ESMAEMIRTransactionReportBuilder setInterconnectionPoint(String _interconnectionPoint) { this.interconnectionPoint = _interconnectionPoint == null ? null : _interconnectionPoint; return this; }
		@Override @RosettaAttribute("loadType") public ESMAEMIRTransactionReportBuilder setLoadType(EnergyLoadType1Code _loadType) { this.loadType = _loadType == null ? null : _loadType; return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addDeliveryReport(DeliveryReport _deliveryReport) {
			// DeliveryReportImpl.toBuilder returns a new builder, so adding a built report copies
			// it. DeliveryReportBuilderImpl.toBuilder returns itself, so adding a builder stores
			// that same builder, and later edits to it show in this report.
			if (_deliveryReport != null) {
				this.deliveryReport.add(_deliveryReport.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("deliveryReport")
		public ESMAEMIRTransactionReportBuilder setDeliveryReport(List<? extends DeliveryReport> deliveryReports) {
			// Null gives an empty list. Otherwise every delivery report is turned into builder
			// form under the same copy-or-share rule as addDeliveryReport.
			if (deliveryReports == null) {
				this.deliveryReport = new ArrayList<>();
			}
			else {
				this.deliveryReport = deliveryReports.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("optionType") public ESMAEMIRTransactionReportBuilder setOptionType(String _optionType) { this.optionType = _optionType == null ? null : _optionType; return this; }
		@Override @RosettaAttribute("optionStyle") public ESMAEMIRTransactionReportBuilder setOptionStyle(String _optionStyle) { this.optionStyle = _optionStyle == null ? null : _optionStyle; return this; }
		/**
		 * Stores the strike price in builder form, or null to clear it.
		 */
		@Override @RosettaAttribute("strikePrice") public ESMAEMIRTransactionReportBuilder setStrikePrice(StrikePriceAndNotation _strikePrice) { this.strikePrice = _strikePrice == null ? null : _strikePrice.toBuilder(); return this; }
		@Override
		public ESMAEMIRTransactionReportBuilder addStrikePriceSchedule(StrikePriceScheduleReport _strikePriceSchedule) {
			// Appends a strike price schedule row in builder form; null is ignored.
			if (_strikePriceSchedule != null) {
				this.strikePriceSchedule.add(_strikePriceSchedule.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceSchedule")
		public ESMAEMIRTransactionReportBuilder setStrikePriceSchedule(List<? extends StrikePriceScheduleReport> strikePriceSchedules) {
			if (strikePriceSchedules == null) {
				this.strikePriceSchedule = new ArrayList<>();
			}
			else {
				this.strikePriceSchedule = strikePriceSchedules.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override @RosettaAttribute("optionPremiumAmount") public ESMAEMIRTransactionReportBuilder setOptionPremiumAmount(BigDecimal _optionPremiumAmount) { this.optionPremiumAmount = _optionPremiumAmount == null ? null : _optionPremiumAmount; return this; }
		@Override @RosettaAttribute("optionPremiumCurrency") public ESMAEMIRTransactionReportBuilder setOptionPremiumCurrency(ISOCurrencyCodeEnum _optionPremiumCurrency) { this.optionPremiumCurrency = _optionPremiumCurrency == null ? null : _optionPremiumCurrency; return this; }
		@Override @RosettaAttribute("optionPremiumPaymentDate") public ESMAEMIRTransactionReportBuilder setOptionPremiumPaymentDate(Date _optionPremiumPaymentDate) { this.optionPremiumPaymentDate = _optionPremiumPaymentDate == null ? null : _optionPremiumPaymentDate; return this; }
		@Override @RosettaAttribute("maturityDateOfTheUnderlying") public ESMAEMIRTransactionReportBuilder setMaturityDateOfTheUnderlying(Date _maturityDateOfTheUnderlying) { this.maturityDateOfTheUnderlying = _maturityDateOfTheUnderlying == null ? null : _maturityDateOfTheUnderlying; return this; }
		@Override @RosettaAttribute("seniority") public ESMAEMIRTransactionReportBuilder setSeniority(String _seniority) { this.seniority = _seniority == null ? null : _seniority; return this; }
		@Override @RosettaAttribute("referenceEntity") public ESMAEMIRTransactionReportBuilder setReferenceEntity(String _referenceEntity) { this.referenceEntity = _referenceEntity == null ? null : _referenceEntity; return this; }
		@Override @RosettaAttribute("series") public ESMAEMIRTransactionReportBuilder setSeries(Integer _series) { this.series = _series == null ? null : _series; return this; }
		@Override @RosettaAttribute("version") public ESMAEMIRTransactionReportBuilder setVersion(Integer _version) { this.version = _version == null ? null : _version; return this; }
		@Override @RosettaAttribute("indexFactor") public ESMAEMIRTransactionReportBuilder setIndexFactor(BigDecimal _indexFactor) { this.indexFactor = _indexFactor == null ? null : _indexFactor; return this; }
		@Override @RosettaAttribute("tranche") public ESMAEMIRTransactionReportBuilder setTranche(Boolean _tranche) { this.tranche = _tranche == null ? null : _tranche; return this; }
		@Override @RosettaAttribute("cdSIndexAttachmentPoint") public ESMAEMIRTransactionReportBuilder setCdSIndexAttachmentPoint(BigDecimal _cdSIndexAttachmentPoint) { this.cdSIndexAttachmentPoint = _cdSIndexAttachmentPoint == null ? null : _cdSIndexAttachmentPoint; return this; }
		@Override @RosettaAttribute("cdSIndexDetachmentPoint") public ESMAEMIRTransactionReportBuilder setCdSIndexDetachmentPoint(BigDecimal _cdSIndexDetachmentPoint) { this.cdSIndexDetachmentPoint = _cdSIndexDetachmentPoint == null ? null : _cdSIndexDetachmentPoint; return this; }
		@Override @RosettaAttribute("collateralPortfolioIndicator") public ESMAEMIRTransactionReportBuilder setCollateralPortfolioIndicator(Boolean _collateralPortfolioIndicator) { this.collateralPortfolioIndicator = _collateralPortfolioIndicator == null ? null : _collateralPortfolioIndicator; return this; }
		@Override @RosettaAttribute("collateralPortfolioCode") public ESMAEMIRTransactionReportBuilder setCollateralPortfolioCode(String _collateralPortfolioCode) { this.collateralPortfolioCode = _collateralPortfolioCode == null ? null : _collateralPortfolioCode; return this; }
		@Override @RosettaAttribute("actionType") public ESMAEMIRTransactionReportBuilder setActionType(String _actionType) { this.actionType = _actionType == null ? null : _actionType; return this; }
		@Override @RosettaAttribute("eventType") public ESMAEMIRTransactionReportBuilder setEventType(String _eventType) { this.eventType = _eventType == null ? null : _eventType; return this; }
		@Override @RosettaAttribute("eventDate") public ESMAEMIRTransactionReportBuilder setEventDate(Date _eventDate) { this.eventDate = _eventDate == null ? null : _eventDate; return this; }
		@Override @RosettaAttribute("level") public ESMAEMIRTransactionReportBuilder setLevel(String _level) { this.level = _level == null ? null : _level; return this; }
		/**
		 * Given an ESMAEMIRNonReportableImpl, toBuilder makes a new builder. Given an
		 * ESMAEMIRNonReportableBuilderImpl it returns that same builder, which is then shared.
		 */
		@Override @RosettaAttribute("nonReportable") public ESMAEMIRTransactionReportBuilder setNonReportable(ESMAEMIRNonReportable _nonReportable) { this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder(); return this; }
		/**
		 * Each call builds a new ESMAEMIRTransactionReportImpl from the current state, building
		 * every nested builder along the way. It does not prune first, so empty nested builders
		 * are built too.
		 */
		@Override public ESMAEMIRTransactionReport build() { return new ESMAEMIRTransactionReportImpl(this); }
		/**
		 * Returns this builder, not a copy.
		 */
		@Override public ESMAEMIRTransactionReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRTransactionReportBuilder prune() {
			// Drops null entries, prunes each remaining entry and keeps only those that still have
			// data. Example: [A with data, null, B empty] becomes [A]. The result is a new list
			// that replaces the field.
			basketConstituents = basketConstituents.stream().filter(b->b!=null).<BasketConstituentsReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// A single nested builder is pruned first and then set to null if nothing is left in
			// it.
			if (price!=null && !price.prune().hasData()) price = null;
			priceSchedule = priceSchedule.stream().filter(b->b!=null).<PriceScheduleReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (packageTransactionPrice!=null && !packageTransactionPrice.prune().hasData()) packageTransactionPrice = null;
			notionalAmountScheduleLeg1 = notionalAmountScheduleLeg1.stream().filter(b->b!=null).<NotionalAmountScheduleLeg1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalQuantityScheduleLeg1 = notionalQuantityScheduleLeg1.stream().filter(b->b!=null).<NotionalQuantityScheduleLeg1ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalAmountScheduleLeg2 = notionalAmountScheduleLeg2.stream().filter(b->b!=null).<NotionalAmountScheduleLeg2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			notionalQuantityScheduleLeg2 = notionalQuantityScheduleLeg2.stream().filter(b->b!=null).<NotionalQuantityScheduleLeg2ReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			otherPayment = otherPayment.stream().filter(b->b!=null).<OtherPaymentReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (spreadOfLeg1!=null && !spreadOfLeg1.prune().hasData()) spreadOfLeg1 = null;
			if (spreadOfLeg2!=null && !spreadOfLeg2.prune().hasData()) spreadOfLeg2 = null;
			if (packageTransactionSpread!=null && !packageTransactionSpread.prune().hasData()) packageTransactionSpread = null;
			// DeliveryReportBuilderImpl.prune returns the entry unchanged, and its hasData is true
			// if any of its nine fields is set. Only fully empty delivery reports are removed.
			deliveryReport = deliveryReport.stream().filter(b->b!=null).<DeliveryReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (strikePrice!=null && !strikePrice.prune().hasData()) strikePrice = null;
			strikePriceSchedule = strikePriceSchedule.stream().filter(b->b!=null).<StrikePriceScheduleReportBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// ESMAEMIRNonReportableBuilderImpl.prune drops an empty enrichment first, so a
			// nonReportable that holds only an empty enrichment is itself removed here.
			if (nonReportable!=null && !nonReportable.prune().hasData()) nonReportable = null;
			// Returns this builder after the changes, so prune can be chained with build().
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true at the first sign of data. A scalar counts whenever it is non-null,
			// whatever its value, so an empty string or Boolean.FALSE counts as data.
			if (getReportingTimestamp()!=null) return true;
			if (getReportSubmittingEntityID()!=null) return true;
			if (getEntityResponsibleForReporting()!=null) return true;
			if (getCounterparty1()!=null) return true;
			if (getNatureOfCounterparty1()!=null) return true;
			if (getCorporateSectorOfTheCounterparty1()!=null) return true;
			if (getClearingThresholdOfCounterparty1()!=null) return true;
			if (getCounterparty2()!=null) return true;
			if (getCountryOfTheCounterParty2()!=null) return true;
			if (getNatureOfCounterparty2()!=null) return true;
			if (getCorporateSectorOfTheCounterparty2()!=null) return true;
			if (getCounterparty2IdentifierType()!=null) return true;
			if (getClearingMember()!=null) return true;
			if (getClearingThresholdOfCounterparty2()!=null) return true;
			if (getReportingObligationOfTheCounterparty2()!=null) return true;
			if (getBrokerID()!=null) return true;
			if (getDirection()!=null) return true;
			if (getDirectionOfLeg1()!=null) return true;
			if (getDirectionOfLeg2()!=null) return true;
			if (getDirectlyLinkedToCommercialActivityOrTreasuryFinancing()!=null) return true;
			if (getUti()!=null) return true;
			if (getUtiProprietary()!=null) return true;
			if (getReportTrackingNumber()!=null) return true;
			if (getPriorUti()!=null) return true;
			if (getPriorUtiProprietary()!=null) return true;
			if (getPtrrId()!=null) return true;
			if (getPackageIdentifier()!=null) return true;
			if (getSubsequentPositionUti()!=null) return true;
			if (getIsin()!=null) return true;
			if (getUpi()!=null) return true;
			if (getProductClassification()!=null) return true;
			if (getContractType()!=null) return true;
			if (getAssetClass()!=null) return true;
			if (getIsCrypto()!=null) return true;
			if (getUnderlyingIdentificationType()!=null) return true;
			if (getUnderlyingIdentification()!=null) return true;
			// A list counts only when some non-null entry reports data, so a list of empty
			// builders gives false.
			if (getBasketConstituents()!=null && getBasketConstituents().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getCustomBasketCode()!=null) return true;
			if (getSettlementCurrency1()!=null) return true;
			if (getSettlementCurrency2()!=null) return true;
			if (getValuationAmount()!=null) return true;
			if (getValuationCurrency()!=null) return true;
			if (getValuationMethod()!=null) return true;
			if (getDelta()!=null) return true;
			if (getValuationTimestamp()!=null) return true;
			if (getConfirmationTimestamp()!=null) return true;
			if (getConfirmed()!=null) return true;
			if (getClearingObligation()!=null) return true;
			if (getCleared()!=null) return true;
			if (getClearingTimestamp()!=null) return true;
			if (getCentralCounterparty()!=null) return true;
			if (getMasterAgreementType()!=null) return true;
			if (getOtherMasterAgreementType()!=null) return true;
			if (getMasterAgreementVersion()!=null) return true;
			if (getIntragroup()!=null) return true;
			if (getPtrr()!=null) return true;
			if (getTypeOfPTRRTechnique()!=null) return true;
			if (getPtrrServiceProvider()!=null) return true;
			if (getVenueOfExecution()!=null) return true;
			if (getExecutionTimestamp()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			if (getExpirationDate()!=null) return true;
			if (getEarlyTerminationDate()!=null) return true;
			if (getFinalContractualSettlementDate()!=null) return true;
			if (getDeliveryType()!=null) return true;
			// A nested object counts only when it is present and has data of its own.
			if (getPrice()!=null && getPrice().hasData()) return true;
			if (getPriceSchedule()!=null && getPriceSchedule().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getPackageTransactionPrice()!=null && getPackageTransactionPrice().hasData()) return true;
			if (getNotionalLeg1()!=null) return true;
			if (getNotionalCurrency1()!=null) return true;
			if (getNotionalAmountScheduleLeg1()!=null && getNotionalAmountScheduleLeg1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getTotalNotionalQuantityLeg1()!=null) return true;
			if (getNotionalQuantityScheduleLeg1()!=null && getNotionalQuantityScheduleLeg1().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getTotalNotionalQuantityLeg2()!=null) return true;
			if (getNotionalLeg2()!=null) return true;
			if (getNotionalCurrency2()!=null) return true;
			if (getNotionalAmountScheduleLeg2()!=null && getNotionalAmountScheduleLeg2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getNotionalQuantityScheduleLeg2()!=null && getNotionalQuantityScheduleLeg2().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getOtherPayment()!=null && getOtherPayment().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getFixedRateOfLeg1()!=null) return true;
			if (getFixedRateDayCountConventionLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg1()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getIdentifierOfFloatingRateOfLeg1()!=null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg1()!=null) return true;
			if (getNameOfTheFloatingRateOfLeg1()!=null) return true;
			if (getFloatingRateDayCountConventionOfLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg1()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()!=null) return true;
			if (getFloatingRateReferencePeriodOfLeg1TimePeriod()!=null) return true;
			if (getFloatingRateReferencePeriodOfLeg1Multiplier()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg1()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg1()!=null) return true;
			if (getSpreadOfLeg1()!=null && getSpreadOfLeg1().hasData()) return true;
			if (getFixedRateOfLeg2()!=null) return true;
			if (getFixedRateDayCountConventionLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodLeg2()!=null) return true;
			if (getFixedRatePaymentFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getIdentifierOfFloatingRateOfLeg2()!=null) return true;
			if (getIndicatorOfTheFloatingRateOfLeg2()!=null) return true;
			if (getNameOfTheFloatingRateOfLeg2()!=null) return true;
			if (getFloatingRateDayCountConventionOfLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg2()!=null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()!=null) return true;
			if (getFloatingRateReferencePeriodOfLeg2TimePeriod()!=null) return true;
			if (getFloatingRateReferencePeriodOfLeg2Multiplier()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg2()!=null) return true;
			if (getFloatingRateResetFrequencyPeriodMultiplierLeg2()!=null) return true;
			if (getSpreadOfLeg2()!=null && getSpreadOfLeg2().hasData()) return true;
			if (getPackageTransactionSpread()!=null && getPackageTransactionSpread().hasData()) return true;
			if (getExchangeRate()!=null) return true;
			if (getForwardExchangeRate()!=null) return true;
			if (getExchangeRateBasis()!=null) return true;
			if (getBaseProduct()!=null) return true;
			if (getSubProduct()!=null) return true;
			if (getFurtherSubProduct()!=null) return true;
			// Delivery points count whenever the list is non-empty, even if its elements are null,
			// because the strings are not inspected.
			if (getDeliveryPoint()!=null && !getDeliveryPoint().isEmpty()) return true;
			if (getInterconnectionPoint()!=null) return true;
			if (getLoadType()!=null) return true;
			if (getDeliveryReport()!=null && getDeliveryReport().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getOptionType()!=null) return true;
			if (getOptionStyle()!=null) return true;
			if (getStrikePrice()!=null && getStrikePrice().hasData()) return true;
			if (getStrikePriceSchedule()!=null && getStrikePriceSchedule().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getOptionPremiumAmount()!=null) return true;
			if (getOptionPremiumCurrency()!=null) return true;
			if (getOptionPremiumPaymentDate()!=null) return true;
			if (getMaturityDateOfTheUnderlying()!=null) return true;
			if (getSeniority()!=null) return true;
			if (getReferenceEntity()!=null) return true;
			if (getSeries()!=null) return true;
			if (getVersion()!=null) return true;
			if (getIndexFactor()!=null) return true;
			if (getTranche()!=null) return true;
			if (getCdSIndexAttachmentPoint()!=null) return true;
			if (getCdSIndexDetachmentPoint()!=null) return true;
			if (getCollateralPortfolioIndicator()!=null) return true;
			if (getCollateralPortfolioCode()!=null) return true;
			if (getActionType()!=null) return true;
			if (getEventType()!=null) return true;
			if (getEventDate()!=null) return true;
			if (getLevel()!=null) return true;
			if (getNonReportable()!=null && getNonReportable().hasData()) return true;
			// Reached only when every attribute is null, empty or without data.
			return false;
		}
		/**
		 * Merges another builder of this type into this one and returns this builder. Nested
		 * objects and lists are handled first and scalar attributes after, each through the
		 * BuilderMerger passed in, which decides how two values combine.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ESMAEMIRTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be an ESMAEMIRTransactionReportBuilder, otherwise the cast throws
			// ClassCastException.
			ESMAEMIRTransactionReportBuilder o = (ESMAEMIRTransactionReportBuilder) other;
			// For lists, the merger receives a function from index to this list's entry,
			// getOrCreateBasketConstituents, which adds an empty entry where the index has none.
			merger.mergeRosetta(getBasketConstituents(), o.getBasketConstituents(), (Function<Integer, BasketConstituentsReportBuilder>) this::getOrCreateBasketConstituents);
			// Single nested values are passed with their setter as a consumer. The cast types
			// setPrice as taking a PriceAndNotationBuilder, which compiles because such a builder
			// is also a PriceAndNotation.
			merger.mergeRosetta(getPrice(), o.getPrice(), (Consumer<PriceAndNotationBuilder>) this::setPrice);
			merger.mergeRosetta(getPriceSchedule(), o.getPriceSchedule(), (Function<Integer, PriceScheduleReportBuilder>) this::getOrCreatePriceSchedule);
			merger.mergeRosetta(getPackageTransactionPrice(), o.getPackageTransactionPrice(), (Consumer<PackageTransactionPriceBuilder>) this::setPackageTransactionPrice);
			merger.mergeRosetta(getNotionalAmountScheduleLeg1(), o.getNotionalAmountScheduleLeg1(), (Function<Integer, NotionalAmountScheduleLeg1ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg1);
			merger.mergeRosetta(getNotionalQuantityScheduleLeg1(), o.getNotionalQuantityScheduleLeg1(), (Function<Integer, NotionalQuantityScheduleLeg1ReportBuilder>) this::getOrCreateNotionalQuantityScheduleLeg1);
			merger.mergeRosetta(getNotionalAmountScheduleLeg2(), o.getNotionalAmountScheduleLeg2(), (Function<Integer, NotionalAmountScheduleLeg2ReportBuilder>) this::getOrCreateNotionalAmountScheduleLeg2);
			merger.mergeRosetta(getNotionalQuantityScheduleLeg2(), o.getNotionalQuantityScheduleLeg2(), (Function<Integer, NotionalQuantityScheduleLeg2ReportBuilder>) this::getOrCreateNotionalQuantityScheduleLeg2);
			merger.mergeRosetta(getOtherPayment(), o.getOtherPayment(), (Function<Integer, OtherPaymentReportBuilder>) this::getOrCreateOtherPayment);
			merger.mergeRosetta(getSpreadOfLeg1(), o.getSpreadOfLeg1(), (Consumer<SpreadOfLeg1Builder>) this::setSpreadOfLeg1);
			merger.mergeRosetta(getSpreadOfLeg2(), o.getSpreadOfLeg2(), (Consumer<SpreadOfLeg2Builder>) this::setSpreadOfLeg2);
			merger.mergeRosetta(getPackageTransactionSpread(), o.getPackageTransactionSpread(), (Consumer<PackageTransactionSpreadBuilder>) this::setPackageTransactionSpread);
			// Delivery report entries are reached through getOrCreateDeliveryReport, so missing
			// entries are created with DeliveryReport.builder().
			merger.mergeRosetta(getDeliveryReport(), o.getDeliveryReport(), (Function<Integer, DeliveryReportBuilder>) this::getOrCreateDeliveryReport);
			merger.mergeRosetta(getStrikePrice(), o.getStrikePrice(), (Consumer<StrikePriceAndNotationBuilder>) this::setStrikePrice);
			merger.mergeRosetta(getStrikePriceSchedule(), o.getStrikePriceSchedule(), (Function<Integer, StrikePriceScheduleReportBuilder>) this::getOrCreateStrikePriceSchedule);
			// The last nested value; only scalar attributes remain after it.
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), (Consumer<ESMAEMIRNonReportableBuilder>) this::setNonReportable);
			// Each scalar attribute passes this value, the other builder's value, and the setter
			// that writes the merged result back.
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			merger.mergeBasic(getReportSubmittingEntityID(), o.getReportSubmittingEntityID(), this::setReportSubmittingEntityID);
			merger.mergeBasic(getEntityResponsibleForReporting(), o.getEntityResponsibleForReporting(), this::setEntityResponsibleForReporting);
			merger.mergeBasic(getCounterparty1(), o.getCounterparty1(), this::setCounterparty1);
			merger.mergeBasic(getNatureOfCounterparty1(), o.getNatureOfCounterparty1(), this::setNatureOfCounterparty1);
			merger.mergeBasic(getCorporateSectorOfTheCounterparty1(), o.getCorporateSectorOfTheCounterparty1(), this::setCorporateSectorOfTheCounterparty1);
			merger.mergeBasic(getClearingThresholdOfCounterparty1(), o.getClearingThresholdOfCounterparty1(), this::setClearingThresholdOfCounterparty1);
			merger.mergeBasic(getCounterparty2(), o.getCounterparty2(), this::setCounterparty2);
			merger.mergeBasic(getCountryOfTheCounterParty2(), o.getCountryOfTheCounterParty2(), this::setCountryOfTheCounterParty2);
			merger.mergeBasic(getNatureOfCounterparty2(), o.getNatureOfCounterparty2(), this::setNatureOfCounterparty2);
			merger.mergeBasic(getCorporateSectorOfTheCounterparty2(), o.getCorporateSectorOfTheCounterparty2(), this::setCorporateSectorOfTheCounterparty2);
			merger.mergeBasic(getCounterparty2IdentifierType(), o.getCounterparty2IdentifierType(), this::setCounterparty2IdentifierType);
			merger.mergeBasic(getClearingMember(), o.getClearingMember(), this::setClearingMember);
			merger.mergeBasic(getClearingThresholdOfCounterparty2(), o.getClearingThresholdOfCounterparty2(), this::setClearingThresholdOfCounterparty2);
			merger.mergeBasic(getReportingObligationOfTheCounterparty2(), o.getReportingObligationOfTheCounterparty2(), this::setReportingObligationOfTheCounterparty2);
			merger.mergeBasic(getBrokerID(), o.getBrokerID(), this::setBrokerID);
			merger.mergeBasic(getDirection(), o.getDirection(), this::setDirection);
			merger.mergeBasic(getDirectionOfLeg1(), o.getDirectionOfLeg1(), this::setDirectionOfLeg1);
			merger.mergeBasic(getDirectionOfLeg2(), o.getDirectionOfLeg2(), this::setDirectionOfLeg2);
			merger.mergeBasic(getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), o.getDirectlyLinkedToCommercialActivityOrTreasuryFinancing(), this::setDirectlyLinkedToCommercialActivityOrTreasuryFinancing);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getUtiProprietary(), o.getUtiProprietary(), this::setUtiProprietary);
			merger.mergeBasic(getReportTrackingNumber(), o.getReportTrackingNumber(), this::setReportTrackingNumber);
			merger.mergeBasic(getPriorUti(), o.getPriorUti(), this::setPriorUti);
			merger.mergeBasic(getPriorUtiProprietary(), o.getPriorUtiProprietary(), this::setPriorUtiProprietary);
			merger.mergeBasic(getPtrrId(), o.getPtrrId(), this::setPtrrId);
			merger.mergeBasic(getPackageIdentifier(), o.getPackageIdentifier(), this::setPackageIdentifier);
			merger.mergeBasic(getSubsequentPositionUti(), o.getSubsequentPositionUti(), this::setSubsequentPositionUti);
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeBasic(getUpi(), o.getUpi(), this::setUpi);
			merger.mergeBasic(getProductClassification(), o.getProductClassification(), this::setProductClassification);
			merger.mergeBasic(getContractType(), o.getContractType(), this::setContractType);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getIsCrypto(), o.getIsCrypto(), this::setIsCrypto);
			merger.mergeBasic(getUnderlyingIdentificationType(), o.getUnderlyingIdentificationType(), this::setUnderlyingIdentificationType);
			merger.mergeBasic(getUnderlyingIdentification(), o.getUnderlyingIdentification(), this::setUnderlyingIdentification);
			merger.mergeBasic(getCustomBasketCode(), o.getCustomBasketCode(), this::setCustomBasketCode);
			merger.mergeBasic(getSettlementCurrency1(), o.getSettlementCurrency1(), this::setSettlementCurrency1);
			merger.mergeBasic(getSettlementCurrency2(), o.getSettlementCurrency2(), this::setSettlementCurrency2);
			merger.mergeBasic(getValuationAmount(), o.getValuationAmount(), this::setValuationAmount);
			merger.mergeBasic(getValuationCurrency(), o.getValuationCurrency(), this::setValuationCurrency);
			merger.mergeBasic(getValuationMethod(), o.getValuationMethod(), this::setValuationMethod);
			merger.mergeBasic(getDelta(), o.getDelta(), this::setDelta);
			merger.mergeBasic(getValuationTimestamp(), o.getValuationTimestamp(), this::setValuationTimestamp);
			merger.mergeBasic(getConfirmationTimestamp(), o.getConfirmationTimestamp(), this::setConfirmationTimestamp);
			merger.mergeBasic(getConfirmed(), o.getConfirmed(), this::setConfirmed);
			merger.mergeBasic(getClearingObligation(), o.getClearingObligation(), this::setClearingObligation);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getClearingTimestamp(), o.getClearingTimestamp(), this::setClearingTimestamp);
			merger.mergeBasic(getCentralCounterparty(), o.getCentralCounterparty(), this::setCentralCounterparty);
			merger.mergeBasic(getMasterAgreementType(), o.getMasterAgreementType(), this::setMasterAgreementType);
			merger.mergeBasic(getOtherMasterAgreementType(), o.getOtherMasterAgreementType(), this::setOtherMasterAgreementType);
			merger.mergeBasic(getMasterAgreementVersion(), o.getMasterAgreementVersion(), this::setMasterAgreementVersion);
			merger.mergeBasic(getIntragroup(), o.getIntragroup(), this::setIntragroup);
			merger.mergeBasic(getPtrr(), o.getPtrr(), this::setPtrr);
			merger.mergeBasic(getTypeOfPTRRTechnique(), o.getTypeOfPTRRTechnique(), this::setTypeOfPTRRTechnique);
			merger.mergeBasic(getPtrrServiceProvider(), o.getPtrrServiceProvider(), this::setPtrrServiceProvider);
			merger.mergeBasic(getVenueOfExecution(), o.getVenueOfExecution(), this::setVenueOfExecution);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getEarlyTerminationDate(), o.getEarlyTerminationDate(), this::setEarlyTerminationDate);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getDeliveryType(), o.getDeliveryType(), this::setDeliveryType);
			merger.mergeBasic(getNotionalLeg1(), o.getNotionalLeg1(), this::setNotionalLeg1);
			merger.mergeBasic(getNotionalCurrency1(), o.getNotionalCurrency1(), this::setNotionalCurrency1);
			merger.mergeBasic(getTotalNotionalQuantityLeg1(), o.getTotalNotionalQuantityLeg1(), this::setTotalNotionalQuantityLeg1);
			merger.mergeBasic(getTotalNotionalQuantityLeg2(), o.getTotalNotionalQuantityLeg2(), this::setTotalNotionalQuantityLeg2);
			merger.mergeBasic(getNotionalLeg2(), o.getNotionalLeg2(), this::setNotionalLeg2);
			merger.mergeBasic(getNotionalCurrency2(), o.getNotionalCurrency2(), this::setNotionalCurrency2);
			merger.mergeBasic(getFixedRateOfLeg1(), o.getFixedRateOfLeg1(), this::setFixedRateOfLeg1);
			merger.mergeBasic(getFixedRateDayCountConventionLeg1(), o.getFixedRateDayCountConventionLeg1(), this::setFixedRateDayCountConventionLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg1(), o.getFixedRatePaymentFrequencyPeriodLeg1(), this::setFixedRatePaymentFrequencyPeriodLeg1);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg1(), o.getIdentifierOfFloatingRateOfLeg1(), this::setIdentifierOfFloatingRateOfLeg1);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg1(), o.getIndicatorOfTheFloatingRateOfLeg1(), this::setIndicatorOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg1(), o.getNameOfTheFloatingRateOfLeg1(), this::setNameOfTheFloatingRateOfLeg1);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg1(), o.getFloatingRateDayCountConventionOfLeg1(), this::setFloatingRateDayCountConventionOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg1TimePeriod(), o.getFloatingRateReferencePeriodOfLeg1TimePeriod(), this::setFloatingRateReferencePeriodOfLeg1TimePeriod);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg1Multiplier(), o.getFloatingRateReferencePeriodOfLeg1Multiplier(), this::setFloatingRateReferencePeriodOfLeg1Multiplier);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg1(), o.getFloatingRateResetFrequencyPeriodOfLeg1(), this::setFloatingRateResetFrequencyPeriodOfLeg1);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg1(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg1(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg1);
			merger.mergeBasic(getFixedRateOfLeg2(), o.getFixedRateOfLeg2(), this::setFixedRateOfLeg2);
			merger.mergeBasic(getFixedRateDayCountConventionLeg2(), o.getFixedRateDayCountConventionLeg2(), this::setFixedRateDayCountConventionLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodLeg2(), o.getFixedRatePaymentFrequencyPeriodLeg2(), this::setFixedRatePaymentFrequencyPeriodLeg2);
			merger.mergeBasic(getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), this::setFixedRatePaymentFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getIdentifierOfFloatingRateOfLeg2(), o.getIdentifierOfFloatingRateOfLeg2(), this::setIdentifierOfFloatingRateOfLeg2);
			merger.mergeBasic(getIndicatorOfTheFloatingRateOfLeg2(), o.getIndicatorOfTheFloatingRateOfLeg2(), this::setIndicatorOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg2(), o.getNameOfTheFloatingRateOfLeg2(), this::setNameOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getFloatingRateDayCountConventionOfLeg2(), o.getFloatingRateDayCountConventionOfLeg2(), this::setFloatingRateDayCountConventionOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg2TimePeriod(), o.getFloatingRateReferencePeriodOfLeg2TimePeriod(), this::setFloatingRateReferencePeriodOfLeg2TimePeriod);
			merger.mergeBasic(getFloatingRateReferencePeriodOfLeg2Multiplier(), o.getFloatingRateReferencePeriodOfLeg2Multiplier(), this::setFloatingRateReferencePeriodOfLeg2Multiplier);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg2(), o.getFloatingRateResetFrequencyPeriodOfLeg2(), this::setFloatingRateResetFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodMultiplierLeg2(), o.getFloatingRateResetFrequencyPeriodMultiplierLeg2(), this::setFloatingRateResetFrequencyPeriodMultiplierLeg2);
			merger.mergeBasic(getExchangeRate(), o.getExchangeRate(), this::setExchangeRate);
			merger.mergeBasic(getForwardExchangeRate(), o.getForwardExchangeRate(), this::setForwardExchangeRate);
			merger.mergeBasic(getExchangeRateBasis(), o.getExchangeRateBasis(), this::setExchangeRateBasis);
			merger.mergeBasic(getBaseProduct(), o.getBaseProduct(), this::setBaseProduct);
			merger.mergeBasic(getSubProduct(), o.getSubProduct(), this::setSubProduct);
			merger.mergeBasic(getFurtherSubProduct(), o.getFurtherSubProduct(), this::setFurtherSubProduct);
			// deliveryPoint is the one list merged through mergeBasic. Its consumer is
			// addDeliveryPoint, so values the merger hands over are appended, and nulls among them
			// are ignored.
			merger.mergeBasic(getDeliveryPoint(), o.getDeliveryPoint(), (Consumer<String>) this::addDeliveryPoint);
			merger.mergeBasic(getInterconnectionPoint(), o.getInterconnectionPoint(), this::setInterconnectionPoint);
			merger.mergeBasic(getLoadType(), o.getLoadType(), this::setLoadType);
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle);
			merger.mergeBasic(getOptionPremiumAmount(), o.getOptionPremiumAmount(), this::setOptionPremiumAmount);
			merger.mergeBasic(getOptionPremiumCurrency(), o.getOptionPremiumCurrency(), this::setOptionPremiumCurrency);
			merger.mergeBasic(getOptionPremiumPaymentDate(), o.getOptionPremiumPaymentDate(), this::setOptionPremiumPaymentDate);
			merger.mergeBasic(getMaturityDateOfTheUnderlying(), o.getMaturityDateOfTheUnderlying(), this::setMaturityDateOfTheUnderlying);
			merger.mergeBasic(getSeniority(), o.getSeniority(), this::setSeniority);
			merger.mergeBasic(getReferenceEntity(), o.getReferenceEntity(), this::setReferenceEntity);
			merger.mergeBasic(getSeries(), o.getSeries(), this::setSeries);
			merger.mergeBasic(getVersion(), o.getVersion(), this::setVersion);
			merger.mergeBasic(getIndexFactor(), o.getIndexFactor(), this::setIndexFactor);
			merger.mergeBasic(getTranche(), o.getTranche(), this::setTranche);
			merger.mergeBasic(getCdSIndexAttachmentPoint(), o.getCdSIndexAttachmentPoint(), this::setCdSIndexAttachmentPoint);
			merger.mergeBasic(getCdSIndexDetachmentPoint(), o.getCdSIndexDetachmentPoint(), this::setCdSIndexDetachmentPoint);
			merger.mergeBasic(getCollateralPortfolioIndicator(), o.getCollateralPortfolioIndicator(), this::setCollateralPortfolioIndicator);
			merger.mergeBasic(getCollateralPortfolioCode(), o.getCollateralPortfolioCode(), this::setCollateralPortfolioCode);
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			merger.mergeBasic(getLevel(), o.getLevel(), this::setLevel);
			// Returns this builder, so merge can be chained.
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality goes through a freshly built report, so a builder equals a built report
			// with the same values. Each call builds the whole report, nested parts included.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash of a fresh build. It changes whenever the builder changes, so a builder
			// kept in a hash set must not be modified.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the builder's own fields. Unlike the built report's toString, unset lists
			// show as [] and nested values appear as their builders' text.
			return "ESMAEMIRTransactionReportBuilder {" +
				"reportingTimestamp=" + this.reportingTimestamp + ", " +
				"reportSubmittingEntityID=" + this.reportSubmittingEntityID + ", " +
				"entityResponsibleForReporting=" + this.entityResponsibleForReporting + ", " +
				"counterparty1=" + this.counterparty1 + ", " +
				"natureOfCounterparty1=" + this.natureOfCounterparty1 + ", " +
				"corporateSectorOfTheCounterparty1=" + this.corporateSectorOfTheCounterparty1 + ", " +
				"clearingThresholdOfCounterparty1=" + this.clearingThresholdOfCounterparty1 + ", " +
				"counterparty2=" + this.counterparty2 + ", " +
				"countryOfTheCounterParty2=" + this.countryOfTheCounterParty2 + ", " +
				"natureOfCounterparty2=" + this.natureOfCounterparty2 + ", " +
				"corporateSectorOfTheCounterparty2=" + this.corporateSectorOfTheCounterparty2 + ", " +
				"counterparty2IdentifierType=" + this.counterparty2IdentifierType + ", " +
				"clearingMember=" + this.clearingMember + ", " +
				"clearingThresholdOfCounterparty2=" + this.clearingThresholdOfCounterparty2 + ", " +
				"reportingObligationOfTheCounterparty2=" + this.reportingObligationOfTheCounterparty2 + ", " +
				"brokerID=" + this.brokerID + ", " +
				"direction=" + this.direction + ", " +
				"directionOfLeg1=" + this.directionOfLeg1 + ", " +
				"directionOfLeg2=" + this.directionOfLeg2 + ", " +
				"directlyLinkedToCommercialActivityOrTreasuryFinancing=" + this.directlyLinkedToCommercialActivityOrTreasuryFinancing + ", " +
				"uti=" + this.uti + ", " +
				"utiProprietary=" + this.utiProprietary + ", " +
				"reportTrackingNumber=" + this.reportTrackingNumber + ", " +
				"priorUti=" + this.priorUti + ", " +
				"priorUtiProprietary=" + this.priorUtiProprietary + ", " +
				"ptrrId=" + this.ptrrId + ", " +
				"packageIdentifier=" + this.packageIdentifier + ", " +
				"subsequentPositionUti=" + this.subsequentPositionUti + ", " +
				"isin=" + this.isin + ", " +
				"upi=" + this.upi + ", " +
				"productClassification=" + this.productClassification + ", " +
				"contractType=" + this.contractType + ", " +
				"assetClass=" + this.assetClass + ", " +
				"isCrypto=" + this.isCrypto + ", " +
				"underlyingIdentificationType=" + this.underlyingIdentificationType + ", " +
				"underlyingIdentification=" + this.underlyingIdentification + ", " +
				"basketConstituents=" + this.basketConstituents + ", " +
				"customBasketCode=" + this.customBasketCode + ", " +
				"settlementCurrency1=" + this.settlementCurrency1 + ", " +
				"settlementCurrency2=" + this.settlementCurrency2 + ", " +
				"valuationAmount=" + this.valuationAmount + ", " +
				"valuationCurrency=" + this.valuationCurrency + ", " +
				"valuationMethod=" + this.valuationMethod + ", " +
				"delta=" + this.delta + ", " +
				"valuationTimestamp=" + this.valuationTimestamp + ", " +
				"confirmationTimestamp=" + this.confirmationTimestamp + ", " +
				"confirmed=" + this.confirmed + ", " +
				"clearingObligation=" + this.clearingObligation + ", " +
				"cleared=" + this.cleared + ", " +
				"clearingTimestamp=" + this.clearingTimestamp + ", " +
				"centralCounterparty=" + this.centralCounterparty + ", " +
				"masterAgreementType=" + this.masterAgreementType + ", " +
				"otherMasterAgreementType=" + this.otherMasterAgreementType + ", " +
				"masterAgreementVersion=" + this.masterAgreementVersion + ", " +
				"intragroup=" + this.intragroup + ", " +
				"ptrr=" + this.ptrr + ", " +
				"typeOfPTRRTechnique=" + this.typeOfPTRRTechnique + ", " +
				"ptrrServiceProvider=" + this.ptrrServiceProvider + ", " +
				"venueOfExecution=" + this.venueOfExecution + ", " +
				"executionTimestamp=" + this.executionTimestamp + ", " +
				"effectiveDate=" + this.effectiveDate + ", " +
				"expirationDate=" + this.expirationDate + ", " +
				"earlyTerminationDate=" + this.earlyTerminationDate + ", " +
				"finalContractualSettlementDate=" + this.finalContractualSettlementDate + ", " +
				"deliveryType=" + this.deliveryType + ", " +
				"price=" + this.price + ", " +
				"priceSchedule=" + this.priceSchedule + ", " +
				"packageTransactionPrice=" + this.packageTransactionPrice + ", " +
				"notionalLeg1=" + this.notionalLeg1 + ", " +
				"notionalCurrency1=" + this.notionalCurrency1 + ", " +
				"notionalAmountScheduleLeg1=" + this.notionalAmountScheduleLeg1 + ", " +
				"totalNotionalQuantityLeg1=" + this.totalNotionalQuantityLeg1 + ", " +
				"notionalQuantityScheduleLeg1=" + this.notionalQuantityScheduleLeg1 + ", " +
				"totalNotionalQuantityLeg2=" + this.totalNotionalQuantityLeg2 + ", " +
				"notionalLeg2=" + this.notionalLeg2 + ", " +
				"notionalCurrency2=" + this.notionalCurrency2 + ", " +
				"notionalAmountScheduleLeg2=" + this.notionalAmountScheduleLeg2 + ", " +
				"notionalQuantityScheduleLeg2=" + this.notionalQuantityScheduleLeg2 + ", " +
				"otherPayment=" + this.otherPayment + ", " +
				"fixedRateOfLeg1=" + this.fixedRateOfLeg1 + ", " +
				"fixedRateDayCountConventionLeg1=" + this.fixedRateDayCountConventionLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg1=" + this.fixedRatePaymentFrequencyPeriodLeg1 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg1=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg1 + ", " +
				"identifierOfFloatingRateOfLeg1=" + this.identifierOfFloatingRateOfLeg1 + ", " +
				"indicatorOfTheFloatingRateOfLeg1=" + this.indicatorOfTheFloatingRateOfLeg1 + ", " +
				"nameOfTheFloatingRateOfLeg1=" + this.nameOfTheFloatingRateOfLeg1 + ", " +
				"floatingRateDayCountConventionOfLeg1=" + this.floatingRateDayCountConventionOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg1=" + this.floatingRatePaymentFrequencyPeriodOfLeg1 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg1=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 + ", " +
				"floatingRateReferencePeriodOfLeg1TimePeriod=" + this.floatingRateReferencePeriodOfLeg1TimePeriod + ", " +
				"floatingRateReferencePeriodOfLeg1Multiplier=" + this.floatingRateReferencePeriodOfLeg1Multiplier + ", " +
				"floatingRateResetFrequencyPeriodOfLeg1=" + this.floatingRateResetFrequencyPeriodOfLeg1 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg1=" + this.floatingRateResetFrequencyPeriodMultiplierLeg1 + ", " +
				"spreadOfLeg1=" + this.spreadOfLeg1 + ", " +
				"fixedRateOfLeg2=" + this.fixedRateOfLeg2 + ", " +
				"fixedRateDayCountConventionLeg2=" + this.fixedRateDayCountConventionLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodLeg2=" + this.fixedRatePaymentFrequencyPeriodLeg2 + ", " +
				"fixedRatePaymentFrequencyPeriodMultiplierLeg2=" + this.fixedRatePaymentFrequencyPeriodMultiplierLeg2 + ", " +
				"identifierOfFloatingRateOfLeg2=" + this.identifierOfFloatingRateOfLeg2 + ", " +
				"indicatorOfTheFloatingRateOfLeg2=" + this.indicatorOfTheFloatingRateOfLeg2 + ", " +
				"nameOfTheFloatingRateOfLeg2=" + this.nameOfTheFloatingRateOfLeg2 + ", " +
				"floatingRateDayCountConventionOfLeg2=" + this.floatingRateDayCountConventionOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodOfLeg2=" + this.floatingRatePaymentFrequencyPeriodOfLeg2 + ", " +
				"floatingRatePaymentFrequencyPeriodMultiplierOfLeg2=" + this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 + ", " +
				"floatingRateReferencePeriodOfLeg2TimePeriod=" + this.floatingRateReferencePeriodOfLeg2TimePeriod + ", " +
				"floatingRateReferencePeriodOfLeg2Multiplier=" + this.floatingRateReferencePeriodOfLeg2Multiplier + ", " +
				"floatingRateResetFrequencyPeriodOfLeg2=" + this.floatingRateResetFrequencyPeriodOfLeg2 + ", " +
				"floatingRateResetFrequencyPeriodMultiplierLeg2=" + this.floatingRateResetFrequencyPeriodMultiplierLeg2 + ", " +
				"spreadOfLeg2=" + this.spreadOfLeg2 + ", " +
				"packageTransactionSpread=" + this.packageTransactionSpread + ", " +
				"exchangeRate=" + this.exchangeRate + ", " +
				"forwardExchangeRate=" + this.forwardExchangeRate + ", " +
				"exchangeRateBasis=" + this.exchangeRateBasis + ", " +
				"baseProduct=" + this.baseProduct + ", " +
				"subProduct=" + this.subProduct + ", " +
				"furtherSubProduct=" + this.furtherSubProduct + ", " +
				"deliveryPoint=" + this.deliveryPoint + ", " +
				"interconnectionPoint=" + this.interconnectionPoint + ", " +
				"loadType=" + this.loadType + ", " +
				"deliveryReport=" + this.deliveryReport + ", " +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"strikePrice=" + this.strikePrice + ", " +
				"strikePriceSchedule=" + this.strikePriceSchedule + ", " +
				"optionPremiumAmount=" + this.optionPremiumAmount + ", " +
				"optionPremiumCurrency=" + this.optionPremiumCurrency + ", " +
				"optionPremiumPaymentDate=" + this.optionPremiumPaymentDate + ", " +
				"maturityDateOfTheUnderlying=" + this.maturityDateOfTheUnderlying + ", " +
				"seniority=" + this.seniority + ", " +
				"referenceEntity=" + this.referenceEntity + ", " +
				"series=" + this.series + ", " +
				"version=" + this.version + ", " +
				"indexFactor=" + this.indexFactor + ", " +
				"tranche=" + this.tranche + ", " +
				"cdSIndexAttachmentPoint=" + this.cdSIndexAttachmentPoint + ", " +
				"cdSIndexDetachmentPoint=" + this.cdSIndexDetachmentPoint + ", " +
				"collateralPortfolioIndicator=" + this.collateralPortfolioIndicator + ", " +
				"collateralPortfolioCode=" + this.collateralPortfolioCode + ", " +
				"actionType=" + this.actionType + ", " +
				"eventType=" + this.eventType + ", " +
				"eventDate=" + this.eventDate + ", " +
				"level=" + this.level + ", " +
				"nonReportable=" + this.nonReportable +
			'}';
		}
	}
}
