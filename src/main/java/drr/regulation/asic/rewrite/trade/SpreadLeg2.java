/*
 * Holds up to four optional values for the second leg of a spread: three decimal amounts and a
 * notation enum. It comes as an immutable value type with a mutable builder. Callers get a
 * SpreadLeg2BuilderImpl from builder(), set fields with chained setters, and call build() to get a
 * SpreadLeg2Impl that reads the builder's current values. toBuilder() on the immutable side goes
 * the other way, copying non-null fields into a new builder. Both implementations report
 * SpreadLeg2 as their type, so a builder and a built object with the same values are equal and
 * hash alike. process walks the four attributes in a fixed order, and merge combines two builders
 * field by field through a BuilderMerger.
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

import drr.regulation.asic.rewrite.trade.meta.SpreadLeg2Meta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Price of the second leg of a spread, together with its notation.
 */
@RosettaDataType(value="SpreadLeg2", builder=SpreadLeg2.SpreadLeg2BuilderImpl.class, version="4.2.1")
public interface SpreadLeg2 extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every SpreadLeg2; as an interface field it is implicitly
	 * public, static and final, and metaData() returns it.
	 */
	SpreadLeg2Meta metaData = new SpreadLeg2Meta();

	/*********************** Getter Methods  ***********************/
	/**
	 * The price of the second leg of the spread as a monetary value.
	 */
	BigDecimal getSpreadLeg2Monetary();
	/**
	 * The price of the second leg of the spread as a percentage value.
	 */
	BigDecimal getSpreadLeg2Percentage();
	/**
	 * The price of the second leg of the spread as a basis value.
	 */
	BigDecimal getSpreadLeg2Basis();
	/**
	 * The notation in which the price of the second leg of the spread is expressed.
	 */
	PriceNotationEnum getSpreadLeg2Notation();

	/*********************** Build Methods  ***********************/
	SpreadLeg2 build();
	
	/**
	 * On a built object this returns a fresh builder holding its non-null fields; on a builder it
	 * returns that same builder, so edits through the result change the original.
	 */
	SpreadLeg2.SpreadLeg2Builder toBuilder();
	
	/**
	 * Entry point for construction: every field of the new builder starts as null until a setter
	 * is called.
	 */
	static SpreadLeg2.SpreadLeg2Builder builder() {
		return new SpreadLeg2.SpreadLeg2BuilderImpl();
	}

	default RosettaMetaData<? extends SpreadLeg2> metaData() {
		return metaData;
	}

	/*********************** Default Methods  ***********************/
	default Class<? extends SpreadLeg2> getType() {
		return SpreadLeg2.class;
	}

	/**
	 * Process object using a Processor class. i.e. such as the RosettaObjectValidator validation processor
	 * 
	 * @param path the rune path to this point (e.g. Foo-&gt;bar-&gt;baz)
	 * @param processor
	 */
	default void process(RosettaPath path, Processor processor) {
		// Each attribute is handed to the processor with its own sub-path, in declaration order,
		// whether or not its value is null, so a processor sees all four names even for an empty
		// object.
		processor.processBasic(path.newSubPath("spreadLeg2Monetary"), BigDecimal.class, getSpreadLeg2Monetary(), this);
		processor.processBasic(path.newSubPath("spreadLeg2Percentage"), BigDecimal.class, getSpreadLeg2Percentage(), this);
		processor.processBasic(path.newSubPath("spreadLeg2Basis"), BigDecimal.class, getSpreadLeg2Basis(), this);
		processor.processBasic(path.newSubPath("spreadLeg2Notation"), PriceNotationEnum.class, getSpreadLeg2Notation(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface SpreadLeg2Builder extends SpreadLeg2, RosettaModelObjectBuilder {

		/*********************** Setter Methods  ***********************/
		SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Monetary(BigDecimal spreadLeg2Monetary);
		SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Percentage(BigDecimal spreadLeg2Percentage);
		SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Basis(BigDecimal spreadLeg2Basis);
		SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Notation(PriceNotationEnum spreadLeg2Notation);

		/*********************** Build Methods  ***********************/
		SpreadLeg2.SpreadLeg2Builder prune();
		

		/*********************** Default Methods  ***********************/
		/**
		 * Process object using a BuilderProcessor class. 
		 * 
		 * @param path the rune path to this point (e.g. Foo-&gt;bar-&gt;baz)
		 * @param processor
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the read-only process, but against a BuilderProcessor and with the
			// builder itself as the owning object, so the processor receives the mutable instance.
			processor.processBasic(path.newSubPath("spreadLeg2Monetary"), BigDecimal.class, getSpreadLeg2Monetary(), this);
			processor.processBasic(path.newSubPath("spreadLeg2Percentage"), BigDecimal.class, getSpreadLeg2Percentage(), this);
			processor.processBasic(path.newSubPath("spreadLeg2Basis"), BigDecimal.class, getSpreadLeg2Basis(), this);
			processor.processBasic(path.newSubPath("spreadLeg2Notation"), PriceNotationEnum.class, getSpreadLeg2Notation(), this);
		}
		

	}

	/*********************** Immutable Implementation of SpreadLeg2  ***********************/
	class SpreadLeg2Impl implements SpreadLeg2 {
		/**
		 * Final fields fixed at construction; there are no setters, so a built SpreadLeg2 keeps
		 * these references for its lifetime.
		 */
		private final BigDecimal spreadLeg2Monetary;
		private final BigDecimal spreadLeg2Percentage;
		private final BigDecimal spreadLeg2Basis;
		private final PriceNotationEnum spreadLeg2Notation;
		
		/**
		 * Protected, so instances come from SpreadLeg2BuilderImpl.build(); the builder's values
		 * are read once here, and later setter calls on that builder do not reach this object.
		 */
		protected SpreadLeg2Impl(SpreadLeg2.SpreadLeg2Builder builder) {
			this.spreadLeg2Monetary = builder.getSpreadLeg2Monetary();
			this.spreadLeg2Percentage = builder.getSpreadLeg2Percentage();
			this.spreadLeg2Basis = builder.getSpreadLeg2Basis();
			this.spreadLeg2Notation = builder.getSpreadLeg2Notation();
		}

		@Override
		@RosettaAttribute("spreadLeg2Monetary")
		public BigDecimal getSpreadLeg2Monetary() {
			return spreadLeg2Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Percentage")
		public BigDecimal getSpreadLeg2Percentage() {
			return spreadLeg2Percentage;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Basis")
		public BigDecimal getSpreadLeg2Basis() {
			return spreadLeg2Basis;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Notation")
		public PriceNotationEnum getSpreadLeg2Notation() {
			return spreadLeg2Notation;
		}
		
		/**
		 * Already immutable, so building again returns the same instance rather than a copy.
		 */
		@Override
		public SpreadLeg2 build() {
			return this;
		}
		
		@Override
		public SpreadLeg2.SpreadLeg2Builder toBuilder() {
			SpreadLeg2.SpreadLeg2Builder builder = SpreadLeg2.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Nulls are skipped via Optional, leaving the new builder's field at its default null, so
		 * a round trip through toBuilder and build yields an equal object.
		 */
		protected void setBuilderFields(SpreadLeg2.SpreadLeg2Builder builder) {
			Optional.ofNullable(getSpreadLeg2Monetary()).ifPresent(builder::setSpreadLeg2Monetary);
			Optional.ofNullable(getSpreadLeg2Percentage()).ifPresent(builder::setSpreadLeg2Percentage);
			Optional.ofNullable(getSpreadLeg2Basis()).ifPresent(builder::setSpreadLeg2Basis);
			Optional.ofNullable(getSpreadLeg2Notation()).ifPresent(builder::setSpreadLeg2Notation);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType(), which the immutable and builder classes both inherit
			// as SpreadLeg2.class, so a builder and a built object with the same values compare
			// equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			SpreadLeg2 _that = getType().cast(o);
		
			// Objects.equals treats two nulls as equal; BigDecimal equality also compares scale,
			// so 1.0 and 1.00 differ here.
			if (!Objects.equals(spreadLeg2Monetary, _that.getSpreadLeg2Monetary())) return false;
			if (!Objects.equals(spreadLeg2Percentage, _that.getSpreadLeg2Percentage())) return false;
			if (!Objects.equals(spreadLeg2Basis, _that.getSpreadLeg2Basis())) return false;
			if (!Objects.equals(spreadLeg2Notation, _that.getSpreadLeg2Notation())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the fields with a multiplier of 31, counting null as 0. If only monetary is
			// set and hashes to h, the result goes h, then 31h, then 961h, and ends at 29791h
			// after the three null fields.
			_result = 31 * _result + (spreadLeg2Monetary != null ? spreadLeg2Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadLeg2Percentage != null ? spreadLeg2Percentage.hashCode() : 0);
			_result = 31 * _result + (spreadLeg2Basis != null ? spreadLeg2Basis.hashCode() : 0);
			_result = 31 * _result + (spreadLeg2Notation != null ? spreadLeg2Notation.getClass().getName().hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "SpreadLeg2 {" +
				"spreadLeg2Monetary=" + this.spreadLeg2Monetary + ", " +
				"spreadLeg2Percentage=" + this.spreadLeg2Percentage + ", " +
				"spreadLeg2Basis=" + this.spreadLeg2Basis + ", " +
				"spreadLeg2Notation=" + this.spreadLeg2Notation +
			'}';
		}
	}

	/*********************** Builder Implementation of SpreadLeg2  ***********************/
	class SpreadLeg2BuilderImpl implements SpreadLeg2.SpreadLeg2Builder {
	
		/**
		 * Mutable state of the builder; all four start null, and hasData reports false until at
		 * least one is set.
		 */
		protected BigDecimal spreadLeg2Monetary;
		protected BigDecimal spreadLeg2Percentage;
		protected BigDecimal spreadLeg2Basis;
		protected PriceNotationEnum spreadLeg2Notation;
		
		@Override
		@RosettaAttribute("spreadLeg2Monetary")
		public BigDecimal getSpreadLeg2Monetary() {
			return spreadLeg2Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Percentage")
		public BigDecimal getSpreadLeg2Percentage() {
			return spreadLeg2Percentage;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Basis")
		public BigDecimal getSpreadLeg2Basis() {
			return spreadLeg2Basis;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Notation")
		public PriceNotationEnum getSpreadLeg2Notation() {
			return spreadLeg2Notation;
		}
		
		@Override
		@RosettaAttribute("spreadLeg2Monetary")
		public SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Monetary(BigDecimal spreadLeg2Monetary) {
			// Stores the argument as given, so passing null clears a previously set value; the
			// builder is returned for chaining.
			this.spreadLeg2Monetary = spreadLeg2Monetary==null?null:spreadLeg2Monetary;
			return this;
		}
		@Override
		@RosettaAttribute("spreadLeg2Percentage")
		public SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Percentage(BigDecimal spreadLeg2Percentage) {
			this.spreadLeg2Percentage = spreadLeg2Percentage==null?null:spreadLeg2Percentage;
			return this;
		}
		@Override
		@RosettaAttribute("spreadLeg2Basis")
		public SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Basis(BigDecimal spreadLeg2Basis) {
			this.spreadLeg2Basis = spreadLeg2Basis==null?null:spreadLeg2Basis;
			return this;
		}
		@Override
		@RosettaAttribute("spreadLeg2Notation")
		public SpreadLeg2.SpreadLeg2Builder setSpreadLeg2Notation(PriceNotationEnum spreadLeg2Notation) {
			this.spreadLeg2Notation = spreadLeg2Notation==null?null:spreadLeg2Notation;
			return this;
		}
		
		/**
		 * Creates a new immutable snapshot on each call; the builder stays usable, and building
		 * twice yields two distinct but equal objects.
		 */
		@Override
		public SpreadLeg2 build() {
			return new SpreadLeg2.SpreadLeg2Impl(this);
		}
		
		@Override
		public SpreadLeg2.SpreadLeg2Builder toBuilder() {
			return this;
		}
		
		/**
		 * With only simple fields there is nothing nested to prune, so the builder is returned
		 * unchanged.
		 */
		@Override
		public SpreadLeg2.SpreadLeg2Builder prune() {
			return this;
		}

		/**
		 * Returns true as soon as any one field is non-null, checking in declaration order; a
		 * builder with every field null has no data.
		 */
		@Override
		public boolean hasData() {
			if (getSpreadLeg2Monetary()!=null) return true;
			if (getSpreadLeg2Percentage()!=null) return true;
			if (getSpreadLeg2Basis()!=null) return true;
			if (getSpreadLeg2Notation()!=null) return true;
			return false;
		}

		public SpreadLeg2.SpreadLeg2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a SpreadLeg2Builder.
			SpreadLeg2.SpreadLeg2Builder o = (SpreadLeg2.SpreadLeg2Builder) other;
			
			// Each pair of current and incoming values goes to the merger together with this
			// builder's setter, leaving it to the merger whether and what to write back into this
			// builder.
			merger.mergeBasic(getSpreadLeg2Monetary(), o.getSpreadLeg2Monetary(), this::setSpreadLeg2Monetary);
			merger.mergeBasic(getSpreadLeg2Percentage(), o.getSpreadLeg2Percentage(), this::setSpreadLeg2Percentage);
			merger.mergeBasic(getSpreadLeg2Basis(), o.getSpreadLeg2Basis(), this::setSpreadLeg2Basis);
			merger.mergeBasic(getSpreadLeg2Notation(), o.getSpreadLeg2Notation(), this::setSpreadLeg2Notation);
			
			return this;
		}

		/**
		 * Mirrors the immutable equals but reads the builder's current fields, so the result can
		 * change as setters are called.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			SpreadLeg2 _that = getType().cast(o);
		
			if (!Objects.equals(spreadLeg2Monetary, _that.getSpreadLeg2Monetary())) return false;
			if (!Objects.equals(spreadLeg2Percentage, _that.getSpreadLeg2Percentage())) return false;
			if (!Objects.equals(spreadLeg2Basis, _that.getSpreadLeg2Basis())) return false;
			if (!Objects.equals(spreadLeg2Notation, _that.getSpreadLeg2Notation())) return false;
			return true;
		}

		/**
		 * Same fold as the immutable hashCode, so equal builders and built objects hash alike;
		 * because it reads mutable fields, changing a builder changes its hash.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (spreadLeg2Monetary != null ? spreadLeg2Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadLeg2Percentage != null ? spreadLeg2Percentage.hashCode() : 0);
			_result = 31 * _result + (spreadLeg2Basis != null ? spreadLeg2Basis.hashCode() : 0);
			_result = 31 * _result + (spreadLeg2Notation != null ? spreadLeg2Notation.getClass().getName().hashCode() : 0);
			return _result;
		}

		/**
		 * Prefixes the text with SpreadLeg2Builder rather than SpreadLeg2, so the string tells a
		 * builder from a built object even when their fields match.
		 */
		@Override
		public String toString() {
			return "SpreadLeg2Builder {" +
				"spreadLeg2Monetary=" + this.spreadLeg2Monetary + ", " +
				"spreadLeg2Percentage=" + this.spreadLeg2Percentage + ", " +
				"spreadLeg2Basis=" + this.spreadLeg2Basis + ", " +
				"spreadLeg2Notation=" + this.spreadLeg2Notation +
			'}';
		}
	}

}
