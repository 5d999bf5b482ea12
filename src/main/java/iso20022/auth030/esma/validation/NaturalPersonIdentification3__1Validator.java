/*
 * Checks that a NaturalPersonIdentification3__1 has exactly one id and exactly one ctry, and
 * returns a CARDINALITY result for the given path. Both checks always run, so a single result can
 * report both missing fields at once.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NaturalPersonIdentification3__1;

import java.util.stream.Collectors;

public class NaturalPersonIdentification3__1Validator implements Validator<NaturalPersonIdentification3__1> {

	@Override
	public ValidationResult<NaturalPersonIdentification3__1> validate(RosettaPath path, NaturalPersonIdentification3__1 o) {
		// Each field counts as 0 when its getter returns null and as 1 otherwise, and is tested
		// against bounds 1 to 1. If id is set and ctry is null, error holds only the ctry message.
		// If both are null, the two messages are joined as "first; second".
		String error = Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()==null ? 0 : 1, 1, 1),
				ExpressionOperators.checkCardinality("ctry", o.getCtry()==null ? 0 : 1, 1, 1)).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// The object o must be non-null, because both getters are called on it above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationResult.ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification3__1", ValidationResult.ValidationType.CARDINALITY, "NaturalPersonIdentification3__1", path, "");
	}
}
