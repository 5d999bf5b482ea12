/*
 * Checks how many times rate occurs on a SecuritiesTransactionPrice14Choice__1 and reports the
 * outcome as CARDINALITY validation results. validate returns one combined result and
 * getValidationResults returns one result per check. Both draw on getComparisonResults, which
 * reads o directly, so o must not be null.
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

import iso20022.auth030.esma.SecuritiesTransactionPrice14Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SecuritiesTransactionPrice14Choice__1Validator implements Validator<SecuritiesTransactionPrice14Choice__1> {

	/**
	 * A set rate counts as 1 and a null rate as 0, and that count is checked against the bounds 0
	 * and 1; a missing rate, for example, is passed as 0.
	 */
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice14Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("rate", (o.getRate() != null ? 1 : 0), 0, 1)
			);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty joined string means no check reported false, so the single result is a success
		// with an empty message.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("SecuritiesTransactionPrice14Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice14Choice__1", path, "", error);
		}
		return success("SecuritiesTransactionPrice14Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice14Choice__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check maps to its own result, which is a failure when its message is
				// non-empty. The list therefore has exactly as many entries as there are checks,
				// here one.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("SecuritiesTransactionPrice14Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice14Choice__1", path, "", res.getError());
				}
				return success("SecuritiesTransactionPrice14Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice14Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
