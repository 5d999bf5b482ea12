/*
 * Runs the type format stage for LegalPersonIdentification1__2. It has no format checks, so
 * validate reports a TYPE_FORMAT success; whether id is present is checked in the cardinality
 * stage.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__2TypeFormatValidator implements Validator<LegalPersonIdentification1__2> {

	@Override
	public ValidationResult<LegalPersonIdentification1__2> validate(RosettaPath path, LegalPersonIdentification1__2 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// The list of checks is empty, so no error text is produced and the joined string is
		// empty.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__2", ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__2", path, "", failureMessages);
		}
		// The success result holds the type name, the TYPE_FORMAT tag and the path it was given.
		return ValidationResult.success("LegalPersonIdentification1__2", ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__2", path, "");
	}

}
