/*
 * Returns a TYPE_FORMAT success for any NonFinancialInstitutionSector10__2. The list of format
 * checks is empty, so the fields of o are never inspected, and a null o also passes.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__2;

import java.util.stream.Collectors;

public class NonFinancialInstitutionSector10__2TypeFormatValidator implements Validator<NonFinancialInstitutionSector10__2> {

	@Override
	public ValidationResult<NonFinancialInstitutionSector10__2> validate(RosettaPath path, NonFinancialInstitutionSector10__2 o) {
		// The ComparisonResult type argument must be stated because an empty argument list gives
		// Java nothing to infer it from. Joining the empty stream yields "".
		String error = Lists.<ComparisonResult>newArrayList(
		).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// This test is never true while the list stays empty. Adding a check to that list is what
		// would make it reachable.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NonFinancialInstitutionSector10__2", ValidationResult.ValidationType.TYPE_FORMAT, "NonFinancialInstitutionSector10__2", path, "", error);
		}
		return ValidationResult.success("NonFinancialInstitutionSector10__2", ValidationResult.ValidationType.TYPE_FORMAT, "NonFinancialInstitutionSector10__2", path, "");
	}
}
