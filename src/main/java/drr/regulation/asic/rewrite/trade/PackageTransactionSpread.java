/*
 * Holds a package transaction spread as five optional attributes: three decimal forms of the
 * spread, a text notation and a currency code. A mutable builder gathers the values, and build()
 * copies them into an immutable implementation; toBuilder() goes the other way by copying only the
 * non-null values into a fresh builder. The process methods pass each attribute, with its path
 * name, to a processor in a fixed order. merge lets a BuilderMerger combine two builders field by
 * field. equals and hashCode depend only on the five values, so a builder and a built object
 * holding the same data compare equal.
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

import drr.regulation.asic.rewrite.trade.meta.PackageTransactionSpreadMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The spread on a complex instrument.
 * @version 4.2.1
 */
@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="4.2.1")
public interface PackageTransactionSpread extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so every instance and builder shares
	 * this one metadata object, and metaData() returns it.
	 */
	PackageTransactionSpreadMeta metaData = new PackageTransactionSpreadMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * Returns the spread at the time of trade expressed as a monetary value.
	 */
	BigDecimal getPackageTransactionSpreadMonetary();
	/**
	 * Returns the spread at the time of trade expressed as a percentage.
	 */
	BigDecimal getPackageTransactionSpreadPercentage();
	/**
	 * Returns the spread at the time of trade expressed in basis points.
	 */
	BigDecimal getPackageTransactionSpreadBasis();
	/**
	 * Returns the notation of the monetary value of the package transaction spread.
	 */
	String getPackageTransactionSpreadNotation();
	/**
	 * Returns the currency of the monetary value of the package transaction spread.
	 */
	ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency();

	/*********************** Build Methods  ***********************/
	PackageTransactionSpread build();
	
	/**
	 * On an immutable object this returns a new builder that can be edited without affecting the
	 * original; on a builder it returns the same builder.
	 */
	PackageTransactionSpreadBuilder toBuilder();
	
	/**
	 * Each call returns a new builder with all five fields null, so hasData() on it is false until
	 * a setter is called.
	 */
	static PackageTransactionSpreadBuilder builder() {
		return new PackageTransactionSpreadBuilderImpl();
	}

	/*********************** Meta Data  ***********************/
	default RosettaMetaData<? extends PackageTransactionSpread> metaData() {
		// Returns the shared static instance rather than creating one per object.
		return metaData;
	}
	
	/**
	 * Both the immutable class and the builder inherit this default, so both report
	 * PackageTransactionSpread.class; equals relies on this to treat a builder and a built object
	 * as the same type.
	 */
	default Class<? extends PackageTransactionSpread> getType() {
		return PackageTransactionSpread.class;
	}
	
	/**
	 * Visits the attributes in declaration order, each under a sub-path named after the attribute;
	 * unset attributes are still passed, with a null value, so the processor sees all five.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), String.class, getPackageTransactionSpreadNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
		/**
		 * Each setter stores the value and returns the builder so calls can be chained; passing
		 * null clears the field.
		 */
		PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(String packageTransactionSpreadNotation);
		PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum packageTransactionSpreadCurrency);
		
		/**
		 * Mirrors the immutable process method but takes a BuilderProcessor, so processing stays
		 * on the mutable builder.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), String.class, getPackageTransactionSpreadNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this);
		}
		

		/**
		 * All five attributes are plain values with no nested objects, so the builder
		 * implementation returns itself unchanged.
		 */
		PackageTransactionSpreadBuilder prune();
	}

	/*********************** Immutable Implementation of PackageTransactionSpread  ***********************/
	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		/**
		 * Final fields set once in the constructor; BigDecimal, String and enum values are
		 * immutable, so a built object cannot change after construction.
		 */
		private final BigDecimal packageTransactionSpreadMonetary;
		private final BigDecimal packageTransactionSpreadPercentage;
		private final BigDecimal packageTransactionSpreadBasis;
		private final String packageTransactionSpreadNotation;
		private final ISOCurrencyCodeEnum packageTransactionSpreadCurrency;
		
		/**
		 * Reads the builder's current values at the moment build() runs; setters called on the
		 * builder afterwards do not reach this object.
		 */
		protected PackageTransactionSpreadImpl(PackageTransactionSpreadBuilder builder) {
			this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
			this.packageTransactionSpreadPercentage = builder.getPackageTransactionSpreadPercentage();
			this.packageTransactionSpreadBasis = builder.getPackageTransactionSpreadBasis();
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
		}
		
		@RosettaAttribute("packageTransactionSpreadMonetary")
		@Override
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}
		
		@RosettaAttribute("packageTransactionSpreadPercentage")
		@Override
		public BigDecimal getPackageTransactionSpreadPercentage() {
			return packageTransactionSpreadPercentage;
		}
		
		@RosettaAttribute("packageTransactionSpreadBasis")
		@Override
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}
		
		@RosettaAttribute("packageTransactionSpreadNotation")
		@Override
		public String getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}
		
		@RosettaAttribute("packageTransactionSpreadCurrency")
		@Override
		public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}
		
		/**
		 * The object is already immutable, so it returns itself instead of making a copy.
		 */
		@Override
		public PackageTransactionSpread build() {
			return this;
		}
		
		/**
		 * Starts from an empty builder and copies across only the fields that are set, so the new
		 * builder matches this object.
		 */
		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			PackageTransactionSpreadBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Optional.ofNullable(...).ifPresent skips null values, so a field that is unset here
		 * stays unset in the builder rather than being set to null.
		 */
		protected void setBuilderFields(PackageTransactionSpreadBuilder builder) {
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadPercentage()).ifPresent(builder::setPackageTransactionSpreadPercentage);
			Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
		}
		
		/**
		 * Equality is by value: two objects are equal when they have the same type and all five
		 * fields match under Objects.equals, which also treats two nulls as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Accepts any RosettaModelObject whose getType() is PackageTransactionSpread, which is
			// why a builder can equal a built object.
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			
			PackageTransactionSpread _that = getType().cast(o);
		
			// BigDecimal.equals also compares scale, so a monetary spread of 1.0 is not equal to
			// one of 1.00 even though the numbers are the same.
			if (!Objects.equals(packageTransactionSpreadMonetary, _that.getPackageTransactionSpreadMonetary())) return false;
			if (!Objects.equals(packageTransactionSpreadPercentage, _that.getPackageTransactionSpreadPercentage())) return false;
			if (!Objects.equals(packageTransactionSpreadBasis, _that.getPackageTransactionSpreadBasis())) return false;
			if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
			if (!Objects.equals(packageTransactionSpreadCurrency, _that.getPackageTransactionSpreadCurrency())) return false;
			return true;
		}
		
		/**
		 * Uses the usual 31-multiplier fold in field order, with 0 for a null field; if only the
		 * monetary spread is set with hash h, the result is h*31^4 = 923521h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (packageTransactionSpreadMonetary != null ? packageTransactionSpreadMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadPercentage != null ? packageTransactionSpreadPercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadBasis != null ? packageTransactionSpreadBasis.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadNotation != null ? packageTransactionSpreadNotation.hashCode() : 0);
			// Hashes the enum's class name rather than the constant, so every non-null currency
			// adds the same amount; equal objects still get equal hashes because equals compares
			// the constant itself.
			_result = 31 * _result + (packageTransactionSpreadCurrency != null ? packageTransactionSpreadCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		/**
		 * Lists all five fields by name; unset fields are printed as null.
		 */
		@Override
		public String toString() {
			return "PackageTransactionSpread {" +
				"packageTransactionSpreadMonetary=" + this.packageTransactionSpreadMonetary + ", " +
				"packageTransactionSpreadPercentage=" + this.packageTransactionSpreadPercentage + ", " +
				"packageTransactionSpreadBasis=" + this.packageTransactionSpreadBasis + ", " +
				"packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation + ", " +
				"packageTransactionSpreadCurrency=" + this.packageTransactionSpreadCurrency +
			'}';
		}
	}

	/*********************** Builder Implementation of PackageTransactionSpread  ***********************/
	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpread.PackageTransactionSpreadBuilder {
	
		/**
		 * Mutable fields, all null at first; the setters below fill them.
		 */
		protected BigDecimal packageTransactionSpreadMonetary;
		protected BigDecimal packageTransactionSpreadPercentage;
		protected BigDecimal packageTransactionSpreadBasis;
		protected String packageTransactionSpreadNotation;
		protected ISOCurrencyCodeEnum packageTransactionSpreadCurrency;
	
		/**
		 * Creates a builder with no values set; builder() calls this constructor.
		 */
		public PackageTransactionSpreadBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}
		
		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public BigDecimal getPackageTransactionSpreadPercentage() {
			return packageTransactionSpreadPercentage;
		}
		
		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public BigDecimal getPackageTransactionSpreadBasis() {
			return packageTransactionSpreadBasis;
		}
		
		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public String getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}
		
		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}
		
		/**
		 * Sets the monetary spread; for example, setPackageTransactionSpreadMonetary(new
		 * BigDecimal("2.5")).setPackageTransactionSpreadCurrency(...) sets two fields in one
		 * chain.
		 */
		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary) {
			this.packageTransactionSpreadMonetary = packageTransactionSpreadMonetary==null?null:packageTransactionSpreadMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage) {
			this.packageTransactionSpreadPercentage = packageTransactionSpreadPercentage==null?null:packageTransactionSpreadPercentage;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis) {
			this.packageTransactionSpreadBasis = packageTransactionSpreadBasis==null?null:packageTransactionSpreadBasis;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(String packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = packageTransactionSpreadNotation==null?null:packageTransactionSpreadNotation;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = packageTransactionSpreadCurrency==null?null:packageTransactionSpreadCurrency;
			return this;
		}
		
		/**
		 * Creates a new immutable snapshot on each call, so one builder can produce several
		 * independent objects as it changes.
		 */
		@Override
		public PackageTransactionSpread build() {
			return new PackageTransactionSpread.PackageTransactionSpreadImpl(this);
		}
		
		/**
		 * Returns this builder rather than a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public PackageTransactionSpreadBuilder toBuilder() {
			return this;
		}
		
		/**
		 * There are no nested builders to remove, so the builder is returned as it is.
		 */
		@Override
		public PackageTransactionSpreadBuilder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any one of the five fields is non-null; a new builder, or one
		 * with every field set back to null, returns false.
		 */
		@Override
		public boolean hasData() {
			if (getPackageTransactionSpreadMonetary()!=null) return true;
			if (getPackageTransactionSpreadPercentage()!=null) return true;
			if (getPackageTransactionSpreadBasis()!=null) return true;
			if (getPackageTransactionSpreadNotation()!=null) return true;
			if (getPackageTransactionSpreadCurrency()!=null) return true;
			return false;
		}
	
		/**
		 * Passes each pair of values (this builder's and the other's) to the merger along with
		 * this builder's setter, so any result is written into this builder; how the two values
		 * are reconciled is up to the merger. The same builder is returned.
		 */
		@Override
		public PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a PackageTransactionSpreadBuilder; any other builder type makes
			// this cast throw ClassCastException.
			PackageTransactionSpreadBuilder o = (PackageTransactionSpreadBuilder) other;
			
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary);
			merger.mergeBasic(getPackageTransactionSpreadPercentage(), o.getPackageTransactionSpreadPercentage(), this::setPackageTransactionSpreadPercentage);
			merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			
			return this;
		}
	
		/**
		 * Uses the same field-by-field rule as the immutable class, so a builder equals a built
		 * object with the same values, even though the builder stays mutable.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !(getType().equals(((RosettaModelObject)o).getType()))) return false;
			
			PackageTransactionSpread _that = getType().cast(o);
		
			if (!Objects.equals(packageTransactionSpreadMonetary, _that.getPackageTransactionSpreadMonetary())) return false;
			if (!Objects.equals(packageTransactionSpreadPercentage, _that.getPackageTransactionSpreadPercentage())) return false;
			if (!Objects.equals(packageTransactionSpreadBasis, _that.getPackageTransactionSpreadBasis())) return false;
			if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
			if (!Objects.equals(packageTransactionSpreadCurrency, _that.getPackageTransactionSpreadCurrency())) return false;
			return true;
		}
		
		/**
		 * Uses the same formula as the immutable class, so a builder and a built object with equal
		 * values hash the same; because the builder is mutable, its hash changes whenever a field
		 * is set.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (packageTransactionSpreadMonetary != null ? packageTransactionSpreadMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadPercentage != null ? packageTransactionSpreadPercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadBasis != null ? packageTransactionSpreadBasis.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadNotation != null ? packageTransactionSpreadNotation.hashCode() : 0);
			// As in the immutable class, any non-null currency adds the hash of the enum's class
			// name.
			_result = 31 * _result + (packageTransactionSpreadCurrency != null ? packageTransactionSpreadCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
	
		/**
		 * Uses the PackageTransactionSpreadBuilder prefix so a printed builder can be told apart
		 * from a built object with the same values.
		 */
		@Override
		public String toString() {
			return "PackageTransactionSpreadBuilder {" +
				"packageTransactionSpreadMonetary=" + this.packageTransactionSpreadMonetary + ", " +
				"packageTransactionSpreadPercentage=" + this.packageTransactionSpreadPercentage + ", " +
				"packageTransactionSpreadBasis=" + this.packageTransactionSpreadBasis + ", " +
				"packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation + ", " +
				"packageTransactionSpreadCurrency=" + this.packageTransactionSpreadCurrency +
			'}';
		}
	}

}
