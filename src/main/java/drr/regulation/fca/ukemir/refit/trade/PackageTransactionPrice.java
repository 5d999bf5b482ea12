/*
 * Holds up to five optional values describing a package transaction price: monetary amount,
 * percentage, basis, price notation and currency. There is an immutable implementation and a
 * mutable builder. builder() returns an empty builder, its setters fill fields, and build() copies
 * them into a new immutable instance; toBuilder() on an immutable instance copies the non-null
 * values back into a fresh builder. process() visits each attribute in a fixed order under a
 * sub-path named after it, and merge() combines two builders one field at a time through a
 * BuilderMerger. Both classes use the same equality rules, so an instance and a builder with equal
 * values compare equal.
 */
package drr.regulation.fca.ukemir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.fca.ukemir.refit.trade.meta.PackageTransactionPriceMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The annotation gives the model name "PackageTransactionPrice" and names BuilderImpl as the class
 * that builds this type.
 */
@RosettaDataType(value="PackageTransactionPrice", builder=PackageTransactionPrice.PackageTransactionPriceBuilderImpl.class, version="4.2.1")
public interface PackageTransactionPrice extends RosettaModelObject {

	/**
	 * One metadata object is shared as a constant and is returned by metaData() for every instance
	 * and builder of this type.
	 */
	PackageTransactionPriceMeta metaData = new PackageTransactionPriceMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getPackageTransactionPriceMonetary();
	/**
	 * In both implementations shown, each getter returns the stored field directly, so an unset
	 * attribute reads as null and no default is substituted.
	 */
	BigDecimal getPackageTransactionPricePercentage();
	BigDecimal getPackageTransactionPriceBasis();
	PriceNotationEnum getPackageTransactionPriceNotation();
	ISOCurrencyCodeEnum getPackageTransactionPriceCurrency();

	/*********************** Build Methods  ***********************/
	PackageTransactionPrice build();
	
	/**
	 * On an immutable instance this returns a new builder holding copies of the values. On a
	 * builder it returns the builder itself, so setter calls on the result change that same
	 * builder.
	 */
	PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder();
	
	static PackageTransactionPrice.PackageTransactionPriceBuilder builder() {
		// Each call makes a fresh builder with all five fields null, so hasData() is false until a
		// setter stores a non-null value.
		return new PackageTransactionPrice.PackageTransactionPriceBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/

	@Override
	default RosettaMetaData<? extends PackageTransactionPrice> metaData() {
		// Returns the shared constant declared above rather than making a new metadata object per
		// call.
		return metaData;
	}
	
	@Override
	default Class<? extends PackageTransactionPrice> getType() {
		// Builders inherit this default. That is why getType() reports
		// PackageTransactionPrice.class for both implementations, which equals() relies on.
		return PackageTransactionPrice.class;
	}
	
	/**
	 * Every attribute is reported, null or not, in declaration order, with this object as the
	 * parent and no attribute metadata. A processor therefore always sees exactly five calls per
	 * object.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this, new AttributeMeta[0]);
	}
	

	/*********************** Builder Interface  ***********************/
	interface PackageTransactionPriceBuilder extends PackageTransactionPrice, RosettaModelObjectBuilder {

		/*********************** Getter Methods  ***********************/
		BigDecimal getPackageTransactionPriceMonetary();
		BigDecimal getPackageTransactionPricePercentage();
		BigDecimal getPackageTransactionPriceBasis();
		PriceNotationEnum getPackageTransactionPriceNotation();
		ISOCurrencyCodeEnum getPackageTransactionPriceCurrency();

		/*********************** Setter Methods  ***********************/
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceMonetary(BigDecimal packageTransactionPriceMonetary);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPricePercentage(BigDecimal packageTransactionPricePercentage);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation);
		PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency);

		/*********************** Utility Methods  ***********************/
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable process() with the same attribute names, order and types, so a
			// BuilderProcessor sees the same layout as a Processor does for a built object.
			processor.processBasic(path.newSubPath("packageTransactionPriceMonetary"), BigDecimal.class, getPackageTransactionPriceMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPricePercentage"), BigDecimal.class, getPackageTransactionPricePercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceBasis"), BigDecimal.class, getPackageTransactionPriceBasis(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceNotation"), PriceNotationEnum.class, getPackageTransactionPriceNotation(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionPriceCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionPriceCurrency(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Narrows the return type to this builder type so calls can be chained without a cast.
		 */
		PackageTransactionPrice.PackageTransactionPriceBuilder prune();
	}

	/*********************** Immutable Implementation of PackageTransactionPrice  ***********************/
	class PackageTransactionPriceImpl implements PackageTransactionPrice {
		/**
		 * Fields are final and set only in the constructor. BigDecimal and enum values cannot
		 * change, so an instance never changes after build().
		 */
		private final BigDecimal packageTransactionPriceMonetary;
		private final BigDecimal packageTransactionPricePercentage;
		private final BigDecimal packageTransactionPriceBasis;
		private final PriceNotationEnum packageTransactionPriceNotation;
		private final ISOCurrencyCodeEnum packageTransactionPriceCurrency;
		
		/**
		 * Reads the builder's current values once. A later setter call on that builder replaces
		 * the builder's field but leaves this object's copy unchanged.
		 */
		protected PackageTransactionPriceImpl(PackageTransactionPrice.PackageTransactionPriceBuilder builder) {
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
		
		@Override
		public PackageTransactionPrice build() {
			// Already immutable, so build() hands back the same object instead of copying it.
			return this;
		}
		
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			// Starts from an empty builder, so any field that setBuilderFields skips stays null.
			PackageTransactionPrice.PackageTransactionPriceBuilder builder = PackageTransactionPrice.builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies only non-null values. Because the target builder starts empty, skipping nulls
		 * still gives a builder that equals this instance.
		 */
		protected void setBuilderFields(PackageTransactionPrice.PackageTransactionPriceBuilder builder) {
			Optional.ofNullable(getPackageTransactionPriceMonetary()).ifPresent(builder::setPackageTransactionPriceMonetary);
			Optional.ofNullable(getPackageTransactionPricePercentage()).ifPresent(builder::setPackageTransactionPricePercentage);
			Optional.ofNullable(getPackageTransactionPriceBasis()).ifPresent(builder::setPackageTransactionPriceBasis);
			Optional.ofNullable(getPackageTransactionPriceNotation()).ifPresent(builder::setPackageTransactionPriceNotation);
			Optional.ofNullable(getPackageTransactionPriceCurrency()).ifPresent(builder::setPackageTransactionPriceCurrency);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;

			// Accepts any RosettaModelObject whose getType() matches, not just this class. For
			// example, an instance with monetary 5 and a builder with monetary 5 and all other
			// fields null are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) {
				return false;
			}

			// The type check above guarantees this cast succeeds.
			PackageTransactionPrice _that = getType().cast(o);
		
			// BigDecimal.equals takes scale into account, so a stored 1.0 and 1.00 make the
			// objects unequal even though the values are numerically the same.
			if (!Objects.equals(packageTransactionPriceMonetary, _that.getPackageTransactionPriceMonetary())) return false;
			if (!Objects.equals(packageTransactionPricePercentage, _that.getPackageTransactionPricePercentage())) return false;
			if (!Objects.equals(packageTransactionPriceBasis, _that.getPackageTransactionPriceBasis())) return false;
			if (!Objects.equals(packageTransactionPriceNotation, _that.getPackageTransactionPriceNotation())) return false;
			if (!Objects.equals(packageTransactionPriceCurrency, _that.getPackageTransactionPriceCurrency())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Builds the usual 31-based polynomial over the five fields in declaration order, with
			// 0 for each null field.
			int _result = 0;
			_result = 31 * _result + (packageTransactionPriceMonetary != null ? packageTransactionPriceMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPricePercentage != null ? packageTransactionPricePercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceBasis != null ? packageTransactionPriceBasis.hashCode() : 0);
			// Enum fields contribute the hash of their class name, not of the constant. Any
			// non-null notation adds the same amount, and only null versus non-null changes the
			// result.
			_result = 31 * _result + (packageTransactionPriceNotation != null ? packageTransactionPriceNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (packageTransactionPriceCurrency != null ? packageTransactionPriceCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Unset fields print as "null"; the format lists all five attributes in declaration
			// order.
			return "PackageTransactionPrice {" +
				"packageTransactionPriceMonetary=" + this.packageTransactionPriceMonetary + ", " +
				"packageTransactionPricePercentage=" + this.packageTransactionPricePercentage + ", " +
				"packageTransactionPriceBasis=" + this.packageTransactionPriceBasis + ", " +
				"packageTransactionPriceNotation=" + this.packageTransactionPriceNotation + ", " +
				"packageTransactionPriceCurrency=" + this.packageTransactionPriceCurrency +
			'}';
		}
	}

	/*********************** Builder Implementation of PackageTransactionPrice  ***********************/
	class PackageTransactionPriceBuilderImpl implements PackageTransactionPrice.PackageTransactionPriceBuilder {
	
		/**
		 * Mutable state of the builder. All fields start null and are written only by the setters
		 * or by merge() through those setters.
		 */
		protected BigDecimal packageTransactionPriceMonetary;
		protected BigDecimal packageTransactionPricePercentage;
		protected BigDecimal packageTransactionPriceBasis;
		protected PriceNotationEnum packageTransactionPriceNotation;
		protected ISOCurrencyCodeEnum packageTransactionPriceCurrency;
	
		public PackageTransactionPriceBuilderImpl() {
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
		 * Stores the argument as given, and passing null clears the field. Returns this, so a
		 * chain like
		 * builder().setPackageTransactionPriceMonetary(x).setPackageTransactionPriceCurrency(c).build()
		 * works.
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
		@RosettaAttribute("packageTransactionPriceBasis")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceBasis(BigDecimal packageTransactionPriceBasis) {
			this.packageTransactionPriceBasis = packageTransactionPriceBasis==null?null:packageTransactionPriceBasis;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceNotation")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceNotation(PriceNotationEnum packageTransactionPriceNotation) {
			this.packageTransactionPriceNotation = packageTransactionPriceNotation==null?null:packageTransactionPriceNotation;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionPriceCurrency")
		public PackageTransactionPrice.PackageTransactionPriceBuilder setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum packageTransactionPriceCurrency) {
			this.packageTransactionPriceCurrency = packageTransactionPriceCurrency==null?null:packageTransactionPriceCurrency;
			return this;
		}
		
		@Override
		public PackageTransactionPrice build() {
			// Each call creates a new immutable object, so calling build() twice gives two
			// distinct instances that are equal to each other.
			return new PackageTransactionPrice.PackageTransactionPriceImpl(this);
		}
		
		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder toBuilder() {
			// Returns the same builder rather than a copy.
			return this;
		}

		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder prune() {
			// All five attributes are plain values with no nested builders, so there is nothing to
			// remove and this is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any field is non-null and false only when all five are null,
			// as on a fresh builder.
			if (getPackageTransactionPriceMonetary()!=null) return true;
			if (getPackageTransactionPricePercentage()!=null) return true;
			if (getPackageTransactionPriceBasis()!=null) return true;
			if (getPackageTransactionPriceNotation()!=null) return true;
			if (getPackageTransactionPriceCurrency()!=null) return true;
			return false;
		}

		@Override
		public PackageTransactionPrice.PackageTransactionPriceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a PackageTransactionPriceBuilder; any other builder type fails
			// this cast with a ClassCastException.
			PackageTransactionPrice.PackageTransactionPriceBuilder o = (PackageTransactionPrice.PackageTransactionPriceBuilder) other;
			
			// For each attribute the merger receives this builder's value, the other builder's
			// value and this builder's setter. The merger decides what is stored, and only this
			// builder can be written through the setters passed here.
			merger.mergeBasic(getPackageTransactionPriceMonetary(), o.getPackageTransactionPriceMonetary(), this::setPackageTransactionPriceMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPricePercentage(), o.getPackageTransactionPricePercentage(), this::setPackageTransactionPricePercentage, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceBasis(), o.getPackageTransactionPriceBasis(), this::setPackageTransactionPriceBasis, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceNotation(), o.getPackageTransactionPriceNotation(), this::setPackageTransactionPriceNotation, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionPriceCurrency(), o.getPackageTransactionPriceCurrency(), this::setPackageTransactionPriceCurrency, new AttributeMeta[0]);
			
	
			// Returns this builder, now holding the merged values, so merge() can be chained.
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
	
			// Same rule as the immutable equals(). It compares current field values, so the result
			// for a builder can change after any setter call.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) {
				return false;
			}
	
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
			// Same formula as the immutable hashCode(), so a builder and the object it builds have
			// equal hashes. A builder's hash changes whenever a setter changes a field.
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
			// Uses the label "PackageTransactionPriceBuilder" so logs can tell a builder apart
			// from a built instance with the same values.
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
