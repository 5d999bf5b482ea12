/*
 * Represents a currency amount of the 20-variant type together with an optional Boolean sign,
 * through one interface implemented by an immutable class and by a builder class. A caller fills a
 * builder from builder() and calls build(), which freezes the nested amount builder into its value
 * type; toBuilder() on the result copies the non-null fields into a new builder. process reports
 * amt and sgn to a processor under matching sub-paths. The builder also supports prune to drop
 * empty nested data, hasData to test for content, and merge to combine two builders field by
 * field.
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

import iso20022.auth030.esma.meta.AmountAndDirection106__3Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd20Amount.ActiveOrHistoricCurrencyAnd20AmountBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AmountAndDirection106__3", builder=AmountAndDirection106__3.AmountAndDirection106__3BuilderImpl.class, version="0.5.1")
public interface AmountAndDirection106__3 extends RosettaModelObject {
	/**
	 * Shared metadata constant for this type, returned from metaData().
	 */
	AmountAndDirection106__3Meta metaData = new AmountAndDirection106__3Meta();
	/*********************** Getter Methods  ***********************/
	ActiveOrHistoricCurrencyAnd20Amount getAmt();
	Boolean getSgn();
	/*********************** Build Methods  ***********************/
	AmountAndDirection106__3 build();
	AmountAndDirection106__3Builder toBuilder();
	static AmountAndDirection106__3Builder builder() {
		return new AmountAndDirection106__3BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AmountAndDirection106__3> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AmountAndDirection106__3> getType() {
		return AmountAndDirection106__3.class;
	}
	/**
	 * Hands amt to processRosetta as a nested object and sgn to processBasic, each under its own
	 * sub-path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd20Amount.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AmountAndDirection106__3Builder extends AmountAndDirection106__3, RosettaModelObjectBuilder {
		/**
		 * On the builder, getAmt returns the nested amount's builder type, so edits can reach the
		 * amount directly.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd20AmountBuilder getAmt();
		AmountAndDirection106__3Builder setAmt(ActiveOrHistoricCurrencyAnd20Amount amt);
		AmountAndDirection106__3Builder setSgn(Boolean sgn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd20AmountBuilder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}
		/**
		 * Redeclared with this builder as its return type, so that prune can be chained.
		 */
		AmountAndDirection106__3Builder prune();
	}
	/*********************** Immutable Implementation of AmountAndDirection106__3  ***********************/
	class AmountAndDirection106__3Impl implements AmountAndDirection106__3 {
		private final ActiveOrHistoricCurrencyAnd20Amount amt;
		private final Boolean sgn;
		/**
		 * If an amount builder is present, it is built into its value type; otherwise amt stays
		 * null. sgn is copied as it is.
		 */
		protected AmountAndDirection106__3Impl(AmountAndDirection106__3Builder builder) {
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			this.sgn = builder.getSgn();
		}
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd20Amount getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		@Override public AmountAndDirection106__3 build() { return this; }
		@Override
		public AmountAndDirection106__3Builder toBuilder() {
			AmountAndDirection106__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Null fields are skipped, so the new builder keeps null for them.
		 */
		protected void setBuilderFields(AmountAndDirection106__3Builder builder) {
			ofNullable(getAmt()).ifPresent(builder::setAmt);
			ofNullable(getSgn()).ifPresent(builder::setSgn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Checks the reported type through getType() rather than the runtime class, so a
			// builder of this type is not rejected here; the two fields then decide equality.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AmountAndDirection106__3 _that = getType().cast(o);
			if (!Objects.equals(amt, _that.getAmt())) return false;
			if (!Objects.equals(sgn, _that.getSgn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Example: amt null and sgn TRUE gives 31*(31*0+0)+1231 = 1231; swapping in FALSE
			// gives 1237.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(amt);
			_result = 31 * _result + Objects.hashCode(sgn);
			return _result;
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__3 {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
	/*********************** Builder Implementation of AmountAndDirection106__3  ***********************/
	class AmountAndDirection106__3BuilderImpl implements AmountAndDirection106__3Builder {
		/**
		 * Builder state, null by default; amt is kept in builder form so it can be edited before
		 * build.
		 */
		protected ActiveOrHistoricCurrencyAnd20AmountBuilder amt;
		protected Boolean sgn;
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd20AmountBuilder getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		/**
		 * Stores the builder returned by the given amount's toBuilder(); null clears the field.
		 */
		@Override @RosettaAttribute("amt") public AmountAndDirection106__3Builder setAmt(ActiveOrHistoricCurrencyAnd20Amount _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		@Override @RosettaAttribute("sgn") public AmountAndDirection106__3Builder setSgn(Boolean _sgn) { this.sgn = _sgn == null ? null : _sgn; return this; }
		@Override public AmountAndDirection106__3 build() { return new AmountAndDirection106__3Impl(this); }
		/**
		 * Returns this builder unchanged rather than a copy, so both references see the same
		 * updates.
		 */
		@Override public AmountAndDirection106__3Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__3Builder prune() {
			// The nested amount is pruned first and dropped if it has no data left afterwards. sgn
			// is kept whatever its value.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getAmt()!=null && getAmt().hasData()) return true;
			// Any non-null sgn, including FALSE, counts as data, while amt counts only when its
			// own hasData is true.
			if (getSgn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of another type. The merger then
			// gets each field pair, along with the setter it uses to write the merged value.
			AmountAndDirection106__3Builder o = (AmountAndDirection106__3Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<ActiveOrHistoricCurrencyAnd20AmountBuilder>) this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new immutable object on each call and compares that, so equality and
			// hashCode follow the current field values.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__3Builder {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
}
