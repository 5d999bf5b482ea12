/*
 * Checks the format of pltfmIdr on a TradeTransaction49__6, and reports under TYPE_FORMAT.
 * getComparisonResults builds one string check. validate folds it into a single result, and
 * getValidationResults returns it as a one-element list. The check is rebuilt on every call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__6;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class TradeTransaction49__6TypeFormatValidator implements Validator<TradeTransaction49__6> {

	private List<ComparisonResult> getComparisonResults(TradeTransaction49__6 o) {
		// The check allows a minimum length of 0, no maximum length and the pattern [A-Z0-9]{4,4},
		// which takes four uppercase letters or digits: "X9Y8" fits, while "x9y8" and "AB-1" do
		// not.
		return Lists.newArrayList(
			checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__6> validate(RosettaPath path, TradeTransaction49__6 o) {
		// With one check, the error is either empty or that check's message, so no "; " separator
		// appears.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__6 o) {
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					// The entry's outcome follows from whether the check carries an error message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "");
				})
				.collect(Collectors.toList());
	}
}
