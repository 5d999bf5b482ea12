/*
 * Models two optional codes, a base product and a sub-product, as an immutable value paired with a
 * mutable builder. A value is assembled by calling builder(), then the setters, then build(),
 * which copies the builder's two fields into a new FertilizerCommodityOther2Impl. toBuilder() goes
 * the other way, copying an immutable value's fields into a fresh builder. Both forms report the
 * same type and return the same metadata object, and process() hands each field to a processor
 * under its own sub-path name.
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

import iso20022.auth030.esma.meta.FertilizerCommodityOther2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the builder implementation class, so code that reads it can create builders
 * for this model type.
 */
@RosettaDataType(value="FertilizerCommodityOther2", builder=FertilizerCommodityOther2.FertilizerCommodityOther2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommodityOther2 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this one metadata object is shared by
	 * every instance and is what metaData() returns.
	 */
	FertilizerCommodityOther2Meta metaData = new FertilizerCommodityOther2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType5Code getBasePdct();
	AssetClassSubProductType49Code getSubPdct();
	/*********************** Build Methods  ***********************/
	FertilizerCommodityOther2 build();
	FertilizerCommodityOther2Builder toBuilder();
	static FertilizerCommodityOther2Builder builder() {
		return new FertilizerCommodityOther2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommodityOther2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommodityOther2> getType() {
		// The builder inherits this default too, so both forms report this interface as their
		// type; equals() in the implementation relies on that to accept a builder with matching
		// fields.
		return FertilizerCommodityOther2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field is passed on even when it is null, together with a path extended by the field
		// name, e.g. path plus "basePdct".
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommodityOther2Builder extends FertilizerCommodityOther2, RosettaModelObjectBuilder {
		FertilizerCommodityOther2Builder setBasePdct(AssetClassProductType5Code basePdct);
		FertilizerCommodityOther2Builder setSubPdct(AssetClassSubProductType49Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType49Code.class, getSubPdct(), this);
		}
		FertilizerCommodityOther2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommodityOther2  ***********************/
	class FertilizerCommodityOther2Impl implements FertilizerCommodityOther2 {
		private final AssetClassProductType5Code basePdct;
		private final AssetClassSubProductType49Code subPdct;
		/**
		 * Takes the builder's references at build time; setter calls on that builder afterwards
		 * replace the builder's own fields, not these final ones.
		 */
		protected FertilizerCommodityOther2Impl(FertilizerCommodityOther2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		@Override public FertilizerCommodityOther2 build() { return this; }
		@Override
		public FertilizerCommodityOther2Builder toBuilder() {
			// Starts from a new, empty builder, so the result is independent of this object and
			// can be changed freely.
			FertilizerCommodityOther2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommodityOther2Builder builder) {
			// Null fields are skipped and the builder keeps its default null, so a round trip
			// through toBuilder() and build() keeps nulls as nulls.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object whose getType() is this interface passes the check, builders included, so
			// an Impl can equal a builder holding the same two codes.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommodityOther2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Only whether each field is null, and the name of its runtime class, feed the hash:
			// with basePdct null and subPdct set, the result is 31*0 + 0 = 0, then 31*0 plus the
			// hash of the subPdct class name.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommodityOther2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommodityOther2  ***********************/
	class FertilizerCommodityOther2BuilderImpl implements FertilizerCommodityOther2Builder {
		protected AssetClassProductType5Code basePdct;
		protected AssetClassSubProductType49Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType49Code getSubPdct() { return subPdct; }
		/**
		 * Setters return this so calls chain, e.g. builder().setBasePdct(a).setSubPdct(b).build().
		 */
		@Override @RosettaAttribute("basePdct") public FertilizerCommodityOther2Builder setBasePdct(AssetClassProductType5Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public FertilizerCommodityOther2Builder setSubPdct(AssetClassSubProductType49Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		/**
		 * Each call creates a new immutable instance from the current fields; the builder stays
		 * usable afterwards.
		 */
		@Override public FertilizerCommodityOther2 build() { return new FertilizerCommodityOther2Impl(this); }
		/**
		 * Returns this same mutable instance, not a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override public FertilizerCommodityOther2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommodityOther2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder holds data as soon as either code is set; with both null it reports
			// false.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FertilizerCommodityOther2Builder o = (FertilizerCommodityOther2Builder) other;
			// Fields are merged one at a time: the merger receives this builder's value, the other
			// builder's value and the setter that writes the outcome back here. The cast above
			// throws ClassCastException if other is a builder of a different type.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing go through a freshly built immutable copy, so a new object is
			// created on every call and a builder compares equal to an Impl with the same codes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommodityOther2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
