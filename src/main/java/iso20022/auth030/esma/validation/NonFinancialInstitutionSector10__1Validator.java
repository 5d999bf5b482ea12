/*
 * Validates the cardinality of a NonFinancialInstitutionSector10__1 object: the failed checks are
 * gathered into one message, and a success or failure ValidationResult is returned for the given
 * path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__1;

import java.util.stream.Collectors;

public class NonFinancialInstitutionSector10__1Validator implements Validator<NonFinancialInstitutionSector10__1> {
	@Override
	public ValidationResult<NonFinancialInstitutionSector10__1> validate(RosettaPath path, NonFinancialInstitutionSector10__1 o) {
		// The check list is empty, so the stream yields nothing, the joined error is the empty
		// string, and validate always returns success; a check added here is reported only when
		// its ComparisonResult is false.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NonFinancialInstitutionSector10__1", ValidationType.CARDINALITY, "NonFinancialInstitutionSector10__1", path, "", error);
		}
		return ValidationResult.success("NonFinancialInstitutionSector10__1", ValidationType.CARDINALITY, "NonFinancialInstitutionSector10__1", path, "");
	}
}
