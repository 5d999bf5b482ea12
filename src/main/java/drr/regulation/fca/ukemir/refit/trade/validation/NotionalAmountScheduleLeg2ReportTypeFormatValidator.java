/*
 * Checks the number format of the amount field of a NotionalAmountScheduleLeg2Report and reports
 * the outcome as TYPE_FORMAT validation results. Both public methods rebuild the comparison list
 * through getComparisonResults on every call, so the class holds no state between calls and needs
 * no particular call order.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalAmountScheduleLeg2Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalAmountScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	/**
	 * Builds a single number check for amount, passing 25 and 5 as the first two limits and
	 * leaving the last two empty; o must not be null because its getter is called directly.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
		);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		// Keeps only the failing checks and joins their messages with "; ", so failures with
		// messages x and y give "x; y" and no failures give an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", error);
		}

		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
					}
					
					return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
				})
				.collect(Collectors.toList());
	}
}
