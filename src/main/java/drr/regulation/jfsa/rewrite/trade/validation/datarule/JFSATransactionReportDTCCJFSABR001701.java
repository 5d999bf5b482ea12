/*
 * Requires a clearingMember on a JFSATransactionReport marked cleared with "Y", applied only to
 * four action types. Default.validate evaluates executeDataRule and maps the ComparisonResult to a
 * success or failure ValidationResult with NAME and DEFINITION. NoOp passes every report
 * unchecked. Guice injects Default through @ImplementedBy when nothing else is bound.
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

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0017_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR001701.Default.class)
public interface JFSATransactionReportDTCCJFSABR001701 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0017_01";
	/**
	 * Unlike the sibling rules, only four action codes are listed, so PRTO, EROR and TERM reports
	 * are never checked here.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if cleared = \"Y\" then clearingMember exists)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR001701 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			// Only a true result counts as success; any other result, including one from a caught
			// exception, is reported as failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"JFSATransactionReport", path, DEFINITION);
			}

			var failureMessage = result.getError();
			// A null error text, or one that mentions Null, becomes a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {

				// True when actionType is one of the four codes, e.g. MODI; an absent or unlisted
				// actionType becomes false and the rule is skipped.
				var cond_0 = ExpressionOperators.areEqual(
						MapperC.of(
								MapperS.of("NEWT"),
								MapperS.of("MODI"),
								MapperS.of("CORR"),
								MapperS.of("REVI")
						)
						,
						MapperS.of(jfsaTransactionReport)
								.map("getActionType", report -> report.getActionType()),
						CardinalityOperator.Any)
						.getOrDefault(false);
				if (cond_0) {

					// The report counts as cleared only when cleared equals Y exactly; a missing
					// value defaults to false.
					var cond_1 = ExpressionOperators.areEqual(
							MapperS.of(jfsaTransactionReport)
									.map("getCleared", report -> report.getCleared())
							,
							MapperS.of("Y")
							,
							CardinalityOperator.All)
							.getOrDefault(false);
					if (cond_1) {
						// When cleared, the report passes only if clearingMember is present.
						return ExpressionOperators.exists(
								MapperS.of(jfsaTransactionReport)
										.map("getClearingMember", report -> report.getClearingMember())
						);
					}
					else return ComparisonResult.successEmptyOperand("");
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Exceptions raised during evaluation turn into failures that carry the exception
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Accepts every report without evaluating the rule.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR001701 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION);
		}
	}
}
