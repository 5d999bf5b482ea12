/*
 * Checks a JFSATransactionReport against a rule on its direction fields, applied only when
 * actionType is one of seven listed codes. Default.validate runs executeDataRule, which works
 * through nested conditions to a ComparisonResult. It then wraps that result as a success or
 * failure ValidationResult carrying NAME and DEFINITION. NoOp accepts every report, and Guice
 * supplies Default through @ImplementedBy when no other binding exists.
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

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0011_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR001102.Default.class)
public interface JFSATransactionReportDTCCJFSABR001102 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0011_02";
	/**
	 * Text copied into every result; executeDataRule encodes the same logic separately, so a
	 * change to one must be mirrored in the other.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\", \"PRTO\", \"EROR\", \"TERM\"] any = actionType then (if direction1 is absent and direction2Leg1 is absent then direction2Leg2 is absent else if direction2Leg1 = direction2Leg2 then False)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR001102 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			// Only a true result is reported as success; any other result, including one built
			// from a caught exception, falls through to failure.
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"JFSATransactionReport", path, DEFINITION);
			}

			var failureMessage = result.getError();
			// An error text that is missing or mentions Null is swapped for a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {

				// True when actionType matches any of the seven codes, e.g. TERM; an absent
				// actionType yields no value, which getOrDefault turns into false.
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

					// The first branch needs both direction1 and direction2Leg1 absent; if either
					// is present, the leg equality check runs instead.
					var cond_1 = ExpressionOperators.notExists(
							MapperS.of(jfsaTransactionReport)
									.map("getDirection1", report -> report.getDirection1())
					)
							.and(ExpressionOperators.notExists(
									MapperS.of(jfsaTransactionReport)
											.map("getDirection2Leg1", report -> report.getDirection2Leg1())
							))
							.getOrDefault(false);
					if (cond_1) {
						// With neither of those set, a leg-2 direction on its own fails the
						// report.
						return ExpressionOperators.notExists(
								MapperS.of(jfsaTransactionReport)
										.map("getDirection2Leg2", report -> report.getDirection2Leg2())
						);
					}
					else {

						var cond_2 = ExpressionOperators.areEqual(
								MapperS.of(jfsaTransactionReport)
										.map("getDirection2Leg1", report -> report.getDirection2Leg1())
								,
								MapperS.of(jfsaTransactionReport)
										.map("getDirection2Leg2", report -> report.getDirection2Leg2())
								,
								CardinalityOperator.All);
						// Equal leg-1 and leg-2 directions fail the report; a false or valueless
						// comparison returns successEmptyOperand instead.
						if (cond_2.getOrDefault(false)) {
							return ComparisonResult.of(MapperS.of(false));
						}
						else return ComparisonResult.successEmptyOperand("");
					}
				}
				else return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// An exception from a getter or operator becomes a failure carrying its message;
				// validate replaces a null message with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any input without calling executeDataRule.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR001102 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path,
																JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"JFSATransactionReport", path, DEFINITION);
		}
	}
}
