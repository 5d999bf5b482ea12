/*
 * Type-format validation for TradeNonConfirmation1 that registers no rules, so every call returns
 * a success result under the type's name.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeNonConfirmation1;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class TradeNonConfirmation1TypeFormatValidator implements Validator<TradeNonConfirmation1> {

	@Override
	public ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, TradeNonConfirmation1 o) {
		// An empty list means the stream below has nothing to filter and joins to the empty
		// string.
		List<ComparisonResult> results = new ArrayList<>();
		String error = results.stream().filter(r -> !r.get()).map(ComparisonResult::getError).collect(joining("; "));
		// Strings.isNullOrEmpty sees that empty string, so the failure branch is never taken; the
		// object is not read, so a null one also returns success.
		if(!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeNonConfirmation1", ValidationResult.ValidationType.TYPE_FORMAT, "TradeNonConfirmation1", path, "", error);
		} else {
			return ValidationResult.success("TradeNonConfirmation1", ValidationResult.ValidationType.TYPE_FORMAT, "TradeNonConfirmation1", path, "");
		}
	}
}
