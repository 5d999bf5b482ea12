/*
 * Checks that each of the clrd, intndToClear and nonClrd fields of a Cleared23Choice__1 is set at
 * most once, reporting the outcome as a cardinality result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Cleared23Choice__1;

import java.util.stream.Collectors;

public class Cleared23Choice__1Validator implements Validator<Cleared23Choice__1> {

	@Override
	public ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 o) {

		// Each count is 1 or 0, so all three 0..1 checks pass for any non-null o: one, two, three
		// or none set all succeed; these checks alone do not require exactly one field.
		String error = Lists.newArrayList(
			ExpressionOperators.checkCardinality("clrd", ((o.getClrd() != null)?1:0), 0, 1),
			ExpressionOperators.checkCardinality("intndToClear", ((o.getIntndToClear() != null)?1:0), 0, 1),
			ExpressionOperators.checkCardinality("nonClrd", ((o.getNonClrd() != null)?1:0), 0, 1)
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// Not taken while every count is 0 or 1.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Cleared23Choice__1", ValidationResult.ValidationType.CARDINALITY, "Cleared23Choice__1", path, "", error);
		}
		return ValidationResult.success("Cleared23Choice__1", ValidationResult.ValidationType.CARDINALITY, "Cleared23Choice__1", path, "");
	}

}
