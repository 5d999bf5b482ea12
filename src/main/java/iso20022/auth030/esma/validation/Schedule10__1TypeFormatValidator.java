/*
 * Type-format validation for Schedule10__1 that checks its qty number with one checkNumber call.
 * validate collapses failing checks into one TYPE_FORMAT result, and getValidationResults returns
 * one result per check, each built against the same path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Schedule10__1;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class Schedule10__1TypeFormatValidator implements Validator<Schedule10__1> {

	private List<ComparisonResult> getComparisonResults(Schedule10__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("qty", o.getQty(), Optional.of(25), Optional.of(5), Optional.of(new BigDecimal("0")), Optional.empty()));
	}

	@Override
	public ValidationResult<Schedule10__1> validate(RosettaPath path, Schedule10__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Joined failure messages are separated by "; ". With the single check here there is at
		// most one message.
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("Schedule10__1", ValidationResult.ValidationType.TYPE_FORMAT, "Schedule10__1", path, "", error);

		return ValidationResult.success("Schedule10__1", ValidationResult.ValidationType.TYPE_FORMAT, "Schedule10__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Schedule10__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("Schedule10__1", ValidationResult.ValidationType.TYPE_FORMAT, "Schedule10__1", path, "", res.getError());
				
				return ValidationResult.success("Schedule10__1", ValidationResult.ValidationType.TYPE_FORMAT, "Schedule10__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
