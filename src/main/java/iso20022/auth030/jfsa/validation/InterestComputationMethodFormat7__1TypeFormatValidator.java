/*
 * Type-format check for InterestComputationMethodFormat7__1 that lists no checks. The empty list
 * always joins to an empty error string, so validate always returns a TYPE_FORMAT success for the
 * given path. The presence of cd is checked by InterestComputationMethodFormat7__1Validator.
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

public class InterestComputationMethodFormat7__1TypeFormatValidator implements Validator<InterestComputationMethodFormat7__1> {

	@Override
	public ValidationResult<InterestComputationMethodFormat7__1> validate(RosettaPath path, InterestComputationMethodFormat7__1 o) {
		// Results added here are filtered on get() being false, and the getError() texts are
		// joined with "; ". A non-empty join leads to the failure branch.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestComputationMethodFormat7__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestComputationMethodFormat7__1", path,
					"");
		}
	}
}
