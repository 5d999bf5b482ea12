/*
 * Holds one row of a strike price schedule for a trade report as five optional values: an
 * effective date, an end date, the strike price as a monetary amount and as a decimal, and its
 * notation. Callers start from builder(), fill values through the chained setters on the mutable
 * builder, then call build(), which copies the five values into an immutable implementation.
 * toBuilder() on a built object goes the other way, so edits happen on a fresh builder and never
 * change the built object. Both forms answer getType() with the interface class, so process(),
 * equals() and hashCode() treat a builder and a built object with the same values alike.
 */
package drr.regulation.jfsa.rewrite.trade;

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

import drr.regulation.jfsa.rewrite.trade.meta.StrikePriceScheduleReportMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="StrikePriceScheduleReport", builder= StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * One metadata instance is shared by every object of this type, and metaData() returns that
	 * same instance on every call.
	 */
	StrikePriceScheduleReportMeta metaData = new StrikePriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	Date getEffectiveDateStrikePrice();
	/**
	 * Every getter may return null, because neither the builder nor the constructor requires any
	 * value, so callers must check before use.
	 */
	Date getEndDateStrikePrice();
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateDecimal();
	PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate();

	/*********************** Build Methods  ***********************/
	StrikePriceScheduleReport build();
	
	/**
	 * On a built object this returns a new builder holding the same value references. On a builder
	 * it returns that same builder, so changes made through the result also affect the caller's
	 * builder.
	 */
	StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder();
	
	/**
	 * Each call returns a new, empty builder with all five values null, so hasData() on it is
	 * false.
	 */
	static StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	@Override
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends StrikePriceScheduleReport> getType() {
		// Both the built class and the builder class inherit this, so getType() never shows which
		// of the two an object is. equals() relies on this to compare across the two forms.
		return StrikePriceScheduleReport.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the five attributes in declaration order, each under a sub-path named after the
		// attribute, passing this object as the parent. Null values are passed on as well, with no
		// check made here.
		processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateDecimal"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateDecimal(), this);
		processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {
		/**
		 * Each setter stores the value as given, null included, and returns the same builder so
		 * calls can be chained.
		 */
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date endDateStrikePrice);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateDecimal(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateDecimal);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate);

		/*********************** Build Methods  ***********************/
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune();

		/*********************** Meta Data  ***********************/
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Walks the same five attributes as the read-only process(), but for a
			// BuilderProcessor, so a builder can be visited before build() is called.
			processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateDecimal"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateDecimal(), this);
			processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);

		}

	}

	/*********************** Immutable Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		/**
		 * Final fields are set once in the constructor, so a built object's values cannot be
		 * reassigned. They hold the builder's own references, not copies.
		 */
		private final Date effectiveDateStrikePrice;
		private final Date endDateStrikePrice;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDateDecimal;
		private final PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;

		/**
		 * Only build() on the builder creates this object. It reads the builder's five values
		 * through its getters at that moment, so later setter calls on the builder leave this
		 * object unchanged.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			this.effectiveDateStrikePrice = builder.getEffectiveDateStrikePrice();
			this.endDateStrikePrice = builder.getEndDateStrikePrice();
			this.strikePriceInEffectOnAssociatedEffectiveDateMonetary = builder.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
			this.strikePriceInEffectOnAssociatedEffectiveDateDecimal = builder.getStrikePriceInEffectOnAssociatedEffectiveDateDecimal();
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
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateDecimal")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateDecimal() {
			return strikePriceInEffectOnAssociatedEffectiveDateDecimal;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}

		@Override
		public StrikePriceScheduleReport build() {
			// A built object is already immutable, so build() returns the object itself instead of
			// making another copy.
			return this;
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped, but a new builder starts with all values null, so the result is
		 * the same as copying every field. For example, a report with only the end date set gives
		 * a builder whose other four values stay null.
		 */
		protected void setBuilderFields(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDateStrikePrice()).ifPresent(builder::setEffectiveDateStrikePrice);
			Optional.ofNullable(getEndDateStrikePrice()).ifPresent(builder::setEndDateStrikePrice);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDateDecimal()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDateDecimal);
			Optional.ofNullable(getStrikePriceNotationInEffectOnAssociatedEffectiveDate()).ifPresent(builder::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Only objects whose getType() is this interface class can match. A builder with equal
			// values therefore compares equal to a built object, while any other model type is
			// rejected before the cast.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
		
			StrikePriceScheduleReport _that = getType().cast(o);
		
			// BigDecimal values are compared with equals(), which counts scale, so a monetary
			// strike of 1.0 does not match one of 1.00.
			if (!Objects.equals(effectiveDateStrikePrice, _that.getEffectiveDateStrikePrice())) return false;
			if (!Objects.equals(endDateStrikePrice, _that.getEndDateStrikePrice())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateMonetary, _that.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateDecimal, _that.getStrikePriceInEffectOnAssociatedEffectiveDateDecimal())) return false;
			if (!Objects.equals(strikePriceNotationInEffectOnAssociatedEffectiveDate, _that.getStrikePriceNotationInEffectOnAssociatedEffectiveDate())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			int _result = 0;
			// Each step multiplies the running total by 31 before adding the next field's hash. A
			// report with only the effective date set, whose hash is h, gets h times 31 to the
			// fourth power (923521 times h). A report with only the notation set gets that last
			// term unmultiplied.
			_result = 31 * _result + (effectiveDateStrikePrice != null ? effectiveDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (endDateStrikePrice != null ? endDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateMonetary != null ? strikePriceInEffectOnAssociatedEffectiveDateMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateDecimal != null ? strikePriceInEffectOnAssociatedEffectiveDateDecimal.hashCode() : 0);
			// The notation contributes the hash of its enum class name rather than of the value.
			// Reports differing only in which notation they hold therefore get the same hash code,
			// while equals() still tells them apart.
			_result = 31 * _result + (strikePriceNotationInEffectOnAssociatedEffectiveDate != null ? strikePriceNotationInEffectOnAssociatedEffectiveDate.getClass().getName().hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			// Lists all five values and prints null for unset ones. The builder prints a different
			// prefix, which is the only difference between the two forms' text.
			return "StrikePriceScheduleReport {" +
				"effectiveDateStrikePrice=" + this.effectiveDateStrikePrice + ", " +
				"endDateStrikePrice=" + this.endDateStrikePrice + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDateMonetary=" + this.strikePriceInEffectOnAssociatedEffectiveDateMonetary + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDateDecimal=" + this.strikePriceInEffectOnAssociatedEffectiveDateDecimal + ", " +
				"strikePriceNotationInEffectOnAssociatedEffectiveDate=" + this.strikePriceNotationInEffectOnAssociatedEffectiveDate +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReport.StrikePriceScheduleReportBuilder {
	
		/**
		 * These fields are mutable, written by the setters and by merge(), and read by build()
		 * when it creates the immutable copy.
		 */
		protected Date effectiveDateStrikePrice;
		protected Date endDateStrikePrice;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDateDecimal;
		protected PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;
	
		/**
		 * Starts with every value null.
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
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateDecimal")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateDecimal() {
			return strikePriceInEffectOnAssociatedEffectiveDateDecimal;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}

		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice) {
			// Both branches of the null check yield the argument, so the field ends up equal to
			// whatever was passed. Passing null clears a value that was set before.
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
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateDecimal")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateDecimal(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateDecimal) {
			this.strikePriceInEffectOnAssociatedEffectiveDateDecimal = strikePriceInEffectOnAssociatedEffectiveDateDecimal==null?null:strikePriceInEffectOnAssociatedEffectiveDateDecimal;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate) {
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = strikePriceNotationInEffectOnAssociatedEffectiveDate==null?null:strikePriceNotationInEffectOnAssociatedEffectiveDate;
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport build() {
			// Each call makes a new immutable object from the current values. Calling build()
			// twice gives two equal but distinct objects, and later setter calls affect neither.
			return new StrikePriceScheduleReport.StrikePriceScheduleReportImpl(this);
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			// Returns this builder itself, not a copy, unlike toBuilder() on the built form.
			return this;
		}
		
		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune() {
			// None of the five values is a nested object that could be emptied, so there is
			// nothing to remove and the builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as one value is non-null. A builder whose values were never
			// set, or were all set back to null, gives false.
			if (getEffectiveDateStrikePrice()!=null) return true;
			if (getEndDateStrikePrice()!=null) return true;
			if (getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()!=null) return true;
			if (getStrikePriceInEffectOnAssociatedEffectiveDateDecimal()!=null) return true;
			if (getStrikePriceNotationInEffectOnAssociatedEffectiveDate()!=null) return true;
			return false;
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a builder of this same type. Any other builder makes this cast
			// throw ClassCastException before anything is merged.
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReport.StrikePriceScheduleReportBuilder) other;
			
			// For each value the merger receives this builder's value, the other builder's value
			// and this builder's setter. Any change therefore lands on this builder, while the
			// other is only read. The rule for which value wins lies with the merger.
			merger.mergeBasic(getEffectiveDateStrikePrice(), o.getEffectiveDateStrikePrice(), this::setEffectiveDateStrikePrice);
			merger.mergeBasic(getEndDateStrikePrice(), o.getEndDateStrikePrice(), this::setEndDateStrikePrice);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDateDecimal(), o.getStrikePriceInEffectOnAssociatedEffectiveDateDecimal(), this::setStrikePriceInEffectOnAssociatedEffectiveDateDecimal);
			merger.mergeBasic(getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			
			return this;
		}

	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares this builder's current fields, so the result can change after a setter
			// call. Changing a builder that sits in a hash-based collection also changes its hash
			// code.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
		
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDateStrikePrice, _that.getEffectiveDateStrikePrice())) return false;
			if (!Objects.equals(endDateStrikePrice, _that.getEndDateStrikePrice())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateMonetary, _that.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateDecimal, _that.getStrikePriceInEffectOnAssociatedEffectiveDateDecimal())) return false;
			if (!Objects.equals(strikePriceNotationInEffectOnAssociatedEffectiveDate, _that.getStrikePriceNotationInEffectOnAssociatedEffectiveDate())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the same formula as the built form, so a builder and a built object with equal
			// values produce the same hash, consistent with equals().
			_result = 31 * _result + (effectiveDateStrikePrice != null ? effectiveDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (endDateStrikePrice != null ? endDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateMonetary != null ? strikePriceInEffectOnAssociatedEffectiveDateMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateDecimal != null ? strikePriceInEffectOnAssociatedEffectiveDateDecimal.hashCode() : 0);
			_result = 31 * _result + (strikePriceNotationInEffectOnAssociatedEffectiveDate != null ? strikePriceNotationInEffectOnAssociatedEffectiveDate.getClass().getName().hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			return "StrikePriceScheduleReportBuilder {" +
				"effectiveDateStrikePrice=" + this.effectiveDateStrikePrice + ", " +
				"endDateStrikePrice=" + this.endDateStrikePrice + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDateMonetary=" + this.strikePriceInEffectOnAssociatedEffectiveDateMonetary + ", " +
				"strikePriceInEffectOnAssociatedEffectiveDateDecimal=" + this.strikePriceInEffectOnAssociatedEffectiveDateDecimal + ", " +
				"strikePriceNotationInEffectOnAssociatedEffectiveDate=" + this.strikePriceNotationInEffectOnAssociatedEffectiveDate +
			'}';
		}
	}

}
