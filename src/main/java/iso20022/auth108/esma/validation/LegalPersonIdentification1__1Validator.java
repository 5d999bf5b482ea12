/*
 * Requires a LegalPersonIdentification1__1 to hold an id and reports the outcome as CARDINALITY
 * results. The check list comes from getComparisonResults on every call; validate collapses it to
 * a single success or failure carrying the joined messages, while getValidationResults maps each
 * check to its own result.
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

import iso20022.auth108.esma.LegalPersonIdentification1__1;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__1Validator implements Validator<LegalPersonIdentification1__1> {

    /**
     * Rebuilt per call, so no state is kept between validations; the getter is called on o
     * directly, so o must not be null.
     */
    private List<ComparisonResult> getComparisonResults(LegalPersonIdentification1__1 o) {
        // Presence is counted as 1 or 0 and must lie between 1 and 1, so a missing id fails.
        return Lists.newArrayList(
                ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
        );
    }
    
    @Override
    public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
        String error = getComparisonResults(o).stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
		// An empty joined string means no check failed, so success is returned.
		if (!Strings.isNullOrEmpty(error)) {
	    	return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "", error);
		}
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
    }
    
    @Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegalPersonIdentification1__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "", res.getError());
					}
					return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
				})
				.collect(Collectors.toList());
	}

}
