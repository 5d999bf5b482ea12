/*
 * Type and format validator for TradeData42__4 whose check list is empty, so it reports
 * TYPE_FORMAT outcomes without reading any field of o. With no checks, validate always returns a
 * single success and getValidationResults always returns an empty list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData42__4;

import java.util.List;
import java.util.stream.Collectors;

public class TradeData42__4TypeFormatValidator implements Validator<TradeData42__4> {

	/**
	 * Returns a new empty list each call; whatever is listed here feeds both public methods.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData42__4 o) {
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<TradeData42__4> validate(RosettaPath path, TradeData42__4 o) {
		// Streaming the empty list joins to an empty string, which Strings.isNullOrEmpty treats as
		// no failure, so the success branch below is taken.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeData42__4", ValidationType.TYPE_FORMAT, "TradeData42__4", path, "", failureMessage);
		}

		return ValidationResult.success("TradeData42__4", ValidationType.TYPE_FORMAT, "TradeData42__4", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__4 o) {
		// Mapping an empty list gives an empty list, not a success entry, so callers of this
		// method see no results at all, unlike validate.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeData42__4", ValidationType.TYPE_FORMAT, "TradeData42__4", path, "", res.getError());
					}

					return ValidationResult.success("TradeData42__4", ValidationType.TYPE_FORMAT, "TradeData42__4", path, "");
				})
				.collect(Collectors.toList());
	}
}
