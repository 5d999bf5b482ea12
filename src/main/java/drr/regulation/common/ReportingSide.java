/*
 * Models the reporting side of a transaction: a reference to the reporting party and one to the
 * reporting counterparty, as an immutable value paired with a mutable builder. A builder is filled
 * through the setters, which store builder forms of the references, and build() turns each present
 * reference builder back into a built value. toBuilder() on an immutable value copies its present
 * fields into a new builder. A builder can be pruned to drop references that carry no data and
 * merged field by field with another builder through a BuilderMerger. Both processor kinds visit
 * reportingParty and then reportingCounterparty under sub-paths named after them.
 */
package drr.regulation.common;

import cdm.base.staticdata.party.metafields.ReferenceWithMetaParty;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.ReportingSideMeta;

import java.util.Objects;
import java.util.function.Consumer;
import cdm.base.staticdata.party.metafields.ReferenceWithMetaParty.ReferenceWithMetaPartyBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ReportingSide", builder=ReportingSide.ReportingSideBuilderImpl.class, version="4.2.1")
public interface ReportingSide extends RosettaModelObject {
	/**
	 * Shared metadata object returned by metaData(); as an interface field it is implicitly static
	 * and final.
	 */
	ReportingSideMeta metaData = new ReportingSideMeta();
	/*********************** Getter Methods  ***********************/
	ReferenceWithMetaParty getReportingParty();
	ReferenceWithMetaParty getReportingCounterparty();
	/*********************** Build Methods  ***********************/
	ReportingSide build();
	ReportingSideBuilder toBuilder();
	/**
	 * Returns a new builder with both references null.
	 */
	static ReportingSideBuilder builder() {
		return new ReportingSideBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ReportingSide> metaData() {
		return metaData;
	}
	/**
	 * Reporting the interface type lets equals match objects by ReportingSide rather than by
	 * concrete class.
	 */
	@Override
	default Class<? extends ReportingSide> getType() {
		return ReportingSide.class;
	}
	/**
	 * Visits reportingParty and then reportingCounterparty, each under its own sub-path; null
	 * references are still passed to processRosetta.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("reportingParty"), processor, ReferenceWithMetaParty.class, getReportingParty());
		processRosetta(path.newSubPath("reportingCounterparty"), processor, ReferenceWithMetaParty.class, getReportingCounterparty());
	}
	/*********************** Builder Interface  ***********************/
	interface ReportingSideBuilder extends ReportingSide, RosettaModelObjectBuilder {
		/**
		 * Narrowed to the reference builder type so callers can edit the party reference in place.
		 */
		@Override
		ReferenceWithMetaPartyBuilder getReportingParty();
		@Override
		ReferenceWithMetaPartyBuilder getReportingCounterparty();
		/**
		 * The setters store the toBuilder() form of the given reference, or null to clear the
		 * field, and return this builder for chaining.
		 */
		ReportingSideBuilder setReportingParty(ReferenceWithMetaParty reportingParty);
		ReportingSideBuilder setReportingCounterparty(ReferenceWithMetaParty reportingCounterparty);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("reportingParty"), processor, ReferenceWithMetaPartyBuilder.class, getReportingParty());
			processRosetta(path.newSubPath("reportingCounterparty"), processor, ReferenceWithMetaPartyBuilder.class, getReportingCounterparty());
		}
		ReportingSideBuilder prune();
	}
	/*********************** Immutable Implementation of ReportingSide  ***********************/
	class ReportingSideImpl implements ReportingSide {
		private final ReferenceWithMetaParty reportingParty;
		private final ReferenceWithMetaParty reportingCounterparty;
		/**
		 * Builds each present reference builder; a reference that is null in the builder stays
		 * null.
		 */
		protected ReportingSideImpl(ReportingSideBuilder builder) {
			this.reportingParty = ofNullable(builder.getReportingParty()).map(f->f.build()).orElse(null);
			this.reportingCounterparty = ofNullable(builder.getReportingCounterparty()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("reportingParty") public ReferenceWithMetaParty getReportingParty() { return reportingParty; }
		@Override @RosettaAttribute("reportingCounterparty") public ReferenceWithMetaParty getReportingCounterparty() { return reportingCounterparty; }
		/**
		 * Already immutable, so build() returns this instance.
		 */
		@Override public ReportingSide build() { return this; }
		@Override
		public ReportingSideBuilder toBuilder() {
			ReportingSideBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		protected void setBuilderFields(ReportingSideBuilder builder) {
			ofNullable(getReportingParty()).ifPresent(builder::setReportingParty);
			ofNullable(getReportingCounterparty()).ifPresent(builder::setReportingCounterparty);
		}
		@Override
		public boolean equals(Object o) {
			// Identity is equal. Otherwise the other object must be a RosettaModelObject with type
			// ReportingSide and equal references, where two nulls count as equal.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ReportingSide _that = getType().cast(o);
			if (!Objects.equals(reportingParty, _that.getReportingParty())) return false;
			if (!Objects.equals(reportingCounterparty, _that.getReportingCounterparty())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Combines the two hashes with multiplier 31 from 0. For example, party hash 2 and
			// counterparty hash 3 give 31*2+3 = 65, and both null gives 0.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(reportingParty);
			_result = 31 * _result + Objects.hashCode(reportingCounterparty);
			return _result;
		}
		@Override
		public String toString() {
			return "ReportingSide {" +
				"reportingParty=" + this.reportingParty + ", " +
				"reportingCounterparty=" + this.reportingCounterparty +
			'}';
		}
	}
	/*********************** Builder Implementation of ReportingSide  ***********************/
	class ReportingSideBuilderImpl implements ReportingSideBuilder {
		/**
		 * Reference builders, each null until set or merged.
		 */
		protected ReferenceWithMetaPartyBuilder reportingParty;
		protected ReferenceWithMetaPartyBuilder reportingCounterparty;
		@Override @RosettaAttribute("reportingParty") public ReferenceWithMetaPartyBuilder getReportingParty() { return reportingParty; }
		@Override @RosettaAttribute("reportingCounterparty") public ReferenceWithMetaPartyBuilder getReportingCounterparty() { return reportingCounterparty; }
		@Override @RosettaAttribute("reportingParty") public ReportingSideBuilder setReportingParty(ReferenceWithMetaParty _reportingParty) { this.reportingParty = _reportingParty == null ? null : _reportingParty.toBuilder(); return this; }
		@Override @RosettaAttribute("reportingCounterparty") public ReportingSideBuilder setReportingCounterparty(ReferenceWithMetaParty _reportingCounterparty) { this.reportingCounterparty = _reportingCounterparty == null ? null : _reportingCounterparty.toBuilder(); return this; }
		/**
		 * Each call returns a new immutable snapshot of the current state.
		 */
		@Override public ReportingSide build() { return new ReportingSideImpl(this); }
		/**
		 * Returns this same builder, not a copy.
		 */
		@Override public ReportingSideBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ReportingSideBuilder prune() {
			// Prunes each present reference and then nulls it when no data is left, so empty
			// references are removed instead of kept as empty builders.
			if (reportingParty!=null && !reportingParty.prune().hasData()) reportingParty = null;
			if (reportingCounterparty!=null && !reportingCounterparty.prune().hasData()) reportingCounterparty = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// True if either present reference builder holds data.
			if (getReportingParty()!=null && getReportingParty().hasData()) return true;
			if (getReportingCounterparty()!=null && getReportingCounterparty().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ReportingSideBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a ReportingSideBuilder. The merger
			// receives both values and this builder's setter, so the merged reference is written
			// back here.
			ReportingSideBuilder o = (ReportingSideBuilder) other;
			merger.mergeRosetta(getReportingParty(), o.getReportingParty(), (Consumer<ReferenceWithMetaPartyBuilder>) this::setReportingParty);
			merger.mergeRosetta(getReportingCounterparty(), o.getReportingCounterparty(), (Consumer<ReferenceWithMetaPartyBuilder>) this::setReportingCounterparty);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Equality goes through a built snapshot, so a builder matches an immutable
			// ReportingSide with the same references.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			// Built the same way as equals, which keeps hash codes consistent with equality.
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ReportingSideBuilder {" +
				"reportingParty=" + this.reportingParty + ", " +
				"reportingCounterparty=" + this.reportingCounterparty +
			'}';
		}
	}
}
