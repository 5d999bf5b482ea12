/*
 * Checks that the isin of an InstrumentIdentification6Choice__1 matches a fixed character pattern
 * and returns a TYPE_FORMAT result at the given path. othrId is not checked here, and presence is
 * counted by InstrumentIdentification6Choice__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InstrumentIdentification6Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InstrumentIdentification6Choice__1TypeFormatValidator implements Validator<InstrumentIdentification6Choice__1> {

	@Override
	public ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 o) {
		// The pattern describes twelve characters: two capital letters, nine capital letters or
		// digits, then one digit. So AB1234567890 fits, while AB123456789C does not because its
		// last character is a letter. Pattern.compile runs on every call.
		String error = Lists.<ComparisonResult>newArrayList(
			checkString("isin", o.getIsin(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}")))
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// The message of the failing string check becomes the failure text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InstrumentIdentification6Choice__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InstrumentIdentification6Choice__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InstrumentIdentification6Choice__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InstrumentIdentification6Choice__1", path,
					"");
		}
	}
}
