/*
 * Checks that a CurrencyExchange23__1 carries exactly one currency and reports this as cardinality
 * validation. getComparisonResults supplies the single check on every call. validate collapses it
 * into one result, while getValidationResults returns one result per check, which here is a list
 * of one.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CurrencyExchange23__1;

import java.util.List;
import java.util.stream.Collectors;

public class CurrencyExchange23__1Validator implements Validator<CurrencyExchange23__1> {

	/**
	 * The bounds of 1 to 1 make ccy mandatory: a null currency counts as 0 and fails the check,
	 * while a present one counts as 1 and passes.
	 */
	private List<ComparisonResult> getComparisonResults(CurrencyExchange23__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ccy",
					o.getCcy()!=null?1:0,
					1, 1)
		);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult<CurrencyExchange23__1> validate(RosettaPath path, CurrencyExchange23__1 o) {
		// With a single check, the joined string is either empty or that check's error alone,
		// because the "; " separator only appears between two or more messages.
		String error = getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CurrencyExchange23__1",
					ValidationResult.ValidationType.CARDINALITY,
					"CurrencyExchange23__1",
					path,
					"",
					error);
		}
		return ValidationResult.success("CurrencyExchange23__1",
				ValidationResult.ValidationType.CARDINALITY,
				"CurrencyExchange23__1",
				path,
				"");
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CurrencyExchange23__1 o) {
		// The entry's outcome follows the error text, so a missing ccy yields a one-element list
		// holding a failure with that error.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("CurrencyExchange23__1",
								ValidationResult.ValidationType.CARDINALITY,
								"CurrencyExchange23__1",
								path,
								"",
								res.getError());
					}
					return ValidationResult.success("CurrencyExchange23__1",
							ValidationResult.ValidationType.CARDINALITY,
							"CurrencyExchange23__1",
							path,
							"");
				})
				.collect(Collectors.toList());
	}
}
