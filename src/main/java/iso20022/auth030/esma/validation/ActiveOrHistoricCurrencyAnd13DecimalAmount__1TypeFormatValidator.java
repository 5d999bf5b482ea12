/*
 * Checks the format of an ActiveOrHistoricCurrencyAnd13DecimalAmount__1: its numeric value against
 * digit and lower-bound limits, and its currency against a three-letter pattern. Both checks run
 * every time. The messages of the checks that fail are joined into one string, and a non-empty
 * string turns the result into a TYPE_FORMAT failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd13DecimalAmount__1;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ActiveOrHistoricCurrencyAnd13DecimalAmount__1TypeFormatValidator implements Validator<ActiveOrHistoricCurrencyAnd13DecimalAmount__1> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd13DecimalAmount__1> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd13DecimalAmount__1 o) {
		// The number check gets 18 total digits and 13 fraction digits, which leaves five digits
		// before the point, plus a minimum of 0 and no maximum. The currency must be exactly three
		// capital letters, so "EUR" passes while "eur" or "EU" fail.
		String error = Lists.newArrayList(
			checkNumber("value", o.getValue(), Optional.of(Integer.valueOf(18)), Optional.of(Integer.valueOf(13)), Optional.of(new BigDecimal("0")), Optional.empty())
			, 
			checkString("ccy", o.getCcy(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{3,3}")))
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// If both checks fail, the error reads "first message; second message". If none fails, the
		// string is empty and the method falls through to success.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("ActiveOrHistoricCurrencyAnd13DecimalAmount__1", ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd13DecimalAmount__1", path, "", error);
		}

		return success("ActiveOrHistoricCurrencyAnd13DecimalAmount__1", ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd13DecimalAmount__1", path, "");
	}
}
