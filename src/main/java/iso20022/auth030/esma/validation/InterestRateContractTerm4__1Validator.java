/*
 * Checks that an InterestRateContractTerm4__1 holds at most one unit and at most one val, and
 * reports CARDINALITY results. getComparisonResults is rebuilt on every call, and both public
 * methods read it. validate reduces it to one pass-or-fail result, and getValidationResults keeps
 * one result per field.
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
import java.util.stream.Collectors;

public class InterestRateContractTerm4__1Validator implements Validator<InterestRateContractTerm4__1> {

	/**
	 * Each field counts as 0 when null and 1 otherwise, checked against 0..1. Both counts lie in
	 * that range, so an object with neither field, one field or both fields set meets these
	 * checks. The order of the list, unit then val, sets the order of joined messages and of
	 * returned results.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateContractTerm4__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("unit", o.getUnit() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("val", o.getVal() != null ? 1 : 0, 0, 1));
	}
	
	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// Failed checks' errors are joined with "; ", so if both failed the text would hold the
		// unit message first, then the val message.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY,  "InterestRateContractTerm4__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "");
		}
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateContractTerm4__1 o) {
		// This yields two results, unit then val, each chosen by whether its error text is empty.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY,  "InterestRateContractTerm4__1", path, "", res.getError());
					} else {
						return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
