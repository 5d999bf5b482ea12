/*
 * Type-format validator for TradeData42__1 that adds no checks. The list stays empty, the joined
 * error is the empty string, and validate always returns a TYPE_FORMAT success. It never reads o,
 * so a null object also yields success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData42__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TradeData42__1TypeFormatValidator implements Validator<TradeData42__1> {

	@Override
	public ValidationResult<TradeData42__1> validate(RosettaPath path, TradeData42__1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		// Joining an empty stream gives "", which Strings.isNullOrEmpty treats as no error.
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__1", ValidationType.TYPE_FORMAT, "TradeData42__1", path, "", error);
		}
		return ValidationResult.success("TradeData42__1", ValidationType.TYPE_FORMAT, "TradeData42__1", path, "");
	}

}
