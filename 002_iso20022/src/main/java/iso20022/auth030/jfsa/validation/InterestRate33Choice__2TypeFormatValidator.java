/*
 * Type-format check for InterestRate33Choice__2 that holds no individual checks. The result list
 * is empty, so the joined error is the empty string and validate always returns a TYPE_FORMAT
 * success at the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRate33Choice__2;

import java.util.stream.Collectors;

public class InterestRate33Choice__2TypeFormatValidator implements Validator<InterestRate33Choice__2> {

	@Override
	public ValidationResult<InterestRate33Choice__2> validate(RosettaPath path, InterestRate33Choice__2 o) {
		// A check added to this list takes part automatically. Failing results are filtered out,
		// their messages are joined with "; ", and a non-empty join turns the result into a
		// failure.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRate33Choice__2", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRate33Choice__2", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestRate33Choice__2", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRate33Choice__2", path,
					"");
		}
	}
}
