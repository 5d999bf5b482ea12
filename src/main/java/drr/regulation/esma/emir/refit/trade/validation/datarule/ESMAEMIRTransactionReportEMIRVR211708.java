/*
 * Enforces data rule 2117_08 on an EMIR transaction report: if the action type lets the rule run
 * and the base product is "PAPR", a sub-product is required and must be one of "CBRD", "NSPT",
 * "PULP", "RCVP" or "OTHR". Guice binds the interface to Default. Default first checks the action
 * type with the injected function, then tests the products and converts the ComparisonResult into
 * a ValidationResult carrying NAME and DEFINITION. Reports the rule does not cover pass, and
 * exceptions are reported as failures.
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
 * Determines whether the product is in the "PAPR" class and validates the
 *                 sub-product, if applicable.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2117_08")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211708.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211708 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2117_08";
	/**
	 * Rule text returned with each result; it only describes the check, so executeDataRule has to
	 * be kept in line with it manually.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if baseProduct = \"PAPR\" then subProduct exists and [\"CBRD\", \"NSPT\", \"PULP\", \"RCVP\", \"OTHR\"] any = subProduct";


	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR211708 {

		/**
		 * Decides from the action type whether this rule runs at all; Guice supplies it by field
		 * injection.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing error, or one containing "Null", is replaced by a generic message, so a
			// false outcome still has readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The action type is read through a mapper, so a missing value is passed on as
				// null instead of throwing here.
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null answer is treated as not allowed, and the null check avoids unboxing a
				// null Boolean.
				if (isAllowed != null && isAllowed) {
					// With no base product the comparison is not true, and getOrDefault(false)
					// makes the rule not apply rather than fail.
					if (ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).map("getBaseProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getBaseProduct()), MapperS.of("PAPR"), CardinalityOperator.All).getOrDefault(false)) {
						// Any one of the five codes satisfies the any-match: "PULP" passes, "PLST"
						// fails it, and a missing subProduct already fails exists.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct())).and(ExpressionOperators.areEqual(MapperC.of(MapperS.of("CBRD"), MapperS.of("NSPT"), MapperS.of("PULP"), MapperS.of("RCVP"), MapperS.of("OTHR")), MapperS.of(eSMAEMIRTransactionReport).map("getSubProduct", _esmaemirTransactionReport -> _esmaemirTransactionReport.getSubProduct()), CardinalityOperator.Any));
					}
					// The base product differs from "PAPR", so the rule is skipped with a success
					// result.
					return ComparisonResult.successEmptyOperand("");
				}
				// The action type is excluded, so the report passes with no product check.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception from reading the report or evaluating the check turns into a
				// failure with its message; a null message later becomes the generic text in
				// validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}


	}

	/**
	 * Passes every report without inspecting it, so binding this class turns the rule off.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR211708 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
