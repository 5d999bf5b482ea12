/*
 * Validates that an ActiveOrHistoricCurrencyAnd5DecimalAmount carries exactly one value and
 * exactly one ccy. getComparisonResults builds the checks anew on each call, and both public
 * methods consume that list: validate folds them into one CARDINALITY result, while
 * getValidationResults reports each check separately. No state is kept between calls, and the
 * amount passed in must not be null because its getters are called directly.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Checks cardinality constraints on ActiveOrHistoricCurrencyAnd5DecimalAmount.
 */
public class ActiveOrHistoricCurrencyAnd5DecimalAmountValidator implements Validator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {

	/**
	 * Each presence test turns a field into a count of 1 when set or 0 when null and checks it
	 * against bounds 1..1, so a missing field fails and a set field passes.
	 */
	private List<ComparisonResult> getComparisonResults(ActiveOrHistoricCurrencyAnd5DecimalAmount o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("value", o.getValue_2()!=null ? 1 : 0, 1, 1)
				,ExpressionOperators.checkCardinality("ccy", o.getCcy()!=null ? 1 : 0, 1, 1)
			);
	}

	@Override
	public ValidationResult<ActiveOrHistoricCurrencyAnd5DecimalAmount> validate(RosettaPath path, ActiveOrHistoricCurrencyAnd5DecimalAmount o) {
		// Only failed checks contribute text; with both value and ccy null, the two error messages
		// come out joined as "first; second".
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "", failureMessages);
		}
		return ValidationResult.success("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ActiveOrHistoricCurrencyAnd5DecimalAmount o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check counts as failed here when it carries error text, not by its boolean
					// outcome.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "", res.getError());
					}
					return ValidationResult.success("ActiveOrHistoricCurrencyAnd5DecimalAmount", ValidationType.CARDINALITY, "ActiveOrHistoricCurrencyAnd5DecimalAmount", path, "");
				})
				.collect(Collectors.toList());
	}
}
