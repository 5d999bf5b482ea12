/*
 * ONLY_EXISTS check for AmountAndDirection109__1. Whether amt and sgn are set is stored in a map,
 * and the names of the set ones are collected. That set must equal the caller's expected set for a
 * success; otherwise a failure reports the expected and actual field sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.AmountAndDirection109__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AmountAndDirection109__1OnlyExistsValidator implements ValidatorWithArg<AmountAndDirection109__1, Set<String>> {
	@Override
	public <T2 extends AmountAndDirection109__1> ValidationResult<AmountAndDirection109__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("amt", ExistenceChecker.isSet(o.getAmt()))
			.put("sgn", ExistenceChecker.isSet(o.getSgn()))
			.build();
		// Entries with a false flag are dropped, leaving only the names of fields that are set.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: expected {"amt", "sgn"} with only sgn set compares {"sgn"} to two names and
		// fails, because amt is missing. Setting amt as well makes the sets equal.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AmountAndDirection109__1", ValidationResult.ValidationType.ONLY_EXISTS, "AmountAndDirection109__1", path, "");
		}
		return ValidationResult.failure("AmountAndDirection109__1", ValidationResult.ValidationType.ONLY_EXISTS, "AmountAndDirection109__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
