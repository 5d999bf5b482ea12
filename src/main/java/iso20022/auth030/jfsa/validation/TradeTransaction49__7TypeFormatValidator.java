/*
 * Checks the format of one string field of a TradeTransaction49__7 and reports the outcome as
 * TYPE_FORMAT validation results, either folded into one result or as one result per check. Both
 * public methods rebuild the check list through getComparisonResults on every call, so the class
 * holds no state and its methods can be called in any order.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__7;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class TradeTransaction49__7TypeFormatValidator implements Validator<TradeTransaction49__7> {

	/**
	 * The only check tests pltfmIdr against a minimum length of 0, no maximum, and the pattern
	 * [A-Z0-9]{4,4}, so a value such as AB12 fits the pattern while ab12 does not.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__7 o) {
		return Lists.newArrayList(
			checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__7> validate(RosettaPath path, TradeTransaction49__7 o) {
		// Only checks whose boolean result is false contribute their error text, joined with "; ",
		// and an empty joined string selects the success branch below.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeTransaction49__7", ValidationType.TYPE_FORMAT,
				"TradeTransaction49__7", path, "", failureMessages);
		return ValidationResult.success("TradeTransaction49__7", ValidationType.TYPE_FORMAT,
				"TradeTransaction49__7", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__7 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__7", ValidationType.TYPE_FORMAT,
								"TradeTransaction49__7", path, "", res.getError());
					}
					return ValidationResult.success("TradeTransaction49__7", ValidationType.TYPE_FORMAT,
								"TradeTransaction49__7", path, "");
				})
				.collect(Collectors.toList());
	}
}
