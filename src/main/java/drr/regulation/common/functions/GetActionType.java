/*
 * Derives a reporting action code for an event by checking, in a fixed order, its reportable
 * action, whether its trade is closed, and the instructions of its originating business event. The
 * first code that applies is returned. evaluate hands to doEvaluate and then assignOutput, and
 * Guice's ImplementedBy supplies the nested default subclass.
 */
package drr.regulation.common.functions;

import cdm.event.common.BusinessEvent;
import cdm.event.common.Instruction;
import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.ReportableActionEnum;
import drr.regulation.common.ReportableEvent;
import drr.regulation.common.ReportableInformation;

import java.util.List;
import java.util.Optional;

@ImplementedBy(GetActionType.GetActionTypeDefault.class)
public abstract class GetActionType implements RosettaFunction {

	public String evaluate(ReportableEvent event) {
		String actionType = doEvaluate(event);
		return actionType;
	}

	protected abstract String doEvaluate(ReportableEvent event);

	public static class GetActionTypeDefault extends GetActionType {

		@Override
		protected String doEvaluate(ReportableEvent event) {
			String actionType = null;
			return assignOutput(actionType, event);
		}

		protected String assignOutput(String actionType, ReportableEvent event) {
			if (event == null) {
				return null;
			}
			ReportableActionEnum action = Optional.ofNullable(event.getReportableInformation())
				.map(ReportableInformation::getReportableAction)
				.orElse(null);
			// The explicit reportable action is tested first, so a correction or cancellation wins
			// even if the trade is closed or carries instructions.
			if (action == ReportableActionEnum.CORRECT) {
				return "CORR";
			}
			if (action == ReportableActionEnum.CANCEL) {
				return "EROR";
			}
			TradeState trade = event.getReportableTrade();
			if (trade != null && trade.getState() != null && trade.getState().getClosedState() != null) {
				return "TERM";
			}
			// A missing workflow step, business event or instruction list becomes an empty list,
			// so neither check below matches and the result is "NEWT".
			List<? extends Instruction> instructions = Optional.ofNullable(event.getOriginatingWorkflowStep())
				.map(WorkflowStep::getBusinessEvent)
				.map(BusinessEvent::getInstruction)
				.orElse(List.of());
			// Valuation is checked before a before-state, so an instruction with both yields
			// "VALU", not "MODI".
			if (instructions.stream().anyMatch(i -> i.getPrimitiveInstruction() != null && i.getPrimitiveInstruction().getValuation() != null)) {
				return "VALU";
			}
			if (instructions.stream().anyMatch(i -> i.getBefore() != null)) {
				return "MODI";
			}
			return "NEWT";
		}
	}
}
