/*
 * Checks that a leg-2 notional amount schedule report has at most one amount and at most one
 * effective date, and returns CARDINALITY validation results. getComparisonResults recomputes both
 * checks on each call. validate collapses them into one result, while getValidationResults gives
 * one result per check. No state is shared across calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg2Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalAmountScheduleLeg2ReportValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	/**
	 * Counts are derived from null tests, so each is 0 or 1 and stays within the bounds of 0 to 1.
	 * The order here fixes the order of entries from getValidationResults. The report itself must
	 * be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkCardinality("amount", o.getAmount() != null ? 1 : 0, 0, 1),
				checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o){
		// Error texts from failed checks are joined with "; ". For example, failures "A" and "B"
		// give "A; B", and an all-pass list gives an empty string.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Unlike validate, this branch tests for a non-empty error instead of calling
				// res.get(). It yields one entry per check: amount first, then effectiveDate.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
