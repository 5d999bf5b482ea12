/*
 * Implements data rule EMIR_VR_3012_01 for an ESMAEMIRMarginReport. When the collateral's
 * collateralisation category is OWC1, OWP1 or FLCL, the collateral's initial margin posted by
 * counterparty 1 before haircut must be present; otherwise it must be absent. Default evaluates
 * this condition in executeDataRule and turns the outcome into a data-rule ValidationResult
 * carrying NAME and DEFINITION, while NoOp reports success without checking anything. Guice binds
 * the interface to Default unless another binding is given.
 */
package drr.regulation.esma.emir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.CollateralReport;
import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

import iso20022.auth108.esma.CollateralisationType3Code__1;

@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3012_01")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR301201.Default.class)
public interface ESMAEMIRMarginReportEMIRVR301201 extends Validator<ESMAEMIRMarginReport> {

	String NAME = "ESMAEMIRMarginReportEMIR_VR_3012_01";
	/**
	 * The rule text placed in every result, success or failure, so whoever reads the result can
	 * see the condition that was checked.
	 */
	String DEFINITION = "if [CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then collateral -> initialMarginPostedByTheCounterparty1PreHaircut exists else collateral -> initialMarginPostedByTheCounterparty1PreHaircut is absent";

	/**
	* Validates a rule expression against a rosetta object
	* @param eSMAEMIRMarginReport The rosetta object against which the rule expression is validated
	*/
	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport eSMAEMIRMarginReport);

	class Default implements ESMAEMIRMarginReportEMIRVR301201 {

		/**
		* Validates the expression associated with the data rule
		* @param eSMAEMIRMarginReport The Rosetta object against which the data rule expression to be validated
		* @return  {@link ValidationResult} object consisting of the success / failure of the validation along with any success / error message created during the validation
		*/
		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport eSMAEMIRMarginReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
				}
			String failureMessage = result.getError();
			// A missing or empty message, or one containing "Null", is replaced by a generic text
			// so the failure result always carries readable wording.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRMarginReport eSMAEMIRMarginReport) {
			try {
				// The category is compared with each of the three codes and the test passes if any
				// one matches; for example FLCL takes the exists branch, while any other code
				// takes the else branch. When collateral or its category is missing, the
				// comparison has no value and getOrDefault(false) treats it as no match, so the
				// margin field must then be absent.
				if (ExpressionOperators.areEqual(MapperC.of(new MapperBuilder[]{MapperS.of(CollateralisationType3Code__1.OWC1), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.FLCL)}), MapperS.of(eSMAEMIRMarginReport).<CollateralReport>map("getCollateral", _esMAEMIRMarginReport -> _esMAEMIRMarginReport.getCollateral()).<CollateralisationType3Code__1>map("getCollateralisationCategory", _collateralReport -> _collateralReport.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(eSMAEMIRMarginReport).<CollateralReport>map("getCollateral", _esMAEMIRMarginReport -> _esMAEMIRMarginReport.getCollateral()).map("getInitialMarginPostedByTheCounterparty1PreHaircut", _collateralReport -> _collateralReport.getInitialMarginPostedByTheCounterparty1PreHaircut()));
				}
				else {
					// This follows the same path as the exists branch, so a report whose category
					// is outside the three codes but which still gives a pre-haircut margin fails
					// here.
					return ExpressionOperators.notExists(MapperS.of(eSMAEMIRMarginReport).<CollateralReport>map("getCollateral", _esMAEMIRMarginReport -> _esMAEMIRMarginReport.getCollateral()).map("getInitialMarginPostedByTheCounterparty1PreHaircut", _collateralReport -> _collateralReport.getInitialMarginPostedByTheCounterparty1PreHaircut()));
				}
			}
			catch (Exception ex) {
				// Any exception raised during evaluation becomes a failed comparison instead of
				// escaping validate; its message then passes through the fallback in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for every report without evaluating the rule.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR301201 {

		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport eSMAEMIRMarginReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}

}
