/*
 * Produces the TYPE_FORMAT result for an AmountAndDirection109__2, and because the check list is
 * empty the object is not examined.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AmountAndDirection109__2;

import java.util.stream.Collectors;

public class AmountAndDirection109__2TypeFormatValidator implements Validator<AmountAndDirection109__2> {
	@Override
	public ValidationResult<AmountAndDirection109__2> validate(RosettaPath path, AmountAndDirection109__2 o) {
		// An empty list streams to no failures, and Collectors.joining of nothing returns "". The
		// isNullOrEmpty test then always falls through to success, whatever o is.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This branch stays unreachable until a check is placed in the list above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AmountAndDirection109__2", ValidationType.TYPE_FORMAT, "AmountAndDirection109__2", path, "", error);
		}
		return ValidationResult.success("AmountAndDirection109__2", ValidationType.TYPE_FORMAT, "AmountAndDirection109__2", path, "");
	}
}
