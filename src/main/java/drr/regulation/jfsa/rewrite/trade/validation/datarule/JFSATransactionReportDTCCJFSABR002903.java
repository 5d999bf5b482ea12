/*
 * Enforces a data rule on a JFSA transaction report: for action types NEWT, MODI, CORR and REVI, a
 * leg-2 fixed rate payment frequency period of YEAR, MNTH, WEEK, DAIL or EXPI requires the
 * matching period multiplier to be present. Default.validate delegates to executeDataRule, which
 * evaluates the nested if-branches into a ComparisonResult, and converts that into a success or
 * failure labelled with NAME and DEFINITION. Cases outside the conditions succeed, and exceptions
 * during evaluation are caught and reported as failures. NoOp accepts every report.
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
 * Without an explicit binding Guice supplies Default, so disabling the rule means binding NoOp
 * instead.
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0029_03")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002903.Default.class)
public interface JFSATransactionReportDTCCJFSABR002903 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0029_03";
	/**
	 * Passed verbatim into each result; changes here must be mirrored in executeDataRule and vice
	 * versa.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if [\"YEAR\", \"MNTH\", \"WEEK\", \"DAIL\", \"EXPI\"] any = fixedRatePaymentFrequencyPeriodLeg2 then fixedRatePaymentFrequencyPeriodMultiplierLeg2 exists else if fixedRatePaymentFrequencyPeriodLeg2 = \"EXPI\" and fixedRatePaymentFrequencyPeriodMultiplierLeg2 <> 1 then fixedRatePaymentFrequencyPeriodMultiplierLeg2 is absent)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR002903 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or "Null"-containing errors fall back to a generic message so the
			// failure text stays meaningful.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// An absent action type yields no value, which getOrDefault(false) turns into
				// false, so the report passes via the outer else.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(jFSATransactionReport).map("getActionType", _jFSATransactionReport -> _jFSATransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("YEAR"),MapperS.of("MNTH"),MapperS.of("WEEK"),MapperS.of("DAIL"),MapperS.of("EXPI")), MapperS.of(jFSATransactionReport).map("getFixedRatePaymentFrequencyPeriodLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRatePaymentFrequencyPeriodLeg2()), CardinalityOperator.Any).getOrDefault(false)) {
						// Example: action type CORR, period WEEK, multiplier missing yields false
						// and validate reports a failure; with any multiplier set it succeeds.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()));
					}
					else if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).map("getFixedRatePaymentFrequencyPeriodLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRatePaymentFrequencyPeriodLeg2()), MapperS.of("EXPI"), CardinalityOperator.All).and(ExpressionOperators.notEqual(MapperS.of(jFSATransactionReport).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()), MapperS.of(1), CardinalityOperator.Any)).getOrDefault(false)) {
						return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRatePaymentFrequencyPeriodMultiplierLeg2()));
					}
					else {
						// None of the period conditions matched, so the rule is satisfied.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}

			}
			catch (Exception e) {
				// A message-less exception gives a null error, which validate swaps for the
				// generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportDTCCJFSABR002903 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
