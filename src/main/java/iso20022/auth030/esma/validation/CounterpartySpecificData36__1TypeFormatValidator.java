/*
 * Produces the type-format result for CounterpartySpecificData36__1 through the same
 * filter-and-join pipeline that the cardinality validators use. The check list has no entries, so
 * no message is ever collected and validate returns success for any input without reading the
 * object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__1;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__1TypeFormatValidator implements Validator<CounterpartySpecificData36__1> {

	@Override
    public ValidationResult<CounterpartySpecificData36__1> validate(RosettaPath path, CounterpartySpecificData36__1 o) {
        // Joining an empty stream yields the empty string, which the test below reads as no error.
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(error)) {
            // Reached only when some listed check fails, which cannot happen while the list is
            // empty.
            return ValidationResult.<CounterpartySpecificData36__1>failure("CounterpartySpecificData36__1", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__1", path, "", error);
        }
        return ValidationResult.<CounterpartySpecificData36__1>success("CounterpartySpecificData36__1", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__1", path, "");
    }
}
