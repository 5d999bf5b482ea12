/*
 * Holds an immutable report with two optional parts: contract data of type ContractType14__2 and
 * transaction data of type TradeTransaction49__4. It also has a mutable builder that assembles
 * them. Callers start from builder(), set the parts with setCtrctData and setTxData, then call
 * build, which turns each held child builder into its built form inside a new Impl; toBuilder on
 * an Impl goes the other way. Both forms report the same getType, so equals can match a builder
 * against a built object by field values. process visits ctrctData before txData, and the builder
 * adds prune, hasData and merge for tidying and combining partial data.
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

import iso20022.auth030.jfsa.meta.CommonTradeDataReport69__4Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ContractType14__2.ContractType14__2Builder;
import iso20022.auth030.jfsa.TradeTransaction49__4.TradeTransaction49__4Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__4", builder=CommonTradeDataReport69__4.CommonTradeDataReport69__4BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__4 extends RosettaModelObject {
	/**
	 * An interface field is implicitly static and final, so this one metadata instance is shared
	 * by every object of this type and returned by metaData().
	 */
	CommonTradeDataReport69__4Meta metaData = new CommonTradeDataReport69__4Meta();
	ContractType14__2 getCtrctData();
	TradeTransaction49__4 getTxData();
	CommonTradeDataReport69__4 build();
	CommonTradeDataReport69__4Builder toBuilder();
	static CommonTradeDataReport69__4Builder builder() {
		return new CommonTradeDataReport69__4BuilderImpl();
	}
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
		// Visits ctrctData first and then txData, each under a sub-path named after the attribute;
		// a null part is still handed to processRosetta.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__2.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__4.class, getTxData());
	}
	interface CommonTradeDataReport69__4Builder extends CommonTradeDataReport69__4, RosettaModelObjectBuilder {
		@Override
		ContractType14__2Builder getCtrctData();
		@Override
		TradeTransaction49__4Builder getTxData();
		CommonTradeDataReport69__4Builder setCtrctData(ContractType14__2 ctrctData);
		CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__4 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but declares the builder classes so the processor
			// receives the child builders.
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__2Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__4Builder.class, getTxData());
		}
		CommonTradeDataReport69__4Builder prune();
	}
	class CommonTradeDataReport69__4Impl implements CommonTradeDataReport69__4 {
		private final ContractType14__2 ctrctData;
		private final TradeTransaction49__4 txData;
		protected CommonTradeDataReport69__4Impl(CommonTradeDataReport69__4Builder builder) {
			// Stores the result of build() on each held child builder; a part that was never set
			// stays null.
			this.ctrctData = ofNullable(builder.getCtrctData()).map(f->f.build()).orElse(null);
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ctrctData") public ContractType14__2 getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__4 getTxData() { return txData; }
		@Override public CommonTradeDataReport69__4 build() { return this; }
		@Override
		public CommonTradeDataReport69__4Builder toBuilder() {
			// Starts from an empty builder and copies in only the non-null parts, so a null field
			// stays unset in the new builder.
			CommonTradeDataReport69__4Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__4Builder builder) {
			ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are matched through getType() rather than getClass(), so a builder of this
			// type holding equal values also passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__4 _that = getType().cast(o);
			if (!Objects.equals(ctrctData, _that.getCtrctData())) return false;
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starts at 0 and folds each field in with factor 31; e.g. a null ctrctData and a
			// txData hashing to 7 give 31*0+0=0, then 31*0+7=7.
			_result = 31 * _result + Objects.hashCode(ctrctData);
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__4 {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
	class CommonTradeDataReport69__4BuilderImpl implements CommonTradeDataReport69__4Builder {
		protected ContractType14__2Builder ctrctData;
		protected TradeTransaction49__4Builder txData;
		@Override @RosettaAttribute("ctrctData") public ContractType14__2Builder getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__4Builder getTxData() { return txData; }
		/**
		 * Stores the builder form of the argument via toBuilder; passing null clears the part.
		 */
		@Override @RosettaAttribute("ctrctData") public CommonTradeDataReport69__4Builder setCtrctData(ContractType14__2 _ctrctData) { this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder(); return this; }
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__4Builder setTxData(TradeTransaction49__4 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		@Override public CommonTradeDataReport69__4 build() { return new CommonTradeDataReport69__4Impl(this); }
		@Override public CommonTradeDataReport69__4Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__4Builder prune() {
			// Each child is pruned first and then dropped if nothing is left in it, so an empty
			// nested tree becomes null here.
			if (ctrctData!=null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as either part reports data; with both parts null or empty the report
			// counts as empty.
			if (getCtrctData()!=null && getCtrctData().hasData()) return true;
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__4Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this type. Each part
			// goes to the merger with this builder's value, the other's value and the setter that
			// receives the outcome.
			CommonTradeDataReport69__4Builder o = (CommonTradeDataReport69__4Builder) other;
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), (Consumer<ContractType14__2Builder>) this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__4Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh immutable object on every call and compares that, so equality follows
			// the current field values but costs a full build each time.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__4Builder {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
}
