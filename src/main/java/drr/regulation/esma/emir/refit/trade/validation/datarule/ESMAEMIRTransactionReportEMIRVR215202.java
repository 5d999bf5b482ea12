/*
 * Checks that a report whose action type is NEWT carries an event type from a fixed list of six
 * codes. executeDataRule applies two gates: first the action type must be NEWT, MODI or TERM, then
 * it must equal NEWT. A report stopped at either gate passes, and only reports that clear both are
 * tested on event type. validate turns the ComparisonResult into a success or failure
 * ValidationResult tagged with NAME and DEFINITION, and NoOp passes every report unchecked.
 */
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
* ESMA EMIR Refit - Rule ESMAEMIRTransactionReportEMIR_VR_2152_02
* 
*    If actionType     = “NEWT” eventType shall have any of the following values:
* 		- TRAD,
* 		- NOVA,
* 		- COMP,
* 		- CLRG,
* 		- EXER,
* 		- ALOC.
*/

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2152_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215202.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215202 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * DEFINITION is the rule text returned in every result; the code below mirrors it step by step
	 * but never reads it.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2152_02";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"TERM\"] any = actionType then if actionType = \"NEWT\" then ['TRAD', 'NOVA', 'COMP', 'CLRG', 'EXER', 'ALOC'] any = eventType";

	/**
	* @param path of the instance within the validated object
	* @param eSMAEMIRTransactionReport to be validated 
	* @return the ValidationResult&lt;ESMAEMIRTransactionReport&gt; containing the outcome of the validation check
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	
	class Default implements ESMAEMIRTransactionReportEMIRVR215202 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			
			// An error text that is null or mentions Null is replaced by a fixed message.
			String failureMessage = result.getError();
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// With CardinalityOperator.Any this is true when actionType equals any of the
				// three codes, and getOrDefault(false) turns a missing answer into false. For
				// example, CORR yields false and the report passes at once.
				Boolean conditionResult = ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("TERM")), MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false);
				if (conditionResult==null || conditionResult==false) {
					return ComparisonResult.successEmptyOperand("");
				}
				
				// NEWT is already in the first list, so for NEWT reports this gate alone decides;
				// MODI and TERM reports pass here.
				conditionResult = ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _this -> _this.getActionType()), MapperS.of("NEWT"), CardinalityOperator.All).getOrDefault(false);
				if (conditionResult==null || conditionResult==false) {
					return ComparisonResult.successEmptyOperand("");
				}
				
				// Returned as is, this is true when eventType matches any of the six codes. For
				// example, NEWT with TRAD passes, but NEWT with ETRM fails because ETRM is not
				// listed.
				return ExpressionOperators.areEqual(MapperC.of(MapperS.of("TRAD"), MapperS.of("NOVA"), MapperS.of("COMP"), MapperS.of("CLRG"), MapperS.of("EXER"), MapperS.of("ALOC")), MapperS.of(eSMAEMIRTransactionReport).<String>map("getEventType", _this -> _this.getEventType()), CardinalityOperator.Any);
			}
			catch (Exception e) {
				// Any exception while reading or comparing fields becomes a failure carrying its
				// message, which validate may replace.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Can be bound in place of Default; it returns success without inspecting the report.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215202 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
