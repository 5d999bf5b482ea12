/*
 * Holds one package transaction spread as up to four optional values: a monetary amount, a
 * percentage, a basis (all BigDecimal) and a price notation enum. Values are collected in the
 * mutable PackageTransactionSpreadBuilderImpl, and build() copies them into an immutable
 * PackageTransactionSpreadImpl; toBuilder() on that copy starts a fresh builder seeded with its
 * non-null values. Both forms report the same getType(), so an immutable instance and a builder
 * holding equal values compare equal and hash alike. The process methods walk the four attributes
 * in a fixed order, and merge combines two builders field by field through a BuilderMerger.
 */
package drr.regulation.jfsa.rewrite.trade;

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

import drr.regulation.jfsa.rewrite.trade.meta.PackageTransactionSpreadMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The builder attribute names PackageTransactionSpreadBuilderImpl as the class the model framework
 * uses to construct this type.
 */
@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="4.2.1")
public interface PackageTransactionSpread extends RosettaModelObject {

    /**
     * Interface fields are implicitly public static final, so this single metadata instance is
     * shared by every implementation and returned by metaData().
     */
    PackageTransactionSpreadMeta metaData = new PackageTransactionSpreadMeta();

    /*********************** Getter Methods  ***********************/
    BigDecimal getPackageTransactionSpreadMonetary();
    /**
     * Like the other getters, this may return null, since nothing in the builder requires any
     * attribute to be set.
     */
    BigDecimal getPackageTransactionSpreadPercentage();
    BigDecimal getPackageTransactionSpreadBasis();
    PriceNotationEnum getPackageTransactionSpreadNotation();

    /*********************** Build Methods  ***********************/
    PackageTransactionSpread build();
    
    PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder();
    
    /**
     * Each call returns a new, empty builder whose four fields all start as null.
     */
    static PackageTransactionSpread.PackageTransactionSpreadBuilder builder() {
        return new PackageTransactionSpread.PackageTransactionSpreadBuilderImpl();
    }

    default RosettaMetaData<? extends PackageTransactionSpread> metaData() {
        return metaData;
    }

    /**
     * Both the immutable and the builder implementations inherit this, which is what lets equals
     * treat them as the same type.
     */
    default Class<? extends PackageTransactionSpread> getType() {
        return PackageTransactionSpread.class;
    }

    /**
     * Each attribute is passed under a sub-path named after it, in declaration order, and null
     * values are passed through as well; the processor decides what to do with them.
     */
    default void process(RosettaPath path, Processor processor) {
        processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
        processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
        processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
        processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
    }
    

    /*********************** Builder Interface  ***********************/
    interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
        PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
        PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal packageTransactionSpreadPercentage);
        PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal packageTransactionSpreadBasis);
        PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);

        /**
         * Mirrors the immutable process method but hands the builder to a BuilderProcessor, so a
         * processor may act on this mutable instance.
         */
        default void process(RosettaPath path, BuilderProcessor processor) {
            processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
            processor.processBasic(path.newSubPath("packageTransactionSpreadPercentage"), BigDecimal.class, getPackageTransactionSpreadPercentage(), this);
            processor.processBasic(path.newSubPath("packageTransactionSpreadBasis"), BigDecimal.class, getPackageTransactionSpreadBasis(), this);
            processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
        }
        

        /**
         * Returns the builder type so calls can be chained.
         */
        PackageTransactionSpread.PackageTransactionSpreadBuilder prune();
    }

    /*********************** Immutable Implementation of PackageTransactionSpread  ***********************/
    class PackageTransactionSpreadImpl implements PackageTransactionSpread {
        /**
         * Final fields are fixed when the constructor runs; later changes to the source builder do
         * not reach this instance.
         */
        private final BigDecimal packageTransactionSpreadMonetary;
        private final BigDecimal packageTransactionSpreadPercentage;
        private final BigDecimal packageTransactionSpreadBasis;
        private final PriceNotationEnum packageTransactionSpreadNotation;
        
        /**
         * Copies the builder's current values through its getters, so the result is a snapshot
         * taken at build time.
         */
        protected PackageTransactionSpreadImpl(PackageTransactionSpread.PackageTransactionSpreadBuilder builder) {
            this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
            this.packageTransactionSpreadPercentage = builder.getPackageTransactionSpreadPercentage();
            this.packageTransactionSpreadBasis = builder.getPackageTransactionSpreadBasis();
            this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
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
        public PackageTransactionSpread build() {
            // Already immutable, so the same instance is returned instead of a copy.
            return this;
        }
        
        @Override
        public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
            // A new builder is created, so setters called on it leave this instance unchanged.
            PackageTransactionSpread.PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
            setBuilderFields(builder);
            return builder;
        }

        protected void setBuilderFields(PackageTransactionSpread.PackageTransactionSpreadBuilder builder) {
            // Null values are skipped; the new builder's fields already start as null, so the
            // outcome matches copying them.
            Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
            Optional.ofNullable(getPackageTransactionSpreadPercentage()).ifPresent(builder::setPackageTransactionSpreadPercentage);
            Optional.ofNullable(getPackageTransactionSpreadBasis()).ifPresent(builder::setPackageTransactionSpreadBasis);
            Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any object outside the model hierarchy is rejected before the type comparison below.
            if (o == null || !(o instanceof RosettaModelObject)) return false;
            // Compares getType() rather than the concrete class, so a builder and an immutable
            // instance with the same four values are equal, while a different model type with
            // matching fields is not.
            if (!getType().equals(((RosettaModelObject) o).getType())) return false;

            // The cast cannot fail here because the object's getType() was just matched to this
            // type.
            PackageTransactionSpread _that = getType().cast(o);
        
            // Objects.equals treats two nulls as equal, so two instances with the same fields
            // unset still match.
            if (!Objects.equals(packageTransactionSpreadMonetary, _that.getPackageTransactionSpreadMonetary())) return false;
            if (!Objects.equals(packageTransactionSpreadPercentage, _that.getPackageTransactionSpreadPercentage())) return false;
            if (!Objects.equals(packageTransactionSpreadBasis, _that.getPackageTransactionSpreadBasis())) return false;
            if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starting from 0 and folding each field with the multiplier 31 gives, for example, 31
            // * (31 * (31 * h1 + h2) + h3) + h4; an unset field contributes 0 at its step.
            int _result = 0;
            _result = 31 * _result + (packageTransactionSpreadMonetary != null ? packageTransactionSpreadMonetary.hashCode() : 0);
            _result = 31 * _result + (packageTransactionSpreadPercentage != null ? packageTransactionSpreadPercentage.hashCode() : 0);
            _result = 31 * _result + (packageTransactionSpreadBasis != null ? packageTransactionSpreadBasis.hashCode() : 0);
            // The notation adds the hash of its class name rather than the constant's own
            // hashCode; Enum.hashCode is identity-based, while a String hash is the same on every
            // run. equals still compares the constant itself.
            _result = 31 * _result + (packageTransactionSpreadNotation != null ? packageTransactionSpreadNotation.getClass().getName().hashCode() : 0);
            return _result;
        }

        @Override
        public String toString() {
            // Unset fields are rendered as the text null by string concatenation.
            return "PackageTransactionSpread {" +
                "packageTransactionSpreadMonetary=" + this.packageTransactionSpreadMonetary + ", " +
                "packageTransactionSpreadPercentage=" + this.packageTransactionSpreadPercentage + ", " +
                "packageTransactionSpreadBasis=" + this.packageTransactionSpreadBasis + ", " +
                "packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation +
            '}';
        }
    }

    /*********************** Builder Implementation of PackageTransactionSpread  ***********************/
    class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpread.PackageTransactionSpreadBuilder {
    
      /**
       * Mutable and protected, so subclasses of the builder can read them directly; all four start
       * as null.
       */
      protected BigDecimal packageTransactionSpreadMonetary;
      protected BigDecimal packageTransactionSpreadPercentage;
      protected BigDecimal packageTransactionSpreadBasis;
      protected PriceNotationEnum packageTransactionSpreadNotation;
    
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
        @RosettaAttribute("packageTransactionSpreadMonetary")
        public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal _packageTransactionSpreadMonetary) {
            // The conditional just assigns the argument, so passing null clears a field that was
            // set earlier.
            this.packageTransactionSpreadMonetary = _packageTransactionSpreadMonetary == null ? null : _packageTransactionSpreadMonetary;
            return this;
        }
        @Override
        @RosettaAttribute("packageTransactionSpreadPercentage")
        public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadPercentage(BigDecimal _packageTransactionSpreadPercentage) {
            this.packageTransactionSpreadPercentage = _packageTransactionSpreadPercentage == null ? null : _packageTransactionSpreadPercentage;
            return this;
        }
        @Override
        @RosettaAttribute("packageTransactionSpreadBasis")
        public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadBasis(BigDecimal _packageTransactionSpreadBasis) {
            this.packageTransactionSpreadBasis = _packageTransactionSpreadBasis == null ? null : _packageTransactionSpreadBasis;
            return this;
        }
        @Override
        @RosettaAttribute("packageTransactionSpreadNotation")
        public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum _packageTransactionSpreadNotation) {
            this.packageTransactionSpreadNotation = _packageTransactionSpreadNotation == null ? null : _packageTransactionSpreadNotation;
            return this;
        }
        
        @Override
        public PackageTransactionSpread build() {
            // Each call makes a new immutable instance, so objects built earlier do not change
            // when this builder is modified later.
            return new PackageTransactionSpread.PackageTransactionSpreadImpl(this);
        }
        
        @Override
        public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
            // Returns this same builder, not a copy, so edits made through the result also change
            // this builder.
            return this;
        }
        
        @Override
        public PackageTransactionSpread.PackageTransactionSpreadBuilder prune() {
            // There are no nested model objects to strip, so pruning leaves every field as it is.
            return this;
        }

        @Override
        public boolean hasData() {
            // Any single non-null field is enough; for example, a builder with only the notation
            // set reports true, while a fresh builder reports false.
            if (getPackageTransactionSpreadMonetary()!=null) return true;
            if (getPackageTransactionSpreadPercentage()!=null) return true;
            if (getPackageTransactionSpreadBasis()!=null) return true;
            if (getPackageTransactionSpreadNotation()!=null) return true;
            return false;
        }

        @Override
        public PackageTransactionSpread.PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
            // The cast throws ClassCastException if other is not a
            // PackageTransactionSpreadBuilder.
            PackageTransactionSpread.PackageTransactionSpreadBuilder o = (PackageTransactionSpread.PackageTransactionSpreadBuilder) other;
            
            // Each call passes this builder's value, the other builder's value and this builder's
            // setter, so whatever the merger picks is written into this builder; the other builder
            // is not written to by this method.
            merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary);
            merger.mergeBasic(getPackageTransactionSpreadPercentage(), o.getPackageTransactionSpreadPercentage(), this::setPackageTransactionSpreadPercentage);
            merger.mergeBasic(getPackageTransactionSpreadBasis(), o.getPackageTransactionSpreadBasis(), this::setPackageTransactionSpreadBasis);
            merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
            
            // Returning this lets a merge be chained with further setter calls.
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || !(o instanceof RosettaModelObject)) return false;
            // Uses the same getType() test as the immutable form, so equality between the two
            // forms holds in both directions.
            if (!getType().equals(((RosettaModelObject) o).getType())) return false;

            PackageTransactionSpread _that = getType().cast(o);
        
            // Reads this builder's fields directly but the other object's values through its
            // getters, so the other side may be either form.
            if (!Objects.equals(packageTransactionSpreadMonetary, _that.getPackageTransactionSpreadMonetary())) return false;
            if (!Objects.equals(packageTransactionSpreadPercentage, _that.getPackageTransactionSpreadPercentage())) return false;
            if (!Objects.equals(packageTransactionSpreadBasis, _that.getPackageTransactionSpreadBasis())) return false;
            if (!Objects.equals(packageTransactionSpreadNotation, _that.getPackageTransactionSpreadNotation())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int _result = 0;
            _result = 31 * _result + (packageTransactionSpreadMonetary != null ? packageTransactionSpreadMonetary.hashCode() : 0);
            _result = 31 * _result + (packageTransactionSpreadPercentage != null ? packageTransactionSpreadPercentage.hashCode() : 0);
            _result = 31 * _result + (packageTransactionSpreadBasis != null ? packageTransactionSpreadBasis.hashCode() : 0);
            // Same folding as the immutable hashCode, which keeps hashes equal for objects that
            // equals treats as equal across the two forms.
            _result = 31 * _result + (packageTransactionSpreadNotation != null ? packageTransactionSpreadNotation.getClass().getName().hashCode() : 0);
            return _result;
        }

        @Override
        public String toString() {
            // The prefix differs from the immutable form's, so logs show which form was printed
            // even when the values match.
            return "PackageTransactionSpreadBuilder {" +
                "packageTransactionSpreadMonetary=" + this.packageTransactionSpreadMonetary + ", " +
                "packageTransactionSpreadPercentage=" + this.packageTransactionSpreadPercentage + ", " +
                "packageTransactionSpreadBasis=" + this.packageTransactionSpreadBasis + ", " +
                "packageTransactionSpreadNotation=" + this.packageTransactionSpreadNotation +
            '}';
        }
    }

}
