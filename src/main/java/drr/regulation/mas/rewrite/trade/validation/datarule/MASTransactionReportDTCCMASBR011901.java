/*
 * Enforces one conditional data rule on a MAS transaction report: when the action type is one of
 * four listed codes and a leg 1 fixed rate is given, the leg 1 fixed rate payment frequency period
 * must be given as well. Default evaluates the condition in executeDataRule and has validate
 * report a named success or failure with the rule text. Guice uses Default unless another binding
 * replaces it. NoOp always succeeds.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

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

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0119_01")
@ImplementedBy(MASTransactionReportDTCCMASBR011901.Default.class)
public interface MASTransactionReportDTCCMASBR011901 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0119_01";

	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and fixedRateOfLeg1 exists then fixedRatePaymentFrequencyPeriodOfLeg1 exists";

	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport o);

	class Default implements MASTransactionReportDTCCMASBR011901 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one containing Null, is swapped for a generic message so the
			// failure is not left without a description.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {failureMessage = "Condition has failed.";}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// The condition holds when any of the four codes equals actionType and the leg 1
				// fixed rate exists. A missing result counts as false and leaves the rule
				// inactive.
				if (ExpressionOperators.areEqual(MapperC.of(
						MapperS.of("NEWT"),
						MapperS.of("MODI"),
						MapperS.of("CORR"),
						MapperS.of("REVI")
				), MapperS.of(mASTransactionReport).map("getActionType", o -> o.getActionType()), CardinalityOperator.Any).and(ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFixedRateOfLeg1", o -> o.getFixedRateOfLeg1()))).getOrDefault(false)) {
					// For example, actionType "NEWT" with a fixed rate but no payment frequency
					// period fails here, while having both passes.
					return ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFixedRatePaymentFrequencyPeriodOfLeg1", o -> o.getFixedRatePaymentFrequencyPeriodOfLeg1()));

				}
				// Any report that does not meet the condition, such as one with no fixed rate,
				// passes without the period being checked.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception thrown during evaluation turns into a failure holding its message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASTransactionReportDTCCMASBR011901 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
