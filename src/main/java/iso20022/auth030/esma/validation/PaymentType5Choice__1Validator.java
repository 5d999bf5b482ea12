/*
 * Cardinality check for PaymentType5Choice__1 that looks only at tp: its presence is counted as 1
 * or 0 and checked against bounds of 0 to 1, and any failed check's message becomes a CARDINALITY
 * failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PaymentType5Choice__1;

import java.util.stream.Collectors;

public class PaymentType5Choice__1Validator implements Validator<PaymentType5Choice__1> {

	@Override
	public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 o) {
		// Because the count can only be 0 or 1, tp passes the 0..1 bound both when set and when
		// null; calling o.getTp() means o must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality(
						"tp",
						o.getTp() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PaymentType5Choice__1", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PaymentType5Choice__1",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PaymentType5Choice__1", ValidationResult.ValidationType.CARDINALITY, "PaymentType5Choice__1", path, "");
		}
	}
}
