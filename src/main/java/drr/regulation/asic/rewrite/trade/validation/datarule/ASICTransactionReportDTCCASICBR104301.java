/*
 * Validates an ASICTransactionReport whose actionType is NEWT, MODI, CORR or REVI. If the amount
 * values and the effectiveDate values collected across all notionalAmountScheduleLeg2 entries have
 * equal counts, at least one leg-2 schedule entry must exist. validate delegates to
 * executeDataRule and maps the outcome to a named success or failure with DEFINITION attached.
 * Default is the Guice default binding; NoOp accepts every report.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1043_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR104301.Default.class)
public interface ASICTransactionReportDTCCASICBR104301 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1043_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if notionalAmountScheduleLeg2 -> amount count = notionalAmountScheduleLeg2 -> effectiveDate count then notionalAmountScheduleLeg2 exists";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR104301  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, as from an exception with no message, or one containing "Null" is
			// replaced by "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// The actionType gate uses Any over the four codes. getOrDefault(false) means a
				// missing actionType skips the rule and passes.
				if (ExpressionOperators.areEqual(
						MapperC.of(
							MapperS.of("NEWT"),
							MapperS.of("MODI"),
							MapperS.of("CORR"),
							MapperS.of("REVI"))
						,
						MapperS.of(aSICTransactionReport).map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType())
						,
						CardinalityOperator.Any).getOrDefault(false)) {
					// resultCount is wrapped in MapperS so the two counts compare as single
					// values. For example, three amounts and two effective dates give 3 against 2,
					// so the inner test is false and the report passes. An empty or absent leg-2
					// list gives 0 against 0, which is true, and the check below then fails.
					if (ExpressionOperators.areEqual(
						MapperS.of(MapperS.of(aSICTransactionReport).mapC("getNotionalAmountScheduleLeg2", _aSICTransactionReport -> _aSICTransactionReport.getNotionalAmountScheduleLeg2()).map("getAmount", notionalAmountScheduleLeg2Report -> notionalAmountScheduleLeg2Report.getAmount()).resultCount())
						,
						MapperS.of(MapperS.of(aSICTransactionReport).mapC("getNotionalAmountScheduleLeg2", _aSICTransactionReport -> _aSICTransactionReport.getNotionalAmountScheduleLeg2()).map("getEffectiveDate", notionalAmountScheduleLeg2Report -> notionalAmountScheduleLeg2Report.getEffectiveDate()).resultCount())
						,
						CardinalityOperator.All).getOrDefault(false)) {
						// Passes only when the leg-2 schedule list yields at least one entry.
						return ExpressionOperators.exists(
							MapperS.of(aSICTransactionReport).mapC("getNotionalAmountScheduleLeg2", _aSICTransactionReport -> _aSICTransactionReport.getNotionalAmountScheduleLeg2())
							);
					}
					else {
						// Counts differ, so the rule is not applied and the report passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// actionType is outside the four codes or absent, so the report passes.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Exceptions from the getters become a failure result carrying the exception
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR104301  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// Unconditional success, which lets NoOp disable this rule.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
