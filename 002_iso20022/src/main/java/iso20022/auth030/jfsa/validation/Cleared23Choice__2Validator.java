/*
 * Checks that each of three optional fields of a Cleared23Choice__2 (clrd, intndToClear and
 * nonClrd) occurs at most once. It counts each field as 1 when its getter returns non-null and 0
 * otherwise, tests the count against the bounds 0 to 1, and folds any failed checks into one
 * CARDINALITY result under the type's name and the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Cleared23Choice__2;

import java.util.stream.Collectors;

public class Cleared23Choice__2Validator implements Validator<Cleared23Choice__2> {

	@Override
	public ValidationResult<Cleared23Choice__2> validate(RosettaPath path, Cleared23Choice__2 o) {
		// The object must not be null, since each getter is called on it directly. The error texts
		// of failed checks are joined with "; ", so failures with errors A and B give the message
		// "A; B".
		String failureMessage = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("clrd",
						o.getClrd() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality("intndToClear",
						o.getIntndToClear() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality("nonClrd",
						o.getNonClrd() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("Cleared23Choice__2", ValidationResult.ValidationType.CARDINALITY, "Cleared23Choice__2", path, "", failureMessage);
		}
		return ValidationResult.success("Cleared23Choice__2", ValidationResult.ValidationType.CARDINALITY, "Cleared23Choice__2", path, "");
	}

}
