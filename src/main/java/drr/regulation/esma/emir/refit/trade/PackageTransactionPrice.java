/*
 * Defines a reporting data type that holds one package transaction price as five optional values:
 * monetary, percentage and basis amounts as BigDecimal, plus a price notation enum and a currency
 * enum. Values are collected on the mutable builder returned by builder(), frozen by build() into
 * the immutable implementation, and copied back into a fresh builder by toBuilder(). Both forms
 * expose the same getters and report the same type. They walk their fields in the same fixed order
 * in process and share the same equality and hashing rules, so a builder and a built object
 * holding equal values compare equal.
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

import drr.regulation.esma.emir.refit.trade.meta.PackageTransactionPriceMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The annotation registers the data type name and points at the builder implementation class for
 * the model framework.
 */
@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="4.2.1")
public abstract interface PackageTransactionPrice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so this single metadata instance is
	 * shared by every implementation and is what metaData() returns.
	 */
	PackageTransactionPriceMeta metaData = new PackageTransactionPriceMeta();

	/**
	 * Any of these getters may return null: neither implementation requires a value, and an
	 * all-null object is a valid, empty price.
	 */
	BigDecimal getPackageTransactionPriceMonetary();
	BigDecimal getPackageTransactionPricePercentage();
	BigDecimal getPackageTransactionPriceBasis();
	PriceNotationEnum getPackageTransactionPriceNotation();
	ISOCurrencyCodeEnum getPackageTransactionPriceCurrency();

	@Override
	PackageTransactionPrice build();

	@Override
	PackageTransactionPriceBuilder toBuilder();

	/**
	 * Each call returns a new builder with all five fields null, so separate builders never share
	 * state.
	 */
	public static PackageTransactionPriceBuilder builder() {
		return new PackageTransactionPriceBuilderImpl();
	}

	default RosettaMetaData<? extends PackageTransactionPrice> metaData() {
		return metaData;
	}

	/**
	 * Neither implementation overrides this, so built objects and builders report the same type,
	 * which is what lets equals compare one against the other.
	 */
	@Override
	default Class<? extends PackageTransactionPrice> getType() {
		return PackageTransactionPrice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
	}


	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {

		PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage);
		PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis);
		PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);
		PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency);
		/**
		 * Same walk as the read-only version but for a BuilderProcessor, which receives the
		 * builder itself as the parent so it can act on a mutable object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
		}
		/**
		 * Narrows the return type so pruning a builder yields this builder type for further
		 * chaining.
		 */
		PackageTransactionPriceBuilder prune();
	}


	/**
	 * Immutable snapshot whose fields are final and copied once from a builder, so later setter
	 * calls on that builder do not change an instance that was already built.
	 */
	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPricePercentage;
		private final BigDecimal packageTransactionPriceBasis;
		private final PriceNotationEnum packageTransactionPriceNotation;
		private final ISOCurrencyCodeEnum packageTransactionPriceCurrency;
	
		/**
		 * Reads the builder's current values through its getters, so whatever the builder holds at
		 * the moment build() is called is what this instance keeps.
		 */
		protected PackageTransactionPriceImpl(PackageTransactionPriceBuilder builder) {
			this.packageTransactionPriceMonetary = builder.getPackageTransactionPriceMonetary();
			this.packageTransactionPricePercentage = builder.getPackageTransactionPricePercentage();
			this.packageTransactionPriceBasis = builder.getPackageTransactionPriceBasis();
			this.packageTransactionPriceNotation = builder.getPackageTransactionPriceNotation();
			this.packageTransactionPriceCurrency = builder.getPackageTransactionPriceCurrency();
		}
	
		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public BigDecimal getPackageTransactionPriceMonetary() {
			return packageTransactionPriceMonetary;
		}
	
		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public BigDecimal getPackageTransactionPricePercentage() {
			return packageTransactionPricePercentage;
		}
	
		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public BigDecimal getPackageTransactionPriceBasis() {
			return packageTransactionPriceBasis;
		}
	
		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}
	
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}
	
		/**
		 * Already immutable, so building returns the same instance rather than a copy.
		 */
		@Override
		public PackageTransactionPrice build() {
			return this;
		}
		
		/**
		 * Starts from a new empty builder, so edits made through the returned builder never affect
		 * this instance.
		 */
		@Override
		public PackageTransactionPriceBuilder toBuilder() {
			PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			setBuilderFields(builder);
			return builder;
		}
	
		/**
		 * Copies only the non-null fields; null ones are skipped and stay null in the new builder.
		 * Being protected, it can be extended to copy extra fields.
		 */
		protected void setBuilderFields(PackageTransactionPriceBuilder builder) {
			Optional.ofNullable(getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(getPackageTransactionPricePercentage()).ifPresent(builder::setPackageTransactionPricePercentage);
			Optional.ofNullable(getPackageTransactionPriceBasis()).ifPresent(builder::setPackageTransactionPriceBasis);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than the runtime class, so a builder with the same five
			// values counts as equal to a built instance, and the reverse also holds.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
	
			PackageTransactionPrice _that = getType().cast(o);
	
			// BigDecimal.equals is scale-sensitive, so a monetary value of 1.0 does not equal 1.00
			// here, even though compareTo would report them as the same number.
			if (!Objects.equals(packageTransactionPriceMonetary, _that.getPackageTransactionPriceMonetary())) return false;
			if (!Objects.equals(packageTransactionPricePercentage, _that.getPackageTransactionPricePercentage())) return false;
			if (!Objects.equals(packageTransactionPriceBasis, _that.getPackageTransactionPriceBasis())) return false;
			if (!Objects.equals(packageTransactionPriceNotation, _that.getPackageTransactionPriceNotation())) return false;
			if (!Objects.equals(packageTransactionPriceCurrency, _that.getPackageTransactionPriceCurrency())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			// Folds the fields with the usual 31 multiplier, starting from zero. For example, if
			// only monetary is set with hash h, the later four steps multiply it by 31 each,
			// giving h times 923521. All nulls give 0.
			int _result = 0;
			_result = 31 * _result + (packageTransactionPriceMonetary != null ? packageTransactionPriceMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPricePercentage != null ? packageTransactionPricePercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceBasis != null ? packageTransactionPriceBasis.hashCode() : 0);
			// Both enums contribute the hash of their class name, not of the constant. Every
			// non-null notation therefore adds the same amount whatever its value. This stays
			// consistent with equals, because equal objects still get equal hashes.
			_result = 31 * _result + (packageTransactionPriceNotation != null ? packageTransactionPriceNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceCurrency != null ? packageTransactionPriceCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			// Null fields print as the text null, and each field appears under its attribute name.
			return "PackageTransactionPrice {" +
				"packageTransactionPriceMonetary=" + this.packageTransactionPriceMonetary + ", " +
				"packageTransactionPricePercentage=" + this.packageTransactionPricePercentage + ", " +
				"packageTransactionPriceBasis=" + this.packageTransactionPriceBasis + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency +
			'}';
		}
	}

	/**
	 * Mutable holder whose fields all start null. Setters overwrite them and return this, so calls
	 * can be chained before build().
	 */
	class PackageTransactionPriceBuilderImpl implements PackageTransactionPrice.PackageTransactionPriceBuilder {
	
		protected BigDecimal packageTransactionPriceMonetary;
		protected BigDecimal packageTransactionPricePercentage;
		protected BigDecimal packageTransactionPriceBasis;
		protected PriceNotationEnum packageTransactionPriceNotation;
		protected ISOCurrencyCodeEnum packageTransactionPriceCurrency;
	
		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public BigDecimal getPackageTransactionPriceMonetary() {
			return packageTransactionPriceMonetary;
		}
		
		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public BigDecimal getPackageTransactionPricePercentage() {
			return packageTransactionPricePercentage;
		}
		
		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public BigDecimal getPackageTransactionPriceBasis() {
			return packageTransactionPriceBasis;
		}
		
		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PriceNotationEnum getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}
		
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}
		
	
		/**
		 * Stores the argument as given, so passing null clears a value set earlier.
		 */
		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary) {
			this.packageTransactionPriceMonetary = packageTransactionPriceMonetary==null?null:packageTransactionPriceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage) {
			this.packageTransactionPricePercentage = packageTransactionPricePercentage==null?null:packageTransactionPricePercentage;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceBasis")
		public PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis) {
			this.packageTransactionPriceBasis = packageTransactionPriceBasis==null?null:packageTransactionPriceBasis;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = packageTransactionPriceNotation==null?null:packageTransactionPriceNotation;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = packageTransactionPriceCurrency==null?null:packageTransactionPriceCurrency;
			return this;
		}
		
		/**
		 * Each call creates a new immutable instance from the current values. The builder stays
		 * usable, and later changes to it affect only instances built afterwards.
		 */
		@Override
		public PackageTransactionPrice build() {
			return new PackageTransactionPrice.PackageTransactionPriceImpl(this);
		}
		
		/**
		 * Returns this same builder rather than a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			return this;
		}
	
		/**
		 * Every field is a basic value with no nested builders, so there is nothing to strip and
		 * the builder is returned unchanged.
		 */
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder prune() {
			return this;
		}
	
		/**
		 * Reports data as soon as any one field is non-null. For example, a builder with only the
		 * currency set returns true, and a freshly created builder returns false.
		 */
		@Override
		public boolean hasData() {
			if (getPackageTransactionPriceMonetary()!=null) return true;
			if (getPackageTransactionPricePercentage()!=null) return true;
			if (getPackageTransactionPriceBasis()!=null) return true;
			if (getPackageTransactionPriceNotation()!=null) return true;
			if (getPackageTransactionPriceCurrency()!=null) return true;
			return false;
		}
	
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if the other builder is not of this builder type.
			PackageTransactionPrice.PackageTransactionPriceBuilder o = (PackageTransactionPrice.PackageTransactionPriceBuilder) other;
			
			// For each field, the merger receives this builder's value, the other builder's value
			// and this builder's setter. The merger decides what, if anything, is written back.
			// Fields are handled in the same order as in process.
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary);
			merger.mergeBasic(getPackageTransactionPricePercentage(), o.getPackageTransactionPricePercentage(), this::setPackageTransactionPricePercentage);
			merger.mergeBasic(getPackageTransactionPriceBasis(), o.getPackageTransactionPriceBasis(), this::setPackageTransactionPriceBasis);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			
			return this;
		}
	
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses the same type-based check as the built implementation, so equality between a
			// builder and a built object holds in both directions.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
	
			PackageTransactionPrice _that = getType().cast(o);
	
			if (!Objects.equals(packageTransactionPriceMonetary, _that.getPackageTransactionPriceMonetary())) return false;
			if (!Objects.equals(packageTransactionPricePercentage, _that.getPackageTransactionPricePercentage())) return false;
			if (!Objects.equals(packageTransactionPriceBasis, _that.getPackageTransactionPriceBasis())) return false;
			if (!Objects.equals(packageTransactionPriceNotation, _that.getPackageTransactionPriceNotation())) return false;
			if (!Objects.equals(packageTransactionPriceCurrency, _that.getPackageTransactionPriceCurrency())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			// Uses the same formula as the built implementation, including class-name hashing for
			// the enums, so equal builders and built objects produce equal hashes.
			int _result = 0;
			_result = 31 * _result + (packageTransactionPriceMonetary != null ? packageTransactionPriceMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPricePercentage != null ? packageTransactionPricePercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceBasis != null ? packageTransactionPriceBasis.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceNotation != null ? packageTransactionPriceNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceCurrency != null ? packageTransactionPriceCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
	
		@Override
		public String toString() {
			// The different label lets log output tell a builder apart from a built instance
			// holding the same values.
			return "PackageTransactionPriceBuilder {" +
				"packageTransactionPriceMonetary=" + this.packageTransactionPriceMonetary + ", " +
				"packageTransactionPricePercentage=" + this.packageTransactionPricePercentage + ", " +
				"packageTransactionPriceBasis=" + this.packageTransactionPriceBasis + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency +
			'}';
		}
	}

}
