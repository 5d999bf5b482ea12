/*
 * Runs type-format validation for TradeData42__2 with an empty check list, so it always succeeds.
 * Because getComparisonResults never reads the object, validate returns a single TYPE_FORMAT
 * success and getValidationResults returns an empty list. This holds for any input, including
 * null.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData42__2;

import java.util.List;
import java.util.stream.Collectors;

public class TradeData42__2TypeFormatValidator implements Validator<TradeData42__2> {

	private List<ComparisonResult> getComparisonResults(TradeData42__2 o) {
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<TradeData42__2> validate(RosettaPath path, TradeData42__2 o) {
		// Nothing is filtered or joined here, so the message is empty and the failure branch below
		// is never reached.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__2", ValidationResult.ValidationType.TYPE_FORMAT, "TradeData42__2", path, "", error);
		}
		return ValidationResult.success("TradeData42__2", ValidationResult.ValidationType.TYPE_FORMAT, "TradeData42__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__2 o) {
		// Mapping an empty list gives an empty result list. Adding a check to getComparisonResults
		// would make one entry per check appear here.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("TradeData42__2", ValidationResult.ValidationType.TYPE_FORMAT, "TradeData42__2", path, "", res.getError());
			}
			return ValidationResult.success("TradeData42__2", ValidationResult.ValidationType.TYPE_FORMAT, "TradeData42__2", path, "");
		}).collect(Collectors.toList());
	}
}
