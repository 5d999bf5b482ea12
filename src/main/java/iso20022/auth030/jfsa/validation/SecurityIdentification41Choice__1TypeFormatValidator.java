/*
 * Checks that the isin string of a SecurityIdentification41Choice__1 follows a fixed character
 * pattern and reports the outcome as one TYPE_FORMAT result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecurityIdentification41Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class SecurityIdentification41Choice__1TypeFormatValidator implements Validator<SecurityIdentification41Choice__1> {

	@Override
	public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 o) {
		
		// The pattern asks for two uppercase letters, then nine uppercase letters or digits, then
		// one digit, twelve characters in all. So AB1234567890 fits, while ab1234567890 does not.
		// A minimum length of 0 and no maximum are passed.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkString("isin", o.getIsin(), 0,  Optional.empty(),  Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}")))
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// A non-empty message means the isin check failed, and its text becomes the failure
		// detail.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecurityIdentification41Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecurityIdentification41Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecurityIdentification41Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecurityIdentification41Choice__1", path, "");
	}

}
