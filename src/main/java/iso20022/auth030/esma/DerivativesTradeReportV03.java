/*
 * Wraps a single optional nested value, tradData, in a DerivativesTradeReportV03 that exists as an
 * immutable object and as a builder. builder() gives an empty builder. setTradData stores the
 * value in builder form, and build() builds that nested builder and keeps the result in a new
 * immutable object. toBuilder() goes the other way. process, prune, hasData and merge each reach
 * into tradData through the nested type's own methods, so the nested value is walked, trimmed or
 * combined as one unit under the sub-path "tradData".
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

import iso20022.auth030.esma.meta.DerivativesTradeReportV03Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.TradeData57Choice__1.TradeData57Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DerivativesTradeReportV03", builder=DerivativesTradeReportV03.DerivativesTradeReportV03BuilderImpl.class, version="0.5.1")
public interface DerivativesTradeReportV03 extends RosettaModelObject {
	/**
	 * As an interface field this is static and final, so one meta object serves every instance
	 * through metaData().
	 */
	DerivativesTradeReportV03Meta metaData = new DerivativesTradeReportV03Meta();
	/*********************** Getter Methods  ***********************/
	TradeData57Choice__1 getTradData();
	/*********************** Build Methods  ***********************/
	DerivativesTradeReportV03 build();
	DerivativesTradeReportV03Builder toBuilder();
	static DerivativesTradeReportV03Builder builder() {
		return new DerivativesTradeReportV03BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DerivativesTradeReportV03> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DerivativesTradeReportV03> getType() {
		return DerivativesTradeReportV03.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor receives the nested value under the sub-path "tradData", with
		// TradeData57Choice__1 as its declared type.
		processRosetta(path.newSubPath("tradData"), processor, TradeData57Choice__1.class, getTradData());
	}
	/*********************** Builder Interface  ***********************/
	interface DerivativesTradeReportV03Builder extends DerivativesTradeReportV03, RosettaModelObjectBuilder {
		@Override
		TradeData57Choice__1Builder getTradData();
		DerivativesTradeReportV03Builder setTradData(TradeData57Choice__1 tradData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("tradData"), processor, TradeData57Choice__1Builder.class, getTradData());
		}
		DerivativesTradeReportV03Builder prune();
	}
	/*********************** Immutable Implementation of DerivativesTradeReportV03  ***********************/
	class DerivativesTradeReportV03Impl implements DerivativesTradeReportV03 {
		private final TradeData57Choice__1 tradData;
		protected DerivativesTradeReportV03Impl(DerivativesTradeReportV03Builder builder) {
			// Null stays null; otherwise the nested builder is built here, so the immutable object
			// holds a built value and not the builder.
			this.tradData = ofNullable(builder.getTradData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("tradData") public TradeData57Choice__1 getTradData() { return tradData; }
		@Override public DerivativesTradeReportV03 build() { return this; }
		@Override
		public DerivativesTradeReportV03Builder toBuilder() {
			DerivativesTradeReportV03Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DerivativesTradeReportV03Builder builder) {
			// Skips a null tradData, so the new builder keeps its starting null.
			ofNullable(getTradData()).ifPresent(builder::setTradData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matching is on getType(), not on the concrete class, so this compares with any
			// object whose getType() is DerivativesTradeReportV03, builders included.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DerivativesTradeReportV03 _that = getType().cast(o);
			if (!Objects.equals(tradData, _that.getTradData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// 31 * 0 adds nothing, so the hash equals the hash of tradData, or 0 when it is null.
			_result = 31 * _result + Objects.hashCode(tradData);
			return _result;
		}
		@Override
		public String toString() {
			return "DerivativesTradeReportV03 {" +
				"tradData=" + this.tradData +
			'}';
		}
	}
	/*********************** Builder Implementation of DerivativesTradeReportV03  ***********************/
	class DerivativesTradeReportV03BuilderImpl implements DerivativesTradeReportV03Builder {
		protected TradeData57Choice__1Builder tradData;
		@Override @RosettaAttribute("tradData") public TradeData57Choice__1Builder getTradData() { return tradData; }
		/**
		 * Null clears the field; a value is kept in its toBuilder() form, so later edits can be
		 * made in place through getTradData().
		 */
		@Override @RosettaAttribute("tradData") public DerivativesTradeReportV03Builder setTradData(TradeData57Choice__1 _tradData) { this.tradData = _tradData == null ? null : _tradData.toBuilder(); return this; }
		@Override public DerivativesTradeReportV03 build() { return new DerivativesTradeReportV03Impl(this); }
		/**
		 * No copy is made: the caller gets this same builder back.
		 */
		@Override public DerivativesTradeReportV03Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeReportV03Builder prune() {
			// Prunes the nested builder before checking it, so a tradData left with no data after
			// pruning is removed, and hasData() then reports false.
			if (tradData!=null && !tradData.prune().hasData()) tradData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// An empty nested builder is not enough; the nested builder must itself report data.
			if (getTradData()!=null && getTradData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DerivativesTradeReportV03Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException.
			DerivativesTradeReportV03Builder o = (DerivativesTradeReportV03Builder) other;
			merger.mergeRosetta(getTradData(), o.getTradData(), (Consumer<TradeData57Choice__1Builder>) this::setTradData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built object on each call, so the result follows what the
			// builder holds at the moment of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DerivativesTradeReportV03Builder {" +
				"tradData=" + this.tradData +
			'}';
		}
	}
}
