/*
 * Checks that the populated fields of a GenericIdentification184 are exactly the caller's set of
 * names, covering id and src, and returns an ONLY_EXISTS result at the given path. Each field's
 * presence is mapped by name, and the populated names are gathered into a set compared by
 * equality.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.GenericIdentification184;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class GenericIdentification184OnlyExistsValidator implements ValidatorWithArg<GenericIdentification184, Set<String>> {
	@Override
	public <T2 extends GenericIdentification184> ValidationResult<GenericIdentification184> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("id", ExistenceChecker.isSet(o.getId()))
			.put("src", ExistenceChecker.isSet(o.getSrc()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With id set and src unset, {"id"} succeeds, while {"id","src"} fails because src is not
		// populated. The check rejects missing names as well as extra ones.
		if (setFields.equals(fields)) {
			return ValidationResult.success("GenericIdentification184", ValidationResult.ValidationType.ONLY_EXISTS, "GenericIdentification184", path, "");
		}
		return ValidationResult.failure("GenericIdentification184", ValidationResult.ValidationType.ONLY_EXISTS, "GenericIdentification184", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
