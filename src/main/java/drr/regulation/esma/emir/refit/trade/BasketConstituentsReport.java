/*
 * Defines an immutable report type with one optional string identifier, together with a mutable
 * builder for it. An instance is made by calling builder(), setting fields and then calling
 * build(), which copies the builder's value into a new immutable object. toBuilder() goes the
 * other way, copying the value into a fresh builder. Both forms share the process, equality and
 * metadata hooks that the Rosetta runtime uses to walk, compare and validate model objects.
 */
package drr.regulation.esma.emir.refit.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.esma.emir.refit.trade.meta.BasketConstituentsReportMeta;

import java.util.Objects;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="BasketConstituentsReport", builder=BasketConstituentsReport.BasketConstituentsReportBuilderImpl.class, version="4.2.1")
public interface BasketConstituentsReport extends RosettaModelObject {
	/**
	 * Interface fields are implicitly static and final, so every instance and every builder
	 * returns this one shared meta object from metaData().
	 */
	BasketConstituentsReportMeta metaData = new BasketConstituentsReportMeta();
	/*********************** Getter Methods  ***********************/
	String getIdentifier();
	/*********************** Build Methods  ***********************/
	BasketConstituentsReport build();
	BasketConstituentsReportBuilder toBuilder();
	static BasketConstituentsReportBuilder builder() {
		return new BasketConstituentsReportBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends BasketConstituentsReport> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends BasketConstituentsReport> getType() {
		return BasketConstituentsReport.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the identifier to the processor under the sub-path "identifier", passing the value
		// even when it is null.
		processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
	}
	/*********************** Builder Interface  ***********************/
	interface BasketConstituentsReportBuilder extends BasketConstituentsReport, RosettaModelObjectBuilder {
		BasketConstituentsReportBuilder setIdentifier(String identifier);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("identifier"), String.class, getIdentifier(), this);
		}
		BasketConstituentsReportBuilder prune();
	}
	/*********************** Immutable Implementation of BasketConstituentsReport  ***********************/
	class BasketConstituentsReportImpl implements BasketConstituentsReport {
		private final String identifier;
		protected BasketConstituentsReportImpl(BasketConstituentsReportBuilder builder) {
			// The value is read once here, so later changes to the builder do not alter this
			// instance.
			this.identifier = builder.getIdentifier();
		}
		@Override @RosettaAttribute("identifier") public String getIdentifier() { return identifier; }
		@Override public BasketConstituentsReport build() { return this; }
		@Override
		public BasketConstituentsReportBuilder toBuilder() {
			// A fresh builder receives a copy of the value, so edits to that builder never touch
			// this immutable instance.
			BasketConstituentsReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(BasketConstituentsReportBuilder builder) {
			// ofNullable skips the setter when the identifier is null, which leaves the new
			// builder's field at its default of null.
			ofNullable(getIdentifier()).ifPresent(builder::setIdentifier);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality needs the same getType(), not the same class. Builders also report
			// BasketConstituentsReport.class, so an instance equals a builder that holds the same
			// identifier.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			BasketConstituentsReport _that = getType().cast(o);
			if (!Objects.equals(identifier, _that.getIdentifier())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// With only one field, 31 * 0 + hash is just the identifier's hash, or 0 when the
			// identifier is null.
			_result = 31 * _result + Objects.hashCode(identifier);
			return _result;
		}
		@Override
		public String toString() {
			return "BasketConstituentsReport {" +
				"identifier=" + this.identifier +
			'}';
		}
	}
	/*********************** Builder Implementation of BasketConstituentsReport  ***********************/
	class BasketConstituentsReportBuilderImpl implements BasketConstituentsReportBuilder {
		protected String identifier;
		@Override @RosettaAttribute("identifier") public String getIdentifier() { return identifier; }
		/**
		 * Returns this so that setters can be chained, for example
		 * builder().setIdentifier("A").build().
		 */
		@Override @RosettaAttribute("identifier") public BasketConstituentsReportBuilder setIdentifier(String _identifier) { this.identifier = _identifier == null ? null : _identifier; return this; }
		/**
		 * Each call creates a new immutable snapshot, so two builds of an unchanged builder are
		 * equal but are not the same object.
		 */
		@Override public BasketConstituentsReport build() { return new BasketConstituentsReportImpl(this); }
		/**
		 * Returns the builder itself rather than a copy, so changes made through the result also
		 * change this builder.
		 */
		@Override public BasketConstituentsReportBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public BasketConstituentsReportBuilder prune() { return this; }
		@Override
		public boolean hasData() {
			// True only when the identifier is non-null; an empty string still counts as data.
			if (getIdentifier()!=null) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public BasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a
			// BasketConstituentsReportBuilder.
			BasketConstituentsReportBuilder o = (BasketConstituentsReportBuilder) other;
			// The merger receives this builder's value, the other builder's value and this
			// builder's setter, and it decides which value, if any, to write back.
			merger.mergeBasic(getIdentifier(), o.getIdentifier(), this::setIdentifier);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a snapshot and compares that, so a builder equals an instance or another
			// builder holding the same identifier. hashCode uses the same snapshot so that the two
			// stay consistent.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "BasketConstituentsReportBuilder {" +
				"identifier=" + this.identifier +
			'}';
		}
	}
}
