/*
 * Holds a price given as a single decimal rate, in an immutable form and a mutable builder form
 * that convert back and forth. Callers start from builder(), call setRate, then build(). Calling
 * toBuilder() on the built value returns a fresh builder seeded with the same rate, so edits to
 * that builder never touch the built object. Both forms share the interface's process, metaData
 * and getType. The builder's equals and hashCode delegate to a freshly built value, so a builder
 * and a built value holding the same rate compare equal.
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

import iso20022.auth030.esma.meta.SecuritiesTransactionPrice14Choice__1Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SecuritiesTransactionPrice14Choice__1", builder=SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1BuilderImpl.class, version="0.5.1")
public interface SecuritiesTransactionPrice14Choice__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static final, so every instance, built or builder, returns
	 * this one metadata object.
	 */
	SecuritiesTransactionPrice14Choice__1Meta metaData = new SecuritiesTransactionPrice14Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getRate();
	/*********************** Build Methods  ***********************/
	SecuritiesTransactionPrice14Choice__1 build();
	SecuritiesTransactionPrice14Choice__1Builder toBuilder();
	/**
	 * Each call returns a new builder whose rate is unset (null).
	 */
	static SecuritiesTransactionPrice14Choice__1Builder builder() {
		return new SecuritiesTransactionPrice14Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice14Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SecuritiesTransactionPrice14Choice__1> getType() {
		return SecuritiesTransactionPrice14Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the rate under the sub-path "rate", passing the value as it is, null included.
		processor.processBasic(path.newSubPath("rate"), BigDecimal.class, getRate(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface SecuritiesTransactionPrice14Choice__1Builder extends SecuritiesTransactionPrice14Choice__1, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice14Choice__1Builder setRate(BigDecimal rate);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rate"), BigDecimal.class, getRate(), this);
		}
		SecuritiesTransactionPrice14Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of SecuritiesTransactionPrice14Choice__1  ***********************/
	class SecuritiesTransactionPrice14Choice__1Impl implements SecuritiesTransactionPrice14Choice__1 {
		private final BigDecimal rate;
		/**
		 * Copies the builder's rate once; because the field is final and BigDecimal cannot change,
		 * later setRate calls on the same builder leave this object as it is.
		 */
		protected SecuritiesTransactionPrice14Choice__1Impl(SecuritiesTransactionPrice14Choice__1Builder builder) {
			this.rate = builder.getRate();
		}
		@Override @RosettaAttribute("rate") public BigDecimal getRate() { return rate; }
		@Override public SecuritiesTransactionPrice14Choice__1 build() { return this; }
		@Override
		public SecuritiesTransactionPrice14Choice__1Builder toBuilder() {
			SecuritiesTransactionPrice14Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(SecuritiesTransactionPrice14Choice__1Builder builder) {
			// A null rate is skipped, which leaves the new builder's rate at its default of null.
			ofNullable(getRate()).ifPresent(builder::setRate);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType(), which both this class and the builder inherit from the
			// interface, so a builder holding the same rate passes it.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SecuritiesTransactionPrice14Choice__1 _that = getType().cast(o);
			// BigDecimal.equals is scale-sensitive, so a rate of 1.0 does not equal a rate of 1.00
			// here.
			if (!Objects.equals(rate, _that.getRate())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field this reduces to 31*0 + Objects.hashCode(rate), which is the rate's
			// hash, or 0 when rate is null.
			_result = 31 * _result + Objects.hashCode(rate);
			return _result;
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice14Choice__1 {" +
				"rate=" + this.rate +
			'}';
		}
	}
	/*********************** Builder Implementation of SecuritiesTransactionPrice14Choice__1  ***********************/
	class SecuritiesTransactionPrice14Choice__1BuilderImpl implements SecuritiesTransactionPrice14Choice__1Builder {
		protected BigDecimal rate;
		@Override @RosettaAttribute("rate") public BigDecimal getRate() { return rate; }
		/**
		 * Stores the reference as given and returns this, so calls can be chained.
		 */
		@Override @RosettaAttribute("rate") public SecuritiesTransactionPrice14Choice__1Builder setRate(BigDecimal _rate) { this.rate = _rate == null ? null : _rate; return this; }
		/**
		 * Each call makes a new immutable snapshot of the current rate.
		 */
		@Override public SecuritiesTransactionPrice14Choice__1 build() { return new SecuritiesTransactionPrice14Choice__1Impl(this); }
		@Override public SecuritiesTransactionPrice14Choice__1Builder toBuilder() { return this; }
		/**
		 * There are no nested builders here, so pruning has nothing to remove.
		 */
		@SuppressWarnings("unchecked")
		@Override public SecuritiesTransactionPrice14Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null rate, zero included, counts as data.
			if (getRate()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice14Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of a different type.
			SecuritiesTransactionPrice14Choice__1Builder o = (SecuritiesTransactionPrice14Choice__1Builder) other;
			// The merger receives both current rates plus setRate as the way to store its choice.
			merger.mergeBasic(getRate(), o.getRate(), this::setRate);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call, so equality follows the current rate and can match
			// a built value with that rate.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Recomputed from a new snapshot each time, so changing the rate after putting a
			// builder in a hash set changes its hash.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice14Choice__1Builder {" +
				"rate=" + this.rate +
			'}';
		}
	}
}
