/*
 * Holds four optional attributes in two forms that share one interface: an immutable value and a
 * builder. The attributes are a nested model object ctrctVal, a ZonedDateTime tmStmp, a code tp
 * and a BigDecimal dlta. Callers fill a builder from builder() and call build(), which builds
 * ctrctVal into the new object; toBuilder() copies the non-null attributes back into a new
 * builder. process, prune, hasData and merge let framework code walk, clean and combine the
 * attributes. ctrctVal is the only part they descend into.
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

import iso20022.auth030.jfsa.meta.ContractValuationData8__1Meta;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.AmountAndDirection109__1.AmountAndDirection109__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ContractValuationData8__1", builder=ContractValuationData8__1.ContractValuationData8__1BuilderImpl.class, version="0.5.1")
public interface ContractValuationData8__1 extends RosettaModelObject {
	ContractValuationData8__1Meta metaData = new ContractValuationData8__1Meta();
	AmountAndDirection109__1 getCtrctVal();
	ZonedDateTime getTmStmp();
	ValuationType1Code getTp();
	BigDecimal getDlta();
	ContractValuationData8__1 build();
	ContractValuationData8__1Builder toBuilder();
	static ContractValuationData8__1Builder builder() {
		return new ContractValuationData8__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ContractValuationData8__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ContractValuationData8__1> getType() {
		return ContractValuationData8__1.class;
	}
	/**
	 * tmStmp, tp and dlta are reported through processBasic with their Java classes. Only ctrctVal
	 * goes to processRosetta, so the processor can descend into it.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__1.class, getCtrctVal());
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		processor.processBasic(path.newSubPath("tp"), ValuationType1Code.class, getTp(), this);
		processor.processBasic(path.newSubPath("dlta"), BigDecimal.class, getDlta(), this);
	}
	interface ContractValuationData8__1Builder extends ContractValuationData8__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection109__1Builder getCtrctVal();
		ContractValuationData8__1Builder setCtrctVal(AmountAndDirection109__1 ctrctVal);
		ContractValuationData8__1Builder setTmStmp(ZonedDateTime tmStmp);
		ContractValuationData8__1Builder setTp(ValuationType1Code tp);
		ContractValuationData8__1Builder setDlta(BigDecimal dlta);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctVal"), processor, AmountAndDirection109__1Builder.class, getCtrctVal());
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
			processor.processBasic(path.newSubPath("tp"), ValuationType1Code.class, getTp(), this);
			processor.processBasic(path.newSubPath("dlta"), BigDecimal.class, getDlta(), this);
		}
		ContractValuationData8__1Builder prune();
	}
	/**
	 * Immutable snapshot. ZonedDateTime and BigDecimal are immutable library types, so holding
	 * them by reference needs no defensive copy.
	 */
	class ContractValuationData8__1Impl implements ContractValuationData8__1 {
		private final AmountAndDirection109__1 ctrctVal;
		private final ZonedDateTime tmStmp;
		private final ValuationType1Code tp;
		private final BigDecimal dlta;
		/**
		 * Only ctrctVal needs building; the other three values are taken from the builder as they
		 * are.
		 */
		protected ContractValuationData8__1Impl(ContractValuationData8__1Builder builder) {
			this.ctrctVal = ofNullable(builder.getCtrctVal()).map(f->f.build()).orElse(null);
			this.tmStmp = builder.getTmStmp();
			this.tp = builder.getTp();
			this.dlta = builder.getDlta();
		}
		@Override @RosettaAttribute("ctrctVal") public AmountAndDirection109__1 getCtrctVal() { return ctrctVal; }
		@Override @RosettaAttribute("tmStmp") public ZonedDateTime getTmStmp() { return tmStmp; }
		@Override @RosettaAttribute("tp") public ValuationType1Code getTp() { return tp; }
		@Override @RosettaAttribute("dlta") public BigDecimal getDlta() { return dlta; }
		@Override public ContractValuationData8__1 build() { return this; }
		/**
		 * Fresh builder each time; this object's final fields are untouched by later edits to it.
		 */
		@Override
		public ContractValuationData8__1Builder toBuilder() {
			ContractValuationData8__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null attributes are skipped, and setCtrctVal turns the built part back into a builder
		 * through toBuilder().
		 */
		protected void setBuilderFields(ContractValuationData8__1Builder builder) {
			ofNullable(getCtrctVal()).ifPresent(builder::setCtrctVal);
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			ofNullable(getTp()).ifPresent(builder::setTp);
			ofNullable(getDlta()).ifPresent(builder::setDlta);
		}
		/**
		 * dlta is compared with BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make
		 * two objects unequal. tmStmp is compared with ZonedDateTime.equals, which also compares
		 * the zone, so the same instant in two zones is unequal too.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ContractValuationData8__1 _that = getType().cast(o);
			if (!Objects.equals(ctrctVal, _that.getCtrctVal())) return false;
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			if (!Objects.equals(tp, _that.getTp())) return false;
			if (!Objects.equals(dlta, _that.getDlta())) return false;
			return true;
		}
		/**
		 * Same fold from 0 with multiplier 31. tp adds the hash of its class name rather than of
		 * its value, so objects differing only in a non-null tp hash alike while being unequal.
		 * Example: with only dlta set to BigDecimal.ONE, whose hashCode is 31, the result is 31.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(ctrctVal);
			_result = 31 * _result + Objects.hashCode(tmStmp);
			_result = 31 * _result + (tp != null ? tp.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(dlta);
			return _result;
		}
		/**
		 * ctrctVal prints through its own toString, and unset attributes print as null.
		 */
		@Override
		public String toString() {
			return "ContractValuationData8__1 {" +
				"ctrctVal=" + this.ctrctVal + ", " +
				"tmStmp=" + this.tmStmp + ", " +
				"tp=" + this.tp + ", " +
				"dlta=" + this.dlta +
			'}';
		}
	}
	/**
	 * Builder state, with ctrctVal kept as a builder so it can be pruned and merged.
	 */
	class ContractValuationData8__1BuilderImpl implements ContractValuationData8__1Builder {
		protected AmountAndDirection109__1Builder ctrctVal;
		protected ZonedDateTime tmStmp;
		protected ValuationType1Code tp;
		protected BigDecimal dlta;
		@Override @RosettaAttribute("ctrctVal") public AmountAndDirection109__1Builder getCtrctVal() { return ctrctVal; }
		@Override @RosettaAttribute("tmStmp") public ZonedDateTime getTmStmp() { return tmStmp; }
		@Override @RosettaAttribute("tp") public ValuationType1Code getTp() { return tp; }
		@Override @RosettaAttribute("dlta") public BigDecimal getDlta() { return dlta; }
		@Override @RosettaAttribute("ctrctVal") public ContractValuationData8__1Builder setCtrctVal(AmountAndDirection109__1 _ctrctVal) { this.ctrctVal = _ctrctVal == null ? null : _ctrctVal.toBuilder(); return this; }
		@Override @RosettaAttribute("tmStmp") public ContractValuationData8__1Builder setTmStmp(ZonedDateTime _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp; return this; }
		@Override @RosettaAttribute("tp") public ContractValuationData8__1Builder setTp(ValuationType1Code _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override @RosettaAttribute("dlta") public ContractValuationData8__1Builder setDlta(BigDecimal _dlta) { this.dlta = _dlta == null ? null : _dlta; return this; }
		@Override public ContractValuationData8__1 build() { return new ContractValuationData8__1Impl(this); }
		@Override public ContractValuationData8__1Builder toBuilder() { return this; }
		/**
		 * Only ctrctVal can be pruned away, after its own prune leaves it without data. tmStmp, tp
		 * and dlta are always left as they are.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ContractValuationData8__1Builder prune() {
			if (ctrctVal!=null && !ctrctVal.prune().hasData()) ctrctVal = null;
			return this;
		}
		/**
		 * A set tmStmp, tp or dlta counts as data on its own. ctrctVal counts only if its builder
		 * reports data, even when it is still attached.
		 */
		@Override
		public boolean hasData() {
			if (getCtrctVal()!=null && getCtrctVal().hasData()) return true;
			if (getTmStmp()!=null) return true;
			if (getTp()!=null) return true;
			if (getDlta()!=null) return true;
			return false;
		}
		/**
		 * other must be this builder type, otherwise the cast fails. ctrctVal merges through
		 * mergeRosetta and the three plain values through mergeBasic, using the rules of the
		 * merger passed in.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ContractValuationData8__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ContractValuationData8__1Builder o = (ContractValuationData8__1Builder) other;
			merger.mergeRosetta(getCtrctVal(), o.getCtrctVal(), (Consumer<AmountAndDirection109__1Builder>) this::setCtrctVal);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getDlta(), o.getDlta(), this::setDlta);
			return this;
		}
		/**
		 * Compares a freshly built snapshot, so the result tracks the builder's current content.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * A new snapshot per call, so the hash moves with every setter call.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ContractValuationData8__1Builder {" +
				"ctrctVal=" + this.ctrctVal + ", " +
				"tmStmp=" + this.tmStmp + ", " +
				"tp=" + this.tp + ", " +
				"dlta=" + this.dlta +
			'}';
		}
	}
}
