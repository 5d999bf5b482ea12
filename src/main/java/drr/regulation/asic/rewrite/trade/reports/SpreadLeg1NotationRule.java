/*
 * Reports the leg 1 spread notation for an ASIC trade report. evaluate hands the instruction to
 * doEvaluate. The default subclass keeps the instruction only when isAllowableAction accepts it,
 * runs it through cDESpreadLeg1Notation, and converts that result with getNotationEnum. Guice
 * picks the default subclass through @ImplementedBy and injects the three helpers, so they must be
 * populated before evaluate is called.
 */
package drr.regulation.asic.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.GetNotationEnum;
import drr.regulation.common.functions.IsAllowableAction;
import drr.standards.iosco.cde.reports.CDESpreadLeg1NotationRule;
import drr.standards.iso.PriceNotationEnum;

import javax.inject.Inject;

@ImplementedBy(SpreadLeg1NotationRule.SpreadLeg1NotationRuleDefault.class)
public abstract class SpreadLeg1NotationRule implements ReportFunction<TransactionReportInstruction, PriceNotationEnum> {


	@Inject protected CDESpreadLeg1NotationRule cDESpreadLeg1Notation;
	@Inject protected GetNotationEnum getNotationEnum;
	@Inject protected IsAllowableAction isAllowableAction;

	/**
	 * evaluate only delegates. Subclasses change behaviour by overriding doEvaluate.
	 */
	@Override
	public PriceNotationEnum evaluate(TransactionReportInstruction input) {
					PriceNotationEnum output = doEvaluate(input);
		return output;
	}

	protected abstract PriceNotationEnum doEvaluate(TransactionReportInstruction input);

	public static class SpreadLeg1NotationRuleDefault extends SpreadLeg1NotationRule {

		@Override
		protected PriceNotationEnum doEvaluate(TransactionReportInstruction input) {
			PriceNotationEnum output = null;
		
			return assignOutput(output, input);
		}

		/**
		 * The incoming output value is ignored and overwritten. When the filter rejects the
		 * instruction, the mapper is empty, so neither helper is called and get() returns null
		 * instead of a notation.
		 */
		protected  PriceNotationEnum  assignOutput(PriceNotationEnum output, TransactionReportInstruction input) {
			MapperS<TransactionReportInstruction> thenResult = MapperS.of(input)
			.filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));
			output = thenResult.mapSingleToItem(item-> MapperS.of(getNotationEnum.evaluate(cDESpreadLeg1Notation.evaluate(item.get())))).get();

			return output;
		}

    }
}
