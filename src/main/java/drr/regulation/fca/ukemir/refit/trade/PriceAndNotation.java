/*
 * Carries a monetary price, a percentage price, a price currency and a price notation as an
 * immutable value plus a mutable builder. Setters on the builder fill four nullable fields,
 * build() copies them into a new PriceAndNotationImpl, and toBuilder() on the value copies the
 * non-null ones back into a fresh builder. Both forms report PriceAndNotation as their type, visit
 * attributes in one fixed order in process(), and compare equal when all four values match.
 */
package drr.regulation.fca.ukemir.refit.trade;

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

import drr.regulation.fca.ukemir.refit.trade.meta.PriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="4.2.1")
public interface PriceAndNotation extends RosettaModelObject {
	/**
	 * One metadata instance is shared by every value and builder and returned by metaData().
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();
	BigDecimal getPriceMonetary();
	BigDecimal getPricePercentage();
	ISOCurrencyCodeEnum getPriceCurrency();
	PriceNotationEnum getPriceNotation();
	PriceAndNotation build();
	PriceAndNotationBuilder toBuilder();
	/**
	 * The returned builder starts with all four fields null, so its hasData() is false.
	 */
	static PriceAndNotationBuilder builder() {
		return new PriceAndNotationBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends PriceAndNotation> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PriceAndNotation> getType() {
		return PriceAndNotation.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
		processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
		processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
		processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
	}
	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotationBuilder setPriceMonetary(BigDecimal priceMonetary);
		PriceAndNotationBuilder setPricePercentage(BigDecimal pricePercentage);
		PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum priceCurrency);
		PriceAndNotationBuilder setPriceNotation(PriceNotationEnum priceNotation);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the value form, handing the mutable builder to a BuilderProcessor as
			// the parent.
			processor.processBasic(path.newSubPath("priceMonetary"), BigDecimal.class, getPriceMonetary(), this);
			processor.processBasic(path.newSubPath("pricePercentage"), BigDecimal.class, getPricePercentage(), this);
			processor.processBasic(path.newSubPath("priceCurrency"), ISOCurrencyCodeEnum.class, getPriceCurrency(), this);
			processor.processBasic(path.newSubPath("priceNotation"), PriceNotationEnum.class, getPriceNotation(), this);
		}
		PriceAndNotationBuilder prune();
	}
	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal priceMonetary;
		private final BigDecimal pricePercentage;
		private final ISOCurrencyCodeEnum priceCurrency;
		private final PriceNotationEnum priceNotation;
		/**
		 * Takes each builder value by reference into a final field; later changes to the builder
		 * do not affect this value.
		 */
		protected PriceAndNotationImpl(PriceAndNotationBuilder builder) {
			this.priceMonetary = builder.getPriceMonetary();
			this.pricePercentage = builder.getPricePercentage();
			this.priceCurrency = builder.getPriceCurrency();
			this.priceNotation = builder.getPriceNotation();
		}
		@Override @RosettaAttribute("priceMonetary") public BigDecimal getPriceMonetary() { return priceMonetary; }
		@Override @RosettaAttribute("pricePercentage") public BigDecimal getPricePercentage() { return pricePercentage; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceNotation") public PriceNotationEnum getPriceNotation() { return priceNotation; }
		/**
		 * Already immutable, so this same instance is returned.
		 */
		@Override public PriceAndNotation build() { return this; }
		@Override
		public PriceAndNotationBuilder toBuilder() {
			PriceAndNotationBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null fields are copied; the new builder keeps null for the rest and compares
		 * equal to this value.
		 */
		protected void setBuilderFields(PriceAndNotationBuilder builder) {
			ofNullable(getPriceMonetary()).ifPresent(builder::setPriceMonetary);
			ofNullable(getPricePercentage()).ifPresent(builder::setPricePercentage);
			ofNullable(getPriceCurrency()).ifPresent(builder::setPriceCurrency);
			ofNullable(getPriceNotation()).ifPresent(builder::setPriceNotation);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() is PriceAndNotation passes this check, so a
			// builder with the same four values counts as equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PriceAndNotation _that = getType().cast(o);
			// BigDecimal equality is scale-sensitive, so a price of 5.0 does not equal 5.00.
			if (!Objects.equals(priceMonetary, _that.getPriceMonetary())) return false;
			if (!Objects.equals(pricePercentage, _that.getPricePercentage())) return false;
			if (!Objects.equals(priceCurrency, _that.getPriceCurrency())) return false;
			if (!Objects.equals(priceNotation, _that.getPriceNotation())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the fields in declaration order with multiplier 31; all nulls give 0, and with
			// only priceMonetary set the result is its hash times 29791 (31 cubed), wrapping on
			// int overflow.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(priceMonetary);
			_result = 31 * _result + Objects.hashCode(pricePercentage);
			// Each enum adds its class name's hash rather than the constant's identity hash. Any
			// two currencies therefore contribute alike, and so do any two notations; values
			// differing only there collide, while equal values still hash equally.
			_result = 31 * _result + (priceCurrency != null ? priceCurrency.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (priceNotation != null ? priceNotation.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "PriceAndNotation {" +
				"priceMonetary=" + this.priceMonetary + ", " +
				"pricePercentage=" + this.pricePercentage + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}
	/**
	 * Mutable, chainable holder of the four values, with no locking around its setters.
	 */
	class PriceAndNotationBuilderImpl implements PriceAndNotationBuilder {
		protected BigDecimal priceMonetary;
		protected BigDecimal pricePercentage;
		protected ISOCurrencyCodeEnum priceCurrency;
		protected PriceNotationEnum priceNotation;
		@Override @RosettaAttribute("priceMonetary") public BigDecimal getPriceMonetary() { return priceMonetary; }
		@Override @RosettaAttribute("pricePercentage") public BigDecimal getPricePercentage() { return pricePercentage; }
		@Override @RosettaAttribute("priceCurrency") public ISOCurrencyCodeEnum getPriceCurrency() { return priceCurrency; }
		@Override @RosettaAttribute("priceNotation") public PriceNotationEnum getPriceNotation() { return priceNotation; }
		/**
		 * Assigns the argument directly, so null clears a previously set value; returns this for
		 * chaining.
		 */
		@Override @RosettaAttribute("priceMonetary") public PriceAndNotationBuilder setPriceMonetary(BigDecimal _priceMonetary) { this.priceMonetary = _priceMonetary == null ? null : _priceMonetary; return this; }
		@Override @RosettaAttribute("pricePercentage") public PriceAndNotationBuilder setPricePercentage(BigDecimal _pricePercentage) { this.pricePercentage = _pricePercentage == null ? null : _pricePercentage; return this; }
		@Override @RosettaAttribute("priceCurrency") public PriceAndNotationBuilder setPriceCurrency(ISOCurrencyCodeEnum _priceCurrency) { this.priceCurrency = _priceCurrency == null ? null : _priceCurrency; return this; }
		@Override @RosettaAttribute("priceNotation") public PriceAndNotationBuilder setPriceNotation(PriceNotationEnum _priceNotation) { this.priceNotation = _priceNotation == null ? null : _priceNotation; return this; }
		/**
		 * Creates a new immutable value from the current fields on every call; the builder remains
		 * reusable.
		 */
		@Override public PriceAndNotation build() { return new PriceAndNotationImpl(this); }
		/**
		 * Returns this builder itself, so edits through the result are edits to this builder.
		 */
		@Override public PriceAndNotationBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public PriceAndNotationBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			if (getPriceMonetary()!=null) return true;
			if (getPricePercentage()!=null) return true;
			if (getPriceCurrency()!=null) return true;
			if (getPriceNotation()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PriceAndNotationBuilder. Each field's
			// current and incoming value is handed to mergeBasic with the matching setter, and the
			// merger chooses what gets written.
			PriceAndNotationBuilder o = (PriceAndNotationBuilder) other;
			merger.mergeBasic(getPriceMonetary(), o.getPriceMonetary(), this::setPriceMonetary);
			merger.mergeBasic(getPricePercentage(), o.getPricePercentage(), this::setPricePercentage);
			merger.mergeBasic(getPriceCurrency(), o.getPriceCurrency(), this::setPriceCurrency);
			merger.mergeBasic(getPriceNotation(), o.getPriceNotation(), this::setPriceNotation);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built value, so the result tracks the builder's current fields.
			return build().equals(o);
		}
		/**
		 * The value is rebuilt per call, so the hash moves with every setter change; a builder
		 * should not be mutated while it is a key in a hash-based collection.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "PriceAndNotationBuilder {" +
				"priceMonetary=" + this.priceMonetary + ", " +
				"pricePercentage=" + this.pricePercentage + ", " +
				"priceCurrency=" + this.priceCurrency + ", " +
				"priceNotation=" + this.priceNotation +
			'}';
		}
	}
}
