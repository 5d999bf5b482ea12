/*
 * Represents an option or swaption record as an immutable value with a mutable builder
 * counterpart. Callers get a builder from builder() or toBuilder(), fill it through chained
 * setters, and call build(), which turns each nested builder into an immutable object. Both
 * implementations inherit the interface's default getType and process, so they report the same
 * type and visit attributes in one fixed order. Builders can also drop empty nested parts with
 * prune() and combine with another builder field by field through a BuilderMerger.
 */
package iso20022.auth030.esma;

import com.google.common.collect.ImmutableList;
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
import com.rosetta.util.ListEquals;

import iso20022.auth030.esma.meta.OptionOrSwaption10__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder;
import iso20022.auth030.esma.Schedule4__1.Schedule4__1Builder;
import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="OptionOrSwaption10__1", builder=OptionOrSwaption10__1.OptionOrSwaption10__1BuilderImpl.class, version="0.5.1")
public interface OptionOrSwaption10__1 extends RosettaModelObject {
	/**
	 * One metadata instance, returned by every metaData() call; as an interface field it is
	 * implicitly public, static and final.
	 */
	OptionOrSwaption10__1Meta metaData = new OptionOrSwaption10__1Meta();
	/*********************** Getter Methods  ***********************/
	OptionType2Code getTp();
	OptionStyle6Code__1 getExrcStyle();
	SecuritiesTransactionPrice17Choice__1 getStrkPric();
	List<? extends Schedule4__1> getStrkPricSchdl();
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getPrmAmt();
	Date getPrmPmtDt();
	Date getMtrtyDtOfUndrlyg();
	/*********************** Build Methods  ***********************/
	OptionOrSwaption10__1 build();
	OptionOrSwaption10__1Builder toBuilder();
	/**
	 * The new builder starts with an empty strkPricSchdl list rather than null, so add calls work
	 * at once.
	 */
	static OptionOrSwaption10__1Builder builder() {
		return new OptionOrSwaption10__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends OptionOrSwaption10__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends OptionOrSwaption10__1> getType() {
		return OptionOrSwaption10__1.class;
	}
	/**
	 * Visits each attribute under a sub-path named after it. The two codes and the two dates go to
	 * processBasic as plain values, while nested model objects and the schedule list go through
	 * processRosetta.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tp"), OptionType2Code.class, getTp(), this);
		processor.processBasic(path.newSubPath("exrcStyle"), OptionStyle6Code__1.class, getExrcStyle(), this);
		processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1.class, getStrkPric());
		processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1.class, getStrkPricSchdl());
		processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1.class, getPrmAmt());
		processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
		processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface OptionOrSwaption10__1Builder extends OptionOrSwaption10__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1Builder getStrkPric();
		/**
		 * Returns the schedule builder at _index; merge uses it to reach list positions by index.
		 */
		Schedule4__1Builder getOrCreateStrkPricSchdl(int _index);
		@Override
		List<? extends Schedule4__1Builder> getStrkPricSchdl();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getPrmAmt();
		OptionOrSwaption10__1Builder setTp(OptionType2Code tp);
		OptionOrSwaption10__1Builder setExrcStyle(OptionStyle6Code__1 exrcStyle);
		OptionOrSwaption10__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 strkPric);
		OptionOrSwaption10__1Builder addStrkPricSchdl(Schedule4__1 strkPricSchdl0);
		OptionOrSwaption10__1Builder setStrkPricSchdl(List<? extends Schedule4__1> strkPricSchdl3);
		OptionOrSwaption10__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 prmAmt);
		OptionOrSwaption10__1Builder setPrmPmtDt(Date prmPmtDt);
		OptionOrSwaption10__1Builder setMtrtyDtOfUndrlyg(Date mtrtyDtOfUndrlyg);
		/**
		 * Follows the same traversal as the immutable form, but passes the builder classes so a
		 * BuilderProcessor sees the mutable nested parts.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), OptionType2Code.class, getTp(), this);
			processor.processBasic(path.newSubPath("exrcStyle"), OptionStyle6Code__1.class, getExrcStyle(), this);
			processRosetta(path.newSubPath("strkPric"), processor, SecuritiesTransactionPrice17Choice__1Builder.class, getStrkPric());
			processRosetta(path.newSubPath("strkPricSchdl"), processor, Schedule4__1Builder.class, getStrkPricSchdl());
			processRosetta(path.newSubPath("prmAmt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder.class, getPrmAmt());
			processor.processBasic(path.newSubPath("prmPmtDt"), Date.class, getPrmPmtDt(), this);
			processor.processBasic(path.newSubPath("mtrtyDtOfUndrlyg"), Date.class, getMtrtyDtOfUndrlyg(), this);
		}
		/**
		 * Redeclared with this builder as the return type, so a pruned builder can still be
		 * chained as OptionOrSwaption10__1Builder.
		 */
		OptionOrSwaption10__1Builder prune();
	}
	/*********************** Immutable Implementation of OptionOrSwaption10__1  ***********************/
	class OptionOrSwaption10__1Impl implements OptionOrSwaption10__1 {
		private final OptionType2Code tp;
		private final OptionStyle6Code__1 exrcStyle;
		private final SecuritiesTransactionPrice17Choice__1 strkPric;
		private final List<? extends Schedule4__1> strkPricSchdl;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1 prmAmt;
		private final Date prmPmtDt;
		private final Date mtrtyDtOfUndrlyg;
		/**
		 * Takes a snapshot of the builder's current state. Codes and dates are copied as they are,
		 * and each present nested builder is turned into an immutable object by calling its
		 * build().
		 */
		protected OptionOrSwaption10__1Impl(OptionOrSwaption10__1Builder builder) {
			this.tp = builder.getTp();
			this.exrcStyle = builder.getExrcStyle();
			this.strkPric = ofNullable(builder.getStrkPric()).map(f->f.build()).orElse(null);
			// A null or empty schedule list becomes null. Otherwise null entries are skipped, each
			// remaining builder is built, null results are dropped, and the rest go into an
			// ImmutableList. For example, [a, null, b] gives an immutable list of a.build() and
			// b.build(), while an empty builder list makes getStrkPricSchdl() return null.
			this.strkPricSchdl = ofNullable(builder.getStrkPricSchdl()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
			this.prmAmt = ofNullable(builder.getPrmAmt()).map(f->f.build()).orElse(null);
			this.prmPmtDt = builder.getPrmPmtDt();
			this.mtrtyDtOfUndrlyg = builder.getMtrtyDtOfUndrlyg();
		}
		@Override @RosettaAttribute("tp") public OptionType2Code getTp() { return tp; }
		@Override @RosettaAttribute("exrcStyle") public OptionStyle6Code__1 getExrcStyle() { return exrcStyle; }
		@Override @RosettaAttribute("strkPric") public SecuritiesTransactionPrice17Choice__1 getStrkPric() { return strkPric; }
		@Override @RosettaAttribute("strkPricSchdl") public List<? extends Schedule4__1> getStrkPricSchdl() { return strkPricSchdl; }
		@Override @RosettaAttribute("prmAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getPrmAmt() { return prmAmt; }
		@Override @RosettaAttribute("prmPmtDt") public Date getPrmPmtDt() { return prmPmtDt; }
		@Override @RosettaAttribute("mtrtyDtOfUndrlyg") public Date getMtrtyDtOfUndrlyg() { return mtrtyDtOfUndrlyg; }
		/**
		 * The value is already immutable, so build returns this same instance.
		 */
		@Override public OptionOrSwaption10__1 build() { return this; }
		/**
		 * Copies only the non-null fields into a fresh builder. A null schedule list leaves the
		 * builder's own empty list in place, so a round trip from builder to immutable to builder
		 * turns an empty list into null and back into an empty list.
		 */
		@Override
		public OptionOrSwaption10__1Builder toBuilder() {
			OptionOrSwaption10__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * The nested setters call toBuilder() on each immutable value they receive, so the
		 * returned builder can be edited further.
		 */
		protected void setBuilderFields(OptionOrSwaption10__1Builder builder) {
			ofNullable(getTp()).ifPresent(builder::setTp);
			ofNullable(getExrcStyle()).ifPresent(builder::setExrcStyle);
			ofNullable(getStrkPric()).ifPresent(builder::setStrkPric);
			ofNullable(getStrkPricSchdl()).ifPresent(builder::setStrkPricSchdl);
			ofNullable(getPrmAmt()).ifPresent(builder::setPrmAmt);
			ofNullable(getPrmPmtDt()).ifPresent(builder::setPrmPmtDt);
			ofNullable(getMtrtyDtOfUndrlyg()).ifPresent(builder::setMtrtyDtOfUndrlyg);
		}
		/**
		 * The type check uses getType(), which the builder implementation also inherits as
		 * OptionOrSwaption10__1.class, so a builder argument passes it and is compared through its
		 * getters. Objects.equals counts two nulls as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			OptionOrSwaption10__1 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			if (!Objects.equals(exrcStyle, _that.getExrcStyle())) return false;
			if (!Objects.equals(strkPric, _that.getStrkPric())) return false;
			// Only the schedule list is compared with ListEquals.listEquals; every other field
			// uses Objects.equals.
			if (!ListEquals.listEquals(strkPricSchdl, _that.getStrkPricSchdl())) return false;
			if (!Objects.equals(prmAmt, _that.getPrmAmt())) return false;
			if (!Objects.equals(prmPmtDt, _that.getPrmPmtDt())) return false;
			if (!Objects.equals(mtrtyDtOfUndrlyg, _that.getMtrtyDtOfUndrlyg())) return false;
			return true;
		}
		/**
		 * Folds the fields in declaration order as result = 31 * result + hash, starting from 0,
		 * so an instance with every field null hashes to 0. tp and exrcStyle add only the hash of
		 * their enum class name, not of the constant. Instances that differ only in tp, say CALL
		 * versus PUTO, therefore get equal hashes while still being unequal. A String hash is the
		 * same in every run, while an enum constant's own hashCode is not.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (tp != null ? tp.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (exrcStyle != null ? exrcStyle.getClass().getName().hashCode() : 0);
			_result = 31 * _result + Objects.hashCode(strkPric);
			_result = 31 * _result + Objects.hashCode(strkPricSchdl);
			_result = 31 * _result + Objects.hashCode(prmAmt);
			_result = 31 * _result + Objects.hashCode(prmPmtDt);
			_result = 31 * _result + Objects.hashCode(mtrtyDtOfUndrlyg);
			return _result;
		}
		@Override
		public String toString() {
			return "OptionOrSwaption10__1 {" +
				"tp=" + this.tp + ", " +
				"exrcStyle=" + this.exrcStyle + ", " +
				"strkPric=" + this.strkPric + ", " +
				"strkPricSchdl=" + this.strkPricSchdl + ", " +
				"prmAmt=" + this.prmAmt + ", " +
				"prmPmtDt=" + this.prmPmtDt + ", " +
				"mtrtyDtOfUndrlyg=" + this.mtrtyDtOfUndrlyg +
			'}';
		}
	}
	/*********************** Builder Implementation of OptionOrSwaption10__1  ***********************/
	class OptionOrSwaption10__1BuilderImpl implements OptionOrSwaption10__1Builder {
		protected OptionType2Code tp;
		protected OptionStyle6Code__1 exrcStyle;
		/**
		 * Nested values are held as builders so they can be edited in place until build() turns
		 * them into immutable objects.
		 */
		protected SecuritiesTransactionPrice17Choice__1Builder strkPric;
		/**
		 * Starts non-null. setStrkPricSchdl(null) resets it to a new empty list, and prune
		 * replaces it with a filtered list.
		 */
		protected List<Schedule4__1Builder> strkPricSchdl = new ArrayList<>();
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder prmAmt;
		protected Date prmPmtDt;
		protected Date mtrtyDtOfUndrlyg;
		@Override @RosettaAttribute("tp") public OptionType2Code getTp() { return tp; }
		@Override @RosettaAttribute("exrcStyle") public OptionStyle6Code__1 getExrcStyle() { return exrcStyle; }
		@Override @RosettaAttribute("strkPric") public SecuritiesTransactionPrice17Choice__1Builder getStrkPric() { return strkPric; }
		@Override @RosettaAttribute("strkPricSchdl") public List<? extends Schedule4__1Builder> getStrkPricSchdl() { return strkPricSchdl; }
		/**
		 * Recreates the list if it is null, then delegates to getIndex, passing a factory for new
		 * Schedule4__1 builders.
		 */
		@Override
		public Schedule4__1Builder getOrCreateStrkPricSchdl(int _index) {
			if (strkPricSchdl==null) {
				this.strkPricSchdl = new ArrayList<>();
			}
			return getIndex(strkPricSchdl, _index, () -> Schedule4__1.builder());
		}
		@Override @RosettaAttribute("prmAmt") public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getPrmAmt() { return prmAmt; }
		@Override @RosettaAttribute("prmPmtDt") public Date getPrmPmtDt() { return prmPmtDt; }
		@Override @RosettaAttribute("mtrtyDtOfUndrlyg") public Date getMtrtyDtOfUndrlyg() { return mtrtyDtOfUndrlyg; }
		@Override @RosettaAttribute("tp") public OptionOrSwaption10__1Builder setTp(OptionType2Code _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override @RosettaAttribute("exrcStyle") public OptionOrSwaption10__1Builder setExrcStyle(OptionStyle6Code__1 _exrcStyle) { this.exrcStyle = _exrcStyle == null ? null : _exrcStyle; return this; }
		/**
		 * Stores the argument's toBuilder() result, so an immutable value becomes an editable
		 * builder; a null argument clears the field.
		 */
		@Override @RosettaAttribute("strkPric") public OptionOrSwaption10__1Builder setStrkPric(SecuritiesTransactionPrice17Choice__1 _strkPric) { this.strkPric = _strkPric == null ? null : _strkPric.toBuilder(); return this; }
		/**
		 * Appends the argument's builder form at the end. A null argument is ignored and leaves
		 * the list unchanged.
		 */
		@Override
		public OptionOrSwaption10__1Builder addStrkPricSchdl(Schedule4__1 _strkPricSchdl) {
			if (_strkPricSchdl != null) {
				this.strkPricSchdl.add(_strkPricSchdl.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the whole list with a new ArrayList of each element's toBuilder() result. Every
		 * element must be non-null, because each one is dereferenced. A null list becomes a new
		 * empty list rather than null, so the field stays non-null.
		 */
		@Override
		@RosettaAttribute("strkPricSchdl")
		public OptionOrSwaption10__1Builder setStrkPricSchdl(List<? extends Schedule4__1> strkPricSchdls) {
			if (strkPricSchdls == null) {
				this.strkPricSchdl = new ArrayList<>();
			}
			else {
				this.strkPricSchdl = strkPricSchdls.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		/**
		 * setPrmAmt works like setStrkPric: it converts the value to a builder, and null clears
		 * the field. The date setters store their argument as given.
		 */
		@Override @RosettaAttribute("prmAmt") public OptionOrSwaption10__1Builder setPrmAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 _prmAmt) { this.prmAmt = _prmAmt == null ? null : _prmAmt.toBuilder(); return this; }
		@Override @RosettaAttribute("prmPmtDt") public OptionOrSwaption10__1Builder setPrmPmtDt(Date _prmPmtDt) { this.prmPmtDt = _prmPmtDt == null ? null : _prmPmtDt; return this; }
		@Override @RosettaAttribute("mtrtyDtOfUndrlyg") public OptionOrSwaption10__1Builder setMtrtyDtOfUndrlyg(Date _mtrtyDtOfUndrlyg) { this.mtrtyDtOfUndrlyg = _mtrtyDtOfUndrlyg == null ? null : _mtrtyDtOfUndrlyg; return this; }
		/**
		 * Each call creates a new OptionOrSwaption10__1Impl from the current fields, and the
		 * builder stays usable afterwards.
		 */
		@Override public OptionOrSwaption10__1 build() { return new OptionOrSwaption10__1Impl(this); }
		/**
		 * Returns this builder itself, not a copy, so edits through the result change this
		 * builder.
		 */
		@Override public OptionOrSwaption10__1Builder toBuilder() { return this; }
		/**
		 * Prunes strkPric and prmAmt first, then sets each to null if it has no data left. The
		 * schedule list is rebuilt without nulls, keeping only entries that still have data after
		 * pruning; for example, [a, null, emptyB] becomes [a]. Codes and dates are never cleared
		 * here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption10__1Builder prune() {
			if (strkPric!=null && !strkPric.prune().hasData()) strkPric = null;
			strkPricSchdl = strkPricSchdl.stream().filter(b->b!=null).<Schedule4__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			if (prmAmt!=null && !prmAmt.prune().hasData()) prmAmt = null;
			return this;
		}
		/**
		 * Returns true as soon as any code or date is non-null or any nested builder reports data.
		 * Nested parts are checked without pruning, and a list holding only null or empty builders
		 * counts as no data.
		 */
		@Override
		public boolean hasData() {
			if (getTp()!=null) return true;
			if (getExrcStyle()!=null) return true;
			if (getStrkPric()!=null && getStrkPric().hasData()) return true;
			if (getStrkPricSchdl()!=null && getStrkPricSchdl().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			if (getPrmAmt()!=null && getPrmAmt().hasData()) return true;
			if (getPrmPmtDt()!=null) return true;
			if (getMtrtyDtOfUndrlyg()!=null) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, so a builder of another type throws
		 * ClassCastException. Nested values go through mergeRosetta, with a setter or with
		 * getOrCreateStrkPricSchdl for list positions, and plain values go through mergeBasic. How
		 * the two sides combine is up to the given BuilderMerger.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption10__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			OptionOrSwaption10__1Builder o = (OptionOrSwaption10__1Builder) other;
			merger.mergeRosetta(getStrkPric(), o.getStrkPric(), (Consumer<SecuritiesTransactionPrice17Choice__1Builder>) this::setStrkPric);
			merger.mergeRosetta(getStrkPricSchdl(), o.getStrkPricSchdl(), (Function<Integer, Schedule4__1Builder>) this::getOrCreateStrkPricSchdl);
			merger.mergeRosetta(getPrmAmt(), o.getPrmAmt(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder>) this::setPrmAmt);
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getExrcStyle(), o.getExrcStyle(), this::setExrcStyle);
			merger.mergeBasic(getPrmPmtDt(), o.getPrmPmtDt(), this::setPrmPmtDt);
			merger.mergeBasic(getMtrtyDtOfUndrlyg(), o.getMtrtyDtOfUndrlyg(), this::setMtrtyDtOfUndrlyg);
			return this;
		}
		/**
		 * Builder equality and hashing build a fresh immutable on every call and delegate to it.
		 * The results therefore follow the current field values, and a builder stored as a hash
		 * key may not be found after it is changed.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Prints the builder fields directly, so nested values appear through the builders' own
		 * toString.
		 */
		@Override
		public String toString() {
			return "OptionOrSwaption10__1Builder {" +
				"tp=" + this.tp + ", " +
				"exrcStyle=" + this.exrcStyle + ", " +
				"strkPric=" + this.strkPric + ", " +
				"strkPricSchdl=" + this.strkPricSchdl + ", " +
				"prmAmt=" + this.prmAmt + ", " +
				"prmPmtDt=" + this.prmPmtDt + ", " +
				"mtrtyDtOfUndrlyg=" + this.mtrtyDtOfUndrlyg +
			'}';
		}
	}
}
