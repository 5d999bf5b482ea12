/*
 * Checks that a CurrencyExchange22__1 holds at most one each of its exchange rate, forward
 * exchange rate and rate basis, and reports the outcome as cardinality validation.
 * getComparisonResults builds the checks afresh on each call, and both public methods read from
 * it. validate folds the checks into one pass-or-fail result, while getValidationResults returns
 * one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CurrencyExchange22__1;

import java.util.List;
import java.util.stream.Collectors;

public class CurrencyExchange22__1Validator implements Validator<CurrencyExchange22__1> {

	/**
	 * Each presence test turns a field into a count of 1 or 0, and such a count always lies within
	 * the 0 to 1 bounds. The list keeps the order xchgRate, fwdXchgRate, xchgRateBsis.
	 */
	private List<ComparisonResult> getComparisonResults(CurrencyExchange22__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("xchgRate",
					o.getXchgRate()!=null?1:0,
					0, 1),
				ExpressionOperators.checkCardinality("fwdXchgRate",
					o.getFwdXchgRate()!=null?1:0,
					0, 1),
				ExpressionOperators.checkCardinality("xchgRateBsis",
					o.getXchgRateBsis()!=null?1:0,
					0, 1)
		);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ValidationResult<CurrencyExchange22__1> validate(RosettaPath path, CurrencyExchange22__1 o) {
		// Only failing checks contribute, and their messages are joined with "; ". Two failures
		// give "first; second", while no failures give an empty string, which selects the success
		// branch.
		String error = getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CurrencyExchange22__1",
					ValidationResult.ValidationType.CARDINALITY,
					"CurrencyExchange22__1",
					path,
					"",
					error);
		}
		return ValidationResult.success("CurrencyExchange22__1",
				ValidationResult.ValidationType.CARDINALITY,
				"CurrencyExchange22__1",
				path,
				"");
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CurrencyExchange22__1 o) {
		// Produces one entry per check in list order, so there are three entries here. An entry is
		// a failure when its check carries non-empty error text.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("CurrencyExchange22__1",
								ValidationResult.ValidationType.CARDINALITY,
								"CurrencyExchange22__1",
								path,
								"",
								res.getError());
					}
					return ValidationResult.success("CurrencyExchange22__1",
							ValidationResult.ValidationType.CARDINALITY,
							"CurrencyExchange22__1",
							path,
							"");
				})
				.collect(Collectors.toList());
	}
}
