/*
 * Models one optional string as an immutable type with a matching mutable builder that shares its
 * interface. A caller fills a builder from builder() and calls build(), which snapshots the string
 * into an immutable instance. toBuilder() copies it back into a new builder for editing.
 * Processing, equality, hashing and merging all involve just that one string, exposed under the
 * attribute name "value".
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

import drr.regulation.cftc.rewrite.meta.ClearingExceptionsAndExemptionsCounterparty2ReportMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ClearingExceptionsAndExemptionsCounterparty2Report", builder=ClearingExceptionsAndExemptionsCounterparty2Report.ClearingExceptionsAndExemptionsCounterparty2ReportBuilderImpl.class, version="4.2.1")
public interface ClearingExceptionsAndExemptionsCounterparty2Report extends RosettaModelObject {
	/**
	 * This is a single shared metadata instance, because fields declared in an interface are
	 * static and final.
	 */
	ClearingExceptionsAndExemptionsCounterparty2ReportMeta metaData = new ClearingExceptionsAndExemptionsCounterparty2ReportMeta();
	/*********************** Getter Methods  ***********************/
	String getValue_2();
	/*********************** Build Methods  ***********************/
	ClearingExceptionsAndExemptionsCounterparty2Report build();
	ClearingExceptionsAndExemptionsCounterparty2ReportBuilder toBuilder();
	static ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder() {
		// The returned builder starts empty, with a null value and hasData() false.
		return new ClearingExceptionsAndExemptionsCounterparty2ReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ClearingExceptionsAndExemptionsCounterparty2Report> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingExceptionsAndExemptionsCounterparty2Report> getType() {
		return ClearingExceptionsAndExemptionsCounterparty2Report.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor receives the string at the sub-path "value" with this object as its
		// parent, whatever the getter is named.
		processor.processBasic(path.newSubPath("value"), String.class, getValue_2(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ClearingExceptionsAndExemptionsCounterparty2ReportBuilder extends ClearingExceptionsAndExemptionsCounterparty2Report, RosettaModelObjectBuilder {
		ClearingExceptionsAndExemptionsCounterparty2ReportBuilder setValue(String value);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder variant goes to a BuilderProcessor but uses the same path, so both forms
			// yield matching paths.
			processor.processBasic(path.newSubPath("value"), String.class, getValue_2(), this);
		}
		ClearingExceptionsAndExemptionsCounterparty2ReportBuilder prune();
	}
	/*********************** Immutable Implementation of ClearingExceptionsAndExemptionsCounterparty2Report  ***********************/
	class ClearingExceptionsAndExemptionsCounterparty2ReportImpl implements ClearingExceptionsAndExemptionsCounterparty2Report {
		private final String value;
		protected ClearingExceptionsAndExemptionsCounterparty2ReportImpl(ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder) {
			// The string is captured when the object is built, and the field is final, so the
			// built object never changes afterwards.
			this.value = builder.getValue_2();
		}
		@Override @RosettaAttribute("value") public String getValue_2() { return value; }
		@Override public ClearingExceptionsAndExemptionsCounterparty2Report build() { return this; }
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder toBuilder() {
			// A fresh builder is filled here rather than returning this, which keeps the immutable
			// instance separate from later edits.
			ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingExceptionsAndExemptionsCounterparty2ReportBuilder builder) {
			// The value is copied only when it is non-null. Otherwise the builder keeps its
			// initial null.
			ofNullable(getValue_2()).ifPresent(builder::setValue);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType() result, and builders return the same interface
			// class. So equality can hold between an instance and a builder with the same string.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingExceptionsAndExemptionsCounterparty2Report _that = getType().cast(o);
			if (!Objects.equals(value, _that.getValue_2())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// Here 31 * 0 adds nothing, so the hash is Objects.hashCode(value), which is 0 for
			// null. This keeps it consistent with equals.
			_result = 31 * _result + Objects.hashCode(value);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingExceptionsAndExemptionsCounterparty2Report {" +
				"value=" + this.value +
			'}';
		}
	}
	/*********************** Builder Implementation of ClearingExceptionsAndExemptionsCounterparty2Report  ***********************/
	class ClearingExceptionsAndExemptionsCounterparty2ReportBuilderImpl implements ClearingExceptionsAndExemptionsCounterparty2ReportBuilder {
		protected String value;
		@Override @RosettaAttribute("value") public String getValue_2() { return value; }
		/**
		 * Both branches of the conditional assign _value, so passing null clears the stored
		 * string.
		 */
		@Override @RosettaAttribute("value") public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder setValue(String _value) { this.value = _value == null ? null : _value; return this; }
		/**
		 * Each build gives a new immutable object, and the builder can still be changed
		 * afterwards.
		 */
		@Override public ClearingExceptionsAndExemptionsCounterparty2Report build() { return new ClearingExceptionsAndExemptionsCounterparty2ReportImpl(this); }
		@Override public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Any non-null string, including an empty one, counts as data.
			if (getValue_2()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionsAndExemptionsCounterparty2ReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Passing a builder of another type makes this cast throw ClassCastException.
			ClearingExceptionsAndExemptionsCounterparty2ReportBuilder o = (ClearingExceptionsAndExemptionsCounterparty2ReportBuilder) other;
			// The BuilderMerger chooses between the current and incoming strings and writes its
			// choice back through setValue.
			merger.mergeBasic(getValue_2(), o.getValue_2(), this::setValue);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality and hashing build a new snapshot on every call, so they follow the
			// builder's current value and change when it is edited.
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "ClearingExceptionsAndExemptionsCounterparty2ReportBuilder {" +
				"value=" + this.value +
			'}';
		}
	}
}
