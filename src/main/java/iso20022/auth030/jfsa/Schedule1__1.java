/*
 * Wraps one optional SecuritiesTransactionPrice17Choice__1 pric in an immutable value with a
 * matching mutable builder. The builder holds pric as a nested builder; build() builds that into
 * an immutable value, and toBuilder() on the immutable form turns it back into a fresh builder.
 * process visits pric under a "pric" sub-path. prune and hasData pass through to the nested price,
 * so an entry with an empty price counts as holding nothing. PriceData2__2 keeps a list of these.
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

import iso20022.auth030.jfsa.meta.Schedule1__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Schedule1__1", builder=Schedule1__1.Schedule1__1BuilderImpl.class, version="0.5.1")
public interface Schedule1__1 extends RosettaModelObject {
	/**
	 * One shared metadata instance returned by metaData().
	 */
	Schedule1__1Meta metaData = new Schedule1__1Meta();
	SecuritiesTransactionPrice17Choice__1 getPric();
	Schedule1__1 build();
	Schedule1__1Builder toBuilder();
	static Schedule1__1Builder builder() {
		return new Schedule1__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends Schedule1__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Schedule1__1> getType() {
		return Schedule1__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
	}
	/**
	 * getPric returns the nested builder, so callers can edit the price in place.
	 */
	interface Schedule1__1Builder extends Schedule1__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1Builder getPric();
		Schedule1__1Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
		}
		Schedule1__1Builder prune();
	}
	class Schedule1__1Impl implements Schedule1__1 {
		private final SecuritiesTransactionPrice17Choice__1 pric;
		/**
		 * An unset price stays null; otherwise the nested builder is built into an immutable value
		 * at this point.
		 */
		protected Schedule1__1Impl(Schedule1__1Builder builder) {
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__1 getPric() { return pric; }
		@Override public Schedule1__1 build() { return this; }
		/**
		 * Returns a new builder; setPric calls toBuilder on the stored immutable price, so the
		 * builder gets its own copy.
		 */
		@Override
		public Schedule1__1Builder toBuilder() {
			Schedule1__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Schedule1__1Builder builder) {
			ofNullable(getPric()).ifPresent(builder::setPric);
		}
		/**
		 * Any object whose getType() is Schedule1__1 qualifies, builders included, when the prices
		 * are equal. A Schedule4__1 with the same price never does.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Schedule1__1 _that = getType().cast(o);
			if (!Objects.equals(pric, _that.getPric())) return false;
			return true;
		}
		/**
		 * Works out to 31 * 0 + hash(pric), which is the price's hash, or 0 when pric is null.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(pric);
			return _result;
		}
		@Override
		public String toString() {
			return "Schedule1__1 {" +
				"pric=" + this.pric +
			'}';
		}
	}
	class Schedule1__1BuilderImpl implements Schedule1__1Builder {
		protected SecuritiesTransactionPrice17Choice__1Builder pric;
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__1Builder getPric() { return pric; }
		/**
		 * A SecuritiesTransactionPrice17Choice__1BuilderImpl returns itself from toBuilder, so
		 * passing one shares that instance; null clears the price.
		 */
		@Override @RosettaAttribute("pric") public Schedule1__1Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		@Override public Schedule1__1 build() { return new Schedule1__1Impl(this); }
		@Override public Schedule1__1Builder toBuilder() { return this; }
		/**
		 * The price is pruned first, then dropped if nothing is left, so a price builder with
		 * neither field set becomes null.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Schedule1__1Builder prune() {
			if (pric!=null && !pric.prune().hasData()) pric = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getPric()!=null && getPric().hasData()) return true;
			return false;
		}
		/**
		 * Casts other to Schedule1__1Builder, so any other builder type throws ClassCastException.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Schedule1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Schedule1__1Builder o = (Schedule1__1Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17Choice__1Builder>) this::setPric);
			return this;
		}
		/**
		 * Compares by building a fresh immutable copy on each call.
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
			return "Schedule1__1Builder {" +
				"pric=" + this.pric +
			'}';
		}
	}
}
