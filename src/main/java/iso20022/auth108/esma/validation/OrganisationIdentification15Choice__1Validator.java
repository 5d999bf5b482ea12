/*
 * Checks how many lei values an OrganisationIdentification15Choice__1 carries and reports
 * CARDINALITY results. getComparisonResults builds one check per call; validate folds it into a
 * single result with any failure text joined, and getValidationResults returns one result per
 * check.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.OrganisationIdentification15Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class OrganisationIdentification15Choice__1Validator implements Validator<OrganisationIdentification15Choice__1> {

    private List<ComparisonResult> getComparisonResults(OrganisationIdentification15Choice__1 o) {
        // lei counts 1 when non-null and 0 when null, and bounds 0 to 1 accept both counts, so a
        // missing lei passes this check. o must not be null.
        return Lists.newArrayList(
        	ExpressionOperators.checkCardinality("lei", o.getLei()!=null ? 1 : 0, 0, 1)
        );
    }

	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		// Only checks whose get() is false add messages, joined with "; "; an empty join leads to
		// success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", error);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check maps to one result, a failure only if it carries error text.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
