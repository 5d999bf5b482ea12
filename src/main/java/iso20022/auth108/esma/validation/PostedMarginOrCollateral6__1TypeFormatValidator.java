/*
 * Runs the type and format checks for a PostedMarginOrCollateral6__1, but none are listed, so it
 * always returns a TYPE_FORMAT success for the given path.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.PostedMarginOrCollateral6__1;

import java.util.stream.Collectors;

public class PostedMarginOrCollateral6__1TypeFormatValidator implements Validator<PostedMarginOrCollateral6__1> {

	@Override
	public ValidationResult<PostedMarginOrCollateral6__1> validate(RosettaPath path, PostedMarginOrCollateral6__1 o) {
		// The list is empty, so the stream yields the empty string and the failure branch below is
		// never taken. o is never read, so even null input succeeds.
		String error = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PostedMarginOrCollateral6__1", ValidationType.TYPE_FORMAT, "PostedMarginOrCollateral6__1", path, "", error);
		}
		return ValidationResult.success("PostedMarginOrCollateral6__1", ValidationType.TYPE_FORMAT, "PostedMarginOrCollateral6__1", path,
				"");
	}

}
