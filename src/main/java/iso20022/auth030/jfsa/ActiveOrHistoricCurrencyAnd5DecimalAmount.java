/*
 * Models an amount as a BigDecimal value plus a String ccy, split into a read-only Impl and a
 * mutable BuilderImpl that share one interface. Data moves from builder to Impl through build(),
 * which snapshots the fields, and back through toBuilder(), which copies the non-null fields into
 * a fresh builder. Processors visit the two attributes as "value" then "ccy". Equality and hashing
 * depend only on the model type and those two fields.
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

import iso20022.auth030.jfsa.meta.ActiveOrHistoricCurrencyAnd5DecimalAmountMeta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ActiveOrHistoricCurrencyAnd5DecimalAmount", builder=ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount extends RosettaModelObject {
	/**
	 * A shared static metadata instance; metaData() hands out this same object for every amount.
	 */
	ActiveOrHistoricCurrencyAnd5DecimalAmountMeta metaData = new ActiveOrHistoricCurrencyAnd5DecimalAmountMeta();
	BigDecimal getValue();
	String getCcy();
	ActiveOrHistoricCurrencyAnd5DecimalAmount build();
	ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder();
	/**
	 * Starts a new builder whose value and ccy are both null.
	 */
	static ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount> getType() {
		// Equality checks compare this class, so every implementation of this interface, whether
		// built or still a builder, counts as the same type.
		return ActiveOrHistoricCurrencyAnd5DecimalAmount.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The order of these calls fixes the order in which a processor sees the attributes.
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	interface ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder extends ActiveOrHistoricCurrencyAnd5DecimalAmount, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String ccy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune();
	}
	class ActiveOrHistoricCurrencyAnd5DecimalAmountImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount {
		private final BigDecimal value;
		private final String ccy;
		/**
		 * The constructor only reads getters, so it works with any builder implementation of the
		 * interface.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder) {
			this.value = builder.getValue();
			this.ccy = builder.getCcy();
		}
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * The instance is already immutable, so build() returns this without copying.
		 */
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmount build() { return this; }
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() {
			ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder builder) {
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ActiveOrHistoricCurrencyAnd5DecimalAmount _that = getType().cast(o);
			// Objects.equals treats two nulls as equal, and amounts of 2.5 and 2.50 differ because
			// BigDecimal.equals also compares scale.
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// A value hash h1 and a ccy hash h2 give 31 * h1 + h2 after the second step.
			_result = 31 * _result + Objects.hashCode(value);
			_result = 31 * _result + Objects.hashCode(ccy);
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
	class ActiveOrHistoricCurrencyAnd5DecimalAmountBuilderImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder {
		protected BigDecimal value;
		protected String ccy;
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * A null argument resets the field to null.
		 */
		@Override @RosettaAttribute("value") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		@Override @RosettaAttribute("ccy") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder setCcy(String _ccy) { this.ccy = _ccy == null ? null : _ccy; return this; }
		/**
		 * Each call yields a new Impl, so two builds are equal but are not the same object.
		 */
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmount build() { return new ActiveOrHistoricCurrencyAnd5DecimalAmountImpl(this); }
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder toBuilder() { return this; }
		/**
		 * No nested builders exist here, so pruning leaves the fields as they are.
		 */
		@SuppressWarnings("unchecked")
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prune() { return this; }
		/**
		 * Reports data once either field is non-null, whatever its content.
		 */
		@Override
		public boolean hasData() {
			if (getValue()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this type. Otherwise it throws
			// ClassCastException before anything is merged.
			ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder o = (ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder) other;
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a freshly built Impl, so a builder can equal an Impl with matching
			// values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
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
