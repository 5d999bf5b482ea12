/*
 * Type-format validator for DateAndDateTime2Choice__1 with no checks to run, so validate returns a
 * TYPE_FORMAT success for any input and path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DateAndDateTime2Choice__1;

import java.util.stream.Collectors;

/**
 * Synthesised type format validator for data type 'DateAndDateTime2Choice__1'.
 */
@SuppressWarnings("unused")
public class DateAndDateTime2Choice__1TypeFormatValidator implements Validator<DateAndDateTime2Choice__1> {


	@Override
	public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 o) {
		
		// The typed empty list gives an empty stream, Collectors.joining then yields "", and
		// Strings.isNullOrEmpty is true, so control goes straight to the success return; o is
		// never read, so even a null o succeeds. The <ComparisonResult> argument is needed because
		// an empty argument list gives nothing to infer the element type from.
		String resultsString = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DateAndDateTime2Choice__1", ValidationType.TYPE_FORMAT, "DateAndDateTime2Choice__1", path, "", resultsString);
		}
		return ValidationResult.success("DateAndDateTime2Choice__1", ValidationType.TYPE_FORMAT, "DateAndDateTime2Choice__1", path, "");
	}

}
