/*
 * Models a data type with no attributes: an immutable form, a builder and a metadata object, none
 * of which holds any state. Values come from builder().build(), and toBuilder() hands back an
 * empty builder. With nothing to compare, every instance and builder of this type is equal to
 * every other, all share a hash of 0, none reports data, and processing visits nothing.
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

import iso20022.auth030.esma.meta.FreightCommodityContainerShip2Meta;

import java.util.Objects;

@RosettaDataType(value="FreightCommodityContainerShip2", builder=FreightCommodityContainerShip2.FreightCommodityContainerShip2BuilderImpl.class, version="0.5.1")
public interface FreightCommodityContainerShip2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so one metadata object serves every instance through
	 * metaData().
	 */
	FreightCommodityContainerShip2Meta metaData = new FreightCommodityContainerShip2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	FreightCommodityContainerShip2 build();
	FreightCommodityContainerShip2Builder toBuilder();
	static FreightCommodityContainerShip2Builder builder() {
		// Each call returns a new builder, although every builder of this type is equal to every
		// other.
		return new FreightCommodityContainerShip2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FreightCommodityContainerShip2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FreightCommodityContainerShip2> getType() {
		return FreightCommodityContainerShip2.class;
	}
	/**
	 * There are no attributes, so the processor is never called for this type.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface FreightCommodityContainerShip2Builder extends FreightCommodityContainerShip2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FreightCommodityContainerShip2Builder prune();
	}
	/*********************** Immutable Implementation of FreightCommodityContainerShip2  ***********************/
	class FreightCommodityContainerShip2Impl implements FreightCommodityContainerShip2 {
		/**
		 * The builder argument is accepted, but nothing is read from it.
		 */
		protected FreightCommodityContainerShip2Impl(FreightCommodityContainerShip2Builder builder) {
		}
		@Override public FreightCommodityContainerShip2 build() { return this; }
		@Override
		public FreightCommodityContainerShip2Builder toBuilder() {
			FreightCommodityContainerShip2Builder builder = builder();
			// There is nothing to copy, so the returned builder is the same as a new one.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FreightCommodityContainerShip2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the type check decides the result: any object whose getType is this interface
			// is equal, including a builder.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FreightCommodityContainerShip2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Stays 0 for every instance, which keeps hashing consistent with equals treating them
			// all as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "FreightCommodityContainerShip2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of FreightCommodityContainerShip2  ***********************/
	class FreightCommodityContainerShip2BuilderImpl implements FreightCommodityContainerShip2Builder {

		/**
		 * Each call creates a new instance, even though every instance is equal.
		 */
		@Override public FreightCommodityContainerShip2 build() { return new FreightCommodityContainerShip2Impl(this); }
		@Override public FreightCommodityContainerShip2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FreightCommodityContainerShip2Builder prune() { return this; }
		/**
		 * Always false, since there is no field that could hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FreightCommodityContainerShip2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for a different type; otherwise other contributes
			// nothing and this builder comes back unchanged.
			FreightCommodityContainerShip2Builder o = (FreightCommodityContainerShip2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh snapshot, so a builder equals any built value of this type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FreightCommodityContainerShip2Builder {" +
			'}';
		}
	}
}
