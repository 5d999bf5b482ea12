/*
 * Defines an immutable value type that holds one optional MarginPortfolio3__1 under mrgnPrtflCd,
 * together with a mutable builder that keeps that nested value as its own builder. Instances are
 * made through builder() or toBuilder(); build() turns the nested builder back into a value and
 * wraps it in a new immutable instance. process walks the single attribute under the "mrgnPrtflCd"
 * path segment. The builder adds prune, hasData and merge for dropping empty nested parts and
 * combining two builders.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth108.jfsa.meta.CollateralPortfolioCode5Choice__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.MarginPortfolio3__1.MarginPortfolio3__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="CollateralPortfolioCode5Choice__1", builder=CollateralPortfolioCode5Choice__1.CollateralPortfolioCode5Choice__1BuilderImpl.class, version="0.5.1")
public interface CollateralPortfolioCode5Choice__1 extends RosettaModelObject {
	/**
	 * Single shared metadata instance, returned by metaData() for every instance and builder of
	 * this type.
	 */
	CollateralPortfolioCode5Choice__1Meta metaData = new CollateralPortfolioCode5Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	MarginPortfolio3__1 getMrgnPrtflCd();
	/*********************** Build Methods  ***********************/
	CollateralPortfolioCode5Choice__1 build();
	CollateralPortfolioCode5Choice__1Builder toBuilder();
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
		// Passes the nested value to the processor under the "mrgnPrtflCd" sub-path even when it
		// is null; processRosetta decides what a null means.
		processRosetta(path.newSubPath("mrgnPrtflCd"), processor, MarginPortfolio3__1.class, getMrgnPrtflCd());
	}
	/*********************** Builder Interface  ***********************/
	interface CollateralPortfolioCode5Choice__1Builder extends CollateralPortfolioCode5Choice__1, RosettaModelObjectBuilder {
		@Override
		MarginPortfolio3__1Builder getMrgnPrtflCd();
		CollateralPortfolioCode5Choice__1Builder setMrgnPrtflCd(MarginPortfolio3__1 mrgnPrtflCd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder variant walks the nested builder typed as MarginPortfolio3__1Builder, so
			// a BuilderProcessor sees the mutable nested form rather than a built value.
			processRosetta(path.newSubPath("mrgnPrtflCd"), processor, MarginPortfolio3__1Builder.class, getMrgnPrtflCd());
		}
		CollateralPortfolioCode5Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of CollateralPortfolioCode5Choice__1  ***********************/
	class CollateralPortfolioCode5Choice__1Impl implements CollateralPortfolioCode5Choice__1 {
		private final MarginPortfolio3__1 mrgnPrtflCd;
		protected CollateralPortfolioCode5Choice__1Impl(CollateralPortfolioCode5Choice__1Builder builder) {
			// Converts the builder's nested builder into a value at construction time; a null
			// nested builder leaves the field null.
			this.mrgnPrtflCd = ofNullable(builder.getMrgnPrtflCd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("mrgnPrtflCd") public MarginPortfolio3__1 getMrgnPrtflCd() { return mrgnPrtflCd; }
		@Override public CollateralPortfolioCode5Choice__1 build() { return this; }
		@Override
		public CollateralPortfolioCode5Choice__1Builder toBuilder() {
			// Starts from a fresh empty builder and fills it through setBuilderFields, which is
			// protected so a subclass can add fields.
			CollateralPortfolioCode5Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(CollateralPortfolioCode5Choice__1Builder builder) {
			// Copies the value only when non-null, so an absent field stays null in the new
			// builder.
			ofNullable(getMrgnPrtflCd()).ifPresent(builder::setMrgnPrtflCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are compared through getType(), not the runtime class. A builder of this type
			// reports the same interface class, so it can compare equal to an Impl holding the
			// same value.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			CollateralPortfolioCode5Choice__1 _that = getType().cast(o);
			if (!Objects.equals(mrgnPrtflCd, _that.getMrgnPrtflCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Seeded at 0, so a null mrgnPrtflCd gives 31*0+0 = 0; otherwise the result is the
			// nested value's hash.
			_result = 31 * _result + Objects.hashCode(mrgnPrtflCd);
			return _result;
		}
		@Override
		public String toString() {
			return "CollateralPortfolioCode5Choice__1 {" +
				"mrgnPrtflCd=" + this.mrgnPrtflCd +
			'}';
		}
	}
	/*********************** Builder Implementation of CollateralPortfolioCode5Choice__1  ***********************/
	class CollateralPortfolioCode5Choice__1BuilderImpl implements CollateralPortfolioCode5Choice__1Builder {
		protected MarginPortfolio3__1Builder mrgnPrtflCd;
		@Override @RosettaAttribute("mrgnPrtflCd") public MarginPortfolio3__1Builder getMrgnPrtflCd() { return mrgnPrtflCd; }
		/**
		 * Stores whatever toBuilder() returns for the argument, and null clears the field.
		 */
		@Override @RosettaAttribute("mrgnPrtflCd") public CollateralPortfolioCode5Choice__1Builder setMrgnPrtflCd(MarginPortfolio3__1 _mrgnPrtflCd) { this.mrgnPrtflCd = _mrgnPrtflCd == null ? null : _mrgnPrtflCd.toBuilder(); return this; }
		@Override public CollateralPortfolioCode5Choice__1 build() { return new CollateralPortfolioCode5Choice__1Impl(this); }
		@Override public CollateralPortfolioCode5Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public CollateralPortfolioCode5Choice__1Builder prune() {
			// Prunes the nested builder first and then drops it when nothing is left, so an empty
			// nested builder ends as null.
			if (mrgnPrtflCd!=null && !mrgnPrtflCd.prune().hasData()) mrgnPrtflCd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True only when the nested builder exists and itself reports data; a present but
			// empty nested builder counts as no data.
			if (getMrgnPrtflCd()!=null && getMrgnPrtflCd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public CollateralPortfolioCode5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CollateralPortfolioCode5Choice__1Builder o = (CollateralPortfolioCode5Choice__1Builder) other;
			// other must be a builder of this type, or the cast throws ClassCastException. The
			// merger decides how the two nested builders combine and writes the outcome back
			// through setMrgnPrtflCd.
			merger.mergeRosetta(getMrgnPrtflCd(), o.getMrgnPrtflCd(), (Consumer<MarginPortfolio3__1Builder>) this::setMrgnPrtflCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable copy on every call, so equality follows the current builder
			// contents and costs a full build().
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "CollateralPortfolioCode5Choice__1Builder {" +
				"mrgnPrtflCd=" + this.mrgnPrtflCd +
			'}';
		}
	}
}
