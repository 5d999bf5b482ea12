/*
 * Decides whether every string in a list is a well-formed EIC code with a correct final check
 * character. evaluate delegates to doEvaluate, which Guice binds to the default implementation.
 * That implementation requires a non-empty list and tests each code first by pattern, then by a
 * weighted check sum.
 */
package drr.enrichment.eic.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.List;
import java.util.regex.Pattern;

@ImplementedBy(IsAcceptedEicCode.IsAcceptedEicCodeDefault.class)
public abstract class IsAcceptedEicCode implements RosettaFunction {

	public Boolean evaluate(List<String> eicCodes) {
		Boolean isAccepted = doEvaluate(eicCodes);
		return isAccepted;
	}

	protected abstract Boolean doEvaluate(List<String> eicCodes);

	public static class IsAcceptedEicCodeDefault extends IsAcceptedEicCode {

		private static final Pattern EIC_FORMAT = Pattern.compile("[0-9]{2}[A-Z][A-Z0-9-]{12}[A-Z0-9]");
		private static final String CHARACTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-";

		@Override
		protected Boolean doEvaluate(List<String> eicCodes) {
			Boolean isAccepted = null;
			return assignOutput(isAccepted, eicCodes);
		}

		protected Boolean assignOutput(Boolean isAccepted, List<String> eicCodes) {
			// A null or empty list gives false rather than the vacuous true of allMatch on an
			// empty stream, and one bad or null entry makes the whole list false.
			return eicCodes != null && !eicCodes.isEmpty() && eicCodes.stream().allMatch(this::isAccepted);
		}

		private boolean isAccepted(String code) {
			if (code == null || !EIC_FORMAT.matcher(code).matches()) {
				return false;
			}
			// The pattern admits only characters present in CHARACTERS, so indexOf never returns
			// -1 here. Each of the first 15 characters contributes its index times a weight
			// running from 16 down to 2.
			int sum = 0;
			for (int i = 0; i < 15; i++) {
				sum += CHARACTERS.indexOf(code.charAt(i)) * (16 - i);
			}
			// CHARACTERS has 37 entries, so check falls in 0..36, and 36 is refused. Example: a
			// sum of 38 gives (37 % 37) = 0 and check 36, which is rejected; a sum of 39 gives
			// check 35, so the last character must be 'Z'.
			int check = 36 - ((sum - 1) % 37);
			return check < 36 && CHARACTERS.charAt(check) == code.charAt(15);
		}
	}
}
