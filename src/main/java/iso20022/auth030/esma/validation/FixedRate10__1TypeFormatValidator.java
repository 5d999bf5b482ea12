/*
 * Returns a TYPE_FORMAT result for a FixedRate10__1 built from an empty check list, so success is
 * returned for every input and the object is not read.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FixedRate10__1;

import java.util.stream.Collectors;

public class FixedRate10__1TypeFormatValidator implements Validator<FixedRate10__1> {

	@Override
	public ValidationResult<FixedRate10__1> validate(RosettaPath path, FixedRate10__1 o) {
		// An empty list of comparisons means nothing can fail, and joining zero messages gives an
		// empty string.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// This branch is taken only when the joined error is non-empty, which requires checks in
		// the list above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FixedRate10__1", ValidationResult.ValidationType.TYPE_FORMAT, "FixedRate10__1", path, "", error);
		}
		
		return ValidationResult.success("FixedRate10__1", ValidationResult.ValidationType.TYPE_FORMAT, "FixedRate10__1", path, "");
	}

}
