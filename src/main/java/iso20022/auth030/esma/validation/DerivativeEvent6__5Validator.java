/*
 * Ensures a DerivativeEvent6__5 carries its tmStmp, the only field this validator counts, and
 * reports the outcome as a CARDINALITY result.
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

import iso20022.auth030.esma.DerivativeEvent6__5;

import java.util.stream.Collectors;

public class DerivativeEvent6__5Validator implements Validator<DerivativeEvent6__5> {

	@Override
	public ValidationResult<DerivativeEvent6__5> validate(RosettaPath path, DerivativeEvent6__5 o) {
		// The single check has bounds 1 to 1: a non-null getTmStmp() gives a count of 1 and
		// passes, while a null gives 0, and that one message becomes the whole error string with
		// no separator.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"tmStmp", (o.getTmStmp() != null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// o itself must be non-null, since the getter call above would otherwise throw
		// NullPointerException first.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__5", ValidationType.CARDINALITY, "DerivativeEvent6__5", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__5", ValidationType.CARDINALITY, "DerivativeEvent6__5", path, "");
	}

}
