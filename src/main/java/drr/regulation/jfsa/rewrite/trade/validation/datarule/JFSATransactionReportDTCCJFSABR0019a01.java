/*
 * Checks one JFSA transaction report against a conditional data rule. executeDataRule nests an
 * action-type test and a confirmation test into one ComparisonResult, and validate turns that into
 * a success or failure ValidationResult carrying NAME, the report type label, the caller's path
 * and DEFINITION. Through ImplementedBy, Guice uses Default when nothing else is bound, while NoOp
 * passes every report without reading it.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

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

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

/**
* Validates that confirmationTimestamp is present if the action type is NEWT, MODI, CORR, REVI, PRTO, EROR or TERM and the transaction is confirmed (ECNF or YCNF).
*/
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0019a_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR0019a01.Default.class)
public interface JFSATransactionReportDTCCJFSABR0019a01 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier, identical to the RosettaDataRule annotation value, stamped on every result
	 * this validator returns.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0019a_01";
	/**
	 * Rule text in the modelling language, echoed in each result so a reader sees which condition
	 * was checked.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\", \"PRTO\", \"EROR\", \"TERM\"] any = actionType then (if [\"ECNF\", \"YCNF\"] any = confirmed then confirmationTimestamp exists)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportDTCCJFSABR0019a01 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			// True covers both a present timestamp and every case where the rule does not apply,
			// since those branches return successEmptyOperand.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", is swapped for a generic text before the
			// failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport o) {
			try {
				// Each level compares the report's single value to a literal list with
				// CardinalityOperator.Any, so it matches when the value equals one entry, and
				// getOrDefault(false) sends an undetermined comparison to the else branch.
				// Example: actionType NEWT, confirmed ECNF and no confirmationTimestamp reach
				// exists and fail, while an actionType outside the list passes at once.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT")
					, MapperS.of("MODI")
					, MapperS.of("CORR")
					, MapperS.of("REVI")
					, MapperS.of("PRTO")
					, MapperS.of("EROR")
					, MapperS.of("TERM")
				), MapperS.of(o).map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("ECNF")
						, MapperS.of("YCNF")
					), MapperS.of(o).map("getConfirmed", _this -> _this.getConfirmed()), CardinalityOperator.Any).getOrDefault(false)) {
						return ExpressionOperators.exists(MapperS.of(o).map("getConfirmationTimestamp", _this -> _this.getConfirmationTimestamp()));
					}
					else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportDTCCJFSABR0019a01 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
			// Succeeds without evaluating the rule, for setups that bind this class in place of
			// Default.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
