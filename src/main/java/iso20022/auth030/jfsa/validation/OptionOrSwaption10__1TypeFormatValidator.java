/*
 * Yields the TYPE_FORMAT result for an OptionOrSwaption10__1 with no field checks, so the result
 * is always a success for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OptionOrSwaption10__1TypeFormatValidator implements Validator<OptionOrSwaption10__1> {

	@Override
	public ValidationResult<OptionOrSwaption10__1> validate(RosettaPath path, OptionOrSwaption10__1 o) {
		// No comparisons are added, so o is never read and the joined message below is the empty
		// string.
		List<ComparisonResult> results = new ArrayList<>();

		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OptionOrSwaption10__1", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__1", path, "", failureMessage);
		}
		// Reached for every input, since isNullOrEmpty is true for the empty message.
		return ValidationResult.success("OptionOrSwaption10__1", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__1", path, "");
	}

}
