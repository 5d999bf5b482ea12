/*
 * Requires that a TradeNonConfirmation1 has its tp field set and reports the outcome as
 * CARDINALITY results. getComparisonResults builds the single check anew on each call; validate
 * turns it into one pass-or-fail result and getValidationResults into a one-element list, with no
 * state kept between calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeNonConfirmation1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeNonConfirmation1Validator implements Validator<TradeNonConfirmation1> {

	/**
	 * tp counts 1 when non-null and 0 when null and must count exactly 1, so a null tp fails; a
	 * null o throws NullPointerException here.
	 */
	private List<ComparisonResult> getComparisonResults(TradeNonConfirmation1 o) {
		return Lists.newArrayList(
				checkCardinality("tp", o.getTp()!= null ? 1 : 0, 1, 1)		);
	}

	@Override
	public ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, TradeNonConfirmation1 o) {
		// At most one message can result, since the list holds a single check.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty message means tp was missing.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeNonConfirmation1", ValidationType.CARDINALITY, "TradeNonConfirmation1", path, "", failureMessage);
		}

		return ValidationResult.success("TradeNonConfirmation1", ValidationType.CARDINALITY, "TradeNonConfirmation1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeNonConfirmation1 o) {
		// Always one result, for the tp check.
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen by a non-empty error message instead of by get().
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeNonConfirmation1", ValidationType.CARDINALITY, "TradeNonConfirmation1", path, "", res.getError());
					}

					return ValidationResult.success("TradeNonConfirmation1", ValidationType.CARDINALITY, "TradeNonConfirmation1", path, "");
				})
				.collect(Collectors.toList());
	}
}
