/*
 * Defines an immutable value made of three optional nested values, rate, dayCnt and pmtFrqcy, and
 * a mutable builder that holds each of them as a nested builder. build() turns every nested
 * builder into its immutable form, and toBuilder() turns the immutable parts back into builders
 * through their own toBuilder(). prune() clears nested builders that end up empty, and hasData()
 * reports whether any nested builder still holds data. merge() passes each pair of nested builders
 * to a BuilderMerger. Equality and hashing of the builder are defined through the value it would
 * build.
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

import iso20022.auth030.esma.meta.FixedRate10__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder;
import iso20022.auth030.esma.InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder;
import iso20022.auth030.esma.SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FixedRate10__1", builder=FixedRate10__1.FixedRate10__1BuilderImpl.class, version="0.5.1")
public interface FixedRate10__1 extends RosettaModelObject {
	/**
	 * One static metadata object is shared by every instance and builder of this type.
	 */
	FixedRate10__1Meta metaData = new FixedRate10__1Meta();
	/*********************** Getter Methods  ***********************/
	SecuritiesTransactionPrice14Choice__1 getRate();
	InterestComputationMethodFormat7__1 getDayCnt();
	InterestRateFrequency3Choice__1 getPmtFrqcy();
	/*********************** Build Methods  ***********************/
	FixedRate10__1 build();
	FixedRate10__1Builder toBuilder();
	static FixedRate10__1Builder builder() {
		return new FixedRate10__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FixedRate10__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FixedRate10__1> getType() {
		return FixedRate10__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each nested value goes to processRosetta under a sub-path named after its attribute, in
		// the order rate, dayCnt, pmtFrqcy. The call is made even for a null value, and
		// processRosetta decides how to handle it.
		processRosetta(path.newSubPath("rate"), processor, SecuritiesTransactionPrice14Choice__1.class, getRate());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.class, getPmtFrqcy());
	}
	/*********************** Builder Interface  ***********************/
	interface FixedRate10__1Builder extends FixedRate10__1, RosettaModelObjectBuilder {
		/**
		 * These overrides return nested builders instead of immutable values, so a caller can edit
		 * a nested part in place through the parent builder.
		 */
		@Override
		SecuritiesTransactionPrice14Choice__1Builder getRate();
		@Override
		InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__1Builder getPmtFrqcy();
		/**
		 * The setters take the immutable types, and the implementation turns each argument into a
		 * builder before storing it.
		 */
		FixedRate10__1Builder setRate(SecuritiesTransactionPrice14Choice__1 rate);
		FixedRate10__1Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FixedRate10__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 pmtFrqcy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder version passes the nested builder classes, so a BuilderProcessor sees
			// the editable objects and not built copies.
			processRosetta(path.newSubPath("rate"), processor, SecuritiesTransactionPrice14Choice__1Builder.class, getRate());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1Builder.class, getPmtFrqcy());
		}
		FixedRate10__1Builder prune();
	}
	/*********************** Immutable Implementation of FixedRate10__1  ***********************/
	class FixedRate10__1Impl implements FixedRate10__1 {
		private final SecuritiesTransactionPrice14Choice__1 rate;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__1 pmtFrqcy;
		protected FixedRate10__1Impl(FixedRate10__1Builder builder) {
			// Each nested builder is turned into an immutable value by build(). An unset attribute
			// stays null because ofNullable skips build() for it.
			this.rate = ofNullable(builder.getRate()).map(f->f.build()).orElse(null);
			this.dayCnt = ofNullable(builder.getDayCnt()).map(f->f.build()).orElse(null);
			this.pmtFrqcy = ofNullable(builder.getPmtFrqcy()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("rate") public SecuritiesTransactionPrice14Choice__1 getRate() { return rate; }
		@Override @RosettaAttribute("dayCnt") public InterestComputationMethodFormat7__1 getDayCnt() { return dayCnt; }
		@Override @RosettaAttribute("pmtFrqcy") public InterestRateFrequency3Choice__1 getPmtFrqcy() { return pmtFrqcy; }
		@Override public FixedRate10__1 build() { return this; }
		@Override
		public FixedRate10__1Builder toBuilder() {
			FixedRate10__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FixedRate10__1Builder builder) {
			// Null parts are skipped. Each non-null part goes through the builder's setter, which
			// turns it back into a nested builder with toBuilder().
			ofNullable(getRate()).ifPresent(builder::setRate);
			ofNullable(getDayCnt()).ifPresent(builder::setDayCnt);
			ofNullable(getPmtFrqcy()).ifPresent(builder::setPmtFrqcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FixedRate10__1 _that = getType().cast(o);
			// All three parts must match. The checks stop at the first difference, in the order
			// rate, dayCnt, pmtFrqcy.
			if (!Objects.equals(rate, _that.getRate())) return false;
			if (!Objects.equals(dayCnt, _that.getDayCnt())) return false;
			if (!Objects.equals(pmtFrqcy, _that.getPmtFrqcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The loop gives 961*h(rate) + 31*h(dayCnt) + h(pmtFrqcy) in wrapping int arithmetic.
			// With all three parts null the result is 0, and with only pmtFrqcy set it is just
			// that part's hash.
			_result = 31 * _result + Objects.hashCode(rate);
			_result = 31 * _result + Objects.hashCode(dayCnt);
			_result = 31 * _result + Objects.hashCode(pmtFrqcy);
			return _result;
		}
		@Override
		public String toString() {
			return "FixedRate10__1 {" +
				"rate=" + this.rate + ", " +
				"dayCnt=" + this.dayCnt + ", " +
				"pmtFrqcy=" + this.pmtFrqcy +
			'}';
		}
	}
	/*********************** Builder Implementation of FixedRate10__1  ***********************/
	class FixedRate10__1BuilderImpl implements FixedRate10__1Builder {
		protected SecuritiesTransactionPrice14Choice__1Builder rate;
		protected InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__1Builder pmtFrqcy;
		@Override @RosettaAttribute("rate") public SecuritiesTransactionPrice14Choice__1Builder getRate() { return rate; }
		@Override @RosettaAttribute("dayCnt") public InterestComputationMethodFormat7__1Builder getDayCnt() { return dayCnt; }
		@Override @RosettaAttribute("pmtFrqcy") public InterestRateFrequency3Choice__1Builder getPmtFrqcy() { return pmtFrqcy; }
		/**
		 * A null argument clears the attribute. Otherwise the value's toBuilder() result is
		 * stored, so build() can later call build() on each field.
		 */
		@Override @RosettaAttribute("rate") public FixedRate10__1Builder setRate(SecuritiesTransactionPrice14Choice__1 _rate) { this.rate = _rate == null ? null : _rate.toBuilder(); return this; }
		@Override @RosettaAttribute("dayCnt") public FixedRate10__1Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) { this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder(); return this; }
		@Override @RosettaAttribute("pmtFrqcy") public FixedRate10__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 _pmtFrqcy) { this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder(); return this; }
		@Override public FixedRate10__1 build() { return new FixedRate10__1Impl(this); }
		/**
		 * Returns this builder and not a copy, so edits made through the result change this
		 * builder too.
		 */
		@Override public FixedRate10__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FixedRate10__1Builder prune() {
			// Each nested builder is pruned first and then checked. For example, a rate builder
			// whose own attributes are all unset becomes null here, so the built value has no rate
			// at all instead of an empty one.
			if (rate!=null && !rate.prune().hasData()) rate = null;
			if (dayCnt!=null && !dayCnt.prune().hasData()) dayCnt = null;
			if (pmtFrqcy!=null && !pmtFrqcy.prune().hasData()) pmtFrqcy = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data does not count. Only a present
			// builder whose own hasData() is true makes this return true.
			if (getRate()!=null && getRate().hasData()) return true;
			if (getDayCnt()!=null && getDayCnt().hasData()) return true;
			if (getPmtFrqcy()!=null && getPmtFrqcy().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FixedRate10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			FixedRate10__1Builder o = (FixedRate10__1Builder) other;
			// The merger gets the current and the other nested builder and calls the setter as its
			// callback. The cast lets setRate act as a consumer of the builder type, which it
			// accepts because that builder extends the value type.
			merger.mergeRosetta(getRate(), o.getRate(), (Consumer<SecuritiesTransactionPrice14Choice__1Builder>) this::setRate);
			merger.mergeRosetta(getDayCnt(), o.getDayCnt(), (Consumer<InterestComputationMethodFormat7__1Builder>) this::setDayCnt);
			merger.mergeRosetta(getPmtFrqcy(), o.getPmtFrqcy(), (Consumer<InterestRateFrequency3Choice__1Builder>) this::setPmtFrqcy);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on every call, including the nested builds, and compares it
			// with o. The result therefore follows the builder's current state.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "FixedRate10__1Builder {" +
				"rate=" + this.rate + ", " +
				"dayCnt=" + this.dayCnt + ", " +
				"pmtFrqcy=" + this.pmtFrqcy +
			'}';
		}
	}
}
