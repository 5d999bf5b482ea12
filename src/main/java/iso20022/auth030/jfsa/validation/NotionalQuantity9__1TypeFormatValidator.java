/*
 * Checks the numeric format of ttlQty on a NotionalQuantity9__1 and reports TYPE_FORMAT results.
 * getComparisonResults builds the single number check; validate collapses the checks into one
 * result and getValidationResults gives one result per check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantity9__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class NotionalQuantity9__1TypeFormatValidator implements Validator<NotionalQuantity9__1> {

	/**
	 * Passes ttlQty with 25 as the limit on total digits and 5 on fractional digits, and no
	 * minimum or maximum; for example a quantity with six decimal places exceeds the fractional
	 * limit of 5 and fails. o must not be null, since getTtlQty is called on it.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantity9__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("ttlQty",
						(o.getTtlQty()),
						Optional.of(25),Optional.of(5), Optional.empty(),Optional.empty()));
	}

	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o){
		// Failed checks' messages are joined with "; "; the string stays empty when ttlQty fits
		// the format.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "", error);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantity9__1 o) {
			// Maps each check to one result, a failure when its error message is non-empty.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "", res.getError());
					}
					return ValidationResult.success("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "");})
					.collect(Collectors.toList());
	}
}
