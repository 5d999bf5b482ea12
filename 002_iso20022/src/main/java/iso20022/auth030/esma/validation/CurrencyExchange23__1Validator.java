/*
 * Requires a CurrencyExchange23__1 to carry its ccy value and reports a cardinality result.
 * validate turns the presence of ccy into a count, checks it against exactly one, and maps any
 * error text to a failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CurrencyExchange23__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'CurrencyExchange23__1'.
 */
@SuppressWarnings("unused")
public class CurrencyExchange23__1Validator implements Validator<CurrencyExchange23__1> {


	@Override
	public ValidationResult<CurrencyExchange23__1> validate(RosettaPath path, CurrencyExchange23__1 o) {
		
		// A null ccy gives count 0, below the minimum of 1, so its error becomes the result
		// message; a set ccy gives 1, and the joined string stays empty.
		String resultsString = Lists.newArrayList(
				checkCardinality("ccy", o.getCcy() != null ? 1 : 0, 1, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("CurrencyExchange23__1", ValidationType.CARDINALITY, "CurrencyExchange23__1", path, "", resultsString);
		}
		return ValidationResult.success("CurrencyExchange23__1", ValidationType.CARDINALITY, "CurrencyExchange23__1", path, "");
	}

}
