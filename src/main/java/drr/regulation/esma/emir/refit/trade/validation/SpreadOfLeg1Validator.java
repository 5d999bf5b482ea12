/*
 * Checks that each of the five optional fields of a SpreadOfLeg1 is present at most once and
 * reports CARDINALITY validation results. The check list is recreated by getComparisonResults
 * inside each public method, so no state is kept between calls. validate reduces the checks to one
 * success or failure, while getValidationResults returns a result for each check.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class SpreadOfLeg1Validator implements Validator<SpreadOfLeg1> {

    private List<ComparisonResult> getComparisonResults(SpreadOfLeg1 o) {
        // Presence is turned into a count of 1 for a non-null getter and 0 for null, then compared
        // with the bounds 0 and 1. A set spreadCurrencyOfLeg1 therefore counts 1, which is within
        // the bounds.
        return Lists.<ComparisonResult>newArrayList(checkCardinality("spreadOfLeg1Monetary", o.getSpreadOfLeg1Monetary()!=null?1:0, 0, 1)
            , checkCardinality("spreadOfLeg1Percentage", o.getSpreadOfLeg1Percentage()!=null?1:0, 0, 1)
            , checkCardinality("spreadOfLeg1Basis", o.getSpreadOfLeg1Basis()!=null?1:0, 0, 1)
            , checkCardinality("spreadCurrencyOfLeg1", o.getSpreadCurrencyOfLeg1()!=null?1:0, 0, 1)
            , checkCardinality("spreadOfLeg1Notation", o.getSpreadOfLeg1Notation()!=null?1:0, 0, 1)
        );
    }

    @Override
    public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o){
        // Joins the error texts of failed checks with "; ". Because only failures are kept, an
        // empty string means every field passed.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path,"", failureMessages);
        }
        return ValidationResult.success("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg1 o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // One result per check, five in all, in the order the checks were built. Each
                    // is a failure only if its error text is non-empty.
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path,"", res.getError());
                    }
                    return ValidationResult.success("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
