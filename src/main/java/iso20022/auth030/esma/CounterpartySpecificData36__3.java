/*
 * Holds an optional ctrPty, this time of type TradeCounterpartyReport20__2, and an optional
 * rptgTmStmp timestamp, both as a mutable builder and as an immutable value. The builder keeps
 * ctrPty as a nested builder; build() builds that child and copies the ZonedDateTime reference
 * unchanged. toBuilder() copies any present fields back into a fresh builder. prune, hasData and
 * merge work on the builder before it is built. The process methods report ctrPty and then
 * rptgTmStmp to a processor under matching sub-paths.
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

import iso20022.auth030.esma.meta.CounterpartySpecificData36__3Meta;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CounterpartySpecificData36__3", builder=CounterpartySpecificData36__3.CounterpartySpecificData36__3BuilderImpl.class, version="0.5.1")
public interface CounterpartySpecificData36__3 extends RosettaModelObject {
	/**
	 * Interface constant, so static and final: a single metadata object that metaData() returns
	 * for all instances.
	 */
	CounterpartySpecificData36__3Meta metaData = new CounterpartySpecificData36__3Meta();
	/*********************** Getter Methods  ***********************/
	TradeCounterpartyReport20__2 getCtrPty();
	ZonedDateTime getRptgTmStmp();
	/*********************** Build Methods  ***********************/
	CounterpartySpecificData36__3 build();
	CounterpartySpecificData36__3Builder toBuilder();
	static CounterpartySpecificData36__3Builder builder() {
		// Starts with ctrPty and rptgTmStmp both null.
		return new CounterpartySpecificData36__3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CounterpartySpecificData36__3> getType() {
		return CounterpartySpecificData36__3.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Nested ctrPty is processed as a model object with its class and the timestamp as a basic
		// value, in that fixed order.
		processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__2.class, getCtrPty());
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CounterpartySpecificData36__3Builder extends CounterpartySpecificData36__3, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__2Builder getCtrPty();
		CounterpartySpecificData36__3Builder setCtrPty(TradeCounterpartyReport20__2 ctrPty);
		CounterpartySpecificData36__3Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order as the immutable walk, with ctrPty passed as its builder type so it can
			// be changed by the processor.
			processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__2Builder.class, getCtrPty());
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		}
		CounterpartySpecificData36__3Builder prune();
	}
	/*********************** Immutable Implementation of CounterpartySpecificData36__3  ***********************/
	class CounterpartySpecificData36__3Impl implements CounterpartySpecificData36__3 {
		private final TradeCounterpartyReport20__2 ctrPty;
		private final ZonedDateTime rptgTmStmp;
		protected CounterpartySpecificData36__3Impl(CounterpartySpecificData36__3Builder builder) {
			// The child builder is built here, so the immutable value holds no builder; null stays
			// null.
			this.ctrPty = ofNullable(builder.getCtrPty()).map(f->f.build()).orElse(null);
			// The timestamp reference is reused directly, which is enough because ZonedDateTime is
			// immutable.
			this.rptgTmStmp = builder.getRptgTmStmp();
		}
		@Override @RosettaAttribute("ctrPty") public TradeCounterpartyReport20__2 getCtrPty() { return ctrPty; }
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		@Override public CounterpartySpecificData36__3 build() { return this; }
		@Override
		public CounterpartySpecificData36__3Builder toBuilder() {
			CounterpartySpecificData36__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CounterpartySpecificData36__3Builder builder) {
			// Skips null fields, so the new builder matches this value exactly; the nested value
			// is turned back into a builder by setCtrPty.
			ofNullable(getCtrPty()).ifPresent(builder::setCtrPty);
			ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType() equality lets a builder or an immutable value of this interface take part,
			// after which both fields must be equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CounterpartySpecificData36__3 _that = getType().cast(o);
			if (!Objects.equals(ctrPty, _that.getCtrPty())) return false;
			if (!Objects.equals(rptgTmStmp, _that.getRptgTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Computes 31 * h(ctrPty) + h(rptgTmStmp), with null counted as 0; for example, hashes
			// 3 and 5 give 93 + 5 = 98.
			_result = 31 * _result + Objects.hashCode(ctrPty);
			_result = 31 * _result + Objects.hashCode(rptgTmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__3 {" +
				"ctrPty=" + this.ctrPty + ", " +
				"rptgTmStmp=" + this.rptgTmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of CounterpartySpecificData36__3  ***********************/
	class CounterpartySpecificData36__3BuilderImpl implements CounterpartySpecificData36__3Builder {
		protected TradeCounterpartyReport20__2Builder ctrPty;
		protected ZonedDateTime rptgTmStmp;
		@Override @RosettaAttribute("ctrPty") public TradeCounterpartyReport20__2Builder getCtrPty() { return ctrPty; }
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		/**
		 * Stores ctrPty as a builder obtained through toBuilder(), or clears it on null.
		 */
		@Override @RosettaAttribute("ctrPty") public CounterpartySpecificData36__3Builder setCtrPty(TradeCounterpartyReport20__2 _ctrPty) { this.ctrPty = _ctrPty == null ? null : _ctrPty.toBuilder(); return this; }
		/**
		 * The timestamp is stored as passed; null clears it.
		 */
		@Override @RosettaAttribute("rptgTmStmp") public CounterpartySpecificData36__3Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) { this.rptgTmStmp = _rptgTmStmp == null ? null : _rptgTmStmp; return this; }
		/**
		 * Builds a new immutable value on every call.
		 */
		@Override public CounterpartySpecificData36__3 build() { return new CounterpartySpecificData36__3Impl(this); }
		/**
		 * No copy is made; the same builder is returned.
		 */
		@Override public CounterpartySpecificData36__3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__3Builder prune() {
			// Recursively prunes ctrPty and discards it when it ends up empty; the timestamp is
			// never pruned.
			if (ctrPty!=null && !ctrPty.prune().hasData()) ctrPty = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getCtrPty()!=null && getCtrPty().hasData()) return true;
			// A set timestamp counts as data on its own, even when ctrPty is absent.
			if (getRptgTmStmp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Other must be a builder of this type, or the cast throws ClassCastException.
			CounterpartySpecificData36__3Builder o = (CounterpartySpecificData36__3Builder) other;
			// The merger combines nested ctrPty via mergeRosetta and the timestamp via mergeBasic,
			// and the setters store the outcome.
			merger.mergeRosetta(getCtrPty(), o.getCtrPty(), (Consumer<TradeCounterpartyReport20__2Builder>) this::setCtrPty);
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a newly built immutable value, so the comparison reflects the builder's
			// current contents.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Hash comes from a fresh build, so it changes as soon as the builder's fields change.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__3Builder {" +
				"ctrPty=" + this.ctrPty + ", " +
				"rptgTmStmp=" + this.rptgTmStmp +
			'}';
		}
	}
}
