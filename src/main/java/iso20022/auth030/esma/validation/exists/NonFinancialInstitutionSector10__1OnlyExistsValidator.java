/*
 * Runs an ONLY_EXISTS check on a NonFinancialInstitutionSector10__1 that inspects no fields, so
 * the result depends only on whether the caller's expected set is empty.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class NonFinancialInstitutionSector10__1OnlyExistsValidator implements ValidatorWithArg<NonFinancialInstitutionSector10__1, Set<String>> {
	@Override
	public <T2 extends NonFinancialInstitutionSector10__1> ValidationResult<NonFinancialInstitutionSector10__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// No entries are added, so setFields is always the empty set and o is never dereferenced.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("NonFinancialInstitutionSector10__1", ValidationResult.ValidationType.ONLY_EXISTS, "NonFinancialInstitutionSector10__1", path, "");
		}
		// Any non-empty fields, for example {a}, reaches this failure, and the message then shows
		// an empty set of set fields. A null fields fails too.
		return ValidationResult.failure("NonFinancialInstitutionSector10__1", ValidationResult.ValidationType.ONLY_EXISTS, "NonFinancialInstitutionSector10__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
