/*
 * Checks that an InterestComputationMethodFormat7__1 has its cd set, and returns a CARDINALITY
 * validation result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestComputationMethodFormat7__1;

import java.util.stream.Collectors;

public class InterestComputationMethodFormat7__1Validator implements Validator<InterestComputationMethodFormat7__1> { 

	@Override
	public ValidationResult<InterestComputationMethodFormat7__1> validate(RosettaPath path, InterestComputationMethodFormat7__1 o){
		// cd counts as 1 when non-null and 0 when null, and it must lie in 1..1. So a null cd
		// yields the one error message and a set cd yields none.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("cd", o.getCd()!=null?1:0, 1, 1)
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// The joined text is empty exactly when every check passed, and that decides between
		// success and failure.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestComputationMethodFormat7__1", ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestComputationMethodFormat7__1", ValidationType.CARDINALITY, "InterestComputationMethodFormat7__1", path, "");
	}
}
