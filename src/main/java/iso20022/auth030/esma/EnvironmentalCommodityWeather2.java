/*
 * Stores a base-product code and a sub-product code in an immutable object that is produced by a
 * mutable builder. Construction goes builder(), setters, then build(), which copies the builder's
 * current fields into a new instance. toBuilder() reverses this by copying the non-null fields
 * into a new builder. Processors visit "basePdct" then "subPdct" through processBasic. The
 * builder's equality and hashing are defined by building a snapshot.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.esma.meta.EnvironmentalCommodityWeather2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation records the type name and the builder implementation class used for it.
 */
@RosettaDataType(value="EnvironmentalCommodityWeather2", builder=EnvironmentalCommodityWeather2.EnvironmentalCommodityWeather2BuilderImpl.class, version="0.5.1")
public interface EnvironmentalCommodityWeather2 extends RosettaModelObject {
	/**
	 * As an interface field this is static and final, so one meta object serves every instance via
	 * metaData().
	 */
	EnvironmentalCommodityWeather2Meta metaData = new EnvironmentalCommodityWeather2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType3Code getBasePdct();
	AssetClassSubProductType30Code getSubPdct();
	/*********************** Build Methods  ***********************/
	EnvironmentalCommodityWeather2 build();
	EnvironmentalCommodityWeather2Builder toBuilder();
	/**
	 * Hands out a new, empty builder; both fields are null until set.
	 */
	static EnvironmentalCommodityWeather2Builder builder() {
		return new EnvironmentalCommodityWeather2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnvironmentalCommodityWeather2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnvironmentalCommodityWeather2> getType() {
		return EnvironmentalCommodityWeather2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both codes are visited as leaf values under sub-paths named after their attributes, with
		// this object as owner.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType30Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface EnvironmentalCommodityWeather2Builder extends EnvironmentalCommodityWeather2, RosettaModelObjectBuilder {
		EnvironmentalCommodityWeather2Builder setBasePdct(AssetClassProductType3Code basePdct);
		EnvironmentalCommodityWeather2Builder setSubPdct(AssetClassSubProductType30Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-side counterpart of process, visiting the same two paths in the same order.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType3Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType30Code.class, getSubPdct(), this);
		}
		/**
		 * No nested model objects exist here, so the implementation returns the builder unchanged.
		 */
		EnvironmentalCommodityWeather2Builder prune();
	}
	/*********************** Immutable Implementation of EnvironmentalCommodityWeather2  ***********************/
	class EnvironmentalCommodityWeather2Impl implements EnvironmentalCommodityWeather2 {
		/**
		 * Set once by the constructor and never reassigned, so instances are fixed after build().
		 */
		private final AssetClassProductType3Code basePdct;
		private final AssetClassSubProductType30Code subPdct;
		/**
		 * Takes the builder's current values; changes made to the builder afterwards do not affect
		 * this instance.
		 */
		protected EnvironmentalCommodityWeather2Impl(EnvironmentalCommodityWeather2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType30Code getSubPdct() { return subPdct; }
		@Override public EnvironmentalCommodityWeather2 build() { return this; }
		@Override
		public EnvironmentalCommodityWeather2Builder toBuilder() {
			EnvironmentalCommodityWeather2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null fields; since a new builder starts empty, this still reproduces
		 * every field.
		 */
		protected void setBuilderFields(EnvironmentalCommodityWeather2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), which a builder of this type also returns, so an
			// instance and a builder with equal fields compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnvironmentalCommodityWeather2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Combines the class-name hash of each non-null field with a multiplier of 31. With
			// basePdct null and subPdct hashing to s, the steps give 0, then s. Codes of the same
			// type contribute the same amount whatever their value.
			int _result = 0;
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "EnvironmentalCommodityWeather2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of EnvironmentalCommodityWeather2  ***********************/
	class EnvironmentalCommodityWeather2BuilderImpl implements EnvironmentalCommodityWeather2Builder {
		/**
		 * Mutable fields read by the Impl constructor on build(); both start null.
		 */
		protected AssetClassProductType3Code basePdct;
		protected AssetClassSubProductType30Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType3Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType30Code getSubPdct() { return subPdct; }
		/**
		 * Assigns the argument unchanged, so null clears the field; returns this for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public EnvironmentalCommodityWeather2Builder setBasePdct(AssetClassProductType3Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public EnvironmentalCommodityWeather2Builder setSubPdct(AssetClassSubProductType30Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public EnvironmentalCommodityWeather2 build() { return new EnvironmentalCommodityWeather2Impl(this); }
		@Override public EnvironmentalCommodityWeather2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnvironmentalCommodityWeather2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True once either field is non-null; a fresh builder reports false.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentalCommodityWeather2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type.
			EnvironmentalCommodityWeather2Builder o = (EnvironmentalCommodityWeather2Builder) other;
			// The merger is given both builders' values for each field together with the setter
			// that stores the chosen value.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality is decided by a newly built instance, so it tracks the builder's current
			// fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash comes from a new snapshot and so can differ before and after a setter call.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnvironmentalCommodityWeather2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
