/*
 * Returns the amount held by a single dated value from a notional amount schedule, or null when no
 * dated value is given.
 */
package drr.standards.iosco.cde.reports;

import cdm.base.math.DatedValue;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import java.math.BigDecimal;

@ImplementedBy(CDENotionalAmountScheduleAmountRule.CDENotionalAmountScheduleAmountRuleDefault.class)
public abstract class CDENotionalAmountScheduleAmountRule implements ReportFunction<DatedValue, BigDecimal> {

	@Override
	public BigDecimal evaluate(DatedValue input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(DatedValue input);

	public static class CDENotionalAmountScheduleAmountRuleDefault extends CDENotionalAmountScheduleAmountRule {

		@Override
		protected BigDecimal doEvaluate(DatedValue input) {
			BigDecimal output = null;
			return assignOutput(output, input);
		}

		/**
		 * The output argument is ignored and the result depends on the input alone, so a
		 * DatedValue that carries no value also yields null.
		 */
		protected BigDecimal assignOutput(BigDecimal output, DatedValue input) {
			return input == null ? null : input.getValue();
		}
	}
}
