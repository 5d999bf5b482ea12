/*
 * Checks that the cd member of a UnitOfMeasure8Choice__1 appears at most once, and reports
 * CARDINALITY results. It follows the same check-list pattern as the TYPE_FORMAT validator for
 * this type, but tests presence rather than content. Each call to validate or getValidationResults
 * rebuilds the check.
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

import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class UnitOfMeasure8Choice__1Validator implements Validator<UnitOfMeasure8Choice__1> {

	private List<ComparisonResult> getComparisonResults(UnitOfMeasure8Choice__1 o) {
		// A null cd counts as 0 and any value counts as 1, and the count is tested against the
		// bounds 0 and 1.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("cd", o.getCd()!=null?1:0, 0, 1));
	}
	
	@Override
	public ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path, UnitOfMeasure8Choice__1 o) {
		// A passing check contributes nothing, which leaves an empty string and leads to the
		// success result below.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UnitOfMeasure8Choice__1", ValidationType.CARDINALITY, "UnitOfMeasure8Choice__1", path, "", error);
		}
		return ValidationResult.success("UnitOfMeasure8Choice__1", ValidationType.CARDINALITY, "UnitOfMeasure8Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UnitOfMeasure8Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The result is chosen by the error text rather than by the boolean outcome; a
				// non-empty message gives a failure.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UnitOfMeasure8Choice__1", ValidationType.CARDINALITY, "UnitOfMeasure8Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("UnitOfMeasure8Choice__1", ValidationType.CARDINALITY, "UnitOfMeasure8Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
