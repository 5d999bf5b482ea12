/*
 * Defines a model type with no attributes, as an immutable value and a builder that carry no data.
 * builder() and toBuilder() create fresh empty builders, build() creates a new empty immutable
 * object, and process, prune and merge do nothing beyond returning. Any two objects reporting this
 * type compare equal and hash to 0, so instances are interchangeable for equality.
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

import iso20022.auth030.esma.meta.AssetClassCommodityOfficialEconomicStatistics1Meta;

import java.util.Objects;

/**
 * getType of both the immutable class and the builder returns this interface, which is the only
 * thing equals checks.
 */
@RosettaDataType(value="AssetClassCommodityOfficialEconomicStatistics1", builder=AssetClassCommodityOfficialEconomicStatistics1.AssetClassCommodityOfficialEconomicStatistics1BuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityOfficialEconomicStatistics1 extends RosettaModelObject {
	/**
	 * Metadata constant shared by all instances.
	 */
	AssetClassCommodityOfficialEconomicStatistics1Meta metaData = new AssetClassCommodityOfficialEconomicStatistics1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityOfficialEconomicStatistics1 build();
	AssetClassCommodityOfficialEconomicStatistics1Builder toBuilder();
	static AssetClassCommodityOfficialEconomicStatistics1Builder builder() {
		return new AssetClassCommodityOfficialEconomicStatistics1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityOfficialEconomicStatistics1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityOfficialEconomicStatistics1> getType() {
		return AssetClassCommodityOfficialEconomicStatistics1.class;
	}
	/**
	 * No attributes, so nothing is reported to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityOfficialEconomicStatistics1Builder extends AssetClassCommodityOfficialEconomicStatistics1, RosettaModelObjectBuilder {

		/**
		 * The builder's traversal is likewise empty.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityOfficialEconomicStatistics1Builder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityOfficialEconomicStatistics1  ***********************/
	class AssetClassCommodityOfficialEconomicStatistics1Impl implements AssetClassCommodityOfficialEconomicStatistics1 {
		/**
		 * The builder argument is not read; there are no fields to copy.
		 */
		protected AssetClassCommodityOfficialEconomicStatistics1Impl(AssetClassCommodityOfficialEconomicStatistics1Builder builder) {
		}
		@Override public AssetClassCommodityOfficialEconomicStatistics1 build() { return this; }
		/**
		 * Returns a new empty builder on each call; setBuilderFields has nothing to copy.
		 */
		@Override
		public AssetClassCommodityOfficialEconomicStatistics1Builder toBuilder() {
			AssetClassCommodityOfficialEconomicStatistics1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityOfficialEconomicStatistics1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// After the identity shortcut, only null, non-model objects and objects reporting
			// another type fail; anything left is equal because there are no fields to compare.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityOfficialEconomicStatistics1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// With no fields the hash stays at its start value, 0, for every instance, which
			// matches all instances being equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityOfficialEconomicStatistics1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityOfficialEconomicStatistics1  ***********************/
	class AssetClassCommodityOfficialEconomicStatistics1BuilderImpl implements AssetClassCommodityOfficialEconomicStatistics1Builder {

		/**
		 * Each call creates a new empty immutable object.
		 */
		@Override public AssetClassCommodityOfficialEconomicStatistics1 build() { return new AssetClassCommodityOfficialEconomicStatistics1Impl(this); }
		@Override public AssetClassCommodityOfficialEconomicStatistics1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityOfficialEconomicStatistics1Builder prune() { return this; }
		/**
		 * Always false, so any prune step that tests hasData treats a builder of this type as
		 * empty.
		 */
		@Override public boolean hasData() { return false; }
		/**
		 * The cast still runs, so a builder of another type throws ClassCastException; otherwise
		 * nothing is merged and this is returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityOfficialEconomicStatistics1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityOfficialEconomicStatistics1Builder o = (AssetClassCommodityOfficialEconomicStatistics1Builder) other;
			return this;
		}
		/**
		 * Delegates to a newly built object, so a builder equals any model object reporting this
		 * type.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AssetClassCommodityOfficialEconomicStatistics1Builder {" +
			'}';
		}
	}
}
