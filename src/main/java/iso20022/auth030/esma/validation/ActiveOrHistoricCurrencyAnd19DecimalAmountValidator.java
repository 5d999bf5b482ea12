/*
 * Requires an ActiveOrHistoricCurrencyAnd19DecimalAmount to carry both a value and a currency.
 * Presence of each field is mapped to 0 or 1 and checked against a required count of exactly one.
 * Failure messages are joined with "; ", and a non-empty result yields a CARDINALITY failure
 * naming this type.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd19DecimalAmount;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ActiveOrHistoricCurrencyAnd19DecimalAmountValidator implements Validator<ActiveOrHistoricCurrencyAnd19DecimalAmount> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd19DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd19DecimalAmount o) {
		// A field that is null gives 0, which is under the minimum of 1, so it is reported. If
		// both fields are missing, the two messages are combined into one error string.
		String error = Lists.newArrayList(
			checkCardinality("value", (o.getValue()!=null ? 1 : 0), 1, 1), 
			checkCardinality("ccy", (o.getCcy()!=null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty string means neither check failed.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("ActiveOrHistoricCurrencyAnd19DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd19DecimalAmount", path, "", error);
		}

		return success("ActiveOrHistoricCurrencyAnd19DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd19DecimalAmount", path, "");
	}
}
