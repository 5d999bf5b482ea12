/*
 * Defines a price record with four optional attributes, in two forms: an immutable value and a
 * mutable builder. The attributes are a monetary amount, a percentage, a notation string and an
 * ISO currency code. Callers start from builder(), set any attributes, and call build() to get an
 * immutable snapshot; toBuilder() turns a built value back into an editable copy. Both forms share
 * one metadata instance and hand their attributes to a processor in the same fixed order. A value
 * and a builder compare equal when all four attributes match, because equality goes by getType()
 * and field values rather than by concrete class.
 */
package drr.regulation.asic.rewrite.trade;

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

import drr.regulation.asic.rewrite.trade.meta.PackageTransactionPriceMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="4.2.1")
public interface PackageTransactionPrice extends RosettaModelObject {

	/**
	 * Interface field, so it is implicitly public static final: one metadata instance shared by
	 * every value and builder, and returned by metaData().
	 */
	PackageTransactionPriceMeta metaData = new PackageTransactionPriceMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getPackageTransactionPriceMonetary();
	BigDecimal getPackageTransactionPricePercentage();
	String getPackageTransactionPriceNotation();
	ISOCurrencyCodeEnum getPackageTransactionPriceCurrency();

	/*********************** Build Methods  ***********************/
	PackageTransactionPrice build();
	
	/**
	 * On a built value this gives a separate builder, so edits to it never reach the value; on a
	 * builder it gives the same instance back.
	 */
	PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder();
	
	static PackageTransactionPrice.PackageTransactionPriceBuilder builder() {
		// Every field of a new builder starts as null, so hasData() is false until a setter is
		// given a non-null value.
		return new PackageTransactionPrice.PackageTransactionPriceBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends PackageTransactionPrice> metaData() {
		return metaData;
	} 
	
	/*********************** Utility Methods  ***********************/
	@Override
	@SuppressWarnings("unchecked")
	default Class<? extends PackageTransactionPrice> getType() {
		// Both the immutable value and the builder report this interface type, and equals relies
		// on that to let one form compare equal to the other.
		return PackageTransactionPrice.class;
	}
	
	/**
	 * Visits the four attributes in declaration order, each under a sub-path named after the
	 * attribute, and passes the getter result even when it is null.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), String.class, getPackageTransactionPriceNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {

		/*********************** Setter Methods  ***********************/
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceNotation(String packageTransactionPriceNotation);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency);		

		/*********************** Build Methods  ***********************/
		PackageTransactionPrice build();
		
		/**
		 * Has no nested objects to clear, so the implementation returns the builder unchanged.
		 */
		PackageTransactionPrice.PackageTransactionPriceBuilder prune();

		/*********************** Utility Methods  ***********************/
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visiting order and sub-path names as the read-only process above, but it takes
			// a BuilderProcessor so a visitor can work on the mutable form.
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), String.class, getPackageTransactionPriceNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this);
		}
		

	}

	/*********************** Immutable Implementation of PackageTransactionPrice  ***********************/
	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		/**
		 * Fields are final and hold BigDecimal, String and enum references, all immutable types,
		 * so a built value cannot change after construction.
		 */
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPricePercentage;
		private final String packageTransactionPriceNotation;
		private final ISOCurrencyCodeEnum packageTransactionPriceCurrency;
		
		/**
		 * Reads the builder's getters once at construction; later setter calls on that builder do
		 * not reach this value.
		 */
		protected PackageTransactionPriceImpl(PackageTransactionPrice.PackageTransactionPriceBuilder builder) {
			this.packageTransactionPriceMonetary = builder.getPackageTransactionPriceMonetary();
			this.packageTransactionPricePercentage = builder.getPackageTransactionPricePercentage();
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
		@RosettaAttribute("packageTransactionPriceNotation")
		public String getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}
		
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}
		
		/**
		 * Already immutable, so building again just returns the same instance.
		 */
		@Override
		public PackageTransactionPrice build() {
			return this;
		}
		
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			// Starts from an empty builder, so any attribute that is null here simply stays null
			// in the copy.
			PackageTransactionPrice.PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(PackageTransactionPrice.PackageTransactionPriceBuilder builder) {
			// Only non-null attributes are pushed to the builder; a null one leaves the builder's
			// default null in place.
			Optional.ofNullable(this.getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(this.getPackageTransactionPricePercentage()).ifPresent(builder::setPackageTransactionPricePercentage);
			Optional.ofNullable(this.getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			Optional.ofNullable(this.getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The other object passes this check if it is any RosettaModelObject whose getType()
			// is this interface, including a PackageTransactionPriceBuilder.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			// Reads the other side through getters rather than fields, which is what lets a
			// builder and a built value be compared.
			PackageTransactionPrice _that = getType().cast(o);
		
			// BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different amounts
			// here, which matches the BigDecimal hash codes used below.
			if (!Objects.equals(packageTransactionPriceMonetary, _that.getPackageTransactionPriceMonetary())) return false;
			if (!Objects.equals(packageTransactionPricePercentage, _that.getPackageTransactionPricePercentage())) return false;
			if (!Objects.equals(packageTransactionPriceNotation, _that.getPackageTransactionPriceNotation())) return false;
			if (!Objects.equals(packageTransactionPriceCurrency, _that.getPackageTransactionPriceCurrency())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Folds each attribute into a running total with multiplier 31, null adding 0; for
			// example, with only the monetary amount set, hash h gives h, then 31h, 961h and
			// finally 29791h, wrapping on int overflow.
			int _result = 0;
			_result = 31 * _result + (packageTransactionPriceMonetary != null ? packageTransactionPriceMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPricePercentage != null ? packageTransactionPricePercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceNotation != null ? packageTransactionPriceNotation.hashCode() : 0);
			// The currency adds only the hash of its enum class name, so every non-null currency
			// adds the same amount and two prices that differ only in currency get the same hash.
			_result = 31 * _result + (packageTransactionPriceCurrency != null ? packageTransactionPriceCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Prints null for unset attributes and uses each value's own toString, so a BigDecimal
			// appears in its usual string form.
			return "PackageTransactionPrice {" +
				"packageTransactionPriceMonetary=" + this.packageTransactionPriceMonetary + ", " +
				"packageTransactionPricePercentage=" + this.packageTransactionPricePercentage + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency +
			'}';
		}
	}

	/*********************** Builder Implementation of PackageTransactionPrice  ***********************/
	class PackageTransactionPriceBuilderImpl implements PackageTransactionPrice.PackageTransactionPriceBuilder {
	
		/**
		 * Mutable state of the builder; each field stays null until its setter is called with a
		 * value.
		 */
		protected BigDecimal packageTransactionPriceMonetary;
		protected BigDecimal packageTransactionPricePercentage;
		protected String packageTransactionPriceNotation;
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
		@RosettaAttribute("packageTransactionPriceNotation")
		public String getPackageTransactionPriceNotation() {
			return packageTransactionPriceNotation;
		}
		
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionPriceCurrency() {
			return packageTransactionPriceCurrency;
		}
		
		/**
		 * Stores the argument as given, null included, so passing null clears the attribute;
		 * returns this so setter calls can be chained.
		 */
		@Override
		@RosettaAttribute("packageTransactionPriceMonetary")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary) {
			this.packageTransactionPriceMonetary = packageTransactionPriceMonetary==null?null:packageTransactionPriceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPricePercentage")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage) {
			this.packageTransactionPricePercentage = packageTransactionPricePercentage==null?null:packageTransactionPricePercentage;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceNotation(String packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = packageTransactionPriceNotation==null?null:packageTransactionPriceNotation;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = packageTransactionPriceCurrency==null?null:packageTransactionPriceCurrency;
			return this;
		}
		
		/**
		 * Each call makes a new immutable snapshot of the current fields, so calling build(),
		 * changing a setter and calling build() again gives two separate values.
		 */
		@Override
		public PackageTransactionPrice build() {
			return new PackageTransactionPrice.PackageTransactionPriceImpl(this);
		}
		
		/**
		 * Returns the same instance rather than a copy, so changes made through the result are
		 * changes to this builder.
		 */
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			return this;
		}
		
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder prune() {
			return this;
		}

		/**
		 * Stops at the first non-null attribute; an empty builder, or one where every setter was
		 * given null, reports false.
		 */
		@Override
		public boolean hasData() {
			if (getPackageTransactionPriceMonetary()!=null) return true;
			if (getPackageTransactionPricePercentage()!=null) return true;
			if (getPackageTransactionPriceNotation()!=null) return true;
			if (getPackageTransactionPriceCurrency()!=null) return true;
			return false;
		}

		/**
		 * The other object must be a PackageTransactionPriceBuilder, or the cast below throws
		 * ClassCastException.
		 */
		public PackageTransactionPrice.PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PackageTransactionPrice.PackageTransactionPriceBuilder o = (PackageTransactionPrice.PackageTransactionPriceBuilder) other;
			
			// Each attribute is handed to the merger as this builder's value, the other's value
			// and this builder's setter, so any result the merger picks is written back into this
			// builder, never into the other one.
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary);
			merger.mergeBasic(getPackageTransactionPricePercentage(), o.getPackageTransactionPricePercentage(), this::setPackageTransactionPricePercentage);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency);
			
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same type test as in the immutable value, so a builder can equal a built value whose
			// four attributes match.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			PackageTransactionPrice _that = getType().cast(o);
		
			if (!Objects.equals(packageTransactionPriceMonetary, _that.getPackageTransactionPriceMonetary())) return false;
			if (!Objects.equals(packageTransactionPricePercentage, _that.getPackageTransactionPricePercentage())) return false;
			if (!Objects.equals(packageTransactionPriceNotation, _that.getPackageTransactionPriceNotation())) return false;
			if (!Objects.equals(packageTransactionPriceCurrency, _that.getPackageTransactionPriceCurrency())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (packageTransactionPriceMonetary != null ? packageTransactionPriceMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPricePercentage != null ? packageTransactionPricePercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceNotation != null ? packageTransactionPriceNotation.hashCode() : 0);
			// Uses the same formula as the immutable value, so a builder and a value that compare
			// equal also produce equal hash codes.
			_result = 31 * _result + (packageTransactionPriceCurrency != null ? packageTransactionPriceCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// The prefix differs from the immutable value's output, which shows in logs whether
			// the object is still a builder.
			return "PackageTransactionPriceBuilder {" +
				"packageTransactionPriceMonetary=" + this.packageTransactionPriceMonetary + ", " +
				"packageTransactionPricePercentage=" + this.packageTransactionPricePercentage + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency +
			'}';
		}
	}

}
