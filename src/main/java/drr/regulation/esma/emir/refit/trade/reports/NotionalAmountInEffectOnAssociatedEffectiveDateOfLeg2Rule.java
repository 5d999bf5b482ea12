/*
 * Computes the leg 2 notional amount in effect on a dated schedule step. The value comes from the
 * common CDE schedule-amount rule and is rounded to five decimal places using nearest rounding.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import cdm.base.math.DatedValue;
import cdm.base.math.RoundingDirectionEnum;
import cdm.base.math.functions.RoundToPrecision;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.standards.iosco.cde.reports.CDENotionalAmountScheduleAmountRule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2Rule.NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2RuleDefault.class)
public abstract class NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2Rule implements ReportFunction<DatedValue, BigDecimal> {
	
	/**
	 * Injected source of the raw amount for the given dated value.
	 */
	@Inject protected CDENotionalAmountScheduleAmountRule cDENotionalAmountScheduleAmount;
	/**
	 * Injected rounding function that receives the precision and direction fixed below.
	 */
	@Inject protected RoundToPrecision roundToPrecision;

	@Override
	public BigDecimal evaluate(DatedValue input)  {
		BigDecimal output = doEvaluate(input);
		
		return output;
	}

	protected abstract BigDecimal doEvaluate(DatedValue input);
	
	public static class NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2RuleDefault extends NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2Rule {

		@Override
		protected BigDecimal doEvaluate(DatedValue input) {
			BigDecimal output = null;
			
			//assign-output
			return assignOutput(output, input);
			
		}
		
		/**
		 * Wraps the looked-up amount in a mapper so that an absent value passes through as null
		 * without reaching the rounding call.
		 */
		protected BigDecimal assignOutput(BigDecimal output, DatedValue input) {
			MapperS<BigDecimal> thenResult = MapperS.of(cDENotionalAmountScheduleAmount.evaluate(input));
			// Precision 5 with NEAREST: for example, 250.000004 becomes 250.00000, and 99.1234589
			// becomes 99.12346.
			output = thenResult.<BigDecimal>mapSingleToItem((item) -> MapperS.of(roundToPrecision.evaluate(item.<BigDecimal>get(), 5, RoundingDirectionEnum.NEAREST))).get();
			
			return output;
		}
		
	}
}
