/*
 * Checks that effectiveDate and amount of a NotionalAmountScheduleLeg1Report each fall within the
 * cardinality range 0 to 1, and returns one CARDINALITY result naming any failures.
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

import drr.regulation.jfsa.rewrite.trade.NotionalAmountScheduleLeg1Report;

import java.util.stream.Collectors;

public class NotionalAmountScheduleLeg1ReportValidator implements Validator<NotionalAmountScheduleLeg1Report> {
	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// Each getter becomes a count of 0 when null and 1 otherwise; for example, a set amount
		// passes 1 against bounds 0 and 1. Both getters run before filtering, so a null report
		// throws NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("amount", o.getAmount()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Messages of failed checks are joined with "; " in list order, effectiveDate before
		// amount, and any non-empty result selects failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
	}
}
