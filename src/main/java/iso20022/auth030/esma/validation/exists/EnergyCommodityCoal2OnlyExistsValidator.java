/*
 * Runs the ONLY_EXISTS check for an EnergyCommodityCoal2 with no registered fields, so the check
 * reduces to whether the caller expects no populated fields.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityCoal2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class EnergyCommodityCoal2OnlyExistsValidator implements ValidatorWithArg<EnergyCommodityCoal2, Set<String>> {
	@Override
	public <T2 extends EnergyCommodityCoal2> ValidationResult<EnergyCommodityCoal2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The map has no entries, so setFields is always empty, whatever o holds.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Succeeds only for an empty fields set. {} passes, while {"basePdct"} or any other name
		// fails, and so does a null fields.
		if (setFields.equals(fields)) {
			return ValidationResult.success("EnergyCommodityCoal2", ValidationResult.ValidationType.ONLY_EXISTS, "EnergyCommodityCoal2", path, "");
		}
		return ValidationResult.failure("EnergyCommodityCoal2", ValidationResult.ValidationType.ONLY_EXISTS, "EnergyCommodityCoal2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
