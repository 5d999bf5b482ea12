/*
 * Runs the ONLY_EXISTS comparison for Direction4Choice, but its name-to-flag map has no entries.
 * No getter on the object is called, and the set of populated names is always empty, whatever the
 * object holds.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Direction4Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class Direction4ChoiceOnlyExistsValidator implements ValidatorWithArg<Direction4Choice, Set<String>> {
	@Override
	public <T2 extends Direction4Choice> ValidationResult<Direction4Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Since the populated set is always empty, this succeeds only when fields is empty. A
		// one-name set fails with the message "Set fields: []".
		if (setFields.equals(fields)) {
			return ValidationResult.success("Direction4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "Direction4Choice", path, "");
		}
		return ValidationResult.failure("Direction4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "Direction4Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
