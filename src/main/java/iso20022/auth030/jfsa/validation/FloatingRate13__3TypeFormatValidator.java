/*
 * Yields a TYPE_FORMAT validation result for a FloatingRate13__3 at the given path, built from the
 * messages of failed comparison checks. No checks are listed, so the message is empty and success
 * is returned.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.FloatingRate13__3;

import java.util.stream.Collectors;

public class FloatingRate13__3TypeFormatValidator implements Validator<FloatingRate13__3> {
	@Override
	public ValidationResult<FloatingRate13__3> validate(RosettaPath path, FloatingRate13__3 o) {
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Any non-empty joined message, with one error per failed check separated by "; ", would
		// select failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FloatingRate13__3", ValidationType.TYPE_FORMAT, "FloatingRate13__3", path, "", error);
		}
		return ValidationResult.success("FloatingRate13__3", ValidationType.TYPE_FORMAT, "FloatingRate13__3", path, "");
	}
}
