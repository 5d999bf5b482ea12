/*
 * Applies a conditional data rule to a MAS transaction report for leg 2: when the action type
 * matches any of four listed codes and the leg 2 floating rate reset frequency multiplier is
 * present, the leg 2 reset frequency period must be present too. executeDataRule computes the
 * comparison, and validate wraps it as a success or failure under the rule's name and definition.
 * Default is the Guice implementation used unless rebound. NoOp accepts everything.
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

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0117_01")
@ImplementedBy(MASTransactionReportDTCCMASBR011701.Default.class)
public interface MASTransactionReportDTCCMASBR011701 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0117_01";

	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and floatingRateResetFrequencyPeriodMultiplierOfLeg2 exists then floatingRateResetFrequencyPeriodOfLeg2 exists";

	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport o);

	class Default implements MASTransactionReportDTCCMASBR011701 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A failure with no error text, or with text that mentions Null, gets the generic
			// message instead, so callers always see a description.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {failureMessage = "Condition has failed.";}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// The rule only applies when actionType equals one of the four codes and the leg 2
				// multiplier exists. If the combined result is missing, it is read as false.
				if (ExpressionOperators.areEqual(MapperC.of(
						MapperS.of("NEWT"),
						MapperS.of("MODI"),
						MapperS.of("CORR"),
						MapperS.of("REVI")
				), MapperS.of(mASTransactionReport).map("getActionType", o -> o.getActionType()), CardinalityOperator.Any).and(ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFloatingRateResetFrequencyPeriodMultiplierOfLeg2", o -> o.getFloatingRateResetFrequencyPeriodMultiplierOfLeg2()))).getOrDefault(false)) {
					// For example, actionType "CORR" with a leg 2 multiplier and no leg 2 period
					// fails at this point.
					return ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFloatingRateResetFrequencyPeriodOfLeg2", o -> o.getFloatingRateResetFrequencyPeriodOfLeg2()));

				}
				// A report outside the condition, for instance one without the leg 2 multiplier,
				// passes regardless of the period.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception during evaluation is reported as a failed comparison carrying the
				// exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Skips the check entirely and returns success for any report, which lets the rule be switched
	 * off by binding this class.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR011701 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
