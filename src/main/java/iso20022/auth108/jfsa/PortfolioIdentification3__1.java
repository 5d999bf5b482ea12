/*
 * Holds one optional code string, as an immutable value type plus a mutable builder that share one
 * interface. Setters fill the builder, build() copies the string into a new immutable object, and
 * toBuilder() copies it back into a fresh builder. process reports the code as a single basic
 * value under the sub-path "cd".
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

import iso20022.auth108.jfsa.meta.PortfolioIdentification3__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PortfolioIdentification3__1", builder=PortfolioIdentification3__1.PortfolioIdentification3__1BuilderImpl.class, version="0.5.1")
public interface PortfolioIdentification3__1 extends RosettaModelObject {
	PortfolioIdentification3__1Meta metaData = new PortfolioIdentification3__1Meta();
	/*********************** Getter Methods  ***********************/
	String getCd();
	/*********************** Build Methods  ***********************/
	PortfolioIdentification3__1 build();
	PortfolioIdentification3__1Builder toBuilder();
	/**
	 * Returns a new builder with cd null; such a builder reports no data until setCd is given a
	 * non-null value.
	 */
	static PortfolioIdentification3__1Builder builder() {
		return new PortfolioIdentification3__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PortfolioIdentification3__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PortfolioIdentification3__1> getType() {
		return PortfolioIdentification3__1.class;
	}
	/**
	 * Passes cd to the processor even when it is null, under a sub-path named after the attribute.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PortfolioIdentification3__1Builder extends PortfolioIdentification3__1, RosettaModelObjectBuilder {
		PortfolioIdentification3__1Builder setCd(String cd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}
		PortfolioIdentification3__1Builder prune();
	}
	/*********************** Immutable Implementation of PortfolioIdentification3__1  ***********************/
	class PortfolioIdentification3__1Impl implements PortfolioIdentification3__1 {
		private final String cd;
		/**
		 * Copies the builder's current string, so later setCd calls on that builder leave this
		 * object unchanged.
		 */
		protected PortfolioIdentification3__1Impl(PortfolioIdentification3__1Builder builder) {
			this.cd = builder.getCd();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override public PortfolioIdentification3__1 build() { return this; }
		/**
		 * Returns a separate builder, so edits made through it leave this immutable object as it
		 * is.
		 */
		@Override
		public PortfolioIdentification3__1Builder toBuilder() {
			PortfolioIdentification3__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PortfolioIdentification3__1Builder builder) {
			ofNullable(getCd()).ifPresent(builder::setCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Comparison goes through getType(), so a builder with the same cd is equal to this
			// object, because both report this interface type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PortfolioIdentification3__1 _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// With cd null the hash is 0; with cd "A" it is 31*0 + 65 = 65.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(cd);
			return _result;
		}
		@Override
		public String toString() {
			return "PortfolioIdentification3__1 {" +
				"cd=" + this.cd +
			'}';
		}
	}
	/*********************** Builder Implementation of PortfolioIdentification3__1  ***********************/
	class PortfolioIdentification3__1BuilderImpl implements PortfolioIdentification3__1Builder {
		protected String cd;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override @RosettaAttribute("cd") public PortfolioIdentification3__1Builder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		@Override public PortfolioIdentification3__1 build() { return new PortfolioIdentification3__1Impl(this); }
		/**
		 * Returns this same builder rather than a copy, so a parent setter that calls toBuilder()
		 * on it ends up sharing this instance.
		 */
		@Override public PortfolioIdentification3__1Builder toBuilder() { return this; }
		/**
		 * Nothing is ever removed here, since the only attribute is a string with no nested parts.
		 */
		@SuppressWarnings("unchecked")
		@Override public PortfolioIdentification3__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Only a non-null cd counts as data.
			if (getCd()!=null) return true;
			return false;
		}
		/**
		 * Casts other to this builder type, which throws ClassCastException for any other type,
		 * then hands both cd values to the merger with setCd as the callback.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public PortfolioIdentification3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			PortfolioIdentification3__1Builder o = (PortfolioIdentification3__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
		/**
		 * Builds a new immutable object on each call and compares that, so the outcome follows the
		 * builder's current cd.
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
			return "PortfolioIdentification3__1Builder {" +
				"cd=" + this.cd +
			'}';
		}
	}
}
