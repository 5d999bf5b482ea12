/*
 * Checks the cardinality of a TimePeriodDetails1: frTm must be present and toTm is optional. Each
 * field's presence becomes a count of 0 or 1. Any failed check's message ends up in a CARDINALITY
 * failure; otherwise a success is returned.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TimePeriodDetails1Validator implements Validator<TimePeriodDetails1> {

	@Override
	public ValidationResult<TimePeriodDetails1> validate(RosettaPath path, TimePeriodDetails1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		// A null frTm gives count 0, below the minimum of 1, and this is the only way this
		// validator fails. toTm, with bounds 0 to 1, always passes. o itself must be non-null.
		res.add(checkCardinality("frTm", o.getFrTm() != null ? 1 : 0, 1, 1));
		res.add(checkCardinality("toTm", o.getToTm() != null ? 1 : 0, 0, 1));
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TimePeriodDetails1", ValidationType.CARDINALITY, "TimePeriodDetails1", path, "", error);
		}
		return ValidationResult.success("TimePeriodDetails1", ValidationType.CARDINALITY, "TimePeriodDetails1", path, "");
	}

}
