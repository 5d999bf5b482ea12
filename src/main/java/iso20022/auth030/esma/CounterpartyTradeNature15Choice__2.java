/*
 * Models four optional attributes of a counterparty's nature: a nested financial-sector object, a
 * nested non-financial-sector object of the __2 variant, and two strings. An immutable
 * implementation is produced from a mutable builder by build(), and toBuilder() goes the other
 * way. The builder keeps nested attributes as builders until build() turns them into built values.
 * The builder's prune(), hasData() and merge() operate on the same four attributes, and process()
 * traverses them in a fixed order for framework processors.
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

import iso20022.auth030.esma.meta.CounterpartyTradeNature15Choice__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.FinancialInstitutionSector1__1.FinancialInstitutionSector1__1Builder;
import iso20022.auth030.esma.NonFinancialInstitutionSector10__2.NonFinancialInstitutionSector10__2Builder;

import static java.util.Optional.ofNullable;

/**
 * Any subset of the four attributes may be present, none included; the code does not check that
 * just one is set, and absent attributes read as null.
 */
@RosettaDataType(value="CounterpartyTradeNature15Choice__2", builder=CounterpartyTradeNature15Choice__2.CounterpartyTradeNature15Choice__2BuilderImpl.class, version="0.5.1")
public interface CounterpartyTradeNature15Choice__2 extends RosettaModelObject {
	/**
	 * Implicitly public, static and final, so a single metadata object serves every instance and
	 * is what metaData() returns.
	 */
	CounterpartyTradeNature15Choice__2Meta metaData = new CounterpartyTradeNature15Choice__2Meta();
	/*********************** Getter Methods  ***********************/
	FinancialInstitutionSector1__1 getFi();
	NonFinancialInstitutionSector10__2 getNfi();
	String getCntrlCntrPty();
	String getOthr();
	/*********************** Build Methods  ***********************/
	CounterpartyTradeNature15Choice__2 build();
	CounterpartyTradeNature15Choice__2Builder toBuilder();
	/**
	 * Each call yields a new builder with all four attributes null.
	 */
	static CounterpartyTradeNature15Choice__2Builder builder() {
		return new CounterpartyTradeNature15Choice__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CounterpartyTradeNature15Choice__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CounterpartyTradeNature15Choice__2> getType() {
		return CounterpartyTradeNature15Choice__2.class;
	}
	/**
	 * Walks fi, nfi, cntrlCntrPty and othr in that order, each under its own sub-path; the nested
	 * ones go through processRosetta and the strings through processBasic, with no null check at
	 * this level.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("fi"), processor, FinancialInstitutionSector1__1.class, getFi());
		processRosetta(path.newSubPath("nfi"), processor, NonFinancialInstitutionSector10__2.class, getNfi());
		processor.processBasic(path.newSubPath("cntrlCntrPty"), String.class, getCntrlCntrPty(), this);
		processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CounterpartyTradeNature15Choice__2Builder extends CounterpartyTradeNature15Choice__2, RosettaModelObjectBuilder {
		/**
		 * The builder exposes nested attributes as builders, so nested values can be changed in
		 * place before the outer build().
		 */
		@Override
		FinancialInstitutionSector1__1Builder getFi();
		@Override
		NonFinancialInstitutionSector10__2Builder getNfi();
		CounterpartyTradeNature15Choice__2Builder setFi(FinancialInstitutionSector1__1 fi);
		CounterpartyTradeNature15Choice__2Builder setNfi(NonFinancialInstitutionSector10__2 nfi);
		CounterpartyTradeNature15Choice__2Builder setCntrlCntrPty(String cntrlCntrPty);
		CounterpartyTradeNature15Choice__2Builder setOthr(String othr);
		/**
		 * Mirrors the immutable traversal but names builder classes, so the processor receives the
		 * nested attributes in builder form.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("fi"), processor, FinancialInstitutionSector1__1Builder.class, getFi());
			processRosetta(path.newSubPath("nfi"), processor, NonFinancialInstitutionSector10__2Builder.class, getNfi());
			processor.processBasic(path.newSubPath("cntrlCntrPty"), String.class, getCntrlCntrPty(), this);
			processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
		}
		CounterpartyTradeNature15Choice__2Builder prune();
	}
	/*********************** Immutable Implementation of CounterpartyTradeNature15Choice__2  ***********************/
	class CounterpartyTradeNature15Choice__2Impl implements CounterpartyTradeNature15Choice__2 {
		/**
		 * Final fields assigned once in the constructor; the nested ones hold built objects, never
		 * builders.
		 */
		private final FinancialInstitutionSector1__1 fi;
		private final NonFinancialInstitutionSector10__2 nfi;
		private final String cntrlCntrPty;
		private final String othr;
		/**
		 * Nested builders are built through the Optional chain, which leaves a null attribute null
		 * instead of calling build() on it.
		 */
		protected CounterpartyTradeNature15Choice__2Impl(CounterpartyTradeNature15Choice__2Builder builder) {
			this.fi = ofNullable(builder.getFi()).map(f->f.build()).orElse(null);
			this.nfi = ofNullable(builder.getNfi()).map(f->f.build()).orElse(null);
			this.cntrlCntrPty = builder.getCntrlCntrPty();
			this.othr = builder.getOthr();
		}
		@Override @RosettaAttribute("fi") public FinancialInstitutionSector1__1 getFi() { return fi; }
		@Override @RosettaAttribute("nfi") public NonFinancialInstitutionSector10__2 getNfi() { return nfi; }
		@Override @RosettaAttribute("cntrlCntrPty") public String getCntrlCntrPty() { return cntrlCntrPty; }
		@Override @RosettaAttribute("othr") public String getOthr() { return othr; }
		/**
		 * The object is already immutable, so build() hands back this same instance.
		 */
		@Override public CounterpartyTradeNature15Choice__2 build() { return this; }
		@Override
		public CounterpartyTradeNature15Choice__2Builder toBuilder() {
			CounterpartyTradeNature15Choice__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only the non-null attributes; the nested ones pass through setters that turn them
		 * back into builders.
		 */
		protected void setBuilderFields(CounterpartyTradeNature15Choice__2Builder builder) {
			ofNullable(getFi()).ifPresent(builder::setFi);
			ofNullable(getNfi()).ifPresent(builder::setNfi);
			ofNullable(getCntrlCntrPty()).ifPresent(builder::setCntrlCntrPty);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null and non-model objects, then requires the same getType() result. A
			// builder of this type passes too, because it does not override getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CounterpartyTradeNature15Choice__2 _that = getType().cast(o);
			if (!Objects.equals(fi, _that.getFi())) return false;
			if (!Objects.equals(nfi, _that.getNfi())) return false;
			if (!Objects.equals(cntrlCntrPty, _that.getCntrlCntrPty())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		/**
		 * Hash over fi, nfi, cntrlCntrPty and othr with multiplier 31 and 0 for null. If fi hashes
		 * to 2 and the rest are null, the steps give 2, 62, 1922, 59582.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(fi);
			_result = 31 * _result + Objects.hashCode(nfi);
			_result = 31 * _result + Objects.hashCode(cntrlCntrPty);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		@Override
		public String toString() {
			return "CounterpartyTradeNature15Choice__2 {" +
				"fi=" + this.fi + ", " +
				"nfi=" + this.nfi + ", " +
				"cntrlCntrPty=" + this.cntrlCntrPty + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of CounterpartyTradeNature15Choice__2  ***********************/
	class CounterpartyTradeNature15Choice__2BuilderImpl implements CounterpartyTradeNature15Choice__2Builder {
		/**
		 * Nested attributes stay builders until build(); strings are kept as given.
		 */
		protected FinancialInstitutionSector1__1Builder fi;
		protected NonFinancialInstitutionSector10__2Builder nfi;
		protected String cntrlCntrPty;
		protected String othr;
		@Override @RosettaAttribute("fi") public FinancialInstitutionSector1__1Builder getFi() { return fi; }
		@Override @RosettaAttribute("nfi") public NonFinancialInstitutionSector10__2Builder getNfi() { return nfi; }
		@Override @RosettaAttribute("cntrlCntrPty") public String getCntrlCntrPty() { return cntrlCntrPty; }
		@Override @RosettaAttribute("othr") public String getOthr() { return othr; }
		/**
		 * Stores a non-null value as its toBuilder() result so the field always holds a builder;
		 * null removes the attribute.
		 */
		@Override @RosettaAttribute("fi") public CounterpartyTradeNature15Choice__2Builder setFi(FinancialInstitutionSector1__1 _fi) { this.fi = _fi == null ? null : _fi.toBuilder(); return this; }
		@Override @RosettaAttribute("nfi") public CounterpartyTradeNature15Choice__2Builder setNfi(NonFinancialInstitutionSector10__2 _nfi) { this.nfi = _nfi == null ? null : _nfi.toBuilder(); return this; }
		@Override @RosettaAttribute("cntrlCntrPty") public CounterpartyTradeNature15Choice__2Builder setCntrlCntrPty(String _cntrlCntrPty) { this.cntrlCntrPty = _cntrlCntrPty == null ? null : _cntrlCntrPty; return this; }
		@Override @RosettaAttribute("othr") public CounterpartyTradeNature15Choice__2Builder setOthr(String _othr) { this.othr = _othr == null ? null : _othr; return this; }
		/**
		 * Returns a new immutable instance on every call, built from the fields as they are at
		 * that moment.
		 */
		@Override public CounterpartyTradeNature15Choice__2 build() { return new CounterpartyTradeNature15Choice__2Impl(this); }
		@Override public CounterpartyTradeNature15Choice__2Builder toBuilder() { return this; }
		/**
		 * Only the two nested builders are pruned. Each is pruned recursively and set to null if
		 * it is left with no data; for example, an nfi builder with nothing set ends up null.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartyTradeNature15Choice__2Builder prune() {
			if (fi!=null && !fi.prune().hasData()) fi = null;
			if (nfi!=null && !nfi.prune().hasData()) nfi = null;
			return this;
		}
		/**
		 * True when either nested builder reports data or either string is non-null.
		 */
		@Override
		public boolean hasData() {
			if (getFi()!=null && getFi().hasData()) return true;
			if (getNfi()!=null && getNfi().hasData()) return true;
			if (getCntrlCntrPty()!=null) return true;
			if (getOthr()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartyTradeNature15Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other is a different builder type.
			CounterpartyTradeNature15Choice__2Builder o = (CounterpartyTradeNature15Choice__2Builder) other;
			// Each attribute is handed to the merger with both builders' values and the setter
			// that writes the result back into this builder.
			merger.mergeRosetta(getFi(), o.getFi(), (Consumer<FinancialInstitutionSector1__1Builder>) this::setFi);
			merger.mergeRosetta(getNfi(), o.getNfi(), (Consumer<NonFinancialInstitutionSector10__2Builder>) this::setNfi);
			merger.mergeBasic(getCntrlCntrPty(), o.getCntrlCntrPty(), this::setCntrlCntrPty);
			merger.mergeBasic(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
		/**
		 * Compares by building a new snapshot, so the result follows the builder's current state
		 * and can change after later edits.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CounterpartyTradeNature15Choice__2Builder {" +
				"fi=" + this.fi + ", " +
				"nfi=" + this.nfi + ", " +
				"cntrlCntrPty=" + this.cntrlCntrPty + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
