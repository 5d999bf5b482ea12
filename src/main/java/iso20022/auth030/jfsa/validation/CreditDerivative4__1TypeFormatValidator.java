/*
 * Type-format validation for CreditDerivative4__1 that defines no checks, so each call returns a
 * TYPE_FORMAT success naming CreditDerivative4__1 and the supplied path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CreditDerivative4__1;

import java.util.stream.Collectors;

public class CreditDerivative4__1TypeFormatValidator implements Validator<CreditDerivative4__1> {
	@Override
	public ValidationResult<CreditDerivative4__1> validate(RosettaPath path, CreditDerivative4__1 o) {
		// The empty list makes error the empty string for every input, including a null o, which
		// is never dereferenced.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This branch is skipped for the empty message, and the success below is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CreditDerivative4__1", ValidationType.TYPE_FORMAT, "CreditDerivative4__1", path, "", error);
		}
		return ValidationResult.success("CreditDerivative4__1", ValidationType.TYPE_FORMAT, "CreditDerivative4__1", path, "");
	}
}
