/*
 * Produces the type-format result for CounterpartySpecificData36__2 by filtering failed checks and
 * joining their messages. Because the check list is empty, the joined text is always empty and
 * validate reports success with the TYPE_FORMAT type for every input.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__2;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__2TypeFormatValidator implements Validator<CounterpartySpecificData36__2> {

	@Override
    public ValidationResult<CounterpartySpecificData36__2> validate(RosettaPath path, CounterpartySpecificData36__2 o) {
        // An empty list streams to nothing, so the collector returns "" rather than null.
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(error)) {
            // The failure call differs from the success call only in carrying the joined error
            // text.
            return ValidationResult.<CounterpartySpecificData36__2>failure("CounterpartySpecificData36__2", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__2", path, "", error);
        }
        return ValidationResult.<CounterpartySpecificData36__2>success("CounterpartySpecificData36__2", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__2", path, "");
    }
}
