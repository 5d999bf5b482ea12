/*
 * Checks that the unqTxIdr text of a UniqueTransactionIdentifier1Choice__1 matches the identifier
 * pattern, and returns a TYPE_FORMAT result for the given path. The check is given a minimum
 * length of 0, no maximum and a compiled pattern.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UniqueTransactionIdentifier1Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class UniqueTransactionIdentifier1Choice__1TypeFormatValidator implements Validator<UniqueTransactionIdentifier1Choice__1>{
	
	@Override
	public ValidationResult<UniqueTransactionIdentifier1Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier1Choice__1 o) {
		// The pattern needs 18 uppercase letters or digits, then 2 digits, then up to 32 more
		// uppercase letters or digits, so a match is 20 to 52 characters long. For example, 18 'A'
		// characters followed by "12" match, while any lowercase letter fails.
		String error = Lists.newArrayList(			
			ExpressionOperators.checkString("unqTxIdr", o.getUnqTxIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18}[0-9]{2}[A-Z0-9]{0,32}")))
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// A failed pattern check leaves its message here, and that message is returned as the
		// TYPE_FORMAT error.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueTransactionIdentifier1Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier1Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueTransactionIdentifier1Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier1Choice__1", path, "");
	}
}
