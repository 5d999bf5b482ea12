/*
 * Wraps a single optional common trade data attribute in an immutable form and a mutable builder
 * that convert into each other. builder() or toBuilder() yields a builder whose setter stores the
 * nested value as its builder. build() creates TradeData42__5Impl by building that nested builder.
 * Processors visit the one attribute under the sub-path cmonTradData. Builders can also be pruned,
 * tested with hasData() and merged with another builder.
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

import iso20022.auth030.esma.meta.TradeData42__5Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.CommonTradeDataReport69__5.CommonTradeDataReport69__5Builder;

import static java.util.Optional.ofNullable;

/**
 * The only attribute is optional, so getCmonTradData() may return null. Builders implement this
 * interface too.
 */
@RosettaDataType(value="TradeData42__5", builder=TradeData42__5.TradeData42__5BuilderImpl.class, version="0.5.1")
public interface TradeData42__5 extends RosettaModelObject {
	/**
	 * Shared metadata instance, implicitly public, static and final as an interface field.
	 */
	TradeData42__5Meta metaData = new TradeData42__5Meta();
	/*********************** Getter Methods  ***********************/
	CommonTradeDataReport69__5 getCmonTradData();
	/*********************** Build Methods  ***********************/
	TradeData42__5 build();
	/**
	 * On an immutable value this returns a new builder holding the attribute. On a builder it
	 * returns the builder itself, so changes through the result affect it.
	 */
	TradeData42__5Builder toBuilder();
	static TradeData42__5Builder builder() {
		return new TradeData42__5BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData42__5> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData42__5> getType() {
		return TradeData42__5.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__5.class, getCmonTradData());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData42__5Builder extends TradeData42__5, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the builder type so nested content can be edited through the returned
		 * object.
		 */
		@Override
		CommonTradeDataReport69__5Builder getCmonTradData();
		TradeData42__5Builder setCmonTradData(CommonTradeDataReport69__5 cmonTradData);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__5Builder.class, getCmonTradData());
		}
		TradeData42__5Builder prune();
	}
	/*********************** Immutable Implementation of TradeData42__5  ***********************/
	class TradeData42__5Impl implements TradeData42__5 {
		private final CommonTradeDataReport69__5 cmonTradData;
		protected TradeData42__5Impl(TradeData42__5Builder builder) {
			// The nested builder is built into its immutable form; null stays null.
			this.cmonTradData = ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__5 getCmonTradData() { return cmonTradData; }
		/**
		 * Already immutable, so the same instance is returned.
		 */
		@Override public TradeData42__5 build() { return this; }
		@Override
		public TradeData42__5Builder toBuilder() {
			TradeData42__5Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData42__5Builder builder) {
			// The value is only set when present, so an unset attribute stays null in the builder.
			ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compatibility is decided by getType(), so a builder reporting TradeData42__5 can
			// compare equal when its nested value matches.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData42__5 _that = getType().cast(o);
			if (!Objects.equals(cmonTradData, _that.getCmonTradData())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field, the hash equals the nested value's hash, or 0 when it is null.
			_result = 31 * _result + Objects.hashCode(cmonTradData);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData42__5 {" +
				"cmonTradData=" + this.cmonTradData +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData42__5  ***********************/
	class TradeData42__5BuilderImpl implements TradeData42__5Builder {
		protected CommonTradeDataReport69__5Builder cmonTradData;
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__5Builder getCmonTradData() { return cmonTradData; }
		/**
		 * Null clears the attribute; any other value is stored as the builder from its
		 * toBuilder().
		 */
		@Override @RosettaAttribute("cmonTradData") public TradeData42__5Builder setCmonTradData(CommonTradeDataReport69__5 _cmonTradData) { this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder(); return this; }
		@Override public TradeData42__5 build() { return new TradeData42__5Impl(this); }
		@Override public TradeData42__5Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__5Builder prune() {
			// The nested builder is pruned first and removed if it holds no data afterwards.
			if (cmonTradData!=null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Only nested content counts: a set but empty nested builder gives false.
			if (getCmonTradData()!=null && getCmonTradData().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type.
			TradeData42__5Builder o = (TradeData42__5Builder) other;
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), (Consumer<CommonTradeDataReport69__5Builder>) this::setCmonTradData);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a fresh build of the current state, so a builder can equal an immutable
			// value with the same content.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash comes from a new build and changes as the builder changes, so it should not
			// be edited while stored in a hash-based collection.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData42__5Builder {" +
				"cmonTradData=" + this.cmonTradData +
			'}';
		}
	}
}
