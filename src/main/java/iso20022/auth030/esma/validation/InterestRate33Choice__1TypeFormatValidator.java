/*
 * Gives InterestRate33Choice__1 a TYPE_FORMAT validation that holds no checks, so it reports
 * success for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRate33Choice__1;

import java.util.stream.Collectors;

public class InterestRate33Choice__1TypeFormatValidator implements Validator<InterestRate33Choice__1> { 

	@Override
	public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 o){
		// An empty check list leaves nothing to filter, and the joined message is the empty
		// string.
		String failureMessages = Lists.<ComparisonResult>newArrayList(
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// That empty message fails this test, so the failure branch is not reached for any input.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRate33Choice__1", ValidationType.TYPE_FORMAT, "InterestRate33Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRate33Choice__1", ValidationType.TYPE_FORMAT, "InterestRate33Choice__1", path, "");
	}
}
