/*
 * Enforces a leg 2 pairing on a JFSA transaction report: if the floating-rate payment frequency
 * period multiplier for leg 2 exists, the leg 2 payment frequency period must exist as well.
 * executeDataRule evaluates the condition and wraps any exception into a failed ComparisonResult.
 * validate then maps that result onto a success or failure ValidationResult tagged with NAME and
 * DEFINITION. NoOp skips the check entirely.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

@RosettaDataRule("JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2")
@ImplementedBy(JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2.Default.class)
public interface JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2 extends Validator<JFSATransactionReport> {

	/**
	 * Both constants are copied into every ValidationResult this rule produces, whichever branch
	 * is taken.
	 */
	String NAME = "JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2";
	String DEFINITION = "if floatingRatePaymentFrequencyPeriodMultiplierLeg2 exists then floatingRatePaymentFrequencyPeriodLeg2 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// The whole rule is evaluated once, and only the boolean outcome and error text are
			// used below.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, blank or "Null"-bearing errors become the fixed text "Condition has failed."
			// so a failure never reports an empty reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// The multiplier is tested first, and only a true outcome leads to the period
				// check, so a report holding a period but no multiplier is never inspected
				// further.
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
						.map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2())).getOrDefault(false)) {
					// Here the outcome of the period's existence test becomes the rule result:
					// present passes, absent fails.
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
							.map("getFloatingRatePaymentFrequencyPeriodLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRatePaymentFrequencyPeriodLeg2()));
				} else {
					// An absent multiplier means there is nothing to enforce, so a success flagged
					// as an empty operand is returned.
					return ComparisonResult.successEmptyOperand(""); // empty operand
				}
			} catch (Exception ex) {
				// Failures from the getters are converted to a failed result carrying the
				// exception's message instead of escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Always succeeds and ignores the report's content, serving as a drop-in binding when this
	 * rule should not be enforced.
	 */
	class NoOp implements JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
