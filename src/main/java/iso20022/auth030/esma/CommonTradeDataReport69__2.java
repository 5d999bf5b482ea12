/*
 * Groups a nested ctrctData object and a nested txData object, with a mutable builder and an
 * implementation whose fields are final. The builder holds both values as nested builders. build()
 * passes them to the implementation's constructor, which builds each one, and toBuilder() copies
 * non-null values back into a fresh builder. process, equals and hashCode go through ctrctData and
 * then txData. Builders compare and hash by building first.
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

import iso20022.auth030.esma.meta.CommonTradeDataReport69__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ContractType14__1.ContractType14__1Builder;
import iso20022.auth030.esma.TradeTransaction49__2.TradeTransaction49__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CommonTradeDataReport69__2", builder=CommonTradeDataReport69__2.CommonTradeDataReport69__2BuilderImpl.class, version="0.5.1")
public interface CommonTradeDataReport69__2 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so this one metadata object is shared by all instances and
	 * builders.
	 */
	CommonTradeDataReport69__2Meta metaData = new CommonTradeDataReport69__2Meta();
	/*********************** Getter Methods  ***********************/
	ContractType14__1 getCtrctData();
	TradeTransaction49__2 getTxData();
	/*********************** Build Methods  ***********************/
	CommonTradeDataReport69__2 build();
	CommonTradeDataReport69__2Builder toBuilder();
	/**
	 * Starts with both fields null; the setters fill them before build().
	 */
	static CommonTradeDataReport69__2Builder builder() {
		return new CommonTradeDataReport69__2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CommonTradeDataReport69__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CommonTradeDataReport69__2> getType() {
		// Inherited by builders as well, which lets a builder pass the type check in equals.
		return CommonTradeDataReport69__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits ctrctData and then txData, each under a sub-path named after its attribute.
		processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1.class, getCtrctData());
		processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__2.class, getTxData());
	}
	/*********************** Builder Interface  ***********************/
	interface CommonTradeDataReport69__2Builder extends CommonTradeDataReport69__2, RosettaModelObjectBuilder {
		/**
		 * Narrowed to builder types so callers can change nested values in place.
		 */
		@Override
		ContractType14__1Builder getCtrctData();
		@Override
		TradeTransaction49__2Builder getTxData();
		CommonTradeDataReport69__2Builder setCtrctData(ContractType14__1 ctrctData);
		CommonTradeDataReport69__2Builder setTxData(TradeTransaction49__2 txData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrctData"), processor, ContractType14__1Builder.class, getCtrctData());
			processRosetta(path.newSubPath("txData"), processor, TradeTransaction49__2Builder.class, getTxData());
		}
		CommonTradeDataReport69__2Builder prune();
	}
	/*********************** Immutable Implementation of CommonTradeDataReport69__2  ***********************/
	class CommonTradeDataReport69__2Impl implements CommonTradeDataReport69__2 {
		private final ContractType14__1 ctrctData;
		private final TradeTransaction49__2 txData;
		protected CommonTradeDataReport69__2Impl(CommonTradeDataReport69__2Builder builder) {
			// A null builder value becomes a null field; anything else is built now, so no builder
			// is kept.
			this.ctrctData = ofNullable(builder.getCtrctData()).map(f->f.build()).orElse(null);
			this.txData = ofNullable(builder.getTxData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ctrctData") public ContractType14__1 getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__2 getTxData() { return txData; }
		@Override public CommonTradeDataReport69__2 build() { return this; }
		@Override
		public CommonTradeDataReport69__2Builder toBuilder() {
			// A new builder is returned each time, so setting fields on it does not change this
			// instance.
			CommonTradeDataReport69__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CommonTradeDataReport69__2Builder builder) {
			// Only non-null fields are copied; the rest stay null in the builder.
			ofNullable(getCtrctData()).ifPresent(builder::setCtrctData);
			ofNullable(getTxData()).ifPresent(builder::setTxData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() for the type check, so a builder of this type can compare equal after
			// its fields are checked.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CommonTradeDataReport69__2 _that = getType().cast(o);
			if (!Objects.equals(ctrctData, _that.getCtrctData())) return false;
			if (!Objects.equals(txData, _that.getTxData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With hashes 1 for ctrctData and 10 for txData, the result is 31*0+1 = 1 and then
			// 31*1+10 = 41; with both null it is 0.
			_result = 31 * _result + Objects.hashCode(ctrctData);
			_result = 31 * _result + Objects.hashCode(txData);
			return _result;
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__2 {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
	/*********************** Builder Implementation of CommonTradeDataReport69__2  ***********************/
	class CommonTradeDataReport69__2BuilderImpl implements CommonTradeDataReport69__2Builder {
		protected ContractType14__1Builder ctrctData;
		protected TradeTransaction49__2Builder txData;
		@Override @RosettaAttribute("ctrctData") public ContractType14__1Builder getCtrctData() { return ctrctData; }
		@Override @RosettaAttribute("txData") public TradeTransaction49__2Builder getTxData() { return txData; }
		/**
		 * Non-null values are stored via toBuilder(), and null clears the field.
		 */
		@Override @RosettaAttribute("ctrctData") public CommonTradeDataReport69__2Builder setCtrctData(ContractType14__1 _ctrctData) { this.ctrctData = _ctrctData == null ? null : _ctrctData.toBuilder(); return this; }
		@Override @RosettaAttribute("txData") public CommonTradeDataReport69__2Builder setTxData(TradeTransaction49__2 _txData) { this.txData = _txData == null ? null : _txData.toBuilder(); return this; }
		@Override public CommonTradeDataReport69__2 build() { return new CommonTradeDataReport69__2Impl(this); }
		/**
		 * Returns this builder itself instead of a copy.
		 */
		@Override public CommonTradeDataReport69__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__2Builder prune() {
			// Prunes each nested builder and then drops it if no data remains; the fields do not
			// affect each other.
			if (ctrctData!=null && !ctrctData.prune().hasData()) ctrctData = null;
			if (txData!=null && !txData.prune().hasData()) txData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true if either nested builder reports data; a builder with both fields null
			// or empty returns false.
			if (getCtrctData()!=null && getCtrctData().hasData()) return true;
			if (getTxData()!=null && getTxData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CommonTradeDataReport69__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type.
			CommonTradeDataReport69__2Builder o = (CommonTradeDataReport69__2Builder) other;
			// The merger gets the current value, the other value and the setter for each field,
			// ctrctData first, and decides what is stored.
			merger.mergeRosetta(getCtrctData(), o.getCtrctData(), (Consumer<ContractType14__1Builder>) this::setCtrctData);
			merger.mergeRosetta(getTxData(), o.getTxData(), (Consumer<TradeTransaction49__2Builder>) this::setTxData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new instance and uses its equals, so the comparison goes by field
			// values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Built on each call, so the hash equals that of a built instance with the same
			// fields.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CommonTradeDataReport69__2Builder {" +
				"ctrctData=" + this.ctrctData + ", " +
				"txData=" + this.txData +
			'}';
		}
	}
}
