/*
 * Holds two optional code attributes, basePdct of type AssetClassProductType5Code and subPdct of
 * type AssetClassSubProductType40Code, as an immutable object with a matching mutable builder. A
 * caller fills the builder through its chained setters and calls build(), which passes both codes
 * by reference to a new immutable object. toBuilder() reverses this, copying only non-null codes
 * into a fresh builder. Neither attribute is nested, so prune() is a no-op, hasData() is a null
 * check and merge() uses the merger's basic-value handling. process() reports basePdct and then
 * subPdct, each under its own sub-path.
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

import iso20022.auth030.esma.meta.FertilizerCommodityDiammoniumPhosphate2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FertilizerCommodityDiammoniumPhosphate2", builder=FertilizerCommodityDiammoniumPhosphate2.FertilizerCommodityDiammoniumPhosphate2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommodityDiammoniumPhosphate2 extends RosettaModelObject {
	/**
	 * One metadata object shared by every instance and handed back by metaData().
	 */
	FertilizerCommodityDiammoniumPhosphate2Meta metaData = new FertilizerCommodityDiammoniumPhosphate2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType5Code getBasePdct();
	AssetClassSubProductType40Code getSubPdct();
	/*********************** Build Methods  ***********************/
	FertilizerCommodityDiammoniumPhosphate2 build();
	FertilizerCommodityDiammoniumPhosphate2Builder toBuilder();
	static FertilizerCommodityDiammoniumPhosphate2Builder builder() {
		return new FertilizerCommodityDiammoniumPhosphate2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommodityDiammoniumPhosphate2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommodityDiammoniumPhosphate2> getType() {
		return FertilizerCommodityDiammoniumPhosphate2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each code is passed with its declared class and the owning object, even when the code is
		// null.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType40Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommodityDiammoniumPhosphate2Builder extends FertilizerCommodityDiammoniumPhosphate2, RosettaModelObjectBuilder {
		FertilizerCommodityDiammoniumPhosphate2Builder setBasePdct(AssetClassProductType5Code basePdct);
		FertilizerCommodityDiammoniumPhosphate2Builder setSubPdct(AssetClassSubProductType40Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder form reports the same two attributes in the same order as the immutable
			// form.
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType40Code.class, getSubPdct(), this);
		}
		FertilizerCommodityDiammoniumPhosphate2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommodityDiammoniumPhosphate2  ***********************/
	class FertilizerCommodityDiammoniumPhosphate2Impl implements FertilizerCommodityDiammoniumPhosphate2 {
		private final AssetClassProductType5Code basePdct;
		private final AssetClassSubProductType40Code subPdct;
		protected FertilizerCommodityDiammoniumPhosphate2Impl(FertilizerCommodityDiammoniumPhosphate2Builder builder) {
			// Both codes are copied as given; a builder with nothing set yields an object whose
			// getters return null.
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType40Code getSubPdct() { return subPdct; }
		@Override public FertilizerCommodityDiammoniumPhosphate2 build() { return this; }
		@Override
		public FertilizerCommodityDiammoniumPhosphate2Builder toBuilder() {
			// Starts from an empty builder and sets only codes that are non-null, so nulls stay
			// unset.
			FertilizerCommodityDiammoniumPhosphate2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommodityDiammoniumPhosphate2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires getType() to be exactly FertilizerCommodityDiammoniumPhosphate2; a builder
			// of this type passes because it inherits that getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommodityDiammoniumPhosphate2 _that = getType().cast(o);
			// Values are compared with the codes' own equals, so differing codes make the objects
			// unequal whatever their hashes.
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Hashes the class name of each non-null code rather than its value. Example: with
			// hash h of the basePdct class name and k of the subPdct class name, any object with
			// both codes set hashes to 31*h + k, and one with only subPdct set hashes to k.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommodityDiammoniumPhosphate2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommodityDiammoniumPhosphate2  ***********************/
	class FertilizerCommodityDiammoniumPhosphate2BuilderImpl implements FertilizerCommodityDiammoniumPhosphate2Builder {
		protected AssetClassProductType5Code basePdct;
		protected AssetClassSubProductType40Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType40Code getSubPdct() { return subPdct; }
		/**
		 * Stores the code reference as given, null included, and returns this for chaining.
		 */
		@Override @RosettaAttribute("basePdct") public FertilizerCommodityDiammoniumPhosphate2Builder setBasePdct(AssetClassProductType5Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public FertilizerCommodityDiammoniumPhosphate2Builder setSubPdct(AssetClassSubProductType40Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public FertilizerCommodityDiammoniumPhosphate2 build() { return new FertilizerCommodityDiammoniumPhosphate2Impl(this); }
		/**
		 * Returns this builder itself, so no copy is made.
		 */
		@Override public FertilizerCommodityDiammoniumPhosphate2Builder toBuilder() { return this; }
		/**
		 * Neither attribute holds a nested object, so pruning leaves the builder as it is.
		 */
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommodityDiammoniumPhosphate2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// A single non-null code is enough; with both null the builder has no data.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityDiammoniumPhosphate2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a
			// FertilizerCommodityDiammoniumPhosphate2Builder.
			FertilizerCommodityDiammoniumPhosphate2Builder o = (FertilizerCommodityDiammoniumPhosphate2Builder) other;
			// The merger picks each resulting code and stores it through the setter passed to it.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable object per call, so the comparison reflects the builder's
			// current codes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hash comes from a freshly built object as well, so it changes whenever a code in the
			// builder is changed.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommodityDiammoniumPhosphate2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
