/*
 * Checks which fields of a DerivativeEvent6__4 are present, counting each getter as 1 when
 * non-null and 0 when null, and folds every failed bound into one CARDINALITY failure or returns a
 * success.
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

import iso20022.auth030.esma.DerivativeEvent6__4;

import java.util.stream.Collectors;

public class DerivativeEvent6__4Validator implements Validator<DerivativeEvent6__4> {

	@Override
	public ValidationResult<DerivativeEvent6__4> validate(RosettaPath path, DerivativeEvent6__4 o) {
		// tp and tmStmp are both mandatory (1 to 1), while id is optional (0 to 1); a
		// DerivativeEvent6__4 with neither tp nor tmStmp gets both messages, joined by a semicolon
		// and space, tp's first.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"tp", (o.getTp() != null ? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality(
				"id", (o.getId() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"tmStmp", (o.getTmStmp() != null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Any non-empty error selects the failure branch, which carries the joined text; the path
		// argument is handed to both branches as given.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__4", ValidationType.CARDINALITY, "DerivativeEvent6__4", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__4", ValidationType.CARDINALITY, "DerivativeEvent6__4", path, "");
	}

}
