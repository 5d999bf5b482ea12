/*
 * Checks that a leg-2 notional quantity schedule report carries at most one effective date, end
 * date and value, and produces CARDINALITY validation results. getComparisonResults recreates the
 * three checks on every call. validate combines them into one result, and getValidationResults
 * returns one per check. No state is carried between calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg2Report;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalQuantityScheduleLeg2ReportValidator implements Validator<NotionalQuantityScheduleLeg2Report> {

	/**
	 * Each count comes from a null test, so it is 0 or 1, within the bounds of 0 to 1. The value
	 * is fetched with getValue_2 and labelled "value". The order of these checks is the order of
	 * getValidationResults entries, and the report must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkCardinality("effectiveDate", o.getEffectiveDate() != null ? 1 : 0, 0, 1),
				checkCardinality("endDate", o.getEndDate() != null ? 1 : 0, 0, 1),
				checkCardinality("value", o.getValue_2() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg2Report> validate(RosettaPath path, NotionalQuantityScheduleLeg2Report o){
		// Failing checks' errors are joined with "; ". For example, failures "A" and "C" give "A;
		// C", and an all-pass list yields an empty string and the success branch.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A non-empty error text, not res.get(), selects failure here. The list always
				// holds three entries in order: effectiveDate, endDate, value.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.CARDINALITY, "NotionalQuantityScheduleLeg2Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
