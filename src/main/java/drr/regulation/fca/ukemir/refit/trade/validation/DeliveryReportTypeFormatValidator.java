/*
 * Type-format validator for DeliveryReport. It checks deliveryCapacity and
 * priceTimeIntervalQuantity with checkNumber, collects the messages of failing checks joined by ";
 * ", and returns a TYPE_FORMAT failure carrying that text, or success when nothing failed.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.DeliveryReport;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class DeliveryReportTypeFormatValidator implements Validator<DeliveryReport> {
	@Override
	public ValidationResult<DeliveryReport> validate(RosettaPath path, DeliveryReport o) {
		// Both numbers are checked against the same arguments, 20 and 19, with the last two
		// options left empty. If both fail, the error reads as "first message; second message".
		String error = Lists.<ComparisonResult>newArrayList(
				checkNumber("deliveryCapacity", o.getDeliveryCapacity(), Optional.of(20), Optional.of(19), Optional.empty(), Optional.empty()),
				checkNumber("priceTimeIntervalQuantity", o.getPriceTimeIntervalQuantity(), Optional.of(20), Optional.of(19), Optional.empty(), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Success needs every check to pass, since any failing check leaves non-empty joined text.
		// A null report throws NullPointerException when its getters are called.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DeliveryReport", ValidationType.TYPE_FORMAT, "DeliveryReport", path, "", error);
		}
		return ValidationResult.success("DeliveryReport", ValidationType.TYPE_FORMAT, "DeliveryReport", path, "");
	}
}
