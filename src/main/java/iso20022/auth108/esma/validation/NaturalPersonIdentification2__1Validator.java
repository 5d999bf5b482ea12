/*
 * Checks that a NaturalPersonIdentification2__1 has its id set and reports CARDINALITY results.
 * Both public methods start from the same one-check list built by getComparisonResults: validate
 * turns it into one overall result with the joined failure text, and getValidationResults gives a
 * result per check.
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

import iso20022.auth108.esma.NaturalPersonIdentification2__1;

import java.util.List;
import java.util.stream.Collectors;

public class NaturalPersonIdentification2__1Validator implements Validator<NaturalPersonIdentification2__1> {

    private List<ComparisonResult> getComparisonResults(NaturalPersonIdentification2__1 o) {
        // Bounds 1 to 1 on a 0-or-1 presence count make id mandatory, so a null id yields a failed
        // check. o must be non-null, since its getter is called without a guard.
        return Lists.newArrayList(
                ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
        );
    }
    
    @Override
    public ValidationResult<NaturalPersonIdentification2__1> validate(RosettaPath path, NaturalPersonIdentification2__1 o) {
        // Failing checks contribute their error text joined by "; "; one check means at most one
        // message.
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
		return getComparisonResults(o).stream()
				.map(res -> {
					// The per-check result is a failure when its error text is non-empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "", res.getError());
					}
					return ValidationResult.success("NaturalPersonIdentification2__1", ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "");
				})
				.collect(Collectors.toList());
	}

}
