/*
 * Applies one data rule to an ESMA EMIR transaction report. When the action type permits the rule,
 * each delivery report needs a price time interval quantity if the delivery point or
 * interconnection point carries an accepted EIC code, and must omit it otherwise. The Default
 * implementation, chosen by @ImplementedBy, computes a ComparisonResult in executeDataRule, and
 * validate maps that to a success or failure ValidationResult carrying NAME and DEFINITION. NoOp
 * succeeds unconditionally.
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
	then dr -> priceTimeIntervalQuantity exists
	else dr -> priceTimeIntervalQuantity is absent
    ]
then all = True
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2130_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR213001.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR213001 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2130_01";
	/**
	 * Used only as descriptive text in results; the evaluation in executeDataRule does not read
	 * it.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then deliveryReport extract dr [ if IsAcceptedEicCode(deliveryPoint) or IsAcceptedEicCode(interconnectionPoint) then dr -> priceTimeIntervalQuantity exists else dr -> priceTimeIntervalQuantity is absent ] then all = True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR213001 {

		/**
		 * Both collaborators are set by injection, and executeDataRule calls both, so an
		 * uninjected instance fails through the caught exception path.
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
			// Null errors and those mentioning "Null" are swapped for "Condition has failed.", so
			// a null-pointer message never reaches the result.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The action type, or null when it is missing, decides whether the per-report
				// check runs at all.
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());

				MapperC<Boolean> thenResult;
				// A null result is treated the same as false, and thenResult then becomes an empty
				// mapper.
				if (isVRAllowedForActionTypeResult == null || !isVRAllowedForActionTypeResult) {
					thenResult = MapperC.<Boolean>ofNull();
				} else {
					// One Boolean is produced per delivery report: true when the presence of its
					// price time interval quantity matches the EIC condition.
					thenResult = MapperS.of(eSMAEMIRTransactionReport).mapC("getDeliveryReport", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getDeliveryReport()).mapItem(dr -> {
						// The condition is rebuilt for every report from the transaction report's
						// own delivery points and interconnection point and never uses dr, so all
						// reports face the same requirement; an undetermined result defaults to
						// false, which demands absence.
						if (ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).mapC("getDeliveryPoint", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getDeliveryPoint()).getMulti()))).or(ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getInterconnectionPoint", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getInterconnectionPoint()).getMulti())))).getOrDefault(false)) {
							return ExpressionOperators.exists(dr.map("getPriceTimeIntervalQuantity", deliveryReport -> deliveryReport.getPriceTimeIntervalQuantity())).asMapper();
						}
						return ExpressionOperators.notExists(dr.map("getPriceTimeIntervalQuantity", deliveryReport -> deliveryReport.getPriceTimeIntervalQuantity())).asMapper();
					});
				}
				// All must be true: with no accepted code and reports [absent, present], the
				// results [true, false] fail the rule.
				return ComparisonResult.of(ExpressionOperators.areEqual(thenResult, MapperS.of(true), CardinalityOperator.All).asMapper());
			} catch (Exception ex) {
				// Any exception becomes a failure whose error is the exception's message; validate
				// then substitutes the generic text when that message is null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * NoOp is an always-pass variant that never reads the report.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR213001 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
