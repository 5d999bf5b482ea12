/*
 * Holds one step of a strike price schedule: an effective date, an end date, a monetary price, a
 * percentage price and a price notation, each optional. Callers get a mutable builder from
 * builder(), chain the setters and call build(), which copies the builder's current fields into a
 * new immutable StrikePriceScheduleReportImpl; toBuilder() goes the other way by copying non-null
 * fields into a fresh builder. Both forms report StrikePriceScheduleReport as their type, so a
 * builder and a built object with the same five values compare equal and hash alike. The process
 * methods hand each field, in a fixed order, to a visitor together with its sub-path and class.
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

import drr.regulation.esma.emir.refit.trade.meta.StrikePriceScheduleReportMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The builder attribute names StrikePriceScheduleReportBuilderImpl, which is the class that the
 * static builder() method below instantiates.
 */
@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public, static and final, so this single metadata instance
	 * is shared by every object and builder and is what metaData() returns.
	 */
	StrikePriceScheduleReportMeta metaData = new StrikePriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	Date getEffectiveDateStrikePrice();
	Date getEndDateStrikePrice();
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
	PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate();

	/*********************** Build Methods  ***********************/
	StrikePriceScheduleReport build();
	
	/**
	 * On an immutable object this returns a new builder holding its values; on a builder it
	 * returns the same builder, so edits through the result change the original.
	 */
	StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder();
	
	/**
	 * Each call returns a new, empty builder whose five fields all start as null.
	 */
	static StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl();
	}

	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}
	
	/**
	 * Neither nested class overrides this, so the builder and the immutable form both return the
	 * interface class; equals depends on that to treat them as the same type.
	 */
	default Class<? extends StrikePriceScheduleReport> getType() {
		return StrikePriceScheduleReport.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date endDateStrikePrice);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate);
		
		/**
		 * Mirrors the read-only process above for builder visitors, using the same five sub-paths
		 * in the same order, so both visits yield matching paths.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
		}
		

		/**
		 * Has no nested objects to remove, so the implementation returns the builder unchanged.
		 */
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune();
	}

	/*********************** Immutable Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		private final Date effectiveDateStrikePrice;
		private final Date endDateStrikePrice;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		private final PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;
		
		/**
		 * Takes each value from the builder's getters at the moment of construction; because these
		 * fields are final and the builder's setters only reassign the builder's own fields, later
		 * builder edits do not reach this object.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			this.effectiveDateStrikePrice = builder.getEffectiveDateStrikePrice();
			this.endDateStrikePrice = builder.getEndDateStrikePrice();
			this.strikePriceInEffectOnAssociatedEffectiveDateMonetary = builder.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = builder.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = builder.getStrikePriceNotationInEffectOnAssociatedEffectiveDate();
		}
		
		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public Date getEffectiveDateStrikePrice() {
			return effectiveDateStrikePrice;
		}
		
		@Override
		@RosettaAttribute("endDateStrikePrice")
		public Date getEndDateStrikePrice() {
			return endDateStrikePrice;
		}
		
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary() {
			return strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() {
			return strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}
		
		/**
		 * Already immutable, so no copy is made.
		 */
		@Override
		public StrikePriceScheduleReport build() {
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null fields are skipped, which leaves the matching builder fields at their default null,
		 * so the result matches a plain copy of every field.
		 */
		protected void setBuilderFields(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDateStrikePrice()).ifPresent(builder::setEffectiveDateStrikePrice);
			Optional.ofNullable(getEndDateStrikePrice()).ifPresent(builder::setEndDateStrikePrice);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			Optional.ofNullable(getStrikePriceNotationInEffectOnAssociatedEffectiveDate()).ifPresent(builder::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Instances of any other model type are rejected by comparing getType(); a builder
			// passes this check because it reports the same interface type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			// Reads the other object's values through its getters, not its fields, so a builder
			// can be compared against an immutable object.
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDateStrikePrice, _that.getEffectiveDateStrikePrice())) return false;
			if (!Objects.equals(endDateStrikePrice, _that.getEndDateStrikePrice())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateMonetary, _that.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDatePercentage, _that.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage())) return false;
			if (!Objects.equals(strikePriceNotationInEffectOnAssociatedEffectiveDate, _that.getStrikePriceNotationInEffectOnAssociatedEffectiveDate())) return false;
			return true;
		}
		
		/**
		 * The fields are folded in the same order as in equals; if all are null the result is 0,
		 * and if only the effective date is set with hash h, four further multiplications by 31
		 * give 923521 * h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDateStrikePrice != null ? effectiveDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (endDateStrikePrice != null ? endDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateMonetary != null ? strikePriceInEffectOnAssociatedEffectiveDateMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDatePercentage != null ? strikePriceInEffectOnAssociatedEffectiveDatePercentage.hashCode() : 0);
			// A non-null notation contributes the hash of its class name and not of the constant,
			// so any two non-null notations add the same amount; equal objects still hash alike.
			_result = 31 * _result + (strikePriceNotationInEffectOnAssociatedEffectiveDate != null ? strikePriceNotationInEffectOnAssociatedEffectiveDate.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "StrikePriceScheduleReport {" +
				"effectiveDateStrikePrice=" + this.effectiveDateStrikePrice + ", " +
				"endDateStrikePrice=" + this.endDateStrikePrice + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDateMonetary=" + this.strikePriceInEffectOnAssociatedEffectiveDateMonetary + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDatePercentage=" + this.strikePriceInEffectOnAssociatedEffectiveDatePercentage + ", " +
				"strikePriceNotationInEffectOnAssociatedEffectiveDate=" + this.strikePriceNotationInEffectOnAssociatedEffectiveDate +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReport.StrikePriceScheduleReportBuilder {
	
		/**
		 * These fields are mutable and start as null; build() reads them through the getters.
		 */
		protected Date effectiveDateStrikePrice;
		protected Date endDateStrikePrice;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		protected PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;
	
		/**
		 * Leaves every field null, so hasData() returns false until a setter stores a non-null
		 * value.
		 */
		public StrikePriceScheduleReportBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public Date getEffectiveDateStrikePrice() {
			return effectiveDateStrikePrice;
		}
		
		@Override
		@RosettaAttribute("endDateStrikePrice")
		public Date getEndDateStrikePrice() {
			return endDateStrikePrice;
		}
		
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary() {
			return strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() {
			return strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}
		
	
		/**
		 * Each setter stores its argument as given, so null clears the field; it returns this so
		 * calls can be chained.
		 */
		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice) {
			this.effectiveDateStrikePrice = effectiveDateStrikePrice==null?null:effectiveDateStrikePrice;
			return this;
		}
		@Override
		@RosettaAttribute("endDateStrikePrice")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date endDateStrikePrice) {
			this.endDateStrikePrice = endDateStrikePrice==null?null:endDateStrikePrice;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary) {
			this.strikePriceInEffectOnAssociatedEffectiveDateMonetary = strikePriceInEffectOnAssociatedEffectiveDateMonetary==null?null:strikePriceInEffectOnAssociatedEffectiveDateMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage) {
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = strikePriceInEffectOnAssociatedEffectiveDatePercentage==null?null:strikePriceInEffectOnAssociatedEffectiveDatePercentage;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate) {
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = strikePriceNotationInEffectOnAssociatedEffectiveDate==null?null:strikePriceNotationInEffectOnAssociatedEffectiveDate;
			return this;
		}
		
		/**
		 * Creates a new immutable object on every call, so two build() calls yield distinct but
		 * equal objects, and the builder stays usable afterwards.
		 */
		@Override
		public StrikePriceScheduleReport build() {
			return new StrikePriceScheduleReport.StrikePriceScheduleReportImpl(this);
		}
		
		/**
		 * Returns the same instance rather than a copy.
		 */
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any of the five fields is non-null and false only when all five
		 * are null.
		 */
		@Override
		public boolean hasData() {
			if (getEffectiveDateStrikePrice()!=null) return true;
			if (getEndDateStrikePrice()!=null) return true;
			if (getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()!=null) return true;
			if (getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()!=null) return true;
			if (getStrikePriceNotationInEffectOnAssociatedEffectiveDate()!=null) return true;
			return false;
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes the other builder is of this type; any other builder class makes it
			// throw ClassCastException.
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReport.StrikePriceScheduleReportBuilder) other;
			
			// For each field the merger receives this builder's value, the other builder's value
			// and this builder's setter; which value is kept is decided by the merger, and results
			// are written only into this builder.
			merger.mergeBasic(getEffectiveDateStrikePrice(), o.getEffectiveDateStrikePrice(), this::setEffectiveDateStrikePrice);
			merger.mergeBasic(getEndDateStrikePrice(), o.getEndDateStrikePrice(), this::setEndDateStrikePrice);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			merger.mergeBasic(getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			
			return this;
		}
	
		/**
		 * Works the same way as the immutable equals, so a builder equals a built object with the
		 * same values and vice versa.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDateStrikePrice, _that.getEffectiveDateStrikePrice())) return false;
			if (!Objects.equals(endDateStrikePrice, _that.getEndDateStrikePrice())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateMonetary, _that.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDatePercentage, _that.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage())) return false;
			if (!Objects.equals(strikePriceNotationInEffectOnAssociatedEffectiveDate, _that.getStrikePriceNotationInEffectOnAssociatedEffectiveDate())) return false;
			return true;
		}
		
		/**
		 * Uses the same formula as the immutable hashCode, so a builder and an equal built object
		 * also produce the same hash.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDateStrikePrice != null ? effectiveDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (endDateStrikePrice != null ? endDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateMonetary != null ? strikePriceInEffectOnAssociatedEffectiveDateMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDatePercentage != null ? strikePriceInEffectOnAssociatedEffectiveDatePercentage.hashCode() : 0);
			_result = 31 * _result + (strikePriceNotationInEffectOnAssociatedEffectiveDate != null ? strikePriceNotationInEffectOnAssociatedEffectiveDate.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// The prefix differs from the immutable form's, so string output shows which of the
			// two forms was printed, even though equals treats them alike.
			return "StrikePriceScheduleReportBuilder {" +
				"effectiveDateStrikePrice=" + this.effectiveDateStrikePrice + ", " +
				"endDateStrikePrice=" + this.endDateStrikePrice + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDateMonetary=" + this.strikePriceInEffectOnAssociatedEffectiveDateMonetary + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDatePercentage=" + this.strikePriceInEffectOnAssociatedEffectiveDatePercentage + ", " +
				"strikePriceNotationInEffectOnAssociatedEffectiveDate=" + this.strikePriceNotationInEffectOnAssociatedEffectiveDate +
			'}';
		}
	}

}
