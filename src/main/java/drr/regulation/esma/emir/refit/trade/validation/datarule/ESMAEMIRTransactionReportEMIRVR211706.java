/*
 * Checks one EMIR transaction report against data rule 2117_06: if the action type lets the rule
 * run and the base product is "INDP", a sub-product must be present and must be "CSTR" or "MFTG".
 * Guice binds the interface to Default. Default asks the injected action-type check first, then
 * compares base product and sub-product, and turns the resulting ComparisonResult into a
 * ValidationResult that carries NAME and DEFINITION. Reports outside the rule's scope pass, and
 * any exception becomes a failure.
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
 * Determines whether the product is in the "INDP" class and validates
 *                 the sub-product, if applicable.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_06")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211706.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211706 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_06";
	/**
	 * Rule text copied into every result; executeDataRule encodes the same logic separately, so a
	 * change to one needs the same change in the other.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"INDP\" then subProduct exists and [\"CSTR\", \"MFTG\"] any = subProduct";


	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR211706 {

		/**
		 * Decides from the action type alone whether this rule is checked at all; Guice supplies
		 * it by field injection.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An absent error, or one containing "Null", is replaced with a generic message, so a
			// plain false outcome still reports readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The action type is read through a mapper, so a missing value reaches the check
				// as null rather than throwing here.
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null answer counts as not allowed, and testing for null first avoids unboxing
				// a null Boolean.
				if (isAllowed != null && isAllowed) {
					// If the base product is absent, the comparison is not true, and
					// getOrDefault(false) makes the rule not apply rather than fail.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getBaseProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getBaseProduct()), MapperS.of("INDP"), CardinalityOperator.All).getOrDefault(false)) {
						// Both parts must hold: subProduct "MFTG" passes, "OTHR" fails the
						// any-match, and a missing subProduct fails exists.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(MapperS.of("CSTR"), MapperS.of("MFTG")), MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct()), CardinalityOperator.Any));
					}
					// The base product is not "INDP", so the rule does not apply and a success
					// result is returned.
					return ComparisonResult.successEmptyOperand("");
				}
				// The action type is excluded, so the report passes without any product check.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception from reading the report or from evaluating the check becomes a
				// failure with its message; validate swaps in the generic text when that message
				// is null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * Returns success for every report without reading it, so binding this class switches the rule
	 * off.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR211706 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
