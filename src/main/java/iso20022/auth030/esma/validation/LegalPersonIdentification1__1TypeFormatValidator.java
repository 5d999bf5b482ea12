/*
 * Applies no format checks to LegalPersonIdentification1__1, so validate always ends in a
 * TYPE_FORMAT success for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.LegalPersonIdentification1__1;

import java.util.stream.Collectors;

/**
 * {@link LegalPersonIdentification1__1} TypeFormat validator.
 */
public class LegalPersonIdentification1__1TypeFormatValidator implements Validator<LegalPersonIdentification1__1> {

	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		// With no ComparisonResult in the list, the filter and map never run, and the collector
		// produces an empty string rather than null.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// The failure path would need at least one failing check in the list above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationResult.ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__1", path, "", error);
		}
		// The required id is checked separately, by LegalPersonIdentification1__1Validator, under
		// the CARDINALITY type.
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationResult.ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__1", path, "");
	}
}
