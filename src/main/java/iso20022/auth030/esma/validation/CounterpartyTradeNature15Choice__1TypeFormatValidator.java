/*
 * Produces the type-format result for the CounterpartyTradeNature15Choice__1 choice type by
 * filtering failed checks and joining their messages. No checks are listed, so the error text is
 * always empty and validate reports success tagged TYPE_FORMAT without reading the object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__1;

import java.util.stream.Collectors;

public class CounterpartyTradeNature15Choice__1TypeFormatValidator implements Validator<CounterpartyTradeNature15Choice__1> {

	@Override
    public ValidationResult<CounterpartyTradeNature15Choice__1> validate(RosettaPath path, CounterpartyTradeNature15Choice__1 o) {
        // Collectors.joining on an empty stream returns the empty string, which isNullOrEmpty
        // below treats as no error.
        final String error =
                Lists.<ComparisonResult>newArrayList(
                        
                )
                        .stream()
                        .filter(res -> !res.get())
                        .map(res -> res.getError())
                        .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(error)) {
            // Only a non-empty error text leads here; with the empty check list, that never
            // occurs.
            return ValidationResult.<CounterpartyTradeNature15Choice__1>failure("CounterpartyTradeNature15Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartyTradeNature15Choice__1", path, "", error);
        }
        return ValidationResult.<CounterpartyTradeNature15Choice__1>success("CounterpartyTradeNature15Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "CounterpartyTradeNature15Choice__1", path, "");
    }
}
