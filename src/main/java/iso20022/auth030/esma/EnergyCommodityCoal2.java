/*
 * Models a coal commodity type that carries no attributes, in an immutable form and a builder
 * form. Because there is no state, building, copying, pruning, merging and processing all leave
 * the object as it is. Any two instances of this type are equal, and every instance hashes to 0.
 * The builder always reports that it holds no data.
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

import iso20022.auth030.esma.meta.EnergyCommodityCoal2Meta;

import java.util.Objects;

@RosettaDataType(value="EnergyCommodityCoal2", builder=EnergyCommodityCoal2.EnergyCommodityCoal2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityCoal2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so every instance shares this one metadata object.
	 */
	EnergyCommodityCoal2Meta metaData = new EnergyCommodityCoal2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergyCommodityCoal2 build();
	EnergyCommodityCoal2Builder toBuilder();
	static EnergyCommodityCoal2Builder builder() {
		return new EnergyCommodityCoal2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityCoal2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityCoal2> getType() {
		return EnergyCommodityCoal2.class;
	}
	/**
	 * There are no attributes, so the processor is never called.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityCoal2Builder extends EnergyCommodityCoal2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergyCommodityCoal2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityCoal2  ***********************/
	class EnergyCommodityCoal2Impl implements EnergyCommodityCoal2 {
		/**
		 * The builder argument is ignored because there is no field to copy.
		 */
		protected EnergyCommodityCoal2Impl(EnergyCommodityCoal2Builder builder) {
		}
		@Override public EnergyCommodityCoal2 build() { return this; }
		@Override
		public EnergyCommodityCoal2Builder toBuilder() {
			EnergyCommodityCoal2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * There is nothing to copy, so toBuilder() returns an empty builder.
		 */
		protected void setBuilderFields(EnergyCommodityCoal2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the type check decides the result, so any two objects whose getType() is
			// EnergyCommodityCoal2 are equal, builders included.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityCoal2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, which keeps hashCode consistent with an equals that treats every instance
			// as equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityCoal2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityCoal2  ***********************/
	class EnergyCommodityCoal2BuilderImpl implements EnergyCommodityCoal2Builder {

		@Override public EnergyCommodityCoal2 build() { return new EnergyCommodityCoal2Impl(this); }
		@Override public EnergyCommodityCoal2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityCoal2Builder prune() { return this; }
		/**
		 * Always false, since the builder has no attribute that could hold a value.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityCoal2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast still throws ClassCastException for a builder of another type; a matching
			// builder contributes nothing.
			EnergyCommodityCoal2Builder o = (EnergyCommodityCoal2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A fresh immutable instance is built for each comparison, so a builder equals any
			// object of this type.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnergyCommodityCoal2Builder {" +
			'}';
		}
	}
}
