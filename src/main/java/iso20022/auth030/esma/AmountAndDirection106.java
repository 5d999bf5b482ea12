/*
 * Holds a currency amount with 19 decimals and an optional Boolean sign, as an immutable value
 * type and a mutable builder that share one interface. Callers get a builder from builder(), set
 * fields on it, and call build(), which turns the nested amount builder into its value form.
 * toBuilder() goes the other way, copying each non-null field into a new builder. process visits
 * both fields under the "amt" and "sgn" sub-paths. The builder also offers prune, hasData and
 * merge, so partial data can be tidied and combined before building.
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

import iso20022.auth030.esma.meta.AmountAndDirection106Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd19DecimalAmount.ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AmountAndDirection106", builder=AmountAndDirection106.AmountAndDirection106BuilderImpl.class, version="0.5.1")
public interface AmountAndDirection106 extends RosettaModelObject {
	/**
	 * One metadata instance, shared by every object of this type and returned by metaData().
	 */
	AmountAndDirection106Meta metaData = new AmountAndDirection106Meta();
	/*********************** Getter Methods  ***********************/
	ActiveOrHistoricCurrencyAnd19DecimalAmount getAmt();
	Boolean getSgn();
	/*********************** Build Methods  ***********************/
	AmountAndDirection106 build();
	AmountAndDirection106Builder toBuilder();
	static AmountAndDirection106Builder builder() {
		return new AmountAndDirection106BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AmountAndDirection106> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AmountAndDirection106> getType() {
		return AmountAndDirection106.class;
	}
	/**
	 * Visits amt as a nested model object and sgn as a basic value, in that order, each under its
	 * own sub-path of the given path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd19DecimalAmount.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AmountAndDirection106Builder extends AmountAndDirection106, RosettaModelObjectBuilder {
		/**
		 * Narrows getAmt to the builder type, so callers can edit the nested amount in place
		 * through the parent builder.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder getAmt();
		AmountAndDirection106Builder setAmt(ActiveOrHistoricCurrencyAnd19DecimalAmount amt);
		AmountAndDirection106Builder setSgn(Boolean sgn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}
		/**
		 * Redeclared so that prune returns this builder type and calls can be chained without a
		 * cast.
		 */
		AmountAndDirection106Builder prune();
	}
	/*********************** Immutable Implementation of AmountAndDirection106  ***********************/
	class AmountAndDirection106Impl implements AmountAndDirection106 {
		private final ActiveOrHistoricCurrencyAnd19DecimalAmount amt;
		private final Boolean sgn;
		/**
		 * Calls build() on the nested amount builder when one is present, so the stored field has
		 * the value type rather than the builder type; sgn is copied as is.
		 */
		protected AmountAndDirection106Impl(AmountAndDirection106Builder builder) {
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			this.sgn = builder.getSgn();
		}
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd19DecimalAmount getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		@Override public AmountAndDirection106 build() { return this; }
		@Override
		public AmountAndDirection106Builder toBuilder() {
			AmountAndDirection106Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Skips null fields, so the builder keeps its own null defaults for them.
		 */
		protected void setBuilderFields(AmountAndDirection106Builder builder) {
			ofNullable(getAmt()).ifPresent(builder::setAmt);
			ofNullable(getSgn()).ifPresent(builder::setSgn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The match uses getType(), not getClass(). Any object that reports
			// AmountAndDirection106 as its type, including a builder of it, passes this check and
			// goes on to the field comparison.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AmountAndDirection106 _that = getType().cast(o);
			if (!Objects.equals(amt, _that.getAmt())) return false;
			if (!Objects.equals(sgn, _that.getSgn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Example: amt null and sgn TRUE give 31*(31*0+0)+1231 = 1231, since Boolean.TRUE
			// hashes to 1231.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(amt);
			_result = 31 * _result + Objects.hashCode(sgn);
			return _result;
		}
		@Override
		public String toString() {
			return "AmountAndDirection106 {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
	/*********************** Builder Implementation of AmountAndDirection106  ***********************/
	class AmountAndDirection106BuilderImpl implements AmountAndDirection106Builder {
		/**
		 * The amount is held in builder form so that nested edits can be made before build; both
		 * fields start null.
		 */
		protected ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder amt;
		protected Boolean sgn;
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		/**
		 * Stores whatever the given amount's toBuilder() returns; a null argument clears the
		 * field.
		 */
		@Override @RosettaAttribute("amt") public AmountAndDirection106Builder setAmt(ActiveOrHistoricCurrencyAnd19DecimalAmount _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		@Override @RosettaAttribute("sgn") public AmountAndDirection106Builder setSgn(Boolean _sgn) { this.sgn = _sgn == null ? null : _sgn; return this; }
		@Override public AmountAndDirection106 build() { return new AmountAndDirection106Impl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through either reference are
		 * shared.
		 */
		@Override public AmountAndDirection106Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106Builder prune() {
			// Prunes the nested amount first, then drops it if nothing is left; sgn is never
			// removed here.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getAmt()!=null && getAmt().hasData()) return true;
			// A non-null sgn counts as data whether it is true or false, while an amt builder
			// counts only if it reports data of its own.
			if (getSgn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is a builder of a different type. Each
			// field then goes to the merger together with its setter, and the merger decides what
			// is written back.
			AmountAndDirection106Builder o = (AmountAndDirection106Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<ActiveOrHistoricCurrencyAnd19DecimalAmountBuilder>) this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object on every call and compares that, so equality follows
			// the current field values and not the builder's identity.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AmountAndDirection106Builder {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
}
