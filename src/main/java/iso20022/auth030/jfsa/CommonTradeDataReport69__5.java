/*
 * Wraps a single optional part, transaction data of type TradeTransaction49__5, in an immutable
 * object with a matching mutable builder. Values enter the builder through setTxData. build turns
 * the held child builder into its built form inside a new Impl, and toBuilder on the Impl copies a
 * non-null txData back into a fresh builder. Both forms return the same getType, which lets equals
 * match a builder against a built object by value. The builder adds prune, hasData and merge for
 * its one part.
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

import iso20022.auth030.jfsa.meta.CommonTradeDataReport69__5Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.TradeTransaction49__5.TradeTransaction49__5Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__5", builder=CommonTradeDataReport69__5.CommonTradeDataReport69__5BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__5 extends RosettaModelObject {
	/**
	 * Implicitly static and final as an interface field, so one metadata instance serves every
	 * object and is returned by metaData().
	 */
	CommonTradeDataReport69__5Meta metaData = new CommonTradeDataReport69__5Meta();
	TradeTransaction49__5 getTxData();
	CommonTradeDataReport69__5 build();
	CommonTradeDataReport69__5Builder toBuilder();
	static CommonTradeDataReport69__5Builder builder() {
		return new CommonTradeDataReport69__5BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__5> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CommonTradeDataReport69__5> getType() {
		return CommonTradeDataReport69__5.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only attribute walked, under the sub-path txData; a null value is passed on as well.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__5.class, getTxData());
	}
	interface CommonTradeDataReport69__5Builder extends CommonTradeDataReport69__5, RosettaModelObjectBuilder {
		@Override
		TradeTransaction49__5Builder getTxData();
		CommonTradeDataReport69__5Builder setTxData(TradeTransaction49__5 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__5Builder.class, getTxData());
		}
		CommonTradeDataReport69__5Builder prune();
	}
	class CommonTradeDataReport69__5Impl implements CommonTradeDataReport69__5 {
		private final TradeTransaction49__5 txData;
		protected CommonTradeDataReport69__5Impl(CommonTradeDataReport69__5Builder builder) {
			// Calls build on the held builder, or keeps null when txData was never set.
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("txData") public TradeTransaction49__5 getTxData() { return txData; }
		@Override public CommonTradeDataReport69__5 build() { return this; }
		@Override
		public CommonTradeDataReport69__5Builder toBuilder() {
			// The fresh builder receives txData only when it is non-null, so an empty object
			// yields an empty builder.
			CommonTradeDataReport69__5Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__5Builder builder) {
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, objects that are not Rosetta model objects, and any object whose
			// getType differs; a builder of this type passes, since it reports the same type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__5 _that = getType().cast(o);
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the result is 31*0 plus Objects.hashCode(txData), which is just that
			// hash, or 0 when txData is null.
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__5 {" +
				"txData=" + this.txData +
			'}';
		}
	}
	class CommonTradeDataReport69__5BuilderImpl implements CommonTradeDataReport69__5Builder {
		protected TradeTransaction49__5Builder txData;
		@Override @RosettaAttribute("txData") public TradeTransaction49__5Builder getTxData() { return txData; }
		/**
		 * Converts the argument with toBuilder before storing it; null clears the field.
		 */
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__5Builder setTxData(TradeTransaction49__5 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		@Override public CommonTradeDataReport69__5 build() { return new CommonTradeDataReport69__5Impl(this); }
		@Override public CommonTradeDataReport69__5Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__5Builder prune() {
			// Prunes the child first, then discards it if it reports no data, so an all-empty
			// transaction tree becomes null.
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Data exists only when txData is set and itself reports data.
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a builder of this type; the merger
			// receives both txData builders and the setter for the result.
			CommonTradeDataReport69__5Builder o = (CommonTradeDataReport69__5Builder) other;
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__5Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object per call and delegates to its equals, so the answer
			// tracks the builder's values at the moment of the call.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__5Builder {" +
				"txData=" + this.txData +
			'}';
		}
	}
}
