/*
 * Checks that a leg-1 notional amount schedule report carries at most one amount and at most one
 * effective date, and reports the outcome as CARDINALITY validation results. getComparisonResults
 * rebuilds the two checks on every call. validate merges them into a single result, while
 * getValidationResults returns one result per check in list order. Nothing is cached between
 * calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg1Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalAmountScheduleLeg1ReportValidator implements Validator<NotionalAmountScheduleLeg1Report> {

	/**
	 * Each count comes from a null test, so it is 0 or 1, which lies inside the allowed range of 0
	 * to 1. A null report throws before any check runs.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		return Lists.newArrayList(
				checkCardinality("amount", o.getAmount() != null ? 1 : 0, 0, 1),
				checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o){
		// The error texts of failing checks are joined with "; ". If both failed with "A" and "B"
		// the message would be "A; B", and an empty string sends control to the success branch
		// below.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A check counts as failed when its error text is non-empty, not when res.get() is
				// false. With two checks the list always holds two entries, amount first, then
				// effectiveDate.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
