/*
 * Type-format validator for NaturalPersonIdentification2__1 that contains no checks. With an empty
 * result list the joined error is always empty, so every call returns a TYPE_FORMAT success for
 * the path it is given.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.NaturalPersonIdentification2__1;

import java.util.stream.Collectors;

public class NaturalPersonIdentification2__1TypeFormatValidator implements Validator<NaturalPersonIdentification2__1> {
	@Override
	public ValidationResult<NaturalPersonIdentification2__1> validate(RosettaPath path, NaturalPersonIdentification2__1 o) {
		// An empty list streams to "", so Strings.isNullOrEmpty below is always true and no
		// failure is built.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NaturalPersonIdentification2__1", ValidationType.TYPE_FORMAT, "NaturalPersonIdentification2__1", path, "", error);
		}
		return ValidationResult.success("NaturalPersonIdentification2__1", ValidationType.TYPE_FORMAT, "NaturalPersonIdentification2__1", path, "");
	}
}
