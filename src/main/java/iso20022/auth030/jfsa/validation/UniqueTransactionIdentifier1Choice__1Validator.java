/*
 * Checks that each of the two fields of a UniqueTransactionIdentifier1Choice__1, unqTxIdr and
 * prtry, holds at most one value, and reports CARDINALITY validation results. Each field is
 * counted as 1 when its getter returns non-null and 0 otherwise. validate folds the checks into
 * one result, while getValidationResults returns one result per field.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UniqueTransactionIdentifier1Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class UniqueTransactionIdentifier1Choice__1Validator implements Validator<UniqueTransactionIdentifier1Choice__1> {

	private List<ComparisonResult> getComparisonResults(UniqueTransactionIdentifier1Choice__1 o) {
		// Bounds are set per field and no check compares the two, so having both fields set, or
		// neither, is not a case these checks single out.
		return Lists.newArrayList(
			checkCardinality("unqTxIdr", (o.getUnqTxIdr() != null ? 1 : 0), 0, 1), 
			checkCardinality("prtry", (o.getPrtry() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<UniqueTransactionIdentifier1Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier1Choice__1 o) {
		// Error texts of false checks are joined with "; ", so two failures appear as one message
		// holding both texts.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("UniqueTransactionIdentifier1Choice__1", ValidationType.CARDINALITY,
				"UniqueTransactionIdentifier1Choice__1", path, "", failureMessages);
		return ValidationResult.success("UniqueTransactionIdentifier1Choice__1", ValidationType.CARDINALITY,
				"UniqueTransactionIdentifier1Choice__1", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueTransactionIdentifier1Choice__1 o) {
		// Yields two results in list order, unqTxIdr first, each a failure only when its error
		// text is non-empty.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("UniqueTransactionIdentifier1Choice__1", ValidationType.CARDINALITY,
								"UniqueTransactionIdentifier1Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("UniqueTransactionIdentifier1Choice__1", ValidationType.CARDINALITY,
								"UniqueTransactionIdentifier1Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
