/*
 * Applies a format rule to the pltfmIdr text of a TradeTransaction49__7 and produces a type-format
 * result. The result succeeds when the rule reports nothing and fails with the rule's message
 * otherwise.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__7;

import java.util.Optional;
import java.util.regex.Pattern;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__7TypeFormatValidator implements Validator<TradeTransaction49__7> {

	@Override
	public ValidationResult<TradeTransaction49__7> validate(RosettaPath path, TradeTransaction49__7 o) {
		// The rule has a minimum length of 0 and no upper length, and it matches against a pattern
		// of four characters from A-Z and 0-9. For example, X9Y8 fits the pattern, whereas x9y8
		// contains lowercase letters that the pattern does not allow.
		String error = Lists.newArrayList(
			checkString("pltfmIdr",
				o.getPltfmIdr(),
				0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));

        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.failure("TradeTransaction49__7", ValidationType.TYPE_FORMAT, "TradeTransaction49__7", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__7", ValidationType.TYPE_FORMAT, "TradeTransaction49__7", path, "");
	}

}
