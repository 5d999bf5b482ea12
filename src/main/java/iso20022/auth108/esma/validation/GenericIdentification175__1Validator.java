/*
 * Enforces that a GenericIdentification175__1 carries exactly one id and reports this as
 * CARDINALITY results. getComparisonResults builds the single check; validate reduces it to one
 * pass or fail with the joined error text, and getValidationResults returns one result per check
 * instead.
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

import iso20022.auth108.esma.GenericIdentification175__1;

import java.util.List;
import java.util.stream.Collectors;

public class GenericIdentification175__1Validator implements Validator<GenericIdentification175__1> {

    private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
        // A non-null id counts as 1 and null as 0, and bounds 1 to 1 make id required: null fails,
        // any value passes. o itself must be non-null.
        return Lists.newArrayList(
                ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
        );
    }
    
    @Override
    public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {
        // Messages from failed checks are joined with "; "; an empty join means every check held,
        // which gives success.
        String error = getComparisonResults(o).stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
	    	return ValidationResult.failure("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "", error);
		}
		return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
    }
    
    @Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check becomes its own result, failed only when it carries error text.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "", res.getError());
					}
					return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
				})
				.collect(Collectors.toList());
	}

}
