/*
 * Checks a JFSA transaction report against rule DTCC_JFSA_BR_0098_02 on the leg-2 notional
 * quantity schedule. validate runs executeDataRule and turns its ComparisonResult into a success
 * or failure ValidationResult tagged with NAME and DEFINITION. The check applies only when the
 * action type is NEWT, MODI, CORR or REVI. If any schedule value is present, an effective date
 * must be present too. NoOp is a second implementation that passes every report.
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
 * Guice uses Default unless another binding, such as NoOp, is configured.
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0098_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR009802.Default.class)
public interface JFSATransactionReportDTCCJFSABR009802 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0098_02";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalQuantityScheduleLeg2 -> value exists then notionalQuantityScheduleLeg2 -> effectiveDate exists else if notionalQuantityScheduleLeg2 -> value count <> notionalQuantityScheduleLeg2 -> effectiveDate count then False)";
	
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport);

	class Default implements JFSATransactionReportDTCCJFSABR009802 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport) {
			ComparisonResult result = executeDataRule(jfsaTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An error text that is null or mentions Null is replaced with a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(JFSATransactionReport jfsaTransactionReport) {
			try {
				// Starts as a success, so reports with other action types, or that reach neither
				// inner branch, pass.
				ComparisonResult result = ComparisonResult.successEmptyOperand("");;
				// Any-cardinality match against the four codes; getOrDefault(false) makes a
				// missing action type count as no match, so the rule passes.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(jfsaTransactionReport).map("getActionType", _jfsaTransactionReport -> _jfsaTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Gathers getValue_2 from every leg-2 entry; if one is present, the outcome is
					// whether any effective date exists.
					if (ExpressionOperators.exists(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg2", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg2()).map("getValue", _notionalQuantityScheduleLeg2Report -> _notionalQuantityScheduleLeg2Report.getValue_2())).getOrDefault(false)) {
						result = ExpressionOperators.exists(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg2", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg2()).map("getEffectiveDate", _notionalQuantityScheduleLeg2Report -> _notionalQuantityScheduleLeg2Report.getEffectiveDate()));
					}
					else if (ExpressionOperators.notEqual(MapperS.of(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg2", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg2()).map("getValue", _notionalQuantityScheduleLeg2Report -> _notionalQuantityScheduleLeg2Report.getValue_2()).resultCount()), MapperS.of(MapperS.of(jfsaTransactionReport).mapC("getNotionalQuantityScheduleLeg2", _jfsaTransactionReport -> _jfsaTransactionReport.getNotionalQuantityScheduleLeg2()).map("getEffectiveDate", _notionalQuantityScheduleLeg2Report -> _notionalQuantityScheduleLeg2Report.getEffectiveDate()).resultCount()), CardinalityOperator.Any).getOrDefault(false)) {
						// Reached only when no value exists, so the value count is 0: for example,
						// 0 values and 2 dates fails, while 0 and 0 keeps the default success.
						result = ComparisonResult.of(MapperS.of(false));
					}
				}
				return result;
			}
			catch (Exception e) {
				// An exception while reading the report becomes a failed result carrying its
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Passes every report without reading it.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR009802 {
	
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jfsaTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
