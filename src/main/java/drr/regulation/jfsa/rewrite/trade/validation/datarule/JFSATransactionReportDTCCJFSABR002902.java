/*
 * Checks one data rule on a JFSA transaction report: when the action type is NEWT, MODI, CORR or
 * REVI and the leg-1 floating rate payment frequency period is YEAR, MNTH, WEEK, DAIL or EXPI, the
 * period multiplier must be present. Default.validate calls executeDataRule, which walks the
 * nested conditions and returns a ComparisonResult, then wraps it as a success or failure tagged
 * with NAME and DEFINITION. Reports the conditions do not cover pass, and an exception raised
 * while reading the report becomes a failure. NoOp passes every report.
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
 * Guice injects Default for this interface unless another binding is configured, so NoOp has to be
 * bound explicitly to switch the rule off.
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0029_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002902.Default.class)
public interface JFSATransactionReportDTCCJFSABR002902 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0029_02";
	/**
	 * Rule text copied unchanged into every result; executeDataRule must be kept in step with it
	 * when either changes.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if [\"YEAR\", \"MNTH\", \"WEEK\", \"DAIL\", \"EXPI\"] any = floatingRatePaymentFrequencyPeriodLeg1 then floatingRatePaymentFrequencyPeriodMultiplierLeg1 exists else if floatingRatePaymentFrequencyPeriodLeg1 = \"EXPI\" and floatingRatePaymentFrequencyPeriodMultiplierLeg1 <> 1 then floatingRatePaymentFrequencyPeriodMultiplierLeg1 is absent)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR002902 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, an empty one or one containing "Null" is replaced by a generic
			// message, so the failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// getOrDefault(false) treats a missing action type like an unlisted one: both go
				// to the final else and pass.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(jFSATransactionReport).map("getActionType", _jFSATransactionReport -> _jFSATransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("YEAR"),MapperS.of("MNTH"),MapperS.of("WEEK"),MapperS.of("DAIL"),MapperS.of("EXPI")), MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodLeg1()), CardinalityOperator.Any).getOrDefault(false)) {
						// Example: action type NEWT, period MNTH and no multiplier gives a false
						// result, so validate returns a failure; any multiplier value present
						// passes.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()));
					}
					else if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodLeg1()), MapperS.of("EXPI"), CardinalityOperator.All).and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()), MapperS.of(1), CardinalityOperator.Any)).getOrDefault(false)) {
						return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1()));
					}
					else {
						// No period condition applied, so the rule holds.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}

			}
			catch (Exception e) {
				// If the exception has no message, validate substitutes the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportDTCCJFSABR002902 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
