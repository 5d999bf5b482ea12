/*
 * Holds a leg-2 spread as up to five optional values: monetary, percentage and basis amounts, a
 * currency and a notation. These live in an interface with an immutable implementation and a
 * mutable builder. Values flow from builder() through the setters into build(), which snapshots
 * them into a new SpreadOfLeg2Impl; toBuilder() on that snapshot copies its non-null values into a
 * fresh builder for editing. Both forms expose the same process walk over the five fields, and the
 * builder adds hasData, merge and prune. A builder's equals and hashCode delegate to a freshly
 * built immutable copy, so an Impl and a builder with matching values are equal.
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

import drr.regulation.esma.emir.refit.trade.meta.SpreadOfLeg2Meta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The builder attribute names SpreadOfLeg2BuilderImpl, the class that builder() creates, as this
 * data type's builder.
 */
@RosettaDataType(value="SpreadOfLeg2", builder=SpreadOfLeg2.SpreadOfLeg2BuilderImpl.class, version="4.2.1")
public interface SpreadOfLeg2 extends RosettaModelObject {
	/**
	 * A single shared metadata instance, built when the interface is initialised and returned by
	 * metaData() for both the Impl and the builder.
	 */
	SpreadOfLeg2Meta metaData = new SpreadOfLeg2Meta();
	/*********************** Getter Methods  ***********************/
	BigDecimal getSpreadOfLeg2Monetary();
	/**
	 * Any of these getters may return null; nothing here makes a field mandatory, and an all-null
	 * object can still be built.
	 */
	BigDecimal getSpreadOfLeg2Percentage();
	BigDecimal getSpreadOfLeg2Basis();
	ISOCurrencyCodeEnum getSpreadCurrencyOfLeg2();
	PriceNotationEnum getSpreadOfLeg2Notation();
	/*********************** Build Methods  ***********************/
	SpreadOfLeg2 build();
	/**
	 * An Impl returns a separate new builder here, while a builder returns itself, so changes
	 * through the returned builder then alter that same builder.
	 */
	SpreadOfLeg2Builder toBuilder();
	/**
	 * Every field of the new builder is null, and hasData() reports false until a non-null value
	 * is set.
	 */
	static SpreadOfLeg2Builder builder() {
		return new SpreadOfLeg2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SpreadOfLeg2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SpreadOfLeg2> getType() {
		// The Impl and the builder both return this interface here, which lets equals treat either
		// one as a candidate match.
		return SpreadOfLeg2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The fields are reported in declaration order, each under a sub-path named after its
		// attribute, and null values are passed along too.
		processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Percentage"), BigDecimal.class, getSpreadOfLeg2Percentage(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg2(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Notation"), PriceNotationEnum.class, getSpreadOfLeg2Notation(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface SpreadOfLeg2Builder extends SpreadOfLeg2, RosettaModelObjectBuilder {
		SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal spreadOfLeg2Monetary);
		SpreadOfLeg2Builder setSpreadOfLeg2Percentage(BigDecimal spreadOfLeg2Percentage);
		SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal spreadOfLeg2Basis);
		SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(ISOCurrencyCodeEnum spreadCurrencyOfLeg2);
		SpreadOfLeg2Builder setSpreadOfLeg2Notation(PriceNotationEnum spreadOfLeg2Notation);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but the builder itself is passed as the owner, so a
			// BuilderProcessor works on the mutable instance.
			processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Percentage"), BigDecimal.class, getSpreadOfLeg2Percentage(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg2(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Notation"), PriceNotationEnum.class, getSpreadOfLeg2Notation(), this);
		}
		/**
		 * Narrowed return type so a pruned SpreadOfLeg2Builder can be chained without casting.
		 */
		SpreadOfLeg2Builder prune();
	}
	/*********************** Immutable Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2Impl implements SpreadOfLeg2 {
		private final BigDecimal spreadOfLeg2Monetary;
		private final BigDecimal spreadOfLeg2Percentage;
		private final BigDecimal spreadOfLeg2Basis;
		private final ISOCurrencyCodeEnum spreadCurrencyOfLeg2;
		private final PriceNotationEnum spreadOfLeg2Notation;
		/**
		 * The constructor copies references only; because builder setters replace fields instead
		 * of changing the values, later edits to the builder leave this object untouched.
		 */
		protected SpreadOfLeg2Impl(SpreadOfLeg2Builder builder) {
			this.spreadOfLeg2Monetary = builder.getSpreadOfLeg2Monetary();
			this.spreadOfLeg2Percentage = builder.getSpreadOfLeg2Percentage();
			this.spreadOfLeg2Basis = builder.getSpreadOfLeg2Basis();
			this.spreadCurrencyOfLeg2 = builder.getSpreadCurrencyOfLeg2();
			this.spreadOfLeg2Notation = builder.getSpreadOfLeg2Notation();
		}
		@Override @RosettaAttribute("spreadOfLeg2Monetary") public BigDecimal getSpreadOfLeg2Monetary() { return spreadOfLeg2Monetary; }
		@Override @RosettaAttribute("spreadOfLeg2Percentage") public BigDecimal getSpreadOfLeg2Percentage() { return spreadOfLeg2Percentage; }
		@Override @RosettaAttribute("spreadOfLeg2Basis") public BigDecimal getSpreadOfLeg2Basis() { return spreadOfLeg2Basis; }
		@Override @RosettaAttribute("spreadCurrencyOfLeg2") public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg2() { return spreadCurrencyOfLeg2; }
		@Override @RosettaAttribute("spreadOfLeg2Notation") public PriceNotationEnum getSpreadOfLeg2Notation() { return spreadOfLeg2Notation; }
		/**
		 * Already immutable, so the same instance is returned instead of a copy.
		 */
		@Override public SpreadOfLeg2 build() { return this; }
		@Override
		public SpreadOfLeg2Builder toBuilder() {
			SpreadOfLeg2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null values are skipped; a fresh builder already has those fields null, so the result
		 * mirrors this object field for field.
		 */
		protected void setBuilderFields(SpreadOfLeg2Builder builder) {
			ofNullable(getSpreadOfLeg2Monetary()).ifPresent(builder::setSpreadOfLeg2Monetary);
			ofNullable(getSpreadOfLeg2Percentage()).ifPresent(builder::setSpreadOfLeg2Percentage);
			ofNullable(getSpreadOfLeg2Basis()).ifPresent(builder::setSpreadOfLeg2Basis);
			ofNullable(getSpreadCurrencyOfLeg2()).ifPresent(builder::setSpreadCurrencyOfLeg2);
			ofNullable(getSpreadOfLeg2Notation()).ifPresent(builder::setSpreadOfLeg2Notation);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The comparison is on getType() rather than getClass(), so a SpreadOfLeg2BuilderImpl
			// with equal values passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SpreadOfLeg2 _that = getType().cast(o);
			// BigDecimal equality depends on scale, so 2.5 and 2.50 count as different spreads
			// here.
			if (!Objects.equals(spreadOfLeg2Monetary, _that.getSpreadOfLeg2Monetary())) return false;
			if (!Objects.equals(spreadOfLeg2Percentage, _that.getSpreadOfLeg2Percentage())) return false;
			if (!Objects.equals(spreadOfLeg2Basis, _that.getSpreadOfLeg2Basis())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg2, _that.getSpreadCurrencyOfLeg2())) return false;
			if (!Objects.equals(spreadOfLeg2Notation, _that.getSpreadOfLeg2Notation())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// A fold with multiplier 31 from 0: with all fields null the hash is 0, and with only
			// the basis set it is that value's hash times 31^2.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(spreadOfLeg2Monetary);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg2Percentage);
			_result = 31 * _result + Objects.hashCode(spreadOfLeg2Basis);
			// For enums the hash of the enum class name is used, not the constant, so every set
			// currency adds the same amount; only whether the field is set affects the hash, while
			// equals still compares the constants.
			_result = 31 * _result + (spreadCurrencyOfLeg2 != null ? spreadCurrencyOfLeg2.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Notation != null ? spreadOfLeg2Notation.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "SpreadOfLeg2 {" +
				"spreadOfLeg2Monetary=" + this.spreadOfLeg2Monetary + ", " +
				"spreadOfLeg2Percentage=" + this.spreadOfLeg2Percentage + ", " +
				"spreadOfLeg2Basis=" + this.spreadOfLeg2Basis + ", " +
				"spreadCurrencyOfLeg2=" + this.spreadCurrencyOfLeg2 + ", " +
				"spreadOfLeg2Notation=" + this.spreadOfLeg2Notation +
			'}';
		}
	}
	/*********************** Builder Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2BuilderImpl implements SpreadOfLeg2Builder {
		protected BigDecimal spreadOfLeg2Monetary;
		protected BigDecimal spreadOfLeg2Percentage;
		protected BigDecimal spreadOfLeg2Basis;
		protected ISOCurrencyCodeEnum spreadCurrencyOfLeg2;
		protected PriceNotationEnum spreadOfLeg2Notation;
		@Override @RosettaAttribute("spreadOfLeg2Monetary") public BigDecimal getSpreadOfLeg2Monetary() { return spreadOfLeg2Monetary; }
		@Override @RosettaAttribute("spreadOfLeg2Percentage") public BigDecimal getSpreadOfLeg2Percentage() { return spreadOfLeg2Percentage; }
		@Override @RosettaAttribute("spreadOfLeg2Basis") public BigDecimal getSpreadOfLeg2Basis() { return spreadOfLeg2Basis; }
		@Override @RosettaAttribute("spreadCurrencyOfLeg2") public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg2() { return spreadCurrencyOfLeg2; }
		@Override @RosettaAttribute("spreadOfLeg2Notation") public PriceNotationEnum getSpreadOfLeg2Notation() { return spreadOfLeg2Notation; }
		/**
		 * The conditional returns the argument in both branches, so null clears the field; the
		 * setter returns this so calls can be chained.
		 */
		@Override @RosettaAttribute("spreadOfLeg2Monetary") public SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal _spreadOfLeg2Monetary) { this.spreadOfLeg2Monetary = _spreadOfLeg2Monetary == null ? null : _spreadOfLeg2Monetary; return this; }
		@Override @RosettaAttribute("spreadOfLeg2Percentage") public SpreadOfLeg2Builder setSpreadOfLeg2Percentage(BigDecimal _spreadOfLeg2Percentage) { this.spreadOfLeg2Percentage = _spreadOfLeg2Percentage == null ? null : _spreadOfLeg2Percentage; return this; }
		@Override @RosettaAttribute("spreadOfLeg2Basis") public SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal _spreadOfLeg2Basis) { this.spreadOfLeg2Basis = _spreadOfLeg2Basis == null ? null : _spreadOfLeg2Basis; return this; }
		@Override @RosettaAttribute("spreadCurrencyOfLeg2") public SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(ISOCurrencyCodeEnum _spreadCurrencyOfLeg2) { this.spreadCurrencyOfLeg2 = _spreadCurrencyOfLeg2 == null ? null : _spreadCurrencyOfLeg2; return this; }
		@Override @RosettaAttribute("spreadOfLeg2Notation") public SpreadOfLeg2Builder setSpreadOfLeg2Notation(PriceNotationEnum _spreadOfLeg2Notation) { this.spreadOfLeg2Notation = _spreadOfLeg2Notation == null ? null : _spreadOfLeg2Notation; return this; }
		/**
		 * A new Impl is created on every call, so two builds of an unchanged builder give
		 * different instances that are equal.
		 */
		@Override public SpreadOfLeg2 build() { return new SpreadOfLeg2Impl(this); }
		@Override public SpreadOfLeg2Builder toBuilder() { return this; }
		/**
		 * No nested objects exist among these fields, so pruning has nothing to remove and returns
		 * the builder as is.
		 */
		@SuppressWarnings("unchecked")
		@Override public SpreadOfLeg2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Returns true on the first non-null field found; for example, a builder with only the
			// currency set has data.
			if (getSpreadOfLeg2Monetary()!=null) return true;
			if (getSpreadOfLeg2Percentage()!=null) return true;
			if (getSpreadOfLeg2Basis()!=null) return true;
			if (getSpreadCurrencyOfLeg2()!=null) return true;
			if (getSpreadOfLeg2Notation()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SpreadOfLeg2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException unless other is a SpreadOfLeg2Builder, so
			// only builders of this type may be merged.
			SpreadOfLeg2Builder o = (SpreadOfLeg2Builder) other;
			// The merger gets this builder's value, the other's value and this builder's setter
			// for each field, so merged values land in this builder.
			merger.mergeBasic(getSpreadOfLeg2Monetary(), o.getSpreadOfLeg2Monetary(), this::setSpreadOfLeg2Monetary);
			merger.mergeBasic(getSpreadOfLeg2Percentage(), o.getSpreadOfLeg2Percentage(), this::setSpreadOfLeg2Percentage);
			merger.mergeBasic(getSpreadOfLeg2Basis(), o.getSpreadOfLeg2Basis(), this::setSpreadOfLeg2Basis);
			merger.mergeBasic(getSpreadCurrencyOfLeg2(), o.getSpreadCurrencyOfLeg2(), this::setSpreadCurrencyOfLeg2);
			merger.mergeBasic(getSpreadOfLeg2Notation(), o.getSpreadOfLeg2Notation(), this::setSpreadOfLeg2Notation);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new Impl is built for each comparison, so builder equality uses the same
			// field-by-field, scale-sensitive rules as the Impl.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Computed from a fresh snapshot, the hash moves with every setter call, so a builder
			// must not be changed while held in a hash-based collection.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Shows the raw field values, with null printed as "null", under a builder-specific
			// label that distinguishes it from the Impl's output.
			return "SpreadOfLeg2Builder {" +
				"spreadOfLeg2Monetary=" + this.spreadOfLeg2Monetary + ", " +
				"spreadOfLeg2Percentage=" + this.spreadOfLeg2Percentage + ", " +
				"spreadOfLeg2Basis=" + this.spreadOfLeg2Basis + ", " +
				"spreadCurrencyOfLeg2=" + this.spreadCurrencyOfLeg2 + ", " +
				"spreadOfLeg2Notation=" + this.spreadOfLeg2Notation +
			'}';
		}
	}
}
