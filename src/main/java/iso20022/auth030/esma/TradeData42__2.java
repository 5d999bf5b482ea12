/*
 * Holds one trade record made of counterparty-specific data, common trade data and a modification
 * level, in two forms: an immutable object and a mutable builder, which convert into each other. A
 * builder comes from builder() or toBuilder() and is filled through setters that turn nested
 * values into their builders. build() then snapshots it into TradeData42__2Impl by building each
 * nested builder. Processors walk the three attributes in a fixed order, each under a sub-path
 * named after it. Builders can also be pruned of empty nested parts, tested with hasData() and
 * merged field by field with another builder.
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

import iso20022.auth030.esma.meta.TradeData42__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.CommonTradeDataReport69__2.CommonTradeDataReport69__2Builder;
import iso20022.auth030.esma.CounterpartySpecificData36__2.CounterpartySpecificData36__2Builder;

import static java.util.Optional.ofNullable;

/**
 * Any getter may return null when its attribute was never set. Builders implement this same
 * interface, so code typed against it accepts both forms.
 */
@RosettaDataType(value="TradeData42__2", builder=TradeData42__2.TradeData42__2BuilderImpl.class, version="0.5.1")
public interface TradeData42__2 extends RosettaModelObject {
	/**
	 * One metadata object is shared by all instances; as an interface field it is implicitly
	 * public, static and final.
	 */
	TradeData42__2Meta metaData = new TradeData42__2Meta();
	/*********************** Getter Methods  ***********************/
	CounterpartySpecificData36__2 getCtrPtySpcfcData();
	CommonTradeDataReport69__2 getCmonTradData();
	ModificationLevel1Code getLvl();
	/*********************** Build Methods  ***********************/
	TradeData42__2 build();
	/**
	 * On an immutable instance this yields a new builder with its values. On a builder it returns
	 * the same object, so edits made through the result change that builder.
	 */
	TradeData42__2Builder toBuilder();
	static TradeData42__2Builder builder() {
		return new TradeData42__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData42__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData42__2> getType() {
		return TradeData42__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Attributes are visited in declaration order. Nested objects go through processRosetta,
		// and the level goes through processBasic with this object as parent.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__2.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__2.class, getCmonTradData());
		processor.processBasic(path.newSubPath("lvl"), ModificationLevel1Code.class, getLvl(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData42__2Builder extends TradeData42__2, RosettaModelObjectBuilder {
		/**
		 * The builder view narrows the nested getters to builder types, so nested data can be
		 * edited through the returned object.
		 */
		@Override
		CounterpartySpecificData36__2Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__2Builder getCmonTradData();
		TradeData42__2Builder setCtrPtySpcfcData(CounterpartySpecificData36__2 ctrPtySpcfcData);
		TradeData42__2Builder setCmonTradData(CommonTradeDataReport69__2 cmonTradData);
		TradeData42__2Builder setLvl(ModificationLevel1Code lvl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__2Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__2Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ModificationLevel1Code.class, getLvl(), this);
		}
		TradeData42__2Builder prune();
	}
	/*********************** Immutable Implementation of TradeData42__2  ***********************/
	class TradeData42__2Impl implements TradeData42__2 {
		private final CounterpartySpecificData36__2 ctrPtySpcfcData;
		private final CommonTradeDataReport69__2 cmonTradData;
		private final ModificationLevel1Code lvl;
		protected TradeData42__2Impl(TradeData42__2Builder builder) {
			// Each nested builder is built into its immutable form; a null nested builder stays
			// null.
			this.ctrPtySpcfcData = ofNullable(builder.getCtrPtySpcfcData()).map(f->f.build()).orElse(null);
			this.cmonTradData = ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
			this.lvl = builder.getLvl();
		}
		@Override @RosettaAttribute("ctrPtySpcfcData") public CounterpartySpecificData36__2 getCtrPtySpcfcData() { return ctrPtySpcfcData; }
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__2 getCmonTradData() { return cmonTradData; }
		@Override @RosettaAttribute("lvl") public ModificationLevel1Code getLvl() { return lvl; }
		/**
		 * The object is already immutable, so building returns this instance instead of a copy.
		 */
		@Override public TradeData42__2 build() { return this; }
		@Override
		public TradeData42__2Builder toBuilder() {
			TradeData42__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData42__2Builder builder) {
			// Only non-null values are passed on, so unset attributes stay null in the new
			// builder.
			ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			ofNullable(getLvl()).ifPresent(builder::setLvl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType() rather than the runtime class. Any RosettaModelObject
			// that reports TradeData42__2, a builder included, is therefore compared field by
			// field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData42__2 _that = getType().cast(o);
			if (!Objects.equals(ctrPtySpcfcData, _that.getCtrPtySpcfcData())) return false;
			if (!Objects.equals(cmonTradData, _that.getCmonTradData())) return false;
			if (!Objects.equals(lvl, _that.getLvl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(ctrPtySpcfcData);
			_result = 31 * _result + Objects.hashCode(cmonTradData);
			// The level adds only the hash of its class name, so levels of the same class add the
			// same value. With both nested fields null the result is that name hash whichever
			// level is set, and it is 0 when all three fields are null.
			_result = 31 * _result + (lvl != null ? lvl.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData42__2 {" +
				"ctrPtySpcfcData=" + this.ctrPtySpcfcData + ", " +
				"cmonTradData=" + this.cmonTradData + ", " +
				"lvl=" + this.lvl +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData42__2  ***********************/
	class TradeData42__2BuilderImpl implements TradeData42__2Builder {
		protected CounterpartySpecificData36__2Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__2Builder cmonTradData;
		protected ModificationLevel1Code lvl;
		@Override @RosettaAttribute("ctrPtySpcfcData") public CounterpartySpecificData36__2Builder getCtrPtySpcfcData() { return ctrPtySpcfcData; }
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__2Builder getCmonTradData() { return cmonTradData; }
		@Override @RosettaAttribute("lvl") public ModificationLevel1Code getLvl() { return lvl; }
		/**
		 * Null clears the attribute; otherwise the stored value is the builder returned by the
		 * argument's toBuilder().
		 */
		@Override @RosettaAttribute("ctrPtySpcfcData") public TradeData42__2Builder setCtrPtySpcfcData(CounterpartySpecificData36__2 _ctrPtySpcfcData) { this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder(); return this; }
		@Override @RosettaAttribute("cmonTradData") public TradeData42__2Builder setCmonTradData(CommonTradeDataReport69__2 _cmonTradData) { this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder(); return this; }
		@Override @RosettaAttribute("lvl") public TradeData42__2Builder setLvl(ModificationLevel1Code _lvl) { this.lvl = _lvl == null ? null : _lvl; return this; }
		@Override public TradeData42__2 build() { return new TradeData42__2Impl(this); }
		@Override public TradeData42__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__2Builder prune() {
			// Each nested builder is pruned first and dropped if it holds no data afterwards; the
			// level is left as it is.
			if (ctrPtySpcfcData!=null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData!=null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder counts only when its own hasData() is true, while any non-null
			// level counts. An empty nested builder on its own gives false.
			if (getCtrPtySpcfcData()!=null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData()!=null && getCmonTradData().hasData()) return true;
			if (getLvl()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// This cast throws ClassCastException when other is not a TradeData42__2Builder.
			TradeData42__2Builder o = (TradeData42__2Builder) other;
			// The BuilderMerger merges nested values and writes the result back through the
			// setters. The Consumer cast fits because each setter takes the immutable supertype of
			// the builder.
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), (Consumer<CounterpartySpecificData36__2Builder>) this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), (Consumer<CommonTradeDataReport69__2Builder>) this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A fresh snapshot is built on every call, so a builder can equal an immutable
			// instance holding the same values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// This also hashes a fresh build, so the value changes whenever the builder is edited.
			// A builder changed while it sits in a hash-based collection will not be found there
			// again.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData42__2Builder {" +
				"ctrPtySpcfcData=" + this.ctrPtySpcfcData + ", " +
				"cmonTradData=" + this.cmonTradData + ", " +
				"lvl=" + this.lvl +
			'}';
		}
	}
}
