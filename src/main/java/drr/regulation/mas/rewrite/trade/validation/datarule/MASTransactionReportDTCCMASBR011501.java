/*
 * Checks a MAS transaction report against one conditional data rule: if the action type is one of
 * four listed codes and the leg 1 floating rate reset frequency multiplier is set, then the leg 1
 * reset frequency period must also be set. Default evaluates this in executeDataRule, and validate
 * turns the result into a named success or failure that carries the rule text. Guice injects
 * Default unless another binding is given. NoOp passes every report.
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

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0115_01")
@ImplementedBy(MASTransactionReportDTCCMASBR011501.Default.class)
public interface MASTransactionReportDTCCMASBR011501 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0115_01";

	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and floatingRateResetFrequencyPeriodMultiplierOfLeg1 exists then floatingRateResetFrequencyPeriodOfLeg1 exists";

	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport o);

	class Default implements MASTransactionReportDTCCMASBR011501 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An absent error, or one that mentions Null, is replaced by a generic message so the
			// failure still has readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {failureMessage = "Condition has failed.";}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// The condition is true only when any of the four codes equals actionType and the
				// multiplier exists. A missing combined result counts as false, so the rule does
				// not apply.
				if (ExpressionOperators.areEqual(MapperC.of(
						MapperS.of("NEWT"),
						MapperS.of("MODI"),
						MapperS.of("CORR"),
						MapperS.of("REVI")
				), MapperS.of(mASTransactionReport).map("getActionType", o -> o.getActionType()), CardinalityOperator.Any).and(ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFloatingRateResetFrequencyPeriodMultiplierOfLeg1", o -> o.getFloatingRateResetFrequencyPeriodMultiplierOfLeg1()))).getOrDefault(false)) {
					// For example, actionType "MODI" with a multiplier but no period gives a
					// failing result here.
					return ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFloatingRateResetFrequencyPeriodOfLeg1", o -> o.getFloatingRateResetFrequencyPeriodOfLeg1()));

				}
				// Reports whose action type is outside the list, such as "TERM", or that have no
				// multiplier, pass without the period being checked.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception raised while reading the report becomes a failure carrying its
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASTransactionReportDTCCMASBR011501 {
		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
