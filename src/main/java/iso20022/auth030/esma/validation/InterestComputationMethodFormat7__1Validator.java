/*
 * Checks that an InterestComputationMethodFormat7__1 has its cd value set, and reports the outcome
 * as CARDINALITY validation results. getComparisonResults builds a fresh list of checks on every
 * call, and both public methods read that list. validate folds all failed checks into a single
 * result, while getValidationResults turns each check into its own result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestComputationMethodFormat7__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestComputationMethodFormat7__1Validator implements Validator<InterestComputationMethodFormat7__1> {

	/**
	 * A null cd counts as 0 and any other value as 1, checked against a minimum and maximum of 1.
	 * So getDd-style absence fails: with getCd() null the count is 0, which is below the minimum
	 * of 1.
	 */
	private List<ComparisonResult> getComparisonResults(InterestComputationMethodFormat7__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("cd", o.getCd() != null ? 1 : 0, 1, 1));
	}
	
	@Override
	public ValidationResult<InterestComputationMethodFormat7__1> validate(RosettaPath path, InterestComputationMethodFormat7__1 o) {
		// Only checks whose get() is false contribute here; their errors are joined with "; ", so
		// two failures read "a; b" and no failures give the empty string.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty joined string means nothing failed, which picks the success branch with an
		// empty message.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.CARDINALITY,  "InterestComputationMethodFormat7__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "");
		}
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestComputationMethodFormat7__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Here a check counts as failed when it has non-empty error text rather than
					// when get() is false; results come out one per check, in the order
					// getComparisonResults lists them.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.CARDINALITY,  "InterestComputationMethodFormat7__1", path, "", res.getError());
					} else {
						return ValidationResult.success("InterestComputationMethodFormat7__1", ValidationResult.ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
