/*
 * Checks an ESMA EMIR transaction report against data rule EMIR_VR_2144_01: when the report's
 * action type passes IsVRAllowedForActionType and its asset class equals "CRDT", at least one of
 * reference entity or underlying identification type must be present. validate runs
 * executeDataRule and turns the resulting ComparisonResult into a success or failure
 * ValidationResult carrying NAME and DEFINITION. Default needs its IsVRAllowedForActionType
 * injected before validate is called. NoOp passes every report without reading it.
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

@SuppressWarnings("unused")
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2144_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214401.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214401 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2144_01";
	/**
	 * Rule text in the model language, copied into every result; editing it changes what reports
	 * say, not what the Java below checks.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"CRDT\" then referenceEntity exists or underlyingIdentificationType exists";

	@Override
	com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR214401 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error, or one whose text contains "Null", is replaced by a generic
			// message. This covers an exception caught below that carried no message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				// The action type is unwrapped with get(), so an absent value reaches the check as
				// null. A null Boolean answer counts as false, and the rule then passes.
				Boolean ifResult = isVRAllowedForActionType.evaluate(MapperS.of(esmaemirTransactionReport).<java.lang.String>map("getActionType", report -> report.getActionType()).get());
				ComparisonResult ifResultRes = null;
				if (ifResult == null ? false : ifResult) {
					
					ComparisonResult comparisonResultRes = ExpressionOperators.areEqual(
						MapperS.of(esmaemirTransactionReport).map("getAssetClass", report -> report.getAssetClass()), 
						MapperS.of("CRDT"), 
						CardinalityOperator.All);
					// Example: asset class "CRDT" with both fields absent fails, and with only
					// underlying identification type present it passes. A comparison with no
					// boolean value counts as false and takes the success branch.
					if (comparisonResultRes.getOrDefault(false)) {
						ComparisonResult thenResultRes = ExpressionOperators.exists(
							MapperS.of(esmaemirTransactionReport).map("getReferenceEntity", report -> report.getReferenceEntity())).or(
								ExpressionOperators.exists(
								MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", report -> report.getUnderlyingIdentificationType())));
						ifResultRes = thenResultRes;
					}
					else {
						// Non-credit reports, such as asset class "INTR", pass whatever the two
						// fields hold.
						ifResultRes = ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					ifResultRes = ComparisonResult.successEmptyOperand("");
				}
				return ifResultRes;
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always returns success with the same NAME and DEFINITION, so binding it in place of Default
	 * disables the check.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214401 {

		@Override
		public com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
