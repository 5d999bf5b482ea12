/*
 * Type-format validator for FinancialPartyClassification2Choice__1 that defines no checks, so it
 * never reports a failure. validate and getValidationResults both start from the same empty check
 * list and label their results with the TYPE_FORMAT validation type.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialPartyClassification2Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

@SuppressWarnings("unused")
public class FinancialPartyClassification2Choice__1TypeFormatValidator implements Validator<FinancialPartyClassification2Choice__1> {

	private List<ComparisonResult> getComparisonResults(FinancialPartyClassification2Choice__1 o) {
		// The list is empty and o is never read, so even a null argument passes without an
		// exception.
		return Lists.newArrayList(
			);
	}

	@Override
	public ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 o) {
		
		// With no checks, failures is empty and joining an empty stream yields an empty string.
		List<ComparisonResult> failures = getComparisonResults(o).stream()
			    .filter(res -> !res.get())
			    .collect(Collectors.toList());
			String error = failures.stream()
			         .map(res -> res.getError())
			        .collect(joining("; "));
			// Because the joined error is always empty, this branch is not taken and validate
			// returns success.
			if (!Strings.isNullOrEmpty(error)) {
			    return ValidationResult.failure("FinancialPartyClassification2Choice__1", ValidationType.TYPE_FORMAT, "FinancialPartyClassification2Choice__1", path,"", error);
			}
			return ValidationResult.success("FinancialPartyClassification2Choice__1", ValidationType.TYPE_FORMAT, "FinancialPartyClassification2Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FinancialPartyClassification2Choice__1 o) {
		// Mapping an empty list gives an empty result list, not a single success entry, so callers
		// counting results see zero.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
					    return ValidationResult.failure("FinancialPartyClassification2Choice__1", ValidationType.TYPE_FORMAT, "FinancialPartyClassification2Choice__1", path,"", res.getError());
					}
					return ValidationResult.success("FinancialPartyClassification2Choice__1", ValidationType.TYPE_FORMAT, "FinancialPartyClassification2Choice__1", path, "");
		
				})
				.collect(toList());
}
}
