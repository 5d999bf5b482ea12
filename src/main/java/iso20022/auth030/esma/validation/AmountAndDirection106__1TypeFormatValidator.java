/*
 * Type-format check for AmountAndDirection106__1 that holds no checks. Joining an empty stream of
 * failures yields "", so validate always returns a TYPE_FORMAT success. The object o is never
 * read, so even a null o passes.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AmountAndDirection106__1;

import java.util.stream.Collectors;

public class AmountAndDirection106__1TypeFormatValidator implements Validator<AmountAndDirection106__1> {
	@Override
	public ValidationResult<AmountAndDirection106__1> validate(RosettaPath path, AmountAndDirection106__1 o) {
		// No comparison results are supplied, so nothing can fail, and the error string is "".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AmountAndDirection106__1", ValidationType.TYPE_FORMAT, "AmountAndDirection106__1", path, "", error);
		}
		return ValidationResult.success("AmountAndDirection106__1", ValidationType.TYPE_FORMAT, "AmountAndDirection106__1", path, "");
	}
}
