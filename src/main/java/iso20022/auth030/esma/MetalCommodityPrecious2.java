/*
 * Defines a data type with no attributes, offered as an immutable value and as a builder that both
 * carry no state. Traversal, pruning and merging have nothing to work on, and hasData is always
 * false. All objects whose getType() is this interface compare equal to one another and hash to 0,
 * so building, copying or merging never changes what a value compares as.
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

import iso20022.auth030.esma.meta.MetalCommodityPrecious2Meta;

import java.util.Objects;

@RosettaDataType(value="MetalCommodityPrecious2", builder=MetalCommodityPrecious2.MetalCommodityPrecious2BuilderImpl.class, version="0.5.1")
public interface MetalCommodityPrecious2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so this one metadata object is shared by all instances and
	 * builders.
	 */
	MetalCommodityPrecious2Meta metaData = new MetalCommodityPrecious2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	MetalCommodityPrecious2 build();
	MetalCommodityPrecious2Builder toBuilder();
	static MetalCommodityPrecious2Builder builder() {
		return new MetalCommodityPrecious2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends MetalCommodityPrecious2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MetalCommodityPrecious2> getType() {
		return MetalCommodityPrecious2.class;
	}
	/**
	 * The body is empty because the type has no attributes to visit.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface MetalCommodityPrecious2Builder extends MetalCommodityPrecious2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		MetalCommodityPrecious2Builder prune();
	}
	/*********************** Immutable Implementation of MetalCommodityPrecious2  ***********************/
	class MetalCommodityPrecious2Impl implements MetalCommodityPrecious2 {
		/**
		 * Nothing is read from the builder, since there are no fields.
		 */
		protected MetalCommodityPrecious2Impl(MetalCommodityPrecious2Builder builder) {
		}
		@Override public MetalCommodityPrecious2 build() { return this; }
		@Override
		public MetalCommodityPrecious2Builder toBuilder() {
			MetalCommodityPrecious2Builder builder = builder();
			// No fields are copied, so the new builder is empty yet builds an equal value.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(MetalCommodityPrecious2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality rests on the type check alone, so a builder of this type equals any built
			// value.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			MetalCommodityPrecious2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Every instance hashes to 0, matching the rule that all instances are equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "MetalCommodityPrecious2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of MetalCommodityPrecious2  ***********************/
	class MetalCommodityPrecious2BuilderImpl implements MetalCommodityPrecious2Builder {

		@Override public MetalCommodityPrecious2 build() { return new MetalCommodityPrecious2Impl(this); }
		@Override public MetalCommodityPrecious2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public MetalCommodityPrecious2Builder prune() { return this; }
		/**
		 * Always false, because no field exists to hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public MetalCommodityPrecious2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is the only effect of merge, and it throws ClassCastException for a builder
			// of another type.
			MetalCommodityPrecious2Builder o = (MetalCommodityPrecious2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A fresh empty value is built for each comparison.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "MetalCommodityPrecious2Builder {" +
			'}';
		}
	}
}
