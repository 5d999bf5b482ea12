/*
 * Holds a package transaction spread as five optional attributes: three BigDecimal measures
 * (monetary, percentage and basis), a price notation and a currency. It comes as an immutable
 * value type paired with a mutable builder. Values are set on a builder obtained from builder(),
 * and build() then snapshots them into an immutable instance. toBuilder() goes the other way by
 * copying the non-null values into a fresh builder. Both forms share one static metadata object
 * and visit their attributes in the same fixed order for processing, merging, equality, hashing
 * and printing. Any attribute may be null, and equality depends only on the five values, not on
 * whether the object is a builder or a built instance.
 */
package drr.regulation.esma.emir.refit.trade;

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

import drr.regulation.esma.emir.refit.trade.meta.PackageTransactionSpreadMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * A data type to model a package transaction spread.
 * @version 4.2.1
 */
@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="4.2.1")
public interface PackageTransactionSpread extends RosettaModelObject {

	/**
	 * Single metadata instance, created when the interface is initialised and shared by every
	 * instance and builder through metaData().
	 */
	PackageTransactionSpreadMeta metaData = new PackageTransactionSpreadMeta();

	/*********** Getter Methods ***********/
	/**
	 * Package Transaction Spread expressed  in monetary terms. 
	 */
	BigDecimal getPackageTransactionSpreadMonetary();
	/**
	 * Package Transaction Spread expressed  in percentage terms. 
	 */
	BigDecimal getPackageTransactionSpreadPercentage();
	/**
	 * Package transaction spread expressed in basis of underlying asset terms.
	 */
	BigDecimal getPackageTransactionSpreadBasis();
	/**
	 * Shall  indicate how Package Transaction Spread is measured : expressed in monetary terms , percentage or a form of number to indicate replacement of a form of price.
	 */
	PriceNotationEnum getPackageTransactionSpreadNotation();
	/**
	 * Shall indicate  the currency in which the Package Transaction Spread is denominated
	 */
	ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency();

	/*********** Build Methods  ***********/
	PackageTransactionSpread build();
	
	/**
	 * On a built instance this allocates a new builder holding the same field references. On a
	 * builder it returns the builder itself.
	 */
	PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder();
	
	/**
	 * @return a new {@link PackageTransactionSpread.PackageTransactionSpreadBuilder builder} to allow for the {@link #process(RosettaPath, BuilderProcessor)} of a {@link PackageTransactionSpread}
	 */
	static PackageTransactionSpread.PackageTransactionSpreadBuilder builder() {
		// Each call returns a fresh builder with all five attributes null, so no state is shared
		// between builders.
		return new PackageTransactionSpread.PackageTransactionSpreadBuilderImpl();
	}

	/**
	 * Every object, built or builder, returns the one static metadata field rather than a
	 * per-object copy.
	 */
	default RosettaMetaData<? extends PackageTransactionSpread> metaData() {
		return metaData;
	}

	/**
	 * Builders inherit this default too, so a builder and a built instance report the same type.
	 * Both equals methods rely on that, which lets the two forms compare equal.
	 */
	@Override
	default Class<? extends PackageTransactionSpread> getType() {
		return PackageTransactionSpread.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the five attributes in a fixed order under sub-paths named after them, with no
		// attribute metadata. The current value is passed even when it is null, and what a null
		// value means is left to the processor.
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this, new AttributeMeta[0]);
	}
	
	
	/*********** Builder Interface ***********/
	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {

		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum packageTransactionSpreadCurrency);
		
		/**
		 * Builder counterpart of process, taking a BuilderProcessor. It visits the same five
		 * sub-paths in the same order and passes the builder itself as the parent.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), ISOCurrencyCodeEnum.class, getPackageTransactionSpreadCurrency(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Narrows the return type so callers keep a PackageTransactionSpreadBuilder for further
		 * chained calls.
		 */
		PackageTransactionSpread.PackageTransactionSpreadBuilder prune();
	}

	/*********** Immutable Implementation of PackageTransactionSpread  ***********/
	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		/**
		 * Filled once from the builder. BigDecimal and the enums are immutable, so the snapshot
		 * cannot change after construction even if the builder is later reused.
		 */
		private final BigDecimal packageTransactionSpreadMonetary;
		private final BigDecimal packageTransactionSpreadPercentage;
		private final BigDecimal packageTransactionSpreadBasis;
		private final PriceNotationEnum packageTransactionSpreadNotation;
		private final ISOCurrencyCodeEnum packageTransactionSpreadCurrency;
		
		/**
		 * Reads the builder only through its getters, so any builder implementation works. Nulls
		 * are copied as nulls, and no attribute is required.
		 */
		protected PackageTransactionSpreadImpl(PackageTransactionSpread.PackageTransactionSpreadBuilder builder) {
			this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
			this.packageTransactionSpreadPercentage = builder.getPackageTransactionSpreadPercentage();
			this.packageTransactionSpreadBasis = builder.getPackageTransactionSpreadBasis();
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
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
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}
		
		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}
		
		/**
		 * Already immutable, so the instance itself is returned rather than a copy.
		 */
		@Override
		public PackageTransactionSpread build() {
			return this;
		}
		
		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
			// Starts from an empty builder and fills in only the attributes that hold a value, so
			// absent attributes stay null in the result.
			PackageTransactionSpread.PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(PackageTransactionSpread.PackageTransactionSpreadBuilder builder) {
			// Optional.ofNullable skips the setter for a null value. A new builder already holds
			// null, so the resulting state is the same either way. A builder that already holds
			// values would keep its own value for every attribute that is null here.
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadPercentage()).ifPresent(builder::setPackageTransactionSpreadPercentage);
			Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
		}
		
		@Override
		public boolean equals(Object o) {
			// The type check uses getType() rather than getClass(). A built instance and a builder
			// with the same five values therefore compare equal, while any other model type or any
			// non-model object is unequal.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject)
				|| !getType().equals(((RosettaModelObject)o).getType())
			) return false;

			PackageTransactionSpread _that = getType().cast(o);
		
			// BigDecimal.equals also compares scale, so a monetary spread of 1.0 is not equal to
			// one of 1.00 here, even though compareTo would call them the same.
			if (!Objects.equals(packageTransactionSpreadMonetary, _that.getPackageTransactionSpreadMonetary())) return false;
			if (!Objects.equals(packageTransactionSpreadPercentage, _that.getPackageTransactionSpreadPercentage())) return false;
			if (!Objects.equals(packageTransactionSpreadBasis, _that.getPackageTransactionSpreadBasis())) return false;
			if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
			if (!Objects.equals(packageTransactionSpreadCurrency, _that.getPackageTransactionSpreadCurrency())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Folds the five fields in declaration order with the multiplier 31, and a null field
			// adds 0. For example, with only the monetary spread set to a value whose hash is h,
			// the result is h times 31 to the fourth power, that is 923521 times h, wrapping on
			// int overflow. With only the currency set, the result is just the hash of the enum's
			// class name.
			int _result = 0;
			_result = 31 * _result + (packageTransactionSpreadMonetary != null ? packageTransactionSpreadMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadPercentage != null ? packageTransactionSpreadPercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadBasis != null ? packageTransactionSpreadBasis.hashCode() : 0);
			// Enum attributes hash by their class name rather than by constant, so every non-null
			// notation adds the same amount. This stays consistent with equals, but two spreads
			// that differ only in notation or currency get the same hash.
			_result = 31 * _result + (packageTransactionSpreadNotation != null ? packageTransactionSpreadNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadCurrency != null ? packageTransactionSpreadCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Absent attributes print as null. The builder prints with its own prefix, so the two
			// forms can be told apart in logs.
			return "PackageTransactionSpread {" +
				"packageTransactionSpreadMonetary=" + this.packageTransactionSpreadMonetary + ", " +
				"packageTransactionSpreadPercentage=" + this.packageTransactionSpreadPercentage + ", " +
				"packageTransactionSpreadBasis=" + this.packageTransactionSpreadBasis + ", " +
				"packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation + ", " +
				"packageTransactionSpreadCurrency=" + this.packageTransactionSpreadCurrency +
			'}';
		}
	}

	/*********** Builder Implementation of PackageTransactionSpread  ***********/
	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpread.PackageTransactionSpreadBuilder {
	
		/**
		 * Mutable and null until set. Each setter replaces the value, and build() copies these
		 * references into a new immutable instance.
		 */
		protected BigDecimal packageTransactionSpreadMonetary;
		protected BigDecimal packageTransactionSpreadPercentage;
		protected BigDecimal packageTransactionSpreadBasis;
		protected PriceNotationEnum packageTransactionSpreadNotation;
		protected ISOCurrencyCodeEnum packageTransactionSpreadCurrency;
	
		/**
		 * Leaves every attribute null, so a new builder reports no data from hasData() until a
		 * setter is called.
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
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}
		
		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public ISOCurrencyCodeEnum getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}
		
	
		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary) {
			// Assigns the argument as given, so passing null clears the attribute. Returns this so
			// that calls can be chained. The four setters below follow the same rule.
			this.packageTransactionSpreadMonetary = packageTransactionSpreadMonetary==null?null:packageTransactionSpreadMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadPercentage")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage) {
			this.packageTransactionSpreadPercentage = packageTransactionSpreadPercentage==null?null:packageTransactionSpreadPercentage;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadBasis")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis) {
			this.packageTransactionSpreadBasis = packageTransactionSpreadBasis==null?null:packageTransactionSpreadBasis;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = packageTransactionSpreadNotation==null?null:packageTransactionSpreadNotation;
			return this;
		}
		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(ISOCurrencyCodeEnum packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = packageTransactionSpreadCurrency==null?null:packageTransactionSpreadCurrency;
			return this;
		}
		
		@Override
		public PackageTransactionSpread build() {
			// Each call creates a new instance from the current values. Later setter calls affect
			// neither earlier built instances nor how they compare.
			return new PackageTransactionSpread.PackageTransactionSpreadImpl(this);
		}
		
		/**
		 * Returns this builder, not a copy, so changes made through the result also change this
		 * builder.
		 */
		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
			return this;
		}
		
		/**
		 * All five attributes are plain values with no nested model objects, so there is nothing
		 * to remove and the builder is returned unchanged.
		 */
		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder prune() {
			return this;
		}
	
		/**
		 * True as soon as any one attribute is non-null, and false only when all five are null.
		 * For example, a builder with only the currency set passes the first four checks and
		 * returns true at the last one.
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
	
		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Unchecked cast: a ClassCastException is thrown if other is not a
			// PackageTransactionSpread builder.
			PackageTransactionSpread.PackageTransactionSpreadBuilder o = (PackageTransactionSpread.PackageTransactionSpreadBuilder) other;
			
			// For each attribute, the merger receives this builder's value, the other builder's
			// value and this builder's setter, and decides what to write. Only this builder is
			// changed; the other is only read.
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionSpreadPercentage(), o.getPackageTransactionSpreadPercentage(), this::setPackageTransactionSpreadPercentage, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation, new AttributeMeta[0]);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency, new AttributeMeta[0]);
			
			return this;
		}
		
		/**
		 * Same rules as the built instance's equals, but it reads this builder's mutable fields.
		 * The result can therefore change after a setter call, and a builder equals the instance
		 * it builds as long as neither has changed.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject)
				|| !getType().equals(((RosettaModelObject)o).getType())
			) return false;

			PackageTransactionSpread _that = getType().cast(o);
		
			if (!Objects.equals(packageTransactionSpreadMonetary, _that.getPackageTransactionSpreadMonetary())) return false;
			if (!Objects.equals(packageTransactionSpreadPercentage, _that.getPackageTransactionSpreadPercentage())) return false;
			if (!Objects.equals(packageTransactionSpreadBasis, _that.getPackageTransactionSpreadBasis())) return false;
			if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
			if (!Objects.equals(packageTransactionSpreadCurrency, _that.getPackageTransactionSpreadCurrency())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Same formula as the built instance, so a builder and the instance built from it hash
			// alike. Because the fields are mutable, changing a builder while it sits in a
			// hash-based collection changes its hash.
			int _result = 0;
			_result = 31 * _result + (packageTransactionSpreadMonetary != null ? packageTransactionSpreadMonetary.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadPercentage != null ? packageTransactionSpreadPercentage.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadBasis != null ? packageTransactionSpreadBasis.hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadNotation != null ? packageTransactionSpreadNotation.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (packageTransactionSpreadCurrency != null ? packageTransactionSpreadCurrency.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Uses the PackageTransactionSpreadBuilder prefix, which is the only way the printed
			// form shows whether the object is still a builder.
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
