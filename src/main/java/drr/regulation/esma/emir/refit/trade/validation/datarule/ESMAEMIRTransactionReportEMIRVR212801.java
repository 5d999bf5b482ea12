/*
 * Checks an ESMA EMIR transaction report against one data rule. When the action type allows the
 * rule, each delivery report must carry a delivery capacity if the report's delivery point or
 * interconnection point holds an accepted EIC code, and must lack one otherwise. Guice binds
 * Default, whose validate runs executeDataRule and turns the resulting ComparisonResult into a
 * success or failure ValidationResult tagged with NAME and DEFINITION. NoOp passes every report
 * without looking at it.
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
	then dr -> deliveryCapacity exists
	else dr -> deliveryCapacity is absent
    ]
then all = True
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2128_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR212801.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR212801 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * NAME and DEFINITION are only copied into results, so editing the rule text here changes what
	 * the result shows, not what is checked.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2128_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then deliveryReport extract dr [ if IsAcceptedEicCode(deliveryPoint) or IsAcceptedEicCode(interconnectionPoint) then dr -> deliveryCapacity exists else dr -> deliveryCapacity is absent ] then all = True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	/**
	 * The two functions arrive by field injection, so an instance built with new has null fields;
	 * the resulting NullPointerException is caught in executeDataRule and reported as a failure.
	 */
	class Default implements ESMAEMIRTransactionReportEMIRVR212801 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		@Inject protected IsAcceptedEicCode isAcceptedEicCode;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is replaced by a generic message, so a
			// failure caused by a null value reads "Condition has failed." instead of a raw
			// exception text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());

				MapperC<Boolean> thenResult;
				// A null answer counts as not allowed; thenResult is then an empty mapper and no
				// delivery report is examined.
				if (isVRAllowedForActionTypeResult == null || !isVRAllowedForActionTypeResult) {
					thenResult = MapperC.<Boolean>ofNull();
				} else {
					// mapItem runs the lambda once per delivery report and yields one Boolean per
					// report, so three reports give three results.
					thenResult = MapperS.of(eSMAEMIRTransactionReport).mapC("getDeliveryReport", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getDeliveryReport()).mapItem(dr -> {
						// The EIC test reads only the transaction report's own delivery points and
						// interconnection point, not dr, so it gives the same answer for every
						// delivery report; getOrDefault(false) treats an undetermined outcome as
						// no accepted code.
						if (ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).mapC("getDeliveryPoint", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getDeliveryPoint()).getMulti()))).or(ComparisonResult.of(MapperS.of(isAcceptedEicCode.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getInterconnectionPoint", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getInterconnectionPoint()).getMulti())))).getOrDefault(false)) {
							return ExpressionOperators.exists(dr.map("getDeliveryCapacity", deliveryReport -> deliveryReport.getDeliveryCapacity())).asMapper();
						}
						return ExpressionOperators.notExists(dr.map("getDeliveryCapacity", deliveryReport -> deliveryReport.getDeliveryCapacity())).asMapper();
					});
				}
				// CardinalityOperator.All needs every per-report Boolean to equal true: with an
				// accepted delivery point and two reports of which only one has a capacity, the
				// results [true, false] make the rule fail.
				return ComparisonResult.of(ExpressionOperators.areEqual(thenResult, MapperS.of(true), CardinalityOperator.All).asMapper());
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * NoOp returns success for any input, including null.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR212801 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
