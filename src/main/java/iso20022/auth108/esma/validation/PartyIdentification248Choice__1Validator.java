/*
 * Checks the lgl value of a PartyIdentification248Choice__1 against an optional cardinality and
 * reports CARDINALITY results. The same one-check list from getComparisonResults drives both
 * validate, which returns a single combined result, and getValidationResults, which returns a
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

import iso20022.auth108.esma.PartyIdentification248Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class PartyIdentification248Choice__1Validator implements Validator<PartyIdentification248Choice__1> {

    private List<ComparisonResult> getComparisonResults(PartyIdentification248Choice__1 o) {
        // lgl is counted as 1 or 0, and the bounds 0 to 1 allow it to be absent or present once.
        // The getter is called on o directly, so o must be non-null.
        return Lists.newArrayList(
        	ExpressionOperators.checkCardinality("lgl", o.getLgl()!=null ? 1 : 0, 0, 1)
        );
    }

	@Override
	public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
		// Messages of failed checks are concatenated with "; ", and a non-empty result becomes one
		// failure.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "", error);
		}
		return ValidationResult.success("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyIdentification248Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// One result per check, chosen as a failure by non-empty error text.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
