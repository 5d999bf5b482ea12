/*
 * Wraps a single optional child, clrSts of type Cleared23Choice__1, as an immutable value plus a
 * builder. The builder keeps the child in builder form by passing any value given to setClrSts
 * through toBuilder(). build() turns it back by calling build() on the child. prune() and
 * hasData() recurse into that child, and merge() hands the pair of children to the supplied
 * merger.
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

import iso20022.auth030.esma.meta.TradeClearing11__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.Cleared23Choice__1.Cleared23Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeClearing11__1", builder=TradeClearing11__1.TradeClearing11__1BuilderImpl.class, version="0.5.1")
public interface TradeClearing11__1 extends RosettaModelObject {
	TradeClearing11__1Meta metaData = new TradeClearing11__1Meta();
	/*********************** Getter Methods  ***********************/
	Cleared23Choice__1 getClrSts();
	/*********************** Build Methods  ***********************/
	TradeClearing11__1 build();
	TradeClearing11__1Builder toBuilder();
	static TradeClearing11__1Builder builder() {
		return new TradeClearing11__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeClearing11__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeClearing11__1> getType() {
		return TradeClearing11__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Unlike a basic attribute, the child goes through processRosetta with its declared class.
		// That class is Cleared23Choice__1 here and the builder class in the builder's own
		// process.
		processRosetta(path.newSubPath("clrSts"), processor, Cleared23Choice__1.class, getClrSts());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeClearing11__1Builder extends TradeClearing11__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the getter's return type so that callers of a builder get the child in its
		 * builder form.
		 */
		@Override
		Cleared23Choice__1Builder getClrSts();
		TradeClearing11__1Builder setClrSts(Cleared23Choice__1 clrSts);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("clrSts"), processor, Cleared23Choice__1Builder.class, getClrSts());
		}
		TradeClearing11__1Builder prune();
	}
	/*********************** Immutable Implementation of TradeClearing11__1  ***********************/
	class TradeClearing11__1Impl implements TradeClearing11__1 {
		private final Cleared23Choice__1 clrSts;
		protected TradeClearing11__1Impl(TradeClearing11__1Builder builder) {
			// A null child stays null. Otherwise the child builder's build() result is stored, so
			// this instance holds the built form rather than the builder.
			this.clrSts = ofNullable(builder.getClrSts()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("clrSts") public Cleared23Choice__1 getClrSts() { return clrSts; }
		@Override public TradeClearing11__1 build() { return this; }
		@Override
		public TradeClearing11__1Builder toBuilder() {
			TradeClearing11__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeClearing11__1Builder builder) {
			// setClrSts passes the child through toBuilder(), so the new builder holds that result
			// and not the value held here.
			ofNullable(getClrSts()).ifPresent(builder::setClrSts);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeClearing11__1 _that = getType().cast(o);
			// Equality of the child is left to the child's own equals.
			if (!Objects.equals(clrSts, _that.getClrSts())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With a single field the result is just the child's hash, or 0 when the child is
			// absent.
			_result = 31 * _result + Objects.hashCode(clrSts);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeClearing11__1 {" +
				"clrSts=" + this.clrSts +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeClearing11__1  ***********************/
	class TradeClearing11__1BuilderImpl implements TradeClearing11__1Builder {
		protected Cleared23Choice__1Builder clrSts;
		@Override @RosettaAttribute("clrSts") public Cleared23Choice__1Builder getClrSts() { return clrSts; }
		/**
		 * Storing the toBuilder() result keeps the field in builder form whatever form was passed
		 * in; null clears it.
		 */
		@Override @RosettaAttribute("clrSts") public TradeClearing11__1Builder setClrSts(Cleared23Choice__1 _clrSts) { this.clrSts = _clrSts == null ? null : _clrSts.toBuilder(); return this; }
		@Override public TradeClearing11__1 build() { return new TradeClearing11__1Impl(this); }
		@Override public TradeClearing11__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__1Builder prune() {
			// The child is pruned first and then dropped if it holds no data. An empty child is
			// therefore removed, and build() then yields a null clrSts.
			if (clrSts!=null && !clrSts.prune().hasData()) clrSts = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Reports data only when the child exists and itself has data; a child that is set but
			// empty counts as no data.
			if (getClrSts()!=null && getClrSts().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeClearing11__1Builder o = (TradeClearing11__1Builder) other;
			// The cast fixes the method reference's target type to the builder type of the values
			// passed alongside it. The merger decides how the two children combine.
			merger.mergeRosetta(getClrSts(), o.getClrSts(), (Consumer<Cleared23Choice__1Builder>) this::setClrSts);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call, which also builds the child, so comparison and
			// hashing follow the current state.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeClearing11__1Builder {" +
				"clrSts=" + this.clrSts +
			'}';
		}
	}
}
