/*
 * Checks the leg 1 fixed-rate payment frequency fields of one JFSA transaction report.
 * executeDataRule first filters on action type, then picks one of two period-based branches, one
 * requiring the multiplier and one requiring its absence, or passes when neither applies; validate
 * maps the ComparisonResult to a ValidationResult tagged with NAME and DEFINITION. Default is the
 * Guice fallback through ImplementedBy; NoOp accepts every report unchecked.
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
* Validates, for action types NEWT, MODI, CORR and REVI, that the fixed rate payment frequency period multiplier of leg 1 is reported when the payment frequency period is YEAR, MNTH, WEEK, DAIL or EXPI, and is absent when the period is EXPI and the multiplier is not 1.
*/
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0029_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002901.Default.class)
public interface JFSATransactionReportDTCCJFSABR002901 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier equal to the RosettaDataRule annotation value, attached to every result.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0029_01";
	/**
	 * Rule text echoed into each result, spelling out both branches that the code below follows in
	 * the same order.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if [\"YEAR\", \"MNTH\", \"WEEK\", \"DAIL\", \"EXPI\"] any = fixedRatePaymentFrequencyPeriodLeg1 then fixedRatePaymentFrequencyPeriodMultiplierLeg1 exists else if fixedRatePaymentFrequencyPeriodLeg1 = \"EXPI\" and fixedRatePaymentFrequencyPeriodMultiplierLeg1 <> 1 then fixedRatePaymentFrequencyPeriodMultiplierLeg1 is absent)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportDTCCJFSABR002901 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			// A true result arises from a satisfied exists or notExists check, or from a
			// successEmptyOperand return when no branch applies.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced with a generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport o) {
			try {
				// The outer guard matches when actionType equals one of the four listed codes
				// (Any); getOrDefault(false) routes an undetermined comparison to the passing else
				// branch.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT")
					, MapperS.of("MODI")
					, MapperS.of("CORR")
					, MapperS.of("REVI")
				), MapperS.of(o).map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Matches when the period equals one of the five listed codes, in which case
					// the multiplier must be present. Example: actionType MODI, period MNTH and no
					// multiplier reach exists and fail.
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("YEAR")
						, MapperS.of("MNTH")
						, MapperS.of("WEEK")
						, MapperS.of("DAIL")
						, MapperS.of("EXPI")
					), MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodLeg1", _this -> _this.getFixedRatePaymentFrequencyPeriodLeg1()), CardinalityOperator.Any).getOrDefault(false)) {
						return ExpressionOperators.exists(MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg1", _this -> _this.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()));
					}
					else if (ExpressionOperators.areEqual(MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodLeg1", _this -> _this.getFixedRatePaymentFrequencyPeriodLeg1()), MapperS.of("EXPI"), CardinalityOperator.All).and(ExpressionOperators.notEqual(MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg1", _this -> _this.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()), MapperS.of(1), CardinalityOperator.Any)).getOrDefault(false)) {
						// Reached when the period equals EXPI (All) and the multiplier differs
						// from 1 (Any), the two joined with and; notExists then passes only if the
						// multiplier is missing.
						return ExpressionOperators.notExists(MapperS.of(o).map("getFixedRatePaymentFrequencyPeriodMultiplierLeg1", _this -> _this.getFixedRatePaymentFrequencyPeriodMultiplierLeg1()));
					}
					else {
						// Neither period branch applied, so this report imposes no constraint and
						// passes.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Action types outside the four listed codes are not checked by this rule.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception while reading fields becomes a failed comparison holding the
				// exception message, which validate reports as a failure.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportDTCCJFSABR002901 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
			// Returns success without evaluating either branch, for setups that bind this class in
			// place of Default.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
