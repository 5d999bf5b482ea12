/*
 * Runs the type-format step for OptionOrSwaption10__1, but registers no checks. Because the result
 * list is empty, the joined failure message is always empty. Each call therefore returns a
 * TYPE_FORMAT success built from the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.OptionOrSwaption10__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OptionOrSwaption10__1TypeFormatValidator implements Validator<OptionOrSwaption10__1> {

	@Override
	public ValidationResult<OptionOrSwaption10__1> validate(RosettaPath path, OptionOrSwaption10__1 o) {
		// No check is added, so this list is empty when the stream below reads it.
		final List<ComparisonResult> successes = new ArrayList<>();


		// With no results, the filter and join produce "", so isNullOrEmpty is true.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OptionOrSwaption10__1", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__1", path, "", failureMessage);
		}
		// Every call ends here, whatever o is, since o is not read.
		return ValidationResult.success("OptionOrSwaption10__1", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__1", path, "");
	}

}
