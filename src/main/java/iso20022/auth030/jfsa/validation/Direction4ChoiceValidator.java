/*
 * Reports a CARDINALITY validation result for a Direction4Choice at the given path, built from a
 * list of comparison checks. The list here holds no checks, so the joined error text is empty and
 * validate returns success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Direction4Choice;

import java.util.stream.Collectors;

public class Direction4ChoiceValidator implements Validator<Direction4Choice> {
	@Override
	public ValidationResult<Direction4Choice> validate(RosettaPath path, Direction4Choice o) {
		// Messages from failing checks are joined with "; ". An empty list of checks yields the
		// empty string, and o is never read, so a null o is still accepted.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction4Choice", ValidationType.CARDINALITY, "Direction4Choice", path, "", error);
		}
		return ValidationResult.success("Direction4Choice", ValidationType.CARDINALITY, "Direction4Choice", path, "");
	}
}
