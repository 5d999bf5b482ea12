/*
 * Checks that the ccy text of a CurrencyExchange23__1 has the required shape and reports a
 * type-format result. That ccy is present at all is enforced by the separate cardinality validator
 * for this type.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CurrencyExchange23__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

/**
 * Synthesised type format validator for data type 'CurrencyExchange23__1'.
 */
@SuppressWarnings("unused")
public class CurrencyExchange23__1TypeFormatValidator implements Validator<CurrencyExchange23__1> {


	@Override
	public ValidationResult<CurrencyExchange23__1> validate(RosettaPath path, CurrencyExchange23__1 o) {
		
		// The pattern must match the whole value: "EUR" passes, while "eur" (lowercase) and "EURO"
		// (four letters) fail, and their error text becomes the failure message.
		String resultsString = Lists.newArrayList(
				checkString("ccy", o.getCcy(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{3,3}")))).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("CurrencyExchange23__1", ValidationType.TYPE_FORMAT, "CurrencyExchange23__1", path, "", resultsString);
		}
		return ValidationResult.success("CurrencyExchange23__1", ValidationType.TYPE_FORMAT, "CurrencyExchange23__1", path, "");
	}

}
