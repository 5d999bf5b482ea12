/*
 * A value type with no fields, so every instance is equivalent to every other. builder() gives a
 * builder whose build() returns a new immutable instance, and toBuilder() on that instance returns
 * a new empty builder. Processing visits nothing, and equality and hashing depend only on the
 * reported type.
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

import iso20022.auth030.esma.meta.FertilizerCommodityUrea2Meta;

import java.util.Objects;

/**
 * The annotation points at the builder implementation for code that reads it.
 */
@RosettaDataType(value="FertilizerCommodityUrea2", builder=FertilizerCommodityUrea2.FertilizerCommodityUrea2BuilderImpl.class, version="0.5.1")
public interface FertilizerCommodityUrea2 extends RosettaModelObject {
	/**
	 * Shared by every instance: an interface field is implicitly static and final.
	 */
	FertilizerCommodityUrea2Meta metaData = new FertilizerCommodityUrea2Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	FertilizerCommodityUrea2 build();
	FertilizerCommodityUrea2Builder toBuilder();
	static FertilizerCommodityUrea2Builder builder() {
		return new FertilizerCommodityUrea2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FertilizerCommodityUrea2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FertilizerCommodityUrea2> getType() {
		// Reported by both the immutable class and the builder, since the builder does not
		// override it.
		return FertilizerCommodityUrea2.class;
	}
	/**
	 * No fields exist, so the processor is never called.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface FertilizerCommodityUrea2Builder extends FertilizerCommodityUrea2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FertilizerCommodityUrea2Builder prune();
	}
	/*********************** Immutable Implementation of FertilizerCommodityUrea2  ***********************/
	class FertilizerCommodityUrea2Impl implements FertilizerCommodityUrea2 {
		/**
		 * Nothing is taken from the builder; the instance has no state.
		 */
		protected FertilizerCommodityUrea2Impl(FertilizerCommodityUrea2Builder builder) {
		}
		@Override public FertilizerCommodityUrea2 build() { return this; }
		@Override
		public FertilizerCommodityUrea2Builder toBuilder() {
			// setBuilderFields() is empty, so the result is simply a new empty builder.
			FertilizerCommodityUrea2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FertilizerCommodityUrea2Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only the reported type matters: same type means equal, while null or another type
			// means not equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FertilizerCommodityUrea2 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// A constant 0 for every instance, consistent with all instances being equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "FertilizerCommodityUrea2 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of FertilizerCommodityUrea2  ***********************/
	class FertilizerCommodityUrea2BuilderImpl implements FertilizerCommodityUrea2Builder {

		/**
		 * Returns a new Impl each time; no builder state exists to copy.
		 */
		@Override public FertilizerCommodityUrea2 build() { return new FertilizerCommodityUrea2Impl(this); }
		@Override public FertilizerCommodityUrea2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FertilizerCommodityUrea2Builder prune() { return this; }
		/**
		 * Nothing can be set on this builder, so it never reports data.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FertilizerCommodityUrea2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes the cast throw ClassCastException; a matching
			// builder leaves this one unchanged.
			FertilizerCommodityUrea2Builder o = (FertilizerCommodityUrea2Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Goes through a freshly built Impl, so equality reduces to the type check there.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FertilizerCommodityUrea2Builder {" +
			'}';
		}
	}
}
