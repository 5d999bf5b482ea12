/*
 * Holds one entry of a price schedule as an effective date, an end date and a price given as a
 * monetary amount or a percentage. It comes in two forms: an immutable value and a mutable
 * builder. builder() gives an empty builder, the setters fill it, and build() snapshots the four
 * fields into a new immutable instance. toBuilder() on that instance copies the non-null fields
 * into a fresh builder, leaving the original untouched. Processing, equality, hashing and merging
 * each walk the same four attributes in a fixed order.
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

import drr.regulation.jfsa.rewrite.trade.meta.PriceScheduleReportMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * <p>Used to represent both price schedule and validity period of price.</p>
 */
@RosettaDataType(value="PriceScheduleReport", builder=PriceScheduleReport.PriceScheduleReportBuilderImpl.class, version="4.2.1")
public interface PriceScheduleReport extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public, static and final, so every instance's
	 * metaData() returns this one shared object.
	 */
	PriceScheduleReportMeta metaData = new PriceScheduleReportMeta();

	/*********************** Getter Methods  ***********************/
	Date getEffectiveDate();
	Date getEndDate();
	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();

	/*********************** Build Methods  ***********************/
	PriceScheduleReport build();
	
	/**
	 * Yields a new builder with copied fields from a built value, but the same builder when called
	 * on a builder, so edits through it then alter the original.
	 */
	PriceScheduleReport.PriceScheduleReportBuilder toBuilder();
	
	/**
	 * Each call returns a new builder with both dates and both prices null.
	 */
	static PriceScheduleReport.PriceScheduleReportBuilder builder() {
		return new PriceScheduleReport.PriceScheduleReportBuilderImpl();
	}

	default RosettaMetaData<? extends PriceScheduleReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceScheduleReport> getType() {
		return PriceScheduleReport.class;
	}

	/**
	 * Visits effective date, end date, monetary price and percentage price in that order, each
	 * under a child path with the attribute's name. Null values are passed as well, so the
	 * processor always receives four calls.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
		processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
	}
	

	/**
	 * Mutable view of the schedule entry. Each setter returns this so calls can chain, and each
	 * setter accepts any value, including null.
	 */
	interface PriceScheduleReportBuilder extends PriceScheduleReport, RosettaModelObjectBuilder {
		PriceScheduleReport.PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate);
		PriceScheduleReport.PriceScheduleReportBuilder setEndDate(Date endDate);
		PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceScheduleReport.PriceScheduleReportBuilder setPricePercentage(BigDecimal pricePercentage);

		/**
		 * Mirrors the immutable walk, but passes this builder as the owner, so a builder processor
		 * works against the mutable object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("effectiveDate"), Date.class, getEffectiveDate(), this);
			processor.processBasic(path.newSubPath("endDate"), Date.class, getEndDate(), this);
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
		}
		

		PriceScheduleReport.PriceScheduleReportBuilder prune();
	}

	/*********************** Immutable Implementation of PriceScheduleReport  ***********************/
	class PriceScheduleReportImpl implements PriceScheduleReport {
		/**
		 * Final fields set once in the constructor; the values are kept as the builder held them.
		 */
		private final Date effectiveDate;
		private final Date endDate;
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;
		
		/**
		 * Reads the builder's getters once, so later builder changes do not reach this instance.
		 */
		protected PriceScheduleReportImpl(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			this.effectiveDate = builder.getEffectiveDate();
			this.endDate = builder.getEndDate();
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
		}

		@RosettaAttribute("effectiveDate")
		@Override
		public Date getEffectiveDate() {
			return effectiveDate;
		}
		
		@RosettaAttribute("endDate")
		@Override
		public Date getEndDate() {
			return endDate;
		}
		
		@RosettaAttribute("priceMonetary")
		@Override
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@RosettaAttribute("pricePercentage")
		@Override
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}
		
		/**
		 * Already immutable, so it hands back itself.
		 */
		@Override
		public PriceScheduleReport build() {
			return this;
		}
		
		/**
		 * Produces a new, independent builder, so changes to it leave this value as it is.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			PriceScheduleReport.PriceScheduleReportBuilder builder = PriceScheduleReport.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Skips null values. The fresh builder already holds null in those fields, so the copy
		 * matches this instance exactly.
		 */
		protected void setBuilderFields(PriceScheduleReport.PriceScheduleReportBuilder builder) {
			Optional.ofNullable(getEffectiveDate()).ifPresent(builder::setEffectiveDate);
			Optional.ofNullable(getEndDate()).ifPresent(builder::setEndDate);
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
		}
		
		/**
		 * Checks the declared type instead of the class, so a builder with the same four values
		 * compares equal to this instance. The price fields use BigDecimal equality, which counts
		 * scale, so 5.0 and 5.00 differ.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			PriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			return true;
		}

		/**
		 * Folds each field's hash into the result with the multiplier 31, starting from 0, with
		 * null counting as 0. Example: with effectiveDate hashing to a, endDate to b and both
		 * prices null, the result is 29791*a + 961*b.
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
		 * Lists the fields in attribute order; unset values print as null.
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
		 * A null field means the attribute has not been set.
		 */
		protected Date effectiveDate;
		protected Date endDate;
		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;
	
		public PriceScheduleReportBuilderImpl() {
		}
	
		@RosettaAttribute("effectiveDate")
		@Override
		public Date getEffectiveDate() {
			return effectiveDate;
		}
		
		@RosettaAttribute("endDate")
		@Override
		public Date getEndDate() {
			return endDate;
		}
		
		@RosettaAttribute("priceMonetary")
		@Override
		public BigDecimal getPriceMonetary() {
			return priceMonetary;
		}
		
		@RosettaAttribute("pricePercentage")
		@Override
		public BigDecimal getPricePercentage() {
			return pricePercentage;
		}
		
	
		/**
		 * Stores the given date as is; null clears it. Returns this for chaining.
		 */
		@RosettaAttribute("effectiveDate")
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder setEffectiveDate(Date effectiveDate) {
			this.effectiveDate = effectiveDate==null?null:effectiveDate;
			return this;
		}
		@RosettaAttribute("endDate")
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder setEndDate(Date endDate) {
			this.endDate = endDate==null?null:endDate;
			return this;
		}
		@RosettaAttribute("priceMonetary")
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder setPriceMonetary(BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		@RosettaAttribute("pricePercentage")
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder setPricePercentage(BigDecimal pricePercentage) {
			this.pricePercentage = pricePercentage==null?null:pricePercentage;
			return this;
		}
		
		/**
		 * Creates a new immutable snapshot on each call; the builder remains usable, and later
		 * edits leave earlier snapshots unchanged.
		 */
		@Override
		public PriceScheduleReport build() {
			return new PriceScheduleReport.PriceScheduleReportImpl(this);
		}
		
		/**
		 * Returns this builder rather than a copy.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder toBuilder() {
			return this;
		}
		
		/**
		 * All four attributes are basic values with no nested builders, so there is nothing to
		 * prune and the builder is returned as is.
		 */
		@Override
		public PriceScheduleReport.PriceScheduleReportBuilder prune() {
			return this;
		}

		/**
		 * True if at least one of the four attributes is non-null; false for a new builder.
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
		 * The cast throws ClassCastException unless the other object is a
		 * PriceScheduleReportBuilder. Each attribute pair, together with this builder's setter,
		 * goes to the merger, which chooses the value to keep. The merged result is this builder,
		 * modified in place.
		 */
		public PriceScheduleReport.PriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceScheduleReport.PriceScheduleReportBuilder o = (PriceScheduleReport.PriceScheduleReportBuilder) other;
			
			merger.mergeBasic(getEffectiveDate(), o.getEffectiveDate(), this::setEffectiveDate);
			merger.mergeBasic(getEndDate(), o.getEndDate(), this::setEndDate);
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage);
			
			return this;
		}

		/**
		 * Follows the same rule as the immutable form, so a built instance with equal fields is
		 * equal to this builder. The result can change as the setters alter the fields.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			PriceScheduleReport _that = getType().cast(o);
		
			if (!Objects.equals(effectiveDate, _that.getEffectiveDate())) return false;
			if (!Objects.equals(endDate, _that.getEndDate())) return false;
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			return true;
		}

		/**
		 * Uses the same formula as the immutable form, so a builder and a built value with equal
		 * fields hash alike.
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
		 * Prints fields in attribute order; unset ones appear as null.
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
