/*
 * Type-format validator for DerivativeEvent6__2 with an empty check list, so validate always
 * reports a TYPE_FORMAT success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__2;

import java.util.stream.Collectors;

/**
 * Synthesised type format validator for data type 'DerivativeEvent6__2'.
 */
@SuppressWarnings("unused")
public class DerivativeEvent6__2TypeFormatValidator implements Validator<DerivativeEvent6__2> {


	@Override
	public ValidationResult<DerivativeEvent6__2> validate(RosettaPath path, DerivativeEvent6__2 o) {
		
		// Nothing is streamed, so the joined string is "" and the failure branch is skipped;
		// because o is never touched, a null object also succeeds. The ComparisonResult type
		// argument is what lets filter and map type-check on an empty list.
		String resultsString = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DerivativeEvent6__2", ValidationType.TYPE_FORMAT, "DerivativeEvent6__2", path, "", resultsString);
		}
		return ValidationResult.success("DerivativeEvent6__2", ValidationType.TYPE_FORMAT, "DerivativeEvent6__2", path, "");
	}

}
