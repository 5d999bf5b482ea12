/*
 * Format validator for InterestRateFrequency3Choice__1 that has no format rules to apply, so it
 * reports TYPE_FORMAT success for any input.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

import java.util.stream.Collectors;

/**
 * {@link InterestRateFrequency3Choice__1} TypeFormat validator.
 */
public class InterestRateFrequency3Choice__1TypeFormatValidator implements Validator<InterestRateFrequency3Choice__1> {

	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		// The list of checks is empty, so the stream yields nothing and Collectors.joining returns
		// an empty string; o is never read, so a null o still succeeds.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Reached only once a check is added to the list above and that check fails.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__1", path, "", error);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__1", path, "");
	}
}
