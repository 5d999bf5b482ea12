/*
 * Applies data rule 2117_07 to an EMIR transaction report: if the action type lets the rule run
 * and the base product is "METL", the sub-product must exist and be "NPRM" or "PRME". Guice binds
 * the interface to Default. Default first consults the injected action-type check, then evaluates
 * the product comparisons and maps the ComparisonResult to a ValidationResult tagged with NAME and
 * DEFINITION. A report the rule does not cover passes, and a thrown exception turns into a
 * failure.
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
 * Determines whether the product is in the "METL" class and validates the sub-product,
 *                 if applicable.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_07")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211707.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211707 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_07";
	/**
	 * Text attached to each result; it is not parsed, so executeDataRule must be edited by hand
	 * whenever this changes.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"METL\" then subProduct exists and [\"NPRM\", \"PRME\"] any = subProduct";


	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR211707 {

		/**
		 * Gate deciding from the action type whether the rule is evaluated; it is filled in by
		 * Guice field injection.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Falls back to a generic message when the error is missing or contains "Null", so a
			// simple false result still explains itself.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// Mapping the action type through a mapper yields null for a missing value instead
				// of throwing at this point.
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null from the check is treated as false; the null test prevents unboxing a
				// null Boolean.
				if (isAllowed != null && isAllowed) {
					// A missing base product gives no true comparison, and getOrDefault(false)
					// then leaves the rule inapplicable rather than failed.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getBaseProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getBaseProduct()), MapperS.of("METL"), CardinalityOperator.All).getOrDefault(false)) {
						// The sub-product must exist and match one listed code: "PRME" passes,
						// "INDP" fails the any-match, and an absent value fails exists.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(MapperS.of("NPRM"), MapperS.of("PRME")), MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct()), CardinalityOperator.Any));
					}
					// The base product is not "METL", so the rule does not apply and the report
					// passes.
					return ComparisonResult.successEmptyOperand("");
				}
				// The action type is not covered, so a success result is returned without checking
				// products.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception from reading the report or evaluating the check becomes a failure
				// carrying its message; validate replaces a null message with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * Reports success for every input without reading it; binding this class disables the rule.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR211707 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
