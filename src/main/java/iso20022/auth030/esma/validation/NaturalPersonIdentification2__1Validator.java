/*
 * Enforces that a NaturalPersonIdentification2__1 carries exactly one id and wraps the outcome in
 * a CARDINALITY result for the supplied path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NaturalPersonIdentification2__1;

import java.util.stream.Collectors;

/**
 * {@link NaturalPersonIdentification2__1} validator.
 */
public class NaturalPersonIdentification2__1Validator implements Validator<NaturalPersonIdentification2__1> {

	@Override
	public ValidationResult<NaturalPersonIdentification2__1> validate(RosettaPath path, NaturalPersonIdentification2__1 o) {
		// A non-null id counts as 1 and meets the bounds 1 to 1; a null id counts as 0, falls
		// below the minimum, and its message becomes the error string. o must not be null, since
		// getId is called on it.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Any message here routes the call to failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationResult.ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification2__1", ValidationResult.ValidationType.CARDINALITY, "NaturalPersonIdentification2__1", path, "");
		
	}

}
