/*
 * Represents a floating-rate record with seven optional attributes: a name string, plus nested
 * objects for the rate, reference period, spread and day count, and two frequency values of type
 * InterestRateFrequency3Choice__2. Data enters through the builder's chained setters. build() then
 * turns every nested builder into its immutable form and stores the results in final fields, and
 * toBuilder() reverses the trip by copying only non-null values. Processors visit the attributes
 * in one fixed order in both forms. The builder can also strip empty nested parts and fold in
 * another builder's values.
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

import iso20022.auth030.jfsa.meta.FloatingRate13__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder;
import iso20022.auth030.jfsa.InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder;
import iso20022.auth030.jfsa.InterestRateContractTerm4__1.InterestRateContractTerm4__1Builder;
import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2Builder;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * Ties the type name to FloatingRate13__3BuilderImpl as its builder. Renaming that nested class
 * requires the same change here.
 */
@RosettaDataType(value="FloatingRate13__3", builder=FloatingRate13__3.FloatingRate13__3BuilderImpl.class, version="0.5.1")
public interface FloatingRate13__3 extends RosettaModelObject {
	/**
	 * Being an interface field, this instance is static and final: all objects of the type share
	 * it, and metaData() returns it.
	 */
	FloatingRate13__3Meta metaData = new FloatingRate13__3Meta();
	String getNm();
	FloatingRateIdentification8Choice__1 getRate();
	InterestRateContractTerm4__1 getRefPrd();
	SecuritiesTransactionPrice20Choice__1 getSprd();
	InterestComputationMethodFormat7__1 getDayCnt();
	InterestRateFrequency3Choice__2 getPmtFrqcy();
	InterestRateFrequency3Choice__2 getRstFrqcy();
	FloatingRate13__3 build();
	FloatingRate13__3Builder toBuilder();
	/**
	 * Hands back a fresh builder whose fields are all null.
	 */
	static FloatingRate13__3Builder builder() {
		return new FloatingRate13__3BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends FloatingRate13__3> metaData() {
		return metaData;
	}
	/**
	 * The implementation's equals compares this class against the other object's type, so only
	 * objects reporting exactly FloatingRate13__3 can be equal.
	 */
	@Override
	default Class<? extends FloatingRate13__3> getType() {
		return FloatingRate13__3.class;
	}
	/**
	 * nm is passed as a plain value and the six nested objects as model objects, in declaration
	 * order, each under a sub-path carrying the attribute's name.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1.class, getRate());
		processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4__1.class, getRefPrd());
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__2.class, getPmtFrqcy());
		processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__2.class, getRstFrqcy());
	}
	/**
	 * Builder view whose getters return nested builders, so a nested part can be changed in place
	 * through its getter.
	 */
	interface FloatingRate13__3Builder extends FloatingRate13__3, RosettaModelObjectBuilder {
		@Override
		FloatingRateIdentification8Choice__1Builder getRate();
		@Override
		InterestRateContractTerm4__1Builder getRefPrd();
		@Override
		SecuritiesTransactionPrice20Choice__1Builder getSprd();
		@Override
		InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__2Builder getPmtFrqcy();
		@Override
		InterestRateFrequency3Choice__2Builder getRstFrqcy();
		/**
		 * Setters return this builder to allow chaining. The two frequency setters take
		 * InterestRateFrequency3Choice__2 values.
		 */
		FloatingRate13__3Builder setNm(String nm);
		FloatingRate13__3Builder setRate(FloatingRateIdentification8Choice__1 rate);
		FloatingRate13__3Builder setRefPrd(InterestRateContractTerm4__1 refPrd);
		FloatingRate13__3Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);
		FloatingRate13__3Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FloatingRate13__3Builder setPmtFrqcy(InterestRateFrequency3Choice__2 pmtFrqcy);
		FloatingRate13__3Builder setRstFrqcy(InterestRateFrequency3Choice__2 rstFrqcy);
		/**
		 * Walks the attributes in the same order as the immutable form but declares builder
		 * classes, so the processor is handed this builder's nested builders.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
			processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1Builder.class, getRate());
			processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4__1Builder.class, getRefPrd());
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__2Builder.class, getPmtFrqcy());
			processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__2Builder.class, getRstFrqcy());
		}
		/**
		 * The return type is this builder interface, so pruning can be chained with further setter
		 * calls or build().
		 */
		FloatingRate13__3Builder prune();
	}
	/**
	 * Immutable value; its final fields are set only by the constructor below.
	 */
	class FloatingRate13__3Impl implements FloatingRate13__3 {
		private final String nm;
		private final FloatingRateIdentification8Choice__1 rate;
		private final InterestRateContractTerm4__1 refPrd;
		private final SecuritiesTransactionPrice20Choice__1 sprd;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__2 pmtFrqcy;
		private final InterestRateFrequency3Choice__2 rstFrqcy;
		/**
		 * Nested builders are built here, and Optional mapping turns a null builder into a null
		 * field without calling build() on it. nm is copied as the same reference.
		 */
		protected FloatingRate13__3Impl(FloatingRate13__3Builder builder) {
			this.nm = builder.getNm();
			this.rate = ofNullable(builder.getRate()).map(f->f.build()).orElse(null);
			this.refPrd = ofNullable(builder.getRefPrd()).map(f->f.build()).orElse(null);
			this.sprd = ofNullable(builder.getSprd()).map(f->f.build()).orElse(null);
			this.dayCnt = ofNullable(builder.getDayCnt()).map(f->f.build()).orElse(null);
			this.pmtFrqcy = ofNullable(builder.getPmtFrqcy()).map(f->f.build()).orElse(null);
			this.rstFrqcy = ofNullable(builder.getRstFrqcy()).map(f->f.build()).orElse(null);
		}
		/**
		 * Each getter returns its stored field directly, and a field is null wherever the builder
		 * left that attribute unset.
		 */
		@Override @RosettaAttribute("nm") public String getNm() { return nm; }
		@Override @RosettaAttribute("rate") public FloatingRateIdentification8Choice__1 getRate() { return rate; }
		@Override @RosettaAttribute("refPrd") public InterestRateContractTerm4__1 getRefPrd() { return refPrd; }
		@Override @RosettaAttribute("sprd") public SecuritiesTransactionPrice20Choice__1 getSprd() { return sprd; }
		@Override @RosettaAttribute("dayCnt") public InterestComputationMethodFormat7__1 getDayCnt() { return dayCnt; }
		@Override @RosettaAttribute("pmtFrqcy") public InterestRateFrequency3Choice__2 getPmtFrqcy() { return pmtFrqcy; }
		@Override @RosettaAttribute("rstFrqcy") public InterestRateFrequency3Choice__2 getRstFrqcy() { return rstFrqcy; }
		/**
		 * No copy is needed because this object cannot change, so build() returns it.
		 */
		@Override public FloatingRate13__3 build() { return this; }
		/**
		 * Starts from an empty builder and copies in this object's values. The builder can then be
		 * edited without affecting this instance.
		 */
		@Override
		public FloatingRate13__3Builder toBuilder() {
			FloatingRate13__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null attributes are skipped, leaving those builder fields at null. Nested values pass
		 * through the builder setters, which store their toBuilder() form.
		 */
		protected void setBuilderFields(FloatingRate13__3Builder builder) {
			ofNullable(getNm()).ifPresent(builder::setNm);
			ofNullable(getRate()).ifPresent(builder::setRate);
			ofNullable(getRefPrd()).ifPresent(builder::setRefPrd);
			ofNullable(getSprd()).ifPresent(builder::setSprd);
			ofNullable(getDayCnt()).ifPresent(builder::setDayCnt);
			ofNullable(getPmtFrqcy()).ifPresent(builder::setPmtFrqcy);
			ofNullable(getRstFrqcy()).ifPresent(builder::setRstFrqcy);
		}
		/**
		 * Requires a model object of exactly this type, then compares all seven fields with
		 * Objects.equals in declaration order. Two nulls match, and the first differing field ends
		 * the check with false.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FloatingRate13__3 _that = getType().cast(o);
			if (!Objects.equals(nm, _that.getNm())) return false;
			if (!Objects.equals(rate, _that.getRate())) return false;
			if (!Objects.equals(refPrd, _that.getRefPrd())) return false;
			if (!Objects.equals(sprd, _that.getSprd())) return false;
			if (!Objects.equals(dayCnt, _that.getDayCnt())) return false;
			if (!Objects.equals(pmtFrqcy, _that.getPmtFrqcy())) return false;
			if (!Objects.equals(rstFrqcy, _that.getRstFrqcy())) return false;
			return true;
		}
		/**
		 * Folds the seven field hashes with a factor of 31, a null field contributing 0, and int
		 * overflow wraps. Example: if only rstFrqcy is set, the result equals its hash, because
		 * the six earlier steps leave 0; if only nm is set, it is nm.hashCode() times 31 to the
		 * sixth power.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(nm);
			_result = 31 * _result + Objects.hashCode(rate);
			_result = 31 * _result + Objects.hashCode(refPrd);
			_result = 31 * _result + Objects.hashCode(sprd);
			_result = 31 * _result + Objects.hashCode(dayCnt);
			_result = 31 * _result + Objects.hashCode(pmtFrqcy);
			_result = 31 * _result + Objects.hashCode(rstFrqcy);
			return _result;
		}
		/**
		 * Lists all seven fields in order, with null for unset ones.
		 */
		@Override
		public String toString() {
			return "FloatingRate13__3 {" +
				"nm=" + this.nm + ", " +
				"rate=" + this.rate + ", " +
				"refPrd=" + this.refPrd + ", " +
				"sprd=" + this.sprd + ", " +
				"dayCnt=" + this.dayCnt + ", " +
				"pmtFrqcy=" + this.pmtFrqcy + ", " +
				"rstFrqcy=" + this.rstFrqcy +
			'}';
		}
	}
	/**
	 * Keeps nested attributes as builders so they can still be changed or pruned before build()
	 * creates the immutable object.
	 */
	class FloatingRate13__3BuilderImpl implements FloatingRate13__3Builder {
		/**
		 * Fields begin as null and are protected, so subclasses can use them directly.
		 */
		protected String nm;
		protected FloatingRateIdentification8Choice__1Builder rate;
		protected InterestRateContractTerm4__1Builder refPrd;
		protected SecuritiesTransactionPrice20Choice__1Builder sprd;
		protected InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__2Builder pmtFrqcy;
		protected InterestRateFrequency3Choice__2Builder rstFrqcy;
		@Override @RosettaAttribute("nm") public String getNm() { return nm; }
		@Override @RosettaAttribute("rate") public FloatingRateIdentification8Choice__1Builder getRate() { return rate; }
		@Override @RosettaAttribute("refPrd") public InterestRateContractTerm4__1Builder getRefPrd() { return refPrd; }
		@Override @RosettaAttribute("sprd") public SecuritiesTransactionPrice20Choice__1Builder getSprd() { return sprd; }
		@Override @RosettaAttribute("dayCnt") public InterestComputationMethodFormat7__1Builder getDayCnt() { return dayCnt; }
		@Override @RosettaAttribute("pmtFrqcy") public InterestRateFrequency3Choice__2Builder getPmtFrqcy() { return pmtFrqcy; }
		@Override @RosettaAttribute("rstFrqcy") public InterestRateFrequency3Choice__2Builder getRstFrqcy() { return rstFrqcy; }
		/**
		 * A null argument leaves the name unset.
		 */
		@Override @RosettaAttribute("nm") public FloatingRate13__3Builder setNm(String _nm) { this.nm = _nm == null ? null : _nm; return this; }
		/**
		 * The given value is kept in the builder form its toBuilder() returns, and null clears it.
		 * Each nested setter here works the same way.
		 */
		@Override @RosettaAttribute("rate") public FloatingRate13__3Builder setRate(FloatingRateIdentification8Choice__1 _rate) { this.rate = _rate == null ? null : _rate.toBuilder(); return this; }
		@Override @RosettaAttribute("refPrd") public FloatingRate13__3Builder setRefPrd(InterestRateContractTerm4__1 _refPrd) { this.refPrd = _refPrd == null ? null : _refPrd.toBuilder(); return this; }
		@Override @RosettaAttribute("sprd") public FloatingRate13__3Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) { this.sprd = _sprd == null ? null : _sprd.toBuilder(); return this; }
		@Override @RosettaAttribute("dayCnt") public FloatingRate13__3Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) { this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder(); return this; }
		@Override @RosettaAttribute("pmtFrqcy") public FloatingRate13__3Builder setPmtFrqcy(InterestRateFrequency3Choice__2 _pmtFrqcy) { this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder(); return this; }
		@Override @RosettaAttribute("rstFrqcy") public FloatingRate13__3Builder setRstFrqcy(InterestRateFrequency3Choice__2 _rstFrqcy) { this.rstFrqcy = _rstFrqcy == null ? null : _rstFrqcy.toBuilder(); return this; }
		/**
		 * Builds a new immutable object on every call, capturing the nested builders' state as of
		 * this call.
		 */
		@Override public FloatingRate13__3 build() { return new FloatingRate13__3Impl(this); }
		/**
		 * Gives back this builder itself, so changes through the returned reference affect this
		 * builder.
		 */
		@Override public FloatingRate13__3Builder toBuilder() { return this; }
		/**
		 * Each nested builder is pruned first and then set to null if hasData() reports nothing,
		 * so empty branches are removed from the bottom up. nm is not pruned. Example: if dayCnt's
		 * builder has no data left after its own prune, dayCnt becomes null and build() leaves it
		 * null.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__3Builder prune() {
			if (rate!=null && !rate.prune().hasData()) rate = null;
			if (refPrd!=null && !refPrd.prune().hasData()) refPrd = null;
			if (sprd!=null && !sprd.prune().hasData()) sprd = null;
			if (dayCnt!=null && !dayCnt.prune().hasData()) dayCnt = null;
			if (pmtFrqcy!=null && !pmtFrqcy.prune().hasData()) pmtFrqcy = null;
			if (rstFrqcy!=null && !rstFrqcy.prune().hasData()) rstFrqcy = null;
			return this;
		}
		/**
		 * Returns true for a non-null nm regardless of content, or for the first nested builder
		 * whose hasData() is true. Otherwise it returns false, including on a freshly created
		 * builder.
		 */
		@Override
		public boolean hasData() {
			if (getNm()!=null) return true;
			if (getRate()!=null && getRate().hasData()) return true;
			if (getRefPrd()!=null && getRefPrd().hasData()) return true;
			if (getSprd()!=null && getSprd().hasData()) return true;
			if (getDayCnt()!=null && getDayCnt().hasData()) return true;
			if (getPmtFrqcy()!=null && getPmtFrqcy().hasData()) return true;
			if (getRstFrqcy()!=null && getRstFrqcy().hasData()) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, so a builder of any other type throws
		 * ClassCastException. Each attribute's two values go to the merger along with this
		 * builder's setter, and the merger settles the result. Nested attributes are merged before
		 * nm.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FloatingRate13__3Builder o = (FloatingRate13__3Builder) other;
			// Each unchecked cast names the Consumer type for that nested builder, so the method
			// carries the warning suppression above.
			merger.mergeRosetta(getRate(), o.getRate(), (Consumer<FloatingRateIdentification8Choice__1Builder>) this::setRate);
			merger.mergeRosetta(getRefPrd(), o.getRefPrd(), (Consumer<InterestRateContractTerm4__1Builder>) this::setRefPrd);
			merger.mergeRosetta(getSprd(), o.getSprd(), (Consumer<SecuritiesTransactionPrice20Choice__1Builder>) this::setSprd);
			merger.mergeRosetta(getDayCnt(), o.getDayCnt(), (Consumer<InterestComputationMethodFormat7__1Builder>) this::setDayCnt);
			merger.mergeRosetta(getPmtFrqcy(), o.getPmtFrqcy(), (Consumer<InterestRateFrequency3Choice__2Builder>) this::setPmtFrqcy);
			merger.mergeRosetta(getRstFrqcy(), o.getRstFrqcy(), (Consumer<InterestRateFrequency3Choice__2Builder>) this::setRstFrqcy);
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			return this;
		}
		/**
		 * Builds a temporary immutable object and uses its equals, so a builder is compared by
		 * value; each call builds anew.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Uses the hash of a freshly built object, in line with equals. It therefore changes as
		 * the builder's fields change.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Mirrors the immutable toString with a builder label and prints the nested builders as
		 * they stand.
		 */
		@Override
		public String toString() {
			return "FloatingRate13__3Builder {" +
				"nm=" + this.nm + ", " +
				"rate=" + this.rate + ", " +
				"refPrd=" + this.refPrd + ", " +
				"sprd=" + this.sprd + ", " +
				"dayCnt=" + this.dayCnt + ", " +
				"pmtFrqcy=" + this.pmtFrqcy + ", " +
				"rstFrqcy=" + this.rstFrqcy +
			'}';
		}
	}
}
