/*
 * Runs the type format stage for InterestRateFrequency3Choice__2, which defines no format checks,
 * so validate reports success under the TYPE_FORMAT tag for any input.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__2TypeFormatValidator implements Validator<InterestRateFrequency3Choice__2> {

	@Override
	public ValidationResult<InterestRateFrequency3Choice__2> validate(RosettaPath path, InterestRateFrequency3Choice__2 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// With no checks in the list, joining the error text of failed checks with "; " gives an
		// empty string, so the failure branch below is not taken.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__2", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__2", path, "", failureMessages);
		}
		// The success result holds the path it was given and an empty string where a failure would
		// hold its message.
		return ValidationResult.success("InterestRateFrequency3Choice__2", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__2", path, "");
	}

}
