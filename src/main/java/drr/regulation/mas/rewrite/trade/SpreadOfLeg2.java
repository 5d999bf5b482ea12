/*
 * Holds five optional leg-2 spread values (three BigDecimal amounts and two strings) as one model
 * object, offered as an immutable implementation and a mutable builder. Callers fill a
 * SpreadOfLeg2BuilderImpl through its chained setters, then call build() to copy the current
 * values into a SpreadOfLeg2Impl; toBuilder() on that instance goes back the other way. Both types
 * share the interface defaults for type, metadata and processor traversal. Their equals and
 * hashCode use the same rule and formula, so a builder and a built instance with equal values
 * compare equal.
 */
package drr.regulation.mas.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.mas.rewrite.trade.meta.SpreadOfLeg2Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Definition of an accessor class, 'SpreadOfLeg2' (respective builder 'SpreadOfLeg2Builder').
 */
@RosettaDataType(value="SpreadOfLeg2", builder=SpreadOfLeg2.SpreadOfLeg2BuilderImpl.class, version="4.2.1")
public interface SpreadOfLeg2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly public static final, so every instance and builder hands out
	 * this one metadata object.
	 */
	SpreadOfLeg2Meta metaData = new SpreadOfLeg2Meta();


	//-- Attributes -------------------------------------------------------------------------------

	/**
	 * Attribute '{@link java.math.BigDecimal spreadOfLeg2Monetary}' (0..1): monetary spread of leg 2.
	 */
	java.math.BigDecimal getSpreadOfLeg2Monetary();

	/**
	 * Attribute '{@link java.math.BigDecimal spreadOfLeg2Decimal}' (0..1): decimal spread of leg 2.
	 */
	java.math.BigDecimal getSpreadOfLeg2Decimal();

	/**
	 * Attribute '{@link java.math.BigDecimal spreadOfLeg2Basis}' (0..1): spread of leg 2 in basis points.
	 */
	java.math.BigDecimal getSpreadOfLeg2Basis();

	/**
	 * Attribute '{@link java.lang.String spreadNotationOfLeg2}' (0..1): notation in which the spread of leg 2 is expressed.
	 */
	String getSpreadNotationOfLeg2();

	/**
	 * Attribute '{@link java.lang.String spreadCurrencyOfLeg2}' (0..1): currency of the spread of leg 2.
	 */
	String getSpreadCurrencyOfLeg2();

	//-- Aggregation -----------------------------------------------------------------------

	@Override
	SpreadOfLeg2 build();

	@Override
	SpreadOfLeg2Builder toBuilder();

	/**
	 * @return a builder for SpreadOfLeg2
	 */
	static SpreadOfLeg2Builder builder() {
		// Each call returns a new, empty builder whose five attributes all start as null.
		return new SpreadOfLeg2BuilderImpl();
	}


	/**
	 * Returns the shared static instance rather than creating one per call.
	 */
	default RosettaMetaData<? extends SpreadOfLeg2> metaData() {
		return metaData;
	}

	/**
	 * @return the model object class of the instance
	 */
	@Override
	default Class<? extends SpreadOfLeg2> getType() {
		return SpreadOfLeg2.class;
	}

	/**
	 * Visits the five attributes in a fixed order, each under a sub-path named after the
	 * attribute. Null values are passed to the processor as well, so it decides how to treat an
	 * absent attribute.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Decimal"), BigDecimal.class, getSpreadOfLeg2Decimal(), this);
		processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this);
		processor.processBasic(path.newSubPath("spreadNotationOfLeg2"), String.class, getSpreadNotationOfLeg2(), this);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), String.class, getSpreadCurrencyOfLeg2(), this);
	}


	/*********************** Builder Interface ***********************/
	interface SpreadOfLeg2Builder extends SpreadOfLeg2, RosettaModelObjectBuilder {

		//-- Attributes -----------------------------------------------------------------------

		SpreadOfLeg2Builder setSpreadOfLeg2Monetary(java.math.BigDecimal spreadOfLeg2Monetary);
		/**
		 * Each setter returns the builder itself so calls can be chained; passing null clears the
		 * attribute.
		 */
		SpreadOfLeg2Builder setSpreadOfLeg2Decimal(java.math.BigDecimal spreadOfLeg2Decimal);
		SpreadOfLeg2Builder setSpreadOfLeg2Basis(java.math.BigDecimal spreadOfLeg2Basis);
		SpreadOfLeg2Builder setSpreadNotationOfLeg2(String spreadNotationOfLeg2);
		SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(String spreadCurrencyOfLeg2);

		/**
		 * Mirrors the read-only traversal, but hands this builder to a BuilderProcessor so a
		 * processor can act on mutable state.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadOfLeg2Monetary"), BigDecimal.class, getSpreadOfLeg2Monetary(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Decimal"), BigDecimal.class, getSpreadOfLeg2Decimal(), this);
			processor.processBasic(path.newSubPath("spreadOfLeg2Basis"), BigDecimal.class, getSpreadOfLeg2Basis(), this);
			processor.processBasic(path.newSubPath("spreadNotationOfLeg2"), String.class, getSpreadNotationOfLeg2(), this);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg2"), String.class, getSpreadCurrencyOfLeg2(), this);
		}


		/**
		 * Narrows the return type so a chained call keeps the builder type.
		 */
		@Override
		SpreadOfLeg2Builder prune();
	}

	/*********************** Immutable Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2Impl implements SpreadOfLeg2 {

		/**
		 * Final fields copied once from the builder; they are never reassigned after construction.
		 */
		private final BigDecimal spreadOfLeg2Monetary;
		private final BigDecimal spreadOfLeg2Decimal;
		private final BigDecimal spreadOfLeg2Basis;
		private final String spreadNotationOfLeg2;
		private final String spreadCurrencyOfLeg2;

		/**
		 * Reached through SpreadOfLeg2BuilderImpl.build(). It reads the builder's getters at that
		 * moment, so later setter calls on the builder do not change this instance.
		 */
		protected SpreadOfLeg2Impl(SpreadOfLeg2Builder builder) {
			this.spreadOfLeg2Monetary = builder.getSpreadOfLeg2Monetary();
			this.spreadOfLeg2Decimal = builder.getSpreadOfLeg2Decimal();
			this.spreadOfLeg2Basis = builder.getSpreadOfLeg2Basis();
			this.spreadNotationOfLeg2 = builder.getSpreadNotationOfLeg2();
			this.spreadCurrencyOfLeg2 = builder.getSpreadCurrencyOfLeg2();
		}

		//-- Attributes -----------------------------------------------------------------------

		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public BigDecimal getSpreadOfLeg2Monetary() {
			return spreadOfLeg2Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Decimal")
		public BigDecimal getSpreadOfLeg2Decimal() {
			return spreadOfLeg2Decimal;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public BigDecimal getSpreadOfLeg2Basis() {
			return spreadOfLeg2Basis;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg2")
		public String getSpreadNotationOfLeg2() {
			return spreadNotationOfLeg2;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public String getSpreadCurrencyOfLeg2() {
			return spreadCurrencyOfLeg2;
		}

		//-- Aggregation -----------------------------------------------------------------------

		@Override
		public SpreadOfLeg2 build() {
			// Already immutable, so building again returns the same object.
			return this;
		}
		
		@Override
		public SpreadOfLeg2Builder toBuilder() {
			// Uses a fresh builder, so changes made through it never reach this immutable
			// instance.
			SpreadOfLeg2Builder builder = SpreadOfLeg2.builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(SpreadOfLeg2Builder builder) {
			// Only non-null values are passed to setters, so absent attributes stay null in the
			// target builder. Subclasses may override this method to copy extra fields.
			Optional.ofNullable(getSpreadOfLeg2Monetary()).ifPresent(builder::setSpreadOfLeg2Monetary);
			Optional.ofNullable(getSpreadOfLeg2Decimal()).ifPresent(builder::setSpreadOfLeg2Decimal);
			Optional.ofNullable(getSpreadOfLeg2Basis()).ifPresent(builder::setSpreadOfLeg2Basis);
			Optional.ofNullable(getSpreadNotationOfLeg2()).ifPresent(builder::setSpreadNotationOfLeg2);
			Optional.ofNullable(getSpreadCurrencyOfLeg2()).ifPresent(builder::setSpreadCurrencyOfLeg2);
		}

		@Override
		public boolean equals(Object o) {
			// Identity shortcut before any field comparison.
			if (this == o) return true;
			// Compares getType() rather than the concrete class. Both the immutable class and the
			// builder report SpreadOfLeg2.class, so an instance can equal a builder that holds the
			// same values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			// Safe cast, since the type check above has already matched.
			SpreadOfLeg2 _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal. BigDecimal.equals is scale-sensitive, so
			// 1.0 and 1.00 count as different.
			if (!Objects.equals(spreadOfLeg2Monetary, _that.getSpreadOfLeg2Monetary())) return false;
			if (!Objects.equals(spreadOfLeg2Decimal, _that.getSpreadOfLeg2Decimal())) return false;
			if (!Objects.equals(spreadOfLeg2Basis, _that.getSpreadOfLeg2Basis())) return false;
			if (!Objects.equals(spreadNotationOfLeg2, _that.getSpreadNotationOfLeg2())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg2, _that.getSpreadCurrencyOfLeg2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Standard 31-multiplier fold in attribute order, with null counted as 0. With every
			// attribute null the result is 0. With only spreadOfLeg2Monetary set to hash h, the
			// result is h·31⁴ = 923521·h, wrapping on int overflow.
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg2Monetary != null ? spreadOfLeg2Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Decimal != null ? spreadOfLeg2Decimal.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Basis != null ? spreadOfLeg2Basis.hashCode() : 0);
			_result = 31 * _result + (spreadNotationOfLeg2 != null ? spreadNotationOfLeg2.hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg2 != null ? spreadCurrencyOfLeg2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Prints null for absent attributes rather than leaving them out.
			return "SpreadOfLeg2 {" +
				"spreadOfLeg2Monetary=" + this.spreadOfLeg2Monetary + ", " +
				"spreadOfLeg2Decimal=" + this.spreadOfLeg2Decimal + ", " +
				"spreadOfLeg2Basis=" + this.spreadOfLeg2Basis + ", " +
				"spreadNotationOfLeg2=" + this.spreadNotationOfLeg2 + ", " +
				"spreadCurrencyOfLeg2=" + this.spreadCurrencyOfLeg2 +
			'}';
		}
	}

	/*********************** Builder Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2BuilderImpl implements SpreadOfLeg2.SpreadOfLeg2Builder {

	
		/**
		 * Mutable state, protected so subclasses can reach it directly. Each field is null until
		 * its setter is called.
		 */
		protected BigDecimal spreadOfLeg2Monetary;
		protected BigDecimal spreadOfLeg2Decimal;
		protected BigDecimal spreadOfLeg2Basis;
		protected String spreadNotationOfLeg2;
		protected String spreadCurrencyOfLeg2;
	
		/**
		 * Leaves all five fields null, so hasData() is false until a setter runs.
		 */
		public SpreadOfLeg2BuilderImpl() {
		}

		//-- Attributes -----------------------------------------------------------------------

		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public BigDecimal getSpreadOfLeg2Monetary() {
			return spreadOfLeg2Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Decimal")
		public BigDecimal getSpreadOfLeg2Decimal() {
			return spreadOfLeg2Decimal;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public BigDecimal getSpreadOfLeg2Basis() {
			return spreadOfLeg2Basis;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg2")
		public String getSpreadNotationOfLeg2() {
			return spreadNotationOfLeg2;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public String getSpreadCurrencyOfLeg2() {
			return spreadCurrencyOfLeg2;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Monetary")
		public SpreadOfLeg2Builder setSpreadOfLeg2Monetary(BigDecimal spreadOfLeg2Monetary) {
			// Stores the reference as given, and null clears any earlier value.
			this.spreadOfLeg2Monetary = spreadOfLeg2Monetary==null?null:spreadOfLeg2Monetary;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Decimal")
		public SpreadOfLeg2Builder setSpreadOfLeg2Decimal(BigDecimal spreadOfLeg2Decimal) {
			this.spreadOfLeg2Decimal = spreadOfLeg2Decimal==null?null:spreadOfLeg2Decimal;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg2Basis")
		public SpreadOfLeg2Builder setSpreadOfLeg2Basis(BigDecimal spreadOfLeg2Basis) {
			this.spreadOfLeg2Basis = spreadOfLeg2Basis==null?null:spreadOfLeg2Basis;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg2")
		public SpreadOfLeg2Builder setSpreadNotationOfLeg2(String spreadNotationOfLeg2) {
			this.spreadNotationOfLeg2 = spreadNotationOfLeg2==null?null:spreadNotationOfLeg2;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg2")
		public SpreadOfLeg2Builder setSpreadCurrencyOfLeg2(String spreadCurrencyOfLeg2) {
			this.spreadCurrencyOfLeg2 = spreadCurrencyOfLeg2==null?null:spreadCurrencyOfLeg2;
			return this;
		}
		

		@Override
		public SpreadOfLeg2 build() {
			// Every call makes a new immutable snapshot of the current fields, so two calls return
			// equal but distinct objects.
			return new SpreadOfLeg2.SpreadOfLeg2Impl(this);
		}
		
		@Override
		public SpreadOfLeg2Builder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public SpreadOfLeg2Builder prune() {
			// The builder holds only basic values and no nested builders, so there is nothing to
			// trim and it returns itself unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any single attribute is non-null, checked in declaration order. An
			// empty string still counts as data.
			if (getSpreadOfLeg2Monetary()!=null) return true;
			if (getSpreadOfLeg2Decimal()!=null) return true;
			if (getSpreadOfLeg2Basis()!=null) return true;
			if (getSpreadNotationOfLeg2()!=null) return true;
			if (getSpreadCurrencyOfLeg2()!=null) return true;
			// Reached only when all five attributes are null.
			return false;
		}

		@Override
		public SpreadOfLeg2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Unchecked cast: passing a builder of another type throws ClassCastException before
			// any field is merged.
			SpreadOfLeg2Builder o = (SpreadOfLeg2Builder) other;
			
			// For each attribute the merger gets this builder's value, the other builder's value
			// and this builder's setter. The merger decides what to write back, and the other
			// builder is only read.
			merger.mergeBasic(getSpreadOfLeg2Monetary(), o.getSpreadOfLeg2Monetary(), this::setSpreadOfLeg2Monetary);
			merger.mergeBasic(getSpreadOfLeg2Decimal(), o.getSpreadOfLeg2Decimal(), this::setSpreadOfLeg2Decimal);
			merger.mergeBasic(getSpreadOfLeg2Basis(), o.getSpreadOfLeg2Basis(), this::setSpreadOfLeg2Basis);
			merger.mergeBasic(getSpreadNotationOfLeg2(), o.getSpreadNotationOfLeg2(), this::setSpreadNotationOfLeg2);
			merger.mergeBasic(getSpreadCurrencyOfLeg2(), o.getSpreadCurrencyOfLeg2(), this::setSpreadCurrencyOfLeg2);
			
			// Merges in place and returns this builder for chaining.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same rule as the immutable class: the builder's getType() is SpreadOfLeg2.class, so
			// it can equal a built instance holding the same values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			SpreadOfLeg2 _that = getType().cast(o);
		
			if (!Objects.equals(spreadOfLeg2Monetary, _that.getSpreadOfLeg2Monetary())) return false;
			if (!Objects.equals(spreadOfLeg2Decimal, _that.getSpreadOfLeg2Decimal())) return false;
			if (!Objects.equals(spreadOfLeg2Basis, _that.getSpreadOfLeg2Basis())) return false;
			if (!Objects.equals(spreadNotationOfLeg2, _that.getSpreadNotationOfLeg2())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg2, _that.getSpreadCurrencyOfLeg2())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Same formula and order as SpreadOfLeg2Impl.hashCode, which keeps hashes equal
			// whenever equals() says a builder and an instance match. The result changes whenever
			// a setter changes a field, so a builder used as a hash key can be lost.
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg2Monetary != null ? spreadOfLeg2Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Decimal != null ? spreadOfLeg2Decimal.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg2Basis != null ? spreadOfLeg2Basis.hashCode() : 0);
			_result = 31 * _result + (spreadNotationOfLeg2 != null ? spreadNotationOfLeg2.hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg2 != null ? spreadCurrencyOfLeg2.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// The prefix differs from the immutable form only in its name, which shows in logs
			// whether a builder or a built instance was printed.
			return "SpreadOfLeg2Builder {" +
				"spreadOfLeg2Monetary=" + this.spreadOfLeg2Monetary + ", " +
				"spreadOfLeg2Decimal=" + this.spreadOfLeg2Decimal + ", " +
				"spreadOfLeg2Basis=" + this.spreadOfLeg2Basis + ", " +
				"spreadNotationOfLeg2=" + this.spreadNotationOfLeg2 + ", " +
				"spreadCurrencyOfLeg2=" + this.spreadCurrencyOfLeg2 +
			'}';
		}
	}
}
