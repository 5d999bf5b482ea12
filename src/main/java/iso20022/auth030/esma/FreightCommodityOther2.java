/*
 * Represents a data type with no attributes, made up of an immutable form, a builder and a
 * metadata object. Callers get a value from builder().build(), and toBuilder() yields an empty
 * builder. With no fields to differ on, every instance and builder of this type is equal, each
 * hashes to 0, hasData is false, and process reaches no processor calls.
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

import iso20022.auth030.esma.meta.FreightCommodityOther2Meta;

import java.util.Objects;

@RosettaDataType(value="FreightCommodityOther2", builder=FreightCommodityOther2.FreightCommodityOther2BuilderImpl.class, version="0.5.1")
public interface FreightCommodityOther2 extends RosettaModelObject {
	/**
	 * Being an interface field, it is static and final, and metaData() hands out this single
	 * object.
	 */
	FreightCommodityOther2Meta metaData = new FreightCommodityOther2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	FreightCommodityOther2 build();
	FreightCommodityOther2Builder toBuilder();
	static FreightCommodityOther2Builder builder() {
		// Returns a fresh builder on each call; there are no setters to use before build().
		return new FreightCommodityOther2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FreightCommodityOther2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FreightCommodityOther2> getType() {
		return FreightCommodityOther2.class;
	}
	/**
	 * The body is empty, so no path or value is ever passed to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface FreightCommodityOther2Builder extends FreightCommodityOther2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FreightCommodityOther2Builder prune();
	}
	/*********************** Immutable Implementation of FreightCommodityOther2  ***********************/
	class FreightCommodityOther2Impl implements FreightCommodityOther2 {
		/**
		 * Accepts the builder but takes nothing from it, since this type has no fields.
		 */
		protected FreightCommodityOther2Impl(FreightCommodityOther2Builder builder) {
		}
		@Override public FreightCommodityOther2 build() { return this; }
		@Override
		public FreightCommodityOther2Builder toBuilder() {
			FreightCommodityOther2Builder builder = builder();
			// With no fields to copy, the result is identical to a brand new builder.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FreightCommodityOther2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Apart from null and non-model objects, only getType is checked, so all values and
			// builders of this type compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FreightCommodityOther2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Fixed at 0, which agrees with equals putting all instances in one class.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "FreightCommodityOther2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of FreightCommodityOther2  ***********************/
	class FreightCommodityOther2BuilderImpl implements FreightCommodityOther2Builder {

		/**
		 * Creates a new instance per call, all of them equal to each other.
		 */
		@Override public FreightCommodityOther2 build() { return new FreightCommodityOther2Impl(this); }
		@Override public FreightCommodityOther2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FreightCommodityOther2Builder prune() { return this; }
		/**
		 * Returns false unconditionally, as no field exists to carry data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FreightCommodityOther2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException on a builder of another type; otherwise the other
			// builder is ignored.
			FreightCommodityOther2Builder o = (FreightCommodityOther2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a throwaway value to compare, so this builder equals every instance of this
			// type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FreightCommodityOther2Builder {" +
			'}';
		}
	}
}
