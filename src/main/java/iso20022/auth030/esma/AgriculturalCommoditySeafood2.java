/*
 * Holds two coded values, basePdct and subPdct, in an immutable object made through a mutable
 * builder. builder() gives an empty builder, the setters fill it, and build() captures both fields
 * in a new immutable instance. toBuilder() copies the set fields back out. Equality compares the
 * shared interface type and both fields, while the hash is taken from the runtime class names of
 * the set fields. process and merge both handle basePdct before subPdct.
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

import iso20022.auth030.esma.meta.AgriculturalCommoditySeafood2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the nested builder implementation as this data type's builder.
 */
@RosettaDataType(value="AgriculturalCommoditySeafood2", builder=AgriculturalCommoditySeafood2.AgriculturalCommoditySeafood2BuilderImpl.class, version="0.5.1")
public interface AgriculturalCommoditySeafood2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so every instance reports the same metadata object through
	 * metaData().
	 */
	AgriculturalCommoditySeafood2Meta metaData = new AgriculturalCommoditySeafood2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType1Code getBasePdct();
	AssetClassSubProductType23Code getSubPdct();
	/*********************** Build Methods  ***********************/
	AgriculturalCommoditySeafood2 build();
	AgriculturalCommoditySeafood2Builder toBuilder();
	/**
	 * Returns a new builder with basePdct and subPdct both null.
	 */
	static AgriculturalCommoditySeafood2Builder builder() {
		return new AgriculturalCommoditySeafood2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AgriculturalCommoditySeafood2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AgriculturalCommoditySeafood2> getType() {
		return AgriculturalCommoditySeafood2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits basePdct, then subPdct, each under a sub-path with its attribute name; null
		// fields are passed as well.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType1Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType23Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AgriculturalCommoditySeafood2Builder extends AgriculturalCommoditySeafood2, RosettaModelObjectBuilder {
		AgriculturalCommoditySeafood2Builder setBasePdct(AssetClassProductType1Code basePdct);
		AgriculturalCommoditySeafood2Builder setSubPdct(AssetClassSubProductType23Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order and sub-paths as the immutable traversal, but for a BuilderProcessor with
			// the builder as owner.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType1Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType23Code.class, getSubPdct(), this);
		}
		AgriculturalCommoditySeafood2Builder prune();
	}
	/*********************** Immutable Implementation of AgriculturalCommoditySeafood2  ***********************/
	class AgriculturalCommoditySeafood2Impl implements AgriculturalCommoditySeafood2 {
		private final AssetClassProductType1Code basePdct;
		private final AssetClassSubProductType23Code subPdct;
		/**
		 * Takes both values from the builder at construction; the builder can change afterwards
		 * without affecting this instance.
		 */
		protected AgriculturalCommoditySeafood2Impl(AgriculturalCommoditySeafood2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType1Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType23Code getSubPdct() { return subPdct; }
		@Override public AgriculturalCommoditySeafood2 build() { return this; }
		@Override
		public AgriculturalCommoditySeafood2Builder toBuilder() {
			// The builder starts empty, and only non-null fields are copied into it, so unset
			// fields remain null.
			AgriculturalCommoditySeafood2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AgriculturalCommoditySeafood2Builder builder) {
			// ofNullable skips the setter for a null field rather than calling it with null.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType(), so a builder of this type with the same two values can
			// be equal to this instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AgriculturalCommoditySeafood2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each set field contributes the hash of its runtime class name, not of the value, so
			// different values of the same class hash alike and only equals separates them; an
			// unset field adds 0. For example, basePdct set and subPdct null gives 31 times the
			// hash of basePdct's class name.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "AgriculturalCommoditySeafood2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of AgriculturalCommoditySeafood2  ***********************/
	class AgriculturalCommoditySeafood2BuilderImpl implements AgriculturalCommoditySeafood2Builder {
		protected AssetClassProductType1Code basePdct;
		protected AssetClassSubProductType23Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType1Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType23Code getSubPdct() { return subPdct; }
		/**
		 * The argument replaces the stored value unchanged, so null unsets the field; the builder
		 * is returned for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public AgriculturalCommoditySeafood2Builder setBasePdct(AssetClassProductType1Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public AgriculturalCommoditySeafood2Builder setSubPdct(AssetClassSubProductType23Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public AgriculturalCommoditySeafood2 build() { return new AgriculturalCommoditySeafood2Impl(this); }
		/**
		 * Gives back this same builder, so nothing is copied.
		 */
		@Override public AgriculturalCommoditySeafood2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AgriculturalCommoditySeafood2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True if either code is set, false only when both are null.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AgriculturalCommoditySeafood2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException.
			AgriculturalCommoditySeafood2Builder o = (AgriculturalCommoditySeafood2Builder) other;
			// The merger is given this builder's value, the other builder's value and the matching
			// setter, and decides what is stored; basePdct is merged before subPdct.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built immutable instance, so the result reflects the fields at
			// the time of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Rebuilt on every call, so the hash follows setter changes.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AgriculturalCommoditySeafood2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
