/*
 * Type-format validator for PTRREvent2__1 with no checks. Since nothing is added to the result
 * list, the joined failure message is always empty, and each call returns a TYPE_FORMAT success
 * for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PTRREvent2__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PTRREvent2__1TypeFormatValidator implements Validator<PTRREvent2__1> {

	@Override
	public ValidationResult<PTRREvent2__1> validate(RosettaPath path, PTRREvent2__1 o) {
		// No checks are registered, so this list remains empty.
		final List<ComparisonResult> successes = new ArrayList<>();


		// Filtering and joining an empty list yields "", so isNullOrEmpty is true.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("PTRREvent2__1", ValidationType.TYPE_FORMAT, "PTRREvent2__1", path, "", failureMessage);
		}
		// Every call returns this success. o is not read, so a null o is accepted too.
		return ValidationResult.success("PTRREvent2__1", ValidationType.TYPE_FORMAT, "PTRREvent2__1", path, "");	}

}
