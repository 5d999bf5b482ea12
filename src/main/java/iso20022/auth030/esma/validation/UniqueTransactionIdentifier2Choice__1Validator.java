/*
 * Runs one cardinality check on the unqTxIdr attribute of a UniqueTransactionIdentifier2Choice__1
 * and reports it in two ways. The private builder creates the checks again on each call. validate
 * merges any failures into one CARDINALITY result. getValidationResults maps each check to its own
 * result, so the list has exactly one entry.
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

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class UniqueTransactionIdentifier2Choice__1Validator implements Validator<UniqueTransactionIdentifier2Choice__1> {

	/**
	 * unqTxIdr counts as 1 when non-null and 0 when null. That count must fall between 0 and 1.
	 */
	private List<ComparisonResult> getComparisonResults(UniqueTransactionIdentifier2Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("unqTxIdr", o.getUnqTxIdr()!=null?1:0, 0,1));
	}

	@Override
	public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
		// Failed checks are reduced to their error strings and joined with "; ". An empty string
		// after the join means no check failed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Success or failure is decided by whether the error text is empty, without
				// consulting res.get().
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UniqueTransactionIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("UniqueTransactionIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "");
			}).collect(Collectors.toList());
	}
}
