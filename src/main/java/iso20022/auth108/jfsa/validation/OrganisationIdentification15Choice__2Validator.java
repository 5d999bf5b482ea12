/*
 * Checks the counts of the lei and othr fields of OrganisationIdentification15Choice__2. The
 * combined outcome comes from validate and the per-field results from getValidationResults, both
 * using the same helper list.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class OrganisationIdentification15Choice__2Validator implements Validator<OrganisationIdentification15Choice__2> {

/**
 * Both fields are optional, with bounds 0 to 1, and each counts 1 when non-null and 0 otherwise.
 * Each field is checked on its own, so having both set, one set or neither set all stay within the
 * bounds. o must be non-null for the getters.
 */
private List<ComparisonResult> getComparisonResults(OrganisationIdentification15Choice__2 o) {
		return Lists.newArrayList(
			checkCardinality("lei",o.getLei() != null ? 1 : 0, 0, 1),
			checkCardinality("othr",o.getOthr() != null ? 1 : 0, 0, 1)
		);
	}
@Override
public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path, OrganisationIdentification15Choice__2 o){
	List<ComparisonResult> results = getComparisonResults(o);
	// Failed checks' errors would be joined in order, lei then othr, separated by "; ". An empty
	// result means success.
	String failureMessages = results.stream()
	.filter(res -> !res.get())
	.map(res -> res.getError())
	.collect(Collectors.joining("; "));
	if (!Strings.isNullOrEmpty(failureMessages)) {
		return ValidationResult.failure("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "", failureMessages);
	}
	return ValidationResult.success("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "");
}

@Override
@SuppressWarnings("unchecked")
public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__2 o){
	List<ComparisonResult> results = getComparisonResults(o);
	return results.stream()
		.map(res -> {
			// Two results are returned, lei first and othr second. Each is a failure only when its
			// check carries error text.
			if (!Strings.isNullOrEmpty(res.getError())) 
				return ValidationResult.failure("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "", res.getError());
			return ValidationResult.success("OrganisationIdentification15Choice__2", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__2", path, "");
			}
		)
	.collect(Collectors.toList());
}
}
