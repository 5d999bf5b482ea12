/*
 * Represents one price-schedule entry, made of an effective date, an end date and a monetary or
 * percentage price, as an immutable value and a mutable builder. The builder's chainable setters
 * fill four nullable fields, and build() copies them into a new PriceScheduleReportImpl.
 * toBuilder() on the value copies the non-null fields back into a fresh builder. Both forms report
 * PriceScheduleReport as their type, traverse attributes in one order in process(), and are equal
 * when all four fields match.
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

import drr.regulation.fca.ukemir.refit.trade.meta.PriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface PriceScheduleReport extends RosettaModelObject {
	/**
	 * Shared metadata instance, the same object for every value and builder.
	 */
	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();
	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();
	PriceScheduleReport build();
	PriceScheduleReportBuilder toBuilder();
	/**
	 * The new builder has all four fields null, so hasData() is false until something is set.
	 */
	static PriceScheduleReportBuilder builder() {
		return new PriceScheduleReportBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
	}
	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {
		PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		PriceScheduleReportBuilder setEndDate(Date endDate);
		PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceScheduleReportBuilder setPricePercentage(BigDecimal pricePercentage);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order as the value form, with the mutable builder handed to a BuilderProcessor
			// as the parent.
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
		}
		PriceScheduleReportBuilder prune();
	}
	class PriceScheduleReportImpl implements PriceScheduleReport {
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;
		/**
		 * Each builder value is captured by reference into a final field, so later builder changes
		 * do not alter this value.
		 */
		protected PriceScheduleReportImpl(PriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
		}
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("endDate") public Date getEndDate() { return endDate; }
		@Override @RosettaAttribute("priceMonetary") public BigDecimal getPriceMonetary() { return priceMonetary; }
		@Override @RosettaAttribute("pricePercentage") public BigDecimal getPricePercentage() { return pricePercentage; }
		/**
		 * Already immutable, so the same instance is returned.
		 */
		@Override public PriceScheduleReport build() { return this; }
		@Override
		public PriceScheduleReportBuilder toBuilder() {
			PriceScheduleReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, leaving the fresh builder's null in place; the result is equal
		 * to this value.
		 */
		protected void setBuilderFields(PriceScheduleReportBuilder builder) {
			ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Passes any RosettaModelObject whose getType() is PriceScheduleReport, a builder
			// included, so a value and a builder with equal fields are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PriceScheduleReport _that = getType().cast(o);
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			// BigDecimal comparison includes scale, so 2.5 and 2.50 are treated as different
			// prices.
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// With no enum fields, every field's own hash is used, folded with multiplier 31 in
			// declaration order. All nulls give 0; with only pricePercentage set the result is its
			// hash, and with only effectiveDate set it is that hash times 29791, wrapping on int
			// overflow.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(effectiveDate);
			_result = 31 * _result + Objects.hashCode(endDate);
			_result = 31 * _result + Objects.hashCode(priceMonetary);
			_result = 31 * _result + Objects.hashCode(pricePercentage);
			return _result;
		}
		@Override
		public String toString() {
			return "PriceScheduleReport {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"priceMonetary=" + this.priceMonetary + ", " +
				"pricePercentage=" + this.pricePercentage +
			'}';
		}
	}
	/**
	 * Mutable, chainable holder of the four values; its setters are not synchronized.
	 */
	class PriceScheduleReportBuilderImpl implements PriceScheduleReportBuilder {
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;
		@Override @RosettaAttribute("effectiveDate") public Date getEffectiveDate() { return effectiveDate; }
		@Override @RosettaAttribute("endDate") public Date getEndDate() { return endDate; }
		@Override @RosettaAttribute("priceMonetary") public BigDecimal getPriceMonetary() { return priceMonetary; }
		@Override @RosettaAttribute("pricePercentage") public BigDecimal getPricePercentage() { return pricePercentage; }
		/**
		 * Stores the argument directly, so null clears a previously set value; returns this for
		 * chaining.
		 */
		@Override @RosettaAttribute("effectiveDate") public PriceScheduleReportBuilder setEffectiveDate(Date _effectiveDate) { this.effectiveDate = _effectiveDate == null ? null : _effectiveDate; return this; }
		@Override @RosettaAttribute("endDate") public PriceScheduleReportBuilder setEndDate(Date _endDate) { this.endDate = _endDate == null ? null : _endDate; return this; }
		@Override @RosettaAttribute("priceMonetary") public PriceScheduleReportBuilder setPriceMonetary(BigDecimal _priceMonetary) { this.priceMonetary = _priceMonetary == null ? null : _priceMonetary; return this; }
		@Override @RosettaAttribute("pricePercentage") public PriceScheduleReportBuilder setPricePercentage(BigDecimal _pricePercentage) { this.pricePercentage = _pricePercentage == null ? null : _pricePercentage; return this; }
		/**
		 * Produces a new immutable value from the current fields on every call; the builder can
		 * keep being changed afterwards.
		 */
		@Override public PriceScheduleReport build() { return new PriceScheduleReportImpl(this); }
		/**
		 * Returns this builder rather than a copy, so changes through the result affect this
		 * builder.
		 */
		@Override public PriceScheduleReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public PriceScheduleReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getPriceMonetary()!=null) return true;
			if (getPricePercentage()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PriceScheduleReportBuilder. For each
			// field, mergeBasic receives this builder's value, the other's value and the setter,
			// and the merger decides what gets stored.
			PriceScheduleReportBuilder o = (PriceScheduleReportBuilder) other;
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built value, so equality reflects the builder's current
			// fields.
			return build().equals(o);
		}
		/**
		 * Computed from a fresh build each time, so it changes whenever a field changes; mutating
		 * a builder used as a hash key leaves it unreachable in that collection.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "PriceScheduleReportBuilder {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"priceMonetary=" + this.priceMonetary + ", " +
				"pricePercentage=" + this.pricePercentage +
			'}';
		}
	}
}
