/*
 * Implements data rule EMIR_VR_2044_04, whose condition is a constant true, so Default can only
 * fail when evaluating the action-type check throws. executeDataRule calls
 * IsVRAllowedForActionType on the report's action type and returns a pass either way. It gives an
 * empty-operand success when the answer is null or false, and a plain true result otherwise.
 * validate maps that into a ValidationResult, and NoOp succeeds unconditionally.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2044_04")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204404.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204404 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2044_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204404 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(esMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// This also covers an exception without a message, which ComparisonResult.failure
			// would carry as null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			try {
				Boolean spiResult1 = isVRAllowedForActionType.evaluate(
					MapperS.of(esMAEMIRTransactionReport).<String>map("getActionType", report -> report.getActionType()).get()
				);
				// Null and false are both treated as not applicable.
				if (spiResult1 == null || !spiResult1) return ComparisonResult.successEmptyOperand("");

				// Reached only when the action type is allowed. The then-branch of the definition
				// is a literal True, so nothing in the report is inspected here.
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				// Any exception from the injected function or the getter becomes a failure result.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204404 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
