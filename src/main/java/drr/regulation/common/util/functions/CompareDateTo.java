/*
 * Compares a Date with a year, month and day and returns the sign of the difference. Guice binds
 * CompareDateToDefault unless another binding is given, and evaluate only delegates to doEvaluate.
 */
package drr.regulation.common.util.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.records.Date;

@ImplementedBy(CompareDateTo.CompareDateToDefault.class)
public abstract class CompareDateTo implements RosettaFunction {

	public Integer evaluate(Date date, Integer year, Integer month, Integer day) {
		Integer comparison = doEvaluate(date, year, month, day);
		return comparison;
	}

	protected abstract Integer doEvaluate(Date date, Integer year, Integer month, Integer day);

	public static class CompareDateToDefault extends CompareDateTo {

		@Override
		protected Integer doEvaluate(Date date, Integer year, Integer month, Integer day) {
			Integer comparison = null;
			return assignOutput(comparison, date, year, month, day);
		}

		protected Integer assignOutput(Integer comparison, Date date, Integer year, Integer month, Integer day) {
			if (date == null || year == null || month == null || day == null) {
				return null;
			}
			// Any null input yields null. Otherwise signum maps the LocalDate comparison to -1, 0
			// or 1; for example, a date two days after the given year, month and day gives 1.
			return Integer.signum(date.toLocalDate().compareTo(Date.of(year, month, day).toLocalDate()));
		}
	}
}
