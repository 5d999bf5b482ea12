/*
 * Checks the format of the unqTxIdr string on a UniqueTransactionIdentifier2Choice__1 and returns
 * a TYPE_FORMAT result, carrying the check's error text when it fails.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class UniqueTransactionIdentifier2Choice__1TypeFormatValidator implements Validator<UniqueTransactionIdentifier2Choice__1> {
	@Override
	public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
		// The value is checked with minimum length 0, no maximum, and a pattern: 18 upper-case
		// letters or digits, then 2 digits, then up to 32 more upper-case letters or digits. A
		// string matching it in full is 20 to 52 characters long, for example
		// ABCDEFGHIJKLMNOPQR12, and a lower-case letter can never be part of a match.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("unqTxIdr", o.getUnqTxIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18}[0-9]{2}[A-Z0-9]{0,32}")))
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier2Choice__1", ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier2Choice__1", ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", path, "");
	}
}
