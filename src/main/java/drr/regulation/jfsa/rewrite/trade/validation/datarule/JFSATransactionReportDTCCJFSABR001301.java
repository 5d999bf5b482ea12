/*
 * Checks that a JFSATransactionReport with one of seven listed action types carries only a fixed
 * value in newSDRIdentifier whenever that field is set. Default.validate evaluates executeDataRule
 * and turns its ComparisonResult into a success or failure ValidationResult tagged with NAME and
 * DEFINITION. NoOp reports success without evaluating anything. Guice injects Default through
 * @ImplementedBy unless another binding is supplied.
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

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0013_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR001301.Default.class)
public interface JFSATransactionReportDTCCJFSABR001301 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0013_01";
	/**
	 * Rule text copied into every result; the Java below encodes the same logic separately, so
	 * both must change together.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\", \"PRTO\", \"EROR\", \"TERM\"] any = actionType then (if newSDRIdentifier exists then newSDRIdentifier = \"5493005XNMG636HNJY05\")";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR001301 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			// Only a true result passes; everything else, including caught exceptions, is reported
			// as a failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"JFSATransactionReport", path, DEFINITION);
			}

			var failureMessage = result.getError();
			// A missing error text, or one that mentions Null, is replaced by a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {

				// True only if actionType equals one of the seven codes; an absent actionType
				// gives no value and getOrDefault makes it false, skipping the rule.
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

					var cond_1 = ExpressionOperators.exists(
							MapperS.of(jfsaTransactionReport)
									.map("getNewSDRIdentifier", report -> report.getNewSDRIdentifier())
					);
					// An absent newSDRIdentifier returns successEmptyOperand, so leaving the field
					// unset is never checked.
					if (cond_1.getOrDefault(false)) {
						// A present identifier must equal the fixed string exactly; any other
						// value yields a false result and a failure.
						return ExpressionOperators.areEqual(
								MapperS.of(jfsaTransactionReport)
										.map("getNewSDRIdentifier", report -> report.getNewSDRIdentifier())
								,
								MapperS.of("5493005XNMG636HNJY05")
								,
								CardinalityOperator.All);
					}
					else return ComparisonResult.successEmptyOperand("");
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Exceptions thrown while reading fields or comparing become failures carrying the
				// exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Reports success for every input and never reads the report.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR001301 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION);
		}
	}
}
