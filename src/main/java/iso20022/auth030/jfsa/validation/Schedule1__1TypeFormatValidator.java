/*
 * Produces the TYPE_FORMAT result for a Schedule1__1. No field checks are listed, so the object's
 * contents are never read.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Schedule1__1;

import java.util.stream.Collectors;

public class Schedule1__1TypeFormatValidator implements Validator<Schedule1__1> {

	@Override
	public ValidationResult<Schedule1__1> validate(RosettaPath path, Schedule1__1 o) {
		
		// The list is empty, so the joined string is always "" and the method always reaches the
		// success return below.
		String failureMessages = Lists.<ComparisonResult>newArrayList().stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// Adding a ComparisonResult to the list above is enough for this branch to report it as a
		// failure.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("Schedule1__1", ValidationResult.ValidationType.TYPE_FORMAT, "Schedule1__1", path, "", failureMessages);
		}
		return ValidationResult.success("Schedule1__1", ValidationResult.ValidationType.TYPE_FORMAT, "Schedule1__1", path, "");
	}

}
