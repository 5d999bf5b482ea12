/*
 * Wraps one optional com.rosetta Date, dt, as an immutable DateAndDateTime2Choice__1Impl paired
 * with a mutable DateAndDateTime2Choice__1BuilderImpl. build() copies the builder's dt into a new
 * Impl, and toBuilder() copies a non-null dt into a new builder, so a value is changed by
 * converting, setting and rebuilding. process() reports dt under the path segment "dt" with type
 * Date, and equals, hashCode and hasData each look at that one field.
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

import iso20022.auth030.esma.meta.DateAndDateTime2Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DateAndDateTime2Choice__1", builder=DateAndDateTime2Choice__1.DateAndDateTime2Choice__1BuilderImpl.class, version="0.5.1")
public interface DateAndDateTime2Choice__1 extends RosettaModelObject {
	/**
	 * Implicitly static and final, so one metadata object serves every instance and builder.
	 */
	DateAndDateTime2Choice__1Meta metaData = new DateAndDateTime2Choice__1Meta();
	/*********************** Getter Methods  ***********************/
	Date getDt();
	/*********************** Build Methods  ***********************/
	DateAndDateTime2Choice__1 build();
	DateAndDateTime2Choice__1Builder toBuilder();
	static DateAndDateTime2Choice__1Builder builder() {
		// A fresh builder on each call, with dt null until setDt is called.
		return new DateAndDateTime2Choice__1BuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends DateAndDateTime2Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends DateAndDateTime2Choice__1> getType() {
		return DateAndDateTime2Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dt"), Date.class, getDt(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface DateAndDateTime2Choice__1Builder extends DateAndDateTime2Choice__1, RosettaModelObjectBuilder {
		DateAndDateTime2Choice__1Builder setDt(Date dt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dt"), Date.class, getDt(), this);
		}
		DateAndDateTime2Choice__1Builder prune();
	}
	/*********************** Immutable Implementation of DateAndDateTime2Choice__1  ***********************/
	class DateAndDateTime2Choice__1Impl implements DateAndDateTime2Choice__1 {
		private final Date dt;
		protected DateAndDateTime2Choice__1Impl(DateAndDateTime2Choice__1Builder builder) {
			// The Date reference is taken at construction; setting dt on the builder later leaves
			// this object as it was.
			this.dt = builder.getDt();
		}
		@Override @RosettaAttribute("dt") public Date getDt() { return dt; }
		@Override public DateAndDateTime2Choice__1 build() { return this; }
		@Override
		public DateAndDateTime2Choice__1Builder toBuilder() {
			DateAndDateTime2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DateAndDateTime2Choice__1Builder builder) {
			// Only a non-null dt is passed to the new builder; null is already the builder's
			// starting value.
			ofNullable(getDt()).ifPresent(builder::setDt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matching needs the same getType(); a DateAndDateTime2Choice__1Builder reports the
			// same class, so it can equal an Impl.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DateAndDateTime2Choice__1 _that = getType().cast(o);
			if (!Objects.equals(dt, _that.getDt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The result reduces to Objects.hashCode(dt), which is 0 when dt is null.
			_result = 31 * _result + Objects.hashCode(dt);
			return _result;
		}
		@Override
		public String toString() {
			return "DateAndDateTime2Choice__1 {" +
				"dt=" + this.dt +
			'}';
		}
	}
	/*********************** Builder Implementation of DateAndDateTime2Choice__1  ***********************/
	class DateAndDateTime2Choice__1BuilderImpl implements DateAndDateTime2Choice__1Builder {
		protected Date dt;
		@Override @RosettaAttribute("dt") public Date getDt() { return dt; }
		/**
		 * null clears dt; any other Date is stored as given.
		 */
		@Override @RosettaAttribute("dt") public DateAndDateTime2Choice__1Builder setDt(Date _dt) { this.dt = _dt == null ? null : _dt; return this; }
		@Override public DateAndDateTime2Choice__1 build() { return new DateAndDateTime2Choice__1Impl(this); }
		@Override public DateAndDateTime2Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public DateAndDateTime2Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The builder has data exactly when dt is non-null.
			if (getDt()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DateAndDateTime2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting fails with ClassCastException if other is a builder of another type.
			DateAndDateTime2Choice__1Builder o = (DateAndDateTime2Choice__1Builder) other;
			// The BuilderMerger decides, from this builder's dt and other's dt, whether to call
			// setDt on this builder.
			merger.mergeBasic(getDt(), o.getDt(), this::setDt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a newly built Impl, so a builder and an Impl with equal dt values are
			// equal.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DateAndDateTime2Choice__1Builder {" +
				"dt=" + this.dt +
			'}';
		}
	}
}
