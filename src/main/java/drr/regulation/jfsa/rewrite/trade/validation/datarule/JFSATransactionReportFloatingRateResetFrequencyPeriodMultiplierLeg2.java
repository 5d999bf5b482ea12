/*
 * Applies the leg 2 form of a conditional absence rule to a JFSA transaction report. If the leg 2
 * reset frequency period, read through getFloatingRateResetFrequencyPeriodOfLeg2, equals "EXPI"
 * and the leg 2 payment frequency multiplier is not 1, the leg 2 reset frequency multiplier must
 * be missing. executeDataRule evaluates the guard and then the absence test, and validate maps the
 * outcome to a ValidationResult labelled with NAME and DEFINITION. NoOp accepts every report.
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

@RosettaDataRule("JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2")
@ImplementedBy(JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2.Default.class)
public interface JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2";
	/**
	 * DEFINITION travels with every result as the human-readable rule text, while NAME keys the
	 * result.
	 */
	String DEFINITION = "if floatingRateResetFrequencyPeriodOfLeg2 = \"EXPI\" and floatingRatePaymentFrequencyPeriodMultiplierLeg2 <> 1 then floatingRateResetFrequencyPeriodMultiplierLeg2 is absent";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// Evaluation happens once per call, and executeDataRule's catch guarantees a
			// ComparisonResult comes back even for reports that throw.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Messages that are null, blank or mention "Null" give way to "Condition has failed."
			// so the failure always has a reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// The guard is an and of two tests: All requires every period value to be "EXPI",
				// and Any fires when at least one payment multiplier value is not 1.
				// getOrDefault(false) turns a guard without a value into false, so such reports
				// are skipped. For example, period "EXPI" with payment multiplier 4 enters the
				// absence check, while the same period with multiplier 1 does not.
				if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport)
								.map("getFloatingRateResetFrequencyPeriodOfLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRateResetFrequencyPeriodOfLeg2()),
						MapperS.of("EXPI"), CardinalityOperator.All)
						.and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport)
								.map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()),
							MapperS.of(1), CardinalityOperator.Any))
						.getOrDefault(false)) {
					// The rule passes only when no reset multiplier is present. For example, a
					// report with period "EXPI", payment multiplier 4 and reset multiplier 1
					// fails.
					return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport)
							.map("getFloatingRateResetFrequencyPeriodMultiplierLeg2", jFSATransactionReport_ -> jFSATransactionReport_.getFloatingRateResetFrequencyPeriodMultiplierLeg2()));
				} else {
					// The guard is false, so no constraint applies to the reset multiplier and an
					// empty-operand success is returned.
					return ComparisonResult.successEmptyOperand(""); // empty operand
				}
			} catch (Exception ex) {
				// An exception anywhere in the evaluation becomes a failed result carrying the
				// exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Skips the rule entirely by reporting success for every input, including reports that would
	 * fail under Default.
	 */
	class NoOp implements JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
