/*
 * Holds the spread details of a trade's first leg as five optional values: monetary, percentage
 * and basis amounts, a currency code and a price notation. Callers create it through builder(),
 * set any of the values on the mutable builder, and call build() to take an immutable snapshot.
 * toBuilder() goes the other way by copying the non-null values into a fresh builder. The snapshot
 * and the builder both report SpreadOfLeg1 as their type, so equals treats them alike when their
 * values match. The process and merge methods walk the five attributes in the same fixed order,
 * under the same names used by the getter annotations.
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

import drr.regulation.fca.ukemir.refit.trade.meta.SpreadOfLeg1Meta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="SpreadOfLeg1", builder=SpreadOfLeg1.SpreadOfLeg1BuilderImpl.class, version="4.2.1")
public interface SpreadOfLeg1 extends RosettaModelObject {

	/**
	 * A single metadata instance is shared by every SpreadOfLeg1 and returned by metaData(); as an
	 * interface field it is implicitly public, static and final.
	 */
	SpreadOfLeg1Meta metaData = new SpreadOfLeg1Meta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getSpreadOfLeg1Monetary();
	BigDecimal getSpreadOfLeg1Percentage();
	BigDecimal getSpreadOfLeg1Basis();
	ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1();
	PriceNotationEnum getSpreadOfLeg1Notation();

	/*********************** Build Methods  ***********************/
	@Override
	SpreadOfLeg1 build();
	
	@Override
	SpreadOfLeg1.SpreadOfLeg1Builder toBuilder();
	
	/**
	 * Each call returns a new builder with all five attributes null, so nothing is shared between
	 * builders.
	 */
	static SpreadOfLeg1.SpreadOfLeg1Builder builder() {
		return new SpreadOfLeg1.SpreadOfLeg1BuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends SpreadOfLeg1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SpreadOfLeg1> getType() {
		// Both implementations inherit this, so an immutable value and a builder report the same
		// type; equals relies on that to compare one with the other.
		return SpreadOfLeg1.class;
	}

	/**
	 * Hands each attribute, in declaration order, to the processor under a sub-path named after
	 * it. Null values are passed through as they are, and no attribute metadata is attached.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg1Percentage"), BigDecimal.class, getSpreadOfLeg1Percentage(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg1(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg1Notation"), PriceNotationEnum.class, getSpreadOfLeg1Notation(), this, new AttributeMeta[0]);
	}
	

	/*********************** Builder Interface  ***********************/
	interface SpreadOfLeg1Builder extends SpreadOfLeg1, RosettaModelObjectBuilder {

		/*********************** Setter Methods  ***********************/
		SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary);
		SpreadOfLeg1Builder setSpreadOfLeg1Percentage(BigDecimal spreadOfLeg1Percentage);
		SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis);
		SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(ISOCurrencyCodeEnum spreadCurrencyOfLeg1);
		SpreadOfLeg1Builder setSpreadOfLeg1Notation(PriceNotationEnum spreadOfLeg1Notation);

		/*********************** Utility Methods  ***********************/
		@Override
		SpreadOfLeg1.SpreadOfLeg1Builder prune();

		/**
		 * Mirrors the immutable process method for builders, using a BuilderProcessor so a visitor
		 * can work on the mutable form with the same paths and order.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg1Percentage"), BigDecimal.class, getSpreadOfLeg1Percentage(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), ISOCurrencyCodeEnum.class, getSpreadCurrencyOfLeg1(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg1Notation"), PriceNotationEnum.class, getSpreadOfLeg1Notation(), this, new AttributeMeta[0]);
		}
		

	}

	/*********************** Immutable Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1Impl implements SpreadOfLeg1 {
		/**
		 * These fields are final and set only in the constructor; any of them may be null, since
		 * the builder places no requirement on which attributes are present.
		 */
		private final BigDecimal spreadOfLeg1Monetary;
		private final BigDecimal spreadOfLeg1Percentage;
		private final BigDecimal spreadOfLeg1Basis;
		private final ISOCurrencyCodeEnum spreadCurrencyOfLeg1;
		private final PriceNotationEnum spreadOfLeg1Notation;
		
		/**
		 * Copies the builder's current values once. Later setter calls on that builder do not
		 * reach this object, since BigDecimal and enum values cannot change in place.
		 */
		protected SpreadOfLeg1Impl(SpreadOfLeg1.SpreadOfLeg1Builder builder) {
			this.spreadOfLeg1Monetary = builder.getSpreadOfLeg1Monetary();
			this.spreadOfLeg1Percentage = builder.getSpreadOfLeg1Percentage();
			this.spreadOfLeg1Basis = builder.getSpreadOfLeg1Basis();
			this.spreadCurrencyOfLeg1 = builder.getSpreadCurrencyOfLeg1();
			this.spreadOfLeg1Notation = builder.getSpreadOfLeg1Notation();
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Percentage")
		public BigDecimal getSpreadOfLeg1Percentage() {
			return spreadOfLeg1Percentage;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Notation")
		public PriceNotationEnum getSpreadOfLeg1Notation() {
			return spreadOfLeg1Notation;
		}
		
		@Override
		public SpreadOfLeg1 build() {
			// The object is already immutable, so building again returns the same instance instead
			// of a copy.
			return this;
		}
		
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder toBuilder() {
			SpreadOfLeg1.SpreadOfLeg1Builder builder = SpreadOfLeg1.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Only non-null values are set. Because the fresh builder starts with every field null,
		 * the result still matches this object field for field.
		 */
		protected void setBuilderFields(SpreadOfLeg1.SpreadOfLeg1Builder builder) {
			Optional.ofNullable(this.getSpreadOfLeg1Monetary()).ifPresent(builder::setSpreadOfLeg1Monetary);
			Optional.ofNullable(this.getSpreadOfLeg1Percentage()).ifPresent(builder::setSpreadOfLeg1Percentage);
			Optional.ofNullable(this.getSpreadOfLeg1Basis()).ifPresent(builder::setSpreadOfLeg1Basis);
			Optional.ofNullable(this.getSpreadCurrencyOfLeg1()).ifPresent(builder::setSpreadCurrencyOfLeg1);
			Optional.ofNullable(this.getSpreadOfLeg1Notation()).ifPresent(builder::setSpreadOfLeg1Notation);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than the runtime class, so a builder holding
			// the same values can equal this object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
		
			SpreadOfLeg1 _that = getType().cast(o);
		
			// BigDecimal equality counts scale, so a monetary spread of 1.0 differs from 1.00 here
			// even though the two are numerically equal.
			if (!Objects.equals(spreadOfLeg1Monetary, _that.getSpreadOfLeg1Monetary())) return false;
			if (!Objects.equals(spreadOfLeg1Percentage, _that.getSpreadOfLeg1Percentage())) return false;
			if (!Objects.equals(spreadOfLeg1Basis, _that.getSpreadOfLeg1Basis())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg1, _that.getSpreadCurrencyOfLeg1())) return false;
			if (!Objects.equals(spreadOfLeg1Notation, _that.getSpreadOfLeg1Notation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			// Folds the fields in with the usual multiply-by-31 scheme. With only a monetary value
			// whose hash is h, the result is h times 31 to the fourth power, 923521h, wrapping on
			// int overflow. With every field null, the result is 0.
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg1Monetary != null ? spreadOfLeg1Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Percentage != null ? spreadOfLeg1Percentage.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Basis != null ? spreadOfLeg1Basis.hashCode() : 0);
			// Enum fields contribute the hash of their class name, so any non-null currency adds
			// the same amount whichever constant it is. This still agrees with equals, which
			// compares the constants themselves.
			_result = 31 * _result + (spreadCurrencyOfLeg1 != null ? spreadCurrencyOfLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Notation != null ? spreadOfLeg1Notation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Null fields print as the text null.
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
	class SpreadOfLeg1BuilderImpl implements SpreadOfLeg1.SpreadOfLeg1Builder {
	
		/**
		 * This is the mutable working state. Every field stays null until set, and null means
		 * absent throughout build, hasData and merge.
		 */
		protected BigDecimal spreadOfLeg1Monetary;
		protected BigDecimal spreadOfLeg1Percentage;
		protected BigDecimal spreadOfLeg1Basis;
		protected ISOCurrencyCodeEnum spreadCurrencyOfLeg1;
		protected PriceNotationEnum spreadOfLeg1Notation;
	
		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Percentage")
		public BigDecimal getSpreadOfLeg1Percentage() {
			return spreadOfLeg1Percentage;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public ISOCurrencyCodeEnum getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Notation")
		public PriceNotationEnum getSpreadOfLeg1Notation() {
			return spreadOfLeg1Notation;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary) {
			// The conditional assigns the argument in both branches, so passing null clears the
			// field; returning this lets setter calls be chained.
			this.spreadOfLeg1Monetary = spreadOfLeg1Monetary==null?null:spreadOfLeg1Monetary;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Percentage")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Percentage(BigDecimal spreadOfLeg1Percentage) {
			this.spreadOfLeg1Percentage = spreadOfLeg1Percentage==null?null:spreadOfLeg1Percentage;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis) {
			this.spreadOfLeg1Basis = spreadOfLeg1Basis==null?null:spreadOfLeg1Basis;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(ISOCurrencyCodeEnum spreadCurrencyOfLeg1) {
			this.spreadCurrencyOfLeg1 = spreadCurrencyOfLeg1==null?null:spreadCurrencyOfLeg1;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Notation")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Notation(PriceNotationEnum spreadOfLeg1Notation) {
			this.spreadOfLeg1Notation = spreadOfLeg1Notation==null?null:spreadOfLeg1Notation;
			return this;
		}
		
		@Override
		public SpreadOfLeg1 build() {
			// Each call makes a new immutable snapshot, so one builder can produce several
			// independent values if it is changed between calls.
			return new SpreadOfLeg1.SpreadOfLeg1Impl(this);
		}
		
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder toBuilder() {
			// A builder is its own builder, so this returns the same mutable object, not a copy;
			// changes made through the result change this builder.
			return this;
		}
		
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder prune() {
			// There are no nested objects to strip, so pruning keeps all five values and returns
			// the same builder.
			return this;
		}
		
		@Override
		public boolean hasData() {
			// Returns true as soon as any one attribute is set. A builder straight from builder(),
			// or one whose setters were all given null, has no data.
			if (getSpreadOfLeg1Monetary()!=null) return true;
			if (getSpreadOfLeg1Percentage()!=null) return true;
			if (getSpreadOfLeg1Basis()!=null) return true;
			if (getSpreadCurrencyOfLeg1()!=null) return true;
			if (getSpreadOfLeg1Notation()!=null) return true;
			return false;
		}
		
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a SpreadOfLeg1Builder. For each
			// attribute, the merger receives this builder's value, the other's value and this
			// builder's setter, and it decides what is written back.
			SpreadOfLeg1.SpreadOfLeg1Builder o = (SpreadOfLeg1.SpreadOfLeg1Builder) other;
			
			merger.mergeBasic(getSpreadOfLeg1Monetary(), o.getSpreadOfLeg1Monetary(), this::setSpreadOfLeg1Monetary, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg1Percentage(), o.getSpreadOfLeg1Percentage(), this::setSpreadOfLeg1Percentage, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg1Basis(), o.getSpreadOfLeg1Basis(), this::setSpreadOfLeg1Basis, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadCurrencyOfLeg1(), o.getSpreadCurrencyOfLeg1(), this::setSpreadCurrencyOfLeg1, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg1Notation(), o.getSpreadOfLeg1Notation(), this::setSpreadOfLeg1Notation, new AttributeMeta[0]);
			
			return this;
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// This uses the same type test as the immutable equals, so equality holds across
			// builder and snapshot in both directions. Because these fields can change, this
			// result and the hash below can change after a setter call, so a builder used as a
			// hash set member or map key should not be modified.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
		
			SpreadOfLeg1 _that = getType().cast(o);
		
			if (!Objects.equals(spreadOfLeg1Monetary, _that.getSpreadOfLeg1Monetary())) return false;
			if (!Objects.equals(spreadOfLeg1Percentage, _that.getSpreadOfLeg1Percentage())) return false;
			if (!Objects.equals(spreadOfLeg1Basis, _that.getSpreadOfLeg1Basis())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg1, _that.getSpreadCurrencyOfLeg1())) return false;
			if (!Objects.equals(spreadOfLeg1Notation, _that.getSpreadOfLeg1Notation())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			// Uses the same formula as the immutable hashCode, so a builder and an equal snapshot
			// give the same hash.
			_result = 31 * _result + (spreadOfLeg1Monetary != null ? spreadOfLeg1Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Percentage != null ? spreadOfLeg1Percentage.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Basis != null ? spreadOfLeg1Basis.hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg1 != null ? spreadCurrencyOfLeg1.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Notation != null ? spreadOfLeg1Notation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			// Uses the same layout as the immutable form with a different prefix, so the output
			// shows whether a builder or a snapshot was printed.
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
