/*
 * Checks how many id and ctry values a NaturalPersonIdentification3__2 has, and returns a
 * CARDINALITY result for the given path. An id is required, while ctry is optional here, whereas
 * the __1 type requires both.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NaturalPersonIdentification3__2;

import java.util.stream.Collectors;

public class NaturalPersonIdentification3__2Validator implements Validator<NaturalPersonIdentification3__2> {

	@Override
	public ValidationResult<NaturalPersonIdentification3__2> validate(RosettaPath path, NaturalPersonIdentification3__2 o) {
		// A null counts as 0 and a value as 1. The id is bounded 1 to 1 and ctry 0 to 1, so a
		// missing ctry passes and only a null id fails. For example, id null with ctry "FR" yields
		// one message, for id.
		String error = Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()==null ? 0 : 1, 1, 1),
				ExpressionOperators.checkCardinality("ctry", o.getCtry()==null ? 0 : 1, 0, 1)).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Non-empty text can only come from the id check, since a single ctry value can never
		// exceed its bound of 1.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification3__2", ValidationResult.ValidationType.CARDINALITY, "NaturalPersonIdentification3__2", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification3__2", ValidationResult.ValidationType.CARDINALITY, "NaturalPersonIdentification3__2", path, "");
	}
}
