/*
 * Checks the format of an ActiveOrHistoricCurrencyAnd13DecimalAmount's value and currency code,
 * reporting all failed rules together as one TYPE_FORMAT result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ActiveOrHistoricCurrencyAnd13DecimalAmountTypeFormatValidator implements Validator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd13DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd13DecimalAmount o) {

		// The value may have at most 18 digits with at most 13 after the point and must not be
		// below zero, with no upper limit; for example, 1.5 passes and -0.01 fails.
		String error = Lists.newArrayList(
			ExpressionOperators.checkNumber("value", o.getValue(), Optional.of(18), Optional.of(13), Optional.of(new BigDecimal("0")), Optional.empty()),
			ExpressionOperators.checkString("ccy", o.getCcy(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{3,3}")))
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ActiveOrHistoricCurrencyAnd13DecimalAmount", ValidationResult.ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd13DecimalAmount", path, "", error);
		}
		return ValidationResult.success("ActiveOrHistoricCurrencyAnd13DecimalAmount", ValidationResult.ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd13DecimalAmount", path, "");
	}

}
