/*
 * Holds a transaction price as up to seven optional fields: the nested values mntryVal and othr,
 * the decimals unit, pctg, yld and dcml, and the code pdgPric. The immutable implementation stores
 * nested values in built form, while the builder keeps them as nested builders. Builder setters
 * convert incoming nested values with toBuilder(), and the immutable constructor calls build() on
 * them, so converting in either direction rebuilds the nested objects. On the builder, prune()
 * drops nested builders left without data, hasData() reports whether anything is set, and merge()
 * hands each field pair to a BuilderMerger. Builder equality and hashing go through a freshly
 * built value, so they track the builder's current contents.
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

import iso20022.auth030.esma.meta.SecuritiesTransactionPrice17ChoiceMeta;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AmountAndDirection106.AmountAndDirection106Builder;
import iso20022.auth030.esma.SecuritiesTransactionPrice5.SecuritiesTransactionPrice5Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="SecuritiesTransactionPrice17Choice", builder=SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilderImpl.class, version="0.5.1")
public interface SecuritiesTransactionPrice17Choice extends RosettaModelObject {
	/**
	 * One shared metadata instance, implicitly static final because it is an interface field.
	 */
	SecuritiesTransactionPrice17ChoiceMeta metaData = new SecuritiesTransactionPrice17ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	AmountAndDirection106 getMntryVal();
	BigDecimal getUnit();
	BigDecimal getPctg();
	BigDecimal getYld();
	BigDecimal getDcml();
	PriceStatus1Code getPdgPric();
	SecuritiesTransactionPrice5 getOthr();
	/*********************** Build Methods  ***********************/
	SecuritiesTransactionPrice17Choice build();
	SecuritiesTransactionPrice17ChoiceBuilder toBuilder();
	/**
	 * Returns a new builder with every field null.
	 */
	static SecuritiesTransactionPrice17ChoiceBuilder builder() {
		return new SecuritiesTransactionPrice17ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice17Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends SecuritiesTransactionPrice17Choice> getType() {
		return SecuritiesTransactionPrice17Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits fields in declaration order: nested values go through processRosetta and the rest
		// through processBasic, each under its attribute name and passed as it is, even when null.
		processRosetta(path.newSubPath("mntryVal"), processor, AmountAndDirection106.class, getMntryVal());
		processor.processBasic(path.newSubPath("unit"), BigDecimal.class, getUnit(), this);
		processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
		processor.processBasic(path.newSubPath("yld"), BigDecimal.class, getYld(), this);
		processor.processBasic(path.newSubPath("dcml"), BigDecimal.class, getDcml(), this);
		processor.processBasic(path.newSubPath("pdgPric"), PriceStatus1Code.class, getPdgPric(), this);
		processRosetta(path.newSubPath("othr"), processor, SecuritiesTransactionPrice5.class, getOthr());
	}
	/*********************** Builder Interface  ***********************/
	interface SecuritiesTransactionPrice17ChoiceBuilder extends SecuritiesTransactionPrice17Choice, RosettaModelObjectBuilder {
		/**
		 * The narrowed return types give builder callers the stored nested builders, so mntryVal
		 * and othr can be edited in place without rebuilding the parent.
		 */
		@Override
		AmountAndDirection106Builder getMntryVal();
		@Override
		SecuritiesTransactionPrice5Builder getOthr();
		SecuritiesTransactionPrice17ChoiceBuilder setMntryVal(AmountAndDirection106 mntryVal);
		SecuritiesTransactionPrice17ChoiceBuilder setUnit(BigDecimal unit);
		SecuritiesTransactionPrice17ChoiceBuilder setPctg(BigDecimal pctg);
		SecuritiesTransactionPrice17ChoiceBuilder setYld(BigDecimal yld);
		SecuritiesTransactionPrice17ChoiceBuilder setDcml(BigDecimal dcml);
		SecuritiesTransactionPrice17ChoiceBuilder setPdgPric(PriceStatus1Code pdgPric);
		SecuritiesTransactionPrice17ChoiceBuilder setOthr(SecuritiesTransactionPrice5 othr);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the same visit order as the immutable form, but reports nested fields with
			// their builder classes.
			processRosetta(path.newSubPath("mntryVal"), processor, AmountAndDirection106Builder.class, getMntryVal());
			processor.processBasic(path.newSubPath("unit"), BigDecimal.class, getUnit(), this);
			processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
			processor.processBasic(path.newSubPath("yld"), BigDecimal.class, getYld(), this);
			processor.processBasic(path.newSubPath("dcml"), BigDecimal.class, getDcml(), this);
			processor.processBasic(path.newSubPath("pdgPric"), PriceStatus1Code.class, getPdgPric(), this);
			processRosetta(path.newSubPath("othr"), processor, SecuritiesTransactionPrice5Builder.class, getOthr());
		}
		/**
		 * Redeclared to return this builder type, so prune() can be chained with the setters.
		 */
		SecuritiesTransactionPrice17ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of SecuritiesTransactionPrice17Choice  ***********************/
	class SecuritiesTransactionPrice17ChoiceImpl implements SecuritiesTransactionPrice17Choice {
		private final AmountAndDirection106 mntryVal;
		private final BigDecimal unit;
		private final BigDecimal pctg;
		private final BigDecimal yld;
		private final BigDecimal dcml;
		private final PriceStatus1Code pdgPric;
		private final SecuritiesTransactionPrice5 othr;
		protected SecuritiesTransactionPrice17ChoiceImpl(SecuritiesTransactionPrice17ChoiceBuilder builder) {
			// Builds the nested builder into an immutable value; a null builder stays null.
			this.mntryVal = ofNullable(builder.getMntryVal()).map(f->f.build()).orElse(null);
			// Decimal and code fields are copied by reference into final fields, so later setter
			// calls on the builder leave this object as it is.
			this.unit = builder.getUnit();
			this.pctg = builder.getPctg();
			this.yld = builder.getYld();
			this.dcml = builder.getDcml();
			this.pdgPric = builder.getPdgPric();
			this.othr = ofNullable(builder.getOthr()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("mntryVal") public AmountAndDirection106 getMntryVal() { return mntryVal; }
		@Override @RosettaAttribute("unit") public BigDecimal getUnit() { return unit; }
		@Override @RosettaAttribute("pctg") public BigDecimal getPctg() { return pctg; }
		@Override @RosettaAttribute("yld") public BigDecimal getYld() { return yld; }
		@Override @RosettaAttribute("dcml") public BigDecimal getDcml() { return dcml; }
		@Override @RosettaAttribute("pdgPric") public PriceStatus1Code getPdgPric() { return pdgPric; }
		@Override @RosettaAttribute("othr") public SecuritiesTransactionPrice5 getOthr() { return othr; }
		@Override public SecuritiesTransactionPrice17Choice build() { return this; }
		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder toBuilder() {
			// Starts from an empty builder and copies across every non-null field, so null fields
			// stay unset.
			SecuritiesTransactionPrice17ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(SecuritiesTransactionPrice17ChoiceBuilder builder) {
			// setMntryVal and setOthr turn these built values back into nested builders through
			// toBuilder().
			ofNullable(getMntryVal()).ifPresent(builder::setMntryVal);
			ofNullable(getUnit()).ifPresent(builder::setUnit);
			ofNullable(getPctg()).ifPresent(builder::setPctg);
			ofNullable(getYld()).ifPresent(builder::setYld);
			ofNullable(getDcml()).ifPresent(builder::setDcml);
			ofNullable(getPdgPric()).ifPresent(builder::setPdgPric);
			ofNullable(getOthr()).ifPresent(builder::setOthr);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() here and in the builder both come from the interface, so a builder with
			// equal contents passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			SecuritiesTransactionPrice17Choice _that = getType().cast(o);
			// Compares fields in declaration order and stops at the first difference; BigDecimal
			// fields use equals, so 2.5 and 2.50 differ.
			if (!Objects.equals(mntryVal, _that.getMntryVal())) return false;
			if (!Objects.equals(unit, _that.getUnit())) return false;
			if (!Objects.equals(pctg, _that.getPctg())) return false;
			if (!Objects.equals(yld, _that.getYld())) return false;
			if (!Objects.equals(dcml, _that.getDcml())) return false;
			if (!Objects.equals(pdgPric, _that.getPdgPric())) return false;
			if (!Objects.equals(othr, _that.getOthr())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds the fields in the same order as equals, using multiplier 31. For example, with
			// only unit set, with hash h, and everything else null, the result is h·31^5, since
			// each of the five later steps multiplies by 31 and adds 0. Int overflow wraps.
			_result = 31 * _result + Objects.hashCode(mntryVal);
			_result = 31 * _result + Objects.hashCode(unit);
			_result = 31 * _result + Objects.hashCode(pctg);
			_result = 31 * _result + Objects.hashCode(yld);
			_result = 31 * _result + Objects.hashCode(dcml);
			_result = 31 * _result + (pdgPric != null ? pdgPric.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(othr);
			return _result;
		}
		@Override
		public String toString() {
			// Concatenation prints nested values through their own toString and prints unset
			// fields as null.
			return "SecuritiesTransactionPrice17Choice {" +
				"mntryVal=" + this.mntryVal + ", " +
				"unit=" + this.unit + ", " +
				"pctg=" + this.pctg + ", " +
				"yld=" + this.yld + ", " +
				"dcml=" + this.dcml + ", " +
				"pdgPric=" + this.pdgPric + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
	/*********************** Builder Implementation of SecuritiesTransactionPrice17Choice  ***********************/
	class SecuritiesTransactionPrice17ChoiceBuilderImpl implements SecuritiesTransactionPrice17ChoiceBuilder {
		/**
		 * Nested fields are held as builders so they can be changed in place through the getters;
		 * the other fields are plain values.
		 */
		protected AmountAndDirection106Builder mntryVal;
		protected BigDecimal unit;
		protected BigDecimal pctg;
		protected BigDecimal yld;
		protected BigDecimal dcml;
		protected PriceStatus1Code pdgPric;
		protected SecuritiesTransactionPrice5Builder othr;
		@Override @RosettaAttribute("mntryVal") public AmountAndDirection106Builder getMntryVal() { return mntryVal; }
		@Override @RosettaAttribute("unit") public BigDecimal getUnit() { return unit; }
		@Override @RosettaAttribute("pctg") public BigDecimal getPctg() { return pctg; }
		@Override @RosettaAttribute("yld") public BigDecimal getYld() { return yld; }
		@Override @RosettaAttribute("dcml") public BigDecimal getDcml() { return dcml; }
		@Override @RosettaAttribute("pdgPric") public PriceStatus1Code getPdgPric() { return pdgPric; }
		@Override @RosettaAttribute("othr") public SecuritiesTransactionPrice5Builder getOthr() { return othr; }
		/**
		 * A non-null value is stored as the builder its toBuilder() returns; null clears the
		 * field.
		 */
		@Override @RosettaAttribute("mntryVal") public SecuritiesTransactionPrice17ChoiceBuilder setMntryVal(AmountAndDirection106 _mntryVal) { this.mntryVal = _mntryVal == null ? null : _mntryVal.toBuilder(); return this; }
		@Override @RosettaAttribute("unit") public SecuritiesTransactionPrice17ChoiceBuilder setUnit(BigDecimal _unit) { this.unit = _unit == null ? null : _unit; return this; }
		@Override @RosettaAttribute("pctg") public SecuritiesTransactionPrice17ChoiceBuilder setPctg(BigDecimal _pctg) { this.pctg = _pctg == null ? null : _pctg; return this; }
		@Override @RosettaAttribute("yld") public SecuritiesTransactionPrice17ChoiceBuilder setYld(BigDecimal _yld) { this.yld = _yld == null ? null : _yld; return this; }
		@Override @RosettaAttribute("dcml") public SecuritiesTransactionPrice17ChoiceBuilder setDcml(BigDecimal _dcml) { this.dcml = _dcml == null ? null : _dcml; return this; }
		@Override @RosettaAttribute("pdgPric") public SecuritiesTransactionPrice17ChoiceBuilder setPdgPric(PriceStatus1Code _pdgPric) { this.pdgPric = _pdgPric == null ? null : _pdgPric; return this; }
		@Override @RosettaAttribute("othr") public SecuritiesTransactionPrice17ChoiceBuilder setOthr(SecuritiesTransactionPrice5 _othr) { this.othr = _othr == null ? null : _othr.toBuilder(); return this; }
		/**
		 * Every call creates a new immutable value from the current fields, building the nested
		 * builders at that moment.
		 */
		@Override public SecuritiesTransactionPrice17Choice build() { return new SecuritiesTransactionPrice17ChoiceImpl(this); }
		@Override public SecuritiesTransactionPrice17ChoiceBuilder toBuilder() { return this; }
		/**
		 * prune() is called on each nested builder first, and if its hasData() then reports false,
		 * the field is set to null. Plain fields are never cleared here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder prune() {
			if (mntryVal!=null && !mntryVal.prune().hasData()) mntryVal = null;
			if (othr!=null && !othr.prune().hasData()) othr = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A nested builder counts only when it has data itself, while a plain field counts as
			// soon as it is non-null. A builder holding only an empty mntryVal therefore reports
			// false.
			if (getMntryVal()!=null && getMntryVal().hasData()) return true;
			if (getUnit()!=null) return true;
			if (getPctg()!=null) return true;
			if (getYld()!=null) return true;
			if (getDcml()!=null) return true;
			if (getPdgPric()!=null) return true;
			if (getOthr()!=null && getOthr().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not this builder type.
			SecuritiesTransactionPrice17ChoiceBuilder o = (SecuritiesTransactionPrice17ChoiceBuilder) other;
			// Nested fields are merged first, each with the setter that stores the merger's
			// result. The cast adapts the setter, which takes the immutable type, to a consumer of
			// the builder type.
			merger.mergeRosetta(getMntryVal(), o.getMntryVal(), (Consumer<AmountAndDirection106Builder>) this::setMntryVal);
			merger.mergeRosetta(getOthr(), o.getOthr(), (Consumer<SecuritiesTransactionPrice5Builder>) this::setOthr);
			// The five plain fields follow, each paired with its own setter.
			merger.mergeBasic(getUnit(), o.getUnit(), this::setUnit);
			merger.mergeBasic(getPctg(), o.getPctg(), this::setPctg);
			merger.mergeBasic(getYld(), o.getYld(), this::setYld);
			merger.mergeBasic(getDcml(), o.getDcml(), this::setDcml);
			merger.mergeBasic(getPdgPric(), o.getPdgPric(), this::setPdgPric);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on each call, so equality reflects the builder's current
			// fields and can match a built value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash changes whenever a field changes, so a builder used as a hash key must not
			// be modified afterwards.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "SecuritiesTransactionPrice17ChoiceBuilder {" +
				"mntryVal=" + this.mntryVal + ", " +
				"unit=" + this.unit + ", " +
				"pctg=" + this.pctg + ", " +
				"yld=" + this.yld + ", " +
				"dcml=" + this.dcml + ", " +
				"pdgPric=" + this.pdgPric + ", " +
				"othr=" + this.othr +
			'}';
		}
	}
}
