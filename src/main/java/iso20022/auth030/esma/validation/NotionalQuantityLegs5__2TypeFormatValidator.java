/*
 * Type-format validator for NotionalQuantityLegs5__2 with no checks registered. The empty result
 * list always joins to an empty message, so every call ends in a TYPE_FORMAT success carrying the
 * given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalQuantityLegs5__2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityLegs5__2TypeFormatValidator implements Validator<NotionalQuantityLegs5__2> {

	@Override
	public ValidationResult<NotionalQuantityLegs5__2> validate(RosettaPath path, NotionalQuantityLegs5__2 o) {
		// The list stays empty because no format rule is added for any attribute.
		final List<ComparisonResult> successes = new ArrayList<>();


		// An empty list joins to "", which makes the failure branch unreachable.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantityLegs5__2", ValidationType.TYPE_FORMAT, "NotionalQuantityLegs5__2", path, "", failureMessage);
		}
		// Reached on every call. o is never dereferenced, so even a null o arrives here.
		return ValidationResult.success("NotionalQuantityLegs5__2", ValidationType.TYPE_FORMAT, "NotionalQuantityLegs5__2", path, "");
	}

}
