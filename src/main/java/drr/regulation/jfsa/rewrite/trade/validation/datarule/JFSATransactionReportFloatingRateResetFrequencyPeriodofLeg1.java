/*
 * Checks one data rule on a JFSATransactionReport: if the leg-1 floating rate reset frequency
 * period multiplier is present, the leg-1 reset frequency period must be present too.
 * Default.validate runs executeDataRule and turns its ComparisonResult into a success or failure
 * ValidationResult tagged with NAME and DEFINITION. NoOp passes every report without looking at
 * it.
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

/**
 * Floating Rate Reset Frequency period of leg1
 */
@RosettaDataRule("JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1")
@ImplementedBy(JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1.Default.class)
public interface JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1";
	/**
	 * Rule text attached to every result. executeDataRule encodes the same condition by hand, so a
	 * change to one must be copied to the other.
	 */
	String DEFINITION = "if floatingRateResetFrequencyPeriodMultiplierLeg1 exists then floatingRateResetFrequencyPeriodLeg1 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
		    ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A missing error text, or one containing "Null", is swapped for a generic message
			// before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				var floatingRateResetFrequencyPeriodMultiplierLeg1 = MapperS.of(jFSATransactionReport).map("getFloatingRateResetFrequencyPeriodMultiplierLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRateResetFrequencyPeriodMultiplierLeg1());
				// Guard step. Without a multiplier the rule does not apply. getOrDefault(false)
				// treats an undetermined guard as not holding. For example, multiplier 3 with no
				// period fails the exists check below, while a report with neither value skips the
				// check.
				if (ExpressionOperators.exists(floatingRateResetFrequencyPeriodMultiplierLeg1).getOrDefault(false)) {
					var floatingRateResetFrequencyPeriodLeg1 = MapperS.of(jFSATransactionReport).map("getFloatingRateResetFrequencyPeriodLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRateResetFrequencyPeriodLeg1());
					return ExpressionOperators.exists(floatingRateResetFrequencyPeriodLeg1);
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception raised while reading the report becomes a failed result that
				// carries the exception message, so validate returns a failure instead of
				// throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
