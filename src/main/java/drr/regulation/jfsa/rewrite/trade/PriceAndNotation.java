/*
 * Holds a price as a monetary amount, a percentage, a currency and a notation code, in two forms:
 * an immutable value and a mutable builder. Callers start from builder(), chain the setters, and
 * build() copies the four fields into a new immutable instance. toBuilder() on that instance
 * copies its non-null fields back into a fresh builder, so edits never touch the built value. Both
 * forms report their attributes through process() in one fixed order, and equality, hashing and
 * merging all work field by field over the same four attributes.
 */
package drr.regulation.jfsa.rewrite.trade;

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

import drr.regulation.jfsa.rewrite.trade.meta.PriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="4.2.1")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public, static and final, so every instance's
	 * metaData() returns this one shared object.
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();
	ISOCurrencyCodeEnum getPriceCurrency();
	PriceNotationEnum getPriceNotation();

	/*********************** Build Methods  ***********************/
	PriceAndNotation build();
	
	/**
	 * On a built value this yields a new builder holding a copy of the fields. On a builder it
	 * returns that same builder, so changes made through the result also change the original.
	 */
	PriceAndNotation.PriceAndNotationBuilder toBuilder();
	
	/**
	 * Each call returns a new builder with all four attributes null.
	 */
	static PriceAndNotation.PriceAndNotationBuilder builder() {
		return new PriceAndNotation.PriceAndNotationBuilderImpl();
	}

	default RosettaMetaData<? extends PriceAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceAndNotation> getType() {
		return PriceAndNotation.class;
	}

	/**
	 * Reports each attribute to the processor under a child path named after it, in the order
	 * monetary, percentage, currency, notation. Null values are passed as well, so the processor
	 * sees all four on every call.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
	}
	

	/**
	 * Mutable view of the type: each setter returns this so calls can chain, and the getters read
	 * the current unbuilt state.
	 */
	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceAndNotation.PriceAndNotationBuilder setPricePercentage(BigDecimal pricePercentage);
		PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);

		/**
		 * Uses the same order and paths as the immutable form, but passes this builder as the
		 * owner, so a builder processor is handed the mutable object itself.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		}
		

		PriceAndNotation.PriceAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of PriceAndNotation  ***********************/
	class PriceAndNotationImpl implements PriceAndNotation {
		/**
		 * Filled once from the builder and never reassigned; BigDecimal and enum values are
		 * themselves immutable, so the instance cannot change after construction.
		 */
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final PriceNotationEnum priceNotation;
		
		/**
		 * Reads the builder's getters at construction time, so later changes to that builder do
		 * not reach this instance.
		 */
		protected PriceAndNotationImpl(PriceAndNotation.PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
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
		
		@RosettaAttribute("priceCurrency")
		@Override
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}
		
		@RosettaAttribute("priceNotation")
		@Override
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
		/**
		 * Already immutable, so it returns itself instead of making a copy.
		 */
		@Override
		public PriceAndNotation build() {
			return this;
		}
		
		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			PriceAndNotation.PriceAndNotationBuilder builder = PriceAndNotation.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Copies only non-null values. A new builder starts with every field null, so the result
		 * still matches this instance field for field.
		 */
		protected void setBuilderFields(PriceAndNotation.PriceAndNotationBuilder builder) {
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
		}
		
		/**
		 * Compares by declared type rather than by class, so a builder holding the same four
		 * values also counts as equal. BigDecimal equality includes scale: a monetary 1.0 and 1.00
		 * are not equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			PriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}

		/**
		 * Starts from 0 and folds in each field with the multiplier 31. The enum fields add only
		 * the hash of their class name, not of the constant, so values that differ only in
		 * currency or notation share a hash. Example: with only priceMonetary set, with hash h,
		 * the result is ((h*31)*31)*31 = 29791*h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (pricePercentage != null ? pricePercentage.hashCode() : 0);
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "PriceAndNotation {" +
				"priceMonetary=" + this.priceMonetary + ", " +
				"pricePercentage=" + this.pricePercentage + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}

	/*********************** Builder Implementation of PriceAndNotation  ***********************/
	class PriceAndNotationBuilderImpl implements PriceAndNotation.PriceAndNotationBuilder {
	
		/**
		 * A null field means the attribute is unset.
		 */
		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected PriceNotationEnum priceNotation;
	
		public PriceAndNotationBuilderImpl() {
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
		
		@RosettaAttribute("priceCurrency")
		@Override
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}
		
		@RosettaAttribute("priceNotation")
		@Override
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
	
		/**
		 * Stores the argument as given; passing null clears the value.
		 */
		@RosettaAttribute("priceMonetary")
		@Override
		public PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		@RosettaAttribute("pricePercentage")
		@Override
		public PriceAndNotation.PriceAndNotationBuilder setPricePercentage(BigDecimal pricePercentage) {
			this.pricePercentage = pricePercentage==null?null:pricePercentage;
			return this;
		}
		@RosettaAttribute("priceCurrency")
		@Override
		public PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency) {
			this.priceCurrency = priceCurrency==null?null:priceCurrency;
			return this;
		}
		@RosettaAttribute("priceNotation")
		@Override
		public PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation) {
			this.priceNotation = priceNotation==null?null:priceNotation;
			return this;
		}
		
		/**
		 * Each call creates a new immutable snapshot. The builder stays usable, and later edits do
		 * not affect snapshots already built.
		 */
		@Override
		public PriceAndNotation build() {
			return new PriceAndNotation.PriceAndNotationImpl(this);
		}
		
		/**
		 * Returns this builder itself rather than a copy.
		 */
		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			return this;
		}
		
		/**
		 * Nothing is removed here: every attribute is a basic value with no nested builder, so the
		 * builder comes back unchanged.
		 */
		@Override
		public PriceAndNotation.PriceAndNotationBuilder prune() {
			return this;
		}

		/**
		 * True as soon as any one of the four attributes is non-null; a new builder returns false.
		 */
		@Override
		public boolean hasData() {
			if (getPriceMonetary()!=null) return true;
			if (getPricePercentage()!=null) return true;
			if (getPriceCurrency()!=null) return true;
			if (getPriceNotation()!=null) return true;
			return false;
		}

		/**
		 * The other builder must be a PriceAndNotationBuilder, or the cast throws
		 * ClassCastException. For each attribute the merger receives this value, the other's value
		 * and this builder's setter, and it decides what is written back. This builder is changed
		 * in place and returned.
		 */
		public PriceAndNotation.PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceAndNotation.PriceAndNotationBuilder o = (PriceAndNotation.PriceAndNotationBuilder) other;
			
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			
			return this;
		}

		/**
		 * Follows the same rule as the immutable form, so a built instance with equal fields
		 * compares equal to this builder. Because the fields are mutable, the result can change as
		 * the setters are called.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			PriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}

		/**
		 * Uses the same formula as the immutable form, so a builder and a built value with equal
		 * fields produce the same hash.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (pricePercentage != null ? pricePercentage.hashCode() : 0);
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}

		/**
		 * Prints the fields in attribute order; unset values print as null.
		 */
		@Override
		public String toString() {
			return "PriceAndNotationBuilder {" +
				"priceMonetary=" + this.priceMonetary + ", " +
				"pricePercentage=" + this.pricePercentage + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}
}
