/*
 * Checks that the four optional strike fields of a StrikePriceAndNotation, namely monetary,
 * percentage, currency and notation, are each present at most once, and reports CARDINALITY
 * validation results. Each public method calls getComparisonResults afresh, so nothing is cached
 * and the methods are independent. validate collapses the checks into one result, and
 * getValidationResults lists one per field.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class StrikePriceAndNotationValidator implements Validator<StrikePriceAndNotation> {

    private List<ComparisonResult> getComparisonResults(StrikePriceAndNotation o) {
        // Converts each getter into a count, 1 when non-null and 0 when null, and checks it
        // against the range 0 to 1. A set strikePriceCurrency gives 1, the upper end of the range.
        return Lists.<ComparisonResult>newArrayList(checkCardinality("strikePriceMonetary", o.getStrikePriceMonetary()!=null?1:0, 0, 1)
            , checkCardinality("strikePricePercentage", o.getStrikePricePercentage()!=null?1:0, 0, 1)
            , checkCardinality("strikePriceCurrency", o.getStrikePriceCurrency()!=null?1:0, 0, 1)
            , checkCardinality("strikePriceNotation", o.getStrikePriceNotation()!=null?1:0, 0, 1)
        );
    }

    @Override
    public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o){
        // Only failed checks supply text, joined with "; ". An empty string therefore means all
        // four fields passed and leads to the success result.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path,"", failureMessages);
        }
        return ValidationResult.success("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceAndNotation o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Builds four results in the same order as the checks, each a failure only
                    // when that check's error text is non-empty.
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path,"", res.getError());
                    }
                    return ValidationResult.success("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
