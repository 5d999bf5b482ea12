/*
 * Tests whether AmountAndDirection109__2 populates precisely the fields the caller names, looking
 * at amt and sgn. Each field's presence is recorded under its name, and the names that are present
 * are collected into a set. Set equality with the argument decides between an ONLY_EXISTS success
 * and a failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AmountAndDirection109__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AmountAndDirection109__2OnlyExistsValidator implements ValidatorWithArg<AmountAndDirection109__2, Set<String>> {
	@Override
	public <T2 extends AmountAndDirection109__2> ValidationResult<AmountAndDirection109__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Request names must use these exact keys; a name such as Amt with different case never
		// matches.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("amt", ExistenceChecker.isSet(o.getAmt()))
			.put("sgn", ExistenceChecker.isSet(o.getSgn()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {} requires both amt and sgn to be unset; if either is present,
		// setFields is non-empty and the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AmountAndDirection109__2", ValidationResult.ValidationType.ONLY_EXISTS, "AmountAndDirection109__2", path, "");
		}
		// Expected and actual sets are both in the message so the difference can be read directly.
		return ValidationResult.failure("AmountAndDirection109__2", ValidationResult.ValidationType.ONLY_EXISTS, "AmountAndDirection109__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
