/*
 * Builds a TYPE_FORMAT result for a NotionalQuantityLegs5__2; because the check list is left
 * empty, every call ends in success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityLegs5__2TypeFormatValidator implements Validator<NotionalQuantityLegs5__2> {

	@Override
	public ValidationResult<NotionalQuantityLegs5__2> validate(RosettaPath path, NotionalQuantityLegs5__2 o) {
		// Checks appended here would be filtered for failures and joined with "; " below; with
		// none, the join gives an empty string.
		List<ComparisonResult> results = new ArrayList<>();

		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// The failure branch needs a non-empty message, which this empty list cannot produce.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantityLegs5__2", ValidationType.TYPE_FORMAT, "NotionalQuantityLegs5__2", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantityLegs5__2", ValidationType.TYPE_FORMAT, "NotionalQuantityLegs5__2", path, "");
	}

}
