/*
 * Checks that a Counterparty46__2 carries exactly one idTp and returns a cardinality-type success
 * or failure for the given path, with any failure carrying the collected error text.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty46__2;

import java.util.stream.Collectors;

public class Counterparty46__2Validator implements Validator<Counterparty46__2> {

	@Override
	public ValidationResult<Counterparty46__2> validate(RosettaPath path, Counterparty46__2 o) {
		// The count is 1 when getIdTp() is non-null and 0 otherwise, so a null idTp falls below
		// the lower bound of 1 and yields the only possible error string; o itself must be
		// non-null.
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("idTp",

				o.getIdTp() != null ? 1 : 0,
				1, 1)).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty46__2", ValidationResult.ValidationType.CARDINALITY,
					"Counterparty46__2", path, "", error);
		}
		return ValidationResult.success("Counterparty46__2", ValidationResult.ValidationType.CARDINALITY,
				"Counterparty46__2", path, "");
	}
}
