/*
 * Format-stage validator for DerivativeEvent6__2 with an empty check list, giving a TYPE_FORMAT
 * success for any input at the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.DerivativeEvent6__2;

import java.util.stream.Collectors;

public class DerivativeEvent6__2TypeFormatValidator implements Validator<DerivativeEvent6__2> {
	@Override
	public ValidationResult<DerivativeEvent6__2> validate(RosettaPath path, DerivativeEvent6__2 o) {
		// There are no results to filter, so joining yields the empty string and no getter of o is
		// ever called.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This test is false on every call because the message is always empty.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__2", ValidationType.TYPE_FORMAT, "DerivativeEvent6__2", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__2", ValidationType.TYPE_FORMAT, "DerivativeEvent6__2", path, "");
	}
}
