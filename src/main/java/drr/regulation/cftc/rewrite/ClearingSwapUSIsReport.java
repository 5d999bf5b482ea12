/*
 * Holds one optional string identifier, either as an immutable value or in a mutable builder.
 * Callers start from builder(), set the identifier and call build(), which copies the field into a
 * new immutable instance. toBuilder() on that instance goes the other way and copies the
 * identifier into a fresh builder. Both forms report the same type and pass the field to process()
 * under the sub-path "identifier". The builder's equals and hashCode delegate to a freshly built
 * instance, so the two forms compare by value.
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

import drr.regulation.cftc.rewrite.meta.ClearingSwapUSIsReportMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The annotation's builder attribute points at the builder implementation below, which build()
 * turns into the immutable form.
 */
@RosettaDataType(value="ClearingSwapUSIsReport", builder=ClearingSwapUSIsReport.ClearingSwapUSIsReportBuilderImpl.class, version="4.2.1")
public interface ClearingSwapUSIsReport extends RosettaModelObject {
	/**
	 * One metadata object is shared by every instance, and metaData() returns this same object
	 * each time.
	 */
	ClearingSwapUSIsReportMeta metaData = new ClearingSwapUSIsReportMeta();
	/*********************** Getter Methods  ***********************/
	String getIdentifier();
	/*********************** Build Methods  ***********************/
	ClearingSwapUSIsReport build();
	ClearingSwapUSIsReportBuilder toBuilder();
	static ClearingSwapUSIsReportBuilder builder() {
		return new ClearingSwapUSIsReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ClearingSwapUSIsReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingSwapUSIsReport> getType() {
		// The immutable class and the builder both inherit this method, so both report this
		// interface. That is why equals can treat a builder and an immutable instance holding the
		// same identifier as equal.
		return ClearingSwapUSIsReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The identifier is handed over even when it is null; the processor decides what to do
		// with a null value.
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ClearingSwapUSIsReportBuilder extends ClearingSwapUSIsReport, RosettaModelObjectBuilder {
		ClearingSwapUSIsReportBuilder setIdentifier(String identifier);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		}
		ClearingSwapUSIsReportBuilder prune();
	}
	/*********************** Immutable Implementation of ClearingSwapUSIsReport  ***********************/
	class ClearingSwapUSIsReportImpl implements ClearingSwapUSIsReport {
		private final String identifier;
		protected ClearingSwapUSIsReportImpl(ClearingSwapUSIsReportBuilder builder) {
			// Copies the reference once, at build time, so later calls to the builder's setter do
			// not reach this instance.
			this.identifier = builder.getIdentifier();
		}
		@Override @RosettaAttribute("identifier") public String getIdentifier() { return identifier; }
		@Override public ClearingSwapUSIsReport build() { return this; }
		@Override
		public ClearingSwapUSIsReportBuilder toBuilder() {
			ClearingSwapUSIsReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingSwapUSIsReportBuilder builder) {
			// A null identifier is skipped, which leaves the new builder's field at its default of
			// null, so a round trip keeps null as null.
			ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Compares getType() rather than getClass(), so a builder with the same identifier
			// also passes this check.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingSwapUSIsReport _that = getType().cast(o);
			if (!Objects.equals(identifier, _that.getIdentifier())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With a single field the result is just the identifier's hash, or 0 when the
			// identifier is null.
			_result = 31 * _result + Objects.hashCode(identifier);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingSwapUSIsReport {" +
				"identifier=" + this.identifier +
			'}';
		}
	}
	/*********************** Builder Implementation of ClearingSwapUSIsReport  ***********************/
	class ClearingSwapUSIsReportBuilderImpl implements ClearingSwapUSIsReportBuilder {
		protected String identifier;
		@Override @RosettaAttribute("identifier") public String getIdentifier() { return identifier; }
		@Override @RosettaAttribute("identifier") public ClearingSwapUSIsReportBuilder setIdentifier(String _identifier) { this.identifier = _identifier == null ? null : _identifier; return this; }
		/**
		 * Each call makes a new immutable snapshot, so two calls return distinct objects that are
		 * equal.
		 */
		@Override public ClearingSwapUSIsReport build() { return new ClearingSwapUSIsReportImpl(this); }
		/**
		 * Returns this same builder, not a copy, so changes made through the result also change
		 * the original.
		 */
		@Override public ClearingSwapUSIsReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ClearingSwapUSIsReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// A builder whose identifier was never set, or was set to null, reports no data.
			if (getIdentifier()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingSwapUSIsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not this builder type. The merger chooses the
			// merged value and writes it back through setIdentifier.
			ClearingSwapUSIsReportBuilder o = (ClearingSwapUSIsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot on every call, so the comparison follows the immutable class's
			// rules, including equality with an immutable instance.
			return build().equals(o);
		}
		/**
		 * The snapshot is rebuilt on each call, so the hash changes whenever the identifier
		 * changes. A builder used as a hash key must not be modified.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "ClearingSwapUSIsReportBuilder {" +
				"identifier=" + this.identifier +
			'}';
		}
	}
}
