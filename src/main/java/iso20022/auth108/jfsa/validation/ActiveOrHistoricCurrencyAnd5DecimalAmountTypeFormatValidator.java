/*
 * Checks the format of an amount paired with a currency code. It tests the numeric value and the
 * currency code separately, joins the messages of any failed tests into one string, and returns a
 * single TYPE_FORMAT result.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class ActiveOrHistoricCurrencyAnd5DecimalAmountTypeFormatValidator implements Validator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {
	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd5DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd5DecimalAmount o) {
		// value may have up to 25 digits in total, with at most 5 after the decimal point, and has
		// a minimum of 0 and no maximum, so -1 fails. ccy has a minimum length of 0 and no maximum
		// length, and must match exactly three uppercase letters A to Z, so "eur" fails.
		String error = Lists.<ComparisonResult>newArrayList(
				checkNumber("value", o.getValue_2(), Optional.of(25), Optional.of(5), Optional.of(new BigDecimal("0")), Optional.empty()),
				checkString("ccy", o.getCcy(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{3,3}")))
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only failed checks contribute text. An empty string therefore means both passed, and if
		// both fail the message reads "first; second".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "", error);
		}
		return ValidationResult.success("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "");
	}
}
