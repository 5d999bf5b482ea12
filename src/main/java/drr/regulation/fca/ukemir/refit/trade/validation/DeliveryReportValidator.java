/*
 * Checks that each of nine fields of a DeliveryReport has a count between bounds 0 and 1, and
 * reports the outcome as one CARDINALITY result. Each count is 1 when the field's getter returns
 * non-null and 0 otherwise. The messages of the failing checks are joined into one string, and
 * that string decides between failure and success.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.DeliveryReport;

import java.util.stream.Collectors;

public class DeliveryReportValidator implements Validator<DeliveryReport> {
	@Override
	public ValidationResult<DeliveryReport> validate(RosettaPath path, DeliveryReport o) {
		// All nine checks are built before any is tested, so every failing field is reported,
		// joined with "; " in list order. For example, failures on duration and quantityUnit give
		// the duration message, "; ", then the quantityUnit message. o must be non-null, or the
		// first getter throws NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("deliveryStartTime", o.getDeliveryStartTime()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryEndTime", o.getDeliveryEndTime()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryStartDate", o.getDeliveryStartDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryEndDate", o.getDeliveryEndDate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("duration", o.getDuration()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("deliveryCapacity", o.getDeliveryCapacity()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("quantityUnit", o.getQuantityUnit()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("priceTimeIntervalQuantity", o.getPriceTimeIntervalQuantity()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("currencyOfThePriceTimeIntervalQuantity", o.getCurrencyOfThePriceTimeIntervalQuantity()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Joining zero failures gives an empty string, which sends control to success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DeliveryReport", ValidationType.CARDINALITY, "DeliveryReport", path, "", error);
		}
		return ValidationResult.success("DeliveryReport", ValidationType.CARDINALITY, "DeliveryReport", path, "");
	}
}
