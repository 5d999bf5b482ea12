/*
 * Extends the reportable event record with a reporting side. It keeps the event's inherited fields
 * and adds one ReportingSide attribute. Every overridden step runs the ReportableEvent version
 * first and then handles reportingSide: processing, building, copying into a builder, equality,
 * hashing, pruning, hasData and merging. The builder re-declares the inherited setters so that
 * they return this narrower builder type, which keeps chained calls on
 * TransactionReportInstructionBuilder.
 */
package drr.regulation.common;

import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.TransactionReportInstructionMeta;

import java.util.Objects;
import java.util.function.Consumer;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="TransactionReportInstruction", builder=TransactionReportInstruction.TransactionReportInstructionBuilderImpl.class, version="4.2.1")
public interface TransactionReportInstruction extends ReportableEvent {

	/**
	 * Metadata returned by metaData(); as an interface field it also hides the metadata field
	 * declared by ReportableEvent.
	 */
	TransactionReportInstructionMeta metaData = new TransactionReportInstructionMeta();

	/*********************** Getter Methods  ***********************/
	ReportingSide getReportingSide();

	/*********************** Build Methods  ***********************/
	TransactionReportInstruction build();

	TransactionReportInstruction.TransactionReportInstructionBuilder toBuilder();

	static TransactionReportInstruction.TransactionReportInstructionBuilder builder() {
		return new TransactionReportInstruction.TransactionReportInstructionBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends TransactionReportInstruction> metaData() {
		return metaData;
	}

	/**
	 * Reports this interface, so equals only matches objects of this type, not plain
	 * ReportableEvent values.
	 */
	@Override
	default Class<? extends TransactionReportInstruction> getType() {
		return TransactionReportInstruction.class;
	}

	/**
	 * Lets ReportableEvent process its attributes first, then visits reportingSide under its own
	 * sub-path with no extra attribute metadata.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		ReportableEvent.super.process(path, processor);
		processRosetta(path.newSubPath("reportingSide"), processor, ReportingSide.class, getReportingSide(), new AttributeMeta[0]);
	}

	/*********************** Builder Interface  ***********************/
	interface TransactionReportInstructionBuilder extends TransactionReportInstruction, ReportableEvent.ReportableEventBuilder {

		@Override
		ReportingSide.ReportingSideBuilder getReportingSide();
		/**
		 * The setters below, for inherited attributes, are re-declared to return this builder type
		 * so that chained calls keep access to setReportingSide.
		 */
		TransactionReportInstruction.TransactionReportInstructionBuilder setOriginatingWorkflowStep(WorkflowStep originatingWorkflowStep);
		TransactionReportInstruction.TransactionReportInstructionBuilder setReportableTrade(TradeState reportableTrade);
		TransactionReportInstruction.TransactionReportInstructionBuilder setReportableInformation(ReportableInformation reportableInformation);
		TransactionReportInstruction.TransactionReportInstructionBuilder setReportingSide(ReportingSide reportingSide);

		/**
		 * Same order as the immutable version: inherited attributes first, then the reportingSide
		 * builder.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			ReportableEvent.ReportableEventBuilder.super.process(path, processor);
			processRosetta(path.newSubPath("reportingSide"), processor, ReportingSide.ReportingSideBuilder.class, getReportingSide(), new AttributeMeta[0]);
		}

		TransactionReportInstruction.TransactionReportInstructionBuilder prune();
	}

	/*********************** Immutable Implementation of TransactionReportInstruction  ***********************/
	class TransactionReportInstructionImpl extends ReportableEvent.ReportableEventImpl implements TransactionReportInstruction {
		private final ReportingSide reportingSide;

		/**
		 * The super constructor builds the inherited fields from the same builder before
		 * reportingSide is built; a null reportingSide stays null.
		 */
		protected TransactionReportInstructionImpl(TransactionReportInstruction.TransactionReportInstructionBuilder builder) {
			super(builder);
			this.reportingSide = ofNullable(builder.getReportingSide()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("reportingSide")
		public ReportingSide getReportingSide() {
			return reportingSide;
		}

		@Override
		public TransactionReportInstruction build() {
			return this;
		}

		@Override
		public TransactionReportInstruction.TransactionReportInstructionBuilder toBuilder() {
			TransactionReportInstruction.TransactionReportInstructionBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		/**
		 * Copies the inherited fields first, then reportingSide if it is present.
		 */
		protected void setBuilderFields(TransactionReportInstruction.TransactionReportInstructionBuilder builder) {
			super.setBuilderFields(builder);
			ofNullable(getReportingSide()).ifPresent(builder::setReportingSide);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same reported type and equal inherited state through super.equals
			// before comparing reportingSide.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			if (!super.equals(o)) return false;

			TransactionReportInstruction _that = getType().cast(o);

			if (!Objects.equals(reportingSide, _that.getReportingSide())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Starts from the inherited hash and mixes in reportingSide with multiplier 31, where
			// null adds 0. For example, a super hash of 5 and a reportingSide hash of 7 give
			// 5*31+7 = 162.
			int _result = super.hashCode();
			_result = 31 * _result + (reportingSide != null ? reportingSide.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			// Prints reportingSide first, then appends the inherited representation after a space.
			return "TransactionReportInstruction {" +
				"reportingSide=" + this.reportingSide +
			'}' + " " + super.toString();
		}
	}

	/*********************** Builder Implementation of TransactionReportInstruction  ***********************/
	class TransactionReportInstructionBuilderImpl extends ReportableEvent.ReportableEventBuilderImpl implements TransactionReportInstruction.TransactionReportInstructionBuilder {

		/**
		 * Builder for the added attribute, null until set or merged.
		 */
		protected ReportingSide.ReportingSideBuilder reportingSide;

		@Override
		@RosettaAttribute("reportingSide")
		public ReportingSide.ReportingSideBuilder getReportingSide() {
			return reportingSide;
		}

		/**
		 * The setters for inherited attributes write into the fields declared by the parent
		 * builder and return this narrower type.
		 */
		@Override
		@RosettaAttribute("originatingWorkflowStep")
		public TransactionReportInstruction.TransactionReportInstructionBuilder setOriginatingWorkflowStep(WorkflowStep _originatingWorkflowStep) {
			this.originatingWorkflowStep = _originatingWorkflowStep == null ? null : _originatingWorkflowStep.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("reportableTrade")
		public TransactionReportInstruction.TransactionReportInstructionBuilder setReportableTrade(TradeState _reportableTrade) {
			this.reportableTrade = _reportableTrade == null ? null : _reportableTrade.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("reportableInformation")
		public TransactionReportInstruction.TransactionReportInstructionBuilder setReportableInformation(ReportableInformation _reportableInformation) {
			this.reportableInformation = _reportableInformation == null ? null : _reportableInformation.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("reportingSide")
		public TransactionReportInstruction.TransactionReportInstructionBuilder setReportingSide(ReportingSide _reportingSide) {
			this.reportingSide = _reportingSide == null ? null : _reportingSide.toBuilder();
			return this;
		}

		@Override
		public TransactionReportInstruction build() {
			// Each call builds a new immutable instance, inherited fields included.
			return new TransactionReportInstruction.TransactionReportInstructionImpl(this);
		}

		@Override
		public TransactionReportInstruction.TransactionReportInstructionBuilder toBuilder() {
			// Returns this same builder rather than a copy.
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TransactionReportInstruction.TransactionReportInstructionBuilder prune() {
			// Prunes the inherited fields first, then drops reportingSide if nothing is left in it
			// after its own prune.
			super.prune();
			if (reportingSide!=null && !reportingSide.prune().hasData()) reportingSide = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Inherited data counts first; otherwise the answer depends on whether a present
			// reportingSide holds data.
			if (super.hasData()) return true;
			if (getReportingSide()!=null && getReportingSide().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TransactionReportInstruction.TransactionReportInstructionBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The inherited fields are merged before the cast. A non-matching other builder throws
			// ClassCastException at the cast, and reportingSide is then merged with this builder's
			// setter as the write-back.
			super.merge(other, merger);
			TransactionReportInstruction.TransactionReportInstructionBuilder o = (TransactionReportInstruction.TransactionReportInstructionBuilder) other;

			merger.mergeRosetta(getReportingSide(), o.getReportingSide(), (Consumer<ReportingSide.ReportingSideBuilder>) this::setReportingSide);
			return this;
		}

		@Override
		public boolean equals(Object o) {
			// Requires the same reported type and equal inherited state, then compares the
			// reportingSide builder field with the other object's reportingSide.
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			if (!super.equals(o)) return false;

			TransactionReportInstruction _that = getType().cast(o);

			if (!Objects.equals(reportingSide, _that.getReportingSide())) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Starts from the inherited hash and mixes in the reportingSide builder's hash with
			// multiplier 31, where null adds 0.
			int _result = super.hashCode();
			_result = 31 * _result + (reportingSide != null ? reportingSide.hashCode() : 0);
			return _result;
		}

		@Override
		public String toString() {
			return "TransactionReportInstructionBuilder {" +
				"reportingSide=" + this.reportingSide +
			'}' + " " + super.toString();
		}
	}
}
