/*
 * Runs the type format stage for LegalPersonIdentification1__1. It defines no format checks, so
 * validate returns a TYPE_FORMAT success; the required id is checked in the cardinality stage
 * instead.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__1TypeFormatValidator implements Validator<LegalPersonIdentification1__1> {

	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// No checks exist, so the joined message is empty and the failure branch below is skipped.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__1", path, "", failureMessages);
		}
		// The success result records the given path and an empty string where a failure would hold
		// its message.
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.TYPE_FORMAT, "LegalPersonIdentification1__1", path, "");
	}

}
