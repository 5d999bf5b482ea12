/*
 * Pairs a unit string with a BigDecimal val in an immutable value plus a mutable builder. Callers
 * fill the builder through setUnit and setVal and call build(), and toBuilder() reopens a value
 * for editing. process() reports each field by name as a plain value. Neither field is checked or
 * converted here, so any unit text and any number, or null, passes through unchanged.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.jfsa.meta.InterestRateContractTerm4Meta;

import java.math.BigDecimal;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestRateContractTerm4", builder=InterestRateContractTerm4.InterestRateContractTerm4BuilderImpl.class, version="0.5.1")
public interface InterestRateContractTerm4 extends RosettaModelObject {
	/**
	 * A single shared constant, since interface fields are static and final, and metaData()
	 * returns it for every instance.
	 */
	InterestRateContractTerm4Meta metaData = new InterestRateContractTerm4Meta();
	String getUnit();
	BigDecimal getVal();
	InterestRateContractTerm4 build();
	InterestRateContractTerm4Builder toBuilder();
	static InterestRateContractTerm4Builder builder() {
		return new InterestRateContractTerm4BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends InterestRateContractTerm4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRateContractTerm4> getType() {
		return InterestRateContractTerm4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports unit before val, each under its own sub-path, and nulls are still passed to the
		// processor.
		processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
		processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
	}
	interface InterestRateContractTerm4Builder extends InterestRateContractTerm4, RosettaModelObjectBuilder {
		InterestRateContractTerm4Builder setUnit(String unit);
		InterestRateContractTerm4Builder setVal(BigDecimal val);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unit"), String.class, getUnit(), this);
			processor.processBasic(path.newSubPath("val"), BigDecimal.class, getVal(), this);
		}
		InterestRateContractTerm4Builder prune();
	}
	class InterestRateContractTerm4Impl implements InterestRateContractTerm4 {
		private final String unit;
		private final BigDecimal val;
		protected InterestRateContractTerm4Impl(InterestRateContractTerm4Builder builder) {
			// Copies both references once, and since String and BigDecimal are immutable the value
			// cannot change afterwards.
			this.unit = builder.getUnit();
			this.val = builder.getVal();
		}
		@Override @RosettaAttribute("unit") public String getUnit() { return unit; }
		@Override @RosettaAttribute("val") public BigDecimal getVal() { return val; }
		@Override public InterestRateContractTerm4 build() { return this; }
		@Override
		public InterestRateContractTerm4Builder toBuilder() {
			// Each call gives a new builder, so editing it leaves this value intact.
			InterestRateContractTerm4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRateContractTerm4Builder builder) {
			// Copies only non-null fields, so an all-null value yields a builder whose hasData()
			// is false.
			ofNullable(getUnit()).ifPresent(builder::setUnit);
			ofNullable(getVal()).ifPresent(builder::setVal);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRateContractTerm4 _that = getType().cast(o);
			if (!Objects.equals(unit, _that.getUnit())) return false;
			// BigDecimal.equals also compares scale, so a val of 1.0 does not equal 1.00, even
			// though compareTo would call them equal.
			if (!Objects.equals(val, _that.getVal())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With unit null and val hashing to v, the steps give 31 * 0 + 0 = 0 and then 31 * 0 +
			// v = v; with both set the result is 31 * hash(unit) + hash(val), and the val hash
			// also depends on scale.
			_result = 31 * _result + Objects.hashCode(unit);
			_result = 31 * _result + Objects.hashCode(val);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRateContractTerm4 {" +
				"unit=" + this.unit + ", " +
				"val=" + this.val +
			'}';
		}
	}
	class InterestRateContractTerm4BuilderImpl implements InterestRateContractTerm4Builder {
		protected String unit;
		protected BigDecimal val;
		@Override @RosettaAttribute("unit") public String getUnit() { return unit; }
		@Override @RosettaAttribute("val") public BigDecimal getVal() { return val; }
		/**
		 * Setters store the argument as given, so null clears the field.
		 */
		@Override @RosettaAttribute("unit") public InterestRateContractTerm4Builder setUnit(String _unit) { this.unit = _unit == null ? null : _unit; return this; }
		@Override @RosettaAttribute("val") public InterestRateContractTerm4Builder setVal(BigDecimal _val) { this.val = _val == null ? null : _val; return this; }
		@Override public InterestRateContractTerm4 build() { return new InterestRateContractTerm4Impl(this); }
		@Override public InterestRateContractTerm4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public InterestRateContractTerm4Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either field being non-null is enough for the builder to count as holding data.
			if (getUnit()!=null) return true;
			if (getVal()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateContractTerm4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this same type.
			InterestRateContractTerm4Builder o = (InterestRateContractTerm4Builder) other;
			// Each field is merged on its own, and the merger writes its result back through the
			// matching setter.
			merger.mergeBasic(getUnit(), o.getUnit(), this::setUnit);
			merger.mergeBasic(getVal(), o.getVal(), this::setVal);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a fresh build() on each call, so a builder equals a value with the same
			// unit and val, and its hash changes as its fields change.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRateContractTerm4Builder {" +
				"unit=" + this.unit + ", " +
				"val=" + this.val +
			'}';
		}
	}
}
