/*
 * Checks that an ActiveOrHistoricCurrencyAnd13DecimalAmount__1 has both its value and its currency
 * present. Each field becomes a count of 0 or 1 that is checked against bounds of exactly one. The
 * messages of any failing checks are joined with "; ", and any message makes the result a
 * CARDINALITY failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd13DecimalAmount__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class ActiveOrHistoricCurrencyAnd13DecimalAmount__1Validator implements Validator<ActiveOrHistoricCurrencyAnd13DecimalAmount__1> {

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd13DecimalAmount__1> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd13DecimalAmount__1 o) {
		// A null field counts as 0, which is below the lower bound of 1, so a missing amount or
		// currency is reported. The count can never exceed 1 here, so only absence can fail.
		String error = Lists.newArrayList(
			checkCardinality("value", (o.getValue()!=null ? 1 : 0), 1, 1), 
			checkCardinality("ccy", (o.getCcy()!=null ? 1 : 0), 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty joined string means both fields were present, and the method returns success.
		if (!Strings.isNullOrEmpty(error)) {
			return failure("ActiveOrHistoricCurrencyAnd13DecimalAmount__1", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd13DecimalAmount__1", path, "", error);
		}

		return success("ActiveOrHistoricCurrencyAnd13DecimalAmount__1", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd13DecimalAmount__1", path, "");
	}
}
