/*
 * Supplies the TYPE_FORMAT validation for DerivativeEvent6__4 using the same stream of results,
 * failure filter and semicolon join as the other validators.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__4;

import java.util.stream.Collectors;

public class DerivativeEvent6__4TypeFormatValidator implements Validator<DerivativeEvent6__4> {

	@Override
	public ValidationResult<DerivativeEvent6__4> validate(RosettaPath path, DerivativeEvent6__4 o) {
		// No checks are listed, so the stream is empty, joining produces an empty string, and the
		// success branch is always taken; because o is never read, a null o also succeeds.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__4", ValidationType.TYPE_FORMAT, "DerivativeEvent6__4", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__4", ValidationType.TYPE_FORMAT, "DerivativeEvent6__4", path, "");
	}

}
