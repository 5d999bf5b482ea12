/*
 * Checks the format of the unqTxIdr text on a UniqueTransactionIdentifier2Choice__1 against one
 * regular expression. It returns a TYPE_FORMAT failure with the check's message, or success, for
 * the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class UniqueTransactionIdentifier2Choice__1TypeFormatValidator implements Validator<UniqueTransactionIdentifier2Choice__1> {

	@Override
	public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
		// The pattern asks for 18 uppercase letters or digits, then 2 digits, then up to 32 more
		// uppercase letters or digits. A value matching it whole is therefore 20 to 52 characters
		// long, and lowercase letters never match. The minimum of 0 and the empty maximum leave
		// length limits to the pattern.
		String error = Lists.newArrayList(
							checkString("unqTxIdr", o.getUnqTxIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18}[0-9]{2}[A-Z0-9]{0,32}")))
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("UniqueTransactionIdentifier2Choice__1", ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", path, "", error);

		return success("UniqueTransactionIdentifier2Choice__1", ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", path, "");
	}

}
