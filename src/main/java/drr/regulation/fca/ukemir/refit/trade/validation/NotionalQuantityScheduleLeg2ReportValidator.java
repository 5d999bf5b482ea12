/*
 * Checks that the effectiveDate, endDate and value fields of a NotionalQuantityScheduleLeg2Report
 * each hold at most one value and reports CARDINALITY validation results. validate joins the
 * failing checks into one result, while getValidationResults reports each field separately; both
 * rebuild the checks from the object on each call.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg2Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalQuantityScheduleLeg2ReportValidator implements Validator<NotionalQuantityScheduleLeg2Report> {

	/**
	 * A field counts as 1 when its getter returns non-null and 0 otherwise, and each count is
	 * checked against the bounds 0 and 1; value is read via getValue_2.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkCardinality("effectiveDate", (o.getEffectiveDate() != null ? 1 : 0), 0, 1),
				checkCardinality("endDate", (o.getEndDate() != null ? 1 : 0), 0, 1),
				checkCardinality("value", (o.getValue_2() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg2Report> validate(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		// With failures on endDate alone, the joined message is just the endDate error and carries
		// no separator; with no failures, it is empty.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "", error);
		}

		return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		// Returns one result per field in the order effectiveDate, endDate, value, with failure
		// chosen by a non-empty error message rather than by the check's boolean.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "", res.getError());
					}
					
					return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "");
					
				})
				.collect(Collectors.toList());
	}
}
