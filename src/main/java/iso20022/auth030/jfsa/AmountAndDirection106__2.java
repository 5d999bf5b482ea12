/*
 * Wraps a single optional amount, an ActiveOrHistoricCurrencyAnd5DecimalAmount, in a model type
 * with an immutable Impl and a mutable builder. The builder holds the amount as a nested builder.
 * build() converts it to an immutable amount, and toBuilder() on the Impl copies it back through
 * setAmt. Pruning, hasData, processing, merging and equality all delegate to that one nested
 * amount.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import iso20022.auth030.jfsa.meta.AmountAndDirection106__2Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount.ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AmountAndDirection106__2", builder=AmountAndDirection106__2.AmountAndDirection106__2BuilderImpl.class, version="0.5.1")
public interface AmountAndDirection106__2 extends RosettaModelObject {
	AmountAndDirection106__2Meta metaData = new AmountAndDirection106__2Meta();
	ActiveOrHistoricCurrencyAnd5DecimalAmount getAmt();
	AmountAndDirection106__2 build();
	AmountAndDirection106__2Builder toBuilder();
	static AmountAndDirection106__2Builder builder() {
		return new AmountAndDirection106__2BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends AmountAndDirection106__2> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AmountAndDirection106__2> getType() {
		return AmountAndDirection106__2.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The only attribute is the nested amount, visited under the "amt" sub-path.
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmount.class, getAmt());
	}
	interface AmountAndDirection106__2Builder extends AmountAndDirection106__2, RosettaModelObjectBuilder {
		/**
		 * Returning the nested builder type lets callers edit the amount without replacing it.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getAmt();
		AmountAndDirection106__2Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount amt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder.class, getAmt());
		}
		AmountAndDirection106__2Builder prune();
	}
	class AmountAndDirection106__2Impl implements AmountAndDirection106__2 {
		private final ActiveOrHistoricCurrencyAnd5DecimalAmount amt;
		protected AmountAndDirection106__2Impl(AmountAndDirection106__2Builder builder) {
			// If the builder has no amount, the field stays null. Otherwise the nested builder is
			// built, so this object holds no mutable builder.
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd5DecimalAmount getAmt() { return amt; }
		@Override public AmountAndDirection106__2 build() { return this; }
		@Override
		public AmountAndDirection106__2Builder toBuilder() {
			AmountAndDirection106__2Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AmountAndDirection106__2Builder builder) {
			// Only a non-null amount is copied, and setAmt turns it into a new builder.
			ofNullable(getAmt()).ifPresent(builder::setAmt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AmountAndDirection106__2 _that = getType().cast(o);
			// Two instances are equal when both amounts are null, or when the amounts are equal in
			// value and ccy.
			if (!Objects.equals(amt, _that.getAmt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With no amount the hash is 0; otherwise it is the amount's own hash.
			_result = 31 * _result + Objects.hashCode(amt);
			return _result;
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__2 {" +
				"amt=" + this.amt +
			'}';
		}
	}
	class AmountAndDirection106__2BuilderImpl implements AmountAndDirection106__2Builder {
		protected ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder amt;
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder getAmt() { return amt; }
		/**
		 * A BuilderImpl argument is stored as that same instance, because its toBuilder returns
		 * itself, while an Impl argument is copied into a new builder.
		 */
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2Builder setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		@Override public AmountAndDirection106__2 build() { return new AmountAndDirection106__2Impl(this); }
		@Override public AmountAndDirection106__2Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__2Builder prune() {
			// Example: an amt builder with value and ccy both null prunes to no data and is
			// removed, so hasData then returns false.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// An amount that is present but empty does not count as data.
			if (getAmt()!=null && getAmt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AmountAndDirection106__2Builder o = (AmountAndDirection106__2Builder) other;
			// mergeRosetta receives both nested builders, either of which may be null, and decides
			// what to pass to setAmt.
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<ActiveOrHistoricCurrencyAnd5DecimalAmountBuilder>) this::setAmt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// The hash is computed from a fresh build, so it tracks the current amount and changes
			// when the amount does.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__2Builder {" +
				"amt=" + this.amt +
			'}';
		}
	}
}
