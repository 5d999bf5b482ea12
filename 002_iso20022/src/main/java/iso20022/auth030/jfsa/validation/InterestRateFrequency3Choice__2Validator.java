/*
 * Applies the cardinality rule for InterestRateFrequency3Choice__2, where term is optional and
 * single. validate counts term and asks checkCardinality whether that count lies in range. It maps
 * failed checks to a CARDINALITY failure carrying their joined messages, or returns a success
 * otherwise.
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

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__2Validator implements Validator<InterestRateFrequency3Choice__2> {

	@Override
	public ValidationResult<InterestRateFrequency3Choice__2> validate(RosettaPath path, InterestRateFrequency3Choice__2 o) {
		
		// Example: a null term gives count 0, which lies inside 0 to 1, so the check passes and
		// the method returns success.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("term", o.getTerm() != null ? 1 : 0, 0, 1));
		
		// Only checks whose get() returns false add their error text; passing checks are dropped
		// before joining.
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__2", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__2", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__2", ValidationType.CARDINALITY, "InterestRateFrequency3Choice__2", path, "");
	}
}
