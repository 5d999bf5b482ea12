/*
 * Checks that each of five margin and collateral fields of a PostedMarginOrCollateral6__1 is
 * present at most once, and returns one cardinality result. Each field maps to a count of 1 when
 * non-null and 0 when null, and that count is tested against the range 0 to 1. Failures merge into
 * one message string, which decides between failure and success.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.PostedMarginOrCollateral6__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class PostedMarginOrCollateral6__1Validator implements Validator<PostedMarginOrCollateral6__1> {

	@Override
	public ValidationResult<PostedMarginOrCollateral6__1> validate(RosettaPath path, PostedMarginOrCollateral6__1 o) {
		// Every bound here is 0 to 1 and a single value counts as at most 1, so an object with all
		// five fields null passes, as does one with all five set. o must be non-null, because each
		// getter is called on it.
		String error = Lists.newArrayList(
				checkCardinality("initlMrgnPstdPreHrcut", Optional.ofNullable(o.getInitlMrgnPstdPreHrcut()).map(o1 -> 1).orElse(0), 0, 1),
				checkCardinality("initlMrgnPstdPstHrcut", Optional.ofNullable(o.getInitlMrgnPstdPstHrcut()).map(o1 -> 1).orElse(0), 0, 1),
				checkCardinality("vartnMrgnPstdPreHrcut", Optional.ofNullable(o.getVartnMrgnPstdPreHrcut()).map(o1 -> 1).orElse(0), 0, 1),
				checkCardinality("vartnMrgnPstdPstHrcut", Optional.ofNullable(o.getVartnMrgnPstdPstHrcut()).map(o1 -> 1).orElse(0), 0, 1),
				checkCardinality("xcssCollPstd", Optional.ofNullable(o.getXcssCollPstd()).map(o1 -> 1).orElse(0), 0, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PostedMarginOrCollateral6__1", ValidationType.CARDINALITY, "PostedMarginOrCollateral6__1", path, "", error);
		}
		return ValidationResult.success("PostedMarginOrCollateral6__1", ValidationType.CARDINALITY, "PostedMarginOrCollateral6__1", path,
				"");
	}

}
