/*
 * Holds a base-product code and a sub-product code as an immutable value, built and copied through
 * a mutable builder. Callers fill a builder obtained from builder() and call build(), which reads
 * the builder's two fields into a new FertilizerCommodityPotash2Impl. toBuilder() on an immutable
 * value reverses this, filling a new builder with the non-null fields. Both forms share one
 * metadata instance and one reported type, and process() walks both fields under the sub-paths
 * "basePdct" and "subPdct".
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

import iso20022.auth030.esma.meta.FertilizerCommodityPotash2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Links this model type to its builder implementation class for code that reads the annotation.
 */
@RosettaDataType(value="FertilizerCommodityPotash2", builder=FertilizerCommodityPotash2.FertilizerCommodityPotash2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommodityPotash2 extends RosettaModelObject {
	/**
	 * Being an interface field, this is a single static constant shared by all instances and
	 * returned from metaData().
	 */
	FertilizerCommodityPotash2Meta metaData = new FertilizerCommodityPotash2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType5Code getBasePdct();
	AssetClassSubProductType41Code getSubPdct();
	/*********************** Build Methods  ***********************/
	FertilizerCommodityPotash2 build();
	FertilizerCommodityPotash2Builder toBuilder();
	static FertilizerCommodityPotash2Builder builder() {
		return new FertilizerCommodityPotash2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommodityPotash2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommodityPotash2> getType() {
		// Inherited unchanged by the builder, so an Impl and a builder of this type report the
		// same class, which equals() checks.
		return FertilizerCommodityPotash2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both fields are handed to the processor on every call, null or not, each under a path
		// extended by its field name.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType41Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommodityPotash2Builder extends FertilizerCommodityPotash2, RosettaModelObjectBuilder {
		FertilizerCommodityPotash2Builder setBasePdct(AssetClassProductType5Code basePdct);
		FertilizerCommodityPotash2Builder setSubPdct(AssetClassSubProductType41Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType41Code.class, getSubPdct(), this);
		}
		FertilizerCommodityPotash2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommodityPotash2  ***********************/
	class FertilizerCommodityPotash2Impl implements FertilizerCommodityPotash2 {
		private final AssetClassProductType5Code basePdct;
		private final AssetClassSubProductType41Code subPdct;
		/**
		 * Reads the builder's fields once; later changes to the builder do not reach this
		 * immutable object.
		 */
		protected FertilizerCommodityPotash2Impl(FertilizerCommodityPotash2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType41Code getSubPdct() { return subPdct; }
		@Override public FertilizerCommodityPotash2 build() { return this; }
		@Override
		public FertilizerCommodityPotash2Builder toBuilder() {
			// A new empty builder is filled, so edits to it never touch this object.
			FertilizerCommodityPotash2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommodityPotash2Builder builder) {
			// Only non-null values are copied; a null field stays null in the new builder.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test compares getType(), not the runtime class, so a builder of this type
			// with equal codes also passes it.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommodityPotash2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The hash is built from 0, multiplying by 31 before each field and adding the hash of
			// the field's class name, or 0 when the field is null; with both fields null the
			// result is 0.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommodityPotash2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommodityPotash2  ***********************/
	class FertilizerCommodityPotash2BuilderImpl implements FertilizerCommodityPotash2Builder {
		protected AssetClassProductType5Code basePdct;
		protected AssetClassSubProductType41Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType41Code getSubPdct() { return subPdct; }
		/**
		 * Each setter stores the given value, null included, and returns this so calls can be
		 * chained.
		 */
		@Override @RosettaAttribute("basePdct") public FertilizerCommodityPotash2Builder setBasePdct(AssetClassProductType5Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public FertilizerCommodityPotash2Builder setSubPdct(AssetClassSubProductType41Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		/**
		 * A new immutable instance is produced on each call, leaving this builder open to further
		 * changes.
		 */
		@Override public FertilizerCommodityPotash2 build() { return new FertilizerCommodityPotash2Impl(this); }
		/**
		 * The builder is its own builder: the same mutable object comes back, not a copy.
		 */
		@Override public FertilizerCommodityPotash2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommodityPotash2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either code being non-null is enough to count as data.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityPotash2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FertilizerCommodityPotash2Builder o = (FertilizerCommodityPotash2Builder) other;
			// The merger decides each field from this builder's value and the other's, writing the
			// result through the given setter; the earlier cast throws ClassCastException for a
			// builder of another type.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built immutable copy, so builders compare and hash like the
			// values they would build.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommodityPotash2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
