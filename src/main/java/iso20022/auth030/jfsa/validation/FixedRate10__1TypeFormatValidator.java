/*
 * Returns a TYPE_FORMAT validation result for a FixedRate10__1 at the given path. The list of
 * comparison checks it evaluates is empty, so the joined error text is empty and the result is
 * success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.FixedRate10__1;

import java.util.stream.Collectors;

public class FixedRate10__1TypeFormatValidator implements Validator<FixedRate10__1> {
	@Override
	public ValidationResult<FixedRate10__1> validate(RosettaPath path, FixedRate10__1 o) {
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure would be chosen only for a non-empty message, built by joining failed checks'
		// errors with "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FixedRate10__1", ValidationType.TYPE_FORMAT, "FixedRate10__1", path, "", error);
		}
		return ValidationResult.success("FixedRate10__1", ValidationType.TYPE_FORMAT, "FixedRate10__1", path, "");
	}
}
