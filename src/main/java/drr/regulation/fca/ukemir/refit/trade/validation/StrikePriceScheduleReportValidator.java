/*
 * Checks the counts of the five StrikePriceScheduleReport fields against a range of 0 to 1: the
 * effective and end dates, the monetary and percentage strike prices, and the notation in effect.
 * It reduces the outcomes to one cardinality result. The conditional data rules in the datarule
 * package test how these fields relate to each other, which this class does not.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;

import java.util.stream.Collectors;

public class StrikePriceScheduleReportValidator implements Validator<StrikePriceScheduleReport> {
	@Override
	public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport o) {
		// Each entry turns a getter result into a count of 1 for non-null or 0 for null before
		// checking it. Failed checks keep their error text, and the texts are joined with "; ". If
		// the dates and the notation all failed, the message would hold three parts.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("effectiveDateStrikePrice", o.getEffectiveDateStrikePrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("endDateStrikePrice", o.getEndDateStrikePrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceInEffectOnAssociatedEffectiveDateMonetary", o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceInEffectOnAssociatedEffectiveDatePercentage", o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceNotationInEffectOnAssociatedEffectiveDate", o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Any text in the joined string produces a failure covering the whole report. An empty
		// string produces success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("StrikePriceScheduleReport", ValidationType.CARDINALITY, "StrikePriceScheduleReport", path, "", error);
		}
		return ValidationResult.success("StrikePriceScheduleReport", ValidationType.CARDINALITY, "StrikePriceScheduleReport", path, "");
	}
}
