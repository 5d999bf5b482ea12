/*
 * Checks the number format of the monetary, percentage and basis amounts of a SpreadOfLeg2 and
 * reports TYPE_FORMAT validation results. Both public methods obtain a new list from
 * getComparisonResults on each call, so no state is shared and either can run first. validate
 * yields one combined result, and getValidationResults yields one result per check.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class SpreadOfLeg2TypeFormatValidator implements Validator<SpreadOfLeg2> {

    private List<ComparisonResult> getComparisonResults(SpreadOfLeg2 o) {
        // Builds the checks as monetary, percentage and basis. Their first Optional limits are 18,
        // 11 and 5, and their second are 13, 10 and empty, while the final two Optional arguments
        // are empty for all three.
        return Lists.<ComparisonResult>newArrayList(checkNumber("spreadOfLeg2Monetary", o.getSpreadOfLeg2Monetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty())
            , checkNumber("spreadOfLeg2Percentage", o.getSpreadOfLeg2Percentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
            , checkNumber("spreadOfLeg2Basis", o.getSpreadOfLeg2Basis(), Optional.of(5), Optional.empty(), Optional.empty(), Optional.empty())
        );
    }

    @Override
    public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 o){
        // Keeps only checks whose get() is false and joins their messages with "; ". With no
        // failures the string is empty and the success branch is taken.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("SpreadOfLeg2", ValidationType.TYPE_FORMAT, "SpreadOfLeg2", path,"", failureMessages);
        }
        return ValidationResult.success("SpreadOfLeg2", ValidationType.TYPE_FORMAT, "SpreadOfLeg2", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg2 o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Returns three results in check order, each marked failed only when its error
                    // text is non-empty, independent of get().
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("SpreadOfLeg2", ValidationType.TYPE_FORMAT, "SpreadOfLeg2", path,"", res.getError());
                    }
                    return ValidationResult.success("SpreadOfLeg2", ValidationType.TYPE_FORMAT, "SpreadOfLeg2", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
