/*
 * Holds a pric value and a schdlPrd list of Schedule1__1 entries as an immutable value, built
 * through a mutable builder. Callers fill a PriceData2__2BuilderImpl, and build() copies it into a
 * PriceData2__2Impl by building each nested builder in turn. toBuilder() goes the other way,
 * turning stored values back into fresh builders. Both forms expose the same getters and the same
 * getType(), so process and equals treat them alike, and the builder's equals and hashCode simply
 * build first. prune and hasData recurse through the nested Schedule1__1 and
 * SecuritiesTransactionPrice17Choice__1 builders.
 */
package iso20022.auth030.jfsa;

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
import com.rosetta.util.ListEquals;

import iso20022.auth030.jfsa.meta.PriceData2__2Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.jfsa.Schedule1__1.Schedule1__1Builder;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PriceData2__2", builder=PriceData2__2.PriceData2__2BuilderImpl.class, version="0.5.1")
public interface PriceData2__2 extends RosettaModelObject {
	/**
	 * One metadata instance shared by every PriceData2__2 object and returned by metaData().
	 */
	PriceData2__2Meta metaData = new PriceData2__2Meta();
	SecuritiesTransactionPrice17Choice__1 getPric();
	List<? extends Schedule1__1> getSchdlPrd();
	PriceData2__2 build();
	PriceData2__2Builder toBuilder();
	/**
	 * Each call returns a new builder with no pric and an empty schdlPrd list.
	 */
	static PriceData2__2Builder builder() {
		return new PriceData2__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends PriceData2__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PriceData2__2> getType() {
		return PriceData2__2.class;
	}
	/**
	 * Visits pric before schdlPrd, each under a sub-path named after its attribute.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule1__1.class, getSchdlPrd());
	}
	/**
	 * The getters return nested builders, so callers can edit nested values in place before
	 * calling build().
	 */
	interface PriceData2__2Builder extends PriceData2__2, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1Builder getPric();
		Schedule1__1Builder getOrCreateSchdlPrd(int _index);
		@Override
		List<? extends Schedule1__1Builder> getSchdlPrd();
		PriceData2__2Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);
		PriceData2__2Builder addSchdlPrd(Schedule1__1 schdlPrd0);
		PriceData2__2Builder setSchdlPrd(List<? extends Schedule1__1> schdlPrd3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule1__1Builder.class, getSchdlPrd());
		}
		PriceData2__2Builder prune();
	}
	class PriceData2__2Impl implements PriceData2__2 {
		private final SecuritiesTransactionPrice17Choice__1 pric;
		private final List<? extends Schedule1__1> schdlPrd;
		protected PriceData2__2Impl(PriceData2__2Builder builder) {
			// An unset pric stays null; otherwise its builder is built into an immutable value
			// here.
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
			// An unset or empty builder list becomes null rather than an empty list. Otherwise
			// null entries, and any that build to null, are dropped into an ImmutableList, so a
			// list holding only nulls still yields an empty list.
			this.schdlPrd = ofNullable(builder.getSchdlPrd()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__1 getPric() { return pric; }
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule1__1> getSchdlPrd() { return schdlPrd; }
		@Override public PriceData2__2 build() { return this; }
		/**
		 * Produces a fresh builder: setBuilderFields passes each value through toBuilder, so the
		 * builder gets its own nested builders rather than this object's values.
		 */
		@Override
		public PriceData2__2Builder toBuilder() {
			PriceData2__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, leaving the builder's defaults: pric stays null and schdlPrd
		 * stays an empty list.
		 */
		protected void setBuilderFields(PriceData2__2Builder builder) {
			ofNullable(getPric()).ifPresent(builder::setPric);
			ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
		}
		/**
		 * Any object whose getType() is PriceData2__2 qualifies, builders included, when both
		 * fields match.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PriceData2__2 _that = getType().cast(o);
			if (!Objects.equals(pric, _that.getPric())) return false;
			if (!ListEquals.listEquals(schdlPrd, _that.getSchdlPrd())) return false;
			return true;
		}
		/**
		 * Works out to 31 * hash(pric) + hash(schdlPrd); with both null the result is 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(pric);
			_result = 31 * _result + Objects.hashCode(schdlPrd);
			return _result;
		}
		@Override
		public String toString() {
			return "PriceData2__2 {" +
				"pric=" + this.pric + ", " +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
	class PriceData2__2BuilderImpl implements PriceData2__2Builder {
		protected SecuritiesTransactionPrice17Choice__1Builder pric;
		/**
		 * Starts empty rather than null, so addSchdlPrd can append at once.
		 */
		protected List<Schedule1__1Builder> schdlPrd = new ArrayList<>();
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__1Builder getPric() { return pric; }
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule1__1Builder> getSchdlPrd() { return schdlPrd; }
		/**
		 * Delegates to the inherited getIndex helper with a supplier of new Schedule1__1 builders;
		 * merge uses this as the per-index setter for the list.
		 */
		@Override
		public Schedule1__1Builder getOrCreateSchdlPrd(int _index) {
			if (schdlPrd==null) {
				this.schdlPrd = new ArrayList<>();
			}
			return getIndex(schdlPrd, _index, () -> Schedule1__1.builder());
		}
		/**
		 * Stores the argument's builder form. A SecuritiesTransactionPrice17Choice__1BuilderImpl
		 * returns itself from toBuilder, so passing one stores that same instance and later edits
		 * to it show here; an immutable value is copied into a new builder.
		 */
		@Override @RosettaAttribute("pric") public PriceData2__2Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		/**
		 * Null is ignored. A Schedule1__1BuilderImpl returns itself from toBuilder, so it is added
		 * as the same instance.
		 */
		@Override
		public PriceData2__2Builder addSchdlPrd(Schedule1__1 _schdlPrd) {
			if (_schdlPrd != null) {
				this.schdlPrd.add(_schdlPrd.toBuilder());
			}
			return this;
		}
		/**
		 * Replaces the whole list, and null resets it to empty; each element goes through
		 * toBuilder, so a null element inside the list throws NullPointerException.
		 */
		@Override
		@RosettaAttribute("schdlPrd")
		public PriceData2__2Builder setSchdlPrd(List<? extends Schedule1__1> schdlPrds) {
			if (schdlPrds == null) {
				this.schdlPrd = new ArrayList<>();
			}
			else {
				this.schdlPrd = schdlPrds.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override public PriceData2__2 build() { return new PriceData2__2Impl(this); }
		@Override public PriceData2__2Builder toBuilder() { return this; }
		/**
		 * Prunes depth-first. pric is dropped if nothing is left after pruning it, and list
		 * entries are kept only if they still hold data, so an entry whose price is empty
		 * disappears.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__2Builder prune() {
			if (pric!=null && !pric.prune().hasData()) pric = null;
			schdlPrd = schdlPrd.stream().filter(b->b!=null).<Schedule1__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		/**
		 * True if pric has data or any non-null entry does; empty nested builders count as no
		 * data.
		 */
		@Override
		public boolean hasData() {
			if (getPric()!=null && getPric().hasData()) return true;
			if (getSchdlPrd()!=null && getSchdlPrd().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		/**
		 * Casts other to PriceData2__2Builder, so a builder of another type throws
		 * ClassCastException. pric merges through setPric, and the list merges through
		 * getOrCreateSchdlPrd by index.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PriceData2__2Builder o = (PriceData2__2Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17Choice__1Builder>) this::setPric);
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), (Function<Integer, Schedule1__1Builder>) this::getOrCreateSchdlPrd);
			return this;
		}
		/**
		 * Builds a new immutable copy on every call and compares that, so a builder equals a built
		 * value with the same content.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PriceData2__2Builder {" +
				"pric=" + this.pric + ", " +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
}
