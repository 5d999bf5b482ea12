/*
 * Wraps one optional SecuritiesTransactionPrice17Choice__1 pric as an immutable value, paired with
 * a mutable builder that stores pric in builder form. build() turns the nested builder into an
 * immutable value, and toBuilder() on the immutable form produces a fresh builder with its own
 * copy. process visits pric under a "pric" sub-path. prune and hasData defer to the nested price,
 * so an empty price makes the whole entry count as empty. The shape matches Schedule1__1, but the
 * two types are told apart by getType().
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

import iso20022.auth030.jfsa.meta.Schedule4__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Schedule4__1", builder=Schedule4__1.Schedule4__1BuilderImpl.class, version="0.5.1")
public interface Schedule4__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance handed out by metaData().
	 */
	Schedule4__1Meta metaData = new Schedule4__1Meta();
	SecuritiesTransactionPrice17Choice__1 getPric();
	Schedule4__1 build();
	Schedule4__1Builder toBuilder();
	static Schedule4__1Builder builder() {
		return new Schedule4__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends Schedule4__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Schedule4__1> getType() {
		return Schedule4__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1.class, getPric());
	}
	/**
	 * getPric returns the nested builder, so the price can be edited in place before build().
	 */
	interface Schedule4__1Builder extends Schedule4__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17Choice__1Builder getPric();
		Schedule4__1Builder setPric(SecuritiesTransactionPrice17Choice__1 pric);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice__1Builder.class, getPric());
		}
		Schedule4__1Builder prune();
	}
	class Schedule4__1Impl implements Schedule4__1 {
		private final SecuritiesTransactionPrice17Choice__1 pric;
		/**
		 * Builds the nested price builder now; an unset price stays null.
		 */
		protected Schedule4__1Impl(Schedule4__1Builder builder) {
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__1 getPric() { return pric; }
		@Override public Schedule4__1 build() { return this; }
		/**
		 * Creates a new builder; passing the immutable price to setPric converts it with toBuilder
		 * into a separate builder.
		 */
		@Override
		public Schedule4__1Builder toBuilder() {
			Schedule4__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Schedule4__1Builder builder) {
			ofNullable(getPric()).ifPresent(builder::setPric);
		}
		/**
		 * Requires getType() to be Schedule4__1, so a Schedule1__1 holding the same price is never
		 * equal; builders of this type can be.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Schedule4__1 _that = getType().cast(o);
			if (!Objects.equals(pric, _that.getPric())) return false;
			return true;
		}
		/**
		 * Equals the price's hash, from 31 * 0 + hash(pric), or 0 when unset.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(pric);
			return _result;
		}
		@Override
		public String toString() {
			return "Schedule4__1 {" +
				"pric=" + this.pric +
			'}';
		}
	}
	class Schedule4__1BuilderImpl implements Schedule4__1Builder {
		protected SecuritiesTransactionPrice17Choice__1Builder pric;
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice__1Builder getPric() { return pric; }
		/**
		 * Passing a SecuritiesTransactionPrice17Choice__1BuilderImpl stores that very instance,
		 * since its toBuilder returns itself; null clears the field.
		 */
		@Override @RosettaAttribute("pric") public Schedule4__1Builder setPric(SecuritiesTransactionPrice17Choice__1 _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		@Override public Schedule4__1 build() { return new Schedule4__1Impl(this); }
		@Override public Schedule4__1Builder toBuilder() { return this; }
		/**
		 * After pruning, a price with no data is set to null, so an entry whose price builder
		 * holds nothing ends with no price.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Schedule4__1Builder prune() {
			if (pric!=null && !pric.prune().hasData()) pric = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getPric()!=null && getPric().hasData()) return true;
			return false;
		}
		/**
		 * Casts other to Schedule4__1Builder, so passing a different builder type throws
		 * ClassCastException.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Schedule4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Schedule4__1Builder o = (Schedule4__1Builder) other;
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17Choice__1Builder>) this::setPric);
			return this;
		}
		/**
		 * A fresh immutable copy is built and compared on every call.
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
			return "Schedule4__1Builder {" +
				"pric=" + this.pric +
			'}';
		}
	}
}
