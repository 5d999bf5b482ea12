/*
 * Checks the cardinality of three attributes of a UniqueTransactionIdentifier3Choice__1: unqTxIdr,
 * prtry and notAvlbl. getComparisonResults builds all three checks on each call. validate merges
 * the failures into one CARDINALITY result. getValidationResults returns three results, one per
 * check and in the same order.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.UniqueTransactionIdentifier3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class UniqueTransactionIdentifier3Choice__1Validator implements Validator<UniqueTransactionIdentifier3Choice__1> {

	private List<ComparisonResult> getComparisonResults(UniqueTransactionIdentifier3Choice__1 o) {
		// For each attribute, a non-null value counts as 1 and null as 0. Each count is checked on
		// its own against bounds 0 and 1, so this code sets no limit on how many of the three are
		// present together.
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("unqTxIdr", o.getUnqTxIdr()!=null?1:0, 0,1),
				ExpressionOperators.checkCardinality("prtry", o.getPrtry()!=null?1:0, 0,1),
				ExpressionOperators.checkCardinality("notAvlbl", o.getNotAvlbl()!=null?1:0, 0,1));
	}

	@Override
	public ValidationResult<UniqueTransactionIdentifier3Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier3Choice__1 o) {
		// Errors are kept in list order. For example, failures on prtry and notAvlbl give "<prtry
		// error>; <notAvlbl error>".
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
				// Failure is chosen when the error text is non-empty, regardless of res.get().
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UniqueTransactionIdentifier3Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("UniqueTransactionIdentifier3Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "");
			}).collect(Collectors.toList());
	}
}
