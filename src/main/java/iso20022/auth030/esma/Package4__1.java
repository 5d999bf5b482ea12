/*
 * Holds three attributes, cmplxTradId, pric and sprd, in an immutable record, with a mutable
 * builder used to fill it in. A Package4__1BuilderImpl collects the values through chained setters
 * and keeps pric and sprd in builder form; build() turns it into a Package4__1Impl whose nested
 * values are built too. toBuilder() reverses this. Both forms walk their attributes for Rosetta
 * processors, and the builder can prune empty nested parts, report whether it holds data and merge
 * with another builder.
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

import iso20022.auth030.esma.meta.Package4__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__2.SecuritiesTransactionPrice17Choice__2Builder;
import iso20022.auth030.esma.SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Package4__1", builder=Package4__1.Package4__1BuilderImpl.class, version="0.5.1")
public interface Package4__1 extends RosettaModelObject {
	/**
	 * Shared metadata for the type, returned by metaData(); being an interface field it is static
	 * and final.
	 */
	Package4__1Meta metaData = new Package4__1Meta();
	/*********************** Getter Methods  ***********************/
	String getCmplxTradId();
	SecuritiesTransactionPrice17Choice__2 getPric();
	SecuritiesTransactionPrice20Choice__1 getSprd();
	/*********************** Build Methods  ***********************/
	Package4__1 build();
	Package4__1Builder toBuilder();
	static Package4__1Builder builder() {
		return new Package4__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Package4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Package4__1> getType() {
		return Package4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// cmplxTradId, a plain String, is handed over as a basic value, while pric and sprd go
		// through processRosetta as nested model objects, each under its own sub-path.
		processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__2.class, getPric());
		processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1.class, getSprd());
	}
	/*********************** Builder Interface  ***********************/
	interface Package4__1Builder extends Package4__1, RosettaModelObjectBuilder {
		/**
		 * Narrowed so that code holding a builder gets the nested builder back and can change pric
		 * in place; getSprd below does the same for sprd.
		 */
		@Override
		SecuritiesTransactionPrice17Choice__2Builder getPric();
		@Override
		SecuritiesTransactionPrice20Choice__1Builder getSprd();
		Package4__1Builder setCmplxTradId(String cmplxTradId);
		Package4__1Builder setPric(SecuritiesTransactionPrice17Choice__2 pric);
		Package4__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 sprd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__2Builder.class, getPric());
			processRosetta(path.newSubPath("sprd"), processor, SecuritiesTransactionPrice20Choice__1Builder.class, getSprd());
		}
		Package4__1Builder prune();
	}
	/*********************** Immutable Implementation of Package4__1  ***********************/
	class Package4__1Impl implements Package4__1 {
		private final String cmplxTradId;
		private final SecuritiesTransactionPrice17Choice__2 pric;
		private final SecuritiesTransactionPrice20Choice__1 sprd;
		protected Package4__1Impl(Package4__1Builder builder) {
			this.cmplxTradId = builder.getCmplxTradId();
			// Each nested builder is built on the way in, and a missing one stays null, so the
			// immutable instance never holds a builder.
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
			this.sprd = ofNullable(builder.getSprd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("cmplxTradId") public String getCmplxTradId() { return cmplxTradId; }
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__2 getPric() { return pric; }
		@Override @RosettaAttribute("sprd") public SecuritiesTransactionPrice20Choice__1 getSprd() { return sprd; }
		@Override public Package4__1 build() { return this; }
		@Override
		public Package4__1Builder toBuilder() {
			// Only non-null attributes are copied across, and setPric and setSprd store builder
			// forms of the nested values.
			Package4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Package4__1Builder builder) {
			ofNullable(getCmplxTradId()).ifPresent(builder::setCmplxTradId);
			ofNullable(getPric()).ifPresent(builder::setPric);
			ofNullable(getSprd()).ifPresent(builder::setSprd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compared by getType(), the Package4__1 interface class, rather than by the runtime
			// class, then attribute by attribute.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Package4__1 _that = getType().cast(o);
			if (!Objects.equals(cmplxTradId, _that.getCmplxTradId())) return false;
			if (!Objects.equals(pric, _that.getPric())) return false;
			if (!Objects.equals(sprd, _that.getSprd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Starts at 0 and folds each attribute in as 31 * _result + hash. For example, with
			// only cmplxTradId = "A" (hash 65): 31*0+65 = 65, then 31*65+0 = 2015, then 31*2015+0
			// = 62465.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(cmplxTradId);
			_result = 31 * _result + Objects.hashCode(pric);
			_result = 31 * _result + Objects.hashCode(sprd);
			return _result;
		}
		@Override
		public String toString() {
			return "Package4__1 {" +
				"cmplxTradId=" + this.cmplxTradId + ", " +
				"pric=" + this.pric + ", " +
				"sprd=" + this.sprd +
			'}';
		}
	}
	/*********************** Builder Implementation of Package4__1  ***********************/
	class Package4__1BuilderImpl implements Package4__1Builder {
		protected String cmplxTradId;
		protected SecuritiesTransactionPrice17Choice__2Builder pric;
		protected SecuritiesTransactionPrice20Choice__1Builder sprd;
		@Override @RosettaAttribute("cmplxTradId") public String getCmplxTradId() { return cmplxTradId; }
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__2Builder getPric() { return pric; }
		@Override @RosettaAttribute("sprd") public SecuritiesTransactionPrice20Choice__1Builder getSprd() { return sprd; }
		@Override @RosettaAttribute("cmplxTradId") public Package4__1Builder setCmplxTradId(String _cmplxTradId) { this.cmplxTradId = _cmplxTradId == null ? null : _cmplxTradId; return this; }
		/**
		 * Stores toBuilder() of the given price so the builder can be edited, pruned and merged;
		 * null clears the attribute, and setSprd below follows the same rule.
		 */
		@Override @RosettaAttribute("pric") public Package4__1Builder setPric(SecuritiesTransactionPrice17Choice__2 _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		@Override @RosettaAttribute("sprd") public Package4__1Builder setSprd(SecuritiesTransactionPrice20Choice__1 _sprd) { this.sprd = _sprd == null ? null : _sprd.toBuilder(); return this; }
		@Override public Package4__1 build() { return new Package4__1Impl(this); }
		@Override public Package4__1Builder toBuilder() { return this; }
		/**
		 * Each nested builder is pruned before its hasData check, so one that becomes empty is set
		 * to null. cmplxTradId is left as is, even when it is an empty string.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Package4__1Builder prune() {
			if (pric!=null && !pric.prune().hasData()) pric = null;
			if (sprd!=null && !sprd.prune().hasData()) sprd = null;
			return this;
		}
		/**
		 * Returns true if cmplxTradId is non-null or if either nested builder is present and has
		 * data. A builder with only empty nested builders therefore reports false.
		 */
		@Override
		public boolean hasData() {
			if (getCmplxTradId()!=null) return true;
			if (getPric()!=null && getPric().hasData()) return true;
			if (getSprd()!=null && getSprd().hasData()) return true;
			return false;
		}
		/**
		 * Requires other to be a Package4__1Builder, or the cast fails. Nested pric and sprd are
		 * merged first with mergeRosetta, then cmplxTradId with mergeBasic; the merger applies
		 * each result through the matching setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Package4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Package4__1Builder o = (Package4__1Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17Choice__2Builder>) this::setPric);
			merger.mergeRosetta(getSprd(), o.getSprd(), (Consumer<SecuritiesTransactionPrice20Choice__1Builder>) this::setSprd);
			merger.mergeBasic(getCmplxTradId(), o.getCmplxTradId(), this::setCmplxTradId);
			return this;
		}
		/**
		 * Delegates to a freshly built instance, and hashCode does the same, so results track the
		 * builder's current contents.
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
			return "Package4__1Builder {" +
				"cmplxTradId=" + this.cmplxTradId + ", " +
				"pric=" + this.pric + ", " +
				"sprd=" + this.sprd +
			'}';
		}
	}
}
