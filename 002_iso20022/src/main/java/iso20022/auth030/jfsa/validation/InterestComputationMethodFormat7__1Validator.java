/*
 * Checks that an InterestComputationMethodFormat7__1 carries its cd value and returns a
 * CARDINALITY result for the given path. The field counts as 1 when its getter returns non-null
 * and as 0 otherwise.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestComputationMethodFormat7__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestComputationMethodFormat7__1Validator implements Validator<InterestComputationMethodFormat7__1> {

	@Override
	public ValidationResult<InterestComputationMethodFormat7__1> validate(RosettaPath path, InterestComputationMethodFormat7__1 o) {
		// cd gets the bounds 1 to 1, so a null cd gives a count of 0, below the minimum, and the
		// check fails. o itself must be non-null, or the getter call throws NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
			checkCardinality("cd", o.getCd() != null ? 1 : 0, 1, 1)
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The messages of the failing checks, joined with "; ", become the failure text.
			return ValidationResult.failure("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.CARDINALITY,
					"InterestComputationMethodFormat7__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.CARDINALITY,
					"InterestComputationMethodFormat7__1", path,
					"");
		}
	}
}
