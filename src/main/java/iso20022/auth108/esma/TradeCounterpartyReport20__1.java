/*
 * Holds four optional nested parts, rptgCtrPty, othrCtrPty, submitgAgt and nttyRspnsblForRpt, as
 * an immutable value type with a mutable builder. Data flows from a builder into the immutable
 * implementation: the builder's setters turn each given object into its own builder with
 * toBuilder, and the immutable constructor calls build() on each nested builder. toBuilder goes
 * the other way, feeding the current values back through those same setters. The builder can also
 * be pruned of empty parts and merged with another builder through a BuilderMerger. Both forms can
 * be walked by a processor along one sub-path per attribute.
 */
package iso20022.auth108.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.esma.meta.TradeCounterpartyReport20__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.esma.Counterparty45__1.Counterparty45__1Builder;
import iso20022.auth108.esma.Counterparty46__1.Counterparty46__1Builder;
import iso20022.auth108.esma.OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TradeCounterpartyReport20__1", builder=TradeCounterpartyReport20__1.TradeCounterpartyReport20__1BuilderImpl.class, version="0.5.1")
public interface TradeCounterpartyReport20__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so this single metadata instance is shared
	 * by every object of the type and is what metaData() returns.
	 */
	TradeCounterpartyReport20__1Meta metaData = new TradeCounterpartyReport20__1Meta();
	/*********************** Getter Methods  ***********************/
	Counterparty45__1 getRptgCtrPty();
	Counterparty46__1 getOthrCtrPty();
	OrganisationIdentification15Choice__1 getSubmitgAgt();
	OrganisationIdentification15Choice__1 getNttyRspnsblForRpt();
	/*********************** Build Methods  ***********************/
	TradeCounterpartyReport20__1 build();
	TradeCounterpartyReport20__1Builder toBuilder();
	/**
	 * A new builder has every attribute null, so calling build() on it at once gives an object
	 * with four null parts.
	 */
	static TradeCounterpartyReport20__1Builder builder() {
		return new TradeCounterpartyReport20__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TradeCounterpartyReport20__1> metaData() {
		return metaData;
	}
	/**
	 * Builders inherit this method unchanged, so an immutable object and a builder of this type
	 * report the same class, and equals relies on that.
	 */
	@Override
	default Class<? extends TradeCounterpartyReport20__1> getType() {
		return TradeCounterpartyReport20__1.class;
	}
	/**
	 * Visits the four attributes in declaration order, each under a sub-path named after its
	 * attribute, and hands the processor the immutable nested objects, any of which may be null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__1.class, getRptgCtrPty());
		processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__1.class, getOthrCtrPty());
		processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1.class, getSubmitgAgt());
		processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.class, getNttyRspnsblForRpt());
	}
	/*********************** Builder Interface  ***********************/
	interface TradeCounterpartyReport20__1Builder extends TradeCounterpartyReport20__1, RosettaModelObjectBuilder {
		@Override
		Counterparty45__1Builder getRptgCtrPty();
		@Override
		Counterparty46__1Builder getOthrCtrPty();
		@Override
		OrganisationIdentification15Choice__1Builder getSubmitgAgt();
		@Override
		OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt();
		TradeCounterpartyReport20__1Builder setRptgCtrPty(Counterparty45__1 rptgCtrPty);
		TradeCounterpartyReport20__1Builder setOthrCtrPty(Counterparty46__1 othrCtrPty);
		TradeCounterpartyReport20__1Builder setSubmitgAgt(OrganisationIdentification15Choice__1 submitgAgt);
		TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 nttyRspnsblForRpt);
		/**
		 * Makes the same walk as the immutable version but is typed with the nested builder
		 * classes, so a BuilderProcessor receives mutable parts it can change in place.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("rptgCtrPty"), processor, Counterparty45__1Builder.class, getRptgCtrPty());
			processRosetta(path.newSubPath("othrCtrPty"), processor, Counterparty46__1Builder.class, getOthrCtrPty());
			processRosetta(path.newSubPath("submitgAgt"), processor, OrganisationIdentification15Choice__1Builder.class, getSubmitgAgt());
			processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1Builder.class, getNttyRspnsblForRpt());
		}
		/**
		 * Returns this builder after clearing nested parts that hold no data, so calls can be
		 * chained.
		 */
		TradeCounterpartyReport20__1Builder prune();
	}
	/*********************** Immutable Implementation of TradeCounterpartyReport20__1  ***********************/
	class TradeCounterpartyReport20__1Impl implements TradeCounterpartyReport20__1 {
		/**
		 * Each field is null when the builder had nothing for it; no defaults are filled in.
		 */
		private final Counterparty45__1 rptgCtrPty;
		private final Counterparty46__1 othrCtrPty;
		private final OrganisationIdentification15Choice__1 submitgAgt;
		private final OrganisationIdentification15Choice__1 nttyRspnsblForRpt;
		protected TradeCounterpartyReport20__1Impl(TradeCounterpartyReport20__1Builder builder) {
			// ofNullable keeps an unset part null instead of calling build() on null; otherwise
			// the field stores whatever the nested builder's build() returns, not the builder
			// itself.
			this.rptgCtrPty = ofNullable(builder.getRptgCtrPty()).map(f->f.build()).orElse(null);
			this.othrCtrPty = ofNullable(builder.getOthrCtrPty()).map(f->f.build()).orElse(null);
			this.submitgAgt = ofNullable(builder.getSubmitgAgt()).map(f->f.build()).orElse(null);
			this.nttyRspnsblForRpt = ofNullable(builder.getNttyRspnsblForRpt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("rptgCtrPty") public Counterparty45__1 getRptgCtrPty() { return rptgCtrPty; }
		@Override @RosettaAttribute("othrCtrPty") public Counterparty46__1 getOthrCtrPty() { return othrCtrPty; }
		@Override @RosettaAttribute("submitgAgt") public OrganisationIdentification15Choice__1 getSubmitgAgt() { return submitgAgt; }
		@Override @RosettaAttribute("nttyRspnsblForRpt") public OrganisationIdentification15Choice__1 getNttyRspnsblForRpt() { return nttyRspnsblForRpt; }
		/**
		 * The object is already immutable, so building returns the same instance rather than a
		 * copy.
		 */
		@Override public TradeCounterpartyReport20__1 build() { return this; }
		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			// Creates a new empty builder and copies the present values into it; this object's
			// final fields stay as they are whatever is done to the result.
			TradeCounterpartyReport20__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(TradeCounterpartyReport20__1Builder builder) {
			// Null parts are skipped and stay null in the builder; each present part goes through
			// a setter that converts it with toBuilder.
			ofNullable(getRptgCtrPty()).ifPresent(builder::setRptgCtrPty);
			ofNullable(getOthrCtrPty()).ifPresent(builder::setOthrCtrPty);
			ofNullable(getSubmitgAgt()).ifPresent(builder::setSubmitgAgt);
			ofNullable(getNttyRspnsblForRpt()).ifPresent(builder::setNttyRspnsblForRpt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type test uses getType() rather than getClass(), so an immutable object can
			// equal a builder of this type that holds matching parts. Anything that is not a
			// RosettaModelObject, or that reports another type, is unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			TradeCounterpartyReport20__1 _that = getType().cast(o);
			// Parts are compared one by one with Objects.equals, so two null parts count as equal.
			if (!Objects.equals(rptgCtrPty, _that.getRptgCtrPty())) return false;
			if (!Objects.equals(othrCtrPty, _that.getOthrCtrPty())) return false;
			if (!Objects.equals(submitgAgt, _that.getSubmitgAgt())) return false;
			if (!Objects.equals(nttyRspnsblForRpt, _that.getNttyRspnsblForRpt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the four hashes with multiplier 31, starting at 0, and null parts contribute
			// 0. With all parts null the result is 0. If only rptgCtrPty is set, with hash h, the
			// result is 31*31*31*h = 29791*h, wrapping on int overflow.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(rptgCtrPty);
			_result = 31 * _result + Objects.hashCode(othrCtrPty);
			_result = 31 * _result + Objects.hashCode(submitgAgt);
			_result = 31 * _result + Objects.hashCode(nttyRspnsblForRpt);
			return _result;
		}
		@Override
		public String toString() {
			// Prints every part, and an unset part appears as the text null.
			return "TradeCounterpartyReport20__1 {" +
				"rptgCtrPty=" + this.rptgCtrPty + ", " +
				"othrCtrPty=" + this.othrCtrPty + ", " +
				"submitgAgt=" + this.submitgAgt + ", " +
				"nttyRspnsblForRpt=" + this.nttyRspnsblForRpt +
			'}';
		}
	}
	/*********************** Builder Implementation of TradeCounterpartyReport20__1  ***********************/
	class TradeCounterpartyReport20__1BuilderImpl implements TradeCounterpartyReport20__1Builder {
		/**
		 * Nested parts are kept as builders so they can be edited in place through the getters
		 * before build().
		 */
		protected Counterparty45__1Builder rptgCtrPty;
		protected Counterparty46__1Builder othrCtrPty;
		protected OrganisationIdentification15Choice__1Builder submitgAgt;
		protected OrganisationIdentification15Choice__1Builder nttyRspnsblForRpt;
		@Override @RosettaAttribute("rptgCtrPty") public Counterparty45__1Builder getRptgCtrPty() { return rptgCtrPty; }
		@Override @RosettaAttribute("othrCtrPty") public Counterparty46__1Builder getOthrCtrPty() { return othrCtrPty; }
		@Override @RosettaAttribute("submitgAgt") public OrganisationIdentification15Choice__1Builder getSubmitgAgt() { return submitgAgt; }
		@Override @RosettaAttribute("nttyRspnsblForRpt") public OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt() { return nttyRspnsblForRpt; }
		/**
		 * Passing null clears the part; any other value is converted with its toBuilder. Because
		 * each nested builder type is a subtype of its value type, the setter accepts either an
		 * immutable object or a builder. Every setter returns this for chaining.
		 */
		@Override @RosettaAttribute("rptgCtrPty") public TradeCounterpartyReport20__1Builder setRptgCtrPty(Counterparty45__1 _rptgCtrPty) { this.rptgCtrPty = _rptgCtrPty == null ? null : _rptgCtrPty.toBuilder(); return this; }
		@Override @RosettaAttribute("othrCtrPty") public TradeCounterpartyReport20__1Builder setOthrCtrPty(Counterparty46__1 _othrCtrPty) { this.othrCtrPty = _othrCtrPty == null ? null : _othrCtrPty.toBuilder(); return this; }
		@Override @RosettaAttribute("submitgAgt") public TradeCounterpartyReport20__1Builder setSubmitgAgt(OrganisationIdentification15Choice__1 _submitgAgt) { this.submitgAgt = _submitgAgt == null ? null : _submitgAgt.toBuilder(); return this; }
		@Override @RosettaAttribute("nttyRspnsblForRpt") public TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 _nttyRspnsblForRpt) { this.nttyRspnsblForRpt = _nttyRspnsblForRpt == null ? null : _nttyRspnsblForRpt.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable object from the current state, building every nested
		 * part again.
		 */
		@Override public TradeCounterpartyReport20__1 build() { return new TradeCounterpartyReport20__1Impl(this); }
		/**
		 * A builder is its own builder, so no copy is made and changes made through the result
		 * affect this instance.
		 */
		@Override public TradeCounterpartyReport20__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__1Builder prune() {
			// Each nested part is pruned first, then dropped if it still reports no data. The null
			// check before && keeps prune() from being called on an unset part. For example, an
			// othrCtrPty builder whose own parts are all empty becomes null here.
			if (rptgCtrPty!=null && !rptgCtrPty.prune().hasData()) rptgCtrPty = null;
			if (othrCtrPty!=null && !othrCtrPty.prune().hasData()) othrCtrPty = null;
			if (submitgAgt!=null && !submitgAgt.prune().hasData()) submitgAgt = null;
			if (nttyRspnsblForRpt!=null && !nttyRspnsblForRpt.prune().hasData()) nttyRspnsblForRpt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as any one part is present and has data. A present but empty
			// part does not count, and with all four parts unset the result is false.
			if (getRptgCtrPty()!=null && getRptgCtrPty().hasData()) return true;
			if (getOthrCtrPty()!=null && getOthrCtrPty().hasData()) return true;
			if (getSubmitgAgt()!=null && getSubmitgAgt().hasData()) return true;
			if (getNttyRspnsblForRpt()!=null && getNttyRspnsblForRpt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other object must be a builder of this type; anything else fails this cast with
			// a ClassCastException.
			TradeCounterpartyReport20__1Builder o = (TradeCounterpartyReport20__1Builder) other;
			// For each part the merger receives this builder's value, the other builder's value
			// and this builder's setter. Whatever the merger passes to the setter is stored
			// through the same toBuilder conversion as a normal set.
			merger.mergeRosetta(getRptgCtrPty(), o.getRptgCtrPty(), (Consumer<Counterparty45__1Builder>) this::setRptgCtrPty);
			merger.mergeRosetta(getOthrCtrPty(), o.getOthrCtrPty(), (Consumer<Counterparty46__1Builder>) this::setOthrCtrPty);
			merger.mergeRosetta(getSubmitgAgt(), o.getSubmitgAgt(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setSubmitgAgt);
			merger.mergeRosetta(getNttyRspnsblForRpt(), o.getNttyRspnsblForRpt(), (Consumer<OrganisationIdentification15Choice__1Builder>) this::setNttyRspnsblForRpt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares by building a fresh immutable snapshot first, so the result follows the
			// current contents, and each call pays for a full build of the nested parts.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Uses the same snapshot as equals, so equal builders hash alike. The hash changes
			// whenever the contents change, so a builder kept in a hash-based collection must not
			// be modified.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the nested builders' own toString output, not built objects.
			return "TradeCounterpartyReport20__1Builder {" +
				"rptgCtrPty=" + this.rptgCtrPty + ", " +
				"othrCtrPty=" + this.othrCtrPty + ", " +
				"submitgAgt=" + this.submitgAgt + ", " +
				"nttyRspnsblForRpt=" + this.nttyRspnsblForRpt +
			'}';
		}
	}
}
