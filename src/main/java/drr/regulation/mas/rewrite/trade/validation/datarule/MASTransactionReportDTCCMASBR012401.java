/*
 * Checks that a MAS transaction report's leg-1 floating rate payment frequency multiplier fits its
 * frequency period. The Default implementation evaluates the rule in executeDataRule, which
 * returns a ComparisonResult; validate turns that into a success or failure ValidationResult
 * carrying NAME and DEFINITION, while NoOp passes every report. For a new, modified, corrected or
 * revived report whose period is YEAR, MNTH, WEEK, DAIL or EXPI, the multiplier must be present
 * and between 1 and 999, and exactly 1 for EXPI. Otherwise, when the period is absent or ADHO the
 * multiplier must be absent, and every other report passes.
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

import iso20022.auth030.esma.Frequency13Code__1;

/**
 * Guice injects Default for this interface unless a binding overrides it, for example with NoOp to
 * switch the rule off.
 */
@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0124_01")
@ImplementedBy(MASTransactionReportDTCCMASBR012401.Default.class)
public interface MASTransactionReportDTCCMASBR012401 extends Validator<MASTransactionReport> {

	/**
	 * Matches the annotation's rule id and labels every result this rule produces.
	 */
	String NAME = "MASTransactionReportDTCC_MAS_BR_0124_01";
	/**
	 * Rule text in the model's expression language, copied into each result so a failure can be
	 * read against the condition it broke.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and floatingRatePaymentFrequencyPeriodOfLeg1 exists and [Frequency13Code__1 -> YEAR, Frequency13Code__1 -> MNTH, Frequency13Code__1 -> WEEK, Frequency13Code__1 -> DAIL, Frequency13Code__1 -> EXPI] any = floatingRatePaymentFrequencyPeriodOfLeg1 then (floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 exists and floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 > 0 and floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 < 1000 and if floatingRatePaymentFrequencyPeriodOfLeg1 = Frequency13Code__1 -> EXPI then floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 = 1) else if floatingRatePaymentFrequencyPeriodOfLeg1 is absent or floatingRatePaymentFrequencyPeriodOfLeg1 = Frequency13Code__1 -> ADHO then floatingRatePaymentFrequencyPeriodMultiplierOfLeg1 is absent";
	
	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);
	
	public static class Default implements MASTransactionReportDTCCMASBR012401 {
	
		@Override 
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			// A true comparison is the only path to success; false and undetermined results both
			// fall through to a failure.
			if (result.get())
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			String failureMessage = result.getError();
			// Missing error text, or text that mentions Null, is replaced by a generic message so
			// the failure always has readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}
	
		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// All three guard parts must hold, and getOrDefault(false) treats an undetermined
				// guard as false, so control falls to the absent-or-ADHO check. The Any
				// comparisons are true when the report's value equals at least one listed value;
				// an absent action type or period matches none.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(mASTransactionReport).<String>map("getActionType", _mASTransactionReport -> _mASTransactionReport.getActionType()), CardinalityOperator.Any).and(ExpressionOperators.exists(MapperS.of(mASTransactionReport).<Frequency13Code__1>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()))).and(ExpressionOperators.areEqual(MapperC.<Frequency13Code__1>of(MapperS.of(Frequency13Code__1.YEAR), MapperS.of(Frequency13Code__1.MNTH), MapperS.of(Frequency13Code__1.WEEK), MapperS.of(Frequency13Code__1.DAIL), MapperS.of(Frequency13Code__1.EXPI)), MapperS.of(mASTransactionReport).<Frequency13Code__1>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()), CardinalityOperator.Any)).getOrDefault(false)) {
					ComparisonResult ifThenElseResult;
					// The guard has already shown the period exists, so this only separates EXPI
					// from the other four codes.
					if (ExpressionOperators.areEqual(MapperS.of(mASTransactionReport).<Frequency13Code__1>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()), MapperS.of(Frequency13Code__1.EXPI), CardinalityOperator.All).getOrDefault(false)) {
						// For EXPI with multiplier 3 this is false, so the report fails even
						// though 3 is in range.
						ifThenElseResult = ExpressionOperators.areEqual(MapperS.of(mASTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()), MapperS.of(1), CardinalityOperator.All);
					} else {
						// Non-EXPI periods make the nested condition pass, leaving only the range
						// checks. For example MNTH with 12 gives exists, 12 > 0 and 12 < 1000, so
						// the report passes; MNTH with 1000 fails.
						ifThenElseResult = ComparisonResult.successEmptyOperand("");
					}
					// The nested EXPI result is computed first and then joined last with the
					// existence and range checks; all four must hold.
					return ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1())).and(ExpressionOperators.greaterThan(MapperS.of(mASTransactionReport).<Integer>map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()), MapperS.of(0), CardinalityOperator.All)).and(ExpressionOperators.lessThan(MapperS.of(mASTransactionReport).<Integer>map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()), MapperS.of(1000), CardinalityOperator.All)).and(ifThenElseResult);
				}
				// Also reached when the action type is outside the four listed values. For example
				// such a report with no period and multiplier 5 fails here.
				if (ExpressionOperators.notExists(MapperS.of(mASTransactionReport).<Frequency13Code__1>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1())).or(ExpressionOperators.areEqual(MapperS.of(mASTransactionReport).<Frequency13Code__1>map("getFloatingRatePaymentFrequencyPeriodOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg1()), MapperS.of(Frequency13Code__1.ADHO), CardinalityOperator.All)).getOrDefault(false)) {
					return ExpressionOperators.notExists(MapperS.of(mASTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg1()));
				}
				// Every remaining case passes, such as a listed action type whose period has a
				// code in neither list.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception during evaluation becomes a failure carrying the exception's
				// message; validate swaps in the generic text when that message is null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	
	/**
	 * Always reports success without inspecting the report, for setups that bind it in place of
	 * Default.
	 */
	static class NoOp implements MASTransactionReportDTCCMASBR012401 {
		@Override 
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	
	}

}
