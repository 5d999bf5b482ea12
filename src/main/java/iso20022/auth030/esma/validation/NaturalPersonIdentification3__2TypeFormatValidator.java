/*
 * Checks that ctry on a NaturalPersonIdentification3__2 matches a two-letter upper-case pattern.
 * It returns a TYPE_FORMAT result for the given path, with the failure message on a mismatch.
 * Unlike the __1 type, the CARDINALITY validator for this type lets ctry be absent, so this format
 * rule matters only when a value is given.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NaturalPersonIdentification3__2;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class NaturalPersonIdentification3__2TypeFormatValidator implements Validator<NaturalPersonIdentification3__2> {

	@Override
	public ValidationResult<NaturalPersonIdentification3__2> validate(RosettaPath path, NaturalPersonIdentification3__2 o) {
		// The arguments are a minimum length of 0, no maximum length and the pattern [A-Z]{2,2}.
		// "DE" fits, while "de" and "D" do not.
		String error = Lists.newArrayList(
				ExpressionOperators.checkString("ctry", o.getCtry(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}")))).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Non-empty text means ctry broke the format rule.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification3__2", ValidationResult.ValidationType.TYPE_FORMAT, "NaturalPersonIdentification3__2", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification3__2", ValidationResult.ValidationType.TYPE_FORMAT, "NaturalPersonIdentification3__2", path, "");
	}
}
