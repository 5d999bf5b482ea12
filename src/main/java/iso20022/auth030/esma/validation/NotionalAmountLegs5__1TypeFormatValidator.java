/*
 * Returns a TYPE_FORMAT success for any NotionalAmountLegs5__1. There are no format checks on this
 * type, so o is not read, and a null o also passes.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalAmountLegs5__1;

import java.util.stream.Collectors;

public class NotionalAmountLegs5__1TypeFormatValidator implements Validator<NotionalAmountLegs5__1> {

	@Override
	public ValidationResult<NotionalAmountLegs5__1> validate(RosettaPath path, NotionalAmountLegs5__1 o) {
		// Stating ComparisonResult lets an empty list compile, since there are no elements to
		// infer the type from. Joining an empty stream yields "".
		String error = Lists.<ComparisonResult>newArrayList(
		).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// This is never true while the list is empty. It would only catch messages from checks
		// added above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountLegs5__1", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmountLegs5__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmountLegs5__1", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmountLegs5__1", path, "");
	}
}
