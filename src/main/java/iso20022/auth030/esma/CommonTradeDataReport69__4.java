/*
 * Holds one optional txData value of type TradeTransaction49__4 in an immutable form, paired with
 * a mutable builder that can be filled in, trimmed and merged before it is frozen. The usual path
 * is builder(), then setTxData, then build(), which turns the nested builder into a built value.
 * toBuilder() goes the other way by handing the stored value to a new builder's setter. process
 * passes txData on under the sub-path "txData", and both forms take equality and hash codes from
 * txData alone.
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

import iso20022.auth030.esma.meta.CommonTradeDataReport69__4Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.TradeTransaction49__4.TradeTransaction49__4Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__4", builder=CommonTradeDataReport69__4.CommonTradeDataReport69__4BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__4 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance shares this one metadata
	 * object and returns it from metaData().
	 */
	CommonTradeDataReport69__4Meta metaData = new CommonTradeDataReport69__4Meta();
	/*********************** Getter Methods  ***********************/
	TradeTransaction49__4 getTxData();
	/*********************** Build Methods  ***********************/
	CommonTradeDataReport69__4 build();
	CommonTradeDataReport69__4Builder toBuilder();
	static CommonTradeDataReport69__4Builder builder() {
		return new CommonTradeDataReport69__4BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__4> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CommonTradeDataReport69__4> getType() {
		return CommonTradeDataReport69__4.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// txData is passed along even when it is null, under a "txData" segment appended to the
		// caller's path.
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__4.class, getTxData());
	}
	/*********************** Builder Interface  ***********************/
	interface CommonTradeDataReport69__4Builder extends CommonTradeDataReport69__4, RosettaModelObjectBuilder {
		@Override
		TradeTransaction49__4Builder getTxData();
		CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__4 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__4Builder.class, getTxData());
		}
		CommonTradeDataReport69__4Builder prune();
	}
	/*********************** Immutable Implementation of CommonTradeDataReport69__4  ***********************/
	class CommonTradeDataReport69__4Impl implements CommonTradeDataReport69__4 {
		private final TradeTransaction49__4 txData;
		protected CommonTradeDataReport69__4Impl(CommonTradeDataReport69__4Builder builder) {
			// Freezes the nested builder by calling its build(). When the builder holds no txData,
			// the field becomes null instead of failing.
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("txData") public TradeTransaction49__4 getTxData() { return txData; }
		@Override public CommonTradeDataReport69__4 build() { return this; }
		@Override
		public CommonTradeDataReport69__4Builder toBuilder() {
			CommonTradeDataReport69__4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__4Builder builder) {
			// A null txData skips the setter, so the fresh builder's field stays null.
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Tests getType() rather than the runtime class. A builder of this type inherits the
			// same getType(), so it is not rejected by this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__4 _that = getType().cast(o);
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the single field into a start of 0 with multiplier 31. A null txData gives
			// 31*0+0 = 0.
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__4 {" +
				"txData=" + this.txData +
			'}';
		}
	}
	/*********************** Builder Implementation of CommonTradeDataReport69__4  ***********************/
	class CommonTradeDataReport69__4BuilderImpl implements CommonTradeDataReport69__4Builder {
		/**
		 * Held as a builder so the nested value can still be changed through getTxData() until
		 * build() is called.
		 */
		protected TradeTransaction49__4Builder txData;
		@Override @RosettaAttribute("txData") public TradeTransaction49__4Builder getTxData() { return txData; }
		/**
		 * Stores the argument's toBuilder() result rather than the argument itself. Passing null
		 * clears the field.
		 */
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__4 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		/**
		 * Each call makes a new immutable instance. Its field is final, so a later setTxData on
		 * this builder does not alter values already built.
		 */
		@Override public CommonTradeDataReport69__4 build() { return new CommonTradeDataReport69__4Impl(this); }
		@Override public CommonTradeDataReport69__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__4Builder prune() {
			// Prunes the nested builder before asking hasData, then drops it if nothing remains.
			// An empty subtree therefore ends up as null rather than as an empty builder.
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder that is set but empty does not count. Only a txData that itself
			// reports data makes this true.
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The argument must be a CommonTradeDataReport69__4Builder, otherwise this cast throws
			// ClassCastException.
			CommonTradeDataReport69__4Builder o = (CommonTradeDataReport69__4Builder) other;
			// The merger decides how the two txData builders combine, and setTxData is the route
			// that writes the outcome back into this builder.
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__4Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new value on every call and compares that, so builder equality follows the
			// immutable form's txData check.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__4Builder {" +
				"txData=" + this.txData +
			'}';
		}
	}
}
