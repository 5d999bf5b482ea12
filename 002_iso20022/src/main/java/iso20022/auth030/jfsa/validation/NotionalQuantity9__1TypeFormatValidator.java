/*
 * Checks the ttlQty number of a NotionalQuantity9__1 against numeric format limits and reports the
 * outcome as a TYPE_FORMAT result tagged with the type name and the caller's path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantity9__1;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class NotionalQuantity9__1TypeFormatValidator implements Validator<NotionalQuantity9__1> {

	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Passes 25 and 5 as the two limits and leaves the last two options empty; o must be
		// non-null because its getter is called directly.
		results.add(ExpressionOperators.checkNumber(
                "ttlQty", o.getTtlQty(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()));


		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty joined message means no check failed.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationType.TYPE_FORMAT, "NotionalQuantity9__1", path, "");
	}

}
