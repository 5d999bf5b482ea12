/*
 * Checks the format of a GenericIdentification175__2: its id text must be between 1 and 72
 * characters long, and the outcome is reported as a TYPE_FORMAT validation result for the given
 * path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.GenericIdentification175__2;

import java.util.Optional;
import java.util.stream.Collectors;

public class GenericIdentification175__2TypeFormatValidator implements Validator<GenericIdentification175__2> { 

	@Override
	public ValidationResult<GenericIdentification175__2> validate(RosettaPath path, GenericIdentification175__2 o){
		// Each check yields a ComparisonResult, and only the failed ones are kept. Their error
		// texts are joined with "; ", so this one-check list gives at most one message, and a
		// passing id gives an empty string.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkString("id", o.getId(), 1, Optional.of(72), Optional.empty())
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__2", ValidationType.TYPE_FORMAT, "GenericIdentification175__2", path, "", failureMessages);
		}
		return ValidationResult.success("GenericIdentification175__2", ValidationType.TYPE_FORMAT, "GenericIdentification175__2", path, "");
	}
}
