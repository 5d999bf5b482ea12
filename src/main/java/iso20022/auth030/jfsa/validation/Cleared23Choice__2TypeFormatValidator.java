/*
 * Returns a TYPE_FORMAT result for a Cleared23Choice__2 built from an empty list of checks, so no
 * field is read. The field-count checks for this type are in Cleared23Choice__2Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Cleared23Choice__2;

import java.util.stream.Collectors;

public class Cleared23Choice__2TypeFormatValidator implements Validator<Cleared23Choice__2> {

	@Override
	public ValidationResult<Cleared23Choice__2> validate(RosettaPath path, Cleared23Choice__2 o) {
		// An empty stream joins to the empty string, so the failure branch is skipped and success
		// is returned whatever o holds, null included.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("Cleared23Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "Cleared23Choice__2", path, "", failureMessage);
		}
		return ValidationResult.success("Cleared23Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "Cleared23Choice__2", path, "");
	}

}
