/*
 * Gives InterestComputationMethodFormat7__1 a TYPE_FORMAT validation with no field checks, so each
 * call returns success for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestComputationMethodFormat7__1;

import java.util.stream.Collectors;

public class InterestComputationMethodFormat7__1TypeFormatValidator implements Validator<InterestComputationMethodFormat7__1> { 

	@Override
	public ValidationResult<InterestComputationMethodFormat7__1> validate(RosettaPath path, InterestComputationMethodFormat7__1 o){
		// Nothing is listed to check, so the stream joins no errors and yields the empty string.
		String failureMessages = Lists.<ComparisonResult>newArrayList(
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty treats that empty string as no failures, which sends control
		// straight to the success return.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestComputationMethodFormat7__1", ValidationType.TYPE_FORMAT, "InterestComputationMethodFormat7__1", path, "", failureMessages);
		}
		// The success result uses the same type name and path as a failure would, only without
		// messages.
		return ValidationResult.success("InterestComputationMethodFormat7__1", ValidationType.TYPE_FORMAT, "InterestComputationMethodFormat7__1", path, "");
	}
}
