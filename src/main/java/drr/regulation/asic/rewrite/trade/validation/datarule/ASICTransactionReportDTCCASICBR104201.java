/*
 * Checks one ASICTransactionReport against a nested condition. When actionType is NEWT, MODI, CORR
 * or REVI and assetClass is CRDT, EQUI, CURR or INTR, no notionalAmountScheduleLeg1 entry may
 * carry an amount. validate runs the private executeDataRule and turns its ComparisonResult into a
 * success or failure tagged with NAME and DEFINITION. Default does the real check and is the Guice
 * default binding, while NoOp passes every report unchecked.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1042_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR104201.Default.class)
public interface ASICTransactionReportDTCCASICBR104201 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1042_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if [\"CRDT\", \"EQUI\", \"CURR\", \"INTR\"] any = assetClass then notionalAmountScheduleLeg1 -> amount is absent";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR104201  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, or one containing "Null", is swapped for a generic message, so an
			// exception caught with a null message still yields readable failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// Any is true when the single actionType equals at least one list entry.
				// getOrDefault(false) treats an absent actionType as no match, so the rule does
				// not apply.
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
					// For example, actionType MODI with an assetClass outside this list falls to
					// the inner else branch and passes.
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
						// mapC gathers every leg-1 schedule entry and map reads each entry's
						// amount. notExists passes only when no amount is found, so a single entry
						// with an amount fails the report.
						return ExpressionOperators.notExists(
							MapperS.of(aSICTransactionReport).mapC("getNotionalAmountScheduleLeg1", _aSICTransactionReport -> _aSICTransactionReport.getNotionalAmountScheduleLeg1()).map("getAmount", notionalAmountScheduleLeg1Report -> notionalAmountScheduleLeg1Report.getAmount())
							);
					}
					else {
						// Rule not applicable here, and validate reports this empty-operand
						// success as a pass.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Any exception raised while reading the report becomes a failure result instead
				// of escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR104201  {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// Succeeds for any input, so binding NoOp in place of Default turns this rule off.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
