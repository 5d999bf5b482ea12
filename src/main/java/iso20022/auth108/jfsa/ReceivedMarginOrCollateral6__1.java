/*
 * Collects five optional attributes of a single amount type, as an immutable class and a mutable
 * builder that implement one shared interface. The builder holds each attribute as a nested amount
 * builder. build() converts each non-null one into its immutable form and stores it in a new
 * immutable object, and toBuilder() copies non-null fields back into a fresh builder. On builders,
 * prune clears nested parts left empty, hasData checks for any content, and merge combines field
 * by field. Both forms report the attributes to a processor in declaration order.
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

import iso20022.auth108.jfsa.meta.ReceivedMarginOrCollateral6__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth108.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder;

import static java.util.Optional.ofNullable;

/**
 * Links this type's name to the builder implementation class declared below; the builder reference
 * has to keep pointing at that class.
 */
@RosettaDataType(value="ReceivedMarginOrCollateral6__1", builder=ReceivedMarginOrCollateral6__1.ReceivedMarginOrCollateral6__1BuilderImpl.class, version="0.5.1")
public interface ReceivedMarginOrCollateral6__1 extends RosettaModelObject {
	/**
	 * Declared in an interface, so it is static and final: one metadata object is shared by all
	 * instances and returned by metaData().
	 */
	ReceivedMarginOrCollateral6__1Meta metaData = new ReceivedMarginOrCollateral6__1Meta();
	/*********************** Getter Methods  ***********************/
	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPreHrcut();
	/**
	 * These getters each return null for an absent attribute, and the five are set and read
	 * independently.
	 */
	ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPreHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPstHrcut();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollRcvd();
	/*********************** Build Methods  ***********************/
	ReceivedMarginOrCollateral6__1 build();
	ReceivedMarginOrCollateral6__1Builder toBuilder();
	/**
	 * Gives a builder with every attribute null, so building it immediately yields an object whose
	 * five getters return null.
	 */
	static ReceivedMarginOrCollateral6__1Builder builder() {
		return new ReceivedMarginOrCollateral6__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ReceivedMarginOrCollateral6__1> metaData() {
		return metaData;
	}
	/**
	 * equals compares this value, so a builder and an immutable object of this interface can be
	 * equal when their contents match.
	 */
	@Override
	default Class<? extends ReceivedMarginOrCollateral6__1> getType() {
		return ReceivedMarginOrCollateral6__1.class;
	}
	/**
	 * Reports each attribute under a sub-path named after it, in declaration order, passing null
	 * values to the processor as well.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("initlMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnRcvdPreHrcut());
		processRosetta(path.newSubPath("initlMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getInitlMrgnRcvdPstHrcut());
		processRosetta(path.newSubPath("vartnMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnRcvdPreHrcut());
		processRosetta(path.newSubPath("vartnMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getVartnMrgnRcvdPstHrcut());
		processRosetta(path.newSubPath("xcssCollRcvd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getXcssCollRcvd());
	}
	/*********************** Builder Interface  ***********************/
	interface ReceivedMarginOrCollateral6__1Builder extends ReceivedMarginOrCollateral6__1, RosettaModelObjectBuilder {
		/**
		 * On the builder these getters return the nested builder type, so callers can change a
		 * nested amount without replacing it.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPreHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPstHrcut();
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollRcvd();
		/**
		 * Each setter returns this builder for chaining, and a null argument clears the attribute.
		 */
		ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPreHrcut);
		ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPstHrcut);
		ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPreHrcut);
		ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPstHrcut);
		ReceivedMarginOrCollateral6__1Builder setXcssCollRcvd(ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollRcvd);
		/**
		 * Walks the builder's own fields, so a builder processor receives the nested builders
		 * rather than immutable amounts.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("initlMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnRcvdPreHrcut());
			processRosetta(path.newSubPath("initlMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getInitlMrgnRcvdPstHrcut());
			processRosetta(path.newSubPath("vartnMrgnRcvdPreHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnRcvdPreHrcut());
			processRosetta(path.newSubPath("vartnMrgnRcvdPstHrcut"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getVartnMrgnRcvdPstHrcut());
			processRosetta(path.newSubPath("xcssCollRcvd"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getXcssCollRcvd());
		}
		/**
		 * Re-declared to return this builder type, so further calls can follow a prune.
		 */
		ReceivedMarginOrCollateral6__1Builder prune();
	}
	/*********************** Immutable Implementation of ReceivedMarginOrCollateral6__1  ***********************/
	class ReceivedMarginOrCollateral6__1Impl implements ReceivedMarginOrCollateral6__1 {
		/**
		 * The constructor sets these five final fields once; an absent attribute stays null.
		 */
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount initlMrgnRcvdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPreHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount vartnMrgnRcvdPstHrcut;
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount xcssCollRcvd;
		/**
		 * Builds every non-null nested builder into its immutable form and leaves nulls as they
		 * are, so no builder field of the source is kept here.
		 */
		protected ReceivedMarginOrCollateral6__1Impl(ReceivedMarginOrCollateral6__1Builder builder) {
			this.initlMrgnRcvdPreHrcut = ofNullable(builder.getInitlMrgnRcvdPreHrcut()).map(f->f.build()).orElse(null);
			this.initlMrgnRcvdPstHrcut = ofNullable(builder.getInitlMrgnRcvdPstHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnRcvdPreHrcut = ofNullable(builder.getVartnMrgnRcvdPreHrcut()).map(f->f.build()).orElse(null);
			this.vartnMrgnRcvdPstHrcut = ofNullable(builder.getVartnMrgnRcvdPstHrcut()).map(f->f.build()).orElse(null);
			this.xcssCollRcvd = ofNullable(builder.getXcssCollRcvd()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("initlMrgnRcvdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPreHrcut() { return initlMrgnRcvdPreHrcut; }
		@Override @RosettaAttribute("initlMrgnRcvdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getInitlMrgnRcvdPstHrcut() { return initlMrgnRcvdPstHrcut; }
		@Override @RosettaAttribute("vartnMrgnRcvdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPreHrcut() { return vartnMrgnRcvdPreHrcut; }
		@Override @RosettaAttribute("vartnMrgnRcvdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmount getVartnMrgnRcvdPstHrcut() { return vartnMrgnRcvdPstHrcut; }
		@Override @RosettaAttribute("xcssCollRcvd") public ActiveOrHistoricCurrencyAnd5DecimalAmount getXcssCollRcvd() { return xcssCollRcvd; }
		/**
		 * The object is immutable already, so this returns the same instance.
		 */
		@Override public ReceivedMarginOrCollateral6__1 build() { return this; }
		/**
		 * Creates an empty builder and fills it; the builder's setters turn each immutable amount
		 * back into a builder with toBuilder().
		 */
		@Override
		public ReceivedMarginOrCollateral6__1Builder toBuilder() {
			ReceivedMarginOrCollateral6__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Only present attributes are copied, and absent ones keep the builder's default of null.
		 */
		protected void setBuilderFields(ReceivedMarginOrCollateral6__1Builder builder) {
			ofNullable(getInitlMrgnRcvdPreHrcut()).ifPresent(builder::setInitlMrgnRcvdPreHrcut);
			ofNullable(getInitlMrgnRcvdPstHrcut()).ifPresent(builder::setInitlMrgnRcvdPstHrcut);
			ofNullable(getVartnMrgnRcvdPreHrcut()).ifPresent(builder::setVartnMrgnRcvdPreHrcut);
			ofNullable(getVartnMrgnRcvdPstHrcut()).ifPresent(builder::setVartnMrgnRcvdPstHrcut);
			ofNullable(getXcssCollRcvd()).ifPresent(builder::setXcssCollRcvd);
		}
		/**
		 * Equality needs the same interface type from getType() and equal values in all five
		 * attributes; two nulls count as equal through Objects.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ReceivedMarginOrCollateral6__1 _that = getType().cast(o);
			if (!Objects.equals(initlMrgnRcvdPreHrcut, _that.getInitlMrgnRcvdPreHrcut())) return false;
			if (!Objects.equals(initlMrgnRcvdPstHrcut, _that.getInitlMrgnRcvdPstHrcut())) return false;
			if (!Objects.equals(vartnMrgnRcvdPreHrcut, _that.getVartnMrgnRcvdPreHrcut())) return false;
			if (!Objects.equals(vartnMrgnRcvdPstHrcut, _that.getVartnMrgnRcvdPstHrcut())) return false;
			if (!Objects.equals(xcssCollRcvd, _that.getXcssCollRcvd())) return false;
			return true;
		}
		/**
		 * Combines the five hashes in declaration order with factor 31, starting from zero. If
		 * only vartnMrgnRcvdPstHrcut is set, with hash h, the first three steps stay 0, its own
		 * step gives h, and the last step gives 31*h + 0 = 31*h. With all five absent the result
		 * is 0.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(initlMrgnRcvdPreHrcut);
			_result = 31 * _result + Objects.hashCode(initlMrgnRcvdPstHrcut);
			_result = 31 * _result + Objects.hashCode(vartnMrgnRcvdPreHrcut);
			_result = 31 * _result + Objects.hashCode(vartnMrgnRcvdPstHrcut);
			_result = 31 * _result + Objects.hashCode(xcssCollRcvd);
			return _result;
		}
		/**
		 * Each attribute appears through its own toString, and absent ones print as null.
		 */
		@Override
		public String toString() {
			return "ReceivedMarginOrCollateral6__1 {" +
				"initlMrgnRcvdPreHrcut=" + this.initlMrgnRcvdPreHrcut + ", " +
				"initlMrgnRcvdPstHrcut=" + this.initlMrgnRcvdPstHrcut + ", " +
				"vartnMrgnRcvdPreHrcut=" + this.vartnMrgnRcvdPreHrcut + ", " +
				"vartnMrgnRcvdPstHrcut=" + this.vartnMrgnRcvdPstHrcut + ", " +
				"xcssCollRcvd=" + this.xcssCollRcvd +
			'}';
		}
	}
	/*********************** Builder Implementation of ReceivedMarginOrCollateral6__1  ***********************/
	class ReceivedMarginOrCollateral6__1BuilderImpl implements ReceivedMarginOrCollateral6__1Builder {
		/**
		 * These fields hold nested builders, so a nested amount can be filled in parts before
		 * build() runs.
		 */
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnRcvdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder initlMrgnRcvdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnRcvdPreHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder vartnMrgnRcvdPstHrcut;
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder xcssCollRcvd;
		/**
		 * The stored nested builder is returned itself, so edits made through it change this
		 * builder's contents.
		 */
		@Override @RosettaAttribute("initlMrgnRcvdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPreHrcut() { return initlMrgnRcvdPreHrcut; }
		@Override @RosettaAttribute("initlMrgnRcvdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getInitlMrgnRcvdPstHrcut() { return initlMrgnRcvdPstHrcut; }
		@Override @RosettaAttribute("vartnMrgnRcvdPreHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPreHrcut() { return vartnMrgnRcvdPreHrcut; }
		@Override @RosettaAttribute("vartnMrgnRcvdPstHrcut") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getVartnMrgnRcvdPstHrcut() { return vartnMrgnRcvdPstHrcut; }
		@Override @RosettaAttribute("xcssCollRcvd") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getXcssCollRcvd() { return xcssCollRcvd; }
		/**
		 * A null argument clears the field; any other argument is stored as the builder that its
		 * toBuilder() returns.
		 */
		@Override @RosettaAttribute("initlMrgnRcvdPreHrcut") public ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnRcvdPreHrcut) { this.initlMrgnRcvdPreHrcut = _initlMrgnRcvdPreHrcut == null ? null : _initlMrgnRcvdPreHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("initlMrgnRcvdPstHrcut") public ReceivedMarginOrCollateral6__1Builder setInitlMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _initlMrgnRcvdPstHrcut) { this.initlMrgnRcvdPstHrcut = _initlMrgnRcvdPstHrcut == null ? null : _initlMrgnRcvdPstHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("vartnMrgnRcvdPreHrcut") public ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPreHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnRcvdPreHrcut) { this.vartnMrgnRcvdPreHrcut = _vartnMrgnRcvdPreHrcut == null ? null : _vartnMrgnRcvdPreHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("vartnMrgnRcvdPstHrcut") public ReceivedMarginOrCollateral6__1Builder setVartnMrgnRcvdPstHrcut(ActiveOrHistoricCurrencyAnd5DecimalAmount _vartnMrgnRcvdPstHrcut) { this.vartnMrgnRcvdPstHrcut = _vartnMrgnRcvdPstHrcut == null ? null : _vartnMrgnRcvdPstHrcut.toBuilder(); return this; }
		@Override @RosettaAttribute("xcssCollRcvd") public ReceivedMarginOrCollateral6__1Builder setXcssCollRcvd(ActiveOrHistoricCurrencyAnd5DecimalAmount _xcssCollRcvd) { this.xcssCollRcvd = _xcssCollRcvd == null ? null : _xcssCollRcvd.toBuilder(); return this; }
		/**
		 * Returns a new immutable object each time; setting a field afterwards leaves objects
		 * already built unchanged.
		 */
		@Override public ReceivedMarginOrCollateral6__1 build() { return new ReceivedMarginOrCollateral6__1Impl(this); }
		/**
		 * Hands back this builder, not a copy.
		 */
		@Override public ReceivedMarginOrCollateral6__1Builder toBuilder() { return this; }
		/**
		 * Each present nested builder is pruned first and then tested for data; one left with no
		 * data becomes null, so build() reports that attribute as absent. The && test skips fields
		 * that are already null.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ReceivedMarginOrCollateral6__1Builder prune() {
			if (initlMrgnRcvdPreHrcut!=null && !initlMrgnRcvdPreHrcut.prune().hasData()) initlMrgnRcvdPreHrcut = null;
			if (initlMrgnRcvdPstHrcut!=null && !initlMrgnRcvdPstHrcut.prune().hasData()) initlMrgnRcvdPstHrcut = null;
			if (vartnMrgnRcvdPreHrcut!=null && !vartnMrgnRcvdPreHrcut.prune().hasData()) vartnMrgnRcvdPreHrcut = null;
			if (vartnMrgnRcvdPstHrcut!=null && !vartnMrgnRcvdPstHrcut.prune().hasData()) vartnMrgnRcvdPstHrcut = null;
			if (xcssCollRcvd!=null && !xcssCollRcvd.prune().hasData()) xcssCollRcvd = null;
			return this;
		}
		/**
		 * Stops at the first present nested builder that has data and returns true; empty nested
		 * builders are ignored, and when none qualifies the result is false.
		 */
		@Override
		public boolean hasData() {
			if (getInitlMrgnRcvdPreHrcut()!=null && getInitlMrgnRcvdPreHrcut().hasData()) return true;
			if (getInitlMrgnRcvdPstHrcut()!=null && getInitlMrgnRcvdPstHrcut().hasData()) return true;
			if (getVartnMrgnRcvdPreHrcut()!=null && getVartnMrgnRcvdPreHrcut().hasData()) return true;
			if (getVartnMrgnRcvdPstHrcut()!=null && getVartnMrgnRcvdPstHrcut().hasData()) return true;
			if (getXcssCollRcvd()!=null && getXcssCollRcvd().hasData()) return true;
			return false;
		}
		/**
		 * The cast fails with ClassCastException if other is not this builder type. For each
		 * attribute, in declaration order, the current and incoming builders are passed to the
		 * merger along with this builder's setter as the callback. The Consumer casts type each
		 * setter reference to accept the nested builder.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ReceivedMarginOrCollateral6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ReceivedMarginOrCollateral6__1Builder o = (ReceivedMarginOrCollateral6__1Builder) other;
			merger.mergeRosetta(getInitlMrgnRcvdPreHrcut(), o.getInitlMrgnRcvdPreHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setInitlMrgnRcvdPreHrcut);
			merger.mergeRosetta(getInitlMrgnRcvdPstHrcut(), o.getInitlMrgnRcvdPstHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setInitlMrgnRcvdPstHrcut);
			merger.mergeRosetta(getVartnMrgnRcvdPreHrcut(), o.getVartnMrgnRcvdPreHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setVartnMrgnRcvdPreHrcut);
			merger.mergeRosetta(getVartnMrgnRcvdPstHrcut(), o.getVartnMrgnRcvdPstHrcut(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setVartnMrgnRcvdPstHrcut);
			merger.mergeRosetta(getXcssCollRcvd(), o.getXcssCollRcvd(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setXcssCollRcvd);
			return this;
		}
		/**
		 * Builds an immutable copy on every call and compares it, so the answer can change after
		 * any setter call.
		 */
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		/**
		 * Hashes a freshly built copy, which stays consistent with equals but changes with the
		 * builder's contents.
		 */
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		/**
		 * Shows the nested builders in their current state rather than built amounts.
		 */
		@Override
		public String toString() {
			return "ReceivedMarginOrCollateral6__1Builder {" +
				"initlMrgnRcvdPreHrcut=" + this.initlMrgnRcvdPreHrcut + ", " +
				"initlMrgnRcvdPstHrcut=" + this.initlMrgnRcvdPstHrcut + ", " +
				"vartnMrgnRcvdPreHrcut=" + this.vartnMrgnRcvdPreHrcut + ", " +
				"vartnMrgnRcvdPstHrcut=" + this.vartnMrgnRcvdPstHrcut + ", " +
				"xcssCollRcvd=" + this.xcssCollRcvd +
			'}';
		}
	}
}
