/*
 * Type-format validator for TradeData42__7 that runs no checks and always returns a TYPE_FORMAT
 * success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData42__7;

import java.util.stream.Collectors;

public class TradeData42__7TypeFormatValidator implements Validator<TradeData42__7> {

	@Override
	public ValidationResult<TradeData42__7> validate(RosettaPath path, TradeData42__7 o) {
		// With an empty list, the stream joins to "" and Strings.isNullOrEmpty holds, so failure
		// is never returned. o is not accessed, so null is accepted.
		String error = Lists.<ComparisonResult>newArrayList(
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__7", ValidationType.TYPE_FORMAT, "TradeData42__7", path, "", error);
		}
		return ValidationResult.success("TradeData42__7", ValidationType.TYPE_FORMAT, "TradeData42__7", path, "");
	}

}
