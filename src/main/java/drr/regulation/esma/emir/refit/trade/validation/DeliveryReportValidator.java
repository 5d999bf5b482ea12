/*
 * Checks that each of nine optional DeliveryReport fields occurs at most once and reports
 * CARDINALITY results. The fields are the delivery start and end times and dates, duration,
 * capacity, quantity unit, price time interval quantity and its currency. getComparisonResults
 * builds the check list fresh from the object on every call. validate collapses that list into one
 * result, and getValidationResults expands it into one result per field.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.DeliveryReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class DeliveryReportValidator implements Validator<DeliveryReport> {

	/**
	 * Each field's presence becomes a count of 1 when non-null and 0 otherwise, checked against
	 * the bounds 0 and 1; the object itself must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(DeliveryReport o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("deliveryStartTime", o.getDeliveryStartTime() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryEndTime", o.getDeliveryEndTime() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryStartDate", o.getDeliveryStartDate() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryEndDate", o.getDeliveryEndDate() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("duration", o.getDuration() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryCapacity", o.getDeliveryCapacity() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("quantityUnit", o.getQuantityUnit() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("priceTimeIntervalQuantity", o.getPriceTimeIntervalQuantity() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("currencyOfThePriceTimeIntervalQuantity", o.getCurrencyOfThePriceTimeIntervalQuantity() != null ? 1 : 0, 0, 1));
	}

	@Override
	public ValidationResult<DeliveryReport> validate(RosettaPath path, DeliveryReport o) {
		// Messages appear in the order the checks are listed, joined by "; ".
		String failureMessages =
				getComparisonResults(o).stream()
						.filter(res -> !res.get())
						.map(res -> res.getError())
						.collect(Collectors.joining("; "));

		// If, say, two of the nine checks fail, validate returns one failure carrying both
		// messages.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("DeliveryReport", CARDINALITY, "DeliveryReport", path, "", failureMessages);
		}
		return ValidationResult.success("DeliveryReport", CARDINALITY, "DeliveryReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliveryReport o) {
		// For that same input this returns nine results, two failures and seven successes, and
		// each failure holds only its own message.
		return getComparisonResults(o).stream()
				.map(res -> { 
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("DeliveryReport", CARDINALITY, "DeliveryReport", path, "", res.getError());
					}
					return ValidationResult.success("DeliveryReport", CARDINALITY, "DeliveryReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
