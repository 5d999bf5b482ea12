/*
 * Holds two optional attributes, a nested ctrctVal object and a BigDecimal dlta, as an immutable
 * value with a mutable builder for assembling it. Callers get an empty builder from builder(),
 * call setters, then build(), which turns the nested builder into its built form. toBuilder() goes
 * the other way by copying non-null fields into a new builder. Both forms report their attributes
 * to a processor in the same order, ctrctVal then dlta. The builder adds prune, hasData and merge
 * for trimming or combining partly filled data.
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

import iso20022.auth030.esma.meta.ContractValuationData8__2Meta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AmountAndDirection109__2.AmountAndDirection109__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ContractValuationData8__2", builder=ContractValuationData8__2.ContractValuationData8__2BuilderImpl.class, version="0.5.1")
public interface ContractValuationData8__2 extends RosettaModelObject {
	/**
	 * One metadata object shared by every instance; as an interface field it is implicitly static
	 * and final.
	 */
	ContractValuationData8__2Meta metaData = new ContractValuationData8__2Meta();
	/*********************** Getter Methods  ***********************/
	AmountAndDirection109__2 getCtrctVal();
	BigDecimal getDlta();
	/*********************** Build Methods  ***********************/
	ContractValuationData8__2 build();
	ContractValuationData8__2Builder toBuilder();
	static ContractValuationData8__2Builder builder() {
		return new ContractValuationData8__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ContractValuationData8__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ContractValuationData8__2> getType() {
		return ContractValuationData8__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested value goes through processRosetta with its declared class, while dlta is
		// reported through processBasic with this object as owner.
		processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__2.class, getCtrctVal());
		processor.processBasic(path.newSubPath("dlta"), BigDecimal.class, getDlta(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ContractValuationData8__2Builder extends ContractValuationData8__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the nested builder type, so edits made through this getter change the parent
		 * builder's stored ctrctVal.
		 */
		@Override
		AmountAndDirection109__2Builder getCtrctVal();
		ContractValuationData8__2Builder setCtrctVal(AmountAndDirection109__2 ctrctVal);
		ContractValuationData8__2Builder setDlta(BigDecimal dlta);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__2Builder.class, getCtrctVal());
			processor.processBasic(path.newSubPath("dlta"), BigDecimal.class, getDlta(), this);
		}
		ContractValuationData8__2Builder prune();
	}
	/*********************** Immutable Implementation of ContractValuationData8__2  ***********************/
	class ContractValuationData8__2Impl implements ContractValuationData8__2 {
		private final AmountAndDirection109__2 ctrctVal;
		private final BigDecimal dlta;
		protected ContractValuationData8__2Impl(ContractValuationData8__2Builder builder) {
			// A null nested builder stays null; otherwise it is built here, so the immutable
			// instance holds the built form rather than the builder.
			this.ctrctVal = ofNullable(builder.getCtrctVal()).map(f->f.build()).orElse(null);
			this.dlta = builder.getDlta();
		}
		@Override @RosettaAttribute("ctrctVal") public AmountAndDirection109__2 getCtrctVal() { return ctrctVal; }
		@Override @RosettaAttribute("dlta") public BigDecimal getDlta() { return dlta; }
		@Override public ContractValuationData8__2 build() { return this; }
		@Override
		public ContractValuationData8__2Builder toBuilder() {
			ContractValuationData8__2Builder builder = builder();
			// setBuilderFields passes only non-null values, so null fields stay null in the new
			// builder.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ContractValuationData8__2Builder builder) {
			ofNullable(getCtrctVal()).ifPresent(builder::setCtrctVal);
			ofNullable(getDlta()).ifPresent(builder::setDlta);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check compares getType(), which is a default shared by the immutable and
			// builder forms, so a builder of this type passes it; objects reporting any other type
			// fail.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ContractValuationData8__2 _that = getType().cast(o);
			if (!Objects.equals(ctrctVal, _that.getCtrctVal())) return false;
			if (!Objects.equals(dlta, _that.getDlta())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With both fields null the result is 0; with only dlta set to a value hashing to h,
			// it is 31*(31*0+0)+h = h.
			_result = 31 * _result + Objects.hashCode(ctrctVal);
			_result = 31 * _result + Objects.hashCode(dlta);
			return _result;
		}
		@Override
		public String toString() {
			return "ContractValuationData8__2 {" +
				"ctrctVal=" + this.ctrctVal + ", " +
				"dlta=" + this.dlta +
			'}';
		}
	}
	/*********************** Builder Implementation of ContractValuationData8__2  ***********************/
	class ContractValuationData8__2BuilderImpl implements ContractValuationData8__2Builder {
		protected AmountAndDirection109__2Builder ctrctVal;
		protected BigDecimal dlta;
		@Override @RosettaAttribute("ctrctVal") public AmountAndDirection109__2Builder getCtrctVal() { return ctrctVal; }
		@Override @RosettaAttribute("dlta") public BigDecimal getDlta() { return dlta; }
		@Override @RosettaAttribute("ctrctVal") public ContractValuationData8__2Builder setCtrctVal(AmountAndDirection109__2 _ctrctVal) { this.ctrctVal = _ctrctVal == null ? null : _ctrctVal.toBuilder(); return this; }
		@Override @RosettaAttribute("dlta") public ContractValuationData8__2Builder setDlta(BigDecimal _dlta) { this.dlta = _dlta == null ? null : _dlta; return this; }
		/**
		 * Each call makes a new immutable instance from the builder's current values.
		 */
		@Override public ContractValuationData8__2 build() { return new ContractValuationData8__2Impl(this); }
		@Override public ContractValuationData8__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ContractValuationData8__2Builder prune() {
			// The nested builder is pruned first so its own empty parts are cleared, and the field
			// is dropped only if nothing remains; dlta is left alone.
			if (ctrctVal!=null && !ctrctVal.prune().hasData()) ctrctVal = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getCtrctVal()!=null && getCtrctVal().hasData()) return true;
			// dlta counts as data whenever it is non-null, including a zero value.
			if (getDlta()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ContractValuationData8__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for an object of any other type. Each attribute
			// goes to the merger together with its setter, which writes the merged value back.
			ContractValuationData8__2Builder o = (ContractValuationData8__2Builder) other;
			merger.mergeRosetta(getCtrctVal(), o.getCtrctVal(), (Consumer<AmountAndDirection109__2Builder>) this::setCtrctVal);
			merger.mergeBasic(getDlta(), o.getDlta(), this::setDlta);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash are taken from a newly built instance, so they follow whatever
			// values the builder holds at the moment of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ContractValuationData8__2Builder {" +
				"ctrctVal=" + this.ctrctVal + ", " +
				"dlta=" + this.dlta +
			'}';
		}
	}
}
