/*
 * Holds one record of thirteen optional values: eight text or boolean flags, four more strings,
 * and one date. The record exists in two forms, an immutable implementation and a mutable builder.
 * The builder() factory returns an empty builder; its setters fill fields, and build() copies them
 * into a new immutable instance. toBuilder() on that instance copies every non-null value back
 * into a fresh builder, so edits never touch the original. Both process() variants visit the
 * attributes in the same fixed order under matching path names. Equality and hashing both work
 * over all thirteen values.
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

import drr.regulation.cftc.rewrite.meta.CFTCGuidebookPart43Meta;

import java.util.Objects;
import java.util.Optional;

/**
 * The annotation registers the builder implementation class, which the framework can use to
 * construct builders for this type. It also carries the model version string.
 */
@RosettaDataType(value="CFTCGuidebookPart43", builder=CFTCGuidebookPart43.CFTCGuidebookPart43BuilderImpl.class, version="4.2.1")
public interface CFTCGuidebookPart43 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public, static and final, so every instance and
	 * builder shares this single metadata object. metaData() below returns it unchanged.
	 */
	CFTCGuidebookPart43Meta metaData = new CFTCGuidebookPart43Meta();

	/*********************** Getter Methods  ***********************/
	String getOptionType();
	String getOptionStyle();
	String getAssetClass();
	Boolean getMandatoryClearingIndicator();
	/**
	 * Date here is the Rosetta records date from the imports, not java.util.Date.
	 */
	Date getMaturityDateOfTheUnderlier();
	Boolean getLargeNotionalOffFacilitySwapElectionIndicator();
	Boolean getSefOrDcmIndicator();
	Boolean getSefOrDcmAnonymousExecutionIndicator();
	String getMessageType();
	Boolean getSdMspIndicatorParty1();
	Boolean getSdMspIndicatorParty2();
	Boolean getPhysicalCommodityIndicator();
	String getSettlementType();

	/*********************** Build Methods  ***********************/
	CFTCGuidebookPart43 build();
	
	/**
	 * On the immutable implementation this creates and fills a new builder. On the builder
	 * implementation it returns the same builder, so changes made through the result also change
	 * the builder it was called on.
	 */
	CFTCGuidebookPart43.CFTCGuidebookPart43Builder toBuilder();
	
	static CFTCGuidebookPart43.CFTCGuidebookPart43Builder builder() {
		// Each call yields a distinct builder with all thirteen fields null. hasData() on it
		// therefore returns false until a setter stores a non-null value.
		return new CFTCGuidebookPart43.CFTCGuidebookPart43BuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends CFTCGuidebookPart43> metaData() {
		// Returns the shared static constant, so no metadata object is created per call.
		return metaData;
	}
	
	/*********************** Java Type  ***********************/
	@Override
	default Class<? extends CFTCGuidebookPart43> getType() {
		// Returns the interface class rather than the implementation class. equals() compares
		// these values, so the immutable class and any other implementation that inherits this
		// default report the same type.
		return CFTCGuidebookPart43.class;
	}

	/*********************** Object Model Processing  ***********************/
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is handed to the processor with a sub-path named after the attribute, its
		// declared Java class, its current value (possibly null), this object as owner, and an
		// empty AttributeMeta array. The order matches the getter declarations, and the builder
		// variant below uses the same order.
		processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("mandatoryClearingIndicator"), Boolean.class, getMandatoryClearingIndicator(), this, new AttributeMeta[0]);
		// The declared class passed here is the Rosetta Date, the only non-String, non-Boolean
		// attribute.
		processor.processBasic(path.newSubPath("maturityDateOfTheUnderlier"), Date.class, getMaturityDateOfTheUnderlier(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("largeNotionalOffFacilitySwapElectionIndicator"), Boolean.class, getLargeNotionalOffFacilitySwapElectionIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("sdMspIndicatorParty1"), Boolean.class, getSdMspIndicatorParty1(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("sdMspIndicatorParty2"), Boolean.class, getSdMspIndicatorParty2(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("physicalCommodityIndicator"), Boolean.class, getPhysicalCommodityIndicator(), this, new AttributeMeta[0]);
		// The last attribute visited; adding an attribute means adding a call here and in the
		// builder's process() to keep both walks aligned.
		processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this, new AttributeMeta[0]);
	}
	

	/*********************** Builder Interface  ***********************/
	interface CFTCGuidebookPart43Builder extends CFTCGuidebookPart43, RosettaModelObjectBuilder {
		/**
		 * Every setter returns the builder itself, so calls can be chained, for example
		 * builder().setOptionType(x).setAssetClass(y).build().
		 */
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setOptionType(String optionType);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setOptionStyle(String optionStyle);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setAssetClass(String assetClass);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setMandatoryClearingIndicator(Boolean mandatoryClearingIndicator);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setMaturityDateOfTheUnderlier(Date maturityDateOfTheUnderlier);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setLargeNotionalOffFacilitySwapElectionIndicator(Boolean largeNotionalOffFacilitySwapElectionIndicator);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSefOrDcmIndicator(Boolean sefOrDcmIndicator);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSefOrDcmAnonymousExecutionIndicator(Boolean sefOrDcmAnonymousExecutionIndicator);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setMessageType(String messageType);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSdMspIndicatorParty1(Boolean sdMspIndicatorParty1);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSdMspIndicatorParty2(Boolean sdMspIndicatorParty2);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setPhysicalCommodityIndicator(Boolean physicalCommodityIndicator);
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSettlementType(String settlementType);
	
		/*********************** Build Methods  ***********************/
		CFTCGuidebookPart43 build();
		
		/*********************** Object Model Processing  ***********************/
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable process() call for call, but takes a BuilderProcessor and
			// reads the builder's current, still mutable, values.
			processor.processBasic(path.newSubPath("optionType"), String.class, getOptionType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("optionStyle"), String.class, getOptionStyle(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("mandatoryClearingIndicator"), Boolean.class, getMandatoryClearingIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("maturityDateOfTheUnderlier"), Date.class, getMaturityDateOfTheUnderlier(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("largeNotionalOffFacilitySwapElectionIndicator"), Boolean.class, getLargeNotionalOffFacilitySwapElectionIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("messageType"), String.class, getMessageType(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("sdMspIndicatorParty1"), Boolean.class, getSdMspIndicatorParty1(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("sdMspIndicatorParty2"), Boolean.class, getSdMspIndicatorParty2(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("physicalCommodityIndicator"), Boolean.class, getPhysicalCommodityIndicator(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("settlementType"), String.class, getSettlementType(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Declared to return the builder type, so the shown implementation's prune() can hand back
		 * the same builder for further chaining.
		 */
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder prune();
	}

	/*********************** Immutable Implementation of CFTCGuidebookPart43  ***********************/
	class CFTCGuidebookPart43Impl implements CFTCGuidebookPart43 {
		/**
		 * Each field is final and assigned once in the constructor. Any of them may hold null,
		 * since no setter or the constructor rejects null.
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
		private final Boolean sdMspIndicatorParty1;
		private final Boolean sdMspIndicatorParty2;
		private final Boolean physicalCommodityIndicator;
		private final String settlementType;
		
		/**
		 * Protected, so instances come from a builder's build() or a subclass. It reads each value
		 * through the builder's getters, capturing the references at this moment; setter calls
		 * made on the builder afterwards do not reach this instance.
		 */
		protected CFTCGuidebookPart43Impl(CFTCGuidebookPart43.CFTCGuidebookPart43Builder builder) {
			this.optionType = builder.getOptionType();
			this.optionStyle = builder.getOptionStyle();
			this.assetClass = builder.getAssetClass();
			this.mandatoryClearingIndicator = builder.getMandatoryClearingIndicator();
			this.maturityDateOfTheUnderlier = builder.getMaturityDateOfTheUnderlier();
			this.largeNotionalOffFacilitySwapElectionIndicator = builder.getLargeNotionalOffFacilitySwapElectionIndicator();
			this.sefOrDcmIndicator = builder.getSefOrDcmIndicator();
			this.sefOrDcmAnonymousExecutionIndicator = builder.getSefOrDcmAnonymousExecutionIndicator();
			this.messageType = builder.getMessageType();
			this.sdMspIndicatorParty1 = builder.getSdMspIndicatorParty1();
			this.sdMspIndicatorParty2 = builder.getSdMspIndicatorParty2();
			this.physicalCommodityIndicator = builder.getPhysicalCommodityIndicator();
			this.settlementType = builder.getSettlementType();
		}
		
		/**
		 * The RosettaAttribute annotation binds this getter to the model attribute name
		 * "optionType"; each getter below follows the same pattern with its own name.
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
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}
		
		@Override
		public CFTCGuidebookPart43 build() {
			// The instance is already immutable, so building it again returns the same object
			// rather than a copy.
			return this;
		}
		
		@Override
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder toBuilder() {
			// A new empty builder is created first, so the copy starts with every field null
			// before values are transferred.
			CFTCGuidebookPart43.CFTCGuidebookPart43Builder builder = CFTCGuidebookPart43.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Optional.ofNullable skips the setter whenever a value is null, leaving that builder
		 * field at its initial null. A copy of an instance with only assetClass set therefore has
		 * only assetClass set. The method is protected so a subclass can add its own fields to the
		 * copy.
		 */
		protected void setBuilderFields(CFTCGuidebookPart43.CFTCGuidebookPart43Builder builder) {
			Optional.ofNullable(getOptionType()).ifPresent(builder::setOptionType);
			Optional.ofNullable(getOptionStyle()).ifPresent(builder::setOptionStyle);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getMandatoryClearingIndicator()).ifPresent(builder::setMandatoryClearingIndicator);
			Optional.ofNullable(getMaturityDateOfTheUnderlier()).ifPresent(builder::setMaturityDateOfTheUnderlier);
			Optional.ofNullable(getLargeNotionalOffFacilitySwapElectionIndicator()).ifPresent(builder::setLargeNotionalOffFacilitySwapElectionIndicator);
			Optional.ofNullable(getSefOrDcmIndicator()).ifPresent(builder::setSefOrDcmIndicator);
			Optional.ofNullable(getSefOrDcmAnonymousExecutionIndicator()).ifPresent(builder::setSefOrDcmAnonymousExecutionIndicator);
			Optional.ofNullable(getMessageType()).ifPresent(builder::setMessageType);
			Optional.ofNullable(getSdMspIndicatorParty1()).ifPresent(builder::setSdMspIndicatorParty1);
			Optional.ofNullable(getSdMspIndicatorParty2()).ifPresent(builder::setSdMspIndicatorParty2);
			Optional.ofNullable(getPhysicalCommodityIndicator()).ifPresent(builder::setPhysicalCommodityIndicator);
			Optional.ofNullable(getSettlementType()).ifPresent(builder::setSettlementType);
		}
		
		@Override
		public boolean equals(Object o) {
			// Identity is checked first, so comparing an instance with itself returns true without
			// reading any field.
			if (this == o) return true;
			// Rejects null and objects outside the Rosetta model before getType() is called on
			// them, which keeps the cast below from meeting a null.
			if (o == null || !(o instanceof RosettaModelObject)) return false;
			// Both sides must report the same getType() value. An object whose getType() differs
			// is unequal even if all thirteen values match.
			if (!getType().equals(((RosettaModelObject)o).getType())) return false;
	
			// The cast relies on the getType() check above. Values on the other side are read
			// through its getters, so the other object can be any implementation of this
			// interface.
			CFTCGuidebookPart43 _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal and a null versus a non-null as unequal.
			// For example, optionType null here and null there passes, while null versus "X"
			// returns false.
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionStyle, _that.getOptionStyle())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(mandatoryClearingIndicator, _that.getMandatoryClearingIndicator())) return false;
			if (!Objects.equals(maturityDateOfTheUnderlier, _that.getMaturityDateOfTheUnderlier())) return false;
			if (!Objects.equals(largeNotionalOffFacilitySwapElectionIndicator, _that.getLargeNotionalOffFacilitySwapElectionIndicator())) return false;
			if (!Objects.equals(sefOrDcmIndicator, _that.getSefOrDcmIndicator())) return false;
			if (!Objects.equals(sefOrDcmAnonymousExecutionIndicator, _that.getSefOrDcmAnonymousExecutionIndicator())) return false;
			if (!Objects.equals(messageType, _that.getMessageType())) return false;
			if (!Objects.equals(sdMspIndicatorParty1, _that.getSdMspIndicatorParty1())) return false;
			if (!Objects.equals(sdMspIndicatorParty2, _that.getSdMspIndicatorParty2())) return false;
			if (!Objects.equals(physicalCommodityIndicator, _that.getPhysicalCommodityIndicator())) return false;
			if (!Objects.equals(settlementType, _that.getSettlementType())) return false;
			return true;
		}
		
		/**
		 * Folds the thirteen values in declaration order, multiplying the running total by 31
		 * before adding each value's hash. A null adds 0, and int arithmetic wraps on overflow. If
		 * only settlementType is set, every earlier step stays 0, so the result is just
		 * settlementType.hashCode(). If only optionType is set to "A" (hash 65), the result is 65
		 * times 31 to the twelfth power, wrapped to 32 bits.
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
			_result = 31 * _result + (sdMspIndicatorParty1 != null ? sdMspIndicatorParty1.hashCode() : 0);
			_result = 31 * _result + (sdMspIndicatorParty2 != null ? sdMspIndicatorParty2.hashCode() : 0);
			_result = 31 * _result + (physicalCommodityIndicator != null ? physicalCommodityIndicator.hashCode() : 0);
			_result = 31 * _result + (settlementType != null ? settlementType.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// String concatenation prints an unset value as the literal text null, for example
			// "optionType=null, ".
			return "CFTCGuidebookPart43 {" +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"assetClass=" + this.assetClass + ", " +
				"mandatoryClearingIndicator=" + this.mandatoryClearingIndicator + ", " +
				"maturityDateOfTheUnderlier=" + this.maturityDateOfTheUnderlier + ", " +
				"largeNotionalOffFacilitySwapElectionIndicator=" + this.largeNotionalOffFacilitySwapElectionIndicator + ", " +
				"sefOrDcmIndicator=" + this.sefOrDcmIndicator + ", " +
				"sefOrDcmAnonymousExecutionIndicator=" + this.sefOrDcmAnonymousExecutionIndicator + ", " +
				"messageType=" + this.messageType + ", " +
				"sdMspIndicatorParty1=" + this.sdMspIndicatorParty1 + ", " +
				"sdMspIndicatorParty2=" + this.sdMspIndicatorParty2 + ", " +
				"physicalCommodityIndicator=" + this.physicalCommodityIndicator + ", " +
				"settlementType=" + this.settlementType +
			'}';
		}
	}

	/*********************** Builder Implementation of CFTCGuidebookPart43  ***********************/
	class CFTCGuidebookPart43BuilderImpl implements CFTCGuidebookPart43.CFTCGuidebookPart43Builder {
	
		/**
		 * Mutable and protected, so subclasses can read and set them directly. All start null and
		 * change only through the setters or merge().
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
		protected Boolean sdMspIndicatorParty1;
		protected Boolean sdMspIndicatorParty2;
		protected Boolean physicalCommodityIndicator;
		protected String settlementType;
	
		@Override
		@RosettaAttribute("optionType")
		public String getOptionType() {
			// Returns the field as currently stored, so two calls separated by a setter call can
			// return different values.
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
		@RosettaAttribute("settlementType")
		public String getSettlementType() {
			return settlementType;
		}

		@Override
		@RosettaAttribute("optionType")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setOptionType(String optionType) {
			// The conditional yields the argument unchanged in both branches. Passing null clears
			// the field and passing a value replaces any earlier one; no validation or copying
			// happens.
			this.optionType = optionType==null?null:optionType;
			return this;
		}

		@Override
		@RosettaAttribute("optionStyle")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setOptionStyle(String optionStyle) {
			this.optionStyle = optionStyle==null?null:optionStyle;
			return this;
		}

		@Override
		@RosettaAttribute("assetClass")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setAssetClass(String assetClass) {
			this.assetClass = assetClass==null?null:assetClass;
			return this;
		}

		@Override
		@RosettaAttribute("mandatoryClearingIndicator")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setMandatoryClearingIndicator(Boolean mandatoryClearingIndicator) {
			// Boolean.FALSE is stored as a real value distinct from null, so a false flag still
			// counts as present in hasData().
			this.mandatoryClearingIndicator = mandatoryClearingIndicator==null?null:mandatoryClearingIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("maturityDateOfTheUnderlier")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setMaturityDateOfTheUnderlier(Date maturityDateOfTheUnderlier) {
			// The reference is stored as given, so the builder and any instance later built from
			// it hold the same Date object.
			this.maturityDateOfTheUnderlier = maturityDateOfTheUnderlier==null?null:maturityDateOfTheUnderlier;
			return this;
		}

		@Override
		@RosettaAttribute("largeNotionalOffFacilitySwapElectionIndicator")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setLargeNotionalOffFacilitySwapElectionIndicator(Boolean largeNotionalOffFacilitySwapElectionIndicator) {
			this.largeNotionalOffFacilitySwapElectionIndicator = largeNotionalOffFacilitySwapElectionIndicator==null?null:largeNotionalOffFacilitySwapElectionIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSefOrDcmIndicator(Boolean sefOrDcmIndicator) {
			this.sefOrDcmIndicator = sefOrDcmIndicator==null?null:sefOrDcmIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSefOrDcmAnonymousExecutionIndicator(Boolean sefOrDcmAnonymousExecutionIndicator) {
			this.sefOrDcmAnonymousExecutionIndicator = sefOrDcmAnonymousExecutionIndicator==null?null:sefOrDcmAnonymousExecutionIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("messageType")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setMessageType(String messageType) {
			this.messageType = messageType==null?null:messageType;
			return this;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty1")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSdMspIndicatorParty1(Boolean sdMspIndicatorParty1) {
			this.sdMspIndicatorParty1 = sdMspIndicatorParty1==null?null:sdMspIndicatorParty1;
			return this;
		}

		@Override
		@RosettaAttribute("sdMspIndicatorParty2")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSdMspIndicatorParty2(Boolean sdMspIndicatorParty2) {
			this.sdMspIndicatorParty2 = sdMspIndicatorParty2==null?null:sdMspIndicatorParty2;
			return this;
		}

		@Override
		@RosettaAttribute("physicalCommodityIndicator")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setPhysicalCommodityIndicator(Boolean physicalCommodityIndicator) {
			this.physicalCommodityIndicator = physicalCommodityIndicator==null?null:physicalCommodityIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("settlementType")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder setSettlementType(String settlementType) {
			this.settlementType = settlementType==null?null:settlementType;
			return this;
		}
		
		@Override
		public CFTCGuidebookPart43 build() {
			// Each call constructs a new immutable instance from the builder's current values. Two
			// calls without changes in between give two distinct objects that compare equal, and
			// the builder remains usable afterwards.
			return new CFTCGuidebookPart43.CFTCGuidebookPart43Impl(this);
		}
		
		@Override
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder toBuilder() {
			// Returns this builder rather than a copy, unlike the immutable toBuilder().
			return this;
		}
	
		@Override
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder prune() {
			// Returns this builder unchanged. It has only scalar attributes and no nested
			// builders, so its fields are not altered here.
			return this;
		}
	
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
			if (getSdMspIndicatorParty1()!=null) return true;
			if (getSdMspIndicatorParty2()!=null) return true;
			if (getPhysicalCommodityIndicator()!=null) return true;
			if (getSettlementType()!=null) return true;
			return false;
		}
	
		@Override
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type, so
			// callers must pass a builder of this record.
			CFTCGuidebookPart43.CFTCGuidebookPart43Builder o = (CFTCGuidebookPart43.CFTCGuidebookPart43Builder) other;

			// For each attribute, the merger receives this builder's value, the other builder's
			// value and this builder's setter. Whether and what gets written is decided inside the
			// merger. Only this builder is handed a setter, so values flow from other into this
			// one.
			merger.mergeBasic(getOptionType(), o.getOptionType(), this::setOptionType, new AttributeMeta[0]);
			merger.mergeBasic(getOptionStyle(), o.getOptionStyle(), this::setOptionStyle, new AttributeMeta[0]);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass, new AttributeMeta[0]);
			merger.mergeBasic(getMandatoryClearingIndicator(), o.getMandatoryClearingIndicator(), this::setMandatoryClearingIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getMaturityDateOfTheUnderlier(), o.getMaturityDateOfTheUnderlier(), this::setMaturityDateOfTheUnderlier, new AttributeMeta[0]);
			merger.mergeBasic(getLargeNotionalOffFacilitySwapElectionIndicator(), o.getLargeNotionalOffFacilitySwapElectionIndicator(), this::setLargeNotionalOffFacilitySwapElectionIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getSefOrDcmIndicator(), o.getSefOrDcmIndicator(), this::setSefOrDcmIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getSefOrDcmAnonymousExecutionIndicator(), o.getSefOrDcmAnonymousExecutionIndicator(), this::setSefOrDcmAnonymousExecutionIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getMessageType(), o.getMessageType(), this::setMessageType, new AttributeMeta[0]);
			merger.mergeBasic(getSdMspIndicatorParty1(), o.getSdMspIndicatorParty1(), this::setSdMspIndicatorParty1, new AttributeMeta[0]);
			merger.mergeBasic(getSdMspIndicatorParty2(), o.getSdMspIndicatorParty2(), this::setSdMspIndicatorParty2, new AttributeMeta[0]);
			merger.mergeBasic(getPhysicalCommodityIndicator(), o.getPhysicalCommodityIndicator(), this::setPhysicalCommodityIndicator, new AttributeMeta[0]);
			merger.mergeBasic(getSettlementType(), o.getSettlementType(), this::setSettlementType, new AttributeMeta[0]);
			
			// Returns this builder so a merge can be chained or followed by build().
			return this;
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject)) return false;
			if (!getType().equals(((RosettaModelObject)o).getType())) return false;
	
			// The cast relies on the type match just checked, so the other object may be an
			// immutable instance or another builder of this type.
			CFTCGuidebookPart43 _that = getType().cast(o);
		
			if (!Objects.equals(optionType, _that.getOptionType())) return false;
			if (!Objects.equals(optionStyle, _that.getOptionStyle())) return false;
			if (!Objects.equals(assetClass, _that.getAssetClass())) return false;
			if (!Objects.equals(mandatoryClearingIndicator, _that.getMandatoryClearingIndicator())) return false;
			if (!Objects.equals(maturityDateOfTheUnderlier, _that.getMaturityDateOfTheUnderlier())) return false;
			if (!Objects.equals(largeNotionalOffFacilitySwapElectionIndicator, _that.getLargeNotionalOffFacilitySwapElectionIndicator())) return false;
			if (!Objects.equals(sefOrDcmIndicator, _that.getSefOrDcmIndicator())) return false;
			if (!Objects.equals(sefOrDcmAnonymousExecutionIndicator, _that.getSefOrDcmAnonymousExecutionIndicator())) return false;
			if (!Objects.equals(messageType, _that.getMessageType())) return false;
			if (!Objects.equals(sdMspIndicatorParty1, _that.getSdMspIndicatorParty1())) return false;
			if (!Objects.equals(sdMspIndicatorParty2, _that.getSdMspIndicatorParty2())) return false;
			if (!Objects.equals(physicalCommodityIndicator, _that.getPhysicalCommodityIndicator())) return false;
			if (!Objects.equals(settlementType, _that.getSettlementType())) return false;
			return true;
		}
		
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
			_result = 31 * _result + (sdMspIndicatorParty1 != null ? sdMspIndicatorParty1.hashCode() : 0);
			_result = 31 * _result + (sdMspIndicatorParty2 != null ? sdMspIndicatorParty2.hashCode() : 0);
			_result = 31 * _result + (physicalCommodityIndicator != null ? physicalCommodityIndicator.hashCode() : 0);
			_result = 31 * _result + (settlementType != null ? settlementType.hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			// The label reads CFTCGuidebookPart43Builder rather than CFTCGuidebookPart43, which
			// tells a builder's output apart from an immutable instance's. The field order and the
			// null printing are the same.
			return "CFTCGuidebookPart43Builder {" +
				"optionType=" + this.optionType + ", " +
				"optionStyle=" + this.optionStyle + ", " +
				"assetClass=" + this.assetClass + ", " +
				"mandatoryClearingIndicator=" + this.mandatoryClearingIndicator + ", " +
				"maturityDateOfTheUnderlier=" + this.maturityDateOfTheUnderlier + ", " +
				"largeNotionalOffFacilitySwapElectionIndicator=" + this.largeNotionalOffFacilitySwapElectionIndicator + ", " +
				"sefOrDcmIndicator=" + this.sefOrDcmIndicator + ", " +
				"sefOrDcmAnonymousExecutionIndicator=" + this.sefOrDcmAnonymousExecutionIndicator + ", " +
				"messageType=" + this.messageType + ", " +
				"sdMspIndicatorParty1=" + this.sdMspIndicatorParty1 + ", " +
				"sdMspIndicatorParty2=" + this.sdMspIndicatorParty2 + ", " +
				"physicalCommodityIndicator=" + this.physicalCommodityIndicator + ", " +
				"settlementType=" + this.settlementType +
			'}';
		}
	}

}
