/*
 * Checks the string formats of two fields of a CustomBasket4__1: strr against a fixed pattern and
 * id against length bounds. It returns a TYPE_FORMAT failure listing every violated rule, or
 * success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CustomBasket4__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class CustomBasket4__1TypeFormatValidator implements Validator<CustomBasket4__1> {
	@Override
	public ValidationResult<CustomBasket4__1> validate(RosettaPath path, CustomBasket4__1 o) {
		// strr is given minimum length 0, no maximum, and a pattern describing 18 upper-case
		// letters or digits followed by 2 digits, 20 characters in all. id is given length bounds
		// of 1 and 52 and no pattern.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("strr", o.getStrr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
				checkString("id", o.getId(), 1, Optional.of(52), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// If both rules fail, the failure text holds strr's error, then "; ", then id's error.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CustomBasket4__1", ValidationType.TYPE_FORMAT, "CustomBasket4__1", path, "", error);
		}
		return ValidationResult.success("CustomBasket4__1", ValidationType.TYPE_FORMAT, "CustomBasket4__1", path, "");
	}
}
