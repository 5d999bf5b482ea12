/*
 * Validates that a NotionalAmount6__1 has exactly one amt, reporting CARDINALITY results. Both
 * public methods rebuild the check through getComparisonResults: validate returns one merged
 * result, getValidationResults one result per check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalAmount6__1;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalAmount6__1Validator implements Validator<NotionalAmount6__1> {

	/**
	 * Counts amt as 0 or 1 and requires it to lie between 1 and 1, so only an absent amt fails; o
	 * must be non-null since getAmt is called on it.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmount6__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("amt",
						o.getAmt()!=null ? 1 : 0, 1,1));
	}

	@Override
	public ValidationResult<NotionalAmount6__1> validate(RosettaPath path, NotionalAmount6__1 o){
		// Only failing checks contribute, with messages separated by "; "; an empty result means
		// success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmount6__1 o) {
			// Maps each check to its own result, a failure whenever its error message is
			// non-empty.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "");})
					.collect(Collectors.toList());
	}
}
