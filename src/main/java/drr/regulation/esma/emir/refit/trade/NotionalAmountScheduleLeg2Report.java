/*
 * Holds a decimal amount and a date as an immutable value, together with a mutable builder that
 * shares the same interface. Values are put together by calling builder(), then the setters, then
 * build(). build() copies the builder's current fields into a new immutable object. toBuilder()
 * goes the other way and copies the non-null fields into a fresh builder. Both forms report the
 * same type from getType(), so equals treats a builder and an immutable object with the same
 * values alike. The process walk visits amount first, then effectiveDate, in both forms.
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

import drr.regulation.esma.emir.refit.trade.meta.NotionalAmountScheduleLeg2ReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the nested builder implementation as a class literal, so renaming that
 * class means updating this reference or the code will not compile.
 */
@RosettaDataType(value="NotionalAmountScheduleLeg2Report", builder=NotionalAmountScheduleLeg2Report.NotionalAmountScheduleLeg2ReportBuilderImpl.class, version="4.2.1")
public interface NotionalAmountScheduleLeg2Report extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every object of this type shares this
	 * one metadata instance, and metaData() returns it.
	 */
	NotionalAmountScheduleLeg2ReportMeta metaData = new NotionalAmountScheduleLeg2ReportMeta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getAmount();
	Date getEffectiveDate();
	/*********************** Build Methods  ***********************/
	NotionalAmountScheduleLeg2Report build();
	NotionalAmountScheduleLeg2ReportBuilder toBuilder();
	/**
	 * Each call returns a new builder with both fields null.
	 */
	static NotionalAmountScheduleLeg2ReportBuilder builder() {
		return new NotionalAmountScheduleLeg2ReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NotionalAmountScheduleLeg2Report> metaData() {
		return metaData;
	}
	/**
	 * Returns the interface class rather than the runtime class, so builders and immutable objects
	 * count as the same type in equals.
	 */
	@Override
	default Class<? extends NotionalAmountScheduleLeg2Report> getType() {
		return NotionalAmountScheduleLeg2Report.class;
	}
	/**
	 * Hands each field, null or not, to the processor under a sub-path named after its attribute,
	 * in declaration order.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface NotionalAmountScheduleLeg2ReportBuilder extends NotionalAmountScheduleLeg2Report, RosettaModelObjectBuilder {
		NotionalAmountScheduleLeg2ReportBuilder setAmount(BigDecimal amount);
		NotionalAmountScheduleLeg2ReportBuilder setEffectiveDate(Date effectiveDate);
		/**
		 * The builder walk passes the same sub-paths and values to a BuilderProcessor, so both
		 * walks see identical paths.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("amount"), BigDecimal.class, getAmount(), this);
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		}
		NotionalAmountScheduleLeg2ReportBuilder prune();
	}
	/*********************** Immutable Implementation of NotionalAmountScheduleLeg2Report  ***********************/
	class NotionalAmountScheduleLeg2ReportImpl implements NotionalAmountScheduleLeg2Report {
		/**
		 * The fields are final and set only from a builder, so an instance never changes after
		 * construction; either field may be null.
		 */
		private final BigDecimal amount;
		private final Date effectiveDate;
		/**
		 * Reads the builder's values as they are at this moment; later setter calls on that
		 * builder do not reach this object.
		 */
		protected NotionalAmountScheduleLeg2ReportImpl(NotionalAmountScheduleLeg2ReportBuilder builder) {
			this.amount = builder.getAmount();
			this.effectiveDate = builder.getEffectiveDate();
		}
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override public NotionalAmountScheduleLeg2Report build() { return this; }
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder toBuilder() {
			NotionalAmountScheduleLeg2ReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(NotionalAmountScheduleLeg2ReportBuilder builder) {
			// Null fields are skipped, and the fresh builder's field is already null, so the copy
			// still matches this object.
			ofNullable(getAmount()).ifPresent(builder::setAmount);
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not models, and models whose getType() differs;
			// because builders report the same type, a builder with equal fields passes this
			// check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalAmountScheduleLeg2Report _that = getType().cast(o);
			if (!Objects.equals(amount, _that.getAmount())) return false;
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the field hashes in order with multiplier 31, starting from 0. With amount
			// hash a and date hash d the result is 31*a + d, so a=2 and d=5 give 67. Both fields
			// null gives 0, and overflow wraps as int arithmetic.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(amount);
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalAmountScheduleLeg2Report {" +
				"amount=" + this.amount + ", " +
				"effectiveDate=" + this.effectiveDate +
			'}';
		}
	}
	/*********************** Builder Implementation of NotionalAmountScheduleLeg2Report  ***********************/
	class NotionalAmountScheduleLeg2ReportBuilderImpl implements NotionalAmountScheduleLeg2ReportBuilder {
		protected BigDecimal amount;
		protected Date effectiveDate;
		@Override @RosettaAttribute("amount") public BigDecimal getAmount() { return amount; }
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		/**
		 * Both branches of the conditional give the argument, so passing null clears the field;
		 * the builder is returned for chaining.
		 */
		@Override @RosettaAttribute("amount") public NotionalAmountScheduleLeg2ReportBuilder setAmount(BigDecimal _amount) { this.amount = _amount == null ? null : _amount; return this; }
		@Override @RosettaAttribute("effectiveDate") public NotionalAmountScheduleLeg2ReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		/**
		 * Each call creates a new immutable snapshot of the current fields.
		 */
		@Override public NotionalAmountScheduleLeg2Report build() { return new NotionalAmountScheduleLeg2ReportImpl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result affect this
		 * builder.
		 */
		@Override public NotionalAmountScheduleLeg2ReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public NotionalAmountScheduleLeg2ReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getAmount()!=null) return true;
			if (getEffectiveDate()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountScheduleLeg2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type. Each field
			// then goes to the merger with this builder's value, the other builder's value, and
			// the setter that stores the outcome.
			NotionalAmountScheduleLeg2ReportBuilder o = (NotionalAmountScheduleLeg2ReportBuilder) other;
			merger.mergeBasic(getAmount(), o.getAmount(), this::setAmount);
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy and compares that, so this builder equals any model of
			// the same type with the same fields; hashCode takes the same route to stay
			// consistent.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalAmountScheduleLeg2ReportBuilder {" +
				"amount=" + this.amount + ", " +
				"effectiveDate=" + this.effectiveDate +
			'}';
		}
	}
}
