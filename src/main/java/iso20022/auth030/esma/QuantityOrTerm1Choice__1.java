/*
 * Holds an optional list of Schedule10__1 entries as an immutable value, with a mutable builder
 * that collects the entries and a process hook that walks them. Callers get a builder from
 * builder(), add or set entries, and call build(). The immutable constructor then builds each
 * entry, drops nulls, and stores an empty list as null. toBuilder() on the immutable form copies
 * the list back into a fresh builder. The builder's equals and hashCode build a snapshot first, so
 * both forms compare by content.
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

import iso20022.auth030.esma.meta.QuantityOrTerm1Choice__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.Schedule10__1.Schedule10__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="QuantityOrTerm1Choice__1", builder=QuantityOrTerm1Choice__1.QuantityOrTerm1Choice__1BuilderImpl.class, version="0.5.1")
public interface QuantityOrTerm1Choice__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by every metaData() call on this type.
	 */
	QuantityOrTerm1Choice__1Meta metaData = new QuantityOrTerm1Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	List<? extends Schedule10__1> getSchdlPrd();
	/*********************** Build Methods  ***********************/
	QuantityOrTerm1Choice__1 build();
	QuantityOrTerm1Choice__1Builder toBuilder();
	static QuantityOrTerm1Choice__1Builder builder() {
		return new QuantityOrTerm1Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends QuantityOrTerm1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends QuantityOrTerm1Choice__1> getType() {
		return QuantityOrTerm1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the entry list under the sub-path "schdlPrd". The builder interface overrides
		// this so the same entries are visited in their builder form.
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule10__1.class, getSchdlPrd());
	}
	/*********************** Builder Interface  ***********************/
	interface QuantityOrTerm1Choice__1Builder extends QuantityOrTerm1Choice__1, RosettaModelObjectBuilder {
		/**
		 * Returns the entry builder at an index. The implementation passes getIndex a supplier of
		 * Schedule10__1.builder(), so it can provide a new entry where none exists. merge hands
		 * this method to the merger for that reason.
		 */
		Schedule10__1Builder getOrCreateSchdlPrd(int _index);
		@Override
		List<? extends Schedule10__1Builder> getSchdlPrd();
		QuantityOrTerm1Choice__1Builder addSchdlPrd(Schedule10__1 schdlPrd0);
		QuantityOrTerm1Choice__1Builder setSchdlPrd(List<? extends Schedule10__1> schdlPrd3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule10__1Builder.class, getSchdlPrd());
		}
		QuantityOrTerm1Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of QuantityOrTerm1Choice__1  ***********************/
	class QuantityOrTerm1Choice__1Impl implements QuantityOrTerm1Choice__1 {
		private final List<? extends Schedule10__1> schdlPrd;
		protected QuantityOrTerm1Choice__1Impl(QuantityOrTerm1Choice__1Builder builder) {
			// Nulls are filtered both before and after each entry is built. A null or empty
			// builder list becomes null rather than an empty list, so a builder with no entries
			// yields getSchdlPrd() == null. Example: builder list [null, b] gives an immutable
			// list holding one built entry.
			this.schdlPrd = ofNullable(builder.getSchdlPrd()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule10__1> getSchdlPrd() { return schdlPrd; }
		@Override public QuantityOrTerm1Choice__1 build() { return this; }
		@Override
		public QuantityOrTerm1Choice__1Builder toBuilder() {
			QuantityOrTerm1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(QuantityOrTerm1Choice__1Builder builder) {
			// A null list is skipped, which leaves the new builder with its default empty list.
			ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), not the runtime class. Any object that reports
			// QuantityOrTerm1Choice__1.class passes it, and that includes a builder of this type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			QuantityOrTerm1Choice__1 _that = getType().cast(o);
			if (!ListEquals.listEquals(schdlPrd, _that.getSchdlPrd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field, the result is just that field's hash: 31 * 0 + hash(schdlPrd). A
			// null list hashes to 0.
			_result = 31 * _result + Objects.hashCode(schdlPrd);
			return _result;
		}
		@Override
		public String toString() {
			return "QuantityOrTerm1Choice__1 {" +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
	/*********************** Builder Implementation of QuantityOrTerm1Choice__1  ***********************/
	class QuantityOrTerm1Choice__1BuilderImpl implements QuantityOrTerm1Choice__1Builder {
		/**
		 * Starts as an empty list so addSchdlPrd can append without a null check.
		 * setSchdlPrd(null) also resets it to empty rather than null.
		 */
		protected List<Schedule10__1Builder> schdlPrd = new ArrayList<>();
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule10__1Builder> getSchdlPrd() { return schdlPrd; }
		@Override
		public Schedule10__1Builder getOrCreateSchdlPrd(int _index) {
			if (schdlPrd==null) {
				this.schdlPrd = new ArrayList<>();
			}
			return getIndex(schdlPrd, _index, () -> Schedule10__1.builder());
		}
		@Override
		public QuantityOrTerm1Choice__1Builder addSchdlPrd(Schedule10__1 _schdlPrd) {
			if (_schdlPrd != null) {
				// Stores a builder copy made with toBuilder(), so later edits go through the
				// builder list. A null argument is ignored.
				this.schdlPrd.add(_schdlPrd.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("schdlPrd")
		public QuantityOrTerm1Choice__1Builder setSchdlPrd(List<? extends Schedule10__1> schdlPrds) {
			// Replaces rather than appends. Null clears to an empty list; otherwise every given
			// entry is converted with toBuilder() into a new ArrayList.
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
		/**
		 * Each call creates a new immutable instance from the current state, and the builder stays
		 * usable afterwards.
		 */
		@Override public QuantityOrTerm1Choice__1 build() { return new QuantityOrTerm1Choice__1Impl(this); }
		@Override public QuantityOrTerm1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public QuantityOrTerm1Choice__1Builder prune() {
			// Drops null entries, prunes each remaining entry, then keeps only those that still
			// have data. Example: [null, entry with qty 5, entry with qty null] becomes one entry,
			// since a Schedule10__1 builder has data only when qty is set.
			schdlPrd = schdlPrd.stream().filter(b->b!=null).<Schedule10__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when at least one non-null entry reports data. An empty list, or entries
			// that hold nothing, give false.
			if (getSchdlPrd()!=null && getSchdlPrd().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public QuantityOrTerm1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			QuantityOrTerm1Choice__1Builder o = (QuantityOrTerm1Choice__1Builder) other;
			// The cast means passing a builder of another type throws ClassCastException. Entry
			// builders are obtained by index through getOrCreateSchdlPrd.
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), (Function<Integer, Schedule10__1Builder>) this::getOrCreateSchdlPrd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder can equal an immutable instance with
			// the same entries. An empty builder list compares as a null list.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "QuantityOrTerm1Choice__1Builder {" +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
}
