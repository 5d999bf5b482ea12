/*
 * Holds a BigDecimal amount together with a currency code string. The immutable Impl is built from
 * the mutable BuilderImpl: builder() starts an empty builder, its setters fill the two fields, and
 * build() copies them into a new Impl. toBuilder() on an Impl copies its non-null fields back into
 * a fresh builder. Both forms report their fields to processors under the sub-paths "value" and
 * "ccy", and every instance returns the same static metaData object.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.ActiveOrHistoricCurrencyAnd5DecimalAmountMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd5DecimalAmount", builder=ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount extends RosettaModelObject {

	/**
	 * Fields declared in an interface are implicitly static and final, so metaData() returns this
	 * one shared instance for every object.
	 */
	ActiveOrHistoricCurrencyAnd5DecimalAmountMeta metaData = new ActiveOrHistoricCurrencyAnd5DecimalAmountMeta();

	/**
	 * Specifies a monetary amount in a specific currency.
	 */
	BigDecimal getValue_2();
	/**
	 * A classification of a currency based on the ISO 4217 codes.
	 */
	String getCcy();

	ActiveOrHistoricCurrencyAnd5DecimalAmount build();
	
	ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder();
	
	static ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl();
	}
	
	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> getType() {
		return ActiveOrHistoricCurrencyAnd5DecimalAmount.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path uses the attribute name "value" even though the getter is getValue_2. Both
		// fields are passed to the processor even when they are null.
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	

	interface ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd5DecimalAmount, RosettaModelObjectBuilder {
	
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String ccy);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune();
	}
	
	//ActiveOrHistoricCurrencyAnd5DecimalAmountImpl
	class ActiveOrHistoricCurrencyAnd5DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount {
		
		private final BigDecimal value;
		private final String ccy;

		
		/**
		 * Reads the builder's values once. BigDecimal and String are immutable, so later setter
		 * calls on the builder leave this object unchanged.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder) {
			this.value = builder.getValue_2();
			this.ccy = builder.getCcy();
		}
		
		@Override
		@RosettaAttribute("value")
		public BigDecimal getValue_2() {
			return value;
		}
		
		@Override
		@RosettaAttribute("ccy")
		public String getCcy() {
			return ccy;
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount build() {
			// Already immutable, so it returns itself instead of a copy.
			return this;
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder = ActiveOrHistoricCurrencyAnd5DecimalAmount.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder) {
			// Optional.ofNullable skips null fields, so the setter is never called with null and
			// those fields stay unset in the new builder.
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject)) return false;
			// Objects whose getType() differs are never equal, even when their field values match.
			if (!getType().equals(((RosettaModelObject) o).getType())) return false;

			ActiveOrHistoricCurrencyAnd5DecimalAmount _that = getType().cast(o);
		
			// BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 are unequal.
			if (!Objects.equals(value, _that.getValue_2())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0, a value hash v and a ccy hash c give 31*v + c. A null field
			// contributes 0, so a null value with ccy hash c gives just c.
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (ccy != null ? ccy.hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd5DecimalAmount {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}

	//ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl
	class ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder {
	
		protected BigDecimal value;
		protected String ccy;

		@Override
		@RosettaAttribute("value")
		public BigDecimal getValue_2() {
			return value;
		}
		
		@Override
		@RosettaAttribute("ccy")
		public String getCcy() {
			return ccy;
		}
		
		@Override
		@RosettaAttribute("value")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue(BigDecimal value) {
			// Stores the argument as given; passing null clears the field.
			this.value = value==null?null:value;
			return this;
		}
		@Override
		@RosettaAttribute("ccy")
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String ccy) {
			this.ccy = ccy==null?null:ccy;
			return this;
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount build() {
			// Each call creates a new Impl from the current fields, so one builder can produce
			// several independent objects.
			return new ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(this);
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			// Returns this same builder rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune() {
			// Both fields are basic values with no nested objects, so there is nothing to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as either field is non-null, so a builder holding only a currency
			// counts as having data.
			if (getValue_2()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}

		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type; any other object makes this cast throw
			// ClassCastException.
			ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder) other;
			
			// How each pair of values is combined is up to the merger, which receives the current
			// value, the other builder's value and the setter to apply.
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject)) return false;
			if (!getType().equals(((RosettaModelObject) o).getType())) return false;

			ActiveOrHistoricCurrencyAnd5DecimalAmount _that = getType().cast(o);
		
			// Uses the same field comparison as the Impl, applied to the builder's current values.
			if (!Objects.equals(value, _that.getValue_2())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (ccy != null ? ccy.hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
}
