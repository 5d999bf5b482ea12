/*
 * Checks that the optional cd field of a FloatingRateIdentification8Choice__1 occurs at most once,
 * and reports under the CARDINALITY type. validate gives one combined result and
 * getValidationResults gives one result per check. Both methods rebuild the checks on each call
 * and share no state.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.FloatingRateIdentification8Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class FloatingRateIdentification8Choice__1Validator implements Validator<FloatingRateIdentification8Choice__1> {

	/**
	 * A set cd counts as 1 and a null one as 0, and the bounds 0 to 1 accept both counts. A null
	 * input object throws NullPointerException at the getter call.
	 */
	private List<ComparisonResult> getComparisonResults(FloatingRateIdentification8Choice__1 o) {
		return Lists.newArrayList(
				checkCardinality("cd", o.getCd() != null ? 1 : 0, 0, 1));
	}


	@Override
	public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 o) {

		// With a single check, the joined error is either empty, which gives a success, or that
		// one message, which gives a failure at the given path.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FloatingRateIdentification8Choice__1", 
					ValidationType.CARDINALITY, 
						"FloatingRateIdentification8Choice__1", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("FloatingRateIdentification8Choice__1", ValidationType.CARDINALITY, "FloatingRateIdentification8Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FloatingRateIdentification8Choice__1 o) {

		// Returns a one-element list, which is a failure when the check's error text is non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("FloatingRateIdentification8Choice__1",
						ValidationType.CARDINALITY,
						"FloatingRateIdentification8Choice__1",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("FloatingRateIdentification8Choice__1", ValidationType.CARDINALITY, "FloatingRateIdentification8Choice__1", path,
					"");
		}).collect(Collectors.toList());
	}
}
