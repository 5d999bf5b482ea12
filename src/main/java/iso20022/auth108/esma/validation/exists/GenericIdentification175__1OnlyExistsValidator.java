/*
 * Tests whether the set fields of a GenericIdentification175__1 match a given set of field names
 * exactly and returns an ONLY_EXISTS success or failure. Only "id" is tracked, so the found set is
 * empty or {id}.
 */
package iso20022.auth108.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.GenericIdentification175__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class GenericIdentification175__1OnlyExistsValidator implements ValidatorWithArg<GenericIdentification175__1, Set<String>> {
	@Override
	public <T2 extends GenericIdentification175__1> ValidationResult<GenericIdentification175__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The getter is called on o directly, so o must be non-null or a NullPointerException is
		// thrown before any result is built.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("id", ExistenceChecker.isSet(o.getId()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// An exact match is needed: if fields is {id} and id is set, this succeeds; if the
		// argument also names another field, it fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("GenericIdentification175__1", ValidationResult.ValidationType.ONLY_EXISTS, "GenericIdentification175__1", path, "");
		}
		return ValidationResult.failure("GenericIdentification175__1", ValidationResult.ValidationType.ONLY_EXISTS, "GenericIdentification175__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
