/*
 * Checks one EMIR transaction report rule. When the injected action-type check allows the rule, a
 * report with contract type OPTN or SWPT must carry an option premium payment date, and any other
 * report must leave that date empty. Guice builds Default for this interface through
 * ImplementedBy. Its validate runs executeDataRule and turns the ComparisonResult into a success
 * or failure tagged with NAME and DEFINITION, while NoOp passes every report.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2141_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214101.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214101 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2141_01";
	/**
	 * Rule text copied into every result, passing or failing, so it must stay in step with
	 * executeDataRule.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\"OPTN\", \"SWPT\"] any = contractType then optionPremiumPaymentDate exists else optionPremiumPaymentDate is absent";

	/**
	 * The method to validate data rule: ESMAEMIRTransactionReportEMIR_VR_2141_01
	 * 
	 * @param path, the path of the object being validated
	 * @param o, the object data being validated by the data rule
	 * @return validationResult, the ValidationResult object which indicates validation result
	 * 			and failure reason
	 */
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o);
	
	class Default implements ESMAEMIRTransactionReportEMIRVR214101 {
		
		/**
		 * A null or false answer from this check makes the rule pass without looking at any other
		 * field.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
		
		ComparisonResult result = executeDataRule(o);
		if (result.get()) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

		String failureMessage = result.getError();
		// A null message, or any message containing "Null", is replaced by a generic failure text.
		if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			failureMessage = "Condition has failed.";
		}
		return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport o) {
		try {
			Boolean vrAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<String>map("getActionType", report -> report.getActionType()).get());
			if (vrAllowed != null && vrAllowed) {
				// Any-cardinality equality holds when the contract type equals either code, and
				// getOrDefault(false) sends an undetermined comparison to the absence branch.
				// Example: SWPT with no premium date fails at exists, and FUTR with a date set
				// fails at notExists.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("OPTN"), MapperS.of("SWPT")), MapperS.of(o).<String>map("getContractType", report -> report.getContractType()), CardinalityOperator.Any).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(o).map("getOptionPremiumPaymentDate", report -> report.getOptionPremiumPaymentDate()));
				}
				return ExpressionOperators.notExists(MapperS.of(o).map("getOptionPremiumPaymentDate", report -> report.getOptionPremiumPaymentDate()));
			}
			return ComparisonResult.successEmptyOperand("");
		}
		catch (Exception e) {
			// Any exception while reading the report or calling the check becomes a failed result
			// carrying its message instead of escaping validate.
			return ComparisonResult.failure(e.getMessage());
		}
		}
			
	}
	
	/**
	 * Passes every report without reading it, so binding the interface to this class switches the
	 * rule off.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214101 {
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
