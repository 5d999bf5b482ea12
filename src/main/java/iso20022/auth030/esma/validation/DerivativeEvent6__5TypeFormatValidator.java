/*
 * Provides the TYPE_FORMAT check for DerivativeEvent6__5 in the shared shape: build a list of
 * comparison results, keep the false ones and join their errors.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__5;

import java.util.stream.Collectors;

public class DerivativeEvent6__5TypeFormatValidator implements Validator<DerivativeEvent6__5> {

	@Override
	public ValidationResult<DerivativeEvent6__5> validate(RosettaPath path, DerivativeEvent6__5 o) {
		// Since the list holds no checks, the joined error is always empty and validate returns
		// success for every input, null included, as o is never accessed.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__5", ValidationType.TYPE_FORMAT, "DerivativeEvent6__5", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__5", ValidationType.TYPE_FORMAT, "DerivativeEvent6__5", path, "");
	}

}
