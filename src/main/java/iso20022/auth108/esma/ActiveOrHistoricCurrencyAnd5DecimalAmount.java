/*
 * Holds an amount paired with a currency code as an immutable value, with a mutable builder for
 * constructing and changing it. Callers start from builder(), set fields, and call build(), which
 * copies the builder's current fields into a new immutable instance. toBuilder() goes the other
 * way. process walks both attributes under the path names "value" and "ccy". The shared metaData
 * constant supplies the model metadata.
 */
package iso20022.auth108.esma;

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

import iso20022.auth108.esma.meta.ActiveOrHistoricCurrencyAnd5DecimalAmountMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd5DecimalAmount", builder=ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount extends RosettaModelObject {

	/**
	 * Interface constant, so one metadata instance is shared by every implementation and returned
	 * by metaData().
	 */
	ActiveOrHistoricCurrencyAnd5DecimalAmountMeta metaData = new ActiveOrHistoricCurrencyAnd5DecimalAmountMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getValue_2();
	String getCcy();

	/*********************** Build Methods  ***********************/
	ActiveOrHistoricCurrencyAnd5DecimalAmount build();
	
	ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder();
	
	/**
	 * Each call returns a new builder with both fields null.
	 */
	static ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> metaData() {
		return metaData;
	}
	
	/**
	 * Both the immutable and builder classes report this interface, which lets equals treat them
	 * as the same type.
	 */
	default Class<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> getType() {
		return ActiveOrHistoricCurrencyAnd5DecimalAmount.class;
	}
	
	/**
	 * Visits value then ccy, passing nulls through, so a processor sees both attributes even when
	 * they are unset.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this, new AttributeMeta[0]);
	}
	

	/*********************** Builder Interface  ***********************/
	interface ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd5DecimalAmount, RosettaModelObjectBuilder {

		/*********************** Setter Methods  ***********************/
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String ccy);
		
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue_2(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Declared to return a builder so calls can be chained.
		 */
		ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune();
	}

	/*********************** Immutable Implementation of ActiveOrHistoricCurrencyAnd5DecimalAmount  ***********************/
	class ActiveOrHistoricCurrencyAnd5DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount {
		private final BigDecimal value;
		private final String ccy;
		
		/**
		 * Reads the builder's fields once. Later setter calls on that builder do not change this
		 * instance.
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
			// Already immutable, so it returns itself rather than a copy.
			return this;
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			// Returns a new, independent builder, so changing it leaves this instance untouched.
			ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder = ActiveOrHistoricCurrencyAnd5DecimalAmount.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder) {
			// Only non-null fields are copied. A fresh builder already holds null, so the result
			// matches this instance.
			Optional.ofNullable(getValue_2()).ifPresent(builder::setValue);
			Optional.ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares by getType() rather than concrete class. An immutable instance and a
			// builder holding the same fields therefore compare equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			ActiveOrHistoricCurrencyAnd5DecimalAmount _that = getType().cast(o);
		
			// BigDecimal equality depends on scale, so amounts 1.0 and 1.00 make two objects
			// unequal.
			if (!Objects.equals(value, _that.getValue_2())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Null fields count as 0. For example, value null and ccy null give 31*(31*0+0)+0 = 0.
			// The formula matches the builder's, so equal objects of either kind hash alike.
			int _result = 0;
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

	/*********************** Builder Implementation of ActiveOrHistoricCurrencyAnd5DecimalAmount  ***********************/
	class ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder {
	
		/**
		 * Mutable and unsynchronized. A builder should not be shared across threads while it is
		 * being set.
		 */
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
			// Stores the argument as given. Passing null clears the field.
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
			// Each call yields a new immutable snapshot. The builder stays usable and can be built
			// again after further changes.
			return new ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(this);
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			// Returns this same builder, so changes made through the result also change the
			// original.
			return this;
		}
		
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune() {
			// Both fields are plain values with no nested builders, so the builder is returned
			// unchanged.
			return this;
		}
	
		@Override
		public boolean hasData() {
			// True when at least one field is set. A builder with both fields null reports no
			// data.
			if (getValue_2()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}
	
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type.
			ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder) other;
			
			// The merger decides per field which of this and other's values is kept. It writes the
			// result back through the setter.
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue, new AttributeMeta[0]);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy, new AttributeMeta[0]);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
	
			ActiveOrHistoricCurrencyAnd5DecimalAmount _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue_2())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			// This hash changes whenever a setter is called, so a builder used as a map key must
			// not be modified afterwards.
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
