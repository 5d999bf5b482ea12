/*
 * Runs the type format stage for InterestRateLegs14__3, which has no format checks, so validate
 * produces a TYPE_FORMAT success whatever is passed.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateLegs14__3;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateLegs14__3TypeFormatValidator implements Validator<InterestRateLegs14__3> {

	@Override
	public ValidationResult<InterestRateLegs14__3> validate(RosettaPath path, InterestRateLegs14__3 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// Filtering an empty list leaves no error text, so the joined string is empty and no
		// failure is built.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateLegs14__3", ValidationType.TYPE_FORMAT, "InterestRateLegs14__3", path, "", failureMessages);
		}
		// The success carries the type name, the tag and the given path.
		return ValidationResult.success("InterestRateLegs14__3", ValidationType.TYPE_FORMAT, "InterestRateLegs14__3", path, "");
	}

}
