/*
 * Wraps one optional txData of type TradeTransaction49__6 as an immutable value with a matching
 * mutable builder. A value is assembled by setting txData on builder() and calling build(), which
 * freezes the nested builder. toBuilder() reopens a value by passing its txData, if set, to a
 * fresh builder. process reports txData under the "txData" sub-path, and equality and hashing look
 * only at txData.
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

import iso20022.auth030.esma.meta.CommonTradeDataReport69__6Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.TradeTransaction49__6.TradeTransaction49__6Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__6", builder=CommonTradeDataReport69__6.CommonTradeDataReport69__6BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__6 extends RosettaModelObject {
	/**
	 * Being an interface field, this is static and final; every instance returns this same
	 * metadata from metaData().
	 */
	CommonTradeDataReport69__6Meta metaData = new CommonTradeDataReport69__6Meta();
	/*********************** Getter Methods  ***********************/
	TradeTransaction49__6 getTxData();
	/*********************** Build Methods  ***********************/
	CommonTradeDataReport69__6 build();
	CommonTradeDataReport69__6Builder toBuilder();
	static CommonTradeDataReport69__6Builder builder() {
		return new CommonTradeDataReport69__6BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__6> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CommonTradeDataReport69__6> getType() {
		return CommonTradeDataReport69__6.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is handed on even when null, under "txData" appended to the given path.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__6.class, getTxData());
	}
	/*********************** Builder Interface  ***********************/
	interface CommonTradeDataReport69__6Builder extends CommonTradeDataReport69__6, RosettaModelObjectBuilder {
		@Override
		TradeTransaction49__6Builder getTxData();
		CommonTradeDataReport69__6Builder setTxData(TradeTransaction49__6 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the builder type, so a BuilderProcessor receives the mutable
			// TradeTransaction49__6Builder rather than a built value.
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__6Builder.class, getTxData());
		}
		CommonTradeDataReport69__6Builder prune();
	}
	/*********************** Immutable Implementation of CommonTradeDataReport69__6  ***********************/
	class CommonTradeDataReport69__6Impl implements CommonTradeDataReport69__6 {
		private final TradeTransaction49__6 txData;
		protected CommonTradeDataReport69__6Impl(CommonTradeDataReport69__6Builder builder) {
			// A null nested builder leaves txData null; otherwise the field holds whatever that
			// builder's build() returns.
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("txData") public TradeTransaction49__6 getTxData() { return txData; }
		/**
		 * Already immutable, so this returns the same instance.
		 */
		@Override public CommonTradeDataReport69__6 build() { return this; }
		@Override
		public CommonTradeDataReport69__6Builder toBuilder() {
			CommonTradeDataReport69__6Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__6Builder builder) {
			// Skips the setter when txData is null, leaving the new builder's field unset.
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches on getType(), not on the runtime class, so a builder of this type also
			// passes this step.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__6 _that = getType().cast(o);
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With txData null, the result is 31*0+0 = 0. Otherwise it equals txData's own hash,
			// because the start value is 0.
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__6 {" +
				"txData=" + this.txData +
			'}';
		}
	}
	/*********************** Builder Implementation of CommonTradeDataReport69__6  ***********************/
	class CommonTradeDataReport69__6BuilderImpl implements CommonTradeDataReport69__6Builder {
		/**
		 * Stays a builder so the nested value can be edited in place before build().
		 */
		protected TradeTransaction49__6Builder txData;
		@Override @RosettaAttribute("txData") public TradeTransaction49__6Builder getTxData() { return txData; }
		/**
		 * Keeps the argument's toBuilder() result. Passing null clears txData.
		 */
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__6Builder setTxData(TradeTransaction49__6 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		/**
		 * Each call creates a new instance, whose final field is not affected by later setTxData
		 * calls here.
		 */
		@Override public CommonTradeDataReport69__6 build() { return new CommonTradeDataReport69__6Impl(this); }
		@Override public CommonTradeDataReport69__6Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__6Builder prune() {
			// The nested builder is pruned before hasData is asked, so a subtree that turns out
			// empty is replaced by null.
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when txData is set and itself has data; an empty nested builder counts as
			// nothing.
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__6Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a CommonTradeDataReport69__6Builder.
			CommonTradeDataReport69__6Builder o = (CommonTradeDataReport69__6Builder) other;
			// Leaves the merge rule to the merger, with setTxData as the way to store the merged
			// result.
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__6Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a freshly built value on every call; hashCode below builds again in
			// the same way.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__6Builder {" +
				"txData=" + this.txData +
			'}';
		}
	}
}
