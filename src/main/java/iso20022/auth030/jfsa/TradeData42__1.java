/*
 * Holds three optional parts (counterparty-specific data, common trade data and technical
 * attributes) as an immutable TradeData42__1Impl, which is filled through a mutable
 * TradeData42__1BuilderImpl. Callers start from builder() or toBuilder() and set parts through
 * setters that store nested builders. They then call build(), which builds each nested builder
 * into the new immutable object. Both forms walk their parts through process in one fixed order.
 * The builder can also prune empty parts, report hasData and merge with another builder of this
 * type.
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

import iso20022.auth030.jfsa.meta.TradeData42__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.CommonTradeDataReport69__1.CommonTradeDataReport69__1Builder;
import iso20022.auth030.jfsa.CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder;
import iso20022.auth030.jfsa.TechnicalAttributes5__1.TechnicalAttributes5__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeData42__1", builder=TradeData42__1.TradeData42__1BuilderImpl.class, version="0.5.1")
public interface TradeData42__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every object of this type returns this
	 * one metadata instance from metaData().
	 */
	TradeData42__1Meta metaData = new TradeData42__1Meta();
	CounterpartySpecificData36__1 getCtrPtySpcfcData();
	CommonTradeDataReport69__1 getCmonTradData();
	TechnicalAttributes5__1 getTechAttrbts();
	TradeData42__1 build();
	TradeData42__1Builder toBuilder();
	/**
	 * The new builder starts with all three parts null, so building it at once gives an object
	 * whose three getters return null.
	 */
	static TradeData42__1Builder builder() {
		return new TradeData42__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeData42__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData42__1> getType() {
		return TradeData42__1.class;
	}
	/**
	 * Visits counterparty-specific data, then common trade data, then technical attributes, each
	 * under a sub-path named after its attribute. The builder's process uses the same order and
	 * names, with builder classes instead.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__1.class, getCmonTradData());
		processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes5__1.class, getTechAttrbts());
	}
	interface TradeData42__1Builder extends TradeData42__1, RosettaModelObjectBuilder {
		@Override
		CounterpartySpecificData36__1Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__1Builder getCmonTradData();
		@Override
		TechnicalAttributes5__1Builder getTechAttrbts();
		TradeData42__1Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 ctrPtySpcfcData);
		TradeData42__1Builder setCmonTradData(CommonTradeDataReport69__1 cmonTradData);
		TradeData42__1Builder setTechAttrbts(TechnicalAttributes5__1 techAttrbts);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__1Builder.class, getCmonTradData());
			processRosetta(path.newSubPath("techAttrbts"), processor, TechnicalAttributes5__1Builder.class, getTechAttrbts());
		}
		TradeData42__1Builder prune();
	}
	class TradeData42__1Impl implements TradeData42__1 {
		private final CounterpartySpecificData36__1 ctrPtySpcfcData;
		private final CommonTradeDataReport69__1 cmonTradData;
		private final TechnicalAttributes5__1 techAttrbts;
		/**
		 * Each non-null nested builder is built into its immutable form, and a null part stays
		 * null.
		 */
		protected TradeData42__1Impl(TradeData42__1Builder builder) {
			this.ctrPtySpcfcData = ofNullable(builder.getCtrPtySpcfcData()).map(f->f.build()).orElse(null);
			this.cmonTradData = ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
			this.techAttrbts = ofNullable(builder.getTechAttrbts()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ctrPtySpcfcData") public CounterpartySpecificData36__1 getCtrPtySpcfcData() { return ctrPtySpcfcData; }
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__1 getCmonTradData() { return cmonTradData; }
		@Override @RosettaAttribute("techAttrbts") public TechnicalAttributes5__1 getTechAttrbts() { return techAttrbts; }
		@Override public TradeData42__1 build() { return this; }
		/**
		 * Starts from an empty builder and sets only the non-null parts; each setter turns the
		 * built part back into a builder through its toBuilder().
		 */
		@Override
		public TradeData42__1Builder toBuilder() {
			TradeData42__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData42__1Builder builder) {
			ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			ofNullable(getTechAttrbts()).ifPresent(builder::setTechAttrbts);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any RosettaModelObject whose getType() reports this interface passes, and builders
			// of this type do too because they inherit the default getType(). Null and other types
			// are unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData42__1 _that = getType().cast(o);
			if (!Objects.equals(ctrPtySpcfcData, _that.getCtrPtySpcfcData())) return false;
			if (!Objects.equals(cmonTradData, _that.getCmonTradData())) return false;
			if (!Objects.equals(techAttrbts, _that.getTechAttrbts())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds each part in as 31 * result + hash, using 0 for a null part. For part hashes
			// 1, 2 and 3 the steps give 1, 33 and 1026, and with all parts null the result is 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(ctrPtySpcfcData);
			_result = 31 * _result + Objects.hashCode(cmonTradData);
			_result = 31 * _result + Objects.hashCode(techAttrbts);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData42__1 {" +
				"ctrPtySpcfcData=" + this.ctrPtySpcfcData + ", " +
				"cmonTradData=" + this.cmonTradData + ", " +
				"techAttrbts=" + this.techAttrbts +
			'}';
		}
	}
	class TradeData42__1BuilderImpl implements TradeData42__1Builder {
		/**
		 * Holding nested builders lets callers change a part in place through the getter, since
		 * the getter returns this same reference.
		 */
		protected CounterpartySpecificData36__1Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__1Builder cmonTradData;
		protected TechnicalAttributes5__1Builder techAttrbts;
		@Override @RosettaAttribute("ctrPtySpcfcData") public CounterpartySpecificData36__1Builder getCtrPtySpcfcData() { return ctrPtySpcfcData; }
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__1Builder getCmonTradData() { return cmonTradData; }
		@Override @RosettaAttribute("techAttrbts") public TechnicalAttributes5__1Builder getTechAttrbts() { return techAttrbts; }
		/**
		 * Stores the toBuilder() form of the value given, and null clears the part; returns this
		 * so calls can be chained.
		 */
		@Override @RosettaAttribute("ctrPtySpcfcData") public TradeData42__1Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 _ctrPtySpcfcData) { this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder(); return this; }
		@Override @RosettaAttribute("cmonTradData") public TradeData42__1Builder setCmonTradData(CommonTradeDataReport69__1 _cmonTradData) { this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder(); return this; }
		@Override @RosettaAttribute("techAttrbts") public TradeData42__1Builder setTechAttrbts(TechnicalAttributes5__1 _techAttrbts) { this.techAttrbts = _techAttrbts == null ? null : _techAttrbts.toBuilder(); return this; }
		@Override public TradeData42__1 build() { return new TradeData42__1Impl(this); }
		@Override public TradeData42__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__1Builder prune() {
			// Prunes each nested builder first and then checks whether it still has data. A part
			// left empty becomes null instead of staying as an empty builder.
			if (ctrPtySpcfcData!=null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData!=null && !cmonTradData.prune().hasData()) cmonTradData = null;
			if (techAttrbts!=null && !techAttrbts.prune().hasData()) techAttrbts = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as one non-null part reports data; false when every part is null or
			// empty.
			if (getCtrPtySpcfcData()!=null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData()!=null && getCmonTradData().hasData()) return true;
			if (getTechAttrbts()!=null && getTechAttrbts().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type, before
			// any part is merged.
			TradeData42__1Builder o = (TradeData42__1Builder) other;
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), (Consumer<CounterpartySpecificData36__1Builder>) this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), (Consumer<CommonTradeDataReport69__1Builder>) this::setCmonTradData);
			merger.mergeRosetta(getTechAttrbts(), o.getTechAttrbts(), (Consumer<TechnicalAttributes5__1Builder>) this::setTechAttrbts);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable object on every call and delegates to its equals, so the
			// result follows the builder's current content.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Computed from a fresh build, so the value changes whenever a part changes; do not
			// change a builder while it is a key in a hash map or set.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData42__1Builder {" +
				"ctrPtySpcfcData=" + this.ctrPtySpcfcData + ", " +
				"cmonTradData=" + this.cmonTradData + ", " +
				"techAttrbts=" + this.techAttrbts +
			'}';
		}
	}
}
