/*
 * Checks the format of the cd member of a UnitOfMeasure8Choice__1 and reports TYPE_FORMAT results.
 * getComparisonResults builds a single string check afresh on each call. validate merges any
 * failure into one result, and getValidationResults returns a one-element list.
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
import java.util.Optional;
import java.util.stream.Collectors;

public class UnitOfMeasure8Choice__1TypeFormatValidator implements Validator<UnitOfMeasure8Choice__1> {

	private List<ComparisonResult> getComparisonResults(UnitOfMeasure8Choice__1 o) {
		// Passes checkString the member name as a label, the value from getCd(), the bounds 1 and
		// Optional.of(4), and an empty Optional as the last option, so the value is tested against
		// those bounds.
		return Lists.newArrayList(
			ExpressionOperators.checkString("cd", o.getCd(), 1, Optional.of(4), Optional.empty()));
	}

	@Override
	public ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path, UnitOfMeasure8Choice__1 o) {
		// With only one check, the joined error is either that check's message or an empty string
		// when the check passes.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UnitOfMeasure8Choice__1", ValidationType.TYPE_FORMAT, "UnitOfMeasure8Choice__1", path, "", error);
		}
		return ValidationResult.success("UnitOfMeasure8Choice__1", ValidationType.TYPE_FORMAT, "UnitOfMeasure8Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UnitOfMeasure8Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A non-empty error text gives a failure carrying that text; otherwise the single
				// entry is a success.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UnitOfMeasure8Choice__1", ValidationType.TYPE_FORMAT, "UnitOfMeasure8Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("UnitOfMeasure8Choice__1", ValidationType.TYPE_FORMAT, "UnitOfMeasure8Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
