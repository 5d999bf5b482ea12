/*
 * Wraps a single optional BigDecimal, qty, as a Rosetta model object with an immutable form and a
 * mutable builder. A builder from builder() takes the value through setQty, and build() copies it
 * into a new Quantity47Choice__1Impl. Calling toBuilder() on that object copies the value back
 * into a fresh builder when it is set. Both forms report qty under the path "qty", and equality
 * compares qty with BigDecimal.equals.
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

import iso20022.auth030.esma.meta.Quantity47Choice__1Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Quantity47Choice__1", builder=Quantity47Choice__1.Quantity47Choice__1BuilderImpl.class, version="0.5.1")
public interface Quantity47Choice__1 extends RosettaModelObject {
	Quantity47Choice__1Meta metaData = new Quantity47Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getQty();
	/*********************** Build Methods  ***********************/
	Quantity47Choice__1 build();
	Quantity47Choice__1Builder toBuilder();
	static Quantity47Choice__1Builder builder() {
		return new Quantity47Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Quantity47Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Quantity47Choice__1> getType() {
		return Quantity47Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// qty is reported even when it is null.
		processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface Quantity47Choice__1Builder extends Quantity47Choice__1, RosettaModelObjectBuilder {
		Quantity47Choice__1Builder setQty(BigDecimal qty);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
		}
		Quantity47Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of Quantity47Choice__1  ***********************/
	class Quantity47Choice__1Impl implements Quantity47Choice__1 {
		private final BigDecimal qty;
		protected Quantity47Choice__1Impl(Quantity47Choice__1Builder builder) {
			// Keeps the same BigDecimal reference as the builder. Later setQty calls replace the
			// builder's reference but leave this one alone.
			this.qty = builder.getQty();
		}
		@Override @RosettaAttribute("qty") public BigDecimal getQty() { return qty; }
		@Override public Quantity47Choice__1 build() { return this; }
		@Override
		public Quantity47Choice__1Builder toBuilder() {
			Quantity47Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Quantity47Choice__1Builder builder) {
			ofNullable(getQty()).ifPresent(builder::setQty);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Quantity47Choice__1 _that = getType().cast(o);
			// Objects.equals uses BigDecimal.equals, which also compares scale: 1.0 and 1.00 are
			// not equal here, although compareTo would treat them as the same.
			if (!Objects.equals(qty, _that.getQty())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field, the result is just qty's hash (0 when null), because 31 * 0 adds
			// nothing.
			_result = 31 * _result + Objects.hashCode(qty);
			return _result;
		}
		@Override
		public String toString() {
			return "Quantity47Choice__1 {" +
				"qty=" + this.qty +
			'}';
		}
	}
	/*********************** Builder Implementation of Quantity47Choice__1  ***********************/
	class Quantity47Choice__1BuilderImpl implements Quantity47Choice__1Builder {
		protected BigDecimal qty;
		@Override @RosettaAttribute("qty") public BigDecimal getQty() { return qty; }
		/**
		 * Stores the reference as given, and null clears qty. Returns this builder so that calls
		 * can be chained.
		 */
		@Override @RosettaAttribute("qty") public Quantity47Choice__1Builder setQty(BigDecimal _qty) { this.qty = _qty == null ? null : _qty; return this; }
		@Override public Quantity47Choice__1 build() { return new Quantity47Choice__1Impl(this); }
		@Override public Quantity47Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public Quantity47Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// A qty of zero still counts as data; only null is treated as absent.
			if (getQty()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Quantity47Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a Quantity47Choice__1Builder. The merger
			// gets both qty values and writes the result through setQty.
			Quantity47Choice__1Builder o = (Quantity47Choice__1Builder) other;
			merger.mergeBasic(getQty(), o.getQty(), this::setQty);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built snapshot, so a builder and an immutable object with the
			// same qty compare equal either way round.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Quantity47Choice__1Builder {" +
				"qty=" + this.qty +
			'}';
		}
	}
}
