/*
 * Enforces a conditional rule on StrikePriceScheduleReport: when the strike price notation in
 * effect is MONETARY, the monetary strike price in effect must be present. Default evaluates the
 * condition and turns the comparison into a data-rule result, and NoOp always reports success.
 * Guice uses Default unless another binding is given. An exception thrown during evaluation is
 * returned as a failure rather than propagated.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

@ImplementedBy(StrikePriceScheduleReportMonetary.Default.class)
@RosettaDataRule("StrikePriceScheduleReportMonetary")
public interface StrikePriceScheduleReportMonetary extends Validator<StrikePriceScheduleReport> {
	/**
	 * DEFINITION gives the rule in the model's own wording and is attached to every result.
	 */
	String NAME = "StrikePriceScheduleReportMonetary";
	String DEFINITION = "if strikePriceNotationInEffectOnAssociatedEffectiveDate = PriceNotationEnum -> Monetary then strikePriceInEffectOnAssociatedEffectiveDateMonetary exists";
	class Default implements StrikePriceScheduleReportMonetary {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			ComparisonResult result = executeDataRule(strikePriceScheduleReport);
			// A passing comparison, including the case where the condition does not apply, returns
			// success directly.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing the text Null, is replaced with a fixed text. A
			// missing monetary price is reported with whatever message exists returns, unless that
			// message meets this test.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(StrikePriceScheduleReport strikePriceScheduleReport) {
			try {
				// The notation is compared with MONETARY. When the comparison yields no value, for
				// example because the notation is absent, getOrDefault(false) treats it as not
				// monetary, so the rule does not apply.
				if (ExpressionOperators.areEqual(MapperS.of(strikePriceScheduleReport).<PriceNotationEnum>map("getStrikePriceNotationInEffectOnAssociatedEffectiveDate", _strikePriceScheduleReport -> _strikePriceScheduleReport.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()), MapperS.of(PriceNotationEnum.MONETARY), CardinalityOperator.All).getOrDefault(false)) {
					// With the notation set to MONETARY, the result depends only on whether the
					// monetary price is present. A null price makes exists fail and validate
					// return a failure, while a price such as 100 passes.
					return ExpressionOperators.exists(MapperS.of(strikePriceScheduleReport).<BigDecimal>map("getStrikePriceInEffectOnAssociatedEffectiveDateMonetary", _strikePriceScheduleReport -> _strikePriceScheduleReport.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()));
				}
				// Any other notation, such as PERCENTAGE, or no notation at all, passes without
				// any check on the price fields.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex){
				// Any exception, for example from a getter, becomes a failed comparison carrying
				// the exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Returns success without evaluating the condition, which disables the rule wherever it is
	 * bound.
	 */
	class NoOp implements StrikePriceScheduleReportMonetary {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport);
}
