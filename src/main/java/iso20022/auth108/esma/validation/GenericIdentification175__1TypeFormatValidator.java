/*
 * Checks that a GenericIdentification175__1 id meets its text bounds and reports the outcome as
 * TYPE_FORMAT results. Both public methods rebuild the same one-check list from
 * getComparisonResults; validate folds it into one pass or fail, while getValidationResults keeps
 * one result per check.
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
import java.util.Optional;
import java.util.stream.Collectors;

public class GenericIdentification175__1TypeFormatValidator implements Validator<GenericIdentification175__1> {

    private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
        // checkString bounds the id length from 1 to 72 with no pattern: a 72-character id passes
        // and a 73-character one fails. o must be non-null, since its getter is called directly.
        return Lists.newArrayList(
                ExpressionOperators.checkString("id", o.getId(), 1, Optional.of(72), Optional.empty())
        );
    }
    
    @Override
    public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {
        // Only failing checks add text, joined with "; "; with a single check the joined error is
        // either empty or exactly one message.
        String error = getComparisonResults(o).stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
	    	return ValidationResult.failure("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "", error);
		}
		return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
    }
    
    @Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure here is chosen by a non-empty error text rather than by res.get(),
					// giving one result per check.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "", res.getError());
					}
					return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
				})
				.collect(Collectors.toList());
	}

}
