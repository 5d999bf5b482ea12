/*
 * Describes a period bounded by two dates, with an optional price choice, as an immutable value
 * plus a mutable builder. Data enters through the builder's setters, which convert a price to its
 * builder form. build() produces the immutable form and builds the nested price in turn, and
 * toBuilder() reverses this by copying each non-null field into a new builder. process walks the
 * dates as basic values and the price as a nested object. prune, hasData and merge act on the
 * builder only, and builder equality builds a snapshot first.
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
import com.rosetta.model.lib.records.Date;

import iso20022.auth030.esma.meta.Schedule1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Schedule1", builder=Schedule1.Schedule1BuilderImpl.class, version="0.5.1")
public interface Schedule1 extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by every metaData() call on this type.
	 */
	Schedule1Meta metaData = new Schedule1Meta();
	/*********************** Getter Methods  ***********************/
	Date getUadjstdFctvDt();
	Date getUadjstdEndDt();
	SecuritiesTransactionPrice17Choice getPric();
	/*********************** Build Methods  ***********************/
	Schedule1 build();
	Schedule1Builder toBuilder();
	static Schedule1Builder builder() {
		return new Schedule1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Schedule1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Schedule1> getType() {
		return Schedule1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the fields in declaration order: both dates as basic values, then the price as a
		// nested model object under "pric".
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
		processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17Choice.class, getPric());
	}
	/*********************** Builder Interface  ***********************/
	interface Schedule1Builder extends Schedule1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice17ChoiceBuilder getPric();
		Schedule1Builder setUadjstdFctvDt(Date uadjstdFctvDt);
		Schedule1Builder setUadjstdEndDt(Date uadjstdEndDt);
		Schedule1Builder setPric(SecuritiesTransactionPrice17Choice pric);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
			processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
			// The builder version passes the price as its builder type, so the processor reaches
			// the mutable nested object rather than a built copy.
			processRosetta(path.newSubPath("pric"), processor, SecuritiesTransactionPrice17ChoiceBuilder.class, getPric());
		}
		Schedule1Builder prune();
	}
	/*********************** Immutable Implementation of Schedule1  ***********************/
	class Schedule1Impl implements Schedule1 {
		private final Date uadjstdFctvDt;
		private final Date uadjstdEndDt;
		private final SecuritiesTransactionPrice17Choice pric;
		protected Schedule1Impl(Schedule1Builder builder) {
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
			this.uadjstdEndDt = builder.getUadjstdEndDt();
			// Only the price is rebuilt. The two dates keep the same references the builder holds.
			this.pric = ofNullable(builder.getPric()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("uadjstdFctvDt") public Date getUadjstdFctvDt() { return uadjstdFctvDt; }
		@Override @RosettaAttribute("uadjstdEndDt") public Date getUadjstdEndDt() { return uadjstdEndDt; }
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17Choice getPric() { return pric; }
		@Override public Schedule1 build() { return this; }
		@Override
		public Schedule1Builder toBuilder() {
			Schedule1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Schedule1Builder builder) {
			// Null fields are skipped, so they stay at the new builder's default of null.
			ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			ofNullable(getUadjstdEndDt()).ifPresent(builder::setUadjstdEndDt);
			ofNullable(getPric()).ifPresent(builder::setPric);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), so a Schedule1 builder with equal content also passes
			// it.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Schedule1 _that = getType().cast(o);
			if (!Objects.equals(uadjstdFctvDt, _that.getUadjstdFctvDt())) return false;
			if (!Objects.equals(uadjstdEndDt, _that.getUadjstdEndDt())) return false;
			if (!Objects.equals(pric, _that.getPric())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(uadjstdFctvDt);
			_result = 31 * _result + Objects.hashCode(uadjstdEndDt);
			// Fields fold in order effective date, end date, price, giving 31 * (31 * h1 + h2) +
			// h3, where a null field contributes 0. Swapping the two dates therefore generally
			// changes the hash, and an all-null instance hashes to 0.
			_result = 31 * _result + Objects.hashCode(pric);
			return _result;
		}
		@Override
		public String toString() {
			return "Schedule1 {" +
				"uadjstdFctvDt=" + this.uadjstdFctvDt + ", " +
				"uadjstdEndDt=" + this.uadjstdEndDt + ", " +
				"pric=" + this.pric +
			'}';
		}
	}
	/*********************** Builder Implementation of Schedule1  ***********************/
	class Schedule1BuilderImpl implements Schedule1Builder {
		protected Date uadjstdFctvDt;
		protected Date uadjstdEndDt;
		/**
		 * Kept in builder form so the price can be pruned and merged in place.
		 */
		protected SecuritiesTransactionPrice17ChoiceBuilder pric;
		@Override @RosettaAttribute("uadjstdFctvDt") public Date getUadjstdFctvDt() { return uadjstdFctvDt; }
		@Override @RosettaAttribute("uadjstdEndDt") public Date getUadjstdEndDt() { return uadjstdEndDt; }
		@Override @RosettaAttribute("pric") public SecuritiesTransactionPrice17ChoiceBuilder getPric() { return pric; }
		@Override @RosettaAttribute("uadjstdFctvDt") public Schedule1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) { this.uadjstdFctvDt = _uadjstdFctvDt == null ? null : _uadjstdFctvDt; return this; }
		@Override @RosettaAttribute("uadjstdEndDt") public Schedule1Builder setUadjstdEndDt(Date _uadjstdEndDt) { this.uadjstdEndDt = _uadjstdEndDt == null ? null : _uadjstdEndDt; return this; }
		/**
		 * Converts the given price with toBuilder(). Null clears the field.
		 */
		@Override @RosettaAttribute("pric") public Schedule1Builder setPric(SecuritiesTransactionPrice17Choice _pric) { this.pric = _pric == null ? null : _pric.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable instance, and the builder remains editable afterwards.
		 */
		@Override public Schedule1 build() { return new Schedule1Impl(this); }
		@Override public Schedule1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Schedule1Builder prune() {
			// Prunes the price first and drops it when nothing is left. Pruning never changes the
			// dates.
			if (pric!=null && !pric.prune().hasData()) pric = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getUadjstdFctvDt()!=null) return true;
			if (getUadjstdEndDt()!=null) return true;
			// A price counts only if it has data itself. A builder whose only field is an empty
			// price builder therefore reports false.
			if (getPric()!=null && getPric().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Schedule1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Passing a builder of another type throws ClassCastException here.
			Schedule1Builder o = (Schedule1Builder) other;
			// The price is merged before the dates. Each merge call is given this builder's own
			// getter result and setter, so the merger can write its result back.
			merger.mergeRosetta(getPric(), o.getPric(), (Consumer<SecuritiesTransactionPrice17ChoiceBuilder>) this::setPric);
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			merger.mergeBasic(getUadjstdEndDt(), o.getUadjstdEndDt(), this::setUadjstdEndDt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder can equal an immutable Schedule1
			// with the same content.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Schedule1Builder {" +
				"uadjstdFctvDt=" + this.uadjstdFctvDt + ", " +
				"uadjstdEndDt=" + this.uadjstdEndDt + ", " +
				"pric=" + this.pric +
			'}';
		}
	}
}
