/*
 * Requires a LegalPersonIdentification1__1 to carry exactly one id. validate counts id and checks
 * it against the range 1 to 1. If the count falls outside, it returns a CARDINALITY failure
 * holding the check's message; otherwise it returns a success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__1Validator implements Validator<LegalPersonIdentification1__1> {

	@Override
	public ValidationResult<LegalPersonIdentification1__1> validate(RosettaPath path, LegalPersonIdentification1__1 o) {
		
		// The lower bound is 1, so a null id gives count 0, falls below the range and yields a
		// failure.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1));
		
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		// A non-empty joined message is the only sign of failure; when the string is empty, the
		// success result is returned.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "", failureMessages);
		}
		return ValidationResult.success("LegalPersonIdentification1__1", ValidationType.CARDINALITY, "LegalPersonIdentification1__1", path, "");
	}
}
