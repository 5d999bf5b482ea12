/*
 * Checks one conditional data rule on an ASIC transaction report. If the action type is one of
 * NEWT, MODI, CORR or REVI and identifierOfTheFloatingRateLeg2 is present, then
 * paymentFrequencyPeriodLeg2 must be present. This uses the same frequency field as the fixed-rate
 * leg 2 rule, but is triggered by the floating-rate identifier instead. Default.validate runs
 * executeDataRule and converts its ComparisonResult into a success or failure ValidationResult
 * with NAME and DEFINITION. NoOp passes every report, and Guice's @ImplementedBy injects Default
 * when no other binding exists.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.areEqual;
import static com.rosetta.model.lib.expression.ExpressionOperators.exists;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1069_02")
@ImplementedBy(ASICTransactionReportDTCCASICBR106902.Default.class)
public interface ASICTransactionReportDTCCASICBR106902 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1069_02";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if identifierOfTheFloatingRateLeg2 exists then paymentFrequencyPeriodLeg2 exists";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR106902 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// Exceptions raised while evaluating the rule are converted to a failed result inside
			// executeDataRule rather than thrown here.
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Missing error text, or text containing "Null", is swapped for a generic message
			// before the failure is built.
			if (failureMessage == null 
					|| failureMessage.contains("Null")
					|| failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// The rule only applies when the action type matches one of the four codes (Any
				// cardinality). An absent action type evaluates to no result, which
				// getOrDefault(false) treats as not applicable.
				if (areEqual(MapperC.of( MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), 
						MapperS.of(aSICTransactionReport).map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (exists(MapperS.of(aSICTransactionReport).map("getIdentifierOfTheFloatingRateLeg2", _aSICTransactionReport -> _aSICTransactionReport.getIdentifierOfTheFloatingRateLeg2())).getOrDefault(false)) {
						// Example: actionType CORR with identifierOfTheFloatingRateLeg2 set and no
						// paymentFrequencyPeriodLeg2 makes exists return false, so validate
						// produces a failure.
						return exists(MapperS.of(aSICTransactionReport).map("getPaymentFrequencyPeriodLeg2", _aSICTransactionReport -> _aSICTransactionReport.getPaymentFrequencyPeriodLeg2()));
					} else {
						// Without a floating-rate identifier on leg 2, the condition is not
						// triggered and the empty-operand success result is returned.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					// Reports whose action type is absent or not in the list pass without further
					// checks.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// A null exception message is allowed here, because validate replaces it with
				// "Condition has failed."
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR106902 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
