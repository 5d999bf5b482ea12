/*
 * Checks that effectiveDate and the value held by getValue_2 on a
 * NotionalQuantityScheduleLeg1Report each lie within the cardinality range 0 to 1, and returns one
 * CARDINALITY result.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report;

import java.util.stream.Collectors;

public class NotionalQuantityScheduleLeg1ReportValidator implements Validator<NotionalQuantityScheduleLeg1Report> {
	@Override
	public ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		// Each getter maps to 1 when non-null and 0 when null. The second check reports under the
		// label "value" while reading getValue_2, so messages show "value" rather than the getter
		// name. Both getters run eagerly, so o must be non-null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("value", o.getValue_2()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failed messages are joined with "; " in list order, and any non-empty join selects
		// failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "");
	}
}
