/*
 * Checks the numeric format of ttlQty on a NotionalQuantity9__1. It returns a TYPE_FORMAT result
 * for the given path, which carries the failure message when the value breaks the limits.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalQuantity9__1;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.stream.Collectors;

public class NotionalQuantity9__1TypeFormatValidator implements Validator<NotionalQuantity9__1> {

	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o) {
		// The limits passed are at most 25 digits, at most 5 of them after the decimal point, a
		// minimum of 0 and no maximum. So 12.5 passes, while -1 (below the minimum) and 1.123456
		// (six fraction digits) fail.
		String error = Lists.newArrayList(
				ExpressionOperators.checkNumber("ttlQty", o.getTtlQty(), Optional.of(25), Optional.of(5), Optional.of(new BigDecimal("0")), Optional.empty())).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// With a single check, any text here is that check's message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "", error);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "");
	}
}
