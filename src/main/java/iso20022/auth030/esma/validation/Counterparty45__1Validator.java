/*
 * Checks that a Counterparty45__1 holds exactly one id, one ntr and one drctnOrSd, and folds the
 * three outcomes into one cardinality-type result for the given path. A field counts as 1 when its
 * getter returns non-null and 0 otherwise.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Counterparty45__1;

import java.util.stream.Collectors;

public class Counterparty45__1Validator implements Validator<Counterparty45__1> {

	@Override
	public ValidationResult<Counterparty45__1> validate(RosettaPath path, Counterparty45__1 o) {
		// All three checks use bounds of 1 and 1, so any null field fails; o must be non-null
		// since its getters are called directly. With ntr and drctnOrSd both null, their two
		// errors are joined as "first; second".
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("id",

				o.getId() != null ? 1 : 0,
				1, 1), ExpressionOperators.checkCardinality("ntr",

				o.getNtr() != null ? 1 : 0,
				1, 1), ExpressionOperators.checkCardinality("drctnOrSd",

				o.getDrctnOrSd() != null ? 1 : 0,
				1, 1)).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// A non-empty string means at least one required field was missing.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty45__1", ValidationResult.ValidationType.CARDINALITY,
					"Counterparty45__1", path, "", error);
		}
		return ValidationResult.success("Counterparty45__1", ValidationResult.ValidationType.CARDINALITY,
				"Counterparty45__1", path, "");
	}
}
