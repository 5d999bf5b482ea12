/*
 * Checks that a Schedule1 holds at most one each of uadjstdFctvDt, uadjstdEndDt and pric, and
 * reports the outcome as a CARDINALITY result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Schedule1;

import java.util.stream.Collectors;

public class Schedule1Validator implements Validator<Schedule1> {
	@Override
	public ValidationResult<Schedule1> validate(RosettaPath path, Schedule1 o) {
		// Null maps to a count of 0 and any value to 1, and each count is held against the bounds
		// 0 to 1. A count here is never above 1, so each of these checks passes whether its field
		// is set or not.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("uadjstdFctvDt", o.getUadjstdFctvDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uadjstdEndDt", o.getUadjstdEndDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pric", o.getPric()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Schedule1", ValidationType.CARDINALITY, "Schedule1", path, "", error);
		}
		return ValidationResult.success("Schedule1", ValidationType.CARDINALITY, "Schedule1", path, "");
	}
}
