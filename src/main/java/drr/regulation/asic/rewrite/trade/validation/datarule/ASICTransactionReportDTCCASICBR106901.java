/*
 * Checks one conditional data rule on an ASIC transaction report. If the action type matches any
 * of NEWT, MODI, CORR or REVI and fixedRateLeg2 is present, then paymentFrequencyPeriodLeg2 must
 * be present as well. Default.validate delegates the check to executeDataRule and maps its
 * ComparisonResult to a success or failure ValidationResult that carries NAME and DEFINITION. NoOp
 * returns success regardless of input. Guice's @ImplementedBy selects Default when nothing else is
 * bound.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1069_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR106901.Default.class)
public interface ASICTransactionReportDTCCASICBR106901 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1069_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if fixedRateLeg2 exists then paymentFrequencyPeriodLeg2 exists";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR106901 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// executeDataRule catches exceptions itself, so this call yields a result rather than
			// throwing for faults in reading the report.
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null message, or one containing "Null", becomes "Condition has failed." so the
			// failure result always has a message.
			if (failureMessage == null 
					|| failureMessage.contains("Null")
					|| failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// With CardinalityOperator.Any, a single match among the four codes is enough. A
				// missing action type gives no value, and getOrDefault(false) counts that as no
				// match.
				if (areEqual(MapperC.of( MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), 
						MapperS.of(aSICTransactionReport).map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (exists(MapperS.of(aSICTransactionReport).map("getFixedRateLeg2", _aSICTransactionReport -> _aSICTransactionReport.getFixedRateLeg2())).getOrDefault(false)) {
						// Example: actionType NEWT, fixedRateLeg2 present,
						// paymentFrequencyPeriodLeg2 missing gives false here and a failure in
						// validate. If both are present, the result is true and validate reports
						// success.
						return exists(MapperS.of(aSICTransactionReport).map("getPaymentFrequencyPeriodLeg2", _aSICTransactionReport -> _aSICTransactionReport.getPaymentFrequencyPeriodLeg2()));
					} else {
						// When leg 2 has no fixed rate, nothing is required and the empty-operand
						// success result is returned.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					// Action types outside the list skip the leg checks entirely and pass.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// ex.getMessage() can be null, and validate then falls back to the generic failure
				// text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR106901 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
