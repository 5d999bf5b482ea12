/*
 * Checks that a NaturalPersonIdentification3__1 holds exactly one id and reports CARDINALITY
 * results. The list from getComparisonResults feeds validate, which returns a single combined
 * result, and getValidationResults, which returns one result per check.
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

import iso20022.auth030.jfsa.NaturalPersonIdentification3__1;

import java.util.List;
import java.util.stream.Collectors;

public class NaturalPersonIdentification3__1Validator implements Validator<NaturalPersonIdentification3__1> {

	/**
	 * A set id counts as 1 and a null one as 0; with both bounds at 1, only a null id fails, for
	 * example count 0 against minimum 1. Passing a null o throws on getId.
	 */
	private List<ComparisonResult> getComparisonResults(NaturalPersonIdentification3__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id",
						o.getId()!=null ? 1 : 0, 1,1));
	}

	@Override
	public ValidationResult<NaturalPersonIdentification3__1> validate(RosettaPath path, NaturalPersonIdentification3__1 o){
		// Failed checks' messages are joined with "; "; an empty string means every check passed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NaturalPersonIdentification3__1 o) {
			// Builds one result per check, using the check's own error message to decide between
			// failure and success.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", res.getError());
					}
					return ValidationResult.success("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");})
					.collect(Collectors.toList());
	}
}
