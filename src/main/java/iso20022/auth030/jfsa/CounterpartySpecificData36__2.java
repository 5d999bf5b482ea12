/*
 * Gathers two nested children, ctrPty and valtn, and a plain timestamp, rptgTmStmp, into an
 * immutable value made by a mutable builder. The builder stores both children in builder form so
 * they can be edited, pruned and merged in place, and stores the timestamp as given. build() turns
 * each child builder into its immutable form and copies the timestamp reference. The processing,
 * pruning, data-check, merge, equality and hash steps all handle the fields in the same order:
 * ctrPty, valtn, rptgTmStmp. The builder's equality and hashing go through a freshly built value.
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

import iso20022.auth030.jfsa.meta.CounterpartySpecificData36__2Meta;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ContractValuationData8__1.ContractValuationData8__1Builder;
import iso20022.auth030.jfsa.TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CounterpartySpecificData36__2", builder=CounterpartySpecificData36__2.CounterpartySpecificData36__2BuilderImpl.class, version="0.5.1")
public interface CounterpartySpecificData36__2 extends RosettaModelObject {
	/**
	 * One metadata constant shared by every object of this type.
	 */
	CounterpartySpecificData36__2Meta metaData = new CounterpartySpecificData36__2Meta();
	TradeCounterpartyReport20__2 getCtrPty();
	ContractValuationData8__1 getValtn();
	ZonedDateTime getRptgTmStmp();
	CounterpartySpecificData36__2 build();
	CounterpartySpecificData36__2Builder toBuilder();
	/**
	 * Returns a new, empty builder with all three fields null.
	 */
	static CounterpartySpecificData36__2Builder builder() {
		return new CounterpartySpecificData36__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends CounterpartySpecificData36__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CounterpartySpecificData36__2> getType() {
		return CounterpartySpecificData36__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both nested children go through processRosetta, each under its own path segment, and are
		// passed even when null. The timestamp is then handed to processBasic with this object as
		// owner.
		processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__2.class, getCtrPty());
		processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1.class, getValtn());
		processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
	}
	/**
	 * In the builder view both child getters return builder types, so nested fields can be changed
	 * without rebuilding. The setters return this builder for chaining.
	 */
	interface CounterpartySpecificData36__2Builder extends CounterpartySpecificData36__2, RosettaModelObjectBuilder {
		@Override
		TradeCounterpartyReport20__2Builder getCtrPty();
		@Override
		ContractValuationData8__1Builder getValtn();
		CounterpartySpecificData36__2Builder setCtrPty(TradeCounterpartyReport20__2 ctrPty);
		CounterpartySpecificData36__2Builder setValtn(ContractValuationData8__1 valtn);
		CounterpartySpecificData36__2Builder setRptgTmStmp(ZonedDateTime rptgTmStmp);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visiting order as the immutable form, but with builder classes, so a
			// BuilderProcessor sees the mutable children.
			processRosetta(path.newSubPath("ctrPty"), processor, TradeCounterpartyReport20__2Builder.class, getCtrPty());
			processRosetta(path.newSubPath("valtn"), processor, ContractValuationData8__1Builder.class, getValtn());
			processor.processBasic(path.newSubPath("rptgTmStmp"), ZonedDateTime.class, getRptgTmStmp(), this);
		}
		CounterpartySpecificData36__2Builder prune();
	}
	class CounterpartySpecificData36__2Impl implements CounterpartySpecificData36__2 {
		private final TradeCounterpartyReport20__2 ctrPty;
		private final ContractValuationData8__1 valtn;
		private final ZonedDateTime rptgTmStmp;
		protected CounterpartySpecificData36__2Impl(CounterpartySpecificData36__2Builder builder) {
			// Each present child builder is built independently; an absent child stays null and
			// does not affect the others.
			this.ctrPty = ofNullable(builder.getCtrPty()).map(f->f.build()).orElse(null);
			this.valtn = ofNullable(builder.getValtn()).map(f->f.build()).orElse(null);
			// The timestamp is copied by reference; ZonedDateTime is immutable, so the value
			// cannot change through the builder.
			this.rptgTmStmp = builder.getRptgTmStmp();
		}
		@Override @RosettaAttribute("ctrPty") public TradeCounterpartyReport20__2 getCtrPty() { return ctrPty; }
		@Override @RosettaAttribute("valtn") public ContractValuationData8__1 getValtn() { return valtn; }
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		@Override public CounterpartySpecificData36__2 build() { return this; }
		@Override
		public CounterpartySpecificData36__2Builder toBuilder() {
			// Starts from an empty builder and lets setBuilderFields copy what is present.
			CounterpartySpecificData36__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CounterpartySpecificData36__2Builder builder) {
			// Each non-null field is copied through its setter, which converts the children back
			// to builder form. Null fields are skipped.
			ofNullable(getCtrPty()).ifPresent(builder::setCtrPty);
			ofNullable(getValtn()).ifPresent(builder::setValtn);
			ofNullable(getRptgTmStmp()).ifPresent(builder::setRptgTmStmp);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Any other RosettaModelObject type is rejected by comparing getType(). A builder of
			// this type passes because it inherits the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CounterpartySpecificData36__2 _that = getType().cast(o);
			if (!Objects.equals(ctrPty, _that.getCtrPty())) return false;
			if (!Objects.equals(valtn, _that.getValtn())) return false;
			// The timestamp comparison uses ZonedDateTime.equals, which also compares offset and
			// zone, so equal instants in different zones do not match.
			if (!Objects.equals(rptgTmStmp, _that.getRptgTmStmp())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Folding three fields with factor 31 from 0 gives 961*hash(ctrPty) + 31*hash(valtn) +
			// hash(rptgTmStmp). Example: only rptgTmStmp set gives just its hash; all null gives
			// 0.
			_result = 31 * _result + Objects.hashCode(ctrPty);
			_result = 31 * _result + Objects.hashCode(valtn);
			_result = 31 * _result + Objects.hashCode(rptgTmStmp);
			return _result;
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__2 {" +
				"ctrPty=" + this.ctrPty + ", " +
				"valtn=" + this.valtn + ", " +
				"rptgTmStmp=" + this.rptgTmStmp +
			'}';
		}
	}
	class CounterpartySpecificData36__2BuilderImpl implements CounterpartySpecificData36__2Builder {
		protected TradeCounterpartyReport20__2Builder ctrPty;
		protected ContractValuationData8__1Builder valtn;
		protected ZonedDateTime rptgTmStmp;
		@Override @RosettaAttribute("ctrPty") public TradeCounterpartyReport20__2Builder getCtrPty() { return ctrPty; }
		@Override @RosettaAttribute("valtn") public ContractValuationData8__1Builder getValtn() { return valtn; }
		@Override @RosettaAttribute("rptgTmStmp") public ZonedDateTime getRptgTmStmp() { return rptgTmStmp; }
		/**
		 * Stores the child's builder form; null clears the field.
		 */
		@Override @RosettaAttribute("ctrPty") public CounterpartySpecificData36__2Builder setCtrPty(TradeCounterpartyReport20__2 _ctrPty) { this.ctrPty = _ctrPty == null ? null : _ctrPty.toBuilder(); return this; }
		/**
		 * Same conversion for valtn: its builder form is kept, and null clears the field.
		 */
		@Override @RosettaAttribute("valtn") public CounterpartySpecificData36__2Builder setValtn(ContractValuationData8__1 _valtn) { this.valtn = _valtn == null ? null : _valtn.toBuilder(); return this; }
		/**
		 * Both branches of the conditional store the argument unchanged, so null clears the
		 * timestamp and any other value is kept as given.
		 */
		@Override @RosettaAttribute("rptgTmStmp") public CounterpartySpecificData36__2Builder setRptgTmStmp(ZonedDateTime _rptgTmStmp) { this.rptgTmStmp = _rptgTmStmp == null ? null : _rptgTmStmp; return this; }
		/**
		 * Each call yields a new immutable value; the builder can be changed and built again.
		 */
		@Override public CounterpartySpecificData36__2 build() { return new CounterpartySpecificData36__2Impl(this); }
		/**
		 * Returns this instance, so changes through the result affect this builder.
		 */
		@Override public CounterpartySpecificData36__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__2Builder prune() {
			// Each child is pruned on its own and dropped if left empty. Pruning one never affects
			// the other, and the timestamp is never pruned.
			if (ctrPty!=null && !ctrPty.prune().hasData()) ctrPty = null;
			if (valtn!=null && !valtn.prune().hasData()) valtn = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true at the first field with data. Example: ctrPty null, valtn present but
			// empty, timestamp set: the first two checks fail and the third returns true.
			if (getCtrPty()!=null && getCtrPty().hasData()) return true;
			if (getValtn()!=null && getValtn().hasData()) return true;
			if (getRptgTmStmp()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CounterpartySpecificData36__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this same type.
			CounterpartySpecificData36__2Builder o = (CounterpartySpecificData36__2Builder) other;
			// Each nested child is merged by the merger with its own setter as the result
			// callback. The casts pick the Consumer form of each setter.
			merger.mergeRosetta(getCtrPty(), o.getCtrPty(), (Consumer<TradeCounterpartyReport20__2Builder>) this::setCtrPty);
			merger.mergeRosetta(getValtn(), o.getValtn(), (Consumer<ContractValuationData8__1Builder>) this::setValtn);
			// The timestamp, a basic value, goes through mergeBasic instead of mergeRosetta.
			merger.mergeBasic(getRptgTmStmp(), o.getRptgTmStmp(), this::setRptgTmStmp);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh value and compares that, so builder equality matches the built form's
			// rules.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CounterpartySpecificData36__2Builder {" +
				"ctrPty=" + this.ctrPty + ", " +
				"valtn=" + this.valtn + ", " +
				"rptgTmStmp=" + this.rptgTmStmp +
			'}';
		}
	}
}
