/*
 * Applies a numeric format check to the ttlQty of a NotionalQuantity9__2 and returns a TYPE_FORMAT
 * result named after the type for the caller's path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantity9__2;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class NotionalQuantity9__2TypeFormatValidator implements Validator<NotionalQuantity9__2> {

	@Override
	public ValidationResult<NotionalQuantity9__2> validate(RosettaPath path, NotionalQuantity9__2 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Limits 25 and 5 fill the first two options and the last two stay empty; the getter is
		// called on o without a null guard, so o must be set.
		results.add(ExpressionOperators.checkNumber(
                "ttlQty", o.getTtlQty(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()));


		// With this single check, the message is either empty or that check's one error.
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantity9__2", ValidationType.TYPE_FORMAT, "NotionalQuantity9__2", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantity9__2", ValidationType.TYPE_FORMAT, "NotionalQuantity9__2", path, "");
	}

}
