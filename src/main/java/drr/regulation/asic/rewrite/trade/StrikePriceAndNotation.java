/*
 * Carries an option strike price as two optional decimals, one monetary and one percentage, as an
 * immutable value type plus a mutable builder. Values flow from builder() through chained setters
 * into build(), which copies the builder's fields into a StrikePriceAndNotationImpl. toBuilder()
 * copies non-null fields back into a new builder. Only the two amounts are stored, processed,
 * compared and hashed. Both implementations report StrikePriceAndNotation as their type, so a
 * builder and a built object holding the same amounts are equal.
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

import drr.regulation.asic.rewrite.trade.meta.StrikePriceAndNotationMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

/**
 * Option strike price, as a monetary or a percentage value.
 */
@RosettaDataType(value="StrikePriceAndNotation", builder=StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl.class, version="4.2.1")
public interface StrikePriceAndNotation extends RosettaModelObject {

	/**
	 * Shared metadata instance, implicitly public, static and final, returned by metaData().
	 */
	StrikePriceAndNotationMeta metaData = new StrikePriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	/**
	 * The strike price as a monetary value.
	 */
	BigDecimal getStrikePriceMonetary();
	/**
	 * The strike price as a percentage value.
	 */
	BigDecimal getStrikePricePercentage();

	/*********************** Build Methods  ***********************/
	StrikePriceAndNotation build();
	
	/**
	 * Built objects return a new builder with their non-null amounts copied; a builder returns
	 * itself, so changes through the result affect it directly.
	 */
	StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder();
	
	/**
	 * Returns an empty builder with both amounts null.
	 */
	static StrikePriceAndNotation.StrikePriceAndNotationBuilder builder() {
		return new StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl();
	}

	default RosettaMetaData<? extends StrikePriceAndNotation> metaData() {
		return metaData;
	}

	/*********************** Default Methods  ***********************/
	default Class<? extends StrikePriceAndNotation> getType() {
		return StrikePriceAndNotation.class;
	}

	/**
	 * Process object using a Processor class. i.e. such as the RosettaObjectValidator validation processor
	 * 
	 * @param path the rune path to this point (e.g. Foo-&gt;bar-&gt;baz)
	 * @param processor
	 */
	default void process(RosettaPath path, Processor processor) {
		// Both amounts are passed with their attribute names as sub-paths, monetary first,
		// including null values.
		processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
		processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
	}
	

	/*********************** Builder Interface  ***********************/
	interface StrikePriceAndNotationBuilder extends StrikePriceAndNotation, RosettaModelObjectBuilder {

		/*********************** Setter Methods  ***********************/
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage);

		/*********************** Build Methods  ***********************/
		StrikePriceAndNotation.StrikePriceAndNotationBuilder prune();
		

		/*********************** Default Methods  ***********************/
		/**
		 * Process object using a BuilderProcessor class. 
		 * 
		 * @param path the rune path to this point (e.g. Foo-&gt;bar-&gt;baz)
		 * @param processor
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder variant of the walk above, passing the mutable builder as the owner.
			processor.processBasic(path.newSubPath("strikePriceMonetary"), BigDecimal.class, getStrikePriceMonetary(), this);
			processor.processBasic(path.newSubPath("strikePricePercentage"), BigDecimal.class, getStrikePricePercentage(), this);
		}
		

	}

	/*********************** Immutable Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationImpl implements StrikePriceAndNotation {
		/**
		 * Final references fixed when built; BigDecimal is immutable, so a built strike price
		 * cannot change.
		 */
		private final BigDecimal strikePriceMonetary;
		private final BigDecimal strikePricePercentage;
		
		/**
		 * Reads the builder's amounts once; later builder changes are not seen by this object.
		 */
		protected StrikePriceAndNotationImpl(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
			this.strikePriceMonetary = builder.getStrikePriceMonetary();
			this.strikePricePercentage = builder.getStrikePricePercentage();
		}

		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage() {
			return strikePricePercentage;
		}
		
		@Override
		public StrikePriceAndNotation build() {
			// Already immutable, so build() hands back this instance.
			return this;
		}
		
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			StrikePriceAndNotation.StrikePriceAndNotationBuilder builder = StrikePriceAndNotation.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
			// Null amounts are skipped, which leaves the matching builder field null, so
			// toBuilder().build() equals the original.
			Optional.ofNullable(getStrikePriceMonetary()).ifPresent(builder::setStrikePriceMonetary);
			Optional.ofNullable(getStrikePricePercentage()).ifPresent(builder::setStrikePricePercentage);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality is decided by getType(), which both implementations share, rather than by
			// concrete class, so builder and immutable instances can be equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			StrikePriceAndNotation _that = getType().cast(o);
		
			// BigDecimal.equals is scale-sensitive, so a monetary 100 and 100.00 make two strike
			// prices unequal; two null amounts match.
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePricePercentage, _that.getStrikePricePercentage())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			int _result = 0;
			// With monetary hashing to h and percentage null, the result is 31h; with only
			// percentage set to a value hashing to p, it is p, so field order matters.
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePricePercentage != null ? strikePricePercentage.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "StrikePriceAndNotation {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePricePercentage=" + this.strikePricePercentage +
			'}';
		}
	}

	/*********************** Builder Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationBuilderImpl implements StrikePriceAndNotation.StrikePriceAndNotationBuilder {
	
		/**
		 * Builder fields start null; setters replace them, and build() copies whatever they hold
		 * at that moment.
		 */
		protected BigDecimal strikePriceMonetary;
		protected BigDecimal strikePricePercentage;
		
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public BigDecimal getStrikePriceMonetary() {
			return strikePriceMonetary;
		}
		
		@Override
		@RosettaAttribute("strikePricePercentage")
		public BigDecimal getStrikePricePercentage() {
			return strikePricePercentage;
		}
		
		@Override
		@RosettaAttribute("strikePriceMonetary")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePriceMonetary(BigDecimal strikePriceMonetary) {
			// Assigns the argument unchanged, so null clears the amount; returns this for
			// chaining.
			this.strikePriceMonetary = strikePriceMonetary==null?null:strikePriceMonetary;
			return this;
		}
		@Override
		@RosettaAttribute("strikePricePercentage")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setStrikePricePercentage(BigDecimal strikePricePercentage) {
			this.strikePricePercentage = strikePricePercentage==null?null:strikePricePercentage;
			return this;
		}
		
		@Override
		public StrikePriceAndNotation build() {
			// Each call makes a fresh immutable copy; the builder can still be changed afterwards.
			return new StrikePriceAndNotation.StrikePriceAndNotationImpl(this);
		}
		
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			return this;
		}
		
		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder prune() {
			// There are no nested objects to prune, so this does nothing and returns the builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either amount is set; a builder with both null reports no data.
			if (getStrikePriceMonetary()!=null) return true;
			if (getStrikePricePercentage()!=null) return true;
			return false;
		}

		public StrikePriceAndNotation.StrikePriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException when other is not a StrikePriceAndNotationBuilder.
			StrikePriceAndNotation.StrikePriceAndNotationBuilder o = (StrikePriceAndNotation.StrikePriceAndNotationBuilder) other;
			
			// Current and incoming values for each amount go to the merger with the matching
			// setter, leaving to the merger whether this builder's amount is written.
			merger.mergeBasic(getStrikePriceMonetary(), o.getStrikePriceMonetary(), this::setStrikePriceMonetary);
			merger.mergeBasic(getStrikePricePercentage(), o.getStrikePricePercentage(), this::setStrikePricePercentage);
			
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same comparison as the immutable class but over live builder fields, so equality can
			// change after a setter call.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

			StrikePriceAndNotation _that = getType().cast(o);
		
			if (!Objects.equals(strikePriceMonetary, _that.getStrikePriceMonetary())) return false;
			if (!Objects.equals(strikePricePercentage, _that.getStrikePricePercentage())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Matches the immutable hashCode so equal builder and built values hash alike;
			// changing a builder alters its hash.
			int _result = 0;
			_result = 31 * _result + (strikePriceMonetary != null ? strikePriceMonetary.hashCode() : 0);
			_result = 31 * _result + (strikePricePercentage != null ? strikePricePercentage.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Labelled StrikePriceAndNotationBuilder so the string tells a builder from a built
			// object with the same amounts.
			return "StrikePriceAndNotationBuilder {" +
				"strikePriceMonetary=" + this.strikePriceMonetary + ", " +
				"strikePricePercentage=" + this.strikePricePercentage +
			'}';
		}
	}

}
