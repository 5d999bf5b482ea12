/*
 * Validates an EMIR transaction report against data rule 2117_09: if the action type lets the rule
 * run and the base product is "POLY", the sub-product must be present and be "PLST" or "OTHR".
 * Guice binds the interface to Default. Default calls the injected action-type check first, then
 * evaluates the product conditions and wraps the ComparisonResult in a ValidationResult labelled
 * with NAME and DEFINITION. A report outside the rule's scope passes, and an exception during
 * evaluation becomes a failure.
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
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

/**
 * Determines whether the product is in the "POLY" class and validates the sub-product,
 *                 if applicable.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_09")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211709.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211709 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_09";
	/**
	 * Descriptive rule text included in every result; executeDataRule implements it independently,
	 * so the two must change together.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"POLY\" then subProduct exists and [\"PLST\", \"OTHR\"] any = subProduct";


	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR211709 {

		/**
		 * Action-type gate that decides whether the product checks run; Guice supplies it through
		 * field injection.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is swapped for a generic message, so a rule
			// that just evaluated to false still gives readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The action type is fetched through a mapper, so an absent value arrives at the
				// check as null instead of raising an error here.
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null answer from the check means not allowed; the null test guards against
				// unboxing a null Boolean.
				if (isAllowed != null && isAllowed) {
					// An absent base product produces no true comparison, so getOrDefault(false)
					// makes the rule not apply instead of failing.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getBaseProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getBaseProduct()), MapperS.of("POLY"), CardinalityOperator.All).getOrDefault(false)) {
						// Both conditions are required: "PLST" passes, "CSTR" fails the any-match,
						// and an absent subProduct fails exists.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(MapperS.of("PLST"), MapperS.of("OTHR")), MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct()), CardinalityOperator.Any));
					}
					// The base product is not "POLY", so the rule does not apply and a success
					// result is returned.
					return ComparisonResult.successEmptyOperand("");
				}
				// The action type is not covered, so the report passes without any product check.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception raised while reading or comparing becomes a failure with its
				// message; validate replaces a null message with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * Returns success for every report without looking at it; binding this class switches the rule
	 * off.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR211709 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
