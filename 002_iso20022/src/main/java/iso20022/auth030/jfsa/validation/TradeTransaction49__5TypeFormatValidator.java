/*
 * Returns a type-format result for a TradeTransaction49__5 without checking any of its members, so
 * the result is always success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__5;

import static java.util.stream.Collectors.joining;

public class TradeTransaction49__5TypeFormatValidator implements Validator<TradeTransaction49__5> {

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		// The explicit ComparisonResult type argument lets the lambdas below call get and getError
		// on an empty list. The joined string is therefore empty, so the failure branch is never
		// taken. Because o is never read, a null o also yields success.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));

        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.failure("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "");
	}

}
