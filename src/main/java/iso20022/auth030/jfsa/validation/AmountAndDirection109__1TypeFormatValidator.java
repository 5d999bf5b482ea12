/*
 * Holds no format rules for AmountAndDirection109__1, so validate returns a TYPE_FORMAT success
 * for any input; presence of amt and sgn is checked by the cardinality validator in this package.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.AmountAndDirection109__1;

import java.util.stream.Collectors;

public class AmountAndDirection109__1TypeFormatValidator implements Validator<AmountAndDirection109__1> {

	@Override
	public ValidationResult<AmountAndDirection109__1> validate(RosettaPath path, AmountAndDirection109__1 o) {

		// The stream filters and joins an empty list, giving "", so isNullOrEmpty below is true.
		String error = Lists.<ComparisonResult>newArrayList(
		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// Taken only if checks are added to the list.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AmountAndDirection109__1", ValidationResult.ValidationType.TYPE_FORMAT, "AmountAndDirection109__1", path, "", error);
		}
		return ValidationResult.success("AmountAndDirection109__1", ValidationResult.ValidationType.TYPE_FORMAT, "AmountAndDirection109__1", path, "");
	}

}
