/*
 * Applies the same optional-choice rule to a PriceScheduleReport: priceMonetary and
 * pricePercentage may not both be set. Default runs the check through ExpressionOperators.choice,
 * then wraps the ComparisonResult in a DATA_RULE ValidationResult carrying NAME, DEFINITION and
 * the caller's path. NoOp returns success for every input, and Guice picks Default unless bound
 * otherwise.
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

import drr.regulation.esma.emir.refit.trade.PriceScheduleReport;

import java.util.Arrays;

@ImplementedBy(PriceScheduleReportMonetaryOrPercentage.Default.class)
@RosettaDataRule("PriceScheduleReportMonetaryOrPercentage")
public interface PriceScheduleReportMonetaryOrPercentage extends Validator<PriceScheduleReport> {
	String DEFINITION = "optional choice priceMonetary, pricePercentage";
	String NAME = "PriceScheduleReportMonetaryOrPercentage";

	@Override
	public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport original);

	public class Default implements PriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport original) {
			// Exceptions inside the rule are caught in executeDataRule, so this call yields a
			// result rather than throwing.
			ComparisonResult result = executeDataRule(original);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceScheduleReport", path,
						DEFINITION);
			}
			String failureMessage = result.getError();
			// A failure whose error is null or mentions Null is reported with a generic message
			// instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(PriceScheduleReport original) {
			try {
				// For example, a schedule with pricePercentage alone passes, one with no price
				// passes, and one with both prices fails.
				return ExpressionOperators.choice(MapperS.of(original),
						Arrays.asList("priceMonetary", "pricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public class NoOp implements PriceScheduleReportMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport original) {
			// Success is returned without reading original, so even a null report passes.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceScheduleReport", path, DEFINITION);
		}
	}
}
