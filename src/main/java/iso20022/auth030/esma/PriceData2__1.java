/*
 * Combines one nested pric object with an ordered list of schdlPrd entries, in an immutable form
 * and a mutable builder. The builder holds nested builders: setPric and setSchdlPrd convert the
 * given values with toBuilder. build() reverses this, building pric and each list entry into
 * immutable objects and freezing the list. The hasData and prune methods reach into the nested
 * builders. merge combines two builders field by field, using getOrCreateSchdlPrd to address list
 * entries by index.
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
import com.rosetta.util.ListEquals;

import iso20022.auth030.esma.meta.PriceData2__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.Schedule1.Schedule1Builder;
import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PriceData2__1", builder=PriceData2__1.PriceData2__1BuilderImpl.class, version="0.5.1")
public interface PriceData2__1 extends RosettaModelObject {
	PriceData2__1Meta metaData = new PriceData2__1Meta();
	/*********************** Getter Methods  ***********************/
	SecuritiesTransactionPrice17Choice getPric();
	List<? extends Schedule1> getSchdlPrd();
	/*********************** Build Methods  ***********************/
	PriceData2__1 build();
	PriceData2__1Builder toBuilder();
	static PriceData2__1Builder builder() {
		return new PriceData2__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PriceData2__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PriceData2__1> getType() {
		return PriceData2__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Nested objects go through processRosetta instead of processBasic. The list is handed
		// over whole, and in the immutable form it may be null.
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice.class, getPric());
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule1.class, getSchdlPrd());
	}
	/*********************** Builder Interface  ***********************/
	interface PriceData2__1Builder extends PriceData2__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17ChoiceBuilder getPric();
		/**
		 * Lets callers and merge reach a list entry by position instead of replacing the whole
		 * list.
		 */
		Schedule1Builder getOrCreateSchdlPrd(int _index);
		@Override
		List<? extends Schedule1Builder> getSchdlPrd();
		PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice pric);
		PriceData2__1Builder addSchdlPrd(Schedule1 schdlPrd0);
		PriceData2__1Builder setSchdlPrd(List<? extends Schedule1> schdlPrd3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17ChoiceBuilder.class, getPric());
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule1Builder.class, getSchdlPrd());
		}
		PriceData2__1Builder prune();
	}
	/*********************** Immutable Implementation of PriceData2__1  ***********************/
	class PriceData2__1Impl implements PriceData2__1 {
		private final SecuritiesTransactionPrice17Choice pric;
		private final List<? extends Schedule1> schdlPrd;
		protected PriceData2__1Impl(PriceData2__1Builder builder) {
			// The builder's pric is built into an immutable object here, and a null builder field
			// stays null.
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
			// An empty or null list becomes null, not an empty list. Otherwise null entries and
			// null build results are dropped, and the rest go into an unmodifiable Guava
			// ImmutableList. For example, builder entries [b1, null, b2] give a two-element list,
			// and [] gives null.
			this.schdlPrd = ofNullable(builder.getSchdlPrd()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice getPric() { return pric; }
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule1> getSchdlPrd() { return schdlPrd; }
		@Override public PriceData2__1 build() { return this; }
		@Override
		public PriceData2__1Builder toBuilder() {
			PriceData2__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PriceData2__1Builder builder) {
			ofNullable(getPric()).ifPresent(builder::setPric);
			// Both setters call toBuilder on the values, so the new builder holds builders rather
			// than this object's immutable parts.
			ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PriceData2__1 _that = getType().cast(o);
			if (!Objects.equals(pric, _that.getPric())) return false;
			// The list is compared with ListEquals.listEquals, while pric uses Objects.equals and
			// so depends on the nested type's own equals.
			if (!ListEquals.listEquals(schdlPrd, _that.getSchdlPrd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(pric);
			_result = 31 * _result + Objects.hashCode(schdlPrd);
			return _result;
		}
		@Override
		public String toString() {
			return "PriceData2__1 {" +
				"pric=" + this.pric + ", " +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
	/*********************** Builder Implementation of PriceData2__1  ***********************/
	class PriceData2__1BuilderImpl implements PriceData2__1Builder {
		protected SecuritiesTransactionPrice17ChoiceBuilder pric;
		/**
		 * Starts as an empty list rather than null, so addSchdlPrd can append straight away.
		 */
		protected List<Schedule1Builder> schdlPrd = new ArrayList<>();
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17ChoiceBuilder getPric() { return pric; }
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule1Builder> getSchdlPrd() { return schdlPrd; }
		@Override
		public Schedule1Builder getOrCreateSchdlPrd(int _index) {
			// Recreates the list if it is null, then passes the list, the index and a supplier of
			// fresh Schedule1 builders to getIndex.
			if (schdlPrd==null) {
				this.schdlPrd = new ArrayList<>();
			}
			return getIndex(schdlPrd, _index, () -> Schedule1.builder());
		}
		/**
		 * Stores the result of the value's toBuilder rather than the value itself, and null clears
		 * pric.
		 */
		@Override @RosettaAttribute("pric") public PriceData2__1Builder setPric(SecuritiesTransactionPrice17Choice _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		@Override
		public PriceData2__1Builder addSchdlPrd(Schedule1 _schdlPrd) {
			// A null argument is ignored, so this method never adds null to the list.
			if (_schdlPrd != null) {
				this.schdlPrd.add(_schdlPrd.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("schdlPrd")
		public PriceData2__1Builder setSchdlPrd(List<? extends Schedule1> schdlPrds) {
			// Null resets the list to empty rather than to null. Otherwise each element is
			// converted with toBuilder into a new ArrayList, so later additions to or removals
			// from the caller's list do not reach this builder. A null element makes toBuilder
			// throw NullPointerException.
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
		@Override public PriceData2__1 build() { return new PriceData2__1Impl(this); }
		@Override public PriceData2__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__1Builder prune() {
			// pric.prune() runs first, and pric is then dropped if nothing is left in it.
			if (pric!=null && !pric.prune().hasData()) pric = null;
			// Removes null entries, prunes each remaining entry and keeps only those that still
			// have data. For example, entries [empty, null, filled] leave a one-element list.
			schdlPrd = schdlPrd.stream().filter(b->b!=null).<Schedule1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// A pric builder that exists but holds no data does not count, so a builder with only
			// empty nested builders reports no data.
			if (getPric()!=null && getPric().hasData()) return true;
			if (getSchdlPrd()!=null && getSchdlPrd().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PriceData2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a PriceData2__1Builder.
			PriceData2__1Builder o = (PriceData2__1Builder) other;
			// pric is merged through setPric, and the list through getOrCreateSchdlPrd, which
			// gives the merger access to entries by index.
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17ChoiceBuilder>) this::setPric);
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), (Function<Integer, Schedule1Builder>) this::getOrCreateSchdlPrd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable snapshot, including its nested parts, on every call and
			// delegates to it, so the cost grows with the list size.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PriceData2__1Builder {" +
				"pric=" + this.pric + ", " +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
}
