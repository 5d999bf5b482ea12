/*
 * Wraps one optional nested term, a unit-and-value pair, as an immutable model object with a
 * builder that holds the term in builder form. Setting a term converts it with toBuilder(). For a
 * term that is already an InterestRateContractTerm4__1BuilderImpl, toBuilder() returns that same
 * object, so the builder shares it with the caller rather than copying it. build() freezes the
 * nested builder into an immutable term, and prune() removes a term that has no data. process()
 * and merge() pass the term on under the name "term".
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

import iso20022.auth030.esma.meta.InterestRateFrequency3Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.InterestRateContractTerm4__1.InterestRateContractTerm4__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestRateFrequency3Choice__1", builder=InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1BuilderImpl.class, version="0.5.1")
public interface InterestRateFrequency3Choice__1 extends RosettaModelObject {
	/**
	 * One implicitly static metadata instance is shared by all objects of this type.
	 */
	InterestRateFrequency3Choice__1Meta metaData = new InterestRateFrequency3Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	InterestRateContractTerm4__1 getTerm();
	/*********************** Build Methods  ***********************/
	InterestRateFrequency3Choice__1 build();
	InterestRateFrequency3Choice__1Builder toBuilder();
	static InterestRateFrequency3Choice__1Builder builder() {
		return new InterestRateFrequency3Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends InterestRateFrequency3Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRateFrequency3Choice__1> getType() {
		return InterestRateFrequency3Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested object is handed to processRosetta under the sub-path "term" even when it is
		// absent.
		processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4__1.class, getTerm());
	}
	/*********************** Builder Interface  ***********************/
	interface InterestRateFrequency3Choice__1Builder extends InterestRateFrequency3Choice__1, RosettaModelObjectBuilder {
		@Override
		InterestRateContractTerm4__1Builder getTerm();
		InterestRateFrequency3Choice__1Builder setTerm(InterestRateContractTerm4__1 term);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4__1Builder.class, getTerm());
		}
		InterestRateFrequency3Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of InterestRateFrequency3Choice__1  ***********************/
	class InterestRateFrequency3Choice__1Impl implements InterestRateFrequency3Choice__1 {
		private final InterestRateContractTerm4__1 term;
		protected InterestRateFrequency3Choice__1Impl(InterestRateFrequency3Choice__1Builder builder) {
			// The nested builder is built into a new immutable term, and a null term stays null.
			this.term = ofNullable(builder.getTerm()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("term") public InterestRateContractTerm4__1 getTerm() { return term; }
		@Override public InterestRateFrequency3Choice__1 build() { return this; }
		@Override
		public InterestRateFrequency3Choice__1Builder toBuilder() {
			InterestRateFrequency3Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRateFrequency3Choice__1Builder builder) {
			// The immutable term goes through setTerm, which turns it back into a builder via
			// toBuilder().
			ofNullable(getTerm()).ifPresent(builder::setTerm);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRateFrequency3Choice__1 _that = getType().cast(o);
			// Objects.equals makes two absent terms equal, and an absent term never equals a
			// present one.
			if (!Objects.equals(term, _that.getTerm())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// An absent term contributes 0. Otherwise the term's own hash is used, which for
			// InterestRateContractTerm4__1Impl is built from unit and val.
			_result = 31 * _result + Objects.hashCode(term);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRateFrequency3Choice__1 {" +
				"term=" + this.term +
			'}';
		}
	}
	/*********************** Builder Implementation of InterestRateFrequency3Choice__1  ***********************/
	class InterestRateFrequency3Choice__1BuilderImpl implements InterestRateFrequency3Choice__1Builder {
		protected InterestRateContractTerm4__1Builder term;
		@Override @RosettaAttribute("term") public InterestRateContractTerm4__1Builder getTerm() { return term; }
		/**
		 * A null argument clears the field. An InterestRateContractTerm4__1BuilderImpl argument is
		 * stored as the same instance, because its toBuilder() returns itself.
		 */
		@Override @RosettaAttribute("term") public InterestRateFrequency3Choice__1Builder setTerm(InterestRateContractTerm4__1 _term) { this.term = _term == null ? null : _term.toBuilder(); return this; }
		@Override public InterestRateFrequency3Choice__1 build() { return new InterestRateFrequency3Choice__1Impl(this); }
		@Override public InterestRateFrequency3Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__1Builder prune() {
			// The term is pruned before it is tested. A term builder with neither unit nor val set
			// reports no data and is dropped; for example, a term created by builder() and never
			// filled is removed.
			if (term!=null && !term.prune().hasData()) term = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A term that is present but empty does not count as data.
			if (getTerm()!=null && getTerm().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestRateFrequency3Choice__1Builder o = (InterestRateFrequency3Choice__1Builder) other;
			// The Consumer cast lets the merger pass a term builder to setTerm, whose parameter is
			// the immutable term type. The cast of other throws ClassCastException if it is not a
			// builder of this type.
			merger.mergeRosetta(getTerm(), o.getTerm(), (Consumer<InterestRateContractTerm4__1Builder>) this::setTerm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// A fresh immutable copy is built per call, so the result tracks the term as it is at
			// that moment.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRateFrequency3Choice__1Builder {" +
				"term=" + this.term +
			'}';
		}
	}
}
