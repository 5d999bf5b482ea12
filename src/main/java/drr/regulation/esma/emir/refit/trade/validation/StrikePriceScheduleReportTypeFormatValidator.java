/*
 * Checks the numeric format of the two strike price amounts in a StrikePriceScheduleReport, the
 * monetary one and the percentage one. Both public methods rebuild the same check list from
 * getComparisonResults on each call and share no state. validate folds the checks into one
 * TYPE_FORMAT result, while getValidationResults returns one result per check.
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
import java.util.Optional;
import java.util.stream.Collectors;

public class StrikePriceScheduleReportTypeFormatValidator implements Validator<StrikePriceScheduleReport> {

	/**
	 * Builds one number check per amount field, passing two limits (18 and 13 for the monetary
	 * value, 11 and 10 for the percentage) and leaving the last two limits empty.
	 */
	private List<ComparisonResult> getComparisonResults(StrikePriceScheduleReport o) {
		return Lists.newArrayList(
			ExpressionOperators.checkNumber("strikePriceInEffectOnAssociatedEffectiveDateMonetary", o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("strikePriceInEffectOnAssociatedEffectiveDatePercentage", o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
		);
	}
	
	@Override
	public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport o){
		// Keeps only checks whose boolean is false and joins their messages with "; ", so two
		// failing fields give one message holding both texts; when none fails the join is empty
		// and the result is success.
		String error = getComparisonResults(o).stream()	
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
			
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "", error);
		} else
			return ValidationResult.success("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "");
	} 	
		
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceScheduleReport o){	
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here a check counts as failed when it carries a non-empty error message rather
				// than by its boolean, and results come back in the same order as
				// getComparisonResults.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "", res.getError());
				} else
					return ValidationResult.success("StrikePriceScheduleReport", ValidationType.TYPE_FORMAT, "StrikePriceScheduleReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
