/*
 * Cardinality check for a Schedule1__1 with one rule. pric counts 1 when present and 0 when null,
 * is held to the bounds 0 to 1, and the outcome is returned as a CARDINALITY success or failure.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Schedule1__1;

import java.util.stream.Collectors;

public class Schedule1__1Validator implements Validator<Schedule1__1> {
	@Override
	public ValidationResult<Schedule1__1> validate(RosettaPath path, Schedule1__1 o) {
		// With only this check, the error is empty or exactly its message. Calling getPric on a
		// null o throws NullPointerException before any result is made.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("pric", o.getPric()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Schedule1__1", ValidationType.CARDINALITY, "Schedule1__1", path, "", error);
		}
		return ValidationResult.success("Schedule1__1", ValidationType.CARDINALITY, "Schedule1__1", path, "");
	}
}
