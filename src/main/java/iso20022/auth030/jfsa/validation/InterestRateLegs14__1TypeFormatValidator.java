/*
 * Runs the type format stage for InterestRateLegs14__1, which has no format checks, so validate
 * yields a TYPE_FORMAT success for any input.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateLegs14__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateLegs14__1TypeFormatValidator implements Validator<InterestRateLegs14__1> {

	@Override
	public ValidationResult<InterestRateLegs14__1> validate(RosettaPath path, InterestRateLegs14__1 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// With nothing in the list, no check can fail and the joined text stays empty.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__1", ValidationType.TYPE_FORMAT, "InterestRateLegs14__1", path, "", failureMessages);
		}
		// The success is built from the type name, the TYPE_FORMAT tag and the path it was given.
		return ValidationResult.success("InterestRateLegs14__1", ValidationType.TYPE_FORMAT, "InterestRateLegs14__1", path, "");
	}

}
