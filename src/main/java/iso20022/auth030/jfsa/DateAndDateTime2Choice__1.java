/*
 * Wraps one optional ZonedDateTime value, dtTm, as an immutable object with a matching builder.
 * The value is a plain java.time type rather than a nested model object, so build() copies it
 * directly. For the same reason prune() has nothing to trim and hasData() is simply a null check.
 * process visits the value as a basic value, and merge hands both builders' values to the merger
 * with setDtTm as the target.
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

import iso20022.auth030.jfsa.meta.DateAndDateTime2Choice__1Meta;

import java.time.ZonedDateTime;
import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="DateAndDateTime2Choice__1", builder=DateAndDateTime2Choice__1.DateAndDateTime2Choice__1BuilderImpl.class, version="0.5.1")
public interface DateAndDateTime2Choice__1 extends RosettaModelObject {
	/**
	 * Shared metadata instance; interface fields are implicitly static and final.
	 */
	DateAndDateTime2Choice__1Meta metaData = new DateAndDateTime2Choice__1Meta();
	ZonedDateTime getDtTm();
	DateAndDateTime2Choice__1 build();
	DateAndDateTime2Choice__1Builder toBuilder();
	static DateAndDateTime2Choice__1Builder builder() {
		return new DateAndDateTime2Choice__1BuilderImpl();
	}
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
		// Visited with processBasic because dtTm is a plain value, not a model object.
		processor.processBasic(path.newSubPath("dtTm"), ZonedDateTime.class, getDtTm(), this);
	}
	interface DateAndDateTime2Choice__1Builder extends DateAndDateTime2Choice__1, RosettaModelObjectBuilder {
		DateAndDateTime2Choice__1Builder setDtTm(ZonedDateTime dtTm);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dtTm"), ZonedDateTime.class, getDtTm(), this);
		}
		DateAndDateTime2Choice__1Builder prune();
	}
	class DateAndDateTime2Choice__1Impl implements DateAndDateTime2Choice__1 {
		private final ZonedDateTime dtTm;
		protected DateAndDateTime2Choice__1Impl(DateAndDateTime2Choice__1Builder builder) {
			// ZonedDateTime is immutable, so the same value can be shared by the builder and the
			// built object without copying.
			this.dtTm = builder.getDtTm();
		}
		@Override @RosettaAttribute("dtTm") public ZonedDateTime getDtTm() { return dtTm; }
		@Override public DateAndDateTime2Choice__1 build() { return this; }
		@Override
		public DateAndDateTime2Choice__1Builder toBuilder() {
			DateAndDateTime2Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(DateAndDateTime2Choice__1Builder builder) {
			// A null dtTm is not copied, leaving the fresh builder's field null.
			ofNullable(getDtTm()).ifPresent(builder::setDtTm);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			DateAndDateTime2Choice__1 _that = getType().cast(o);
			// ZonedDateTime.equals compares date-time, offset and zone, so the same instant
			// expressed in two different zones does not compare equal.
			if (!Objects.equals(dtTm, _that.getDtTm())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash equals dtTm's own hash, or 0 when dtTm is null.
			_result = 31 * _result + Objects.hashCode(dtTm);
			return _result;
		}
		@Override
		public String toString() {
			return "DateAndDateTime2Choice__1 {" +
				"dtTm=" + this.dtTm +
			'}';
		}
	}
	class DateAndDateTime2Choice__1BuilderImpl implements DateAndDateTime2Choice__1Builder {
		protected ZonedDateTime dtTm;
		@Override @RosettaAttribute("dtTm") public ZonedDateTime getDtTm() { return dtTm; }
		@Override @RosettaAttribute("dtTm") public DateAndDateTime2Choice__1Builder setDtTm(ZonedDateTime _dtTm) { this.dtTm = _dtTm == null ? null : _dtTm; return this; }
		@Override public DateAndDateTime2Choice__1 build() { return new DateAndDateTime2Choice__1Impl(this); }
		@Override public DateAndDateTime2Choice__1Builder toBuilder() { return this; }
		/**
		 * There are no nested builders, so pruning leaves the builder unchanged.
		 */
		@SuppressWarnings("unchecked")
		@Override public DateAndDateTime2Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// True exactly when dtTm is set.
			if (getDtTm()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public DateAndDateTime2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DateAndDateTime2Choice__1Builder o = (DateAndDateTime2Choice__1Builder) other;
			// setDtTm is the target through which the merger writes the value it chooses.
			merger.mergeBasic(getDtTm(), o.getDtTm(), this::setDtTm);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh snapshot on each call, so a builder equals a built object holding the
			// same dtTm.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "DateAndDateTime2Choice__1Builder {" +
				"dtTm=" + this.dtTm +
			'}';
		}
	}
}
