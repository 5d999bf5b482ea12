/*
 * Requires a leg-2 floating rate payment frequency period when a new, modified, corrected or
 * revived report with contract type FRAS, OPTN or OTHR carries a leg-2 floating rate identifier.
 * Default evaluates the rule in executeDataRule, and validate maps the ComparisonResult to a
 * ValidationResult labelled with NAME and DEFINITION. Missing error text, or text mentioning Null,
 * becomes a generic message. NoOp passes every report, and reports that fail the guard also pass.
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

/**
 * Guice injects Default unless a binding overrides it.
 */
@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0125_01")
@ImplementedBy(MASTransactionReportDTCCMASBR012501.Default.class)
public interface MASTransactionReportDTCCMASBR012501 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0125_01";
	/**
	 * Rule text copied into each result so a failure can be matched to its condition.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and [\"FRAS\", \"OPTN\", \"OTHR\"] any = contractType and identifierOfFloatingRateOfLeg2 exists then floatingRatePaymentFrequencyPeriodOfLeg2 exists";
	
	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);
	
	public static class Default implements MASTransactionReportDTCCMASBR012501 {
	
		@Override 
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get())
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			String failureMessage = result.getError();
			// Ensures a failure never carries empty or Null-bearing error text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}
	
		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// All three guard parts must hold; getOrDefault(false) treats an undetermined
				// guard as false, so the report passes. For example a SWAP report is skipped here
				// even with an identifier, and an OPTN report with only a rate name and no
				// identifier is skipped too.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(mASTransactionReport).<String>map("getActionType", _mASTransactionReport -> _mASTransactionReport.getActionType()), CardinalityOperator.Any).and(ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("FRAS"), MapperS.of("OPTN"), MapperS.of("OTHR")), MapperS.of(mASTransactionReport).<String>map("getContractType", _mASTransactionReport -> _mASTransactionReport.getContractType()), CardinalityOperator.Any)).and(ExpressionOperators.exists(MapperS.of(mASTransactionReport).<String>map("getIdentifierOfFloatingRateOfLeg2", _mASTransactionReport -> _mASTransactionReport.getIdentifierOfFloatingRateOfLeg2()))).getOrDefault(false)) {
					// Only presence is checked, not the period's value; a FRAS report with an
					// identifier but no period fails.
					return ExpressionOperators.exists(MapperS.of(mASTransactionReport).map("getFloatingRatePaymentFrequencyPeriodOfLeg2", _mASTransactionReport -> _mASTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg2()));
				}
				// Reports outside the guard pass without any check on the period.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception becomes a failure carrying its message, which validate may replace
				// with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	
	/**
	 * Always succeeds without inspecting the report, for setups that bind it in place of Default.
	 */
	static class NoOp implements MASTransactionReportDTCCMASBR012501 {
		@Override 
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	
	}

}
