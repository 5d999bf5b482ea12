/*
 * Carries one nested clearing-status attribute, with an immutable form and a builder form that
 * converts in both directions. A builder from builder() collects clrSts. build() freezes it by
 * building the nested builder. toBuilder() copies the frozen value back into a new builder.
 * Processing, pruning, data checks and merging all act on that single attribute under the name
 * "clrSts", and equality and hashing depend only on it and the model type.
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

import iso20022.auth030.jfsa.meta.TradeClearing11__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.Cleared23Choice__2.Cleared23Choice__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeClearing11__2", builder=TradeClearing11__2.TradeClearing11__2BuilderImpl.class, version="0.5.1")
public interface TradeClearing11__2 extends RosettaModelObject {
	/**
	 * Implicitly static, so one metadata object serves every instance.
	 */
	TradeClearing11__2Meta metaData = new TradeClearing11__2Meta();
	Cleared23Choice__2 getClrSts();
	TradeClearing11__2 build();
	TradeClearing11__2Builder toBuilder();
	/**
	 * Returns a fresh builder with no attribute set.
	 */
	static TradeClearing11__2Builder builder() {
		return new TradeClearing11__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends TradeClearing11__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeClearing11__2> getType() {
		return TradeClearing11__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is reported under the sub-path "clrSts" of the given path, even when it is
		// null.
		processRosetta(path.newSubPath("clrSts"), processor, Cleared23Choice__2.class, getClrSts());
	}
	/**
	 * The builder interface returns the nested value as a builder so it can be changed in place.
	 */
	interface TradeClearing11__2Builder extends TradeClearing11__2, RosettaModelObjectBuilder {
		@Override
		Cleared23Choice__2Builder getClrSts();
		TradeClearing11__2Builder setClrSts(Cleared23Choice__2 clrSts);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the builder class of the nested type so a BuilderProcessor works on the mutable
			// value.
			processRosetta(path.newSubPath("clrSts"), processor, Cleared23Choice__2Builder.class, getClrSts());
		}
		TradeClearing11__2Builder prune();
	}
	class TradeClearing11__2Impl implements TradeClearing11__2 {
		private final Cleared23Choice__2 clrSts;
		protected TradeClearing11__2Impl(TradeClearing11__2Builder builder) {
			// A null nested builder yields a null field; otherwise the nested builder is built
			// here, once.
			this.clrSts = ofNullable(builder.getClrSts()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("clrSts") public Cleared23Choice__2 getClrSts() { return clrSts; }
		/**
		 * Returns itself because the instance cannot change.
		 */
		@Override public TradeClearing11__2 build() { return this; }
		@Override
		public TradeClearing11__2Builder toBuilder() {
			TradeClearing11__2Builder builder = builder();
			// The copy goes into a separate builder, so changing the returned builder leaves this
			// object as it was.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeClearing11__2Builder builder) {
			// Only a non-null value is copied; a null one leaves the builder's field at its
			// default.
			ofNullable(getClrSts()).ifPresent(builder::setClrSts);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() for the type check, so a builder of this model type passes it as well
			// as a built instance.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeClearing11__2 _that = getType().cast(o);
			if (!Objects.equals(clrSts, _that.getClrSts())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Hash begins at 0 and folds in clrSts with multiplier 31; an unset clrSts gives 0.
			_result = 31 * _result + Objects.hashCode(clrSts);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeClearing11__2 {" +
				"clrSts=" + this.clrSts +
			'}';
		}
	}
	class TradeClearing11__2BuilderImpl implements TradeClearing11__2Builder {
		/**
		 * Null until set; held in builder form so nested edits can continue.
		 */
		protected Cleared23Choice__2Builder clrSts;
		@Override @RosettaAttribute("clrSts") public Cleared23Choice__2Builder getClrSts() { return clrSts; }
		/**
		 * Stores the argument through toBuilder(), so the field is always a builder; null clears
		 * it.
		 */
		@Override @RosettaAttribute("clrSts") public TradeClearing11__2Builder setClrSts(Cleared23Choice__2 _clrSts) { this.clrSts = _clrSts == null ? null : _clrSts.toBuilder(); return this; }
		/**
		 * Builds a new immutable snapshot each time it is called.
		 */
		@Override public TradeClearing11__2 build() { return new TradeClearing11__2Impl(this); }
		@Override public TradeClearing11__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__2Builder prune() {
			// After pruning, a nested builder with no data is replaced by null rather than kept
			// empty.
			if (clrSts!=null && !clrSts.prune().hasData()) clrSts = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Reports data only when the nested builder exists and itself has data.
			if (getClrSts()!=null && getClrSts().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeClearing11__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Unchecked cast: a builder of another type causes ClassCastException.
			TradeClearing11__2Builder o = (TradeClearing11__2Builder) other;
			// The merger receives both nested values and writes its result back through setClrSts.
			merger.mergeRosetta(getClrSts(), o.getClrSts(), (Consumer<Cleared23Choice__2Builder>) this::setClrSts);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call performs a full build and compares or hashes the result.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeClearing11__2Builder {" +
				"clrSts=" + this.clrSts +
			'}';
		}
	}
}
