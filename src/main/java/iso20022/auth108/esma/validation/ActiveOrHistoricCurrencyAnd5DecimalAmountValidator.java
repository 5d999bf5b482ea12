/*
 * Checks that an ActiveOrHistoricCurrencyAnd5DecimalAmount has both its value and its ccy set.
 * Failures are reported as one CARDINALITY result whose message joins the errors with "; ".
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.util.stream.Collectors;

public class ActiveOrHistoricCurrencyAnd5DecimalAmountValidator implements Validator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {
	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd5DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd5DecimalAmount o) {
		// A present field counts as 1 and a null one as 0. Bounds of 1..1 make both fields
		// required, so an object with only ccy null fails with that field's message alone. o
		// itself must not be null, because its getters are called directly.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("value", o.getValue_2()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("ccy", o.getCcy()!=null?1:0, 1, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty string means neither field was missing.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "", error);
		}
		return ValidationResult.success("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "");
	}
}
