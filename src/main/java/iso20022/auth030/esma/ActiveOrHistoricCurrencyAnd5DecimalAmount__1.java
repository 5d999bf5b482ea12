/*
 * Pairs a decimal amount with a currency string in an immutable value that is filled in through a
 * mutable builder. builder() returns an empty builder, the two setters fill it, and build()
 * snapshots the fields into a new immutable instance. toBuilder() on that instance starts a new
 * builder holding its non-null fields. Equality is decided by the shared interface type plus both
 * fields, so builders and immutable instances can be compared with each other. process and merge
 * both handle value before ccy.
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

import iso20022.auth030.esma.meta.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation declares the nested builder implementation as the builder for this data type.
 */
@RosettaDataType(value="ActiveOrHistoricCurrencyAnd5DecimalAmount__1", builder=ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1BuilderImpl.class, version="0.5.1")
public interface ActiveOrHistoricCurrencyAnd5DecimalAmount__1 extends RosettaModelObject {
	/**
	 * This is an implicitly static, final interface constant, so one metadata object serves all
	 * instances, and metaData() returns it.
	 */
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1Meta metaData = new ActiveOrHistoricCurrencyAnd5DecimalAmount__1Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getValue();
	String getCcy();
	/*********************** Build Methods  ***********************/
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1 build();
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder toBuilder();
	/**
	 * Returns a new builder on every call, with value and ccy unset.
	 */
	static ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmount__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ActiveOrHistoricCurrencyAnd5DecimalAmount__1> getType() {
		return ActiveOrHistoricCurrencyAnd5DecimalAmount__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands value, then ccy, to the processor, each under a sub-path named like its attribute;
		// null fields are still passed.
		processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
		processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder extends ActiveOrHistoricCurrencyAnd5DecimalAmount__1, RosettaModelObjectBuilder {
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setValue(BigDecimal value);
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setCcy(String ccy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable traversal for a BuilderProcessor, passing the builder as the
			// owner of each field.
			processor.processBasic(path.newSubPath("value"), BigDecimal.class, getValue(), this);
			processor.processBasic(path.newSubPath("ccy"), String.class, getCcy(), this);
		}
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder prune();
	}
	/*********************** Immutable Implementation of ActiveOrHistoricCurrencyAnd5DecimalAmount__1  ***********************/
	class ActiveOrHistoricCurrencyAnd5DecimalAmount__1Impl implements ActiveOrHistoricCurrencyAnd5DecimalAmount__1 {
		private final BigDecimal value;
		private final String ccy;
		/**
		 * Copies the builder's current field references; setting fields on the builder afterwards
		 * leaves this instance unchanged.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount__1Impl(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder) {
			this.value = builder.getValue();
			this.ccy = builder.getCcy();
		}
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 build() { return this; }
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder toBuilder() {
			// The new builder starts empty, and setBuilderFields copies only non-null fields, so a
			// null field here stays null in the builder.
			ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder builder) {
			// ofNullable skips the setter for a null field rather than calling it with null.
			ofNullable(getValue()).ifPresent(builder::setValue);
			ofNullable(getCcy()).ifPresent(builder::setCcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType(), which builders of this type also return, so a builder holding
			// the same value and ccy is treated as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ActiveOrHistoricCurrencyAnd5DecimalAmount__1 _that = getType().cast(o);
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(ccy, _that.getCcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the field hashes with 31: for example, value hash v with ccy null gives 31 *
			// v, and both null gives 0.
			_result = 31 * _result + Objects.hashCode(value);
			_result = 31 * _result + Objects.hashCode(ccy);
			return _result;
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd5DecimalAmount__1 {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
	/*********************** Builder Implementation of ActiveOrHistoricCurrencyAnd5DecimalAmount__1  ***********************/
	class ActiveOrHistoricCurrencyAnd5DecimalAmount__1BuilderImpl implements ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder {
		protected BigDecimal value;
		protected String ccy;
		@Override @RosettaAttribute("value") public BigDecimal getValue() { return value; }
		@Override @RosettaAttribute("ccy") public String getCcy() { return ccy; }
		/**
		 * Any argument, null included, replaces the stored field, and the builder is returned so
		 * calls can be chained.
		 */
		@Override @RosettaAttribute("value") public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setValue(BigDecimal _value) { this.value = _value == null ? null : _value; return this; }
		@Override @RosettaAttribute("ccy") public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder setCcy(String _ccy) { this.ccy = _ccy == null ? null : _ccy; return this; }
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 build() { return new ActiveOrHistoricCurrencyAnd5DecimalAmount__1Impl(this); }
		/**
		 * Hands back the same builder instance, not a copy.
		 */
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// A builder counts as having data if either field is non-null, and as empty only when
			// both are null.
			if (getValue()!=null) return true;
			if (getCcy()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException when other is not a builder of this type.
			ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder o = (ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder) other;
			// Each field is merged by passing the current value, the other builder's value and
			// this builder's setter to the merger, which chooses the result; value is merged
			// first, then ccy.
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeBasic(getCcy(), o.getCcy(), this::setCcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built immutable instance, so comparisons reflect whatever the
			// fields hold at the time of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Recomputed from a fresh build each time, so the hash changes whenever a setter
			// changes a field.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder {" +
				"value=" + this.value + ", " +
				"ccy=" + this.ccy +
			'}';
		}
	}
}
