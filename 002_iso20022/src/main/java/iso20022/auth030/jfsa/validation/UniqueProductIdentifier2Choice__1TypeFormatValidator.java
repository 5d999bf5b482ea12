/*
 * Checks the format of the id text on a UniqueProductIdentifier2Choice__1 and returns a
 * TYPE_FORMAT result for the given path. The only check passes the value with a minimum length of
 * 1, a maximum of 12 and no pattern. Any failure message becomes the error text.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class UniqueProductIdentifier2Choice__1TypeFormatValidator implements Validator<UniqueProductIdentifier2Choice__1>{
	
	@Override
	public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		String error = Lists.newArrayList(			
			ExpressionOperators.checkString("id", o.getId(), 1, Optional.of(12), Optional.empty())
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// The error text holds the joined messages of the failed checks. An empty string means
		// every listed check passed, so the success result is returned instead.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "UniqueProductIdentifier2Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "UniqueProductIdentifier2Choice__1", path, "");
	}
}
