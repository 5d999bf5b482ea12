/*
 * Checks that the effectiveDate, endDate and value fields of a NotionalQuantityScheduleLeg1Report
 * each hold at most one value, reporting CARDINALITY validation results. getComparisonResults
 * builds the three checks from the object; validate merges their failures into one result, and
 * getValidationResults returns one result per field.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg1Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalQuantityScheduleLeg1ReportValidator implements Validator<NotionalQuantityScheduleLeg1Report> {

	/**
	 * Each presence count is 1 for a non-null getter and 0 for null, checked against the range 0
	 * to 1; value is read through getValue_2, and the list order effectiveDate, endDate, value is
	 * the order of the results.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg1Report o) {
		return Lists.newArrayList(
				checkCardinality("effectiveDate", (o.getEffectiveDate() != null ? 1 : 0), 0, 1),
				checkCardinality("endDate", (o.getEndDate() != null ? 1 : 0), 0, 1),
				checkCardinality("value", (o.getValue_2() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		// Failing checks contribute their messages in list order, so if effectiveDate and value
		// both failed, the message is the effectiveDate error, then "; ", then the value error.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "", error);
		}

		return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		// Produces three results, one per field in the same order, and marks a result as failed
		// only when its check has a non-empty error message.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "", res.getError());
					}
					
					return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "");
					
				})
				.collect(Collectors.toList());
	}
}
