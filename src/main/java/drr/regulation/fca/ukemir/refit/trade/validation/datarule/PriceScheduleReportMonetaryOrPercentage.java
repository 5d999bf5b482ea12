/*
 * Defines a data rule on PriceScheduleReport that runs an optional-choice check over priceMonetary
 * and pricePercentage. Default evaluates the check and turns it into a data-rule result. NoOp
 * succeeds unconditionally, and the Guice annotation selects Default when no explicit binding is
 * set. The cardinality of each field is checked separately in the report's own cardinality
 * validator.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.PriceScheduleReport;

import java.util.Arrays;

@ImplementedBy(PriceScheduleReportMonetaryOrPercentage.Default.class)
@RosettaDataRule("PriceScheduleReportMonetaryOrPercentage")
public interface PriceScheduleReportMonetaryOrPercentage extends Validator<PriceScheduleReport> {
	/**
	 * NAME and DEFINITION go into every result that Default and NoOp produce.
	 */
	String NAME = "PriceScheduleReportMonetaryOrPercentage";
	String DEFINITION = "optional choice priceMonetary, pricePercentage";
	class Default implements PriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport priceScheduleReport) {
			ComparisonResult result = executeDataRule(priceScheduleReport);
			// Success is returned directly when the comparison holds. The rest of the method
			// builds only the failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing the text Null, is replaced with a fixed text
			// before it is reported.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(PriceScheduleReport priceScheduleReport) {
			try {
				// The two attribute names are passed as strings, so they must be updated by hand
				// if the corresponding fields are renamed.
				return ExpressionOperators.choice(MapperS.of(priceScheduleReport), Arrays.asList("priceMonetary", "pricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// An exception during evaluation becomes a failed comparison holding the exception
				// message. validate then reports it like any other failure.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Returns success for any input without inspecting it, which turns the rule off wherever it is
	 * bound.
	 */
	class NoOp implements PriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport priceScheduleReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport priceScheduleReport);
}
