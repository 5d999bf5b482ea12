/*
 * Describes a contract through seven optional attributes: two code values (ctrctTp, asstClss),
 * four nested model objects (pdctId, undrlygInstrm and two CurrencyExchange23__1 settlement
 * currencies) and a Boolean flag. A mutable builder holds the nested parts as builders and the
 * other attributes as plain values. build creates an immutable Impl that calls build on each
 * nested builder, and toBuilder copies non-null values back into a fresh builder. process, prune,
 * hasData and merge treat the two kinds of attribute differently. Nested parts go through
 * processRosetta, prune and mergeRosetta, while code values and the flag go through processBasic
 * and mergeBasic and are never pruned. Both forms report the same getType, so equality compares
 * them by value.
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

import iso20022.auth030.jfsa.meta.ContractType14__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.CurrencyExchange23__1.CurrencyExchange23__1Builder;
import iso20022.auth030.jfsa.SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder;
import iso20022.auth030.jfsa.SecurityIdentification46__1.SecurityIdentification46__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ContractType14__1", builder=ContractType14__1.ContractType14__1BuilderImpl.class, version="0.5.1")
public interface ContractType14__1 extends RosettaModelObject {
	/**
	 * Static and final as an interface field, so one metadata instance is shared and returned by
	 * metaData().
	 */
	ContractType14__1Meta metaData = new ContractType14__1Meta();
	FinancialInstrumentContractType2Code getCtrctTp();
	ProductType4Code__1 getAsstClss();
	SecurityIdentification46__1 getPdctId();
	SecurityIdentification41Choice__1 getUndrlygInstrm();
	CurrencyExchange23__1 getSttlmCcy();
	CurrencyExchange23__1 getSttlmCcyScndLeg();
	Boolean getDerivBasedOnCrptAsst();
	ContractType14__1 build();
	ContractType14__1Builder toBuilder();
	static ContractType14__1Builder builder() {
		return new ContractType14__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ContractType14__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ContractType14__1> getType() {
		return ContractType14__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the attributes in declaration order. Plain values go to processBasic with this
		// object as owner, and nested ones go to processRosetta with their declared class. The two
		// settlement currencies share a class and are told apart only by their sub-paths.
		processor.processBasic(path.newSubPath("ctrctTp"), FinancialInstrumentContractType2Code.class, getCtrctTp(), this);
		processor.processBasic(path.newSubPath("asstClss"), ProductType4Code__1.class, getAsstClss(), this);
		processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.class, getPdctId());
		processRosetta(path.newSubPath("undrlygInstrm"), processor, SecurityIdentification41Choice__1.class, getUndrlygInstrm());
		processRosetta(path.newSubPath("sttlmCcy"), processor, CurrencyExchange23__1.class, getSttlmCcy());
		processRosetta(path.newSubPath("sttlmCcyScndLeg"), processor, CurrencyExchange23__1.class, getSttlmCcyScndLeg());
		processor.processBasic(path.newSubPath("derivBasedOnCrptAsst"), Boolean.class, getDerivBasedOnCrptAsst(), this);
	}
	/**
	 * Narrows the getters of the four nested parts to their builder types so they can be edited
	 * through this builder; the code-value and flag getters keep their plain types.
	 */
	interface ContractType14__1Builder extends ContractType14__1, RosettaModelObjectBuilder {
		@Override
		SecurityIdentification46__1Builder getPdctId();
		@Override
		SecurityIdentification41Choice__1Builder getUndrlygInstrm();
		@Override
		CurrencyExchange23__1Builder getSttlmCcy();
		@Override
		CurrencyExchange23__1Builder getSttlmCcyScndLeg();
		ContractType14__1Builder setCtrctTp(FinancialInstrumentContractType2Code ctrctTp);
		ContractType14__1Builder setAsstClss(ProductType4Code__1 asstClss);
		ContractType14__1Builder setPdctId(SecurityIdentification46__1 pdctId);
		ContractType14__1Builder setUndrlygInstrm(SecurityIdentification41Choice__1 undrlygInstrm);
		ContractType14__1Builder setSttlmCcy(CurrencyExchange23__1 sttlmCcy);
		ContractType14__1Builder setSttlmCcyScndLeg(CurrencyExchange23__1 sttlmCcyScndLeg);
		ContractType14__1Builder setDerivBasedOnCrptAsst(Boolean derivBasedOnCrptAsst);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirror of the immutable walk, passing builder classes for the nested parts so the
			// processor sees their builder forms.
			processor.processBasic(path.newSubPath("ctrctTp"), FinancialInstrumentContractType2Code.class, getCtrctTp(), this);
			processor.processBasic(path.newSubPath("asstClss"), ProductType4Code__1.class, getAsstClss(), this);
			processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1Builder.class, getPdctId());
			processRosetta(path.newSubPath("undrlygInstrm"), processor, SecurityIdentification41Choice__1Builder.class, getUndrlygInstrm());
			processRosetta(path.newSubPath("sttlmCcy"), processor, CurrencyExchange23__1Builder.class, getSttlmCcy());
			processRosetta(path.newSubPath("sttlmCcyScndLeg"), processor, CurrencyExchange23__1Builder.class, getSttlmCcyScndLeg());
			processor.processBasic(path.newSubPath("derivBasedOnCrptAsst"), Boolean.class, getDerivBasedOnCrptAsst(), this);
		}
		ContractType14__1Builder prune();
	}
	class ContractType14__1Impl implements ContractType14__1 {
		/**
		 * All fields are final, so a built object's references never change after construction.
		 */
		private final FinancialInstrumentContractType2Code ctrctTp;
		private final ProductType4Code__1 asstClss;
		private final SecurityIdentification46__1 pdctId;
		private final SecurityIdentification41Choice__1 undrlygInstrm;
		private final CurrencyExchange23__1 sttlmCcy;
		private final CurrencyExchange23__1 sttlmCcyScndLeg;
		private final Boolean derivBasedOnCrptAsst;
		protected ContractType14__1Impl(ContractType14__1Builder builder) {
			// Code values and the flag are taken over as they are, while each nested builder is
			// built; nested parts that were never set stay null.
			this.ctrctTp = builder.getCtrctTp();
			this.asstClss = builder.getAsstClss();
			this.pdctId = ofNullable(builder.getPdctId()).map(f->f.build()).orElse(null);
			this.undrlygInstrm = ofNullable(builder.getUndrlygInstrm()).map(f->f.build()).orElse(null);
			this.sttlmCcy = ofNullable(builder.getSttlmCcy()).map(f->f.build()).orElse(null);
			this.sttlmCcyScndLeg = ofNullable(builder.getSttlmCcyScndLeg()).map(f->f.build()).orElse(null);
			this.derivBasedOnCrptAsst = builder.getDerivBasedOnCrptAsst();
		}
		@Override @RosettaAttribute("ctrctTp") public FinancialInstrumentContractType2Code getCtrctTp() { return ctrctTp; }
		@Override @RosettaAttribute("asstClss") public ProductType4Code__1 getAsstClss() { return asstClss; }
		@Override @RosettaAttribute("pdctId") public SecurityIdentification46__1 getPdctId() { return pdctId; }
		@Override @RosettaAttribute("undrlygInstrm") public SecurityIdentification41Choice__1 getUndrlygInstrm() { return undrlygInstrm; }
		@Override @RosettaAttribute("sttlmCcy") public CurrencyExchange23__1 getSttlmCcy() { return sttlmCcy; }
		@Override @RosettaAttribute("sttlmCcyScndLeg") public CurrencyExchange23__1 getSttlmCcyScndLeg() { return sttlmCcyScndLeg; }
		@Override @RosettaAttribute("derivBasedOnCrptAsst") public Boolean getDerivBasedOnCrptAsst() { return derivBasedOnCrptAsst; }
		@Override public ContractType14__1 build() { return this; }
		@Override
		public ContractType14__1Builder toBuilder() {
			// Only non-null attributes are copied, so a null attribute leaves the matching field
			// of the new builder unset.
			ContractType14__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ContractType14__1Builder builder) {
			ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			ofNullable(getAsstClss()).ifPresent(builder::setAsstClss);
			ofNullable(getPdctId()).ifPresent(builder::setPdctId);
			ofNullable(getUndrlygInstrm()).ifPresent(builder::setUndrlygInstrm);
			ofNullable(getSttlmCcy()).ifPresent(builder::setSttlmCcy);
			ofNullable(getSttlmCcyScndLeg()).ifPresent(builder::setSttlmCcyScndLeg);
			ofNullable(getDerivBasedOnCrptAsst()).ifPresent(builder::setDerivBasedOnCrptAsst);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() is compared instead of the runtime class, so a builder holding the same
			// values also matches.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ContractType14__1 _that = getType().cast(o);
			// Attributes are compared one by one in declaration order, stopping at the first
			// mismatch.
			if (!Objects.equals(ctrctTp, _that.getCtrctTp())) return false;
			if (!Objects.equals(asstClss, _that.getAsstClss())) return false;
			if (!Objects.equals(pdctId, _that.getPdctId())) return false;
			if (!Objects.equals(undrlygInstrm, _that.getUndrlygInstrm())) return false;
			if (!Objects.equals(sttlmCcy, _that.getSttlmCcy())) return false;
			if (!Objects.equals(sttlmCcyScndLeg, _that.getSttlmCcyScndLeg())) return false;
			if (!Objects.equals(derivBasedOnCrptAsst, _that.getDerivBasedOnCrptAsst())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// For the two code fields only the runtime class name is hashed, not the value. Any
			// two non-null values of the same class add the same amount, and null adds 0. For
			// example, two contracts that differ only in ctrctTp get the same hash but are still
			// told apart by equals.
			_result = 31 * _result + (ctrctTp != null ? ctrctTp.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (asstClss != null ? asstClss.getClass().getName().hashCode() : 0);
			// Nested parts and the flag use Objects.hashCode, which gives 0 for null.
			_result = 31 * _result + Objects.hashCode(pdctId);
			_result = 31 * _result + Objects.hashCode(undrlygInstrm);
			_result = 31 * _result + Objects.hashCode(sttlmCcy);
			_result = 31 * _result + Objects.hashCode(sttlmCcyScndLeg);
			_result = 31 * _result + Objects.hashCode(derivBasedOnCrptAsst);
			return _result;
		}
		@Override
		public String toString() {
			return "ContractType14__1 {" +
				"ctrctTp=" + this.ctrctTp + ", " +
				"asstClss=" + this.asstClss + ", " +
				"pdctId=" + this.pdctId + ", " +
				"undrlygInstrm=" + this.undrlygInstrm + ", " +
				"sttlmCcy=" + this.sttlmCcy + ", " +
				"sttlmCcyScndLeg=" + this.sttlmCcyScndLeg + ", " +
				"derivBasedOnCrptAsst=" + this.derivBasedOnCrptAsst +
			'}';
		}
	}
	class ContractType14__1BuilderImpl implements ContractType14__1Builder {
		protected FinancialInstrumentContractType2Code ctrctTp;
		protected ProductType4Code__1 asstClss;
		/**
		 * Nested attributes are held as builders so they can be changed before build; code values
		 * and the flag are held directly.
		 */
		protected SecurityIdentification46__1Builder pdctId;
		protected SecurityIdentification41Choice__1Builder undrlygInstrm;
		protected CurrencyExchange23__1Builder sttlmCcy;
		protected CurrencyExchange23__1Builder sttlmCcyScndLeg;
		protected Boolean derivBasedOnCrptAsst;
		@Override @RosettaAttribute("ctrctTp") public FinancialInstrumentContractType2Code getCtrctTp() { return ctrctTp; }
		@Override @RosettaAttribute("asstClss") public ProductType4Code__1 getAsstClss() { return asstClss; }
		@Override @RosettaAttribute("pdctId") public SecurityIdentification46__1Builder getPdctId() { return pdctId; }
		@Override @RosettaAttribute("undrlygInstrm") public SecurityIdentification41Choice__1Builder getUndrlygInstrm() { return undrlygInstrm; }
		@Override @RosettaAttribute("sttlmCcy") public CurrencyExchange23__1Builder getSttlmCcy() { return sttlmCcy; }
		@Override @RosettaAttribute("sttlmCcyScndLeg") public CurrencyExchange23__1Builder getSttlmCcyScndLeg() { return sttlmCcyScndLeg; }
		@Override @RosettaAttribute("derivBasedOnCrptAsst") public Boolean getDerivBasedOnCrptAsst() { return derivBasedOnCrptAsst; }
		/**
		 * Both branches of the null check yield the argument, so this is a plain assignment;
		 * setAsstClss and setDerivBasedOnCrptAsst work the same way.
		 */
		@Override @RosettaAttribute("ctrctTp") public ContractType14__1Builder setCtrctTp(FinancialInstrumentContractType2Code _ctrctTp) { this.ctrctTp = _ctrctTp == null ? null : _ctrctTp; return this; }
		@Override @RosettaAttribute("asstClss") public ContractType14__1Builder setAsstClss(ProductType4Code__1 _asstClss) { this.asstClss = _asstClss == null ? null : _asstClss; return this; }
		/**
		 * Nested values are stored in builder form through toBuilder; null clears the field.
		 */
		@Override @RosettaAttribute("pdctId") public ContractType14__1Builder setPdctId(SecurityIdentification46__1 _pdctId) { this.pdctId = _pdctId == null ? null : _pdctId.toBuilder(); return this; }
		@Override @RosettaAttribute("undrlygInstrm") public ContractType14__1Builder setUndrlygInstrm(SecurityIdentification41Choice__1 _undrlygInstrm) { this.undrlygInstrm = _undrlygInstrm == null ? null : _undrlygInstrm.toBuilder(); return this; }
		@Override @RosettaAttribute("sttlmCcy") public ContractType14__1Builder setSttlmCcy(CurrencyExchange23__1 _sttlmCcy) { this.sttlmCcy = _sttlmCcy == null ? null : _sttlmCcy.toBuilder(); return this; }
		@Override @RosettaAttribute("sttlmCcyScndLeg") public ContractType14__1Builder setSttlmCcyScndLeg(CurrencyExchange23__1 _sttlmCcyScndLeg) { this.sttlmCcyScndLeg = _sttlmCcyScndLeg == null ? null : _sttlmCcyScndLeg.toBuilder(); return this; }
		@Override @RosettaAttribute("derivBasedOnCrptAsst") public ContractType14__1Builder setDerivBasedOnCrptAsst(Boolean _derivBasedOnCrptAsst) { this.derivBasedOnCrptAsst = _derivBasedOnCrptAsst == null ? null : _derivBasedOnCrptAsst; return this; }
		@Override public ContractType14__1 build() { return new ContractType14__1Impl(this); }
		@Override public ContractType14__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ContractType14__1Builder prune() {
			// Only the four nested builders are pruned: each is pruned first and dropped when
			// nothing remains. Code values and the flag are left as they are, even when they are
			// all that is left.
			if (pdctId!=null && !pdctId.prune().hasData()) pdctId = null;
			if (undrlygInstrm!=null && !undrlygInstrm.prune().hasData()) undrlygInstrm = null;
			if (sttlmCcy!=null && !sttlmCcy.prune().hasData()) sttlmCcy = null;
			if (sttlmCcyScndLeg!=null && !sttlmCcyScndLeg.prune().hasData()) sttlmCcyScndLeg = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Any non-null plain attribute counts as data, including a flag set to false. Nested
			// parts count only when they themselves report data.
			if (getCtrctTp()!=null) return true;
			if (getAsstClss()!=null) return true;
			if (getPdctId()!=null && getPdctId().hasData()) return true;
			if (getUndrlygInstrm()!=null && getUndrlygInstrm().hasData()) return true;
			if (getSttlmCcy()!=null && getSttlmCcy().hasData()) return true;
			if (getSttlmCcyScndLeg()!=null && getSttlmCcyScndLeg().hasData()) return true;
			if (getDerivBasedOnCrptAsst()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ContractType14__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a ContractType14__1Builder. The
			// nested parts go through mergeRosetta first, then the two code values and the flag
			// through mergeBasic. Each call passes this value, the other value and the setter for
			// the result.
			ContractType14__1Builder o = (ContractType14__1Builder) other;
			merger.mergeRosetta(getPdctId(), o.getPdctId(), (Consumer<SecurityIdentification46__1Builder>) this::setPdctId);
			merger.mergeRosetta(getUndrlygInstrm(), o.getUndrlygInstrm(), (Consumer<SecurityIdentification41Choice__1Builder>) this::setUndrlygInstrm);
			merger.mergeRosetta(getSttlmCcy(), o.getSttlmCcy(), (Consumer<CurrencyExchange23__1Builder>) this::setSttlmCcy);
			merger.mergeRosetta(getSttlmCcyScndLeg(), o.getSttlmCcyScndLeg(), (Consumer<CurrencyExchange23__1Builder>) this::setSttlmCcyScndLeg);
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			merger.mergeBasic(getAsstClss(), o.getAsstClss(), this::setAsstClss);
			merger.mergeBasic(getDerivBasedOnCrptAsst(), o.getDerivBasedOnCrptAsst(), this::setDerivBasedOnCrptAsst);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new Impl from the current state on each call, so a builder's equality and
			// hash follow its values at call time, at the cost of a full build of the nested tree.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ContractType14__1Builder {" +
				"ctrctTp=" + this.ctrctTp + ", " +
				"asstClss=" + this.asstClss + ", " +
				"pdctId=" + this.pdctId + ", " +
				"undrlygInstrm=" + this.undrlygInstrm + ", " +
				"sttlmCcy=" + this.sttlmCcy + ", " +
				"sttlmCcyScndLeg=" + this.sttlmCcyScndLeg + ", " +
				"derivBasedOnCrptAsst=" + this.derivBasedOnCrptAsst +
			'}';
		}
	}
}
