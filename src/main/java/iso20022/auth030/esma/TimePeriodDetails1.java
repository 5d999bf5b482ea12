/*
 * Holds a pair of LocalTime values, frTm and toTm, as an immutable value with a mutable builder
 * counterpart. Callers start from builder(), set either value, and call build(), which copies the
 * builder's current values into a TimePeriodDetails1Impl. toBuilder() goes the other way and
 * copies the non-null values into a fresh builder. Both forms report TimePeriodDetails1 as their
 * type, so equality and hashing compare field values across the two forms, and process visits frTm
 * before toTm.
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

import iso20022.auth030.esma.meta.TimePeriodDetails1Meta;

import java.time.LocalTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TimePeriodDetails1", builder=TimePeriodDetails1.TimePeriodDetails1BuilderImpl.class, version="0.5.1")
public interface TimePeriodDetails1 extends RosettaModelObject {
	/**
	 * As an interface field this is implicitly public static final, so one metadata instance is
	 * shared by every implementation and returned by metaData().
	 */
	TimePeriodDetails1Meta metaData = new TimePeriodDetails1Meta();
	/*********************** Getter Methods  ***********************/
	LocalTime getFrTm();
	LocalTime getToTm();
	/*********************** Build Methods  ***********************/
	TimePeriodDetails1 build();
	TimePeriodDetails1Builder toBuilder();
	/**
	 * Each call returns a new builder with both values null.
	 */
	static TimePeriodDetails1Builder builder() {
		return new TimePeriodDetails1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TimePeriodDetails1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TimePeriodDetails1> getType() {
		return TimePeriodDetails1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each value is reported under a sub-path named after its attribute, with this object as
		// the owner, and is passed even when it is null.
		processor.processBasic(path.newSubPath("frTm"), LocalTime.class, getFrTm(), this);
		processor.processBasic(path.newSubPath("toTm"), LocalTime.class, getToTm(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface TimePeriodDetails1Builder extends TimePeriodDetails1, RosettaModelObjectBuilder {
		TimePeriodDetails1Builder setFrTm(LocalTime frTm);
		TimePeriodDetails1Builder setToTm(LocalTime toTm);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("frTm"), LocalTime.class, getFrTm(), this);
			processor.processBasic(path.newSubPath("toTm"), LocalTime.class, getToTm(), this);
		}
		TimePeriodDetails1Builder prune();
	}
	/*********************** Immutable Implementation of TimePeriodDetails1  ***********************/
	class TimePeriodDetails1Impl implements TimePeriodDetails1 {
		private final LocalTime frTm;
		private final LocalTime toTm;
		/**
		 * Reads the builder's values once, at construction; later setter calls on that builder
		 * reassign the builder's own fields and do not reach this instance.
		 */
		protected TimePeriodDetails1Impl(TimePeriodDetails1Builder builder) {
			this.frTm = builder.getFrTm();
			this.toTm = builder.getToTm();
		}
		@Override @RosettaAttribute("frTm") public LocalTime getFrTm() { return frTm; }
		@Override @RosettaAttribute("toTm") public LocalTime getToTm() { return toTm; }
		@Override public TimePeriodDetails1 build() { return this; }
		@Override
		public TimePeriodDetails1Builder toBuilder() {
			TimePeriodDetails1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null values are passed on. A null value leaves the fresh builder's field at its
		 * default null, so the round trip gives the same result either way.
		 */
		protected void setBuilderFields(TimePeriodDetails1Builder builder) {
			ofNullable(getFrTm()).ifPresent(builder::setFrTm);
			ofNullable(getToTm()).ifPresent(builder::setToTm);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check compares getType() results rather than runtime classes, so an Impl and a
			// builder holding equal LocalTime values compare equal, because both report
			// TimePeriodDetails1.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TimePeriodDetails1 _that = getType().cast(o);
			if (!Objects.equals(frTm, _that.getFrTm())) return false;
			if (!Objects.equals(toTm, _that.getToTm())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the two hashes as 31 * hash(frTm) + hash(toTm). With both values null the
			// result is 0, and with only toTm set it is that value's hash alone.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(frTm);
			_result = 31 * _result + Objects.hashCode(toTm);
			return _result;
		}
		@Override
		public String toString() {
			return "TimePeriodDetails1 {" +
				"frTm=" + this.frTm + ", " +
				"toTm=" + this.toTm +
			'}';
		}
	}
	/*********************** Builder Implementation of TimePeriodDetails1  ***********************/
	class TimePeriodDetails1BuilderImpl implements TimePeriodDetails1Builder {
		protected LocalTime frTm;
		protected LocalTime toTm;
		@Override @RosettaAttribute("frTm") public LocalTime getFrTm() { return frTm; }
		@Override @RosettaAttribute("toTm") public LocalTime getToTm() { return toTm; }
		/**
		 * Each setter stores the value as passed, so null clears it, and returns this so calls can
		 * be chained.
		 */
		@Override @RosettaAttribute("frTm") public TimePeriodDetails1Builder setFrTm(LocalTime _frTm) { this.frTm = _frTm == null ? null : _frTm; return this; }
		@Override @RosettaAttribute("toTm") public TimePeriodDetails1Builder setToTm(LocalTime _toTm) { this.toTm = _toTm == null ? null : _toTm; return this; }
		@Override public TimePeriodDetails1 build() { return new TimePeriodDetails1Impl(this); }
		@Override public TimePeriodDetails1Builder toBuilder() { return this; }
		/**
		 * With only LocalTime values there is nothing nested to prune, so the builder is returned
		 * unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public TimePeriodDetails1Builder prune() { return this; }
		/**
		 * Returns true as soon as either value is non-null; a fresh builder reports false.
		 */
		@Override
		public boolean hasData() {
			if (getFrTm()!=null) return true;
			if (getToTm()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TimePeriodDetails1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a TimePeriodDetails1Builder. Each
			// value pair is then handed to the merger together with its setter, so the merger
			// decides which value this builder keeps.
			TimePeriodDetails1Builder o = (TimePeriodDetails1Builder) other;
			merger.mergeBasic(getFrTm(), o.getFrTm(), this::setFrTm);
			merger.mergeBasic(getToTm(), o.getToTm(), this::setToTm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares by building a snapshot of the current values, so equals and hashCode change
			// after any setter call. Keep a builder out of hash-based collections while it is
			// still being changed.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TimePeriodDetails1Builder {" +
				"frTm=" + this.frTm + ", " +
				"toTm=" + this.toTm +
			'}';
		}
	}
}
