/*
 * Runs the type-format validation for an ExchangeRateBasis1 and returns a TYPE_FORMAT result
 * tagged with the type name and path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ExchangeRateBasis1;

import java.util.stream.Collectors;

public class ExchangeRateBasis1TypeFormatValidator implements Validator<ExchangeRateBasis1> {
	@Override
	public ValidationResult<ExchangeRateBasis1> validate(RosettaPath path, ExchangeRateBasis1 o) {
		// The check list is empty, so the stream yields nothing, joining returns an empty string
		// and o is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ExchangeRateBasis1", ValidationType.TYPE_FORMAT, "ExchangeRateBasis1", path, "", error);
		}
		// Reached for every input, null included, since no check can contribute an error message.
		return ValidationResult.success("ExchangeRateBasis1", ValidationType.TYPE_FORMAT, "ExchangeRateBasis1", path, "");
	}
}
