/*
 * Checks the count of the single lei field of OrganisationIdentification15Choice__1. validate
 * reports one combined result and getValidationResults reports one result per check, both built
 * from the shared helper.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OrganisationIdentification15Choice__1Validator implements Validator<OrganisationIdentification15Choice__1> {

/**
 * lei is optional, with bounds 0 to 1, and a single field only counts 0 or 1, so both a set and a
 * null lei fall within the bounds. o must still be non-null, since getLei() is called on it.
 */
private List<ComparisonResult> getComparisonResults(OrganisationIdentification15Choice__1 o) {
		return Lists.newArrayList(
			checkCardinality("lei",o.getLei() != null ? 1 : 0, 0, 1)
		);
	}
@Override
public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// When the check passes, nothing survives the filter, so the joined string is empty and a
	// CARDINALITY success is returned.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", failureMessages);
	}
	return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__1 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// The list holds one result, whose outcome follows whether error text is present on
			// the check.
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", res.getError());
			return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
