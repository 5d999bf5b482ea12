/*
 * Holds two optional code attributes, basePdct of type AssetClassProductType5Code and subPdct of
 * type AssetClassSubProductType39Code, in an immutable object and a mutable builder. build() and
 * toBuilder() move the two values between the forms by reference, and toBuilder() skips nulls. The
 * attributes are plain values, not nested objects, so prune() changes nothing and hasData() asks
 * only whether either is non-null. merge() passes each code to the merger's basic handling, and
 * process() reports basePdct and then subPdct.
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

import iso20022.auth030.esma.meta.FertilizerCommodityAmmonia2Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FertilizerCommodityAmmonia2", builder=FertilizerCommodityAmmonia2.FertilizerCommodityAmmonia2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommodityAmmonia2 extends RosettaModelObject {
	/**
	 * Metadata instance shared across the type and returned by metaData().
	 */
	FertilizerCommodityAmmonia2Meta metaData = new FertilizerCommodityAmmonia2Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType5Code getBasePdct();
	AssetClassSubProductType39Code getSubPdct();
	/*********************** Build Methods  ***********************/
	FertilizerCommodityAmmonia2 build();
	FertilizerCommodityAmmonia2Builder toBuilder();
	static FertilizerCommodityAmmonia2Builder builder() {
		return new FertilizerCommodityAmmonia2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommodityAmmonia2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommodityAmmonia2> getType() {
		return FertilizerCommodityAmmonia2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each code goes to processBasic under its own sub-path together with its declared class,
		// and null values are passed on unchanged.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType39Code.class, getSubPdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommodityAmmonia2Builder extends FertilizerCommodityAmmonia2, RosettaModelObjectBuilder {
		FertilizerCommodityAmmonia2Builder setBasePdct(AssetClassProductType5Code basePdct);
		FertilizerCommodityAmmonia2Builder setSubPdct(AssetClassSubProductType39Code subPdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType5Code.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), AssetClassSubProductType39Code.class, getSubPdct(), this);
		}
		FertilizerCommodityAmmonia2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommodityAmmonia2  ***********************/
	class FertilizerCommodityAmmonia2Impl implements FertilizerCommodityAmmonia2 {
		private final AssetClassProductType5Code basePdct;
		private final AssetClassSubProductType39Code subPdct;
		protected FertilizerCommodityAmmonia2Impl(FertilizerCommodityAmmonia2Builder builder) {
			// The builder's values are taken as they are, with no check on whether either code is
			// set.
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType39Code getSubPdct() { return subPdct; }
		@Override public FertilizerCommodityAmmonia2 build() { return this; }
		@Override
		public FertilizerCommodityAmmonia2Builder toBuilder() {
			// New empty builder, then only the non-null codes are copied in, so an unset code
			// stays unset.
			FertilizerCommodityAmmonia2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommodityAmmonia2Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects that report exactly FertilizerCommodityAmmonia2 from getType() can
			// match; a builder of this type qualifies as well, since it inherits that getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommodityAmmonia2 _that = getType().cast(o);
			// Codes are compared with their own equals, so two objects holding different codes of
			// the same type are unequal even when their hash codes match.
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			if (!Objects.equals(subPdct, _that.getSubPdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each code adds the hash of its class name, not of its value, so objects holding any
			// two non-null basePdct values with equal subPdct presence get the same hash; a null
			// code adds 0.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (subPdct != null ? subPdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommodityAmmonia2 {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommodityAmmonia2  ***********************/
	class FertilizerCommodityAmmonia2BuilderImpl implements FertilizerCommodityAmmonia2Builder {
		protected AssetClassProductType5Code basePdct;
		protected AssetClassSubProductType39Code subPdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType5Code getBasePdct() { return basePdct; }
		@Override @RosettaAttribute("subPdct") public AssetClassSubProductType39Code getSubPdct() { return subPdct; }
		/**
		 * Stores the given code, null included, and returns this so setters can be chained.
		 */
		@Override @RosettaAttribute("basePdct") public FertilizerCommodityAmmonia2Builder setBasePdct(AssetClassProductType5Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override @RosettaAttribute("subPdct") public FertilizerCommodityAmmonia2Builder setSubPdct(AssetClassSubProductType39Code _subPdct) { this.subPdct = _subPdct == null ? null : _subPdct; return this; }
		@Override public FertilizerCommodityAmmonia2 build() { return new FertilizerCommodityAmmonia2Impl(this); }
		/**
		 * Returns this builder rather than a copy, so edits through either reference change the
		 * same object.
		 */
		@Override public FertilizerCommodityAmmonia2Builder toBuilder() { return this; }
		/**
		 * With no nested attributes there is nothing to prune, so the builder is returned
		 * unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommodityAmmonia2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either code being non-null is enough for the builder to have data.
			if (getBasePdct()!=null) return true;
			if (getSubPdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityAmmonia2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a FertilizerCommodityAmmonia2Builder.
			FertilizerCommodityAmmonia2Builder o = (FertilizerCommodityAmmonia2Builder) other;
			// Each code is merged by the merger, which writes its choice back through the matching
			// setter.
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new immutable object is built on each call, so equality follows the builder's
			// current codes.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Same route as equals, through a freshly built object, so the hash also tracks later
			// edits to the builder.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommodityAmmonia2Builder {" +
				"basePdct=" + this.basePdct + ", " +
				"subPdct=" + this.subPdct +
			'}';
		}
	}
}
