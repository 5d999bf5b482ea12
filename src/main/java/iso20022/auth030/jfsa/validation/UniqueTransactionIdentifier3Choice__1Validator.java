/*
 * Checks that each of the two optional members unqTxIdr and prtry of a
 * UniqueTransactionIdentifier3Choice__1 occurs at most once, and reports CARDINALITY results. Both
 * public methods rebuild the same check list from getComparisonResults on every call; validate
 * folds the checks into one result, while getValidationResults keeps one result per check.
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

import iso20022.auth030.jfsa.UniqueTransactionIdentifier3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class UniqueTransactionIdentifier3Choice__1Validator implements Validator<UniqueTransactionIdentifier3Choice__1> {

	private List<ComparisonResult> getComparisonResults(UniqueTransactionIdentifier3Choice__1 o) {
		// Each member counts as 1 when its getter returns non-null and 0 otherwise, and that count
		// is checked against the bounds 0 and 1. The order of this list sets the order of the
		// getValidationResults output.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("unqTxIdr", o.getUnqTxIdr()!=null?1:0, 0, 1),
			ExpressionOperators.checkCardinality("prtry", o.getPrtry()!=null?1:0, 0, 1));
	}
	
	@Override
	public ValidationResult<UniqueTransactionIdentifier3Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier3Choice__1 o) {
		// Only failed checks contribute, with their messages joined by "; ". Failures "x" and "y"
		// give "x; y", and no failures give an empty string.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier3Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier3Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueTransactionIdentifier3Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The outcome depends on the check's error text: a non-empty message gives a
				// failure carrying that text, and anything else gives a success.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UniqueTransactionIdentifier3Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("UniqueTransactionIdentifier3Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
