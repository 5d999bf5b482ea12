/*
 * Checks that an OrganisationIdentification38__1 has its required id. validate reports a single
 * combined CARDINALITY result, and getValidationResults reports a one-entry list, both built from
 * the shared helper.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.OrganisationIdentification38__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OrganisationIdentification38__1Validator implements Validator<OrganisationIdentification38__1> {

/**
 * The count is 1 if getId() returns non-null and 0 otherwise, with bounds 1 to 1. A null id
 * therefore fails, and a null o throws before any check is built.
 */
private List<ComparisonResult> getComparisonResults(OrganisationIdentification38__1 o) {
		return Lists.newArrayList(
			checkCardinality("id",o.getId() != null ? 1 : 0, 1, 1)
		);
	}
@Override
public ValidationResult<OrganisationIdentification38__1> validate(RosettaPath path, OrganisationIdentification38__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Only the failed check contributes text. An absent id yields exactly its error, and a present
	// id yields an empty string, which leads to success.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("OrganisationIdentification38__1", ValidationType.CARDINALITY, "OrganisationIdentification38__1", path, "", failureMessages);
	}
	return ValidationResult.success("OrganisationIdentification38__1", ValidationType.CARDINALITY, "OrganisationIdentification38__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification38__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// One result comes back, chosen by whether the check's error text is empty rather than
			// by get().
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("OrganisationIdentification38__1", ValidationType.CARDINALITY, "OrganisationIdentification38__1", path, "", res.getError());
			return ValidationResult.success("OrganisationIdentification38__1", ValidationType.CARDINALITY, "OrganisationIdentification38__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
