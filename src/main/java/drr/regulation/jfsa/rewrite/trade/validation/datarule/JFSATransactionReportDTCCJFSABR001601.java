/*
 * Requires a centralCounterparty on a JFSATransactionReport that is marked cleared with "Y" and
 * whose actionType is one of seven listed codes. Default.validate evaluates executeDataRule and
 * converts the ComparisonResult into a success or failure ValidationResult carrying NAME and
 * DEFINITION. NoOp returns success unconditionally. @ImplementedBy makes Guice supply Default
 * wherever the interface is injected without an explicit binding.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0016_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR001601.Default.class)
public interface JFSATransactionReportDTCCJFSABR001601 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0016_01";
	/**
	 * Text attached to every result; the logic in executeDataRule is written out separately and
	 * must be kept in step with it.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\", \"PRTO\", \"EROR\", \"TERM\"] any = actionType then (if cleared = \"Y\" then centralCounterparty exists)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR001601 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			// A true result is the only success path; false or exception-derived results fall
			// through to failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"JFSATransactionReport", path, DEFINITION);
			}

			var failureMessage = result.getError();
			// Errors that are null or mention Null are reported with a generic message instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {

				// Matches actionType against the seven codes; an absent actionType gives no value,
				// which getOrDefault turns into false so no check applies.
				var cond_0 = ExpressionOperators.areEqual(
						MapperC.of(
								MapperS.of("NEWT"),
								MapperS.of("MODI"),
								MapperS.of("CORR"),
								MapperS.of("REVI"),
								MapperS.of("PRTO"),
								MapperS.of("EROR"),
								MapperS.of("TERM")
						)
						,
						MapperS.of(jfsaTransactionReport)
								.map("getActionType", report -> report.getActionType()),
						CardinalityOperator.Any)
						.getOrDefault(false);
				if (cond_0) {

					// Only the exact value Y counts as cleared; an absent or different cleared
					// value defaults to false and leaves the report unchecked.
					var cond_1 = ExpressionOperators.areEqual(
							MapperS.of(jfsaTransactionReport)
									.map("getCleared", report -> report.getCleared())
							,
							MapperS.of("Y")
							,
							CardinalityOperator.All)
							.getOrDefault(false);
					if (cond_1) {
						// For a cleared report, the result is true only when centralCounterparty
						// is present.
						return ExpressionOperators.exists(
								MapperS.of(jfsaTransactionReport)
										.map("getCentralCounterparty", report -> report.getCentralCounterparty())
						);
					}
					else return ComparisonResult.successEmptyOperand("");
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception is turned into a failure carrying its message rather than
				// propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success without evaluating the report.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR001601 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION);
		}
	}
}
