/*
 * Requires a NotionalAmount5__2 to carry exactly one amt and reports CARDINALITY results.
 * getComparisonResults supplies the check that validate combines into one result and
 * getValidationResults maps into one result per check.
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

import iso20022.auth030.jfsa.NotionalAmount5__2;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalAmount5__2Validator implements Validator<NotionalAmount5__2> {

	/**
	 * A null amt gives count 0, which falls below the minimum of 1 and fails; a set amt gives 1,
	 * which meets both bounds. o itself must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmount5__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("amt",
						o.getAmt()!=null ? 1 : 0, 1,1));
	}

	@Override
	public ValidationResult<NotionalAmount5__2> validate(RosettaPath path, NotionalAmount5__2 o){
		// Joins messages of failed checks with "; "; a non-empty string selects the failure
		// result.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount5__2", ValidationType.CARDINALITY, "NotionalAmount5__2", path, "", error);
		}
		return ValidationResult.success("NotionalAmount5__2", ValidationType.CARDINALITY, "NotionalAmount5__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmount5__2 o) {
			// One result per check, failing when that check carries a non-empty error message.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmount5__2", ValidationType.CARDINALITY, "NotionalAmount5__2", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmount5__2", ValidationType.CARDINALITY, "NotionalAmount5__2", path, "");})
					.collect(Collectors.toList());
	}
}
