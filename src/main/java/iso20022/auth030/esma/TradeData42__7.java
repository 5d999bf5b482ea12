/*
 * Defines a model type with no attributes, as an immutable value and a mutable builder that carry
 * no data. The builder's build makes a new value and the value's toBuilder makes a new empty
 * builder, so nothing passes between them. Equality looks only at the type that getType reports,
 * the hash is a constant, and process, prune and merge do no work.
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

import iso20022.auth030.esma.meta.TradeData42__7Meta;

import java.util.Objects;

@RosettaDataType(value="TradeData42__7", builder=TradeData42__7.TradeData42__7BuilderImpl.class, version="0.5.1")
public interface TradeData42__7 extends RosettaModelObject {
	/**
	 * Shared metadata instance; every metaData() call on a value or a builder returns this same
	 * object.
	 */
	TradeData42__7Meta metaData = new TradeData42__7Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	TradeData42__7 build();
	TradeData42__7Builder toBuilder();
	/**
	 * Each call returns a new, empty builder; because there are no fields, every builder builds an
	 * equal value.
	 */
	static TradeData42__7Builder builder() {
		return new TradeData42__7BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData42__7> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData42__7> getType() {
		return TradeData42__7.class;
	}
	/**
	 * With no attributes there is nothing to hand to the processor, so a visit ends here.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData42__7Builder extends TradeData42__7, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		TradeData42__7Builder prune();
	}
	/*********************** Immutable Implementation of TradeData42__7  ***********************/
	class TradeData42__7Impl implements TradeData42__7 {
		/**
		 * Reads nothing from the builder, so any builder, even null, produces an equal value.
		 */
		protected TradeData42__7Impl(TradeData42__7Builder builder) {
		}
		@Override public TradeData42__7 build() { return this; }
		/**
		 * The new builder stays empty because setBuilderFields has no fields to copy.
		 */
		@Override
		public TradeData42__7Builder toBuilder() {
			TradeData42__7Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData42__7Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality depends only on getType, so any value or builder that reports
			// TradeData42__7.class is equal to this; a built value and a new builder therefore
			// compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData42__7 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// The hash is a constant 0, which matches equals treating all instances as the same.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData42__7 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData42__7  ***********************/
	class TradeData42__7BuilderImpl implements TradeData42__7Builder {

		/**
		 * Each call creates a separate value object, but all of them compare equal.
		 */
		@Override public TradeData42__7 build() { return new TradeData42__7Impl(this); }
		@Override public TradeData42__7Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TradeData42__7Builder prune() { return this; }
		/**
		 * This is false, so a parent's prune that checks hasData, as TradeReport33Choice__1 does
		 * for rvv, drops this builder.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__7Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type; apart from
			// that there is nothing to merge.
			TradeData42__7Builder o = (TradeData42__7Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing go through a freshly built value, so a builder equals any
			// TradeData42__7 value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData42__7Builder {" +
			'}';
		}
	}
}
