/*
 * Checks that an OrganisationIdentification38__1 carries exactly one id and reports the outcome as
 * CARDINALITY validation results. Both public entry points rebuild the same check list from
 * getComparisonResults: validate folds it into one result, while getValidationResults returns one
 * result per check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OrganisationIdentification38__1;

import java.util.List;
import java.util.stream.Collectors;

public class OrganisationIdentification38__1Validator implements Validator<OrganisationIdentification38__1> {

	/**
	 * Counts id as 1 when present and 0 when null, then requires the count to lie within 1 to 1.
	 * For example, a missing id gives 0, which is below the minimum, so the check fails. The
	 * argument must be non-null or the getter call throws.
	 */
	private List<ComparisonResult> getComparisonResults(OrganisationIdentification38__1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1)
		);
	}
	@Override
	public ValidationResult<OrganisationIdentification38__1> validate(RosettaPath path, OrganisationIdentification38__1 o) {
		// Keeps only the failed checks and joins their messages with "; ". With a single check
		// there is at most one message, and an empty string means success.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) 
			return ValidationResult.failure("OrganisationIdentification38__1", 
				ValidationResult.ValidationType.CARDINALITY, 
				"OrganisationIdentification38__1", 
				path, "", error);
		return ValidationResult.success("OrganisationIdentification38__1", 
			ValidationResult.ValidationType.CARDINALITY,
			"OrganisationIdentification38__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification38__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("OrganisationIdentification38__1", 
						ValidationResult.ValidationType.CARDINALITY, 
						"OrganisationIdentification38__1", 
						path, "", res.getError());
				return ValidationResult.success("OrganisationIdentification38__1", 
					ValidationResult.ValidationType.CARDINALITY,
					"OrganisationIdentification38__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
