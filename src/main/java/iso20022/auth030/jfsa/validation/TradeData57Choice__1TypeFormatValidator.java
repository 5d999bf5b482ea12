/*
 * Type-format validation for TradeData57Choice__1 that registers no checks, so it returns success
 * regardless of the object's contents.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData57Choice__1;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class TradeData57Choice__1TypeFormatValidator implements Validator<TradeData57Choice__1> {

	@Override
	public ValidationResult<TradeData57Choice__1> validate(RosettaPath path, TradeData57Choice__1 o) {
		// The list remains empty, and joining an empty stream with "; " gives the empty string.
		List<ComparisonResult> results = new ArrayList<>();
		String error = results.stream().filter(r -> !r.get()).map(ComparisonResult::getError).collect(joining("; "));
		// Strings.isNullOrEmpty treats that empty string as no error, so success is returned; the
		// object is never read, so a null argument also succeeds.
		if(!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData57Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "TradeData57Choice__1", path, "", error);
		} else {
			return ValidationResult.success("TradeData57Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "TradeData57Choice__1", path, "");
		}
	}
}
