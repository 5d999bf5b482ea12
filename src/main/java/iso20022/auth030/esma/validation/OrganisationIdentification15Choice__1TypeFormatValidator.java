/*
 * Checks the text format of the lei value of an OrganisationIdentification15Choice__1 and reports
 * the outcome as a TYPE_FORMAT result. The value goes to ExpressionOperators.checkString with a
 * fixed pattern. The single result is then run through the shared filter-and-join step, and a
 * non-empty message becomes a failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.OrganisationIdentification15Choice__1;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class OrganisationIdentification15Choice__1TypeFormatValidator implements Validator<OrganisationIdentification15Choice__1> {

	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		final List<ComparisonResult> successes = new ArrayList<>();
		// The pattern describes 20 characters: 18 uppercase letters or digits, then 2 digits. For
		// example, ABCDEFGHIJ01234567 followed by 89 fits it, while a value with any lowercase
		// letter does not. The 0 and Optional.empty() are passed as the remaining limits. o must
		// be non-null because getLei is called on it.
		successes.add(ExpressionOperators.checkString("lei", o.getLei(),
			0,
			Optional.empty(),
			 Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))));


		// With only the lei check present, the message is either its error text or the empty
		// string.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__1", path, "");	}

}
