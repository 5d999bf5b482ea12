/*
 * Holds a decimal amount and its currency code in two forms behind this interface: an immutable
 * implementation and a mutable builder. builder() starts an empty builder, and setValue and setCcy
 * fill it. build() then copies the current fields into a new immutable instance, while toBuilder
 * copies non-null fields back into a fresh builder. The default process methods visit value and
 * ccy in turn. Equality, hashing and merging all work attribute by attribute over those same two
 * fields.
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

import iso20022.auth030.esma.meta.ActiveOrHistoricCurrencyAnd19DecimalAmountMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd19DecimalAmount", builder=ActiveOrHistoricCurrencyAnd19DecimalAmount.ActiveOrHistoricCurrencyAnd19DecimalAmountBuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd19DecimalAmount extends RosettaModelObject {
	/**
	 * This static metadata object is shared, and metaData() returns the same instance for every
	 * object.
	 */
	ActiveOrHistoricCurrencyAnd19DecimalAmountMeta metaData = new ActiveOrHistoricCurrencyAnd19DecimalAmountMeta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getValue();
	String getCcy();
	/*********************** Build Methods  ***********************/
	ActiveOrHistoricCurrencyAnd19DecimalAmount build();
	ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder toBuilder();
	/**
	 * Returns a new builder with both attributes unset.
	 */
	static ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd19DecimalAmountBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd19DecimalAmount> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd19DecimalAmount> getType() {
		// equals uses this type to reject any object whose reported type differs, even when its
		// value and ccy match.
		return ActiveOrHistoricCurrencyAnd19DecimalAmount.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits value then ccy, each under a sub-path named after the attribute. Both calls
		// happen whether or not the attribute is set.
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd19DecimalAmount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setCcy(String ccy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder prune();
	}
	/*********************** Immutable Implementation of ActiveOrHistoricCurrencyAnd19DecimalAmount  ***********************/
	class ActiveOrHistoricCurrencyAnd19DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd19DecimalAmount {
		private final BigDecimal value;
		private final String ccy;
		/**
		 * Takes the builder's values at the moment build() is called. BigDecimal and String are
		 * immutable, so the instance cannot change afterwards.
		 */
		protected ActiveOrHistoricCurrencyAnd19DecimalAmountImpl(ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder) {
			this.value = builder.getValue();
			this.ccy = builder.getCcy();
		}
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * The object is already immutable, so build returns itself.
		 */
		@Override public ActiveOrHistoricCurrencyAnd19DecimalAmount build() { return this; }
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null attributes are copied, and unset ones stay null in the new builder. As a
		 * result, toBuilder().build() equals the original.
		 */
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder builder) {
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check goes through getType rather than getClass. An instance and a builder
			// holding the same values are therefore equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ActiveOrHistoricCurrencyAnd19DecimalAmount _that = getType().cast(o);
			// BigDecimal.equals is scale-sensitive, so 2.5 and 2.50 are not equal here, although
			// compareTo would treat them as the same number.
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Example: value and ccy both null give 31 * (31 * 0 + 0) + 0 = 0. The hash of
			// BigDecimal also depends on scale, which keeps it consistent with equals.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(value);
			_result = 31 * _result + Objects.hashCode(ccy);
			return _result;
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd19DecimalAmount {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
	/*********************** Builder Implementation of ActiveOrHistoricCurrencyAnd19DecimalAmount  ***********************/
	class ActiveOrHistoricCurrencyAnd19DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder {
		protected BigDecimal value;
		protected String ccy;
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * Passing null clears the attribute.
		 */
		@Override @RosettaAttribute("value") public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		@Override @RosettaAttribute("ccy") public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder setCcy(String _ccy) { this.ccy = _ccy == null ? null : _ccy; return this; }
		@Override public ActiveOrHistoricCurrencyAnd19DecimalAmount build() { return new ActiveOrHistoricCurrencyAnd19DecimalAmountImpl(this); }
		@Override public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder toBuilder() { return this; }
		/**
		 * There is nothing nested to prune, so the builder is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getValue()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a builder of this same type. For each field the merger
			// is handed both values and the setter, and it chooses the outcome.
			ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder) other;
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built instance. A builder therefore equals an immutable
			// instance holding the same values, and their hash codes match.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
}
