/*
 * Checks the format of an ActiveOrHistoricCurrencyAnd5DecimalAmount's value and currency code,
 * reporting all failed rules together as one TYPE_FORMAT result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ActiveOrHistoricCurrencyAnd5DecimalAmountTypeFormatValidator implements Validator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd5DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd5DecimalAmount o) {

		// The value may have at most 25 digits with at most 5 after the point and must be zero or
		// more, with no upper limit; 12.34567 passes, while 1.234567 has six fraction digits and
		// fails.
		String error = Lists.newArrayList(
			ExpressionOperators.checkNumber("value", o.getValue(), Optional.of(25), Optional.of(5), Optional.of(new BigDecimal("0")), Optional.empty()),
			ExpressionOperators.checkString("ccy", o.getCcy(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{3,3}")))
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// Failure text lists each broken rule separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationResult.ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "", error);
		}
		return ValidationResult.success("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationResult.ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "");
	}

}
