/*
 * Checks that an ActiveOrHistoricCurrencyAnd13DecimalAmount has both its value and its ccy set,
 * reporting missing fields as a cardinality result; the type-format validator for the same type in
 * this package checks what those fields contain.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd13DecimalAmount;

import java.util.stream.Collectors;

public class ActiveOrHistoricCurrencyAnd13DecimalAmountValidator implements Validator<ActiveOrHistoricCurrencyAnd13DecimalAmount> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd13DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd13DecimalAmount o) {

		// Both fields must count exactly 1; if both are null, the two error texts are joined with
		// "; " in list order, value first.
		String error = Lists.newArrayList(
			ExpressionOperators.checkCardinality("value", ((o.getValue() != null)?1:0), 1, 1),
			ExpressionOperators.checkCardinality("ccy", ((o.getCcy() != null)?1:0), 1, 1)
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// Any non-empty text means at least one field was missing.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ActiveOrHistoricCurrencyAnd13DecimalAmount", ValidationResult.ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd13DecimalAmount", path, "", error);
		}
		return ValidationResult.success("ActiveOrHistoricCurrencyAnd13DecimalAmount", ValidationResult.ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd13DecimalAmount", path, "");
	}

}
