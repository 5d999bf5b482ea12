/*
 * Requires an LegalPersonIdentification1__1 to carry its id, and reports the outcome as
 * CARDINALITY validation results. The one check is rebuilt on each call. validate merges any
 * failure into a single result, and getValidationResults gives one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.LegalPersonIdentification1__1;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__1Validator implements Validator<LegalPersonIdentification1__1> {

	/**
	 * id counts as 1 when non-null and 0 when null, checked against exactly 1..1. For example,
	 * getId() null gives 0, which fails the minimum of 1.
	 */
	private List<ComparisonResult> getComparisonResults(LegalPersonIdentification1__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1));
	}
	
	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		// Errors from failed checks are joined with "; ", and an empty string means id was
		// present.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationResult.ValidationType.CARDINALITY,  "LegalPersonIdentification1__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("LegalPersonIdentification1__1", ValidationResult.ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
		}
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegalPersonIdentification1__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The error text alone decides the outcome for each check, giving a
					// one-element list here.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("LegalPersonIdentification1__1", ValidationResult.ValidationType.CARDINALITY,  "LegalPersonIdentification1__1", path, "", res.getError());
					} else {
						return ValidationResult.success("LegalPersonIdentification1__1", ValidationResult.ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
