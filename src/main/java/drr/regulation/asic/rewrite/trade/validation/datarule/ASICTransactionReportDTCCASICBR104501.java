/*
 * Checks one ASICTransactionReport: when actionType is NEWT, MODI, CORR or REVI and assetClass is
 * CRDT, EQUI, CURR or INTR, every notionalAmountScheduleLeg2 entry must lack an amount. validate
 * calls the private executeDataRule and converts its ComparisonResult into a success or failure
 * labelled with NAME and DEFINITION. Default performs the check and is what Guice injects by
 * default, while NoOp always succeeds.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1045_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR104501.Default.class)
public interface ASICTransactionReportDTCCASICBR104501 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1045_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if [\"CRDT\", \"EQUI\", \"CURR\", \"INTR\"] any = assetClass then notionalAmountScheduleLeg2 -> amount is absent";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR104501  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error or one containing "Null" becomes the generic message, so failures from
			// message-less exceptions stay readable.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// True when actionType equals any of the four codes. An absent actionType gives no
				// value, which getOrDefault(false) treats as false.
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
					// Second gate on assetClass. A report with a qualifying actionType but another
					// or absent assetClass passes through the inner else branch.
					if (ExpressionOperators.areEqual(
						MapperC.of(
							MapperS.of("CRDT"),
							MapperS.of("EQUI"),
							MapperS.of("CURR"),
							MapperS.of("INTR"))
						,
						MapperS.of(aSICTransactionReport).map("getAssetClass", _aSICTransactionReport -> _aSICTransactionReport.getAssetClass())
						,
						CardinalityOperator.Any).getOrDefault(false)) {
						// Each leg-2 schedule entry's amount is gathered. The rule holds only if
						// none is present, so any single amount fails the report.
						return ExpressionOperators.notExists(
							MapperS.of(aSICTransactionReport).mapC("getNotionalAmountScheduleLeg2", _aSICTransactionReport -> _aSICTransactionReport.getNotionalAmountScheduleLeg2()).map("getAmount", notionalAmountScheduleLeg2Report -> notionalAmountScheduleLeg2Report.getAmount())
							);
					}
					else {
						// Inner condition not met, so the result counts as success.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Outer condition not met, so the result counts as success.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// A runtime exception is turned into a failure instead of propagating to the
				// caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR104501  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// Ignores the report and always succeeds.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
