/*
 * Defines a model type that holds a BigDecimal value and a String ccy, with an immutable
 * implementation and a mutable builder. Callers get a builder from builder() or toBuilder(), set
 * fields, and call build(), which copies the current values into a new Impl. Both forms report
 * their two attributes to processors under the sub-paths "value" and "ccy". Both compare equal
 * when their type and field values match, since the builder's equals and hashCode go through
 * build().
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.jfsa.meta.ActiveOrHistoricCurrencyAnd13DecimalAmountMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation binds the model name "ActiveOrHistoricCurrencyAnd13DecimalAmount" to BuilderImpl
 * as its builder class.
 */
@RosettaDataType(value="ActiveOrHistoricCurrencyAnd13DecimalAmount", builder=ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd13DecimalAmount extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so one metadata instance is shared by
	 * every object and returned by metaData().
	 */
	ActiveOrHistoricCurrencyAnd13DecimalAmountMeta metaData = new ActiveOrHistoricCurrencyAnd13DecimalAmountMeta();
	BigDecimal getValue();
	String getCcy();
	ActiveOrHistoricCurrencyAnd13DecimalAmount build();
	ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder toBuilder();
	/**
	 * Each call returns a fresh builder with both fields null.
	 */
	static ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd13DecimalAmount> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd13DecimalAmount> getType() {
		// Returns the interface class rather than the implementation class. equals relies on this,
		// so an Impl and a builder of the same model type can compare equal.
		return ActiveOrHistoricCurrencyAnd13DecimalAmount.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	interface ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd13DecimalAmount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setCcy(String ccy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder prune();
	}
	class ActiveOrHistoricCurrencyAnd13DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd13DecimalAmount {
		private final BigDecimal value;
		private final String ccy;
		/**
		 * Copies the builder's current values. Since BigDecimal and String are immutable, later
		 * setter calls on the builder do not change this instance.
		 */
		protected ActiveOrHistoricCurrencyAnd13DecimalAmountImpl(ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder) {
			this.value = builder.getValue();
			this.ccy = builder.getCcy();
		}
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		@Override public ActiveOrHistoricCurrencyAnd13DecimalAmount build() { return this; }
		/**
		 * Produces an independent builder, so editing it leaves this object unchanged.
		 */
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder builder) {
			// Null fields are skipped and stay at the builder's default of null, so the outcome
			// matches copying them directly.
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// A builder with the same field values also passes this check, because its getType()
			// is inherited from this interface and the cast below succeeds.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ActiveOrHistoricCurrencyAnd13DecimalAmount _that = getType().cast(o);
			// BigDecimal.equals compares scale as well as numeric value, so values of 1.0 and 1.00
			// make two amounts unequal.
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With value and ccy both null, the result is 31 * (31 * 0 + 0) + 0 = 0, since
			// Objects.hashCode(null) is 0.
			_result = 31 * _result + Objects.hashCode(value);
			_result = 31 * _result + Objects.hashCode(ccy);
			return _result;
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd13DecimalAmount {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
	class ActiveOrHistoricCurrencyAnd13DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder {
		protected BigDecimal value;
		protected String ccy;
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * Passing null clears the field, and any other value is stored as given.
		 */
		@Override @RosettaAttribute("value") public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		@Override @RosettaAttribute("ccy") public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder setCcy(String _ccy) { this.ccy = _ccy == null ? null : _ccy; return this; }
		@Override public ActiveOrHistoricCurrencyAnd13DecimalAmount build() { return new ActiveOrHistoricCurrencyAnd13DecimalAmountImpl(this); }
		/**
		 * Returns this builder itself, not a copy, so changes made through the result affect this
		 * builder.
		 */
		@Override public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder toBuilder() { return this; }
		/**
		 * There is nothing nested to prune, so the builder is returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder prune() { return this; }
		/**
		 * Returns true when at least one field is non-null; a zero value still counts as data.
		 */
		@Override
		public boolean hasData() {
			if (getValue()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException. For each
			// field, the merger decides what to pass to the matching setter.
			ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder) other;
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call and compares that, so equality follows the
			// builder's current values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash comes from a fresh build, so it changes whenever a field changes.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
}
