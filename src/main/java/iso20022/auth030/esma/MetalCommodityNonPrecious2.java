/*
 * Defines a data type with no attributes, in an immutable form and a builder form, neither of
 * which holds any state. The methods follow the usual model-object pattern but have nothing to act
 * on. process visits nothing, prune and merge return the builder unchanged, and hasData is always
 * false. Any two objects whose getType() is this interface, values or builders, compare equal and
 * hash to 0.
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

import iso20022.auth030.esma.meta.MetalCommodityNonPrecious2Meta;

import java.util.Objects;

@RosettaDataType(value="MetalCommodityNonPrecious2", builder=MetalCommodityNonPrecious2.MetalCommodityNonPrecious2BuilderImpl.class, version="0.5.1")
public interface MetalCommodityNonPrecious2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so one metadata object serves every instance and builder.
	 */
	MetalCommodityNonPrecious2Meta metaData = new MetalCommodityNonPrecious2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	MetalCommodityNonPrecious2 build();
	MetalCommodityNonPrecious2Builder toBuilder();
	static MetalCommodityNonPrecious2Builder builder() {
		return new MetalCommodityNonPrecious2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends MetalCommodityNonPrecious2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MetalCommodityNonPrecious2> getType() {
		return MetalCommodityNonPrecious2.class;
	}
	/**
	 * There are no attributes, so the traversal is empty and the processor is never called.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface MetalCommodityNonPrecious2Builder extends MetalCommodityNonPrecious2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		MetalCommodityNonPrecious2Builder prune();
	}
	/*********************** Immutable Implementation of MetalCommodityNonPrecious2  ***********************/
	class MetalCommodityNonPrecious2Impl implements MetalCommodityNonPrecious2 {
		/**
		 * The builder argument is ignored because there are no fields to copy from it.
		 */
		protected MetalCommodityNonPrecious2Impl(MetalCommodityNonPrecious2Builder builder) {
		}
		@Override public MetalCommodityNonPrecious2 build() { return this; }
		@Override
		public MetalCommodityNonPrecious2Builder toBuilder() {
			MetalCommodityNonPrecious2Builder builder = builder();
			// setBuilderFields copies nothing, so the result is a new empty builder that builds a
			// value equal to this one.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(MetalCommodityNonPrecious2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// With no fields to compare, passing the type check is enough. Any object whose
			// getType() is this interface is equal, including a builder.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			MetalCommodityNonPrecious2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, which is consistent with every instance being equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "MetalCommodityNonPrecious2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of MetalCommodityNonPrecious2  ***********************/
	class MetalCommodityNonPrecious2BuilderImpl implements MetalCommodityNonPrecious2Builder {

		@Override public MetalCommodityNonPrecious2 build() { return new MetalCommodityNonPrecious2Impl(this); }
		@Override public MetalCommodityNonPrecious2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public MetalCommodityNonPrecious2Builder prune() { return this; }
		/**
		 * Always false, since there is no field that could hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public MetalCommodityNonPrecious2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast still runs, so merge throws ClassCastException for a builder of another
			// type even though nothing is merged.
			MetalCommodityNonPrecious2Builder o = (MetalCommodityNonPrecious2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new empty value on each call, and that value equals any object of this
			// type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "MetalCommodityNonPrecious2Builder {" +
			'}';
		}
	}
}
