/*
 * Type and format validator for TradeNonConfirmation1 with no checks defined, so it produces
 * TYPE_FORMAT results without looking at any field of o. Because the check list is empty, validate
 * always reports a single success and getValidationResults always returns an empty list.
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

public class TradeNonConfirmation1TypeFormatValidator implements Validator<TradeNonConfirmation1> {

	/**
	 * Builds an empty check list on each call, shared by both public methods below.
	 */
	private List<ComparisonResult> getComparisonResults(TradeNonConfirmation1 o) {
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, TradeNonConfirmation1 o) {
		// Filtering and joining an empty stream produces an empty string rather than null.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// That empty string fails this test, so execution always reaches the success return.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeNonConfirmation1", ValidationType.TYPE_FORMAT, "TradeNonConfirmation1", path, "", failureMessage);
		}

		return ValidationResult.success("TradeNonConfirmation1", ValidationType.TYPE_FORMAT, "TradeNonConfirmation1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeNonConfirmation1 o) {
		// Streaming no checks yields an empty result list; unlike validate, no success entry is
		// produced.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeNonConfirmation1", ValidationType.TYPE_FORMAT, "TradeNonConfirmation1", path, "", res.getError());
					}

					return ValidationResult.success("TradeNonConfirmation1", ValidationType.TYPE_FORMAT, "TradeNonConfirmation1", path, "");
				})
				.collect(Collectors.toList());
	}
}
