/*
 * Checks that the val number of an InterestRateContractTerm4__1 has at most three digits and no
 * fractional part, and reports a type-format result. getComparisonResults supplies the one check.
 * validate reduces it to a single pass-or-fail result, and getValidationResults returns it as a
 * list with one entry.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateContractTerm4__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4__1TypeFormatValidator implements Validator<InterestRateContractTerm4__1> {

	private List<ComparisonResult> getComparisonResults(InterestRateContractTerm4__1 o) {
		// Both limits apply together, 3 digits in total and 0 after the decimal point, with no
		// lower or upper bound on the value. So 45 passes, 999 passes, 1000 fails on digit count
		// and 7.5 fails on fractional digits. The object o must be non-null.
		return Lists.<ComparisonResult>newArrayList(
				checkNumber("val", o.getVal(), /*digits*/Optional.<Integer>of(3), /*fractionalDigits*/Optional.<Integer>of(0), Optional.empty(), Optional.empty())
		);
	}
		
	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// Failed checks add their error text. An empty joined string means the check passed, so
		// the success result is built.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "", error);
		}
		return ValidationResult.success("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateContractTerm4__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Error text present on the check, not its boolean result, selects the failure
					// branch.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "", res.getError());
					}
					return ValidationResult.success("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "");
					})
				.collect(Collectors.toList());
	}
}
