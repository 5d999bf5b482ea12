/*
 * Holds one entry of a strike price schedule for a UK EMIR refit trade report: two dates, a
 * monetary and a percentage strike price, and a price notation. Values are collected in the
 * mutable builder returned by builder(), frozen by build() into an immutable implementation, and
 * turned back into a fresh builder by toBuilder(). Both forms report the same type from getType(),
 * so equals and hashCode compare field values whichever form is on either side. The two process
 * methods expose the five fields to a processor under fixed path names. merge combines two
 * builders field by field through a supplied merger.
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

import drr.regulation.fca.ukemir.refit.trade.meta.StrikePriceScheduleReportMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Repeatable set of information relating to the Strike Price in effect on the associated effective date and end date details as applicable.
 * @version 4.2.1
 */
@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every instance, because interface fields are implicitly
	 * static and final; metaData() hands back this same object on every call rather than creating
	 * one.
	 */
	StrikePriceScheduleReportMeta metaData = new StrikePriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * Specific date information when the option strike price terms become active for an option contract, where applicable.
	 */
	Date getEffectiveDateStrikePrice();
	/**
	 * Specific date information when the option strike price terms becomes inactive for an option contract, where applicable.
	 */
	Date getEndDateStrikePrice();
	/**
	 * The strike price in effect on the associated effective date, expressed in monetary terms.
	 */
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDateMonetary();
	/**
	 * The strike price in effect on the associated effective date, expressed as a percentage.
	 */
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
	/**
	 * The notation of the strike price in effect on the associated effective date.
	 */
	PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate();

	/*********************** Build Methods  ***********************/
	StrikePriceScheduleReport build();
	
	/**
	 * On the immutable form this returns a new builder loaded with the current values; on a
	 * builder it returns the builder itself, so edits made through the result change the original.
	 */
	StrikePriceScheduleReportBuilder toBuilder();
	
	/**
	 * Each call gives a new, empty builder with all five fields null.
	 */
	static StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReportBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	@Override
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}
	
	/**
	 * Both implementations inherit this, so getType always yields the interface class, never the
	 * implementing class; equals relies on this so that a built object and a builder with the same
	 * values compare equal.
	 */
	@Override
	default Class<? extends StrikePriceScheduleReport> getType() {
		return StrikePriceScheduleReport.class;
	}
	
	/**
	 * Visits the five fields in a fixed order, each under a sub-path named after its attribute. It
	 * passes the value even when it is null, so the processor sees every field and decides how to
	 * treat absent ones.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path strings are the same names used in the @RosettaAttribute annotations on the
		// getters, so renaming an attribute has to touch both places.
		processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {

		/**
		 * Each setter stores the given value as is, null included, which clears the field, and
		 * returns this builder so calls can be chained.
		 */
		StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice);
		StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date endDateStrikePrice);
		StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary);
		StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage);
		StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate);

		/**
		 * Same walk as the immutable process method but with a BuilderProcessor, so a processor
		 * working on builders receives this mutable instance as the parent of each field.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDateStrikePrice"), Date.class, getEffectiveDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("endDateStrikePrice"), Date.class, getEndDateStrikePrice(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDateMonetary"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this);
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
		}
		

		/**
		 * Narrows the return type to the builder. The implementation returns this unchanged,
		 * because all five fields are simple values with no nested builders to remove.
		 */
		StrikePriceScheduleReportBuilder prune();
	}

	/*********************** Immutable Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		/**
		 * Fields are final and set only in the constructor, so the field references of a built
		 * instance stay fixed after build() returns.
		 */
		private final Date effectiveDateStrikePrice;
		private final Date endDateStrikePrice;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		private final PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;
		
		/**
		 * Reads the builder's values as they are at this moment, so later setter calls on that
		 * builder do not reach this instance. The field objects themselves are assigned by
		 * reference, not copied.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReportBuilder builder) {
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
		 * Already immutable, so building again returns the same instance instead of a copy.
		 */
		@Override
		public StrikePriceScheduleReport build() {
			return this;
		}
		
		/**
		 * Produces a separate builder, so the caller can edit values without touching this
		 * instance.
		 */
		@Override
		public StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Skips null fields. A new builder starts with every field null, so the result matches
		 * copying all five fields. The method is protected, so a subclass can override it to
		 * extend the copy.
		 */
		protected void setBuilderFields(StrikePriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDateStrikePrice()).ifPresent(builder::setEffectiveDateStrikePrice);
			Optional.ofNullable(getEndDateStrikePrice()).ifPresent(builder::setEndDateStrikePrice);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			Optional.ofNullable(getStrikePriceNotationInEffectOnAssociatedEffectiveDate()).ifPresent(builder::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null and any object that is not a model object before the next line calls
			// getType on it.
			if (o == null || !(o instanceof RosettaModelObject)) return false;
			// Compares declared model types, not Java classes. Both implementations answer the
			// interface class, so an immutable instance equals a builder holding the same five
			// values.
			if (!getType().equals(((RosettaModelObject) o).getType())) return false;
			
			// After the type check above, this cast cannot fail.
			StrikePriceScheduleReport _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal, so a field absent on both sides matches.
			// BigDecimal equality also compares scale, so a monetary value of 1.0 does not equal
			// 1.00.
			if (!Objects.equals(effectiveDateStrikePrice, _that.getEffectiveDateStrikePrice())) return false;
			if (!Objects.equals(endDateStrikePrice, _that.getEndDateStrikePrice())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateMonetary, _that.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDatePercentage, _that.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage())) return false;
			if (!Objects.equals(strikePriceNotationInEffectOnAssociatedEffectiveDate, _that.getStrikePriceNotationInEffectOnAssociatedEffectiveDate())) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			// Standard 31-multiplier hash over the five fields in declaration order, with 0 for
			// null. If every field is null the result is 0. If only the effective date is set,
			// with hash h, the result is 923521h: the four later fields each multiply by 31 and
			// add 0, giving 31 to the fourth times h.
			int _result = 0;
			_result = 31 * _result + (effectiveDateStrikePrice != null ? effectiveDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (endDateStrikePrice != null ? endDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateMonetary != null ? strikePriceInEffectOnAssociatedEffectiveDateMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDatePercentage != null ? strikePriceInEffectOnAssociatedEffectiveDatePercentage.hashCode() : 0);
			// The notation contributes the hash of its class name rather than of the constant
			// itself. Any two non-null notations therefore add the same amount, and only presence
			// versus absence changes the hash. Equal objects still get equal hashes, because
			// equals compares the constant itself.
			_result = 31 * _result + (strikePriceNotationInEffectOnAssociatedEffectiveDate != null ? strikePriceNotationInEffectOnAssociatedEffectiveDate.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Null fields print as the text null, and the two BigDecimal values print through
			// BigDecimal.toString, which can use exponent notation for some scales.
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
		 * Mutable state of the builder. Every field starts null and changes only through the
		 * setters or merge.
		 */
		protected Date effectiveDateStrikePrice;
		protected Date endDateStrikePrice;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary;
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		protected PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;
	
		/**
		 * No-argument constructor used by builder(); it leaves every field null.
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
		
	
		@Override
		@RosettaAttribute("effectiveDateStrikePrice")
		public StrikePriceScheduleReportBuilder setEffectiveDateStrikePrice(Date effectiveDateStrikePrice) {
			// Both branches of the null check assign the same value, so passing null simply clears
			// the field. The same pattern holds for the other four setters.
			this.effectiveDateStrikePrice = effectiveDateStrikePrice==null?null:effectiveDateStrikePrice;
			return this;
		}
		@Override
		@RosettaAttribute("endDateStrikePrice")
		public StrikePriceScheduleReportBuilder setEndDateStrikePrice(Date endDateStrikePrice) {
			this.endDateStrikePrice = endDateStrikePrice==null?null:endDateStrikePrice;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDateMonetary")
		public StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDateMonetary(BigDecimal strikePriceInEffectOnAssociatedEffectiveDateMonetary) {
			this.strikePriceInEffectOnAssociatedEffectiveDateMonetary = strikePriceInEffectOnAssociatedEffectiveDateMonetary==null?null:strikePriceInEffectOnAssociatedEffectiveDateMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage) {
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = strikePriceInEffectOnAssociatedEffectiveDatePercentage==null?null:strikePriceInEffectOnAssociatedEffectiveDatePercentage;
			return this;
		}
		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate) {
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = strikePriceNotationInEffectOnAssociatedEffectiveDate==null?null:strikePriceNotationInEffectOnAssociatedEffectiveDate;
			return this;
		}
		
		/**
		 * Each call creates a new immutable snapshot, so a builder can be built, changed and built
		 * again without altering results already returned.
		 */
		@Override
		public StrikePriceScheduleReport build() {
			return new StrikePriceScheduleReport.StrikePriceScheduleReportImpl(this);
		}
		
		/**
		 * Returns this builder itself, not a copy, so the caller shares its state.
		 */
		@Override
		public StrikePriceScheduleReportBuilder toBuilder() {
			return this;
		}
		
		@Override
		public StrikePriceScheduleReportBuilder prune() {
			return this;
		}
	
		/**
		 * True once any single field is non-null. For example, a builder with only the notation
		 * set has data, while a fresh one from builder() does not.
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
	
		/**
		 * Casts other to this builder type, so passing a builder of another model type fails with
		 * ClassCastException before any field is touched. For each of the five fields, the merger
		 * receives this builder's value, the other's value and this builder's setter, so the
		 * merger decides what ends up here. The method returns this builder for chaining.
		 */
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReport.StrikePriceScheduleReportBuilder) other;
			
			merger.mergeBasic(getEffectiveDateStrikePrice(), o.getEffectiveDateStrikePrice(), this::setEffectiveDateStrikePrice);
			merger.mergeBasic(getEndDateStrikePrice(), o.getEndDateStrikePrice(), this::setEndDateStrikePrice);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), this::setStrikePriceInEffectOnAssociatedEffectiveDateMonetary);
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			merger.mergeBasic(getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			
			return this;
		}
	
		/**
		 * Follows the same rules as the immutable equals, but reads live fields, so the result can
		 * change after a setter call. hashCode can change the same way, so a builder kept in a
		 * hash-based collection should not be modified while stored there.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject)) return false;
			if (!getType().equals(((RosettaModelObject) o).getType())) return false;
			
			StrikePriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDateStrikePrice, _that.getEffectiveDateStrikePrice())) return false;
			if (!Objects.equals(endDateStrikePrice, _that.getEndDateStrikePrice())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDateMonetary, _that.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary())) return false;
			if (!Objects.equals(strikePriceInEffectOnAssociatedEffectiveDatePercentage, _that.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage())) return false;
			if (!Objects.equals(strikePriceNotationInEffectOnAssociatedEffectiveDate, _that.getStrikePriceNotationInEffectOnAssociatedEffectiveDate())) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (effectiveDateStrikePrice != null ? effectiveDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (endDateStrikePrice != null ? endDateStrikePrice.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDateMonetary != null ? strikePriceInEffectOnAssociatedEffectiveDateMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePriceInEffectOnAssociatedEffectiveDatePercentage != null ? strikePriceInEffectOnAssociatedEffectiveDatePercentage.hashCode() : 0);
			// Uses the same class-name hashing for the notation as the immutable form, so a
			// builder and an equal built instance produce the same hash.
			_result = 31 * _result + (strikePriceNotationInEffectOnAssociatedEffectiveDate != null ? strikePriceNotationInEffectOnAssociatedEffectiveDate.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		/**
		 * This label differs from the immutable form's, so printed text shows which form it came
		 * from, even though equals treats the two forms alike.
		 */
		@Override
		public String toString() {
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
