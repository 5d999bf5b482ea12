/*
 * Returns a TYPE_FORMAT success for any NotionalAmount5__1. There are no format checks, so o is
 * never read, and presence rules live in the separate CARDINALITY validator.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalAmount5__1;

import java.util.stream.Collectors;

public class NotionalAmount5__1TypeFormatValidator implements Validator<NotionalAmount5__1> {

	@Override
	public ValidationResult<NotionalAmount5__1> validate(RosettaPath path, NotionalAmount5__1 o) {
		// The type argument is required because the list is empty. Joining an empty stream returns
		// "", so error is always empty.
		String error = Lists.<ComparisonResult>newArrayList(
		).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// With no checks, error is always empty and the success path is taken.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount5__1", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmount5__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmount5__1", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmount5__1", path, "");
	}
}
