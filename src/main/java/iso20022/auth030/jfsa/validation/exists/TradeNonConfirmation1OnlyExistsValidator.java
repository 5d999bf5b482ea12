/*
 * Validates that the presence of tp on a TradeNonConfirmation1 matches the caller's fields
 * exactly. The result is an ONLY_EXISTS success when equal, or a failure.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeNonConfirmation1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeNonConfirmation1OnlyExistsValidator implements ValidatorWithArg<TradeNonConfirmation1, Set<String>> {
	@Override
	public <T2 extends TradeNonConfirmation1> ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// tp is the only tracked field, so any other name in fields always causes a failure.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("tp", ExistenceChecker.isSet(o.getTp()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with tp set, fields {tp} passes and an empty fields fails. A null fields also
		// fails, since equals returns false for null.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeNonConfirmation1", ValidationResult.ValidationType.ONLY_EXISTS, "TradeNonConfirmation1", path, "");
		}
		return ValidationResult.failure("TradeNonConfirmation1", ValidationResult.ValidationType.ONLY_EXISTS, "TradeNonConfirmation1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
