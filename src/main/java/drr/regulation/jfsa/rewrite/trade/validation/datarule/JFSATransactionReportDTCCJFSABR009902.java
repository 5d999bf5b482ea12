/*
 * Checks a JFSA transaction report against rule DTCC_JFSA_BR_0099_02, the leg-2 counterpart of the
 * leg-1 count rule. validate calls executeDataRule and converts the ComparisonResult into a
 * success or a failure ValidationResult with NAME and DEFINITION. When the action type is NEWT,
 * MODI, CORR or REVI, the leg-2 schedule must hold as many values as effective dates. NoOp accepts
 * every report.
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
 * Without an explicit binding, Guice supplies Default.
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0099_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009902.Default.class)
public interface JFSATransactionReportDTCCJFSABR009902 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0099_02";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalQuantityScheduleLeg2 -> value count <> notionalQuantityScheduleLeg2 -> effectiveDate count then False)";
	
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR009902 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport) {
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Missing error text, or text containing Null, is swapped for the generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {
				// Success stays the result unless the count check below fails.
				ComparisonResult result = ComparisonResult.successEmptyOperand("");;
				// A missing action type yields no match through getOrDefault(false), leaving the
				// default success.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(jfsaTransactionReport).map("getActionType", _jfsaTransactionReport -> _jfsaTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Compares how many leg-2 entries carry a value with how many carry an
					// effective date; for example, 2 values against 1 date fails, and 1 against 1
					// passes.
					if (ExpressionOperators.notEqual(MapperS.of(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg2", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg2()).map("getValue", _notionalQuantityScheduleLeg2Report -> _notionalQuantityScheduleLeg2Report.getValue_2()).resultCount()), MapperS.of(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg2", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg2()).map("getEffectiveDate", _notionalQuantityScheduleLeg2Report -> _notionalQuantityScheduleLeg2Report.getEffectiveDate()).resultCount()), CardinalityOperator.Any).getOrDefault(false)) {
						result = ComparisonResult.of(MapperS.of(false));
					}
				}
				return result;
			}
			catch (Exception e) {
				// Any exception is reported as a failure with its message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success for every report, whatever its contents.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR009902 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
