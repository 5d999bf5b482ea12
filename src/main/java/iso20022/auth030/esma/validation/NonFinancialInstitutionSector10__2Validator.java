/*
 * Gives a CARDINALITY ValidationResult for a NonFinancialInstitutionSector10__2 object at the
 * given path, built from the text of any failed checks.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__2;

import java.util.stream.Collectors;

public class NonFinancialInstitutionSector10__2Validator implements Validator<NonFinancialInstitutionSector10__2> {
	@Override
	public ValidationResult<NonFinancialInstitutionSector10__2> validate(RosettaPath path, NonFinancialInstitutionSector10__2 o) {
		// No checks are listed, so joining zero messages gives "" and the success branch is always
		// taken; the failure branch can only be reached once the list holds a check that can fail.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NonFinancialInstitutionSector10__2", ValidationType.CARDINALITY, "NonFinancialInstitutionSector10__2", path, "", error);
		}
		return ValidationResult.success("NonFinancialInstitutionSector10__2", ValidationType.CARDINALITY, "NonFinancialInstitutionSector10__2", path, "");
	}
}
