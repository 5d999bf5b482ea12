/*
 * Checks how many times the optional term appears in an InterestRateFrequency3Choice__1: it may be
 * absent or present once. validate builds one comparison and gathers the error text of any failed
 * check. It turns that text into a failure result, or into a success when there is none; both are
 * tagged CARDINALITY.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__1Validator implements Validator<InterestRateFrequency3Choice__1> {

	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		
		// A null test turns presence into a count of 0 or 1, which is then checked against the
		// range 0 to 1, so a missing term passes as well.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("term", o.getTerm() != null ? 1 : 0, 0, 1));
		
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			// The failure carries the type name, the path it was given, an empty string and the
			// joined messages.
			return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__1", path, "");
	}
}
