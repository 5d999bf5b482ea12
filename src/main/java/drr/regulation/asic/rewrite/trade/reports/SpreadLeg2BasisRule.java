/*
 * Computes the leg 2 spread in basis notation for an ASIC trade report. The default doEvaluate
 * keeps the instruction only if isAllowableAction accepts it, and asks cDESpreadLeg2 for the
 * PriceSchedule. It returns multiplyPrice of the schedule's value and notation only when
 * getPriceNotation gives BASIS, and null otherwise. The leg 2 monetary and percentage rules follow
 * the same steps from the same cDESpreadLeg2 source and differ only in the notation constant they
 * compare against.
 */
package drr.regulation.asic.rewrite.trade.reports;

import cdm.observable.asset.PriceSchedule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.GetPriceNotation;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.MultiplyPrice;
import drr.standards.iosco.cde.reports.CDESpreadLeg2Rule;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(SpreadLeg2BasisRule.SpreadLeg2BasisRuleDefault.class)
public abstract class SpreadLeg2BasisRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {


	@Inject protected CDESpreadLeg2Rule cDESpreadLeg2;
	@Inject protected GetPriceNotation getPriceNotation;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected MultiplyPrice multiplyPrice;

	/**
	 * Delegates to doEvaluate. The result is null whenever the spread is not in basis notation.
	 */
	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
					BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class SpreadLeg2BasisRuleDefault extends SpreadLeg2BasisRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
		
			return assignOutput(output, input);
		}

		/**
		 * An empty MapperS carries through each stage. A rejected instruction therefore skips
		 * cDESpreadLeg2 and getPriceNotation, and get() returns null.
		 */
		protected  BigDecimal  assignOutput(BigDecimal output, TransactionReportInstruction input) {
			MapperS<TransactionReportInstruction> thenResult0 = MapperS.of(input)
			.filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));
			MapperS<PriceSchedule> thenResult1 = thenResult0.mapSingleToItem(item-> MapperS.of(cDESpreadLeg2.evaluate(item.get())));
			// Example: a schedule noted as BASIS passes the test, and its value goes to
			// multiplyPrice together with BASIS. A schedule noted as PERCENTAGE takes the else
			// branch, so this rule returns null.
			output = thenResult1.mapSingleToItem(item-> {
				// getOrDefault(false) treats a missing notation as a mismatch, not an error. The
				// notation is also passed to multiplyPrice with getValue.
				if(ExpressionOperators.areEqual(MapperS.of(getPriceNotation.evaluate(item.get())), MapperS.of(PriceNotationEnum.BASIS), CardinalityOperator.All).getOrDefault(false))
				 return MapperS.of(multiplyPrice.evaluate(item.map("getValue", measureBase-> measureBase.getValue()).get(), getPriceNotation.evaluate(item.get())));
			else return MapperS.ofNull();
			}).get();

			return output;
		}

    }
}
