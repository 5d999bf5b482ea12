/*
 * Holds the fourteen attributes of a reportable-information record in two forms that share one set
 * of getters: an immutable instance and a mutable builder. Eight attributes are plain values
 * (three enums, four Booleans and a timestamp), four are single nested model objects and two are
 * lists of nested model objects. Data moves from builder to instance through build(), which builds
 * every nested builder and turns empty lists into null. It moves back through toBuilder(), which
 * copies each non-null attribute into a fresh builder. The builder also supports traversal by path
 * through process, pruning of empty nested content, and merging with another builder one attribute
 * at a time.
 */
package drr.regulation.common;

import cdm.event.common.PositionIdentifier;
import cdm.observable.asset.PriceSchedule;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.util.ListEquals;

import drr.enrichment.common.EnrichmentData;
import drr.regulation.common.meta.ReportableInformationMeta;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import static java.util.Optional.ofNullable;

/**
 * The annotation names ReportableInformationBuilderImpl as the builder class for the
 * ReportableInformation data type.
 */
@RosettaDataType(value="ReportableInformation", builder=ReportableInformation.ReportableInformationBuilderImpl.class, version="4.2.1")
public interface ReportableInformation extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this one meta object is shared
	 * by every instance and is what metaData() hands out.
	 */
	ReportableInformationMeta metaData = new ReportableInformationMeta();

	/*********************** Getter Methods  ***********************/
	ConfirmationMethodEnum getConfirmationMethod();
	ExecutionVenueTypeEnum getExecutionVenueType();
	Boolean getIntragroup();
	Boolean getLargeSizeTrade();
	/**
	 * On the immutable form, a list getter returns null when the builder's list was empty. A
	 * builder list holding only null entries passes that emptiness test, so it yields an empty
	 * list instead. Callers must handle both cases.
	 */
	List<? extends PartyInformation> getPartyInformation();
	Boolean getSefOrDcmAnonymousIndicator();
	ZonedDateTime getOriginalExecutionTimestamp();
	EnrichmentData getEnrichment();
	Boolean getCryptoBased();
	PriceSchedule getUnderlyingAssetLastAvailableSpotPrice();
	List<? extends TransactionInformation> getTransactionInformation();
	ReportableActionEnum getReportableAction();
	PositionIdentifier getSubsequentPositionUTI();
	PositionIdentifier getCounterpartyPositionPriorUTI();

	/*********************** Build Methods  ***********************/
	ReportableInformation build();
	
	/**
	 * On the immutable form this returns a fresh builder filled from its fields. On the builder
	 * form it returns the builder itself, so edits made through the result change the original.
	 */
	ReportableInformation.ReportableInformationBuilder toBuilder();
	
	/**
	 * Each call makes a new builder in which every single-valued attribute is null and both lists
	 * are empty ArrayLists.
	 */
	static ReportableInformation.ReportableInformationBuilder builder() {
		return new ReportableInformation.ReportableInformationBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	@SuppressWarnings("unchecked")
	default RosettaMetaData<? extends ReportableInformation> metaData() {
		return metaData;
	}

	/**
	 * Both the immutable class and the builder inherit this default, so both report
	 * ReportableInformation. The equals methods compare this value rather than the runtime class,
	 * which lets either form be compared with the other.
	 */
	@Override
	default Class<? extends ReportableInformation> getType() {
		return ReportableInformation.class;
	}
	
	/**
	 * Visits the fourteen attributes in a fixed order and gives each a sub-path named after the
	 * attribute. Plain values go to processBasic with this object as parent. Nested objects and
	 * lists go to processRosetta with their model class. The builder's process below uses the same
	 * order, so keep the two in step when adding an attribute.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("confirmationMethod"), ConfirmationMethodEnum.class, getConfirmationMethod(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("executionVenueType"), ExecutionVenueTypeEnum.class, getExecutionVenueType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("largeSizeTrade"), Boolean.class, getLargeSizeTrade(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("partyInformation"), processor, PartyInformation.class, getPartyInformation(), new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("sefOrDcmAnonymousIndicator"), Boolean.class, getSefOrDcmAnonymousIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("originalExecutionTimestamp"), ZonedDateTime.class, getOriginalExecutionTimestamp(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.class, getEnrichment(), new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("cryptoBased"), Boolean.class, getCryptoBased(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("underlyingAssetLastAvailableSpotPrice"), processor, PriceSchedule.class, getUnderlyingAssetLastAvailableSpotPrice(), new AttributeMeta[0]);
		processRosetta(path.newSubPath("transactionInformation"), processor, TransactionInformation.class, getTransactionInformation(), new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("reportableAction"), ReportableActionEnum.class, getReportableAction(), this, new AttributeMeta[0]);
		processRosetta(path.newSubPath("subsequentPositionUTI"), processor, PositionIdentifier.class, getSubsequentPositionUTI(), new AttributeMeta[0]);
		processRosetta(path.newSubPath("counterpartyPositionPriorUTI"), processor, PositionIdentifier.class, getCounterpartyPositionPriorUTI(), new AttributeMeta[0]);
	}
	

	/*********************** Builder Interface  ***********************/
	interface ReportableInformationBuilder extends ReportableInformation, RosettaModelObjectBuilder {

		/**
		 * Builder-side getters and getOrCreate methods return builder types, so nested values
		 * obtained through them can be edited in place instead of being rebuilt and set again.
		 */
		PartyInformation.PartyInformationBuilder getOrCreatePartyInformation(int _index);
		List<? extends PartyInformation.PartyInformationBuilder> getPartyInformation();
		EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment();
		EnrichmentData.EnrichmentDataBuilder getEnrichment();
		PriceSchedule.PriceScheduleBuilder getOrCreateUnderlyingAssetLastAvailableSpotPrice();
		PriceSchedule.PriceScheduleBuilder getUnderlyingAssetLastAvailableSpotPrice();
		TransactionInformation.TransactionInformationBuilder getOrCreateTransactionInformation(int _index);
		List<? extends TransactionInformation.TransactionInformationBuilder> getTransactionInformation();
		PositionIdentifier.PositionIdentifierBuilder getOrCreateSubsequentPositionUTI();
		PositionIdentifier.PositionIdentifierBuilder getSubsequentPositionUTI();
		PositionIdentifier.PositionIdentifierBuilder getOrCreateCounterpartyPositionPriorUTI();
		PositionIdentifier.PositionIdentifierBuilder getCounterpartyPositionPriorUTI();
		ReportableInformation.ReportableInformationBuilder setConfirmationMethod(ConfirmationMethodEnum confirmationMethod);
		ReportableInformation.ReportableInformationBuilder setExecutionVenueType(ExecutionVenueTypeEnum executionVenueType);
		ReportableInformation.ReportableInformationBuilder setIntragroup(Boolean intragroup);
		ReportableInformation.ReportableInformationBuilder setLargeSizeTrade(Boolean largeSizeTrade);
		ReportableInformation.ReportableInformationBuilder addPartyInformation(PartyInformation partyInformation);
		ReportableInformation.ReportableInformationBuilder addPartyInformation(PartyInformation partyInformation, int _idx);
		ReportableInformation.ReportableInformationBuilder addPartyInformation(List<? extends PartyInformation> partyInformations);
		ReportableInformation.ReportableInformationBuilder setPartyInformation(List<? extends PartyInformation> partyInformations);
		ReportableInformation.ReportableInformationBuilder setSefOrDcmAnonymousIndicator(Boolean sefOrDcmAnonymousIndicator);
		ReportableInformation.ReportableInformationBuilder setOriginalExecutionTimestamp(ZonedDateTime originalExecutionTimestamp);
		ReportableInformation.ReportableInformationBuilder setEnrichment(EnrichmentData enrichment);
		ReportableInformation.ReportableInformationBuilder setCryptoBased(Boolean cryptoBased);
		ReportableInformation.ReportableInformationBuilder setUnderlyingAssetLastAvailableSpotPrice(PriceSchedule underlyingAssetLastAvailableSpotPrice);
		ReportableInformation.ReportableInformationBuilder addTransactionInformation(TransactionInformation transactionInformation);
		ReportableInformation.ReportableInformationBuilder addTransactionInformation(TransactionInformation transactionInformation, int _idx);
		ReportableInformation.ReportableInformationBuilder addTransactionInformation(List<? extends TransactionInformation> transactionInformations);
		ReportableInformation.ReportableInformationBuilder setTransactionInformation(List<? extends TransactionInformation> transactionInformations);
		ReportableInformation.ReportableInformationBuilder setReportableAction(ReportableActionEnum reportableAction);
		ReportableInformation.ReportableInformationBuilder setSubsequentPositionUTI(PositionIdentifier subsequentPositionUTI);
		ReportableInformation.ReportableInformationBuilder setCounterpartyPositionPriorUTI(PositionIdentifier counterpartyPositionPriorUTI);
		
		/**
		 * Same traversal and order as the immutable process. Here, though, the nested attributes
		 * are passed with their builder classes, so a BuilderProcessor receives the mutable nested
		 * objects held by this builder.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("confirmationMethod"), ConfirmationMethodEnum.class, getConfirmationMethod(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("executionVenueType"), ExecutionVenueTypeEnum.class, getExecutionVenueType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("intragroup"), Boolean.class, getIntragroup(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("largeSizeTrade"), Boolean.class, getLargeSizeTrade(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("partyInformation"), processor, PartyInformation.PartyInformationBuilder.class, getPartyInformation(), new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("sefOrDcmAnonymousIndicator"), Boolean.class, getSefOrDcmAnonymousIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("originalExecutionTimestamp"), ZonedDateTime.class, getOriginalExecutionTimestamp(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("enrichment"), processor, EnrichmentData.EnrichmentDataBuilder.class, getEnrichment(), new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("cryptoBased"), Boolean.class, getCryptoBased(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("underlyingAssetLastAvailableSpotPrice"), processor, PriceSchedule.PriceScheduleBuilder.class, getUnderlyingAssetLastAvailableSpotPrice(), new AttributeMeta[0]);
			processRosetta(path.newSubPath("transactionInformation"), processor, TransactionInformation.TransactionInformationBuilder.class, getTransactionInformation(), new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("reportableAction"), ReportableActionEnum.class, getReportableAction(), this, new AttributeMeta[0]);
			processRosetta(path.newSubPath("subsequentPositionUTI"), processor, PositionIdentifier.PositionIdentifierBuilder.class, getSubsequentPositionUTI(), new AttributeMeta[0]);
			processRosetta(path.newSubPath("counterpartyPositionPriorUTI"), processor, PositionIdentifier.PositionIdentifierBuilder.class, getCounterpartyPositionPriorUTI(), new AttributeMeta[0]);
		}
	

		/**
		 * Redeclared to narrow the return type to this builder, so prune() can be chained with the
		 * setters.
		 */
		ReportableInformation.ReportableInformationBuilder prune();
	}

	/*********************** Immutable Implementation of ReportableInformation  ***********************/
	class ReportableInformationImpl implements ReportableInformation {
		/**
		 * All fields are final and assigned once in the constructor. Nested attributes hold built
		 * forms, never the builder's own child builders. The two list fields hold either a Guava
		 * ImmutableList or null.
		 */
		private final ConfirmationMethodEnum confirmationMethod;
		private final ExecutionVenueTypeEnum executionVenueType;
		private final Boolean intragroup;
		private final Boolean largeSizeTrade;
		private final List<? extends PartyInformation> partyInformation;
		private final Boolean sefOrDcmAnonymousIndicator;
		private final ZonedDateTime originalExecutionTimestamp;
		private final EnrichmentData enrichment;
		private final Boolean cryptoBased;
		private final PriceSchedule underlyingAssetLastAvailableSpotPrice;
		private final List<? extends TransactionInformation> transactionInformation;
		private final ReportableActionEnum reportableAction;
		private final PositionIdentifier subsequentPositionUTI;
		private final PositionIdentifier counterpartyPositionPriorUTI;
		
		/**
		 * Copies plain values as they are and calls build() on each nested builder. The fields
		 * therefore hold built objects and new ImmutableLists, and later changes to the builder's
		 * own fields or lists do not reach this instance.
		 */
		protected ReportableInformationImpl(ReportableInformation.ReportableInformationBuilder builder) {
			this.confirmationMethod = builder.getConfirmationMethod();
			this.executionVenueType = builder.getExecutionVenueType();
			this.intragroup = builder.getIntragroup();
			this.largeSizeTrade = builder.getLargeSizeTrade();
			// Example: a builder list [p1, null, p2] gives an immutable list of p1.build() and
			// p2.build(), and an empty list gives null. The list [null] is not empty when tested,
			// so it gives an empty immutable list. The filter after build also drops any child
			// whose build returns null.
			this.partyInformation = ofNullable(builder.getPartyInformation())
				.filter(_l -> !_l.isEmpty())
				.map(list -> (ImmutableList<PartyInformation>)list.stream()
					.filter(_f -> Objects.nonNull(_f))
					.map(f -> f.build())
					.filter(Objects::nonNull)
					.collect(ImmutableList.toImmutableList()))
				.orElse(null);
			this.sefOrDcmAnonymousIndicator = builder.getSefOrDcmAnonymousIndicator();
			this.originalExecutionTimestamp = builder.getOriginalExecutionTimestamp();
			// A null nested builder stays null; otherwise its built form is stored.
			this.enrichment = ofNullable(builder.getEnrichment()).map(f -> f.build()).orElse(null);
			this.cryptoBased = builder.getCryptoBased();
			this.underlyingAssetLastAvailableSpotPrice = ofNullable(builder.getUnderlyingAssetLastAvailableSpotPrice()).map(f -> f.build()).orElse(null);
			// Same rules as partyInformation: an empty list becomes null, null entries are dropped
			// and each remaining builder is built.
			this.transactionInformation = ofNullable(builder.getTransactionInformation())
				.filter(_l -> !_l.isEmpty())
				.map(list -> (ImmutableList<TransactionInformation>)list.stream()
					.filter(_f -> Objects.nonNull(_f))
					.map(f -> f.build())
					.filter(Objects::nonNull)
					.collect(ImmutableList.toImmutableList()))
				.orElse(null);
			this.reportableAction = builder.getReportableAction();
			this.subsequentPositionUTI = ofNullable(builder.getSubsequentPositionUTI()).map(f -> f.build()).orElse(null);
			this.counterpartyPositionPriorUTI = ofNullable(builder.getCounterpartyPositionPriorUTI()).map(f -> f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("confirmationMethod")
		public ConfirmationMethodEnum getConfirmationMethod() {
			return confirmationMethod;
		}
		
		@Override
		@RosettaAttribute("executionVenueType")
		public ExecutionVenueTypeEnum getExecutionVenueType() {
			return executionVenueType;
		}
		
		@Override
		@RosettaAttribute("intragroup")
		public Boolean getIntragroup() {
			return intragroup;
		}
		
		@Override
		@RosettaAttribute("largeSizeTrade")
		public Boolean getLargeSizeTrade() {
			return largeSizeTrade;
		}
		
		@Override
		@RosettaAttribute("partyInformation")
		public List<? extends PartyInformation> getPartyInformation() {
			return partyInformation;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmAnonymousIndicator")
		public Boolean getSefOrDcmAnonymousIndicator() {
			return sefOrDcmAnonymousIndicator;
		}
		
		@Override
		@RosettaAttribute("originalExecutionTimestamp")
		public ZonedDateTime getOriginalExecutionTimestamp() {
			return originalExecutionTimestamp;
		}
		
		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData getEnrichment() {
			return enrichment;
		}
		
		@Override
		@RosettaAttribute("cryptoBased")
		public Boolean getCryptoBased() {
			return cryptoBased;
		}
		
		@Override
		@RosettaAttribute("underlyingAssetLastAvailableSpotPrice")
		public PriceSchedule getUnderlyingAssetLastAvailableSpotPrice() {
			return underlyingAssetLastAvailableSpotPrice;
		}
		
		@Override
		@RosettaAttribute("transactionInformation")
		public List<? extends TransactionInformation> getTransactionInformation() {
			return transactionInformation;
		}
		
		@Override
		@RosettaAttribute("reportableAction")
		public ReportableActionEnum getReportableAction() {
			return reportableAction;
		}
		
		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public PositionIdentifier getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}
		
		@Override
		@RosettaAttribute("counterpartyPositionPriorUTI")
		public PositionIdentifier getCounterpartyPositionPriorUTI() {
			return counterpartyPositionPriorUTI;
		}
		
		/**
		 * The instance is already immutable, so building returns this same object rather than a
		 * copy.
		 */
		@Override
		public ReportableInformation build() {
			return this;
		}
		
		/**
		 * Creates an empty builder and copies this object's attributes into it. The fields of this
		 * instance are final, so nothing done to the returned builder can change them.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder toBuilder() {
			ReportableInformation.ReportableInformationBuilder builder = ReportableInformation.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null attributes, so each skipped attribute keeps the builder's default:
		 * null for single values and an empty list for the two lists. Because the method is
		 * protected, a subclass can override it to copy more.
		 */
		protected void setBuilderFields(ReportableInformation.ReportableInformationBuilder builder) {
			ofNullable(getConfirmationMethod()).ifPresent(builder::setConfirmationMethod);
			ofNullable(getExecutionVenueType()).ifPresent(builder::setExecutionVenueType);
			ofNullable(getIntragroup()).ifPresent(builder::setIntragroup);
			ofNullable(getLargeSizeTrade()).ifPresent(builder::setLargeSizeTrade);
			// setPartyInformation converts each element with toBuilder into a new ArrayList. The
			// builder therefore gets its own list of builders, not this ImmutableList.
			ofNullable(getPartyInformation()).ifPresent(builder::setPartyInformation);
			ofNullable(getSefOrDcmAnonymousIndicator()).ifPresent(builder::setSefOrDcmAnonymousIndicator);
			ofNullable(getOriginalExecutionTimestamp()).ifPresent(builder::setOriginalExecutionTimestamp);
			ofNullable(getEnrichment()).ifPresent(builder::setEnrichment);
			ofNullable(getCryptoBased()).ifPresent(builder::setCryptoBased);
			ofNullable(getUnderlyingAssetLastAvailableSpotPrice()).ifPresent(builder::setUnderlyingAssetLastAvailableSpotPrice);
			ofNullable(getTransactionInformation()).ifPresent(builder::setTransactionInformation);
			ofNullable(getReportableAction()).ifPresent(builder::setReportableAction);
			ofNullable(getSubsequentPositionUTI()).ifPresent(builder::setSubsequentPositionUTI);
			ofNullable(getCounterpartyPositionPriorUTI()).ifPresent(builder::setCounterpartyPositionPriorUTI);
		}

		/**
		 * Compares attribute by attribute and returns at the first difference. The two list
		 * attributes go through ListEquals.listEquals, and every other attribute goes through
		 * Objects.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The getType check, not the runtime class, decides whether the objects can be
			// compared. Another model type whose fields happen to match still returns false here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			// The cast cannot fail after the check above. From here only the other object's
			// getters are read, so it may be either the immutable form or a builder.
			ReportableInformation _that = getType().cast(o);
		
			if (!Objects.equals(confirmationMethod, _that.getConfirmationMethod())) return false;
			if (!Objects.equals(executionVenueType, _that.getExecutionVenueType())) return false;
			if (!Objects.equals(intragroup, _that.getIntragroup())) return false;
			if (!Objects.equals(largeSizeTrade, _that.getLargeSizeTrade())) return false;
			if (!ListEquals.listEquals(partyInformation, _that.getPartyInformation())) return false;
			if (!Objects.equals(sefOrDcmAnonymousIndicator, _that.getSefOrDcmAnonymousIndicator())) return false;
			if (!Objects.equals(originalExecutionTimestamp, _that.getOriginalExecutionTimestamp())) return false;
			if (!Objects.equals(enrichment, _that.getEnrichment())) return false;
			if (!Objects.equals(cryptoBased, _that.getCryptoBased())) return false;
			if (!Objects.equals(underlyingAssetLastAvailableSpotPrice, _that.getUnderlyingAssetLastAvailableSpotPrice())) return false;
			if (!ListEquals.listEquals(transactionInformation, _that.getTransactionInformation())) return false;
			if (!Objects.equals(reportableAction, _that.getReportableAction())) return false;
			if (!Objects.equals(subsequentPositionUTI, _that.getSubsequentPositionUTI())) return false;
			if (!Objects.equals(counterpartyPositionPriorUTI, _that.getCounterpartyPositionPriorUTI())) return false;
			return true;
		}

		/**
		 * Folds each attribute into a running total by multiplying by 31 and adding the
		 * attribute's hash, with null counting as 0, in the same order as equals. Example: with
		 * every attribute null the result is 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			// An enum attribute contributes only the hash of its class name, not of the constant
			// itself. Two records that differ only in confirmationMethod therefore hash alike,
			// while equals still tells them apart. A String hash, unlike the identity-based
			// Enum.hashCode, is the same in every JVM run.
			_result = 31 * _result + (confirmationMethod != null ? confirmationMethod.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (executionVenueType != null ? executionVenueType.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (intragroup != null ? intragroup.hashCode() : 0);
			_result = 31 * _result + (largeSizeTrade != null ? largeSizeTrade.hashCode() : 0);
			_result = 31 * _result + (partyInformation != null ? partyInformation.hashCode() : 0);
			_result = 31 * _result + (sefOrDcmAnonymousIndicator != null ? sefOrDcmAnonymousIndicator.hashCode() : 0);
			_result = 31 * _result + (originalExecutionTimestamp != null ? originalExecutionTimestamp.hashCode() : 0);
			_result = 31 * _result + (enrichment != null ? enrichment.hashCode() : 0);
			_result = 31 * _result + (cryptoBased != null ? cryptoBased.hashCode() : 0);
			_result = 31 * _result + (underlyingAssetLastAvailableSpotPrice != null ? underlyingAssetLastAvailableSpotPrice.hashCode() : 0);
			_result = 31 * _result + (transactionInformation != null ? transactionInformation.hashCode() : 0);
			_result = 31 * _result + (reportableAction != null ? reportableAction.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subsequentPositionUTI != null ? subsequentPositionUTI.hashCode() : 0);
			_result = 31 * _result + (counterpartyPositionPriorUTI != null ? counterpartyPositionPriorUTI.hashCode() : 0);
			return _result;
		}

		/**
		 * Prints every attribute in declaration order, nulls included; lists and nested objects
		 * print through their own toString.
		 */
		@Override
		public String toString() {
			return "ReportableInformation {" +
				"confirmationMethod=" + this.confirmationMethod + ", " +
				"executionVenueType=" + this.executionVenueType + ", " +
				"intragroup=" + this.intragroup + ", " +
				"largeSizeTrade=" + this.largeSizeTrade + ", " +
				"partyInformation=" + this.partyInformation + ", " +
				"sefOrDcmAnonymousIndicator=" + this.sefOrDcmAnonymousIndicator + ", " +
				"originalExecutionTimestamp=" + this.originalExecutionTimestamp + ", " +
				"enrichment=" + this.enrichment + ", " +
				"cryptoBased=" + this.cryptoBased + ", " +
				"underlyingAssetLastAvailableSpotPrice=" + this.underlyingAssetLastAvailableSpotPrice + ", " +
				"transactionInformation=" + this.transactionInformation + ", " +
				"reportableAction=" + this.reportableAction + ", " +
				"subsequentPositionUTI=" + this.subsequentPositionUTI + ", " +
				"counterpartyPositionPriorUTI=" + this.counterpartyPositionPriorUTI +
			'}';
		}
	}

	/*********************** Builder Implementation of ReportableInformation  ***********************/
	class ReportableInformationBuilderImpl implements ReportableInformation.ReportableInformationBuilder {
	
		/**
		 * The builder's mutable state. Plain values are stored as given. Nested values are held as
		 * builders so they can be edited in place until build() converts them. The fields are
		 * protected, so subclasses can read and replace them.
		 */
		protected ConfirmationMethodEnum confirmationMethod;
		protected ExecutionVenueTypeEnum executionVenueType;
		protected Boolean intragroup;
		protected Boolean largeSizeTrade;
		/**
		 * Both lists start empty, and the list setters in this class replace null with an empty
		 * list. The add methods and prune therefore use the lists without a null check.
		 */
		protected List<PartyInformation.PartyInformationBuilder> partyInformation = new ArrayList<>();
		protected Boolean sefOrDcmAnonymousIndicator;
		protected ZonedDateTime originalExecutionTimestamp;
		/**
		 * Stays null until it is set or first requested through getOrCreateEnrichment.
		 */
		protected EnrichmentData.EnrichmentDataBuilder enrichment;
		protected Boolean cryptoBased;
		protected PriceSchedule.PriceScheduleBuilder underlyingAssetLastAvailableSpotPrice;
		protected List<TransactionInformation.TransactionInformationBuilder> transactionInformation = new ArrayList<>();
		protected ReportableActionEnum reportableAction;
		protected PositionIdentifier.PositionIdentifierBuilder subsequentPositionUTI;
		protected PositionIdentifier.PositionIdentifierBuilder counterpartyPositionPriorUTI;

		@Override
		@RosettaAttribute("confirmationMethod")
		public ConfirmationMethodEnum getConfirmationMethod() {
			return confirmationMethod;
		}
		
		@Override
		@RosettaAttribute("executionVenueType")
		public ExecutionVenueTypeEnum getExecutionVenueType() {
			return executionVenueType;
		}
		
		@Override
		@RosettaAttribute("intragroup")
		public Boolean getIntragroup() {
			return intragroup;
		}
		
		@Override
		@RosettaAttribute("largeSizeTrade")
		public Boolean getLargeSizeTrade() {
			return largeSizeTrade;
		}
		
		@Override
		@RosettaAttribute("partyInformation")
		public List<? extends PartyInformation.PartyInformationBuilder> getPartyInformation() {
			// Returns the live list, not a copy; adding to or removing from it changes this
			// builder directly.
			return partyInformation;
		}
		
		@Override
		public PartyInformation.PartyInformationBuilder getOrCreatePartyInformation(int _index) {
		
			// Recreates the list if it has been left null, so that indexing below has a list to
			// work on.
			if (partyInformation==null) {
				this.partyInformation = new ArrayList<>();
			}
			// getIndex is given a factory that makes a new empty PartyInformation builder for the
			// requested position.
			PartyInformation.PartyInformationBuilder result = getIndex(partyInformation, _index, () -> {
						PartyInformation.PartyInformationBuilder newPartyInformation = PartyInformation.builder();
						return newPartyInformation;
					});
			return result;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmAnonymousIndicator")
		public Boolean getSefOrDcmAnonymousIndicator() {
			return sefOrDcmAnonymousIndicator;
		}
		
		@Override
		@RosettaAttribute("originalExecutionTimestamp")
		public ZonedDateTime getOriginalExecutionTimestamp() {
			return originalExecutionTimestamp;
		}
		
		@Override
		@RosettaAttribute("enrichment")
		public EnrichmentData.EnrichmentDataBuilder getEnrichment() {
			return enrichment;
		}
		
		/**
		 * Creates and stores an empty EnrichmentData builder on the first call; later calls return
		 * that same instance. Nested fields can therefore be set through repeated calls without
		 * losing earlier edits.
		 */
		@Override
		public EnrichmentData.EnrichmentDataBuilder getOrCreateEnrichment() {
			EnrichmentData.EnrichmentDataBuilder result;
			if (enrichment!=null) {
				result = enrichment;
			}
			else {
				result = enrichment = EnrichmentData.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("cryptoBased")
		public Boolean getCryptoBased() {
			return cryptoBased;
		}
		
		@Override
		@RosettaAttribute("underlyingAssetLastAvailableSpotPrice")
		public PriceSchedule.PriceScheduleBuilder getUnderlyingAssetLastAvailableSpotPrice() {
			return underlyingAssetLastAvailableSpotPrice;
		}
		
		/**
		 * Same lazy creation as getOrCreateEnrichment, applied to the spot-price builder.
		 */
		@Override
		public PriceSchedule.PriceScheduleBuilder getOrCreateUnderlyingAssetLastAvailableSpotPrice() {
			PriceSchedule.PriceScheduleBuilder result;
			if (underlyingAssetLastAvailableSpotPrice!=null) {
				result = underlyingAssetLastAvailableSpotPrice;
			}
			else {
				result = underlyingAssetLastAvailableSpotPrice = PriceSchedule.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("transactionInformation")
		public List<? extends TransactionInformation.TransactionInformationBuilder> getTransactionInformation() {
			return transactionInformation;
		}
		
		/**
		 * Same as getOrCreatePartyInformation, for transaction entries. merge passes this method
		 * to the merger as a Function from index to builder.
		 */
		@Override
		public TransactionInformation.TransactionInformationBuilder getOrCreateTransactionInformation(int _index) {
		
			if (transactionInformation==null) {
				this.transactionInformation = new ArrayList<>();
			}
			TransactionInformation.TransactionInformationBuilder result = getIndex(transactionInformation, _index, () -> {
						TransactionInformation.TransactionInformationBuilder newTransactionInformation = TransactionInformation.builder();
						return newTransactionInformation;
					});
			return result;
		}
		
		@Override
		@RosettaAttribute("reportableAction")
		public ReportableActionEnum getReportableAction() {
			return reportableAction;
		}
		
		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public PositionIdentifier.PositionIdentifierBuilder getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}
		
		/**
		 * Lazy creation as above. merge does not use this method for this attribute; it passes
		 * setSubsequentPositionUTI to the merger instead.
		 */
		@Override
		public PositionIdentifier.PositionIdentifierBuilder getOrCreateSubsequentPositionUTI() {
			PositionIdentifier.PositionIdentifierBuilder result;
			if (subsequentPositionUTI!=null) {
				result = subsequentPositionUTI;
			}
			else {
				result = subsequentPositionUTI = PositionIdentifier.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("counterpartyPositionPriorUTI")
		public PositionIdentifier.PositionIdentifierBuilder getCounterpartyPositionPriorUTI() {
			return counterpartyPositionPriorUTI;
		}
		
		/**
		 * Same lazy creation, for the prior counterparty position identifier; merge uses the
		 * matching setter, not this method.
		 */
		@Override
		public PositionIdentifier.PositionIdentifierBuilder getOrCreateCounterpartyPositionPriorUTI() {
			PositionIdentifier.PositionIdentifierBuilder result;
			if (counterpartyPositionPriorUTI!=null) {
				result = counterpartyPositionPriorUTI;
			}
			else {
				result = counterpartyPositionPriorUTI = PositionIdentifier.builder();
			}
			
			return result;
		}
		
		@Override
		@RosettaAttribute("confirmationMethod")
		public ReportableInformation.ReportableInformationBuilder setConfirmationMethod(ConfirmationMethodEnum confirmationMethod) {
			// For a plain value the null check changes nothing: null stays null and anything else
			// is stored as is. Every setter returns this so calls can be chained.
			this.confirmationMethod = confirmationMethod==null?null:confirmationMethod;
			return this;
		}
		@Override
		@RosettaAttribute("executionVenueType")
		public ReportableInformation.ReportableInformationBuilder setExecutionVenueType(ExecutionVenueTypeEnum executionVenueType) {
			this.executionVenueType = executionVenueType==null?null:executionVenueType;
			return this;
		}
		@Override
		@RosettaAttribute("intragroup")
		public ReportableInformation.ReportableInformationBuilder setIntragroup(Boolean intragroup) {
			this.intragroup = intragroup==null?null:intragroup;
			return this;
		}
		@Override
		@RosettaAttribute("largeSizeTrade")
		public ReportableInformation.ReportableInformationBuilder setLargeSizeTrade(Boolean largeSizeTrade) {
			this.largeSizeTrade = largeSizeTrade==null?null:largeSizeTrade;
			return this;
		}
		/**
		 * Ignores null. Otherwise it appends the value converted with toBuilder, so the list keeps
		 * holding builders whichever form the argument has.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder addPartyInformation(PartyInformation partyInformation) {
			if (partyInformation!=null) this.partyInformation.add(partyInformation.toBuilder());
			return this;
		}
		
		/**
		 * Leaves placement at _idx to getIndex, with a factory that converts the argument through
		 * toBuilder.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder addPartyInformation(PartyInformation partyInformation, int _idx) {
			getIndex(this.partyInformation, _idx, () -> partyInformation.toBuilder());
			return this;
		}
		/**
		 * Appends the elements in list order after any existing entries, converting each with
		 * toBuilder; a null list is ignored.
		 */
		@Override 
		public ReportableInformation.ReportableInformationBuilder addPartyInformation(List<? extends PartyInformation> partyInformations) {
			if (partyInformations != null) {
				for (PartyInformation toAdd : partyInformations) {
					this.partyInformation.add(toAdd.toBuilder());
				}
			}
			return this;
		}
		
		/**
		 * Replaces the whole list with a new ArrayList of builders, one per element. Example:
		 * after two adds, setting [a, b] leaves exactly the two entries from a and b.
		 */
		@Override 
		@RosettaAttribute("partyInformation")
		public ReportableInformation.ReportableInformationBuilder setPartyInformation(List<? extends PartyInformation> partyInformations) {
			// Passing null clears the list to an empty one rather than null, which keeps the
			// builder's non-null-list rule.
			if (partyInformations == null)  {
				this.partyInformation = new ArrayList<>();
			}
			else {
				this.partyInformation = partyInformations.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmAnonymousIndicator")
		public ReportableInformation.ReportableInformationBuilder setSefOrDcmAnonymousIndicator(Boolean sefOrDcmAnonymousIndicator) {
			this.sefOrDcmAnonymousIndicator = sefOrDcmAnonymousIndicator==null?null:sefOrDcmAnonymousIndicator;
			return this;
		}
		@Override
		@RosettaAttribute("originalExecutionTimestamp")
		public ReportableInformation.ReportableInformationBuilder setOriginalExecutionTimestamp(ZonedDateTime originalExecutionTimestamp) {
			this.originalExecutionTimestamp = originalExecutionTimestamp==null?null:originalExecutionTimestamp;
			return this;
		}
		@Override
		@RosettaAttribute("enrichment")
		public ReportableInformation.ReportableInformationBuilder setEnrichment(EnrichmentData enrichment) {
			// Keeps the field either null or a builder, so getEnrichment and prune can treat it as
			// a builder.
			this.enrichment = enrichment==null?null:enrichment.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("cryptoBased")
		public ReportableInformation.ReportableInformationBuilder setCryptoBased(Boolean cryptoBased) {
			this.cryptoBased = cryptoBased==null?null:cryptoBased;
			return this;
		}
		@Override
		@RosettaAttribute("underlyingAssetLastAvailableSpotPrice")
		public ReportableInformation.ReportableInformationBuilder setUnderlyingAssetLastAvailableSpotPrice(PriceSchedule underlyingAssetLastAvailableSpotPrice) {
			this.underlyingAssetLastAvailableSpotPrice = underlyingAssetLastAvailableSpotPrice==null?null:underlyingAssetLastAvailableSpotPrice.toBuilder();
			return this;
		}
		/**
		 * Same rules as addPartyInformation: null is ignored and the value is appended through
		 * toBuilder.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder addTransactionInformation(TransactionInformation transactionInformation) {
			if (transactionInformation!=null) this.transactionInformation.add(transactionInformation.toBuilder());
			return this;
		}
		
		/**
		 * Leaves placement at _idx to getIndex, with a factory that converts the argument with
		 * toBuilder.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder addTransactionInformation(TransactionInformation transactionInformation, int _idx) {
			getIndex(this.transactionInformation, _idx, () -> transactionInformation.toBuilder());
			return this;
		}
		/**
		 * Appends in order after the existing entries; a null list leaves the builder unchanged.
		 */
		@Override 
		public ReportableInformation.ReportableInformationBuilder addTransactionInformation(List<? extends TransactionInformation> transactionInformations) {
			if (transactionInformations != null) {
				for (TransactionInformation toAdd : transactionInformations) {
					this.transactionInformation.add(toAdd.toBuilder());
				}
			}
			return this;
		}
		
		/**
		 * Replaces the list wholesale. Null gives an empty list, so prune and the add methods can
		 * still stream and append to it.
		 */
		@Override 
		@RosettaAttribute("transactionInformation")
		public ReportableInformation.ReportableInformationBuilder setTransactionInformation(List<? extends TransactionInformation> transactionInformations) {
			if (transactionInformations == null)  {
				this.transactionInformation = new ArrayList<>();
			}
			else {
				this.transactionInformation = transactionInformations.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		
		@Override
		@RosettaAttribute("reportableAction")
		public ReportableInformation.ReportableInformationBuilder setReportableAction(ReportableActionEnum reportableAction) {
			this.reportableAction = reportableAction==null?null:reportableAction;
			return this;
		}
		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public ReportableInformation.ReportableInformationBuilder setSubsequentPositionUTI(PositionIdentifier subsequentPositionUTI) {
			// Stored as a builder through toBuilder, so the identifier can later be edited through
			// getSubsequentPositionUTI or pruned.
			this.subsequentPositionUTI = subsequentPositionUTI==null?null:subsequentPositionUTI.toBuilder();
			return this;
		}
		@Override
		@RosettaAttribute("counterpartyPositionPriorUTI")
		public ReportableInformation.ReportableInformationBuilder setCounterpartyPositionPriorUTI(PositionIdentifier counterpartyPositionPriorUTI) {
			this.counterpartyPositionPriorUTI = counterpartyPositionPriorUTI==null?null:counterpartyPositionPriorUTI.toBuilder();
			return this;
		}
		
		/**
		 * Each call makes a new immutable instance from the current state, and the builder stays
		 * usable afterwards. The constructor builds new lists and built nested values, so later
		 * edits to this builder's own fields and lists do not change instances already built.
		 */
		@Override
		public ReportableInformation build() {
			return new ReportableInformation.ReportableInformationImpl(this);
		}
		
		/**
		 * Returns this builder itself rather than a copy. build().toBuilder() gives a builder
		 * whose top-level fields are separate from this one.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder toBuilder() {
			return this;
		}
		
		/**
		 * Removes nested content that holds no data, working bottom-up: each child is pruned
		 * first, then dropped if hasData is false. Plain values are left as they are, even if set.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ReportableInformation.ReportableInformationBuilder prune() {
			// Example: entries [p1, null, p2], where p2 has no data after its own prune, become
			// [p1]. The field is replaced by the collector's new list rather than edited in place.
			partyInformation = partyInformation.stream().filter(b->b!=null).<PartyInformation.PartyInformationBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			// A single nested builder is pruned in place and then set to null if nothing remains.
			// The null test short-circuits, so an unset child is not touched.
			if (enrichment!=null && !enrichment.prune().hasData()) enrichment = null;
			if (underlyingAssetLastAvailableSpotPrice!=null && !underlyingAssetLastAvailableSpotPrice.prune().hasData()) underlyingAssetLastAvailableSpotPrice = null;
			transactionInformation = transactionInformation.stream().filter(b->b!=null).<TransactionInformation.TransactionInformationBuilder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (subsequentPositionUTI!=null && !subsequentPositionUTI.prune().hasData()) subsequentPositionUTI = null;
			if (counterpartyPositionPriorUTI!=null && !counterpartyPositionPriorUTI.prune().hasData()) counterpartyPositionPriorUTI = null;
			return this;
		}

		/**
		 * Returns true as soon as any plain attribute is non-null or any nested child reports
		 * data; it never prunes. Example: a builder whose only content is an empty EnrichmentData
		 * builder from getOrCreateEnrichment returns false.
		 */
		@Override
		public boolean hasData() {
			if (getConfirmationMethod()!=null) return true;
			if (getExecutionVenueType()!=null) return true;
			if (getIntragroup()!=null) return true;
			if (getLargeSizeTrade()!=null) return true;
			// Null entries are skipped, and the list counts only if at least one entry has data,
			// so a list of empty builders is treated as no data.
			if (getPartyInformation()!=null && getPartyInformation().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getSefOrDcmAnonymousIndicator()!=null) return true;
			if (getOriginalExecutionTimestamp()!=null) return true;
			if (getEnrichment()!=null && getEnrichment().hasData()) return true;
			if (getCryptoBased()!=null) return true;
			if (getUnderlyingAssetLastAvailableSpotPrice()!=null && getUnderlyingAssetLastAvailableSpotPrice().hasData()) return true;
			if (getTransactionInformation()!=null && getTransactionInformation().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getReportableAction()!=null) return true;
			if (getSubsequentPositionUTI()!=null && getSubsequentPositionUTI().hasData()) return true;
			if (getCounterpartyPositionPriorUTI()!=null && getCounterpartyPositionPriorUTI().hasData()) return true;
			return false;
		}

		/**
		 * Casts the argument to this builder interface, so passing any other builder type throws
		 * ClassCastException. Nested attributes are merged first. Lists are merged with an
		 * index-to-builder function, and single objects with their setter.
		 */
		@Override
		public ReportableInformation.ReportableInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ReportableInformation.ReportableInformationBuilder o = (ReportableInformation.ReportableInformationBuilder) other;
			
			// The getOrCreate method reference lets the merger reach this builder's entries by
			// position.
			merger.mergeRosetta(getPartyInformation(), o.getPartyInformation(), (Function<Integer, PartyInformation.PartyInformationBuilder>) this::getOrCreatePartyInformation);
			merger.mergeRosetta(getEnrichment(), o.getEnrichment(), (Consumer<EnrichmentData.EnrichmentDataBuilder>) this::setEnrichment);
			merger.mergeRosetta(getUnderlyingAssetLastAvailableSpotPrice(), o.getUnderlyingAssetLastAvailableSpotPrice(), (Consumer<PriceSchedule.PriceScheduleBuilder>) this::setUnderlyingAssetLastAvailableSpotPrice);
			merger.mergeRosetta(getTransactionInformation(), o.getTransactionInformation(), (Function<Integer, TransactionInformation.TransactionInformationBuilder>) this::getOrCreateTransactionInformation);
			merger.mergeRosetta(getSubsequentPositionUTI(), o.getSubsequentPositionUTI(), (Consumer<PositionIdentifier.PositionIdentifierBuilder>) this::setSubsequentPositionUTI);
			merger.mergeRosetta(getCounterpartyPositionPriorUTI(), o.getCounterpartyPositionPriorUTI(), (Consumer<PositionIdentifier.PositionIdentifierBuilder>) this::setCounterpartyPositionPriorUTI);
			
			// Plain attributes are merged after all nested ones, each with its setter. Which value
			// wins when both sides are set is decided by the supplied BuilderMerger.
			merger.mergeBasic(getConfirmationMethod(), o.getConfirmationMethod(), this::setConfirmationMethod, new AttributeMeta[0]);
			merger.mergeBasic(getExecutionVenueType(), o.getExecutionVenueType(), this::setExecutionVenueType, new AttributeMeta[0]);
			merger.mergeBasic(getIntragroup(), o.getIntragroup(), this::setIntragroup, new AttributeMeta[0]);
			merger.mergeBasic(getLargeSizeTrade(), o.getLargeSizeTrade(), this::setLargeSizeTrade, new AttributeMeta[0]);
			merger.mergeBasic(getSefOrDcmAnonymousIndicator(), o.getSefOrDcmAnonymousIndicator(), this::setSefOrDcmAnonymousIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getOriginalExecutionTimestamp(), o.getOriginalExecutionTimestamp(), this::setOriginalExecutionTimestamp, new AttributeMeta[0]);
			merger.mergeBasic(getCryptoBased(), o.getCryptoBased(), this::setCryptoBased, new AttributeMeta[0]);
			merger.mergeBasic(getReportableAction(), o.getReportableAction(), this::setReportableAction, new AttributeMeta[0]);
			return this;
		}
	
		/**
		 * Same comparison as the immutable equals, but it reads this builder's current fields.
		 * Because those fields are mutable, the result of equals and of hashCode can change after
		 * edits.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			ReportableInformation _that = getType().cast(o);
		
			if (!Objects.equals(confirmationMethod, _that.getConfirmationMethod())) return false;
			if (!Objects.equals(executionVenueType, _that.getExecutionVenueType())) return false;
			if (!Objects.equals(intragroup, _that.getIntragroup())) return false;
			if (!Objects.equals(largeSizeTrade, _that.getLargeSizeTrade())) return false;
			if (!ListEquals.listEquals(partyInformation, _that.getPartyInformation())) return false;
			if (!Objects.equals(sefOrDcmAnonymousIndicator, _that.getSefOrDcmAnonymousIndicator())) return false;
			if (!Objects.equals(originalExecutionTimestamp, _that.getOriginalExecutionTimestamp())) return false;
			if (!Objects.equals(enrichment, _that.getEnrichment())) return false;
			if (!Objects.equals(cryptoBased, _that.getCryptoBased())) return false;
			if (!Objects.equals(underlyingAssetLastAvailableSpotPrice, _that.getUnderlyingAssetLastAvailableSpotPrice())) return false;
			if (!ListEquals.listEquals(transactionInformation, _that.getTransactionInformation())) return false;
			if (!Objects.equals(reportableAction, _that.getReportableAction())) return false;
			if (!Objects.equals(subsequentPositionUTI, _that.getSubsequentPositionUTI())) return false;
			if (!Objects.equals(counterpartyPositionPriorUTI, _that.getCounterpartyPositionPriorUTI())) return false;
			return true;
		}

		/**
		 * Same folding scheme as the immutable hashCode, applied to builder lists and nested
		 * builders. A fresh builder hashes each of its two empty lists as 1, while the instance
		 * built from it holds null for both and adds 0, so the two hash differently.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (confirmationMethod != null ? confirmationMethod.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (executionVenueType != null ? executionVenueType.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (intragroup != null ? intragroup.hashCode() : 0);
			_result = 31 * _result + (largeSizeTrade != null ? largeSizeTrade.hashCode() : 0);
			_result = 31 * _result + (partyInformation != null ? partyInformation.hashCode() : 0);
			_result = 31 * _result + (sefOrDcmAnonymousIndicator != null ? sefOrDcmAnonymousIndicator.hashCode() : 0);
			_result = 31 * _result + (originalExecutionTimestamp != null ? originalExecutionTimestamp.hashCode() : 0);
			_result = 31 * _result + (enrichment != null ? enrichment.hashCode() : 0);
			_result = 31 * _result + (cryptoBased != null ? cryptoBased.hashCode() : 0);
			_result = 31 * _result + (underlyingAssetLastAvailableSpotPrice != null ? underlyingAssetLastAvailableSpotPrice.hashCode() : 0);
			_result = 31 * _result + (transactionInformation != null ? transactionInformation.hashCode() : 0);
			_result = 31 * _result + (reportableAction != null ? reportableAction.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subsequentPositionUTI != null ? subsequentPositionUTI.hashCode() : 0);
			_result = 31 * _result + (counterpartyPositionPriorUTI != null ? counterpartyPositionPriorUTI.hashCode() : 0);
			return _result;
		}

		/**
		 * The ReportableInformationBuilder prefix shows in output that the builder form was
		 * printed, not the immutable one.
		 */
		@Override
		public String toString() {
			return "ReportableInformationBuilder {" +
				"confirmationMethod=" + this.confirmationMethod + ", " +
				"executionVenueType=" + this.executionVenueType + ", " +
				"intragroup=" + this.intragroup + ", " +
				"largeSizeTrade=" + this.largeSizeTrade + ", " +
				"partyInformation=" + this.partyInformation + ", " +
				"sefOrDcmAnonymousIndicator=" + this.sefOrDcmAnonymousIndicator + ", " +
				"originalExecutionTimestamp=" + this.originalExecutionTimestamp + ", " +
				"enrichment=" + this.enrichment + ", " +
				"cryptoBased=" + this.cryptoBased + ", " +
				"underlyingAssetLastAvailableSpotPrice=" + this.underlyingAssetLastAvailableSpotPrice + ", " +
				"transactionInformation=" + this.transactionInformation + ", " +
				"reportableAction=" + this.reportableAction + ", " +
				"subsequentPositionUTI=" + this.subsequentPositionUTI + ", " +
				"counterpartyPositionPriorUTI=" + this.counterpartyPositionPriorUTI +
			'}';
		}
	}

}
