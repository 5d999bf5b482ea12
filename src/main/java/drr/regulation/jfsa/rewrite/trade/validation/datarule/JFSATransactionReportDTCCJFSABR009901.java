/*
 * Checks a JFSA transaction report against rule DTCC_JFSA_BR_0099_01 on the leg-1 notional
 * quantity schedule. validate delegates to executeDataRule and maps its ComparisonResult onto a
 * DATA_RULE ValidationResult carrying NAME and DEFINITION. For action types NEWT, MODI, CORR and
 * REVI, the number of schedule values must equal the number of effective dates. NoOp skips the
 * check.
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
 * Default is the implementation Guice injects when nothing else is bound.
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0099_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009901.Default.class)
public interface JFSATransactionReportDTCCJFSABR009901 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0099_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalQuantityScheduleLeg1 -> value count <> notionalQuantityScheduleLeg1 -> effectiveDate count then False)";
	
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR009901 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport) {
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null error text, or text mentioning Null, becomes the generic failure message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {
				// Default outcome is success, kept when the action type is outside the list or the
				// counts match.
				ComparisonResult result = ComparisonResult.successEmptyOperand("");;
				// getOrDefault(false) treats a missing action type as no match, so the rule
				// passes.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(jfsaTransactionReport).map("getActionType", _jfsaTransactionReport -> _jfsaTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Counts present getValue_2 and present effectiveDate values across all leg-1
					// entries; for example, 3 entries with 3 values but 2 dates gives 3 ≠ 2 and
					// fails, while an empty schedule gives 0 = 0 and passes.
					if (ExpressionOperators.notEqual(MapperS.of(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg1", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg1()).map("getValue", _notionalQuantityScheduleLeg1Report -> _notionalQuantityScheduleLeg1Report.getValue_2()).resultCount()), MapperS.of(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg1", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg1()).map("getEffectiveDate", _notionalQuantityScheduleLeg1Report -> _notionalQuantityScheduleLeg1Report.getEffectiveDate()).resultCount()), CardinalityOperator.Any).getOrDefault(false)) {
						result = ComparisonResult.of(MapperS.of(false));
					}
				}
				return result;
			}
			catch (Exception e) {
				// Exceptions become a failed result holding their message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Always succeeds without inspecting the report.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR009901 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
