/*
 * Type and format validation for a ReceivedMarginOrCollateral6__1 with an empty set of checks, so
 * each call returns a success tagged TYPE_FORMAT with the type name and path.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.ReceivedMarginOrCollateral6__1;

import java.util.stream.Collectors;

public class ReceivedMarginOrCollateral6__1TypeFormatValidator implements Validator<ReceivedMarginOrCollateral6__1> {

	@Override
	public ValidationResult<ReceivedMarginOrCollateral6__1> validate(RosettaPath path, ReceivedMarginOrCollateral6__1 o) {
		// Joining an empty stream gives "", which Strings.isNullOrEmpty accepts, so the result
		// never depends on o, even when o is null.
		String error = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReceivedMarginOrCollateral6__1", ValidationType.TYPE_FORMAT, "ReceivedMarginOrCollateral6__1", path, "", error);
		}
		return ValidationResult.success("ReceivedMarginOrCollateral6__1", ValidationType.TYPE_FORMAT, "ReceivedMarginOrCollateral6__1", path,
				"");
	}

}
