/*
 * Type-format validator for TradeData42__2 with no checks, so it reports TYPE_FORMAT success
 * whatever the input. validate returns one success, and getValidationResults returns an empty
 * list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData42__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeData42__2TypeFormatValidator implements Validator<TradeData42__2> {

	/**
	 * The list is empty and o is never read, so a null o causes no exception here.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData42__2 o) {
		return Lists.newArrayList(
			);
	}

	@Override
	public ValidationResult<TradeData42__2> validate(RosettaPath path, TradeData42__2 o) {
		// With nothing to filter, joining gives an empty string every time.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// The empty error string means only the success branch is ever reached.
		return !Strings.isNullOrEmpty(error)
			? failure("TradeData42__2", ValidationType.TYPE_FORMAT, "TradeData42__2", path, "", error)
			: success("TradeData42__2", ValidationType.TYPE_FORMAT, "TradeData42__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__2 o) {
		// Maps zero checks to zero results, so callers that count results get none rather than one
		// success.
		return getComparisonResults(o).stream()
				.map(res -> !Strings.isNullOrEmpty(res.getError())
							? ValidationResult.failure("TradeData42__2", ValidationType.TYPE_FORMAT, "TradeData42__2", path, "", res.getError())
							: ValidationResult.success("TradeData42__2", ValidationType.TYPE_FORMAT, "TradeData42__2", path, ""))
				.collect(Collectors.toList());
	}

}
