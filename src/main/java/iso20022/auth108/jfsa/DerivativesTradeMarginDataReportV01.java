/*
 * Defines an immutable report value with two optional parts, a header under rptHdr and trade data
 * under tradData, paired with a mutable builder that holds each part as a nested builder. build()
 * builds both nested builders and wraps them in a new immutable instance, while toBuilder() goes
 * the other way. process visits rptHdr first and then tradData. The builder adds prune, hasData
 * and merge, each of which handles the two parts independently and in that same order.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.DerivativesTradeMarginDataReportV01Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.TradeData55Choice__1.TradeData55Choice__1Builder;
import iso20022.auth108.jfsa.TradeReportHeader4__1.TradeReportHeader4__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativesTradeMarginDataReportV01", builder=DerivativesTradeMarginDataReportV01.DerivativesTradeMarginDataReportV01BuilderImpl.class, version="0.5.1")
public interface DerivativesTradeMarginDataReportV01 extends RosettaModelObject {
	/**
	 * Shared metadata object for every instance and builder of this type, returned by metaData().
	 */
	DerivativesTradeMarginDataReportV01Meta metaData = new DerivativesTradeMarginDataReportV01Meta();
	/*********************** Getter Methods  ***********************/
	TradeReportHeader4__1 getRptHdr();
	TradeData55Choice__1 getTradData();
	/*********************** Build Methods  ***********************/
	DerivativesTradeMarginDataReportV01 build();
	DerivativesTradeMarginDataReportV01Builder toBuilder();
	static DerivativesTradeMarginDataReportV01Builder builder() {
		// Each call returns a new builder with both parts unset.
		return new DerivativesTradeMarginDataReportV01BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DerivativesTradeMarginDataReportV01> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativesTradeMarginDataReportV01> getType() {
		return DerivativesTradeMarginDataReportV01.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits rptHdr before tradData, each under its own sub-path and each even when null, so
		// processors always see both attributes in that order.
		processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1.class, getRptHdr());
		processRosetta(path.newSubPath("tradData"), processor, TradeData55Choice__1.class, getTradData());
	}
	/*********************** Builder Interface  ***********************/
	interface DerivativesTradeMarginDataReportV01Builder extends DerivativesTradeMarginDataReportV01, RosettaModelObjectBuilder {
		@Override
		TradeReportHeader4__1Builder getRptHdr();
		@Override
		TradeData55Choice__1Builder getTradData();
		DerivativesTradeMarginDataReportV01Builder setRptHdr(TradeReportHeader4__1 rptHdr);
		DerivativesTradeMarginDataReportV01Builder setTradData(TradeData55Choice__1 tradData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder variant passes the nested builders, so a BuilderProcessor works with
			// mutable parts rather than built values.
			processRosetta(path.newSubPath("rptHdr"), processor, TradeReportHeader4__1Builder.class, getRptHdr());
			processRosetta(path.newSubPath("tradData"), processor, TradeData55Choice__1Builder.class, getTradData());
		}
		DerivativesTradeMarginDataReportV01Builder prune();
	}
	/*********************** Immutable Implementation of DerivativesTradeMarginDataReportV01  ***********************/
	class DerivativesTradeMarginDataReportV01Impl implements DerivativesTradeMarginDataReportV01 {
		private final TradeReportHeader4__1 rptHdr;
		private final TradeData55Choice__1 tradData;
		protected DerivativesTradeMarginDataReportV01Impl(DerivativesTradeMarginDataReportV01Builder builder) {
			// Each part is built from its nested builder independently; a missing part stays null
			// without affecting the other.
			this.rptHdr = ofNullable(builder.getRptHdr()).map(f->f.build()).orElse(null);
			this.tradData = ofNullable(builder.getTradData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("rptHdr") public TradeReportHeader4__1 getRptHdr() { return rptHdr; }
		@Override @RosettaAttribute("tradData") public TradeData55Choice__1 getTradData() { return tradData; }
		@Override public DerivativesTradeMarginDataReportV01 build() { return this; }
		@Override
		public DerivativesTradeMarginDataReportV01Builder toBuilder() {
			// Starts from an empty builder and copies both parts through the protected
			// setBuilderFields, which subclasses can extend.
			DerivativesTradeMarginDataReportV01Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativesTradeMarginDataReportV01Builder builder) {
			// Null parts are skipped, so they remain unset in the new builder.
			ofNullable(getRptHdr()).ifPresent(builder::setRptHdr);
			ofNullable(getTradData()).ifPresent(builder::setTradData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test goes through getType(), so a builder of this type with equal parts
			// compares equal to an Impl.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativesTradeMarginDataReportV01 _that = getType().cast(o);
			// Both parts must match; the method returns false at the first difference.
			if (!Objects.equals(rptHdr, _that.getRptHdr())) return false;
			if (!Objects.equals(tradData, _that.getTradData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the parts in order, giving 31*h(rptHdr) + h(tradData). For example, hashes 2
			// and 5 give 31*2+5 = 67, and both parts null gives 0.
			_result = 31 * _result + Objects.hashCode(rptHdr);
			_result = 31 * _result + Objects.hashCode(tradData);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativesTradeMarginDataReportV01 {" +
				"rptHdr=" + this.rptHdr + ", " +
				"tradData=" + this.tradData +
			'}';
		}
	}
	/*********************** Builder Implementation of DerivativesTradeMarginDataReportV01  ***********************/
	class DerivativesTradeMarginDataReportV01BuilderImpl implements DerivativesTradeMarginDataReportV01Builder {
		protected TradeReportHeader4__1Builder rptHdr;
		protected TradeData55Choice__1Builder tradData;
		@Override @RosettaAttribute("rptHdr") public TradeReportHeader4__1Builder getRptHdr() { return rptHdr; }
		@Override @RosettaAttribute("tradData") public TradeData55Choice__1Builder getTradData() { return tradData; }
		/**
		 * A null argument clears rptHdr; otherwise the stored builder is whatever toBuilder()
		 * yields for it.
		 */
		@Override @RosettaAttribute("rptHdr") public DerivativesTradeMarginDataReportV01Builder setRptHdr(TradeReportHeader4__1 _rptHdr) { this.rptHdr = _rptHdr == null ? null : _rptHdr.toBuilder(); return this; }
		/**
		 * Same rule for tradData: null clears it, and anything else is kept as its toBuilder()
		 * result.
		 */
		@Override @RosettaAttribute("tradData") public DerivativesTradeMarginDataReportV01Builder setTradData(TradeData55Choice__1 _tradData) { this.tradData = _tradData == null ? null : _tradData.toBuilder(); return this; }
		@Override public DerivativesTradeMarginDataReportV01 build() { return new DerivativesTradeMarginDataReportV01Impl(this); }
		@Override public DerivativesTradeMarginDataReportV01Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeMarginDataReportV01Builder prune() {
			// Each part is pruned and then dropped if empty, independently of the other, so one
			// empty part does not clear the whole report.
			if (rptHdr!=null && !rptHdr.prune().hasData()) rptHdr = null;
			if (tradData!=null && !tradData.prune().hasData()) tradData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as either part has data; both absent or empty gives false.
			if (getRptHdr()!=null && getRptHdr().hasData()) return true;
			if (getTradData()!=null && getTradData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeMarginDataReportV01Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a DerivativesTradeMarginDataReportV01Builder, or the cast throws
			// ClassCastException. The merger then combines the header and trade data separately,
			// writing each back through its setter.
			DerivativesTradeMarginDataReportV01Builder o = (DerivativesTradeMarginDataReportV01Builder) other;
			merger.mergeRosetta(getRptHdr(), o.getRptHdr(), (Consumer<TradeReportHeader4__1Builder>) this::setRptHdr);
			merger.mergeRosetta(getTradData(), o.getTradData(), (Consumer<TradeData55Choice__1Builder>) this::setTradData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds an immutable copy and compares it, so equality follows the current
			// builder contents and costs a full build().
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativesTradeMarginDataReportV01Builder {" +
				"rptHdr=" + this.rptHdr + ", " +
				"tradData=" + this.tradData +
			'}';
		}
	}
}
