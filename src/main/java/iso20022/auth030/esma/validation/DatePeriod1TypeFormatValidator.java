/*
 * Type-format validator for DatePeriod1 that has no format checks, so validate reports a
 * TYPE_FORMAT success for every call.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DatePeriod1;

import java.util.stream.Collectors;

/**
 * Synthesised type format validator for data type 'DatePeriod1'.
 */
@SuppressWarnings("unused")
public class DatePeriod1TypeFormatValidator implements Validator<DatePeriod1> {


	@Override
	public ValidationResult<DatePeriod1> validate(RosettaPath path, DatePeriod1 o) {
		
		// With no entries the stream is empty and joining returns "", which sends control to the
		// success return; o is never read. The explicit ComparisonResult type argument lets filter
		// and map compile on an empty list.
		String resultsString = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DatePeriod1", ValidationType.TYPE_FORMAT, "DatePeriod1", path, "", resultsString);
		}
		return ValidationResult.success("DatePeriod1", ValidationType.TYPE_FORMAT, "DatePeriod1", path, "");
	}

}
