/*
 * Validates that the populated fields of an InstrumentIdentification6Choice__1 equal exactly the
 * caller's set of names, over isin and othrId, and yields an ONLY_EXISTS result at the given path.
 * Presence of each field is recorded by name, and the populated names are collected into a set for
 * comparison.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.InstrumentIdentification6Choice__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class InstrumentIdentification6Choice__1OnlyExistsValidator implements ValidatorWithArg<InstrumentIdentification6Choice__1, Set<String>> {
	@Override
	public <T2 extends InstrumentIdentification6Choice__1> ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("isin", ExistenceChecker.isSet(o.getIsin()))
			.put("othrId", ExistenceChecker.isSet(o.getOthrId()))
			.build();
		// Collectors.toSet gives a set with no defined order, but Set.equals compares by content,
		// so order does not affect the outcome.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// If both isin and othrId are populated, fields {"isin"} fails because othrId is extra.
		// Only {"isin","othrId"} passes.
		if (setFields.equals(fields)) {
			return ValidationResult.success("InstrumentIdentification6Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "InstrumentIdentification6Choice__1", path, "");
		}
		return ValidationResult.failure("InstrumentIdentification6Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "InstrumentIdentification6Choice__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
