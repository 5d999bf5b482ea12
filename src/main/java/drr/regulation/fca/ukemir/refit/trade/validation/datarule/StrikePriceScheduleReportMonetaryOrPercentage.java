/*
 * Defines a data rule on StrikePriceScheduleReport that runs an optional-choice check over the
 * monetary and percentage strike prices in effect on the associated effective date. Default
 * evaluates the check and maps it to a data-rule result. NoOp always succeeds, and Guice picks
 * Default when no other binding exists. The MONETARY and PERCENTAGE notation rules on the same
 * type check separately whether the matching price is present.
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

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;

import java.util.Arrays;

@ImplementedBy(StrikePriceScheduleReportMonetaryOrPercentage.Default.class)
@RosettaDataRule("StrikePriceScheduleReportMonetaryOrPercentage")
public interface StrikePriceScheduleReportMonetaryOrPercentage extends Validator<StrikePriceScheduleReport> {
	/**
	 * NAME and DEFINITION appear in every result produced by either implementation.
	 */
	String NAME = "StrikePriceScheduleReportMonetaryOrPercentage";
	String DEFINITION = "optional choice strikePriceInEffectOnAssociatedEffectiveDateMonetary, strikePriceInEffectOnAssociatedEffectiveDatePercentage";
	class Default implements StrikePriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			ComparisonResult result = executeDataRule(strikePriceScheduleReport);
			// A holding comparison returns success at once, and only failures continue to the
			// message handling below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing the text Null, is replaced with a fixed text so
			// the failure result always has a message to show.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(StrikePriceScheduleReport strikePriceScheduleReport) {
			try {
				// The two long attribute names are string literals, so renaming either strike
				// price field compiles without error. This list must be edited to match.
				return ExpressionOperators.choice(MapperS.of(strikePriceScheduleReport), Arrays.asList("strikePriceInEffectOnAssociatedEffectiveDateMonetary", "strikePriceInEffectOnAssociatedEffectiveDatePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Exceptions raised by the check become a failed comparison with the exception
				// message instead of escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Succeeds for any input without reading it. It switches the rule off wherever it replaces
	 * Default.
	 */
	class NoOp implements StrikePriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport);
}
