/*
 * Checks data rule EMIR_VR_2146_01 on the version field of an ESMA EMIR transaction report, with
 * the same structure as EMIR_VR_2145_01 for series. When the action type passes
 * IsVRAllowedForActionType, version must be present and at least 0 if the asset class is "CRDT"
 * and the underlying identification type is "X", and must be absent in every other case. validate
 * runs executeDataRule and converts the ComparisonResult into a success or failure
 * ValidationResult carrying NAME and DEFINITION. NoOp passes every report.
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
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2146_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214601.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214601 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2146_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass = \"CRDT\" and underlyingIdentificationType = \"X\" then version exists and version >= 0 else version is absent";

	@Override
	com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR214601 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error, or one whose text contains "Null", is replaced with a generic
			// message, for example when a caught exception has no message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean ifResult = isVRAllowedForActionType.evaluate(MapperS.of(esmaemirTransactionReport).<java.lang.String>map("getActionType", report -> report.getActionType()).get());
				ComparisonResult ifResultRes = null;
				// A null answer from the action-type check counts as false, and the rule passes
				// without inspecting version.
				if (ifResult == null ? false : ifResult) {
					
					// Both equalities must hold. Asset class "CRDT" with underlying identification
					// type "I", or asset class "COMM" with type "X", goes to the else branch.
					ComparisonResult comparisonResultRes = ExpressionOperators.areEqual(
						MapperS.of(esmaemirTransactionReport).map("getAssetClass", report -> report.getAssetClass()), 
						MapperS.of("CRDT"), 
						CardinalityOperator.All)
							.and(ExpressionOperators.areEqual(
						MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", report -> report.getUnderlyingIdentificationType()), 
						MapperS.of("X"), 
						CardinalityOperator.All));
					// A condition with no boolean value counts as false, so version must then be
					// absent.
					if (comparisonResultRes.getOrDefault(false)) {
						// Version is mapped twice: once to test presence and once as an Integer
						// for the comparison with 0. Example: version 0 or 3 passes, -2 fails, and
						// a missing version fails the exists part.
						ComparisonResult thenResultRes = ExpressionOperators.exists(
							MapperS.of(esmaemirTransactionReport).map("getVersion", report -> report.getVersion())).and(ExpressionOperators.greaterThanEquals(
						MapperS.of(esmaemirTransactionReport).<Integer>map("getVersion", report -> report.getVersion()), 
						MapperS.of(0), 
						CardinalityOperator.All));
						ifResultRes = thenResultRes;
					}
					else {
						// Example: a report outside the credit/"X" case with version 1 fails, and
						// the same report without a version passes.
						ComparisonResult elseResultRes = ExpressionOperators.notExists(
							MapperS.of(esmaemirTransactionReport).map("getVersion", report -> report.getVersion()));
						ifResultRes = elseResultRes;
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
	 * Always returns success with the rule's NAME and DEFINITION, so binding it instead of Default
	 * disables this rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214601 {

		@Override
		public com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
