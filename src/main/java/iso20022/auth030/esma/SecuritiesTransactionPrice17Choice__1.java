/*
 * Holds a transaction price as two optional fields, the nested value mntryVal and the decimal
 * pctg, in an immutable form and a builder form. The builder stores mntryVal as a nested builder
 * obtained through toBuilder(), and the immutable constructor builds it back, so each conversion
 * rebuilds the nested value. Callers set fields on builder(), call build(), and call toBuilder()
 * on the result to derive an edited copy. prune(), hasData() and merge() operate on the builder,
 * and its equals and hashCode go through a freshly built value.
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

import iso20022.auth030.esma.meta.SecuritiesTransactionPrice17Choice__1Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AmountAndDirection106__1.AmountAndDirection106__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SecuritiesTransactionPrice17Choice__1", builder=SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1BuilderImpl.class, version="0.5.1")
public interface SecuritiesTransactionPrice17Choice__1 extends RosettaModelObject {
	/**
	 * Single metadata instance shared by every value and builder of this type.
	 */
	SecuritiesTransactionPrice17Choice__1Meta metaData = new SecuritiesTransactionPrice17Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	AmountAndDirection106__1 getMntryVal();
	BigDecimal getPctg();
	/*********************** Build Methods  ***********************/
	SecuritiesTransactionPrice17Choice__1 build();
	SecuritiesTransactionPrice17Choice__1Builder toBuilder();
	/**
	 * Each call yields a new builder with both fields null.
	 */
	static SecuritiesTransactionPrice17Choice__1Builder builder() {
		return new SecuritiesTransactionPrice17Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice17Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SecuritiesTransactionPrice17Choice__1> getType() {
		return SecuritiesTransactionPrice17Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// mntryVal goes through processRosetta and pctg through processBasic, each under its
		// attribute name and passed even when null.
		processRosetta(path.newSubPath("mntryVal"), processor, AmountAndDirection106__1.class, getMntryVal());
		processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface SecuritiesTransactionPrice17Choice__1Builder extends SecuritiesTransactionPrice17Choice__1, RosettaModelObjectBuilder {
		/**
		 * Returning the stored nested builder lets callers change mntryVal in place through the
		 * parent builder.
		 */
		@Override
		AmountAndDirection106__1Builder getMntryVal();
		SecuritiesTransactionPrice17Choice__1Builder setMntryVal(AmountAndDirection106__1 mntryVal);
		SecuritiesTransactionPrice17Choice__1Builder setPctg(BigDecimal pctg);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable visit but names the builder class for mntryVal.
			processRosetta(path.newSubPath("mntryVal"), processor, AmountAndDirection106__1Builder.class, getMntryVal());
			processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
		}
		SecuritiesTransactionPrice17Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of SecuritiesTransactionPrice17Choice__1  ***********************/
	class SecuritiesTransactionPrice17Choice__1Impl implements SecuritiesTransactionPrice17Choice__1 {
		private final AmountAndDirection106__1 mntryVal;
		private final BigDecimal pctg;
		protected SecuritiesTransactionPrice17Choice__1Impl(SecuritiesTransactionPrice17Choice__1Builder builder) {
			// Builds the nested builder at construction time; null stays null, so this object
			// never holds a builder.
			this.mntryVal = ofNullable(builder.getMntryVal()).map(f->f.build()).orElse(null);
			this.pctg = builder.getPctg();
		}
		@Override @RosettaAttribute("mntryVal") public AmountAndDirection106__1 getMntryVal() { return mntryVal; }
		@Override @RosettaAttribute("pctg") public BigDecimal getPctg() { return pctg; }
		@Override public SecuritiesTransactionPrice17Choice__1 build() { return this; }
		@Override
		public SecuritiesTransactionPrice17Choice__1Builder toBuilder() {
			// A fresh builder receives only the non-null fields, and the built object itself is
			// left unchanged.
			SecuritiesTransactionPrice17Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(SecuritiesTransactionPrice17Choice__1Builder builder) {
			ofNullable(getMntryVal()).ifPresent(builder::setMntryVal);
			ofNullable(getPctg()).ifPresent(builder::setPctg);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Because the builder inherits the same getType(), a builder with matching fields is
			// accepted here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SecuritiesTransactionPrice17Choice__1 _that = getType().cast(o);
			// pctg is compared with BigDecimal.equals, so 0.5 and 0.50 make the values unequal.
			if (!Objects.equals(mntryVal, _that.getMntryVal())) return false;
			if (!Objects.equals(pctg, _that.getPctg())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// For example, with mntryVal null and pctg hashing to h, the first step gives 0 and
			// the second gives 31*0 + h = h.
			_result = 31 * _result + Objects.hashCode(mntryVal);
			_result = 31 * _result + Objects.hashCode(pctg);
			return _result;
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice17Choice__1 {" +
				"mntryVal=" + this.mntryVal + ", " +
				"pctg=" + this.pctg +
			'}';
		}
	}
	/*********************** Builder Implementation of SecuritiesTransactionPrice17Choice__1  ***********************/
	class SecuritiesTransactionPrice17Choice__1BuilderImpl implements SecuritiesTransactionPrice17Choice__1Builder {
		/**
		 * Held as a builder, so edits made through getMntryVal() show up in this builder.
		 */
		protected AmountAndDirection106__1Builder mntryVal;
		protected BigDecimal pctg;
		@Override @RosettaAttribute("mntryVal") public AmountAndDirection106__1Builder getMntryVal() { return mntryVal; }
		@Override @RosettaAttribute("pctg") public BigDecimal getPctg() { return pctg; }
		/**
		 * Converts a non-null value to a builder with toBuilder(); null clears the field.
		 */
		@Override @RosettaAttribute("mntryVal") public SecuritiesTransactionPrice17Choice__1Builder setMntryVal(AmountAndDirection106__1 _mntryVal) { this.mntryVal = _mntryVal == null ? null : _mntryVal.toBuilder(); return this; }
		@Override @RosettaAttribute("pctg") public SecuritiesTransactionPrice17Choice__1Builder setPctg(BigDecimal _pctg) { this.pctg = _pctg == null ? null : _pctg; return this; }
		/**
		 * Each build() returns a new immutable value made from the current fields.
		 */
		@Override public SecuritiesTransactionPrice17Choice__1 build() { return new SecuritiesTransactionPrice17Choice__1Impl(this); }
		@Override public SecuritiesTransactionPrice17Choice__1Builder toBuilder() { return this; }
		/**
		 * prune() runs on the nested builder first, and if it then has no data, mntryVal is
		 * dropped; pctg is never cleared.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17Choice__1Builder prune() {
			if (mntryVal!=null && !mntryVal.prune().hasData()) mntryVal = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// mntryVal counts only if it holds data itself, while a non-null pctg, zero included,
			// always counts.
			if (getMntryVal()!=null && getMntryVal().hasData()) return true;
			if (getPctg()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type makes this cast throw ClassCastException.
			SecuritiesTransactionPrice17Choice__1Builder o = (SecuritiesTransactionPrice17Choice__1Builder) other;
			// The merger receives both nested builders and the setter that stores its result, then
			// the same for pctg.
			merger.mergeRosetta(getMntryVal(), o.getMntryVal(), (Consumer<AmountAndDirection106__1Builder>) this::setMntryVal);
			merger.mergeBasic(getPctg(), o.getPctg(), this::setPctg);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a newly built snapshot, so the result follows the builder's current fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Recomputed from the current fields on every call, so mutating the builder changes
			// its hash.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice17Choice__1Builder {" +
				"mntryVal=" + this.mntryVal + ", " +
				"pctg=" + this.pctg +
			'}';
		}
	}
}
