/*
 * Checks that a leg-1 notional quantity schedule report holds at most one effective date, end date
 * and value, and reports CARDINALITY validation results. getComparisonResults rebuilds the three
 * checks each time it is called. validate merges them into one result, and getValidationResults
 * returns a result for each check. No state persists between calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg1Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalQuantityScheduleLeg1ReportValidator implements Validator<NotionalQuantityScheduleLeg1Report> {

	/**
	 * A null test gives each count, so it is 0 or 1, inside the range of 0 to 1. The value is read
	 * through getValue_2 but labelled "value". The order here sets the order of
	 * getValidationResults entries. The report must not be null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg1Report o) {
		return Lists.newArrayList(
				checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0, 0, 1),
				checkCardinality("endDate", o.getEndDate() != null ? 1 : 0, 0, 1),
				checkCardinality("value", o.getValue_2() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, NotionalQuantityScheduleLeg1Report o){
		// Errors from failing checks are joined with "; ". Failures "A", "B" and "C" give "A; B;
		// C", and no failures give an empty string, which leads to success.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure is chosen by a non-empty error text, not by res.get(). The list has
				// three entries in check order: effectiveDate, endDate, value.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg1Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
