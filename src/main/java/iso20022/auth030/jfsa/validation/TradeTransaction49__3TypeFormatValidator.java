/*
 * Validates the format of the optional pltfmIdr string on TradeTransaction49__3 and returns a
 * TYPE_FORMAT result for the given path. It reports only formatting and does not decide whether
 * the field must be present.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__3;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class TradeTransaction49__3TypeFormatValidator implements Validator<TradeTransaction49__3> {

	@Override
	public ValidationResult<TradeTransaction49__3> validate(RosettaPath path, TradeTransaction49__3 o) {

		String error = 
			Lists.newArrayList(
					checkString("pltfmIdr", o.getPltfmIdr() , 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
					)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__3", ValidationType.TYPE_FORMAT, "TradeTransaction49__3", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__3", ValidationType.TYPE_FORMAT, "TradeTransaction49__3", path, "");
	}
}
