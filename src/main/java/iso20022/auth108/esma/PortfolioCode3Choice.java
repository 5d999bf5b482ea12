/*
 * Carries two optional String values, cd and noPrtfl, in a mutable builder and an immutable object
 * that convert into each other. PortfolioCode3ChoiceBuilderImpl collects the values through its
 * setters. build() copies them into PortfolioCode3ChoiceImpl, and toBuilder() copies the non-null
 * ones back into a new builder. Both forms report the two values to a processor as basic Strings,
 * cd first and then noPrtfl. The builder accepts both values together, and every method then
 * handles both.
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

import iso20022.auth108.esma.meta.PortfolioCode3ChoiceMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PortfolioCode3Choice", builder=PortfolioCode3Choice.PortfolioCode3ChoiceBuilderImpl.class, version="0.5.1")
public interface PortfolioCode3Choice extends RosettaModelObject {
	/**
	 * Shared static metadata, returned by metaData() on every instance.
	 */
	PortfolioCode3ChoiceMeta metaData = new PortfolioCode3ChoiceMeta();
	/*********************** Getter Methods  ***********************/
	String getCd();
	String getNoPrtfl();
	/*********************** Build Methods  ***********************/
	PortfolioCode3Choice build();
	PortfolioCode3ChoiceBuilder toBuilder();
	static PortfolioCode3ChoiceBuilder builder() {
		// Each call gives a new builder with both fields null.
		return new PortfolioCode3ChoiceBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PortfolioCode3Choice> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PortfolioCode3Choice> getType() {
		return PortfolioCode3Choice.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The values are reported as plain Strings under their own sub-paths, passed as they are
		// even when null, with this object as owner.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		processor.processBasic(path.newSubPath("noPrtfl"), String.class, getNoPrtfl(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface PortfolioCode3ChoiceBuilder extends PortfolioCode3Choice, RosettaModelObjectBuilder {
		PortfolioCode3ChoiceBuilder setCd(String cd);
		PortfolioCode3ChoiceBuilder setNoPrtfl(String noPrtfl);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
			processor.processBasic(path.newSubPath("noPrtfl"), String.class, getNoPrtfl(), this);
		}
		PortfolioCode3ChoiceBuilder prune();
	}
	/*********************** Immutable Implementation of PortfolioCode3Choice  ***********************/
	class PortfolioCode3ChoiceImpl implements PortfolioCode3Choice {
		private final String cd;
		private final String noPrtfl;
		protected PortfolioCode3ChoiceImpl(PortfolioCode3ChoiceBuilder builder) {
			// Both values are immutable Strings taken straight from the builder, so later builder
			// changes do not alter this object.
			this.cd = builder.getCd();
			this.noPrtfl = builder.getNoPrtfl();
		}
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override @RosettaAttribute("noPrtfl") public String getNoPrtfl() { return noPrtfl; }
		@Override public PortfolioCode3Choice build() { return this; }
		@Override
		public PortfolioCode3ChoiceBuilder toBuilder() {
			PortfolioCode3ChoiceBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(PortfolioCode3ChoiceBuilder builder) {
			// Each value is copied only when non-null; the two checks are independent.
			ofNullable(getCd()).ifPresent(builder::setCd);
			ofNullable(getNoPrtfl()).ifPresent(builder::setNoPrtfl);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Comparing by getType() lets a PortfolioCode3ChoiceBuilder with the same cd and
			// noPrtfl equal this object.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PortfolioCode3Choice _that = getType().cast(o);
			if (!Objects.equals(cd, _that.getCd())) return false;
			if (!Objects.equals(noPrtfl, _that.getNoPrtfl())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(cd);
			// Gives 31*hash(cd) + hash(noPrtfl); for example, cd with hash h and a null noPrtfl
			// give 31*h, and both null give 0.
			_result = 31 * _result + Objects.hashCode(noPrtfl);
			return _result;
		}
		@Override
		public String toString() {
			return "PortfolioCode3Choice {" +
				"cd=" + this.cd + ", " +
				"noPrtfl=" + this.noPrtfl +
			'}';
		}
	}
	/*********************** Builder Implementation of PortfolioCode3Choice  ***********************/
	class PortfolioCode3ChoiceBuilderImpl implements PortfolioCode3ChoiceBuilder {
		protected String cd;
		protected String noPrtfl;
		@Override @RosettaAttribute("cd") public String getCd() { return cd; }
		@Override @RosettaAttribute("noPrtfl") public String getNoPrtfl() { return noPrtfl; }
		/**
		 * Stores the argument as given; null clears the field.
		 */
		@Override @RosettaAttribute("cd") public PortfolioCode3ChoiceBuilder setCd(String _cd) { this.cd = _cd == null ? null : _cd; return this; }
		@Override @RosettaAttribute("noPrtfl") public PortfolioCode3ChoiceBuilder setNoPrtfl(String _noPrtfl) { this.noPrtfl = _noPrtfl == null ? null : _noPrtfl; return this; }
		@Override public PortfolioCode3Choice build() { return new PortfolioCode3ChoiceImpl(this); }
		@Override public PortfolioCode3ChoiceBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public PortfolioCode3ChoiceBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either non-null value counts as data; noPrtfl is only checked when cd is null.
			if (getCd()!=null) return true;
			if (getNoPrtfl()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a PortfolioCode3ChoiceBuilder.
			PortfolioCode3ChoiceBuilder o = (PortfolioCode3ChoiceBuilder) other;
			// cd is merged before noPrtfl; each call passes the current value, the other value and
			// the setter, and the merger decides the result.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			merger.mergeBasic(getNoPrtfl(), o.getNoPrtfl(), this::setNoPrtfl);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash go through a fresh immutable copy built on each call, so they
			// follow the current field values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "PortfolioCode3ChoiceBuilder {" +
				"cd=" + this.cd + ", " +
				"noPrtfl=" + this.noPrtfl +
			'}';
		}
	}
}
