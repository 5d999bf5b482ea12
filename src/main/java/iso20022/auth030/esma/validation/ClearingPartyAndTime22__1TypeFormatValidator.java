/*
 * Performs the TYPE_FORMAT step for ClearingPartyAndTime22__1. It has no format rules, so every
 * call ends in success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingPartyAndTime22__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22__1TypeFormatValidator implements Validator<ClearingPartyAndTime22__1> {

    /**
     * The explicitly typed empty list keeps the filter-and-join shape of the other validators.
     * Joining nothing gives an empty string, so the failure branch is never taken. Because o is
     * never read, a null argument causes no exception here.
     */
    @Override
    public ValidationResult<ClearingPartyAndTime22__1> validate(RosettaPath path, ClearingPartyAndTime22__1 o) {
        // Noop
        String error = Lists
            .<ComparisonResult>newArrayList()
            .stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));

        if (!Strings.isNullOrEmpty(error))
            return ValidationResult.failure("ClearingPartyAndTime22__1", ValidationType.TYPE_FORMAT,
                    "ClearingPartyAndTime22__1", path, "", error);
        // The success result is labelled TYPE_FORMAT, which keeps it apart from the CARDINALITY
        // result for the same type.
        return ValidationResult.success("ClearingPartyAndTime22__1", ValidationType.TYPE_FORMAT,
                "ClearingPartyAndTime22__1", path, "");
    }
}
