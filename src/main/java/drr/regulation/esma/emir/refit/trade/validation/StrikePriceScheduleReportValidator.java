/*
 * Checks that each of five single-valued fields of a StrikePriceScheduleReport holds at most one
 * value: the effective and end dates and the three strike price values in effect on the effective
 * date. The check list is rebuilt on every call, so nothing is shared between calls. validate
 * reduces the list to one CARDINALITY result, while getValidationResults reports each field
 * separately, in list order.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.StrikePriceScheduleReport;

import java.util.List;
import java.util.stream.Collectors;

public class StrikePriceScheduleReportValidator implements Validator<StrikePriceScheduleReport> {

	/**
	 * Each field holds a single reference, so its count is 1 when set and 0 when null; both counts
	 * lie within the bounds 0 to 1 passed here, for example an unset end date counts 0 and a set
	 * one counts 1.
	 */
	private List<ComparisonResult> getComparisonResults(StrikePriceScheduleReport o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("effectiveDateStrikePrice", (o.getEffectiveDateStrikePrice()!=null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("endDateStrikePrice", (o.getEndDateStrikePrice()!=null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("strikePriceInEffectOnAssociatedEffectiveDateMonetary", (o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()!=null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("strikePriceInEffectOnAssociatedEffectiveDatePercentage", (o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()!=null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality("strikePriceNotationInEffectOnAssociatedEffectiveDate", (o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()!=null ? 1 : 0), 0, 1)
		);
	}
	
	@Override
	public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport o){
		// Messages of the checks whose boolean is false are joined with "; "; an empty join means
		// no field failed, and the whole report then gets one success.
		String error = getComparisonResults(o).stream()	
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
			
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("StrikePriceScheduleReport", ValidationType.CARDINALITY, "StrikePriceScheduleReport", path, "", error);
		} else
			return ValidationResult.success("StrikePriceScheduleReport", ValidationType.CARDINALITY, "StrikePriceScheduleReport", path, "");
	} 	
		
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceScheduleReport o){	
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each per-field result is judged by whether its error message is empty, not by
				// its boolean.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("StrikePriceScheduleReport", ValidationType.CARDINALITY, "StrikePriceScheduleReport", path, "", res.getError());
				} else
					return ValidationResult.success("StrikePriceScheduleReport", ValidationType.CARDINALITY, "StrikePriceScheduleReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
