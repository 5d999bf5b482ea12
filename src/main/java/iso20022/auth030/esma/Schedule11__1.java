/*
 * Describes a period between an effective date and an end date with an optional
 * amount-and-direction value, in two forms: an immutable value and a mutable builder. Setters on
 * the builder store the dates as given and turn an amount into its builder form. build() then
 * creates the immutable form and builds the nested amount, while toBuilder() copies each non-null
 * field back into a fresh builder. process visits the dates as basic values and the amount as a
 * nested object. prune, hasData and merge exist on the builder only.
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

import iso20022.auth030.esma.meta.Schedule11__1Meta;

import java.util.Objects;
import java.util.function.Consumer;
import iso20022.auth030.esma.AmountAndDirection106__2.AmountAndDirection106__2Builder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="Schedule11__1", builder=Schedule11__1.Schedule11__1BuilderImpl.class, version="0.5.1")
public interface Schedule11__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance returned by every metaData() call on this type.
	 */
	Schedule11__1Meta metaData = new Schedule11__1Meta();
	/*********************** Getter Methods  ***********************/
	Date getUadjstdFctvDt();
	Date getUadjstdEndDt();
	AmountAndDirection106__2 getAmt();
	/*********************** Build Methods  ***********************/
	Schedule11__1 build();
	Schedule11__1Builder toBuilder();
	static Schedule11__1Builder builder() {
		return new Schedule11__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends Schedule11__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends Schedule11__1> getType() {
		return Schedule11__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the effective date, then the end date, as basic values, and finally the amount as
		// a nested model object under "amt".
		processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
		processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
	}
	/*********************** Builder Interface  ***********************/
	interface Schedule11__1Builder extends Schedule11__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2Builder getAmt();
		Schedule11__1Builder setUadjstdFctvDt(Date uadjstdFctvDt);
		Schedule11__1Builder setUadjstdEndDt(Date uadjstdEndDt);
		Schedule11__1Builder setAmt(AmountAndDirection106__2 amt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("uadjstdFctvDt"), Date.class, getUadjstdFctvDt(), this);
			processor.processBasic(path.newSubPath("uadjstdEndDt"), Date.class, getUadjstdEndDt(), this);
			// The builder version passes the amount as its builder type, so the processor sees the
			// mutable nested object.
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2Builder.class, getAmt());
		}
		Schedule11__1Builder prune();
	}
	/*********************** Immutable Implementation of Schedule11__1  ***********************/
	class Schedule11__1Impl implements Schedule11__1 {
		private final Date uadjstdFctvDt;
		private final Date uadjstdEndDt;
		private final AmountAndDirection106__2 amt;
		protected Schedule11__1Impl(Schedule11__1Builder builder) {
			this.uadjstdFctvDt = builder.getUadjstdFctvDt();
			this.uadjstdEndDt = builder.getUadjstdEndDt();
			// The nested amount is built into its immutable form, while the dates are copied as
			// the same references the builder holds.
			this.amt = ofNullable(builder.getAmt()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("uadjstdFctvDt") public Date getUadjstdFctvDt() { return uadjstdFctvDt; }
		@Override @RosettaAttribute("uadjstdEndDt") public Date getUadjstdEndDt() { return uadjstdEndDt; }
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2 getAmt() { return amt; }
		@Override public Schedule11__1 build() { return this; }
		@Override
		public Schedule11__1Builder toBuilder() {
			Schedule11__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(Schedule11__1Builder builder) {
			// Null fields are skipped, so they stay null in the new builder.
			ofNullable(getUadjstdFctvDt()).ifPresent(builder::setUadjstdFctvDt);
			ofNullable(getUadjstdEndDt()).ifPresent(builder::setUadjstdEndDt);
			ofNullable(getAmt()).ifPresent(builder::setAmt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType(), so a Schedule11__1 builder with equal content also
			// passes it.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			Schedule11__1 _that = getType().cast(o);
			if (!Objects.equals(uadjstdFctvDt, _that.getUadjstdFctvDt())) return false;
			if (!Objects.equals(uadjstdEndDt, _that.getUadjstdEndDt())) return false;
			if (!Objects.equals(amt, _that.getAmt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(uadjstdFctvDt);
			_result = 31 * _result + Objects.hashCode(uadjstdEndDt);
			// Computes 31 * (31 * h1 + h2) + h3 over effective date, end date and amount, each
			// null field counting as 0. The result depends on field order, and an instance with no
			// fields set hashes to 0.
			_result = 31 * _result + Objects.hashCode(amt);
			return _result;
		}
		@Override
		public String toString() {
			return "Schedule11__1 {" +
				"uadjstdFctvDt=" + this.uadjstdFctvDt + ", " +
				"uadjstdEndDt=" + this.uadjstdEndDt + ", " +
				"amt=" + this.amt +
			'}';
		}
	}
	/*********************** Builder Implementation of Schedule11__1  ***********************/
	class Schedule11__1BuilderImpl implements Schedule11__1Builder {
		protected Date uadjstdFctvDt;
		protected Date uadjstdEndDt;
		/**
		 * Kept in builder form so the amount can be pruned and merged in place.
		 */
		protected AmountAndDirection106__2Builder amt;
		@Override @RosettaAttribute("uadjstdFctvDt") public Date getUadjstdFctvDt() { return uadjstdFctvDt; }
		@Override @RosettaAttribute("uadjstdEndDt") public Date getUadjstdEndDt() { return uadjstdEndDt; }
		@Override @RosettaAttribute("amt") public AmountAndDirection106__2Builder getAmt() { return amt; }
		@Override @RosettaAttribute("uadjstdFctvDt") public Schedule11__1Builder setUadjstdFctvDt(Date _uadjstdFctvDt) { this.uadjstdFctvDt = _uadjstdFctvDt == null ? null : _uadjstdFctvDt; return this; }
		@Override @RosettaAttribute("uadjstdEndDt") public Schedule11__1Builder setUadjstdEndDt(Date _uadjstdEndDt) { this.uadjstdEndDt = _uadjstdEndDt == null ? null : _uadjstdEndDt; return this; }
		/**
		 * Converts the given amount with toBuilder(). Null clears the field.
		 */
		@Override @RosettaAttribute("amt") public Schedule11__1Builder setAmt(AmountAndDirection106__2 _amt) { this.amt = _amt == null ? null : _amt.toBuilder(); return this; }
		/**
		 * Each call creates a new immutable instance, and the builder remains editable afterwards.
		 */
		@Override public Schedule11__1 build() { return new Schedule11__1Impl(this); }
		@Override public Schedule11__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public Schedule11__1Builder prune() {
			// Prunes the amount first and drops it when nothing is left. The dates are left as
			// they are.
			if (amt!=null && !amt.prune().hasData()) amt = null;
			return this;
		}
		@Override
		public boolean hasData() {
			if (getUadjstdFctvDt()!=null) return true;
			if (getUadjstdEndDt()!=null) return true;
			// An amount counts only if it has data itself. A builder holding just an empty amount
			// builder therefore reports false.
			if (getAmt()!=null && getAmt().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public Schedule11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Passing a builder of another type throws ClassCastException here.
			Schedule11__1Builder o = (Schedule11__1Builder) other;
			// The amount is merged first, then each date. The merger receives this builder's
			// setters so it can store the merged values back here.
			merger.mergeRosetta(getAmt(), o.getAmt(), (Consumer<AmountAndDirection106__2Builder>) this::setAmt);
			merger.mergeBasic(getUadjstdFctvDt(), o.getUadjstdFctvDt(), this::setUadjstdFctvDt);
			merger.mergeBasic(getUadjstdEndDt(), o.getUadjstdEndDt(), this::setUadjstdEndDt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built snapshot, so a builder can equal an immutable Schedule11__1
			// with the same content.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "Schedule11__1Builder {" +
				"uadjstdFctvDt=" + this.uadjstdFctvDt + ", " +
				"uadjstdEndDt=" + this.uadjstdEndDt + ", " +
				"amt=" + this.amt +
			'}';
		}
	}
}
