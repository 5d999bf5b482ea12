/*
 * Checks that a Counterparty46__1 holds exactly one idTp and exactly one rptgOblgtn and at most
 * one ntr, and reports the outcome as a single cardinality-type result for the given path. Each
 * field counts as 1 when its getter returns non-null and 0 otherwise, and only the failing checks
 * add text to the message.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty46__1;

import java.util.stream.Collectors;

public class Counterparty46__1Validator implements Validator<Counterparty46__1> {

	@Override
	public ValidationResult<Counterparty46__1> validate(RosettaPath path, Counterparty46__1 o) {
		// Each count is compared with the lower and upper bounds passed after it, so ntr may be
		// absent but the other two may not; o must be non-null because its getters are called
		// directly. If both idTp and rptgOblgtn are null, the two error texts are joined as
		// "first; second".
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("idTp",

				o.getIdTp() != null ? 1 : 0,
				1, 1), ExpressionOperators.checkCardinality("ntr",

				o.getNtr() != null ? 1 : 0,
				0, 1), ExpressionOperators.checkCardinality("rptgOblgtn",

				o.getRptgOblgtn() != null ? 1 : 0,
				1, 1)).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// A non-empty joined string means at least one bound was broken.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty46__1", ValidationResult.ValidationType.CARDINALITY,
					"Counterparty46__1", path, "", error);
		}
		return ValidationResult.success("Counterparty46__1", ValidationResult.ValidationType.CARDINALITY,
				"Counterparty46__1", path, "");
	}
}
