/*
 * Wraps one optional ExchangeRateBasis1, ccyPair, in an immutable object and a mutable builder.
 * The builder holds an ExchangeRateBasis1Builder, which build() freezes into an immutable
 * ExchangeRateBasis1; toBuilder() on the immutable object turns it back into a builder. prune()
 * and hasData() look through to the nested builder, so a wrapper whose pair has no values counts
 * as empty. merge() leaves the combining of the two nested builders to the merger.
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

import iso20022.auth030.esma.meta.ExchangeRateBasis1Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ExchangeRateBasis1.ExchangeRateBasis1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ExchangeRateBasis1Choice__1", builder=ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1BuilderImpl.class, version="0.5.1")
public interface ExchangeRateBasis1Choice__1 extends RosettaModelObject {
	/**
	 * Metadata object shared by all instances and returned by metaData().
	 */
	ExchangeRateBasis1Choice__1Meta metaData = new ExchangeRateBasis1Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	ExchangeRateBasis1 getCcyPair();
	/*********************** Build Methods  ***********************/
	ExchangeRateBasis1Choice__1 build();
	ExchangeRateBasis1Choice__1Builder toBuilder();
	static ExchangeRateBasis1Choice__1Builder builder() {
		return new ExchangeRateBasis1Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ExchangeRateBasis1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ExchangeRateBasis1Choice__1> getType() {
		return ExchangeRateBasis1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the nested value to processRosetta under the sub-path "ccyPair", even when it is
		// null.
		processRosetta(path.newSubPath("ccyPair"), processor, ExchangeRateBasis1.class, getCcyPair());
	}
	/*********************** Builder Interface  ***********************/
	interface ExchangeRateBasis1Choice__1Builder extends ExchangeRateBasis1Choice__1, RosettaModelObjectBuilder {
		@Override
		ExchangeRateBasis1Builder getCcyPair();
		ExchangeRateBasis1Choice__1Builder setCcyPair(ExchangeRateBasis1 ccyPair);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Uses the builder class of the nested type, since the builder's getCcyPair() returns
			// an ExchangeRateBasis1Builder.
			processRosetta(path.newSubPath("ccyPair"), processor, ExchangeRateBasis1Builder.class, getCcyPair());
		}
		ExchangeRateBasis1Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of ExchangeRateBasis1Choice__1  ***********************/
	class ExchangeRateBasis1Choice__1Impl implements ExchangeRateBasis1Choice__1 {
		private final ExchangeRateBasis1 ccyPair;
		protected ExchangeRateBasis1Choice__1Impl(ExchangeRateBasis1Choice__1Builder builder) {
			// build() on the nested builder makes an immutable ExchangeRateBasis1; if no pair was
			// set, the field stays null.
			this.ccyPair = ofNullable(builder.getCcyPair()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("ccyPair") public ExchangeRateBasis1 getCcyPair() { return ccyPair; }
		@Override public ExchangeRateBasis1Choice__1 build() { return this; }
		@Override
		public ExchangeRateBasis1Choice__1Builder toBuilder() {
			// Only a non-null ccyPair is copied, so an empty object gives a builder with no pair.
			ExchangeRateBasis1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ExchangeRateBasis1Choice__1Builder builder) {
			// setCcyPair converts the immutable pair back to a builder through toBuilder().
			ofNullable(getCcyPair()).ifPresent(builder::setCcyPair);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects whose getType() is not exactly ExchangeRateBasis1Choice__1 are never equal
			// to this one; builders of this type pass because they share getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ExchangeRateBasis1Choice__1 _that = getType().cast(o);
			if (!Objects.equals(ccyPair, _that.getCcyPair())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// One attribute means the hash equals Objects.hashCode(ccyPair), which is 0 when no
			// pair is set.
			_result = 31 * _result + Objects.hashCode(ccyPair);
			return _result;
		}
		@Override
		public String toString() {
			return "ExchangeRateBasis1Choice__1 {" +
				"ccyPair=" + this.ccyPair +
			'}';
		}
	}
	/*********************** Builder Implementation of ExchangeRateBasis1Choice__1  ***********************/
	class ExchangeRateBasis1Choice__1BuilderImpl implements ExchangeRateBasis1Choice__1Builder {
		/**
		 * The nested pair is kept as a mutable builder until build().
		 */
		protected ExchangeRateBasis1Builder ccyPair;
		@Override @RosettaAttribute("ccyPair") public ExchangeRateBasis1Builder getCcyPair() { return ccyPair; }
		/**
		 * A null argument clears the pair; otherwise the given value is turned into a builder with
		 * its toBuilder().
		 */
		@Override @RosettaAttribute("ccyPair") public ExchangeRateBasis1Choice__1Builder setCcyPair(ExchangeRateBasis1 _ccyPair) { this.ccyPair = _ccyPair == null ? null : _ccyPair.toBuilder(); return this; }
		@Override public ExchangeRateBasis1Choice__1 build() { return new ExchangeRateBasis1Choice__1Impl(this); }
		/**
		 * Gives back this builder, not a copy.
		 */
		@Override public ExchangeRateBasis1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Choice__1Builder prune() {
			// Example: a pair whose baseCcy and qtdCcy are both null prunes to no data, so ccyPair
			// is set to null here and build() then gives a null pair.
			if (ccyPair!=null && !ccyPair.prune().hasData()) ccyPair = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// A pair that is present but has neither String set is treated as no data.
			if (getCcyPair()!=null && getCcyPair().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException if other is some other builder type.
			ExchangeRateBasis1Choice__1Builder o = (ExchangeRateBasis1Choice__1Builder) other;
			// The merger decides how the two nested pairs combine and stores the result through
			// setCcyPair.
			merger.mergeRosetta(getCcyPair(), o.getCcyPair(), (Consumer<ExchangeRateBasis1Builder>) this::setCcyPair);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds on every call, so the comparison uses the builder's current state.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ExchangeRateBasis1Choice__1Builder {" +
				"ccyPair=" + this.ccyPair +
			'}';
		}
	}
}
