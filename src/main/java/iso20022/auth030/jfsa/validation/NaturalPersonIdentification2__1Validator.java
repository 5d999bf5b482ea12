/*
 * Checks that a NaturalPersonIdentification2__1 carries exactly one id and reports the outcome as
 * CARDINALITY results. getComparisonResults builds the check, validate folds it into one
 * pass-or-fail result, and getValidationResults turns each check into its own result.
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

import iso20022.auth030.jfsa.NaturalPersonIdentification2__1;

import java.util.List;
import java.util.stream.Collectors;

public class NaturalPersonIdentification2__1Validator implements Validator<NaturalPersonIdentification2__1> {

	/**
	 * Counts id as 1 when set and 0 when null, then tests that count against a minimum and maximum
	 * of 1, so a missing id is the only way to fail; o must not be null because getId is called on
	 * it.
	 */
	private List<ComparisonResult> getComparisonResults(NaturalPersonIdentification2__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id",
						o.getId()!=null ? 1 : 0, 1,1));
	}

	@Override
	public ValidationResult<NaturalPersonIdentification2__1> validate(RosettaPath path, NaturalPersonIdentification2__1 o){
		// Keeps only failed checks and joins their messages with "; ", so with no failures the
		// string is empty and the success branch runs.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NaturalPersonIdentification2__1 o) {
			// Each check becomes one result, a failure when that check has a non-empty error
			// message.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "", res.getError());
					}
					return ValidationResult.success("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "");})
					.collect(Collectors.toList());
	}
}
