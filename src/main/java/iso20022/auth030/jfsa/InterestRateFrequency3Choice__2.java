/*
 * Wraps one optional term of type InterestRateContractTerm4 as an immutable value, with a builder
 * that holds the term in editable builder form. Setting a term on the builder converts it with
 * toBuilder. build converts the term back by building it, and stores the result in a new Impl.
 * process visits the term under the sub-path "term". prune drops a term that has no data after its
 * own pruning, and hasData reports only a term that exists and has data.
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

import iso20022.auth030.jfsa.meta.InterestRateFrequency3Choice__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.InterestRateContractTerm4.InterestRateContractTerm4Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="InterestRateFrequency3Choice__2", builder=InterestRateFrequency3Choice__2.InterestRateFrequency3Choice__2BuilderImpl.class, version="0.5.1")
public interface InterestRateFrequency3Choice__2 extends RosettaModelObject {
	/**
	 * A static final interface field, shared by every object of this type and returned by
	 * metaData().
	 */
	InterestRateFrequency3Choice__2Meta metaData = new InterestRateFrequency3Choice__2Meta();
	InterestRateContractTerm4 getTerm();
	InterestRateFrequency3Choice__2 build();
	InterestRateFrequency3Choice__2Builder toBuilder();
	static InterestRateFrequency3Choice__2Builder builder() {
		return new InterestRateFrequency3Choice__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends InterestRateFrequency3Choice__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends InterestRateFrequency3Choice__2> getType() {
		return InterestRateFrequency3Choice__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value handed over here may be null, and the declared class travels with it.
		processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4.class, getTerm());
	}
	interface InterestRateFrequency3Choice__2Builder extends InterestRateFrequency3Choice__2, RosettaModelObjectBuilder {
		@Override
		InterestRateContractTerm4Builder getTerm();
		InterestRateFrequency3Choice__2Builder setTerm(InterestRateContractTerm4 term);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("term"), processor, InterestRateContractTerm4Builder.class, getTerm());
		}
		InterestRateFrequency3Choice__2Builder prune();
	}
	class InterestRateFrequency3Choice__2Impl implements InterestRateFrequency3Choice__2 {
		private final InterestRateContractTerm4 term;
		protected InterestRateFrequency3Choice__2Impl(InterestRateFrequency3Choice__2Builder builder) {
			// The term is built here, so the Impl never keeps a reference to the builder's mutable
			// term. A missing term stays null.
			this.term = ofNullable(builder.getTerm()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("term") public InterestRateContractTerm4 getTerm() { return term; }
		@Override public InterestRateFrequency3Choice__2 build() { return this; }
		@Override
		public InterestRateFrequency3Choice__2Builder toBuilder() {
			InterestRateFrequency3Choice__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(InterestRateFrequency3Choice__2Builder builder) {
			// Only a present term is copied, and setTerm turns it back into builder form.
			ofNullable(getTerm()).ifPresent(builder::setTerm);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// getType reports the interface class for both the Impl and the builder, so either can
			// match here when the terms are equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			InterestRateFrequency3Choice__2 _that = getType().cast(o);
			if (!Objects.equals(term, _that.getTerm())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// One attribute gives 31*0+h, which is the term's hash h, or 0 for a null term.
			_result = 31 * _result + Objects.hashCode(term);
			return _result;
		}
		@Override
		public String toString() {
			return "InterestRateFrequency3Choice__2 {" +
				"term=" + this.term +
			'}';
		}
	}
	class InterestRateFrequency3Choice__2BuilderImpl implements InterestRateFrequency3Choice__2Builder {
		protected InterestRateContractTerm4Builder term;
		@Override @RosettaAttribute("term") public InterestRateContractTerm4Builder getTerm() { return term; }
		/**
		 * Null clears the term. Any other value is stored as its toBuilder result so later edits
		 * go through the builder.
		 */
		@Override @RosettaAttribute("term") public InterestRateFrequency3Choice__2Builder setTerm(InterestRateContractTerm4 _term) { this.term = _term == null ? null : _term.toBuilder(); return this; }
		@Override public InterestRateFrequency3Choice__2 build() { return new InterestRateFrequency3Choice__2Impl(this); }
		@Override public InterestRateFrequency3Choice__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__2Builder prune() {
			// The term is pruned first and then removed if nothing in it reports data.
			if (term!=null && !term.prune().hasData()) term = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Being non-null is not enough; the term must also report data of its own.
			if (getTerm()!=null && getTerm().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestRateFrequency3Choice__2Builder o = (InterestRateFrequency3Choice__2Builder) other;
			// The merger receives both terms and this builder's setter, and the cast makes the
			// setter's type match the builder values it is passed.
			merger.mergeRosetta(getTerm(), o.getTerm(), (Consumer<InterestRateContractTerm4Builder>) this::setTerm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing build a fresh Impl on each call and delegate to it.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "InterestRateFrequency3Choice__2Builder {" +
				"term=" + this.term +
			'}';
		}
	}
}
