/*
 * Holds one price as four optional values: a monetary amount, a percentage, a currency code and a
 * notation code. PriceAndNotation is the read-only view, PriceAndNotationImpl is its immutable
 * form and PriceAndNotationBuilderImpl is the mutable one. A caller starts from builder(), calls
 * the setters, and then build() copies the current values into a new immutable object; toBuilder()
 * goes back the other way. Both forms report PriceAndNotation as their type and share the same
 * equals and hashCode rules, so an immutable object and a builder holding the same four values
 * compare equal.
 */
package drr.regulation.esma.emir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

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

import drr.regulation.esma.emir.refit.trade.meta.PriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.util.Objects;
import java.util.Optional;

/**
 * Price with its currency and notation.
 */
@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="4.2.1")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every PriceAndNotation; the default metaData() returns it
	 * rather than creating one per object.
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * Monetary price.
	 */
	java.math.BigDecimal getPriceMonetary();
	/**
	 * Percentage price.
	 */
	java.math.BigDecimal getPricePercentage();
	/**
	 * Currency of the price.
	 */
	ISOCurrencyCodeEnum getPriceCurrency();
	/**
	 * Notation of the price.
	 */
	PriceNotationEnum getPriceNotation();

	/*********************** Build Methods  ***********************/
	PriceAndNotation build();
	
	/**
	 * On an immutable object this yields a new builder seeded with its values; on a builder it
	 * yields that same builder, so edits go to the caller's object.
	 */
	PriceAndNotation.PriceAndNotationBuilder toBuilder();
	
	/**
	 * Every call gives a fresh builder with all four fields null.
	 */
	static PriceAndNotation.PriceAndNotationBuilder builder() {
		return new PriceAndNotation.PriceAndNotationBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends PriceAndNotation> metaData() {
		return metaData;
	}
	
	/**
	 * equals in both implementations compares this value, not the runtime class, which is why a
	 * built object and a builder can be equal.
	 */
	@Override
	default Class<? extends PriceAndNotation> getType() {
		return PriceAndNotation.class;
	}
	
	/**
	 * Hands each attribute to the processor in a fixed order under its own sub-path, for example
	 * priceCurrency under path plus "priceCurrency". Null values are passed too, so the processor
	 * gets all four calls every time.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("priceMonetary"), java.math.BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("pricePercentage"), java.math.BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this, new AttributeMeta[0]);
	}
	
	
	/**
	 * The builder is itself a PriceAndNotation, so its getters can be read while values are still
	 * being set.
	 */
	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {

		/*********************** Builder Setter Methods  ***********************/
		PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(java.math.BigDecimal priceMonetary);
		PriceAndNotation.PriceAndNotationBuilder setPricePercentage(java.math.BigDecimal pricePercentage);
		PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);

		/**
		 * Makes the same four visits in the same order as the read-only process, but to a
		 * BuilderProcessor.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("priceMonetary"), java.math.BigDecimal.class, getPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("pricePercentage"), java.math.BigDecimal.class, getPricePercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this, new AttributeMeta[0]);
		}
		

		/**
		 * The implementation below returns the builder unchanged, since all four attributes are
		 * plain values with no nested builders to drop.
		 */
		PriceAndNotation.PriceAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of PriceAndNotation  ***********************/
	class PriceAndNotationImpl implements PriceAndNotation {
		/**
		 * Final fields fixed at construction; none is required, so any of them may be null.
		 */
		private final java.math.BigDecimal priceMonetary;
		private final java.math.BigDecimal pricePercentage;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final PriceNotationEnum priceNotation;
		
		/**
		 * Reads the builder's values at this moment; setting new values on that builder afterwards
		 * does not change this object.
		 */
		protected PriceAndNotationImpl(PriceAndNotation.PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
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
		
		@Override
		@RosettaAttribute("priceCurrency")
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}
		
		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
		/**
		 * Already immutable, so it returns itself instead of copying.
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
		 * Copies only non-null values; because the target from toBuilder() starts with all nulls,
		 * skipping nulls leaves those fields null anyway.
		 */
		protected void setBuilderFields(PriceAndNotation.PriceAndNotationBuilder builder) {
			Optional.ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			Optional.ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			Optional.ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			Optional.ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
		}
		
		/**
		 * Two objects are equal when both are PriceAndNotation by getType() and all four values
		 * match under Objects.equals, with null equal to null. BigDecimal equality counts scale,
		 * so a monetary price of 1.0 does not equal one of 1.00.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			PriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			
			return true;
		}
		
		/**
		 * Folds the four fields with multiplier 31, and a null adds 0. With only priceMonetary set
		 * to a value whose hashCode is h, the result is ((h*31+0)*31+0)*31+0 = 29791*h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (priceMonetary != null ? priceMonetary.hashCode() : 0);
			_result = 31 * _result + (pricePercentage != null ? pricePercentage.hashCode() : 0);
			// The two enum fields add the hash of their class name, not of the constant, so any
			// two set currencies contribute the same amount. Equal objects still get equal hashes,
			// since equals is stricter.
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
		 * Mutable state; each field stays null until its setter is called with a non-null value.
		 */
		protected java.math.BigDecimal priceMonetary;
		protected java.math.BigDecimal pricePercentage;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected PriceNotationEnum priceNotation;
	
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
		
		@Override
		@RosettaAttribute("priceCurrency")
		public ISOCurrencyCodeEnum getPriceCurrency() {
			return priceCurrency;
		}
		
		@Override
		@RosettaAttribute("priceNotation")
		public PriceNotationEnum getPriceNotation() {
			return priceNotation;
		}
		
		/**
		 * Stores the argument as given, so passing null clears the field; the builder is returned
		 * so setters can be chained.
		 */
		@Override
		@RosettaAttribute("priceMonetary")
		public PriceAndNotation.PriceAndNotationBuilder setPriceMonetary(java.math.BigDecimal priceMonetary) {
			this.priceMonetary = priceMonetary==null?null:priceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("pricePercentage")
		public PriceAndNotation.PriceAndNotationBuilder setPricePercentage(java.math.BigDecimal pricePercentage) {
			this.pricePercentage = pricePercentage==null?null:pricePercentage;
			return this;
		}
		@Override
		@RosettaAttribute("priceCurrency")
		public PriceAndNotation.PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency) {
			this.priceCurrency = priceCurrency==null?null:priceCurrency;
			return this;
		}
		@Override
		@RosettaAttribute("priceNotation")
		public PriceAndNotation.PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation) {
			this.priceNotation = priceNotation==null?null:priceNotation;
			return this;
		}
		
		/**
		 * Each call creates a new immutable object from the current values, so two calls give
		 * separate objects that are equal if nothing changed in between.
		 */
		@Override
		public PriceAndNotation build() {
			return new PriceAndNotation.PriceAndNotationImpl(this);
		}
		
		/**
		 * Returns this builder, not a copy, so changes made through the result are visible here.
		 */
		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			return this;
		}
		
		@Override
		public PriceAndNotation.PriceAndNotationBuilder prune() {
			return this;
		}
		
		/**
		 * Returns true as soon as any one of the four fields is non-null, checked in declaration
		 * order; an empty builder gives false.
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
		 * ClassCastException. For each field, the current value, the other value and this
		 * builder's setter go to the merger, which decides what is stored. The fields are handled
		 * in the same order as process.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public PriceAndNotation.PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceAndNotation.PriceAndNotationBuilder o = (PriceAndNotation.PriceAndNotationBuilder) other;
			
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage, new AttributeMeta[0]);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency, new AttributeMeta[0]);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation, new AttributeMeta[0]);
			
			return this;
		}
		
		/**
		 * Uses the same rule as the immutable class, so a builder equals a built object with the
		 * same four values.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			PriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			
			return true;
		}
		
		/**
		 * Uses the same formula as the immutable class, keeping hash codes in step with equals
		 * across both forms.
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
		 * Differs from the immutable toString only by the PriceAndNotationBuilder prefix, which
		 * shows which form was printed.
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
