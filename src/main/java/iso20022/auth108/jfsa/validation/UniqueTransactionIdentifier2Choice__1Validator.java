/*
 * Checks on a UniqueTransactionIdentifier2Choice__1 that each of unqTxIdr and prtry appears at
 * most once, returning a CARDINALITY failure or success for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class UniqueTransactionIdentifier2Choice__1Validator implements Validator<UniqueTransactionIdentifier2Choice__1> {

	@Override
	public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
		// Each field counts as 1 when non-null and 0 when null, so both counts lie inside the 0 to
		// 1 bounds. Each check looks at one field only, so setting or clearing one field does not
		// change the other field's check. The instance must be non-null because both getters are
		// called on it.
		String error = Lists.newArrayList(
							checkCardinality("unqTxIdr", o.getUnqTxIdr()!=null?1:0, 0, 1)
						,	checkCardinality("prtry", o.getPrtry()!=null?1:0, 0, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("UniqueTransactionIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "", error);

		return success("UniqueTransactionIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "");
	}

}
