/*
 * Type and format validation for TradeData55Choice__1 with no checks listed, so it returns a
 * TYPE_FORMAT success for any input.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.TradeData55Choice__1;

import java.util.stream.Collectors;

public class TradeData55Choice__1TypeFormatValidator implements Validator<TradeData55Choice__1> {

	@Override
	public ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 o) {
		// The explicit ComparisonResult type argument on the empty list lets the chained res.get()
		// and res.getError() calls compile. The joined result is always empty.
		String error = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData55Choice__1", ValidationType.TYPE_FORMAT, "TradeData55Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeData55Choice__1", ValidationType.TYPE_FORMAT, "TradeData55Choice__1", path,
				"");
	}

}
