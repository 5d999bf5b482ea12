/*
 * Checks the isin string of a SecurityIdentification41Choice__1 against a character pattern and
 * returns a TYPE_FORMAT result. The check's result goes into a list, failing messages are joined,
 * and a non-empty message gives failure while an empty one gives success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecurityIdentification41Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class SecurityIdentification41Choice__1TypeFormatValidator implements Validator<SecurityIdentification41Choice__1> {

	@Override
	public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// The pattern describes 12 characters: two uppercase letters, nine uppercase letters or
		// digits, then one digit. For example, "AB12345678X9" fits, while a value ending in a
		// letter does not. The bound 0 and an empty maximum are passed.
		results.add(ExpressionOperators.checkString("isin", o.getIsin(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}"))));
		// Only a failing check adds its message, so the error is empty whenever isin passes.
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// A non-empty error string selects failure, which carries the isin message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecurityIdentification41Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecurityIdentification41Choice__1", path, "", error);
		}
		
		return ValidationResult.success("SecurityIdentification41Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecurityIdentification41Choice__1", path, "");
	}

}
