package drr.regulation.esma.emir.refit.trade.validation.datarule;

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

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

/**
* ESMA EMIR Refit - Rule ESMAEMIRTransactionReportEMIR_VR_2152_05
* 
*    If actionType = (“CORR” or “EROR” or “REVI” or “VALU” or “POSC”) eventType shall not be reported.
*/

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2152_05")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215205.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215205 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2152_05";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"TERM\"] all <> actionType then if ['CORR', 'EROR', 'REVI', 'VALU', 'POSC'] any = actionType then eventType is absent";

	/**
	* @param path of the instance within the validated object
	* @param eSMAEMIRTransactionReport to be validated 
	* @return the ValidationResult&lt;ESMAEMIRTransactionReport&gt; containing the outcome of the validation check
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	
	/**
	 * Default applies two action-type gates in turn. The report passes as soon as either gate lets
	 * it through.
	 */
	class Default implements ESMAEMIRTransactionReportEMIRVR215205 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Null error text, or text containing "Null", is replaced with a generic message.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The first gate lets a report with action type NEWT, MODI or TERM pass.
				// If the comparison yields no value, it counts as false.
				Boolean conditionResult = ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("TERM")), MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false);
				if (conditionResult!=null && conditionResult) {
					return ComparisonResult.successEmptyOperand("");
				}
				
				// The second gate requires the action type to be CORR, EROR, REVI, VALU or POSC,
				// or the report passes.
				conditionResult = ExpressionOperators.areEqual(MapperC.of(MapperS.of("CORR"), MapperS.of("EROR"), MapperS.of("REVI"), MapperS.of("VALU"), MapperS.of("POSC")), MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false);
				if (conditionResult==null || conditionResult==false) {
					return ComparisonResult.successEmptyOperand("");
				}
				
				// When both gates admit the report, it passes only if eventType is absent.
				return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).<String>map("getEventType", _this -> _this.getEventType()));
			}
			catch (Exception e) {
				// Any exception thrown while reading the report becomes a failure carrying the
				// exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * NoOp always reports success without inspecting the report.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215205 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
