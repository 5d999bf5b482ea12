/*
 * Checks one transaction report against a single data rule: if an injected action-type check
 * allows the rule and tranche is false, the CDS index detachment point must be absent. validate
 * calls executeDataRule, which applies the two gates in order and returns a ComparisonResult.
 * validate then wraps that result in a success or failure ValidationResult tagged with NAME and
 * DEFINITION. Guice supplies Default unless another binding is set, and NoOp passes every report
 * unchecked.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

/**
* ESMA EMIR Refit - Rule ESMAEMIRTransactionReportEMIR_VR_2150_02
* If tranche = “false”, cdSIndexDetachmentPoint is not to be reported.
*/

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2150_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215002.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215002 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * NAME and DEFINITION are copied into every result, pass or fail, so a result can be traced to
	 * this rule; DEFINITION is only carried here, not evaluated.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2150_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if tranche = False then cdSIndexDetachmentPoint is absent";

	/**
	* @param path of the instance within the validated object
	* @param eSMAEMIRTransactionReport to be validated 
	* @return the ValidationResult&lt;ESMAEMIRTransactionReport&gt; containing the outcome of the validation check
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	
	class Default implements ESMAEMIRTransactionReportEMIRVR215002 {

		/**
		 * Filled by injection. A Default built with new leaves it null, so the call in
		 * executeDataRule throws and the catch turns that into a failure for every report.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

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
				Boolean conditionResult = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _this -> _this.getActionType()).get());
				// A null or false answer means the rule does not apply to this action type, so the
				// report passes without tranche being read.
				if (conditionResult==null || conditionResult==false) {
					return ComparisonResult.successEmptyOperand("");
				}
				
				// getOrDefault(false) treats a comparison with no value as false, so only a
				// tranche equal to false goes on; for example, tranche true passes here.
				conditionResult = ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<Boolean>map("getTranche", _this -> _this.getTranche()), MapperS.of(false), CardinalityOperator.All).getOrDefault(false);
				if (conditionResult==null || conditionResult==false) {
					return ComparisonResult.successEmptyOperand("");
				}
				
				// Succeeds only when the detachment point is absent; for example, tranche false
				// with a detachment point present fails.
				return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).map("getCdSIndexDetachmentPoint", _this -> _this.getCdSIndexDetachmentPoint()));
			}
			catch (Exception e) {
				// Any exception in the steps above becomes a failure carrying its message, which
				// validate may replace.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215002 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
