/*
 * Holds one entry of a price schedule: an effective date, an end date and a price given either as
 * money or as a percentage, all four optional. PriceScheduleReport is the read-only view,
 * PriceScheduleReportImpl the immutable form and PriceScheduleReportBuilderImpl the mutable form
 * used to assemble one. Values flow from builder() through the setters into build(), which copies
 * them into a new immutable object; toBuilder() reverses this. Both forms report
 * PriceScheduleReport as their type, so equals and hashCode agree between them.
 */
package drr.regulation.esma.emir.refit.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.lib.records.Date;

import drr.regulation.esma.emir.refit.trade.meta.PriceScheduleReportMeta;

import java.util.Objects;
import java.util.Optional;

/**
 * Price Schedule Report.
 */
@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface PriceScheduleReport extends RosettaModelObject {

	/**
	 * One metadata object shared by all instances and returned by metaData().
	 */
	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * Effective date.
	 */
	Date getEffectiveDate();
	/**
	 * End date.
	 */
	Date getEndDate();
	/**
	 * Monetary price.
	 */
	java.math.BigDecimal getPriceMonetary();
	/**
	 * Percentage price.
	 */
	java.math.BigDecimal getPricePercentage();

	/*********************** Build Methods  ***********************/
	PriceScheduleReport build();
	
	/**
	 * Immutable objects answer with a new, seeded builder; a builder answers with itself.
	 */
	PriceScheduleReport.PriceScheduleReportBuilder toBuilder();
	
	/**
	 * Returns a new builder with every field null.
	 */
	static PriceScheduleReport.PriceScheduleReportBuilder builder() {
		return new PriceScheduleReport.PriceScheduleReportBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}
	
	/**
	 * Used by equals as the type test, so the class of the other object matters only through this
	 * value.
	 */
	@Override
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}
	
	/**
	 * Visits effectiveDate, endDate, priceMonetary and pricePercentage in that order, each under a
	 * sub-path named after the field, passing nulls as well.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceMonetary"), java.math.BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("pricePercentage"), java.math.BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
	}
	
	
	/**
	 * A builder can be read through the same getters as the finished object.
	 */
	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {

		/*********************** Builder Setter Methods  ***********************/
		PriceScheduleReport.PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		PriceScheduleReport.PriceScheduleReportBuilder setEndDate(Date endDate);
		PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(java.math.BigDecimal priceMonetary);
		PriceScheduleReport.PriceScheduleReportBuilder setPricePercentage(java.math.BigDecimal pricePercentage);

		/**
		 * Mirrors the read-only process for a BuilderProcessor, with the same paths and order.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceMonetary"), java.math.BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("pricePercentage"), java.math.BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Returns the builder itself in the implementation below; no field holds a nested object
		 * to prune.
		 */
		PriceScheduleReport.PriceScheduleReportBuilder prune();
	}

	/*********************** Immutable Implementation of PriceScheduleReport  ***********************/
	class PriceScheduleReportImpl implements PriceScheduleReport {
		/**
		 * Set once in the constructor. Any of them may be null, and nothing here checks one date
		 * against the other.
		 */
		private final Date effectiveDate;
		private final Date endDate;
		private final java.math.BigDecimal priceMonetary;
		private final java.math.BigDecimal pricePercentage;
		
		/**
		 * Takes a snapshot of the builder's four values; later setter calls on that builder leave
		 * this object as it is.
		 */
		protected PriceScheduleReportImpl(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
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
		public java.math.BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@Override
		@RosettaAttribute("pricePercentage")
		public java.math.BigDecimal getPricePercentage() {
			return pricePercentage;
		}
		
		/**
		 * An immutable object needs no copy, so it returns itself.
		 */
		@Override
		public PriceScheduleReport build() {
			return this;
		}
		
		/**
		 * Creates a fresh builder and fills it through setBuilderFields, so editing the result
		 * never changes this object.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			PriceScheduleReport.PriceScheduleReportBuilder builder = PriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null values are skipped; the fresh builder already holds null there, so the copy still
		 * matches this object field by field.
		 */
		protected void setBuilderFields(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
		}
		
		/**
		 * Equal when the other object reports PriceScheduleReport as its type and each of the four
		 * values matches by Objects.equals. For the two prices, BigDecimal equality includes
		 * scale, so 5 and 5.00 differ.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			PriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			
			return true;
		}
		
		/**
		 * Every field contributes its own hashCode, multiplied through by 31. With only endDate
		 * set, with hash d, the steps give 0, d, 31*d, 961*d. With only pricePercentage set, with
		 * hash p, the result is just p.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? endDate.hashCode() : 0);
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (pricePercentage != null ? pricePercentage.hashCode() : 0);
			return _result;
		}
		
		/**
		 * Lists the fields in declaration order after a PriceScheduleReport prefix; null fields
		 * print as null.
		 */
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

	/*********************** Builder Implementation of PriceScheduleReport  ***********************/
	class PriceScheduleReportBuilderImpl implements PriceScheduleReport.PriceScheduleReportBuilder {
	
		/**
		 * Working values, null until set; build() reads them as they are at the moment of that
		 * call.
		 */
		protected Date effectiveDate;
		protected Date endDate;
		protected java.math.BigDecimal priceMonetary;
		protected java.math.BigDecimal pricePercentage;
	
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
		public java.math.BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@Override
		@RosettaAttribute("pricePercentage")
		public java.math.BigDecimal getPricePercentage() {
			return pricePercentage;
		}
		
		/**
		 * Assigns the argument unchanged, so null clears the field. Returning this lets calls be
		 * chained, for example builder().setEffectiveDate(a).setEndDate(b).build().
		 */
		@Override
		@RosettaAttribute("effectiveDate")
		public PriceScheduleReport.PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate) {
			this.effectiveDate = effectiveDate==null?null:effectiveDate;
			return this;
		}
		@Override
		@RosettaAttribute("endDate")
		public PriceScheduleReport.PriceScheduleReportBuilder setEndDate(Date endDate) {
			this.endDate = endDate==null?null:endDate;
			return this;
		}
		@Override
		@RosettaAttribute("priceMonetary")
		public PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(java.math.BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("pricePercentage")
		public PriceScheduleReport.PriceScheduleReportBuilder setPricePercentage(java.math.BigDecimal pricePercentage) {
			this.pricePercentage = pricePercentage==null?null:pricePercentage;
			return this;
		}
		
		/**
		 * Creates a new immutable object on each call. The builder stays usable, and later changes
		 * do not reach objects already built.
		 */
		@Override
		public PriceScheduleReport build() {
			return new PriceScheduleReport.PriceScheduleReportImpl(this);
		}
		
		/**
		 * Returns the same builder, so the caller shares its state.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			return this;
		}
		
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder prune() {
			return this;
		}
		
		/**
		 * Reports whether anything was set; it is false only when all four fields are null.
		 */
		@Override
		public boolean hasData() {
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getPriceMonetary()!=null) return true;
			if (getPricePercentage()!=null) return true;
			return false;
		}
		
		/**
		 * Casts other to PriceScheduleReportBuilder, throwing ClassCastException for any other
		 * builder type. Each field's own value, the other value and the matching setter go to
		 * merger.mergeBasic, which chooses the result. This builder is changed in place and
		 * returned.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public PriceScheduleReport.PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceScheduleReport.PriceScheduleReportBuilder o = (PriceScheduleReport.PriceScheduleReportBuilder) other;
			
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate, new AttributeMeta[0]);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate, new AttributeMeta[0]);
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage, new AttributeMeta[0]);
			
			return this;
		}
		
		/**
		 * Uses the same test as the immutable class, so a builder and a built object holding the
		 * same values are equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			PriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			
			return true;
		}
		
		/**
		 * Matches the immutable formula, so an equal builder and built object hash the same.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? endDate.hashCode() : 0);
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (pricePercentage != null ? pricePercentage.hashCode() : 0);
			return _result;
		}
		
		/**
		 * The PriceScheduleReportBuilder prefix tells a builder apart from a built object in
		 * printed output.
		 */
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
