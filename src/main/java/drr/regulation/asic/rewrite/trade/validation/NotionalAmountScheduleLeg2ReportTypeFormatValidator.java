/*
 * Gives NotionalAmountScheduleLeg2Report its TYPE_FORMAT result by filtering a list of format
 * checks down to the failures and joining their messages. The list is empty, so the join yields ""
 * and the method reports success whatever the report holds.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg2Report;

import java.util.stream.Collectors;

public class NotionalAmountScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg2Report> {
	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		// Collectors.joining with "; " puts the separator only between messages, so two failures
		// "a" and "b" give "a; b".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", error);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
	}
}
