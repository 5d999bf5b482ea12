/*
 * Carries a base-product code and a sub-product code as an immutable value, with a mutable builder
 * used to create and copy it. builder() returns an empty builder; its setters fill the two fields,
 * and build() copies them into a new FertilizerCommodityUreaAndAmmoniumNitrate2Impl. toBuilder()
 * on the immutable form fills a new builder with the non-null fields, while toBuilder() on a
 * builder returns that same builder. Both forms report this interface as their type and share one
 * metadata object, and process() visits the two fields under their own sub-paths.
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

import iso20022.auth030.esma.meta.FertilizerCommodityUreaAndAmmoniumNitrate2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * Ties the model type to its builder implementation class for code that reads the annotation.
 */
@RosettaDataType(value="FertilizerCommodityUreaAndAmmoniumNitrate2", builder=FertilizerCommodityUreaAndAmmoniumNitrate2.FertilizerCommodityUreaAndAmmoniumNitrate2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommodityUreaAndAmmoniumNitrate2 extends RosettaModelObject {
	/**
	 * Interface fields are static and final, so this one metadata object is shared by every
	 * instance and returned by metaData().
	 */
	FertilizerCommodityUreaAndAmmoniumNitrate2Meta metaData = new FertilizerCommodityUreaAndAmmoniumNitrate2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType5Code getBasePdct();
	AssetClassSubProductType44Code getSubPdct();
	/*********************** Build Methods  ***********************/
	FertilizerCommodityUreaAndAmmoniumNitrate2 build();
	FertilizerCommodityUreaAndAmmoniumNitrate2Builder toBuilder();
	static FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder() {
		return new FertilizerCommodityUreaAndAmmoniumNitrate2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommodityUreaAndAmmoniumNitrate2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommodityUreaAndAmmoniumNitrate2> getType() {
		// The builder does not override this, so equals() in the Impl treats a builder of this
		// type as a candidate for equality.
		return FertilizerCommodityUreaAndAmmoniumNitrate2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields are passed even when null; the code class is given alongside each value.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType44Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommodityUreaAndAmmoniumNitrate2Builder extends FertilizerCommodityUreaAndAmmoniumNitrate2, RosettaModelObjectBuilder {
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder setBasePdct(AssetClassProductType5Code basePdct);
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder setSubPdct(AssetClassSubProductType44Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder version walks the same two fields with a BuilderProcessor, passing the
			// builder itself as the owner.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType44Code.class, getSubPdct(), this);
		}
		FertilizerCommodityUreaAndAmmoniumNitrate2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommodityUreaAndAmmoniumNitrate2  ***********************/
	class FertilizerCommodityUreaAndAmmoniumNitrate2Impl implements FertilizerCommodityUreaAndAmmoniumNitrate2 {
		private final AssetClassProductType5Code basePdct;
		private final AssetClassSubProductType44Code subPdct;
		/**
		 * Copies the builder's field references once; the final fields do not follow later builder
		 * changes.
		 */
		protected FertilizerCommodityUreaAndAmmoniumNitrate2Impl(FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType44Code getSubPdct() { return subPdct; }
		@Override public FertilizerCommodityUreaAndAmmoniumNitrate2 build() { return this; }
		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder toBuilder() {
			// A fresh builder is filled, so the caller can edit it without affecting this
			// immutable value.
			FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommodityUreaAndAmmoniumNitrate2Builder builder) {
			// Null fields are not copied and remain null in the new builder.
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() rather than getClass() is compared, so a builder of this type with the
			// same codes is also equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommodityUreaAndAmmoniumNitrate2 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			// Both codes must match under Objects.equals, which treats two nulls as equal.
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The hash starts at 0 and, for each field, multiplies by 31 and adds the hash of that
			// field's class name, or 0 when the field is null; two set fields give 31 times the
			// first class-name hash plus the second.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommodityUreaAndAmmoniumNitrate2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommodityUreaAndAmmoniumNitrate2  ***********************/
	class FertilizerCommodityUreaAndAmmoniumNitrate2BuilderImpl implements FertilizerCommodityUreaAndAmmoniumNitrate2Builder {
		protected AssetClassProductType5Code basePdct;
		protected AssetClassSubProductType44Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType44Code getSubPdct() { return subPdct; }
		/**
		 * Stores the value as given, null included, and returns this for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public FertilizerCommodityUreaAndAmmoniumNitrate2Builder setBasePdct(AssetClassProductType5Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public FertilizerCommodityUreaAndAmmoniumNitrate2Builder setSubPdct(AssetClassSubProductType44Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		/**
		 * Every call builds a new immutable instance from the current fields, and the builder can
		 * still be changed afterwards.
		 */
		@Override public FertilizerCommodityUreaAndAmmoniumNitrate2 build() { return new FertilizerCommodityUreaAndAmmoniumNitrate2Impl(this); }
		/**
		 * No copy is made: the same mutable builder is returned.
		 */
		@Override public FertilizerCommodityUreaAndAmmoniumNitrate2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommodityUreaAndAmmoniumNitrate2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Reports data when at least one of the two codes is non-null.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityUreaAndAmmoniumNitrate2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of a different type makes this cast throw ClassCastException.
			FertilizerCommodityUreaAndAmmoniumNitrate2Builder o = (FertilizerCommodityUreaAndAmmoniumNitrate2Builder) other;
			// The merger gets this value, the other builder's value and the setter that stores the
			// chosen result here; each field is merged separately.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds an immutable copy on each call and delegates to it, so a builder equals an
			// Impl with the same codes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Also builds a new copy, so the hash matches the hash of the value this builder would
			// produce.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommodityUreaAndAmmoniumNitrate2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
