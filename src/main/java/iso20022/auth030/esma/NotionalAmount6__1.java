/*
 * Holds an amount-and-direction object together with an ordered list of schedule entries, as an
 * immutable value and a mutable builder made of nested builders. build() gives the builder to the
 * Impl constructor, which builds every child and freezes the list, and toBuilder() copies non-null
 * fields back into a new builder. On the builder side the list is never left null: it starts empty
 * and setSchdlPrd(null) replaces it with a new empty list. On the immutable side an empty list is
 * stored as null. process walks "amt" and "schdlPrd", with value classes for the immutable form
 * and builder classes for the builder.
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

import iso20022.auth030.esma.meta.NotionalAmount6__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.AmountAndDirection106__2.AmountAndDirection106__2Builder;
import iso20022.auth030.esma.Schedule11__1.Schedule11__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="NotionalAmount6__1", builder=NotionalAmount6__1.NotionalAmount6__1BuilderImpl.class, version="0.5.1")
public interface NotionalAmount6__1 extends RosettaModelObject {
	/**
	 * An interface field, hence public static final: a single metadata instance serves every value
	 * and builder of the type.
	 */
	NotionalAmount6__1Meta metaData = new NotionalAmount6__1Meta();
	/*********************** Getter Methods  ***********************/
	AmountAndDirection106__2 getAmt();
	List<? extends Schedule11__1> getSchdlPrd();
	/*********************** Build Methods  ***********************/
	NotionalAmount6__1 build();
	NotionalAmount6__1Builder toBuilder();
	static NotionalAmount6__1Builder builder() {
		return new NotionalAmount6__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends NotionalAmount6__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends NotionalAmount6__1> getType() {
		return NotionalAmount6__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
		// The list goes to the processor in one call, whether it is null or populated.
		processRosetta(path.newSubPath("schdlPrd"), processor, Schedule11__1.class, getSchdlPrd());
	}
	/*********************** Builder Interface  ***********************/
	interface NotionalAmount6__1Builder extends NotionalAmount6__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2Builder getAmt();
		/**
		 * Gives back the builder at the given index, making one if the slot is absent; merge uses
		 * it to address entries by position.
		 */
		Schedule11__1Builder getOrCreateSchdlPrd(int _index);
		@Override
		List<? extends Schedule11__1Builder> getSchdlPrd();
		NotionalAmount6__1Builder setAmt(AmountAndDirection106__2 amt);
		NotionalAmount6__1Builder addSchdlPrd(Schedule11__1 schdlPrd0);
		NotionalAmount6__1Builder setSchdlPrd(List<? extends Schedule11__1> schdlPrd3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2Builder.class, getAmt());
			processRosetta(path.newSubPath("schdlPrd"), processor, Schedule11__1Builder.class, getSchdlPrd());
		}
		NotionalAmount6__1Builder prune();
	}
	/*********************** Immutable Implementation of NotionalAmount6__1  ***********************/
	class NotionalAmount6__1Impl implements NotionalAmount6__1 {
		private final AmountAndDirection106__2 amt;
		private final List<? extends Schedule11__1> schdlPrd;
		protected NotionalAmount6__1Impl(NotionalAmount6__1Builder builder) {
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			// A builder list with no entries becomes null rather than an empty list. Null entries
			// and null results of build() are dropped, and the rest go into a Guava ImmutableList
			// that cannot be changed. Example: [a, null, b] yields a list of a.build() and
			// b.build(); [] yields null.
			this.schdlPrd = ofNullable(builder.getSchdlPrd()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2 getAmt() { return amt; }
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule11__1> getSchdlPrd() { return schdlPrd; }
		@Override public NotionalAmount6__1 build() { return this; }
		@Override
		public NotionalAmount6__1Builder toBuilder() {
			NotionalAmount6__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are not copied, so a value with no schedules turns into a builder holding
		 * its default empty list, which builds back to null.
		 */
		protected void setBuilderFields(NotionalAmount6__1Builder builder) {
			ofNullable(getAmt()).ifPresent(builder::setAmt);
			ofNullable(getSchdlPrd()).ifPresent(builder::setSchdlPrd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			NotionalAmount6__1 _that = getType().cast(o);
			if (!Objects.equals(amt, _that.getAmt())) return false;
			// The lists are compared with the ListEquals helper instead of List.equals.
			if (!ListEquals.listEquals(schdlPrd, _that.getSchdlPrd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each field is folded in with factor 31 in declaration order; amt null and a list
			// hashing to h give 31*(31*0+0)+h = h, and a null list contributes 0.
			_result = 31 * _result + Objects.hashCode(amt);
			_result = 31 * _result + Objects.hashCode(schdlPrd);
			return _result;
		}
		@Override
		public String toString() {
			return "NotionalAmount6__1 {" +
				"amt=" + this.amt + ", " +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
	/*********************** Builder Implementation of NotionalAmount6__1  ***********************/
	class NotionalAmount6__1BuilderImpl implements NotionalAmount6__1Builder {
		protected AmountAndDirection106__2Builder amt;
		/**
		 * Begins as an empty ArrayList, which lets addSchdlPrd and prune use it without checking
		 * for null.
		 */
		protected List<Schedule11__1Builder> schdlPrd = new ArrayList<>();
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2Builder getAmt() { return amt; }
		@Override @RosettaAttribute("schdlPrd") public List<? extends Schedule11__1Builder> getSchdlPrd() { return schdlPrd; }
		@Override
		public Schedule11__1Builder getOrCreateSchdlPrd(int _index) {
			// Rebuilds the list when the protected field has been nulled, so getIndex is always
			// given a list.
			if (schdlPrd==null) {
				this.schdlPrd = new ArrayList<>();
			}
			// The supplier makes a new empty Schedule11__1 builder for any slot getIndex has to
			// fill.
			return getIndex(schdlPrd, _index, () -> Schedule11__1.builder());
		}
		@Override @RosettaAttribute("amt") public NotionalAmount6__1Builder setAmt(AmountAndDirection106__2 _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		@Override
		public NotionalAmount6__1Builder addSchdlPrd(Schedule11__1 _schdlPrd) {
			// Null is skipped; any other entry is stored as its own builder copy from toBuilder.
			if (_schdlPrd != null) {
				this.schdlPrd.add(_schdlPrd.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("schdlPrd")
		public NotionalAmount6__1Builder setSchdlPrd(List<? extends Schedule11__1> schdlPrds) {
			// Null becomes a new empty list instead of null; any other list is copied element by
			// element through toBuilder into a new ArrayList, so it may hold no null elements and
			// the caller's list is not kept.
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
		@Override public NotionalAmount6__1 build() { return new NotionalAmount6__1Impl(this); }
		@Override public NotionalAmount6__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount6__1Builder prune() {
			// amt is pruned first and removed if it then holds no data. The list is rebuilt
			// without nulls and without entries that are empty after pruning, so [x with data,
			// null, y empty] becomes [x].
			if (amt!=null && !amt.prune().hasData()) amt = null;
			schdlPrd = schdlPrd.stream().filter(b->b!=null).<Schedule11__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true once amt or any non-null schedule entry has data; an empty list, or one
			// of empty entries, does not count.
			if (getAmt()!=null && getAmt().hasData()) return true;
			if (getSchdlPrd()!=null && getSchdlPrd().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other has to be a builder of this type or the cast throws ClassCastException. amt
			// returns through setAmt, and list entries are addressed through getOrCreateSchdlPrd,
			// which adds a new builder for any index beyond this list's end.
			NotionalAmount6__1Builder o = (NotionalAmount6__1Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<AmountAndDirection106__2Builder>) this::setAmt);
			merger.mergeRosetta(getSchdlPrd(), o.getSchdlPrd(), (Function<Integer, Schedule11__1Builder>) this::getOrCreateSchdlPrd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a new immutable snapshot, so an empty builder list is compared as
			// null, the same way a built value stores it.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "NotionalAmount6__1Builder {" +
				"amt=" + this.amt + ", " +
				"schdlPrd=" + this.schdlPrd +
			'}';
		}
	}
}
