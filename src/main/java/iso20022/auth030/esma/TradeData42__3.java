/*
 * Models a trade record with counterparty-specific data, common trade data and a modification
 * level, offered as an immutable value and as a mutable builder. Callers obtain a builder from
 * builder() or toBuilder() and set fields, with nested values stored as their builders. They then
 * call build(), which builds each nested builder and freezes the result in TradeData42__3Impl.
 * process() hands the three attributes to a processor in declaration order under sub-paths
 * carrying their names. prune(), hasData() and merge() let builders drop empty parts, report
 * content and combine with another builder.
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

import iso20022.auth030.esma.meta.TradeData42__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.CommonTradeDataReport69__3.CommonTradeDataReport69__3Builder;
import iso20022.auth030.esma.CounterpartySpecificData36__1.CounterpartySpecificData36__1Builder;

import static java.util.Optional.ofNullable;

/**
 * Every attribute is optional and may come back null. The builder shares this interface, so
 * methods taking TradeData42__3 also accept a builder.
 */
@RosettaDataType(value="TradeData42__3", builder=TradeData42__3.TradeData42__3BuilderImpl.class, version="0.5.1")
public interface TradeData42__3 extends RosettaModelObject {
	/**
	 * A single metadata instance is held as an implicitly static final interface field and
	 * returned by metaData() for every object.
	 */
	TradeData42__3Meta metaData = new TradeData42__3Meta();
	/*********************** Getter Methods  ***********************/
	CounterpartySpecificData36__1 getCtrPtySpcfcData();
	CommonTradeDataReport69__3 getCmonTradData();
	ModificationLevel1Code getLvl();
	/*********************** Build Methods  ***********************/
	TradeData42__3 build();
	/**
	 * An immutable object returns a newly filled builder here. A builder returns itself, not a
	 * copy, so changes through the result affect it directly.
	 */
	TradeData42__3Builder toBuilder();
	static TradeData42__3Builder builder() {
		return new TradeData42__3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData42__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData42__3> getType() {
		return TradeData42__3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The two nested objects are visited with processRosetta and the level with processBasic,
		// in this fixed order, with each path extended by the attribute name.
		processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1.class, getCtrPtySpcfcData());
		processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__3.class, getCmonTradData());
		processor.processBasic(path.newSubPath("lvl"), ModificationLevel1Code.class, getLvl(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData42__3Builder extends TradeData42__3, RosettaModelObjectBuilder {
		/**
		 * Nested getters are narrowed to builder types here, which lets callers change nested
		 * content through what they get back.
		 */
		@Override
		CounterpartySpecificData36__1Builder getCtrPtySpcfcData();
		@Override
		CommonTradeDataReport69__3Builder getCmonTradData();
		TradeData42__3Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 ctrPtySpcfcData);
		TradeData42__3Builder setCmonTradData(CommonTradeDataReport69__3 cmonTradData);
		TradeData42__3Builder setLvl(ModificationLevel1Code lvl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("ctrPtySpcfcData"), processor, CounterpartySpecificData36__1Builder.class, getCtrPtySpcfcData());
			processRosetta(path.newSubPath("cmonTradData"), processor, CommonTradeDataReport69__3Builder.class, getCmonTradData());
			processor.processBasic(path.newSubPath("lvl"), ModificationLevel1Code.class, getLvl(), this);
		}
		TradeData42__3Builder prune();
	}
	/*********************** Immutable Implementation of TradeData42__3  ***********************/
	class TradeData42__3Impl implements TradeData42__3 {
		private final CounterpartySpecificData36__1 ctrPtySpcfcData;
		private final CommonTradeDataReport69__3 cmonTradData;
		private final ModificationLevel1Code lvl;
		protected TradeData42__3Impl(TradeData42__3Builder builder) {
			// Nested builders are turned into immutable values by calling build() on them; a null
			// builder yields null.
			this.ctrPtySpcfcData = ofNullable(builder.getCtrPtySpcfcData()).map(f->f.build()).orElse(null);
			this.cmonTradData = ofNullable(builder.getCmonTradData()).map(f->f.build()).orElse(null);
			this.lvl = builder.getLvl();
		}
		@Override @RosettaAttribute("ctrPtySpcfcData") public CounterpartySpecificData36__1 getCtrPtySpcfcData() { return ctrPtySpcfcData; }
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__3 getCmonTradData() { return cmonTradData; }
		@Override @RosettaAttribute("lvl") public ModificationLevel1Code getLvl() { return lvl; }
		/**
		 * An immutable object needs no further building, so the same instance is returned.
		 */
		@Override public TradeData42__3 build() { return this; }
		@Override
		public TradeData42__3Builder toBuilder() {
			TradeData42__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData42__3Builder builder) {
			// Only present values are copied, so attributes that were never set remain null in the
			// builder.
			ofNullable(getCtrPtySpcfcData()).ifPresent(builder::setCtrPtySpcfcData);
			ofNullable(getCmonTradData()).ifPresent(builder::setCmonTradData);
			ofNullable(getLvl()).ifPresent(builder::setLvl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The comparison uses getType() instead of getClass(), so a builder reporting
			// TradeData42__3 can also match here. After that, each field is compared with
			// Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData42__3 _that = getType().cast(o);
			if (!Objects.equals(ctrPtySpcfcData, _that.getCtrPtySpcfcData())) return false;
			if (!Objects.equals(cmonTradData, _that.getCmonTradData())) return false;
			if (!Objects.equals(lvl, _that.getLvl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(ctrPtySpcfcData);
			_result = 31 * _result + Objects.hashCode(cmonTradData);
			// Only the level's class name enters the hash, so two levels of the same class hash
			// alike. Example: with both nested fields null and any level set, the result equals
			// that class-name hash; with all three fields null it is 0.
			_result = 31 * _result + (lvl != null ? lvl.getClass().getName().hashCode() : 0);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData42__3 {" +
				"ctrPtySpcfcData=" + this.ctrPtySpcfcData + ", " +
				"cmonTradData=" + this.cmonTradData + ", " +
				"lvl=" + this.lvl +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData42__3  ***********************/
	class TradeData42__3BuilderImpl implements TradeData42__3Builder {
		protected CounterpartySpecificData36__1Builder ctrPtySpcfcData;
		protected CommonTradeDataReport69__3Builder cmonTradData;
		protected ModificationLevel1Code lvl;
		@Override @RosettaAttribute("ctrPtySpcfcData") public CounterpartySpecificData36__1Builder getCtrPtySpcfcData() { return ctrPtySpcfcData; }
		@Override @RosettaAttribute("cmonTradData") public CommonTradeDataReport69__3Builder getCmonTradData() { return cmonTradData; }
		@Override @RosettaAttribute("lvl") public ModificationLevel1Code getLvl() { return lvl; }
		/**
		 * Passing null clears the field; any other value is stored as the builder its toBuilder()
		 * returns.
		 */
		@Override @RosettaAttribute("ctrPtySpcfcData") public TradeData42__3Builder setCtrPtySpcfcData(CounterpartySpecificData36__1 _ctrPtySpcfcData) { this.ctrPtySpcfcData = _ctrPtySpcfcData == null ? null : _ctrPtySpcfcData.toBuilder(); return this; }
		@Override @RosettaAttribute("cmonTradData") public TradeData42__3Builder setCmonTradData(CommonTradeDataReport69__3 _cmonTradData) { this.cmonTradData = _cmonTradData == null ? null : _cmonTradData.toBuilder(); return this; }
		@Override @RosettaAttribute("lvl") public TradeData42__3Builder setLvl(ModificationLevel1Code _lvl) { this.lvl = _lvl == null ? null : _lvl; return this; }
		@Override public TradeData42__3 build() { return new TradeData42__3Impl(this); }
		@Override public TradeData42__3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__3Builder prune() {
			// Each nested builder is pruned before its hasData() is checked, and it is set to null
			// when empty; the level is untouched.
			if (ctrPtySpcfcData!=null && !ctrPtySpcfcData.prune().hasData()) ctrPtySpcfcData = null;
			if (cmonTradData!=null && !cmonTradData.prune().hasData()) cmonTradData = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as one attribute holds content. Nested builders must report data
			// themselves, whereas a non-null level is enough.
			if (getCtrPtySpcfcData()!=null && getCtrPtySpcfcData().hasData()) return true;
			if (getCmonTradData()!=null && getCmonTradData().hasData()) return true;
			if (getLvl()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData42__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// This cast fails with ClassCastException if other is a builder of a different type.
			TradeData42__3Builder o = (TradeData42__3Builder) other;
			// mergeRosetta combines the nested builders and writes the outcome back through the
			// setters. The cast is accepted because each setter's parameter is the immutable
			// supertype.
			merger.mergeRosetta(getCtrPtySpcfcData(), o.getCtrPtySpcfcData(), (Consumer<CounterpartySpecificData36__1Builder>) this::setCtrPtySpcfcData);
			merger.mergeRosetta(getCmonTradData(), o.getCmonTradData(), (Consumer<CommonTradeDataReport69__3Builder>) this::setCmonTradData);
			merger.mergeBasic(getLvl(), o.getLvl(), this::setLvl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new snapshot and compares that, so the current builder state
			// decides the result.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash follows a fresh build and changes when the builder changes. A builder
			// edited inside a hash-based collection can no longer be looked up there.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData42__3Builder {" +
				"ctrPtySpcfcData=" + this.ctrPtySpcfcData + ", " +
				"cmonTradData=" + this.cmonTradData + ", " +
				"lvl=" + this.lvl +
			'}';
		}
	}
}
