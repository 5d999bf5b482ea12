/*
 * Checks the format of pltfmIdr on a TradeTransaction49__4 against a four-character pattern, and
 * reports under the TYPE_FORMAT type. getComparisonResults builds the single string check.
 * validate reduces it to one result, and getValidationResults returns it as a one-element list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__4;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class TradeTransaction49__4TypeFormatValidator implements Validator<TradeTransaction49__4> {

	private List<ComparisonResult> getComparisonResults(TradeTransaction49__4 o) {
		// The check allows a minimum length of 0, no maximum length and the pattern [A-Z0-9]{4,4},
		// which takes four uppercase letters or digits: "AB12" fits and "ab12" does not.
		return Lists.newArrayList(
			checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__4> validate(RosettaPath path, TradeTransaction49__4 o) {
		// With only one check, the joined error is either empty or that check's own message.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__4 o) {
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					// A non-empty error message marks the failure, and otherwise the single entry
					// is a success.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "");
				})
				.collect(Collectors.toList());
	}
}
