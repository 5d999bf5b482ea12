/*
 * Checks the numeric format of the val field of InterestRateContractTerm4__1 and reports
 * TYPE_FORMAT validation results. Whether val is present is checked separately, by
 * InterestRateContractTerm4__1Validator. Both public methods evaluate the same freshly built list
 * of checks: validate merges the failures into one result, and getValidationResults gives one
 * result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRateContractTerm4__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class InterestRateContractTerm4__1TypeFormatValidator implements Validator<InterestRateContractTerm4__1> {

	/**
	 * checkNumber gets 3 total digits and 0 fraction digits, with empty Optionals for the lower
	 * and upper bounds. Only the digit shape of val is tested, not its range, so 120 fits while
	 * 1200 or 1.5 does not.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateContractTerm4__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("val", o.getVal(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()));
	}
	
	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// Messages from failed checks are joined with "; "; with a single check, the text is
		// either that check's error or empty.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.TYPE_FORMAT,  "InterestRateContractTerm4__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "");
		}
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateContractTerm4__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A non-empty error text marks the failure, so the returned list always holds
					// exactly one result for the single val check.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.TYPE_FORMAT,  "InterestRateContractTerm4__1", path, "", res.getError());
					} else {
						return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
