/*
 * Models a data type with no attributes, as an immutable form and a builder, plus a metadata
 * object. Values come from builder().build(), and toBuilder() returns an empty builder. Because
 * there is no field, all instances and builders of this type are equal, hash to 0 and report no
 * data, and process visits nothing.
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

import iso20022.auth030.esma.meta.FreightCommodityDry3Meta;

import java.util.Objects;

@RosettaDataType(value="FreightCommodityDry3", builder=FreightCommodityDry3.FreightCommodityDry3BuilderImpl.class, version="0.5.1")
public interface FreightCommodityDry3 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so metaData() returns this same object for every instance.
	 */
	FreightCommodityDry3Meta metaData = new FreightCommodityDry3Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	FreightCommodityDry3 build();
	FreightCommodityDry3Builder toBuilder();
	static FreightCommodityDry3Builder builder() {
		// A new builder is made per call, with nothing to set before build().
		return new FreightCommodityDry3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FreightCommodityDry3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FreightCommodityDry3> getType() {
		return FreightCommodityDry3.class;
	}
	/**
	 * The processor is never called, as there is no attribute to visit.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface FreightCommodityDry3Builder extends FreightCommodityDry3, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FreightCommodityDry3Builder prune();
	}
	/*********************** Immutable Implementation of FreightCommodityDry3  ***********************/
	class FreightCommodityDry3Impl implements FreightCommodityDry3 {
		/**
		 * Nothing is read from the builder, since there is nothing to copy.
		 */
		protected FreightCommodityDry3Impl(FreightCommodityDry3Builder builder) {
		}
		@Override public FreightCommodityDry3 build() { return this; }
		@Override
		public FreightCommodityDry3Builder toBuilder() {
			FreightCommodityDry3Builder builder = builder();
			// No fields exist, so the builder comes back exactly as new.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FreightCommodityDry3Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality rests on getType alone, so any value or builder of this type matches.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FreightCommodityDry3 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, matching equals, which treats every instance as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "FreightCommodityDry3 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of FreightCommodityDry3  ***********************/
	class FreightCommodityDry3BuilderImpl implements FreightCommodityDry3Builder {

		/**
		 * Each call gives a new but indistinguishable instance.
		 */
		@Override public FreightCommodityDry3 build() { return new FreightCommodityDry3Impl(this); }
		@Override public FreightCommodityDry3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FreightCommodityDry3Builder prune() { return this; }
		/**
		 * Always false, as there is no attribute to be set.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FreightCommodityDry3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes the cast throw ClassCastException; otherwise nothing
			// is merged in.
			FreightCommodityDry3Builder o = (FreightCommodityDry3Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built value, so the builder equals any instance of this
			// type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FreightCommodityDry3Builder {" +
			'}';
		}
	}
}
