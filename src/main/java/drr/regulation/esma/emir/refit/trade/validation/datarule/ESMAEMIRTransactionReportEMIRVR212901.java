/*
 * Validates one data rule on an ESMA EMIR transaction report. If the action type allows the rule,
 * every delivery report must have a quantity unit when the delivery point or interconnection point
 * has an accepted EIC code, and must have none when neither does. Default, bound through
 * @ImplementedBy, evaluates the rule in executeDataRule, and validate wraps the outcome in a
 * ValidationResult labelled with NAME and DEFINITION. NoOp reports success without evaluating
 * anything.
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

import drr.enrichment.eic.functions.IsAcceptedEicCode;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

/**
 *     if IsVRAllowedForActionType(actionType) 
then deliveryReport extract dr [
	if IsAcceptedEicCode(deliveryPoint) or IsAcceptedEicCode(interconnectionPoint)
	then dr -> quantityUnit exists
	else dr -> quantityUnit is absent
    ]
then all = True
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2129_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR212901.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR212901 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2129_01";
	/**
	 * The checking logic is coded separately below, so this text only labels results and must be
	 * kept in step by hand.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then deliveryReport extract dr [ if IsAcceptedEicCode(deliveryPoint) or IsAcceptedEicCode(interconnectionPoint) then dr -> quantityUnit exists else dr -> quantityUnit is absent ] then all = True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR212901 {

		/**
		 * Filled by injection; if they are left null, the call in executeDataRule throws, and the
		 * exception is turned into a failed result.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		@Inject protected IsAcceptedEicCode isAcceptedEicCode;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Errors that are null or contain "Null" become the generic "Condition has failed.",
			// hiding raw null-related exception messages from the caller.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// map(...).get() yields null when the action type is absent, and that null is what
				// the function receives.
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());

				MapperC<Boolean> thenResult;
				// A false or null answer skips the per-report check entirely and leaves thenResult
				// as an empty mapper.
				if (isVRAllowedForActionTypeResult == null || !isVRAllowedForActionTypeResult) {
					thenResult = MapperC.<Boolean>ofNull();
				} else {
					// Each delivery report dr is mapped to one Boolean, which says whether its
					// quantity unit matches the EIC condition.
					thenResult = MapperS.of(eSMAEMIRTransactionReport).mapC("getDeliveryReport", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getDeliveryReport()).mapItem(dr -> {
						// Delivery points are passed as a list and the single interconnection
						// point as a list of zero or one; the condition ignores dr, so it is the
						// same for each report. For example, no accepted delivery point but an
						// accepted interconnection point gives false or true = true, so a quantity
						// unit is required.
						if (ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).mapC("getDeliveryPoint", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getDeliveryPoint()).getMulti()))).or(ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getInterconnectionPoint", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getInterconnectionPoint()).getMulti())))).getOrDefault(false)) {
							return ExpressionOperators.exists(dr.map("getQuantityUnit", deliveryReport -> deliveryReport.getQuantityUnit())).asMapper();
						}
						return ExpressionOperators.notExists(dr.map("getQuantityUnit", deliveryReport -> deliveryReport.getQuantityUnit())).asMapper();
					});
				}
				// Passes only when every per-report Boolean is true; a single report with a stray
				// quantity unit under no accepted code yields false and fails the rule.
				return ComparisonResult.of(ExpressionOperators.areEqual(thenResult, MapperS.of(true), CardinalityOperator.All).asMapper());
			} catch (Exception ex) {
				// An exception ends evaluation as a failure whose error is the exception message,
				// which may be null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * NoOp ignores the report and always returns success.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR212901 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
