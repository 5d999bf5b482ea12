/*
 * Enforces that id is present exactly once in a LegalPersonIdentification1__2. One comparison is
 * built and its error text, if any, is joined. A CARDINALITY failure is returned when text exists
 * and a success when it does not.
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

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;

import java.util.List;
import java.util.stream.Collectors;

public class LegalPersonIdentification1__2Validator implements Validator<LegalPersonIdentification1__2> {

	@Override
	public ValidationResult<LegalPersonIdentification1__2> validate(RosettaPath path, LegalPersonIdentification1__2 o) {
		
		// Example: id null gives 0, outside the required 1 to 1, so this check fails and its
		// message becomes the failure text.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1));
		
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			// The failure uses the type name as both the first and third arguments, then the path,
			// an empty string and the message.
			return ValidationResult.failure("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "", failureMessages);
		}
		return ValidationResult.success("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "");
	}
}
