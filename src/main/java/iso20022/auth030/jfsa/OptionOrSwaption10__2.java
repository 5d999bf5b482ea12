/*
 * Holds a record of ten optional attributes (three strings, two dates and five nested model
 * objects) as an immutable value and a mutable builder that share one interface. Callers start
 * with builder(), set attributes through chained setters, and call build(), which turns each
 * nested builder into its built form; toBuilder() goes the other way. Inside the builder, nested
 * attributes stay as builders, so they can be edited in place, pruned when empty and merged field
 * by field. Equality is decided on the built form by getType() and attribute values, and a builder
 * compares by first building itself.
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
import com.rosetta.model.lib.records.Date;

import iso20022.auth030.jfsa.meta.OptionOrSwaption10__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder;
import iso20022.auth030.jfsa.ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OptionOrSwaption10__2", builder=OptionOrSwaption10__2.OptionOrSwaption10__2BuilderImpl.class, version="0.5.1")
public interface OptionOrSwaption10__2 extends RosettaModelObject {
	/**
	 * One metadata instance shared by every object of this type; metaData() returns it rather than
	 * creating one per call.
	 */
	OptionOrSwaption10__2Meta metaData = new OptionOrSwaption10__2Meta();
	String getTp();
	String getMbddTp();
	String getExrcStyle();
	ExerciseDate1Choice__1 getExrcDt();
	SecuritiesTransactionPrice17Choice__1 getStrkPric();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getCallAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPutAmt();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getPrmAmt();
	Date getPrmPmtDt();
	Date getMtrtyDtOfUndrlyg();
	OptionOrSwaption10__2 build();
	OptionOrSwaption10__2Builder toBuilder();
	/**
	 * Each call returns a fresh, empty builder with every attribute null, so hasData() is false
	 * until a setter stores something.
	 */
	static OptionOrSwaption10__2Builder builder() {
		return new OptionOrSwaption10__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends OptionOrSwaption10__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OptionOrSwaption10__2> getType() {
		return OptionOrSwaption10__2.class;
	}
	/**
	 * Walks the attributes in a fixed order and gives each to the processor under a sub-path named
	 * after the attribute. Strings and dates go through processBasic, while the nested model
	 * objects go through processRosetta so the processor can descend into them. Attributes are
	 * passed even when null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("mbddTp"), String.class, getMbddTp(), this);
		processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
		processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.class, getExrcDt());
		processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.class, getStrkPric());
		processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getCallAmt());
		processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPutAmt());
		processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getPrmAmt());
		processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
		processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
	}
	/**
	 * Mutable form of the type. Its getters for the five nested attributes narrow the return type
	 * to the nested builders, so a caller can change a nested value through the getter without
	 * replacing it. Setters return the same builder for chaining.
	 */
	interface OptionOrSwaption10__2Builder extends OptionOrSwaption10__2, RosettaModelObjectBuilder {
		@Override
		ExerciseDate1Choice__1Builder getExrcDt();
		@Override
		SecuritiesTransactionPrice17Choice__1Builder getStrkPric();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getCallAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPutAmt();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPrmAmt();
		OptionOrSwaption10__2Builder setTp(String tp);
		OptionOrSwaption10__2Builder setMbddTp(String mbddTp);
		OptionOrSwaption10__2Builder setExrcStyle(String exrcStyle);
		OptionOrSwaption10__2Builder setExrcDt(ExerciseDate1Choice__1 exrcDt);
		OptionOrSwaption10__2Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 strkPric);
		OptionOrSwaption10__2Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt);
		OptionOrSwaption10__2Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt);
		OptionOrSwaption10__2Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt);
		OptionOrSwaption10__2Builder setPrmPmtDt(Date prmPmtDt);
		OptionOrSwaption10__2Builder setMtrtyDtOfUndrlyg(Date mtrtyDtOfUndrlyg);
		/**
		 * Same traversal as the immutable process, but it passes builder classes for the nested
		 * attributes, so a builder processor sees and can work on the nested builders themselves.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("mbddTp"), String.class, getMbddTp(), this);
			processor.processBasic(path.newSubPath("exrcStyle"), String.class, getExrcStyle(), this);
			processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1Builder.class, getExrcDt());
			processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1Builder.class, getStrkPric());
			processRosetta(path.newSubPath("callAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getCallAmt());
			processRosetta(path.newSubPath("putAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPutAmt());
			processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getPrmAmt());
			processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
			processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
		}
		OptionOrSwaption10__2Builder prune();
	}
	/**
	 * Immutable form built from a builder; every field is final and set once in the constructor.
	 */
	class OptionOrSwaption10__2Impl implements OptionOrSwaption10__2 {
		private final String tp;
		private final String mbddTp;
		private final String exrcStyle;
		private final ExerciseDate1Choice__1 exrcDt;
		private final SecuritiesTransactionPrice17Choice__1 strkPric;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount callAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount putAmt;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount prmAmt;
		private final Date prmPmtDt;
		private final Date mtrtyDtOfUndrlyg;
		/**
		 * Takes the builder's current values. Strings and dates are kept by reference, and each
		 * nested attribute is turned into its built form by calling build() on its builder, with a
		 * null builder staying null. Later setter calls on the builder reassign only the builder's
		 * own fields, so they do not change this object.
		 */
		protected OptionOrSwaption10__2Impl(OptionOrSwaption10__2Builder builder) {
			this.tp = builder.getTp();
			this.mbddTp = builder.getMbddTp();
			this.exrcStyle = builder.getExrcStyle();
			// A nested builder that is present but empty is still built, not dropped; only prune()
			// removes empty ones.
			this.exrcDt = ofNullable(builder.getExrcDt()).map(f->f.build()).orElse(null);
			this.strkPric = ofNullable(builder.getStrkPric()).map(f->f.build()).orElse(null);
			this.callAmt = ofNullable(builder.getCallAmt()).map(f->f.build()).orElse(null);
			this.putAmt = ofNullable(builder.getPutAmt()).map(f->f.build()).orElse(null);
			this.prmAmt = ofNullable(builder.getPrmAmt()).map(f->f.build()).orElse(null);
			this.prmPmtDt = builder.getPrmPmtDt();
			this.mtrtyDtOfUndrlyg = builder.getMtrtyDtOfUndrlyg();
		}
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("mbddTp") public String getMbddTp() { return mbddTp; }
		@Override @RosettaAttribute("exrcStyle") public String getExrcStyle() { return exrcStyle; }
		@Override @RosettaAttribute("exrcDt") public ExerciseDate1Choice__1 getExrcDt() { return exrcDt; }
		@Override @RosettaAttribute("strkPric") public SecuritiesTransactionPrice17Choice__1 getStrkPric() { return strkPric; }
		@Override @RosettaAttribute("callAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmount getCallAmt() { return callAmt; }
		@Override @RosettaAttribute("putAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmount getPutAmt() { return putAmt; }
		@Override @RosettaAttribute("prmAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmount getPrmAmt() { return prmAmt; }
		@Override @RosettaAttribute("prmPmtDt") public Date getPrmPmtDt() { return prmPmtDt; }
		@Override @RosettaAttribute("mtrtyDtOfUndrlyg") public Date getMtrtyDtOfUndrlyg() { return mtrtyDtOfUndrlyg; }
		/**
		 * Already immutable, so building again hands back the same instance.
		 */
		@Override public OptionOrSwaption10__2 build() { return this; }
		/**
		 * Produces a new builder through builder() and fills it from this object's attributes.
		 */
		@Override
		public OptionOrSwaption10__2Builder toBuilder() {
			OptionOrSwaption10__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null attributes are set, so absent values stay null in the builder. The nested
		 * values pass through the builder's setters, which store them as builders obtained from
		 * their own toBuilder().
		 */
		protected void setBuilderFields(OptionOrSwaption10__2Builder builder) {
			ofNullable(getTp()).ifPresent(builder::setTp);
			ofNullable(getMbddTp()).ifPresent(builder::setMbddTp);
			ofNullable(getExrcStyle()).ifPresent(builder::setExrcStyle);
			ofNullable(getExrcDt()).ifPresent(builder::setExrcDt);
			ofNullable(getStrkPric()).ifPresent(builder::setStrkPric);
			ofNullable(getCallAmt()).ifPresent(builder::setCallAmt);
			ofNullable(getPutAmt()).ifPresent(builder::setPutAmt);
			ofNullable(getPrmAmt()).ifPresent(builder::setPrmAmt);
			ofNullable(getPrmPmtDt()).ifPresent(builder::setPrmPmtDt);
			ofNullable(getMtrtyDtOfUndrlyg()).ifPresent(builder::setMtrtyDtOfUndrlyg);
		}
		/**
		 * Two objects are equal when they report the same getType() and all ten attributes match
		 * under Objects.equals, where two nulls match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// This compares getType() rather than the concrete class, so a builder of this type
			// passes the check and is then read through its getters.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OptionOrSwaption10__2 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			if (!Objects.equals(mbddTp, _that.getMbddTp())) return false;
			if (!Objects.equals(exrcStyle, _that.getExrcStyle())) return false;
			if (!Objects.equals(exrcDt, _that.getExrcDt())) return false;
			if (!Objects.equals(strkPric, _that.getStrkPric())) return false;
			if (!Objects.equals(callAmt, _that.getCallAmt())) return false;
			if (!Objects.equals(putAmt, _that.getPutAmt())) return false;
			if (!Objects.equals(prmAmt, _that.getPrmAmt())) return false;
			if (!Objects.equals(prmPmtDt, _that.getPrmPmtDt())) return false;
			if (!Objects.equals(mtrtyDtOfUndrlyg, _that.getMtrtyDtOfUndrlyg())) return false;
			return true;
		}
		/**
		 * Folds the ten attribute hashes in declaration order as result = 31 * result + hash,
		 * starting from 0, with null hashing to 0 and int overflow wrapping to 32 bits. With every
		 * attribute null the result is 0. With only tp set to a string of hash h, h is multiplied
		 * by 31 once for each of the nine later attributes, giving h * 31^9 wrapped to an int.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(tp);
			_result = 31 * _result + Objects.hashCode(mbddTp);
			_result = 31 * _result + Objects.hashCode(exrcStyle);
			_result = 31 * _result + Objects.hashCode(exrcDt);
			_result = 31 * _result + Objects.hashCode(strkPric);
			_result = 31 * _result + Objects.hashCode(callAmt);
			_result = 31 * _result + Objects.hashCode(putAmt);
			_result = 31 * _result + Objects.hashCode(prmAmt);
			_result = 31 * _result + Objects.hashCode(prmPmtDt);
			_result = 31 * _result + Objects.hashCode(mtrtyDtOfUndrlyg);
			return _result;
		}
		/**
		 * Nested attributes are rendered with their own toString(), and null ones print as null.
		 */
		@Override
		public String toString() {
			return "OptionOrSwaption10__2 {" +
				"tp=" + this.tp + ", " +
				"mbddTp=" + this.mbddTp + ", " +
				"exrcStyle=" + this.exrcStyle + ", " +
				"exrcDt=" + this.exrcDt + ", " +
				"strkPric=" + this.strkPric + ", " +
				"callAmt=" + this.callAmt + ", " +
				"putAmt=" + this.putAmt + ", " +
				"prmAmt=" + this.prmAmt + ", " +
				"prmPmtDt=" + this.prmPmtDt + ", " +
				"mtrtyDtOfUndrlyg=" + this.mtrtyDtOfUndrlyg +
			'}';
		}
	}
	/**
	 * Mutable form holding the same ten attributes, with the nested ones kept as builders. build()
	 * can be called any number of times, and each call produces a new immutable object.
	 */
	class OptionOrSwaption10__2BuilderImpl implements OptionOrSwaption10__2Builder {
		protected String tp;
		protected String mbddTp;
		protected String exrcStyle;
		/**
		 * Stored as builders so the getters can hand out the live nested builder for editing, and
		 * so prune() and merge() can work on it.
		 */
		protected ExerciseDate1Choice__1Builder exrcDt;
		protected SecuritiesTransactionPrice17Choice__1Builder strkPric;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder callAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder putAmt;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder prmAmt;
		protected Date prmPmtDt;
		protected Date mtrtyDtOfUndrlyg;
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("mbddTp") public String getMbddTp() { return mbddTp; }
		@Override @RosettaAttribute("exrcStyle") public String getExrcStyle() { return exrcStyle; }
		@Override @RosettaAttribute("exrcDt") public ExerciseDate1Choice__1Builder getExrcDt() { return exrcDt; }
		@Override @RosettaAttribute("strkPric") public SecuritiesTransactionPrice17Choice__1Builder getStrkPric() { return strkPric; }
		@Override @RosettaAttribute("callAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getCallAmt() { return callAmt; }
		@Override @RosettaAttribute("putAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPutAmt() { return putAmt; }
		@Override @RosettaAttribute("prmAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getPrmAmt() { return prmAmt; }
		@Override @RosettaAttribute("prmPmtDt") public Date getPrmPmtDt() { return prmPmtDt; }
		@Override @RosettaAttribute("mtrtyDtOfUndrlyg") public Date getMtrtyDtOfUndrlyg() { return mtrtyDtOfUndrlyg; }
		/**
		 * Each scalar setter stores the value as given, and passing null clears the attribute. All
		 * setters return this builder for chaining.
		 */
		@Override @RosettaAttribute("tp") public OptionOrSwaption10__2Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override @RosettaAttribute("mbddTp") public OptionOrSwaption10__2Builder setMbddTp(String _mbddTp) { this.mbddTp = _mbddTp == null ? null : _mbddTp; return this; }
		@Override @RosettaAttribute("exrcStyle") public OptionOrSwaption10__2Builder setExrcStyle(String _exrcStyle) { this.exrcStyle = _exrcStyle == null ? null : _exrcStyle; return this; }
		/**
		 * Nested setters accept the immutable type and store its toBuilder() result, so these
		 * fields always hold nested builders; null clears the attribute.
		 */
		@Override @RosettaAttribute("exrcDt") public OptionOrSwaption10__2Builder setExrcDt(ExerciseDate1Choice__1 _exrcDt) { this.exrcDt = _exrcDt == null ? null : _exrcDt.toBuilder(); return this; }
		@Override @RosettaAttribute("strkPric") public OptionOrSwaption10__2Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 _strkPric) { this.strkPric = _strkPric == null ? null : _strkPric.toBuilder(); return this; }
		@Override @RosettaAttribute("callAmt") public OptionOrSwaption10__2Builder setCallAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _callAmt) { this.callAmt = _callAmt == null ? null : _callAmt.toBuilder(); return this; }
		@Override @RosettaAttribute("putAmt") public OptionOrSwaption10__2Builder setPutAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _putAmt) { this.putAmt = _putAmt == null ? null : _putAmt.toBuilder(); return this; }
		@Override @RosettaAttribute("prmAmt") public OptionOrSwaption10__2Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _prmAmt) { this.prmAmt = _prmAmt == null ? null : _prmAmt.toBuilder(); return this; }
		@Override @RosettaAttribute("prmPmtDt") public OptionOrSwaption10__2Builder setPrmPmtDt(Date _prmPmtDt) { this.prmPmtDt = _prmPmtDt == null ? null : _prmPmtDt; return this; }
		@Override @RosettaAttribute("mtrtyDtOfUndrlyg") public OptionOrSwaption10__2Builder setMtrtyDtOfUndrlyg(Date _mtrtyDtOfUndrlyg) { this.mtrtyDtOfUndrlyg = _mtrtyDtOfUndrlyg == null ? null : _mtrtyDtOfUndrlyg; return this; }
		/**
		 * Creates a new immutable object from the current values on every call.
		 */
		@Override public OptionOrSwaption10__2 build() { return new OptionOrSwaption10__2Impl(this); }
		/**
		 * Returns this same builder, not a copy, so edits made through the result change this
		 * builder.
		 */
		@Override public OptionOrSwaption10__2Builder toBuilder() { return this; }
		/**
		 * Prunes each nested builder first and then drops it if nothing is left, so a nested value
		 * whose own attributes are all empty becomes null here. Strings and dates are left as they
		 * are. Example: if exrcDt holds a builder with no data, exrcDt.prune().hasData() is false
		 * and exrcDt is set to null.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption10__2Builder prune() {
			if (exrcDt!=null && !exrcDt.prune().hasData()) exrcDt = null;
			if (strkPric!=null && !strkPric.prune().hasData()) strkPric = null;
			if (callAmt!=null && !callAmt.prune().hasData()) callAmt = null;
			if (putAmt!=null && !putAmt.prune().hasData()) putAmt = null;
			if (prmAmt!=null && !prmAmt.prune().hasData()) prmAmt = null;
			return this;
		}
		/**
		 * True as soon as any string or date is non-null, or any nested builder is non-null and
		 * itself has data. A nested builder that exists but is empty does not count.
		 */
		@Override
		public boolean hasData() {
			if (getTp()!=null) return true;
			if (getMbddTp()!=null) return true;
			if (getExrcStyle()!=null) return true;
			if (getExrcDt()!=null && getExrcDt().hasData()) return true;
			if (getStrkPric()!=null && getStrkPric().hasData()) return true;
			if (getCallAmt()!=null && getCallAmt().hasData()) return true;
			if (getPutAmt()!=null && getPutAmt().hasData()) return true;
			if (getPrmAmt()!=null && getPrmAmt().hasData()) return true;
			if (getPrmPmtDt()!=null) return true;
			if (getMtrtyDtOfUndrlyg()!=null) return true;
			return false;
		}
		/**
		 * Combines another builder of this type into this one and returns this builder. Nested
		 * attributes are merged first, then the scalar ones. For each attribute the merger
		 * receives this builder's value, the other's value, and the setter that stores the result,
		 * and it decides how the two are combined.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption10__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a builder of this type.
			OptionOrSwaption10__2Builder o = (OptionOrSwaption10__2Builder) other;
			merger.mergeRosetta(getExrcDt(), o.getExrcDt(), (Consumer<ExerciseDate1Choice__1Builder>) this::setExrcDt);
			merger.mergeRosetta(getStrkPric(), o.getStrkPric(), (Consumer<SecuritiesTransactionPrice17Choice__1Builder>) this::setStrkPric);
			merger.mergeRosetta(getCallAmt(), o.getCallAmt(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setCallAmt);
			merger.mergeRosetta(getPutAmt(), o.getPutAmt(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setPutAmt);
			merger.mergeRosetta(getPrmAmt(), o.getPrmAmt(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setPrmAmt);
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getMbddTp(), o.getMbddTp(), this::setMbddTp);
			merger.mergeBasic(getExrcStyle(), o.getExrcStyle(), this::setExrcStyle);
			merger.mergeBasic(getPrmPmtDt(), o.getPrmPmtDt(), this::setPrmPmtDt);
			merger.mergeBasic(getMtrtyDtOfUndrlyg(), o.getMtrtyDtOfUndrlyg(), this::setMtrtyDtOfUndrlyg);
			return this;
		}
		/**
		 * Builds a new immutable object on every call and compares that, so a builder follows the
		 * same equality rules as the immutable form.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Also builds on every call, keeping the hash consistent with equals. The hash therefore
		 * changes whenever a setter changes an attribute.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the builder's fields directly, so nested attributes show as their builders'
		 * toString().
		 */
		@Override
		public String toString() {
			return "OptionOrSwaption10__2Builder {" +
				"tp=" + this.tp + ", " +
				"mbddTp=" + this.mbddTp + ", " +
				"exrcStyle=" + this.exrcStyle + ", " +
				"exrcDt=" + this.exrcDt + ", " +
				"strkPric=" + this.strkPric + ", " +
				"callAmt=" + this.callAmt + ", " +
				"putAmt=" + this.putAmt + ", " +
				"prmAmt=" + this.prmAmt + ", " +
				"prmPmtDt=" + this.prmPmtDt + ", " +
				"mtrtyDtOfUndrlyg=" + this.mtrtyDtOfUndrlyg +
			'}';
		}
	}
}
