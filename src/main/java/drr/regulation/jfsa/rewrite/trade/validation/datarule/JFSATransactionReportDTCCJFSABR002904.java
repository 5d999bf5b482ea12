/*
 * Validates a JFSA transaction report against one data rule: if the action type is NEWT, MODI,
 * CORR or REVI and the leg-2 floating rate payment frequency period is YEAR, MNTH, WEEK, DAIL or
 * EXPI, the period multiplier has to exist. Default.validate runs executeDataRule, which evaluates
 * the nested conditions to a ComparisonResult, then returns a success or failure carrying NAME and
 * DEFINITION. Reports the conditions leave out succeed, and an exception while reading fields is
 * turned into a failure. NoOp succeeds for every report.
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
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

/**
 * Guice resolves this interface to Default unless configured otherwise; binding NoOp is how the
 * rule is turned off.
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0029_04")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002904.Default.class)
public interface JFSATransactionReportDTCCJFSABR002904 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0029_04";
	/**
	 * Included as-is in every result; executeDataRule implements this text and the two must stay
	 * aligned.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if [\"YEAR\", \"MNTH\", \"WEEK\", \"DAIL\", \"EXPI\"] any = floatingRatePaymentFrequencyPeriodLeg2 then floatingRatePaymentFrequencyPeriodMultiplierLeg2 exists else if floatingRatePaymentFrequencyPeriodLeg2 = \"EXPI\" and floatingRatePaymentFrequencyPeriodMultiplierLeg2 <> 1 then floatingRatePaymentFrequencyPeriodMultiplierLeg2 is absent)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR002904 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Falls back to a generic message when the error is null, empty or contains "Null", so
			// the failure always has usable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// With no action type the comparison has no value; getOrDefault(false) then routes
				// the report to the outer else, which passes.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(jFSATransactionReport).map("getActionType", _jFSATransactionReport -> _jFSATransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("YEAR"),MapperS.of("MNTH"),MapperS.of("WEEK"),MapperS.of("DAIL"),MapperS.of("EXPI")), MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodLeg2()), CardinalityOperator.Any).getOrDefault(false)) {
						// Example: action type MODI, period DAIL and no multiplier returns false,
						// making validate fail; a present multiplier of any value passes.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()));
					}
					else if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodLeg2()), MapperS.of("EXPI"), CardinalityOperator.All).and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()), MapperS.of(1), CardinalityOperator.Any)).getOrDefault(false)) {
						return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2()));
					}
					else {
						// No period branch applied, so the rule passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}

			}
			catch (Exception e) {
				// When the exception message is null, validate replaces it with the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportDTCCJFSABR002904 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
