/*
 * Validates field counts on a DerivativeEvent6__2: three presence checks run, failures are kept,
 * and their messages are joined into the error of a single CARDINALITY result.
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

import iso20022.auth030.esma.DerivativeEvent6__2;

import java.util.stream.Collectors;

public class DerivativeEvent6__2Validator implements Validator<DerivativeEvent6__2> {

	@Override
	public ValidationResult<DerivativeEvent6__2> validate(RosettaPath path, DerivativeEvent6__2 o) {
		// Only tmStmp is required (1 to 1); tp and id take 0 to 1, which a 0-or-1 count always
		// meets, so the result fails only when getTmStmp() returns null. A null o throws
		// NullPointerException here.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"tp", (o.getTp() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"id", (o.getId() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"tmStmp", (o.getTmStmp() != null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty error string means no check failed, so success is returned with the same type
		// name and path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__2", ValidationType.CARDINALITY, "DerivativeEvent6__2", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__2", ValidationType.CARDINALITY, "DerivativeEvent6__2", path, "");
	}

}
