/*
 * Returns the TYPE_FORMAT result for a NotionalQuantityLegs5__1 without testing any field, because
 * no checks are added to the list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityLegs5__1TypeFormatValidator implements Validator<NotionalQuantityLegs5__1> {

	@Override
	public ValidationResult<NotionalQuantityLegs5__1> validate(RosettaPath path, NotionalQuantityLegs5__1 o) {
		// An empty list streams to an empty joined string, so the failure branch is never taken
		// and o is never read.
		List<ComparisonResult> results = new ArrayList<>();

		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.TYPE_FORMAT, "NotionalQuantityLegs5__1", path, "", failureMessage);
		}
		// Success carries the type name twice, the caller's path and an empty string.
		return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.TYPE_FORMAT, "NotionalQuantityLegs5__1", path, "");
	}

}
