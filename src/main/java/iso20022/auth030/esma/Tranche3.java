/*
 * Holds two optional decimal values, attchmntPt and dtchmntPt, in an immutable form (Tranche3Impl)
 * and a mutable builder (Tranche3BuilderImpl). Values are set on a builder, build() copies them
 * into a new immutable instance, and toBuilder() copies the non-null ones back into a fresh
 * builder. Both forms report the pair to a processor in the same order, attchmntPt then dtchmntPt,
 * each under a sub-path of that name. Equality, hashing, hasData and merging all work field by
 * field on the same two values.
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

import iso20022.auth030.esma.meta.Tranche3Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Tranche3", builder=Tranche3.Tranche3BuilderImpl.class, version="0.5.1")
public interface Tranche3 extends RosettaModelObject {
	Tranche3Meta metaData = new Tranche3Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getAttchmntPt();
	BigDecimal getDtchmntPt();
	/*********************** Build Methods  ***********************/
	Tranche3 build();
	Tranche3Builder toBuilder();
	static Tranche3Builder builder() {
		return new Tranche3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Tranche3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Tranche3> getType() {
		return Tranche3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each value is passed even when it is null, together with this object as its owner, so
		// the processor sees both attributes every time.
		processor.processBasic(path.newSubPath("attchmntPt"), BigDecimal.class, getAttchmntPt(), this);
		processor.processBasic(path.newSubPath("dtchmntPt"), BigDecimal.class, getDtchmntPt(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface Tranche3Builder extends Tranche3, RosettaModelObjectBuilder {
		Tranche3Builder setAttchmntPt(BigDecimal attchmntPt);
		Tranche3Builder setDtchmntPt(BigDecimal dtchmntPt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the interface version, but the owner handed to the processor is this
			// builder, so a BuilderProcessor receives a mutable object.
			processor.processBasic(path.newSubPath("attchmntPt"), BigDecimal.class, getAttchmntPt(), this);
			processor.processBasic(path.newSubPath("dtchmntPt"), BigDecimal.class, getDtchmntPt(), this);
		}
		Tranche3Builder prune();
	}
	/*********************** Immutable Implementation of Tranche3  ***********************/
	class Tranche3Impl implements Tranche3 {
		private final BigDecimal attchmntPt;
		private final BigDecimal dtchmntPt;
		/**
		 * The builder's values are read once, so later setter calls on that builder do not change
		 * this instance; the BigDecimal objects are shared, but BigDecimal is immutable.
		 */
		protected Tranche3Impl(Tranche3Builder builder) {
			this.attchmntPt = builder.getAttchmntPt();
			this.dtchmntPt = builder.getDtchmntPt();
		}
		@Override @RosettaAttribute("attchmntPt") public BigDecimal getAttchmntPt() { return attchmntPt; }
		@Override @RosettaAttribute("dtchmntPt") public BigDecimal getDtchmntPt() { return dtchmntPt; }
		@Override public Tranche3 build() { return this; }
		@Override
		public Tranche3Builder toBuilder() {
			Tranche3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Tranche3Builder builder) {
			// Only non-null values are copied; a null field stays at the new builder's default of
			// null.
			ofNullable(getAttchmntPt()).ifPresent(builder::setAttchmntPt);
			ofNullable(getDtchmntPt()).ifPresent(builder::setDtchmntPt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Tranche3 _that = getType().cast(o);
			// BigDecimal.equals also compares scale, so an attchmntPt of 1.0 does not equal one of
			// 1.00 here.
			if (!Objects.equals(attchmntPt, _that.getAttchmntPt())) return false;
			if (!Objects.equals(dtchmntPt, _that.getDtchmntPt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With hashes h1 for attchmntPt and h2 for dtchmntPt, the result is 31*0+h1 = h1, then
			// 31*h1+h2; if both are null the result is 0. BigDecimal's hash also depends on scale,
			// so it agrees with the scale-sensitive equals.
			_result = 31 * _result + Objects.hashCode(attchmntPt);
			_result = 31 * _result + Objects.hashCode(dtchmntPt);
			return _result;
		}
		@Override
		public String toString() {
			return "Tranche3 {" +
				"attchmntPt=" + this.attchmntPt + ", " +
				"dtchmntPt=" + this.dtchmntPt +
			'}';
		}
	}
	/*********************** Builder Implementation of Tranche3  ***********************/
	class Tranche3BuilderImpl implements Tranche3Builder {
		protected BigDecimal attchmntPt;
		protected BigDecimal dtchmntPt;
		@Override @RosettaAttribute("attchmntPt") public BigDecimal getAttchmntPt() { return attchmntPt; }
		@Override @RosettaAttribute("dtchmntPt") public BigDecimal getDtchmntPt() { return dtchmntPt; }
		/**
		 * Passing null clears the value, and each setter returns this so calls can be chained.
		 */
		@Override @RosettaAttribute("attchmntPt") public Tranche3Builder setAttchmntPt(BigDecimal _attchmntPt) { this.attchmntPt = _attchmntPt == null ? null : _attchmntPt; return this; }
		@Override @RosettaAttribute("dtchmntPt") public Tranche3Builder setDtchmntPt(BigDecimal _dtchmntPt) { this.dtchmntPt = _dtchmntPt == null ? null : _dtchmntPt; return this; }
		@Override public Tranche3 build() { return new Tranche3Impl(this); }
		@Override public Tranche3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public Tranche3Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True as soon as either value is non-null; for example, a builder with only dtchmntPt
			// set reports data.
			if (getAttchmntPt()!=null) return true;
			if (getDtchmntPt()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Tranche3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a Tranche3Builder.
			Tranche3Builder o = (Tranche3Builder) other;
			// For each field, the merger gets this builder's value, the other builder's value and
			// the setter that stores the result.
			merger.mergeBasic(getAttchmntPt(), o.getAttchmntPt(), this::setAttchmntPt);
			merger.mergeBasic(getDtchmntPt(), o.getDtchmntPt(), this::setDtchmntPt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing go through a freshly built Tranche3Impl, so a builder equals an
			// Impl that holds equal values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Tranche3Builder {" +
				"attchmntPt=" + this.attchmntPt + ", " +
				"dtchmntPt=" + this.dtchmntPt +
			'}';
		}
	}
}
