/*
 * Decides whether an event may be reported by asking the injected GetActionType for its action
 * code. It rejects missing events, events without a trade, and the "EROR" code.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.ReportableEvent;

import javax.inject.Inject;

@ImplementedBy(IsAllowableAction.IsAllowableActionDefault.class)
public abstract class IsAllowableAction implements RosettaFunction {

	/**
	 * Set by injection and called in assignOutput, so this object must come from the injector or
	 * have the field set before use.
	 */
	@Inject protected GetActionType getActionType;

	public Boolean evaluate(ReportableEvent event) {
		Boolean isAllowable = doEvaluate(event);
		return isAllowable;
	}

	protected abstract Boolean doEvaluate(ReportableEvent event);

	public static class IsAllowableActionDefault extends IsAllowableAction {

		@Override
		protected Boolean doEvaluate(ReportableEvent event) {
			Boolean isAllowable = null;
			return assignOutput(isAllowable, event);
		}

		protected Boolean assignOutput(Boolean isAllowable, ReportableEvent event) {
			if (event == null || event.getReportableTrade() == null) {
				return false;
			}
			String actionType = getActionType.evaluate(event);
			// A null code or "EROR" gives false. With the default GetActionType a non-null event
			// always gets a code, so there a cancellation is the only rejection.
			return actionType != null && !"EROR".equals(actionType);
		}
	}
}
