/*
 * Pairs a textual unit with a decimal value as an immutable model object and a builder that fill
 * and copy the two fields. Both fields are plain values, so the builder stores them directly,
 * prune() has nothing to remove, and hasData() is true as soon as either field is set. build()
 * copies the builder's two references into a new immutable instance, and toBuilder() copies the
 * non-null ones back into a fresh builder. process() reports unit and then val under sub-paths
 * with those names.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.esma.meta.InterestRateContractTerm4__1Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestRateContractTerm4__1", builder=InterestRateContractTerm4__1.InterestRateContractTerm4__1BuilderImpl.class, version="0.5.1")
public interface InterestRateContractTerm4__1 extends RosettaModelObject {
	/**
	 * This implicitly static constant is shared by every instance and returned by metaData().
	 */
	InterestRateContractTerm4__1Meta metaData = new InterestRateContractTerm4__1Meta();
	/*********************** Getter Methods  ***********************/
	String getUnit();
	BigDecimal getVal();
	/*********************** Build Methods  ***********************/
	InterestRateContractTerm4__1 build();
	InterestRateContractTerm4__1Builder toBuilder();
	static InterestRateContractTerm4__1Builder builder() {
		return new InterestRateContractTerm4__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends InterestRateContractTerm4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRateContractTerm4__1> getType() {
		return InterestRateContractTerm4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes are reported in declaration order, null ones included, with this object
		// passed as their owner.
		processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
		processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface InterestRateContractTerm4__1Builder extends InterestRateContractTerm4__1, RosettaModelObjectBuilder {
		InterestRateContractTerm4__1Builder setUnit(String unit);
		InterestRateContractTerm4__1Builder setVal(BigDecimal val);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
			processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
		}
		InterestRateContractTerm4__1Builder prune();
	}
	/*********************** Immutable Implementation of InterestRateContractTerm4__1  ***********************/
	class InterestRateContractTerm4__1Impl implements InterestRateContractTerm4__1 {
		private final String unit;
		private final BigDecimal val;
		protected InterestRateContractTerm4__1Impl(InterestRateContractTerm4__1Builder builder) {
			// The builder's current references are copied. String and BigDecimal values cannot
			// change, so later edits to the builder do not reach this instance.
			this.unit = builder.getUnit();
			this.val = builder.getVal();
		}
		@Override @RosettaAttribute("unit") public String getUnit() { return unit; }
		@Override @RosettaAttribute("val") public BigDecimal getVal() { return val; }
		@Override public InterestRateContractTerm4__1 build() { return this; }
		@Override
		public InterestRateContractTerm4__1Builder toBuilder() {
			InterestRateContractTerm4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRateContractTerm4__1Builder builder) {
			// Null fields are skipped, so the new builder keeps null for them.
			ofNullable(getUnit()).ifPresent(builder::setUnit);
			ofNullable(getVal()).ifPresent(builder::setVal);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRateContractTerm4__1 _that = getType().cast(o);
			if (!Objects.equals(unit, _that.getUnit())) return false;
			// val is compared with BigDecimal.equals, which takes scale into account, so a val of
			// 1.0 and one of 1.00 make two instances unequal.
			if (!Objects.equals(val, _that.getVal())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(unit);
			// This stays consistent with equals, because BigDecimal's hash also depends on scale:
			// 1.0 and 1.00 hash differently.
			_result = 31 * _result + Objects.hashCode(val);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRateContractTerm4__1 {" +
				"unit=" + this.unit + ", " +
				"val=" + this.val +
			'}';
		}
	}
	/*********************** Builder Implementation of InterestRateContractTerm4__1  ***********************/
	class InterestRateContractTerm4__1BuilderImpl implements InterestRateContractTerm4__1Builder {
		protected String unit;
		protected BigDecimal val;
		@Override @RosettaAttribute("unit") public String getUnit() { return unit; }
		@Override @RosettaAttribute("val") public BigDecimal getVal() { return val; }
		/**
		 * The argument is stored as given, null included, and no format or range check is made on
		 * either field.
		 */
		@Override @RosettaAttribute("unit") public InterestRateContractTerm4__1Builder setUnit(String _unit) { this.unit = _unit == null ? null : _unit; return this; }
		@Override @RosettaAttribute("val") public InterestRateContractTerm4__1Builder setVal(BigDecimal _val) { this.val = _val == null ? null : _val; return this; }
		@Override public InterestRateContractTerm4__1 build() { return new InterestRateContractTerm4__1Impl(this); }
		@Override public InterestRateContractTerm4__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public InterestRateContractTerm4__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either field alone is enough, so a builder with only val set still reports data.
			if (getUnit()!=null) return true;
			if (getVal()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateContractTerm4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestRateContractTerm4__1Builder o = (InterestRateContractTerm4__1Builder) other;
			// Each field is merged on its own by the merger, which writes its result through the
			// matching setter. The cast of other throws ClassCastException unless it is a builder
			// of this type.
			merger.mergeBasic(getUnit(), o.getUnit(), this::setUnit);
			merger.mergeBasic(getVal(), o.getVal(), this::setVal);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A new immutable copy is built on every call, so a builder equals an immutable
			// instance with the same unit and val.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRateContractTerm4__1Builder {" +
				"unit=" + this.unit + ", " +
				"val=" + this.val +
			'}';
		}
	}
}
