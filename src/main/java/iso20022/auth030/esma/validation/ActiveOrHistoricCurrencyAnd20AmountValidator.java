/*
 * Checks that an ActiveOrHistoricCurrencyAnd20Amount has both its value and its currency set. Each
 * field's presence becomes 0 or 1 and is checked against an exact count of one. Messages from
 * failing checks are joined with "; ", and any message makes the result a CARDINALITY failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd20Amount;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ActiveOrHistoricCurrencyAnd20AmountValidator implements Validator<ActiveOrHistoricCurrencyAnd20Amount> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd20Amount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd20Amount o) {
		// A missing field counts 0, under the minimum of 1. The count tops out at 1, so only
		// absence can fail.
		String error = Lists.newArrayList(
			checkCardinality("value", (o.getValue()!=null ? 1 : 0), 1, 1), 
			checkCardinality("ccy", (o.getCcy()!=null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// If both fields were present the string is empty, and the method returns success.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("ActiveOrHistoricCurrencyAnd20Amount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd20Amount", path, "", error);
		}

		return success("ActiveOrHistoricCurrencyAnd20Amount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd20Amount", path, "");
	}
}
