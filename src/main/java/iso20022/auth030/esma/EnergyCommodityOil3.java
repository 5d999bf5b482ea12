/*
 * Defines an attribute-free model type as an immutable value plus a builder. builder() creates the
 * mutable form, build() turns it into an EnergyCommodityOil3Impl, and toBuilder() starts a new
 * builder again. With no state, traversal, copying, pruning and merging do nothing, and every
 * instance compares equal to every other of the same type.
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

import iso20022.auth030.esma.meta.EnergyCommodityOil3Meta;

import java.util.Objects;

@RosettaDataType(value="EnergyCommodityOil3", builder=EnergyCommodityOil3.EnergyCommodityOil3BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityOil3 extends RosettaModelObject {
	/**
	 * Implicitly static and final; the one metadata instance is returned by metaData() for both
	 * forms.
	 */
	EnergyCommodityOil3Meta metaData = new EnergyCommodityOil3Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergyCommodityOil3 build();
	EnergyCommodityOil3Builder toBuilder();
	/**
	 * Gives a new empty builder on each call.
	 */
	static EnergyCommodityOil3Builder builder() {
		return new EnergyCommodityOil3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityOil3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityOil3> getType() {
		return EnergyCommodityOil3.class;
	}
	/**
	 * No attributes to visit, so the processor receives nothing for this node.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityOil3Builder extends EnergyCommodityOil3, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergyCommodityOil3Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityOil3  ***********************/
	class EnergyCommodityOil3Impl implements EnergyCommodityOil3 {
		/**
		 * Takes nothing from the builder, since the type has no fields.
		 */
		protected EnergyCommodityOil3Impl(EnergyCommodityOil3Builder builder) {
		}
		@Override public EnergyCommodityOil3 build() { return this; }
		/**
		 * Returns a new builder rather than this value; setBuilderFields has nothing to copy.
		 */
		@Override
		public EnergyCommodityOil3Builder toBuilder() {
			EnergyCommodityOil3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergyCommodityOil3Builder builder) {
		}
		/**
		 * After the identity and type checks there is nothing left to compare, so any two objects
		 * whose getType() is EnergyCommodityOil3 are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityOil3 _that = getType().cast(o);
			return true;
		}
		/**
		 * Constant 0, consistent with all instances being equal.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityOil3 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityOil3  ***********************/
	class EnergyCommodityOil3BuilderImpl implements EnergyCommodityOil3Builder {

		@Override public EnergyCommodityOil3 build() { return new EnergyCommodityOil3Impl(this); }
		@Override public EnergyCommodityOil3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityOil3Builder prune() { return this; }
		/**
		 * Always false; with no attributes a builder never holds data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityOil3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyCommodityOil3Builder o = (EnergyCommodityOil3Builder) other;
			return this;
		}
		/**
		 * Delegates to a freshly built Impl, so builder and Impl equality agree.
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
			return "EnergyCommodityOil3Builder {" +
			'}';
		}
	}
}
