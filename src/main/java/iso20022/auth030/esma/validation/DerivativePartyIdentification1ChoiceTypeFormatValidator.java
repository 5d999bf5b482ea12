/*
 * Checks the string formats of a DerivativePartyIdentification1Choice. The ctry and lei fields are
 * each tested with checkString against a minimum length of 0, no maximum and a regular expression.
 * Failures are merged into one TYPE_FORMAT result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativePartyIdentification1Choice;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class DerivativePartyIdentification1ChoiceTypeFormatValidator implements Validator<DerivativePartyIdentification1Choice> {
	@Override
	public ValidationResult<DerivativePartyIdentification1Choice> validate(RosettaPath path, DerivativePartyIdentification1Choice o) {
		// The ctry pattern accepts two uppercase letters, so "AB" fits and "ab" does not. The lei
		// pattern asks for 18 uppercase letters or digits followed by 2 digits, 20 characters in
		// all. Both getters dereference the argument, so it must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("ctry", o.getCtry(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}"))),
				checkString("lei", o.getLei(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}")))
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativePartyIdentification1Choice", ValidationType.TYPE_FORMAT, "DerivativePartyIdentification1Choice", path, "", error);
		}
		return ValidationResult.success("DerivativePartyIdentification1Choice", ValidationType.TYPE_FORMAT, "DerivativePartyIdentification1Choice", path, "");
	}
}
