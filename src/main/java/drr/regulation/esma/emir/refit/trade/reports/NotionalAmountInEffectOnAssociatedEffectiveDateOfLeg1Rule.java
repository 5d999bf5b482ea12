/*
 * Computes the leg 1 notional amount in effect on a dated schedule step. It takes the amount from
 * the shared CDE schedule-amount rule and rounds it to five decimal places in the nearest
 * direction.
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

@ImplementedBy(NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1Rule.NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1RuleDefault.class)
public abstract class NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1Rule implements ReportFunction<DatedValue, BigDecimal> {
	
	/**
	 * Supplies the unrounded amount for the dated value; it is provided by injection.
	 */
	@Inject protected CDENotionalAmountScheduleAmountRule cDENotionalAmountScheduleAmount;
	/**
	 * Rounding function applied to the amount after it is looked up.
	 */
	@Inject protected RoundToPrecision roundToPrecision;

	@Override
	public BigDecimal evaluate(DatedValue input)  {
		BigDecimal output = doEvaluate(input);
		
		return output;
	}

	protected abstract BigDecimal doEvaluate(DatedValue input);
	
	public static class NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1RuleDefault extends NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1Rule {

		@Override
		protected BigDecimal doEvaluate(DatedValue input) {
			BigDecimal output = null;
			
			//assign-output
			return assignOutput(output, input);
			
		}
		
		/**
		 * Lookup comes first and rounding second, so the rounding always sees the amount chosen by
		 * the CDE rule.
		 */
		protected BigDecimal assignOutput(BigDecimal output, DatedValue input) {
			MapperS<BigDecimal> thenResult = MapperS.of(cDENotionalAmountScheduleAmount.evaluate(input));
			// Rounding runs only when an amount is present; otherwise the output is null. For
			// example, 1500000.1234567 becomes 1500000.12346.
			output = thenResult.<BigDecimal>mapSingleToItem((item) -> MapperS.of(roundToPrecision.evaluate(item.<BigDecimal>get(), 5, RoundingDirectionEnum.NEAREST))).get();
			
			return output;
		}
		
	}
}
