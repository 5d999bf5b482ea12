/*
 * Checks a CreditDerivative4__1 for cardinality. The refPty and trnch fields each become a count
 * of 0 or 1 through a null test and are held to the bounds 0 to 1. Any failure messages are joined
 * into one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CreditDerivative4__1;

import java.util.stream.Collectors;

public class CreditDerivative4__1Validator implements Validator<CreditDerivative4__1> {
	@Override
	public ValidationResult<CreditDerivative4__1> validate(RosettaPath path, CreditDerivative4__1 o) {
		// Both getters dereference the argument, so it must not be null. With two checks, two
		// failures would give "first message; second message".
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("refPty", o.getRefPty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("trnch", o.getTrnch()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CreditDerivative4__1", ValidationType.CARDINALITY, "CreditDerivative4__1", path, "", error);
		}
		return ValidationResult.success("CreditDerivative4__1", ValidationType.CARDINALITY, "CreditDerivative4__1", path, "");
	}
}
