/*
 * Compares the set of populated ESMAPartyInformation attributes with the exact set of names the
 * caller expects and returns an ONLY_EXISTS ValidationResult. Only natureOfParty is tracked, so
 * the populated set is either empty or {natureOfParty}, and any other name in fields makes the
 * check fail.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ESMAPartyInformation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ESMAPartyInformationOnlyExistsValidator implements ValidatorWithArg<ESMAPartyInformation, Set<String>> {
	@Override
	public <T2 extends ESMAPartyInformation> ValidationResult<ESMAPartyInformation> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("natureOfParty", ExistenceChecker.isSet(o.getNatureOfParty()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality, not containment: passing {natureOfParty} fails when it is absent, and
		// passing an empty set fails when it is present. A failure message reads, for example,
		// "[[natureOfParty]] should only be set.  Set fields: []", since each Set prints with its
		// own brackets inside the literal ones.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ESMAPartyInformation", ValidationResult.ValidationType.ONLY_EXISTS, "ESMAPartyInformation", path, "");
		}
		return ValidationResult.failure("ESMAPartyInformation", ValidationResult.ValidationType.ONLY_EXISTS, "ESMAPartyInformation", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
