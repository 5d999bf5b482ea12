/*
 * Checks that a Counterparty45__2 carries exactly one id and returns a cardinality-type success or
 * failure for the given path, with the failure carrying the error text.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty45__2;

import java.util.stream.Collectors;

public class Counterparty45__2Validator implements Validator<Counterparty45__2> {

	@Override
	public ValidationResult<Counterparty45__2> validate(RosettaPath path, Counterparty45__2 o) {
		// getId() counts as 1 when non-null and 0 otherwise, so with bounds of 1 and 1 a null id
		// produces the only possible error; o itself must be non-null.
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("id",

				o.getId() != null ? 1 : 0,
				1, 1)).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty45__2", ValidationResult.ValidationType.CARDINALITY,
					"Counterparty45__2", path, "", error);
		}
		return ValidationResult.success("Counterparty45__2", ValidationResult.ValidationType.CARDINALITY,
				"Counterparty45__2", path, "");
	}
}
