/*
 * Runs the type format stage for InterestRateLegs14__2, which defines no format checks, so
 * validate returns a TYPE_FORMAT success for any input.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateLegs14__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateLegs14__2TypeFormatValidator implements Validator<InterestRateLegs14__2> {

	@Override
	public ValidationResult<InterestRateLegs14__2> validate(RosettaPath path, InterestRateLegs14__2 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// Because the list holds no checks, the stream yields no messages and the joined string is
		// empty.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__2", ValidationType.TYPE_FORMAT, "InterestRateLegs14__2", path, "", failureMessages);
		}
		// The success result holds the path it was given and an empty string in place of a
		// message.
		return ValidationResult.success("InterestRateLegs14__2", ValidationType.TYPE_FORMAT, "InterestRateLegs14__2", path, "");
	}

}
