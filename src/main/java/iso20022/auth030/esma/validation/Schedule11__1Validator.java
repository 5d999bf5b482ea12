/*
 * Checks that a Schedule11__1 holds at most one each of uadjstdFctvDt, uadjstdEndDt and amt, and
 * returns a CARDINALITY result for the given path.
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

import iso20022.auth030.esma.Schedule11__1;

import java.util.stream.Collectors;

public class Schedule11__1Validator implements Validator<Schedule11__1> {
	@Override
	public ValidationResult<Schedule11__1> validate(RosettaPath path, Schedule11__1 o) {
		// Each getter is read once, and its value counts as 1 when present and 0 when null before
		// being held to the bounds 0 to 1. All checks are built before the stream runs, so every
		// failing field adds its own message, and the messages are joined with "; ".
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("uadjstdFctvDt", o.getUadjstdFctvDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("uadjstdEndDt", o.getUadjstdEndDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("amt", o.getAmt()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Schedule11__1", ValidationType.CARDINALITY, "Schedule11__1", path, "", error);
		}
		return ValidationResult.success("Schedule11__1", ValidationType.CARDINALITY, "Schedule11__1", path, "");
	}
}
