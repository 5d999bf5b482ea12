/*
 * Checks that each of four optional fields of a PriceScheduleReport occurs at most once and
 * reports the outcome as CARDINALITY validation results. getComparisonResults is rebuilt on every
 * call to validate or getValidationResults, so nothing is shared between calls and their order
 * does not matter. validate merges all checks into one result, and getValidationResults gives one
 * result per check.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.PriceScheduleReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class PriceScheduleReportValidator implements Validator<PriceScheduleReport> {

    private List<ComparisonResult> getComparisonResults(PriceScheduleReport o) {
        // A field counts as 1 when its getter returns non-null and as 0 otherwise, and that count
        // is checked against a minimum of 0 and a maximum of 1. For example, an unset endDate
        // counts 0, which lies inside that range.
        return Lists.<ComparisonResult>newArrayList(checkCardinality("effectiveDate", o.getEffectiveDate()!=null?1:0, 0, 1)
            , checkCardinality("endDate", o.getEndDate()!=null?1:0, 0, 1)
            , checkCardinality("priceMonetary", o.getPriceMonetary()!=null?1:0, 0, 1)
            , checkCardinality("pricePercentage", o.getPricePercentage()!=null?1:0, 0, 1)
        );
    }

    @Override
    public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o){
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        // A non-empty joined string means at least one check failed, and all failure texts travel
        // together in one failure result. An empty string leads to a single success result.
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path,"", failureMessages);
        }
        return ValidationResult.success("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceScheduleReport o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Maps the four checks one to one, in list order, onto results. A check
                    // becomes a failure only when its error text is non-empty.
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path,"", res.getError());
                    }
                    return ValidationResult.success("PriceScheduleReport", ValidationType.CARDINALITY, "PriceScheduleReport", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
