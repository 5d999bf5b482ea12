/*
 * Checks the number format of the monetary, percentage and basis amounts of a SpreadOfLeg1 and
 * reports TYPE_FORMAT validation results. Each public method builds a fresh check list through
 * getComparisonResults, so the validator is stateless and its methods are independent of each
 * other. validate combines the failed checks into one result, and getValidationResults reports
 * every check on its own.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class SpreadOfLeg1TypeFormatValidator implements Validator<SpreadOfLeg1> {

    private List<ComparisonResult> getComparisonResults(SpreadOfLeg1 o) {
        // Three checks run in this order. Monetary uses limits 18 and 13 and percentage uses 11
        // and 10, while basis sets only its first limit, 5, and leaves the other three Optional
        // arguments empty.
        return Lists.<ComparisonResult>newArrayList(checkNumber("spreadOfLeg1Monetary", o.getSpreadOfLeg1Monetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty())
            , checkNumber("spreadOfLeg1Percentage", o.getSpreadOfLeg1Percentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
            , checkNumber("spreadOfLeg1Basis", o.getSpreadOfLeg1Basis(), Optional.of(5), Optional.empty(), Optional.empty(), Optional.empty())
        );
    }

    @Override
    public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o){
        // Keeps only checks whose get() is false and joins their error texts with "; ". If only
        // basis fails, the string is basis's message alone.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("SpreadOfLeg1", ValidationType.TYPE_FORMAT, "SpreadOfLeg1", path,"", failureMessages);
        }
        return ValidationResult.success("SpreadOfLeg1", ValidationType.TYPE_FORMAT, "SpreadOfLeg1", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg1 o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Produces three results in check order. Failure is decided by the presence of
                    // error text rather than by get().
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("SpreadOfLeg1", ValidationType.TYPE_FORMAT, "SpreadOfLeg1", path,"", res.getError());
                    }
                    return ValidationResult.success("SpreadOfLeg1", ValidationType.TYPE_FORMAT, "SpreadOfLeg1", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
