/*
 * Checks one EMIR transaction report rule. When the injected action-type check allows it, a report
 * with asset class CRDT must have a seniority equal to SNDB, SBOD or OTHR, and a report with any
 * other asset class must have no seniority. Default evaluates the rule in executeDataRule and
 * converts the ComparisonResult into a ValidationResult carrying NAME and DEFINITION. Guice
 * selects Default through ImplementedBy, and NoOp passes every report.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2143_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214301.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214301 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2143_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"CRDT\" then seniority exists and [\"SNDB\", \"SBOD\", \"OTHR\"] any = seniority else seniority is absent";

	/**
	 * The method to validate data rule: ESMAEMIRTransactionReportEMIR_VR_2143_01
	 * 
	 * @param path, the path of the object being validated
	 * @param o, the object data being validated by the data rule
	 * @return validationResult, the ValidationResult object which indicates validation result
	 * 			and failure reason
	 */
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o);
	
	class Default implements ESMAEMIRTransactionReportEMIRVR214301 {
		
		/**
		 * A null or false answer means the rule does not apply to this action type, and the report
		 * passes.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
		
		ComparisonResult result = executeDataRule(o);
		if (result.get()) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

		String failureMessage = result.getError();
		// Falls back to a generic failure text when the message is null or contains "Null".
		if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			failureMessage = "Condition has failed.";
		}
		return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport o) {
		try {
			Boolean vrAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<String>map("getActionType", report -> report.getActionType()).get());
			if (vrAllowed != null && vrAllowed) {
				// All-cardinality equality with the single code CRDT, where getOrDefault(false)
				// routes a false or undetermined comparison to the absence branch.
				if (ExpressionOperators.areEqual(MapperS.of(o).<String>map("getAssetClass", report -> report.getAssetClass()), MapperS.of("CRDT"), CardinalityOperator.All).getOrDefault(false)) {
					// Both parts must hold: the seniority must exist and must match one of the
					// three codes under Any cardinality. Example: CRDT with SNDB passes, CRDT with
					// no seniority fails the exists part, and CRDT with any other code fails the
					// match.
					return ExpressionOperators.exists(MapperS.of(o).<String>map("getSeniority", report -> report.getSeniority())).and(ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("SNDB"), MapperS.of("SBOD"), MapperS.of("OTHR")), MapperS.of(o).<String>map("getSeniority", report -> report.getSeniority()), CardinalityOperator.Any));
				}
				// For any other asset class even a listed code in seniority fails, for example
				// EQUI with SNDB.
				return ExpressionOperators.notExists(MapperS.of(o).<String>map("getSeniority", report -> report.getSeniority()));
			}
			return ComparisonResult.successEmptyOperand("");
		}
		catch (Exception e) {
			// Exceptions are returned as a failed result carrying their message rather than
			// thrown.
			return ComparisonResult.failure(e.getMessage());
		}
		}
			
	}
	
	/**
	 * Passes every report without checking it.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214301 {
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
