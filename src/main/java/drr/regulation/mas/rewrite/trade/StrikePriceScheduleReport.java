/*
 * Holds one strike price schedule entry as five optional values: an effective date, an end date, a
 * monetary price, a decimal price and a price notation. Callers get an empty mutable builder from
 * builder(), fill it through chained setters, and call build() to take an immutable
 * StrikePriceScheduleReportImpl snapshot; toBuilder() copies the non-null values back into a fresh
 * builder. The process methods visit every attribute under a named sub-path, and merge combines
 * two builders field by field through a BuilderMerger. Equality and hashing go by field values,
 * and an immutable object can equal a builder holding the same values.
 */
package drr.regulation.mas.rewrite.trade;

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

import drr.regulation.mas.rewrite.trade.meta.StrikePriceScheduleReportMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Strike price schedule information
 * @version 4.2.1
 */
@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * A single metadata instance shared by every object of this type; the default metaData()
	 * method returns it.
	 */
	StrikePriceScheduleReportMeta metaData = new StrikePriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	Date getEffectiveDate();
	Date getEndDate();
	/**
	 * This identifies the strike price as an absolute monetary amount.
	 */
	BigDecimal getPriceMonetary();
	/**
	 * This identifies the strike price as a decimal number, e.g. 0.96817.
	 */
	BigDecimal getPriceDecimal();
	PriceNotationEnum getPriceNotation();

	/*********************** Build Methods  ***********************/
	StrikePriceScheduleReport build();
	
	/**
	 * On the immutable object this returns a new builder holding its values; on the builder it
	 * returns the builder itself, so edits to the result change that same builder.
	 */
	StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder();
	
	/**
	 * Every field of the new builder starts as null, and toBuilder() on an immutable object starts
	 * from this same empty builder.
	 */
	static StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl();
	}
	
  /*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}
	
	/*********************** Type Methods  ***********************/
	@Override
	default Class<? extends StrikePriceScheduleReport> getType() {
		// Returns the interface rather than the implementation class, so equals accepts both an
		// immutable object and a builder as the same type.
		return StrikePriceScheduleReport.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits all five attributes in a fixed order and passes null values through as well; the
		// sub-path names match the @RosettaAttribute names on the getters.
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDate(Date endDate);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setPriceDecimal(BigDecimal priceDecimal);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setPriceNotation(PriceNotationEnum priceNotation);
		
		/*********************** Build Methods  ***********************/
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune();
		
		/*********************** Builder Merge SPI ***********************/
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder-side walk over the same five attributes in the same order, given to a
			// BuilderProcessor so it can act on the mutable builder.
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		}
		
	}

	/*********************** Immutable Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		/**
		 * Fields are final and set only in the constructor; later setter calls on the source
		 * builder reassign its own fields and leave these unchanged.
		 */
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal priceMonetary;
		private final BigDecimal priceDecimal;
		private final PriceNotationEnum priceNotation;
		
		/**
		 * Protected, so instances are normally made through the builder's build() method, which
		 * passes itself here.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.priceMonetary = builder.getPriceMonetary();
			this.priceDecimal = builder.getPriceDecimal();
			this.priceNotation = builder.getPriceNotation();
		}
		
		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}
		
		@Override
		@RosettaAttribute("endDate")
		public Date getEndDate() {
			return endDate;
		}
		
		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@Override
		@RosettaAttribute("priceDecimal")
		public BigDecimal getPriceDecimal() {
			return priceDecimal;
		}
		
		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
		@Override
		public StrikePriceScheduleReport build() {
			// An immutable object is already its own built form, so no copy is made.
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null values are skipped, so the builder ends up with exactly the fields that are set
		 * here and the rest stay null. It is protected so a subtype can copy its extra fields too.
		 */
		protected void setBuilderFields(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPriceDecimal()).ifPresent(builder::setPriceDecimal);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, any object that is not a RosettaModelObject, and any object whose
			// getType() differs; since getType() returns the interface, a builder with equal
			// values passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			// The cast cannot fail here because the type check above has already passed.
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(priceDecimal, _that.getPriceDecimal())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			// Each step multiplies the running value by 31 and adds one field's hash, with 0 for a
			// null field; when all five fields are null the result is 0.
			_result = 31 * _result + (effectiveDate != null ? this.effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? this.endDate.hashCode() : 0);
			_result = 31 * _result + (priceMonetary != null ? this.priceMonetary.hashCode() : 0);
			_result = 31 * _result + (priceDecimal != null ? this.priceDecimal.hashCode() : 0);
			// The notation adds the hash of its enum class name, not of the constant, so every
			// non-null notation adds the same amount; objects that are equal still get equal
			// hashes.
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Null fields print as "null"; the label here tells an immutable object apart from a
			// builder in logs.
			return "StrikePriceScheduleReport {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"priceMonetary=" + this.priceMonetary + ", " +
				"priceDecimal=" + this.priceDecimal + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReport.StrikePriceScheduleReportBuilder {
	
		/**
		 * Mutable and null until a setter runs; setters may also put null back to clear a field.
		 */
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal priceMonetary;
		protected BigDecimal priceDecimal;
		protected PriceNotationEnum priceNotation;
	
		public StrikePriceScheduleReportBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("effectiveDate")
		public Date getEffectiveDate() {
			return effectiveDate;
		}
		
		@Override
		@RosettaAttribute("endDate")
		public Date getEndDate() {
			return endDate;
		}
		
		@Override
		@RosettaAttribute("priceMonetary")
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@Override
		@RosettaAttribute("priceDecimal")
		public BigDecimal getPriceDecimal() {
			return priceDecimal;
		}
		
		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
	
		@Override
		@RosettaAttribute("effectiveDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDate(Date effectiveDate) {
			// A null argument leaves the field null and clears any value set before; the setter
			// returns this so calls can be chained.
			this.effectiveDate = effectiveDate==null?null:effectiveDate;
			return this;
		}
		@Override
		@RosettaAttribute("endDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDate(Date endDate) {
			this.endDate = endDate==null?null:endDate;
			return this;
		}
		@Override
		@RosettaAttribute("priceMonetary")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("priceDecimal")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setPriceDecimal(BigDecimal priceDecimal) {
			this.priceDecimal = priceDecimal==null?null:priceDecimal;
			return this;
		}
		@Override
		@RosettaAttribute("priceNotation")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setPriceNotation(PriceNotationEnum priceNotation) {
			this.priceNotation = priceNotation==null?null:priceNotation;
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport build() {
			// Each call builds a new immutable snapshot from the current values; the builder stays
			// usable, and later setter calls do not change objects already built.
			return new StrikePriceScheduleReport.StrikePriceScheduleReportImpl(this);
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune() {
			// Returns this builder unchanged; no field is cleared here.
			return this;
		}
	
		@Override
		public boolean hasData() {
			// True as soon as any one field is non-null; for example, a builder with only
			// priceNotation set returns true, and an empty builder returns false.
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getPriceMonetary()!=null) return true;
			if (getPriceDecimal()!=null) return true;
			if (getPriceNotation()!=null) return true;
			return false;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Assumes the other builder is of this type; any other builder type throws
			// ClassCastException at this cast.
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReport.StrikePriceScheduleReportBuilder) other;
			
			// For each field the merger gets this builder's value, the other builder's value and
			// this builder's setter, and decides what to write. The result is this builder changed
			// in place, with the other builder left as it was.
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPriceDecimal(), o.getPriceDecimal(), this::setPriceDecimal);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			// Compares by current values, so a builder's equality and hash change after each
			// setter call; a builder used as a hash key and then changed may no longer be found.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(priceDecimal, _that.getPriceDecimal())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? this.effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? this.endDate.hashCode() : 0);
			_result = 31 * _result + (priceMonetary != null ? this.priceMonetary.hashCode() : 0);
			_result = 31 * _result + (priceDecimal != null ? this.priceDecimal.hashCode() : 0);
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Same layout as the immutable toString, but with the builder label.
			return "StrikePriceScheduleReportBuilder {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"priceMonetary=" + this.priceMonetary + ", " +
				"priceDecimal=" + this.priceDecimal + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}

}
