/*
 * Produces a TYPE_FORMAT result for a ClearingExceptionOrExemption3Choice__1 from a list of checks
 * that is empty here, so the method never reads the object's fields. The field-count checks for
 * this type are in ClearingExceptionOrExemption3Choice__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1;

import java.util.stream.Collectors;

public class ClearingExceptionOrExemption3Choice__1TypeFormatValidator implements Validator<ClearingExceptionOrExemption3Choice__1> {

	@Override
	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// Joining an empty stream yields the empty string, which Strings.isNullOrEmpty accepts, so
		// the success result below is returned for any input, including null.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingExceptionOrExemption3Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingExceptionOrExemption3Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingExceptionOrExemption3Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingExceptionOrExemption3Choice__1", path, "");
	}

}
