/*
 * Tests whether an action code is one of a fixed set of five codes. Guice's ImplementedBy supplies
 * the nested default subclass.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.Set;

@ImplementedBy(IsVRAllowedForActionType.IsVRAllowedForActionTypeDefault.class)
public abstract class IsVRAllowedForActionType implements RosettaFunction {

	public Boolean evaluate(String actionType) {
		Boolean isAllowed = doEvaluate(actionType);
		return isAllowed;
	}

	protected abstract Boolean doEvaluate(String actionType);

	public static class IsVRAllowedForActionTypeDefault extends IsVRAllowedForActionType {

		/**
		 * Set.of builds an immutable set whose contains throws NullPointerException on null, which
		 * is why assignOutput checks for null first.
		 */
		private static final Set<String> ALLOWED_ACTION_TYPES = Set.of("NEWT", "MODI", "CORR", "REVI", "POSC");

		@Override
		protected Boolean doEvaluate(String actionType) {
			Boolean isAllowed = null;
			return assignOutput(isAllowed, actionType);
		}

		protected Boolean assignOutput(Boolean isAllowed, String actionType) {
			// Matching is exact and case-sensitive, so "newt" gives false.
			return actionType != null && ALLOWED_ACTION_TYPES.contains(actionType);
		}
	}
}
