/*
 * Produces the TYPE_FORMAT result for an OptionOrSwaption10__2; no format checks are registered,
 * so the outcome depends only on the empty check list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OptionOrSwaption10__2TypeFormatValidator implements Validator<OptionOrSwaption10__2> {

	@Override
	public ValidationResult<OptionOrSwaption10__2> validate(RosettaPath path, OptionOrSwaption10__2 o) {
		// The list stays empty, so the stream joins nothing into an empty string and the method
		// returns success for every input without reading o.
		List<ComparisonResult> results = new ArrayList<>();

		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// Only a non-empty message leads to failure.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OptionOrSwaption10__2", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__2", path, "", failureMessage);
		}
		return ValidationResult.success("OptionOrSwaption10__2", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__2", path, "");
	}

}
