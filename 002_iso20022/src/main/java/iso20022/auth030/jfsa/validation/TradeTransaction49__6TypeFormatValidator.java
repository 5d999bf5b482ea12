/*
 * Tests the pltfmIdr text of a TradeTransaction49__6 against a length and pattern rule. It returns
 * a type-format result that holds any message the rule produces.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__6;

import java.util.Optional;
import java.util.regex.Pattern;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__6TypeFormatValidator implements Validator<TradeTransaction49__6> {

	@Override
	public ValidationResult<TradeTransaction49__6> validate(RosettaPath path, TradeTransaction49__6 o) {
		// The arguments after the value give a minimum length of 0, no maximum length, and a
		// pattern of exactly four symbols from A-Z or 0-9. A value such as AB12 fits, while ab12
		// does not because lowercase letters are outside the class. A non-empty joined message
		// selects failure below.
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
            return ValidationResult.failure("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "");
	}

}
