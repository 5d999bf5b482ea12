/*
 * Applies one number-format check to the amount of a NotionalAmountScheduleLeg1Report and wraps
 * the outcome as a TYPE_FORMAT result: success when the check passes, failure with its message
 * otherwise.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalAmountScheduleLeg1Report;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalAmountScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg1Report> {
	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// checkNumber receives the amount as getAmount() returns it, the numbers 25 and 5 in its
		// first two option slots, and empty options in the last two. With a single check, the
		// error is either empty or that one message. A null o throws NullPointerException here.
		String error = Lists.<ComparisonResult>newArrayList(
				checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
	}
}
