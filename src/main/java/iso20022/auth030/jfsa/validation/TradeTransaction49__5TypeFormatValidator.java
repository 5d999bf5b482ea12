/*
 * Runs the TYPE_FORMAT step for TradeTransaction49__5, and getComparisonResults builds no checks
 * at all for it. validate and getValidationResults share that empty list, so neither reads any
 * field of the object, and a null object passes as well.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__5;

import java.util.List;
import java.util.stream.Collectors;

public class TradeTransaction49__5TypeFormatValidator implements Validator<TradeTransaction49__5> {

	private List<ComparisonResult> getComparisonResults(TradeTransaction49__5 o) {
		// An empty list means the stream in each public method has nothing to process.
		return Lists.newArrayList(
			
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		// Joining an empty stream yields "", so validate always reaches the success branch.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__5 o) {
		// Mapping an empty list gives an empty list, not a single success entry.
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "");
				})
				.collect(Collectors.toList());
	}
}
