/*
 * Represents one delivery-period entry of a transaction report as nine optional values: start and
 * end time, start and end date, a duration code, a capacity, a quantity unit, an interval quantity
 * and that quantity's currency. Callers get a DeliveryReportBuilderImpl from
 * DeliveryReport.builder() and fill it with chained setters. build() then copies the fields into
 * an immutable DeliveryReportImpl, and toBuilder() copies them back into a fresh builder. Both
 * forms answer process() by giving each attribute, in declaration order and under its attribute
 * name, to a processor. The builder also has prune, hasData and merge, used when partial reports
 * are combined or cleaned.
 */
package drr.regulation.esma.emir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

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

import drr.regulation.esma.emir.refit.trade.meta.DeliveryReportMeta;

import iso20022.auth030.esma.DurationType1Code;
import iso20022.auth030.esma.EnergyQuantityUnit2Code;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation registers this type's name with the Rosetta runtime and names
 * DeliveryReportBuilderImpl as the builder to use for it.
 */
@RosettaDataType(value="DeliveryReport", builder=DeliveryReport.DeliveryReportBuilderImpl.class, version="4.2.1")
public interface DeliveryReport extends RosettaModelObject {
	/**
	 * As an interface field this is implicitly static and final. One DeliveryReportMeta instance
	 * is shared by every report and builder, and metaData() returns it.
	 */
	DeliveryReportMeta metaData = new DeliveryReportMeta();
	/*********************** Getter Methods  ***********************/
	LocalTime getDeliveryStartTime();
	LocalTime getDeliveryEndTime();
	Date getDeliveryStartDate();
	Date getDeliveryEndDate();
	/**
	 * duration, quantityUnit and the currency are enums, while the four time and date attributes
	 * are value types. This split decides how each attribute feeds into hashCode in
	 * DeliveryReportImpl.
	 */
	DurationType1Code getDuration();
	/**
	 * deliveryCapacity and priceTimeIntervalQuantity are BigDecimal, and equality uses
	 * BigDecimal.equals, which counts scale. A capacity of 5.0 and one of 5.00 make two reports
	 * unequal even though the numbers match.
	 */
	BigDecimal getDeliveryCapacity();
	EnergyQuantityUnit2Code getQuantityUnit();
	BigDecimal getPriceTimeIntervalQuantity();
	ISOCurrencyCodeEnum getCurrencyOfThePriceTimeIntervalQuantity();
	/*********************** Build Methods  ***********************/
	DeliveryReport build();
	/**
	 * On the immutable form this returns a new builder holding the set fields. On a builder it
	 * returns that same builder, not a copy.
	 */
	DeliveryReportBuilder toBuilder();
	/**
	 * Static entry point. Each call returns a new, empty DeliveryReportBuilderImpl with all nine
	 * fields null.
	 */
	static DeliveryReportBuilder builder() {
		return new DeliveryReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DeliveryReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DeliveryReport> getType() {
		// equals in DeliveryReportImpl compares this value rather than the runtime class. Any
		// object whose getType() reports DeliveryReport, builders included, can therefore compare
		// equal to a built report.
		return DeliveryReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each attribute goes to processBasic with a sub-path named after it, in declaration
		// order, and null values are passed too. The path names match the RosettaAttribute values
		// on the getters and setters.
		processor.processBasic(path.newSubPath("deliveryStartTime"), LocalTime.class, getDeliveryStartTime(), this);
		processor.processBasic(path.newSubPath("deliveryEndTime"), LocalTime.class, getDeliveryEndTime(), this);
		processor.processBasic(path.newSubPath("deliveryStartDate"), Date.class, getDeliveryStartDate(), this);
		processor.processBasic(path.newSubPath("deliveryEndDate"), Date.class, getDeliveryEndDate(), this);
		processor.processBasic(path.newSubPath("duration"), DurationType1Code.class, getDuration(), this);
		processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this);
		processor.processBasic(path.newSubPath("quantityUnit"), EnergyQuantityUnit2Code.class, getQuantityUnit(), this);
		processor.processBasic(path.newSubPath("priceTimeIntervalQuantity"), BigDecimal.class, getPriceTimeIntervalQuantity(), this);
		processor.processBasic(path.newSubPath("currencyOfThePriceTimeIntervalQuantity"), ISOCurrencyCodeEnum.class, getCurrencyOfThePriceTimeIntervalQuantity(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface DeliveryReportBuilder extends DeliveryReport, RosettaModelObjectBuilder {
		/**
		 * Setters store the argument as given and return the builder, so calls can be chained.
		 * Passing null clears the field.
		 */
		DeliveryReportBuilder setDeliveryStartTime(LocalTime deliveryStartTime);
		DeliveryReportBuilder setDeliveryEndTime(LocalTime deliveryEndTime);
		DeliveryReportBuilder setDeliveryStartDate(Date deliveryStartDate);
		DeliveryReportBuilder setDeliveryEndDate(Date deliveryEndDate);
		DeliveryReportBuilder setDuration(DurationType1Code duration);
		DeliveryReportBuilder setDeliveryCapacity(BigDecimal deliveryCapacity);
		DeliveryReportBuilder setQuantityUnit(EnergyQuantityUnit2Code quantityUnit);
		DeliveryReportBuilder setPriceTimeIntervalQuantity(BigDecimal priceTimeIntervalQuantity);
		DeliveryReportBuilder setCurrencyOfThePriceTimeIntervalQuantity(ISOCurrencyCodeEnum currencyOfThePriceTimeIntervalQuantity);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This is the same walk as the read-only process, but it runs against a
			// BuilderProcessor, so the processor is handed the builder while it is still mutable.
			processor.processBasic(path.newSubPath("deliveryStartTime"), LocalTime.class, getDeliveryStartTime(), this);
			processor.processBasic(path.newSubPath("deliveryEndTime"), LocalTime.class, getDeliveryEndTime(), this);
			processor.processBasic(path.newSubPath("deliveryStartDate"), Date.class, getDeliveryStartDate(), this);
			processor.processBasic(path.newSubPath("deliveryEndDate"), Date.class, getDeliveryEndDate(), this);
			processor.processBasic(path.newSubPath("duration"), DurationType1Code.class, getDuration(), this);
			processor.processBasic(path.newSubPath("deliveryCapacity"), BigDecimal.class, getDeliveryCapacity(), this);
			processor.processBasic(path.newSubPath("quantityUnit"), EnergyQuantityUnit2Code.class, getQuantityUnit(), this);
			processor.processBasic(path.newSubPath("priceTimeIntervalQuantity"), BigDecimal.class, getPriceTimeIntervalQuantity(), this);
			processor.processBasic(path.newSubPath("currencyOfThePriceTimeIntervalQuantity"), ISOCurrencyCodeEnum.class, getCurrencyOfThePriceTimeIntervalQuantity(), this);
		}
		/**
		 * Narrows the inherited prune so that it returns this builder type. The implementation has
		 * no nested objects to prune.
		 */
		DeliveryReportBuilder prune();
	}
	/*********************** Immutable Implementation of DeliveryReport  ***********************/
	class DeliveryReportImpl implements DeliveryReport {
		/**
		 * Every field is final and set once in the constructor, so a built report never changes.
		 * None of the value types stored here (LocalTime, BigDecimal, the enums) can be changed in
		 * place.
		 */
		private final LocalTime deliveryStartTime;
		private final LocalTime deliveryEndTime;
		private final Date deliveryStartDate;
		private final Date deliveryEndDate;
		private final DurationType1Code duration;
		private final BigDecimal deliveryCapacity;
		private final EnergyQuantityUnit2Code quantityUnit;
		private final BigDecimal priceTimeIntervalQuantity;
		private final ISOCurrencyCodeEnum currencyOfThePriceTimeIntervalQuantity;
		/**
		 * Each value is copied straight from the builder's getters, so the built report keeps the
		 * builder's state at the moment of build(). Setter calls made on the builder afterwards do
		 * not reach it.
		 */
		protected DeliveryReportImpl(DeliveryReportBuilder builder) {
			this.deliveryStartTime = builder.getDeliveryStartTime();
			this.deliveryEndTime = builder.getDeliveryEndTime();
			this.deliveryStartDate = builder.getDeliveryStartDate();
			this.deliveryEndDate = builder.getDeliveryEndDate();
			this.duration = builder.getDuration();
			this.deliveryCapacity = builder.getDeliveryCapacity();
			this.quantityUnit = builder.getQuantityUnit();
			this.priceTimeIntervalQuantity = builder.getPriceTimeIntervalQuantity();
			this.currencyOfThePriceTimeIntervalQuantity = builder.getCurrencyOfThePriceTimeIntervalQuantity();
		}
		@Override @RosettaAttribute("deliveryStartTime") public LocalTime getDeliveryStartTime() { return deliveryStartTime; }
		@Override @RosettaAttribute("deliveryEndTime") public LocalTime getDeliveryEndTime() { return deliveryEndTime; }
		@Override @RosettaAttribute("deliveryStartDate") public Date getDeliveryStartDate() { return deliveryStartDate; }
		@Override @RosettaAttribute("deliveryEndDate") public Date getDeliveryEndDate() { return deliveryEndDate; }
		@Override @RosettaAttribute("duration") public DurationType1Code getDuration() { return duration; }
		@Override @RosettaAttribute("deliveryCapacity") public BigDecimal getDeliveryCapacity() { return deliveryCapacity; }
		@Override @RosettaAttribute("quantityUnit") public EnergyQuantityUnit2Code getQuantityUnit() { return quantityUnit; }
		@Override @RosettaAttribute("priceTimeIntervalQuantity") public BigDecimal getPriceTimeIntervalQuantity() { return priceTimeIntervalQuantity; }
		@Override @RosettaAttribute("currencyOfThePriceTimeIntervalQuantity") public ISOCurrencyCodeEnum getCurrencyOfThePriceTimeIntervalQuantity() { return currencyOfThePriceTimeIntervalQuantity; }
		/**
		 * The report is already immutable, so building it again returns the same instance rather
		 * than a copy.
		 */
		@Override public DeliveryReport build() { return this; }
		@Override
		public DeliveryReportBuilder toBuilder() {
			// Starts from an empty builder and fills in only the non-null fields through
			// setBuilderFields. That method is protected, so a subclass can extend the copy.
			DeliveryReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DeliveryReportBuilder builder) {
			// Null fields are skipped rather than set, which leaves the new builder's field null
			// anyway. The builder made here therefore holds exactly the values of this report.
			ofNullable(getDeliveryStartTime()).ifPresent(builder::setDeliveryStartTime);
			ofNullable(getDeliveryEndTime()).ifPresent(builder::setDeliveryEndTime);
			ofNullable(getDeliveryStartDate()).ifPresent(builder::setDeliveryStartDate);
			ofNullable(getDeliveryEndDate()).ifPresent(builder::setDeliveryEndDate);
			ofNullable(getDuration()).ifPresent(builder::setDuration);
			ofNullable(getDeliveryCapacity()).ifPresent(builder::setDeliveryCapacity);
			ofNullable(getQuantityUnit()).ifPresent(builder::setQuantityUnit);
			ofNullable(getPriceTimeIntervalQuantity()).ifPresent(builder::setPriceTimeIntervalQuantity);
			ofNullable(getCurrencyOfThePriceTimeIntervalQuantity()).ifPresent(builder::setCurrencyOfThePriceTimeIntervalQuantity);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, anything that is not a RosettaModelObject, and any object whose
			// getType() differs. A DeliveryReportBuilderImpl with the same values passes this
			// check, because its getType() also reports DeliveryReport.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DeliveryReport _that = getType().cast(o);
			// The other side is read through its getters, so the comparison works against builders
			// as well as built reports. Objects.equals treats two nulls as equal.
			if (!Objects.equals(deliveryStartTime, _that.getDeliveryStartTime())) return false;
			if (!Objects.equals(deliveryEndTime, _that.getDeliveryEndTime())) return false;
			if (!Objects.equals(deliveryStartDate, _that.getDeliveryStartDate())) return false;
			if (!Objects.equals(deliveryEndDate, _that.getDeliveryEndDate())) return false;
			if (!Objects.equals(duration, _that.getDuration())) return false;
			if (!Objects.equals(deliveryCapacity, _that.getDeliveryCapacity())) return false;
			if (!Objects.equals(quantityUnit, _that.getQuantityUnit())) return false;
			if (!Objects.equals(priceTimeIntervalQuantity, _that.getPriceTimeIntervalQuantity())) return false;
			if (!Objects.equals(currencyOfThePriceTimeIntervalQuantity, _that.getCurrencyOfThePriceTimeIntervalQuantity())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the nine fields in declaration order with result = 31 * result + fieldHash,
			// starting at 0 and wrapping on int overflow. Example: if only deliveryCapacity, the
			// sixth field, is set and its hash is h, the three null fields after it give h * 31 *
			// 31 * 31 = 29791 * h.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(deliveryStartTime);
			_result = 31 * _result + Objects.hashCode(deliveryEndTime);
			_result = 31 * _result + Objects.hashCode(deliveryStartDate);
			_result = 31 * _result + Objects.hashCode(deliveryEndDate);
			// An enum field contributes the hash of its class name, not of its constant. Two
			// reports that differ only in duration therefore share a hash, while equals still
			// tells them apart. The class-name string hash is also the same from one JVM run to
			// the next.
			_result = 31 * _result + (duration != null ? duration.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(deliveryCapacity);
			_result = 31 * _result + (quantityUnit != null ? quantityUnit.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(priceTimeIntervalQuantity);
			_result = 31 * _result + (currencyOfThePriceTimeIntervalQuantity != null ? currencyOfThePriceTimeIntervalQuantity.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			// Lists every field as name=value, printing null for unset ones. The builder's
			// toString uses the same layout under a different prefix.
			return "DeliveryReport {" +
				"deliveryStartTime=" + this.deliveryStartTime + ", " +
				"deliveryEndTime=" + this.deliveryEndTime + ", " +
				"deliveryStartDate=" + this.deliveryStartDate + ", " +
				"deliveryEndDate=" + this.deliveryEndDate + ", " +
				"duration=" + this.duration + ", " +
				"deliveryCapacity=" + this.deliveryCapacity + ", " +
				"quantityUnit=" + this.quantityUnit + ", " +
				"priceTimeIntervalQuantity=" + this.priceTimeIntervalQuantity + ", " +
				"currencyOfThePriceTimeIntervalQuantity=" + this.currencyOfThePriceTimeIntervalQuantity +
			'}';
		}
	}
	/*********************** Builder Implementation of DeliveryReport  ***********************/
	class DeliveryReportBuilderImpl implements DeliveryReportBuilder {
		/**
		 * Mutable, protected state. Every field starts null, and these fields are what the getters
		 * below and DeliveryReportImpl's constructor read.
		 */
		protected LocalTime deliveryStartTime;
		protected LocalTime deliveryEndTime;
		protected Date deliveryStartDate;
		protected Date deliveryEndDate;
		protected DurationType1Code duration;
		protected BigDecimal deliveryCapacity;
		protected EnergyQuantityUnit2Code quantityUnit;
		protected BigDecimal priceTimeIntervalQuantity;
		protected ISOCurrencyCodeEnum currencyOfThePriceTimeIntervalQuantity;
		@Override @RosettaAttribute("deliveryStartTime") public LocalTime getDeliveryStartTime() { return deliveryStartTime; }
		@Override @RosettaAttribute("deliveryEndTime") public LocalTime getDeliveryEndTime() { return deliveryEndTime; }
		@Override @RosettaAttribute("deliveryStartDate") public Date getDeliveryStartDate() { return deliveryStartDate; }
		@Override @RosettaAttribute("deliveryEndDate") public Date getDeliveryEndDate() { return deliveryEndDate; }
		@Override @RosettaAttribute("duration") public DurationType1Code getDuration() { return duration; }
		@Override @RosettaAttribute("deliveryCapacity") public BigDecimal getDeliveryCapacity() { return deliveryCapacity; }
		@Override @RosettaAttribute("quantityUnit") public EnergyQuantityUnit2Code getQuantityUnit() { return quantityUnit; }
		@Override @RosettaAttribute("priceTimeIntervalQuantity") public BigDecimal getPriceTimeIntervalQuantity() { return priceTimeIntervalQuantity; }
		@Override @RosettaAttribute("currencyOfThePriceTimeIntervalQuantity") public ISOCurrencyCodeEnum getCurrencyOfThePriceTimeIntervalQuantity() { return currencyOfThePriceTimeIntervalQuantity; }
		/**
		 * The null test keeps the value as given in both branches, so a null argument simply
		 * clears the field.
		 */
		@Override @RosettaAttribute("deliveryStartTime") public DeliveryReportBuilder setDeliveryStartTime(LocalTime _deliveryStartTime) { this.deliveryStartTime = _deliveryStartTime == null ? null : _deliveryStartTime; return this; }
		@Override @RosettaAttribute("deliveryEndTime") public DeliveryReportBuilder setDeliveryEndTime(LocalTime _deliveryEndTime) { this.deliveryEndTime = _deliveryEndTime == null ? null : _deliveryEndTime; return this; }
		@Override @RosettaAttribute("deliveryStartDate") public DeliveryReportBuilder setDeliveryStartDate(Date _deliveryStartDate) { this.deliveryStartDate = _deliveryStartDate == null ? null : _deliveryStartDate; return this; }
		@Override @RosettaAttribute("deliveryEndDate") public DeliveryReportBuilder setDeliveryEndDate(Date _deliveryEndDate) { this.deliveryEndDate = _deliveryEndDate == null ? null : _deliveryEndDate; return this; }
		@Override @RosettaAttribute("duration") public DeliveryReportBuilder setDuration(DurationType1Code _duration) { this.duration = _duration == null ? null : _duration; return this; }
		@Override @RosettaAttribute("deliveryCapacity") public DeliveryReportBuilder setDeliveryCapacity(BigDecimal _deliveryCapacity) { this.deliveryCapacity = _deliveryCapacity == null ? null : _deliveryCapacity; return this; }
		@Override @RosettaAttribute("quantityUnit") public DeliveryReportBuilder setQuantityUnit(EnergyQuantityUnit2Code _quantityUnit) { this.quantityUnit = _quantityUnit == null ? null : _quantityUnit; return this; }
		@Override @RosettaAttribute("priceTimeIntervalQuantity") public DeliveryReportBuilder setPriceTimeIntervalQuantity(BigDecimal _priceTimeIntervalQuantity) { this.priceTimeIntervalQuantity = _priceTimeIntervalQuantity == null ? null : _priceTimeIntervalQuantity; return this; }
		@Override @RosettaAttribute("currencyOfThePriceTimeIntervalQuantity") public DeliveryReportBuilder setCurrencyOfThePriceTimeIntervalQuantity(ISOCurrencyCodeEnum _currencyOfThePriceTimeIntervalQuantity) { this.currencyOfThePriceTimeIntervalQuantity = _currencyOfThePriceTimeIntervalQuantity == null ? null : _currencyOfThePriceTimeIntervalQuantity; return this; }
		/**
		 * Each call makes a new DeliveryReportImpl snapshot. One builder can therefore produce
		 * several independent reports if it is changed between builds.
		 */
		@Override public DeliveryReport build() { return new DeliveryReportImpl(this); }
		/**
		 * Returns this builder itself. Code that calls toBuilder on a builder and edits the result
		 * is editing the original.
		 */
		@Override public DeliveryReportBuilder toBuilder() { return this; }
		/**
		 * With only basic values and no nested objects, pruning has nothing to drop and returns
		 * the builder unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public DeliveryReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Returns true as soon as any one of the nine fields is non-null. An all-null builder
			// reports no data, which is what lets ESMAEMIRTransactionReport's prune remove such an
			// entry from its deliveryReport list.
			if (getDeliveryStartTime()!=null) return true;
			if (getDeliveryEndTime()!=null) return true;
			if (getDeliveryStartDate()!=null) return true;
			if (getDeliveryEndDate()!=null) return true;
			if (getDuration()!=null) return true;
			if (getDeliveryCapacity()!=null) return true;
			if (getQuantityUnit()!=null) return true;
			if (getPriceTimeIntervalQuantity()!=null) return true;
			if (getCurrencyOfThePriceTimeIntervalQuantity()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DeliveryReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a DeliveryReportBuilder, so
			// callers must pass a builder of this type.
			DeliveryReportBuilder o = (DeliveryReportBuilder) other;
			// Each field is handed to the merger as this value, the other value, and a setter that
			// writes the result back. The BuilderMerger passed in decides which value is kept.
			merger.mergeBasic(getDeliveryStartTime(), o.getDeliveryStartTime(), this::setDeliveryStartTime);
			merger.mergeBasic(getDeliveryEndTime(), o.getDeliveryEndTime(), this::setDeliveryEndTime);
			merger.mergeBasic(getDeliveryStartDate(), o.getDeliveryStartDate(), this::setDeliveryStartDate);
			merger.mergeBasic(getDeliveryEndDate(), o.getDeliveryEndDate(), this::setDeliveryEndDate);
			merger.mergeBasic(getDuration(), o.getDuration(), this::setDuration);
			merger.mergeBasic(getDeliveryCapacity(), o.getDeliveryCapacity(), this::setDeliveryCapacity);
			merger.mergeBasic(getQuantityUnit(), o.getQuantityUnit(), this::setQuantityUnit);
			merger.mergeBasic(getPriceTimeIntervalQuantity(), o.getPriceTimeIntervalQuantity(), this::setPriceTimeIntervalQuantity);
			merger.mergeBasic(getCurrencyOfThePriceTimeIntervalQuantity(), o.getCurrencyOfThePriceTimeIntervalQuantity(), this::setCurrencyOfThePriceTimeIntervalQuantity);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot and compares that. A builder therefore equals a built
			// report, or another builder, that holds the same values. Each call creates one new
			// object.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hashes a fresh snapshot, so the result follows the current field values. A builder
			// used as a hash key can no longer be found once one of its fields is changed.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Same layout as the built report's toString, but prefixed with DeliveryReportBuilder
			// so the two forms can be told apart in output.
			return "DeliveryReportBuilder {" +
				"deliveryStartTime=" + this.deliveryStartTime + ", " +
				"deliveryEndTime=" + this.deliveryEndTime + ", " +
				"deliveryStartDate=" + this.deliveryStartDate + ", " +
				"deliveryEndDate=" + this.deliveryEndDate + ", " +
				"duration=" + this.duration + ", " +
				"deliveryCapacity=" + this.deliveryCapacity + ", " +
				"quantityUnit=" + this.quantityUnit + ", " +
				"priceTimeIntervalQuantity=" + this.priceTimeIntervalQuantity + ", " +
				"currencyOfThePriceTimeIntervalQuantity=" + this.currencyOfThePriceTimeIntervalQuantity +
			'}';
		}
	}
}
