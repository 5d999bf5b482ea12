/*
 * Type-format validator for TimePeriodDetails1 with no format rules. The result list stays empty,
 * so the joined error string is "" and validate always returns a TYPE_FORMAT success for the given
 * path. The object is never read, so even null passes.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TimePeriodDetails1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TimePeriodDetails1TypeFormatValidator implements Validator<TimePeriodDetails1> {

	@Override
	public ValidationResult<TimePeriodDetails1> validate(RosettaPath path, TimePeriodDetails1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty covers both null and "", though the joining step never yields null
		// here.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TimePeriodDetails1", ValidationType.TYPE_FORMAT, "TimePeriodDetails1", path, "", error);
		}
		return ValidationResult.success("TimePeriodDetails1", ValidationType.TYPE_FORMAT, "TimePeriodDetails1", path, "");
	}

}
