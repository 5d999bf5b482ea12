/*
 * Checks the cardinality of two attributes of a UniqueTransactionIdentifier2Choice__2, unqTxIdr
 * and then prtry, and reports the outcome. getComparisonResults rebuilds both checks on every
 * call. validate combines them into one CARDINALITY result. getValidationResults returns two
 * results in the same order as the checks.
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

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class UniqueTransactionIdentifier2Choice__2Validator implements Validator<UniqueTransactionIdentifier2Choice__2> {

	private List<ComparisonResult> getComparisonResults(UniqueTransactionIdentifier2Choice__2 o) {
		// Each attribute maps to 1 when non-null and 0 otherwise, then is checked against bounds 0
		// and 1. The two checks are independent, so both may be set at once without this code
		// objecting.
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("unqTxIdr", o.getUnqTxIdr()!=null?1:0, 0,1),
				ExpressionOperators.checkCardinality("prtry", o.getPrtry()!=null?1:0, 0,1));
	}

	@Override
	public ValidationResult<UniqueTransactionIdentifier2Choice__2> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__2 o) {
		// If both checks fail, the message reads "<unqTxIdr error>; <prtry error>", in list order.
		// With one failure, only that error appears.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier2Choice__2", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__2", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier2Choice__2", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueTransactionIdentifier2Choice__2 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The outcome depends on whether the error text is empty, not on res.get().
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UniqueTransactionIdentifier2Choice__2", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__2", path, "", res.getError());
				}
				return ValidationResult.success("UniqueTransactionIdentifier2Choice__2", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__2", path, "");
			}).collect(Collectors.toList());
	}
}
