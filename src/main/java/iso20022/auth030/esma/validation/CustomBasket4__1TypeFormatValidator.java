/*
 * Checks the text shape of the strr and id values of a CustomBasket4__1 and reports a type-format
 * result. Both checks always run, and the error messages of those that fail are joined with "; "
 * into one failure message.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CustomBasket4__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

/**
 * Synthesised type format validator for data type 'CustomBasket4__1'.
 */
@SuppressWarnings("unused")
public class CustomBasket4__1TypeFormatValidator implements Validator<CustomBasket4__1> {


	@Override
	public ValidationResult<CustomBasket4__1> validate(RosettaPath path, CustomBasket4__1 o) {
		
		// strr needs 20 characters: 18 uppercase letters or digits followed by 2 digits, so
		// "ABCDEFGHIJ1234567890" passes but a value ending in a letter fails. id has no pattern
		// but must be 1 to 52 characters long, so an empty id or one of 53 characters fails.
		String resultsString = Lists.newArrayList(
				checkString("strr", o.getStrr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
				checkString("id", o.getId(), 1, Optional.of(52), Optional.empty())).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("CustomBasket4__1", ValidationType.TYPE_FORMAT, "CustomBasket4__1", path, "", resultsString);
		}
		return ValidationResult.success("CustomBasket4__1", ValidationType.TYPE_FORMAT, "CustomBasket4__1", path, "");
	}

}
