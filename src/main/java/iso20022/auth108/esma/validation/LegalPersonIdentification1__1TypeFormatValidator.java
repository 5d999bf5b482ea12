/*
 * Type-format validator for LegalPersonIdentification1__1 that declares no checks. Because its
 * result list is empty, the joined error is always empty, and each call returns a TYPE_FORMAT
 * success with the supplied path.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.LegalPersonIdentification1__1;

import java.util.stream.Collectors;

public class LegalPersonIdentification1__1TypeFormatValidator implements Validator<LegalPersonIdentification1__1> {
	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		// An empty list produces an empty stream, and joining an empty stream with "; " yields "",
		// so Strings.isNullOrEmpty is true below.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__1", path, "", error);
		}
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__1", path, "");
	}
}
