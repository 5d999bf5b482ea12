/*
 * Holds an ordered list of report entries under the attribute "rpt", as an immutable value and a
 * mutable builder. The builder keeps each entry as a TradeReport33Choice__1 builder in an
 * ArrayList. build converts every non-null entry into a value and collects them into an immutable
 * list, and toBuilder reverses this through setRpt. process, prune, hasData and merge each walk
 * the list one entry at a time.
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

import iso20022.auth030.esma.meta.TradeData57Choice__1Meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import iso20022.auth030.esma.TradeReport33Choice__1.TradeReport33Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeData57Choice__1", builder=TradeData57Choice__1.TradeData57Choice__1BuilderImpl.class, version="0.5.1")
public interface TradeData57Choice__1 extends RosettaModelObject {
	TradeData57Choice__1Meta metaData = new TradeData57Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	List<? extends TradeReport33Choice__1> getRpt();
	/*********************** Build Methods  ***********************/
	TradeData57Choice__1 build();
	TradeData57Choice__1Builder toBuilder();
	static TradeData57Choice__1Builder builder() {
		return new TradeData57Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeData57Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeData57Choice__1> getType() {
		return TradeData57Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The whole list, which can be null on a built value, is handed to processRosetta under
		// the sub path "rpt".
		processRosetta(path.newSubPath("rpt"), processor, TradeReport33Choice__1.class, getRpt());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeData57Choice__1Builder extends TradeData57Choice__1, RosettaModelObjectBuilder {
		/**
		 * Returns the entry builder at _index, creating it when that slot does not exist yet.
		 */
		TradeReport33Choice__1Builder getOrCreateRpt(int _index);
		@Override
		List<? extends TradeReport33Choice__1Builder> getRpt();
		TradeData57Choice__1Builder addRpt(TradeReport33Choice__1 rpt0);
		TradeData57Choice__1Builder setRpt(List<? extends TradeReport33Choice__1> rpt3);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rpt"), processor, TradeReport33Choice__1Builder.class, getRpt());
		}
		TradeData57Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of TradeData57Choice__1  ***********************/
	class TradeData57Choice__1Impl implements TradeData57Choice__1 {
		/**
		 * Null when the builder's list was null or empty; otherwise an immutable list with no null
		 * elements.
		 */
		private final List<? extends TradeReport33Choice__1> rpt;
		protected TradeData57Choice__1Impl(TradeData57Choice__1Builder builder) {
			// Null entries and null build results are filtered out, because Guava's ImmutableList
			// rejects nulls; for example [b1, null, b2] becomes [b1.build(), b2.build()], and an
			// empty list becomes null.
			this.rpt = ofNullable(builder.getRpt()).filter(_l->!_l.isEmpty()).map(list -> list.stream().filter(Objects::nonNull).map(f->f.build()).filter(Objects::nonNull).collect(ImmutableList.toImmutableList())).orElse(null);
		}
		@Override @RosettaAttribute("rpt") public List<? extends TradeReport33Choice__1> getRpt() { return rpt; }
		@Override public TradeData57Choice__1 build() { return this; }
		@Override
		public TradeData57Choice__1Builder toBuilder() {
			TradeData57Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeData57Choice__1Builder builder) {
			// A null list is skipped, which leaves the new builder with its initial empty
			// ArrayList.
			ofNullable(getRpt()).ifPresent(builder::setRpt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeData57Choice__1 _that = getType().cast(o);
			if (!ListEquals.listEquals(rpt, _that.getRpt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Objects.hashCode gives 0 for a null list, so a value built from an empty list hashes
			// to 0.
			_result = 31 * _result + Objects.hashCode(rpt);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeData57Choice__1 {" +
				"rpt=" + this.rpt +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeData57Choice__1  ***********************/
	class TradeData57Choice__1BuilderImpl implements TradeData57Choice__1Builder {
		/**
		 * Starts as an empty list rather than null, so addRpt can append without first creating
		 * one.
		 */
		protected List<TradeReport33Choice__1Builder> rpt = new ArrayList<>();
		@Override @RosettaAttribute("rpt") public List<? extends TradeReport33Choice__1Builder> getRpt() { return rpt; }
		@Override
		public TradeReport33Choice__1Builder getOrCreateRpt(int _index) {
			// If the field is null, an empty list is put in place so the index lookup below has a
			// list to work on.
			if (rpt==null) {
				this.rpt = new ArrayList<>();
			}
			// The supplier creates a new entry builder whenever the slot at _index has to be
			// filled.
			return getIndex(rpt, _index, () -> TradeReport33Choice__1.builder());
		}
		@Override
		public TradeData57Choice__1Builder addRpt(TradeReport33Choice__1 _rpt) {
			// A null argument is ignored; otherwise the entry is stored as the builder returned by
			// its toBuilder.
			if (_rpt != null) {
				this.rpt.add(_rpt.toBuilder());
			}
			return this;
		}
		@Override
		@RosettaAttribute("rpt")
		public TradeData57Choice__1Builder setRpt(List<? extends TradeReport33Choice__1> rpts) {
			// Null resets the field to a new empty list instead of null, so addRpt and
			// getOrCreateRpt keep working.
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
		@Override public TradeData57Choice__1 build() { return new TradeData57Choice__1Impl(this); }
		@Override public TradeData57Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeData57Choice__1Builder prune() {
			// Null slots are removed, each entry is pruned, and entries left without data are
			// dropped; for example [withData, null, empty] becomes [withData].
			rpt = rpt.stream().filter(b->b!=null).<TradeReport33Choice__1Builder>map(b->b.prune()).filter(b->b.hasData()).collect(Collectors.toList());
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as any non-null entry reports data; an empty list or one that holds
			// only empty entries gives false.
			if (getRpt()!=null && getRpt().stream().filter(Objects::nonNull).anyMatch(a->a.hasData())) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeData57Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeData57Choice__1Builder o = (TradeData57Choice__1Builder) other;
			// getOrCreateRpt is passed to the merger so it can get this builder's entry at a given
			// index, creating that entry when needed.
			merger.mergeRosetta(getRpt(), o.getRpt(), (Function<Integer, TradeReport33Choice__1Builder>) this::getOrCreateRpt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through build, so a builder with an empty list matches a value whose rpt is
			// null.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeData57Choice__1Builder {" +
				"rpt=" + this.rpt +
			'}';
		}
	}
}
