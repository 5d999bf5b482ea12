/*
 * Models a strike price as two optional amounts (monetary or percentage), a currency code and a
 * notation, with an immutable value type and a mutable builder behind one interface. Callers start
 * from builder(), fill fields with the chained setters, then call build(), which copies the
 * builder's four fields into a new immutable instance. toBuilder() on an immutable instance goes
 * the other way, copying its non-null fields into a fresh builder. Both forms report the same
 * getType(), so equals lets a builder and a built object with the same field values compare equal.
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

import drr.regulation.fca.ukemir.refit.trade.meta.StrikePriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Contains the strike price, its currency and its notation.
 * @version 4.2.1
 */
@RosettaDataType(value="StrikePriceAndNotation", builder=StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl.class, version="4.2.1")
public interface StrikePriceAndNotation extends RosettaModelObject {

	/**
	 * Shared metadata instance, created once for the interface and returned by every object's
	 * metaData().
	 */
	StrikePriceAndNotationMeta metaData = new StrikePriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * Strike price amount for monetary contracts.
	 */
	BigDecimal getStrikePriceMonetary();
	/**
	 * Strike price amount percentage for percentage contracts.
	 */
	BigDecimal getStrikePricePercentage();
	/**
	 * The currency of the Strike/Price.
	 */
	String getStrikePriceCurrency();
	/**
	 * The notation of the Strike/Price.
	 */
	PriceNotationEnum getStrikePriceNotation();

	/*********************** Build Methods  ***********************/
	@Override
	StrikePriceAndNotation build();
	
	@Override
	StrikePriceAndNotationBuilder toBuilder();
	
	/**
	 * Each call returns a new, empty builder with all four fields null, so builders never share
	 * state.
	 */
	static StrikePriceAndNotationBuilder builder() {
		return new StrikePriceAndNotationBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends StrikePriceAndNotation> metaData() {
		return metaData;
	}

	/**
	 * Both the immutable and the builder classes inherit this, which is why the equals methods
	 * treat an instance of either class as the same type.
	 */
	@Override
	default Class<? extends StrikePriceAndNotation> getType() {
		return StrikePriceAndNotation.class;
	}

	/*********************** Default Methods  ***********************/
	default void process(RosettaPath path, Processor processor) {
		// Visits the four fields in declaration order, each under its own sub-path, passing null
		// values through unchanged so the processor decides how to handle absent fields.
		processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
		processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
		processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceAndNotationBuilder extends StrikePriceAndNotation, RosettaModelObjectBuilder {
		/**
		 * Each setter returns the same builder so calls can be chained; passing null clears that
		 * field.
		 */
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation);
	
		/**
		 * Same traversal as the read-only process, but with a BuilderProcessor that receives the
		 * builder itself as the owning object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
			processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceCurrency"), String.class, getStrikePriceCurrency(), this);
			processor.processBasic(path.newSubPath("strikePriceNotation"), PriceNotationEnum.class, getStrikePriceNotation(), this);
		}
		
		/**
		 * Narrows the return type so pruning can be chained with the other builder setters.
		 */
		@Override
		StrikePriceAndNotation.StrikePriceAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationImpl implements StrikePriceAndNotation {
		/**
		 * Fields are final and set only in the constructor; any of them may be null when the
		 * builder left it unset.
		 */
		private final BigDecimal strikePriceMonetary;
		private final BigDecimal strikePricePercentage;
		private final String strikePriceCurrency;
		private final PriceNotationEnum strikePriceNotation;
		
		/**
		 * Reads the builder's values at construction time, so later changes to that builder do not
		 * reach this instance.
		 */
		protected StrikePriceAndNotationImpl(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
			this.strikePriceMonetary = builder.getStrikePriceMonetary();
			this.strikePricePercentage = builder.getStrikePricePercentage();
			this.strikePriceCurrency = builder.getStrikePriceCurrency();
			this.strikePriceNotation = builder.getStrikePriceNotation();
		}
		
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage() {
			return strikePricePercentage;
		}
		
		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}
		
		/**
		 * Already immutable, so building returns this object rather than a copy.
		 */
		@Override
		public StrikePriceAndNotation build() {
			return this;
		}
		
		/**
		 * Yields an independent builder, so editing it leaves this instance unchanged.
		 */
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			StrikePriceAndNotation.StrikePriceAndNotationBuilder builder = StrikePriceAndNotation.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Optional.ofNullable skips null fields, leaving those builder fields at their default
		 * null instead of calling the setter.
		 */
		protected void setBuilderFields(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
			Optional.ofNullable(getStrikePriceMonetary()).ifPresent(builder::setStrikePriceMonetary);
			Optional.ofNullable(getStrikePricePercentage()).ifPresent(builder::setStrikePricePercentage);
			Optional.ofNullable(getStrikePriceCurrency()).ifPresent(builder::setStrikePriceCurrency);
			Optional.ofNullable(getStrikePriceNotation()).ifPresent(builder::setStrikePriceNotation);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects anything whose getType() is not this interface, so a different model type
			// with matching field values is never equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			// The cast cannot fail here because the type check above has passed.
			StrikePriceAndNotation _that = getType().cast(o);
		
			// Objects.equals uses BigDecimal.equals, which compares scale as well as value, so
			// amounts of 5.0 and 5.00 are not equal.
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePricePercentage, _that.getStrikePricePercentage())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			return true;
		}
		
		/**
		 * Combines fields in order as 31³·monetary + 31²·percentage + 31·currency + notation; when
		 * all four are null the result is 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePricePercentage != null ? strikePricePercentage.hashCode() : 0);
			_result = 31 * _result + (strikePriceCurrency != null ? strikePriceCurrency.hashCode() : 0);
			// The notation contributes the hash of its class name rather than of its value, so any
			// two non-null notations add the same amount and only equals tells them apart.
			_result = 31 * _result + (strikePriceNotation != null ? strikePriceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "StrikePriceAndNotation {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePricePercentage=" + this.strikePricePercentage + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationBuilderImpl implements StrikePriceAndNotation.StrikePriceAndNotationBuilder {
	
		/**
		 * Mutable, unset (null) until a setter is called.
		 */
		protected BigDecimal strikePriceMonetary;
		protected BigDecimal strikePricePercentage;
		protected String strikePriceCurrency;
		protected PriceNotationEnum strikePriceNotation;
	
		/**
		 * Starts with every field null, so hasData() returns false until a field is set.
		 */
		public StrikePriceAndNotationBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage() {
			return strikePricePercentage;
		}
		
		@Override
		@RosettaAttribute("strikePriceCurrency")
		public String getStrikePriceCurrency() {
			return strikePriceCurrency;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotation")
		public PriceNotationEnum getStrikePriceNotation() {
			return strikePriceNotation;
		}


		@Override
		@RosettaAttribute("strikePriceMonetary")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary) {
			// The conditional yields the argument either way, so this is a plain assignment and
			// null clears the field.
			this.strikePriceMonetary = strikePriceMonetary==null?null:strikePriceMonetary;
			return this;
		}
		
		@Override
		@RosettaAttribute("strikePricePercentage")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage) {
			this.strikePricePercentage = strikePricePercentage==null?null:strikePricePercentage;
			return this;
		}
		
		@Override
		@RosettaAttribute("strikePriceCurrency")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceCurrency(String strikePriceCurrency) {
			this.strikePriceCurrency = strikePriceCurrency==null?null:strikePriceCurrency;
			return this;
		}
		
		@Override
		@RosettaAttribute("strikePriceNotation")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceNotation(PriceNotationEnum strikePriceNotation) {
			this.strikePriceNotation = strikePriceNotation==null?null:strikePriceNotation;
			return this;
		}
		
		/**
		 * Each call creates a new immutable snapshot of the current values; the builder can still
		 * be changed and built again.
		 */
		@Override
		public StrikePriceAndNotation build() {
			return new StrikePriceAndNotation.StrikePriceAndNotationImpl(this);
		}
		
		/**
		 * Returns this builder itself, not a copy, so changes through the result also change this
		 * builder.
		 */
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			return this;
		}
		
		/**
		 * There are no nested objects to trim, so pruning leaves all fields as they are.
		 */
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder prune() {
			return this;
		}
	
		/**
		 * Returns true as soon as any one of the four fields is non-null; for example, a builder
		 * with only the currency set has data.
		 */
		@Override
		public boolean hasData() {
			if (getStrikePriceMonetary()!=null) return true;
			if (getStrikePricePercentage()!=null) return true;
			if (getStrikePriceCurrency()!=null) return true;
			if (getStrikePriceNotation()!=null) return true;
			return false;
		}
	
		/**
		 * Each field is handed to the merger together with this builder's setter, so the merger
		 * decides per field which value is kept and writes it back into this builder.
		 */
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			StrikePriceAndNotation.StrikePriceAndNotationBuilder o = (StrikePriceAndNotation.StrikePriceAndNotationBuilder) other;
			
			merger.mergeBasic(getStrikePriceMonetary(), o.getStrikePriceMonetary(), this::setStrikePriceMonetary);
			merger.mergeBasic(getStrikePricePercentage(), o.getStrikePricePercentage(), this::setStrikePricePercentage);
			merger.mergeBasic(getStrikePriceCurrency(), o.getStrikePriceCurrency(), this::setStrikePriceCurrency);
			merger.mergeBasic(getStrikePriceNotation(), o.getStrikePriceNotation(), this::setStrikePriceNotation);
			
			return this;
		}
	
		/**
		 * Compares live builder fields, so the result can change after later setter calls.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			StrikePriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePricePercentage, _that.getStrikePricePercentage())) return false;
			if (!Objects.equals(strikePriceCurrency, _that.getStrikePriceCurrency())) return false;
			if (!Objects.equals(strikePriceNotation, _that.getStrikePriceNotation())) return false;
			return true;
		}
	
		/**
		 * Uses the same formula as the immutable form, so a builder and a built object with equal
		 * fields hash alike; the value changes whenever a field is set.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePricePercentage != null ? strikePricePercentage.hashCode() : 0);
			_result = 31 * _result + (strikePriceCurrency != null ? strikePriceCurrency.hashCode() : 0);
			// As in the immutable form, every non-null notation adds the same amount.
			_result = 31 * _result + (strikePriceNotation != null ? strikePriceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
	
		/**
		 * The label differs from the immutable form's toString, so the output shows whether the
		 * object is a builder.
		 */
		@Override
		public String toString() {
			return "StrikePriceAndNotationBuilder {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePricePercentage=" + this.strikePricePercentage + ", " +
				"strikePriceCurrency=" + this.strikePriceCurrency + ", " +
				"strikePriceNotation=" + this.strikePriceNotation +
			'}';
		}
	}
}
