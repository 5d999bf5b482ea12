/*
 * Requires both leg-direction fields of a Direction2__1 to be set, turning each getter's null test
 * into a count of 0 or 1 and reporting every miss in one CARDINALITY result.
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

import iso20022.auth030.esma.Direction2__1;

import java.util.stream.Collectors;

public class Direction2__1Validator implements Validator<Direction2__1> {

	@Override
	public ValidationResult<Direction2__1> validate(RosettaPath path, Direction2__1 o) {
		// Both checks use bounds 1 to 1, so a null from either getter fails; if both are null, the
		// two messages are joined by a semicolon and space, first leg first.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"drctnOfTheFrstLeg", (o.getDrctnOfTheFrstLeg() != null ? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality(
				"drctnOfTheScndLeg", (o.getDrctnOfTheScndLeg() != null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Guava's isNullOrEmpty treats the empty string from a run with no failures as a pass.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction2__1", ValidationType.CARDINALITY, "Direction2__1", path, "", error);
		}
		return ValidationResult.success("Direction2__1", ValidationType.CARDINALITY, "Direction2__1", path, "");
	}

}
