/*
 * Checks one EMIR transaction report rule. When the injected action-type check allows the rule, a
 * report whose contract type is SWPT must carry a maturity date of the underlying, and any other
 * report must leave that field empty. Default, which Guice builds through ImplementedBy, evaluates
 * the rule in executeDataRule and wraps the outcome in a ValidationResult named by NAME and
 * DEFINITION, while NoOp passes every report.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2142_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214201.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214201 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2142_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if contractType = \"SWPT\" then maturityDateOfTheUnderlying exists else maturityDateOfTheUnderlying is absent";

	/**
	 * The method to validate data rule: ESMAEMIRTransactionReportEMIR_VR_2142_01
	 * 
	 * @param path, the path of the object being validated
	 * @param o, the object data being validated by the data rule
	 * @return validationResult, the ValidationResult object which indicates validation result
	 * 			and failure reason
	 */
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o);
	
	class Default implements ESMAEMIRTransactionReportEMIRVR214201 {
		
		/**
		 * When this returns null or false for the action type, the rule does not apply and the
		 * report passes.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
		
		ComparisonResult result = executeDataRule(o);
		if (result.get()) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

		String failureMessage = result.getError();
		// A null message, or any text containing "Null", falls back to a generic failure text.
		if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			failureMessage = "Condition has failed.";
		}
		return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport o) {
		try {
			Boolean vrAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<String>map("getActionType", report -> report.getActionType()).get());
			if (vrAllowed != null && vrAllowed) {
				// All-cardinality equality against the single code SWPT, where a false or
				// undetermined result leads to the absence branch. Example: SWPT without the date
				// fails at exists, and OPTN with the date fails at notExists.
				if (ExpressionOperators.areEqual(MapperS.of(o).<String>map("getContractType", report -> report.getContractType()), MapperS.of("SWPT"), CardinalityOperator.All).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(o).map("getMaturityDateOfTheUnderlying", report -> report.getMaturityDateOfTheUnderlying()));
				}
				return ExpressionOperators.notExists(MapperS.of(o).map("getMaturityDateOfTheUnderlying", report -> report.getMaturityDateOfTheUnderlying()));
			}
			// Reached when the action type excludes the rule, so validate reports success.
			return ComparisonResult.successEmptyOperand("");
		}
		catch (Exception e) {
			// Any exception raised while evaluating becomes a failure result holding the
			// exception's message.
			return ComparisonResult.failure(e.getMessage());
		}
		}
			
	}
	
	/**
	 * Unconditional success, so binding the interface to this class disables the rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214201 {
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
