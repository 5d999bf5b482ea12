/*
 * Holds a report record with two optional values, a decimal amount and an effective date, as an
 * immutable interface with a mutable builder. Callers get a builder from builder(), set fields and
 * call build(), which copies the builder's current values into an immutable implementation.
 * toBuilder() on the immutable form copies non-null values back into a fresh builder. Both process
 * methods visit amount and then effectiveDate under those sub-path names. Equality and hashing
 * depend only on the two values, and the builder answers both by building an immutable copy first.
 */
package drr.regulation.esma.emir.refit.trade;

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

import drr.regulation.esma.emir.refit.trade.meta.NotionalAmountScheduleLeg1ReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalAmountScheduleLeg1Report", builder=NotionalAmountScheduleLeg1Report.NotionalAmountScheduleLeg1ReportBuilderImpl.class, version="4.2.1")
public interface NotionalAmountScheduleLeg1Report extends RosettaModelObject {
	/**
	 * One shared metadata instance, returned by every metaData() call on any implementation.
	 */
	NotionalAmountScheduleLeg1ReportMeta metaData = new NotionalAmountScheduleLeg1ReportMeta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getAmount();
	Date getEffectiveDate();
	/*********************** Build Methods  ***********************/
	NotionalAmountScheduleLeg1Report build();
	NotionalAmountScheduleLeg1ReportBuilder toBuilder();
	static NotionalAmountScheduleLeg1ReportBuilder builder() {
		return new NotionalAmountScheduleLeg1ReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleLeg1Report> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalAmountScheduleLeg1Report> getType() {
		return NotionalAmountScheduleLeg1Report.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Null values are still handed to the processor, so it sees both fields whether or not
		// they are set.
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface NotionalAmountScheduleLeg1ReportBuilder extends NotionalAmountScheduleLeg1Report, RosettaModelObjectBuilder {
		NotionalAmountScheduleLeg1ReportBuilder setAmount(BigDecimal amount);
		NotionalAmountScheduleLeg1ReportBuilder setEffectiveDate(Date effectiveDate);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		}
		NotionalAmountScheduleLeg1ReportBuilder prune();
	}
	/*********************** Immutable Implementation of NotionalAmountScheduleLeg1Report  ***********************/
	class NotionalAmountScheduleLeg1ReportImpl implements NotionalAmountScheduleLeg1Report {
		private final BigDecimal amount;
		private final Date effectiveDate;
		/**
		 * Values are read once, at build time, so later setter calls on the builder do not change
		 * this object.
		 */
		protected NotionalAmountScheduleLeg1ReportImpl(NotionalAmountScheduleLeg1ReportBuilder builder) {
			this.amount = builder.getAmount();
			this.effectiveDate = builder.getEffectiveDate();
		}
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override public NotionalAmountScheduleLeg1Report build() { return this; }
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder toBuilder() {
			NotionalAmountScheduleLeg1ReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalAmountScheduleLeg1ReportBuilder builder) {
			// Null fields are skipped, so the new builder keeps its own null defaults for them.
			ofNullable(getAmount()).ifPresent(builder::setAmount);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType() rather than the runtime class, and the builder inherits the
			// same getType(), so an immutable instance equals a builder holding equal values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalAmountScheduleLeg1Report _that = getType().cast(o);
			if (!Objects.equals(amount, _that.getAmount())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Both fields null gives 0; with hashes a for amount and b for effectiveDate the
			// result is 31 * a + b, so swapping the values usually changes the hash.
			_result = 31 * _result + Objects.hashCode(amount);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalAmountScheduleLeg1Report {" +
				"amount=" + this.amount + ", " +
				"effectiveDate=" + this.effectiveDate +
			'}';
		}
	}
	/*********************** Builder Implementation of NotionalAmountScheduleLeg1Report  ***********************/
	class NotionalAmountScheduleLeg1ReportBuilderImpl implements NotionalAmountScheduleLeg1ReportBuilder {
		protected BigDecimal amount;
		protected Date effectiveDate;
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		/**
		 * Both branches of the conditional store the argument, so passing null clears the field.
		 */
		@Override @RosettaAttribute("amount") public NotionalAmountScheduleLeg1ReportBuilder setAmount(BigDecimal _amount) { this.amount = _amount == null ? null : _amount; return this; }
		@Override @RosettaAttribute("effectiveDate") public NotionalAmountScheduleLeg1ReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override public NotionalAmountScheduleLeg1Report build() { return new NotionalAmountScheduleLeg1ReportImpl(this); }
		/**
		 * Returns this same instance rather than a copy, so edits through the result change this
		 * builder.
		 */
		@Override public NotionalAmountScheduleLeg1ReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public NotionalAmountScheduleLeg1ReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// A fresh builder returns false; setting either field, even alone, makes it true.
			if (getAmount()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleLeg1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			NotionalAmountScheduleLeg1ReportBuilder o = (NotionalAmountScheduleLeg1ReportBuilder) other;
			// The merger receives this builder's value first and the other's second, and writes
			// any result through the setter.
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new immutable copy, so the result follows the builder's current
			// values; a builder used as a hash key breaks once it is mutated.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalAmountScheduleLeg1ReportBuilder {" +
				"amount=" + this.amount + ", " +
				"effectiveDate=" + this.effectiveDate +
			'}';
		}
	}
}
