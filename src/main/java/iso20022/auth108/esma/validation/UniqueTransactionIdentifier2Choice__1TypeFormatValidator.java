/*
 * Checks the format of unqTxIdr in a UniqueTransactionIdentifier2Choice__1 against a pattern and
 * returns one TYPE_FORMAT result.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class UniqueTransactionIdentifier2Choice__1TypeFormatValidator implements Validator<UniqueTransactionIdentifier2Choice__1> {

	@Override
	public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
		// The pattern requires 18 uppercase letters or digits, then 2 digits, then 0 to 32 more
		// uppercase letters or digits. A value matching it in full is therefore 20 to 52
		// characters long. For example, 18 such characters followed by 2 digits match, while a
		// lowercase letter or a non-digit in the 19th or 20th place does not. The minimum length
		// passed is 0 and no maximum is given. The Pattern is compiled again on every call.
		String error = Lists.newArrayList(
				checkString("unqTxIdr", o.getUnqTxIdr(), 0, Optional.<Integer>empty(), Optional.ofNullable(Pattern.compile("[A-Z0-9]{18}[0-9]{2}[A-Z0-9]{0,32}")))).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier2Choice__1", ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier2Choice__1", ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", path,
				"");
	}

}
