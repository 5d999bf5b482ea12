/*
 * Enforces that a JFSATransactionReport with a leg 1 floating rate payment frequency period also
 * has a leg 1 floating rate day count convention. Default.validate passes the report through
 * executeDataRule and reports the outcome as a success or failure tagged with NAME and DEFINITION.
 * NoOp skips the check and always succeeds.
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

@RosettaDataRule("JFSATransactionReportFloatingRateDayCountConventionOfLeg1")
@ImplementedBy(JFSATransactionReportFloatingRateDayCountConventionOfLeg1.Default.class)
public  interface JFSATransactionReportFloatingRateDayCountConventionOfLeg1  extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportFloatingRateDayCountConventionOfLeg1";
	String DEFINITION = "if floatingRatePaymentFrequencyPeriodLeg1 exists then floatingRateDayCountConventionOfLeg1 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportFloatingRateDayCountConventionOfLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// An error that is null or contains "Null" is replaced with generic text. For example,
			// an exception without a message turns into a failure whose text is "Condition has
			// failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * getOrDefault(false) makes an empty existence result for the frequency period count as
		 * absent, which routes the report to the not-applicable return.
		 */
		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// if floatingRatePaymentFrequencyPeriodLeg1 exists
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<Object>map("getFloatingRatePaymentFrequencyPeriodLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRatePaymentFrequencyPeriodLeg1())).getOrDefault(false)) {
					// then floatingRateDayCountConventionOfLeg1 exists
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<Object>map("getFloatingRateDayCountConventionOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFloatingRateDayCountConventionOfLeg1()));
				}
				// No frequency period means no day count convention is required, so an
				// empty-operand success is returned without reading that field.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Exceptions from either getter become a failed comparison with the exception
				// message, which keeps validate from throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for any input and never inspects the report, so binding it in place of
	 * Default switches this rule off.
	 */
	class NoOp implements JFSATransactionReportFloatingRateDayCountConventionOfLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
