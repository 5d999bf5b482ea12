/*
 * Implements data rule EMIR_VR_2044_05: for reports whose action type passes
 * IsVRAllowedForActionType and whose contract type equals "CFDS", the expiration date must be
 * absent. executeDataRule applies the two guards in order, the injected function first and then
 * the contract-type comparison. Any report that misses either guard passes as an empty-operand
 * success. validate converts the outcome into a ValidationResult, using a generic message when the
 * error text is missing, and NoOp always succeeds.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2044_05")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204405.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204405 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2044_05";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if (contractType = \"CFDS\") then expirationDate is absent";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204405 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(esMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			try {
				Boolean spiResult2 = isVRAllowedForActionType.evaluate(
					MapperS.of(esMAEMIRTransactionReport).<String>map("getActionType", report -> report.getActionType()).get()
				);
				// A null answer from the injected function is treated like false, which skips the
				// rule.
				if (spiResult2 == null || !spiResult2) return ComparisonResult.successEmptyOperand("");

				// getOrDefault(false) makes an absent contract type count as not equal, so a
				// report without one skips the expiration-date check.
				if (ExpressionOperators.areEqual(
					MapperS.of(esMAEMIRTransactionReport).<String>map("getContractType", report -> report.getContractType()),
					MapperS.of("CFDS"),
					CardinalityOperator.All
				).getOrDefault(false)) {
					// Example: contract type CFDS with an expiration date present fails, while the
					// same report with no expiration date passes.
					return ExpressionOperators.notExists(
						MapperS.of(esMAEMIRTransactionReport).<com.rosetta.model.lib.records.Date>map("getExpirationDate", report -> report.getExpirationDate())
					);
				}
				else {
					// Any contract type other than CFDS passes regardless of the expiration date.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Exceptions become failures instead of propagating to the caller of validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204405 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
