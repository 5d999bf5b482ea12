/*
 * Checks the number format of a DeliveryReport's two numeric fields, deliveryCapacity and
 * priceTimeIntervalQuantity, and reports TYPE_FORMAT results. validate folds all checks into a
 * single result, while getValidationResults returns one result per check, two here. Both recompute
 * the checks from the object on each call.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT;

public class DeliveryReportTypeFormatValidator implements Validator<DeliveryReport> {

	/**
	 * Both fields go through checkNumber with the same limits, 20 and 19, and the two empty slots
	 * add no further constraint; changing one field's limits leaves the other unchanged.
	 */
	private List<ComparisonResult> getComparisonResults(DeliveryReport o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("deliveryCapacity", o.getDeliveryCapacity(), Optional.of(20), Optional.of(19), Optional.empty(), Optional.empty()),
				ExpressionOperators.checkNumber("priceTimeIntervalQuantity", o.getPriceTimeIntervalQuantity(), Optional.of(20), Optional.of(19), Optional.empty(), Optional.empty()));
	}

	@Override
	public ValidationResult<DeliveryReport> validate(RosettaPath path, DeliveryReport o) {
		// If both checks fail with messages A and B, the result is "A; B"; if only the second
		// fails, it is just "B".
		String failureMessages =
				getComparisonResults(o).stream()
						.filter(res -> !res.get())
						.map(res -> res.getError())
						.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("DeliveryReport", TYPE_FORMAT, "DeliveryReport", path, "", failureMessages);
		}
		return ValidationResult.success("DeliveryReport", TYPE_FORMAT, "DeliveryReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DeliveryReport o) {
		// Each check maps to a failure when its error text is non-empty and to a success
		// otherwise, so the list length equals the number of checks.
		return getComparisonResults(o).stream()
				.map(res -> { 
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("DeliveryReport", TYPE_FORMAT, "DeliveryReport", path, "", res.getError());
					}
					return ValidationResult.success("DeliveryReport", TYPE_FORMAT, "DeliveryReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
