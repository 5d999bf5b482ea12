/*
 * Carries two optional nested parts of a credit derivative: a reference party choice and a tranche
 * indicator choice. A mutable builder collects them as nested builders, and build() produces an
 * immutable instance holding their built forms. toBuilder() reverses this by copying present parts
 * back through the builder setters. prune(), hasData() and merge() work on the builder, and
 * process() visits refPty then trnch for both forms.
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

import iso20022.auth030.esma.meta.CreditDerivative4__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilder;
import iso20022.auth030.esma.TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilder;

import static java.util.Optional.ofNullable;

/**
 * Both attributes are optional and either or both may be null in a built object.
 */
@RosettaDataType(value="CreditDerivative4__1", builder=CreditDerivative4__1.CreditDerivative4__1BuilderImpl.class, version="0.5.1")
public interface CreditDerivative4__1 extends RosettaModelObject {
	CreditDerivative4__1Meta metaData = new CreditDerivative4__1Meta();
	/*********************** Getter Methods  ***********************/
	DerivativePartyIdentification1Choice getRefPty();
	TrancheIndicator3Choice getTrnch();
	/*********************** Build Methods  ***********************/
	CreditDerivative4__1 build();
	CreditDerivative4__1Builder toBuilder();
	/**
	 * Returns a new builder with both attributes unset.
	 */
	static CreditDerivative4__1Builder builder() {
		return new CreditDerivative4__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CreditDerivative4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CreditDerivative4__1> getType() {
		return CreditDerivative4__1.class;
	}
	/**
	 * Each nested part goes through processRosetta under a sub-path named after it, whether or not
	 * it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("refPty"), processor, DerivativePartyIdentification1Choice.class, getRefPty());
		processRosetta(path.newSubPath("trnch"), processor, TrancheIndicator3Choice.class, getTrnch());
	}
	/*********************** Builder Interface  ***********************/
	interface CreditDerivative4__1Builder extends CreditDerivative4__1, RosettaModelObjectBuilder {
		/**
		 * Getters on the builder return nested builders, so refPty and trnch can be edited in
		 * place before build().
		 */
		@Override
		DerivativePartyIdentification1ChoiceBuilder getRefPty();
		@Override
		TrancheIndicator3ChoiceBuilder getTrnch();
		CreditDerivative4__1Builder setRefPty(DerivativePartyIdentification1Choice refPty);
		CreditDerivative4__1Builder setTrnch(TrancheIndicator3Choice trnch);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("refPty"), processor, DerivativePartyIdentification1ChoiceBuilder.class, getRefPty());
			processRosetta(path.newSubPath("trnch"), processor, TrancheIndicator3ChoiceBuilder.class, getTrnch());
		}
		CreditDerivative4__1Builder prune();
	}
	/*********************** Immutable Implementation of CreditDerivative4__1  ***********************/
	class CreditDerivative4__1Impl implements CreditDerivative4__1 {
		private final DerivativePartyIdentification1Choice refPty;
		private final TrancheIndicator3Choice trnch;
		/**
		 * Each present nested builder is built once here; an absent one stays null.
		 */
		protected CreditDerivative4__1Impl(CreditDerivative4__1Builder builder) {
			this.refPty = ofNullable(builder.getRefPty()).map(f->f.build()).orElse(null);
			this.trnch = ofNullable(builder.getTrnch()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("refPty") public DerivativePartyIdentification1Choice getRefPty() { return refPty; }
		@Override @RosettaAttribute("trnch") public TrancheIndicator3Choice getTrnch() { return trnch; }
		@Override public CreditDerivative4__1 build() { return this; }
		/**
		 * Makes a new builder and sets only the parts that are present.
		 */
		@Override
		public CreditDerivative4__1Builder toBuilder() {
			CreditDerivative4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CreditDerivative4__1Builder builder) {
			ofNullable(getRefPty()).ifPresent(builder::setRefPty);
			ofNullable(getTrnch()).ifPresent(builder::setTrnch);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Passes any model object whose getType() is this interface, the builder included,
			// then compares both parts with Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CreditDerivative4__1 _that = getType().cast(o);
			if (!Objects.equals(refPty, _that.getRefPty())) return false;
			if (!Objects.equals(trnch, _that.getTrnch())) return false;
			return true;
		}
		/**
		 * With refPty hashing to 2 and trnch to 3, the result is 31 * (31 * 0 + 2) + 3 = 65; two
		 * nulls give 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(refPty);
			_result = 31 * _result + Objects.hashCode(trnch);
			return _result;
		}
		@Override
		public String toString() {
			return "CreditDerivative4__1 {" +
				"refPty=" + this.refPty + ", " +
				"trnch=" + this.trnch +
			'}';
		}
	}
	/*********************** Builder Implementation of CreditDerivative4__1  ***********************/
	class CreditDerivative4__1BuilderImpl implements CreditDerivative4__1Builder {
		protected DerivativePartyIdentification1ChoiceBuilder refPty;
		protected TrancheIndicator3ChoiceBuilder trnch;
		@Override @RosettaAttribute("refPty") public DerivativePartyIdentification1ChoiceBuilder getRefPty() { return refPty; }
		@Override @RosettaAttribute("trnch") public TrancheIndicator3ChoiceBuilder getTrnch() { return trnch; }
		/**
		 * Keeps a non-null argument as its toBuilder() result; null clears the attribute.
		 */
		@Override @RosettaAttribute("refPty") public CreditDerivative4__1Builder setRefPty(DerivativePartyIdentification1Choice _refPty) { this.refPty = _refPty == null ? null : _refPty.toBuilder(); return this; }
		@Override @RosettaAttribute("trnch") public CreditDerivative4__1Builder setTrnch(TrancheIndicator3Choice _trnch) { this.trnch = _trnch == null ? null : _trnch.toBuilder(); return this; }
		/**
		 * Each call constructs a separate immutable instance from the current builder state.
		 */
		@Override public CreditDerivative4__1 build() { return new CreditDerivative4__1Impl(this); }
		@Override public CreditDerivative4__1Builder toBuilder() { return this; }
		/**
		 * Each nested builder is pruned and then dropped if empty, so an empty refPty or trnch is
		 * null afterwards.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder prune() {
			if (refPty!=null && !refPty.prune().hasData()) refPty = null;
			if (trnch!=null && !trnch.prune().hasData()) trnch = null;
			return this;
		}
		/**
		 * With no plain attributes, data exists only if a nested builder reports some; two present
		 * but empty nested builders give false.
		 */
		@Override
		public boolean hasData() {
			if (getRefPty()!=null && getRefPty().hasData()) return true;
			if (getTrnch()!=null && getTrnch().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type here causes ClassCastException.
			CreditDerivative4__1Builder o = (CreditDerivative4__1Builder) other;
			// The merger receives both values and this builder's setter for refPty and then for
			// trnch; the merge rule itself is the merger's.
			merger.mergeRosetta(getRefPty(), o.getRefPty(), (Consumer<DerivativePartyIdentification1ChoiceBuilder>) this::setRefPty);
			merger.mergeRosetta(getTrnch(), o.getTrnch(), (Consumer<TrancheIndicator3ChoiceBuilder>) this::setTrnch);
			return this;
		}
		/**
		 * Delegates to a freshly built instance, so the outcome tracks later edits to the builder.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CreditDerivative4__1Builder {" +
				"refPty=" + this.refPty + ", " +
				"trnch=" + this.trnch +
			'}';
		}
	}
}
