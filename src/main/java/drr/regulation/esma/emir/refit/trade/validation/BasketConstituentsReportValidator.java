/*
 * Checks that a BasketConstituentsReport carries at most one identifier and reports the outcome as
 * CARDINALITY results. getComparisonResults builds the checks from the object, and validate and
 * getValidationResults each rebuild them on every call, so no state is kept between calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.BasketConstituentsReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class BasketConstituentsReportValidator implements Validator<BasketConstituentsReport> {

	/**
	 * The presence of identifier becomes a count of 1 when non-null and 0 otherwise, checked
	 * against the bounds 0 and 1; o must not be null, since its getter is called directly.
	 */
	private List<ComparisonResult> getComparisonResults(BasketConstituentsReport o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("identifier", o.getIdentifier() != null ? 1 : 0, 0, 1));
	}

	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {
		// Messages of failed checks are joined with "; ", so an empty string means every check
		// passed.
		String failureMessages =
				getComparisonResults(o).stream()
						.filter(res -> !res.get())
						.map(res -> res.getError())
						.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("BasketConstituentsReport", CARDINALITY, "BasketConstituentsReport", path, "", failureMessages);
		}
		return ValidationResult.success("BasketConstituentsReport", CARDINALITY, "BasketConstituentsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BasketConstituentsReport o) {
		// Yields one result per check, here exactly one, judged by whether its error text is empty
		// rather than by its pass flag.
		return getComparisonResults(o).stream()
				.map(res -> { 
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("BasketConstituentsReport", CARDINALITY, "BasketConstituentsReport", path, "", res.getError());
					}
					return ValidationResult.success("BasketConstituentsReport", CARDINALITY, "BasketConstituentsReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
