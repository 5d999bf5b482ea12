/*
 * Groups three optional parts into an immutable value with a mutable builder: the originating
 * workflow step, the reportable trade state and the reportable information. The builder holds
 * nested builders, and its setters convert each incoming value with toBuilder. build() turns each
 * present nested builder into its built form inside a new immutable instance. toBuilder() on an
 * instance feeds its non-null parts back through those setters. Both forms hand the three parts to
 * a processor under sub-paths named after each attribute, and builders support pruning empty
 * parts, checking for data and merging.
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
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.common.meta.ReportableEventMeta;

import java.util.Objects;
import java.util.function.Consumer;
import drr.regulation.common.ReportableInformation.ReportableInformationBuilder;
import cdm.event.common.TradeState.TradeStateBuilder;
import cdm.event.workflow.WorkflowStep.WorkflowStepBuilder;

import static java.util.Optional.ofNullable;

@RosettaDataType(value="ReportableEvent", builder=ReportableEvent.ReportableEventBuilderImpl.class, version="4.2.1")
public interface ReportableEvent extends RosettaModelObject {
	/**
	 * Shared metadata instance that metaData() returns for instances and builders alike.
	 */
	ReportableEventMeta metaData = new ReportableEventMeta();
	/*********************** Getter Methods  ***********************/
	WorkflowStep getOriginatingWorkflowStep();
	TradeState getReportableTrade();
	ReportableInformation getReportableInformation();
	/*********************** Build Methods  ***********************/
	ReportableEvent build();
	ReportableEventBuilder toBuilder();
	static ReportableEventBuilder builder() {
		return new ReportableEventBuilderImpl();
	}
	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends ReportableEvent> metaData() {
		return metaData;
	}
	@Override
	default Class<? extends ReportableEvent> getType() {
		return ReportableEvent.class;
	}
	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the parts in a fixed order, each under a sub-path named after its attribute, with
		// the immutable types as the declared classes.
		processRosetta(path.newSubPath("originatingWorkflowStep"), processor, WorkflowStep.class, getOriginatingWorkflowStep());
		processRosetta(path.newSubPath("reportableTrade"), processor, TradeState.class, getReportableTrade());
		processRosetta(path.newSubPath("reportableInformation"), processor, ReportableInformation.class, getReportableInformation());
	}
	/*********************** Builder Interface  ***********************/
	interface ReportableEventBuilder extends ReportableEvent, RosettaModelObjectBuilder {
		/**
		 * Narrows the getters to builder types, so callers can edit a nested part in place through
		 * the returned builder.
		 */
		@Override
		WorkflowStepBuilder getOriginatingWorkflowStep();
		@Override
		TradeStateBuilder getReportableTrade();
		@Override
		ReportableInformationBuilder getReportableInformation();
		ReportableEventBuilder setOriginatingWorkflowStep(WorkflowStep originatingWorkflowStep);
		ReportableEventBuilder setReportableTrade(TradeState reportableTrade);
		ReportableEventBuilder setReportableInformation(ReportableInformation reportableInformation);
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the nested builder types, so a BuilderProcessor receives the builders rather
			// than built values.
			processRosetta(path.newSubPath("originatingWorkflowStep"), processor, WorkflowStepBuilder.class, getOriginatingWorkflowStep());
			processRosetta(path.newSubPath("reportableTrade"), processor, TradeStateBuilder.class, getReportableTrade());
			processRosetta(path.newSubPath("reportableInformation"), processor, ReportableInformationBuilder.class, getReportableInformation());
		}
		ReportableEventBuilder prune();
	}
	/*********************** Immutable Implementation of ReportableEvent  ***********************/
	class ReportableEventImpl implements ReportableEvent {
		private final WorkflowStep originatingWorkflowStep;
		private final TradeState reportableTrade;
		private final ReportableInformation reportableInformation;
		/**
		 * Calls build() on each nested builder that is present and keeps null for any absent part.
		 */
		protected ReportableEventImpl(ReportableEventBuilder builder) {
			this.originatingWorkflowStep = ofNullable(builder.getOriginatingWorkflowStep()).map(f->f.build()).orElse(null);
			this.reportableTrade = ofNullable(builder.getReportableTrade()).map(f->f.build()).orElse(null);
			this.reportableInformation = ofNullable(builder.getReportableInformation()).map(f->f.build()).orElse(null);
		}
		@Override @RosettaAttribute("originatingWorkflowStep") public WorkflowStep getOriginatingWorkflowStep() { return originatingWorkflowStep; }
		@Override @RosettaAttribute("reportableTrade") public TradeState getReportableTrade() { return reportableTrade; }
		@Override @RosettaAttribute("reportableInformation") public ReportableInformation getReportableInformation() { return reportableInformation; }
		@Override public ReportableEvent build() { return this; }
		@Override
		public ReportableEventBuilder toBuilder() {
			ReportableEventBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		/**
		 * Copies only non-null parts. Each setter then stores the part's toBuilder() result, so
		 * the new builder holds builders rather than the built values.
		 */
		protected void setBuilderFields(ReportableEventBuilder builder) {
			ofNullable(getOriginatingWorkflowStep()).ifPresent(builder::setOriginatingWorkflowStep);
			ofNullable(getReportableTrade()).ifPresent(builder::setReportableTrade);
			ofNullable(getReportableInformation()).ifPresent(builder::setReportableInformation);
		}
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Requires the same getType(), so any ReportableEvent, builder included, is compared
			// field by field, while other model types are unequal.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			ReportableEvent _that = getType().cast(o);
			if (!Objects.equals(originatingWorkflowStep, _that.getOriginatingWorkflowStep())) return false;
			if (!Objects.equals(reportableTrade, _that.getReportableTrade())) return false;
			if (!Objects.equals(reportableInformation, _that.getReportableInformation())) return false;
			return true;
		}
		@Override
		public int hashCode() {
			// Folds the three parts with multiplier 31 in declaration order, starting from 0.
			// Absent parts add 0, so an event with nothing set hashes to 0. With only
			// reportableInformation set to hash h the result is h, while only
			// originatingWorkflowStep set gives 961 times its hash.
			int _result = 0;
			_result = 31 * _result + Objects.hashCode(originatingWorkflowStep);
			_result = 31 * _result + Objects.hashCode(reportableTrade);
			_result = 31 * _result + Objects.hashCode(reportableInformation);
			return _result;
		}
		@Override
		public String toString() {
			return "ReportableEvent {" +
				"originatingWorkflowStep=" + this.originatingWorkflowStep + ", " +
				"reportableTrade=" + this.reportableTrade + ", " +
				"reportableInformation=" + this.reportableInformation +
			'}';
		}
	}
	/*********************** Builder Implementation of ReportableEvent  ***********************/
	class ReportableEventBuilderImpl implements ReportableEventBuilder {
		/**
		 * All three parts start null, and a null setter argument resets a part to null.
		 */
		protected WorkflowStepBuilder originatingWorkflowStep;
		protected TradeStateBuilder reportableTrade;
		protected ReportableInformationBuilder reportableInformation;
		@Override @RosettaAttribute("originatingWorkflowStep") public WorkflowStepBuilder getOriginatingWorkflowStep() { return originatingWorkflowStep; }
		@Override @RosettaAttribute("reportableTrade") public TradeStateBuilder getReportableTrade() { return reportableTrade; }
		@Override @RosettaAttribute("reportableInformation") public ReportableInformationBuilder getReportableInformation() { return reportableInformation; }
		/**
		 * A null argument clears the part. Otherwise the argument's toBuilder() result is stored,
		 * which is what the builder-typed getters return.
		 */
		@Override @RosettaAttribute("originatingWorkflowStep") public ReportableEventBuilder setOriginatingWorkflowStep(WorkflowStep _originatingWorkflowStep) { this.originatingWorkflowStep = _originatingWorkflowStep == null ? null : _originatingWorkflowStep.toBuilder(); return this; }
		@Override @RosettaAttribute("reportableTrade") public ReportableEventBuilder setReportableTrade(TradeState _reportableTrade) { this.reportableTrade = _reportableTrade == null ? null : _reportableTrade.toBuilder(); return this; }
		@Override @RosettaAttribute("reportableInformation") public ReportableEventBuilder setReportableInformation(ReportableInformation _reportableInformation) { this.reportableInformation = _reportableInformation == null ? null : _reportableInformation.toBuilder(); return this; }
		/**
		 * Creates a new immutable instance from the builder's current parts on every call, and the
		 * builder stays usable afterward.
		 */
		@Override public ReportableEvent build() { return new ReportableEventImpl(this); }
		@Override public ReportableEventBuilder toBuilder() { return this; }
		@SuppressWarnings("unchecked")
		@Override
		public ReportableEventBuilder prune() {
			// prune() runs before hasData() so that emptiness is judged after the part's own empty
			// content is removed. A pruned part that still has data is kept, and absent parts are
			// skipped.
			if (originatingWorkflowStep!=null && !originatingWorkflowStep.prune().hasData()) originatingWorkflowStep = null;
			if (reportableTrade!=null && !reportableTrade.prune().hasData()) reportableTrade = null;
			if (reportableInformation!=null && !reportableInformation.prune().hasData()) reportableInformation = null;
			return this;
		}
		@Override
		public boolean hasData() {
			// Returns true as soon as any present part has data. A part that is set but empty does
			// not count, so a builder holding only empty parts reports false.
			if (getOriginatingWorkflowStep()!=null && getOriginatingWorkflowStep().hasData()) return true;
			if (getReportableTrade()!=null && getReportableTrade().hasData()) return true;
			if (getReportableInformation()!=null && getReportableInformation().hasData()) return true;
			return false;
		}
		@SuppressWarnings("unchecked")
		@Override
		public ReportableEventBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a ReportableEventBuilder. Each part is
			// then handed to the merger together with the matching setter as the way to store the
			// result.
			ReportableEventBuilder o = (ReportableEventBuilder) other;
			merger.mergeRosetta(getOriginatingWorkflowStep(), o.getOriginatingWorkflowStep(), (Consumer<WorkflowStepBuilder>) this::setOriginatingWorkflowStep);
			merger.mergeRosetta(getReportableTrade(), o.getReportableTrade(), (Consumer<TradeStateBuilder>) this::setReportableTrade);
			merger.mergeRosetta(getReportableInformation(), o.getReportableInformation(), (Consumer<ReportableInformationBuilder>) this::setReportableInformation);
			return this;
		}
		@Override
		public boolean equals(Object o) {
			// Compares a freshly built instance, so equality and hashing follow the immutable
			// form's rules, and each call builds once.
			return build().equals(o);
		}
		@Override
		public int hashCode() {
			return build().hashCode();
		}
		@Override
		public String toString() {
			return "ReportableEventBuilder {" +
				"originatingWorkflowStep=" + this.originatingWorkflowStep + ", " +
				"reportableTrade=" + this.reportableTrade + ", " +
				"reportableInformation=" + this.reportableInformation +
			'}';
		}
	}
}
