/*
 * Checks one JFSA transaction report for a leg 1 dependency: when a floating-rate payment
 * frequency multiplier is present, the matching payment frequency period must be present too.
 * validate calls the private executeDataRule for a ComparisonResult and turns it into a data-rule
 * ValidationResult that carries NAME and DEFINITION. Reports without a multiplier pass and their
 * period is never read. Default runs the check, while NoOp passes every report.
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

@RosettaDataRule("JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1")
@ImplementedBy(JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1.Default.class)
public interface JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1 extends Validator<JFSATransactionReport> {

	/**
	 * NAME identifies the rule in every result, and DEFINITION is the rule text attached to both
	 * passes and failures.
	 */
	String NAME = "JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1";
	String DEFINITION = "if floatingRatePaymentFrequencyPeriodMultiplierLeg1 exists then floatingRatePaymentFrequencyPeriodLeg1 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// Exceptions raised while reading the report are caught in executeDataRule and arrive
			// here as a failed result rather than propagating.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing or blank error, or one whose text contains "Null", is replaced by a
			// generic message so the failure still carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// getOrDefault(false) unwraps the existence test, so a result without a value
				// counts as false and sends the report to the skip branch. For example, multiplier
				// 3 with a period set gives true, and multiplier 3 with no period gives false,
				// which fails the report.
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
						.map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg1", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1())).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
							.map("getFloatingRatePaymentFrequencyPeriodLeg1", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRatePaymentFrequencyPeriodLeg1()));
				} else {
					// The rule does not apply without a multiplier, so an empty-operand success is
					// returned and validate reports a pass.
					return ComparisonResult.successEmptyOperand(""); // empty operand
				}
			} catch (Exception ex) {
				// The exception message becomes the error text, and validate swaps a null message
				// for the generic one.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report without reading a field, so binding it in place of Default
	 * switches the rule off.
	 */
	class NoOp implements JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
