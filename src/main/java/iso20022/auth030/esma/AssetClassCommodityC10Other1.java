/*
 * Defines a data type with no attributes, in the same three-part shape as the other model types:
 * an interface, an immutable implementation and a builder. No instance carries state, so build,
 * toBuilder, prune, merge and process have nothing to copy, walk or combine. Every pair of objects
 * reporting this type compares equal and hashes to 0.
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

import iso20022.auth030.esma.meta.AssetClassCommodityC10Other1Meta;

import java.util.Objects;

/**
 * The annotation names AssetClassCommodityC10Other1BuilderImpl as the builder class for this data
 * type.
 */
@RosettaDataType(value="AssetClassCommodityC10Other1", builder=AssetClassCommodityC10Other1.AssetClassCommodityC10Other1BuilderImpl.class, version="0.5.1")
public interface AssetClassCommodityC10Other1 extends RosettaModelObject {
	/**
	 * This is the shared metadata instance returned by metaData().
	 */
	AssetClassCommodityC10Other1Meta metaData = new AssetClassCommodityC10Other1Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	AssetClassCommodityC10Other1 build();
	AssetClassCommodityC10Other1Builder toBuilder();
	static AssetClassCommodityC10Other1Builder builder() {
		// Returns a new builder, and since it has no fields to fill, build() can be called at
		// once.
		return new AssetClassCommodityC10Other1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AssetClassCommodityC10Other1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AssetClassCommodityC10Other1> getType() {
		return AssetClassCommodityC10Other1.class;
	}
	/**
	 * There is nothing to visit, because the type has no attributes, so the processor is never
	 * called.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityC10Other1Builder extends AssetClassCommodityC10Other1, RosettaModelObjectBuilder {

		/**
		 * The builder walk is empty for the same reason, since no child builders exist to pass on.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		AssetClassCommodityC10Other1Builder prune();
	}
	/*********************** Immutable Implementation of AssetClassCommodityC10Other1  ***********************/
	class AssetClassCommodityC10Other1Impl implements AssetClassCommodityC10Other1 {
		protected AssetClassCommodityC10Other1Impl(AssetClassCommodityC10Other1Builder builder) {
		}
		@Override public AssetClassCommodityC10Other1 build() { return this; }
		@Override
		public AssetClassCommodityC10Other1Builder toBuilder() {
			// toBuilder still goes through setBuilderFields, which is empty, so the result is an
			// empty builder.
			AssetClassCommodityC10Other1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AssetClassCommodityC10Other1Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Once the type check passes nothing else is compared, so any two objects reporting
			// this type are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AssetClassCommodityC10Other1 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// With no fields the hash is the fixed value 0, which matches equals treating all
			// objects of this type as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			// This prints as the type name followed by empty braces.
			return "AssetClassCommodityC10Other1 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of AssetClassCommodityC10Other1  ***********************/
	class AssetClassCommodityC10Other1BuilderImpl implements AssetClassCommodityC10Other1Builder {

		@Override public AssetClassCommodityC10Other1 build() { return new AssetClassCommodityC10Other1Impl(this); }
		@Override public AssetClassCommodityC10Other1Builder toBuilder() { return this; }
		/**
		 * Pruning has nothing to clear and returns this builder.
		 */
		@SuppressWarnings("unchecked")
		@Override public AssetClassCommodityC10Other1Builder prune() { return this; }
		/**
		 * This is always false, since the builder holds no fields.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityC10Other1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast still throws ClassCastException when other is not a builder of this type,
			// and otherwise there is nothing to merge.
			AssetClassCommodityC10Other1Builder o = (AssetClassCommodityC10Other1Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// This delegates to a freshly built instance, so a builder equals any object that
			// reports this type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AssetClassCommodityC10Other1Builder {" +
			'}';
		}
	}
}
