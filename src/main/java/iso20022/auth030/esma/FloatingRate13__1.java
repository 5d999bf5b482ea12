/*
 * Defines an immutable value with two optional text attributes, id and nm, and six optional nested
 * values, with a mutable builder that holds the nested values as nested builders. build() copies
 * the strings and calls build() on each nested builder. toBuilder() copies the non-null parts back
 * through the builder's setters, which turn nested values into builders. prune() clears only
 * nested builders that end up empty and leaves the strings untouched. hasData() counts a string
 * when it is non-null and a nested builder when its own hasData() is true. merge() passes the
 * nested pairs and then the string pairs to a BuilderMerger, and the builder's equality and hash
 * code come from the value it would build.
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

import iso20022.auth030.esma.meta.FloatingRate13__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder;
import iso20022.auth030.esma.InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1Builder;
import iso20022.auth030.esma.InterestRateContractTerm4__1.InterestRateContractTerm4__1Builder;
import iso20022.auth030.esma.InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder;
import iso20022.auth030.esma.SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="FloatingRate13__1", builder=FloatingRate13__1.FloatingRate13__1BuilderImpl.class, version="0.5.1")
public interface FloatingRate13__1 extends RosettaModelObject {
	/**
	 * One static metadata object is shared by every instance and builder of this type and is
	 * returned by metaData().
	 */
	FloatingRate13__1Meta metaData = new FloatingRate13__1Meta();
	/*********************** Getter Methods  ***********************/
	String getId();
	String getNm();
	FloatingRateIdentification8Choice__1 getRate();
	InterestRateContractTerm4__1 getRefPrd();
	SecuritiesTransactionPrice20Choice__1 getSprd();
	InterestComputationMethodFormat7__1 getDayCnt();
	InterestRateFrequency3Choice__1 getPmtFrqcy();
	/**
	 * pmtFrqcy and rstFrqcy have the same type, so the compiler cannot catch the two being
	 * swapped. Each keeps its own attribute name in every method below.
	 */
	InterestRateFrequency3Choice__1 getRstFrqcy();
	/*********************** Build Methods  ***********************/
	FloatingRate13__1 build();
	FloatingRate13__1Builder toBuilder();
	static FloatingRate13__1Builder builder() {
		return new FloatingRate13__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends FloatingRate13__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FloatingRate13__1> getType() {
		return FloatingRate13__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The two strings go to processBasic and the six nested values to processRosetta. Each
		// goes under a sub-path named after its attribute, in declaration order, and is passed
		// along even when null.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
		processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1.class, getRate());
		processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4__1.class, getRefPrd());
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
		processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1.class, getDayCnt());
		processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1.class, getPmtFrqcy());
		processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__1.class, getRstFrqcy());
	}
	/*********************** Builder Interface  ***********************/
	interface FloatingRate13__1Builder extends FloatingRate13__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows these getters to nested builder types, so a nested part can be
		 * edited in place through the parent builder. The string getters need no override.
		 */
		@Override
		FloatingRateIdentification8Choice__1Builder getRate();
		@Override
		InterestRateContractTerm4__1Builder getRefPrd();
		@Override
		SecuritiesTransactionPrice20Choice__1Builder getSprd();
		@Override
		InterestComputationMethodFormat7__1Builder getDayCnt();
		@Override
		InterestRateFrequency3Choice__1Builder getPmtFrqcy();
		@Override
		InterestRateFrequency3Choice__1Builder getRstFrqcy();
		/**
		 * Every setter returns the builder for chaining. The nested setters take immutable values,
		 * which the implementation turns into builders.
		 */
		FloatingRate13__1Builder setId(String id);
		FloatingRate13__1Builder setNm(String nm);
		FloatingRate13__1Builder setRate(FloatingRateIdentification8Choice__1 rate);
		FloatingRate13__1Builder setRefPrd(InterestRateContractTerm4__1 refPrd);
		FloatingRate13__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);
		FloatingRate13__1Builder setDayCnt(InterestComputationMethodFormat7__1 dayCnt);
		FloatingRate13__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 pmtFrqcy);
		FloatingRate13__1Builder setRstFrqcy(InterestRateFrequency3Choice__1 rstFrqcy);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order as the immutable version, but the nested entries pass builder classes, so
			// a BuilderProcessor sees the editable objects.
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
			processor.processBasic(path.newSubPath("nm"), String.class, getNm(), this);
			processRosetta(path.newSubPath("rate"), processor, FloatingRateIdentification8Choice__1Builder.class, getRate());
			processRosetta(path.newSubPath("refPrd"), processor, InterestRateContractTerm4__1Builder.class, getRefPrd());
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
			processRosetta(path.newSubPath("dayCnt"), processor, InterestComputationMethodFormat7__1Builder.class, getDayCnt());
			processRosetta(path.newSubPath("pmtFrqcy"), processor, InterestRateFrequency3Choice__1Builder.class, getPmtFrqcy());
			processRosetta(path.newSubPath("rstFrqcy"), processor, InterestRateFrequency3Choice__1Builder.class, getRstFrqcy());
		}
		FloatingRate13__1Builder prune();
	}
	/*********************** Immutable Implementation of FloatingRate13__1  ***********************/
	class FloatingRate13__1Impl implements FloatingRate13__1 {
		private final String id;
		private final String nm;
		private final FloatingRateIdentification8Choice__1 rate;
		private final InterestRateContractTerm4__1 refPrd;
		private final SecuritiesTransactionPrice20Choice__1 sprd;
		private final InterestComputationMethodFormat7__1 dayCnt;
		private final InterestRateFrequency3Choice__1 pmtFrqcy;
		private final InterestRateFrequency3Choice__1 rstFrqcy;
		protected FloatingRate13__1Impl(FloatingRate13__1Builder builder) {
			// The strings are copied as they are. Strings are immutable, so later setId or setNm
			// calls on the builder do not change this instance.
			this.id = builder.getId();
			this.nm = builder.getNm();
			// Each nested builder is built into its immutable form, and ofNullable keeps an unset
			// attribute null instead of calling build() on null.
			this.rate = ofNullable(builder.getRate()).map(f->f.build()).orElse(null);
			this.refPrd = ofNullable(builder.getRefPrd()).map(f->f.build()).orElse(null);
			this.sprd = ofNullable(builder.getSprd()).map(f->f.build()).orElse(null);
			this.dayCnt = ofNullable(builder.getDayCnt()).map(f->f.build()).orElse(null);
			this.pmtFrqcy = ofNullable(builder.getPmtFrqcy()).map(f->f.build()).orElse(null);
			this.rstFrqcy = ofNullable(builder.getRstFrqcy()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("nm") public String getNm() { return nm; }
		@Override @RosettaAttribute("rate") public FloatingRateIdentification8Choice__1 getRate() { return rate; }
		@Override @RosettaAttribute("refPrd") public InterestRateContractTerm4__1 getRefPrd() { return refPrd; }
		@Override @RosettaAttribute("sprd") public SecuritiesTransactionPrice20Choice__1 getSprd() { return sprd; }
		@Override @RosettaAttribute("dayCnt") public InterestComputationMethodFormat7__1 getDayCnt() { return dayCnt; }
		@Override @RosettaAttribute("pmtFrqcy") public InterestRateFrequency3Choice__1 getPmtFrqcy() { return pmtFrqcy; }
		@Override @RosettaAttribute("rstFrqcy") public InterestRateFrequency3Choice__1 getRstFrqcy() { return rstFrqcy; }
		@Override public FloatingRate13__1 build() { return this; }
		@Override
		public FloatingRate13__1Builder toBuilder() {
			FloatingRate13__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FloatingRate13__1Builder builder) {
			// Null parts are skipped, so they stay null in the new builder. Non-null nested parts
			// are turned back into builders by the setters.
			ofNullable(getId()).ifPresent(builder::setId);
			ofNullable(getNm()).ifPresent(builder::setNm);
			ofNullable(getRate()).ifPresent(builder::setRate);
			ofNullable(getRefPrd()).ifPresent(builder::setRefPrd);
			ofNullable(getSprd()).ifPresent(builder::setSprd);
			ofNullable(getDayCnt()).ifPresent(builder::setDayCnt);
			ofNullable(getPmtFrqcy()).ifPresent(builder::setPmtFrqcy);
			ofNullable(getRstFrqcy()).ifPresent(builder::setRstFrqcy);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FloatingRate13__1 _that = getType().cast(o);
			// All eight attributes must match. The checks stop at the first difference, in
			// declaration order, starting with the two strings.
			if (!Objects.equals(id, _that.getId())) return false;
			if (!Objects.equals(nm, _that.getNm())) return false;
			if (!Objects.equals(rate, _that.getRate())) return false;
			if (!Objects.equals(refPrd, _that.getRefPrd())) return false;
			if (!Objects.equals(sprd, _that.getSprd())) return false;
			if (!Objects.equals(dayCnt, _that.getDayCnt())) return false;
			if (!Objects.equals(pmtFrqcy, _that.getPmtFrqcy())) return false;
			if (!Objects.equals(rstFrqcy, _that.getRstFrqcy())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each step multiplies by 31 and adds the next hash, so id is weighted by 31^7 and
			// rstFrqcy by 1, in wrapping int arithmetic. With every part null the result is 0.
			_result = 31 * _result + Objects.hashCode(id);
			_result = 31 * _result + Objects.hashCode(nm);
			_result = 31 * _result + Objects.hashCode(rate);
			_result = 31 * _result + Objects.hashCode(refPrd);
			_result = 31 * _result + Objects.hashCode(sprd);
			_result = 31 * _result + Objects.hashCode(dayCnt);
			_result = 31 * _result + Objects.hashCode(pmtFrqcy);
			_result = 31 * _result + Objects.hashCode(rstFrqcy);
			return _result;
		}
		@Override
		public String toString() {
			return "FloatingRate13__1 {" +
				"id=" + this.id + ", " +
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
	/*********************** Builder Implementation of FloatingRate13__1  ***********************/
	class FloatingRate13__1BuilderImpl implements FloatingRate13__1Builder {
		protected String id;
		protected String nm;
		/**
		 * The nested fields hold builders and not immutable values. This lets prune() and merge()
		 * work on them and lets build() produce immutable copies on demand.
		 */
		protected FloatingRateIdentification8Choice__1Builder rate;
		protected InterestRateContractTerm4__1Builder refPrd;
		protected SecuritiesTransactionPrice20Choice__1Builder sprd;
		protected InterestComputationMethodFormat7__1Builder dayCnt;
		protected InterestRateFrequency3Choice__1Builder pmtFrqcy;
		protected InterestRateFrequency3Choice__1Builder rstFrqcy;
		@Override @RosettaAttribute("id") public String getId() { return id; }
		@Override @RosettaAttribute("nm") public String getNm() { return nm; }
		@Override @RosettaAttribute("rate") public FloatingRateIdentification8Choice__1Builder getRate() { return rate; }
		@Override @RosettaAttribute("refPrd") public InterestRateContractTerm4__1Builder getRefPrd() { return refPrd; }
		@Override @RosettaAttribute("sprd") public SecuritiesTransactionPrice20Choice__1Builder getSprd() { return sprd; }
		@Override @RosettaAttribute("dayCnt") public InterestComputationMethodFormat7__1Builder getDayCnt() { return dayCnt; }
		@Override @RosettaAttribute("pmtFrqcy") public InterestRateFrequency3Choice__1Builder getPmtFrqcy() { return pmtFrqcy; }
		@Override @RosettaAttribute("rstFrqcy") public InterestRateFrequency3Choice__1Builder getRstFrqcy() { return rstFrqcy; }
		/**
		 * Stores the argument as given, including null, and returns this builder.
		 */
		@Override @RosettaAttribute("id") public FloatingRate13__1Builder setId(String _id) { this.id = _id == null ? null : _id; return this; }
		@Override @RosettaAttribute("nm") public FloatingRate13__1Builder setNm(String _nm) { this.nm = _nm == null ? null : _nm; return this; }
		/**
		 * A null argument clears the attribute. Otherwise the value's toBuilder() result is
		 * stored, so every non-null nested field is a builder.
		 */
		@Override @RosettaAttribute("rate") public FloatingRate13__1Builder setRate(FloatingRateIdentification8Choice__1 _rate) { this.rate = _rate == null ? null : _rate.toBuilder(); return this; }
		@Override @RosettaAttribute("refPrd") public FloatingRate13__1Builder setRefPrd(InterestRateContractTerm4__1 _refPrd) { this.refPrd = _refPrd == null ? null : _refPrd.toBuilder(); return this; }
		@Override @RosettaAttribute("sprd") public FloatingRate13__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) { this.sprd = _sprd == null ? null : _sprd.toBuilder(); return this; }
		@Override @RosettaAttribute("dayCnt") public FloatingRate13__1Builder setDayCnt(InterestComputationMethodFormat7__1 _dayCnt) { this.dayCnt = _dayCnt == null ? null : _dayCnt.toBuilder(); return this; }
		@Override @RosettaAttribute("pmtFrqcy") public FloatingRate13__1Builder setPmtFrqcy(InterestRateFrequency3Choice__1 _pmtFrqcy) { this.pmtFrqcy = _pmtFrqcy == null ? null : _pmtFrqcy.toBuilder(); return this; }
		@Override @RosettaAttribute("rstFrqcy") public FloatingRate13__1Builder setRstFrqcy(InterestRateFrequency3Choice__1 _rstFrqcy) { this.rstFrqcy = _rstFrqcy == null ? null : _rstFrqcy.toBuilder(); return this; }
		@Override public FloatingRate13__1 build() { return new FloatingRate13__1Impl(this); }
		/**
		 * Returns this same builder and not a copy, so edits made through the result also change
		 * this builder.
		 */
		@Override public FloatingRate13__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__1Builder prune() {
			// Only the six nested builders are pruned. Each one is pruned first and then dropped
			// if it holds no data. For example, a sprd builder with nothing set becomes null, so
			// the built value has no sprd. id and nm are left as they are.
			if (rate!=null && !rate.prune().hasData()) rate = null;
			if (refPrd!=null && !refPrd.prune().hasData()) refPrd = null;
			if (sprd!=null && !sprd.prune().hasData()) sprd = null;
			if (dayCnt!=null && !dayCnt.prune().hasData()) dayCnt = null;
			if (pmtFrqcy!=null && !pmtFrqcy.prune().hasData()) pmtFrqcy = null;
			if (rstFrqcy!=null && !rstFrqcy.prune().hasData()) rstFrqcy = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A string counts as data as soon as it is non-null. A nested builder counts only when
			// it is present and its own hasData() is true.
			if (getId()!=null) return true;
			if (getNm()!=null) return true;
			if (getRate()!=null && getRate().hasData()) return true;
			if (getRefPrd()!=null && getRefPrd().hasData()) return true;
			if (getSprd()!=null && getSprd().hasData()) return true;
			if (getDayCnt()!=null && getDayCnt().hasData()) return true;
			if (getPmtFrqcy()!=null && getPmtFrqcy().hasData()) return true;
			if (getRstFrqcy()!=null && getRstFrqcy().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public FloatingRate13__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FloatingRate13__1Builder o = (FloatingRate13__1Builder) other;
			// The six nested pairs are merged before the two strings. Each call gives the merger
			// the current value, the other value and this builder's setter as the callback. The
			// cast lets each setter act as a consumer of the nested builder type.
			merger.mergeRosetta(getRate(), o.getRate(), (Consumer<FloatingRateIdentification8Choice__1Builder>) this::setRate);
			merger.mergeRosetta(getRefPrd(), o.getRefPrd(), (Consumer<InterestRateContractTerm4__1Builder>) this::setRefPrd);
			merger.mergeRosetta(getSprd(), o.getSprd(), (Consumer<SecuritiesTransactionPrice20Choice__1Builder>) this::setSprd);
			merger.mergeRosetta(getDayCnt(), o.getDayCnt(), (Consumer<InterestComputationMethodFormat7__1Builder>) this::setDayCnt);
			merger.mergeRosetta(getPmtFrqcy(), o.getPmtFrqcy(), (Consumer<InterestRateFrequency3Choice__1Builder>) this::setPmtFrqcy);
			merger.mergeRosetta(getRstFrqcy(), o.getRstFrqcy(), (Consumer<InterestRateFrequency3Choice__1Builder>) this::setRstFrqcy);
			// The strings go through mergeBasic with the same pattern. The BuilderMerger passed in
			// decides whether setId or setNm is called.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			merger.mergeBasic(getNm(), o.getNm(), this::setNm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a full snapshot on every call, including every nested build, and compares
			// that with o.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash changes whenever any attribute changes, so a builder stored in a hash-based
			// collection must not be edited while it is stored there.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the builder's own fields, so nested parts appear through their builders'
			// toString().
			return "FloatingRate13__1Builder {" +
				"id=" + this.id + ", " +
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
