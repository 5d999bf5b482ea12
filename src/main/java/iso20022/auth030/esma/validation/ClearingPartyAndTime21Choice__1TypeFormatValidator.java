/*
 * Runs the type-format step for ClearingPartyAndTime21Choice__1. It lists no checks, so it reports
 * success under TYPE_FORMAT for any argument, null included.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__1TypeFormatValidator implements Validator<ClearingPartyAndTime21Choice__1> {
	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// With nothing to stream, the filter and map steps never run and joining gives an empty
		// string.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This test is false whenever the list is empty, so control reaches the success return.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ClearingPartyAndTime21Choice__1", ValidationType.TYPE_FORMAT, "ClearingPartyAndTime21Choice__1", path, "", error);
		}
		return ValidationResult.success("ClearingPartyAndTime21Choice__1", ValidationType.TYPE_FORMAT, "ClearingPartyAndTime21Choice__1", path, "");
	}
}
