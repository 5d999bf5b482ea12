/*
 * Checks that a FinancialPartyClassification2Choice__1 carries its cd value at most once,
 * reporting under the CARDINALITY type. A single list of checks feeds both validate, which merges
 * the failures into one result, and getValidationResults, which returns one result per check.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

@SuppressWarnings("unused")
public class FinancialPartyClassification2Choice__1Validator implements Validator<FinancialPartyClassification2Choice__1> {

	private List<ComparisonResult> getComparisonResults(FinancialPartyClassification2Choice__1 o) {
		// Presence is mapped to 1 and absence to 0, so both possible counts lie within the bounds
		// 0 to 1; o itself must be non-null or getCd throws NullPointerException.
		return Lists.newArrayList(
				checkCardinality("cd", o.getCd() !=null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 o) {
		
		// failures keeps only checks whose get() is false, and their error texts are then joined
		// with "; " into one string.
		List<ComparisonResult> failures = getComparisonResults(o).stream()
			    .filter(res -> !res.get())
			    .collect(Collectors.toList());
			String error = failures.stream()
			         .map(res -> res.getError())
			        .collect(joining("; "));
			// A non-empty joined message selects the failure result carrying that text; an empty
			// one falls through to success.
			if (!Strings.isNullOrEmpty(error)) {
			    return ValidationResult.failure("FinancialPartyClassification2Choice__1", ValidationType.CARDINALITY, "FinancialPartyClassification2Choice__1", path,"", error);
			}
			return ValidationResult.success("FinancialPartyClassification2Choice__1", ValidationType.CARDINALITY, "FinancialPartyClassification2Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FinancialPartyClassification2Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Unlike validate, this decides per check from the presence of error text
					// rather than from get().
					if (!Strings.isNullOrEmpty(res.getError())) {
					    return ValidationResult.failure("FinancialPartyClassification2Choice__1", ValidationType.CARDINALITY, "FinancialPartyClassification2Choice__1", path,"", res.getError());
					}
					return ValidationResult.success("FinancialPartyClassification2Choice__1", ValidationType.CARDINALITY, "FinancialPartyClassification2Choice__1", path, "");
		
				})
				.collect(toList());
}
}
