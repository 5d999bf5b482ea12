/*
 * Pairs two optional nested values, ctrctData and txData, in an immutable object with a matching
 * mutable builder. A caller fills the builder through its setters and calls build(), which builds
 * each nested builder so the result holds only immutable children. toBuilder() copies the non-null
 * children back into a new builder for editing. process visits ctrctData and then txData under sub
 * paths named after each attribute, and the builder side adds prune, hasData and merge, which
 * treat the two children independently of each other.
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

import iso20022.auth030.jfsa.meta.CommonTradeDataReport69__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ContractType14__1.ContractType14__1Builder;
import iso20022.auth030.jfsa.TradeTransaction49__1.TradeTransaction49__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__1", builder=CommonTradeDataReport69__1.CommonTradeDataReport69__1BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__1 extends RosettaModelObject {
	/**
	 * One shared instance, returned by metaData() for every object of this type.
	 */
	CommonTradeDataReport69__1Meta metaData = new CommonTradeDataReport69__1Meta();
	ContractType14__1 getCtrctData();
	TradeTransaction49__1 getTxData();
	CommonTradeDataReport69__1 build();
	CommonTradeDataReport69__1Builder toBuilder();
	static CommonTradeDataReport69__1Builder builder() {
		return new CommonTradeDataReport69__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CommonTradeDataReport69__1> getType() {
		return CommonTradeDataReport69__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits ctrctData before txData; a processor that records paths sees them in this order,
		// with nulls passed along.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__1.class, getTxData());
	}
	interface CommonTradeDataReport69__1Builder extends CommonTradeDataReport69__1, RosettaModelObjectBuilder {
		@Override
		ContractType14__1Builder getCtrctData();
		@Override
		TradeTransaction49__1Builder getTxData();
		CommonTradeDataReport69__1Builder setCtrctData(ContractType14__1 ctrctData);
		CommonTradeDataReport69__1Builder setTxData(TradeTransaction49__1 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-typed walk, so the processor is handed the nested builders and can change
			// them in place.
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__1Builder.class, getTxData());
		}
		CommonTradeDataReport69__1Builder prune();
	}
	class CommonTradeDataReport69__1Impl implements CommonTradeDataReport69__1 {
		private final ContractType14__1 ctrctData;
		private final TradeTransaction49__1 txData;
		protected CommonTradeDataReport69__1Impl(CommonTradeDataReport69__1Builder builder) {
			// Each child is built separately; a missing child stays null instead of becoming an
			// empty object.
			this.ctrctData = ofNullable(builder.getCtrctData()).map(f->f.build()).orElse(null);
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ctrctData") public ContractType14__1 getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__1 getTxData() { return txData; }
		@Override public CommonTradeDataReport69__1 build() { return this; }
		@Override
		public CommonTradeDataReport69__1Builder toBuilder() {
			// Only non-null children are copied, so an unset field stays unset in the new builder.
			CommonTradeDataReport69__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__1Builder builder) {
			ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An exact getType() match is required, so another model type with equal fields is
			// never equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__1 _that = getType().cast(o);
			if (!Objects.equals(ctrctData, _that.getCtrctData())) return false;
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Field order matters: with hashes 2 for ctrctData and 5 for txData the result is
			// 31*(31*0+2)+5 = 67, while swapping them gives 31*5+2 = 157.
			_result = 31 * _result + Objects.hashCode(ctrctData);
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__1 {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
	class CommonTradeDataReport69__1BuilderImpl implements CommonTradeDataReport69__1Builder {
		protected ContractType14__1Builder ctrctData;
		protected TradeTransaction49__1Builder txData;
		@Override @RosettaAttribute("ctrctData") public ContractType14__1Builder getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__1Builder getTxData() { return txData; }
		/**
		 * Each setter stores what the argument's toBuilder() returns, so the getters always hand
		 * back builder types; null clears the field.
		 */
		@Override @RosettaAttribute("ctrctData") public CommonTradeDataReport69__1Builder setCtrctData(ContractType14__1 _ctrctData) { this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder(); return this; }
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__1Builder setTxData(TradeTransaction49__1 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		@Override public CommonTradeDataReport69__1 build() { return new CommonTradeDataReport69__1Impl(this); }
		/**
		 * Returns itself, not a copy, so edits through either reference change the same builder.
		 */
		@Override public CommonTradeDataReport69__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__1Builder prune() {
			// Each child is pruned and, if left without data, dropped on its own; an empty
			// ctrctData can go while a filled txData stays.
			if (ctrctData!=null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as either child has data, checking ctrctData first; both
			// missing or empty gives false.
			if (getCtrctData()!=null && getCtrctData().hasData()) return true;
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be this builder type, or the cast throws ClassCastException.
			CommonTradeDataReport69__1Builder o = (CommonTradeDataReport69__1Builder) other;
			// ctrctData is merged before txData, and each merged result is written back through
			// the matching setter.
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), (Consumer<ContractType14__1Builder>) this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__1Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds an immutable snapshot and compares that, so every call builds both nested
			// children in full.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Uses the snapshot's hash so that builders which compare equal also hash alike.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__1Builder {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
}
