/*
 * Requires exactly one id on a LegalPersonIdentification1__1 and turns the outcome into a
 * CARDINALITY result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.LegalPersonIdentification1__1;

import java.util.stream.Collectors;

/**
 * {@link LegalPersonIdentification1__1} validator.
 */
public class LegalPersonIdentification1__1Validator implements Validator<LegalPersonIdentification1__1> {

	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		// With bounds 1 and 1, a null id gives count 0, which is below the minimum and yields an
		// error message; a present id gives 1 and passes.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			// The joined messages become the failure's trailing error text, which the success call
			// below does not take.
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationResult.ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "", error);
		}
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationResult.ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
		
	}

}
