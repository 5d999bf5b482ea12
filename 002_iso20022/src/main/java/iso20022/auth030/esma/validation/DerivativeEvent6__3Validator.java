/*
 * Checks a DerivativeEvent6__3 for field counts: each field counts as 1 when its getter returns
 * non-null and 0 otherwise, each count is tested against fixed bounds, and the messages of all
 * failing checks are joined into one CARDINALITY result.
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

import iso20022.auth030.esma.DerivativeEvent6__3;

import java.util.stream.Collectors;

public class DerivativeEvent6__3Validator implements Validator<DerivativeEvent6__3> {

	@Override
	public ValidationResult<DerivativeEvent6__3> validate(RosettaPath path, DerivativeEvent6__3 o) {
		// tmStmp is required (bounds 1 to 1), while id takes 0 to 1, which a count of 0 or 1
		// always meets; a null o throws NullPointerException at the first getter.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"id", (o.getId() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"tmStmp", (o.getTmStmp() != null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__3", ValidationType.CARDINALITY, "DerivativeEvent6__3", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__3", ValidationType.CARDINALITY, "DerivativeEvent6__3", path, "");
	}

}
