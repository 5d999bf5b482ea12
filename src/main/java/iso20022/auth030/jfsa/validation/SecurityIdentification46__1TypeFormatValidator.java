/*
 * Produces the TYPE_FORMAT result for a SecurityIdentification46__1. No format checks are listed,
 * so the object's fields are never read.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecurityIdentification46__1;

import java.util.stream.Collectors;

public class SecurityIdentification46__1TypeFormatValidator implements Validator<SecurityIdentification46__1> {

	@Override
	public ValidationResult<SecurityIdentification46__1> validate(RosettaPath path, SecurityIdentification46__1 o) {
		
		// The list is empty, so the joined string is always "" and the success branch below is
		// always taken.
		String failureMessages = Lists.<ComparisonResult>newArrayList().stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// Adding a ComparisonResult to the list above is enough for this branch to report it as a
		// failure.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecurityIdentification46__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecurityIdentification46__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecurityIdentification46__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecurityIdentification46__1", path, "");
	}

}
