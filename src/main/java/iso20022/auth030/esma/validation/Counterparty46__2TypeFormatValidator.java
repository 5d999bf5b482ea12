/*
 * Produces the type-format result for a Counterparty46__2; no field checks are listed, so the
 * result for the given path is always a success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty46__2;

import java.util.stream.Collectors;

public class Counterparty46__2TypeFormatValidator implements Validator<Counterparty46__2> {

	@Override
	public ValidationResult<Counterparty46__2> validate(RosettaPath path, Counterparty46__2 o) {
		// Joining the results of an empty list gives an empty string, so the failure branch below
		// never runs and o is never read, even when null.
		String error = (Lists.<ComparisonResult>newArrayList()).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty46__2", ValidationResult.ValidationType.TYPE_FORMAT, "Counterparty46__2", path, "", error);
		}
		return ValidationResult.success("Counterparty46__2", ValidationResult.ValidationType.TYPE_FORMAT, "Counterparty46__2", path, "");
	}
}
