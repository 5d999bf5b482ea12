/*
 * Wraps one optional list, rpt, of TradeReport31Choice__1 values in an immutable type with a
 * mutable builder. The builder keeps a growable list of element builders that can be appended to,
 * replaced wholesale or filled by index. build() turns that list into an immutable list with nulls
 * removed, and toBuilder() copies an immutable list back into element builders. Pruning, data
 * checks, merging and processing each work element by element over the list.
 */
package iso20022.auth108.esma;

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

import iso20022.auth108.esma.meta.TradeData55Choice__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth108.esma.TradeReport31Choice__1.TradeReport31Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeData55Choice__1", builder=TradeData55Choice__1.TradeData55Choice__1BuilderImpl.class, version="0.5.1")
public interface TradeData55Choice__1 extends RosettaModelObject {
	TradeData55Choice__1Meta metaData = new TradeData55Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	List<? extends TradeReport31Choice__1> getRpt();
	/*********************** Build Methods  ***********************/
	TradeData55Choice__1 build();
	TradeData55Choice__1Builder toBuilder();
	static TradeData55Choice__1Builder builder() {
		return new TradeData55Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData55Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData55Choice__1> getType() {
		return TradeData55Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The whole list is handed over under a single sub-path named rpt, and on an immutable
		// object it may be null.
		processRosetta(path.newSubPath("rpt"), processor, TradeReport31Choice__1.class, getRpt());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData55Choice__1Builder extends TradeData55Choice__1, RosettaModelObjectBuilder {
		/**
		 * Returns the element builder at the given index, supplying a new empty
		 * TradeReport31Choice__1 builder when getIndex needs one; merge uses this to reach
		 * elements by position.
		 */
		TradeReport31Choice__1Builder getOrCreateRpt(int _index);
		@Override
		List<? extends TradeReport31Choice__1Builder> getRpt();
		TradeData55Choice__1Builder addRpt(TradeReport31Choice__1 rpt0);
		TradeData55Choice__1Builder setRpt(List<? extends TradeReport31Choice__1> rpt3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rpt"), processor, TradeReport31Choice__1Builder.class, getRpt());
		}
		TradeData55Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of TradeData55Choice__1  ***********************/
	class TradeData55Choice__1Impl implements TradeData55Choice__1 {
		private final List<? extends TradeReport31Choice__1> rpt;
		protected TradeData55Choice__1Impl(TradeData55Choice__1Builder builder) {
			// A null or empty builder list leaves rpt null rather than empty. Otherwise null
			// entries are dropped, each element is built, null build results are dropped too, and
			// the rest go into a Guava ImmutableList, which rejects nulls. For example, [b1, null,
			// b2] becomes a two-element list.
			this.rpt = ofNullable(builder.getRpt()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("rpt") public List<? extends TradeReport31Choice__1> getRpt() { return rpt; }
		@Override public TradeData55Choice__1 build() { return this; }
		@Override
		public TradeData55Choice__1Builder toBuilder() {
			TradeData55Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData55Choice__1Builder builder) {
			// A null rpt is skipped, so the new builder keeps its initial empty list.
			ofNullable(getRpt()).ifPresent(builder::setRpt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData55Choice__1 _that = getType().cast(o);
			// List comparison is delegated to ListEquals.listEquals.
			if (!ListEquals.listEquals(rpt, _that.getRpt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// This is Objects.hashCode of the whole list, which is 0 when rpt is null.
			_result = 31 * _result + Objects.hashCode(rpt);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData55Choice__1 {" +
				"rpt=" + this.rpt +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData55Choice__1  ***********************/
	class TradeData55Choice__1BuilderImpl implements TradeData55Choice__1Builder {
		/**
		 * Starts as an empty list so addRpt can append without a null check.
		 */
		protected List<TradeReport31Choice__1Builder> rpt = new ArrayList<>();
		@Override @RosettaAttribute("rpt") public List<? extends TradeReport31Choice__1Builder> getRpt() { return rpt; }
		@Override
		public TradeReport31Choice__1Builder getOrCreateRpt(int _index) {
			// Recreates the list if it has been set to null, before indexing into it.
			if (rpt==null) {
				this.rpt = new ArrayList<>();
			}
			return getIndex(rpt, _index, () -> TradeReport31Choice__1.builder());
		}
		@Override
		public TradeData55Choice__1Builder addRpt(TradeReport31Choice__1 _rpt) {
			// A null argument is ignored; otherwise the element is stored as a builder through
			// toBuilder.
			if (_rpt != null) {
				this.rpt.add(_rpt.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("rpt")
		public TradeData55Choice__1Builder setRpt(List<? extends TradeReport31Choice__1> rpts) {
			// Null resets the list to empty. Otherwise every element is converted with toBuilder
			// into a new ArrayList, so later changes to the passed list do not affect this
			// builder.
			if (rpts == null) {
				this.rpt = new ArrayList<>();
			}
			else {
				this.rpt = rpts.stream()
					.map(_a->_a.toBuilder())
					.collect(Collectors.toCollection(()->new ArrayList<>()));
			}
			return this;
		}
		@Override public TradeData55Choice__1 build() { return new TradeData55Choice__1Impl(this); }
		@Override public TradeData55Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData55Choice__1Builder prune() {
			// Drops null entries, prunes each remaining element and keeps only those that still
			// have data. An element whose parts are all empty disappears, and the elements after
			// it move up one position.
			rpt = rpt.stream().filter(b->b!=null).<TradeReport31Choice__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true if at least one non-null element has data. An empty list, or one
			// holding only null or empty elements, gives false.
			if (getRpt()!=null && getRpt().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData55Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData55Choice__1Builder o = (TradeData55Choice__1Builder) other;
			// The merger receives both lists and getOrCreateRpt, so it can obtain this builder's
			// element at a given index, creating it when needed.
			merger.mergeRosetta(getRpt(), o.getRpt(), (Function<Integer, TradeReport31Choice__1Builder>) this::getOrCreateRpt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing go through a freshly built immutable object, so an empty
			// builder list becomes a null rpt before comparing.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData55Choice__1Builder {" +
				"rpt=" + this.rpt +
			'}';
		}
	}
}
