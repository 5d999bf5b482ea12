/*
 * A fieldless value type: instances carry no data, so any two are interchangeable. A builder from
 * builder() yields a new immutable instance through build(), and toBuilder() yields a new empty
 * builder. Both forms report the same type and share one metadata instance; process() visits
 * nothing, and equality depends only on the reported type.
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

import iso20022.auth030.esma.meta.FertilizerCommoditySulphur2Meta;

import java.util.Objects;

/**
 * Names the builder implementation class for code that reads this annotation.
 */
@RosettaDataType(value="FertilizerCommoditySulphur2", builder=FertilizerCommoditySulphur2.FertilizerCommoditySulphur2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommoditySulphur2 extends RosettaModelObject {
	/**
	 * A static constant, as every interface field is, shared by all instances and returned by
	 * metaData().
	 */
	FertilizerCommoditySulphur2Meta metaData = new FertilizerCommoditySulphur2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	FertilizerCommoditySulphur2 build();
	FertilizerCommoditySulphur2Builder toBuilder();
	static FertilizerCommoditySulphur2Builder builder() {
		return new FertilizerCommoditySulphur2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommoditySulphur2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommoditySulphur2> getType() {
		// The builder inherits this, so both forms report the same type, which is all equals()
		// compares.
		return FertilizerCommoditySulphur2.class;
	}
	/**
	 * With no fields there is nothing to hand to the processor, so the path is never extended.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommoditySulphur2Builder extends FertilizerCommoditySulphur2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FertilizerCommoditySulphur2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommoditySulphur2  ***********************/
	class FertilizerCommoditySulphur2Impl implements FertilizerCommoditySulphur2 {
		/**
		 * The builder is accepted but nothing is read from it, as this type holds no state.
		 */
		protected FertilizerCommoditySulphur2Impl(FertilizerCommoditySulphur2Builder builder) {
		}
		@Override public FertilizerCommoditySulphur2 build() { return this; }
		@Override
		public FertilizerCommoditySulphur2Builder toBuilder() {
			// The new builder is empty, and setBuilderFields() has nothing to copy into it.
			FertilizerCommoditySulphur2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommoditySulphur2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any object reporting this type, builder or implementation, is equal to this one;
			// null or an object of another type is not.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommoditySulphur2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// Matches equals(): every instance hashes to 0.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommoditySulphur2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommoditySulphur2  ***********************/
	class FertilizerCommoditySulphur2BuilderImpl implements FertilizerCommoditySulphur2Builder {

		/**
		 * Each call returns a new, stateless Impl.
		 */
		@Override public FertilizerCommoditySulphur2 build() { return new FertilizerCommoditySulphur2Impl(this); }
		@Override public FertilizerCommoditySulphur2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommoditySulphur2Builder prune() { return this; }
		/**
		 * Always false, since this builder has nothing that could be set.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommoditySulphur2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of another type; otherwise
			// nothing is merged.
			FertilizerCommoditySulphur2Builder o = (FertilizerCommoditySulphur2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh Impl and compares by type alone, so any two builders of this type are
			// equal and all hash to 0.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommoditySulphur2Builder {" +
			'}';
		}
	}
}
