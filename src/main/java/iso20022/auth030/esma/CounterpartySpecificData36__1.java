/*
 * Holds up to three optional values, ctrPty, valtn and rptgTmStmp, in a mutable builder and in an
 * immutable value built from it. The two nested values are kept as builders while editing and are
 * turned into immutable values by their own build() when this type is built. The timestamp is a
 * ZonedDateTime, which is itself immutable, so both forms store the same reference. toBuilder(),
 * prune, hasData and merge move data between the two forms or tidy it before building. The process
 * methods visit the fields in a fixed order, ctrPty, then valtn, then rptgTmStmp, each under its
 * own sub-path.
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

import iso20022.auth030.esma.meta.CounterpartySpecificData36__1Meta;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ContractValuationData8__1.ContractValuationData8__1Builder;
import iso20022.auth030.esma.TradeCounterpartyReport20__1.TradeCounterpartyReport20__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CounterpartySpecificData36__1", builder=CounterpartySpecificData36__1.CounterpartySpecificData36__1BuilderImpl.class, version="0.5.1")
public interface CounterpartySpecificData36__1 extends RosettaModelObject {
	/**
	 * One shared metadata instance, implicitly static and final as an interface field, returned by
	 * metaData() for values and builders alike.
	 */
	CounterpartySpecificData36__1Meta metaData = new CounterpartySpecificData36__1Meta();
	/*********************** Getter Methods  ***********************/
	TradeCounterpartyReport20__1 getCtrPty();
	ContractValuationData8__1 getValtn();
	ZonedDateTime getRptgTmStmp();
	/*********************** Build Methods  ***********************/
	CounterpartySpecificData36__1 build();
	CounterpartySpecificData36__1Builder toBuilder();
	static CounterpartySpecificData36__1Builder builder() {
		// Each call returns a new, empty builder with all three fields null.
		return new CounterpartySpecificData36__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CounterpartySpecificData36__1> getType() {
		return CounterpartySpecificData36__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Nested values go through processRosetta with their declared class, while the timestamp
		// below goes through processBasic as a plain value; the order of these calls is the order
		// the processor sees the fields in.
		processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__1.class, getCtrPty());
		processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1.class, getValtn());
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface CounterpartySpecificData36__1Builder extends CounterpartySpecificData36__1, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__1Builder getCtrPty();
		@Override
		ContractValuationData8__1Builder getValtn();
		CounterpartySpecificData36__1Builder setCtrPty(TradeCounterpartyReport20__1 ctrPty);
		CounterpartySpecificData36__1Builder setValtn(ContractValuationData8__1 valtn);
		CounterpartySpecificData36__1Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable form, but nested values are handed over as builders, so a
			// BuilderProcessor can act on editable children.
			processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__1Builder.class, getCtrPty());
			processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1Builder.class, getValtn());
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		}
		CounterpartySpecificData36__1Builder prune();
	}
	/*********************** Immutable Implementation of CounterpartySpecificData36__1  ***********************/
	class CounterpartySpecificData36__1Impl implements CounterpartySpecificData36__1 {
		private final TradeCounterpartyReport20__1 ctrPty;
		private final ContractValuationData8__1 valtn;
		private final ZonedDateTime rptgTmStmp;
		protected CounterpartySpecificData36__1Impl(CounterpartySpecificData36__1Builder builder) {
			// Each nested builder is built into an immutable value here; a null child stays null.
			this.ctrPty = ofNullable(builder.getCtrPty()).map(f->f.build()).orElse(null);
			this.valtn = ofNullable(builder.getValtn()).map(f->f.build()).orElse(null);
			// ZonedDateTime is immutable, so the reference is kept as is with no build step.
			this.rptgTmStmp = builder.getRptgTmStmp();
		}
		@Override @RosettaAttribute("ctrPty") public TradeCounterpartyReport20__1 getCtrPty() { return ctrPty; }
		@Override @RosettaAttribute("valtn") public ContractValuationData8__1 getValtn() { return valtn; }
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		@Override public CounterpartySpecificData36__1 build() { return this; }
		@Override
		public CounterpartySpecificData36__1Builder toBuilder() {
			CounterpartySpecificData36__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CounterpartySpecificData36__1Builder builder) {
			// Each field is copied only when present; the setters turn the nested values back into
			// builders and store the timestamp as given.
			ofNullable(getCtrPty()).ifPresent(builder::setCtrPty);
			ofNullable(getValtn()).ifPresent(builder::setValtn);
			ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Type is compared with getType(), not getClass(), so a builder and an immutable value
			// of this type both pass and are then compared field by field.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CounterpartySpecificData36__1 _that = getType().cast(o);
			if (!Objects.equals(ctrPty, _that.getCtrPty())) return false;
			if (!Objects.equals(valtn, _that.getValtn())) return false;
			if (!Objects.equals(rptgTmStmp, _that.getRptgTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Each step multiplies by 31 and adds the next hash, giving 961 * h(ctrPty) + 31 *
			// h(valtn) + h(rptgTmStmp) in wrapping int arithmetic; with hashes 1, 2 and 3 the
			// result is 961 + 62 + 3 = 1026, and a null field adds 0.
			_result = 31 * _result + Objects.hashCode(ctrPty);
			_result = 31 * _result + Objects.hashCode(valtn);
			_result = 31 * _result + Objects.hashCode(rptgTmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__1 {" +
				"ctrPty=" + this.ctrPty + ", " +
				"valtn=" + this.valtn + ", " +
				"rptgTmStmp=" + this.rptgTmStmp +
			'}';
		}
	}
	/*********************** Builder Implementation of CounterpartySpecificData36__1  ***********************/
	class CounterpartySpecificData36__1BuilderImpl implements CounterpartySpecificData36__1Builder {
		protected TradeCounterpartyReport20__1Builder ctrPty;
		protected ContractValuationData8__1Builder valtn;
		protected ZonedDateTime rptgTmStmp;
		@Override @RosettaAttribute("ctrPty") public TradeCounterpartyReport20__1Builder getCtrPty() { return ctrPty; }
		@Override @RosettaAttribute("valtn") public ContractValuationData8__1Builder getValtn() { return valtn; }
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		/**
		 * Passing null clears the field; otherwise the value's toBuilder() is stored so the child
		 * stays editable.
		 */
		@Override @RosettaAttribute("ctrPty") public CounterpartySpecificData36__1Builder setCtrPty(TradeCounterpartyReport20__1 _ctrPty) { this.ctrPty = _ctrPty == null ? null : _ctrPty.toBuilder(); return this; }
		@Override @RosettaAttribute("valtn") public CounterpartySpecificData36__1Builder setValtn(ContractValuationData8__1 _valtn) { this.valtn = _valtn == null ? null : _valtn.toBuilder(); return this; }
		/**
		 * The timestamp is stored exactly as passed, null included.
		 */
		@Override @RosettaAttribute("rptgTmStmp") public CounterpartySpecificData36__1Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) { this.rptgTmStmp = _rptgTmStmp == null ? null : _rptgTmStmp; return this; }
		/**
		 * Each call makes a new immutable value from the builder's current fields.
		 */
		@Override public CounterpartySpecificData36__1 build() { return new CounterpartySpecificData36__1Impl(this); }
		/**
		 * Returns this builder itself, so no copy is made.
		 */
		@Override public CounterpartySpecificData36__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__1Builder prune() {
			// Each nested builder is pruned in place and set to null if it has no data left; the
			// timestamp is never removed by pruning.
			if (ctrPty!=null && !ctrPty.prune().hasData()) ctrPty = null;
			if (valtn!=null && !valtn.prune().hasData()) valtn = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getCtrPty()!=null && getCtrPty().hasData()) return true;
			if (getValtn()!=null && getValtn().hasData()) return true;
			// A set timestamp counts as data on its own, with no further check.
			if (getRptgTmStmp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			CounterpartySpecificData36__1Builder o = (CounterpartySpecificData36__1Builder) other;
			merger.mergeRosetta(getCtrPty(), o.getCtrPty(), (Consumer<TradeCounterpartyReport20__1Builder>) this::setCtrPty);
			merger.mergeRosetta(getValtn(), o.getValtn(), (Consumer<ContractValuationData8__1Builder>) this::setValtn);
			// The timestamp goes through mergeBasic as a plain value, while the two nested fields
			// go through mergeRosetta; in every case the merger writes any result back through the
			// matching setter.
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built immutable value, so a builder is equal to another object
			// only by the values it currently holds.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Builds on every call so the hash follows the current fields; changing a builder
			// while it is a key in a hash-based collection changes this value.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__1Builder {" +
				"ctrPty=" + this.ctrPty + ", " +
				"valtn=" + this.valtn + ", " +
				"rptgTmStmp=" + this.rptgTmStmp +
			'}';
		}
	}
}
