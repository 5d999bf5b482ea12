/*
 * Returns a TYPE_FORMAT validation result for a NotionalAmount5__2 at the given path. The
 * comparison checks it filters for failures form an empty list, so the joined error string is
 * empty and success is returned.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalAmount5__2;

import java.util.stream.Collectors;

public class NotionalAmount5__2TypeFormatValidator implements Validator<NotionalAmount5__2> {
	@Override
	public ValidationResult<NotionalAmount5__2> validate(RosettaPath path, NotionalAmount5__2 o) {
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only error text gathered from failed checks selects failure; o itself is not examined.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount5__2", ValidationType.TYPE_FORMAT, "NotionalAmount5__2", path, "", error);
		}
		return ValidationResult.success("NotionalAmount5__2", ValidationType.TYPE_FORMAT, "NotionalAmount5__2", path, "");
	}
}
