/*
 * Holds a strike price as a monetary amount, a percentage, a currency string and a price notation,
 * in an immutable form and a mutable builder form. Callers fill a builder through its chained
 * setters, and build() copies the values into an immutable instance. toBuilder() on that instance
 * copies the values back into a fresh builder. Both forms report the same type and compare all
 * four fields, so an immutable instance and a builder holding the same values are equal and hash
 * alike. process walks the fields for a processor, and merge combines two builders field by field.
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

import drr.regulation.esma.emir.refit.trade.meta.StrikePriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The annotation ties the type name to its builder implementation and model version, so tooling
 * working from the annotation can construct builders for this type.
 */
@RosettaDataType(value="StrikePriceAndNotation", builder=StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl.class, version="4.2.1")
public interface StrikePriceAndNotation extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder returns this
	 * one metadata object from metaData().
	 */
	StrikePriceAndNotationMeta metaData = new StrikePriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getStrikePriceMonetary();
	BigDecimal getStrikePricePercentage();
	String getStrikePriceCurrency();
	PriceNotationEnum getStrikePriceNotation();

	/*********************** Build Methods  ***********************/
	StrikePriceAndNotation build();
	
	StrikePriceAndNotationBuilder toBuilder();
	
	/**
	 * Each call returns a new builder with all four fields null.
	 */
	static StrikePriceAndNotationBuilder builder() {
		return new StrikePriceAndNotationBuilderImpl();
	}

	default RosettaMetaData<? extends StrikePriceAndNotation> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends StrikePriceAndNotation> getType() {
		return StrikePriceAndNotation.class;
	}

	/**
	 * Visits the four attributes in a fixed order, each under a sub-path named after the
	 * attribute. Null values are passed to the processor as well, since nothing here filters them.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
		processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceAndNotationBuilder extends StrikePriceAndNotation, RosettaModelObjectBuilder {

		StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary);
		StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage);
		StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency);
		StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation);

		/**
		 * The implementation returns the same builder unchanged.
		 */
		StrikePriceAndNotationBuilder prune();
		
		/**
		 * Mirrors the immutable visit but hands the builder itself to a BuilderProcessor, so the
		 * processor receives an object it can change.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
			processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
		}
		

	}

	/*********************** Immutable Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationImpl implements StrikePriceAndNotation 
	{
		private final BigDecimal strikePriceMonetary;
		private final BigDecimal strikePricePercentage;
		private final String strikePriceCurrency;
		private final PriceNotationEnum strikePriceNotation;

		/**
		 * Copies the builder's current values into final fields. The values are BigDecimal, String
		 * and enum references, none of which can be changed in place, so later setter calls on the
		 * builder leave this instance untouched.
		 */
		protected StrikePriceAndNotationImpl(StrikePriceAndNotationBuilder builder)
		{
			this.strikePriceMonetary = builder.getStrikePriceMonetary();
			this.strikePricePercentage = builder.getStrikePricePercentage();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.strikePriceNotation = builder.getStrikePriceNotation();
		}


		/*********************** Getter Methods  ***********************/
		@RosettaAttribute("strikePriceMonetary")
		@Override
		public BigDecimal getStrikePriceMonetary()
		{
			return strikePriceMonetary;
		}

		@RosettaAttribute("strikePricePercentage")
		@Override
		public BigDecimal getStrikePricePercentage()
		{
			return strikePricePercentage;
		}

		@RosettaAttribute("strikePriceCurrency")
		@Override
		public String getStrikePriceCurrency()
		{
			return strikePriceCurrency;
		}

		@RosettaAttribute("strikePriceNotation")
		@Override
		public PriceNotationEnum getStrikePriceNotation()
		{
			return strikePriceNotation;
		}

		/**
		 * Already immutable, so building returns the same object rather than a copy.
		 */
		@Override
		public StrikePriceAndNotation build()
		{
			return this;
		}

		@Override
		public StrikePriceAndNotationBuilder toBuilder()
		{
			StrikePriceAndNotationBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Null values are skipped. The fresh builder's fields already start null, so the result
		 * matches a direct copy of every field.
		 */
		protected void setBuilderFields(StrikePriceAndNotationBuilder builder)
		{
			Optional.ofNullable(getStrikePriceMonetary()).ifPresent(builder::setStrikePriceMonetary);
			Optional.ofNullable(getStrikePricePercentage()).ifPresent(builder::setStrikePricePercentage);
			Optional.ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			Optional.ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
		}

		@Override
		public boolean equals(Object o)
		{
			if (this == o) return true;
			// The check compares getType() rather than getClass(). Because the builder inherits
			// getType(), a builder and an immutable instance with matching values count as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			StrikePriceAndNotation _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal. BigDecimal.equals also compares scale, so
			// 1.0 and 1.00 are not equal here.
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePricePercentage, _that.getStrikePricePercentage())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			return true;
		}

		@Override
		public int hashCode()
		{
			int _result = 0;
			// Each step multiplies the running value by 31 and adds the field's hash, with null
			// adding 0. A value with all four fields null hashes to 0.
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePricePercentage != null ? strikePricePercentage.hashCode() : 0);
			_result = 31 * _result + (strikePriceCurrency != null ? strikePriceCurrency.hashCode() : 0);
			// The notation contributes the hash of its class name, so every non-null notation adds
			// the same amount. Two values differing only in notation share a hash but are still
			// told apart by equals.
			_result = 31 * _result + (strikePriceNotation != null ? strikePriceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}

		@Override
		public String toString()
		{
			return "StrikePriceAndNotation {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePricePercentage=" + this.strikePricePercentage + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationBuilderImpl implements StrikePriceAndNotation.StrikePriceAndNotationBuilder 
	{
	
		/**
		 * The fields are protected and start null, and are read directly by equals, hashCode and
		 * toString.
		 */
		protected BigDecimal strikePriceMonetary;
		protected BigDecimal strikePricePercentage;
		protected String strikePriceCurrency;
		protected PriceNotationEnum strikePriceNotation;

		public StrikePriceAndNotationBuilderImpl()
		{
		}

		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary()
		{
			return strikePriceMonetary;
		}

		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage()
		{
			return strikePricePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency()
		{
			return strikePriceCurrency;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation()
		{
			return strikePriceNotation;
		}

		@Override
		@RosettaAttribute("strikePriceMonetary")
		public StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary)
		{
			// The conditional stores the argument as given. Passing null clears the field.
			this.strikePriceMonetary = strikePriceMonetary==null?null:strikePriceMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("strikePricePercentage")
		public StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage)
		{
			this.strikePricePercentage = strikePricePercentage==null?null:strikePricePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceCurrency")
		public StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency)
		{
			this.strikePriceCurrency = strikePriceCurrency==null?null:strikePriceCurrency;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceNotation")
		public StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation)
		{
			this.strikePriceNotation = strikePriceNotation==null?null:strikePriceNotation;
			return this;
		}

		/**
		 * Each call creates a new immutable instance from the current values, and the builder
		 * stays usable afterwards. For example, build(), then setStrikePriceCurrency, then build()
		 * again yields two objects with different currencies.
		 */
		@Override
		public StrikePriceAndNotation build()
		{
			return new StrikePriceAndNotationImpl(this);
		}

		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public StrikePriceAndNotationBuilder toBuilder()
		{
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public StrikePriceAndNotationBuilder prune()
		{
			return this;
		}

		/**
		 * True as soon as any one of the four fields is non-null. A builder straight from
		 * builder() returns false.
		 */
		@Override
		public boolean hasData()
		{
			if (getStrikePriceMonetary()!=null) return true;
			if (getStrikePricePercentage()!=null) return true;
			if (getStrikePriceCurrency()!=null) return true;
			if (getStrikePriceNotation()!=null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not a StrikePriceAndNotationBuilder. For
		 * each field the merger receives this builder's value, the other's value and this
		 * builder's setter, so it alone decides what is written back. The other builder is only
		 * read.
		 */
		public StrikePriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger)
		{
			StrikePriceAndNotationBuilder o = (StrikePriceAndNotationBuilder) other;
			
			merger.mergeBasic(getStrikePriceMonetary(), o.getStrikePriceMonetary(), this::setStrikePriceMonetary);
			merger.mergeBasic(getStrikePricePercentage(), o.getStrikePricePercentage(), this::setStrikePricePercentage);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			
			return this;
		}

		/**
		 * Same comparison as the immutable form, so equality holds in both directions between the
		 * two forms.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			StrikePriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePricePercentage, _that.getStrikePricePercentage())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			return true;
		}

		@Override
		public int hashCode()
		{
			// Uses the same formula as the immutable form. Equal objects of either form therefore
			// produce the same hash, which keeps them consistent in hashed collections.
			int _result = 0;
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePricePercentage != null ? strikePricePercentage.hashCode() : 0);
			_result = 31 * _result + (strikePriceCurrency != null ? strikePriceCurrency.hashCode() : 0);
			_result = 31 * _result + (strikePriceNotation != null ? strikePriceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}

		@Override
		public String toString()
		{
			// The label differs from the immutable form's, so printed output shows which form was
			// logged even when the values match.
			return "StrikePriceAndNotationBuilder {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePricePercentage=" + this.strikePricePercentage + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation +
			'}';
		}
	}

}
