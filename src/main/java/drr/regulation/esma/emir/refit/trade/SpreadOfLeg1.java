/*
 * Holds a leg-1 spread as up to five optional values: monetary, percentage and basis amounts, plus
 * a currency and a notation. These sit in an interface with an immutable implementation and a
 * mutable builder. Callers start from builder(), set fields, and call build(), which copies the
 * builder's current values into a new SpreadOfLeg1Impl; toBuilder() on that result copies its
 * non-null values back into a fresh builder. Both forms share the process walk, which reports each
 * field under its own sub-path, and the builder adds hasData, merge and prune. Equality and
 * hashing of a builder go through a freshly built immutable copy, so a builder and an Impl holding
 * the same values compare equal.
 */
package drr.regulation.esma.emir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.esma.emir.refit.trade.meta.SpreadOfLeg1Meta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The builder attribute ties this data type to SpreadOfLeg1BuilderImpl, the same class that
 * builder() instantiates.
 */
@RosettaDataType(value="SpreadOfLeg1", builder=SpreadOfLeg1.SpreadOfLeg1BuilderImpl.class, version="4.2.1")
public interface SpreadOfLeg1 extends RosettaModelObject {
	/**
	 * A single metadata instance, created once when the interface is initialised and returned by
	 * every metaData() call, whether made on an Impl or on a builder.
	 */
	SpreadOfLeg1Meta metaData = new SpreadOfLeg1Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getSpreadOfLeg1Monetary();
	/**
	 * Each of these getters may return null; no code here requires any field, and an object with
	 * all five unset can still be built.
	 */
	BigDecimal getSpreadOfLeg1Percentage();
	BigDecimal getSpreadOfLeg1Basis();
	ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1();
	PriceNotationEnum getSpreadOfLeg1Notation();
	/*********************** Build Methods  ***********************/
	SpreadOfLeg1 build();
	/**
	 * On an Impl this returns a new, independent builder; on a builder it returns that same
	 * builder, so edits made through the result change the original.
	 */
	SpreadOfLeg1Builder toBuilder();
	/**
	 * The new builder starts with every field null, so hasData() is false until a setter stores a
	 * non-null value.
	 */
	static SpreadOfLeg1Builder builder() {
		return new SpreadOfLeg1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SpreadOfLeg1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SpreadOfLeg1> getType() {
		// Both the Impl and the builder report this interface as their type, which is what lets
		// equals accept either form as a match.
		return SpreadOfLeg1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field goes to the processor under a sub-path named after its attribute, in
		// declaration order, and is passed even when its value is null.
		processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Percentage"), BigDecimal.class, getSpreadOfLeg1Percentage(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg1(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg1Notation"), PriceNotationEnum.class, getSpreadOfLeg1Notation(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface SpreadOfLeg1Builder extends SpreadOfLeg1, RosettaModelObjectBuilder {
		SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary);
		SpreadOfLeg1Builder setSpreadOfLeg1Percentage(BigDecimal spreadOfLeg1Percentage);
		SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis);
		SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(ISOCurrencyCodeEnum spreadCurrencyOfLeg1);
		SpreadOfLeg1Builder setSpreadOfLeg1Notation(PriceNotationEnum spreadOfLeg1Notation);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable walk but passes the builder itself as the owning object, so a
			// BuilderProcessor receives the mutable instance.
			processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Percentage"), BigDecimal.class, getSpreadOfLeg1Percentage(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg1(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg1Notation"), PriceNotationEnum.class, getSpreadOfLeg1Notation(), this);
		}
		/**
		 * The return type is narrowed so that pruning a SpreadOfLeg1Builder yields a
		 * SpreadOfLeg1Builder, which keeps chained calls typed.
		 */
		SpreadOfLeg1Builder prune();
	}
	/*********************** Immutable Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1Impl implements SpreadOfLeg1 {
		private final BigDecimal spreadOfLeg1Monetary;
		private final BigDecimal spreadOfLeg1Percentage;
		private final BigDecimal spreadOfLeg1Basis;
		private final ISOCurrencyCodeEnum spreadCurrencyOfLeg1;
		private final PriceNotationEnum spreadOfLeg1Notation;
		/**
		 * Only references are taken, and the builder's setters reassign its fields rather than
		 * mutate the values, so later builder changes do not reach this object.
		 */
		protected SpreadOfLeg1Impl(SpreadOfLeg1Builder builder) {
			this.spreadOfLeg1Monetary = builder.getSpreadOfLeg1Monetary();
			this.spreadOfLeg1Percentage = builder.getSpreadOfLeg1Percentage();
			this.spreadOfLeg1Basis = builder.getSpreadOfLeg1Basis();
			this.spreadCurrencyOfLeg1 = builder.getSpreadCurrencyOfLeg1();
			this.spreadOfLeg1Notation = builder.getSpreadOfLeg1Notation();
		}
		@Override @RosettaAttribute("spreadOfLeg1Monetary") public BigDecimal getSpreadOfLeg1Monetary() { return spreadOfLeg1Monetary; }
		@Override @RosettaAttribute("spreadOfLeg1Percentage") public BigDecimal getSpreadOfLeg1Percentage() { return spreadOfLeg1Percentage; }
		@Override @RosettaAttribute("spreadOfLeg1Basis") public BigDecimal getSpreadOfLeg1Basis() { return spreadOfLeg1Basis; }
		@Override @RosettaAttribute("spreadCurrencyOfLeg1") public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1() { return spreadCurrencyOfLeg1; }
		@Override @RosettaAttribute("spreadOfLeg1Notation") public PriceNotationEnum getSpreadOfLeg1Notation() { return spreadOfLeg1Notation; }
		/**
		 * The object is already immutable, so building returns the same instance rather than a
		 * copy.
		 */
		@Override public SpreadOfLeg1 build() { return this; }
		@Override
		public SpreadOfLeg1Builder toBuilder() {
			SpreadOfLeg1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null values are set; on a fresh builder the skipped fields stay null anyway, so
		 * the copy matches this object exactly.
		 */
		protected void setBuilderFields(SpreadOfLeg1Builder builder) {
			ofNullable(getSpreadOfLeg1Monetary()).ifPresent(builder::setSpreadOfLeg1Monetary);
			ofNullable(getSpreadOfLeg1Percentage()).ifPresent(builder::setSpreadOfLeg1Percentage);
			ofNullable(getSpreadOfLeg1Basis()).ifPresent(builder::setSpreadOfLeg1Basis);
			ofNullable(getSpreadCurrencyOfLeg1()).ifPresent(builder::setSpreadCurrencyOfLeg1);
			ofNullable(getSpreadOfLeg1Notation()).ifPresent(builder::setSpreadOfLeg1Notation);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), not the runtime class, so a SpreadOfLeg1BuilderImpl
			// holding the same values is accepted as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SpreadOfLeg1 _that = getType().cast(o);
			// BigDecimal.equals is scale-sensitive, so spreads of 1.0 and 1.00 are unequal even
			// though they are numerically the same.
			if (!Objects.equals(spreadOfLeg1Monetary, _that.getSpreadOfLeg1Monetary())) return false;
			if (!Objects.equals(spreadOfLeg1Percentage, _that.getSpreadOfLeg1Percentage())) return false;
			if (!Objects.equals(spreadOfLeg1Basis, _that.getSpreadOfLeg1Basis())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg1, _that.getSpreadCurrencyOfLeg1())) return false;
			if (!Objects.equals(spreadOfLeg1Notation, _that.getSpreadOfLeg1Notation())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// A 31-multiplier fold starting at 0: with only the monetary value set, the result is
			// its hash times 31^4, and with all fields null it is 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(spreadOfLeg1Monetary);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg1Percentage);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg1Basis);
			// Enum fields add the hash of the enum's class name rather than of the constant, so
			// any two set currencies contribute the same amount and only set versus null changes
			// the result. This stays consistent with equals, which still compares the constants.
			_result = 31 * _result + (spreadCurrencyOfLeg1 != null ? spreadCurrencyOfLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Notation != null ? spreadOfLeg1Notation.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "SpreadOfLeg1 {" +
				"spreadOfLeg1Monetary=" + this.spreadOfLeg1Monetary + ", " +
				"spreadOfLeg1Percentage=" + this.spreadOfLeg1Percentage + ", " +
				"spreadOfLeg1Basis=" + this.spreadOfLeg1Basis + ", " +
				"spreadCurrencyOfLeg1=" + this.spreadCurrencyOfLeg1 + ", " +
				"spreadOfLeg1Notation=" + this.spreadOfLeg1Notation +
			'}';
		}
	}
	/*********************** Builder Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1BuilderImpl implements SpreadOfLeg1Builder {
		protected BigDecimal spreadOfLeg1Monetary;
		protected BigDecimal spreadOfLeg1Percentage;
		protected BigDecimal spreadOfLeg1Basis;
		protected ISOCurrencyCodeEnum spreadCurrencyOfLeg1;
		protected PriceNotationEnum spreadOfLeg1Notation;
		@Override @RosettaAttribute("spreadOfLeg1Monetary") public BigDecimal getSpreadOfLeg1Monetary() { return spreadOfLeg1Monetary; }
		@Override @RosettaAttribute("spreadOfLeg1Percentage") public BigDecimal getSpreadOfLeg1Percentage() { return spreadOfLeg1Percentage; }
		@Override @RosettaAttribute("spreadOfLeg1Basis") public BigDecimal getSpreadOfLeg1Basis() { return spreadOfLeg1Basis; }
		@Override @RosettaAttribute("spreadCurrencyOfLeg1") public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1() { return spreadCurrencyOfLeg1; }
		@Override @RosettaAttribute("spreadOfLeg1Notation") public PriceNotationEnum getSpreadOfLeg1Notation() { return spreadOfLeg1Notation; }
		/**
		 * The null check yields the argument either way, so passing null simply clears the field;
		 * each setter returns this for chaining.
		 */
		@Override @RosettaAttribute("spreadOfLeg1Monetary") public SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal _spreadOfLeg1Monetary) { this.spreadOfLeg1Monetary = _spreadOfLeg1Monetary == null ? null : _spreadOfLeg1Monetary; return this; }
		@Override @RosettaAttribute("spreadOfLeg1Percentage") public SpreadOfLeg1Builder setSpreadOfLeg1Percentage(BigDecimal _spreadOfLeg1Percentage) { this.spreadOfLeg1Percentage = _spreadOfLeg1Percentage == null ? null : _spreadOfLeg1Percentage; return this; }
		@Override @RosettaAttribute("spreadOfLeg1Basis") public SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal _spreadOfLeg1Basis) { this.spreadOfLeg1Basis = _spreadOfLeg1Basis == null ? null : _spreadOfLeg1Basis; return this; }
		@Override @RosettaAttribute("spreadCurrencyOfLeg1") public SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(ISOCurrencyCodeEnum _spreadCurrencyOfLeg1) { this.spreadCurrencyOfLeg1 = _spreadCurrencyOfLeg1 == null ? null : _spreadCurrencyOfLeg1; return this; }
		@Override @RosettaAttribute("spreadOfLeg1Notation") public SpreadOfLeg1Builder setSpreadOfLeg1Notation(PriceNotationEnum _spreadOfLeg1Notation) { this.spreadOfLeg1Notation = _spreadOfLeg1Notation == null ? null : _spreadOfLeg1Notation; return this; }
		/**
		 * Each call creates a new Impl snapshot of the current values, so repeated builds give
		 * distinct but equal objects.
		 */
		@Override public SpreadOfLeg1 build() { return new SpreadOfLeg1Impl(this); }
		@Override public SpreadOfLeg1Builder toBuilder() { return this; }
		/**
		 * With only simple-valued fields there is nothing nested to prune, so the builder is
		 * returned unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public SpreadOfLeg1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True as soon as any one of the five fields is non-null; a builder whose only value
			// is a notation still counts as having data.
			if (getSpreadOfLeg1Monetary()!=null) return true;
			if (getSpreadOfLeg1Percentage()!=null) return true;
			if (getSpreadOfLeg1Basis()!=null) return true;
			if (getSpreadCurrencyOfLeg1()!=null) return true;
			if (getSpreadOfLeg1Notation()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SpreadOfLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a SpreadOfLeg1Builder, so callers
			// must pass a builder of this same type.
			SpreadOfLeg1Builder o = (SpreadOfLeg1Builder) other;
			// For each field the merger receives this builder's value, the other's value and this
			// builder's setter, so any merged result is written into this builder.
			merger.mergeBasic(getSpreadOfLeg1Monetary(), o.getSpreadOfLeg1Monetary(), this::setSpreadOfLeg1Monetary);
			merger.mergeBasic(getSpreadOfLeg1Percentage(), o.getSpreadOfLeg1Percentage(), this::setSpreadOfLeg1Percentage);
			merger.mergeBasic(getSpreadOfLeg1Basis(), o.getSpreadOfLeg1Basis(), this::setSpreadOfLeg1Basis);
			merger.mergeBasic(getSpreadCurrencyOfLeg1(), o.getSpreadCurrencyOfLeg1(), this::setSpreadCurrencyOfLeg1);
			merger.mergeBasic(getSpreadOfLeg1Notation(), o.getSpreadOfLeg1Notation(), this::setSpreadOfLeg1Notation);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a throwaway Impl on every call, so comparison against an Impl or another
			// builder follows the immutable equality rules, including the scale-sensitive
			// BigDecimal check.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash comes from a fresh snapshot, so it changes whenever a setter changes a
			// field; a builder used as a hash key must not be modified while it is stored.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the raw fields, with null shown as "null", under a label distinct from the
			// Impl's so the two forms can be told apart in output.
			return "SpreadOfLeg1Builder {" +
				"spreadOfLeg1Monetary=" + this.spreadOfLeg1Monetary + ", " +
				"spreadOfLeg1Percentage=" + this.spreadOfLeg1Percentage + ", " +
				"spreadOfLeg1Basis=" + this.spreadOfLeg1Basis + ", " +
				"spreadCurrencyOfLeg1=" + this.spreadCurrencyOfLeg1 + ", " +
				"spreadOfLeg1Notation=" + this.spreadOfLeg1Notation +
			'}';
		}
	}
}
