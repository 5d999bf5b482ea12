/*
 * Holds two dates and a decimal value as an immutable value, together with a mutable builder
 * behind one interface. A builder from builder() collects fields through setters, and build()
 * takes an immutable snapshot of them. toBuilder() on that snapshot copies its non-null fields
 * into a fresh builder. The decimal field is read through getValue_2 and written through setValue,
 * and it is named "value" in annotations and process paths. Every walk, equality check and hash
 * takes the fields in the order effectiveDate, endDate, value.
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

import drr.regulation.esma.emir.refit.trade.meta.NotionalQuantityScheduleLeg2ReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The builder class is given as a class literal, so renaming the nested builder implementation
 * means changing it here too, or compilation fails.
 */
@RosettaDataType(value="NotionalQuantityScheduleLeg2Report", builder=NotionalQuantityScheduleLeg2Report.NotionalQuantityScheduleLeg2ReportBuilderImpl.class, version="4.2.1")
public interface NotionalQuantityScheduleLeg2Report extends RosettaModelObject {
	/**
	 * As an interface field it is static and final: one metadata object is shared by all instances
	 * and returned from metaData().
	 */
	NotionalQuantityScheduleLeg2ReportMeta metaData = new NotionalQuantityScheduleLeg2ReportMeta();
	/*********************** Getter Methods  ***********************/
	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getValue_2();
	/*********************** Build Methods  ***********************/
	NotionalQuantityScheduleLeg2Report build();
	NotionalQuantityScheduleLeg2ReportBuilder toBuilder();
	/**
	 * Every call starts a fresh builder with no fields set.
	 */
	static NotionalQuantityScheduleLeg2ReportBuilder builder() {
		return new NotionalQuantityScheduleLeg2ReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NotionalQuantityScheduleLeg2Report> metaData() {
		return metaData;
	}
	/**
	 * Returning the interface class here, instead of the runtime class, lets immutable objects and
	 * builders count as the same type in equals.
	 */
	@Override
	default Class<? extends NotionalQuantityScheduleLeg2Report> getType() {
		return NotionalQuantityScheduleLeg2Report.class;
	}
	/**
	 * Reports effectiveDate, endDate and value to the processor in that order, each under its own
	 * sub-path, nulls included.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		// The sub-path is "value" even though the getter is getValue_2, as in the getter's
		// attribute annotation.
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface NotionalQuantityScheduleLeg2ReportBuilder extends NotionalQuantityScheduleLeg2Report, RosettaModelObjectBuilder {
		NotionalQuantityScheduleLeg2ReportBuilder setEffectiveDate(Date effectiveDate);
		NotionalQuantityScheduleLeg2ReportBuilder setEndDate(Date endDate);
		NotionalQuantityScheduleLeg2ReportBuilder setValue(BigDecimal value);
		/**
		 * The builder variant sends the same paths in the same order to a BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
		}
		/**
		 * Narrows the return type of prune to this builder.
		 */
		NotionalQuantityScheduleLeg2ReportBuilder prune();
	}
	/*********************** Immutable Implementation of NotionalQuantityScheduleLeg2Report  ***********************/
	class NotionalQuantityScheduleLeg2ReportImpl implements NotionalQuantityScheduleLeg2Report {
		/**
		 * Set once from a builder and never reassigned; null is allowed. The two dates are stored
		 * as given, with no check on their order.
		 */
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal value;
		/**
		 * Copies what the builder holds at this moment; further setter calls on it are not seen
		 * here.
		 */
		protected NotionalQuantityScheduleLeg2ReportImpl(NotionalQuantityScheduleLeg2ReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.value = builder.getValue_2();
		}
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("endDate") public Date getEndDate() { return endDate; }
		@Override @RosettaAttribute("value") public BigDecimal getValue_2() { return value; }
		@Override public NotionalQuantityScheduleLeg2Report build() { return this; }
		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder toBuilder() {
			NotionalQuantityScheduleLeg2ReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are written, and the other fields stay null in the new builder, so
		 * it matches this object. getValue_2 supplies the value that setValue stores.
		 */
		protected void setBuilderFields(NotionalQuantityScheduleLeg2ReportBuilder builder) {
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			ofNullable(getValue_2()).ifPresent(builder::setValue);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Fails for null, for objects that are not models, and for models whose getType()
			// differs. Because a builder reports this interface as its type, it can equal an
			// immutable object here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalQuantityScheduleLeg2Report _that = getType().cast(o);
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(value, _that.getValue_2())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Combines the fields as 31*(31*e + n) + v, starting from 0. With e=1, n=0 and v=4
			// that is 961 + 0 + 4 = 965. All null gives 0, and int overflow simply wraps.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(endDate);
			_result = 31 * _result + Objects.hashCode(value);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalQuantityScheduleLeg2Report {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"value=" + this.value +
			'}';
		}
	}
	/*********************** Builder Implementation of NotionalQuantityScheduleLeg2Report  ***********************/
	class NotionalQuantityScheduleLeg2ReportBuilderImpl implements NotionalQuantityScheduleLeg2ReportBuilder {
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal value;
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("endDate") public Date getEndDate() { return endDate; }
		@Override @RosettaAttribute("value") public BigDecimal getValue_2() { return value; }
		/**
		 * Both sides of the conditional are the argument, so null clears the field; the builder is
		 * returned so calls can be chained.
		 */
		@Override @RosettaAttribute("effectiveDate") public NotionalQuantityScheduleLeg2ReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("endDate") public NotionalQuantityScheduleLeg2ReportBuilder setEndDate(Date _endDate) { this.endDate = _endDate == null ? null : _endDate; return this; }
		@Override @RosettaAttribute("value") public NotionalQuantityScheduleLeg2ReportBuilder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		/**
		 * Every call returns a new immutable object made from the fields as they are now.
		 */
		@Override public NotionalQuantityScheduleLeg2Report build() { return new NotionalQuantityScheduleLeg2ReportImpl(this); }
		/**
		 * Returns the same builder object, not a copy.
		 */
		@Override public NotionalQuantityScheduleLeg2ReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public NotionalQuantityScheduleLeg2ReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getValue_2()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityScheduleLeg2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException. Each field is
			// then handed to the merger as this value, the other value, and the setter that
			// receives the result.
			NotionalQuantityScheduleLeg2ReportBuilder o = (NotionalQuantityScheduleLeg2ReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built immutable copy, so the answer matches what equals gives for
			// the built object; hashCode uses the same copy to keep the two consistent.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalQuantityScheduleLeg2ReportBuilder {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"value=" + this.value +
			'}';
		}
	}
}
