/*
 * Holds two optional portfolio-code values, one under initlMrgnPrtflCd and one under
 * vartnMrgnPrtflCd, as an immutable object with a mutable builder. The builder keeps each value as
 * a child builder, and build() turns each child builder into its immutable form, so the immutable
 * object holds only built children. toBuilder() goes the other way by passing non-null fields back
 * through the builder's setters. process() walks both attributes under sub-paths named after them,
 * while prune(), hasData() and merge() on the builder work through the child builders one field at
 * a time.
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

import iso20022.auth108.jfsa.meta.MarginPortfolio3__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.PortfolioCode5Choice__1.PortfolioCode5Choice__1Builder;

import static java.util.Optional.ofNullable;

/**
 * The annotation registers MarginPortfolio3__1BuilderImpl as the builder class for the model type
 * named "MarginPortfolio3__1".
 */
@RosettaDataType(value="MarginPortfolio3__1", builder=MarginPortfolio3__1.MarginPortfolio3__1BuilderImpl.class, version="0.5.1")
public interface MarginPortfolio3__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly public static final, so this one metadata object is shared
	 * by every instance and builder, and metaData() returns it.
	 */
	MarginPortfolio3__1Meta metaData = new MarginPortfolio3__1Meta();
	/*********************** Getter Methods  ***********************/
	PortfolioCode5Choice__1 getInitlMrgnPrtflCd();
	PortfolioCode5Choice__1 getVartnMrgnPrtflCd();
	/*********************** Build Methods  ***********************/
	MarginPortfolio3__1 build();
	MarginPortfolio3__1Builder toBuilder();
	/**
	 * Each call returns a new, empty builder with both fields null.
	 */
	static MarginPortfolio3__1Builder builder() {
		return new MarginPortfolio3__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends MarginPortfolio3__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends MarginPortfolio3__1> getType() {
		// Returns the interface class rather than an implementation class, so an immutable
		// instance and a builder report the same type; equals compares types this way.
		return MarginPortfolio3__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits attributes in declared order. Each child gets its own sub-path, so a processor
		// can tell the two codes apart even though they share one type.
		processRosetta(path.newSubPath("initlMrgnPrtflCd"), processor, PortfolioCode5Choice__1.class, getInitlMrgnPrtflCd());
		processRosetta(path.newSubPath("vartnMrgnPrtflCd"), processor, PortfolioCode5Choice__1.class, getVartnMrgnPrtflCd());
	}
	/*********************** Builder Interface  ***********************/
	interface MarginPortfolio3__1Builder extends MarginPortfolio3__1, RosettaModelObjectBuilder {
		/**
		 * The builder view narrows the getters to return child builders, so a caller can edit a
		 * nested value in place through the getter without calling a setter.
		 */
		@Override
		PortfolioCode5Choice__1Builder getInitlMrgnPrtflCd();
		@Override
		PortfolioCode5Choice__1Builder getVartnMrgnPrtflCd();
		MarginPortfolio3__1Builder setInitlMrgnPrtflCd(PortfolioCode5Choice__1 initlMrgnPrtflCd);
		MarginPortfolio3__1Builder setVartnMrgnPrtflCd(PortfolioCode5Choice__1 vartnMrgnPrtflCd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable process(), but it declares builder classes, so a
			// BuilderProcessor receives the mutable children.
			processRosetta(path.newSubPath("initlMrgnPrtflCd"), processor, PortfolioCode5Choice__1Builder.class, getInitlMrgnPrtflCd());
			processRosetta(path.newSubPath("vartnMrgnPrtflCd"), processor, PortfolioCode5Choice__1Builder.class, getVartnMrgnPrtflCd());
		}
		MarginPortfolio3__1Builder prune();
	}
	/*********************** Immutable Implementation of MarginPortfolio3__1  ***********************/
	class MarginPortfolio3__1Impl implements MarginPortfolio3__1 {
		/**
		 * Both fields are final and are set once from a builder; either may be null when the
		 * builder had no value for it.
		 */
		private final PortfolioCode5Choice__1 initlMrgnPrtflCd;
		private final PortfolioCode5Choice__1 vartnMrgnPrtflCd;
		protected MarginPortfolio3__1Impl(MarginPortfolio3__1Builder builder) {
			// A present child builder is built into its immutable form; a null child stays null
			// instead of failing on build().
			this.initlMrgnPrtflCd = ofNullable(builder.getInitlMrgnPrtflCd()).map(f->f.build()).orElse(null);
			this.vartnMrgnPrtflCd = ofNullable(builder.getVartnMrgnPrtflCd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("initlMrgnPrtflCd") public PortfolioCode5Choice__1 getInitlMrgnPrtflCd() { return initlMrgnPrtflCd; }
		@Override @RosettaAttribute("vartnMrgnPrtflCd") public PortfolioCode5Choice__1 getVartnMrgnPrtflCd() { return vartnMrgnPrtflCd; }
		@Override public MarginPortfolio3__1 build() { return this; }
		@Override
		public MarginPortfolio3__1Builder toBuilder() {
			// Starts from an empty builder and fills it through the public setters, which convert
			// each child with that child's own toBuilder().
			MarginPortfolio3__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(MarginPortfolio3__1Builder builder) {
			// Only non-null values are copied, so absent fields stay null in the new builder.
			ofNullable(getInitlMrgnPrtflCd()).ifPresent(builder::setInitlMrgnPrtflCd);
			ofNullable(getVartnMrgnPrtflCd()).ifPresent(builder::setVartnMrgnPrtflCd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Objects that are not a RosettaModelObject, or that report a different getType(), are
			// never equal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			MarginPortfolio3__1 _that = getType().cast(o);
			// The other side's values are read through its getters, and Objects.equals treats two
			// nulls as equal.
			if (!Objects.equals(initlMrgnPrtflCd, _that.getInitlMrgnPrtflCd())) return false;
			if (!Objects.equals(vartnMrgnPrtflCd, _that.getVartnMrgnPrtflCd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Worked example: with child hashes 5 and 7 the result is (31*0+5)*31+7 = 162. A null
			// child adds 0, so an instance with both fields null hashes to 0.
			_result = 31 * _result + Objects.hashCode(initlMrgnPrtflCd);
			_result = 31 * _result + Objects.hashCode(vartnMrgnPrtflCd);
			return _result;
		}
		@Override
		public String toString() {
			return "MarginPortfolio3__1 {" +
				"initlMrgnPrtflCd=" + this.initlMrgnPrtflCd + ", " +
				"vartnMrgnPrtflCd=" + this.vartnMrgnPrtflCd +
			'}';
		}
	}
	/*********************** Builder Implementation of MarginPortfolio3__1  ***********************/
	class MarginPortfolio3__1BuilderImpl implements MarginPortfolio3__1Builder {
		/**
		 * Children are held as builders so they can be edited in place. Both start null until a
		 * setter or merge fills them.
		 */
		protected PortfolioCode5Choice__1Builder initlMrgnPrtflCd;
		protected PortfolioCode5Choice__1Builder vartnMrgnPrtflCd;
		@Override @RosettaAttribute("initlMrgnPrtflCd") public PortfolioCode5Choice__1Builder getInitlMrgnPrtflCd() { return initlMrgnPrtflCd; }
		@Override @RosettaAttribute("vartnMrgnPrtflCd") public PortfolioCode5Choice__1Builder getVartnMrgnPrtflCd() { return vartnMrgnPrtflCd; }
		/**
		 * A non-null value is converted with its toBuilder() before it is stored; passing null
		 * clears the field.
		 */
		@Override @RosettaAttribute("initlMrgnPrtflCd") public MarginPortfolio3__1Builder setInitlMrgnPrtflCd(PortfolioCode5Choice__1 _initlMrgnPrtflCd) { this.initlMrgnPrtflCd = _initlMrgnPrtflCd == null ? null : _initlMrgnPrtflCd.toBuilder(); return this; }
		@Override @RosettaAttribute("vartnMrgnPrtflCd") public MarginPortfolio3__1Builder setVartnMrgnPrtflCd(PortfolioCode5Choice__1 _vartnMrgnPrtflCd) { this.vartnMrgnPrtflCd = _vartnMrgnPrtflCd == null ? null : _vartnMrgnPrtflCd.toBuilder(); return this; }
		/**
		 * Creates a new immutable object on each call from the current child builders.
		 */
		@Override public MarginPortfolio3__1 build() { return new MarginPortfolio3__1Impl(this); }
		/**
		 * Returns this builder itself, not a copy, so changes made through the returned reference
		 * change this builder.
		 */
		@Override public MarginPortfolio3__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public MarginPortfolio3__1Builder prune() {
			// The child is pruned first and then dropped if nothing is left. For example, a child
			// builder whose own fields are all empty is replaced by null here.
			if (initlMrgnPrtflCd!=null && !initlMrgnPrtflCd.prune().hasData()) initlMrgnPrtflCd = null;
			if (vartnMrgnPrtflCd!=null && !vartnMrgnPrtflCd.prune().hasData()) vartnMrgnPrtflCd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True as soon as one child reports data; a child that is present but empty counts as
			// no data.
			if (getInitlMrgnPrtflCd()!=null && getInitlMrgnPrtflCd().hasData()) return true;
			if (getVartnMrgnPrtflCd()!=null && getVartnMrgnPrtflCd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public MarginPortfolio3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must implement this builder interface; any other type makes the cast throw
			// ClassCastException.
			MarginPortfolio3__1Builder o = (MarginPortfolio3__1Builder) other;
			// Each field's pair of child builders and this builder's setter are handed to the
			// merger, which decides what that field ends up holding.
			merger.mergeRosetta(getInitlMrgnPrtflCd(), o.getInitlMrgnPrtflCd(), (Consumer<PortfolioCode5Choice__1Builder>) this::setInitlMrgnPrtflCd);
			merger.mergeRosetta(getVartnMrgnPrtflCd(), o.getVartnMrgnPrtflCd(), (Consumer<PortfolioCode5Choice__1Builder>) this::setVartnMrgnPrtflCd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hash code build a fresh immutable copy on every call. They therefore
			// follow the current contents, and each call costs a full build.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the child builders as held, with a label that differs from the immutable
			// form's toString.
			return "MarginPortfolio3__1Builder {" +
				"initlMrgnPrtflCd=" + this.initlMrgnPrtflCd + ", " +
				"vartnMrgnPrtflCd=" + this.vartnMrgnPrtflCd +
			'}';
		}
	}
}
