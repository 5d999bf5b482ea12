/*
 * Checks that a JFSATransactionReport carrying a leg 2 fixed rate payment frequency period also
 * carries a leg 2 fixed rate day count convention. Default.validate evaluates that implication in
 * executeDataRule, then turns the comparison into a success or a failure labelled with NAME and
 * DEFINITION. NoOp accepts every report unchecked.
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

@RosettaDataRule("JFSATransactionReportFixedRateDayCountConventionLeg2")
@ImplementedBy(JFSATransactionReportFixedRateDayCountConventionLeg2.Default.class)
public  interface JFSATransactionReportFixedRateDayCountConventionLeg2  extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportFixedRateDayCountConventionLeg2";
	String DEFINITION = "if fixedRatePaymentFrequencyPeriodLeg2 exists then fixedRateDayCountConventionLeg2 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFixedRateDayCountConventionLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", becomes the generic text. For example, a
			// getter exception with a null message ends up reported as "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * getOrDefault(false) sends an empty existence result for the frequency period down the
		 * not-applicable path, just as if the field were missing.
		 */
		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// if fixedRatePaymentFrequencyPeriodLeg2 exists
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<Object>map("getFixedRatePaymentFrequencyPeriodLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRatePaymentFrequencyPeriodLeg2())).getOrDefault(false)) {
					// then fixedRateDayCountConventionLeg2 exists
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<Object>map("getFixedRateDayCountConventionLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRateDayCountConventionLeg2()));
				}
				// The frequency period is absent, so the condition is satisfied without looking at
				// the day count convention, and an empty-operand success is returned.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// A getter exception is caught and turned into a failed comparison holding the
				// exception's message, so validate still returns a result.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report without evaluating the rule, so binding it instead of Default
	 * disables this check.
	 */
	class NoOp implements JFSATransactionReportFixedRateDayCountConventionLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
