/*
 * Checks that an InterestRateContractTerm4__1 holds at most one unit and at most one val, and
 * reports cardinality results. getComparisonResults supplies both checks. validate combines their
 * failures into one result, and getValidationResults returns a separate result for each, unit
 * first and val second.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4__1Validator implements Validator<InterestRateContractTerm4__1> {

	/**
	 * Each presence is counted as 1 or 0 and compared with bounds 0..1, which every such count
	 * meets. Neither field is required, and the two are checked without reference to each other.
	 * The object o must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateContractTerm4__1 o) {
		return Lists.<ComparisonResult>newArrayList(
				checkCardinality("unit", o.getUnit()!=null ? 1 : 0, 0, 1)
				, checkCardinality("val", o.getVal()!=null ? 1 : 0, 0, 1)
		);
	}
		
	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// Failing checks contribute text separated by "; ". With none failing, the string is empty
		// and the success return follows.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "", error);
		}
		return ValidationResult.success("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateContractTerm4__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is picked when the check carries error text, independent of its
					// boolean outcome.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "", res.getError());
					}
					return ValidationResult.success("InterestRateContractTerm4__1", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "");
					})
				.collect(Collectors.toList());
	}
}
