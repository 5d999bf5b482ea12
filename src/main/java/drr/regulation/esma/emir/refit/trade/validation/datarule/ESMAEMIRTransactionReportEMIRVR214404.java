/*
 * Checks data rule EMIR_VR_2144_04 on an ESMA EMIR transaction report: when the action type passes
 * IsVRAllowedForActionType, reference entity must be absent if the asset class differs from "CRDT"
 * or an underlying identification type is present. validate delegates to executeDataRule and maps
 * its ComparisonResult to a success or failure ValidationResult carrying NAME and DEFINITION. When
 * this rule and EMIR_VR_2144_01 both run, a credit report with an allowed action type passes both
 * only if it carries exactly one of the two fields. NoOp passes everything.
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
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2144_04")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214404.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214404 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2144_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if assetClass <> \"CRDT\" or underlyingIdentificationType exists then referenceEntity is absent";

	@Override
	com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR214404 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error, or one whose text contains "Null", becomes a generic message, as
			// happens when a caught exception has no message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean ifResult = isVRAllowedForActionType.evaluate(MapperS.of(esmaemirTransactionReport).<java.lang.String>map("getActionType", report -> report.getActionType()).get());
				ComparisonResult ifResultRes = null;
				// A null answer from the action-type check counts as false, so such reports pass
				// without further checks.
				if (ifResult == null ? false : ifResult) {
					
					// The inequality uses CardinalityOperator.Any and is or-ed with the presence
					// of underlying identification type. Example: asset class "CRDT" with no
					// underlying identification type makes the condition false, so reference
					// entity is allowed there.
					ComparisonResult thenResultResComparisonResultRes = 
						ExpressionOperators.notEqual(
						MapperS.of(esmaemirTransactionReport).map("getAssetClass", report -> report.getAssetClass()), 
						MapperS.of("CRDT"), 
						CardinalityOperator.Any)
							.or(ExpressionOperators.exists(
						MapperS.of(esmaemirTransactionReport).map("getUnderlyingIdentificationType", report -> report.getUnderlyingIdentificationType())));
					ComparisonResult thenResultRes = null;
					// A condition with no boolean value counts as false and passes.
					if (thenResultResComparisonResultRes.getOrDefault(false)) {
						// Example: asset class "EQUI" with reference entity present fails, and the
						// same report without it passes.
						ComparisonResult thenResultResThenResultRes = ExpressionOperators.notExists(
							MapperS.of(esmaemirTransactionReport).map("getReferenceEntity", report -> report.getReferenceEntity()));
						thenResultRes = thenResultResThenResultRes;
					}
					else {
						thenResultRes = ComparisonResult.successEmptyOperand("");
					}
					ifResultRes = thenResultRes;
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
	 * turns the check off.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214404 {

		@Override
		public com.rosetta.model.lib.validation.ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
