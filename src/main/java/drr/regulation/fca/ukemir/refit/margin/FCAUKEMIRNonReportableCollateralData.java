/*
 * Models a data type that has no attributes, so the value, its builder and their shared behaviour
 * all carry no state. build() produces a new empty instance, and toBuilder() on an instance
 * returns a fresh empty builder. process visits nothing, prune returns the builder unchanged, and
 * hasData always reports false. As a result, any two instances of this type are equal and share
 * hash code 0, and merging leaves the builder as it was.
 */
package drr.regulation.fca.ukemir.refit.margin;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.fca.ukemir.refit.margin.meta.FCAUKEMIRNonReportableCollateralDataMeta;

import java.util.Objects;

@RosettaDataType(value="FCAUKEMIRNonReportableCollateralData", builder=FCAUKEMIRNonReportableCollateralData.FCAUKEMIRNonReportableCollateralDataBuilderImpl.class, version="4.2.1")
public interface FCAUKEMIRNonReportableCollateralData extends RosettaModelObject {
	/**
	 * One metadata instance shared by every value of this type; metaData() returns it.
	 */
	FCAUKEMIRNonReportableCollateralDataMeta metaData = new FCAUKEMIRNonReportableCollateralDataMeta();
	FCAUKEMIRNonReportableCollateralData build();
	FCAUKEMIRNonReportableCollateralDataBuilder toBuilder();
	static FCAUKEMIRNonReportableCollateralDataBuilder builder() {
		return new FCAUKEMIRNonReportableCollateralDataBuilderImpl();
	}
	@Override
	default RosettaMetaData<? extends FCAUKEMIRNonReportableCollateralData> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends FCAUKEMIRNonReportableCollateralData> getType() {
		return FCAUKEMIRNonReportableCollateralData.class;
	}
	/**
	 * There are no attributes to visit, so the processor receives no callbacks for this type.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}
	interface FCAUKEMIRNonReportableCollateralDataBuilder extends FCAUKEMIRNonReportableCollateralData, RosettaModelObjectBuilder {
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}
		FCAUKEMIRNonReportableCollateralDataBuilder prune();
	}
	class FCAUKEMIRNonReportableCollateralDataImpl implements FCAUKEMIRNonReportableCollateralData {
		/**
		 * The constructor takes the builder for uniformity with other types but reads nothing from
		 * it.
		 */
		protected FCAUKEMIRNonReportableCollateralDataImpl(FCAUKEMIRNonReportableCollateralDataBuilder builder) {
		}
		@Override public FCAUKEMIRNonReportableCollateralData build() { return this; }
		@Override
		public FCAUKEMIRNonReportableCollateralDataBuilder toBuilder() {
			// With no fields to copy, this always returns a new empty builder.
			FCAUKEMIRNonReportableCollateralDataBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(FCAUKEMIRNonReportableCollateralDataBuilder builder) {
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Equality depends on type alone: any object whose getType() is this class is equal.
			// The cast result is unused because there are no fields to compare.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			FCAUKEMIRNonReportableCollateralData _that = getType().cast(o);
			return true;
		}
		@Override
		public int hashCode() {
			int _result = 0;
			// The hash code is a constant 0, which stays consistent with equals because all
			// instances are equal.
			return _result;
		}
		@Override
		public String toString() {
			return "FCAUKEMIRNonReportableCollateralData {" +
			'}';
		}
	}
	class FCAUKEMIRNonReportableCollateralDataBuilderImpl implements FCAUKEMIRNonReportableCollateralDataBuilder {
		@Override public FCAUKEMIRNonReportableCollateralData build() { return new FCAUKEMIRNonReportableCollateralDataImpl(this); }
		@Override public FCAUKEMIRNonReportableCollateralDataBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override public FCAUKEMIRNonReportableCollateralDataBuilder prune() { return this; }
		/**
		 * Always false, so a caller that drops children without data would always drop this
		 * builder.
		 */
		@Override public boolean hasData() { return false; }
		@SuppressWarnings("unchecked")
		@Override
		public FCAUKEMIRNonReportableCollateralDataBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing is merged, but the cast still throws ClassCastException when other is a
			// different builder type.
			FCAUKEMIRNonReportableCollateralDataBuilder o = (FCAUKEMIRNonReportableCollateralDataBuilder) other;
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Builds a fresh instance on each call, so a builder equals every value of this type.
			return build().equals(o);
		}
		@Override public int hashCode() { return build().hashCode(); }
		@Override
		public String toString() {
			return "FCAUKEMIRNonReportableCollateralDataBuilder {" +
			'}';
		}
	}
}
