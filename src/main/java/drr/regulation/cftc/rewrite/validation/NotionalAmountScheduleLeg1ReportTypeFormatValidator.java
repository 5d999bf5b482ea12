/*
 * Checks the numeric format of a NotionalAmountScheduleLeg1Report amount, limiting how many digits
 * it may have in total and after the decimal point. The check list is rebuilt on every call, so
 * the validator holds no state. validate folds any failure into one TYPE_FORMAT result, while
 * getValidationResults returns one result per check.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class NotionalAmountScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg1Report> {
	
	// Passes 25 and 5 as the total-digit and fraction-digit limits and leaves the lower and upper
	// value bounds unset. For example, an amount like 1234.56789 (9 digits, 5 fractional) fits,
	// while 1.123456 has 6 fractional digits and fails.
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()));
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// The messages of failed checks are joined with "; ". An empty string means the amount met
		// both digit limits, which selects the success branch below.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check yields its own result according to whether its error message is
				// non-empty. With one check, the list has one entry.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
				}
				return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
			})
			.collect(Collectors.toList());
	}
}
