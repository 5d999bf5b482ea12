/*
 * Holds a quantity value with an effective date and an end date as a Rosetta model object, both as
 * an immutable value class and as a mutable builder. Callers get an empty builder from builder(),
 * set fields through chained setters and call build(), which copies the builder's current
 * references into a new immutable instance; toBuilder() copies an instance back. The value is read
 * through getValue_2 but set through setValue and reported to processors under the path value,
 * after effectiveDate and endDate. Equality and hashing use only the three values, so a builder
 * and an instance with the same values compare equal.
 */
package drr.regulation.fca.ukemir.refit.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.fca.ukemir.refit.trade.meta.NotionalQuantityScheduleLeg1ReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalQuantityScheduleLeg1Report", builder=NotionalQuantityScheduleLeg1Report.NotionalQuantityScheduleLeg1ReportBuilderImpl.class, version="4.2.1")
public interface NotionalQuantityScheduleLeg1Report extends RosettaModelObject {
	/**
	 * Implicitly static and final, so this one metadata object serves every instance and builder
	 * of the type through metaData().
	 */
	NotionalQuantityScheduleLeg1ReportMeta metaData = new NotionalQuantityScheduleLeg1ReportMeta();
	Date getEffectiveDate();
	Date getEndDate();
	/**
	 * Returns the attribute named value; the name carries the suffix while the setter and the
	 * processing path do not.
	 */
	BigDecimal getValue_2();
	NotionalQuantityScheduleLeg1Report build();
	NotionalQuantityScheduleLeg1ReportBuilder toBuilder();
	/**
	 * Each call returns a new builder with all three fields null.
	 */
	static NotionalQuantityScheduleLeg1ReportBuilder builder() {
		return new NotionalQuantityScheduleLeg1ReportBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends NotionalQuantityScheduleLeg1Report> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalQuantityScheduleLeg1Report> getType() {
		return NotionalQuantityScheduleLeg1Report.class;
	}
	/**
	 * Visits effectiveDate, endDate and value in that order, passing nulls through unchanged.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
	}
	interface NotionalQuantityScheduleLeg1ReportBuilder extends NotionalQuantityScheduleLeg1Report, RosettaModelObjectBuilder {
		NotionalQuantityScheduleLeg1ReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalQuantityScheduleLeg1ReportBuilder setEndDate(Date endDate);
		NotionalQuantityScheduleLeg1ReportBuilder setValue(BigDecimal value);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
		}
		NotionalQuantityScheduleLeg1ReportBuilder prune();
	}
	class NotionalQuantityScheduleLeg1ReportImpl implements NotionalQuantityScheduleLeg1Report {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal value;
		/**
		 * Reads the builder once, so later setter calls on that builder do not reach this object.
		 */
		protected NotionalQuantityScheduleLeg1ReportImpl(NotionalQuantityScheduleLeg1ReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.value = builder.getValue_2();
		}
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("endDate") public Date getEndDate() { return endDate; }
		@Override @RosettaAttribute("value") public BigDecimal getValue_2() { return value; }
		/**
		 * All fields are final, so building again returns this same instance.
		 */
		@Override public NotionalQuantityScheduleLeg1Report build() { return this; }
		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder toBuilder() {
			NotionalQuantityScheduleLeg1ReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, which gives the same builder as copying them, since a fresh
		 * builder starts with every field null.
		 */
		protected void setBuilderFields(NotionalQuantityScheduleLeg1ReportBuilder builder) {
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			ofNullable(getValue_2()).ifPresent(builder::setValue);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Builders inherit getType() unchanged, so a builder with the same three values passes
			// this check and counts as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalQuantityScheduleLeg1Report _that = getType().cast(o);
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			// BigDecimal equality includes scale, so a value of 5.0 does not equal 5.00 here.
			if (!Objects.equals(value, _that.getValue_2())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// All three fields null give 0; with only value set the two leading zeros stay 0 and
			// the result is just the hash of value, while effectiveDate alone gives 961 times its
			// hash.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(endDate);
			_result = 31 * _result + Objects.hashCode(value);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalQuantityScheduleLeg1Report {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"value=" + this.value +
			'}';
		}
	}
	class NotionalQuantityScheduleLeg1ReportBuilderImpl implements NotionalQuantityScheduleLeg1ReportBuilder {
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal value;
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("endDate") public Date getEndDate() { return endDate; }
		@Override @RosettaAttribute("value") public BigDecimal getValue_2() { return value; }
		@Override @RosettaAttribute("effectiveDate") public NotionalQuantityScheduleLeg1ReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("endDate") public NotionalQuantityScheduleLeg1ReportBuilder setEndDate(Date _endDate) { this.endDate = _endDate == null ? null : _endDate; return this; }
		/**
		 * The null check keeps null as null, so passing null clears value; the builder is returned
		 * for chaining.
		 */
		@Override @RosettaAttribute("value") public NotionalQuantityScheduleLeg1ReportBuilder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		@Override public NotionalQuantityScheduleLeg1Report build() { return new NotionalQuantityScheduleLeg1ReportImpl(this); }
		@Override public NotionalQuantityScheduleLeg1ReportBuilder toBuilder() { return this; }
		/**
		 * No field holds a nested object, so pruning leaves the builder unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public NotionalQuantityScheduleLeg1ReportBuilder prune() { return this; }
		/**
		 * True as soon as any one of the three fields is non-null.
		 */
		@Override
		public boolean hasData() {
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getValue_2()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityScheduleLeg1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a builder of another type. Each
			// field then goes to the merger with this value, the other value and the setter, and
			// the merger decides what is written.
			NotionalQuantityScheduleLeg1ReportBuilder o = (NotionalQuantityScheduleLeg1ReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call, so equality and hashCode follow the current
			// fields and change after any setter.
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "NotionalQuantityScheduleLeg1ReportBuilder {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"value=" + this.value +
			'}';
		}
	}
}
