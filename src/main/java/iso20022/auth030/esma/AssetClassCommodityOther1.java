/*
 * Defines an attribute-free model type as an immutable value plus a builder. build(), builder()
 * and toBuilder() only create empty objects, process visits nothing, and prune and merge return
 * the builder unchanged. Equality depends only on the reported type, so every instance equals
 * every other one and all hash to 0.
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

import iso20022.auth030.esma.meta.AssetClassCommodityOther1Meta;

import java.util.Objects;

/**
 * Both implementations report this interface from getType, the one fact equals compares.
 */
@RosettaDataType(value="AssetClassCommodityOther1", builder=AssetClassCommodityOther1.AssetClassCommodityOther1BuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityOther1 extends RosettaModelObject {
	/**
	 * Metadata constant shared by all instances.
	 */
	AssetClassCommodityOther1Meta metaData = new AssetClassCommodityOther1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityOther1 build();
	AssetClassCommodityOther1Builder toBuilder();
	static AssetClassCommodityOther1Builder builder() {
		return new AssetClassCommodityOther1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityOther1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityOther1> getType() {
		return AssetClassCommodityOther1.class;
	}
	/**
	 * No attributes, so nothing reaches the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityOther1Builder extends AssetClassCommodityOther1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityOther1Builder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityOther1  ***********************/
	class AssetClassCommodityOther1Impl implements AssetClassCommodityOther1 {
		/**
		 * Nothing is read from the builder because there are no fields.
		 */
		protected AssetClassCommodityOther1Impl(AssetClassCommodityOther1Builder builder) {
		}
		@Override public AssetClassCommodityOther1 build() { return this; }
		/**
		 * Always a new builder, never this object, even though both are empty.
		 */
		@Override
		public AssetClassCommodityOther1Builder toBuilder() {
			AssetClassCommodityOther1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityOther1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// After the identity check, only null, non-model objects and objects of another
			// reported type fail; nothing else is compared.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityOther1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// The hash is 0 for every instance.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "AssetClassCommodityOther1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityOther1  ***********************/
	class AssetClassCommodityOther1BuilderImpl implements AssetClassCommodityOther1Builder {

		@Override public AssetClassCommodityOther1 build() { return new AssetClassCommodityOther1Impl(this); }
		@Override public AssetClassCommodityOther1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityOther1Builder prune() { return this; }
		/**
		 * Always false, so pruning that tests hasData treats this builder as empty.
		 */
		@Override public boolean hasData() { return false; }
		/**
		 * The cast runs first, so another builder type raises ClassCastException; the other
		 * builder is otherwise ignored.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityOther1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityOther1Builder o = (AssetClassCommodityOther1Builder) other;
			return this;
		}
		/**
		 * Builds a fresh immutable object per call and compares through it.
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
			return "AssetClassCommodityOther1Builder {" +
			'}';
		}
	}
}
