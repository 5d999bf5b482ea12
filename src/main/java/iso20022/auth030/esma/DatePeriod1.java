/*
 * Holds an optional pair of com.rosetta Dates, frDt and toDt, as an immutable DatePeriod1Impl and
 * a mutable DatePeriod1BuilderImpl. The builder's setters fill either date, build() copies both
 * into a new Impl, and toBuilder() copies the non-null ones back into a fresh builder. Each date
 * may be null and is stored as given, with no relation between the two checked here. process()
 * visits frDt and then toDt, each under its own path segment.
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

import iso20022.auth030.esma.meta.DatePeriod1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DatePeriod1", builder=DatePeriod1.DatePeriod1BuilderImpl.class, version="0.5.1")
public interface DatePeriod1 extends RosettaModelObject {
	/**
	 * One static metadata object, returned by metaData() for all instances and builders.
	 */
	DatePeriod1Meta metaData = new DatePeriod1Meta();
	/*********************** Getter Methods  ***********************/
	Date getFrDt();
	Date getToDt();
	/*********************** Build Methods  ***********************/
	DatePeriod1 build();
	DatePeriod1Builder toBuilder();
	static DatePeriod1Builder builder() {
		return new DatePeriod1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DatePeriod1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DatePeriod1> getType() {
		return DatePeriod1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Fields are reported in declaration order, frDt before toDt, and a null value is passed
		// through as it is.
		processor.processBasic(path.newSubPath("frDt"), Date.class, getFrDt(), this);
		processor.processBasic(path.newSubPath("toDt"), Date.class, getToDt(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface DatePeriod1Builder extends DatePeriod1, RosettaModelObjectBuilder {
		DatePeriod1Builder setFrDt(Date frDt);
		DatePeriod1Builder setToDt(Date toDt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("frDt"), Date.class, getFrDt(), this);
			processor.processBasic(path.newSubPath("toDt"), Date.class, getToDt(), this);
		}
		DatePeriod1Builder prune();
	}
	/*********************** Immutable Implementation of DatePeriod1  ***********************/
	class DatePeriod1Impl implements DatePeriod1 {
		private final Date frDt;
		private final Date toDt;
		protected DatePeriod1Impl(DatePeriod1Builder builder) {
			// Both dates are read once from the builder; later builder changes do not reach this
			// object.
			this.frDt = builder.getFrDt();
			this.toDt = builder.getToDt();
		}
		@Override @RosettaAttribute("frDt") public Date getFrDt() { return frDt; }
		@Override @RosettaAttribute("toDt") public Date getToDt() { return toDt; }
		@Override public DatePeriod1 build() { return this; }
		@Override
		public DatePeriod1Builder toBuilder() {
			DatePeriod1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DatePeriod1Builder builder) {
			// Null dates are skipped, leaving the builder's field null, so the copy matches the
			// original field for field.
			ofNullable(getFrDt()).ifPresent(builder::setFrDt);
			ofNullable(getToDt()).ifPresent(builder::setToDt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires an identical getType(); a DatePeriod1Builder reports DatePeriod1.class and
			// so can compare equal to an Impl.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DatePeriod1 _that = getType().cast(o);
			if (!Objects.equals(frDt, _that.getFrDt())) return false;
			if (!Objects.equals(toDt, _that.getToDt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(frDt);
			// Computes 31*hash(frDt)+hash(toDt); with both dates null the result is 0, and with
			// only frDt null it is hash(toDt).
			_result = 31 * _result + Objects.hashCode(toDt);
			return _result;
		}
		@Override
		public String toString() {
			return "DatePeriod1 {" +
				"frDt=" + this.frDt + ", " +
				"toDt=" + this.toDt +
			'}';
		}
	}
	/*********************** Builder Implementation of DatePeriod1  ***********************/
	class DatePeriod1BuilderImpl implements DatePeriod1Builder {
		protected Date frDt;
		protected Date toDt;
		@Override @RosettaAttribute("frDt") public Date getFrDt() { return frDt; }
		@Override @RosettaAttribute("toDt") public Date getToDt() { return toDt; }
		/**
		 * Setting null clears the date; each setter returns this for chaining.
		 */
		@Override @RosettaAttribute("frDt") public DatePeriod1Builder setFrDt(Date _frDt) { this.frDt = _frDt == null ? null : _frDt; return this; }
		@Override @RosettaAttribute("toDt") public DatePeriod1Builder setToDt(Date _toDt) { this.toDt = _toDt == null ? null : _toDt; return this; }
		@Override public DatePeriod1 build() { return new DatePeriod1Impl(this); }
		@Override public DatePeriod1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public DatePeriod1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// Either date alone is enough for the builder to count as holding data.
			if (getFrDt()!=null) return true;
			if (getToDt()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DatePeriod1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a DatePeriod1Builder.
			DatePeriod1Builder o = (DatePeriod1Builder) other;
			// Each date goes through mergeBasic separately, frDt then toDt, with the merger
			// choosing whether to call the setter.
			merger.mergeBasic(getFrDt(), o.getFrDt(), this::setFrDt);
			merger.mergeBasic(getToDt(), o.getToDt(), this::setToDt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh Impl each time and compares it, so the Impl's field-by-field rules
			// apply.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Uses the built Impl's hash, which keeps it consistent with equals.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DatePeriod1Builder {" +
				"frDt=" + this.frDt + ", " +
				"toDt=" + this.toDt +
			'}';
		}
	}
}
