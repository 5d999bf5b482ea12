/*
 * Models a record with one optional natureOfParty value in two forms, an immutable
 * ESMAPartyInformationImpl and a mutable ESMAPartyInformationBuilderImpl. builder() returns an
 * empty builder, which setNatureOfParty fills and build() copies into a new immutable object.
 * toBuilder() on the immutable form goes the other way. Both forms share the getter, the process
 * hook and equality, so either can be compared with the other.
 */
package drr.regulation.common;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.ESMAPartyInformationMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ESMAPartyInformation", builder=ESMAPartyInformation.ESMAPartyInformationBuilderImpl.class, version="4.2.1")
public interface ESMAPartyInformation extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so every ESMAPartyInformation shares
	 * this one metadata instance.
	 */
	ESMAPartyInformationMeta metaData = new ESMAPartyInformationMeta();
	/*********************** Getter Methods  ***********************/
	NatureOfPartyEnum getNatureOfParty();
	/*********************** Build Methods  ***********************/
	ESMAPartyInformation build();
	ESMAPartyInformationBuilder toBuilder();
	static ESMAPartyInformationBuilder builder() {
		return new ESMAPartyInformationBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ESMAPartyInformation> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ESMAPartyInformation> getType() {
		return ESMAPartyInformation.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("natureOfParty"), NatureOfPartyEnum.class, getNatureOfParty(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ESMAPartyInformationBuilder extends ESMAPartyInformation, RosettaModelObjectBuilder {
		ESMAPartyInformationBuilder setNatureOfParty(NatureOfPartyEnum natureOfParty);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("natureOfParty"), NatureOfPartyEnum.class, getNatureOfParty(), this);
		}
		ESMAPartyInformationBuilder prune();
	}
	/*********************** Immutable Implementation of ESMAPartyInformation  ***********************/
	class ESMAPartyInformationImpl implements ESMAPartyInformation {
		private final NatureOfPartyEnum natureOfParty;
		protected ESMAPartyInformationImpl(ESMAPartyInformationBuilder builder) {
			// Copies the builder's current value, so later changes to the builder do not reach
			// this object.
			this.natureOfParty = builder.getNatureOfParty();
		}
		@Override @RosettaAttribute("natureOfParty") public NatureOfPartyEnum getNatureOfParty() { return natureOfParty; }
		@Override public ESMAPartyInformation build() { return this; }
		@Override
		public ESMAPartyInformationBuilder toBuilder() {
			ESMAPartyInformationBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ESMAPartyInformationBuilder builder) {
			ofNullable(getNatureOfParty()).ifPresent(builder::setNatureOfParty);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The other object must report the same getType(). A builder inherits the interface
			// default, so an immutable object equals a builder holding the same value.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ESMAPartyInformation _that = getType().cast(o);
			if (!Objects.equals(natureOfParty, _that.getNatureOfParty())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The hash uses the class name of the value rather than the value itself, so distinct
			// constants of one enum class hash alike. This stays consistent with equals, and null
			// contributes 0.
			_result = 31 * _result + (natureOfParty != null ? natureOfParty.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "ESMAPartyInformation {" +
				"natureOfParty=" + this.natureOfParty +
			'}';
		}
	}
	/*********************** Builder Implementation of ESMAPartyInformation  ***********************/
	class ESMAPartyInformationBuilderImpl implements ESMAPartyInformationBuilder {
		protected NatureOfPartyEnum natureOfParty;
		@Override @RosettaAttribute("natureOfParty") public NatureOfPartyEnum getNatureOfParty() { return natureOfParty; }
		@Override @RosettaAttribute("natureOfParty") public ESMAPartyInformationBuilder setNatureOfParty(NatureOfPartyEnum _natureOfParty) { this.natureOfParty = _natureOfParty == null ? null : _natureOfParty; return this; }
		/**
		 * Each call creates a fresh immutable snapshot, and the builder stays usable afterwards.
		 */
		@Override public ESMAPartyInformation build() { return new ESMAPartyInformationImpl(this); }
		@Override public ESMAPartyInformationBuilder toBuilder() { return this; }
		/**
		 * There are no nested builders, so pruning has nothing to trim and returns this builder.
		 */
		@SuppressWarnings("unchecked")
		@Override public ESMAPartyInformationBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// hasData is true only when natureOfParty is non-null.
			if (getNatureOfParty()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ESMAPartyInformationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be an ESMAPartyInformationBuilder, or the cast throws ClassCastException.
			// The merger picks the value and writes it back through setNatureOfParty.
			ESMAPartyInformationBuilder o = (ESMAPartyInformationBuilder) other;
			merger.mergeBasic(getNatureOfParty(), o.getNatureOfParty(), this::setNatureOfParty);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing build a new snapshot on each call, so they follow the builder's
			// current value and match the immutable form. As a result, the hash changes whenever
			// the value changes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ESMAPartyInformationBuilder {" +
				"natureOfParty=" + this.natureOfParty +
			'}';
		}
	}
}
