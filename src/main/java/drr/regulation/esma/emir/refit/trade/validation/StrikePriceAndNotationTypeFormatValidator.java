/*
 * Checks the number format of the monetary and percentage strike values of a
 * StrikePriceAndNotation and reports TYPE_FORMAT validation results. A new check list comes from
 * getComparisonResults on every call to either public method, so the class holds no state and the
 * call order is free. validate merges failures into one result, whereas getValidationResults
 * returns each check separately.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.StrikePriceAndNotation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class StrikePriceAndNotationTypeFormatValidator implements Validator<StrikePriceAndNotation> {

    private List<ComparisonResult> getComparisonResults(StrikePriceAndNotation o) {
        // Two checks run, monetary first. Monetary passes 18 and 13 as its first two Optional
        // limits and percentage passes 11 and 10; both leave the remaining two Optional arguments
        // empty.
        return Lists.<ComparisonResult>newArrayList(checkNumber("strikePriceMonetary", o.getStrikePriceMonetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty())
            , checkNumber("strikePricePercentage", o.getStrikePricePercentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
        );
    }

    @Override
    public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o){
        // Filters to checks whose get() is false and joins their error texts with "; ". A single
        // failing percentage check yields just its own message.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path,"", failureMessages);
        }
        return ValidationResult.success("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceAndNotation o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Emits two results in check order, each a failure only when its error text is
                    // non-empty, not by reading get().
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path,"", res.getError());
                    }
                    return ValidationResult.success("StrikePriceAndNotation", ValidationType.TYPE_FORMAT, "StrikePriceAndNotation", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
