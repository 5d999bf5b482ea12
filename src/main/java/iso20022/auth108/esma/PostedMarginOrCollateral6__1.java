/*
 * Holds five optional ActiveOrHistoricCurrencyAnd5DecimalAmount attributes, either as an immutable
 * value (PostedMarginOrCollateral6__1Impl) or as a mutable builder
 * (PostedMarginOrCollateral6__1BuilderImpl). Data goes into the builder through setters, which
 * turn each value into its own child builder with toBuilder. build() then passes the whole builder
 * to the Impl constructor, which builds each non-null child back into a value. toBuilder() on an
 * Impl goes the other way and copies only the non-null attributes into a fresh builder. Both
 * classes walk the same five attributes in the same order in process, equals, hashCode and
 * toString, so adding an attribute means extending each of these lists on both sides.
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

import iso20022.auth108.esma.meta.PostedMarginOrCollateral6__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.esma.ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="PostedMarginOrCollateral6__1", builder=PostedMarginOrCollateral6__1.PostedMarginOrCollateral6__1BuilderImpl.class, version="0.5.1")
public interface PostedMarginOrCollateral6__1 extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance, immutable or builder,
	 * shares this one meta object and returns it from metaData().
	 */
	PostedMarginOrCollateral6__1Meta metaData = new PostedMarginOrCollateral6__1Meta();
	/*********************** Getter Methods  ***********************/
	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollPstd();
	/*********************** Build Methods  ***********************/
	PostedMarginOrCollateral6__1 build();
	/**
	 * On an Impl this returns a new builder filled from the object's attributes, while on a
	 * builder it returns that same builder, so edits made through the result differ in reach
	 * between the two.
	 */
	PostedMarginOrCollateral6__1Builder toBuilder();
	/**
	 * Returns an empty builder in which all five attributes start as null.
	 */
	static PostedMarginOrCollateral6__1Builder builder() {
		return new PostedMarginOrCollateral6__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PostedMarginOrCollateral6__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends PostedMarginOrCollateral6__1> getType() {
		// Both implementations inherit this, so a builder and an immutable instance report the
		// same type; equals relies on that when it checks getType.
		return PostedMarginOrCollateral6__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the five attributes in a fixed order, each under a sub-path named after its
		// attribute, passing the declared class and the current value, which may be null for an
		// unset attribute.
		processRosetta(path.newSubPath("initlMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnPstdPreHrcut());
		processRosetta(path.newSubPath("initlMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnPstdPstHrcut());
		processRosetta(path.newSubPath("vartnMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnPstdPreHrcut());
		processRosetta(path.newSubPath("vartnMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnPstdPstHrcut());
		processRosetta(path.newSubPath("xcssCollPstd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getXcssCollPstd());
	}
	/*********************** Builder Interface  ***********************/
	interface PostedMarginOrCollateral6__1Builder extends PostedMarginOrCollateral6__1, RosettaModelObjectBuilder {
		/**
		 * The builder view narrows each getter's return type to the child builder, which is legal
		 * only because that builder type is a subtype of the value type; callers can then change a
		 * nested value through the returned builder.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollPstd();
		/**
		 * Setters accept immutable values; the builder implementation stores toBuilder() of the
		 * argument and stores null when given null, which clears the attribute.
		 */
		PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPreHrcut);
		PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPstHrcut);
		PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPreHrcut);
		PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPstHrcut);
		PostedMarginOrCollateral6__1Builder setXcssCollPstd(ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollPstd);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same walk as the immutable process, but it takes a BuilderProcessor and passes the
			// child builder class, so the processor works on the mutable children rather than on
			// built values.
			processRosetta(path.newSubPath("initlMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnPstdPreHrcut());
			processRosetta(path.newSubPath("initlMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnPstdPstHrcut());
			processRosetta(path.newSubPath("vartnMrgnPstdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnPstdPreHrcut());
			processRosetta(path.newSubPath("vartnMrgnPstdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnPstdPstHrcut());
			processRosetta(path.newSubPath("xcssCollPstd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getXcssCollPstd());
		}
		/**
		 * Redeclared so that prune returns this builder type and calls can be chained without a
		 * cast.
		 */
		PostedMarginOrCollateral6__1Builder prune();
	}
	/*********************** Immutable Implementation of PostedMarginOrCollateral6__1  ***********************/
	class PostedMarginOrCollateral6__1Impl implements PostedMarginOrCollateral6__1 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnPstdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnPstdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollPstd;
		/**
		 * Each child builder is built into an immutable value; a null child stays null, so an
		 * attribute never set on the builder reads back as null here rather than as an empty
		 * object.
		 */
		protected PostedMarginOrCollateral6__1Impl(PostedMarginOrCollateral6__1Builder builder) {
			this.initlMrgnPstdPreHrcut = ofNullable(builder.getInitlMrgnPstdPreHrcut()).map(f->f.build()).orElse(null);
			this.initlMrgnPstdPstHrcut = ofNullable(builder.getInitlMrgnPstdPstHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnPstdPreHrcut = ofNullable(builder.getVartnMrgnPstdPreHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnPstdPstHrcut = ofNullable(builder.getVartnMrgnPstdPstHrcut()).map(f->f.build()).orElse(null);
			this.xcssCollPstd = ofNullable(builder.getXcssCollPstd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("initlMrgnPstdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPreHrcut() { return initlMrgnPstdPreHrcut; }
		@Override @RosettaAttribute("initlMrgnPstdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnPstdPstHrcut() { return initlMrgnPstdPstHrcut; }
		@Override @RosettaAttribute("vartnMrgnPstdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPreHrcut() { return vartnMrgnPstdPreHrcut; }
		@Override @RosettaAttribute("vartnMrgnPstdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnPstdPstHrcut() { return vartnMrgnPstdPstHrcut; }
		@Override @RosettaAttribute("xcssCollPstd") public ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollPstd() { return xcssCollPstd; }
		/**
		 * The instance is already immutable, so build returns it as is instead of copying.
		 */
		@Override public PostedMarginOrCollateral6__1 build() { return this; }
		@Override
		public PostedMarginOrCollateral6__1Builder toBuilder() {
			// Starts from an empty builder and lets setBuilderFields copy this object's attributes
			// into it.
			PostedMarginOrCollateral6__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only non-null attributes reach the setters; null ones are skipped, so they keep the
		 * builder's default of null.
		 */
		protected void setBuilderFields(PostedMarginOrCollateral6__1Builder builder) {
			ofNullable(getInitlMrgnPstdPreHrcut()).ifPresent(builder::setInitlMrgnPstdPreHrcut);
			ofNullable(getInitlMrgnPstdPstHrcut()).ifPresent(builder::setInitlMrgnPstdPstHrcut);
			ofNullable(getVartnMrgnPstdPreHrcut()).ifPresent(builder::setVartnMrgnPstdPreHrcut);
			ofNullable(getVartnMrgnPstdPstHrcut()).ifPresent(builder::setVartnMrgnPstdPstHrcut);
			ofNullable(getXcssCollPstd()).ifPresent(builder::setXcssCollPstd);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The check uses getType() rather than getClass(), so any RosettaModelObject reporting
			// this interface passes, including a builder of this type.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			PostedMarginOrCollateral6__1 _that = getType().cast(o);
			// Objects.equals is null-safe: two unset attributes count as equal, and one set
			// against one unset does not.
			if (!Objects.equals(initlMrgnPstdPreHrcut, _that.getInitlMrgnPstdPreHrcut())) return false;
			if (!Objects.equals(initlMrgnPstdPstHrcut, _that.getInitlMrgnPstdPstHrcut())) return false;
			if (!Objects.equals(vartnMrgnPstdPreHrcut, _that.getVartnMrgnPstdPreHrcut())) return false;
			if (!Objects.equals(vartnMrgnPstdPstHrcut, _that.getVartnMrgnPstdPstHrcut())) return false;
			if (!Objects.equals(xcssCollPstd, _that.getXcssCollPstd())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the same five fields that equals compares, multiplying by 31 at each step; a
			// null field adds 0. Example: with only xcssCollPstd set to a value whose hash is h,
			// the first four steps leave 0 and the last gives 31*0+h = h.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(initlMrgnPstdPreHrcut);
			_result = 31 * _result + Objects.hashCode(initlMrgnPstdPstHrcut);
			_result = 31 * _result + Objects.hashCode(vartnMrgnPstdPreHrcut);
			_result = 31 * _result + Objects.hashCode(vartnMrgnPstdPstHrcut);
			_result = 31 * _result + Objects.hashCode(xcssCollPstd);
			return _result;
		}
		@Override
		public String toString() {
			// Each field goes through string concatenation, so an unset attribute prints as null.
			return "PostedMarginOrCollateral6__1 {" +
				"initlMrgnPstdPreHrcut=" + this.initlMrgnPstdPreHrcut + ", " +
				"initlMrgnPstdPstHrcut=" + this.initlMrgnPstdPstHrcut + ", " +
				"vartnMrgnPstdPreHrcut=" + this.vartnMrgnPstdPreHrcut + ", " +
				"vartnMrgnPstdPstHrcut=" + this.vartnMrgnPstdPstHrcut + ", " +
				"xcssCollPstd=" + this.xcssCollPstd +
			'}';
		}
	}
	/*********************** Builder Implementation of PostedMarginOrCollateral6__1  ***********************/
	class PostedMarginOrCollateral6__1BuilderImpl implements PostedMarginOrCollateral6__1Builder {
		/**
		 * Children are held as builders rather than values, so they can be edited in place, pruned
		 * and merged; the Impl constructor builds them into values.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnPstdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnPstdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnPstdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnPstdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder xcssCollPstd;
		@Override @RosettaAttribute("initlMrgnPstdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPreHrcut() { return initlMrgnPstdPreHrcut; }
		@Override @RosettaAttribute("initlMrgnPstdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnPstdPstHrcut() { return initlMrgnPstdPstHrcut; }
		@Override @RosettaAttribute("vartnMrgnPstdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPreHrcut() { return vartnMrgnPstdPreHrcut; }
		@Override @RosettaAttribute("vartnMrgnPstdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnPstdPstHrcut() { return vartnMrgnPstdPstHrcut; }
		@Override @RosettaAttribute("xcssCollPstd") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollPstd() { return xcssCollPstd; }
		/**
		 * Each setter stores toBuilder() of the given value instead of the value itself, or null
		 * when given null, and returns this so calls can be chained.
		 */
		@Override @RosettaAttribute("initlMrgnPstdPreHrcut") public PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnPstdPreHrcut) { this.initlMrgnPstdPreHrcut = _initlMrgnPstdPreHrcut == null ? null : _initlMrgnPstdPreHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("initlMrgnPstdPstHrcut") public PostedMarginOrCollateral6__1Builder setInitlMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnPstdPstHrcut) { this.initlMrgnPstdPstHrcut = _initlMrgnPstdPstHrcut == null ? null : _initlMrgnPstdPstHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("vartnMrgnPstdPreHrcut") public PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnPstdPreHrcut) { this.vartnMrgnPstdPreHrcut = _vartnMrgnPstdPreHrcut == null ? null : _vartnMrgnPstdPreHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("vartnMrgnPstdPstHrcut") public PostedMarginOrCollateral6__1Builder setVartnMrgnPstdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnPstdPstHrcut) { this.vartnMrgnPstdPstHrcut = _vartnMrgnPstdPstHrcut == null ? null : _vartnMrgnPstdPstHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("xcssCollPstd") public PostedMarginOrCollateral6__1Builder setXcssCollPstd(ActiveOrHistoricCurrencyAnd5DecimalAmount _xcssCollPstd) { this.xcssCollPstd = _xcssCollPstd == null ? null : _xcssCollPstd.toBuilder(); return this; }
		/**
		 * Creates a new Impl on every call; replacing an attribute through a setter afterwards
		 * does not alter an instance already built.
		 */
		@Override public PostedMarginOrCollateral6__1 build() { return new PostedMarginOrCollateral6__1Impl(this); }
		/**
		 * Returns this builder itself rather than a copy.
		 */
		@Override public PostedMarginOrCollateral6__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public PostedMarginOrCollateral6__1Builder prune() {
			// For each attribute, the && order makes prune() run only on a non-null child and
			// before hasData(), so an attribute whose pruned child holds no data is set to null.
			if (initlMrgnPstdPreHrcut!=null && !initlMrgnPstdPreHrcut.prune().hasData()) initlMrgnPstdPreHrcut = null;
			if (initlMrgnPstdPstHrcut!=null && !initlMrgnPstdPstHrcut.prune().hasData()) initlMrgnPstdPstHrcut = null;
			if (vartnMrgnPstdPreHrcut!=null && !vartnMrgnPstdPreHrcut.prune().hasData()) vartnMrgnPstdPreHrcut = null;
			if (vartnMrgnPstdPstHrcut!=null && !vartnMrgnPstdPstHrcut.prune().hasData()) vartnMrgnPstdPstHrcut = null;
			if (xcssCollPstd!=null && !xcssCollPstd.prune().hasData()) xcssCollPstd = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as one child exists and reports data; a builder whose
			// attributes are all null, or hold only empty children, returns false.
			if (getInitlMrgnPstdPreHrcut()!=null && getInitlMrgnPstdPreHrcut().hasData()) return true;
			if (getInitlMrgnPstdPstHrcut()!=null && getInitlMrgnPstdPstHrcut().hasData()) return true;
			if (getVartnMrgnPstdPreHrcut()!=null && getVartnMrgnPstdPreHrcut().hasData()) return true;
			if (getVartnMrgnPstdPstHrcut()!=null && getVartnMrgnPstdPstHrcut().hasData()) return true;
			if (getXcssCollPstd()!=null && getXcssCollPstd().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public PostedMarginOrCollateral6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a PostedMarginOrCollateral6__1Builder; any other builder type fails
			// with ClassCastException here, before any attribute has been merged.
			PostedMarginOrCollateral6__1Builder o = (PostedMarginOrCollateral6__1Builder) other;
			// For each attribute the merger gets this builder's child, the other builder's child
			// and a setter to store the outcome; how the two are combined is left to the
			// BuilderMerger. The method reference type-checks as a Consumer of the child builder
			// type because that type is a subtype of the setter's parameter.
			merger.mergeRosetta(getInitlMrgnPstdPreHrcut(), o.getInitlMrgnPstdPreHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setInitlMrgnPstdPreHrcut);
			merger.mergeRosetta(getInitlMrgnPstdPstHrcut(), o.getInitlMrgnPstdPstHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setInitlMrgnPstdPstHrcut);
			merger.mergeRosetta(getVartnMrgnPstdPreHrcut(), o.getVartnMrgnPstdPreHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setVartnMrgnPstdPreHrcut);
			merger.mergeRosetta(getVartnMrgnPstdPstHrcut(), o.getVartnMrgnPstdPstHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setVartnMrgnPstdPstHrcut);
			merger.mergeRosetta(getXcssCollPstd(), o.getXcssCollPstd(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setXcssCollPstd);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot on every call and compares it, so the result tracks the
			// builder's current values and costs a full build each time.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Also computed from a fresh build, so the hash of a builder changes when its values
			// change; a builder used as a hash key and then modified will no longer be found under
			// its old hash.
			return build().hashCode();
		}
		@Override
		public String toString() {
			// Prints the child builders held in the fields, not built values, with null for each
			// unset attribute.
			return "PostedMarginOrCollateral6__1Builder {" +
				"initlMrgnPstdPreHrcut=" + this.initlMrgnPstdPreHrcut + ", " +
				"initlMrgnPstdPstHrcut=" + this.initlMrgnPstdPstHrcut + ", " +
				"vartnMrgnPstdPreHrcut=" + this.vartnMrgnPstdPreHrcut + ", " +
				"vartnMrgnPstdPstHrcut=" + this.vartnMrgnPstdPstHrcut + ", " +
				"xcssCollPstd=" + this.xcssCollPstd +
			'}';
		}
	}
}
