/*
 * Checks the optional fields fxd and fltg of InterestRate33Choice__1 and returns a CARDINALITY
 * result for the given path. Each field is counted 1 when present and 0 when its getter returns
 * null. Failing messages are combined into one failure.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRate33Choice__1Validator implements Validator<InterestRate33Choice__1> {

	@Override
	public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 o) {
		// The bounds for both fields are 0 to 1, and the derived count is only ever 0 or 1. Each
		// field is checked alone, so no check here looks at fxd and fltg together.
		String error = Lists.<ComparisonResult>newArrayList(
			checkCardinality("fxd", o.getFxd() != null ? 1 : 0, 0, 1),
			checkCardinality("fltg", o.getFltg() != null ? 1 : 0, 0, 1)
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// isNullOrEmpty on the joined text picks success when no check failed and failure
		// otherwise.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRate33Choice__1", ValidationResult.ValidationType.CARDINALITY,
					"InterestRate33Choice__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestRate33Choice__1", ValidationResult.ValidationType.CARDINALITY,
					"InterestRate33Choice__1", path,
					"");
		}
	}
}
