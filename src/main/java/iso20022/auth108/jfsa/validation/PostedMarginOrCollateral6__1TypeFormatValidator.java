/*
 * Runs the type-format checks for PostedMarginOrCollateral6__1. No checks are listed, so validate
 * returns a TYPE_FORMAT success for every input.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.PostedMarginOrCollateral6__1;

import java.util.stream.Collectors;

public class PostedMarginOrCollateral6__1TypeFormatValidator implements Validator<PostedMarginOrCollateral6__1> {
	@Override
	public ValidationResult<PostedMarginOrCollateral6__1> validate(RosettaPath path, PostedMarginOrCollateral6__1 o) {
		// An empty list of comparison results joins to "", and o is never read, so even a null
		// argument succeeds.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PostedMarginOrCollateral6__1", ValidationType.TYPE_FORMAT, "PostedMarginOrCollateral6__1", path, "", error);
		}
		// This is the result of every call, because the error string is always empty.
		return ValidationResult.success("PostedMarginOrCollateral6__1", ValidationType.TYPE_FORMAT, "PostedMarginOrCollateral6__1", path, "");
	}
}
