/*
 * Applies a conditional absence rule to leg 1 of a JFSA transaction report. When the leg 1
 * floating-rate reset frequency period equals "EXPI" and the leg 1 payment frequency multiplier
 * differs from 1, the leg 1 reset frequency multiplier must be absent. executeDataRule builds the
 * two-part condition, then checks absence only when the condition holds, and otherwise returns an
 * empty-operand success. validate wraps the outcome into a ValidationResult under NAME with
 * DEFINITION. NoOp passes every report.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

@RosettaDataRule("JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1")
@ImplementedBy(JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1.Default.class)
public interface JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1";
	/**
	 * The condition's second test reads the payment frequency multiplier, not the reset
	 * multiplier, so both frequency groups of leg 1 take part.
	 */
	String DEFINITION = "if floatingRateResetFrequencyPeriodLeg1 = \"EXPI\" and floatingRatePaymentFrequencyPeriodMultiplierLeg1 <> 1 then floatingRateResetFrequencyPeriodMultiplierLeg1 is absent";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// Errors thrown while evaluating the compound condition are already folded into a
			// failed result by executeDataRule.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An unusable error text, meaning null, blank or containing "Null", becomes "Condition
			// has failed." before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// The period comparison uses CardinalityOperator.All, so every period value must
				// equal "EXPI". The multiplier comparison uses Any, so one value other than 1 is
				// enough. The two results are combined with and, and getOrDefault(false) treats a
				// valueless outcome as false. For example, period "EXPI" with payment multiplier 1
				// gives false, so the rule is skipped.
				if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport)
								.map("getFloatingRateResetFrequencyPeriodLeg1", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRateResetFrequencyPeriodLeg1()),
						MapperS.of("EXPI"), CardinalityOperator.All)
						.and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport)
								.map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg1", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()),
							MapperS.of(1), CardinalityOperator.Any))
						.getOrDefault(false)) {
					// The condition held, so the report passes only when the reset multiplier is
					// absent. For example, period "EXPI", payment multiplier 3 and reset
					// multiplier 2 fail, and the same report without a reset multiplier passes.
					return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport)
							.map("getFloatingRateResetFrequencyPeriodMultiplierLeg1", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRateResetFrequencyPeriodMultiplierLeg1()));
				} else {
					// Either the period is not "EXPI" or the payment multiplier equals 1, so the
					// reset multiplier may hold any value and an empty-operand success is
					// returned.
					return ComparisonResult.successEmptyOperand(""); // empty operand
				}
			} catch (Exception ex) {
				// Exceptions from the getters or operators are reported as a failure with their
				// message, which validate may replace with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Produces a success for every report regardless of its fields, and can be bound in place of
	 * Default to turn the rule off.
	 */
	class NoOp implements JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
