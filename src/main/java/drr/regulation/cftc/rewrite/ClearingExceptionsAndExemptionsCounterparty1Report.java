/*
 * Defines a model type that holds one optional string, as an immutable implementation plus a
 * mutable builder. Data goes from builder() through setValue into the builder, and build() copies
 * it into a new immutable instance. toBuilder() on that instance goes the other way, copying the
 * value into a fresh builder. Both forms expose the string to processors under the path name
 * "value". Equality and hashing compare only the type and that string, and the builder computes
 * both through a freshly built snapshot.
 */
package drr.regulation.cftc.rewrite;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.cftc.rewrite.meta.ClearingExceptionsAndExemptionsCounterparty1ReportMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ClearingExceptionsAndExemptionsCounterparty1Report", builder=ClearingExceptionsAndExemptionsCounterparty1Report.ClearingExceptionsAndExemptionsCounterparty1ReportBuilderImpl.class, version="4.2.1")
public interface ClearingExceptionsAndExemptionsCounterparty1Report extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance and builder returns this
	 * same metadata object from metaData().
	 */
	ClearingExceptionsAndExemptionsCounterparty1ReportMeta metaData = new ClearingExceptionsAndExemptionsCounterparty1ReportMeta();
	/*********************** Getter Methods  ***********************/
	String getValue_2();
	/*********************** Build Methods  ***********************/
	ClearingExceptionsAndExemptionsCounterparty1Report build();
	ClearingExceptionsAndExemptionsCounterparty1ReportBuilder toBuilder();
	/**
	 * Each call returns a new builder whose value is null until setValue is called.
	 */
	static ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder() {
		return new ClearingExceptionsAndExemptionsCounterparty1ReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ClearingExceptionsAndExemptionsCounterparty1Report> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingExceptionsAndExemptionsCounterparty1Report> getType() {
		return ClearingExceptionsAndExemptionsCounterparty1Report.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The attribute is reported under the sub-path "value" even though its getter is
		// getValue_2, and this object is passed as its owner.
		processor.processBasic(path.newSubPath("value"), String.class, getValue_2(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ClearingExceptionsAndExemptionsCounterparty1ReportBuilder extends ClearingExceptionsAndExemptionsCounterparty1Report, RosettaModelObjectBuilder {
		ClearingExceptionsAndExemptionsCounterparty1ReportBuilder setValue(String value);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder reports under the same "value" path, so a processor walks both forms the
			// same way.
			processor.processBasic(path.newSubPath("value"), String.class, getValue_2(), this);
		}
		ClearingExceptionsAndExemptionsCounterparty1ReportBuilder prune();
	}
	/*********************** Immutable Implementation of ClearingExceptionsAndExemptionsCounterparty1Report  ***********************/
	class ClearingExceptionsAndExemptionsCounterparty1ReportImpl implements ClearingExceptionsAndExemptionsCounterparty1Report {
		private final String value;
		/**
		 * The value is read once here, so later calls to setValue on the builder leave this
		 * instance unchanged.
		 */
		protected ClearingExceptionsAndExemptionsCounterparty1ReportImpl(ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder) {
			this.value = builder.getValue_2();
		}
		@Override @RosettaAttribute("value") public String getValue_2() { return value; }
		@Override public ClearingExceptionsAndExemptionsCounterparty1Report build() { return this; }
		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder toBuilder() {
			// toBuilder always makes a new builder and never returns this, so editing the copy
			// cannot touch the immutable original.
			ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingExceptionsAndExemptionsCounterparty1ReportBuilder builder) {
			// A null value is skipped, which leaves the new builder's value at its default null,
			// so the copy matches either way.
			ofNullable(getValue_2()).ifPresent(builder::setValue);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Types are compared through getType(), which builders share through the interface
			// default. An instance holding "A" therefore equals a builder holding "A".
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingExceptionsAndExemptionsCounterparty1Report _that = getType().cast(o);
			if (!Objects.equals(value, _that.getValue_2())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Starting from 0, the result is just Objects.hashCode(value), so a null value hashes
			// to 0. Equal objects get equal hashes because both methods use only value.
			_result = 31 * _result + Objects.hashCode(value);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingExceptionsAndExemptionsCounterparty1Report {" +
				"value=" + this.value +
			'}';
		}
	}
	/*********************** Builder Implementation of ClearingExceptionsAndExemptionsCounterparty1Report  ***********************/
	class ClearingExceptionsAndExemptionsCounterparty1ReportBuilderImpl implements ClearingExceptionsAndExemptionsCounterparty1ReportBuilder {
		protected String value;
		@Override @RosettaAttribute("value") public String getValue_2() { return value; }
		@Override @RosettaAttribute("value") public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder setValue(String _value) { this.value = _value == null ? null : _value; return this; }
		/**
		 * Every call makes a new snapshot, and the builder stays usable and mutable afterwards.
		 */
		@Override public ClearingExceptionsAndExemptionsCounterparty1Report build() { return new ClearingExceptionsAndExemptionsCounterparty1ReportImpl(this); }
		@Override public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Only a non-null value counts as data, so an empty string still makes this true.
			if (getValue_2()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionsAndExemptionsCounterparty1ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// If other is a builder of a different type, this cast throws ClassCastException.
			ClearingExceptionsAndExemptionsCounterparty1ReportBuilder o = (ClearingExceptionsAndExemptionsCounterparty1ReportBuilder) other;
			// The merger decides which of the two values is kept and writes it back through
			// setValue. The method returns this so calls can be chained.
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Each call builds a snapshot, so the result tracks the current value. A builder
			// changed after being put in a hash-based collection will then hash differently.
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "ClearingExceptionsAndExemptionsCounterparty1ReportBuilder {" +
				"value=" + this.value +
			'}';
		}
	}
}
