/*
 * Models an inter-energy commodity type that has no attributes, in an immutable form and a builder
 * form. With no state, build() creates an empty instance, toBuilder() gives an empty builder, and
 * prune, merge and process change nothing. Every instance of the type equals every other and
 * hashes to 0, and the builder never reports data.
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

import iso20022.auth030.esma.meta.EnergyCommodityInterEnergy2Meta;

import java.util.Objects;

@RosettaDataType(value="EnergyCommodityInterEnergy2", builder=EnergyCommodityInterEnergy2.EnergyCommodityInterEnergy2BuilderImpl.class, version="0.5.1")
public interface EnergyCommodityInterEnergy2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so every instance shares this one metadata object.
	 */
	EnergyCommodityInterEnergy2Meta metaData = new EnergyCommodityInterEnergy2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	EnergyCommodityInterEnergy2 build();
	EnergyCommodityInterEnergy2Builder toBuilder();
	static EnergyCommodityInterEnergy2Builder builder() {
		return new EnergyCommodityInterEnergy2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends EnergyCommodityInterEnergy2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends EnergyCommodityInterEnergy2> getType() {
		return EnergyCommodityInterEnergy2.class;
	}
	/**
	 * There are no attributes to visit, so the processor is never called.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface EnergyCommodityInterEnergy2Builder extends EnergyCommodityInterEnergy2, RosettaModelObjectBuilder {

		/**
		 * The builder variant is empty for the same reason, and a BuilderProcessor receives
		 * nothing.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		EnergyCommodityInterEnergy2Builder prune();
	}
	/*********************** Immutable Implementation of EnergyCommodityInterEnergy2  ***********************/
	class EnergyCommodityInterEnergy2Impl implements EnergyCommodityInterEnergy2 {
		/**
		 * The builder is ignored because there is no field to copy from it.
		 */
		protected EnergyCommodityInterEnergy2Impl(EnergyCommodityInterEnergy2Builder builder) {
		}
		@Override public EnergyCommodityInterEnergy2 build() { return this; }
		@Override
		public EnergyCommodityInterEnergy2Builder toBuilder() {
			EnergyCommodityInterEnergy2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * There is nothing to transfer, so the builder from toBuilder() stays empty.
		 */
		protected void setBuilderFields(EnergyCommodityInterEnergy2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the type check matters, so any two objects of this type are equal, including a
			// builder compared with an immutable instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			EnergyCommodityInterEnergy2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Always 0, which matches an equals that makes every instance of the type equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "EnergyCommodityInterEnergy2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of EnergyCommodityInterEnergy2  ***********************/
	class EnergyCommodityInterEnergy2BuilderImpl implements EnergyCommodityInterEnergy2Builder {

		@Override public EnergyCommodityInterEnergy2 build() { return new EnergyCommodityInterEnergy2Impl(this); }
		@Override public EnergyCommodityInterEnergy2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public EnergyCommodityInterEnergy2Builder prune() { return this; }
		/**
		 * Always false, because the builder cannot hold any value.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public EnergyCommodityInterEnergy2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of another type;
			// otherwise the merge changes nothing.
			EnergyCommodityInterEnergy2Builder o = (EnergyCommodityInterEnergy2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds an empty immutable instance for each call, so a builder equals any object
			// whose type is EnergyCommodityInterEnergy2.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "EnergyCommodityInterEnergy2Builder {" +
			'}';
		}
	}
}
