/*
 * Holds five values for leg one of a spread, three BigDecimal and two String, each of which may be
 * null, as an immutable value with a mutable builder beside it. Callers start from builder() or
 * toBuilder(), fill fields through chained setters, and call build(), which copies the builder's
 * current fields into a new SpreadOfLeg1Impl. The interface's default process methods walk the
 * same five attributes in one fixed order for a Processor or BuilderProcessor. Both classes
 * compare by getType(), so an immutable instance and a builder with equal fields count as equal.
 */
package drr.regulation.mas.rewrite.trade;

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

import drr.regulation.mas.rewrite.trade.meta.SpreadOfLeg1Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="SpreadOfLeg1", builder=SpreadOfLeg1.SpreadOfLeg1BuilderImpl.class, version="4.2.1")
public interface SpreadOfLeg1 extends RosettaModelObject {

	/**
	 * One metadata instance shared by every SpreadOfLeg1, returned by metaData() below for
	 * immutable instances and builders alike.
	 */
	SpreadOfLeg1Meta metaData = new SpreadOfLeg1Meta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getSpreadOfLeg1Monetary();
	BigDecimal getSpreadOfLeg1Decimal();
	BigDecimal getSpreadOfLeg1Basis();
	String getSpreadNotationOfLeg1();
	String getSpreadCurrencyOfLeg1();

	/*********************** Build Methods  ***********************/
	@Override
	SpreadOfLeg1 build();
	
	/**
	 * On an immutable instance this yields a fresh builder holding the set fields; on a builder it
	 * yields that same builder, so changes to the result change the original.
	 */
	@Override
	SpreadOfLeg1.SpreadOfLeg1Builder toBuilder();
	
	/**
	 * Each call returns a new builder with all five fields null.
	 */
	static SpreadOfLeg1.SpreadOfLeg1Builder builder() {
		return new SpreadOfLeg1.SpreadOfLeg1BuilderImpl();
	}

	default RosettaMetaData<? extends SpreadOfLeg1> metaData() {
		return metaData;
	}
	
	/**
	 * Returns the interface class even for builders, which is what lets equals treat an immutable
	 * value and a builder with the same fields as equal.
	 */
	@Override
	default Class<? extends SpreadOfLeg1> getType() {
		return SpreadOfLeg1.class;
	}
	
	/**
	 * Reports each attribute to the processor in declaration order, under a sub-path named after
	 * the attribute and with an empty metadata array; null values are passed too, so the processor
	 * is called five times every time.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg1Decimal"), BigDecimal.class, getSpreadOfLeg1Decimal(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadNotationOfLeg1"), String.class, getSpreadNotationOfLeg1(), this, new AttributeMeta[0]);
		processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), String.class, getSpreadCurrencyOfLeg1(), this, new AttributeMeta[0]);
	}
	

	/*********************** Builder Interface  ***********************/
	interface SpreadOfLeg1Builder extends SpreadOfLeg1, RosettaModelObjectBuilder {

		SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary);
		SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Decimal(BigDecimal spreadOfLeg1Decimal);
		SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis);
		SpreadOfLeg1.SpreadOfLeg1Builder setSpreadNotationOfLeg1(String spreadNotationOfLeg1);
		SpreadOfLeg1.SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(String spreadCurrencyOfLeg1);

		/**
		 * Same walk as the immutable version, but a BuilderProcessor receives the builder itself
		 * as the owning object.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("spreadOfLeg1Monetary"), BigDecimal.class, getSpreadOfLeg1Monetary(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg1Decimal"), BigDecimal.class, getSpreadOfLeg1Decimal(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadOfLeg1Basis"), BigDecimal.class, getSpreadOfLeg1Basis(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadNotationOfLeg1"), String.class, getSpreadNotationOfLeg1(), this, new AttributeMeta[0]);
			processor.processBasic(path.newSubPath("spreadCurrencyOfLeg1"), String.class, getSpreadCurrencyOfLeg1(), this, new AttributeMeta[0]);
		}
		

		/**
		 * Narrowed so the pruned result stays usable as a SpreadOfLeg1Builder in chained calls.
		 */
		@Override
		SpreadOfLeg1.SpreadOfLeg1Builder prune();
	}

	/*********************** Immutable Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1Impl implements SpreadOfLeg1 {

		/**
		 * Final fields set once in the constructor; BigDecimal and String are immutable, so an
		 * instance cannot change after build().
		 */
		private final BigDecimal spreadOfLeg1Monetary;
		private final BigDecimal spreadOfLeg1Decimal;
		private final BigDecimal spreadOfLeg1Basis;
		private final String spreadNotationOfLeg1;
		private final String spreadCurrencyOfLeg1;
		
		
		/**
		 * Copies the builder's five values as they stand now; later setter calls on that builder
		 * do not reach this instance.
		 */
		protected SpreadOfLeg1Impl(SpreadOfLeg1.SpreadOfLeg1Builder builder) {
			this.spreadOfLeg1Monetary = builder.getSpreadOfLeg1Monetary();
			this.spreadOfLeg1Decimal = builder.getSpreadOfLeg1Decimal();
			this.spreadOfLeg1Basis = builder.getSpreadOfLeg1Basis();
			this.spreadNotationOfLeg1 = builder.getSpreadNotationOfLeg1();
			this.spreadCurrencyOfLeg1 = builder.getSpreadCurrencyOfLeg1();
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Decimal")
		public BigDecimal getSpreadOfLeg1Decimal() {
			return spreadOfLeg1Decimal;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg1")
		public String getSpreadNotationOfLeg1() {
			return spreadNotationOfLeg1;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public String getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}
		
		/**
		 * Already immutable, so build() returns this instance rather than a copy.
		 */
		@Override
		public SpreadOfLeg1 build() {
			return this;
		}
		
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder toBuilder() {
			SpreadOfLeg1.SpreadOfLeg1Builder builder = SpreadOfLeg1.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null fields are skipped, leaving the fresh builder's matching field null, so a round
		 * trip through toBuilder() and build() reproduces the same values.
		 */
		protected void setBuilderFields(SpreadOfLeg1.SpreadOfLeg1Builder builder) {
			Optional.ofNullable(getSpreadOfLeg1Monetary()).ifPresent(builder::setSpreadOfLeg1Monetary);
			Optional.ofNullable(getSpreadOfLeg1Decimal()).ifPresent(builder::setSpreadOfLeg1Decimal);
			Optional.ofNullable(getSpreadOfLeg1Basis()).ifPresent(builder::setSpreadOfLeg1Basis);
			Optional.ofNullable(getSpreadNotationOfLeg1()).ifPresent(builder::setSpreadNotationOfLeg1);
			Optional.ofNullable(getSpreadCurrencyOfLeg1()).ifPresent(builder::setSpreadCurrencyOfLeg1);
		}
		
		/**
		 * Compares all five values with Objects.equals, so two nulls match; BigDecimal equality
		 * counts scale, so 1.0 and 1.00 in the same field make two objects unequal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			SpreadOfLeg1 _that = getType().cast(o);
		
			if (!Objects.equals(spreadOfLeg1Monetary, _that.getSpreadOfLeg1Monetary())) return false;
			if (!Objects.equals(spreadOfLeg1Decimal, _that.getSpreadOfLeg1Decimal())) return false;
			if (!Objects.equals(spreadOfLeg1Basis, _that.getSpreadOfLeg1Basis())) return false;
			if (!Objects.equals(spreadNotationOfLeg1, _that.getSpreadNotationOfLeg1())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg1, _that.getSpreadCurrencyOfLeg1())) return false;
			return true;
		}
		
		/**
		 * Folds each field's hash into a running int multiplied by 31, null counting as 0 and
		 * overflow wrapping; all-null gives 0, a value with hash h only in spreadCurrencyOfLeg1
		 * gives h, and the same h only in spreadOfLeg1Monetary gives h × 31^4 = 923521h.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg1Monetary != null ? spreadOfLeg1Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Decimal != null ? spreadOfLeg1Decimal.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Basis != null ? spreadOfLeg1Basis.hashCode() : 0);
			_result = 31 * _result + (spreadNotationOfLeg1 != null ? spreadNotationOfLeg1.hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg1 != null ? spreadCurrencyOfLeg1.hashCode() : 0);
			return _result;
		}
		
		/**
		 * Null fields print as the word null.
		 */
		@Override
		public String toString() {
			return "SpreadOfLeg1 {" +
				"spreadOfLeg1Monetary=" + this.spreadOfLeg1Monetary + ", " +
				"spreadOfLeg1Decimal=" + this.spreadOfLeg1Decimal + ", " +
				"spreadOfLeg1Basis=" + this.spreadOfLeg1Basis + ", " +
				"spreadNotationOfLeg1=" + this.spreadNotationOfLeg1 + ", " +
				"spreadCurrencyOfLeg1=" + this.spreadCurrencyOfLeg1 +
			'}';
		}
	}

	/*********************** Builder Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1BuilderImpl implements SpreadOfLeg1.SpreadOfLeg1Builder {
	
		/**
		 * Mutable state behind the setters; each starts null, and the SpreadOfLeg1Impl constructor
		 * reads these through the getters.
		 */
		protected BigDecimal spreadOfLeg1Monetary;
		protected BigDecimal spreadOfLeg1Decimal;
		protected BigDecimal spreadOfLeg1Basis;
		protected String spreadNotationOfLeg1;
		protected String spreadCurrencyOfLeg1;
		
		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public BigDecimal getSpreadOfLeg1Monetary() {
			return spreadOfLeg1Monetary;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Decimal")
		public BigDecimal getSpreadOfLeg1Decimal() {
			return spreadOfLeg1Decimal;
		}
		
		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public BigDecimal getSpreadOfLeg1Basis() {
			return spreadOfLeg1Basis;
		}
		
		@Override
		@RosettaAttribute("spreadNotationOfLeg1")
		public String getSpreadNotationOfLeg1() {
			return spreadNotationOfLeg1;
		}
		
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public String getSpreadCurrencyOfLeg1() {
			return spreadCurrencyOfLeg1;
		}
		
		/**
		 * Stores the argument as given, null included, and returns this for chaining; the four
		 * setters below follow the same pattern.
		 */
		@Override
		@RosettaAttribute("spreadOfLeg1Monetary")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Monetary(BigDecimal spreadOfLeg1Monetary) {
			this.spreadOfLeg1Monetary = spreadOfLeg1Monetary==null?null:spreadOfLeg1Monetary;
			return this;
		}
		@Override
		@RosettaAttribute("spreadOfLeg1Decimal")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Decimal(BigDecimal spreadOfLeg1Decimal) {
			this.spreadOfLeg1Decimal = spreadOfLeg1Decimal==null?null:spreadOfLeg1Decimal;
			return this;
		}
		@Override
		@RosettaAttribute("spreadOfLeg1Basis")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadOfLeg1Basis(BigDecimal spreadOfLeg1Basis) {
			this.spreadOfLeg1Basis = spreadOfLeg1Basis==null?null:spreadOfLeg1Basis;
			return this;
		}
		@Override
		@RosettaAttribute("spreadNotationOfLeg1")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadNotationOfLeg1(String spreadNotationOfLeg1) {
			this.spreadNotationOfLeg1 = spreadNotationOfLeg1==null?null:spreadNotationOfLeg1;
			return this;
		}
		@Override
		@RosettaAttribute("spreadCurrencyOfLeg1")
		public SpreadOfLeg1.SpreadOfLeg1Builder setSpreadCurrencyOfLeg1(String spreadCurrencyOfLeg1) {
			this.spreadCurrencyOfLeg1 = spreadCurrencyOfLeg1==null?null:spreadCurrencyOfLeg1;
			return this;
		}
		
		/**
		 * Each call makes a new immutable snapshot, so one builder can produce several independent
		 * values if it is changed between calls.
		 */
		@Override
		public SpreadOfLeg1 build() {
			return new SpreadOfLeg1.SpreadOfLeg1Impl(this);
		}
		
		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder toBuilder() {
			return this;
		}
		
		/**
		 * Returns this builder unchanged; every field here is a basic value, so nothing is
		 * removed.
		 */
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder prune() {
			return this;
		}

		/**
		 * True as soon as any one field is non-null; an empty string still counts as data, since
		 * only null is tested.
		 */
		@Override
		public boolean hasData() {
			if (getSpreadOfLeg1Monetary()!=null) return true;
			if (getSpreadOfLeg1Decimal()!=null) return true;
			if (getSpreadOfLeg1Basis()!=null) return true;
			if (getSpreadNotationOfLeg1()!=null) return true;
			if (getSpreadCurrencyOfLeg1()!=null) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException if other is not a SpreadOfLeg1Builder; for each field
		 * the merger receives this builder's value, the other's value and this builder's setter,
		 * so any merged result lands in this builder, which is returned.
		 */
		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SpreadOfLeg1.SpreadOfLeg1Builder o = (SpreadOfLeg1.SpreadOfLeg1Builder) other;
			
			merger.mergeBasic(getSpreadOfLeg1Monetary(), o.getSpreadOfLeg1Monetary(), this::setSpreadOfLeg1Monetary, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg1Decimal(), o.getSpreadOfLeg1Decimal(), this::setSpreadOfLeg1Decimal, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadOfLeg1Basis(), o.getSpreadOfLeg1Basis(), this::setSpreadOfLeg1Basis, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadNotationOfLeg1(), o.getSpreadNotationOfLeg1(), this::setSpreadNotationOfLeg1, new AttributeMeta[0]);
			merger.mergeBasic(getSpreadCurrencyOfLeg1(), o.getSpreadCurrencyOfLeg1(), this::setSpreadCurrencyOfLeg1, new AttributeMeta[0]);
			
			return this;
		}
		
		/**
		 * Same rules as the immutable equals, reading this builder's current fields, so the result
		 * can change as setters are called; the getType() check lets a builder equal a built value
		 * holding the same fields.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			
			SpreadOfLeg1 _that = getType().cast(o);
		
			if (!Objects.equals(spreadOfLeg1Monetary, _that.getSpreadOfLeg1Monetary())) return false;
			if (!Objects.equals(spreadOfLeg1Decimal, _that.getSpreadOfLeg1Decimal())) return false;
			if (!Objects.equals(spreadOfLeg1Basis, _that.getSpreadOfLeg1Basis())) return false;
			if (!Objects.equals(spreadNotationOfLeg1, _that.getSpreadNotationOfLeg1())) return false;
			if (!Objects.equals(spreadCurrencyOfLeg1, _that.getSpreadCurrencyOfLeg1())) return false;
			return true;
		}
		
		/**
		 * Same formula as the immutable hashCode, so a builder and the value it builds hash alike;
		 * the result changes whenever a setter changes a field.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (spreadOfLeg1Monetary != null ? spreadOfLeg1Monetary.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Decimal != null ? spreadOfLeg1Decimal.hashCode() : 0);
			_result = 31 * _result + (spreadOfLeg1Basis != null ? spreadOfLeg1Basis.hashCode() : 0);
			_result = 31 * _result + (spreadNotationOfLeg1 != null ? spreadNotationOfLeg1.hashCode() : 0);
			_result = 31 * _result + (spreadCurrencyOfLeg1 != null ? spreadCurrencyOfLeg1.hashCode() : 0);
			return _result;
		}
		
		/**
		 * Labelled SpreadOfLeg1Builder so printed output tells a builder from a built value.
		 */
		@Override
		public String toString() {
			return "SpreadOfLeg1Builder {" +
				"spreadOfLeg1Monetary=" + this.spreadOfLeg1Monetary + ", " +
				"spreadOfLeg1Decimal=" + this.spreadOfLeg1Decimal + ", " +
				"spreadOfLeg1Basis=" + this.spreadOfLeg1Basis + ", " +
				"spreadNotationOfLeg1=" + this.spreadNotationOfLeg1 + ", " +
				"spreadCurrencyOfLeg1=" + this.spreadCurrencyOfLeg1 +
			'}';
		}
	}
}
