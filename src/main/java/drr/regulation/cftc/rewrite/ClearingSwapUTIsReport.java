/*
 * Holds one optional string identifier, either as an immutable value or in a mutable builder.
 * builder() gives an empty builder, setIdentifier fills it and build() copies the value into a new
 * immutable instance. toBuilder() reverses this by copying the identifier into a fresh builder.
 * Both forms visit the field in process() under the sub-path "identifier" and report this
 * interface as their type. Because of that, builder and immutable instance compare equal when
 * their identifiers match.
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

import drr.regulation.cftc.rewrite.meta.ClearingSwapUTIsReportMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

/**
 * The builder attribute names the builder implementation class defined at the end of this
 * interface.
 */
@RosettaDataType(value="ClearingSwapUTIsReport", builder=ClearingSwapUTIsReport.ClearingSwapUTIsReportBuilderImpl.class, version="4.2.1")
public interface ClearingSwapUTIsReport extends RosettaModelObject {
	/**
	 * One metadata object is shared by all instances and returned unchanged by metaData().
	 */
	ClearingSwapUTIsReportMeta metaData = new ClearingSwapUTIsReportMeta();
	/*********************** Getter Methods  ***********************/
	String getIdentifier();
	/*********************** Build Methods  ***********************/
	ClearingSwapUTIsReport build();
	ClearingSwapUTIsReportBuilder toBuilder();
	static ClearingSwapUTIsReportBuilder builder() {
		return new ClearingSwapUTIsReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ClearingSwapUTIsReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ClearingSwapUTIsReport> getType() {
		// The immutable class and the builder both report this interface, so equals compares the
		// two kinds of object by value.
		return ClearingSwapUTIsReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// The current identifier, possibly null, goes to the processor under the "identifier"
		// sub-path.
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface ClearingSwapUTIsReportBuilder extends ClearingSwapUTIsReport, RosettaModelObjectBuilder {
		ClearingSwapUTIsReportBuilder setIdentifier(String identifier);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		}
		ClearingSwapUTIsReportBuilder prune();
	}
	/*********************** Immutable Implementation of ClearingSwapUTIsReport  ***********************/
	class ClearingSwapUTIsReportImpl implements ClearingSwapUTIsReport {
		private final String identifier;
		protected ClearingSwapUTIsReportImpl(ClearingSwapUTIsReportBuilder builder) {
			// Takes the builder's value at construction only, so later builder changes leave this
			// instance untouched.
			this.identifier = builder.getIdentifier();
		}
		@Override @RosettaAttribute("identifier") public String getIdentifier() { return identifier; }
		@Override public ClearingSwapUTIsReport build() { return this; }
		@Override
		public ClearingSwapUTIsReportBuilder toBuilder() {
			ClearingSwapUTIsReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ClearingSwapUTIsReportBuilder builder) {
			// A null identifier is not copied, and the fresh builder's field simply stays null.
			ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Uses getType() instead of getClass(), so a builder holding the same identifier is
			// not rejected here.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ClearingSwapUTIsReport _that = getType().cast(o);
			if (!Objects.equals(identifier, _that.getIdentifier())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With one field the hash equals the identifier's own hash, or 0 when it is null.
			_result = 31 * _result + Objects.hashCode(identifier);
			return _result;
		}
		@Override
		public String toString() {
			return "ClearingSwapUTIsReport {" +
				"identifier=" + this.identifier +
			'}';
		}
	}
	/*********************** Builder Implementation of ClearingSwapUTIsReport  ***********************/
	class ClearingSwapUTIsReportBuilderImpl implements ClearingSwapUTIsReportBuilder {
		protected String identifier;
		@Override @RosettaAttribute("identifier") public String getIdentifier() { return identifier; }
		@Override @RosettaAttribute("identifier") public ClearingSwapUTIsReportBuilder setIdentifier(String _identifier) { this.identifier = _identifier == null ? null : _identifier; return this; }
		/**
		 * Every call creates a separate immutable snapshot of the current identifier.
		 */
		@Override public ClearingSwapUTIsReport build() { return new ClearingSwapUTIsReportImpl(this); }
		/**
		 * Hands back this same mutable object, so edits through the result affect this builder.
		 */
		@Override public ClearingSwapUTIsReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public ClearingSwapUTIsReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// Reports data only once a non-null identifier has been set.
			if (getIdentifier()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ClearingSwapUTIsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type. The merger
			// decides which identifier survives and stores it via setIdentifier.
			ClearingSwapUTIsReportBuilder o = (ClearingSwapUTIsReportBuilder) other;
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Delegates to a new snapshot, so a builder can equal an immutable instance with the
			// same identifier.
			return build().equals(o);
		}
		/**
		 * The snapshot is computed afresh each time, so the hash tracks the current identifier.
		 * Changing a builder while it sits in a hash-based collection breaks lookups.
		 */
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "ClearingSwapUTIsReportBuilder {" +
				"identifier=" + this.identifier +
			'}';
		}
	}
}
