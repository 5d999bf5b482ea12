/*
 * Type-format validator for DerivativeEvent6__1 holding no checks, so validate returns a
 * TYPE_FORMAT success for any object and path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__1;

import java.util.stream.Collectors;

/**
 * Synthesised type format validator for data type 'DerivativeEvent6__1'.
 */
@SuppressWarnings("unused")
public class DerivativeEvent6__1TypeFormatValidator implements Validator<DerivativeEvent6__1> {


	@Override
	public ValidationResult<DerivativeEvent6__1> validate(RosettaPath path, DerivativeEvent6__1 o) {
		
		// The empty, explicitly typed list yields an empty stream; joining it gives "",
		// Strings.isNullOrEmpty is true, and the method falls through to success without reading
		// o. Format checks belong as ComparisonResult entries inside this list.
		String resultsString = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DerivativeEvent6__1", ValidationType.TYPE_FORMAT, "DerivativeEvent6__1", path, "", resultsString);
		}
		return ValidationResult.success("DerivativeEvent6__1", ValidationType.TYPE_FORMAT, "DerivativeEvent6__1", path, "");
	}

}
