/*
 * Checks that a StrikePriceScheduleReport does not fill both of its two strike-price fields, one
 * monetary and one percentage, and reports the outcome as a data-rule ValidationResult.
 * Default.validate runs executeDataRule, then wraps its ComparisonResult as success or failure,
 * tagged with NAME, DEFINITION and the given path. NoOp gives the same success result without
 * looking at the report, and Guice injects Default unless another binding is set.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.StrikePriceScheduleReport;

import java.util.Arrays;

@RosettaDataRule("StrikePriceScheduleReportMonetaryOrPercentage")
@ImplementedBy(StrikePriceScheduleReportMonetaryOrPercentage.Default.class)
public  interface StrikePriceScheduleReportMonetaryOrPercentage extends Validator<StrikePriceScheduleReport> {

	String NAME = "StrikePriceScheduleReportMonetaryOrPercentage";
	/**
	 * The rule text copied into every result, passing or failing, so a reader sees what was
	 * checked.
	 */
	String DEFINITION = "optional choice strikePriceInEffectOnAssociatedEffectiveDateMonetary, strikePriceInEffectOnAssociatedEffectiveDatePercentage";
	
	@Override
	ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport);

	class Default implements StrikePriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			ComparisonResult result = executeDataRule(strikePriceScheduleReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);

			} else {
				String failureMessage = result.getError();
				// A blank or null-related error is swapped for a generic message. For example, if
				// an exception with a null message was caught, the result reads "Condition has
				// failed."
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
					failureMessage = "Condition has failed.";
				}
	
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION, failureMessage);
			}
		}
		
		private ComparisonResult executeDataRule(StrikePriceScheduleReport strikePriceScheduleReport) {
			try {
				// With the OPTIONAL method, leaving both fields empty passes. Setting exactly one
				// passes. Setting both fails.
				return ExpressionOperators.choice(
							MapperS.of(strikePriceScheduleReport), 
							Arrays.asList(
								"strikePriceInEffectOnAssociatedEffectiveDateMonetary",
								"strikePriceInEffectOnAssociatedEffectiveDatePercentage"
							),
							 ChoiceRuleValidationMethod.OPTIONAL);

			} catch (Exception ex) {
				// Any exception in the check becomes a failing result and does not propagate, so
				// validate always returns a ValidationResult.
				return ComparisonResult.failure(ex.getMessage());
			}
					
		}
	}

	/**
	 * Accepts every report, including null, because it never reads its argument.
	 */
	class NoOp implements StrikePriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
		}
	}
}
