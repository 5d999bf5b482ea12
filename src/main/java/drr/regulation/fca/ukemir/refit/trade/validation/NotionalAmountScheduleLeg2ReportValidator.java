/*
 * Checks how many values the amount and effectiveDate fields of a NotionalAmountScheduleLeg2Report
 * hold and reports the outcome as CARDINALITY validation results. validate folds all checks into
 * one result, while getValidationResults gives one result per check; both recompute the checks
 * from the object on each call.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalAmountScheduleLeg2Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalAmountScheduleLeg2ReportValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	/**
	 * Each count comes from a null test, so a field yields 1 when set and 0 when absent, and that
	 * count is compared against the bounds 0 and 1; the result list keeps the field order shown
	 * here.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkCardinality("amount", (o.getAmount() != null ? 1 : 0), 0, 1),
				checkCardinality("effectiveDate", (o.getEffectiveDate() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", error);
		}

		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		// Unlike validate, this maps every check to its own result and picks failure by a
		// non-empty error message rather than by the check's boolean, so the two checks always
		// give a list of two results.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
					}
					
					return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
					
				})
				.collect(Collectors.toList());
	}
}
