/*
 * Checks the number format of the quantity value of a NotionalQuantityScheduleLeg2Report and
 * reports it as TYPE_FORMAT validation results. The checks are built fresh by getComparisonResults
 * for each public call; validate collapses them into one outcome and getValidationResults keeps
 * them separate.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg2Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class NotionalQuantityScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalQuantityScheduleLeg2Report> {

	/**
	 * Reads the value through getValue_2 but names the check value, passing 25 and 5 as the first
	 * two limits and leaving the other two empty; a null o makes the getter throw
	 * NullPointerException.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkNumber("value", o.getValue_2(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
		);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg2Report> validate(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		// Only checks whose boolean is false are kept, and their error messages are joined with ";
		// "; an empty join leads to the success branch below.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "", error);
		}

		return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		// Maps the single check to one result, treating any non-empty error message as a failure,
		// so callers always get a list of length one.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "", res.getError());
					}
					
					return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "");
				})
				.collect(Collectors.toList());
	}
}
