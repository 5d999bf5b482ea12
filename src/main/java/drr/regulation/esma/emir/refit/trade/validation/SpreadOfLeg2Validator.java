/*
 * Checks that the five optional fields of a SpreadOfLeg2 each occur no more than once and reports
 * CARDINALITY validation results. getComparisonResults supplies a fresh list to each public
 * method, so calls do not affect one another. validate gives a single combined outcome, and
 * getValidationResults gives one outcome per field check.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class SpreadOfLeg2Validator implements Validator<SpreadOfLeg2> {

    private List<ComparisonResult> getComparisonResults(SpreadOfLeg2 o) {
        // Each non-null getter counts as 1 and each null as 0, and the count is tested against a
        // lower bound of 0 and an upper bound of 1. For example, a null spreadOfLeg2Notation
        // counts 0, which is inside the bounds.
        return Lists.<ComparisonResult>newArrayList(checkCardinality("spreadOfLeg2Monetary", o.getSpreadOfLeg2Monetary()!=null?1:0, 0, 1)
            , checkCardinality("spreadOfLeg2Percentage", o.getSpreadOfLeg2Percentage()!=null?1:0, 0, 1)
            , checkCardinality("spreadOfLeg2Basis", o.getSpreadOfLeg2Basis()!=null?1:0, 0, 1)
            , checkCardinality("spreadCurrencyOfLeg2", o.getSpreadCurrencyOfLeg2()!=null?1:0, 0, 1)
            , checkCardinality("spreadOfLeg2Notation", o.getSpreadOfLeg2Notation()!=null?1:0, 0, 1)
        );
    }

    @Override
    public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 o){
        // Gathers the error text of each failed check into one string separated by "; ". Non-empty
        // text selects the failure result that carries all of the messages.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path,"", failureMessages);
        }
        return ValidationResult.success("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg2 o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Maps each of the five checks to its own result in order. Non-empty error
                    // text makes it a failure, and anything else a success.
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path,"", res.getError());
                    }
                    return ValidationResult.success("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
