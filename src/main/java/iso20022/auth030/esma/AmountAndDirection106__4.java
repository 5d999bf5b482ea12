/*
 * Defines an immutable model type with one nested attribute, amt, and a mutable builder for it.
 * Callers take a builder from builder(), fill it through setAmt and call build(), which turns the
 * nested builder into its built form inside a new AmountAndDirection106__4Impl. toBuilder() goes
 * the other way by copying a set amt back into a fresh builder. Both forms report the same type
 * from getType(), return one shared metaData instance and visit amt under the sub-path "amt" in
 * process. The builder's equals and hashCode build a snapshot and apply the immutable form's rules
 * to it.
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

import iso20022.auth030.esma.meta.AmountAndDirection106__4Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd13DecimalAmount__1.ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AmountAndDirection106__4", builder=AmountAndDirection106__4.AmountAndDirection106__4BuilderImpl.class, version="0.5.1")
public interface AmountAndDirection106__4 extends RosettaModelObject {
	/**
	 * One metadata instance held as an interface constant; every object of this type returns this
	 * same instance from metaData() instead of creating its own.
	 */
	AmountAndDirection106__4Meta metaData = new AmountAndDirection106__4Meta();
	/*********************** Getter Methods  ***********************/
	ActiveOrHistoricCurrencyAnd13DecimalAmount__1 getAmt();
	/*********************** Build Methods  ***********************/
	AmountAndDirection106__4 build();
	AmountAndDirection106__4Builder toBuilder();
	/**
	 * Each call returns a new, empty builder, so builders obtained here share no state with each
	 * other.
	 */
	static AmountAndDirection106__4Builder builder() {
		return new AmountAndDirection106__4BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AmountAndDirection106__4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AmountAndDirection106__4> getType() {
		return AmountAndDirection106__4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The sub-path uses the same name, "amt", as the @RosettaAttribute annotations on the
		// getters, so the path a processor sees matches the attribute name.
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount__1.class, getAmt());
	}
	/*********************** Builder Interface  ***********************/
	interface AmountAndDirection106__4Builder extends AmountAndDirection106__4, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder getAmt();
		AmountAndDirection106__4Builder setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount__1 amt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder.class, getAmt());
		}
		AmountAndDirection106__4Builder prune();
	}
	/*********************** Immutable Implementation of AmountAndDirection106__4  ***********************/
	class AmountAndDirection106__4Impl implements AmountAndDirection106__4 {
		private final ActiveOrHistoricCurrencyAnd13DecimalAmount__1 amt;
		protected AmountAndDirection106__4Impl(AmountAndDirection106__4Builder builder) {
			// Calls build() on the builder's nested amt to store its built form; when the builder
			// has no amt, the field stays null.
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd13DecimalAmount__1 getAmt() { return amt; }
		@Override public AmountAndDirection106__4 build() { return this; }
		@Override
		public AmountAndDirection106__4Builder toBuilder() {
			AmountAndDirection106__4Builder builder = builder();
			// Copies only attributes that are set, so an unset amt stays unset in the new builder
			// instead of being set to null explicitly.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AmountAndDirection106__4Builder builder) {
			ofNullable(getAmt()).ifPresent(builder::setAmt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than the runtime class, so it passes for any
			// RosettaModelObject that reports AmountAndDirection106__4, this file's builder
			// included.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AmountAndDirection106__4 _that = getType().cast(o);
			if (!Objects.equals(amt, _that.getAmt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With a single attribute the result is 31 * 0 + Objects.hashCode(amt), which is just
			// amt's hash, or 0 when amt is null.
			_result = 31 * _result + Objects.hashCode(amt);
			return _result;
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__4 {" +
				"amt=" + this.amt +
			'}';
		}
	}
	/*********************** Builder Implementation of AmountAndDirection106__4  ***********************/
	class AmountAndDirection106__4BuilderImpl implements AmountAndDirection106__4Builder {
		protected ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder amt;
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder getAmt() { return amt; }
		/**
		 * Stores the argument's toBuilder() form, so this field always holds a builder; passing
		 * null clears the attribute.
		 */
		@Override @RosettaAttribute("amt") public AmountAndDirection106__4Builder setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount__1 _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable object from the builder's state at that moment.
		 */
		@Override public AmountAndDirection106__4 build() { return new AmountAndDirection106__4Impl(this); }
		/**
		 * Returns this same instance, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override public AmountAndDirection106__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__4Builder prune() {
			// The nested builder is pruned first and dropped only when nothing is left after that;
			// the && keeps a null amt from being touched.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// amt counts only when its nested builder reports data itself; an amt that is present
			// but empty makes this method return false.
			if (getAmt()!=null && getAmt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not an
			// AmountAndDirection106__4Builder.
			AmountAndDirection106__4Builder o = (AmountAndDirection106__4Builder) other;
			// The merger gets both current values, with setAmt as the callback through which a
			// merged result is written back into this builder.
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<ActiveOrHistoricCurrencyAnd13DecimalAmount__1Builder>) this::setAmt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call and compares it under the immutable rules, so the
			// result follows the builder's current contents.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Recomputed from a fresh build on each call, so the value changes whenever amt
			// changes; a builder must not be changed while it sits in a hash-based collection.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__4Builder {" +
				"amt=" + this.amt +
			'}';
		}
	}
}
