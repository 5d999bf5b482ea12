/*
 * Type-format check for a PriceData2__2 with no rules. Its empty comparison list always joins to
 * "", so every call, a null o included, returns a TYPE_FORMAT success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PriceData2__2;

import java.util.stream.Collectors;

public class PriceData2__2TypeFormatValidator implements Validator<PriceData2__2> {
	@Override
	public ValidationResult<PriceData2__2> validate(RosettaPath path, PriceData2__2 o) {
		// No elements reach the filter, and Collectors.joining on an empty stream yields an empty
		// string, not null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PriceData2__2", ValidationType.TYPE_FORMAT, "PriceData2__2", path, "", error);
		}
		return ValidationResult.success("PriceData2__2", ValidationType.TYPE_FORMAT, "PriceData2__2", path, "");
	}
}
