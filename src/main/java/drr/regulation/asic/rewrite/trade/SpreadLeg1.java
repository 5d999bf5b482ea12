/*
 * Holds one spread value as three optional decimal amounts plus a price notation, in two forms: an
 * immutable value object and a mutable builder that share one interface. Callers start from
 * builder(), set fields through chained setters, and call build(), which copies the builder's four
 * references into a fresh immutable instance. toBuilder() goes the other way, copying every
 * non-null field into a new builder. Both forms report the interface as their type, so equality
 * and hashing compare field values across forms, and both pass the same four attribute paths to
 * processors in a fixed order.
 */
package drr.regulation.asic.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.asic.rewrite.trade.meta.SpreadLeg1Meta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * The annotation names the builder class, which links the interface to the implementation that
 * builder() returns.
 */
@RosettaDataType(value="SpreadLeg1", builder=SpreadLeg1.SpreadLeg1BuilderImpl.class, version="4.2.1")
public interface SpreadLeg1 extends RosettaModelObject {

	/**
	 * One metadata instance is created with the interface, and every instance shares it through
	 * metaData().
	 */
	SpreadLeg1Meta metaData = new SpreadLeg1Meta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getSpreadLeg1Monetary();
	BigDecimal getSpreadLeg1Percentage();
	BigDecimal getSpreadLeg1Basis();
	PriceNotationEnum getSpreadLeg1Notation();

	/*********************** Build Methods  ***********************/
	SpreadLeg1 build();
	
	SpreadLeg1.SpreadLeg1Builder toBuilder();
	
	/**
	 * Returns a fresh empty builder on each call, with all four fields starting as null.
	 */
	static SpreadLeg1.SpreadLeg1Builder builder() {
		return new SpreadLeg1.SpreadLeg1BuilderImpl();
	}

	default RosettaMetaData<? extends SpreadLeg1> metaData() {
		return metaData;
	}
	
	@Override
	default Class<? extends SpreadLeg1> getType() {
		return SpreadLeg1.class;
	}
	
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("spreadLeg1Monetary"), BigDecimal.class, getSpreadLeg1Monetary(), this);
		processor.processBasic(path.newSubPath("spreadLeg1Percentage"), BigDecimal.class, getSpreadLeg1Percentage(), this);
		processor.processBasic(path.newSubPath("spreadLeg1Basis"), BigDecimal.class, getSpreadLeg1Basis(), this);
		processor.processBasic(path.newSubPath("spreadLeg1Notation"), PriceNotationEnum.class, getSpreadLeg1Notation(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface SpreadLeg1Builder extends SpreadLeg1, RosettaModelObjectBuilder {
		/**
		 * Each setter stores its argument, null included, and returns the same builder so calls
		 * can be chained.
		 */
		SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Monetary(BigDecimal spreadLeg1Monetary);
		SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Percentage(BigDecimal spreadLeg1Percentage);
		SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Basis(BigDecimal spreadLeg1Basis);
		SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Notation(PriceNotationEnum spreadLeg1Notation);
		
		/**
		 * Mirrors the immutable walk with a builder processor and reads the builder's values at
		 * the moment of the call.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadLeg1Monetary"), BigDecimal.class, getSpreadLeg1Monetary(), this);
			processor.processBasic(path.newSubPath("spreadLeg1Percentage"), BigDecimal.class, getSpreadLeg1Percentage(), this);
			processor.processBasic(path.newSubPath("spreadLeg1Basis"), BigDecimal.class, getSpreadLeg1Basis(), this);
			processor.processBasic(path.newSubPath("spreadLeg1Notation"), PriceNotationEnum.class, getSpreadLeg1Notation(), this);
		}
		

		/**
		 * The builder holds only basic values, so pruning has no nested parts to remove and
		 * returns the same builder.
		 */
		SpreadLeg1.SpreadLeg1Builder prune();
	}

	/*********************** Immutable Implementation of SpreadLeg1  ***********************/
	class SpreadLeg1Impl implements SpreadLeg1 {
		/**
		 * These fields are fixed at construction, and any of them may be null when the matching
		 * builder field was never set.
		 */
		private final BigDecimal spreadLeg1Monetary;
		private final BigDecimal spreadLeg1Percentage;
		private final BigDecimal spreadLeg1Basis;
		private final PriceNotationEnum spreadLeg1Notation;
		
		/**
		 * Reads through the builder's getters once, so later changes to that builder do not reach
		 * this instance.
		 */
		protected SpreadLeg1Impl(SpreadLeg1.SpreadLeg1Builder builder) {
			this.spreadLeg1Monetary = builder.getSpreadLeg1Monetary();
			this.spreadLeg1Percentage = builder.getSpreadLeg1Percentage();
			this.spreadLeg1Basis = builder.getSpreadLeg1Basis();
			this.spreadLeg1Notation = builder.getSpreadLeg1Notation();
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Monetary")
		public BigDecimal getSpreadLeg1Monetary() {
			return spreadLeg1Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Percentage")
		public BigDecimal getSpreadLeg1Percentage() {
			return spreadLeg1Percentage;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Basis")
		public BigDecimal getSpreadLeg1Basis() {
			return spreadLeg1Basis;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Notation")
		public PriceNotationEnum getSpreadLeg1Notation() {
			return spreadLeg1Notation;
		}
		
		/**
		 * The object is already immutable, so building again returns the same object rather than a
		 * copy.
		 */
		@Override
		public SpreadLeg1 build() {
			return this;
		}
		
		@Override
		public SpreadLeg1.SpreadLeg1Builder toBuilder() {
			SpreadLeg1.SpreadLeg1Builder builder = SpreadLeg1.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null fields are skipped and the new builder's field stays at its initial null, so a
		 * round trip keeps unset fields unset.
		 */
		protected void setBuilderFields(SpreadLeg1.SpreadLeg1Builder builder) {
			Optional.ofNullable(getSpreadLeg1Monetary()).ifPresent(builder::setSpreadLeg1Monetary);
			Optional.ofNullable(getSpreadLeg1Percentage()).ifPresent(builder::setSpreadLeg1Percentage);
			Optional.ofNullable(getSpreadLeg1Basis()).ifPresent(builder::setSpreadLeg1Basis);
			Optional.ofNullable(getSpreadLeg1Notation()).ifPresent(builder::setSpreadLeg1Notation);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), which both this class and the builder answer with the
			// interface, so an immutable instance can equal a builder that holds the same four
			// values.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			SpreadLeg1 _that = getType().cast(o);
		
			// BigDecimal equality also compares scale, so amounts of 1.0 and 1.00 make two
			// instances unequal.
			if (!Objects.equals(spreadLeg1Monetary, _that.getSpreadLeg1Monetary())) return false;
			if (!Objects.equals(spreadLeg1Percentage, _that.getSpreadLeg1Percentage())) return false;
			if (!Objects.equals(spreadLeg1Basis, _that.getSpreadLeg1Basis())) return false;
			if (!Objects.equals(spreadLeg1Notation, _that.getSpreadLeg1Notation())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the fields with a multiply-by-31 chain that starts from 0. With all fields
			// null the result is 0. With only the monetary amount set, the result is that amount's
			// hash times 29791, which is 31 cubed, because the three later steps each multiply by
			// 31.
			int _result = 0;
			_result = 31 * _result + (spreadLeg1Monetary != null ? spreadLeg1Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadLeg1Percentage != null ? spreadLeg1Percentage.hashCode() : 0);
			_result = 31 * _result + (spreadLeg1Basis != null ? spreadLeg1Basis.hashCode() : 0);
			// The notation contributes the hash of its class name rather than of the constant, so
			// any two non-null notations add the same amount; equal objects still get equal
			// hashes.
			_result = 31 * _result + (spreadLeg1Notation != null ? spreadLeg1Notation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "SpreadLeg1 {" +
				"spreadLeg1Monetary=" + this.spreadLeg1Monetary + ", " +
				"spreadLeg1Percentage=" + this.spreadLeg1Percentage + ", " +
				"spreadLeg1Basis=" + this.spreadLeg1Basis + ", " +
				"spreadLeg1Notation=" + this.spreadLeg1Notation +
			'}';
		}
	}

	/*********************** Builder Implementation of SpreadLeg1  ***********************/
	class SpreadLeg1BuilderImpl implements SpreadLeg1.SpreadLeg1Builder {
	
		/**
		 * These are the mutable counterparts of the immutable fields; they all start as null and
		 * change only through the setters or merge.
		 */
		protected BigDecimal spreadLeg1Monetary;
		protected BigDecimal spreadLeg1Percentage;
		protected BigDecimal spreadLeg1Basis;
		protected PriceNotationEnum spreadLeg1Notation;
	
		@Override
		@RosettaAttribute("spreadLeg1Monetary")
		public BigDecimal getSpreadLeg1Monetary() {
			return spreadLeg1Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Percentage")
		public BigDecimal getSpreadLeg1Percentage() {
			return spreadLeg1Percentage;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Basis")
		public BigDecimal getSpreadLeg1Basis() {
			return spreadLeg1Basis;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Notation")
		public PriceNotationEnum getSpreadLeg1Notation() {
			return spreadLeg1Notation;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Monetary")
		public SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Monetary(BigDecimal spreadLeg1Monetary) {
			this.spreadLeg1Monetary = spreadLeg1Monetary==null?null:spreadLeg1Monetary;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Percentage")
		public SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Percentage(BigDecimal spreadLeg1Percentage) {
			this.spreadLeg1Percentage = spreadLeg1Percentage==null?null:spreadLeg1Percentage;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Basis")
		public SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Basis(BigDecimal spreadLeg1Basis) {
			this.spreadLeg1Basis = spreadLeg1Basis==null?null:spreadLeg1Basis;
			return this;
		}
		
		@Override
		@RosettaAttribute("spreadLeg1Notation")
		public SpreadLeg1.SpreadLeg1Builder setSpreadLeg1Notation(PriceNotationEnum spreadLeg1Notation) {
			this.spreadLeg1Notation = spreadLeg1Notation==null?null:spreadLeg1Notation;
			return this;
		}
		
		/**
		 * Each call makes a new immutable instance from the current values, so one builder can
		 * produce several independent snapshots.
		 */
		@Override
		public SpreadLeg1 build() {
			return new SpreadLeg1.SpreadLeg1Impl(this);
		}
		
		/**
		 * Returns this builder itself, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public SpreadLeg1.SpreadLeg1Builder toBuilder() {
			return this;
		}
		
		@Override
		public SpreadLeg1.SpreadLeg1Builder prune() {
			return this;
		}
		
		/**
		 * Reports whether any field is set. A builder fresh from builder() returns false, and
		 * setting any one field, even to zero, makes it return true.
		 */
		@Override
		public boolean hasData() {
			if (getSpreadLeg1Monetary()!=null) return true;
			if (getSpreadLeg1Percentage()!=null) return true;
			if (getSpreadLeg1Basis()!=null) return true;
			if (getSpreadLeg1Notation()!=null) return true;
			return false;
		}

		public SpreadLeg1.SpreadLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws a ClassCastException when other is a builder of a different type.
			SpreadLeg1.SpreadLeg1Builder o = (SpreadLeg1.SpreadLeg1Builder) other;
			
			// Each field pair goes to the merger together with this builder's setter, so the
			// merger decides which value is kept and writes it into this builder, never into
			// other.
			merger.mergeBasic(getSpreadLeg1Monetary(), o.getSpreadLeg1Monetary(), this::setSpreadLeg1Monetary);
			merger.mergeBasic(getSpreadLeg1Percentage(), o.getSpreadLeg1Percentage(), this::setSpreadLeg1Percentage);
			merger.mergeBasic(getSpreadLeg1Basis(), o.getSpreadLeg1Basis(), this::setSpreadLeg1Basis);
			merger.mergeBasic(getSpreadLeg1Notation(), o.getSpreadLeg1Notation(), this::setSpreadLeg1Notation);
			
			return this;
		}
	
		/**
		 * Uses the same rule as the immutable form and compares against the interface type, so a
		 * builder and a built instance with equal fields are equal whichever side the call starts
		 * from.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			SpreadLeg1 _that = getType().cast(o);
		
			if (!Objects.equals(spreadLeg1Monetary, _that.getSpreadLeg1Monetary())) return false;
			if (!Objects.equals(spreadLeg1Percentage, _that.getSpreadLeg1Percentage())) return false;
			if (!Objects.equals(spreadLeg1Basis, _that.getSpreadLeg1Basis())) return false;
			if (!Objects.equals(spreadLeg1Notation, _that.getSpreadLeg1Notation())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (spreadLeg1Monetary != null ? spreadLeg1Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadLeg1Percentage != null ? spreadLeg1Percentage.hashCode() : 0);
			_result = 31 * _result + (spreadLeg1Basis != null ? spreadLeg1Basis.hashCode() : 0);
			_result = 31 * _result + (spreadLeg1Notation != null ? spreadLeg1Notation.getClass().getName().hashCode() : 0);
			return _result;
		}
		
		/**
		 * The prefix differs from the immutable form's, so printed output shows which form it came
		 * from; unset fields print as null.
		 */
		@Override
		public String toString() {
			return "SpreadLeg1Builder {" +
				"spreadLeg1Monetary=" + this.spreadLeg1Monetary + ", " +
				"spreadLeg1Percentage=" + this.spreadLeg1Percentage + ", " +
				"spreadLeg1Basis=" + this.spreadLeg1Basis + ", " +
				"spreadLeg1Notation=" + this.spreadLeg1Notation +
			'}';
		}
	}
}
