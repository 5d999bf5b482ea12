/*
 * Defines a data type that carries no attributes. Its immutable form and its builder hold no
 * fields, processing visits nothing, and all instances of the type are equal to one another. The
 * builder lets this type take the same build, toBuilder, prune and merge calls as types that have
 * content; build() always yields a new empty instance and hasData() always reports false.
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

import iso20022.auth030.esma.meta.IndustrialProductCommodityConstruction2Meta;

import java.util.Objects;

@RosettaDataType(value="IndustrialProductCommodityConstruction2", builder=IndustrialProductCommodityConstruction2.IndustrialProductCommodityConstruction2BuilderImpl.class, version="0.5.1")
public interface IndustrialProductCommodityConstruction2 extends RosettaModelObject {
	/**
	 * One metadata instance shared by all objects of this type and returned by metaData().
	 */
	IndustrialProductCommodityConstruction2Meta metaData = new IndustrialProductCommodityConstruction2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	IndustrialProductCommodityConstruction2 build();
	IndustrialProductCommodityConstruction2Builder toBuilder();
	static IndustrialProductCommodityConstruction2Builder builder() {
		// Each call returns a new builder; with no fields, every builder is in the same state.
		return new IndustrialProductCommodityConstruction2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends IndustrialProductCommodityConstruction2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends IndustrialProductCommodityConstruction2> getType() {
		// Returns the interface, so built objects and builders report the same type, and equals
		// depends on that.
		return IndustrialProductCommodityConstruction2.class;
	}
	/**
	 * There are no attributes, so nothing is reported to the processor.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface IndustrialProductCommodityConstruction2Builder extends IndustrialProductCommodityConstruction2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		IndustrialProductCommodityConstruction2Builder prune();
	}
	/*********************** Immutable Implementation of IndustrialProductCommodityConstruction2  ***********************/
	class IndustrialProductCommodityConstruction2Impl implements IndustrialProductCommodityConstruction2 {
		/**
		 * The builder argument is not read, because there are no fields to copy.
		 */
		protected IndustrialProductCommodityConstruction2Impl(IndustrialProductCommodityConstruction2Builder builder) {
		}
		@Override public IndustrialProductCommodityConstruction2 build() { return this; }
		@Override
		public IndustrialProductCommodityConstruction2Builder toBuilder() {
			IndustrialProductCommodityConstruction2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * There is nothing to copy, so toBuilder() hands back a new empty builder.
		 */
		protected void setBuilderFields(IndustrialProductCommodityConstruction2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Once the types match there is nothing more to compare, so any two instances of this
			// type, built or not, are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			IndustrialProductCommodityConstruction2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, which stays consistent with all instances being equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "IndustrialProductCommodityConstruction2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of IndustrialProductCommodityConstruction2  ***********************/
	class IndustrialProductCommodityConstruction2BuilderImpl implements IndustrialProductCommodityConstruction2Builder {

		@Override public IndustrialProductCommodityConstruction2 build() { return new IndustrialProductCommodityConstruction2Impl(this); }
		@Override public IndustrialProductCommodityConstruction2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public IndustrialProductCommodityConstruction2Builder prune() { return this; }
		/**
		 * Always false, because there is nothing the builder could hold.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public IndustrialProductCommodityConstruction2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type; otherwise nothing
			// is merged and this builder is returned unchanged.
			IndustrialProductCommodityConstruction2Builder o = (IndustrialProductCommodityConstruction2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built empty instance, so it equals any object of this type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "IndustrialProductCommodityConstruction2Builder {" +
			'}';
		}
	}
}
