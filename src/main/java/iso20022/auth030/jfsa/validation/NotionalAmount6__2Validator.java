/*
 * Requires a NotionalAmount6__2 to carry exactly one amt and reports CARDINALITY results.
 * getComparisonResults builds the check; validate merges outcomes into one result and
 * getValidationResults lists one result per check.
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

import iso20022.auth030.jfsa.NotionalAmount6__2;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalAmount6__2Validator implements Validator<NotionalAmount6__2> {

	/**
	 * amt counts as 1 when set, 0 when null; both bounds are 1, so count 0 fails the minimum.
	 * Calling getAmt means o must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmount6__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("amt",
						o.getAmt()!=null ? 1 : 0, 1,1));
	}

	@Override
	public ValidationResult<NotionalAmount6__2> validate(RosettaPath path, NotionalAmount6__2 o){
		// Collects messages of failed checks joined by "; "; the failure result is chosen only if
		// this string is non-empty.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount6__2", ValidationType.CARDINALITY, "NotionalAmount6__2", path, "", error);
		}
		return ValidationResult.success("NotionalAmount6__2", ValidationType.CARDINALITY, "NotionalAmount6__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmount6__2 o) {
			// Turns each check into its own result, failure when the check reports a non-empty
			// error.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmount6__2", ValidationType.CARDINALITY, "NotionalAmount6__2", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmount6__2", ValidationType.CARDINALITY, "NotionalAmount6__2", path, "");})
					.collect(Collectors.toList());
	}
}
