/*
 * Validates that a NaturalPersonIdentification3__1 has an id present, producing CARDINALITY
 * results. getComparisonResults yields one presence check per call; validate reduces the check
 * list to a single success or failure, and getValidationResults keeps each check as a separate
 * result in list order.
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

import iso20022.auth108.esma.NaturalPersonIdentification3__1;

import java.util.List;
import java.util.stream.Collectors;

public class NaturalPersonIdentification3__1Validator implements Validator<NaturalPersonIdentification3__1> {

    private List<ComparisonResult> getComparisonResults(NaturalPersonIdentification3__1 o) {
        // id presence is counted as 1 or 0 and must equal exactly 1, so null fails and any
        // non-null id passes. o must be non-null.
        return Lists.newArrayList(
                ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
        );
    }
    
    @Override
    public ValidationResult<NaturalPersonIdentification3__1> validate(RosettaPath path, NaturalPersonIdentification3__1 o) {
        String error = getComparisonResults(o).stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
		// A non-empty joined string means at least one check failed; the failure carries that
		// combined message.
		if (!Strings.isNullOrEmpty(error)) {
	    	return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");
    }
    
    @Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NaturalPersonIdentification3__1 o) {
		// Checks are rebuilt here rather than shared with validate, so both methods see the
		// object's current state.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", res.getError());
					}
					return ValidationResult.success("NaturalPersonIdentification3__1", ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");
				})
				.collect(Collectors.toList());
	}

}
