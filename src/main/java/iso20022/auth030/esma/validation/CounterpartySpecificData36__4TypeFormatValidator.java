/*
 * Produces the type-format result for CounterpartySpecificData36__4 by filtering failed checks and
 * joining their messages. The list of checks is empty, so the error text is always "" and validate
 * returns success for any input, including one whose fields are all unset.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__4;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__4TypeFormatValidator implements Validator<CounterpartySpecificData36__4> {

	@Override
    public ValidationResult<CounterpartySpecificData36__4> validate(RosettaPath path, CounterpartySpecificData36__4 o) {
        // A failing entry would need res.get() to be false. No entries exist, so no message
        // reaches the join.
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.<CounterpartySpecificData36__4>failure("CounterpartySpecificData36__4", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__4", path, "", error);
        }
        // Success passes an empty string where failure also passes an empty string before its
        // error text.
        return ValidationResult.<CounterpartySpecificData36__4>success("CounterpartySpecificData36__4", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__4", path, "");
    }
}
