/*
 * Checks that a UniqueTransactionIdentifier3Choice__1 holds at most one unqTxIdr and at most one
 * prtry, and returns a single CARDINALITY result for the given path. Both checks always run, so
 * one failure message can name both fields.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UniqueTransactionIdentifier3Choice__1;

import java.util.stream.Collectors;

public class UniqueTransactionIdentifier3Choice__1Validator implements Validator<UniqueTransactionIdentifier3Choice__1> {

	@Override
	public ValidationResult<UniqueTransactionIdentifier3Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier3Choice__1 o){
		// Each field maps to a count of 0 when null and 1 otherwise, checked against the range 0
		// to 1. The messages of failed checks are joined in list order with "; ", so unqTxIdr
		// comes before prtry.
		String error = Lists.newArrayList(	
				ExpressionOperators.checkCardinality("unqTxIdr",(o.getUnqTxIdr() != null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("prtry",(o.getPrtry() != null ? 1 : 0), 0, 1)
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// Empty text means no check failed, so the success result is returned instead.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier3Choice__1", ValidationResult.ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier3Choice__1", ValidationResult.ValidationType.CARDINALITY, "UniqueTransactionIdentifier3Choice__1", path, "");
	}
}
