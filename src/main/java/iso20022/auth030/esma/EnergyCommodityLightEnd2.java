/*
 * Defines a model type with no attributes, offered as an immutable value and a mutable builder
 * that the RosettaDataType annotation ties together. Callers start from builder(), call build() to
 * get an EnergyCommodityLightEnd2Impl, and call toBuilder() to go back. With no fields, copying,
 * merging, pruning and traversal have nothing to carry, and both forms report the one shared
 * metaData instance.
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

import iso20022.auth030.esma.meta.EnergyCommodityLightEnd2Meta;

import java.util.Objects;

@RosettaDataType(value="EnergyCommodityLightEnd2", builder=EnergyCommodityLightEnd2.EnergyCommodityLightEnd2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityLightEnd2 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this single metadata object is shared
	 * by every instance and builder of the type.
	 */
	EnergyCommodityLightEnd2Meta metaData = new EnergyCommodityLightEnd2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergyCommodityLightEnd2 build();
	EnergyCommodityLightEnd2Builder toBuilder();
	/**
	 * Each call returns a new, empty builder; nothing is cached between calls.
	 */
	static EnergyCommodityLightEnd2Builder builder() {
		return new EnergyCommodityLightEnd2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityLightEnd2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityLightEnd2> getType() {
		return EnergyCommodityLightEnd2.class;
	}
	/**
	 * There are no attributes, so a processor walking the tree gets no callbacks for this node.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityLightEnd2Builder extends EnergyCommodityLightEnd2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergyCommodityLightEnd2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityLightEnd2  ***********************/
	class EnergyCommodityLightEnd2Impl implements EnergyCommodityLightEnd2 {
		/**
		 * Reads nothing from the builder, so every builder produces an equal value.
		 */
		protected EnergyCommodityLightEnd2Impl(EnergyCommodityLightEnd2Builder builder) {
		}
		@Override public EnergyCommodityLightEnd2 build() { return this; }
		@Override
		public EnergyCommodityLightEnd2Builder toBuilder() {
			EnergyCommodityLightEnd2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(EnergyCommodityLightEnd2Builder builder) {
		}
		/**
		 * Compares getType() rather than the concrete class, so an Impl and a builder of this type
		 * can match; with no fields, any two objects of this type are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityLightEnd2 _that = getType().cast(o);
			return true;
		}
		/**
		 * Always 0, which agrees with equals treating all instances of the type as equal.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityLightEnd2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityLightEnd2  ***********************/
	class EnergyCommodityLightEnd2BuilderImpl implements EnergyCommodityLightEnd2Builder {

		@Override public EnergyCommodityLightEnd2 build() { return new EnergyCommodityLightEnd2Impl(this); }
		@Override public EnergyCommodityLightEnd2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityLightEnd2Builder prune() { return this; }
		/**
		 * Always false, because there is no attribute that could hold data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityLightEnd2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnergyCommodityLightEnd2Builder o = (EnergyCommodityLightEnd2Builder) other;
			return this;
		}
		/**
		 * Builds a fresh Impl on every call and delegates to it, so builder equality follows the
		 * immutable form.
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
			return "EnergyCommodityLightEnd2Builder {" +
			'}';
		}
	}
}
