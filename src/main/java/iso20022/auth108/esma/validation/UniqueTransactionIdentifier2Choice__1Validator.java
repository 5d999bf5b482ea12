/*
 * Checks the cardinality of the two attributes of a UniqueTransactionIdentifier2Choice__1,
 * unqTxIdr and prtry, and reports a CARDINALITY ValidationResult. Each attribute counts as present
 * or absent and is checked against the range 0 to 1. Failed checks are joined into one message,
 * and an empty message means success.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.stream.Collectors;

/**
 * Class to provide implementation for Required direct or indirect Attributes
 */

public class UniqueTransactionIdentifier2Choice__1Validator implements Validator<UniqueTransactionIdentifier2Choice__1> {

    @Override
    public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {

        // Each getter maps to a count of 1 when non-null and 0 when null. The object itself must
        // be non-null, since its getters are called directly. Only failing checks keep their error
        // text, joined with "; ".
        String failureMessage = Lists.newArrayList(
            ExpressionOperators.checkCardinality("unqTxIdr", uniqueTransactionIdentifier2Choice__1.getUnqTxIdr()!=null? 1 : 0, 0, 1),
            ExpressionOperators.checkCardinality("prtry", uniqueTransactionIdentifier2Choice__1.getPrtry()!=null? 1 : 0, 0, 1)
		)
            .stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));

        // When nothing fails, joining an empty stream gives "", so isNullOrEmpty selects the
        // success branch.
        if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("UniqueTransactionIdentifier2Choice__1", ValidationResult.ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "", failureMessage);
		} else {
			return ValidationResult.success("UniqueTransactionIdentifier2Choice__1", ValidationResult.ValidationType.CARDINALITY, "UniqueTransactionIdentifier2Choice__1", path, "");
		}
    }
    
}
