/*
 * Holds a String tp and a ZonedDateTime tmStmp as an immutable value with a builder; both are
 * plain values with no nested model objects. The builder's build() copies the two current values
 * into a TradeConfirmation2Impl. toBuilder() copies the non-null values back into a fresh builder,
 * and prune() has nothing to remove. process and merge both handle tp before tmStmp.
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

import iso20022.auth030.esma.meta.TradeConfirmation2Meta;

import java.time.ZonedDateTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeConfirmation2", builder=TradeConfirmation2.TradeConfirmation2BuilderImpl.class, version="0.5.1")
public interface TradeConfirmation2 extends RosettaModelObject {
	TradeConfirmation2Meta metaData = new TradeConfirmation2Meta();
	/*********************** Getter Methods  ***********************/
	String getTp();
	ZonedDateTime getTmStmp();
	/*********************** Build Methods  ***********************/
	TradeConfirmation2 build();
	TradeConfirmation2Builder toBuilder();
	/**
	 * Returns a new builder with both values null.
	 */
	static TradeConfirmation2Builder builder() {
		return new TradeConfirmation2BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeConfirmation2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends TradeConfirmation2> getType() {
		return TradeConfirmation2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both values go to processBasic with their Java classes and this object as owner, whether
		// or not they are null.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface TradeConfirmation2Builder extends TradeConfirmation2, RosettaModelObjectBuilder {
		TradeConfirmation2Builder setTp(String tp);
		TradeConfirmation2Builder setTmStmp(ZonedDateTime tmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processor.processBasic(path.newSubPath("tmStmp"), ZonedDateTime.class, getTmStmp(), this);
		}
		TradeConfirmation2Builder prune();
	}
	/*********************** Immutable Implementation of TradeConfirmation2  ***********************/
	class TradeConfirmation2Impl implements TradeConfirmation2 {
		private final String tp;
		private final ZonedDateTime tmStmp;
		protected TradeConfirmation2Impl(TradeConfirmation2Builder builder) {
			// Values are read once, at construction; later setter calls on the builder leave this
			// instance unchanged.
			this.tp = builder.getTp();
			this.tmStmp = builder.getTmStmp();
		}
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("tmStmp") public ZonedDateTime getTmStmp() { return tmStmp; }
		@Override public TradeConfirmation2 build() { return this; }
		@Override
		public TradeConfirmation2Builder toBuilder() {
			TradeConfirmation2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeConfirmation2Builder builder) {
			// Nulls are skipped, which leaves the matching builder field null, so a round trip
			// keeps absent values absent.
			ofNullable(getTp()).ifPresent(builder::setTp);
			ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeConfirmation2 _that = getType().cast(o);
			if (!Objects.equals(tp, _that.getTp())) return false;
			// ZonedDateTime equality compares the local date-time, the offset and the zone. Two
			// timestamps for the same instant in different zones are therefore not equal here.
			if (!Objects.equals(tmStmp, _that.getTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folds as 31 * hash(tp) + hash(tmStmp). For example, tp "a" (hash 97) with tmStmp
			// null gives 3007, and with both values null the result is 0.
			_result = 31 * _result + Objects.hashCode(tp);
			_result = 31 * _result + Objects.hashCode(tmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "TradeConfirmation2 {" +
				"tp=" + this.tp + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeConfirmation2  ***********************/
	class TradeConfirmation2BuilderImpl implements TradeConfirmation2Builder {
		protected String tp;
		protected ZonedDateTime tmStmp;
		@Override @RosettaAttribute("tp") public String getTp() { return tp; }
		@Override @RosettaAttribute("tmStmp") public ZonedDateTime getTmStmp() { return tmStmp; }
		/**
		 * Setters store the reference as passed, null included, and return this for chaining.
		 */
		@Override @RosettaAttribute("tp") public TradeConfirmation2Builder setTp(String _tp) { this.tp = _tp == null ? null : _tp; return this; }
		@Override @RosettaAttribute("tmStmp") public TradeConfirmation2Builder setTmStmp(ZonedDateTime _tmStmp) { this.tmStmp = _tmStmp == null ? null : _tmStmp; return this; }
		@Override public TradeConfirmation2 build() { return new TradeConfirmation2Impl(this); }
		@Override public TradeConfirmation2Builder toBuilder() { return this; }
		/**
		 * No nested builders exist, so pruning leaves both values as they are.
		 */
		@SuppressWarnings("unchecked")
		@Override public TradeConfirmation2Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Returns true as soon as either value is non-null.
			if (getTp()!=null) return true;
			if (getTmStmp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeConfirmation2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException unless other is a TradeConfirmation2Builder.
			// Each value pair then goes to the merger together with the matching setter.
			TradeConfirmation2Builder o = (TradeConfirmation2Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh TradeConfirmation2Impl on each call, so equality and hashing follow
			// the current values, and a builder equals an Impl holding equal values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "TradeConfirmation2Builder {" +
				"tp=" + this.tp + ", " +
				"tmStmp=" + this.tmStmp +
			'}';
		}
	}
}
