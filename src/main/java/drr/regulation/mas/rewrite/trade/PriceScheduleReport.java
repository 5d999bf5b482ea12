/*
 * Holds a price schedule entry for MAS trade reporting: effective and end dates plus a monetary
 * and a decimal price, each optional. The interface defines the read view, with an immutable
 * implementation and a mutable builder; builder() starts an empty builder, setters fill it, and
 * build() snapshots it into an immutable object, while toBuilder() goes back the other way by
 * copying non-null values. Both implementations expose the same four attributes to Rosetta
 * processors in a fixed order, and the builder supports merging another builder's values through a
 * BuilderMerger.
 */
package drr.regulation.mas.rewrite.trade;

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

import drr.regulation.mas.rewrite.trade.meta.PriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * A class to represent the Price Schedule
 *
 */
@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface PriceScheduleReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so a single metadata instance is shared by
	 * every object and returned by metaData().
	 */
	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	/**
	* Price Schedule Effective Date
	*/
	Date getEffectiveDate();
	/**
	* Price Schedule End Date
	*/
	Date getEndDate();
	/**
	* Price Monetary. A price expressed as a monetary amount.
	*/
	BigDecimal getPriceMonetary();
	/**
	* Price Decimal. A price expressed as a decimal quantity.
	*/
	BigDecimal getPriceDecimal();

	/*********************** Build Methods  ***********************/
	PriceScheduleReport build();
	
	/**
	 * On the immutable form this yields a fresh builder holding copies of the set attributes; on a
	 * builder it returns that same builder.
	 */
	PriceScheduleReport.PriceScheduleReportBuilder toBuilder();
	
	/**
	 * Each call returns a new builder with all four attributes null.
	 */
	public static PriceScheduleReport.PriceScheduleReportBuilder builder() {
		return new PriceScheduleReport.PriceScheduleReportBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}

	/*********************** Utility Methods  ***********************/
	@SuppressWarnings("unchecked")
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}

	/**
	 * Visits the attributes in declaration order, naming each sub-path after its attribute so
	 * processors see paths like path.effectiveDate.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this);
	}

	
	/*********************** Builder Interface  ***********************/
	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {

		/*********************** Set Methods  ***********************/
		PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		PriceScheduleReportBuilder setEndDate(Date endDate);
		PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceScheduleReportBuilder setPriceDecimal(BigDecimal priceDecimal);

		/**
		 * Builder variant of the traversal; it passes an empty AttributeMeta array because none of
		 * these attributes carry extra metadata.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceDecimal"), BigDecimal.class, getPriceDecimal(), this, new AttributeMeta[0]);
		}

		/*********************** Build Methods  ***********************/
		PriceScheduleReport.PriceScheduleReportBuilder prune();
	}

	/*********************** Immutable Implementation of PriceScheduleReport  ***********************/
	class PriceScheduleReportImpl implements PriceScheduleReport {
		/**
		 * Final fields fixed at construction; the object has no setters.
		 */
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal priceMonetary;
		private final BigDecimal priceDecimal;
		
		/**
		 * Copies the builder's current references, so later setter calls on the builder reassign
		 * the builder's own fields and do not change this object.
		 */
		protected PriceScheduleReportImpl(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.priceMonetary = builder.getPriceMonetary();
			this.priceDecimal = builder.getPriceDecimal();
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
		
		/**
		 * Already immutable, so building again returns the same instance.
		 */
		@Override
		public PriceScheduleReport build() {
			return this;
		}
		
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			// Starts from an empty builder and copies across only the values present here.
			PriceScheduleReport.PriceScheduleReportBuilder builder = PriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
	
		protected void setBuilderFields(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			// Optional.ofNullable skips null attributes, so an unset value stays null in the
			// builder rather than being set explicitly.
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPriceDecimal()).ifPresent(builder::setPriceDecimal);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares by getType(), which both implementations inherit as
			// PriceScheduleReport.class, so a builder and an immutable object with equal values
			// compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			PriceScheduleReport _that = getType().cast(o);
		
			// BigDecimal.equals is scale-sensitive, so a price of 1.0 does not equal 1.00 here.
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(priceDecimal, _that.getPriceDecimal())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Standard 31-multiplier hash over the same four fields used by equals, with null
			// contributing 0; when all attributes are null the result is 0.
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? endDate.hashCode() : 0);
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (priceDecimal != null ? priceDecimal.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "PriceScheduleReport {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"priceMonetary=" + this.priceMonetary + ", " +
				"priceDecimal=" + this.priceDecimal +
			'}';
		}
	}

	/*********************** Builder Implementation of PriceScheduleReport  ***********************/
	class PriceScheduleReportBuilderImpl implements PriceScheduleReport.PriceScheduleReportBuilder {
	
		/**
		 * Mutable state, null until a setter is called; null means the attribute is absent.
		 */
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal priceMonetary;
		protected BigDecimal priceDecimal;
	
		public PriceScheduleReportBuilderImpl() {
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
		@RosettaAttribute("effectiveDate")
		public PriceScheduleReport.PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate) {
			// Passing null clears the attribute; each setter returns the builder so calls can be
			// chained.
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
		public PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		
		@Override
		@RosettaAttribute("priceDecimal")
		public PriceScheduleReport.PriceScheduleReportBuilder setPriceDecimal(BigDecimal priceDecimal) {
			this.priceDecimal = priceDecimal==null?null:priceDecimal;
			return this;
		}
		
		/**
		 * Each call creates a new immutable snapshot of the current values, and the builder
		 * remains usable afterwards.
		 */
		@Override
		public PriceScheduleReport build() {
			return new PriceScheduleReport.PriceScheduleReportImpl(this);
		}
		
		/**
		 * Returns this builder itself rather than a copy, so changes through the result affect
		 * this builder.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			return this;
		}
		
		/**
		 * All attributes are simple values with nothing nested to strip, so the builder is
		 * returned unchanged.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder prune() {
			return this;
		}
	
		@Override
		public boolean hasData() {
			if (getEffectiveDate()!=null) return true;
			if (getEndDate()!=null) return true;
			if (getPriceMonetary()!=null) return true;
			if (getPriceDecimal()!=null) return true;
			return false;
		}
	
		/**
		 * Casts other to this builder type, which throws ClassCastException for any other builder;
		 * for each attribute the merger receives the current value, the other value and the
		 * setter, and decides which value is written back.
		 */
		public PriceScheduleReport.PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceScheduleReport.PriceScheduleReportBuilder o = (PriceScheduleReport.PriceScheduleReportBuilder) other;
			
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPriceDecimal(), o.getPriceDecimal(), this::setPriceDecimal);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			// Same rules as the immutable equals, so builder and built forms with equal values
			// compare equal both ways.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			PriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(priceDecimal, _that.getPriceDecimal())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDate != null ? effectiveDate.hashCode() : 0);
			_result = 31 * _result + (endDate != null ? endDate.hashCode() : 0);
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (priceDecimal != null ? priceDecimal.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Uses a distinct prefix so log output shows whether a builder or a built object was
			// printed.
			return "PriceScheduleReportBuilder {" +
				"effectiveDate=" + this.effectiveDate + ", " +
				"endDate=" + this.endDate + ", " +
				"priceMonetary=" + this.priceMonetary + ", " +
				"priceDecimal=" + this.priceDecimal +
			'}';
		}
	}
}
