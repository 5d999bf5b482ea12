/*
 * Checks the format of the pltfmIdr text of a TradeTransaction49__4 and wraps the outcome in a
 * type-format result. When the text breaks the rule, the result is a failure carrying the check's
 * message.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__4;

import java.util.Optional;
import java.util.regex.Pattern;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__4TypeFormatValidator implements Validator<TradeTransaction49__4> {

	@Override
	public ValidationResult<TradeTransaction49__4> validate(RosettaPath path, TradeTransaction49__4 o) {
		// The rule sets a minimum length of 0, no maximum length, and a pattern of four characters
		// taken from A-Z and 0-9. For instance, AB12 fits the pattern, while ab12 uses lowercase
		// letters that the pattern leaves out.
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
            return ValidationResult.failure("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "");
	}

}
