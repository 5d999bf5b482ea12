/*
 * Wraps a single optional code value, the base product, as an immutable object with a mutable
 * builder. A builder from builder() or toBuilder() takes the code through setBasePdct, and build()
 * copies it into the immutable form as is. Both process methods hand the value to processBasic
 * under the sub-path basePdct, along with the owning object. The builder has nothing nested to
 * prune, and it reports data only when the code is set.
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

import iso20022.auth030.esma.meta.AssetClassCommodityInflation1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AssetClassCommodityInflation1", builder=AssetClassCommodityInflation1.AssetClassCommodityInflation1BuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityInflation1 extends RosettaModelObject {
	/**
	 * Static metadata instance shared by every implementation and returned by metaData().
	 */
	AssetClassCommodityInflation1Meta metaData = new AssetClassCommodityInflation1Meta();
	/*********************** Getter Methods  ***********************/
	AssetClassProductType12Code getBasePdct();
	/*********************** Build Methods  ***********************/
	AssetClassCommodityInflation1 build();
	AssetClassCommodityInflation1Builder toBuilder();
	/**
	 * Returns a new builder with basePdct null.
	 */
	static AssetClassCommodityInflation1Builder builder() {
		return new AssetClassCommodityInflation1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityInflation1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityInflation1> getType() {
		return AssetClassCommodityInflation1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The code is a basic value, so it goes to processBasic rather than processRosetta, and
		// the owning object is passed along with it.
		processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType12Code.class, getBasePdct(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityInflation1Builder extends AssetClassCommodityInflation1, RosettaModelObjectBuilder {
		AssetClassCommodityInflation1Builder setBasePdct(AssetClassProductType12Code basePdct);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), AssetClassProductType12Code.class, getBasePdct(), this);
		}
		AssetClassCommodityInflation1Builder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityInflation1  ***********************/
	class AssetClassCommodityInflation1Impl implements AssetClassCommodityInflation1 {
		private final AssetClassProductType12Code basePdct;
		protected AssetClassCommodityInflation1Impl(AssetClassCommodityInflation1Builder builder) {
			// The code is copied directly with no build step, since it is not a nested model
			// object.
			this.basePdct = builder.getBasePdct();
		}
		@Override @RosettaAttribute("basePdct") public AssetClassProductType12Code getBasePdct() { return basePdct; }
		@Override public AssetClassCommodityInflation1 build() { return this; }
		@Override
		public AssetClassCommodityInflation1Builder toBuilder() {
			// Copies basePdct into a fresh builder only when it is non-null.
			AssetClassCommodityInflation1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityInflation1Builder builder) {
			ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Needs the same getType() and then an equal basePdct by Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityInflation1 _that = getType().cast(o);
			if (!Objects.equals(basePdct, _that.getBasePdct())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The hash uses the name of the code value's class, not the value itself, so every
			// non-null code gives 31 times that name's hash and a null gives 0; equal objects
			// still get equal hashes.
			_result = 31 * _result + (basePdct != null ? basePdct.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityInflation1 {" +
				"basePdct=" + this.basePdct +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityInflation1  ***********************/
	class AssetClassCommodityInflation1BuilderImpl implements AssetClassCommodityInflation1Builder {
		protected AssetClassProductType12Code basePdct;
		@Override @RosettaAttribute("basePdct") public AssetClassProductType12Code getBasePdct() { return basePdct; }
		/**
		 * Stores the argument as given; null clears it.
		 */
		@Override @RosettaAttribute("basePdct") public AssetClassCommodityInflation1Builder setBasePdct(AssetClassProductType12Code _basePdct) { this.basePdct = _basePdct == null ? null : _basePdct; return this; }
		@Override public AssetClassCommodityInflation1 build() { return new AssetClassCommodityInflation1Impl(this); }
		@Override public AssetClassCommodityInflation1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityInflation1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Data exists exactly when basePdct is set.
			if (getBasePdct()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityInflation1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not this builder type; mergeBasic receives
			// both values and writes the result through setBasePdct.
			AssetClassCommodityInflation1Builder o = (AssetClassCommodityInflation1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash come from a new build() on each call, so they follow the current
			// basePdct.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AssetClassCommodityInflation1Builder {" +
				"basePdct=" + this.basePdct +
			'}';
		}
	}
}
