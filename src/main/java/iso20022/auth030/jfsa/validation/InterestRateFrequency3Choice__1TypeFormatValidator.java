/*
 * Runs the type format stage for InterestRateFrequency3Choice__1, which defines no format checks,
 * so validate returns a TYPE_FORMAT success whatever the object holds.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__1TypeFormatValidator implements Validator<InterestRateFrequency3Choice__1> {

	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// The check list is empty, so the joined message is empty and Strings.isNullOrEmpty below
		// is true, which skips the failure.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__1", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__1", path, "", failureMessages);
		}
		// The success result records the type name, the tag, the given path and an empty string.
		return ValidationResult.success("InterestRateFrequency3Choice__1", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__1", path, "");
	}

}
