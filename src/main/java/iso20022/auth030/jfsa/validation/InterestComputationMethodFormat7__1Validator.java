/*
 * Checks that an InterestComputationMethodFormat7__1 holds exactly one cd value and reports the
 * outcome as a cardinality validation result. getComparisonResults builds the list of checks,
 * validate folds every failure into one result, and getValidationResults turns each check into its
 * own result. Both public methods rebuild the list on every call, so no state is kept between
 * calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestComputationMethodFormat7__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestComputationMethodFormat7__1Validator implements Validator<InterestComputationMethodFormat7__1> {

	/**
	 * The presence of cd is counted as 1 or 0 and checked against the bounds 1..1, so a missing cd
	 * fails. The object o must be non-null because its getter is called directly.
	 */
	private List<ComparisonResult> getComparisonResults(InterestComputationMethodFormat7__1 o) {
		return Lists.<ComparisonResult>newArrayList(
				checkCardinality("cd", o.getCd()!=null ? 1 : 0, 1, 1)
		);
	}
		
	@Override
	public ValidationResult<InterestComputationMethodFormat7__1> validate(RosettaPath path, InterestComputationMethodFormat7__1 o) {
		// Only failed checks add text, and that text is joined with "; ". Two failures "a" and "b"
		// give "a; b", and no failures give an empty string, which leads to success.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestComputationMethodFormat7__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "", error);
		}
		return ValidationResult.success("InterestComputationMethodFormat7__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestComputationMethodFormat7__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen by whether the check carries error text, not by its
					// boolean outcome.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestComputationMethodFormat7__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "", res.getError());
					}
					return ValidationResult.success("InterestComputationMethodFormat7__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "");
					})
				.collect(Collectors.toList());
	}
}
