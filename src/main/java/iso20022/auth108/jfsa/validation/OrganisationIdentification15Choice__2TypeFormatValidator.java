/*
 * Checks that the lei value of OrganisationIdentification15Choice__2 matches a fixed pattern and
 * reports a mismatch as a TYPE_FORMAT failure. Failed comparison results are kept, their messages
 * are joined with "; ", and a non-empty result turns into a failure for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__2;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class OrganisationIdentification15Choice__2TypeFormatValidator implements Validator<OrganisationIdentification15Choice__2> {
	@Override
	public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path, OrganisationIdentification15Choice__2 o) {
		// The pattern takes 18 characters from A-Z or 0-9 and then exactly 2 digits.
		// "ABCDEFGHIJ0123456789" passes, but "ABCDEFGHIJ012345678" (19 characters) cannot. The
		// arguments 0 and Optional.empty() add no length bound of their own.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("lei", o.getLei(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}")))
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The error text is empty exactly when the single lei check passes, which selects the
		// success result below.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__2", ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__2", path, "", error);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__2", ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__2", path, "");
	}
}
