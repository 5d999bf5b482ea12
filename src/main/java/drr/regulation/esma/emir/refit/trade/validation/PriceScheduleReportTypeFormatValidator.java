/*
 * Checks the number format of the two price fields of a PriceScheduleReport and reports the
 * outcome as TYPE_FORMAT validation results. Both public methods rebuild the same check list from
 * getComparisonResults on each call, so the class keeps no state and the methods can be called in
 * any order. validate folds every check into a single result, while getValidationResults returns
 * one result per check.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class PriceScheduleReportTypeFormatValidator implements Validator<PriceScheduleReport> {

    private List<ComparisonResult> getComparisonResults(PriceScheduleReport o) {
        // Builds the checks in a fixed order, monetary then percentage. Monetary passes 18 and 13
        // as its first two Optional limits and percentage passes 11 and 10; both leave the last
        // two Optional arguments empty.
        return Lists.<ComparisonResult>newArrayList(checkNumber("priceMonetary", o.getPriceMonetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty())
            , checkNumber("pricePercentage", o.getPricePercentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
        );
    }

    @Override
    public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o){
        // Only failed checks contribute a message, and the messages are joined with "; ". Two
        // failures give "first; second", and no failures give an empty string.
        String failureMessages = getComparisonResults(o).stream()
            .filter(res -> !res.get())
            .map(res -> res.getError())
            .collect(Collectors.joining("; "));
        if (!Strings.isNullOrEmpty(failureMessages)){
            return ValidationResult.failure("PriceScheduleReport", ValidationType.TYPE_FORMAT, "PriceScheduleReport", path,"", failureMessages);
        }
        return ValidationResult.success("PriceScheduleReport", ValidationType.TYPE_FORMAT, "PriceScheduleReport", path,"");
    }

    @Override
    public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceScheduleReport o) {
        return getComparisonResults(o).stream()
            .map(res -> {
                    // Each check is judged failed here only when it carries non-empty error text,
                    // not by its get() flag. The returned list keeps one entry per check in list
                    // order, two entries in all.
                    if (!Strings.isNullOrEmpty(res.getError())){
                        return ValidationResult.failure("PriceScheduleReport", ValidationType.TYPE_FORMAT, "PriceScheduleReport", path,"", res.getError());
                    }
                    return ValidationResult.success("PriceScheduleReport", ValidationType.TYPE_FORMAT, "PriceScheduleReport", path,"");
                }
                )
            .collect(Collectors.toList());
    }
}
