/*
 * Turns the price notation of the leg 1 spread into a code string. CDESpreadLeg1Rule supplies the
 * spread schedule and GetPriceNotation classifies it. MONETARY, PERCENTAGE and BASIS then become
 * "1", "2" and "4" respectively.
 */
package drr.standards.iosco.cde.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.GetPriceNotation;
import drr.standards.iso.PriceNotationEnum;

import javax.inject.Inject;

@ImplementedBy(CDESpreadLeg1NotationRule.CDESpreadLeg1NotationRuleDefault.class)
public abstract class CDESpreadLeg1NotationRule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected CDESpreadLeg1Rule cDESpreadLeg1;
	@Inject protected GetPriceNotation getPriceNotation;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		String output = doEvaluate(input);
		return output;
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class CDESpreadLeg1NotationRuleDefault extends CDESpreadLeg1NotationRule {

		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			return assignOutput(output, input);
		}

		protected String assignOutput(String output, TransactionReportInstruction input) {
			// Identity comparison works because enum constants are singletons. A null notation
			// falls through every test below.
			PriceNotationEnum notation = getPriceNotation.evaluate(cDESpreadLeg1.evaluate(input));
			if (notation == PriceNotationEnum.MONETARY) {
				return "1";
			}
			if (notation == PriceNotationEnum.PERCENTAGE) {
				return "2";
			}
			if (notation == PriceNotationEnum.BASIS) {
				return "4";
			}
			// Only a null notation reaches this point, because PriceNotationEnum declares just the
			// three constants tested above.
			return null;
		}
	}
}
