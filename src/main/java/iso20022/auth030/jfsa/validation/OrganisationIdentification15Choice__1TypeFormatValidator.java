/*
 * Validates the format of the lei string of an OrganisationIdentification15Choice__1 against a
 * fixed pattern and returns a TYPE_FORMAT result for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class OrganisationIdentification15Choice__1TypeFormatValidator implements Validator<OrganisationIdentification15Choice__1> {

	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// The pattern asks for 18 characters from A-Z or 0-9 followed by 2 digits, 20 in all;
		// "ABCDEFGHIJ1234567890" fits, while a lowercase letter among the first 18 does not. The 0
		// and the empty option come before the pattern, and o must be non-null because its getter
		// is called directly.
		results.add(ExpressionOperators.checkString(
                "lei", o.getLei(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))));


		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__1", path, "");
	}

}
