/*
 * Checks one conditional data rule on an ASIC transaction report. If the action type equals any of
 * NEWT, MODI, CORR or REVI and fixedRateLeg1 is present, then paymentFrequencyPeriodLeg1 must also
 * be present. Default.validate runs the check through executeDataRule and turns the resulting
 * ComparisonResult into a success or failure ValidationResult tagged with NAME and DEFINITION.
 * NoOp reports success for every input. Guice's @ImplementedBy makes Default the injected
 * implementation when no other binding is given.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1068_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR106801.Default.class)
public interface ASICTransactionReportDTCCASICBR106801 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1068_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if fixedRateLeg1 exists then paymentFrequencyPeriodLeg1 exists";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport);

	class Default implements ASICTransactionReportDTCCASICBR106801 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			// Exceptions thrown while reading the report come back from executeDataRule as a
			// failed result instead of propagating.
			ComparisonResult result = executeDataRule(aSICTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// An error text that is missing or contains "Null" is replaced with a generic message,
			// so a failure always carries a non-null message.
			if (failureMessage == null 
					|| failureMessage.contains("Null")
					|| failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// The gate compares the report's action type with the four codes using
				// CardinalityOperator.Any. An absent action type gives no result, which
				// getOrDefault(false) treats as no match, so the rule does not apply.
				if (areEqual(MapperC.of( MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), 
						MapperS.of(aSICTransactionReport).map("getActionType", _aSICTransactionReport -> _aSICTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (exists(MapperS.of(aSICTransactionReport).map("getFixedRateLeg1", _aSICTransactionReport -> _aSICTransactionReport.getFixedRateLeg1())).getOrDefault(false)) {
						// Example: actionType MODI with fixedRateLeg1 set and
						// paymentFrequencyPeriodLeg1 absent reaches this line, exists yields
						// false, and validate reports a failure.
						return exists(MapperS.of(aSICTransactionReport).map("getPaymentFrequencyPeriodLeg1", _aSICTransactionReport -> _aSICTransactionReport.getPaymentFrequencyPeriodLeg1()));
					} else {
						// Reports that have no fixed rate on leg 1 are not constrained and get the
						// empty-operand success result.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					// Any other action type, or none, also passes without inspecting the legs.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// The exception message may be null, in which case validate substitutes the
				// generic failure text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR106801 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
