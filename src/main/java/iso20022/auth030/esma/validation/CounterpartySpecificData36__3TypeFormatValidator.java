/*
 * Produces the type-format result for CounterpartySpecificData36__3 by filtering failed checks and
 * joining their messages. With no checks in the list, nothing can fail, so validate always returns
 * success tagged TYPE_FORMAT and never reads the object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartySpecificData36__3;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__3TypeFormatValidator implements Validator<CounterpartySpecificData36__3> {

	@Override
    public ValidationResult<CounterpartySpecificData36__3> validate(RosettaPath path, CounterpartySpecificData36__3 o) {
        // With zero entries, the filter and map steps have nothing to process and the join gives
        // "".
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(error)) {
            // Both name arguments carry the type name, and the path passed in is kept so that
            // results can be placed in the object tree.
            return ValidationResult.<CounterpartySpecificData36__3>failure("CounterpartySpecificData36__3", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__3", path, "", error);
        }
        return ValidationResult.<CounterpartySpecificData36__3>success("CounterpartySpecificData36__3", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartySpecificData36__3", path, "");
    }
}
