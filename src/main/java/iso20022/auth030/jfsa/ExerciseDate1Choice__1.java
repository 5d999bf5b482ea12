/*
 * Holds one optional Date attribute, frstExrcDt, as an immutable value type with a mutable
 * builder. The builder's setter fills the field, build() copies it into a new immutable instance,
 * and toBuilder() starts a fresh builder carrying the same value when it is non-null. process
 * hands the date to a Processor as a basic value under the sub-path "frstExrcDt", and merge hands
 * both builders' dates to a BuilderMerger.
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
import com.rosetta.model.lib.records.Date;

import iso20022.auth030.jfsa.meta.ExerciseDate1Choice__1Meta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ExerciseDate1Choice__1", builder=ExerciseDate1Choice__1.ExerciseDate1Choice__1BuilderImpl.class, version="0.5.1")
public interface ExerciseDate1Choice__1 extends RosettaModelObject {
	ExerciseDate1Choice__1Meta metaData = new ExerciseDate1Choice__1Meta();
	Date getFrstExrcDt();
	ExerciseDate1Choice__1 build();
	ExerciseDate1Choice__1Builder toBuilder();
	static ExerciseDate1Choice__1Builder builder() {
		return new ExerciseDate1Choice__1BuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends ExerciseDate1Choice__1> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ExerciseDate1Choice__1> getType() {
		return ExerciseDate1Choice__1.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The Date is a basic value, not a nested model object, so it is reported with
		// processBasic together with its class.
		processor.processBasic(path.newSubPath("frstExrcDt"), Date.class, getFrstExrcDt(), this);
	}
	interface ExerciseDate1Choice__1Builder extends ExerciseDate1Choice__1, RosettaModelObjectBuilder {
		ExerciseDate1Choice__1Builder setFrstExrcDt(Date frstExrcDt);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("frstExrcDt"), Date.class, getFrstExrcDt(), this);
		}
		ExerciseDate1Choice__1Builder prune();
	}
	class ExerciseDate1Choice__1Impl implements ExerciseDate1Choice__1 {
		private final Date frstExrcDt;
		protected ExerciseDate1Choice__1Impl(ExerciseDate1Choice__1Builder builder) {
			// The immutable instance keeps the same Date reference the builder held at this
			// moment; later setter calls on the builder do not reach it.
			this.frstExrcDt = builder.getFrstExrcDt();
		}
		@Override @RosettaAttribute("frstExrcDt") public Date getFrstExrcDt() { return frstExrcDt; }
		@Override public ExerciseDate1Choice__1 build() { return this; }
		@Override
		public ExerciseDate1Choice__1Builder toBuilder() {
			ExerciseDate1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ExerciseDate1Choice__1Builder builder) {
			// Skips a null date, leaving the new builder's field null.
			ofNullable(getFrstExrcDt()).ifPresent(builder::setFrstExrcDt);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ExerciseDate1Choice__1 _that = getType().cast(o);
			// Objects.equals makes two instances with no date equal; otherwise the Date type's own
			// equals decides.
			if (!Objects.equals(frstExrcDt, _that.getFrstExrcDt())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With no date the hash is 31 * 0 + 0 = 0; otherwise it is the Date's own hash code.
			_result = 31 * _result + Objects.hashCode(frstExrcDt);
			return _result;
		}
		@Override
		public String toString() {
			return "ExerciseDate1Choice__1 {" +
				"frstExrcDt=" + this.frstExrcDt +
			'}';
		}
	}
	class ExerciseDate1Choice__1BuilderImpl implements ExerciseDate1Choice__1Builder {
		protected Date frstExrcDt;
		@Override @RosettaAttribute("frstExrcDt") public Date getFrstExrcDt() { return frstExrcDt; }
		@Override @RosettaAttribute("frstExrcDt") public ExerciseDate1Choice__1Builder setFrstExrcDt(Date _frstExrcDt) { this.frstExrcDt = _frstExrcDt == null ? null : _frstExrcDt; return this; }
		@Override public ExerciseDate1Choice__1 build() { return new ExerciseDate1Choice__1Impl(this); }
		@Override public ExerciseDate1Choice__1Builder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ExerciseDate1Choice__1Builder prune() { return this; }
		@Override
		public boolean hasData() {
			// The only attribute is this date, so the builder is empty exactly when it is null.
			if (getFrstExrcDt()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ExerciseDate1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ExerciseDate1Choice__1Builder o = (ExerciseDate1Choice__1Builder) other;
			// The cast requires other to be an ExerciseDate1Choice__1Builder; the merger receives
			// both dates and stores its outcome through setFrstExrcDt.
			merger.mergeBasic(getFrstExrcDt(), o.getFrstExrcDt(), this::setFrstExrcDt);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built immutable instance, so a builder equals an immutable
			// instance holding the same date.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ExerciseDate1Choice__1Builder {" +
				"frstExrcDt=" + this.frstExrcDt +
			'}';
		}
	}
}
