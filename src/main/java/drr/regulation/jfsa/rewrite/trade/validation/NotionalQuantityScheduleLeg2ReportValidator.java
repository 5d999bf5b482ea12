/*
 * Checks effectiveDate and the getValue_2 value of a NotionalQuantityScheduleLeg2Report against
 * the cardinality range 0 to 1, and reports one CARDINALITY result.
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

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg2Report;

import java.util.stream.Collectors;

public class NotionalQuantityScheduleLeg2ReportValidator implements Validator<NotionalQuantityScheduleLeg2Report> {
	@Override
	public ValidationResult<NotionalQuantityScheduleLeg2Report> validate(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		// A null getter result counts as 0 and any other as 1, so a present value passes 1 against
		// bounds 0 and 1. The second check is labelled "value" though it reads getValue_2. Both
		// getters are evaluated up front, so o must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("value", o.getValue_2()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failed messages are joined with "; " in list order, effectiveDate first, and a non-empty
		// join selects the failure result.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "", error);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "");
	}
}
