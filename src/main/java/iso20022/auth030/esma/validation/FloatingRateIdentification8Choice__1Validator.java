/*
 * Cardinality validator for FloatingRateIdentification8Choice__1 that holds one check: the cd
 * value may appear zero or one time. getComparisonResults supplies that check to both validate,
 * which collapses it into a single result, and getValidationResults, which wraps it in a
 * one-element list.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FloatingRateIdentification8Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

@SuppressWarnings("unused")
public class FloatingRateIdentification8Choice__1Validator implements Validator<FloatingRateIdentification8Choice__1> {

	private List<ComparisonResult> getComparisonResults(FloatingRateIdentification8Choice__1 o) {
		// A missing cd counts as 0 and a present one as 1; the object passed in must be non-null,
		// since getCd is called on it directly.
		return Lists.newArrayList(
				checkCardinality("cd", o.getCd() !=null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 o) {
		
		// With a single check, at most one error text reaches the join, so the "; " separator
		// never appears in the message.
		List<ComparisonResult> failures = getComparisonResults(o).stream()
			    .filter(res -> !res.get())
			    .collect(Collectors.toList());
			String error = failures.stream()
			         .map(res -> res.getError())
			        .collect(joining("; "));
			// The empty-string test on the joined text, not the size of failures, chooses between
			// failure and success.
			if (!Strings.isNullOrEmpty(error)) {
			    return ValidationResult.failure("FloatingRateIdentification8Choice__1", ValidationType.CARDINALITY, "FloatingRateIdentification8Choice__1", path,"", error);
			}
			return ValidationResult.success("FloatingRateIdentification8Choice__1", ValidationType.CARDINALITY, "FloatingRateIdentification8Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FloatingRateIdentification8Choice__1 o) {
		// The result list has exactly one element, a failure carrying the check's error text or a
		// success.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
					    return ValidationResult.failure("FloatingRateIdentification8Choice__1", ValidationType.CARDINALITY, "FloatingRateIdentification8Choice__1", path,"", res.getError());
					}
					return ValidationResult.success("FloatingRateIdentification8Choice__1", ValidationType.CARDINALITY, "FloatingRateIdentification8Choice__1", path, "");
		
				})
				.collect(toList());
}
}
