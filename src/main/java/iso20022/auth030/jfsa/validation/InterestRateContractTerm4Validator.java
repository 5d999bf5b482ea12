/*
 * Checks that an InterestRateContractTerm4 holds at most one unit and at most one val, and reports
 * the outcome as cardinality results. getComparisonResults builds both checks, validate merges
 * them into one result, and getValidationResults returns one result per check, in the order unit
 * then val.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4Validator implements Validator<InterestRateContractTerm4> {

	/**
	 * Each field counts as 1 when non-null and 0 otherwise, against bounds 0..1, so either count
	 * is in range. Both fields may be absent at once. The object o must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateContractTerm4 o) {
		return Lists.<ComparisonResult>newArrayList(
				checkCardinality("unit", o.getUnit()!=null ? 1 : 0, 0, 1)
				, checkCardinality("val", o.getVal()!=null ? 1 : 0, 0, 1)
		);
	}
		
	@Override
	public ValidationResult<InterestRateContractTerm4> validate(RosettaPath path, InterestRateContractTerm4 o) {
		// The texts of failed checks are joined with "; ". Two failures "a" and "b" produce "a;
		// b", and no failures produce an empty string and a success result.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4", path, "", error);
		}
		return ValidationResult.success("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateContractTerm4 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The choice between failure and success rests on whether the check has error
					// text, not on its boolean outcome.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4", path, "", res.getError());
					}
					return ValidationResult.success("InterestRateContractTerm4", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4", path, "");
					})
				.collect(Collectors.toList());
	}
}
