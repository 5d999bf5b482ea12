/*
 * Enforces a conditional rule on a StrikePriceScheduleReport. If the strike price notation is
 * Percentage, the percentage strike price must be present. Default.validate asks executeDataRule
 * for a ComparisonResult and turns it into a success or failure ValidationResult carrying NAME,
 * DEFINITION and the path. NoOp always succeeds and is used only when bound in place of the Guice
 * default.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.StrikePriceScheduleReport;
import drr.standards.iso.PriceNotationEnum;

@RosettaDataRule("StrikePriceScheduleReportPercentage")
@ImplementedBy(StrikePriceScheduleReportPercentage.Default.class)
public  interface StrikePriceScheduleReportPercentage extends Validator<StrikePriceScheduleReport> {

	String NAME = "StrikePriceScheduleReportPercentage";
	String DEFINITION = "if strikePriceNotationInEffectOnAssociatedEffectiveDate = PriceNotationEnum -> Percentage then strikePriceInEffectOnAssociatedEffectiveDatePercentage exists";
	
	@Override
	ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport);

	class Default implements StrikePriceScheduleReportPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			ComparisonResult result = executeDataRule(strikePriceScheduleReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);

			} else {
				String failureMessage = result.getError();
				// This keeps errors that are null or contain "Null" out of the report. Other error
				// text from the check is passed through unchanged.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
					failureMessage = "Condition has failed.";
				}
	
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION, failureMessage);
			}
		}
		
		/**
		 * Returns the result of the existence check when the notation matches, and a passing
		 * result otherwise. Any exception becomes a failure carrying the exception's message.
		 */
		private ComparisonResult executeDataRule(StrikePriceScheduleReport strikePriceScheduleReport) {
			try {
				// When the notation is missing, the comparison has no value, and
				// getOrDefault(false) treats it as not Percentage, so the rule is skipped. For
				// example, a notation of Percentage with no percentage value reaches exists, which
				// fails. A notation of Percentage with a percentage value passes.
				if (ExpressionOperators.areEqual(
						MapperS.of(strikePriceScheduleReport).map("getStrikePriceNotationInEffectOnAssociatedEffectiveDate", _strikePriceScheduleReport -> _strikePriceScheduleReport.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()),
						MapperS.of(PriceNotationEnum.PERCENTAGE),
						CardinalityOperator.All).getOrDefault(false)) 
					return ExpressionOperators.exists(
								MapperS.of(strikePriceScheduleReport).map("getStrikePriceInEffectOnAssociatedEffectiveDatePercentage", _strikePriceScheduleReport -> _strikePriceScheduleReport.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage())
					);
				// Any notation other than Percentage, or none at all, makes the rule not apply,
				// and this counts as a pass.
				return ComparisonResult.successEmptyOperand("");
							
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
					
		}
	}

	/**
	 * Skips the check entirely. Even a Percentage notation with no percentage value passes.
	 */
	class NoOp implements StrikePriceScheduleReportPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
		}
	}
}
