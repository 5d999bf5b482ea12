/*
 * Type-format check for InterestRate33Choice__1 with an empty check list. The joined error is
 * therefore empty and validate always returns a TYPE_FORMAT success at the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRate33Choice__1;

import java.util.stream.Collectors;

public class InterestRate33Choice__1TypeFormatValidator implements Validator<InterestRate33Choice__1> {

	@Override
	public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 o) {
		// Any ComparisonResult added here counts only if get() is false. Its message is joined
		// with the others by "; ", and one message is enough to return a failure.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRate33Choice__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRate33Choice__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestRate33Choice__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRate33Choice__1", path,
					"");
		}
	}
}
