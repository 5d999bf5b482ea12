/*
 * Type-format check for PaymentType5Choice__1 with no rules in its check list, so validate always
 * returns a TYPE_FORMAT success labelled with the type name and the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PaymentType5Choice__1;

import java.util.stream.Collectors;

public class PaymentType5Choice__1TypeFormatValidator implements Validator<PaymentType5Choice__1> {

	@Override
	public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 o) {
		// An empty list streams to an empty joined string, so Strings.isNullOrEmpty(error) is true
		// and the success branch is chosen.
		String error = Lists.<ComparisonResult>newArrayList()
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PaymentType5Choice__1", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PaymentType5Choice__1", 
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PaymentType5Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "PaymentType5Choice__1", path, "");
		}
	}
}
