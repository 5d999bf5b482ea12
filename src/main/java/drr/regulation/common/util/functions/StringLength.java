/*
 * Returns a string's length in Unicode code points, or null for a null input. Guice binds
 * StringLengthDefault by default.
 */
package drr.regulation.common.util.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

@ImplementedBy(StringLength.StringLengthDefault.class)
public abstract class StringLength implements RosettaFunction {

	public Integer evaluate(String inputString) {
		Integer stringLength = doEvaluate(inputString);
		return stringLength;
	}

	protected abstract Integer doEvaluate(String inputString);

	public static class StringLengthDefault extends StringLength {

		@Override
		protected Integer doEvaluate(String inputString) {
			Integer stringLength = null;
			return assignOutput(stringLength, inputString);
		}

		protected Integer assignOutput(Integer stringLength, String inputString) {
			// Counts code points, not chars: a surrogate pair counts once, so one supplementary
			// character gives 1 where length() gives 2. An empty string gives 0.
			return inputString == null ? null : inputString.codePointCount(0, inputString.length());
		}
	}
}
