/*
 * Checks that the term of an InterestRateFrequency3Choice__1 appears at most once and returns a
 * CARDINALITY result; a failure carries the collected messages.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

import java.util.stream.Collectors;

/**
 * {@link InterestRateFrequency3Choice__1} validator.
 */
public class InterestRateFrequency3Choice__1Validator implements Validator<InterestRateFrequency3Choice__1> {

	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		// The count is 1 when getTerm returns non-null and 0 otherwise; each failing check
		// contributes its message, joined with "; ", so with this single check the error string is
		// either empty or one message.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("term", o.getTerm() != null ? 1 : 0, 0, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// An empty string means no check failed.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "", error);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "");
		
	}

}
