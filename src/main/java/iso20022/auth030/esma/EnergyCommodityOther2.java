/*
 * Defines a model type with no attributes, exposed as an immutable EnergyCommodityOther2Impl and a
 * mutable builder. The usual round trip is builder(), then build(), then toBuilder() for a new
 * builder. Because nothing is stored, processing, copying, pruning and merging are no-ops, and
 * equality reduces to a type check.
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

import iso20022.auth030.esma.meta.EnergyCommodityOther2Meta;

import java.util.Objects;

@RosettaDataType(value="EnergyCommodityOther2", builder=EnergyCommodityOther2.EnergyCommodityOther2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityOther2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so a single metadata object is shared by all instances and
	 * builders.
	 */
	EnergyCommodityOther2Meta metaData = new EnergyCommodityOther2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergyCommodityOther2 build();
	EnergyCommodityOther2Builder toBuilder();
	/**
	 * Creates a new empty builder each time.
	 */
	static EnergyCommodityOther2Builder builder() {
		return new EnergyCommodityOther2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityOther2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityOther2> getType() {
		return EnergyCommodityOther2.class;
	}
	/**
	 * Nothing is reported to the processor, as the type has no attributes.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityOther2Builder extends EnergyCommodityOther2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergyCommodityOther2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityOther2  ***********************/
	class EnergyCommodityOther2Impl implements EnergyCommodityOther2 {
		/**
		 * The builder argument is not read; there are no fields to fill.
		 */
		protected EnergyCommodityOther2Impl(EnergyCommodityOther2Builder builder) {
		}
		@Override public EnergyCommodityOther2 build() { return this; }
		/**
		 * Always returns a new builder instead of this value.
		 */
		@Override
		public EnergyCommodityOther2Builder toBuilder() {
			EnergyCommodityOther2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergyCommodityOther2Builder builder) {
		}
		/**
		 * Only identity, null and getType() are checked, so every pair of objects of this type is
		 * equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityOther2 _that = getType().cast(o);
			return true;
		}
		/**
		 * Always 0, matching equals, which treats all instances as equal.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityOther2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityOther2  ***********************/
	class EnergyCommodityOther2BuilderImpl implements EnergyCommodityOther2Builder {

		@Override public EnergyCommodityOther2 build() { return new EnergyCommodityOther2Impl(this); }
		@Override public EnergyCommodityOther2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityOther2Builder prune() { return this; }
		/**
		 * Always false, since the type defines no attributes.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyCommodityOther2Builder o = (EnergyCommodityOther2Builder) other;
			return this;
		}
		/**
		 * Builds a new Impl and delegates, so builder equality matches the immutable form.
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
			return "EnergyCommodityOther2Builder {" +
			'}';
		}
	}
}
