/*
 * Models an amount paired with a Boolean sgn, where the amount is a nested
 * ActiveOrHistoricCurrencyAnd13DecimalAmount. The builder keeps the amount as a nested builder so
 * it can be edited in place, and build() turns it into an immutable amount inside a new Impl.
 * prune() and hasData() recurse into that nested builder. process() descends into it under "amt"
 * and reports sgn as a basic value. equals and hashCode compare the nested amount by its own
 * field-based equality.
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

import iso20022.auth030.jfsa.meta.AmountAndDirection106__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd13DecimalAmount.ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="AmountAndDirection106__1", builder=AmountAndDirection106__1.AmountAndDirection106__1BuilderImpl.class, version="0.5.1")
public interface AmountAndDirection106__1 extends RosettaModelObject {
	AmountAndDirection106__1Meta metaData = new AmountAndDirection106__1Meta();
	ActiveOrHistoricCurrencyAnd13DecimalAmount getAmt();
	Boolean getSgn();
	AmountAndDirection106__1 build();
	AmountAndDirection106__1Builder toBuilder();
	static AmountAndDirection106__1Builder builder() {
		return new AmountAndDirection106__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends AmountAndDirection106__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends AmountAndDirection106__1> getType() {
		return AmountAndDirection106__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta hands the nested amount to the processor under the "amt" sub-path, while
		// sgn is reported as a plain value.
		processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmount.class, getAmt());
		processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
	}
	interface AmountAndDirection106__1Builder extends AmountAndDirection106__1, RosettaModelObjectBuilder {
		/**
		 * The builder narrows getAmt to return the nested builder, so callers can change the
		 * amount's fields through it.
		 */
		@Override
		ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder getAmt();
		AmountAndDirection106__1Builder setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount amt);
		AmountAndDirection106__1Builder setSgn(Boolean sgn);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder.class, getAmt());
			processor.processBasic(path.newSubPath("sgn"), Boolean.class, getSgn(), this);
		}
		AmountAndDirection106__1Builder prune();
	}
	class AmountAndDirection106__1Impl implements AmountAndDirection106__1 {
		private final ActiveOrHistoricCurrencyAnd13DecimalAmount amt;
		private final Boolean sgn;
		protected AmountAndDirection106__1Impl(AmountAndDirection106__1Builder builder) {
			// Builds the nested amount builder into an immutable amount, and a null amt stays
			// null.
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
			this.sgn = builder.getSgn();
		}
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd13DecimalAmount getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		@Override public AmountAndDirection106__1 build() { return this; }
		@Override
		public AmountAndDirection106__1Builder toBuilder() {
			AmountAndDirection106__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(AmountAndDirection106__1Builder builder) {
			// setAmt converts the amount back to a builder via toBuilder, so the new builder gets
			// its own copy of the amount.
			ofNullable(getAmt()).ifPresent(builder::setAmt);
			ofNullable(getSgn()).ifPresent(builder::setSgn);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			AmountAndDirection106__1 _that = getType().cast(o);
			// Delegates to the nested amount's equals, so the amounts must match in scale as well
			// as value.
			if (!Objects.equals(amt, _that.getAmt())) return false;
			if (!Objects.equals(sgn, _that.getSgn())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(amt);
			_result = 31 * _result + Objects.hashCode(sgn);
			return _result;
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__1 {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
	class AmountAndDirection106__1BuilderImpl implements AmountAndDirection106__1Builder {
		protected ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder amt;
		protected Boolean sgn;
		@Override @RosettaAttribute("amt") public ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder getAmt() { return amt; }
		@Override @RosettaAttribute("sgn") public Boolean getSgn() { return sgn; }
		/**
		 * Stores _amt.toBuilder(). For an Impl this is a new copy, but for a BuilderImpl it is
		 * that same builder, so later edits to the passed builder show up here.
		 */
		@Override @RosettaAttribute("amt") public AmountAndDirection106__1Builder setAmt(ActiveOrHistoricCurrencyAnd13DecimalAmount _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		/**
		 * A null argument clears sgn.
		 */
		@Override @RosettaAttribute("sgn") public AmountAndDirection106__1Builder setSgn(Boolean _sgn) { this.sgn = _sgn == null ? null : _sgn; return this; }
		@Override public AmountAndDirection106__1 build() { return new AmountAndDirection106__1Impl(this); }
		@Override public AmountAndDirection106__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__1Builder prune() {
			// Prunes the nested builder first, then drops it if no data is left; for example, a
			// nested builder with value and ccy both null becomes null.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getAmt()!=null && getAmt().hasData()) return true;
			// sgn counts as data whenever it is non-null, including false.
			if (getSgn()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public AmountAndDirection106__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type makes this cast throw ClassCastException.
			AmountAndDirection106__1Builder o = (AmountAndDirection106__1Builder) other;
			// The cast lets the setAmt method reference, which takes the immutable amount type,
			// serve as a consumer of the nested builder type for mergeRosetta.
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<ActiveOrHistoricCurrencyAnd13DecimalAmountBuilder>) this::setAmt);
			merger.mergeBasic(getSgn(), o.getSgn(), this::setSgn);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares through a fresh build, so the nested amount is built too and compared by
			// value.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "AmountAndDirection106__1Builder {" +
				"amt=" + this.amt + ", " +
				"sgn=" + this.sgn +
			'}';
		}
	}
}
