/*
 * Validates the format of an ActiveOrHistoricCurrencyAnd19DecimalAmount. The amount is checked
 * against digit limits and a lower bound of 0, and the currency against a three-capital-letter
 * pattern. Both results are collected, the errors of the failing ones are joined with "; ", and
 * any error text produces a TYPE_FORMAT failure; otherwise the result is success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd19DecimalAmount;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ActiveOrHistoricCurrencyAnd19DecimalAmountTypeFormatValidator implements Validator<ActiveOrHistoricCurrencyAnd19DecimalAmount> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd19DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd19DecimalAmount o) {
		// The limits are 25 total digits with up to 19 fraction digits, leaving six before the
		// point, and no upper bound. The currency has a minimum length of 0 and no maximum, so the
		// regex alone decides: "USD" matches, while "USDX" or "usd" do not.
		String error = Lists.newArrayList(
			checkNumber("value", o.getValue(), Optional.of(Integer.valueOf(25)), Optional.of(Integer.valueOf(19)), Optional.of(new BigDecimal("0")), Optional.empty())
			, 
			checkString("ccy", o.getCcy(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{3,3}")))
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Both checks always run, so a single failure result can report a bad amount and a bad
		// currency together.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("ActiveOrHistoricCurrencyAnd19DecimalAmount", ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd19DecimalAmount", path, "", error);
		}

		return success("ActiveOrHistoricCurrencyAnd19DecimalAmount", ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd19DecimalAmount", path, "");
	}
}
