/*
 * Defines a data type without attributes, as an immutable form, a builder and metadata. A value is
 * obtained with builder().build(), and toBuilder() returns an empty builder. With no state to tell
 * them apart, every instance and builder of this type is equal and hashes to 0, hasData is false,
 * and process visits nothing.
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

import iso20022.auth030.esma.meta.FreightCommodityWet3Meta;

import java.util.Objects;

@RosettaDataType(value="FreightCommodityWet3", builder=FreightCommodityWet3.FreightCommodityWet3BuilderImpl.class, version="0.5.1")
public interface FreightCommodityWet3 extends RosettaModelObject {
	/**
	 * An implicitly static, final field, so metaData() returns this one object for every instance.
	 */
	FreightCommodityWet3Meta metaData = new FreightCommodityWet3Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	FreightCommodityWet3 build();
	FreightCommodityWet3Builder toBuilder();
	static FreightCommodityWet3Builder builder() {
		// Returns a new builder per call, ready to build() straight away.
		return new FreightCommodityWet3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FreightCommodityWet3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FreightCommodityWet3> getType() {
		return FreightCommodityWet3.class;
	}
	/**
	 * With no attributes, nothing is handed to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface FreightCommodityWet3Builder extends FreightCommodityWet3, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FreightCommodityWet3Builder prune();
	}
	/*********************** Immutable Implementation of FreightCommodityWet3  ***********************/
	class FreightCommodityWet3Impl implements FreightCommodityWet3 {
		/**
		 * The builder parameter goes unread, as there is no state to take from it.
		 */
		protected FreightCommodityWet3Impl(FreightCommodityWet3Builder builder) {
		}
		@Override public FreightCommodityWet3 build() { return this; }
		@Override
		public FreightCommodityWet3Builder toBuilder() {
			FreightCommodityWet3Builder builder = builder();
			// No state exists to copy, so the builder returned is as empty as a new one.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FreightCommodityWet3Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only getType is compared, so every instance and builder of this type is equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FreightCommodityWet3 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, consistent with equals treating every instance as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "FreightCommodityWet3 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of FreightCommodityWet3  ***********************/
	class FreightCommodityWet3BuilderImpl implements FreightCommodityWet3Builder {

		/**
		 * Each call builds a new instance, equal to all the others.
		 */
		@Override public FreightCommodityWet3 build() { return new FreightCommodityWet3Impl(this); }
		@Override public FreightCommodityWet3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FreightCommodityWet3Builder prune() { return this; }
		/**
		 * Always false, since there is no field to fill.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FreightCommodityWet3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes the cast throw ClassCastException; otherwise other
			// is not used.
			FreightCommodityWet3Builder o = (FreightCommodityWet3Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a new snapshot, so the builder equals any value of this type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FreightCommodityWet3Builder {" +
			'}';
		}
	}
}
