/*
 * Applies the ONLY_EXISTS check to a TradeData42__7 with no properties listed, so the presence map
 * is empty and the set of present names is always empty. The outcome therefore depends only on
 * fields. An empty set gives success, while any non-empty set gives a failure whose message
 * reports "Set fields: []".
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeData42__7;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeData42__7OnlyExistsValidator implements ValidatorWithArg<TradeData42__7, Set<String>> {
	@Override
	public <T2 extends TradeData42__7> ValidationResult<TradeData42__7> validate(RosettaPath path, T2 o, Set<String> fields) {
		// No getter is called, so even a null o yields a result.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeData42__7", ValidationResult.ValidationType.ONLY_EXISTS, "TradeData42__7", path, "");
		}
		return ValidationResult.failure("TradeData42__7", ValidationResult.ValidationType.ONLY_EXISTS, "TradeData42__7", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
