/*
 * Checks the text format of the isin field of a SecurityIdentification46__1. The pattern is two
 * capital letters, then nine capital letters or digits, then one final digit, with a minimum
 * length of 0 and no maximum. A failed check is reported as a TYPE_FORMAT failure; otherwise the
 * result is success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecurityIdentification46__1;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class SecurityIdentification46__1TypeFormatValidator implements Validator<SecurityIdentification46__1> {

	@Override
	public ValidationResult<SecurityIdentification46__1> validate(RosettaPath path, SecurityIdentification46__1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		// The pattern spans twelve characters. AB1234567890 fits it, while AB123456789C does not,
		// because its last character is a letter. Only isin gets a format rule here; unqPdctIdr is
		// not checked.
		res.add(checkString("isin", o.getIsin(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}"))));
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecurityIdentification46__1", ValidationType.TYPE_FORMAT, "SecurityIdentification46__1", path, "", error);
		}
		return ValidationResult.success("SecurityIdentification46__1", ValidationType.TYPE_FORMAT, "SecurityIdentification46__1", path, "");
	}

}
