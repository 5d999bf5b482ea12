/*
 * Holds a decimal amount and a currency string as an immutable value, built through a mutable
 * builder. Callers get an empty builder from builder(), set value and ccy in any order, then call
 * build(). build() copies both fields into a new immutable instance, and toBuilder() copies the
 * non-null fields back into a fresh builder. Both forms report the same getType(), so an immutable
 * instance and a builder holding equal fields compare equal. process visits value, then ccy, and
 * merge folds another builder's fields in through a supplied merger.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.esma.meta.ActiveOrHistoricCurrencyAnd20AmountMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation names the nested builder implementation below as the builder for this data type.
 */
@RosettaDataType(value="ActiveOrHistoricCurrencyAnd20Amount", builder=ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd20Amount extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so one metadata instance is shared by
	 * every object of this type, and metaData() returns it.
	 */
	ActiveOrHistoricCurrencyAnd20AmountMeta metaData = new ActiveOrHistoricCurrencyAnd20AmountMeta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getValue();
	String getCcy();
	/*********************** Build Methods  ***********************/
	ActiveOrHistoricCurrencyAnd20Amount build();
	ActiveOrHistoricCurrencyAnd20AmountBuilder toBuilder();
	/**
	 * Each call returns a new builder with both fields null.
	 */
	static ActiveOrHistoricCurrencyAnd20AmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd20AmountBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd20Amount> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd20Amount> getType() {
		return ActiveOrHistoricCurrencyAnd20Amount.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields go to the processor in a fixed order, value then ccy, each under a sub-path named
		// after its attribute; null values are passed through unchanged.
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ActiveOrHistoricCurrencyAnd20AmountBuilder extends ActiveOrHistoricCurrencyAnd20Amount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd20AmountBuilder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd20AmountBuilder setCcy(String ccy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same traversal as the immutable form, but against a BuilderProcessor, with the
			// builder itself passed as the owning object.
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		ActiveOrHistoricCurrencyAnd20AmountBuilder prune();
	}
	/*********************** Immutable Implementation of ActiveOrHistoricCurrencyAnd20Amount  ***********************/
	class ActiveOrHistoricCurrencyAnd20AmountImpl implements ActiveOrHistoricCurrencyAnd20Amount {
		private final BigDecimal value;
		private final String ccy;
		/**
		 * The constructor reads the builder's fields once, so later setter calls on that builder
		 * do not reach this instance.
		 */
		protected ActiveOrHistoricCurrencyAnd20AmountImpl(ActiveOrHistoricCurrencyAnd20AmountBuilder builder) {
			this.value = builder.getValue();
			this.ccy = builder.getCcy();
		}
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		@Override public ActiveOrHistoricCurrencyAnd20Amount build() { return this; }
		@Override
		public ActiveOrHistoricCurrencyAnd20AmountBuilder toBuilder() {
			// The copy starts from an empty builder, so fields that setBuilderFields skips because
			// they are null stay null in the copy.
			ActiveOrHistoricCurrencyAnd20AmountBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd20AmountBuilder builder) {
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check compares getType() rather than the runtime class, so a builder of this
			// type with equal fields passes it and can equal this object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ActiveOrHistoricCurrencyAnd20Amount _that = getType().cast(o);
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the usual 31 multiplier: with value null and ccy hashing to h the result is h,
			// with ccy null it is 31 times the value's hash, and with both null it is 0.
			_result = 31 * _result + Objects.hashCode(value);
			_result = 31 * _result + Objects.hashCode(ccy);
			return _result;
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd20Amount {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
	/*********************** Builder Implementation of ActiveOrHistoricCurrencyAnd20Amount  ***********************/
	class ActiveOrHistoricCurrencyAnd20AmountBuilderImpl implements ActiveOrHistoricCurrencyAnd20AmountBuilder {
		protected BigDecimal value;
		protected String ccy;
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * Stores the argument as given, so passing null clears the field.
		 */
		@Override @RosettaAttribute("value") public ActiveOrHistoricCurrencyAnd20AmountBuilder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		@Override @RosettaAttribute("ccy") public ActiveOrHistoricCurrencyAnd20AmountBuilder setCcy(String _ccy) { this.ccy = _ccy == null ? null : _ccy; return this; }
		@Override public ActiveOrHistoricCurrencyAnd20Amount build() { return new ActiveOrHistoricCurrencyAnd20AmountImpl(this); }
		/**
		 * Returns this same builder rather than a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override public ActiveOrHistoricCurrencyAnd20AmountBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ActiveOrHistoricCurrencyAnd20AmountBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Returns true when at least one field is set, and false only when both are null.
			if (getValue()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd20AmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type.
			ActiveOrHistoricCurrencyAnd20AmountBuilder o = (ActiveOrHistoricCurrencyAnd20AmountBuilder) other;
			// The merger receives this builder's value, the other builder's value and this
			// builder's setter, and decides what gets written back; value is merged before ccy.
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable copy on every call, so equality and the hash below follow
			// the builder's current fields and change as setters are called.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd20AmountBuilder {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
}
