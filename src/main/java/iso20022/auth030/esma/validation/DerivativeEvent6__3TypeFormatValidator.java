/*
 * Acts as the TYPE_FORMAT validator for DerivativeEvent6__3 and follows the shared pattern of
 * collecting check results, keeping the failures and joining their messages.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__3;

import java.util.stream.Collectors;

public class DerivativeEvent6__3TypeFormatValidator implements Validator<DerivativeEvent6__3> {

	@Override
	public ValidationResult<DerivativeEvent6__3> validate(RosettaPath path, DerivativeEvent6__3 o) {
		// The check list is empty, so nothing is filtered, the joined error is an empty string,
		// and every call returns success; o is never dereferenced, so a null input passes too.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__3", ValidationType.TYPE_FORMAT, "DerivativeEvent6__3", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__3", ValidationType.TYPE_FORMAT, "DerivativeEvent6__3", path, "");
	}

}
