/*
 * Checks that ctry on a NaturalPersonIdentification3__1 matches a two-letter upper-case pattern.
 * It returns a TYPE_FORMAT result for the given path, with the failure message when ctry does not
 * fit. Whether ctry is present at all is tested by the CARDINALITY validator for the same type,
 * which requires exactly one.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NaturalPersonIdentification3__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class NaturalPersonIdentification3__1TypeFormatValidator implements Validator<NaturalPersonIdentification3__1> {

	@Override
	public ValidationResult<NaturalPersonIdentification3__1> validate(RosettaPath path, NaturalPersonIdentification3__1 o) {
		// checkString gets a minimum length of 0, no maximum length and the pattern [A-Z]{2,2}. So
		// "FR" fits, while "fr" and "F" do not.
		String error = Lists.newArrayList(
				ExpressionOperators.checkString("ctry", o.getCtry(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}")))).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Non-empty text means the pattern or length check failed.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification3__1", ValidationResult.ValidationType.TYPE_FORMAT, "NaturalPersonIdentification3__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification3__1", ValidationResult.ValidationType.TYPE_FORMAT, "NaturalPersonIdentification3__1", path, "");
	}
}
