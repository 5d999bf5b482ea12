/*
 * Holds thirteen optional flat attributes (strings, nullable booleans and one date) as either an
 * immutable value object or a mutable builder, both reachable through one interface. Values enter
 * through builder(), are set by chained setters, and build() copies them into a fresh immutable
 * object; toBuilder() goes back the other way, copying only non-null values. process() walks every
 * attribute in a fixed order under a named sub-path, and a builder can merge() another builder
 * field by field through a BuilderMerger. Both implementations report the interface as their type,
 * so equality and hashing compare values only, whichever implementation holds them.
 */
package drr.regulation.cftc.rewrite;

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
import com.rosetta.model.lib.records.Date;

import drr.regulation.cftc.rewrite.meta.CFTCGuidebookPart45Meta;

import java.util.Objects;
import java.util.Optional;

/**
 * The annotation registers the data type under this name and points at the builder implementation
 * class below, so renaming or moving that nested class must be mirrored here.
 */
@RosettaDataType(value="CFTCGuidebookPart45", builder=CFTCGuidebookPart45.CFTCGuidebookPart45BuilderImpl.class, version="4.2.1")
public interface CFTCGuidebookPart45 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this one metadata instance is
	 * shared by every object of this type, immutable or builder, and is what metaData() hands out.
	 */
	CFTCGuidebookPart45Meta metaData = new CFTCGuidebookPart45Meta();

	/*********************** Getter Methods  ***********************/
	String getOptionType();
	/**
	 * The option style.
	 */
	String getOptionStyle();
	/**
	 * The asset class.
	 */
	String getAssetClass();
	/**
	 * A flag, which indicates whether this swap is subject to mandatory clearing.
	 */
	Boolean getMandatoryClearingIndicator();
	/**
	 * The maturity date of the underlier.
	 */
	Date getMaturityDateOfTheUnderlier();
	/**
	 * Large Notional Off Facility Swap Election Indicator
	 */
	Boolean getLargeNotionalOffFacilitySwapElectionIndicator();
	/**
	 * Swap Execution Facility (SEF) or Designated Contract Market (DCM) Execution Indicator
	 */
	Boolean getSefOrDcmIndicator();
	/**
	 * SEF or DCM Anonymous Execution Indicator
	 */
	Boolean getSefOrDcmAnonymousExecutionIndicator();
	/**
	 * The message type of this swap.
	 */
	String getMessageType();
	/**
	 * The settlement type.
	 */
	String getSettlementType();
	/**
	 * Two separate nullable flags, one per party; each is set, processed, merged and compared on
	 * its own, and null means the flag was not supplied rather than false.
	 */
	Boolean getSdMspIndicatorParty1();
	Boolean getSdMspIndicatorParty2();
	/**
	 * The indicator of the asset underlying is physical commodity.
	 */
	Boolean getPhysicalCommodityIndicator();

	/*********************** Build Methods  ***********************/
	CFTCGuidebookPart45 build();
	
	/**
	 * On the immutable implementation this returns a new builder seeded with the current values;
	 * on the builder it returns the same instance, so changes made through the result also change
	 * the caller's builder.
	 */
	CFTCGuidebookPart45.CFTCGuidebookPart45Builder toBuilder();
	
	/**
	 * Each call creates a new builder with every attribute null, so builders obtained here never
	 * share state with each other.
	 */
	static CFTCGuidebookPart45.CFTCGuidebookPart45Builder builder() {
		return new CFTCGuidebookPart45.CFTCGuidebookPart45BuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	@SuppressWarnings("unchecked")
	default RosettaMetaData<? extends CFTCGuidebookPart45> metaData() {
		// Returns the shared static instance rather than creating one per call, so every object of
		// this type yields the same metadata reference.
		return metaData;
	}
	
	@Override
	default Class<? extends CFTCGuidebookPart45> getType() {
		// Reports the interface rather than the concrete class; equals() in both implementations
		// relies on this, which lets an immutable object and a builder holding the same values
		// compare as equal.
		return CFTCGuidebookPart45.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order, each under a sub-path named after it, and
		// the value is passed even when it is null; what happens to a null is left to the
		// processor. The attribute names here must stay identical to the ones in the builder's
		// process method.
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		processor.processBasic(path.newSubPath("mandatoryClearingIndicator"), Boolean.class, getMandatoryClearingIndicator(), this);
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlier"), Date.class, getMaturityDateOfTheUnderlier(), this);
		processor.processBasic(path.newSubPath("largeNotionalOffFacilitySwapElectionIndicator"), Boolean.class, getLargeNotionalOffFacilitySwapElectionIndicator(), this);
		processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this);
		processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this);
		processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
		processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this);
		processor.processBasic(path.newSubPath("sdMspIndicatorParty1"), Boolean.class, getSdMspIndicatorParty1(), this);
		processor.processBasic(path.newSubPath("sdMspIndicatorParty2"), Boolean.class, getSdMspIndicatorParty2(), this);
		processor.processBasic(path.newSubPath("physicalCommodityIndicator"), Boolean.class, getPhysicalCommodityIndicator(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface CFTCGuidebookPart45Builder extends CFTCGuidebookPart45, RosettaModelObjectBuilder {
		/**
		 * Every setter returns the builder itself, so calls can be chained, e.g.
		 * builder().setOptionType(a).setAssetClass(b).build().
		 */
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setOptionType(String optionType);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setOptionStyle(String optionStyle);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setAssetClass(String assetClass);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setMandatoryClearingIndicator(Boolean mandatoryClearingIndicator);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setMaturityDateOfTheUnderlier(Date maturityDateOfTheUnderlier);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setLargeNotionalOffFacilitySwapElectionIndicator(Boolean largeNotionalOffFacilitySwapElectionIndicator);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSefOrDcmIndicator(Boolean sefOrDcmIndicator);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSefOrDcmAnonymousExecutionIndicator(Boolean sefOrDcmAnonymousExecutionIndicator);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setMessageType(String messageType);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSettlementType(String settlementType);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSdMspIndicatorParty1(Boolean sdMspIndicatorParty1);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSdMspIndicatorParty2(Boolean sdMspIndicatorParty2);
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder setPhysicalCommodityIndicator(Boolean physicalCommodityIndicator);

		/**
		 * Mirrors the immutable process method with a BuilderProcessor and the same paths in the
		 * same order; a new attribute has to be added to both lists or the two traversals will
		 * differ.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("mandatoryClearingIndicator"), Boolean.class, getMandatoryClearingIndicator(), this);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlier"), Date.class, getMaturityDateOfTheUnderlier(), this);
			processor.processBasic(path.newSubPath("largeNotionalOffFacilitySwapElectionIndicator"), Boolean.class, getLargeNotionalOffFacilitySwapElectionIndicator(), this);
			processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this);
			processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this);
			processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this);
			processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this);
			processor.processBasic(path.newSubPath("sdMspIndicatorParty1"), Boolean.class, getSdMspIndicatorParty1(), this);
			processor.processBasic(path.newSubPath("sdMspIndicatorParty2"), Boolean.class, getSdMspIndicatorParty2(), this);
			processor.processBasic(path.newSubPath("physicalCommodityIndicator"), Boolean.class, getPhysicalCommodityIndicator(), this);
		}
		

		/**
		 * Narrows the return type to this builder; the implementation below has no nested objects
		 * to remove and returns itself unchanged.
		 */
		CFTCGuidebookPart45.CFTCGuidebookPart45Builder prune();
	}

	/*********************** Immutable Implementation of CFTCGuidebookPart45  ***********************/
	class CFTCGuidebookPart45Impl implements CFTCGuidebookPart45 {
		/**
		 * All fields are final and assigned once in the constructor, so an instance cannot change
		 * after build(); each may still be null when the attribute was never set.
		 */
		private final String optionType;
		private final String optionStyle;
		private final String assetClass;
		private final Boolean mandatoryClearingIndicator;
		private final Date maturityDateOfTheUnderlier;
		private final Boolean largeNotionalOffFacilitySwapElectionIndicator;
		private final Boolean sefOrDcmIndicator;
		private final Boolean sefOrDcmAnonymousExecutionIndicator;
		private final String messageType;
		private final String settlementType;
		private final Boolean sdMspIndicatorParty1;
		private final Boolean sdMspIndicatorParty2;
		private final Boolean physicalCommodityIndicator;
		
		/**
		 * Reads each value through the builder's getters at construction time; reassigning a
		 * builder field afterwards does not change this object, and null values are carried over
		 * as null. Being protected, it is reached through build() rather than directly by callers
		 * outside the package or subclasses.
		 */
		protected CFTCGuidebookPart45Impl(CFTCGuidebookPart45.CFTCGuidebookPart45Builder b) {
			this.optionType = b.getOptionType();
			this.optionStyle = b.getOptionStyle();
			this.assetClass = b.getAssetClass();
			this.mandatoryClearingIndicator = b.getMandatoryClearingIndicator();
			this.maturityDateOfTheUnderlier = b.getMaturityDateOfTheUnderlier();
			this.largeNotionalOffFacilitySwapElectionIndicator = b.getLargeNotionalOffFacilitySwapElectionIndicator();
			this.sefOrDcmIndicator = b.getSefOrDcmIndicator();
			this.sefOrDcmAnonymousExecutionIndicator = b.getSefOrDcmAnonymousExecutionIndicator();
			this.messageType = b.getMessageType();
			this.settlementType = b.getSettlementType();
			this.sdMspIndicatorParty1 = b.getSdMspIndicatorParty1();
			this.sdMspIndicatorParty2 = b.getSdMspIndicatorParty2();
			this.physicalCommodityIndicator = b.getPhysicalCommodityIndicator();
		}
		
		/**
		 * The annotation ties this getter to the attribute name, which is the same string used as
		 * the sub-path name in process().
		 */
		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}
		
		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}
		
		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}
		
		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public Boolean getMandatoryClearingIndicator() {
			return mandatoryClearingIndicator;
		}
		
		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public Date getMaturityDateOfTheUnderlier() {
			return maturityDateOfTheUnderlier;
		}
		
		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public Boolean getLargeNotionalOffFacilitySwapElectionIndicator() {
			return largeNotionalOffFacilitySwapElectionIndicator;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public Boolean getSefOrDcmIndicator() {
			return sefOrDcmIndicator;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public Boolean getSefOrDcmAnonymousExecutionIndicator() {
			return sefOrDcmAnonymousExecutionIndicator;
		}
		
		@Override
		@RosettaAttribute("messageType")
		public String getMessageType() {
			return messageType;
		}
		
		@Override
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}
		
		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public Boolean getSdMspIndicatorParty1() {
			return sdMspIndicatorParty1;
		}
		
		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public Boolean getSdMspIndicatorParty2() {
			return sdMspIndicatorParty2;
		}
		
		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public Boolean getPhysicalCommodityIndicator() {
			return physicalCommodityIndicator;
		}
		
		@Override
		public CFTCGuidebookPart45 build() {
			// Already immutable, so it returns itself instead of making a copy; build() on a built
			// object is therefore free.
			return this;
		}
		
		@Override
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder toBuilder() {
			// Starts from an empty builder and lets setBuilderFields copy the values, so the
			// returned builder is independent of this object and can be changed without affecting
			// it.
			CFTCGuidebookPart45.CFTCGuidebookPart45Builder builder = CFTCGuidebookPart45.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Protected so a subclass can extend the copy with its own fields while reusing this one.
		 */
		protected void setBuilderFields(CFTCGuidebookPart45.CFTCGuidebookPart45Builder builder) {
			// Optional.ofNullable skips null values, so setters are only called for attributes
			// that are present; absent attributes keep the builder's initial null.
			Optional.ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			Optional.ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getMandatoryClearingIndicator()).ifPresent(builder::setMandatoryClearingIndicator);
			Optional.ofNullable(getMaturityDateOfTheUnderlier()).ifPresent(builder::setMaturityDateOfTheUnderlier);
			Optional.ofNullable(getLargeNotionalOffFacilitySwapElectionIndicator()).ifPresent(builder::setLargeNotionalOffFacilitySwapElectionIndicator);
			Optional.ofNullable(getSefOrDcmIndicator()).ifPresent(builder::setSefOrDcmIndicator);
			Optional.ofNullable(getSefOrDcmAnonymousExecutionIndicator()).ifPresent(builder::setSefOrDcmAnonymousExecutionIndicator);
			Optional.ofNullable(getMessageType()).ifPresent(builder::setMessageType);
			Optional.ofNullable(getSettlementType()).ifPresent(builder::setSettlementType);
			Optional.ofNullable(getSdMspIndicatorParty1()).ifPresent(builder::setSdMspIndicatorParty1);
			Optional.ofNullable(getSdMspIndicatorParty2()).ifPresent(builder::setSdMspIndicatorParty2);
			Optional.ofNullable(getPhysicalCommodityIndicator()).ifPresent(builder::setPhysicalCommodityIndicator);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A null argument, something that is not a model object, or a model object reporting a
			// different type gives false; since both implementations report this interface, a
			// built object equals a builder carrying identical values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			// The cast cannot fail because the type check above has already matched the interface
			// class.
			CFTCGuidebookPart45 _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal and a null against a value as unequal, so
			// an unset attribute only matches another unset attribute.
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionStyle, _that.getOptionStyle())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(mandatoryClearingIndicator, _that.getMandatoryClearingIndicator())) return false;
			if (!Objects.equals(maturityDateOfTheUnderlier, _that.getMaturityDateOfTheUnderlier())) return false;
			if (!Objects.equals(largeNotionalOffFacilitySwapElectionIndicator, _that.getLargeNotionalOffFacilitySwapElectionIndicator())) return false;
			if (!Objects.equals(sefOrDcmIndicator, _that.getSefOrDcmIndicator())) return false;
			if (!Objects.equals(sefOrDcmAnonymousExecutionIndicator, _that.getSefOrDcmAnonymousExecutionIndicator())) return false;
			if (!Objects.equals(messageType, _that.getMessageType())) return false;
			if (!Objects.equals(settlementType, _that.getSettlementType())) return false;
			if (!Objects.equals(sdMspIndicatorParty1, _that.getSdMspIndicatorParty1())) return false;
			if (!Objects.equals(sdMspIndicatorParty2, _that.getSdMspIndicatorParty2())) return false;
			if (!Objects.equals(physicalCommodityIndicator, _that.getPhysicalCommodityIndicator())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Folds each attribute into the result with the usual 31 multiplier, using 0 for null;
			// int overflow just wraps. With every attribute null the hash is 0; with only
			// physicalCommodityIndicator set to true it is 1231, the hash of Boolean.TRUE; with
			// only sdMspIndicatorParty2 true it is 1231 × 31 = 38161, because one more fold
			// follows.
			int _result = 0;
			_result = 31 * _result + (optionType != null ? optionType.hashCode() : 0);
			_result = 31 * _result + (optionStyle != null ? optionStyle.hashCode() : 0);
			_result = 31 * _result + (assetClass != null ? assetClass.hashCode() : 0);
			_result = 31 * _result + (mandatoryClearingIndicator != null ? mandatoryClearingIndicator.hashCode() : 0);
			_result = 31 * _result + (maturityDateOfTheUnderlier != null ? maturityDateOfTheUnderlier.hashCode() : 0);
			_result = 31 * _result + (largeNotionalOffFacilitySwapElectionIndicator != null ? largeNotionalOffFacilitySwapElectionIndicator.hashCode() : 0);
			_result = 31 * _result + (sefOrDcmIndicator != null ? sefOrDcmIndicator.hashCode() : 0);
			_result = 31 * _result + (sefOrDcmAnonymousExecutionIndicator != null ? sefOrDcmAnonymousExecutionIndicator.hashCode() : 0);
			_result = 31 * _result + (messageType != null ? messageType.hashCode() : 0);
			_result = 31 * _result + (settlementType != null ? settlementType.hashCode() : 0);
			_result = 31 * _result + (sdMspIndicatorParty1 != null ? sdMspIndicatorParty1.hashCode() : 0);
			_result = 31 * _result + (sdMspIndicatorParty2 != null ? sdMspIndicatorParty2.hashCode() : 0);
			_result = 31 * _result + (physicalCommodityIndicator != null ? physicalCommodityIndicator.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// String concatenation prints unset attributes as the text null, so an empty object
			// lists every attribute name with the value null.
			return "CFTCGuidebookPart45 {" +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"assetClass=" + this.assetClass + ", " +
				"mandatoryClearingIndicator=" + this.mandatoryClearingIndicator + ", " +
				"maturityDateOfTheUnderlier=" + this.maturityDateOfTheUnderlier + ", " +
				"largeNotionalOffFacilitySwapElectionIndicator=" + this.largeNotionalOffFacilitySwapElectionIndicator + ", " +
				"sefOrDcmIndicator=" + this.sefOrDcmIndicator + ", " +
				"sefOrDcmAnonymousExecutionIndicator=" + this.sefOrDcmAnonymousExecutionIndicator + ", " +
				"messageType=" + this.messageType + ", " +
				"settlementType=" + this.settlementType + ", " +
				"sdMspIndicatorParty1=" + this.sdMspIndicatorParty1 + ", " +
				"sdMspIndicatorParty2=" + this.sdMspIndicatorParty2 + ", " +
				"physicalCommodityIndicator=" + this.physicalCommodityIndicator +
			'}';
		}
	}

	/*********************** Builder Implementation of CFTCGuidebookPart45  ***********************/
	class CFTCGuidebookPart45BuilderImpl implements CFTCGuidebookPart45.CFTCGuidebookPart45Builder {
	
		/**
		 * Protected and mutable, starting as null; the builder's equals, hashCode and toString
		 * read these fields directly, while build() goes through the getters.
		 */
		protected String optionType;
		protected String optionStyle;
		protected String assetClass;
		protected Boolean mandatoryClearingIndicator;
		protected Date maturityDateOfTheUnderlier;
		protected Boolean largeNotionalOffFacilitySwapElectionIndicator;
		protected Boolean sefOrDcmIndicator;
		protected Boolean sefOrDcmAnonymousExecutionIndicator;
		protected String messageType;
		protected String settlementType;
		protected Boolean sdMspIndicatorParty1;
		protected Boolean sdMspIndicatorParty2;
		protected Boolean physicalCommodityIndicator;
	
		/**
		 * Leaves every attribute null; the static builder() method is the usual way in.
		 */
		public CFTCGuidebookPart45BuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			return optionType;
		}
		
		@Override
		@RosettaAttribute("optionStyle")
		public String getOptionStyle() {
			return optionStyle;
		}
		
		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}
		
		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public Boolean getMandatoryClearingIndicator() {
			return mandatoryClearingIndicator;
		}
		
		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public Date getMaturityDateOfTheUnderlier() {
			return maturityDateOfTheUnderlier;
		}
		
		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public Boolean getLargeNotionalOffFacilitySwapElectionIndicator() {
			return largeNotionalOffFacilitySwapElectionIndicator;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public Boolean getSefOrDcmIndicator() {
			return sefOrDcmIndicator;
		}
		
		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public Boolean getSefOrDcmAnonymousExecutionIndicator() {
			return sefOrDcmAnonymousExecutionIndicator;
		}
		
		@Override
		@RosettaAttribute("messageType")
		public String getMessageType() {
			return messageType;
		}
		
		@Override
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}
		
		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public Boolean getSdMspIndicatorParty1() {
			return sdMspIndicatorParty1;
		}
		
		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public Boolean getSdMspIndicatorParty2() {
			return sdMspIndicatorParty2;
		}
		
		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public Boolean getPhysicalCommodityIndicator() {
			return physicalCommodityIndicator;
		}
	
		/**
		 * The setter annotation carries the same attribute name as the matching getter.
		 */
		@Override
		@RosettaAttribute("optionType")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setOptionType(String optionType) {
			// Passing null clears the attribute; any other value is stored as given, with no
			// validation or trimming of the string.
			this.optionType = optionType==null?null:optionType;
			return this;
		}
		@Override
		@RosettaAttribute("optionStyle")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setOptionStyle(String optionStyle) {
			this.optionStyle = optionStyle==null?null:optionStyle;
			return this;
		}
		@Override
		@RosettaAttribute("assetClass")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setAssetClass(String assetClass) {
			this.assetClass = assetClass==null?null:assetClass;
			return this;
		}
		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setMandatoryClearingIndicator(Boolean mandatoryClearingIndicator) {
			// Boolean.FALSE is stored as a real value and is different from null, which means not
			// supplied; hasData() and equals() both keep that distinction.
			this.mandatoryClearingIndicator = mandatoryClearingIndicator==null?null:mandatoryClearingIndicator;
			return this;
		}
		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setMaturityDateOfTheUnderlier(Date maturityDateOfTheUnderlier) {
			// The date reference is stored as given; this code makes no copy of it.
			this.maturityDateOfTheUnderlier = maturityDateOfTheUnderlier==null?null:maturityDateOfTheUnderlier;
			return this;
		}
		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setLargeNotionalOffFacilitySwapElectionIndicator(Boolean largeNotionalOffFacilitySwapElectionIndicator) {
			this.largeNotionalOffFacilitySwapElectionIndicator = largeNotionalOffFacilitySwapElectionIndicator==null?null:largeNotionalOffFacilitySwapElectionIndicator;
			return this;
		}
		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSefOrDcmIndicator(Boolean sefOrDcmIndicator) {
			this.sefOrDcmIndicator = sefOrDcmIndicator==null?null:sefOrDcmIndicator;
			return this;
		}
		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSefOrDcmAnonymousExecutionIndicator(Boolean sefOrDcmAnonymousExecutionIndicator) {
			this.sefOrDcmAnonymousExecutionIndicator = sefOrDcmAnonymousExecutionIndicator==null?null:sefOrDcmAnonymousExecutionIndicator;
			return this;
		}
		@Override
		@RosettaAttribute("messageType")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setMessageType(String messageType) {
			this.messageType = messageType==null?null:messageType;
			return this;
		}
		@Override
		@RosettaAttribute("settlementType")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSettlementType(String settlementType) {
			this.settlementType = settlementType==null?null:settlementType;
			return this;
		}
		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSdMspIndicatorParty1(Boolean sdMspIndicatorParty1) {
			this.sdMspIndicatorParty1 = sdMspIndicatorParty1==null?null:sdMspIndicatorParty1;
			return this;
		}
		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setSdMspIndicatorParty2(Boolean sdMspIndicatorParty2) {
			this.sdMspIndicatorParty2 = sdMspIndicatorParty2==null?null:sdMspIndicatorParty2;
			return this;
		}
		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder setPhysicalCommodityIndicator(Boolean physicalCommodityIndicator) {
			this.physicalCommodityIndicator = physicalCommodityIndicator==null?null:physicalCommodityIndicator;
			return this;
		}
		
		/**
		 * Each call creates a new immutable object from the current field values, so one builder
		 * can produce several objects; two builds without changes in between give equal but
		 * distinct instances.
		 */
		@Override
		public CFTCGuidebookPart45 build() {
			return new CFTCGuidebookPart45.CFTCGuidebookPart45Impl(this);
		}
		
		/**
		 * Returns itself, so toBuilder() on a builder hands back the same mutable instance, not a
		 * copy.
		 */
		@Override
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder toBuilder() {
			return this;
		}
		
		/**
		 * With only flat attributes there is nothing nested to strip, so the builder is returned
		 * untouched.
		 */
		@Override
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder prune() {
			return this;
		}
	
		/**
		 * Reports true once any attribute is non-null and false only when all thirteen are null; a
		 * flag set to false already counts as data, so a builder with just
		 * setSefOrDcmIndicator(false) has data.
		 */
		@Override
		public boolean hasData() {
			if (getOptionType()!=null) return true;
			if (getOptionStyle()!=null) return true;
			if (getAssetClass()!=null) return true;
			if (getMandatoryClearingIndicator()!=null) return true;
			if (getMaturityDateOfTheUnderlier()!=null) return true;
			if (getLargeNotionalOffFacilitySwapElectionIndicator()!=null) return true;
			if (getSefOrDcmIndicator()!=null) return true;
			if (getSefOrDcmAnonymousExecutionIndicator()!=null) return true;
			if (getMessageType()!=null) return true;
			if (getSettlementType()!=null) return true;
			if (getSdMspIndicatorParty1()!=null) return true;
			if (getSdMspIndicatorParty2()!=null) return true;
			if (getPhysicalCommodityIndicator()!=null) return true;
			return false;
		}
	
		@Override
		public CFTCGuidebookPart45.CFTCGuidebookPart45Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes the other builder is of this same type; any other builder type
			// makes this line throw ClassCastException before a field is merged.
			CFTCGuidebookPart45.CFTCGuidebookPart45Builder o = (CFTCGuidebookPart45.CFTCGuidebookPart45Builder) other;
			
			// For each attribute the merger receives this builder's value, the other builder's
			// value and this builder's setter to write the result; which value wins when both are
			// set is decided by the merger, not here.
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			merger.mergeBasic(getMandatoryClearingIndicator(), o.getMandatoryClearingIndicator(), this::setMandatoryClearingIndicator);
			merger.mergeBasic(getMaturityDateOfTheUnderlier(), o.getMaturityDateOfTheUnderlier(), this::setMaturityDateOfTheUnderlier);
			merger.mergeBasic(getLargeNotionalOffFacilitySwapElectionIndicator(), o.getLargeNotionalOffFacilitySwapElectionIndicator(), this::setLargeNotionalOffFacilitySwapElectionIndicator);
			merger.mergeBasic(getSefOrDcmIndicator(), o.getSefOrDcmIndicator(), this::setSefOrDcmIndicator);
			merger.mergeBasic(getSefOrDcmAnonymousExecutionIndicator(), o.getSefOrDcmAnonymousExecutionIndicator(), this::setSefOrDcmAnonymousExecutionIndicator);
			merger.mergeBasic(getMessageType(), o.getMessageType(), this::setMessageType);
			merger.mergeBasic(getSettlementType(), o.getSettlementType(), this::setSettlementType);
			merger.mergeBasic(getSdMspIndicatorParty1(), o.getSdMspIndicatorParty1(), this::setSdMspIndicatorParty1);
			merger.mergeBasic(getSdMspIndicatorParty2(), o.getSdMspIndicatorParty2(), this::setSdMspIndicatorParty2);
			merger.mergeBasic(getPhysicalCommodityIndicator(), o.getPhysicalCommodityIndicator(), this::setPhysicalCommodityIndicator);
			
			// Merging changes this builder in place and returns it for chaining; this method makes
			// no changes to the other builder.
			return this;
		}
	
		/**
		 * Uses the same value comparison as the immutable implementation, but because the fields
		 * are mutable the result can change after later setter calls.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check matches the interface, so a builder can equal a built object with the
			// same values, and the reverse also holds.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			CFTCGuidebookPart45 _that = getType().cast(o);
		
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionStyle, _that.getOptionStyle())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(mandatoryClearingIndicator, _that.getMandatoryClearingIndicator())) return false;
			if (!Objects.equals(maturityDateOfTheUnderlier, _that.getMaturityDateOfTheUnderlier())) return false;
			if (!Objects.equals(largeNotionalOffFacilitySwapElectionIndicator, _that.getLargeNotionalOffFacilitySwapElectionIndicator())) return false;
			if (!Objects.equals(sefOrDcmIndicator, _that.getSefOrDcmIndicator())) return false;
			if (!Objects.equals(sefOrDcmAnonymousExecutionIndicator, _that.getSefOrDcmAnonymousExecutionIndicator())) return false;
			if (!Objects.equals(messageType, _that.getMessageType())) return false;
			if (!Objects.equals(settlementType, _that.getSettlementType())) return false;
			if (!Objects.equals(sdMspIndicatorParty1, _that.getSdMspIndicatorParty1())) return false;
			if (!Objects.equals(sdMspIndicatorParty2, _that.getSdMspIndicatorParty2())) return false;
			if (!Objects.equals(physicalCommodityIndicator, _that.getPhysicalCommodityIndicator())) return false;
			return true;
		}
		
		/**
		 * Uses the same formula as the immutable implementation, so a builder and the object it
		 * builds hash alike; changing a field changes the hash, so a builder should not be altered
		 * while it is a key in a hash-based collection.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (optionType != null ? optionType.hashCode() : 0);
			_result = 31 * _result + (optionStyle != null ? optionStyle.hashCode() : 0);
			_result = 31 * _result + (assetClass != null ? assetClass.hashCode() : 0);
			_result = 31 * _result + (mandatoryClearingIndicator != null ? mandatoryClearingIndicator.hashCode() : 0);
			_result = 31 * _result + (maturityDateOfTheUnderlier != null ? maturityDateOfTheUnderlier.hashCode() : 0);
			_result = 31 * _result + (largeNotionalOffFacilitySwapElectionIndicator != null ? largeNotionalOffFacilitySwapElectionIndicator.hashCode() : 0);
			_result = 31 * _result + (sefOrDcmIndicator != null ? sefOrDcmIndicator.hashCode() : 0);
			_result = 31 * _result + (sefOrDcmAnonymousExecutionIndicator != null ? sefOrDcmAnonymousExecutionIndicator.hashCode() : 0);
			_result = 31 * _result + (messageType != null ? messageType.hashCode() : 0);
			_result = 31 * _result + (settlementType != null ? settlementType.hashCode() : 0);
			_result = 31 * _result + (sdMspIndicatorParty1 != null ? sdMspIndicatorParty1.hashCode() : 0);
			_result = 31 * _result + (sdMspIndicatorParty2 != null ? sdMspIndicatorParty2.hashCode() : 0);
			_result = 31 * _result + (physicalCommodityIndicator != null ? physicalCommodityIndicator.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Carries a different label from the immutable form, so printed output shows whether a
			// value came from a builder or a built object.
			return "CFTCGuidebookPart45Builder {" +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"assetClass=" + this.assetClass + ", " +
				"mandatoryClearingIndicator=" + this.mandatoryClearingIndicator + ", " +
				"maturityDateOfTheUnderlier=" + this.maturityDateOfTheUnderlier + ", " +
				"largeNotionalOffFacilitySwapElectionIndicator=" + this.largeNotionalOffFacilitySwapElectionIndicator + ", " +
				"sefOrDcmIndicator=" + this.sefOrDcmIndicator + ", " +
				"sefOrDcmAnonymousExecutionIndicator=" + this.sefOrDcmAnonymousExecutionIndicator + ", " +
				"messageType=" + this.messageType + ", " +
				"settlementType=" + this.settlementType + ", " +
				"sdMspIndicatorParty1=" + this.sdMspIndicatorParty1 + ", " +
				"sdMspIndicatorParty2=" + this.sdMspIndicatorParty2 + ", " +
				"physicalCommodityIndicator=" + this.physicalCommodityIndicator +
			'}';
		}
	}
}
