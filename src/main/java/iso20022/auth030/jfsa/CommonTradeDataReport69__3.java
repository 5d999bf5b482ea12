/*
 * Wraps an optional ctrctData value and an optional txData value in an immutable object with a
 * companion builder. Setting a field on the builder stores a nested builder, and build() builds
 * each one so the finished object keeps only immutable children. toBuilder() copies whichever
 * children are present into a new builder. process visits ctrctData and then txData under sub
 * paths named after each attribute, while the builder's prune, hasData and merge work on each
 * child separately.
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

import iso20022.auth030.jfsa.meta.CommonTradeDataReport69__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ContractType14__2.ContractType14__2Builder;
import iso20022.auth030.jfsa.TradeTransaction49__3.TradeTransaction49__3Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__3", builder=CommonTradeDataReport69__3.CommonTradeDataReport69__3BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__3 extends RosettaModelObject {
	/**
	 * Shared by all instances; metaData() returns this one object each time.
	 */
	CommonTradeDataReport69__3Meta metaData = new CommonTradeDataReport69__3Meta();
	ContractType14__2 getCtrctData();
	TradeTransaction49__3 getTxData();
	CommonTradeDataReport69__3 build();
	CommonTradeDataReport69__3Builder toBuilder();
	static CommonTradeDataReport69__3Builder builder() {
		return new CommonTradeDataReport69__3BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CommonTradeDataReport69__3> getType() {
		return CommonTradeDataReport69__3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// ctrctData is visited before txData, and a null value is still passed to the processor.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__2.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__3.class, getTxData());
	}
	interface CommonTradeDataReport69__3Builder extends CommonTradeDataReport69__3, RosettaModelObjectBuilder {
		@Override
		ContractType14__2Builder getCtrctData();
		@Override
		TradeTransaction49__3Builder getTxData();
		CommonTradeDataReport69__3Builder setCtrctData(ContractType14__2 ctrctData);
		CommonTradeDataReport69__3Builder setTxData(TradeTransaction49__3 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the builder classes, so the processor works on the nested builders in place.
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__2Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__3Builder.class, getTxData());
		}
		CommonTradeDataReport69__3Builder prune();
	}
	class CommonTradeDataReport69__3Impl implements CommonTradeDataReport69__3 {
		private final ContractType14__2 ctrctData;
		private final TradeTransaction49__3 txData;
		protected CommonTradeDataReport69__3Impl(CommonTradeDataReport69__3Builder builder) {
			// Each nested builder is built on its own; an unset child is kept as null, not as an
			// empty object.
			this.ctrctData = ofNullable(builder.getCtrctData()).map(f->f.build()).orElse(null);
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ctrctData") public ContractType14__2 getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__3 getTxData() { return txData; }
		@Override public CommonTradeDataReport69__3 build() { return this; }
		@Override
		public CommonTradeDataReport69__3Builder toBuilder() {
			// Copies only the children that are present, leaving null ones unset in the new
			// builder.
			CommonTradeDataReport69__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__3Builder builder) {
			ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs an identical getType(); an object of another model type with the same
			// fields is not equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__3 _that = getType().cast(o);
			if (!Objects.equals(ctrctData, _that.getCtrctData())) return false;
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Order matters: hashes 1 for ctrctData and 6 for txData give 31*(31*0+1)+6 = 37, and
			// swapped give 31*6+1 = 187.
			_result = 31 * _result + Objects.hashCode(ctrctData);
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__3 {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
	class CommonTradeDataReport69__3BuilderImpl implements CommonTradeDataReport69__3Builder {
		protected ContractType14__2Builder ctrctData;
		protected TradeTransaction49__3Builder txData;
		@Override @RosettaAttribute("ctrctData") public ContractType14__2Builder getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__3Builder getTxData() { return txData; }
		/**
		 * Keeps the argument's toBuilder() result, so the getters always return builder types;
		 * null clears the field.
		 */
		@Override @RosettaAttribute("ctrctData") public CommonTradeDataReport69__3Builder setCtrctData(ContractType14__2 _ctrctData) { this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder(); return this; }
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__3Builder setTxData(TradeTransaction49__3 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		@Override public CommonTradeDataReport69__3 build() { return new CommonTradeDataReport69__3Impl(this); }
		/**
		 * Returns the same builder, so edits through either reference land on one object.
		 */
		@Override public CommonTradeDataReport69__3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__3Builder prune() {
			// Prunes each child before checking it for data and drops it when empty, without
			// affecting the other child.
			if (ctrctData!=null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Stops at the first child with data, ctrctData before txData; missing or empty
			// children on both sides give false.
			if (getCtrctData()!=null && getCtrctData().hasData()) return true;
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException when the other builder is not this builder type.
			CommonTradeDataReport69__3Builder o = (CommonTradeDataReport69__3Builder) other;
			// ctrctData is merged first, then txData, each result stored through its setter.
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), (Consumer<ContractType14__2Builder>) this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__3Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a full immutable snapshot and compares that instead of the
			// builder's own fields.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hash is taken from the same snapshot, so equal builders hash alike.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__3Builder {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
}
