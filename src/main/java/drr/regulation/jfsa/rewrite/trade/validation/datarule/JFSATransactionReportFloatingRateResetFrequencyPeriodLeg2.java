/*
 * Validates that a JFSA transaction report carrying a leg 2 floating-rate reset frequency period
 * multiplier also carries the leg 2 reset frequency period. The period is read through
 * getFloatingRateResetFrequencyPeriodOfLeg2, and the multiplier through
 * getFloatingRateResetFrequencyPeriodMultiplierLeg2. executeDataRule produces a ComparisonResult,
 * and validate converts it into a data-rule ValidationResult with NAME and DEFINITION. The Default
 * class performs this check, and the NoOp class reports success unconditionally.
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

@RosettaDataRule("JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2")
@ImplementedBy(JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2.Default.class)
public interface JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2";
	/**
	 * DEFINITION names the period field with "Of" while the multiplier has none, matching the
	 * getters called below.
	 */
	String DEFINITION = "if floatingRateResetFrequencyPeriodMultiplierLeg2 exists then floatingRateResetFrequencyPeriodOfLeg2 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// executeDataRule never throws, since it catches every Exception, so this call always
			// yields a result to inspect.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Failures whose error is null, blank or contains "Null" are reported with the generic
			// message instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// A multiplier that is absent, or a test without a value, yields false through
				// getOrDefault(false), and the report passes without the period being read.
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
						.map("getFloatingRateResetFrequencyPeriodMultiplierLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRateResetFrequencyPeriodMultiplierLeg2())).getOrDefault(false)) {
					// The period's existence decides the result: with multiplier 6 and a period
					// present the rule passes, while multiplier 6 with no period fails.
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport)
							.map("getFloatingRateResetFrequencyPeriodOfLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRateResetFrequencyPeriodOfLeg2()));
				} else {
					// The empty-operand success marks that the condition was not triggered, and
					// validate treats it as a pass.
					return ComparisonResult.successEmptyOperand(""); // empty operand
				}
			} catch (Exception ex) {
				// Any exception thrown while reading the fields is reported as a failure using its
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for every input, so binding it disables this reset-frequency rule.
	 */
	class NoOp implements JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
