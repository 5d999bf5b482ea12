/*
 * Models a data type with no attributes. Both the immutable TradeTransaction49__6Impl and the
 * mutable TradeTransaction49__6BuilderImpl hold no state, so any two instances of this type
 * compare equal and hash to zero. A caller gets an empty builder from builder(), turns it into the
 * immutable form with build(), and goes back with toBuilder(). process, prune and merge have no
 * fields to visit, drop or combine.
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

import iso20022.auth030.esma.meta.TradeTransaction49__6Meta;

import java.util.Objects;

@RosettaDataType(value="TradeTransaction49__6", builder=TradeTransaction49__6.TradeTransaction49__6BuilderImpl.class, version="0.5.1")
public interface TradeTransaction49__6 extends RosettaModelObject {
	/**
	 * One metadata object shared by every instance and builder of this type; metaData() returns
	 * it.
	 */
	TradeTransaction49__6Meta metaData = new TradeTransaction49__6Meta();
	/*********************** Getter Methods  ***********************/
	/*********************** Build Methods  ***********************/
	TradeTransaction49__6 build();
	TradeTransaction49__6Builder toBuilder();
	/**
	 * Each call returns a new, empty builder, so two callers never share one.
	 */
	static TradeTransaction49__6Builder builder() {
		return new TradeTransaction49__6BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeTransaction49__6> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeTransaction49__6> getType() {
		return TradeTransaction49__6.class;
	}
	/**
	 * There are no attributes, so the processor is never called for this type.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	/*********************** Builder Interface  ***********************/
	interface TradeTransaction49__6Builder extends TradeTransaction49__6, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		TradeTransaction49__6Builder prune();
	}
	/*********************** Immutable Implementation of TradeTransaction49__6  ***********************/
	class TradeTransaction49__6Impl implements TradeTransaction49__6 {
		/**
		 * The builder argument is accepted but nothing is read from it, because there is nothing
		 * to copy.
		 */
		protected TradeTransaction49__6Impl(TradeTransaction49__6Builder builder) {
		}
		@Override public TradeTransaction49__6 build() { return this; }
		@Override
		public TradeTransaction49__6Builder toBuilder() {
			// A new builder is returned rather than this object, so edits made through it can
			// never reach this immutable instance.
			TradeTransaction49__6Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeTransaction49__6Builder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality is decided by getType(), not by Java class, so a builder of this type can
			// equal an Impl; with no fields, this check alone settles the result.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeTransaction49__6 _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			// The hash is always 0, which matches equals treating all instances of the type as
			// equal.
			int _result = 0;
			return _result;
		}
		@Override
		public String toString() {
			return "TradeTransaction49__6 {" +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeTransaction49__6  ***********************/
	class TradeTransaction49__6BuilderImpl implements TradeTransaction49__6Builder {

		@Override public TradeTransaction49__6 build() { return new TradeTransaction49__6Impl(this); }
		@Override public TradeTransaction49__6Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public TradeTransaction49__6Builder prune() { return this; }
		/**
		 * Always false, because no value can ever be set on this builder.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeTransaction49__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type; otherwise
			// nothing is merged and this builder is returned.
			TradeTransaction49__6Builder o = (TradeTransaction49__6Builder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing are done on a freshly built Impl, so each call allocates one
			// and a builder compares by the same rules as the immutable form.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeTransaction49__6Builder {" +
			'}';
		}
	}
}
