/*
 * Checks that the val number of an InterestRateContractTerm4 fits a format of at most three digits
 * with no fractional part, and reports the outcome as a type-format result. getComparisonResults
 * builds the single check, validate folds it into one result, and getValidationResults wraps it as
 * a one-element list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateContractTerm4;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4TypeFormatValidator implements Validator<InterestRateContractTerm4> {

	private List<ComparisonResult> getComparisonResults(InterestRateContractTerm4 o) {
		// The digit limit is 3 and the fractional limit is 0, with no minimum or maximum bound.
		// For example, 120 fits, while 1000 (four digits) or 2.5 (one fractional digit) does not.
		// The object o must be non-null because its getter is called directly.
		return Lists.<ComparisonResult>newArrayList(
				checkNumber("val", o.getVal(), /*digits*/Optional.<Integer>of(3), /*fractionalDigits*/Optional.<Integer>of(0), Optional.empty(), Optional.empty())
		);
	}
		
	@Override
	public ValidationResult<InterestRateContractTerm4> validate(RosettaPath path, InterestRateContractTerm4 o) {
		// A failed check adds its error text. With no failure, the joined string is empty and
		// success is returned.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4", path, "", error);
		}
		return ValidationResult.success("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateContractTerm4 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen by whether error text is present, rather than by the
					// boolean outcome of the check.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4", path, "", res.getError());
					}
					return ValidationResult.success("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4", path, "");
					})
				.collect(Collectors.toList());
	}
}
