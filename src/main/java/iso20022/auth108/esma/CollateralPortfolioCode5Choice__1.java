/*
 * Defines an immutable model type with one optional nested attribute, prtfl, together with a
 * mutable builder for it. Values start from builder(), are filled through setPrtfl and are frozen
 * by build(), which also builds the nested builder; toBuilder() reverses this by copying the
 * attribute into a fresh builder. Both forms report prtfl to processors under the sub-path
 * "prtfl", and the builder adds pruning, a data check and merging. The builder's equality and hash
 * go through a freshly built immutable copy.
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

import iso20022.auth108.esma.meta.CollateralPortfolioCode5Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.esma.PortfolioCode3Choice.PortfolioCode3ChoiceBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CollateralPortfolioCode5Choice__1", builder=CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1BuilderImpl.class, version="0.5.1")
public interface CollateralPortfolioCode5Choice__1 extends RosettaModelObject {
	/**
	 * An interface field is implicitly public static final, so metaData() returns this one shared
	 * object for every instance.
	 */
	CollateralPortfolioCode5Choice__1Meta metaData = new CollateralPortfolioCode5Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	PortfolioCode3Choice getPrtfl();
	/*********************** Build Methods  ***********************/
	CollateralPortfolioCode5Choice__1 build();
	CollateralPortfolioCode5Choice__1Builder toBuilder();
	/**
	 * Each new value begins as an empty builder whose prtfl is null until set.
	 */
	static CollateralPortfolioCode5Choice__1Builder builder() {
		return new CollateralPortfolioCode5Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends CollateralPortfolioCode5Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends CollateralPortfolioCode5Choice__1> getType() {
		return CollateralPortfolioCode5Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes the nested value, which may be null, to the processor under the "prtfl" segment
		// appended to the given path.
		processRosetta(path.newSubPath("prtfl"), processor, PortfolioCode3Choice.class, getPrtfl());
	}
	/*********************** Builder Interface  ***********************/
	interface CollateralPortfolioCode5Choice__1Builder extends CollateralPortfolioCode5Choice__1, RosettaModelObjectBuilder {
		/**
		 * Narrows the return type so builder code gets the nested builder held in the field and
		 * can edit it without resetting it.
		 */
		@Override
		PortfolioCode3ChoiceBuilder getPrtfl();
		/**
		 * Returns this builder, so calls can be chained before build().
		 */
		CollateralPortfolioCode5Choice__1Builder setPrtfl(PortfolioCode3Choice prtfl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder counterpart of process, passing the nested builder class so a
			// BuilderProcessor sees the mutable child.
			processRosetta(path.newSubPath("prtfl"), processor, PortfolioCode3ChoiceBuilder.class, getPrtfl());
		}
		CollateralPortfolioCode5Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of CollateralPortfolioCode5Choice__1  ***********************/
	class CollateralPortfolioCode5Choice__1Impl implements CollateralPortfolioCode5Choice__1 {
		private final PortfolioCode3Choice prtfl;
		protected CollateralPortfolioCode5Choice__1Impl(CollateralPortfolioCode5Choice__1Builder builder) {
			// Converts the nested builder with build(); a null nested builder leaves prtfl null.
			this.prtfl = ofNullable(builder.getPrtfl()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("prtfl") public PortfolioCode3Choice getPrtfl() { return prtfl; }
		/**
		 * Already immutable, so building returns the same object.
		 */
		@Override public CollateralPortfolioCode5Choice__1 build() { return this; }
		@Override
		public CollateralPortfolioCode5Choice__1Builder toBuilder() {
			CollateralPortfolioCode5Choice__1Builder builder = builder();
			// Copies the attribute only when it is non-null, leaving an unset attribute null in
			// the new builder.
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CollateralPortfolioCode5Choice__1Builder builder) {
			// setPrtfl stores the value's toBuilder() form, so the new builder works on a builder
			// rather than on this immutable value.
			ofNullable(getPrtfl()).ifPresent(builder::setPrtfl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than getClass(), so a builder of this type passes the
			// check too, since it inherits the same getType().
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CollateralPortfolioCode5Choice__1 _that = getType().cast(o);
			if (!Objects.equals(prtfl, _that.getPrtfl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0 leaves just the hash of prtfl: a hash h gives 31*0+h = h, and a null
			// prtfl gives 0.
			_result = 31 * _result + Objects.hashCode(prtfl);
			return _result;
		}
		@Override
		public String toString() {
			return "CollateralPortfolioCode5Choice__1 {" +
				"prtfl=" + this.prtfl +
			'}';
		}
	}
	/*********************** Builder Implementation of CollateralPortfolioCode5Choice__1  ***********************/
	class CollateralPortfolioCode5Choice__1BuilderImpl implements CollateralPortfolioCode5Choice__1Builder {
		/**
		 * Held as a builder so getPrtfl hands back an editable object; null means unset.
		 */
		protected PortfolioCode3ChoiceBuilder prtfl;
		@Override @RosettaAttribute("prtfl") public PortfolioCode3ChoiceBuilder getPrtfl() { return prtfl; }
		/**
		 * Stores the given value's toBuilder() form; passing null clears the attribute.
		 */
		@Override @RosettaAttribute("prtfl") public CollateralPortfolioCode5Choice__1Builder setPrtfl(PortfolioCode3Choice _prtfl) { this.prtfl = _prtfl == null ? null : _prtfl.toBuilder(); return this; }
		/**
		 * Every call creates a new immutable object from the builder's current state.
		 */
		@Override public CollateralPortfolioCode5Choice__1 build() { return new CollateralPortfolioCode5Choice__1Impl(this); }
		@Override public CollateralPortfolioCode5Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CollateralPortfolioCode5Choice__1Builder prune() {
			// Prunes the nested builder first and drops it if nothing remains, so an empty nested
			// value reads as unset afterwards.
			if (prtfl!=null && !prtfl.prune().hasData()) prtfl = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when prtfl is set and itself has data; an empty nested builder does not
			// count.
			if (getPrtfl()!=null && getPrtfl().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CollateralPortfolioCode5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CollateralPortfolioCode5Choice__1Builder o = (CollateralPortfolioCode5Choice__1Builder) other;
			// The merger decides how the two nested builders combine and passes the result to
			// setPrtfl. A builder of another type as other throws ClassCastException at the cast.
			merger.mergeRosetta(getPrtfl(), o.getPrtfl(), (Consumer<PortfolioCode3ChoiceBuilder>) this::setPrtfl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash both rebuild an immutable copy on every call, so they follow the
			// builder's current content and the hash changes as the builder is edited.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CollateralPortfolioCode5Choice__1Builder {" +
				"prtfl=" + this.prtfl +
			'}';
		}
	}
}
