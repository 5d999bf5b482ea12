/*
 * Defines an immutable model type with a nested amt and a Boolean sgn, plus a mutable builder for
 * it. Values are set on AmountAndDirection109__1BuilderImpl and fixed by build() into a new
 * AmountAndDirection109__1Impl. That object's toBuilder() copies the attributes that are set back
 * into a fresh builder. process visits amt as a nested model object and then sgn as a basic value,
 * each under a sub-path named after the attribute. prune, hasData and merge treat amt recursively
 * through its own builder and sgn as a plain value.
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

import iso20022.auth030.esma.meta.AmountAndDirection109__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd5DecimalAmount__1.ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AmountAndDirection109__1", builder=AmountAndDirection109__1.AmountAndDirection109__1BuilderImpl.class, version="0.5.1")
public interface AmountAndDirection109__1 extends RosettaModelObject {
	/**
	 * A single metadata object stored as an interface constant and returned by metaData() on every
	 * instance of this type, built or builder.
	 */
	AmountAndDirection109__1Meta metaData = new AmountAndDirection109__1Meta();
	/*********************** Getter Methods  ***********************/
	ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getAmt();
	/**
	 * Returns the wrapper Boolean rather than boolean, so null can mark an unset value alongside
	 * TRUE and FALSE.
	 */
	Boolean getSgn();
	/*********************** Build Methods  ***********************/
	AmountAndDirection109__1 build();
	AmountAndDirection109__1Builder toBuilder();
	/**
	 * Every call hands out a separate empty builder.
	 */
	static AmountAndDirection109__1Builder builder() {
		return new AmountAndDirection109__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends AmountAndDirection109__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AmountAndDirection109__1> getType() {
		return AmountAndDirection109__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1.class, getAmt());
		// sgn goes through processBasic instead of processRosetta because it is a plain Boolean
		// with no attributes of its own; this object is passed as the parent.
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface AmountAndDirection109__1Builder extends AmountAndDirection109__1, RosettaModelObjectBuilder {
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getAmt();
		AmountAndDirection109__1Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 amt);
		AmountAndDirection109__1Builder setSgn(Boolean sgn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}
		AmountAndDirection109__1Builder prune();
	}
	/*********************** Immutable Implementation of AmountAndDirection109__1  ***********************/
	class AmountAndDirection109__1Impl implements AmountAndDirection109__1 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1 amt;
		private final Boolean sgn;
		protected AmountAndDirection109__1Impl(AmountAndDirection109__1Builder builder) {
			// A missing amt stays null; a present one is replaced by the result of its build()
			// call.
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			// Boolean is immutable, so the value is stored as given with no build step like the
			// one amt needs.
			this.sgn = builder.getSgn();
		}
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd5DecimalAmount__1 getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		@Override public AmountAndDirection109__1 build() { return this; }
		@Override
		public AmountAndDirection109__1Builder toBuilder() {
			AmountAndDirection109__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AmountAndDirection109__1Builder builder) {
			ofNullable(getAmt()).ifPresent(builder::setAmt);
			// A null sgn is skipped, which leaves the new builder's sgn at its default of null.
			ofNullable(getSgn()).ifPresent(builder::setSgn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() values rather than runtime classes, so the check passes for any
			// model object reporting AmountAndDirection109__1.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AmountAndDirection109__1 _that = getType().cast(o);
			if (!Objects.equals(amt, _that.getAmt())) return false;
			if (!Objects.equals(sgn, _that.getSgn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(amt);
			// Folds both hashes in declaration order: with amt null and sgn TRUE the result is 31
			// * 0 + 1231 = 1231, and with sgn FALSE it is 1237; swapping the two lines would
			// change these values.
			_result = 31 * _result + Objects.hashCode(sgn);
			return _result;
		}
		@Override
		public String toString() {
			return "AmountAndDirection109__1 {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
	/*********************** Builder Implementation of AmountAndDirection109__1  ***********************/
	class AmountAndDirection109__1BuilderImpl implements AmountAndDirection109__1Builder {
		protected ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder amt;
		protected Boolean sgn;
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		/**
		 * Stores the argument's toBuilder() form, so amt is always held as a builder; null clears
		 * it.
		 */
		@Override @RosettaAttribute("amt") public AmountAndDirection109__1Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1 _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		/**
		 * null clears sgn; TRUE and FALSE are stored as given and returned unchanged by getSgn.
		 */
		@Override @RosettaAttribute("sgn") public AmountAndDirection109__1Builder setSgn(Boolean _sgn) { this.sgn = _sgn == null ? null : _sgn; return this; }
		@Override public AmountAndDirection109__1 build() { return new AmountAndDirection109__1Impl(this); }
		/**
		 * Returns this builder itself, so the caller and this object share all further changes.
		 */
		@Override public AmountAndDirection109__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection109__1Builder prune() {
			// Only amt is pruned, because sgn has no nested content; sgn is left as it is.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getAmt()!=null && getAmt().hasData()) return true;
			// Any non-null sgn counts as data, FALSE included, so a builder holding only sgn =
			// FALSE does not count as empty.
			if (getSgn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection109__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is a builder of any type other than
			// AmountAndDirection109__1Builder.
			AmountAndDirection109__1Builder o = (AmountAndDirection109__1Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmount__1Builder>) this::setAmt);
			// sgn goes through mergeBasic, with setSgn as the write-back callback, because it has
			// no nested builder to merge into.
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a new snapshot for every comparison, so equality follows the builder's
			// current amt and sgn.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Equal to the hash of a freshly built object, so it changes whenever amt or sgn is
			// changed on this builder.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AmountAndDirection109__1Builder {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
}
