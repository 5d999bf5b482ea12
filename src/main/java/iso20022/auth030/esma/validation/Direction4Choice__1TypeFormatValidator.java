/*
 * Provides the TYPE_FORMAT check for Direction4Choice__1, reusing the pattern of gathering
 * comparison results, keeping failures and joining their errors with a semicolon.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Direction4Choice__1;

import java.util.stream.Collectors;

public class Direction4Choice__1TypeFormatValidator implements Validator<Direction4Choice__1> {

	@Override
	public ValidationResult<Direction4Choice__1> validate(RosettaPath path, Direction4Choice__1 o) {
		// With no checks in the list, the error string is always empty and the method always takes
		// the success path; a null o is accepted because it is never dereferenced.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction4Choice__1", ValidationType.TYPE_FORMAT, "Direction4Choice__1", path, "", error);
		}
		return ValidationResult.success("Direction4Choice__1", ValidationType.TYPE_FORMAT, "Direction4Choice__1", path, "");
	}

}
