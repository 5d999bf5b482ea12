/*
 * Returns ONLY_EXISTS success for a TradeClearing11__2 only when the set of present fields equals
 * the caller's fields, and failure otherwise.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeClearing11__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeClearing11__2OnlyExistsValidator implements ValidatorWithArg<TradeClearing11__2, Set<String>> {
	@Override
	public <T2 extends TradeClearing11__2> ValidationResult<TradeClearing11__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The map has the single key clrSts. If another key is added, Guava's builder throws
		// IllegalArgumentException on build should the same name be put twice.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("clrSts", ExistenceChecker.isSet(o.getClrSts()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// An empty fields passes only while clrSts is unset. A null fields never equals setFields,
		// so it always yields failure.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeClearing11__2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeClearing11__2", path, "");
		}
		return ValidationResult.failure("TradeClearing11__2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeClearing11__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
