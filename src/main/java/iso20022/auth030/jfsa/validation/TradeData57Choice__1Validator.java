/*
 * Applies the only cardinality check TradeData57Choice__1 has, on its dataSetActn field, and
 * reports CARDINALITY results. Both public methods rebuild that one-element check list per call
 * through getComparisonResults; validate returns one combined result and getValidationResults
 * returns exactly one result for the single check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData57Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeData57Choice__1Validator implements Validator<TradeData57Choice__1> {

	/**
	 * dataSetActn counts 1 when set and 0 when null, and the bounds 0 to 1 cover both counts this
	 * expression can produce; o must be non-null because its getter is called.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData57Choice__1 o) {
		return Lists.newArrayList(
				checkCardinality("dataSetActn", o.getDataSetActn()!= null ? 1 : 0, 0, 1)		);
	}

	@Override
	public ValidationResult<TradeData57Choice__1> validate(RosettaPath path, TradeData57Choice__1 o) {
		// With a single check, the joined string holds at most one message, so no "; " separator
		// appears.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty string means the dataSetActn check failed.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeData57Choice__1", ValidationType.CARDINALITY, "TradeData57Choice__1", path, "", failureMessage);
		}

		return ValidationResult.success("TradeData57Choice__1", ValidationType.CARDINALITY, "TradeData57Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData57Choice__1 o) {
		// Mapping the one-element list gives a list of exactly one result.
		return getComparisonResults(o).stream()
				.map(res -> {
					// The result is a failure only when that check carries a non-empty error
					// message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeData57Choice__1", ValidationType.CARDINALITY, "TradeData57Choice__1", path, "", res.getError());
					}

					return ValidationResult.success("TradeData57Choice__1", ValidationType.CARDINALITY, "TradeData57Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
